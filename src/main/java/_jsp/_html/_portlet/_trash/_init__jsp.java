/*
 * Serves one HTML portlet page on the Resin JSP runtime: the public _jspService borrows a page
 * context from the page manager, runs the private _jspService and always returns the context and
 * releases the tags afterwards. The body starts a theme define-objects tag and a portlet
 * define-objects tag, then reads named attributes into locals, derives the portlet mode, window
 * state and current URL, and writes only newline text. TagState holds the tags created for one
 * request. caucho_init must run before any request because it sets the page manager that
 * _jspService uses. The dependency container filled in init drives _caucho_isModified.
 */
package _jsp._html._portlet._trash;

@SuppressWarnings({"serial","unchecked","rawtypes" })
public class _init__jsp extends com.caucho.jsp.JavaPage
{
  // Static, so every instance of this page shares the one map; caucho_init fills it with the
  // functions of each taglib prefix, and _caucho_getFunctionMap hands it out.
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jspFunctionMap
    = new java.util.HashMap<String,java.lang.reflect.Method>();
  // Left null until caucho_init runs, so a request served before that call fails when the page
  // context is allocated.
  private com.caucho.jsp.PageManager _jsp_pageManager;
  // Set by destroy; once true, _caucho_isModified reports the page as modified whatever its
  // dependencies say.
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;

