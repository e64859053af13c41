/*
 * Serves the shared setup step of an asset-tags navigation portlet page. The work is a chain of
 * steps on the Resin and Liferay APIs. First it writes newline-only text and runs the theme and
 * portlet define-objects tags. Next it reads the request objects those tags expose back into
 * locals, then works out the portlet mode, window state and current URL. Last it reads the display
 * settings, falling back to defaults. Before any request is served, caucho_init fills the shared
 * function map and sets the page manager, while init(Path) records the files and classes that
 * _caucho_isModified checks to decide whether the page is stale.
 */
package _jsp._html._portlet._asset_0tags_0navigation;

public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so one map is shared by every instance of this page; caucho_init fills it with the
   * function bindings for each taglib prefix, and _caucho_getFunctionMap hands out this same map.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap
    = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified reports the page as modified without
   * checking anything else.
   */
  private boolean _caucho_isDead;
  /**
   * Once set, _caucho_isModified reports the page as unmodified unless it has been destroyed
   * first.
   */
  private boolean _caucho_isNotModified;

  /**
   * Stays null until caucho_init runs, so caucho_init must come before the first request, since
   * both allocating and freeing the page context go through it.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  /**
   * Builds the per-request context, hands the real work to the private overload, and always
   * returns the page context and tag instances in the finally block, even when the body throws.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when the request has none, so every request through this page
    // leaves with a session.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);

    // A new TagState is made for each request, so the tag instances it caches are never shared
    // between requests that run at the same time.
    TagState _jsp_state = new TagState();
    
    try {
      _jspService(request, response, pageContext, _jsp_application, session,
                  _jsp_state);
    } catch (Throwable e) {
      // Any Throwable from the body, including Errors, goes to the page context's exception
      // handling instead of leaving this method directly.
      pageContext.handlePageException(e);
    } finally {
      // Runs whether or not the body failed; the tags are released before the page context they
      // were bound to is freed.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes the page body: newline-only text blocks between the tag calls, then the lookups of
   * objects and settings, in the order the setup page needs them.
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
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.Servlet page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    javax.servlet.jsp.PageContext _jsp_pageContext = pageContext;

    // Set before any body text is written, so the response is labelled as UTF-8 HTML.
    response.setContentType("text/html; charset=UTF-8");
    {
      {
        out.write(_jsp_string0, 0, _jsp_string0.length);
        // Runs the theme define-objects tag; the findAttribute calls that follow depend on it
        // having run, and any name found in no scope comes back as null.
        _jsp_state.get_jsp_DefineObjectsTag_0(_jsp_pageContext, _jsp_parent_tag).doStartTag();
  
        // findAttribute searches the page, request, session and application scopes in that order
        // and returns the first match.
        com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) _jsp_pageContext.findAttribute("themeDisplay");
        com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) _jsp_pageContext.findAttribute("company");
        com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) _jsp_pageContext.findAttribute("account");
        com.liferay.portal.model.User user = (com.liferay.portal.model.User) _jsp_pageContext.findAttribute("user");
        com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) _jsp_pageContext.findAttribute("realUser");
        com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) _jsp_pageContext.findAttribute("contact");
        com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) _jsp_pageContext.findAttribute("layout");
        java.util.List<com.liferay.portal.model.Layout> layouts = (java.util.List<com.liferay.portal.model.Layout>) _jsp_pageContext.findAttribute("layouts");
        Long plid = (Long) _jsp_pageContext.findAttribute("plid");
        com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) _jsp_pageContext.findAttribute("layoutTypePortlet");
        Long scopeGroupId = (Long) _jsp_pageContext.findAttribute("scopeGroupId");
        com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) _jsp_pageContext.findAttribute("permissionChecker");
        java.util.Locale locale = (java.util.Locale) _jsp_pageContext.findAttribute("locale");
        java.util.TimeZone timeZone = (java.util.TimeZone) _jsp_pageContext.findAttribute("timeZone");
        com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme) _jsp_pageContext.findAttribute("theme");
        com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme) _jsp_pageContext.findAttribute("colorScheme");
        com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay) _jsp_pageContext.findAttribute("portletDisplay");
        Long portletGroupId = (Long) _jsp_pageContext.findAttribute("portletGroupId");
        out.write(_jsp_string1, 0, _jsp_string1.length);
        // Runs the portlet define-objects tag before reading back the portlet request, response,
        // preference and session objects below.
        _jsp_state.get_jsp_DefineObjectsTag_1(_jsp_pageContext, _jsp_parent_tag).doStartTag();
  
        javax.portlet.ActionRequest actionRequest = (javax.portlet.ActionRequest) _jsp_pageContext.findAttribute("actionRequest");
        javax.portlet.ActionResponse actionResponse = (javax.portlet.ActionResponse) _jsp_pageContext.findAttribute("actionResponse");
        javax.portlet.EventRequest eventRequest = (javax.portlet.EventRequest) _jsp_pageContext.findAttribute("eventRequest");
        javax.portlet.EventResponse eventResponse = (javax.portlet.EventResponse) _jsp_pageContext.findAttribute("eventResponse");
        com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) _jsp_pageContext.findAttribute("liferayPortletRequest");
        com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) _jsp_pageContext.findAttribute("liferayPortletResponse");
        javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) _jsp_pageContext.findAttribute("portletConfig");
        String portletName = (String) _jsp_pageContext.findAttribute("portletName");
        javax.portlet.PortletPreferences portletPreferences = (javax.portlet.PortletPreferences) _jsp_pageContext.findAttribute("portletPreferences");
        java.util.Map portletPreferencesValues = (java.util.Map) _jsp_pageContext.findAttribute("portletPreferencesValues");
        javax.portlet.PortletSession portletSession = (javax.portlet.PortletSession) _jsp_pageContext.findAttribute("portletSession");
        java.util.Map portletSessionScope = (java.util.Map) _jsp_pageContext.findAttribute("portletSessionScope");
        javax.portlet.RenderRequest renderRequest = (javax.portlet.RenderRequest) _jsp_pageContext.findAttribute("renderRequest");
        javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) _jsp_pageContext.findAttribute("renderResponse");
        javax.portlet.ResourceRequest resourceRequest = (javax.portlet.ResourceRequest) _jsp_pageContext.findAttribute("resourceRequest");
        javax.portlet.ResourceResponse resourceResponse = (javax.portlet.ResourceResponse) _jsp_pageContext.findAttribute("resourceResponse");
        com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) _jsp_pageContext.findAttribute("searchContainerReference");
        out.write(_jsp_string2, 0, _jsp_string2.length);
        
	// liferayPortletRequest comes from the attribute lookup above; if no portlet request is
	// present it is null, and this call throws, which reaches handlePageException.
	javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();
	javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();
	// Builds the URL of the current portlet view from the Liferay request and response, and keeps
	// it only as its string form.
	String currentURL = com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
	
        out.write(_jsp_string3, 0, _jsp_string3.length);
        
// No default is passed here, unlike the settings below, so the value when the setting is absent is
// whatever PrefsParamUtil.getLong returns by default.
long classNameId = com.liferay.portal.kernel.util.PrefsParamUtil.getLong(portletPreferences, request, "classNameId");

// Each setting is read through PrefsParamUtil from the portlet preferences and the request; when
// absent, displayStyle becomes "cloud", displayStyleGroupId the theme's scope group id, and
// maxAssetTags 10.
String displayStyle = com.liferay.portal.kernel.util.PrefsParamUtil.getString(portletPreferences, request, "displayStyle", "cloud");
long displayStyleGroupId = com.liferay.portal.kernel.util.PrefsParamUtil.getLong(portletPreferences, request, "displayStyleGroupId", themeDisplay.getScopeGroupId());
int maxAssetTags = com.liferay.portal.kernel.util.PrefsParamUtil.getInteger(portletPreferences, request, "maxAssetTags", 10);
// The two count flags pass no default, so an absent setting yields getBoolean's own default.
boolean showAssetCount = com.liferay.portal.kernel.util.PrefsParamUtil.getBoolean(portletPreferences, request, "showAssetCount");
boolean showZeroAssetCount = com.liferay.portal.kernel.util.PrefsParamUtil.getBoolean(portletPreferences, request, "showZeroAssetCount");

        // Reuses the same two-newline block that was written after the portlet objects were read.
        out.write(_jsp_string2, 0, _jsp_string2.length);
      }
    }
  }

  /**
   * Collects every file and class dependency recorded by init(Path) and by _caucho_addDepend;
   * _caucho_isModified asks it as its last check.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both with the superclass and in this page's own container, so
   * _caucho_getDependList and _caucho_isModified also see it.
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
   * Checks run in a fixed order, for example: a destroyed page returns true even if marked
   * never-modified; a live page marked never-modified returns false; otherwise a different system
   * version id returns true; failing all these, the answer comes from the dependency container.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // Compares the running system's version id with a fixed constant, so a change of container
    // version marks the page stale.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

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

  /**
   * Builds a merged search path of the application directory, the Resin home and the class
   * loader's resource path, then records each source page, taglib descriptor and tag class this
   * page depends on.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // Each Depend pairs a file under the application directory with a fixed long value, and the
    // container checks the file against that value.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/asset_tags_navigation/init.jsp"), 5718563466804687078L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/asset_tags_navigation/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies cover the tag handler and tag-extra-info classes used by the two
    // define-objects tags, so a change to those classes also counts as a modification.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }

  /**
   * Holds the per-request tag instances: each getter creates its tag once and then returns the
   * same object, and release frees only the tags that were actually created.
   */
  static final class TagState
  {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;
    /**
     * Lazily builds the theme define-objects tag and binds it to the page context; later calls in
     * the same request skip setup and return the cached tag.
     */
    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      com.liferay.taglib.theme.DefineObjectsTag tag;
      if (_jsp_DefineObjectsTag_0 == null) {
        tag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_DefineObjectsTag_0 = tag;
        tag.setPageContext(pageContext);
        // Body code passes a null parent; since null matches neither instanceof test, the tag gets
        // a null parent, while a SimpleTag parent would be wrapped in a TagAdapter so it fits the
        // Tag interface.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          tag.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_DefineObjectsTag_0;
    }
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;
    /**
     * Same lazy create-and-bind pattern as the theme getter, for the portlet define-objects tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      com.liferay.taglib.portlet.DefineObjectsTag tag;
      if (_jsp_DefineObjectsTag_1 == null) {
        tag = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_1 = tag;
        tag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          tag.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_DefineObjectsTag_1;
    }

    /**
     * Null checks skip tags that were never requested during the request, so release is safe to
     * call even when the body threw before reaching them.
     */
    void release()
    {
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
      if (_jsp_DefineObjectsTag_1 != null)
        _jsp_DefineObjectsTag_1.release();
    }
  }

  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Must run before any request: it calls init(config), sets the dependency check interval, gets
   * the page manager and registers each taglib prefix's functions into the shared map. Any
   * Exception is rethrown as a ConfigException.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval from JspManager leaves the container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call binds one prefix to its taglib URI in the shared function map.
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
      // Made at the end of setup, after the page manager and function map are ready.
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Static body text written straight from char arrays; every block holds only newline characters,
   * and the two-newline block is written twice.
   */
  private final static char []_jsp_string1;
  private final static char []_jsp_string2;
  private final static char []_jsp_string0;
  private final static char []_jsp_string3;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
