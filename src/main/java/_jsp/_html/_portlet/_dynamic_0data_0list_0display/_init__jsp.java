/*
 * Serves the dynamic data list display portlet's init page under Resin. Each request borrows a
 * page context, runs the private _jspService body and frees the context in a finally block. The
 * body writes fixed runs of newlines and starts the theme and portlet defineObjects tags. It then
 * reads their objects into locals and derives the portlet's settings from its preferences.
 * TagState holds the tag instances for one request. caucho_init must run before the first request,
 * and the dependencies that init records drive _caucho_isModified, which decides whether the page
 * is reloaded.
 */
package _jsp._html._portlet._dynamic_0data_0list_0display;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.ParamUtil;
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
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.portlet.dynamicdatalists.util.DDLUtil;
import com.liferay.portlet.dynamicdatamapping.util.DDMDisplayRegistryUtil;
import com.liferay.taglib.theme.DefineObjectsTag;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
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
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

@SuppressWarnings("all")
public class _init__jsp extends com.caucho.jsp.JavaPage {
    /**
     * Static, so every instance of this page shares one map; caucho_init adds the functions of
     * each taglib prefix to it, and _caucho_getFunctionMap hands it out.
     */
    private static final HashMap<String,Method> _jsp_functionMap
	= new HashMap<String,Method>();

    /**
     * Set by destroy; once true, _caucho_isModified returns true before any other check.
     */
    private boolean _caucho_isDead;
    /**
     * Set by _caucho_setNeverModified; when true and the page is not dead, _caucho_isModified
     * skips the version and dependency checks and returns false.
     */
    private boolean _caucho_isNotModified;
    /**
     * Assigned only in caucho_init, so a request served before that call would dereference null
     * here.
     */
    private PageManager _jsp_pageManager;

