/*
 * Renders an error view for the announcements portlet: it writes spacing, runs the theme and
 * portlet define-objects tags, then looks up request-scoped objects as page attributes. It also
 * reads the portlet mode, window state, current URL and a page-size preference, then renders a
 * header titled "error" with a history-back link and two error messages, one for
 * NoSuchEntryException and one for PrincipalException. The public _jspService allocates a page
 * context and a TagState, delegates to the private overload, and in every case releases the tags
 * and frees the context. The other members keep the dependency list that decides whether the page
 * counts as modified, and fill the taglib function map during caucho_init.
 */
package _jsp._html._portlet._announcements;

import com.liferay.portal.kernel.dao.search.SearchContainer;
import com.liferay.portal.kernel.util.GetterUtil;

public class _error__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance of this page shares one map; caucho_init adds the taglib functions
   * to it and _caucho_getFunctionMap returns it.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified returns true before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * Read by _caucho_isModified, where true makes it return false without consulting the dependency
   * container, unless the page is already dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init; both _jspService calls use it, so caucho_init must run before the
   * first request or allocatePageContext throws NullPointerException.
   */
  private com.caucho.jsp.PageManager _caucho_jsp_pageManager;

  /**
   * Entry point per request: allocates per-request state, runs the rendering overload, and
   * guarantees cleanup whether rendering returns normally, returns early on SKIP_PAGE or throws.
   */
  public void
  _jspService(javax.servlet.http.HttpServletRequest request,
              javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when the request has none, so session is never null for the
    // rendering code.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = _caucho_jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    // A new TagState per request means tag handlers are created fresh for each request and never
    // shared between concurrent requests.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable _jsp_e) {
      // Catches Throwable, not just Exception, so errors thrown during rendering also go to the
      // page context's error handling instead of escaping.
      pageContext.handlePageException(_jsp_e);
    } finally {
      // Tags are released before the page context is freed, so no handler is released after the
      // context it was given has been returned to the manager.
      _jsp_state.release();
      _caucho_jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Does the actual rendering in a fixed order: theme objects, portlet objects, derived values,
   * header, then the two error tags; later steps read attributes the earlier tags are expected to
   * have exposed.
   */
  private void
  _jspService(javax.servlet.http.HttpServletRequest request,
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
    _error__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    com.caucho.jsp.PageContextImpl _jsp_parentContext = pageContext;

    // Set before any body content is written, so the response declares UTF-8 HTML.
    response.setContentType("text/html; charset=UTF-8");
    com.liferay.taglib.theme.DefineObjectsTag _jsp_themeDefineObjectsTag = null;
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletDefineObjectsTag = null;
    com.liferay.taglib.ui.HeaderTag _jsp_headerTag = null;
    com.liferay.taglib.ui.ErrorTag _jsp_errorTag = null;
    com.liferay.taglib.ui.ErrorTag _jsp_errorTag_1 = null;


    out.write(_jsp_string0, 0, _jsp_string0.length);

    // The local was set to null just above, so this test always passes and the TagState getter
    // either creates the handler or returns the one it already holds.
    if (_jsp_themeDefineObjectsTag == null)
      {
        _jsp_themeDefineObjectsTag = _jsp_state.getThemeDefineObjectsTag(pageContext, _jsp_parent_tag);
      }

    // Started but never ended here; the lookups below read by name across the attribute scopes,
    // and findAttribute yields null for a name present in none of them, which every cast accepts.
    _jsp_themeDefineObjectsTag.doStartTag();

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

    // Same lazy-fetch pattern as the theme tag; the TagState getter wires the parent, which is
    // null here because _jsp_parent_tag is null.
    if (_jsp_portletDefineObjectsTag == null)
      {
        _jsp_portletDefineObjectsTag = _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag);
      }

    // Runs before the portlet lookups below so they can find the request, response, preferences
    // and session objects by name.
    _jsp_portletDefineObjectsTag.doStartTag();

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
    // Requires the liferayPortletRequest lookup to be non-null; a null result throws
    // NullPointerException here, which the public overload hands to handlePageException.
    javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();
    javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();
    // Builds the current portlet URL from the request and response pair and keeps only its string
    // form.
    String currentURL = com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);

          // Reads the "pageDelta" preference, falling back to the string form of
          // SearchContainer.DEFAULT_DELTA, then converts it with GetterUtil.getInteger; for
          // example a stored "40" yields 40 and an absent preference yields DEFAULT_DELTA.
          // Requires portletPreferences to be non-null.
          int pageDelta = GetterUtil.getInteger(portletPreferences.getValue("pageDelta", String.valueOf(SearchContainer.DEFAULT_DELTA)));
    out.write(_jsp_string1, 0, _jsp_string1.length);

      if (_jsp_headerTag == null)
        {
          _jsp_headerTag = _jsp_state.getHeaderTag(pageContext, _jsp_parent_tag);
        }
      _jsp_headerTag.doStartTag();
      // A SKIP_PAGE result ends rendering before either error tag runs; the caller's finally block
      // still releases the tags and frees the context.
      if (_jsp_headerTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;

    out.write(_jsp_string2, 0, _jsp_string2.length);

      if (_jsp_errorTag == null)
        {
          // getErrorTag hands back the same instance that _jsp_errorTag_1 later receives. Exception and
          // message must therefore be set right before each doStartTag, never once up front.
          _jsp_errorTag = _jsp_state.getErrorTag(pageContext, _jsp_parent_tag);
        }
      // Configures the tag for NoSuchEntryException with the "the-entry-could-not-be-found"
      // message key.
      _jsp_errorTag.setException(com.liferay.portlet.announcements.NoSuchEntryException.class);
      _jsp_errorTag.setMessage("the-entry-could-not-be-found");
      _jsp_errorTag.doStartTag();
      // Unlike the header, the end-tag result is ignored, so rendering always continues to the
      // second message.
      _jsp_errorTag.doEndTag();

    // A single newline separates the output of the two error tags.
    out.write(_jsp_string37, 0, _jsp_string37.length);

      if (_jsp_errorTag_1 == null)
        {
          // The same ErrorTag object as _jsp_errorTag. The settings below replace the first message's
          // exception class and key.
          _jsp_errorTag_1 = _jsp_state.getErrorTag(pageContext, _jsp_parent_tag);
        }
      _jsp_errorTag_1.setException(com.liferay.portal.security.auth.PrincipalException.class);
      _jsp_errorTag_1.setMessage("you-do-not-have-the-required-permissions");
      // Starts and ends the shared tag only after both setters, so this pass uses the
      // PrincipalException class and the permissions message key.
      _jsp_errorTag_1.doStartTag();
      _jsp_errorTag_1.doEndTag();


  }

  /**
   * Per-instance dependency list, filled by init(Path) and _caucho_addDepend and checked by
   * _caucho_isModified; caucho_init may change its check interval.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
      = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency both with the superclass and with the local container, so it is
   * tracked in both places.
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
   * Checks in a fixed order: dead gives true, never-modified gives false, a runtime version
   * mismatch gives true, otherwise the dependency container decides; for example after destroy it
   * returns true even if never-modified was set.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // Any runtime version id other than this fixed constant counts as modified, regardless of the
    // file and class dependencies.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * Marks the page dead before delegating, so from then on _caucho_isModified reports true.
   */
  @Override
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Registers the file and class dependencies whose changes _caucho_isModified detects through the
   * container.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast requires that this class was loaded by a DynamicClassLoader; any other loader
    // throws ClassCastException, which caucho_init wraps.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    String resourcePath = loader.getResourcePathSpecificFirst();
    mergePath.addClassPath(resourcePath);
    com.caucho.vfs.Depend depend;
    // File dependencies are resolved relative to appDir: the page source, its include chain, then
    // each tag library descriptor it uses; each carries a fixed long and the flag false.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/announcements/error.jsp"), 133400012740617998L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/announcements/init.jsp"), -4059621188285552568L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/announcements/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    com.caucho.make.ClassDependency classDepend;
    // Class dependencies name the tag and tag-extra-info classes by string, one pair per
    // descriptor, so they are tracked alongside the descriptor files.
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L);
    _caucho_depends.add(classDepend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L);
    _caucho_depends.add(classDepend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L);
    _caucho_depends.add(classDepend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L);
    _caucho_depends.add(classDepend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(depend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.ui.HeaderTag", 790734145910834673L);
    _caucho_depends.add(classDepend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTag", 6491804935542179746L);
    _caucho_depends.add(classDepend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTei", -3497179262137384390L);
    _caucho_depends.add(classDepend);
  }

  /**
   * Holds the tag handlers for one request. Each is created lazily on first use and released once
   * at the end of the request. It has no field for _jsp_errorTag_1, so both error tags share
   * _jsp_errorTag.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_themeDefineObjectsTag;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletDefineObjectsTag;
    private com.liferay.taglib.ui.HeaderTag _jsp_headerTag;
    private com.liferay.taglib.ui.ErrorTag _jsp_errorTag;

    /**
     * Creates the handler on the first call and returns the same instance on later calls within
     * the request. A Tag parent is used directly, a SimpleTag parent is wrapped in TagAdapter, and
     * anything else, including null, leaves the parent null.
     */
    final com.liferay.taglib.theme.DefineObjectsTag
    getThemeDefineObjectsTag(javax.servlet.jsp.PageContext pageContext,
                             javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_themeDefineObjectsTag == null) {
        _jsp_themeDefineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_themeDefineObjectsTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_themeDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_themeDefineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_themeDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) null);
      }

      return _jsp_themeDefineObjectsTag;
    }

    /**
     * Same lazy creation and parent wiring as the theme getter, for the portlet define-objects
     * handler.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag
    getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext,
                               javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_portletDefineObjectsTag == null) {
        _jsp_portletDefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_portletDefineObjectsTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_portletDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_portletDefineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_portletDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) null);
      }

      return _jsp_portletDefineObjectsTag;
    }

    /**
     * Same lazy creation as the other getters; the back URL and title are set only when the
     * handler is created, so a reused instance keeps them and no per-use setup is needed.
     */
    final com.liferay.taglib.ui.HeaderTag
    getHeaderTag(javax.servlet.jsp.PageContext pageContext,
                 javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_headerTag == null) {
        _jsp_headerTag = new com.liferay.taglib.ui.HeaderTag();
        _jsp_headerTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_headerTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_headerTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_headerTag.setParent((javax.servlet.jsp.tagext.Tag) null);
        _jsp_headerTag.setBackURL("javascript:history.go(-1);");
        _jsp_headerTag.setTitle("error");
      }

      return _jsp_headerTag;
    }

    /**
     * Lazily creates the single ErrorTag held by this state; both error slots in the rendering
     * method get this same object, so exception and message are not set here.
     */
    final com.liferay.taglib.ui.ErrorTag
    getErrorTag(javax.servlet.jsp.PageContext pageContext,
                javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_errorTag == null) {
        _jsp_errorTag = new com.liferay.taglib.ui.ErrorTag();
        _jsp_errorTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_errorTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_errorTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_errorTag.setParent((javax.servlet.jsp.tagext.Tag) null);
      }

      return _jsp_errorTag;
    }

    /**
     * Releases each handler that was created, skipping null fields; the shared error tag is
     * released once even though it rendered two messages.
     */
    void release()
    {
        if (_jsp_themeDefineObjectsTag != null)
          _jsp_themeDefineObjectsTag.release();
        if (_jsp_portletDefineObjectsTag != null)
          _jsp_portletDefineObjectsTag.release();
        if (_jsp_headerTag != null)
          _jsp_headerTag.release();
        if (_jsp_errorTag != null)
          _jsp_errorTag.release();
    }
  }

  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Initializes the page: casts the servlet context to WebApp, runs servlet init, tunes the
   * dependency check interval, fetches the page manager, and registers taglib functions under each
   * prefix. Any Exception is rethrown through ConfigException.create.
   */
  public void caucho_init(javax.servlet.ServletConfig config) {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval from JspManager leaves the container's own interval unchanged; zero or
      // above is copied into it.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _caucho_jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Adds functions for each prefix into the static map, so every instance initialized adds
      // into the same shared map.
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
      // Constructed with the web application and this page; the resulting object is not stored in
      // a field.
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Static text written with out.write(array, 0, length); each holds only newlines, and
   * _jsp_string1 and _jsp_string2 are each written twice during rendering.
   */
  private final static char []_jsp_string1, _jsp_string0, _jsp_string2;
  private final static char []_jsp_string37, _jsp_string3;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string37 = "\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
