/*
 * Serves a portlet init page on a Resin server. On each request it gets a page context and runs
 * two define-objects tags that put theme and portlet objects into that context. It then reads
 * those objects back into local variables and writes only blank lines as output. caucho_init must
 * run before any request, because it sets the page manager that _jspService uses to allocate and
 * free page contexts, and it fills the shared function map. init records the pages, descriptors
 * and tag classes this page depends on, and _caucho_isModified checks them along with the
 * destroyed flag and the server version to decide whether the page is stale.
 */
package _jsp._html._portlet._announcements;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.JspManager;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.TaglibManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.ClassDependency;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.dao.search.SearchContainer;
import com.liferay.portal.kernel.util.GetterUtil;

import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

public class _init__jsp extends JavaPage
{
  /**
   * Set only by destroy; once true, _caucho_isModified reports the page as modified before any
   * other check runs.
   */
  private boolean _caucho_isDead;
  /**
   * Once true, _caucho_isModified returns false without checking the server version or
   * dependencies, though a destroyed page still counts as modified.
   */
  private boolean _caucho_isNotModified;

  /**
   * Returns the entries collected in _caucho_depends by init and by _caucho_addDepend, so callers
   * see the same list that _caucho_isModified checks.
   */
  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  @Override
  public void _caucho_addDepend(PersistentDependency depend)
  {
    // Passing the dependency to the base class and also storing it locally makes it count both
    // there and in this page's own _caucho_isModified check.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    // The flag is set to true whatever value is passed, so after any call the page reports itself
    // unmodified until destroyed.
    this._caucho_isNotModified = true;
  }

  public boolean _caucho_isModified()
  {
    // The checks run in a fixed order: a destroyed page is stale, a never-modified page is fresh,
    // a server version mismatch is stale, and only then are the file and class dependencies
    // consulted.
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;
  
    // a page compiled against a different server build is stale
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    // True when any Depend or ClassDependency added in init or through _caucho_addDepend reports a
    // change; the container also carries the check interval that caucho_init may set.
    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

  public void destroy()
  {
    // The page is marked dead before the base class tears it down, so any later _caucho_isModified
    // call reports it as stale.
    _caucho_isDead = true;
    super.destroy();
  }

  public void init(Path appDir)
    throws ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());

