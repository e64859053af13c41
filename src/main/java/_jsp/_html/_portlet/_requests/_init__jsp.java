/*
 * Serves one HTTP request for a portlet page by allocating a page context, running the theme and
 * portlet define-objects tags, and reading the objects those tags publish back out of the page
 * context. Only runs of newline characters are written to the response. The public _jspService
 * sets up per-request state and delegates to the private overload, which does the work. The
 * finally block always frees the page context and releases the tags. caucho_init must run before
 * any request because it sets _jsp_pageManager and fills the shared function map, while init(Path)
 * records the file and class dependencies that _caucho_isModified checks.
 */
package _jsp._html._portlet._requests;

import javax.servlet.ServletConfig;

public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static map shared by every instance of this page, keyed by function name. caucho_init fills it
   * through the taglib manager for each prefix and URI pair, and _caucho_getFunctionMap returns
   * this same map.
   */
  static private final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap=new java.util.HashMap<String,java.lang.reflect.Method>();

  /**
   * Set by destroy so that _caucho_isModified reports the page as modified from then on.
   */
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init, so it stays null until that method has run, and _jspService would
   * fail on it before then.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;

  /**
   * Wraps the working overload with per-request setup and cleanup. Any Throwable, including a
   * NullPointerException from a missing attribute, goes to handlePageException rather than
   * propagating directly.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true makes getSession create a session when the request has none, so session is
    // never null here.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _caucho_app = _caucho_getApplication();
    // The page context obtained here belongs to this request and must be returned through
    // freePageContext. The finally block below guarantees that on both the normal path and the
    // exception path.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _caucho_app, request, response, null, session, 8192, true, false);
    // A fresh TagState is made for each request, so tag instances are never shared between
    // concurrent requests.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, _caucho_app, session, _jsp_state);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context is freed, while the context they were given
      // still belongs to this request.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Assigned once in the static initializer at the end of the class, and shared by all instances.
   */
  static private final char []_jsp_string1;
  static private final char []_jsp_string2;
  static private final char []_jsp_string3;
  static private final char []_jsp_string0;

  /**
   * Does the page work in a fixed order: set the content type, write a text block, run a
   * define-objects tag, and read the attributes it published. That sequence happens twice, once
   * for the theme tag and once for the portlet tag.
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
    _init__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;

    // The content type is set before the first write so that it takes effect on the response.
    response.setContentType("text/html; charset=UTF-8");

    // Writes the whole array, from offset 0 for its full length; each of these text blocks holds
    // only newlines.
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // The return value of doStartTag is not used. The call must come before the findAttribute
    // lookups below, because this tag is what places those attributes into the page context.
    _jsp_state.getThemeDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
    // findAttribute searches the page, request, session and application scopes in that order and
    // returns null when no scope holds the name. A value of another type makes the cast throw
    // ClassCastException.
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
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // Same pattern as the theme tag: this portlet tag must start before the portlet objects below
    // can be found.
    _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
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
    out.write(_jsp_string2, 0, _jsp_string2.length);
    // liferayPortletRequest comes from findAttribute above. If the portlet tag did not publish it,
    // it is null here and the resulting exception is passed to handlePageException.
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);
  }

  /**
   * Per-instance container for every dependency registered by init(Path) and _caucho_addDepend;
   * _caucho_isModified delegates to it as its final check.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency both with the superclass and with the local container, so both change
   * checks see it.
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
   * Checks in priority order: a destroyed page is always modified, the never-modified flag forces
   * false, and a server version id different from the recorded constant forces true. Only after
   * those three checks does it ask the dependency container.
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
      // The dead flag is set before super.destroy so that _caucho_isModified already returns true
      // during and after teardown.
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Records the files and classes this page depends on, so that a change to any of them makes
   * _caucho_isModified return true through the container.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath _jsp_includePath = new com.caucho.vfs.MergePath();
    _jsp_includePath.addMergePath(appDir);
    _jsp_includePath.addMergePath(resinHome);
    _jsp_includePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());

    com.caucho.vfs.Depend depend;
    // Each file path is resolved relative to appDir, so the deployed application must keep this
    // relative layout. Each entry pairs the path with a recorded number that the dependency
    // compares against.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/requests/init.jsp"),2529871825583519189L,false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"),-2842224225265997489L,false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"),-6191242935342322111L,false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"),3629350725244133673L,false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"),3629350725244133673L,false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/requests/init-ext.jsp"),3629350725244133673L,false);
    _caucho_depends.add(depend);
    // Each tag library descriptor is listed together with the tag and extra-info classes it names.
    // A change to either the descriptor file or those classes marks the page as modified.
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"),8128216743649161219L,false);
    _caucho_depends.add(depend);
    // Class dependencies are identified by fully qualified name plus a recorded number, not by a
    // file path.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"),-1454880218431913893L,false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }
  /**
   * Holds at most one instance of each define-objects tag for a single request. Instances are
   * created lazily by the getters and released together by release.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_1;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_2;

    /**
     * The first call creates the tag and binds it to the given page context and parent. Later
     * calls return the same instance and ignore their arguments.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getThemeDefineObjectsTag(javax.servlet.jsp.PageContext ___jsp_pageContext, javax.servlet.jsp.tagext.JspTag parentTag)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_1 == null) {
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_DefineObjectsTag_1.setPageContext(___jsp_pageContext);
        // A classic Tag parent is used directly, and a SimpleTag parent is wrapped in a
        // TagAdapter. Anything else, including the null that _jspService passes, leaves the tag
        // with a null parent.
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
     * Works the same way as the theme getter but for the portlet tag, with the same lazy creation
     * and parent handling.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext ___jsp_pageContext, javax.servlet.jsp.tagext.JspTag parentTag)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_2 == null) {
        _jsp_DefineObjectsTag_2 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_2.setPageContext(___jsp_pageContext);
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_2.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        else
          _jsp_DefineObjectsTag_2.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_DefineObjectsTag_2;
    }

    /**
     * Null checks skip tags that were never created. For example, if an exception occurs before
     * the portlet tag is requested, only the theme tag is released.
     */
    void release()
    {
      if (_jsp_DefineObjectsTag_1 != null)
        _jsp_DefineObjectsTag_1.release();
      if (_jsp_DefineObjectsTag_2 != null)
        _jsp_DefineObjectsTag_2.release();
    }
  }


  /**
   * Returns the shared static map itself rather than a copy.
   */
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Must run before the first request. It initializes the servlet, applies the dependency check
   * interval, obtains the page manager and registers taglib functions. Any exception is rethrown
   * as a ConfigException.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
	= (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's own check interval unchanged; zero or more
      // replaces it.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
	_caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of one taglib, identified by prefix and URI, into the shared
      // static map. Because the map is static, every instance runs these same registrations on it.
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

  static {

    // Runs once when the class loads, before any instance can write these arrays.
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  }
}
