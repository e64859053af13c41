/*
 * Renders a portlet tab strip for a directory view. Each request gets a page context from the page
 * manager. It runs two define-objects tags and reads the theme and portlet objects back from the
 * page context. It then builds a render URL and hands the tab names, tab values, back URL and that
 * URL to a tabs tag. Tags are created on demand in a per-request TagState and released, with the
 * page context, in a finally block. caucho_init must run before the first request because it sets
 * _jsp_pageManager and fills the shared function map, while init(Path) records the files and
 * classes that _caucho_isModified checks.
 */
package _jsp._html._portlet._directory;

import com.caucho.jsp.JspManager;
import com.caucho.server.webapp.WebApp;
import com.liferay.portal.model.Layout;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Instance fields hold only lifecycle and dependency state; everything tied to one request lives
 * in locals of _jspService or in its TagState, so one instance can serve many requests.
 */
public class _tabs1__jsp
  extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance shares one map; caucho_init adds the functions for each taglib
   * prefix and _caucho_getFunctionMap hands out this same object.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap
    = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified returns true before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * Once set, _caucho_isModified returns false unless the page has been destroyed.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs, so a request served before that fails at allocatePageContext.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  
  /**
   * The session is created if absent, because getSession(true) is used. Any Throwable from
   * rendering goes to handlePageException. The finally block releases the tags and frees the page
   * context whether rendering succeeds or throws.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    com.caucho.jsp.PageContextImpl pageContext = null;
    javax.servlet.http.HttpSession session = request.getSession(true);
    WebApp app = _caucho_getApplication();
    // Created before the try so the finally block can release whatever tags the rendering fetched.
    TagState tagState = new TagState();
    
    pageContext = _jsp_pageManager.allocatePageContext(this, app, request, response, null, session, 8192, true, false);

    try {
      _jspService(request, response, pageContext, app, session, tagState);
    } catch (java.lang.Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  
  /**
   * Declared to throw Throwable so that every failure, checked or not, reaches the single catch in
   * the public entry point.
   */
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           HttpSession session,
                           TagState tagState)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final javax.el.ELContext elContext = pageContext.getELContext();
    getServletConfig();
    javax.servlet.jsp.tagext.JspTag parent = null;
    _tabs1__jsp _jsp_parent = this;

    response.setContentType("text/html; charset=UTF-8");
    com.liferay.portal.theme.ThemeDisplay themeDisplay = null;
    com.liferay.portal.model.Company company = null;
    com.liferay.portal.model.Account account = null;
    com.liferay.portal.model.User user = null;
    com.liferay.portal.model.User realUser = null;
    com.liferay.portal.model.Contact contact = null;
    com.liferay.portal.model.Layout layout = null;
    java.util.List<Layout> layouts = null;
    Long plid = null;
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = null;
    Long scopeGroupId = null;
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = null;
    java.util.Locale locale = null;
    java.util.TimeZone timeZone = null;
    com.liferay.portal.model.Theme theme = null;
    com.liferay.portal.model.ColorScheme colorScheme = null;
    com.liferay.portal.theme.PortletDisplay portletDisplay = null;
    Long portletGroupId = null;
    javax.portlet.ActionRequest actionRequest = null;
    javax.portlet.ActionResponse actionResponse = null;
    javax.portlet.EventRequest eventRequest = null;
    javax.portlet.EventResponse eventResponse = null;
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = null;
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = null;
    javax.portlet.PortletConfig portletConfig = null;
    String portletName = null;
    javax.portlet.PortletPreferences portletPreferences = null;
    java.util.Map portletPreferencesValues = null;
    javax.portlet.PortletSession portletSession = null;
    java.util.Map portletSessionScope = null;
    javax.portlet.RenderRequest renderRequest = null;
    javax.portlet.RenderResponse renderResponse = null;
    javax.portlet.ResourceRequest resourceRequest = null;
    javax.portlet.ResourceResponse resourceResponse = null;
    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = null;
    // Template text is written as char arrays, always from offset 0 for the array's full length.
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // The reads below depend on this doStartTag running first. findAttribute searches page,
    // request, session and application scopes in that order and returns null for an absent name,
    // so any object not found stays null.
    tagState.get_jsp_DefineObjectsTag_0(pageContext, parent).doStartTag();
    themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    // Unchecked cast: the list's element type is not verified here, only that the attribute is a
    // List.
    layouts = (java.util.List<Layout>) pageContext.findAttribute("layouts");
    // A plid attribute of any type other than Long throws ClassCastException, which reaches
    // handlePageException through the outer catch.
    plid = (Long) pageContext.findAttribute("plid");
    layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
    permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    locale = (java.util.Locale) pageContext.findAttribute("locale");
    timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
    theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // The second define-objects tag runs before the portlet-side reads below, for the same
    // ordering reason as the first.
    tagState.get_jsp_DefineObjectsTag_1(pageContext, parent).doStartTag();
    actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
    actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
    eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
    eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
    liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    portletName = (String) pageContext.findAttribute("portletName");
    portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");
    portletPreferencesValues = (java.util.Map) pageContext.findAttribute("portletPreferencesValues");
    portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");
    portletSessionScope = (java.util.Map) pageContext.findAttribute("portletSessionScope");
    renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");
    renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");
    resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");
    searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");
    out.write(_jsp_string2, 0, _jsp_string2.length);
    // values computed by the included init pages; their results are not used here
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);
    com.liferay.portal.kernel.util.ParamUtil.getString(request, "tabs1", "users");
    com.liferay.portal.kernel.util.FastDateFormatFactoryUtil.getDate(locale);
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // renderResponse is also dereferenced unchecked, so this page renders only when a render
    // response is present in scope.
    javax.portlet.PortletURL portletURL = renderResponse.createRenderURL();
    // The parameter is set before toString is called further down, so the tab URL carries
    // struts_action=/directory/view.
    portletURL.setParameter("struts_action", "/directory/view");
    // With no tabs1Names request parameter, three tabs are used: "users", "organizations" and
    // "user-groups".
    String tabs1Names = com.liferay.portal.kernel.util.ParamUtil.getString(request, "tabs1Names", "users,organizations,user-groups");
    // The values string is the names string itself, so each tab's value equals its name, for
    // example "users" maps to "users".
    String tabs1Values = tabs1Names;
    // Fallback order runs innermost first: viewUsersRedirect, then redirect, then backURL. For
    // example, a request carrying only redirect=/x gets "/x", because backURL is absent and the
    // redirect value wins over viewUsersRedirect. Whatever is chosen goes through escapeRedirect
    // before being used.
    String backURL = com.liferay.portal.util.PortalUtil.escapeRedirect(com.liferay.portal.kernel.util.ParamUtil.getString(request, "backURL", com.liferay.portal.kernel.util.ParamUtil.getString(request, "redirect", com.liferay.portal.kernel.util.ParamUtil.getString(request, "viewUsersRedirect"))));
    out.write(_jsp_string2, 0, _jsp_string2.length);
    // The tag comes from TagState, so it is created once per request and released in the entry
    // method's finally block.
    com.liferay.taglib.ui.TabsTag tabsTag = tagState.get_jsp_TabsTag_2(pageContext, parent);
    tabsTag.setBackURL(backURL);
    tabsTag.setNames(tabs1Names);
    tabsTag.setTabsValues(tabs1Values);
    tabsTag.setUrl(portletURL.toString());
    // doEndTag follows doStartTag directly and nothing handles the start tag's return value, so no
    // body content is evaluated.
    tabsTag.doStartTag();
    tabsTag.doEndTag();
  }
  
  /**
   * Holds every dependency registered through init(Path) and _caucho_addDepend; _caucho_isModified
   * asks it last.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();
  
  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    // Returns the container's own list as given by getDependencies.
    return _caucho_depends.getDependencies();
  }
  
  /**
   * Records the dependency both in the superclass and in the local container, so
   * _caucho_isModified also sees dependencies added after init.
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
   * Checks run in a fixed order: destroyed, then never-modified, then the runtime version id, then
   * file and class dependencies. So a destroyed page reports modified even after
   * _caucho_setNeverModified.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    
    if (_caucho_isNotModified)
      return false;

    // Any runtime whose version id differs from the value fixed in this class reports the page
    // modified, without consulting the dependencies.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    

    return _caucho_depends.isModified();
  }
  
  public long _caucho_lastModified()
  {
    // Always reports 0, so the last-modified time carries no information; staleness is decided
    // only by _caucho_isModified.
    return 0;
  }

  public void destroy()
  {
    // The flag is set before super.destroy so that any later _caucho_isModified call reports true.
    _caucho_isDead = true;
    super.destroy();
  }
  
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    
    com.caucho.loader.DynamicClassLoader loader;
    // Throws ClassCastException if the class was loaded by anything other than a
    // DynamicClassLoader.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    
    com.caucho.vfs.Depend depend;
    // Each Depend pairs a path under appDir with a fixed number. Ten such file entries and five
    // ClassDependency entries are added, and _caucho_depends.isModified consults them all.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/directory/tabs1.jsp"), -2343936281124431330L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/directory/init.jsp"), -7338201380140902437L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/directory/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // A class dependency is tied to a class name plus a fixed number rather than to a file path.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.TabsTag", 3924174529700005523L));
  }
  
  /**
   * One TagState exists per request. Each getter creates its tag on first use and returns the same
   * instance afterwards, and release touches only tags that were actually created.
   */
  final static class TagState
  {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;
    private com.liferay.taglib.ui.TabsTag _jsp_TabsTag_2;
    
    /**
     * Only the first call uses pageContext and parent; later calls return the cached tag and
     * ignore both arguments. A Tag parent is set directly, a SimpleTag parent is wrapped in a
     * TagAdapter, and anything else, including the null that _jspService always passes, leaves the
     * parent null.
     */
    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws java.lang.Throwable
    {
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_DefineObjectsTag_0;
    }
    
    /**
     * Same lazy create-and-cache scheme as the theme getter, for the portlet define-objects tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws java.lang.Throwable
    {
      if (_jsp_DefineObjectsTag_1 == null) {
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_1.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_DefineObjectsTag_1;
    }
    
    /**
     * Same lazy create-and-cache scheme, for the tabs tag, so the setters in _jspService configure
     * this one cached instance.
     */
    final com.liferay.taglib.ui.TabsTag get_jsp_TabsTag_2(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws java.lang.Throwable
    {
      if (_jsp_TabsTag_2 == null) {
        _jsp_TabsTag_2 = new com.liferay.taglib.ui.TabsTag();
        _jsp_TabsTag_2.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_TabsTag_2.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_TabsTag_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_TabsTag_2.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_TabsTag_2;
    }
    
    /**
     * The null checks cover tags never fetched, for example when rendering throws before the tabs
     * tag is requested.
     */
    void release()
    {
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
      if (_jsp_DefineObjectsTag_1 != null)
        _jsp_DefineObjectsTag_1.release();
      if (_jsp_TabsTag_2 != null)
        _jsp_TabsTag_2.release();
    }
    
  }

  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    // Returns the shared static map itself, which caucho_init fills.
    return _jsp_functionMap;
  }
  
  /**
   * Steps run in order: servlet init, check interval, page manager, taglib functions, then
   * InitPageContextImpl construction. Any Exception is rethrown through ConfigException.create, so
   * a failed init leaves _jsp_pageManager unset if the failure comes before it is assigned.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative interval from JspManager leaves the container's own check interval unchanged.
      if (JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(JspManager.getCheckInterval());
      
      com.caucho.jsp.el.JspApplicationContextImpl appContext = webApp.getJspApplicationContext();
      // This assignment is what lets the public _jspService allocate and free page contexts.
      _jsp_pageManager = appContext.getPageManager();
      com.caucho.jsp.TaglibManager manager = appContext.getTaglibManager();
      // Every prefix below is registered into the same static map, keyed by prefix and taglib URI.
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
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
      return;
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }
  
  /**
   * Each array holds only newline characters from the template. _jsp_string1 and _jsp_string2 are
   * each written twice during rendering.
   */
  private final static char []_jsp_string1;
  private final static char []_jsp_string0;
  private final static char []_jsp_string2;
  private final static char []_jsp_string3;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
