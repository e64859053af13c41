/*
 * Renders the journal display-style buttons by passing a chosen display style, the list of allowed
 * styles and a map of request parameters to the AppViewDisplayStyleTag. The public _jspService
 * allocates a page context and a TagState and then delegates to the private overload. That
 * overload runs two define-objects tags and reads the theme and portlet objects back out of the
 * page context, resolves the style from request and preferences, and builds the parameter map.
 * caucho_init must run before any request, because it sets _jsp_pageManager and fills the function
 * map. init and the _caucho_ methods maintain a dependency list that the container polls to decide
 * whether the page is stale.
 */
package _jsp._html._portlet._journal;

import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.PrefsParamUtil;
import com.liferay.portal.kernel.util.SearchContainerReference;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.Account;
import com.liferay.portal.model.ColorScheme;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Contact;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PropsValues;
import com.liferay.portlet.PortalPreferences;
import com.liferay.portlet.PortletPreferencesFactoryUtil;
import com.liferay.portlet.PortletURLUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.EventRequest;
import javax.portlet.EventResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.portlet.WindowState;
import javax.servlet.jsp.PageContext;

/**
 * Each instance serves all requests for the page; per-request tag objects live in a TagState
 * created for each call rather than in fields, so concurrent requests do not share tags.
 */
