/*
 * Renders the blogs portlet's error page for one HTTP request. The public _jspService allocates a
 * page context and hands it to a private overload. That overload writes whitespace blocks and runs
 * the theme and portlet define-objects tags, whose published attributes it reads back. It then
 * reads the blogs preferences and emits a header tag and two error tags, each bound to one
 * exception type and message key. A per-request TagState creates each tag handler lazily and
 * releases them all in a finally block, before the page context is freed. Separately, init and
 * caucho_init register file and class dependencies and taglib functions, which _caucho_isModified
 * consults to decide whether the page is stale.
 */
package _jsp._html._portlet._blogs;

import com.liferay.portal.kernel.dao.search.SearchContainer;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portal.util.PropsUtil;
import com.liferay.portal.util.PropsValues;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.util.RSSUtil;

@SuppressWarnings("serial")
public class _error__jsp extends com.caucho.jsp.JavaPage {

  /**
   * Static, so every instance shares one map. caucho_init fills it with the functions of each
   * registered taglib prefix, and _caucho_getFunctionMap hands it out.
   */
  private static final java.util.HashMap<String, java.lang.reflect.Method> _jsp_functionMap =
      new java.util.HashMap<String, java.lang.reflect.Method>();

  /**
   * Set only by destroy. Once true, _caucho_isModified reports the page as modified without
   * looking at its dependencies.
   */
  private boolean _caucho_isDead;
  /**
   * When true and the page is not dead, _caucho_isModified returns false without checking
   * dependencies or the runtime version.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init and used by both the allocate and free calls in _jspService.
   * caucho_init must therefore complete before the first request, or the allocation dereferences
   * null.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;

  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    // Passing true creates a session when the request has none, so every request this page serves
    // ends up holding one.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp webApp = _caucho_getApplication();
    // The context is borrowed from the page manager and must be handed back through
    // freePageContext. The finally block below does that even when rendering throws.
    com.caucho.jsp.PageContextImpl pageContext =
        _jsp_pageManager.allocatePageContext(this, webApp, request,
            response, null, session,
            8192, true,
            false);

    // A new TagState per call keeps tag handler instances from being shared between requests.
    _error__jsp.TagState _jsp_tagState = new _error__jsp.TagState();
    try {
      _jspService(request, response, pageContext, webApp, session, _jsp_tagState);
    }
    catch (Throwable e) {
      // Every Throwable thrown while rendering, Errors included, is passed to the page context
      // here rather than propagating straight out of this method.
      pageContext.handlePageException(e);
    }
    finally {
      // Tags are released before the context is freed, because each handler was given this page
      // context in its getter and is released while that context is still allocated.
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Does the actual rendering. It declares Throwable so that every failure surfaces in the single
   * catch of the public overload.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           javax.servlet.http.HttpSession session,
                           _error__jsp.TagState _jsp_tagState)
    throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;

    // The content type and UTF-8 charset are set before any body text is written to out.
    response.setContentType("text/html; charset=UTF-8");

    // Each __R_text block holds only newline characters, which are written between the tag calls.
    out.write(__R_text_0, 0, __R_text_0.length);

    // This tag must start before the lookups below, since they read the attributes it is expected
    // to publish. findAttribute searches the page, request, session and application scopes in that
    // order and yields null when no scope holds the name. A value of the wrong type throws
    // ClassCastException at its cast.
    _jsp_tagState.getDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();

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

    out.write(__R_text_1, 0, __R_text_1.length);

    // The portlet define-objects tag runs before the portlet lookups for the same reason.
    // liferayPortletRequest, liferayPortletResponse and portletPreferences are dereferenced
    // further down, so if one is unset, rendering stops with a NullPointerException that reaches
    // handlePageException.
    _jsp_tagState.getDefineObjectsTag1(pageContext, _jsp_parent_tag).doStartTag();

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

    out.write(__R_text_2, 0, __R_text_2.length);

    // These calls dereference the portlet request and response found above, so a missing attribute
    // stops the page here, before any preference is read.
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

    out.write(__R_text_3, 0, __R_text_3.length);

    // Blogs portlet preferences; the values are read but not used on this page
    GetterUtil.getInteger(portletPreferences.getValue("pageDelta", ""), SearchContainer.DEFAULT_DELTA);
    portletPreferences.getValue("displayStyle", "full-content");
    // The fallback is the theme display's scope group id, so themeDisplay must be non-null even
    // when the preference is present.
    GetterUtil.getLong(portletPreferences.getValue("displayStyleGroupId", null), themeDisplay.getScopeGroupId());
    int pageAbstractLength = PropsValues.BLOGS_PAGE_ABSTRACT_LENGTH;
    GetterUtil.getBoolean(portletPreferences.getValue("enableFlags", null), true);
    GetterUtil.getBoolean(portletPreferences.getValue("enableRelatedAssets", null), true);
    GetterUtil.getBoolean(portletPreferences.getValue("enableRatings", null), true);
    // Comments count as enabled only when both the portal property and the portlet preference
    // allow it. The && short-circuits, so with the property false the preference is never
    // consulted; with the property true and no stored preference, the default true applies.
    boolean enableComments = PropsValues.BLOGS_ENTRY_COMMENTS_ENABLED
        && GetterUtil.getBoolean(portletPreferences.getValue("enableComments", null), true);
    GetterUtil.getBoolean(portletPreferences.getValue("enableCommentRatings", null), true);
    GetterUtil.getBoolean(portletPreferences.getValue("enableSocialBookmarks", null), true);
    portletPreferences.getValue("socialBookmarksDisplayStyle", "horizontal");
    portletPreferences.getValue("socialBookmarksDisplayPosition", "bottom");
    portletPreferences.getValue("socialBookmarksTypes", PropsUtil.get("social.bookmark.types"));
    // Follows the same two-level rule as enableComments. isRSSFeedsEnabled must return true before
    // the enableRss preference is read, and an absent preference counts as true.
    boolean enableRSS = PortalUtil.isRSSFeedsEnabled()
        && GetterUtil.getBoolean(portletPreferences.getValue("enableRss", null), true);
    GetterUtil.getInteger(portletPreferences.getValue("rssDelta", ""), SearchContainer.DEFAULT_DELTA);
    portletPreferences.getValue("rssDisplayStyle", RSSUtil.DISPLAY_STYLE_DEFAULT);
    portletPreferences.getValue("rssFeedType", RSSUtil.FEED_TYPE_DEFAULT);
    // Relies on locale and timeZone from the theme define-objects lookups above.
    FastDateFormatFactoryUtil.getDateTime(locale, timeZone);

    out.write(__R_text_1, 0, __R_text_1.length);

    // The header handler receives its back URL and title once, when TagState creates it.
    com.liferay.taglib.ui.HeaderTag headerTag = _jsp_tagState.getHeaderTag(pageContext, _jsp_parent_tag);
    headerTag.doStartTag();
    // When the header's end tag returns SKIP_PAGE, the method returns before either error tag is
    // created. The caller's finally block still releases the tags and frees the context.
    if (headerTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;

    out.write(__R_text_2, 0, __R_text_2.length);

    // getErrorTag returns the same handler on every call within one request. Its exception class
    // and message key must therefore be set immediately before each doStartTag.
    com.liferay.taglib.ui.ErrorTag noSuchEntryErrorTag = _jsp_tagState.getErrorTag(pageContext, _jsp_parent_tag);
    noSuchEntryErrorTag.setException(com.liferay.portlet.blogs.NoSuchEntryException.class);
    noSuchEntryErrorTag.setMessage("the-entry-could-not-be-found");
    noSuchEntryErrorTag.doStartTag();
    noSuchEntryErrorTag.doEndTag();

    out.write('\n');

    // This is the same handler object used just above. Setting the exception and message here
    // overwrites the earlier values before the second render, so the two error tags cannot run
    // interleaved.
    com.liferay.taglib.ui.ErrorTag principalErrorTag = _jsp_tagState.getErrorTag(pageContext, _jsp_parent_tag);
    principalErrorTag.setException(com.liferay.portal.security.auth.PrincipalException.class);
    principalErrorTag.setMessage("you-do-not-have-the-required-permissions");
    principalErrorTag.doStartTag();
    principalErrorTag.doEndTag();
  }

  /**
   * Holds at most one handler per tag type for a single request. A getter creates and wires its
   * handler on first call, and later calls return that same object without updating its page
   * context or parent.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_define_objects_tag_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_define_objects_tag_1;
    private com.liferay.taglib.ui.HeaderTag _jsp_header_tag_2;
    private com.liferay.taglib.ui.ErrorTag _jsp_error_tag_3;

    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(
        javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
        throws Throwable {
      if (_jsp_define_objects_tag_0 == null) {
        _jsp_define_objects_tag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_define_objects_tag_0.setPageContext(pageContext);
        // A classic Tag parent is used directly, and a SimpleTag parent is wrapped in a TagAdapter
        // so it can serve as a classic parent. Anything else clears the parent. In this page every
        // caller passes a null parent, so the last branch is the one taken.
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_define_objects_tag_0.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_define_objects_tag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(
              (javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_define_objects_tag_0.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_define_objects_tag_0;
    }

    final com.liferay.taglib.portlet.DefineObjectsTag getDefineObjectsTag1(
        javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
        throws Throwable {
      // Lazy creation works like getDefineObjectsTag, but for the portlet define-objects handler,
      // which is kept in its own field.
      if (_jsp_define_objects_tag_1 == null) {
        _jsp_define_objects_tag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_define_objects_tag_1.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_define_objects_tag_1.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_define_objects_tag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter(
              (javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_define_objects_tag_1.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_define_objects_tag_1;
    }

    final com.liferay.taglib.ui.HeaderTag getHeaderTag(javax.servlet.jsp.PageContext pageContext,
                                                       javax.servlet.jsp.tagext.JspTag _jsp_parent_tag) throws Throwable {
      // Lazy creation, as in the define-objects getters, with the same parent resolution.
      if (_jsp_header_tag_2 == null) {
        _jsp_header_tag_2 = new com.liferay.taglib.ui.HeaderTag();
        _jsp_header_tag_2.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_header_tag_2.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_header_tag_2.setParent(new javax.servlet.jsp.tagext.TagAdapter(
              (javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_header_tag_2.setParent((javax.servlet.jsp.tagext.Tag) null);
        // The back URL and title key are constant, so they are set once at creation rather than on
        // each render.
        _jsp_header_tag_2.setBackURL("javascript:history.go(-1);");
        _jsp_header_tag_2.setTitle("error");
      }
      return _jsp_header_tag_2;
    }

    final com.liferay.taglib.ui.ErrorTag getErrorTag(javax.servlet.jsp.PageContext pageContext,
                                                     javax.servlet.jsp.tagext.JspTag _jsp_parent_tag) throws Throwable {
      // One field serves both error renders of the page, so the second getErrorTag call in a
      // request finds this non-null and skips creation.
      if (_jsp_error_tag_3 == null) {
        _jsp_error_tag_3 = new com.liferay.taglib.ui.ErrorTag();
        _jsp_error_tag_3.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_error_tag_3.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_error_tag_3.setParent(new javax.servlet.jsp.tagext.TagAdapter(
              (javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_error_tag_3.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_error_tag_3;
    }

    /**
     * Releases only the handlers that were created. A field left null, for example the error tag
     * when the header returned SKIP_PAGE, is skipped.
     */
    void release() {
      if (_jsp_define_objects_tag_0 != null) {
        _jsp_define_objects_tag_0.release();
      }
      if (_jsp_define_objects_tag_1 != null) {
        _jsp_define_objects_tag_1.release();
      }
      if (_jsp_header_tag_2 != null) {
        _jsp_header_tag_2.release();
      }
      if (_jsp_error_tag_3 != null) {
        _jsp_error_tag_3.release();
      }

    }
  }

  /**
   * Returns the shared static map itself, whose contents come from caucho_init.
   */
  public java.util.HashMap<String, java.lang.reflect.Method> _caucho_getFunctionMap() {
    return _jsp_functionMap;
  }

  /**
   * Collects this instance's file and class dependencies. init fills it, _caucho_addDepend extends
   * it, and _caucho_isModified queries it.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList() {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency with the superclass and also in the local container, so
   * _caucho_isModified takes it into account.
   */
  @Override
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend) {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified) {
    _caucho_isNotModified = true;
  }

  /**
   * The checks run in a fixed order: a dead page is modified, then a never-modified flag returns
   * false, then a differing runtime version id returns true, and only then are the dependencies
   * asked. For example, a destroyed page whose files are unchanged still reports true.
   */
  public boolean _caucho_isModified() {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified() {
    return 0;
  }

  /**
   * Sets the dead flag before the superclass teardown, so from this point _caucho_isModified
   * returns true.
   */
  @Override
  public void destroy() {
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * The page's class loader must be a DynamicClassLoader, or the cast below throws
   * ClassCastException. Each Depend pairs a path under appDir with a stored long value, and each
   * ClassDependency names a tag or tag-info class with its own value. Together they form the set
   * _caucho_depends checks.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader dynamicLoader = (com.caucho.loader.DynamicClassLoader) this.getClass().getClassLoader();
    mergePath.addClassPath(dynamicLoader.getResourcePathSpecificFirst());
    com.caucho.vfs.Depend caucho_depend;
    // The watched files are this page, the include files it is built from, and the tag library
    // descriptors whose tags it uses.
    caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/blogs/error.jsp"), 7975788138257818677L, false);
    _caucho_depends.add(caucho_depend);
    caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/blogs/init.jsp"), -258737191397666235L, false);
    _caucho_depends.add(caucho_depend);
    caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(caucho_depend);
    caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(caucho_depend);
    caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(caucho_depend);
    caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(caucho_depend);
    caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/blogs/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(caucho_depend);
    caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(caucho_depend);
    // Each tag library descriptor is followed by the handler and tag-info classes of the tags this
    // page calls from it.
    _caucho_depends.add(new com.caucho.make.ClassDependency(
        "com.liferay.taglib.theme.DefineObjectsTag",
        -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency(
        "com.liferay.taglib.theme.DefineObjectsTei",
        -4643900385513026711L));
    caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(caucho_depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency(
        "com.liferay.taglib.portlet.DefineObjectsTag",
        6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency(
        "com.liferay.taglib.portlet.DefineObjectsTei",
        2843785391600032744L));
    caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(caucho_depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency(
        "com.liferay.taglib.ui.HeaderTag",
        790734145910834673L));
    _caucho_depends.add(new com.caucho.make.ClassDependency(
        "com.liferay.taglib.ui.ErrorTag",
        6491804935542179746L));
    _caucho_depends.add(new com.caucho.make.ClassDependency(
        "com.liferay.taglib.ui.ErrorTei",
        -3497179262137384390L));
  }

  /**
   * Runs init on the config, sets the dependency check interval, and obtains the page manager and
   * taglib manager from the web application's JSP context. The servlet context must be a WebApp,
   * or the cast throws. Any Exception is rethrown wrapped by ConfigException.create, and a failure
   * before the page manager line leaves _jsp_pageManager null.
   */
  public void caucho_init(javax.servlet.ServletConfig config) {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative check interval leaves the container's own check interval in place.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();

      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();

      // Each call adds the functions of one taglib, found by its URI, to the shared map under the
      // given prefix. Prefixes with no functions simply contribute nothing that the page can call.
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
   * __R_text_1 and __R_text_2 are each written twice by the render method, while __R_text_0 and
   * __R_text_3 are written once.
   */
  private static final char []__R_text_1 = "\n\n\n\n".toCharArray();
  private static final char []__R_text_0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  private static final char []__R_text_2 = "\n\n".toCharArray();
  private static final char []__R_text_3 = "\n\n\n\n\n\n".toCharArray();

}
