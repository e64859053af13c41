/*
 * Renders a portlet initialization page that writes fixed blank-line text blocks, runs the theme
 * and portlet defineObjects tags, and reads the objects they expose from the page context. It also
 * carries private helpers that choose an action label, build a resource HTML id and decide whether
 * a role's scope should be shown. The public _jspService allocates a page context and a
 * per-request _caucho_TaglibHelper, then delegates to the private _jspService, releasing tags and
 * freeing the context afterwards. caucho_init must run before any request, because it sets
 * _caucho_pageManager. init(Path) fills _caucho_depends, which _caucho_isModified consults
 * together with the _caucho_isDead and _caucho_isNotModified flags.
 */
package _jsp._html._portlet._roles_0admin;

import com.liferay.portlet.PortletURLUtil;

public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance shares one map; caucho_init adds the functions of each listed tag
   * library prefix to it, and _caucho_getFunctionMap hands it out.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified reports true before any other check runs.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; when true and the page is not dead, _caucho_isModified
   * returns false without consulting the version id or the dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init assigns it, so a request served before initialization would fail with
   * NullPointerException at allocatePageContext.
   */
  private com.caucho.jsp.PageManager _caucho_pageManager;

  /**
   * Caches at most one instance of each defineObjects tag; the public _jspService creates a fresh
   * helper per request, so the cached tags live for one request and are released in its finally
   * block.
   */
  static final class _caucho_TaglibHelper {
    private com.liferay.taglib.theme.DefineObjectsTag _tag_com_liferay_theme_0Taglib_defineObjects;
    private com.liferay.taglib.portlet.DefineObjectsTag _tag_com_liferay_portlet_0Taglib_defineObjects;

    /**
     * Lazy getter: the first call creates the tag and sets its page context and parent, and later
     * calls return the same instance without applying the new arguments. setParent accepts only a
     * classic Tag, so a SimpleTag parent is wrapped in TagAdapter and anything else, including the
     * null passed from _jspService, yields a null parent.
     */
    final com.liferay.taglib.theme.DefineObjectsTag _jsp_getTag__tag_com_liferay_theme_0Taglib_defineObjects(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parentTag) throws Throwable {
      if (_tag_com_liferay_theme_0Taglib_defineObjects == null) {
        _tag_com_liferay_theme_0Taglib_defineObjects = new com.liferay.taglib.theme.DefineObjectsTag();
        _tag_com_liferay_theme_0Taglib_defineObjects.setPageContext(pageContext);
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
          _tag_com_liferay_theme_0Taglib_defineObjects.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _tag_com_liferay_theme_0Taglib_defineObjects.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        else
          _tag_com_liferay_theme_0Taglib_defineObjects.setParent(null);
      }
      return _tag_com_liferay_theme_0Taglib_defineObjects;
    }

    /**
     * Same lazy pattern as the theme getter: one instance per helper, with page context and parent
     * set only on creation and a SimpleTag parent wrapped in TagAdapter.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag _jsp_getTag__tag_com_liferay_portlet_0Taglib_defineObjects(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parentTag) throws Throwable {
      if (_tag_com_liferay_portlet_0Taglib_defineObjects == null) {
        _tag_com_liferay_portlet_0Taglib_defineObjects = new com.liferay.taglib.portlet.DefineObjectsTag();
        _tag_com_liferay_portlet_0Taglib_defineObjects.setPageContext(pageContext);
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
          _tag_com_liferay_portlet_0Taglib_defineObjects.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _tag_com_liferay_portlet_0Taglib_defineObjects.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        else
          _tag_com_liferay_portlet_0Taglib_defineObjects.setParent(null);
      }
      return _tag_com_liferay_portlet_0Taglib_defineObjects;
    }

    /**
     * Each field is non-null only if its getter ran during the request, so the checks keep release
     * from being called on a tag that was never created.
     */
    final void _caucho_release()
    {
      if (_tag_com_liferay_theme_0Taglib_defineObjects != null)
        _tag_com_liferay_theme_0Taglib_defineObjects.release();
      if (_tag_com_liferay_portlet_0Taglib_defineObjects != null)
        _tag_com_liferay_portlet_0Taglib_defineObjects.release();
    }
  }

  /**
   * For the ACCESS_IN_CONTROL_PANEL action, the label depends on the portlet's control panel
   * category: a category starting with _SITE_ADMINISTRATION_PREFIX gives the
   * access-in-site-administration key, and exactly "my" gives access-in-my-account. Any other
   * action, an empty category or any other category leaves actionLabel null, so
   * ResourceActionsUtil.getAction supplies the label. action must be non-null, since equals is
   * called on it.
   */
  private java.lang.String _getActionLabel(javax.servlet.jsp.PageContext pageContext, com.liferay.portal.theme.ThemeDisplay themeDisplay, java.lang.String portletId, java.lang.String action) throws com.liferay.portal.kernel.exception.SystemException
{
    String actionLabel = null;

    if (action.equals("ACCESS_IN_CONTROL_PANEL")) {
      // The portlet is looked up by the current company id from themeDisplay together with the
      // given portletId.
      com.liferay.portal.model.Portlet portlet = com.liferay.portal.service.PortletLocalServiceUtil.getPortletById(themeDisplay.getCompanyId(), portletId);

      String category = portlet.getControlPanelEntryCategory();

      // Validator.isNull screens out an empty category before the prefix test, so neither special
      // label can be chosen for it.
      if (!com.liferay.portal.kernel.util.Validator.isNull(category)) {
        if (category.startsWith(_SITE_ADMINISTRATION_PREFIX)) {
          actionLabel = com.liferay.portal.kernel.language.LanguageUtil.get(pageContext, "access-in-site-administration");
        }
        else if (category.equals("my")) {
          actionLabel = com.liferay.portal.kernel.language.LanguageUtil.get(pageContext, "access-in-my-account");
        }
      }
    }

    // The fallback is also taken when the special action matched but its category fit neither
    // branch.
    if (actionLabel == null) {
      actionLabel = com.liferay.portal.security.permission.ResourceActionsUtil.getAction(pageContext, action);
    }

    return actionLabel;
  }

  /**
   * Replaces every dot with an underscore and adds a fixed prefix; for example "com.liferay.Foo"
   * gives "resource_com_liferay_Foo". The capacity of 2 matches the two appends.
   */
  private com.liferay.portal.kernel.util.StringBundler _getResourceHtmlId(java.lang.String name) {
    com.liferay.portal.kernel.util.StringBundler sb = new com.liferay.portal.kernel.util.StringBundler(2);

    sb.append("resource_");
    sb.append(name.replace('.', '_'));

    return sb;
  }

  /**
   * Starts from true and tries three exclusions in order: portletId "90", a role whose type is not
   * 1, or a non-empty category outside the site administration prefix. A resource equal to the
   * Group class name then overrides all of them. For example, a role of type 2 on resource
   * com.liferay.portal.model.Group still returns true.
   */
  private boolean _isShowScope(com.liferay.portal.model.Role role, java.lang.String resource, java.lang.String portletId) throws com.liferay.portal.kernel.exception.SystemException {
    boolean showScope = true;

    com.liferay.portal.model.Portlet portletModel = null;
    java.lang.String category = "";

    // The category stays "" when portletId is null or blank, so the third exclusion cannot apply
    // and only the portletId and role type tests decide.
    if (com.liferay.portal.kernel.util.Validator.isNotNull(portletId)) {
      portletModel = com.liferay.portal.service.PortletLocalServiceUtil.getPortletById(role.getCompanyId(), portletId);

      category = portletModel.getControlPanelEntryCategory();
    }

    // Writing the literal first lets a null portletId reach the role type test without throwing.
    if ("90".equals(portletId)) {
      showScope = false;
    }
    else if (role.getType() != 1) {
      showScope = false;
    }
    else if (com.liferay.portal.kernel.util.Validator.isNotNull(category) && !category.startsWith(_SITE_ADMINISTRATION_PREFIX)) {
      showScope = false;
    }

    // This check comes after the exclusion chain on purpose, so it can turn any of their false
    // results back to true.
    if (com.liferay.portal.kernel.util.Validator.isNotNull(resource) && resource.equals(com.liferay.portal.model.Group.class.getName())) {
      showScope = true;
    }

    return showScope;
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates an HTTP session when the request has none, so the page context always
    // receives a session.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp webApp = _caucho_getApplication();
    // The context is allocated with an 8192-character output buffer and must be handed back
    // through freePageContext, which the finally block below guarantees.
    com.caucho.jsp.PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, webApp,
                                                                                         request, response,
                                                                                         null, session,
                                                                                         8192, true, false);
    _caucho_TaglibHelper _jsp_taglibHelper = new _caucho_TaglibHelper();

    // Any Throwable from the page body, including a NullPointerException from a missing attribute,
    // is routed to handlePageException instead of escaping directly.
    try {
      _jspService(request, response, pageContext, webApp, session, _jsp_taglibHelper);
    } catch (java.lang.Throwable e) {
      pageContext.handlePageException(e);
    }
    finally {
      // Tags are released before the page context is freed, and both steps run whether the body
      // succeeded or threw.
      _jsp_taglibHelper._caucho_release();
      _caucho_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes the static text blocks and the tag output in page order, and exposes the defineObjects
   * results as local variables. No parent tag encloses these tags, so _jsp_parent_tag stays null.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           javax.servlet.http.HttpSession session,
                           _caucho_TaglibHelper _jsp_taglibHelper)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    Object page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;

    // The content type and its UTF-8 charset are set before the first write.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);
    // doStartTag runs before the lookups below so they can read the attributes it sets.
    // findAttribute searches the page, request, session and application scopes in turn and returns
    // null when a name is absent. Each cast throws ClassCastException if a value has another type.
    _jsp_taglibHelper._jsp_getTag__tag_com_liferay_theme_0Taglib_defineObjects(pageContext, _jsp_parent_tag).doStartTag();
    // The concatenation yields the plain attribute name "themeDisplay"; the other split names
    // below resolve the same way.
    com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("theme" + "Display");
    com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    com.liferay.portal.model.User user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) pageContext.findAttribute("real" + "User");
    com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    java.util.List<com.liferay.portal.model.Layout> layouts = (java.util.List<com.liferay.portal.model.Layout>) pageContext.findAttribute("layouts");
    java.lang.Long plid = (java.lang.Long) pageContext.findAttribute("plid");
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    java.lang.Long scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    java.util.Locale locale = (java.util.Locale) pageContext.findAttribute("locale");
    java.util.TimeZone timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
    com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portlet" + "Display");
    java.lang.Long portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // Second tag: it sets the portlet request, response, config, preferences and session
    // attributes that the following lookups read.
    _jsp_taglibHelper._jsp_getTag__tag_com_liferay_portlet_0Taglib_defineObjects(pageContext, _jsp_parent_tag).doStartTag();
    javax.portlet.ActionRequest actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("action" + "Request");
    javax.portlet.ActionResponse actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("action" + "Response");
    javax.portlet.EventRequest eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("event" + "Request");
    javax.portlet.EventResponse eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("event" + "Response");
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferay" + "Portlet" + "Request");
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferay" + "Portlet" + "Response");
    javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portlet" + "Config");
    java.lang.String portletName = (java.lang.String) pageContext.findAttribute("portlet" + "Name");
    javax.portlet.PortletPreferences portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portlet" + "Preferences");
    java.util.Map portletPreferencesValues = (java.util.Map) pageContext.findAttribute("portlet" + "Preferences" + "Values");
    javax.portlet.PortletSession portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portlet" + "Session");
    java.util.Map portletSessionScope = (java.util.Map) pageContext.findAttribute("portlet" + "Session" + "Scope");
    javax.portlet.RenderRequest renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("render" + "Request");
    javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("render" + "Response");
    javax.portlet.ResourceRequest resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resource" + "Request");
    javax.portlet.ResourceResponse resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resource" + "Response");
    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("search" + "Container" + "Reference");
    out.write(_jsp_string2, 0, _jsp_string2.length);
    // liferayPortletRequest is dereferenced here, so a request without a portlet request attribute
    // fails with NullPointerException, which the public _jspService passes to handlePageException.
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    // Builds the current portlet URL from the request and response pair and converts it to a
    // string.
    PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);
    {
      boolean web = true;
      boolean role = true;
      boolean annotations = true;

      // For a company administrator role and annotations become false, while web stays true;
      // permissionChecker must be non-null here.
      if (permissionChecker.isCompanyAdmin()) {
        role = false;
        annotations = false;
      }
    }
    out.write(_jsp_string1, 0, _jsp_string1.length);
  }

  /**
   * One dependency list per page instance, filled by init and _caucho_addDepend and checked by
   * _caucho_isModified.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();
  /**
   * The four static char arrays hold the blank-line text blocks; each is written whole, with
   * offset 0 and its own length.
   */
  private static final char []_jsp_string3;
  private static final char []_jsp_string1;
  private static final char []_jsp_string2;
  private static final char []_jsp_string0;
  /**
   * The trailing dot makes the prefix test match only subcategories: "site_administration.pages"
   * matches, while "site_administration" alone does not.
   */
  private final static java.lang.String _SITE_ADMINISTRATION_PREFIX = ("site_administration" + ".");

  static {
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
    // _jsp_string1 is written twice, after the theme lookups and again at the end of the page
    // body.
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  }

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * The dependency goes to the superclass and to the local container, so _caucho_getDependList and
   * _caucho_isModified both see it.
   */
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    // Sets the flag that makes _caucho_isModified return false while the page is not dead.
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: a destroyed page always counts as modified, a page marked
   * never-modified never does, a different server version id counts as modified, and only then are
   * the registered dependencies compared.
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
    // Returns a constant 0, so this method gives no real timestamp; change detection goes through
    // _caucho_isModified.
    return 0;
  }

  public void destroy()
  {
    // The dead flag is set before super.destroy, so any later _caucho_isModified call reports
    // true.
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Registers the page and each file it depends on (the init and init-ext pages and both tag
   * library descriptors) as a Depend on a path and a fixed long. Each tag and Tei class is
   * registered as a ClassDependency, so a change to any of them makes _caucho_isModified report
   * true. The class loader cast throws ClassCastException when the page is not loaded by a
   * DynamicClassLoader.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/roles_admin/init.jsp"), -4709000867376106125L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/roles_admin/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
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
    return _jsp_functionMap;
  }

  /**
   * Must run before the first request: it casts the servlet context to a Resin WebApp, calls
   * init(config), sets the dependency check interval, assigns the page manager and adds each tag
   * library prefix's functions to the shared static map. Any Exception is wrapped by
   * ConfigException.create and rethrown.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's own default check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      this._caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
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
      // The InitPageContextImpl is constructed with the web app and this page and is not stored in
      // a field.
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }

}