public class _display_0style_0buttons__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Shared by every instance and filled in caucho_init with the functions of each tag library
   * prefix, then handed out by _caucho_getFunctionMap.
   */
  private static final HashMap<String,java.lang.reflect.Method> _jsp_functionMap
    = new HashMap<String,java.lang.reflect.Method>();

  /**
   * Set by destroy so that _caucho_isModified reports the page as modified once it has been torn
   * down.
   */
  private boolean _caucho_isDead;
  /**
   * When true, _caucho_isModified answers false without checking the dependency list, unless the
   * page is dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs; _jspService dereferences it to allocate and free page contexts.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;

  /**
   * Collects the source files, tag library descriptors and tag classes added in init and through
   * _caucho_addDepend; its isModified result decides staleness.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();

  /**
   * Fixed character runs written straight to the output between the dynamic steps; filled in the
   * static initializer at the end of the class.
   */
  private static final char []_jsp_string0, _jsp_string1, _jsp_string2, _jsp_string3;

  /**
   * Entry point for each HTTP request; it owns the page context and tag state and guarantees that
   * both are given back even when rendering throws.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when none exists yet, so the page context always receives a
    // session.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp webApp = _caucho_getApplication();
    // The 8192 argument is the output buffer size in characters; the page context comes from the
    // pool behind _jsp_pageManager and must be freed in the finally block.
    com.caucho.jsp.PageContextImpl pageContext =
      _jsp_pageManager.allocatePageContext(this, webApp,
                                           request, response,
                                           null, session, 8192, true, false);

    final TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, webApp, session, _jsp_state);
    } catch (Throwable _jsp_e) {
      // Any failure, including an Error, is routed to the page context's error handling instead of
      // propagating to the caller.
      pageContext.handlePageException(_jsp_e);
    } finally {
      // Tags are released before the page context is freed, since they still hold a reference to
      // it set in the TagState getters.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Does the rendering; the objects read into locals below come from attributes that the two
   * define-objects tags place in the page context, so each read must follow its tag's doStartTag.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           javax.servlet.http.HttpSession session,
                           final TagState _jsp_state)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;

    // The content type is set before anything is written so the charset applies to all output.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);
    // Only doStartTag is called, with no doEndTag; the theme lookups that follow rely on
    // attributes this tag exposes.
    _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
    // findAttribute searches page, request, session and application scope in that order and yields
    // null for a missing name, so each of these locals may be null.
    ThemeDisplay themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
    Company company = (Company) pageContext.findAttribute("company");
    Account account = (Account) pageContext.findAttribute("account");
    User user = (User) pageContext.findAttribute("user");
    User realUser = (User) pageContext.findAttribute("realUser");
    Contact contact = (Contact) pageContext.findAttribute("contact");
    Layout layout = (Layout) pageContext.findAttribute("layout");
    List layouts = (List) pageContext.findAttribute("layouts");
    Long plid = (Long) pageContext.findAttribute("plid");
    LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    Long scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
    PermissionChecker permissionChecker = (PermissionChecker) pageContext.findAttribute("permissionChecker");
    Locale locale = (Locale) pageContext.findAttribute("locale");
    TimeZone timeZone = (TimeZone) pageContext.findAttribute("timeZone");
    Theme theme = (Theme) pageContext.findAttribute("theme");
    ColorScheme colorScheme = (ColorScheme) pageContext.findAttribute("colorScheme");
    PortletDisplay portletDisplay = (PortletDisplay) pageContext.findAttribute("portletDisplay");
    Long portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // Exposes the portlet request, response, preferences and related objects read below;
    // liferayPortletRequest and liferayPortletResponse must be present, because later lines call
    // methods on them.
    _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
    ActionRequest actionRequest = (ActionRequest) pageContext.findAttribute("actionRequest");
    ActionResponse actionResponse = (ActionResponse) pageContext.findAttribute("actionResponse");
    EventRequest eventRequest = (EventRequest) pageContext.findAttribute("eventRequest");
    EventResponse eventResponse = (EventResponse) pageContext.findAttribute("eventResponse");
    LiferayPortletRequest liferayPortletRequest = (LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    LiferayPortletResponse liferayPortletResponse = (LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
    String portletName = (String) pageContext.findAttribute("portletName");
    PortletPreferences portletPreferences = (PortletPreferences) pageContext.findAttribute("portletPreferences");
    Map portletPreferencesValues = (Map) pageContext.findAttribute("portletPreferencesValues");
    PortletSession portletSession = (PortletSession) pageContext.findAttribute("portletSession");
    Map portletSessionScope = (Map) pageContext.findAttribute("portletSessionScope");
    RenderRequest renderRequest = (RenderRequest) pageContext.findAttribute("renderRequest");
    RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
    ResourceRequest resourceRequest = (ResourceRequest) pageContext.findAttribute("resourceRequest");
    ResourceResponse resourceResponse = (ResourceResponse) pageContext.findAttribute("resourceResponse");
    SearchContainerReference searchContainerReference = (SearchContainerReference) pageContext.findAttribute("searchContainerReference");
    out.write(_jsp_string2, 0, _jsp_string2.length);

  PortletMode portletMode = liferayPortletRequest.getPortletMode();
  WindowState windowState = liferayPortletRequest.getWindowState();

  // Captures the URL of the current portlet view as a string; it is not used again in this method.
  String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

      out.write(_jsp_string3, 0, _jsp_string3.length);

  // Holds per-user portal preferences; it supplies the stored display style when the request names
  // none.
  PortalPreferences portalPreferences = PortletPreferencesFactoryUtil.getPortalPreferences(liferayPortletRequest);
  
  // PrefsParamUtil reads displayViews with the portlet preferences and request, defaulting to the
  // configured JOURNAL_DISPLAY_VIEWS merged into one string; StringUtil.split turns the result
  // back into the array of styles offered as buttons.
  String[] displayViews = StringUtil.split(PrefsParamUtil.getString(portletPreferences, liferayPortletRequest, "displayViews", StringUtil.merge(PropsValues.JOURNAL_DISPLAY_VIEWS)));
  
  FastDateFormatFactoryUtil.getDateTime(locale, timeZone);
  
  out.write(_jsp_string1, 0, _jsp_string1.length);

  // Defaults to home when the request has no navigation parameter.
  String navigation = ParamUtil.getString(request, "navigation", "home");
  // The folder id arrives as a request attribute set by another page, not as a parameter; a
  // missing or unparsable value falls back to GetterUtil's default long.
  long folderId = GetterUtil.getLong((String) request.getAttribute("view.jsp-folderId"));
  String viewEntriesStrutsAction = "/journal/view";
  String searchEntriesStrutsAction = "/journal/search";
  String structureId = ParamUtil.getString(request, "structureId");
	// An empty or missing value sends control into the preference lookup below, which itself falls
	// back to JOURNAL_DEFAULT_DISPLAY_VIEW.
	String displayStyle = ParamUtil.getString(request, "displayStyle");

  // Fall back to the stored journal display style when none is requested
  if (Validator.isNull(displayStyle)) {
    displayStyle = portalPreferences.getValue("15", "display-style", PropsValues.JOURNAL_DEFAULT_DISPLAY_VIEW);
  }
  
  // Whether keywords are present decides between the browse form and the search form of the
  // parameter map built below.
  String keywords = ParamUtil.getString(request, "keywords");
  
  // Raw map of string keys to string values; the tag receives it whole, so every entry added here
  // is passed along when the buttons are rendered.
  Map requestParams = new HashMap();
  
  // For example, no keywords gives struts_action /journal/view, while keywords "news" gives
  // /journal/search.
  requestParams.put("struts_action", Validator.isNull(keywords) ? viewEntriesStrutsAction : searchEntriesStrutsAction);
  // Free-text values from the request are JavaScript-escaped before going into the map, while
  // folderId and the flags are formed from numbers and booleans and go in as plain strings.
  requestParams.put("navigation", HtmlUtil.escapeJS(navigation));
  requestParams.put("folderId", String.valueOf(folderId));
  requestParams.put("searchType", String.valueOf(2));
  requestParams.put("viewEntriesPage", Boolean.FALSE.toString());
  requestParams.put("viewFolders", Boolean.FALSE.toString());

  // Browsing turns viewEntries on; the search branch turns it off and adds keywords and
  // searchFolderId, the latter equal to folderId, so both branches leave viewEntries in the map
  // with opposite values.
  if (Validator.isNull(keywords)) {
	  requestParams.put("viewEntries", Boolean.TRUE.toString());
  }
  else {
	  requestParams.put("keywords", HtmlUtil.escapeJS(keywords));
	  requestParams.put("searchFolderId", String.valueOf(folderId));
	  requestParams.put("viewEntries", Boolean.FALSE.toString());
  }	

  // Only the literal "0" leaves structureId out of the map; any other value is escaped and passed
  // along.
  if (!structureId.equals("0")) {
    requestParams.put("structureId", HtmlUtil.escapeJS(structureId));
  }

      out.write(_jsp_string2, 0, _jsp_string2.length);
      // The tag comes from TagState so it is created once per request and released in the public
      // _jspService's finally block.
      com.liferay.taglib.ui.AppViewDisplayStyleTag appViewDisplayStyleTag = _jsp_state.getAppViewDisplayStyleTag(pageContext, _jsp_parent_tag);
      appViewDisplayStyleTag.setDisplayStyle(displayStyle);
      appViewDisplayStyleTag.setDisplayStyles(displayViews);
      appViewDisplayStyleTag.setRequestParams(requestParams);
      // Honors a SKIP_PAGE result by stopping; nothing else is written after the tag either way.
      if (appViewDisplayStyleTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
  }

  /**
   * Holds the tags used in one request, each created on first request and then reused, so release
   * touches only those actually created.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjects0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_defineObjects1;
    private com.liferay.taglib.ui.AppViewDisplayStyleTag _jsp_appViewDisplayStyle0;

    /**
     * Lazily creates the theme define-objects tag and sets its page context and parent once; later
     * calls return the same instance whatever arguments they pass.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_defineObjects0 == null) {
        _jsp_defineObjects0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineObjects0.setPageContext(pageContext);
        // A classic Tag parent is used directly, a SimpleTag parent is wrapped in a TagAdapter
        // because setParent only accepts Tag, and anything else, including null, leaves no parent.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_defineObjects0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_defineObjects0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_defineObjects0.setParent(null);
      }

      return _jsp_defineObjects0;
    }

    /**
     * Same lazy pattern as getDefineObjectsTag, for the portlet define-objects tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_defineObjects1 == null) {
        _jsp_defineObjects1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_defineObjects1.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_defineObjects1.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_defineObjects1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_defineObjects1.setParent(null);
      }

      return _jsp_defineObjects1;
    }

    /**
     * Same lazy pattern for the display-style tag; _jspService configures the display style, style
     * list and request parameters on it after it is returned.
     */
    final com.liferay.taglib.ui.AppViewDisplayStyleTag getAppViewDisplayStyleTag(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_appViewDisplayStyle0 == null) {
        _jsp_appViewDisplayStyle0 = new com.liferay.taglib.ui.AppViewDisplayStyleTag();
        _jsp_appViewDisplayStyle0.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_appViewDisplayStyle0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_appViewDisplayStyle0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_appViewDisplayStyle0.setParent(null);
      }

      return _jsp_appViewDisplayStyle0;
    }

    /**
     * Null checks matter because a request can fail before some tags were ever created.
     */
    void release() {
      if (_jsp_defineObjects0 != null)
        _jsp_defineObjects0.release();
      if (_jsp_defineObjects1 != null)
        _jsp_defineObjects1.release();
      if (_jsp_appViewDisplayStyle0 != null)
        _jsp_appViewDisplayStyle0.release();
    }
  }

  /**
   * Returns the dependencies gathered in init and by _caucho_addDepend.
   */
  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both with the superclass and in the local container, so it also counts
   * in _caucho_isModified.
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
   * Checks in order: a destroyed page is stale, a page marked not-modified is fresh, a system
   * version id differing from the recorded one is stale, and otherwise the dependency container
   * decides.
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

  /**
   * Reports zero as the last-modified time.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * Marks the page dead before the superclass teardown so staleness checks made afterwards report
   * it as modified.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Registers every file and class this page depends on, resolved against the application
   * directory, so a change to any of them marks the page as modified.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    // Combines the application directory, the server home and the class loader's resource path
    // into one search path; the merge path is not referenced after the class path is added.
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    String resourcePath = loader.getResourcePathSpecificFirst();
    mergePath.addClassPath(resourcePath);
    com.caucho.vfs.Depend depend;
  // The page source comes first, followed by the init pages it draws on; each Depend entry lets
  // _caucho_depends detect a change to that file.
  depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/journal/display_style_buttons.jsp"), 4471699054124395082L, false);
  _caucho_depends.add(depend);
  depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/journal/init.jsp"), -1019497493424741312L, false);
  _caucho_depends.add(depend);
  depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
  _caucho_depends.add(depend);
  depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
  _caucho_depends.add(depend);
  depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
  _caucho_depends.add(depend);
  depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
  _caucho_depends.add(depend);
  depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/journal/init-ext.jsp"), 3629350725244133673L, false);
  _caucho_depends.add(depend);
  depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
  _caucho_depends.add(depend);
  // Tag handler classes are tracked as class dependencies next to their descriptors, so changing
  // either the descriptor or the class marks the page modified.
  _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
  _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
  depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
  _caucho_depends.add(depend);
  _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
  _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
  _caucho_depends.add(depend);
  _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.AppViewDisplayStyleTag", -3354618324235219038L));
  }

  /**
   * Returns the static map filled in caucho_init, shared by every instance of this page.
   */
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Sets up the page before it serves requests: runs servlet init, sets the dependency check
   * interval, obtains the page manager and registers tag library functions.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);

      // A negative interval from JspManager leaves the container's own check interval in place.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      // _jspService depends on this assignment; a request arriving before it would have no page
      // manager.
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
    
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();

      // Each call adds the functions of one tag library under the given prefix to the shared map.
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
      // Constructed for its side effects on the web application and this page; the reference is
      // not kept.
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Any setup failure is rethrown as a configuration exception, so the page never enters
      // service half-initialized.
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  static {
    // Each string is only newlines, the whitespace between directives and tags in the page source.
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