  /**
   * Entry point for each request; it delegates to the private overload. Any Throwable from the
   * body goes to handlePageException, and the finally block still releases the tags and returns
   * the page context if that handler throws.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // getSession(true) creates a session when none exists, so every request to this page carries
    // one.
    HttpSession session = request.getSession(true);
    WebApp app = _caucho_getApplication();
    
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, app, request, response, null, session, 8192, true, false);

    // A new TagState per request keeps tag instances from being shared between concurrent
    // requests.
    TagState _jsp_tagState = new TagState();

    try {
      _jspService(request, response, pageContext, app, session, _jsp_tagState);
    } catch (Throwable _jsp_e) {
      pageContext.handlePageException(_jsp_e);
    } finally {
      // Tags are released first, while the page context they were given is still allocated.
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes the page body; exceptions propagate to the public _jspService, which passes them to the
   * page context's error handling.
   */
  private void _jspService(HttpServletRequest request,
		           HttpServletResponse response,
                           PageContextImpl pageContext,
                           final ServletContext application,
                           final HttpSession session,
                           TagState _jsp_tagState)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    JspTag _jsp_parent_tag = null;
// The content type and UTF-8 charset are set before the first write to out.
response.setContentType("text/html; charset=UTF-8"); 
    // Every _jsp_stringN holds only newline characters; _jsp_string2 is written twice.
    out.write(_jsp_string0, 0, _jsp_string0.length);
    _jsp_parent_tag = null;
    {
      // The tag is only started, with no doEndTag; the next line reads the objects it exposes.
      DefineObjectsTag _jsp_tag = _jsp_tagState.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag);
      _jsp_tag.doStartTag();
    }
    // findAttribute searches page, request, session and application scope in that order and
    // returns null when a name is absent, so any of these locals can be null. A cast throws
    // ClassCastException if an attribute holds another type.
    ThemeDisplay themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay"); Company company = (Company) pageContext.findAttribute("company"); Account account = (Account) pageContext.findAttribute("account"); User user = (User) pageContext.findAttribute("user"); User realUser = (User) pageContext.findAttribute("realUser"); Contact contact = (Contact) pageContext.findAttribute("contact"); Layout layout = (Layout) pageContext.findAttribute("layout"); List layouts = (List) pageContext.findAttribute("layouts"); Long plid = (Long) pageContext.findAttribute("plid"); LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet"); Long scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId"); PermissionChecker permissionChecker = (PermissionChecker) pageContext.findAttribute("permissionChecker"); Locale locale = (Locale) pageContext.findAttribute("locale"); TimeZone timeZone = (TimeZone) pageContext.findAttribute("timeZone"); Theme theme = (Theme) pageContext.findAttribute("theme"); ColorScheme colorScheme = (ColorScheme) pageContext.findAttribute("colorScheme"); PortletDisplay portletDisplay = (PortletDisplay) pageContext.findAttribute("portletDisplay"); Long portletGroupId = (Long) pageContext.findAttribute("portletGroupId"); 
    out.write(_jsp_string1, 0, _jsp_string1.length);
    _jsp_parent_tag = null;
    {
      // Same lazy lookup for the portlet defineObjects tag, whose objects are read on the next
      // line.
      com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag = _jsp_tagState.get_jsp_DefineObjectsTag_1(pageContext, _jsp_parent_tag);
      _jsp_tag.doStartTag();
    }
    // liferayPortletRequest, liferayPortletResponse, portletPreferences and portletDisplay are
    // dereferenced below without null checks. This page therefore needs a request in which these
    // attributes are set.
    ActionRequest actionRequest = (ActionRequest) pageContext.findAttribute("actionRequest"); ActionResponse actionResponse = (ActionResponse) pageContext.findAttribute("actionResponse"); EventRequest eventRequest = (EventRequest) pageContext.findAttribute("eventRequest"); EventResponse eventResponse = (EventResponse) pageContext.findAttribute("eventResponse"); LiferayPortletRequest liferayPortletRequest = (LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest"); LiferayPortletResponse liferayPortletResponse = (LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse"); PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig"); String portletName = (String) pageContext.findAttribute("portletName"); PortletPreferences portletPreferences = (PortletPreferences) pageContext.findAttribute("portletPreferences"); Map portletPreferencesValues = (Map) pageContext.findAttribute("portletPreferencesValues"); PortletSession portletSession = (PortletSession) pageContext.findAttribute("portletSession"); Map portletSessionScope = (Map) pageContext.findAttribute("portletSessionScope"); RenderRequest renderRequest = (RenderRequest) pageContext.findAttribute("renderRequest"); RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse"); ResourceRequest resourceRequest = (ResourceRequest) pageContext.findAttribute("resourceRequest"); ResourceResponse resourceResponse = (ResourceResponse) pageContext.findAttribute("resourceResponse"); SearchContainerReference searchContainerReference = (SearchContainerReference) pageContext.findAttribute("searchContainerReference"); 
    out.write(_jsp_string2, 0, _jsp_string2.length);
// currentURL is built from the portlet request and response through PortletURLUtil.getCurrent and
// kept as a string.
liferayPortletRequest.getPortletMode(); liferayPortletRequest.getWindowState(); String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString(); 
    out.write(_jsp_string3, 0, _jsp_string3.length);
     // Read from the servlet request parameters, not from portlet preferences.
     String portletResource = ParamUtil.getString(request, "portletResource"); 
     // Preferences store strings, and GetterUtil.getLong converts them; a stored value "42" gives
     // recordSetId 42.
     long recordSetId = GetterUtil.getLong(portletPreferences.getValue("recordSetId", "")); 
     // The display and form templates are kept under separate preference keys and read the same
     // way as recordSetId.
     long displayDDMTemplateId = GetterUtil.getLong(portletPreferences.getValue("displayDDMTemplateId", "")); 
     long formDDMTemplateId = GetterUtil.getLong(portletPreferences.getValue("formDDMTemplateId", "")); 
     // editable is decided by DDLUtil from the preferences, this portlet's display id and the
     // scope group id of themeDisplay, not from a single stored flag.
     boolean editable = DDLUtil.isEditable(portletPreferences, portletDisplay.getId(), themeDisplay.getScopeGroupId()); 
     // The default is the string form of Boolean.FALSE, so spreadsheet is false when the
     // preference is absent.
     boolean spreadsheet = GetterUtil.getBoolean(portletPreferences.getValue("spreadsheet", Boolean.FALSE.toString())); 
