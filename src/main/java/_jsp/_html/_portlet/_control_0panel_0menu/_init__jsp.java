/*
 * Serves a page that writes newline-only text around two define-objects tags, then reads theme and
 * portlet objects back from page-context attributes into local variables. The public _jspService
 * gets a PageContextImpl from the page manager and passes it to the private overload. It sends any
 * Throwable to handlePageException, and its finally block releases the tags held by a per-request
 * TagState and frees the context. caucho_init must run before any request, because it sets
 * _jsp_pageManager and fills the static function map. init(Path) registers the dependencies that
 * _caucho_isModified checks, and destroy marks the page dead so later checks report it as
 * modified.
 */
package _jsp._html._portlet._control_0panel_0menu;

import javax.servlet.ServletConfig;

public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Shared by every instance because it is static; caucho_init adds each taglib prefix's functions
   * into it, and _caucho_getFunctionMap returns this same map.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap
    = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy; once true, _caucho_isModified returns true before making any other check.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; while the page is not dead, a true value makes
   * _caucho_isModified return false without asking the dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init assigns it, so allocating a page context depends on caucho_init having
   * run first.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  
  /**
   * Handles one request; each call builds its own TagState, so tag objects are never shared
   * between concurrent requests. The finally block runs whether rendering succeeds or throws.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when none exists, so every request to this page ends up with
    // one.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    // Allocated before the try, so the finally block always has this same context to hand back to
    // freePageContext.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    
    TagState _jsp_tagState = new TagState();
    
    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_tagState);
    } catch (java.lang.Throwable e) {
      // Any Throwable, Errors included, goes to the page context instead of propagating from this
      // method.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the context is freed, so they are released while the page context
      // they were given is still allocated.
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  
  /**
   * Renders the body in a fixed order: leading text, the theme tag, its attributes read back, more
   * text, the portlet tag, its attributes read back, then trailing text. Each group of
   * findAttribute reads comes after the matching doStartTag, so the reads see whatever that tag
   * has placed in scope.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           final javax.servlet.ServletContext application,
                           final javax.servlet.http.HttpSession session,
                           TagState _jsp_tagState)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();
    javax.servlet.jsp.tagext.JspTag _caucho_parent_tag = null;
    // Set before the first write, so the UTF-8 charset covers everything written through out.
    response.setContentType("text/html; charset=UTF-8");
    // Offset 0 with the array's full length writes the whole newline run in one call.
    out.write(_caucho_text_0_0, 0, _caucho_text_0_0.length);
    // No tag encloses this one, so the null parent makes TagState call setParent(null) when it
    // creates the tag.
    _jsp_tagState.getDefineObjectsTag(pageContext, _caucho_parent_tag).doStartTag();
    // Variables exposed by the liferay-theme defineObjects tag
    com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    // findAttribute searches the page, request, session and application scopes in that order and
    // returns null when the name is absent. Each cast assumes the stored value has the named type
    // and throws ClassCastException otherwise.
    com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    com.liferay.portal.model.User user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    java.util.List layouts = (java.util.List) pageContext.findAttribute("layouts");
    // plid and scopeGroupId are boxed Long values, so a missing attribute leaves them null, not
    // zero.
    java.lang.Long plid = (java.lang.Long) pageContext.findAttribute("plid");
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    java.lang.Long scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    java.util.Locale locale = (java.util.Locale) pageContext.findAttribute("locale");
    java.util.TimeZone timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
    com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    java.lang.Long portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");
    out.write(_caucho_text_1_0, 0, _caucho_text_1_0.length);
    // Uses the same null parent as the theme tag; this portlet tag is a separate object held in
    // its own TagState field.
    _jsp_tagState.getPortletDefineObjectsTag(pageContext, _caucho_parent_tag).doStartTag();
    // Variables exposed by the liferay-portlet defineObjects tag
    javax.portlet.ActionRequest actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
    javax.portlet.ActionResponse actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
    javax.portlet.EventRequest eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
    javax.portlet.EventResponse eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    java.lang.String portletName = (java.lang.String) pageContext.findAttribute("portletName");
    javax.portlet.PortletPreferences portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");
    java.util.Map portletPreferencesValues = (java.util.Map) pageContext.findAttribute("portletPreferencesValues");
    javax.portlet.PortletSession portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");
    java.util.Map portletSessionScope = (java.util.Map) pageContext.findAttribute("portletSessionScope");
    javax.portlet.RenderRequest renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");
    javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    javax.portlet.ResourceRequest resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");
    javax.portlet.ResourceResponse resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");
    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");
    out.write(_caucho_text_2_0, 0, _caucho_text_2_0.length);
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    // Six trailing newlines end the page output.
    out.write(_caucho_text_3_0, 0, _caucho_text_3_0.length);
  }
  
  /**
   * Holds at most one instance of each tag type per request. The getters create a tag on first use
   * and reuse it afterwards, and release touches only the tags that were created.
   */
  final static class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjectsTag;
    
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletDefineObjectsTag;
    
    /**
     * Creates the theme tag on the first call only. Later calls return the same object and ignore
     * their pageContext and parent arguments, because all setup sits inside the null check. A Tag
     * parent is set directly, and a SimpleTag parent is wrapped in TagAdapter because setParent
     * accepts only Tag. Anything else, null included, leaves the parent null.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _caucho_parent_tag)
      throws Throwable
    {
      if (_jsp_defineObjectsTag == null) {
        _jsp_defineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineObjectsTag.setPageContext(pageContext);
        if (_caucho_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_defineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) _caucho_parent_tag);
        else if (_caucho_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_defineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _caucho_parent_tag));
        else
          _jsp_defineObjectsTag.setParent(null);
      }
      return _jsp_defineObjectsTag;
    }
    
    /**
     * Follows the same create-once pattern as getDefineObjectsTag, for the portlet tag. The two
     * fields are independent, so asking for one tag never creates the other.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _caucho_parent_tag)
      throws Throwable
    {
      if (_jsp_portletDefineObjectsTag == null) {
        _jsp_portletDefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_portletDefineObjectsTag.setPageContext(pageContext);
        if (_caucho_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_portletDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) _caucho_parent_tag);
        else if (_caucho_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_portletDefineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _caucho_parent_tag));
        else
          _jsp_portletDefineObjectsTag.setParent(null);
      }
      return _jsp_portletDefineObjectsTag;
    }
    
    /**
     * The null checks skip tags that were never requested; for example, if rendering throws before
     * the portlet tag is reached, only the theme tag is released.
     */
    void release()
    {
      if (_jsp_defineObjectsTag != null)
        _jsp_defineObjectsTag.release();
      if (_jsp_portletDefineObjectsTag != null)
        _jsp_portletDefineObjectsTag.release();
    }
  }
  
  /**
   * Collects file and class dependencies. init(Path) and _caucho_addDepend fill it, and
   * _caucho_isModified and _caucho_getDependList read it.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();
    
  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    // Registers the dependency both with the superclass and locally, so the inherited tracking and
    // this page's own container each hold it.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }
  
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }
  
  /**
   * Checks run in a fixed order. A dead page is always modified, and a never-modified page is
   * never modified. A server version id other than the fixed value counts as modified, and
   * otherwise the dependency container decides. For example, a destroyed page returns true even
   * when _caucho_isNotModified is also set.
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
  
  public long _caucho_lastModified()
  {
    return 0;
  }
  
  public void destroy()
  {
    // Setting the flag makes every later _caucho_isModified call return true.
    _caucho_isDead = true;
    super.destroy();
  }
  
  /**
   * Builds a MergePath from the app directory, the server home and the loader's resource path. It
   * then adds one Depend for each included page file and tag library descriptor, and one
   * ClassDependency for each tag handler and its TEI class. Each entry pairs a path or class name
   * with a fixed long value.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast assumes the page class was loaded by a DynamicClassLoader; any other loader makes
    // this line throw ClassCastException.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    
    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/control_panel_menu/init.jsp"), 2523887014498736927L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/control_panel_menu/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // The class dependencies cover the tag handler and TEI classes, so their state is part of what
    // _caucho_depends.isModified checks.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }
  
  /**
   * Returns the static map itself, so callers see the entries that caucho_init adds.
   */
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  /**
   * Must run before the first request. It stores the page manager and registers each prefix's
   * taglib functions into the static map. Any Exception is turned into a ConfigException and
   * thrown, so a failed setup surfaces as a configuration error instead of a checked exception.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      // This is the servlet-level init taking the config; it differs from init(Path), which
      // registers the dependencies.
      init(config);
      // A negative interval from JspManager leaves the container's own check interval unchanged,
      // while zero or more overrides it.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Because the map is static, every instance's caucho_init adds into the same shared map.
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
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }
  
  /**
   * Each text constant is a newline-only run built once in a static initializer. The try turns any
   * failure into a RuntimeException during class initialization.
   */
  private static final char []_caucho_text_1_0;
  
  static {
    try {
    // Four newlines, written right after the theme tag's variables are read.
    _caucho_text_1_0 = "\n\n\n\n".toCharArray();
    } catch (Exception e) { throw new RuntimeException(e); }
  }
  
  private static final char []_caucho_text_2_0;
  
  static {
    try {
    // Two newlines, written after the portlet tag's variables are read.
    _caucho_text_2_0 = "\n\n".toCharArray();
    } catch (Exception e) { throw new RuntimeException(e); }
  }
  
  private static final char []_caucho_text_0_0;
  
  static {
    try {
    // The longest newline run, written first by the private _jspService, just after the content
    // type is set.
    _caucho_text_0_0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    } catch (Exception e) { throw new RuntimeException(e); }
  }
  
  private static final char []_caucho_text_3_0;
  
  static {
    try {
    // Six newlines, written last; the constants are written in the order 0, 1, 2, 3, which is not
    // the order they are declared in.
    _caucho_text_3_0 = "\n\n\n\n\n\n".toCharArray();
    } catch (Exception e) { throw new RuntimeException(e); }
  }
  
}
