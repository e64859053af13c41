/*
 * Prepares the breadcrumb portlet's request-scoped objects and emits only blank lines. Each
 * request allocates a page context and a fresh TagState, then runs the theme and portlet
 * define-objects tags. It reads the objects those tags leave in the page context and derives the
 * portlet mode, window state, current URL and six display flags from them. Staleness is tracked by
 * _caucho_depends, which init fills with page files, tag library descriptors and tag classes, and
 * which _caucho_isModified consults. caucho_init must run before any request, because it alone
 * sets the _caucho_pageManager that the public _jspService uses.
 */
package _jsp._html._portlet._breadcrumb;

import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.PrefsParamUtil;
import com.liferay.portal.util.PropsValues;
import com.liferay.portlet.PortletURLUtil;

@SuppressWarnings("serial")
public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance shares one map. caucho_init adds the functions of each taglib prefix
   * into it, and _caucho_getFunctionMap hands out this same map rather than a copy.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Only destroy sets this. Once set, _caucho_isModified reports true before any other check runs.
   */
  private boolean _caucho_isDead;
  /**
   * When true, and the page is not dead, _caucho_isModified returns false without checking the
   * version or the dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Stays null until caucho_init runs, so a request arriving before then fails at
   * allocatePageContext.
   */
  private com.caucho.jsp.PageManager _caucho_pageManager;

  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when the request has none, so session is never null here.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _caucho_app = _caucho_getApplication();
    
    com.caucho.jsp.PageContextImpl pageContext = 
    _caucho_pageManager.allocatePageContext(this, _caucho_app, request,
                                            response, null, session, 8192, 
                                            true, false);
    // A new TagState per request keeps tag instances from ever being shared between concurrent
    // requests.
    TagState tagState = new TagState();
    
    try {
    // The return inside try still passes through finally, so the tags and the page context are
    // released on success as well as on error.
    _jspService(request, response, pageContext,
                _caucho_app, session, tagState);
    return;
    } catch (Throwable e) {
      // Catches every Throwable, including a NullPointerException or ClassCastException raised by
      // the attribute lookups below, and hands it to the page context instead of rethrowing it.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context they were bound to is given back to the page
      // manager.
      tagState.release();
      _caucho_pageManager.freePageContext(pageContext);
    }
  }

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
    com.caucho.jsp.PageContextImpl _jsp_parentContext = pageContext;

    // The content type is set before the first write, while the response can still accept it.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);
    // The lookups on the next line depend on this tag having stored its objects as page-context
    // attributes. The int returned by doStartTag is ignored.
    _jsp_state.getThemeDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();

    // findAttribute searches the page, request, session and application scopes in that order. A
    // missing name leaves the local null, and an attribute of another type throws
    // ClassCastException.
    com.liferay.portal.theme.ThemeDisplay themeDisplay = null;themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");com.liferay.portal.model.Company company = null;company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");com.liferay.portal.model.Account account = null;account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");com.liferay.portal.model.User user = null;user = (com.liferay.portal.model.User) pageContext.findAttribute("user");com.liferay.portal.model.User realUser = null;realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");com.liferay.portal.model.Contact contact = null;contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");com.liferay.portal.model.Layout layout = null;layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");java.util.List layouts = null;layouts = (java.util.List) pageContext.findAttribute("layouts");java.lang.Long plid = null;plid = (java.lang.Long) pageContext.findAttribute("plid");com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = null;layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");java.lang.Long scopeGroupId = null;scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");com.liferay.portal.security.permission.PermissionChecker permissionChecker = null;permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");java.util.Locale locale = null;locale = (java.util.Locale) pageContext.findAttribute("locale");java.util.TimeZone timeZone = null;timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");com.liferay.portal.model.Theme theme = null;theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");com.liferay.portal.model.ColorScheme colorScheme = null;colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");com.liferay.portal.theme.PortletDisplay portletDisplay = null;portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");java.lang.Long portletGroupId = null;portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");out.write(_jsp_string1, 0, _jsp_string1.length);
    _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();

    // portletMode is read from liferayPortletRequest, so if the portlet define-objects tag did not
    // store that attribute this line throws NullPointerException. That exception ends up in
    // handlePageException.
    javax.portlet.ActionRequest actionRequest = null;actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");javax.portlet.ActionResponse actionResponse = null;actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");javax.portlet.EventRequest eventRequest = null;eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");javax.portlet.EventResponse eventResponse = null;eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = null;liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = null;liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");javax.portlet.PortletConfig portletConfig = null;portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");java.lang.String portletName = null;portletName = (java.lang.String) pageContext.findAttribute("portletName");javax.portlet.PortletPreferences portletPreferences = null;portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");java.util.Map portletPreferencesValues = null;portletPreferencesValues = (java.util.Map) pageContext.findAttribute("portletPreferencesValues");javax.portlet.PortletSession portletSession = null;portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");java.util.Map portletSessionScope = null;portletSessionScope = (java.util.Map) pageContext.findAttribute("portletSessionScope");javax.portlet.RenderRequest renderRequest = null;renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");javax.portlet.RenderResponse renderResponse = null;renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");javax.portlet.ResourceRequest resourceRequest = null;resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");javax.portlet.ResourceResponse resourceResponse = null;resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = null;searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");out.write(_jsp_string2, 0, _jsp_string2.length);javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();
javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();
// The current URL is built from both the Liferay request and response and flattened to a String
// once per request.
String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
// portletResource is read from the servlet request parameters, not from the portlet request.
out.write(_jsp_string1, 0, _jsp_string1.length);String portletResource = ParamUtil.getString(request, "portletResource");
// Each flag takes its last argument as the fallback. Four of the flags default to true, and
// showGuestGroup and showParentGroups default to portal property values.
boolean showCurrentGroup = PrefsParamUtil.getBoolean(portletPreferences, renderRequest, "showCurrentGroup", true);
boolean showCurrentPortlet = PrefsParamUtil.getBoolean(portletPreferences, renderRequest, "showCurrentPortlet", true);
boolean showGuestGroup = PrefsParamUtil.getBoolean(portletPreferences, renderRequest, "showGuestGroup", PropsValues.BREADCRUMB_SHOW_GUEST_GROUP);
boolean showLayout = PrefsParamUtil.getBoolean(portletPreferences, renderRequest, "showLayout", true);
boolean showParentGroups = PrefsParamUtil.getBoolean(portletPreferences, renderRequest, "showParentGroups", PropsValues.BREADCRUMB_SHOW_PARENT_GROUPS);
boolean showPortletBreadcrumb = PrefsParamUtil.getBoolean(portletPreferences, renderRequest, "showPortletBreadcrumb", true);
out.write(_jsp_string2, 0, _jsp_string2.length);}

  /**
   * Holds every file and class this page depends on. It is filled by init and by _caucho_addDepend
   * and queried by _caucho_isModified.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  @Override
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    // Registers the dependency with the superclass and also locally, so _caucho_getDependList and
    // _caucho_isModified see it too.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  // The page is stale once destroyed, when the Resin version changes or when a dependency is modified
  public boolean _caucho_isModified()
  {
    // The order matters: a destroyed page counts as stale even when it has been marked
    // never-modified.
    if (_caucho_isDead)
      return true;
    if (_caucho_isNotModified)
      return false;
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    // Otherwise the result depends only on whether any registered dependency changed. How often
    // that is checked is set in caucho_init.
    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    // Always 0, so no real modification time is reported for this page.
    return 0L;
  }

  @Override
  public void destroy()
  {
      // The flag is set before super.destroy, so _caucho_isModified reports stale even if the
      // superclass call throws.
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
    // The cast assumes the page was loaded by a DynamicClassLoader; any other loader throws
    // ClassCastException here.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // Each Depend ties a path under appDir to a fixed value held by the container. The list covers
    // this page, the pages it includes and the two tag library descriptors.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/breadcrumb/init.jsp"), 1181014082309337854L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/breadcrumb/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Tag handler and tag-extra-info classes are tracked by class name, so a change to any of them
    // also marks the page stale.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }

  /**
   * Holds at most one instance of each define-objects tag for a single request. _jspService
   * creates it and release frees it.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_themeDefineObjectsTag;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletDefineObjectsTag;

    final com.liferay.taglib.theme.DefineObjectsTag getThemeDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      // Created once per TagState. Later calls return the same instance and ignore the new
      // pageContext and parent arguments.
      if (_jsp_themeDefineObjectsTag == null) {
        _jsp_themeDefineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_themeDefineObjectsTag.setPageContext(pageContext);

        // A classic Tag parent is used directly, a SimpleTag is wrapped in a TagAdapter, and
        // anything else becomes null. _jspService always passes null, so the last branch is the
        // one taken here.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_themeDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_themeDefineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_themeDefineObjectsTag.setParent(null);
      }

      return _jsp_themeDefineObjectsTag;
    }

    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      // Same lazy pattern as the theme tag: built and bound to the page context only on the first
      // call for this request.
      if (_jsp_portletDefineObjectsTag == null) {
        _jsp_portletDefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_portletDefineObjectsTag.setPageContext(pageContext);

        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_portletDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_portletDefineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_portletDefineObjectsTag.setParent(null);
      }

      return _jsp_portletDefineObjectsTag;
    }

    void release()
    {
      // Only tags that were actually created are released, so a request that failed before either
      // tag was fetched does nothing here.
      if (_jsp_themeDefineObjectsTag != null)
        _jsp_themeDefineObjectsTag.release();
      if (_jsp_portletDefineObjectsTag != null)
        _jsp_portletDefineObjectsTag.release();
    }
  }

  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      // The cast requires the servlet context to be Resin's WebApp; any other context throws, and
      // the catch wraps that in a ConfigException.
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the dependency container's own check interval in place.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of the taglib at that URI under the given prefix into the
      // shared static map, once per initialised instance.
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
      // Constructed only for what its constructor does with the web app and this page; the
      // reference is not kept.
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Any checked or runtime Exception from initialisation is rethrown as a ConfigException.
      throw com.caucho.config.ConfigException.create(e);
    }
  }
  /**
   * These arrays hold only newline characters and are written whole, from offset 0 for their full
   * length. _jsp_string1 and _jsp_string2 are each written twice during a request.
   */
  private static final char []_jsp_string0;
  private static final char []_jsp_string2;
  private static final char []_jsp_string1;
  static {
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n".toCharArray();
  }
}
