/*
 * Sets up the shared variables for the journal content search portlet page. The public _jspService
 * borrows a page context and a fresh TagState, and the private overload runs the theme and portlet
 * defineObjects tags, reads the objects they publish from the page context, then derives the
 * portlet mode, window state, current URL and the showListed, targetPortletId and type settings.
 * TagState keeps the two tag instances for one request and releases them afterwards. init records
 * the files and classes that _caucho_isModified checks, and caucho_init must run before any
 * _jspService call because it sets _jsp_pageManager.
 */
package _jsp._html._portlet._journal_0content_0search;

import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.PrefsParamUtil;
import com.liferay.portal.kernel.util.SearchContainerReference;
import com.liferay.portal.model.Account;
import com.liferay.portal.model.ColorScheme;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Contact;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PropsValues;
import com.liferay.portlet.PortletURLUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.EventRequest;
import javax.portlet.EventResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.portlet.WindowState;

public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance shares one map; caucho_init adds the functions of each taglib prefix
   * to it, and _caucho_getFunctionMap hands it out.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified reports the page as modified without
   * checking anything else.
   */
  private boolean _caucho_isDead;
  /**
   * Once set through _caucho_setNeverModified, _caucho_isModified returns false unless the page is
   * dead, skipping the version and dependency checks.
   */
  private boolean _caucho_isNotModified;

  /**
   * Null until caucho_init runs, so the public _jspService would throw a NullPointerException if
   * called before initialisation.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  
  /**
   * Public entry point: wraps the real rendering in borrowed resources and guarantees they are
   * returned even when rendering throws.
   */
  public void
  _jspService(javax.servlet.http.HttpServletRequest request,
              javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when the request has none, so later code can rely on a
    // non-null session.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp webApp = _caucho_getApplication();
    // The page context is borrowed from the page manager with an 8192-char buffer and must be
    // handed back by freePageContext in the finally block.
    com.caucho.jsp.PageContextImpl pageContext =
      _jsp_pageManager.allocatePageContext(this, webApp, request, response,
                                           null, session, 8192,
                                           true, false);
    // A new TagState per request keeps tag instances from being shared between concurrent
    // requests.
    TagState tagState = new TagState();
    
    try {
      // Any Throwable, checked or not, goes to handlePageException rather than escaping this
      // method.
      _jspService(request, response, pageContext, webApp, session, tagState);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context is freed, since each tag was given this context
      // in setPageContext.
      tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           javax.servlet.http.HttpSession session,
                           TagState tagState)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();
    
    final _init__jsp _jsp_page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;

    com.caucho.jsp.PageContextImpl _jsp_parentContext = pageContext;

    response.setContentType("text/html; charset=UTF-8");

    // These four, and the six request and response variables below, are declared outside the tag
    // blocks so their values survive past the blocks' closing braces; variables declared inside a
    // block are discarded at its end.
    String portletName = null;
    PortletPreferences portletPreferences = null;
    LiferayPortletRequest liferayPortletRequest = null;
    LiferayPortletResponse liferayPortletResponse = null;
      
    com.liferay.taglib.theme.DefineObjectsTag  _caucho_themeDefine_4 = null;
    com.liferay.taglib.portlet.DefineObjectsTag  _caucho_portletDefine_8 = null;
        
    javax.portlet.EventRequest eventRequest = null;
    javax.portlet.EventResponse eventResponse = null;
    javax.portlet.ActionRequest actionRequest = null;
    javax.portlet.ActionResponse actionResponse = null;
    javax.portlet.RenderRequest renderRequest = null;
    javax.portlet.RenderResponse renderResponse = null;

    // The static char arrays contain only line breaks, so each write adds whitespace to the
    // buffered output.
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // The theme tag's doStartTag stores theme objects as attributes, which the following block
    // reads back by name.
    _caucho_themeDefine_4 = tagState.getDefineObjectsTag0(_jsp_parentContext, _jsp_parent_tag);
    _caucho_themeDefine_4.doStartTag();
    {
      // findAttribute searches page, request, session and application scope in that order and
      // returns null if no scope has the name; the cast fails only if a non-null value has another
      // type.
      ThemeDisplay themeDisplay = (ThemeDisplay) _jsp_parentContext.findAttribute("themeDisplay");
      Company company = (Company) _jsp_parentContext.findAttribute("company");
      Account account = (Account) _jsp_parentContext.findAttribute("account");
      User user = (User) _jsp_parentContext.findAttribute("user");
      User realUser = (User) _jsp_parentContext.findAttribute("realUser");
      Contact contact = (Contact) _jsp_parentContext.findAttribute("contact");
      Layout layout = (Layout) _jsp_parentContext.findAttribute("layout");
      List layouts = (List) _jsp_parentContext.findAttribute("layouts");
      Long plid = (Long) _jsp_parentContext.findAttribute("plid");
      LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet) _jsp_parentContext.findAttribute("layoutTypePortlet");
      Long scopeGroupId = (Long) _jsp_parentContext.findAttribute("scopeGroupId");
      PermissionChecker permissionChecker = (PermissionChecker) _jsp_parentContext.findAttribute("permissionChecker");
      Locale locale = (Locale) _jsp_parentContext.findAttribute("locale");
      TimeZone timeZone = (TimeZone) _jsp_parentContext.findAttribute("timeZone");
      Theme theme = (Theme) _jsp_parentContext.findAttribute("theme");
      ColorScheme colorScheme = (ColorScheme) _jsp_parentContext.findAttribute("colorScheme");
      com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay) _jsp_parentContext.findAttribute("portletDisplay");
      Long portletGroupId = (Long) _jsp_parentContext.findAttribute("portletGroupId");
    }
    
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // The portlet tag works the same way as the theme tag, publishing portlet request, response,
    // config and preference objects.
    _caucho_portletDefine_8 = tagState.getPortletDefineObjectsTag1(_jsp_parentContext, _jsp_parent_tag);
    _caucho_portletDefine_8.doStartTag();
    {
      // These assignments go to the variables declared before the blocks, so they remain usable
      // for the settings computed below.
      actionRequest = (ActionRequest) _jsp_parentContext.findAttribute("actionRequest");
      actionResponse = (ActionResponse) _jsp_parentContext.findAttribute("actionResponse");
      eventRequest = (EventRequest) _jsp_parentContext.findAttribute("eventRequest");
      eventResponse = (EventResponse) _jsp_parentContext.findAttribute("eventResponse");
      liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) _jsp_parentContext.findAttribute("liferayPortletRequest");
      liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) _jsp_parentContext.findAttribute("liferayPortletResponse");
      PortletConfig portletConfig = (PortletConfig) _jsp_parentContext.findAttribute("portletConfig");
      portletName = (String) _jsp_parentContext.findAttribute("portletName");
      portletPreferences = (PortletPreferences) _jsp_parentContext.findAttribute("portletPreferences");
      Map portletPreferencesValues = (Map) _jsp_parentContext.findAttribute("portletPreferencesValues");
      PortletSession portletSession = (PortletSession) _jsp_parentContext.findAttribute("portletSession");
      Map portletSessionScope = (Map) _jsp_parentContext.findAttribute("portletSessionScope");
      renderRequest = (RenderRequest) _jsp_parentContext.findAttribute("renderRequest");
      renderResponse = (RenderResponse) _jsp_parentContext.findAttribute("renderResponse");
      ResourceRequest resourceRequest = (ResourceRequest) _jsp_parentContext.findAttribute("resourceRequest");
      ResourceResponse resourceResponse = (ResourceResponse) _jsp_parentContext.findAttribute("resourceResponse");
      SearchContainerReference searchContainerReference = (SearchContainerReference) _jsp_parentContext.findAttribute("searchContainerReference");
    }
    
    out.write(_jsp_string2, 0, _jsp_string2.length);

    // Requires that the portlet tag published liferayPortletRequest; if it is absent, this line
    // throws a NullPointerException.
    PortletMode portletMode = liferayPortletRequest.getPortletMode();
    WindowState windowState = liferayPortletRequest.getWindowState();
    // Builds a URL for the current render from the request and response, then keeps its string
    // form as currentURL.
    PortletURL currentURLObj = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse);
    String currentURL = currentURLObj.toString();

    
    out.write(_jsp_string3, 0, _jsp_string3.length);

    // Portlets other than "77" default to showing listed content unless the request or preferences
    // say otherwise.
    boolean showListedDefault = true;

    // "77" is the portlet id of Journal Content Search itself
    if (portletName.equals("77")) {
      // For that portlet the configured property value replaces the true default.
      showListedDefault = PropsValues.JOURNAL_CONTENT_SEARCH_SHOW_LISTED;
    }

    // Reads showListed through PrefsParamUtil from the request or the portlet preferences, using
    // showListedDefault when neither supplies it.
    boolean showListed = PrefsParamUtil.getBoolean(portletPreferences, request, "showListed", showListedDefault);

    // Stays empty whenever showListed is true; only an unlisted search reads a target portlet id.
    String targetPortletId = "";
    
    if (!showListed) {
      targetPortletId = PrefsParamUtil.getString(portletPreferences, request, "targetPortletId", "");
    }
    
    // Read for every request regardless of showListed, defaulting to an empty string.
    String type = PrefsParamUtil.getString(portletPreferences, request, "type", "");
    
    
    out.write(_jsp_string2, 0, _jsp_string2.length);
  }

  /**
   * Holds the file and class dependencies that init registers and _caucho_addDepend extends; its
   * isModified result is the final step of _caucho_isModified.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  
  /**
   * Records the dependency both in the superclass and in the local container, so the local
   * modification check also sees it.
   */
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }
  
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: a destroyed page is always modified, a page marked never-modified
   * is not, a different server version id forces modified, and otherwise the dependency container
   * decides.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // Compares the running server's version id with a fixed value; any mismatch counts as modified
    // without consulting dependencies.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }
  
  /**
   * Always returns 0, so this method gives no last-modified time.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * Marks the page dead before the superclass cleanup, so a modification check made afterwards
   * already reports true.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }
  
  /**
   * Builds a merge path over the application and server home directories plus the class loader's
   * resource path, then registers every included JSP, tag library descriptor and tag class as a
   * dependency.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);

    com.caucho.loader.DynamicClassLoader loader;
    // The cast requires the page class to be loaded by a DynamicClassLoader; any other loader
    // makes it throw ClassCastException.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    
    com.caucho.vfs.Depend depend;
// Each Depend pairs a file under appDir with a fixed long value that the dependency check compares
// against; the final false is passed unchanged to each of them.
depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/journal_content_search/init.jsp"), -7041180008215568033L, false);
    _caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/journal_content_search/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies tie the page to the theme and portlet tag and tag-extra-info classes,
    // each with its own fixed long value.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));

  }

  /**
   * Holds at most one instance of each defineObjects tag for a single request; the getters create
   * them lazily and release frees only the ones that were created.
   */
  static final class TagState {
  private com.liferay.taglib.theme.DefineObjectsTag  _caucho_themeDefine_4;
  private com.liferay.taglib.portlet.DefineObjectsTag  _caucho_portletDefine_8;
    
    /**
     * Creates the tag on first call and returns the same instance afterwards, so the page context
     * and parent passed on later calls are ignored.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag0(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parentTag)
      throws Throwable
    {
      if (_caucho_themeDefine_4 == null) {
      _caucho_themeDefine_4 = new com.liferay.taglib.theme.DefineObjectsTag();
      _caucho_themeDefine_4.setPageContext(pageContext);
      // A classic Tag parent is set directly, a SimpleTag parent is wrapped in a TagAdapter, and
      // anything else, including the null passed by _jspService, leaves the parent null.
      if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
          _caucho_themeDefine_4.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _caucho_themeDefine_4.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        else
          _caucho_themeDefine_4.setParent(null);
      }
      return _caucho_themeDefine_4;
    }
    
    /**
     * Same lazy creation and parent handling as getDefineObjectsTag0, for the portlet
     * defineObjects tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag1(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parentTag)
      throws Throwable
    {
      if (_caucho_portletDefine_8 == null) {
      _caucho_portletDefine_8 = new com.liferay.taglib.portlet.DefineObjectsTag();
      _caucho_portletDefine_8.setPageContext(pageContext);
      if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
          _caucho_portletDefine_8.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _caucho_portletDefine_8.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        else
          _caucho_portletDefine_8.setParent(null);
      }
      return _caucho_portletDefine_8;
    }
    

    /**
     * Null checks skip tags never requested during the request, so release is harmless when
     * rendering failed early.
     */
    void release()
    {
    if (_caucho_themeDefine_4 != null)
      _caucho_themeDefine_4.release();
    if (_caucho_portletDefine_8 != null)
      _caucho_portletDefine_8.release();
    }
  }

  public HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  /**
   * Initialises the servlet, applies the dependency check interval, obtains the page manager and
   * fills the function map; any Exception is rethrown wrapped by ConfigException.create.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval from JspManager leaves the container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call registers one taglib's functions under its prefix; because the map is static,
      // every initialised instance adds to the same map.
      manager.addTaglibFunctions(_jsp_functionMap, "display","http://displaytag.sf.net");
      manager.addTaglibFunctions(_jsp_functionMap, "c","http://java.sun.com/jsp/jstl/core");
      manager.addTaglibFunctions(_jsp_functionMap, "fmt","http://java.sun.com/jsp/jstl/fmt");
      manager.addTaglibFunctions(_jsp_functionMap, "fn","http://java.sun.com/jsp/jstl/functions");
      manager.addTaglibFunctions(_jsp_functionMap, "sql","http://java.sun.com/jsp/jstl/sql");
      manager.addTaglibFunctions(_jsp_functionMap, "x","http://java.sun.com/jsp/jstl/xml");
      manager.addTaglibFunctions(_jsp_functionMap, "portlet","http://java.sun.com/portlet_2_0");
      manager.addTaglibFunctions(_jsp_functionMap, "aui","http://liferay.com/tld/aui");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-ddm","http://liferay.com/tld/ddm");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-portlet","http://liferay.com/tld/portlet");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-security","http://liferay.com/tld/security");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-theme","http://liferay.com/tld/theme");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-ui","http://liferay.com/tld/ui");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-util","http://liferay.com/tld/util");
      manager.addTaglibFunctions(_jsp_functionMap, "bean","http://struts.apache.org/tags-bean");
      manager.addTaglibFunctions(_jsp_functionMap, "bean-el","http://struts.apache.org/tags-bean-el");
      manager.addTaglibFunctions(_jsp_functionMap, "html","http://struts.apache.org/tags-html");
      manager.addTaglibFunctions(_jsp_functionMap, "html-el","http://struts.apache.org/tags-html-el");
      manager.addTaglibFunctions(_jsp_functionMap, "logic","http://struts.apache.org/tags-logic");
      manager.addTaglibFunctions(_jsp_functionMap, "logic-el","http://struts.apache.org/tags-logic-el");
      manager.addTaglibFunctions(_jsp_functionMap, "nested","http://struts.apache.org/tags-nested");
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Character arrays built once when the class loads, so each request writes them without creating
   * new strings.
   */
  private static final char []_jsp_string1;
  private static final char []_jsp_string2;
  private static final char []_jsp_string0;
  private static final char []_jsp_string3;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
