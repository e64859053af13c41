/*
 * Renders a wiki portlet view that lists categorized pages and manages its own reload checks and
 * tag lifecycle. For each request, the public _jspService allocates a page context and a fresh
 * TagState, then delegates to the private _jspService. That method runs the theme and portlet
 * define-objects tags, which publish request objects as attributes. It reads those objects back,
 * derives display settings from portlet preferences, and includes top_links.jsp and then
 * page_iterator.jsp with a type parameter. init records the files and tag classes that
 * _caucho_isModified later checks, and caucho_init must run before any request because it sets the
 * page manager.
 */
package _jsp._html._portlet._wiki;

import com.liferay.portal.kernel.dao.search.SearchContainer;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.SearchContainerReference;
import com.liferay.portal.kernel.util.StringUtil;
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
import com.liferay.portal.util.PortalUtil;
import com.liferay.portal.util.PropsValues;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.portlet.wiki.service.WikiNodeLocalServiceUtil;
import com.liferay.portlet.wiki.util.WikiUtil;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.util.IncludeTag;
import com.liferay.taglib.util.ParamTag;
import com.liferay.util.RSSUtil;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.EventRequest;
import javax.portlet.EventResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _view_0categorized_0pages__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Shared by every instance because it is static. caucho_init fills it with the functions of each
   * registered tag library prefix, and _caucho_getFunctionMap hands it out.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap
    = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy. Once true, _caucho_isModified reports true before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified. Once true, _caucho_isModified returns false unless the page
   * has been destroyed.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned only in caucho_init. The public _jspService uses it to allocate and free page
   * contexts, so a request arriving before caucho_init would fail here.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  
  /**
   * Request entry point, which sets up per-request state, delegates the rendering, and guarantees
   * cleanup whether rendering succeeds or throws.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true makes the container create a session when the request has none, so session is
    // never null here.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    // A new TagState per call keeps tag instances local to one request, so concurrent requests
    // never share a tag object.
    TagState _jsp_state = new TagState();
    
    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (java.lang.Throwable _jsp_e) {
      // Every Throwable from rendering ends up here, including a NullPointerException caused by an
      // attribute missing from the page context.
      pageContext.handlePageException(_jsp_e);
    } finally {
      // Tags are released before the page context is freed, because the tags were bound to that
      // page context through setPageContext.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  
  /**
   * Does the actual rendering. It writes template whitespace, exposes request objects through the
   * define-objects tags, reads preferences, and runs the two includes in order.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           final javax.servlet.ServletContext application,
                           final javax.servlet.http.HttpSession session,
                           TagState _jsp_state)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    final _view_0categorized_0pages__jsp _jsp_page = this;
    javax.servlet.jsp.tagext.JspTag _caucho_parentTag = null;
    
    // The content type and charset are set before the first write, since the writer is obtained
    // beforehand and the charset must be known before output is produced.
    response.setContentType("text/html; charset=UTF-8");
    if (true)
      out.write(_jsp_string0, 0, _jsp_string0.length);
    
    // doStartTag publishes the theme objects as page context attributes. Every findAttribute call
    // below depends on this tag having run first.
    DefineObjectsTag defineObjectsTag = _jsp_state.getDefineObjectsTag(pageContext, _caucho_parentTag);
    defineObjectsTag.doStartTag();
    
    ThemeDisplay themeDisplay = null;
    // findAttribute searches the page, request, session and application scopes in that order and
    // returns null if no scope has the name, so any of these locals may be null.
    themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
    Company company = null;
    company = (Company) pageContext.findAttribute("company");
    Account account = null;
    account = (Account) pageContext.findAttribute("account");
    User user = null;
    user = (User) pageContext.findAttribute("user");
    User realUser = null;
    realUser = (User) pageContext.findAttribute("realUser");
    Contact contact = null;
    contact = (Contact) pageContext.findAttribute("contact");
    Layout layout = null;
    layout = (Layout) pageContext.findAttribute("layout");
    List layouts = null;
    layouts = (List) pageContext.findAttribute("layouts");
    Long plid = null;
    plid = (Long) pageContext.findAttribute("plid");
    LayoutTypePortlet layoutTypePortlet = null;
    layoutTypePortlet = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    Long scopeGroupId = null;
    scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
    PermissionChecker permissionChecker = null;
    permissionChecker = (PermissionChecker) pageContext.findAttribute("permissionChecker");
    Locale locale = null;
    locale = (Locale) pageContext.findAttribute("locale");
    TimeZone timeZone = null;
    timeZone = (TimeZone) pageContext.findAttribute("timeZone");
    Theme theme = null;
    theme = (Theme) pageContext.findAttribute("theme");
    ColorScheme colorScheme = null;
    colorScheme = (ColorScheme) pageContext.findAttribute("colorScheme");
    PortletDisplay portletDisplay = null;
    portletDisplay = (PortletDisplay) pageContext.findAttribute("portletDisplay");
    Long portletGroupId = null;
    portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
    if (true)
      out.write(_jsp_string1, 0, _jsp_string1.length);
    
    // Same pattern as the theme tag, but for portlet objects. The attributes read after it exist
    // only once its doStartTag has run.
    com.liferay.taglib.portlet.DefineObjectsTag portlet_defineObjectsTag = _jsp_state.getPortletDefineObjectsTag(pageContext, _caucho_parentTag);
    portlet_defineObjectsTag.doStartTag();
    
    ActionRequest actionRequest = null;
    actionRequest = (ActionRequest) pageContext.findAttribute("actionRequest");
    ActionResponse actionResponse = null;
    actionResponse = (ActionResponse) pageContext.findAttribute("actionResponse");
    EventRequest eventRequest = null;
    eventRequest = (EventRequest) pageContext.findAttribute("eventRequest");
    EventResponse eventResponse = null;
    eventResponse = (EventResponse) pageContext.findAttribute("eventResponse");
    LiferayPortletRequest liferayPortletRequest = null;
    liferayPortletRequest = (LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    LiferayPortletResponse liferayPortletResponse = null;
    liferayPortletResponse = (LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    PortletConfig portletConfig = null;
    portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
    String portletName = null;
    portletName = (String) pageContext.findAttribute("portletName");
    javax.portlet.PortletPreferences portletPreferences = null;
    portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");
    java.util.Map portletPreferencesValues = null;
    portletPreferencesValues = (java.util.Map) pageContext.findAttribute("portletPreferencesValues");
    PortletSession portletSession = null;
    portletSession = (PortletSession) pageContext.findAttribute("portletSession");
    java.util.Map portletSessionScope = null;
    portletSessionScope = (java.util.Map) pageContext.findAttribute("portletSessionScope");
    RenderRequest renderRequest = null;
    renderRequest = (RenderRequest) pageContext.findAttribute("renderRequest");
    RenderResponse renderResponse = null;
    renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
    ResourceRequest resourceRequest = null;
    resourceRequest = (ResourceRequest) pageContext.findAttribute("resourceRequest");
    ResourceResponse resourceResponse = null;
    resourceResponse = (ResourceResponse) pageContext.findAttribute("resourceResponse");
    SearchContainerReference searchContainerReference = null;
    searchContainerReference = (SearchContainerReference) pageContext.findAttribute("searchContainerReference");
    if (true)
      out.write(_jsp_string2, 0, _jsp_string2.length);
    
    // These calls dereference liferayPortletRequest. If the portlet tag did not publish it, a
    // NullPointerException propagates to handlePageException in the public _jspService.
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    if (true)
      out.write(_jsp_string3, 0, _jsp_string3.length);
    
    // An empty string, rather than null, stands for an unset display style.
    String displayStyle = portletPreferences.getValue("displayStyle", "");
    // GetterUtil returns the default when the preference is null. With no stored value, the group
    // id falls back to themeDisplay.getScopeGroupId(); a stored "20143" yields 20143.
    long displayStyleGroupId = GetterUtil.getLong(portletPreferences.getValue("displayStyleGroupId", null), themeDisplay.getScopeGroupId());
    boolean enableRelatedAssets = GetterUtil.getBoolean(portletPreferences.getValue("enableRelatedAssets", null), true);
    // Both the portal-wide property and the preference must hold. With WIKI_PAGE_RATINGS_ENABLED
    // false, the result is false whatever the preference says. With the property true and no
    // preference stored, the result is true; with a stored "false", it is false. Comments use the
    // same rule.
    boolean enablePageRatings = ((PropsValues.WIKI_PAGE_RATINGS_ENABLED) && (GetterUtil.getBoolean(portletPreferences.getValue("enablePageRatings", null), true)));
    boolean enableComments = ((PropsValues.WIKI_PAGE_COMMENTS_ENABLED) && (GetterUtil.getBoolean(portletPreferences.getValue("enableComments", null), true)));
    boolean enableCommentRatings = GetterUtil.getBoolean(portletPreferences.getValue("enableCommentRatings", null), true);
    // scopeGroupId is a Long read from the page context and is unboxed for this call, so a missing
    // attribute would throw here.
    List nodes = WikiNodeLocalServiceUtil.getNodes(scopeGroupId);
    List<String> nodeNames = WikiUtil.getNodeNames(nodes);
    String[] visibleNodes = null;
    // This is null when the preference was never stored, which selects the else branch below.
    String visibleNodesString = portletPreferences.getValue("visibleNodes", null);
    // When the preference is present, nodes is reordered in place by the listed names.
    // Otherwise every node name in the scope group is taken.
    if (visibleNodesString != null) {
    WikiUtil.orderNodes(nodes, StringUtil.split(visibleNodesString));
    } else {
    visibleNodes = nodeNames.toArray(new String[nodeNames.size()]);
    }
    // The stored hidden-node names are split into an array using StringUtil.split's default
    // delimiter.
    String[] hiddenNodes = StringUtil.split(portletPreferences.getValue("hiddenNodes", null));
    // When RSS feeds are disabled for the portal, enableRss is false without consulting the
    // preference. When they are enabled and nothing is stored, it defaults to true.
    boolean enableRss = PortalUtil.isRSSFeedsEnabled() ? GetterUtil.getBoolean(portletPreferences.getValue("enableRss", null), true) : false;
    // The empty-string default makes GetterUtil fall back to SearchContainer.DEFAULT_DELTA, so an
    // unset rssDelta takes the standard page size.
    int rssDelta = GetterUtil.getInteger(portletPreferences.getValue("rssDelta", ""), SearchContainer.DEFAULT_DELTA);
    // Unset RSS display style and feed type take the defaults defined in RSSUtil.
    String rssDisplayStyle = portletPreferences.getValue("rssDisplayStyle", RSSUtil.DISPLAY_STYLE_DEFAULT);
    String rssFeedType = portletPreferences.getValue("rssFeedType", RSSUtil.FEED_TYPE_DEFAULT);
    FastDateFormatFactoryUtil.getDateTime(locale, timeZone);
    if (true)
      out.write(_jsp_string1, 0, _jsp_string1.length);
    
    // The include tag is obtained from TagState, which creates it on the first request for it and
    // caches it.
    IncludeTag includeTag = _jsp_state.getIncludeTag(pageContext, _caucho_parentTag);
    includeTag.setPage("/html/portlet/wiki/top_links.jsp");
    includeTag.doStartTag();
    // SKIP_PAGE from the included page ends rendering, so nothing further is written.
    if (includeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    if (true)
      out.write(_jsp_string2, 0, _jsp_string2.length);
    
    // getIncludeTag returns the cached instance, so includeTag2 is the same object as includeTag.
    // setPage therefore replaces the earlier path, which is safe only because the first include
    // already finished with doEndTag.
    IncludeTag includeTag2 = _jsp_state.getIncludeTag(pageContext, _caucho_parentTag);
    includeTag2.setPage("/html/portlet/wiki/page_iterator.jsp");
    includeTag2.doStartTag();
    if (true)
      out.write(_jsp_string4, 0, _jsp_string4.length);
    // getParamTag sets its parent to the cached include tag, so it must be called after
    // getIncludeTag. Its doStartTag attaches type=categorized_pages to the pending include.
    ParamTag paramTag = _jsp_state.getParamTag(pageContext, _caucho_parentTag);
    paramTag.doStartTag();
    out.write('\n');
    // doEndTag performs the page_iterator.jsp include with the parameter set above.
    if (includeTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
  }
  
  /**
   * Holds the file and class dependencies registered in init and _caucho_addDepend. Its isModified
   * result decides whether the page is reloaded.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();
  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList() { return _caucho_depends.getDependencies(); }
  /**
   * Each added dependency is recorded both by the superclass and in the local container, so the
   * local isModified check covers it as well.
   */
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }
  protected void _caucho_setNeverModified(boolean isNotModified) { _caucho_isNotModified = true; }
  /**
   * The checks run in priority order: a destroyed page is always modified, then the never-modified
   * flag wins, then a runtime version mismatch forces a reload, and only then are the recorded
   * dependencies compared.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    if (_caucho_isNotModified)
      return false;
    // Any difference between the running Resin version id and this fixed value reports the page as
    // modified.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    return _caucho_depends.isModified();
  }
  /**
   * Always reports 0, whatever the dependency state.
   */
  public long _caucho_lastModified() { return 0L; }
  /**
   * The dead flag is raised before the superclass destroy runs, so _caucho_isModified already
   * reports true during and after teardown.
   */
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }
  /**
   * Registers the page's dependencies: the view JSP, the init and init-ext JSPs it pulls in, the
   * three tag library descriptors, and the tag classes it uses.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    // Each Depend pairs a path relative to appDir with a fixed digest. If the file later changes,
    // _caucho_depends.isModified returns true.
    com.caucho.vfs.Depend depend_0 = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/wiki/view_categorized_pages.jsp"), 8222041500839550487L, false);
    _caucho_depends.add(depend_0);
    com.caucho.vfs.Depend depend_1 = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/wiki/init.jsp"), 2286095846386527722L, false);
    _caucho_depends.add(depend_1);
    com.caucho.vfs.Depend depend_2 = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend_2);
    com.caucho.vfs.Depend depend_3 = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend_3);
    com.caucho.vfs.Depend depend_4 = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend_4);
    com.caucho.vfs.Depend depend_5 = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend_5);
    com.caucho.vfs.Depend depend_6 = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/wiki/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend_6);
    com.caucho.vfs.Depend depend_7 = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend_7);
    // A ClassDependency ties the page to a tag or tag-extra-info class by name and fixed value, so
    // a change to that class also marks the page modified.
    com.caucho.make.ClassDependency depend_8 = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L);
    _caucho_depends.add(depend_8);
    com.caucho.make.ClassDependency depend_9 = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L);
    _caucho_depends.add(depend_9);
    com.caucho.vfs.Depend depend_10 = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend_10);
    com.caucho.make.ClassDependency depend_11 = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L);
    _caucho_depends.add(depend_11);
    com.caucho.make.ClassDependency depend_12 = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L);
    _caucho_depends.add(depend_12);
    com.caucho.vfs.Depend depend_13 = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-util.tld"), -752495714201240864L, false);
    _caucho_depends.add(depend_13);
    com.caucho.make.ClassDependency depend_14 = new com.caucho.make.ClassDependency("com.liferay.taglib.util.IncludeTag", -6263969585885356101L);
    _caucho_depends.add(depend_14);
    com.caucho.make.ClassDependency depend_15 = new com.caucho.make.ClassDependency("com.liferay.taglib.util.ParamTag", 1209101273149182809L);
    _caucho_depends.add(depend_15);
  }
  /**
   * Per-request holder that lazily creates each tag, binds it to the page context, and releases
   * only the tags that were actually created.
   */
  static final class TagState {
    private DefineObjectsTag _jsp_defineObjectsTag;
    
    /**
     * The tag is built and bound only when the field is null. Later calls in the same request
     * return the same instance with its original page context and parent.
     */
    final DefineObjectsTag getDefineObjectsTag(PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      if (_jsp_defineObjectsTag == null) {
        _jsp_defineObjectsTag = new DefineObjectsTag();
        _jsp_defineObjectsTag.setPageContext(pageContext);
        // A classic Tag becomes the parent directly, a SimpleTag is wrapped in a TagAdapter, and
        // anything else leaves the parent null. The callers here pass null, so the last branch is
        // taken.
        if (parentTag instanceof Tag) {
          _jsp_defineObjectsTag.setParent((Tag) parentTag);
        }
        else if (parentTag instanceof SimpleTag) {
          _jsp_defineObjectsTag.setParent(new TagAdapter((SimpleTag) parentTag));
        } else {
          _jsp_defineObjectsTag.setParent(null);
        }
      }
      return _jsp_defineObjectsTag;
    }
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portlet_defineObjectsTag;
    
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      if (_jsp_portlet_defineObjectsTag == null) {
        _jsp_portlet_defineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_portlet_defineObjectsTag.setPageContext(pageContext);
        if (parentTag instanceof Tag) {
          _jsp_portlet_defineObjectsTag.setParent((Tag) parentTag);
        }
        else if (parentTag instanceof SimpleTag) {
          _jsp_portlet_defineObjectsTag.setParent(new TagAdapter((SimpleTag) parentTag));
        } else {
          _jsp_portlet_defineObjectsTag.setParent(null);
        }
      }
      return _jsp_portlet_defineObjectsTag;
    }
    private IncludeTag _jsp_includeTag;
    
    final IncludeTag getIncludeTag(PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      if (_jsp_includeTag == null) {
        _jsp_includeTag = new IncludeTag();
        _jsp_includeTag.setPageContext(pageContext);
        if (parentTag instanceof Tag) {
          _jsp_includeTag.setParent((Tag) parentTag);
        }
        else if (parentTag instanceof SimpleTag) {
          _jsp_includeTag.setParent(new TagAdapter((SimpleTag) parentTag));
        } else {
          _jsp_includeTag.setParent(null);
        }
      }
      return _jsp_includeTag;
    }
    private ParamTag _jsp_paramTag;
    
    /**
     * Unlike the other getters, this one ignores parentTag and uses the cached include tag as
     * parent, along with the fixed name "type" and value "categorized_pages". If getIncludeTag has
     * not yet run, the parent is null.
     */
    final ParamTag getParamTag(PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      if (_jsp_paramTag == null) {
        _jsp_paramTag = new ParamTag();
        _jsp_paramTag.setPageContext(pageContext);
        _jsp_paramTag.setParent(_jsp_includeTag);
        _jsp_paramTag.setName("type");
        _jsp_paramTag.setValue("categorized_pages");
      }
      return _jsp_paramTag;
    }
    /**
     * The null checks skip tags that were never requested. For example, if rendering stops at the
     * first include, the ParamTag is never created and is not released.
     */
    void release()
    {
      if (_jsp_defineObjectsTag != null) {
        _jsp_defineObjectsTag.release();
      }
      if (_jsp_portlet_defineObjectsTag != null) {
        _jsp_portlet_defineObjectsTag.release();
      }
      if (_jsp_includeTag != null) {
        _jsp_includeTag.release();
      }
      if (_jsp_paramTag != null) {
        _jsp_paramTag.release();
      }
    }
  }
  /**
   * Returns the shared static map that caucho_init fills.
   */
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  /**
   * Runs once before requests are served. It initializes the servlet, sets the dependency check
   * interval, and stores the page manager that the public _jspService requires.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval from JspManager leaves the container's own setting unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call maps a prefix to its tag library URI so that EL functions from that library
      // resolve through _jsp_functionMap.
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
      
      // Constructing InitPageContextImpl with the web app and this page is the last setup step,
      // done after the page manager and function map are ready.
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Any failure during setup is rethrown as a ConfigException created from the original
      // exception.
      throw com.caucho.config.ConfigException.create(e);
    }
  }
  /**
   * Static text written between the dynamic steps, kept as char arrays so the writer can output a
   * slice without converting a String.
   */
  private static final char []_jsp_string1;
  private static final char []_jsp_string0;
  private static final char []_jsp_string4;
  private static final char []_jsp_string2;
  private static final char []_jsp_string3;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string4 = "\n\t".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
