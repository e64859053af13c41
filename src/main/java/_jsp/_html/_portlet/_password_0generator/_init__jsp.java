/*
 * Serves a portlet's shared init page, whose only output is blank lines, and puts theme and
 * portlet objects into local variables for the request. The public `_jspService` gets a page
 * context and a fresh `TagState`, then calls the private overload to do the work. It then always
 * releases the tags and returns the context to the page manager. `caucho_init` must run before any
 * request, because it sets `_jsp_pageManager` and fills the static taglib function map.
 * `init(Path)` records the files and classes whose changes mark the page stale, and
 * `_caucho_isModified` checks them.
 */
package _jsp._html._portlet._password_0generator;

import com.caucho.jsp.PageContextImpl;

import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;

public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance shares it; `caucho_init` adds entries for each taglib prefix and
   * `_caucho_getFunctionMap` hands the same map out for function lookup.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap
    = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by `destroy`; once true, `_caucho_isModified` reports the page stale before any other
   * check.
   */
  private boolean _caucho_isDead;
  /**
   * Once set, `_caucho_isModified` returns false without checking the version or dependencies,
   * unless the page is dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Stays null until `caucho_init` runs; `_jspService` dereferences it both to allocate and to
   * free the page context.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  
  public void
  _jspService(javax.servlet.http.HttpServletRequest request,
              javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when the request has none, so every request to this page
    // leaves one behind.
    javax.servlet.http.HttpSession session = request.getSession(true);
    
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    
    // The context ties this page to the request, response and session; it must go back to the same
    // manager, which the finally block does.
    com.caucho.jsp.PageContextImpl _jsp_pageContext =
      _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response,
                         null, session, 8192, true, false);
    // A new `TagState` per request keeps tag handler instances from being shared between requests
    // that run at the same time.
    TagState _jsp_tagState = new TagState(); 
    
    try {
      // Any `Throwable`, errors included, thrown by the page body goes to `handlePageException`
      // instead of to the caller.
      _jspService(request, response, _jsp_pageContext, _jsp_application, session, _jsp_tagState);
    } catch (Throwable e) {
      _jsp_pageContext.handlePageException(e);
    } finally {
      // Tags are released before the context is freed, because each tag was given this page
      // context when it was created.
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(_jsp_pageContext);
    }
  }
  
  private void
  _jspService(HttpServletRequest request, HttpServletResponse response,
              com.caucho.jsp.PageContextImpl pageContext,
              javax.servlet.ServletContext application,
              HttpSession session,
              TagState _jsp_tagState)
    throws Throwable
  {
    // Every write below goes through this writer, which belongs to the page context allocated by
    // the caller.
    JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _init__jsp page = this;
    // With a null parent, each tag's getter in `TagState` falls through to `setParent(null)`.
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    PageContextImpl pageContext1 = pageContext;

    // The content type is set before the first write, so it applies to everything this page
    // writes.
    response.setContentType("text/html; charset=UTF-8");
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // `doStartTag` runs first so the theme attributes read next exist. Each `findAttribute`
    // searches the page, request, session and application scopes in turn and yields null when the
    // name is absent. A value of another type throws `ClassCastException`.
    _jsp_tagState.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag).doStartTag();
    com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay"); 
    com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) pageContext.findAttribute("company"); 
    com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) pageContext.findAttribute("account"); 
    com.liferay.portal.model.User user = (com.liferay.portal.model.User) pageContext.findAttribute("user"); 
    com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser"); 
    com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact"); 
    com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout"); 
    java.util.List layouts = (java.util.List) pageContext.findAttribute("layouts"); 
    // Kept as a boxed `Long`, so a missing attribute leaves null here and is never unboxed in this
    // method.
    Long plid = (Long) pageContext.findAttribute("plid"); 
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet"); 
    Long scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId"); 
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker"); 
    java.util.Locale locale = (java.util.Locale) pageContext.findAttribute("locale"); 
    java.util.TimeZone timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone"); 
    com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme"); 
    com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme"); 
    com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay"); 
    Long portletGroupId = (Long) pageContext.findAttribute("portletGroupId"); 
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // The portlet define-objects tag is started only after the theme objects are read; its
    // attributes are looked up the same way, with null for any absent name.
    _jsp_tagState.get_jsp_DefineObjectsTag_1(pageContext, _jsp_parent_tag).doStartTag();
    javax.portlet.ActionRequest actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest"); 
    javax.portlet.ActionResponse actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse"); 
    javax.portlet.EventRequest eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest"); 
    javax.portlet.EventResponse eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse"); 
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest"); 
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse"); 
    javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig"); 
    String portletName = (String) pageContext.findAttribute("portletName"); 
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
    // These calls need the `liferayPortletRequest` attribute. If the lookup above returned null,
    // the first call throws, and the outer method passes that to `handlePageException`.
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    // The same static array written after the theme tag is reused here, so the page ends with the
    // same four newlines.
    out.write(_jsp_string1, 0, _jsp_string1.length);
  }
  
  /**
   * Filled by `init(Path)` and `_caucho_addDepend`, and checked last by `_caucho_isModified`.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();
  
  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  
  /**
   * Each dependency is recorded both by the superclass and in the local container, so the local
   * modification check sees it too.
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
   * The checks run in a fixed order. For a destroyed page the result is true even if it was marked
   * never-modified. For a live, never-modified page it is false even when the runtime version
   * differs. Otherwise a version mismatch gives true, and only then are the recorded files and
   * classes consulted.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    
    if (_caucho_isNotModified)
      return false;
    
    // The running container's version id is compared with the value recorded here; any mismatch
    // makes the page stale without checking files.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    
    return _caucho_depends.isModified();
  }
  
  /**
   * Always reports zero, whatever the state of the dependencies.
   */
  public long _caucho_lastModified()
  {
    return 0L;
  }
  
  public void destroy()
  {
      // The dead flag is set before the superclass tears down, so a modification check from then
      // on reports the page stale.
      _caucho_isDead = true;
      super.destroy();
    }
  /**
   * Search order in the merge path is the application directory, then the server home, then the
   * class loader's resource path. The cast throws `ClassCastException` if this class was loaded by
   * any other kind of loader.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) (getClass().getClassLoader()))
                           .getResourcePathSpecificFirst());

    com.caucho.vfs.Depend depend;
    // Each `Depend` pairs a file under the application directory with a recorded value; the
    // container checks that file against its value when `_caucho_isModified` asks.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/password_generator/init.jsp"), 8204144432415914929L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/password_generator/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies cover the tag handler and its extra-info class, so changing either of
    // them marks the page stale just as a file change does.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }

  /**
   * Holds at most one handler per tag type for one request. The handlers are created lazily and
   * released together through `release`.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;
    
    /**
     * The handler is created and configured only on the first call. Later calls return the same
     * object and ignore the arguments they pass. A classic `Tag` parent is set directly, a
     * `SimpleTag` is wrapped in a `TagAdapter`, and anything else, null included, becomes a null
     * parent.
     */
    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_DefineObjectsTag_0.setParent(null);
      }
      
      return _jsp_DefineObjectsTag_0;
    }
    /**
     * Same lazy pattern for the portlet tag: page context and parent are fixed by the first call,
     * and later calls return that instance unchanged.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_1 == null) {
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_1.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_DefineObjectsTag_1.setParent(null);
      }
      
      return _jsp_DefineObjectsTag_1;
    }
    /**
     * Only handlers that were actually created are released, so a request that failed before a tag
     * started skips that tag safely.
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
   * Returns the shared static map itself, not a copy, so entries added by `caucho_init` are
   * visible to whoever holds it.
   */
  public HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  /**
   * The steps run in order: servlet init, optional check interval, page manager, taglib functions,
   * then page-context setup. Any checked or runtime exception on the way is rethrown wrapped by
   * `ConfigException.create`. The cast requires the servlet context to be the container's
   * `WebApp`.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
	= (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the dependency container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
	_caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();

      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions from the taglib at that URI to the static map under the given
      // prefix. Because the map is static, every instance's init writes into the same map.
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
    }
    catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }
  /**
   * Static text is kept as char arrays so each write passes offset 0 and the full length without
   * building a new string per request.
   */
  private final static char []_jsp_string1;
  private final static char []_jsp_string2;
  private final static char []_jsp_string0;
  static {
    // `_jsp_string1` holds four newlines and is written twice per request; `_jsp_string0` is the
    // longer run of newlines written first.
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  }
}
