/*
 * Runs the shared setup for a blogs admin portlet page under the Resin JSP runtime with Liferay
 * tags. Each request gets a pooled page context, runs the Liferay theme and portlet define-objects
 * tags, and copies the attributes those tags publish into local variables such as themeDisplay,
 * user and liferayPortletRequest. It then derives the portlet mode, window state, current URL and
 * a search-visibility preference. Tag handlers live in a per-request TagState and are released in
 * a finally block along with the page context. The container calls caucho_init once to bind the
 * page manager and register taglib functions, and the dependencies recorded by init drive
 * _caucho_isModified.
 */
package _jsp._html._portlet._blogs_0admin;

import com.liferay.portal.kernel.util.PrefsParamUtil;
import com.liferay.portlet.PortletURLUtil;

import javax.servlet.ServletConfig;

/**
 * Instance state here is shared by every request served by this object: the page manager, the dead
 * and not-modified flags, and the dependency container. Per-request state lives in locals and in
 * TagState.
 */
public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance of this page shares one map. caucho_init fills it with the taglib
   * functions under each prefix, and _caucho_getFunctionMap hands it to the runtime.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _caucho_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy. Once true, _caucho_isModified returns true before any other check, so a
   * destroyed page always reads as stale.
   */
  private boolean _caucho_isDead;
  /**
   * Once set, _caucho_isModified returns false without checking the version or dependencies,
   * unless the page is already dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Stays null until caucho_init runs. A request arriving before that would fail on the
   * allocatePageContext call with a NullPointerException.
   */
  private com.caucho.jsp.PageManager _caucho_jsp_pageManager;

  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when the request has none, so every request to this page ends
    // up with a session.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    // The context comes from the page manager's pool and must go back through freePageContext,
    // which the finally block guarantees.
    com.caucho.jsp.PageContextImpl pageContext = _caucho_jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);

    // A new holder per request keeps tag handler instances from being shared between concurrent
    // requests to this page.
    TagState _jsp_tagState = new TagState();

    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_tagState);
    } catch (Throwable _jsp_e) {
      // Catches every Throwable, including Errors, and hands it to the page context's error
      // handling rather than letting it reach the servlet container directly.
      pageContext.handlePageException(_jsp_e);
    } finally {
      // Runs on both the normal and the failing path, so any tag handlers created are released and
      // the pooled context is returned even when rendering throws.
      _jsp_tagState.release();
      _caucho_jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Order matters: each run of findAttribute lookups must follow the doStartTag of the
   * define-objects tag that publishes those attributes, or the lookups would find nothing and
   * leave the locals null.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           final javax.servlet.ServletContext application,
                           final javax.servlet.http.HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    final javax.servlet.ServletConfig config = getServletConfig();
    final _init__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    javax.servlet.jsp.PageContext _caucho_tag_pageContext = pageContext;

    // Set before anything is written, so the UTF-8 charset applies to all output of this response.
    response.setContentType("text/html; charset=UTF-8");
    // Every local starts as null, and any attribute the tags did not publish stays null after its
    // lookup.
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
    // Each text chunk written by this method consists only of newline characters.
    out.write(_caucho_string0, 0, _caucho_string0.length);
    // Called with a null parent, so TagState gives this handler no parent tag.
    com.liferay.taglib.theme.DefineObjectsTag _caucho_tag_1 = _jsp_state.getThemeDefineObjectsTag(pageContext, _jsp_parent_tag);
    _caucho_tag_1.doStartTag();
    // findAttribute searches the page, request, session and application scopes in that order and
    // returns null when no scope holds the name. A value of another type would raise
    // ClassCastException at the cast.
    themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    layouts = (java.util.List) pageContext.findAttribute("layouts");
    plid = (java.lang.Long) pageContext.findAttribute("plid");
    layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");
    permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    locale = (java.util.Locale) pageContext.findAttribute("locale");
    timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
    theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");
    out.write(_caucho_string1, 0, _caucho_string1.length);
    com.liferay.taglib.portlet.DefineObjectsTag _caucho_tag_2 = _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag);
    _caucho_tag_2.doStartTag();
    // Lookups for request or response kinds that the current portlet phase does not provide simply
    // leave their locals null.
    actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
    actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
    eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
    eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
    liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    portletName = (java.lang.String) pageContext.findAttribute("portletName");
    portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");
    portletPreferencesValues = (java.util.Map) pageContext.findAttribute("portletPreferencesValues");
    portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");
    portletSessionScope = (java.util.Map) pageContext.findAttribute("portletSessionScope");
    renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");
    renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");
    resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");
    searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");
    out.write(_caucho_string2, 0, _caucho_string2.length);
    // Dereferences liferayPortletRequest without a null check. If the portlet tag published no
    // such attribute, the NullPointerException goes to handlePageException.
    javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();
    javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();
    // Builds the URL of the current portlet view from the Liferay request and response, then turns
    // it into a string.
    java.lang.String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(_caucho_string3, 0, _caucho_string3.length);
    // Reads showBlogEntriesSearch through PrefsParamUtil, using portletPreferences and the servlet
    // request, with true as the fallback value.
    boolean showBlogEntriesSearch = PrefsParamUtil.getBoolean(portletPreferences, request, "showBlogEntriesSearch", true);
  }
  /**
   * One instance per request. Each handler is created on first use and then reused, and release
   * cleans up only the handlers that were actually created.
   */
  static final class TagState {
    
    private com.liferay.taglib.theme.DefineObjectsTag _caucho_tag_1;

    /**
     * Creates and wires the handler only on the first call. Later calls return the same instance
     * without resetting its page context or parent. A classic Tag parent is used directly, a
     * SimpleTag parent is wrapped in a TagAdapter, and any other value, including null, sets no
     * parent.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getThemeDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _parent_tag) throws Throwable {
      if (_caucho_tag_1 == null) {
        _caucho_tag_1 = new com.liferay.taglib.theme.DefineObjectsTag();
        _caucho_tag_1.setPageContext(pageContext);
        if (_parent_tag instanceof javax.servlet.jsp.tagext.Tag) {
          _caucho_tag_1.setParent((javax.servlet.jsp.tagext.Tag) _parent_tag);
        }
        else if (_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _caucho_tag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _parent_tag));
        }
        else {
          _caucho_tag_1.setParent((javax.servlet.jsp.tagext.Tag) null);
        }
      }
      return _caucho_tag_1;
    }
    
    private com.liferay.taglib.portlet.DefineObjectsTag _caucho_tag_2;

    /**
     * Follows the same lazy creation and parent rules as the theme getter, but for the portlet
     * define-objects handler.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _parent_tag) throws Throwable {
      if (_caucho_tag_2 == null) {
        _caucho_tag_2 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _caucho_tag_2.setPageContext(pageContext);
        if (_parent_tag instanceof javax.servlet.jsp.tagext.Tag) {
          _caucho_tag_2.setParent((javax.servlet.jsp.tagext.Tag) _parent_tag);
        }
        else if (_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _caucho_tag_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _parent_tag));
        }
        else {
          _caucho_tag_2.setParent((javax.servlet.jsp.tagext.Tag) null);
        }
      }
      return _caucho_tag_2;
    }

    void release()
    {
      if (_caucho_tag_1 != null)
        _caucho_tag_1.release();
      if (_caucho_tag_2 != null)
        _caucho_tag_2.release();
    }
  }

  /**
   * Filled by init and by _caucho_addDepend. _caucho_isModified asks it whether any recorded file
   * or class has changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    // Records the dependency both in the superclass and in the local container, so that
    // _caucho_isModified, which consults only the local container, also sees it.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    // Sets the flag to true. From then on, _caucho_isModified reports false until destroy marks
    // the page dead.
    _caucho_isNotModified = true;
  }

  /**
   * Checks in a fixed order: dead means modified, never-modified means unmodified, a server
   * version id that differs from the recorded one means modified, and otherwise the dependency
   * container decides.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    
    if (_caucho_isNotModified)
      return false;

    // A server whose version id differs from the value recorded here makes the page stale,
    // whatever the state of its file dependencies.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    // Always returns 0, so no last-modified time is reported for this page.
    return 0;
  }

  public void destroy()
  {
    // Set before the superclass teardown, so any staleness check that runs afterwards already sees
    // the page as dead.
    _caucho_isDead = true;
    super.destroy();
  }

  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    // Builds a merge path from the application directory, then the Resin home, then the class
    // loader's resource path, in that order of precedence.
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    // The cast assumes this class was loaded by a Resin DynamicClassLoader. Any other loader would
    // raise ClassCastException here.
    String resourcePath = ((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst();
    mergePath.addClassPath(resourcePath);

    com.caucho.vfs.Depend depend;

    // Records the page source and each file it includes, each with a recorded check value. A
    // change to any of them makes the container report the page as modified.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/blogs_admin/init.jsp"), -184913444643036334L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/blogs_admin/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    // Records the tag library descriptors and the tag and tag-extra-info classes the page uses, so
    // changes to the tag definitions also mark the page stale.
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }

  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _caucho_functionMap;
  }

  /**
   * Must run before any request is served. It casts the servlet context to Resin's WebApp,
   * initializes the servlet, applies the JSP check interval, binds the page manager and registers
   * taglib functions. Any Exception is rethrown as a ConfigException.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval from JspManager leaves the container's existing check interval
      // unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _caucho_jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Adds the functions for each prefix and URI pair into the static map that all instances
      // share, so later instances register the same entries again.
      manager.addTaglibFunctions(_caucho_functionMap, "display", "http://displaytag.sf.net");
      manager.addTaglibFunctions(_caucho_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
      manager.addTaglibFunctions(_caucho_functionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt");
      manager.addTaglibFunctions(_caucho_functionMap, "fn", "http://java.sun.com/jsp/jstl/functions");
      manager.addTaglibFunctions(_caucho_functionMap, "sql", "http://java.sun.com/jsp/jstl/sql");
      manager.addTaglibFunctions(_caucho_functionMap, "x", "http://java.sun.com/jsp/jstl/xml");
      manager.addTaglibFunctions(_caucho_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
      manager.addTaglibFunctions(_caucho_functionMap, "aui", "http://liferay.com/tld/aui");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-security", "http://liferay.com/tld/security");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-util", "http://liferay.com/tld/util");
      manager.addTaglibFunctions(_caucho_functionMap, "bean", "http://struts.apache.org/tags-bean");
      manager.addTaglibFunctions(_caucho_functionMap, "bean-el", "http://struts.apache.org/tags-bean-el");
      manager.addTaglibFunctions(_caucho_functionMap, "html", "http://struts.apache.org/tags-html");
      manager.addTaglibFunctions(_caucho_functionMap, "html-el", "http://struts.apache.org/tags-html-el");
      manager.addTaglibFunctions(_caucho_functionMap, "logic", "http://struts.apache.org/tags-logic");
      manager.addTaglibFunctions(_caucho_functionMap, "logic-el", "http://struts.apache.org/tags-logic-el");
      manager.addTaglibFunctions(_caucho_functionMap, "nested", "http://struts.apache.org/tags-nested");
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Text chunks written by _jspService in order 0, 1, 2, 3, around the two tag calls and the
   * portlet lookups.
   */
  private final static char []_caucho_string1 = "\n\n\n\n".toCharArray();
  private final static char []_caucho_string3 = "\n\n\n\n\n\n\n\n".toCharArray();
  private final static char []_caucho_string2 = "\n\n".toCharArray();
  private final static char []_caucho_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
}
