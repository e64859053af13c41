/*
 * Serves a JSP page that writes only blank lines while it sets up shared page variables. The
 * public service method borrows a pooled page context. The private one runs the theme and portlet
 * define-objects tags, then copies the objects they publish from the page context into locals and
 * derives the portlet mode, window state, current portlet URL and a group id. caucho_init must run
 * before any request, since it sets the page manager that contexts come from and fills the static
 * function map. init(Path) registers the files and tag classes that _caucho_isModified later
 * checks, and TagState holds tag instances for a single request.
 */
package _jsp._html._portlet._mobile_0device_0rules;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.JspManager;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portlet.PortletURLUtil;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import javax.portlet.PortletMode;
import javax.portlet.PortletURL;
import javax.portlet.WindowState;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;

@SuppressWarnings("unchecked")
public class _init__jsp extends JavaPage
{
  /**
   * Static, so every instance shares one map; caucho_init adds taglib functions to it and
   * _caucho_getFunctionMap hands it out.
   */
  private final static HashMap<String,Method> _jsp_functionMap = new HashMap<String,Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports true before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * When true, _caucho_isModified returns false without consulting the dependency list, unless the
   * page is already dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Stays null until caucho_init runs, so a request served before that fails when it allocates a
   * page context.
   */
  private PageManager _jsp_pageManager;
  /**
   * Wraps the real rendering in a pooled page context and guarantees cleanup whether rendering
   * succeeds or throws.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when none exists, so the session argument handed down is
    // never null here.
    HttpSession session = request.getSession(true);
    WebApp app = _caucho_getApplication();
    // Allocates a context with a buffer size of 8192 from the page manager's pool; it must be
    // returned through freePageContext in the finally block.
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, app, request, response, null, session, 8192, true, false);
    // A fresh TagState per request keeps tag instances from being shared between concurrent
    // requests.
    TagState _jsp_tagState = new TagState();
    try {
      _jspService(request, response, pageContext, app, session, _jsp_tagState);
    } catch (Throwable e) {
      // Every Throwable, including errors, is routed to the page context's exception handling
      // rather than escaping the method.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before their page context goes back to the pool, and both steps run even
      // after a failure.
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Renders the page body; each tag's doStartTag must run before the findAttribute calls that read
   * what it published.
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
    pageContext.getELContext();
    getServletConfig();
    javax.servlet.jsp.tagext.JspTag parent_tag = null;
    // Set before the first write so the UTF-8 charset applies to all buffered output.
    response.setContentType("text/html; charset=UTF-8");
    com.liferay.taglib.theme.DefineObjectsTag _jsp_th_define_objects_8 = null;
    com.liferay.portal.theme.ThemeDisplay themeDisplay = null;
    com.liferay.portal.model.Company company = null;
    com.liferay.portal.model.Account account = null;
    com.liferay.portal.model.User user = null;
    com.liferay.portal.model.User realUser = null;
    com.liferay.portal.model.Contact contact = null;
    com.liferay.portal.model.Layout layout = null;
    java.util.List layouts = null;
    java.lang.Long plid = null;
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = null;
    java.lang.Long scopeGroupId = null;
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = null;
    java.util.Locale locale = null;
    java.util.TimeZone timeZone = null;
    com.liferay.portal.model.Theme theme = null;
    com.liferay.portal.model.ColorScheme colorScheme = null;
    com.liferay.portal.theme.PortletDisplay portletDisplay = null;
    java.lang.Long portletGroupId = null;
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_th_define_objects_10 = null;
    javax.portlet.ActionRequest actionRequest = null;
    javax.portlet.ActionResponse actionResponse = null;
    javax.portlet.EventRequest eventRequest = null;
    javax.portlet.EventResponse eventResponse = null;
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = null;
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = null;
    javax.portlet.PortletConfig portletConfig = null;
    java.lang.String portletName = null;
    javax.portlet.PortletPreferences portletPreferences = null;
    java.util.Map portletPreferencesValues = null;
    javax.portlet.PortletSession portletSession = null;
    java.util.Map portletSessionScope = null;
    javax.portlet.RenderRequest renderRequest = null;
    javax.portlet.RenderResponse renderResponse = null;
    javax.portlet.ResourceRequest resourceRequest = null;
    javax.portlet.ResourceResponse resourceResponse = null;
    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = null;
    // Leading blank lines precede the first tag's output.
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // The theme tag publishes theme, user, layout and locale objects as page attributes;
    // findAttribute then searches page, request, session and application scopes in turn, leaving a
    // local null when a name is absent.
    _jsp_th_define_objects_8 = _jsp_tagState.getDefineObjectsTag(pageContext, parent_tag);
    _jsp_th_define_objects_8.doStartTag();
    themeDisplay = 
					(com.liferay.portal.theme.ThemeDisplay)pageContext.findAttribute("themeDisplay");
    company = 
					(com.liferay.portal.model.Company)pageContext.findAttribute("company");
    account = 
					(com.liferay.portal.model.Account)pageContext.findAttribute("account");
    user = 
					(com.liferay.portal.model.User)pageContext.findAttribute("user");
    realUser = 
					(com.liferay.portal.model.User)pageContext.findAttribute("realUser");
    contact = 
					(com.liferay.portal.model.Contact)pageContext.findAttribute("contact");
    layout = 
					(com.liferay.portal.model.Layout)pageContext.findAttribute("layout");
    layouts = 
					(java.util.List)pageContext.findAttribute("layouts");
    plid = 
					(java.lang.Long)pageContext.findAttribute("plid");
    layoutTypePortlet = 
					(com.liferay.portal.model.LayoutTypePortlet)pageContext.findAttribute("layoutTypePortlet");
    scopeGroupId = 
					(java.lang.Long)pageContext.findAttribute("scopeGroupId");
    permissionChecker = 
					(com.liferay.portal.security.permission.PermissionChecker)pageContext.findAttribute("permissionChecker");
    locale = 
					(java.util.Locale)pageContext.findAttribute("locale");
    timeZone = 
					(java.util.TimeZone)pageContext.findAttribute("timeZone");
    theme = 
					(com.liferay.portal.model.Theme)pageContext.findAttribute("theme");
    colorScheme = 
					(com.liferay.portal.model.ColorScheme)pageContext.findAttribute("colorScheme");
    portletDisplay = 
					(com.liferay.portal.theme.PortletDisplay)pageContext.findAttribute("portletDisplay");
    portletGroupId = 
					(java.lang.Long)pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // The portlet tag does the same for the portlet request, response, preferences and session
    // objects; only some of the request and response variants will be set for any one request.
    _jsp_th_define_objects_10 = _jsp_tagState.getPortletDefineObjectsTag(pageContext, parent_tag);
    _jsp_th_define_objects_10.doStartTag();
    actionRequest = 
					(javax.portlet.ActionRequest)pageContext.findAttribute("actionRequest");
    actionResponse = 
					(javax.portlet.ActionResponse)pageContext.findAttribute("actionResponse");
    eventRequest = 
					(javax.portlet.EventRequest)pageContext.findAttribute("eventRequest");
    eventResponse = 
					(javax.portlet.EventResponse)pageContext.findAttribute("eventResponse");
    liferayPortletRequest = 
					(com.liferay.portal.kernel.portlet.LiferayPortletRequest)pageContext.findAttribute("liferayPortletRequest");
    liferayPortletResponse = 
					(com.liferay.portal.kernel.portlet.LiferayPortletResponse)pageContext.findAttribute("liferayPortletResponse");
    portletConfig = 
					(javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
    portletName = 
					(java.lang.String)pageContext.findAttribute("portletName");
    portletPreferences = 
					(javax.portlet.PortletPreferences)pageContext.findAttribute("portletPreferences");
    portletPreferencesValues = 
					(java.util.Map)pageContext.findAttribute("portletPreferencesValues");
    portletSession = 
					(javax.portlet.PortletSession)pageContext.findAttribute("portletSession");
    portletSessionScope = 
					(java.util.Map)pageContext.findAttribute("portletSessionScope");
    renderRequest = 
					(javax.portlet.RenderRequest)pageContext.findAttribute("renderRequest");
    renderResponse = 
					(javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
    resourceRequest = 
					(javax.portlet.ResourceRequest)pageContext.findAttribute("resourceRequest");
    resourceResponse = 
					(javax.portlet.ResourceResponse)pageContext.findAttribute("resourceResponse");
    searchContainerReference = 
					(com.liferay.portal.kernel.util.SearchContainerReference)pageContext.findAttribute("searchContainerReference");
    out.write(_jsp_string2, 0, _jsp_string2.length);
    // Requires liferayPortletRequest to have been published; if it is null, the
    // NullPointerException here reaches handlePageException through the outer method.
    PortletMode portletMode = 
		liferayPortletRequest.getPortletMode();
    WindowState windowState = 
		liferayPortletRequest.getWindowState();
    // Builds a URL for the current portlet view from the Liferay request and response.
    PortletURL portletURL = 
		PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse);
    portletURL.toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);
    // A groupId of 0 falls back to the site group: with no usable groupId parameter, a site group
    // id of 20182 becomes the value, while a request carrying 12345 keeps 12345.
    long groupId = ParamUtil.getLong(request, "groupId");
    if (groupId == 0) {
      groupId = themeDisplay.getSiteGroupId();
    }
    out.write(_jsp_string2, 0, _jsp_string2.length);
  }


  /**
   * Holds the files and classes registered in init(Path) and through _caucho_addDepend;
   * _caucho_isModified asks it whether any of them changed.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();
  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency in the superclass and in this page's own container, so the local
   * modification check sees it too.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Decides whether the page must be reloaded, checking in a fixed order: a destroyed page always
   * reloads, a page marked never-modified never does, a runtime version id other than the one
   * compiled in forces a reload, and otherwise the registered dependencies decide.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    if (_caucho_isNotModified)
      return false;
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  /**
   * Reports no last-modified time; callers always receive 0.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * Marks the page dead so every later _caucho_isModified call returns true, then runs the
   * superclass teardown.
   */
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Registers everything whose change should invalidate this page: the page itself, the init files
   * it includes, the two tag library descriptors, and the tag and Tei classes it uses.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    // Lookups try the application directory first, then the server home, then the class path added
    // below.
    com.caucho.vfs.MergePath _caucho_depmerge = new com.caucho.vfs.MergePath();
    _caucho_depmerge.addMergePath(appDir);
    _caucho_depmerge.addMergePath(resinHome);
    ClassLoader _caucho_parentLoader = getClass().getClassLoader();
    // The cast requires this class to have been loaded by a DynamicClassLoader; any other loader
    // makes it throw ClassCastException.
    _caucho_depmerge.addClassPath(((DynamicClassLoader) _caucho_parentLoader).getResourcePathSpecificFirst());
    // Each file dependency pairs a path under appDir with the long recorded for it; the three
    // init-ext files share one such value.
    Depend ___html_portlet_mobile_0device_0rules_init_jsp_56530155368316_depend = new Depend(appDir.lookup("html/portlet/mobile_device_rules/init.jsp"), 7936128084270024724L, false);
    _caucho_depends.add(___html_portlet_mobile_0device_0rules_init_jsp_56530155368316_depend);
    Depend ___html_portlet_init_jsp_81523979484063007_depend = new Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(___html_portlet_init_jsp_81523979484063007_depend);
    Depend ___html_common_init_jsp_6873275204420235601_depend = new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(___html_common_init_jsp_6873275204420235601_depend);
    Depend ___html_common_init_0ext_jsp_26993855983969510_depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(___html_common_init_0ext_jsp_26993855983969510_depend);
    Depend ___html_portlet_init_0ext_jsp_26993855983969510_depend = new Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(___html_portlet_init_0ext_jsp_26993855983969510_depend);
    Depend ___html_portlet_mobile_0device_0rules_init_0ext_jsp_26993855983969510_depend = new Depend(appDir.lookup("html/portlet/mobile_device_rules/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(___html_portlet_mobile_0device_0rules_init_0ext_jsp_26993855983969510_depend);
    Depend ___WEB_0INF_tld_liferay_0theme_tld_8090717258627597318_depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(___WEB_0INF_tld_liferay_0theme_tld_8090717258627597318_depend);
    // Class dependencies cover the tag handler and Tei classes for both define-objects tags, so a
    // change to any of them also counts as a modification.
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    Depend ___WEB_0INF_tld_liferay_0portlet_tld_7231274290280563475_depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(___WEB_0INF_tld_liferay_0portlet_tld_7231274290280563475_depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }

  /**
   * Per-request holder that creates each tag handler on first use and reuses it for the rest of
   * that request.
   */
  final static class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag __jsp_th_define_objects_8;
    private com.liferay.taglib.portlet.DefineObjectsTag __jsp_th_define_objects_10;

    /**
     * Creates the theme tag lazily and binds the page context and parent only on that first call.
     * A Tag parent is used as is, a SimpleTag parent is wrapped in a TagAdapter, and anything else
     * becomes null; the page always passes null, so the parent ends up null.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext,
                                                                        javax.servlet.jsp.tagext.JspTag parentTag)
      throws Throwable
    {
      if (__jsp_th_define_objects_8 == null) {
        __jsp_th_define_objects_8 = new com.liferay.taglib.theme.DefineObjectsTag();
        __jsp_th_define_objects_8.setPageContext(pageContext);
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
          __jsp_th_define_objects_8.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          __jsp_th_define_objects_8.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        else
          __jsp_th_define_objects_8.setParent(null);
      }
      return __jsp_th_define_objects_8;
    }

    /**
     * Same lazy creation and parent handling as getDefineObjectsTag, applied to the portlet
     * define-objects tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext,
                                                                                 javax.servlet.jsp.tagext.JspTag parentTag)
      throws Throwable
    {
      if (__jsp_th_define_objects_10 == null) {
        __jsp_th_define_objects_10 = new com.liferay.taglib.portlet.DefineObjectsTag();
        __jsp_th_define_objects_10.setPageContext(pageContext);
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
          __jsp_th_define_objects_10.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          __jsp_th_define_objects_10.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        else
          __jsp_th_define_objects_10.setParent(null);
      }
      return __jsp_th_define_objects_10;
    }

    /**
     * Releases only the tags that were created, so a request that failed before reaching a tag
     * skips it.
     */
    void release()
    {
      if (__jsp_th_define_objects_8 != null) 
        __jsp_th_define_objects_8.release();
      if (__jsp_th_define_objects_10 != null) 
        __jsp_th_define_objects_10.release();
    }
  }
  /**
   * Returns the shared static map that caucho_init filled, not a copy.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Must run once before requests are served. It applies the servlet config, the dependency check
   * interval and the page manager, and it registers taglib functions by prefix into the shared
   * map.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      // The servlet context must be Resin's WebApp; otherwise the ClassCastException is wrapped by
      // the catch below.
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the dependency container's own checking schedule unchanged.
      if (JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call maps a prefix to a tag library URI so EL functions under that prefix resolve
      // through the shared map.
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
      // Any failure during setup surfaces as a ConfigException instead of a checked exception.
      throw ConfigException.create(e);
    }
  }

  /**
   * Static text runs written with out.write; they contain nothing but newline characters.
   */
  private static final char []_jsp_string1;
  private static final char []_jsp_string2;
  private static final char []_jsp_string0;
  private static final char []_jsp_string3;
  static {
    // Four newlines, written between the theme and portlet tags.
    _jsp_string1 = (
    "\n" +
    "\n" +
    "\n" +
    "\n" +
     "").toCharArray();
    // Two newlines, written after the portlet tag and again at the end of the page.
    _jsp_string2 = (
    "\n" +
    "\n" +
     "").toCharArray();
    _jsp_string0 = 
    "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    // Six newlines, written after the portlet URL is built.
    _jsp_string3 = (
    "\n" +
    "\n" +
    "\n" +
    "\n" +
    "\n" +
    "\n" +
     "").toCharArray();
  }
}
