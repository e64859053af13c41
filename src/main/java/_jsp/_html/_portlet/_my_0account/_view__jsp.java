/*
 * Renders the view page of the my_account portlet as a servlet page and tracks the files and
 * classes that page depends on. The public _jspService borrows a page context from the page
 * manager, runs the private overload, and then releases the per-request tag handlers and returns
 * the context. The private overload writes fixed newline text and runs two define-objects tags.
 * After each tag it reads request-scope objects by name and builds the current portlet URL.
 * caucho_init must run before any request, since it sets the page manager and fills the shared
 * function map; init(Path) records the dependencies that _caucho_isModified checks.
 */
package _jsp._html._portlet._my_0account;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.theme.DefineObjectsTag;

import java.io.IOException;
import java.lang.reflect.Method;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _view__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance of this page shares one map; caucho_init adds each tag library's
   * functions under its prefix, and _caucho_getFunctionMap hands the same map out.
   */
  private static final java.util.HashMap<String,Method> _jsp_functionMap
  = new java.util.HashMap<String,Method>();
  /**
   * Set only by destroy; _caucho_isModified tests it first, so a destroyed page always reports
   * itself modified.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; once true, _caucho_isModified returns false without
   * consulting the dependency list, unless the page is dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init; it stays null until then, and a request arriving earlier fails on the
   * allocatePageContext call.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  
  /**
   * Entry point for each request; it wraps the real rendering so that any failure goes to the
   * page's error handling and the borrowed resources are always returned.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when none exists, so every request to this page ends up with
    // a session.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    // A fresh TagState per request means tag handlers are never shared between concurrent
    // requests.
    TagState _jsp_state = new TagState();
    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable _jsp_e) {
      // Every Throwable is caught, including errors and NullPointerExceptions from missing
      // attributes below, and handlePageException decides how it reaches the client.
      pageContext.handlePageException(_jsp_e);
    } finally {
      // Tags are released before the page context is freed because each handler was given that
      // context in setPageContext.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  
  /**
   * Does the rendering in a fixed order: content type, leading text, theme objects, more text,
   * portlet objects, text, URL lookup, and trailing text.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           ServletContext application,
                           HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _view__jsp page = this;
    JspTag _jsp_parent_tag = null;
    PageContext _jsp_parentContext = pageContext;
    // Set before the first write so that the buffered writer's output carries the UTF-8 charset.
    response.setContentType("text/html; charset=UTF-8");
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // The handler is created on first use in TagState; only doStartTag is called, so the tag's end
    // and body handling never run here.
    _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
    // findAttribute searches the page, request, session and application scopes in that order and
    // gives null when no scope holds the name; a value of another type throws ClassCastException
    // here.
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
    // Same pattern as the theme tag above, using the second handler kept in TagState.
    _jsp_state.getLiferayDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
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
{
    
    // If no scope held liferayPortletRequest, the variable is null and this call throws
    // NullPointerException, which the public _jspService passes to handlePageException.
    liferayPortletRequest.getPortletMode();
    
    javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();
    
    // The URL is built from the Liferay request and response read above; currentURL and
    // windowState exist only inside this block.
    javax.portlet.PortletURL portletURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse);
    String currentURL = portletURL.toString();
}
    out.write(_jsp_string1, 0, _jsp_string1.length);
  }
  /**
   * Filled by init(Path) and _caucho_addDepend, polled by _caucho_isModified, and given its check
   * interval in caucho_init.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();    
  
  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  { return _caucho_depends.getDependencies(); }
  
  /**
   * Records the dependency both with the superclass and in the local container, so this page's own
   * modified check sees it too.
   */
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }
  
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    // After this runs, _caucho_isModified can only return true if destroy has also run, because
    // the dead check comes first.
    _caucho_isNotModified = true;
  }
  
  /**
   * Checks in a fixed order: dead gives true, never-modified gives false, a system version id
   * other than the one fixed here gives true, and otherwise the dependency container decides.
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
    // Always 0, whatever the state of the dependencies.
    return 0;
  }
  
  public void destroy()
  {
    // The flag is set before the superclass teardown, so any modified check made during or after
    // teardown already returns true.
    _caucho_isDead = true;
    super.destroy();
  }
  
  /**
   * Registers each source page, included init page, tag library descriptor and tag class whose
   * change should mark this page as modified.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The page's class must be loaded by a DynamicClassLoader, otherwise this cast throws
    // ClassCastException.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    String resourcePath = loader.getResourcePathSpecificFirst();
    mergePath.addClassPath(resourcePath);
    com.caucho.vfs.Depend depend;
    // Each path is resolved against appDir and paired with the long given here; the container
    // compares the pair when the dependencies are checked.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/my_account/view.jsp"), 2605379260602882327L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/my_account/init.jsp"), 4558069319918170141L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/my_account/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies are named by fully qualified class name rather than by file, so changes
    // to the tag handler and its extra-info class are tracked too.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }
  
  // Tag handlers created lazily for one request and released when it ends.
  static final class TagState
  {
    private DefineObjectsTag _jsp_defineObjectsTag;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_liferayDefineObjectsTag;
    
    /**
     * Creates the theme define-objects handler on the first call, then returns that same instance;
     * pageContext and parent are applied only on creation, so later arguments are ignored.
     */
    final DefineObjectsTag
    getDefineObjectsTag(PageContext pageContext, JspTag parent)
    throws Throwable
    {
      if (_jsp_defineObjectsTag == null) {
        _jsp_defineObjectsTag = new DefineObjectsTag();
        _jsp_defineObjectsTag.setPageContext(pageContext);
        // A classic Tag is used as the parent directly and a SimpleTag is wrapped in a TagAdapter;
        // anything else, including the null this page passes, gives no parent.
        if (parent instanceof Tag)
          _jsp_defineObjectsTag.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_defineObjectsTag.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_defineObjectsTag.setParent(null);
      }

      return _jsp_defineObjectsTag;
    }
    
    /**
     * Same lazy create-once pattern as getDefineObjectsTag, for the portlet define-objects
     * handler.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag
    getLiferayDefineObjectsTag(PageContext pageContext, JspTag parent)
    throws Throwable
    {
      if (_jsp_liferayDefineObjectsTag == null) {
        _jsp_liferayDefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
	_jsp_liferayDefineObjectsTag.setPageContext(pageContext);
	if (parent instanceof Tag)
	  _jsp_liferayDefineObjectsTag.setParent((Tag) parent);
	else if (parent instanceof SimpleTag)
	  _jsp_liferayDefineObjectsTag.setParent(new TagAdapter((SimpleTag) parent));
	else
	  _jsp_liferayDefineObjectsTag.setParent(null);
      }
      return _jsp_liferayDefineObjectsTag;
    }
    
    /**
     * Releases only the handlers actually created during this request, so a request that failed
     * before reaching a tag skips it.
     */
    void release()
    {
      if (_jsp_defineObjectsTag != null) {
	_jsp_defineObjectsTag.release();
      }
      if (_jsp_liferayDefineObjectsTag != null) {
	_jsp_liferayDefineObjectsTag.release();
      }
    }
  }
  
    
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  /**
   * Must complete before the first request: it stores the servlet config, sets the page manager
   * and fills the function map.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      // A servlet context that is not a WebApp throws ClassCastException here, which the catch
      // below turns into a ConfigException.
      com.caucho.server.webapp.WebApp webApp
	= (com.caucho.server.webapp.WebApp) config.getServletContext();
      // Stores the config so that getServletConfig in the rendering method returns it.
      init(config);
      // A negative interval leaves the container's own check interval in place; zero or more
      // overrides it.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call maps one prefix to its tag library URI; the functions land in the static map,
      // which this instance shares with all others.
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
      InitPageContextImpl initPageContext = new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Every exception from setup, checked or not, is rethrown as a ConfigException, so a failed
      // setup never leaves the page silently half-configured.
      throw ConfigException.create(e);
    }
  }
  
  /**
   * Written with offset 0 and their full length, once each per request, except _jsp_string1, which
   * is written both after the theme objects and at the very end.
   */
  private static final char []_jsp_string1;
  private static final char []_jsp_string0;
  private static final char []_jsp_string2;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
  }
}
