/*
 * Serves a portlet init page. Each request gets a page context and a fresh TagState, runs the
 * theme define-objects tag and then the portlet one, reads the objects they expose from the page
 * context, and writes newline-only text. caucho_init must run first, because it sets the page
 * manager used to allocate and free page contexts and fills the static taglib function map.
 * init(Path) registers the source pages, tag library descriptors and tag classes as dependencies.
 * _caucho_isModified weighs those dependencies together with the dead and not-modified flags to
 * decide whether the page is stale. Errors from the inner service go to the page context, and a
 * finally block releases the tags and the context.
 */
package _jsp._html._portlet._workflow_0definition_0links;

public class _init__jsp extends com.caucho.jsp.JavaPage
{

  /**
   * Shared by every instance of this class; caucho_init fills it by prefix and namespace, and
   * _caucho_getFunctionMap returns it.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports the page as modified before making any
   * other check.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; when true and the page is not dead, _caucho_isModified
   * returns false without looking at dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init and null until then, so a request served before caucho_init fails when
   * the page context is allocated.
   */
  private com.caucho.jsp.PageManager _caucho_jsp_pageManager;

  /**
   * Public entry point: allocates per-request resources, hands the page body to the private
   * overload, and cleans up in a finally block whatever the outcome.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {

    // Passing true creates a session if the request has none, so there is always one to bind to
    // the page context.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp webApp = _caucho_getApplication();
    // Borrowed from the shared page manager with no error page and the session above; it must be
    // returned through freePageContext, which the finally block below does.
    com.caucho.jsp.PageContextImpl pageContext = _caucho_jsp_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);

    // Created per request, so tag handlers are not reused across requests; its getters build each
    // tag at most once for this request.
    TagState _jsp_state = new TagState();
    
    try {
      _jspService(request, response, pageContext, webApp, session, _jsp_state);
    } catch (Throwable e) {
      // Catching Throwable means Errors as well as exceptions from the inner service are handed to
      // the page context's exception handling.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context they were bound to is returned to the manager.
      _jsp_state.release();
      _caucho_jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes the page body in a fixed order. Each group of lookups follows the doStartTag of the
   * define-objects tag that is expected to set the attributes it reads.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           javax.servlet.http.HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.Servlet page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;

    // Set before any body text is written, so the UTF-8 charset applies to the output.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_caucho_text0, 0, _caucho_text0.length);

      // Fetched lazily from TagState with a null parent, since this tag sits at the top level of
      // the page.
      com.liferay.taglib.theme.DefineObjectsTag _jsp_2_0 = _jsp_state.getDefineObjectsTag0(pageContext, _jsp_parent_tag);
      _jsp_2_0.doStartTag();
      // findAttribute searches the page, request, session and application scopes in that order and
      // returns null when the name is absent. Each cast throws ClassCastException if the attribute
      // holds a different type.
      com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
      com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
      com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
      com.liferay.portal.model.User user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
      com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
      com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
      com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
      java.util.List layouts = (java.util.List) pageContext.findAttribute("layouts");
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
      out.write(_caucho_text1, 0, _caucho_text1.length);
      // Runs after the theme tag and uses the same lookup pattern, here for the portlet request,
      // response, preferences and session objects.
      com.liferay.taglib.portlet.DefineObjectsTag _jsp_3_0 = _jsp_state.getDefineObjectsTag1(pageContext, _jsp_parent_tag);
      _jsp_3_0.doStartTag();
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
      out.write(_caucho_text2, 0, _caucho_text2.length);
liferayPortletRequest.getPortletMode(); 
liferayPortletRequest.getWindowState(); 
(com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse)).toString(); 
      out.write(_caucho_text3, 0, _caucho_text3.length);

  }

  /**
   * Holds the file and class dependencies added by init and _caucho_addDepend. Its isModified
   * result decides staleness only after the earlier checks in _caucho_isModified pass.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both in the superclass and in the local container, so
   * _caucho_getDependList and _caucho_isModified see it.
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
   * Checks run in priority order. A destroyed page is always stale and a page marked
   * never-modified is never stale. A differing platform version id makes it stale. Only otherwise
   * are the registered dependencies consulted.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    if (_caucho_isNotModified)
      return false;
    // Compares against a constant fixed in this class; any other platform version id reports the
    // page as modified.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  /**
   * Reports no last-modified time.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * Marks the page dead before the superclass teardown, so any later staleness check reports it as
   * modified.
   */
  public void destroy()
  {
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
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    String resourcePath = loader.getResourcePathSpecificFirst();
    mergePath.addClassPath(resourcePath);


    com.caucho.vfs.Depend depend;
    // Registers each source page and tag library descriptor, resolved under the application
    // directory with its own fixed long value, in the container that _caucho_isModified checks
    // last.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/workflow_definition_links/init.jsp"), 947836244209771718L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/workflow_definition_links/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Tag handler and extra-info classes are tracked as class dependencies, so they are checked
    // alongside the files.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }

  /**
   * Per-request holder for the two tag handlers. Each getter creates its handler on first use and
   * returns the same instance afterwards, and release frees only the handlers that were created.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_tag_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag_1;

    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag0(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      com.liferay.taglib.theme.DefineObjectsTag tag;
      if ((tag = this._jsp_tag_0) == null) {
        this._jsp_tag_0 = tag = new com.liferay.taglib.theme.DefineObjectsTag();
        tag.setPageContext(pageContext);
        // The parent is set once, at creation. A classic Tag is used directly and a SimpleTag is
        // wrapped in a TagAdapter to fit setParent. Anything else, including the null passed from
        // _jspService, leaves the tag with no parent.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        }

        else
          tag.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return tag;
    }

    /**
     * Mirrors getDefineObjectsTag0 for the portlet tag and caches it in _jsp_tag_1.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getDefineObjectsTag1(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      com.liferay.taglib.portlet.DefineObjectsTag tag;
      if ((tag = this._jsp_tag_1) == null) {
        this._jsp_tag_1 = tag = new com.liferay.taglib.portlet.DefineObjectsTag();
        tag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        }

        else
          tag.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return tag;
    }

    /**
     * The null checks skip tags that were never requested. For example, if the theme tag's
     * doStartTag throws, _jsp_tag_1 is still null and only _jsp_tag_0 is released.
     */
    void release()
    {
      if (_jsp_tag_0 != null)
        _jsp_tag_0.release();
      if (_jsp_tag_1 != null)
        _jsp_tag_1.release();
    }
  }

  
/**
 * Returns the shared static map itself, as filled during caucho_init.
 */
public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
{
  return _jsp_functionMap;
}

  /**
   * Must run before any request, because it sets the page manager and function map that
   * _jspService relies on. Any exception, including the cast below failing on a context that is
   * not a WebApp, is rethrown wrapped by ConfigException.create.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative check interval leaves the dependency container's default in place; zero or more
      // is copied into it.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
    _caucho_jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
    com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
    // Each call adds the functions of one tag library, keyed by its prefix, to the static map
    // shared by all instances.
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
    } catch (Exception e) { throw com.caucho.config.ConfigException.create(e); } 

  }
  /**
   * Newline-only template text written between the tag steps; _jspService writes the arrays in the
   * order text0, text1, text2, text3.
   */
  private static final char []_caucho_text1="\n\n\n\n".toCharArray();
  private static final char []_caucho_text0="\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  private static final char []_caucho_text3="\n\n\n\n\n\n".toCharArray();
  private static final char []_caucho_text2="\n\n".toCharArray();
}