    // Each included page and tag library descriptor is registered as a Depend on its path under
    // appDir, and each tag class is registered by name as a ClassDependency; a change to any of
    // them makes _caucho_isModified return true.
    Depend depend;
    depend = new Depend(appDir.lookup("html/portlet/announcements/init.jsp"),-4059621188285552568L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init.jsp"),-2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init.jsp"),-6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"),3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init-ext.jsp"),3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/announcements/init-ext.jsp"),3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"),8128216743649161219L, false);
    _caucho_depends.add(depend);
    // The tag class and its extra-info class for the theme define-objects tag, which _jspService
    // runs through TagState.
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"),-1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }

  /**
   * Holds the tag handlers for one request and creates each one lazily; _jspService makes a new
   * instance per request and releases it in its finally block.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;

    /**
     * Creates the theme tag on first use and binds it to the page context and parent given on that
     * call; later calls return the same instance and ignore their arguments.
     */
    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parentTag)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        // A classic Tag is used directly as the parent, and a SimpleTag is wrapped in a
        // TagAdapter; this page always passes null, so the parent ends up null.
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        else
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) null);
      }

      return _jsp_DefineObjectsTag_0;
    }

    /**
     * Same lazy pattern as the theme getter, but for the portlet define-objects tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parentTag)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_1 == null) {
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_1.setPageContext(pageContext);
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        else
          _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) null);
      }

      return _jsp_DefineObjectsTag_1;
    }
    
    /**
     * Only tags that were actually created are released; a getter that never ran, for example
     * because an exception came first, leaves its field null.
     */
    void release()
    {
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
      if (_jsp_DefineObjectsTag_1 != null)
        _jsp_DefineObjectsTag_1.release();
    }
  }

  /**
   * A static map shared by every instance of this page; caucho_init adds the functions for each
   * prefix it registers.
   */
  private static final HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new HashMap<String,java.lang.reflect.Method>();

  public HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Null until caucho_init runs, so _jspService cannot allocate a page context before then.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;

  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // Passing true creates a session when the request has none, so the page context always
    // receives a session.
    HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp webApp = _caucho_getApplication();
    // A fresh TagState per request keeps tag handlers from being shared between concurrent
    // requests.
    TagState tagState = new TagState();
        
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);
    try {
      _jspService(request, response, pageContext, webApp, session, tagState);
    } catch (Throwable e) {
      // Any Throwable from the inner method goes to the page context. This includes a
      // ClassCastException from an attribute cast or a NullPointerException from a missing
      // attribute.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context they were bound to is returned to the page
      // manager.
      tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(HttpServletRequest request,
                          HttpServletResponse response,
                          PageContextImpl pageContext,
                          ServletContext application,
                          HttpSession session,
                          TagState tagState)
    throws Throwable
  {
    // Output goes through the page context's writer, so it is buffered and flushed by the page
    // manager rather than written directly to the response.
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext elContext = pageContext.getELContext();

    ServletConfig config = getServletConfig();
    _init__jsp page = this;
    JspTag _jsp_parent_tag = null;
    PageContextImpl _caucho_parent_context = pageContext;

    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);

    {
      // Starting the theme tag is expected to place the attributes read below into the page
      // context; its return value is ignored and doEndTag is not called here.
      com.liferay.taglib.theme.DefineObjectsTag _jsp_taglib_tag = tagState.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag);
      _jsp_taglib_tag.doStartTag();
    }

    com.liferay.portal.theme.ThemeDisplay themeDisplay = null;
    // findAttribute searches the page, request, session and application scopes in that order and
    // returns null when no scope has the name. Each cast throws ClassCastException if the stored
    // object has another type.
    themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    com.liferay.portal.model.Company company = null;
    company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    com.liferay.portal.model.Account account = null;
    account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    com.liferay.portal.model.User user = null;
    user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    com.liferay.portal.model.User realUser = null;
    realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    com.liferay.portal.model.Contact contact = null;
    contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    com.liferay.portal.model.Layout layout = null;
    layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    java.util.List layouts = null;
    layouts = (java.util.List) pageContext.findAttribute("layouts");
    Long plid = null;
    plid = (Long) pageContext.findAttribute("plid");
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = null;
    layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    Long scopeGroupId = null;
    scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = null;
    permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    java.util.Locale locale = null;
    locale = (java.util.Locale) pageContext.findAttribute("locale");
    java.util.TimeZone timeZone = null;
    timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
    com.liferay.portal.model.Theme theme = null;
    theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    com.liferay.portal.model.ColorScheme colorScheme = null;
    colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    com.liferay.portal.theme.PortletDisplay portletDisplay = null;
    portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    Long portletGroupId = null;
    portletGroupId = (Long) pageContext.findAttribute("portletGroupId");

    out.write(_jsp_string1, 0, _jsp_string1.length);

    {
      // The portlet define-objects tag is started the same way, and the portlet attributes read
      // below are expected to come from it.
      com.liferay.taglib.portlet.DefineObjectsTag _jsp_taglib_tag = tagState.get_jsp_DefineObjectsTag_1(pageContext, _jsp_parent_tag);
      _jsp_taglib_tag.doStartTag();
    }

    javax.portlet.ActionRequest actionRequest = null;
    actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
    javax.portlet.ActionResponse actionResponse = null;
    actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
    javax.portlet.EventRequest eventRequest = null;
    eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
    javax.portlet.EventResponse eventResponse = null;
    eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = null;
    liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = null;
    liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    javax.portlet.PortletConfig portletConfig = null;
    portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    String portletName = null;
    portletName = (String) pageContext.findAttribute("portletName");
    javax.portlet.PortletPreferences portletPreferences = null;
    portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");
    java.util.Map portletPreferencesValues = null;
    portletPreferencesValues = (java.util.Map) pageContext.findAttribute("portletPreferencesValues");
    javax.portlet.PortletSession portletSession = null;
    portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");
    java.util.Map portletSessionScope = null;
    portletSessionScope = (java.util.Map) pageContext.findAttribute("portletSessionScope");
    javax.portlet.RenderRequest renderRequest = null;
    renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");
    javax.portlet.RenderResponse renderResponse = null;
    renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    javax.portlet.ResourceRequest resourceRequest = null;
    resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");
    javax.portlet.ResourceResponse resourceResponse = null;
    resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");
    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = null;
    searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");
    out.write(_jsp_string2, 0, _jsp_string2.length);

		// Requires the liferayPortletRequest attribute to be present; if it is absent, this line
		// throws a NullPointerException, which the outer _jspService passes to
		// handlePageException.
		javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();
		javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();

		// The current portlet URL is built from the request and response pair and then turned into
		// a string for later use.
		javax.portlet.PortletURL currentURLObj = com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse);

		String currentURL = currentURLObj.toString();

    out.write(_jsp_string3, 0, _jsp_string3.length);

		// The default is SearchContainer.DEFAULT_DELTA turned into a string and parsed back by
		// GetterUtil, so an unset preference yields that default, while a stored "50" yields 50.
		// portletPreferences must be non-null here.
		int pageDelta = GetterUtil.getInteger(portletPreferences.getValue("pageDelta", String.valueOf(SearchContainer.DEFAULT_DELTA)));

    out.write(_jsp_string2, 0, _jsp_string2.length);
  }

  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();

  /**
   * Must run before any request. It initializes the servlet config, then the check interval, the
   * page manager and the taglib functions, and any exception is rethrown as a ConfigException.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative interval from JspManager leaves the container's own interval unchanged; zero or
      // above replaces it.
      if (JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call maps a tag prefix to its library URI and adds that library's functions to the
      // shared function map.
      manager.addTaglibFunctions(_jsp_functionMap, "display", "http://displaytag.sf.net");
      manager.addTaglibFunctions(_jsp_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
      manager.addTaglibFunctions(_jsp_functionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt");
      manager.addTaglibFunctions(_jsp_functionMap, "fn", "http://java.sun.com/jsp/jstl/functions");
      manager.addTaglibFunctions(_jsp_functionMap, "sql", "http://java.sun.com/jsp/jstl/sql");
      manager.addTaglibFunctions(_jsp_functionMap, "x", "http://java.sun.com/jsp/jstl/xml");
      manager.addTaglibFunctions(_jsp_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
      manager.addTaglibFunctions(_jsp_functionMap, "aui", "http://liferay.com/tld/aui");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-security", "http://liferay.com/tld/security");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-util", "http://liferay.com/tld/util");
      manager.addTaglibFunctions(_jsp_functionMap, "bean", "http://struts.apache.org/tags-bean");
      manager.addTaglibFunctions(_jsp_functionMap, "bean-el", "http://struts.apache.org/tags-bean-el");
      manager.addTaglibFunctions(_jsp_functionMap, "html", "http://struts.apache.org/tags-html");
      manager.addTaglibFunctions(_jsp_functionMap, "html-el", "http://struts.apache.org/tags-html-el");
      manager.addTaglibFunctions(_jsp_functionMap, "logic", "http://struts.apache.org/tags-logic");
      manager.addTaglibFunctions(_jsp_functionMap, "logic-el", "http://struts.apache.org/tags-logic-el");
      manager.addTaglibFunctions(_jsp_functionMap, "nested", "http://struts.apache.org/tags-nested");
      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Wrapping every exception in a ConfigException means a failed setup surfaces as a
      // configuration error rather than a servlet error.
      throw ConfigException.create(e);
    }
  }

  /**
   * The page's static text, stored as char arrays so each write passes an array, an offset and a
   * length; all four arrays hold only runs of newlines, and _jsp_string2 is written twice.
   */
  private final static char []_jsp_string1;
  private final static char []_jsp_string2;
  private final static char []_jsp_string0;
  private final static char []_jsp_string3;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