  // Each call gets a fresh TagState, so tag handlers are never shared between requests. Any
  // Throwable from the body, including errors, goes to handlePageException. The finally block
  // releases the tags and frees the page context even when that handler throws again.
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session if the request has none, so every request to this page leaves
    // a session behind.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext;
    pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);

    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (java.lang.Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      // Releases the tags before the context is freed, because the tags were bound to this page
      // context.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  // Writes the fixed text in four pieces between its steps. Each define-objects tag is started
  // before the lookups that follow it, so those lookups see whatever attributes the tag set.
  // findAttribute searches page, request, session and then application scope and returns null when
  // no scope has the name. A value of the wrong type there throws ClassCastException, which the
  // public _jspService hands to handlePageException.
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           javax.servlet.http.HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.Servlet page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    com.caucho.jsp.PageContextImpl _jsp_parentContext
      = pageContext;
    // Set before anything is written, so the content type and charset reach the response headers.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_caucho_text_0, 0, _caucho_text_0.length);

    // Only doStartTag is called; the tag's end method is never invoked on this path.
    _jsp_state.getThemeDefineObjectsTag(_jsp_parentContext, _jsp_parent_tag).doStartTag();

    // The theme group of lookups runs from here through portletGroupId. Every local is declared
    // null and then overwritten by the lookup, so an absent attribute simply leaves it null.
    com.liferay.portal.theme.ThemeDisplay themeDisplay = null;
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

    java.lang.Long plid = null;
    plid = (java.lang.Long) pageContext.findAttribute("plid");

    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = null;
    layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");

    java.lang.Long scopeGroupId = null;
    scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");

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

    java.lang.Long portletGroupId = null;
    portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");

    out.write(_caucho_text_1, 0, _caucho_text_1.length);

    // Started after the theme lookups, so every portlet-side name below is read only after this
    // tag has run.
    _jsp_state.getPortletDefineObjectsTag(_jsp_parentContext, _jsp_parent_tag).doStartTag();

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

    java.lang.String portletName = null;
    portletName = (java.lang.String) pageContext.findAttribute("portletName");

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

    out.write(_caucho_text_2, 0, _caucho_text_2.length);
    // Mode, window state and current URL all come from liferayPortletRequest and
    // liferayPortletResponse, the two attributes looked up just above. currentURL is the string
    // form of the URL that PortletURLUtil.getCurrent builds from that pair.
    javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();
    javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();
    java.lang.String currentURL = com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

    out.write(_caucho_text_3, 0, _caucho_text_3.length);
  }

  // Collects file and class dependencies. init adds them, _caucho_addDepend adds more, and
  // _caucho_isModified asks the container whether any changed.
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  // Records the dependency both in the superclass and in the local container, so the local
  // isModified check also covers it.
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  // Sets the flag to true whatever value is passed in, so after any call _caucho_isModified skips
  // the version and dependency checks.
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  // Checks run in a fixed order and the first match wins. A destroyed page is modified even if
  // marked never-modified. A never-modified page returns false before the version check. A runtime
  // version id that differs from the fixed constant returns true before any file is examined. Only
  // when none of these apply does the answer come from the dependency container. For example, a
  // live page that is not marked, running on the matching version, reports true exactly when one
  // of its registered files or classes has changed.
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

  // Always reports 0 whatever its dependencies are.
  public long _caucho_lastModified()
  {
    return 0;
  }

  // The flag is set before the superclass cleanup runs, so a modification check made during or
  // after destroy already sees the page as dead.
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }

  // Registers what the page depends on: the JSP sources under appDir, the two tag library
  // descriptors, and the tag and tag-extra-info classes of both define-objects tags. Each entry
  // carries a fixed long value and is added to _caucho_depends. caucho_init calls init with the
  // servlet config, so whether this overload runs depends on the base class.
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    // The cast assumes the page was loaded by a DynamicClassLoader; under any other loader it
    // throws ClassCastException.
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // Each path is resolved against appDir, so moving the application directory changes which
    // files are watched.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/trash/init.jsp"), -7199428067324001240L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/trash/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    {
      // Class dependencies are named by string, so the class names must stay in step with the tag
      // types that TagState creates.
      com.caucho.make.ClassDependency classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L);
      _caucho_depends.add(classDepend);
    }

    {
      com.caucho.make.ClassDependency classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L);
      _caucho_depends.add(classDepend);
    }

    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    {
      com.caucho.make.ClassDependency classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L);
      _caucho_depends.add(classDepend);
    }

    {
      com.caucho.make.ClassDependency classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L);
      _caucho_depends.add(classDepend);
    }

  }

  // Holds at most one handler of each define-objects kind for a single request. Each getter
  // creates its handler on first use and returns the same one afterwards, and release frees only
  // the handlers that were actually created.
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_themedefineObjectsTag;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletdefineObjectsTag;

    /**
     * Page context and parent are applied only when the handler is created; later calls return the
     * existing handler and ignore their arguments. A classic Tag parent is set directly, a
     * SimpleTag parent is wrapped in a TagAdapter, and anything else, including null, leaves the
     * parent null.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getThemeDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_themedefineObjectsTag == null) {
        _jsp_themedefineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_themedefineObjectsTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_themedefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_themedefineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_themedefineObjectsTag.setParent(null);
      }

      return _jsp_themedefineObjectsTag;
    }
    /**
     * Follows the same rules as getThemeDefineObjectsTag for the portlet define-objects tag:
     * created once per TagState, with the parent adapted the same way.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_portletdefineObjectsTag == null) {
        _jsp_portletdefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_portletdefineObjectsTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_portletdefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_portletdefineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_portletdefineObjectsTag.setParent(null);
      }

      return _jsp_portletdefineObjectsTag;
    }
    /**
     * Null checks cover a request that failed before a tag was ever requested, which still reaches
     * this method from the finally block.
     */
    void release()
    {
      if (_jsp_themedefineObjectsTag != null)
        _jsp_themedefineObjectsTag.release();
      if (_jsp_portletdefineObjectsTag != null)
        _jsp_portletdefineObjectsTag.release();
    }
  }



  // Each array holds only newline characters and is written whole, from offset 0 for its full
  // length.
  private static final char []_caucho_text_1="\n\n\n\n".toCharArray();
  private static final char []_caucho_text_2="\n\n".toCharArray();
  private static final char []_caucho_text_0="\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  private static final char []_caucho_text_3="\n\n\n\n\n\n".toCharArray();

  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jspFunctionMap;
  }



  // Must complete before the first request. It sets the dependency check interval only when
  // JspManager reports a value of zero or more, then obtains the page manager and adds each taglib
  // prefix's functions to the shared static map. Any Exception raised along the way is rethrown as
  // a ConfigException, so a failed setup surfaces as a configuration error.
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      // The cast requires the servlet context to be a Resin WebApp; the page manager and taglib
      // manager are both reached through it.
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
    _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
    com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
    manager.addTaglibFunctions(_jspFunctionMap, "display", "http://displaytag.sf.net");
    manager.addTaglibFunctions(_jspFunctionMap, "c", "http://java.sun.com/jsp/jstl/core");
    manager.addTaglibFunctions(_jspFunctionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt");
    manager.addTaglibFunctions(_jspFunctionMap, "fn", "http://java.sun.com/jsp/jstl/functions");
    manager.addTaglibFunctions(_jspFunctionMap, "sql", "http://java.sun.com/jsp/jstl/sql");
    manager.addTaglibFunctions(_jspFunctionMap, "x", "http://java.sun.com/jsp/jstl/xml");
    manager.addTaglibFunctions(_jspFunctionMap, "portlet", "http://java.sun.com/portlet_2_0");
    manager.addTaglibFunctions(_jspFunctionMap, "aui", "http://liferay.com/tld/aui");
    manager.addTaglibFunctions(_jspFunctionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
    manager.addTaglibFunctions(_jspFunctionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
    manager.addTaglibFunctions(_jspFunctionMap, "liferay-security", "http://liferay.com/tld/security");
    manager.addTaglibFunctions(_jspFunctionMap, "liferay-theme", "http://liferay.com/tld/theme");
    manager.addTaglibFunctions(_jspFunctionMap, "liferay-ui", "http://liferay.com/tld/ui");
    manager.addTaglibFunctions(_jspFunctionMap, "liferay-util", "http://liferay.com/tld/util");
    manager.addTaglibFunctions(_jspFunctionMap, "bean", "http://struts.apache.org/tags-bean");
    manager.addTaglibFunctions(_jspFunctionMap, "bean-el", "http://struts.apache.org/tags-bean-el");
    manager.addTaglibFunctions(_jspFunctionMap, "html", "http://struts.apache.org/tags-html");
    manager.addTaglibFunctions(_jspFunctionMap, "html-el", "http://struts.apache.org/tags-html-el");
    manager.addTaglibFunctions(_jspFunctionMap, "logic", "http://struts.apache.org/tags-logic");
    manager.addTaglibFunctions(_jspFunctionMap, "logic-el", "http://struts.apache.org/tags-logic-el");
    manager.addTaglibFunctions(_jspFunctionMap, "nested", "http://struts.apache.org/tags-nested");

      // The constructed object is not kept; only its construction with this page runs here.
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }
}