// The display is looked up by the fixed key "167", and the result is not assigned.
DDMDisplayRegistryUtil.getDDMDisplay("167");
    out.write(_jsp_string2, 0, _jsp_string2.length);
  }

  /**
   * Collects the file and class dependencies added in init and through _caucho_addDepend;
   * _caucho_isModified consults it last.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency with the superclass and in the local container, so _caucho_isModified
   * also sees it.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * Sets _caucho_isNotModified to true; from then on _caucho_isModified returns false unless
   * destroy has run.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: a destroyed page is modified, a never-modified page is not, and a
   * runtime version id other than the constant below means modified. Otherwise the dependency
   * container decides. For example, after destroy this returns true even if
   * _caucho_setNeverModified was called.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified) {
      return false;
    }

    if (CauchoSystem.getVersionId() != 516923625575712947L) {
      return true;
    }

    return _caucho_depends.isModified();
  }

  /**
   * Returns 0 whatever the state of the dependencies.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The page is marked dead before the superclass teardown, so _caucho_isModified reports it
   * modified from then on.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Merges the app directory, Resin home and the class loader's resource path. It then registers
   * each included JSP and taglib descriptor as a file dependency, and each theme and portlet tag
   * and Tei class as a class dependency.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast throws ClassCastException if this class was loaded by any other kind of class
    // loader.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    String resourcePath = loader.getResourcePathSpecificFirst();
    mergePath.addClassPath(resourcePath);
    com.caucho.vfs.Depend depend;
    // Each Depend pairs a path under appDir with a fixed number, so a change to any included JSP
    // or tld file can make _caucho_depends report modified.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/dynamic_data_list_display/init.jsp"), -8133980246356404118L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/dynamic_data_list_display/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies tie this page to the named tag classes as well as to the files.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }

  /**
   * Holds at most one instance of each defineObjects tag for one request. The getters create and
   * configure a tag on first use and return it afterwards, and release frees whichever were
   * created.
   */
  static final class TagState {
    private DefineObjectsTag _jsp_DefineObjectsTag_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;

    /**
     * On the first call, sets the page context and adapts the parent: a classic Tag is used as is,
     * and a SimpleTag is wrapped in a TagAdapter. Anything else, including the null passed from
     * _jspService, leaves no parent. Later calls return the cached tag and ignore both arguments.
     */
    final DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        if (parent instanceof Tag)
          _jsp_DefineObjectsTag_0.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_DefineObjectsTag_0.setParent(null);
      }
      return _jsp_DefineObjectsTag_0;
    }

    /**
     * Same lazy creation and parent handling as get_jsp_DefineObjectsTag_0, for the portlet
     * defineObjects tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_1 == null) {
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_1.setPageContext(pageContext);
        if (parent instanceof Tag)
          _jsp_DefineObjectsTag_1.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_DefineObjectsTag_1.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_DefineObjectsTag_1.setParent(null);
      }
      return _jsp_DefineObjectsTag_1;
    }

    /**
     * The null checks skip tags that were never created, as when the body threw before reaching
     * them.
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
     * Returns the shared static map itself.
     */
    public HashMap<String,Method> _caucho_getFunctionMap()
    {
	return _jsp_functionMap;
    }

  /**
   * Runs init with the servlet config, then applies the JSP manager's check interval to the
   * dependencies. It fetches the page manager, registers taglib functions in the shared map and
   * creates an InitPageContextImpl. Any exception is rethrown wrapped by ConfigException.create.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      // The cast assumes the servlet context is Resin's WebApp; any other context throws
      // ClassCastException, which is then wrapped.
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the dependency container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call binds a prefix to a taglib URI, so EL functions under that prefix resolve
      // through _jsp_functionMap.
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
      throw ConfigException.create(e);
    }
  }

    /**
     * Static character arrays are built once at class load and written to out on every request
     * without further conversion.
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
