/*
 * Renders the shared setup that search facet views include, and writes only blank template text to
 * the response. The public _jspService allocates a page context and a per-request TagState. It
 * then delegates to the private overload, which runs the theme and portlet define-objects tags,
 * copies the objects they publish into locals, reads the search portlet preferences and unpacks
 * the Facet stored on the request. The helper methods build HTML-escaped category breadcrumbs, add
 * redirect parameters to portal view URLs and create maximized render URLs. init and caucho_init
 * register file, class and taglib-function dependencies, and caucho_init must run before any
 * request because it supplies the page manager.
 */
package _jsp._html._portlet._search._facets;

import com.caucho.jsp.JavaPage;
import com.caucho.jsp.TaglibManager;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.search.Document;
import com.liferay.portal.kernel.search.facet.Facet;
import com.liferay.portal.kernel.search.facet.collector.FacetCollector;
import com.liferay.portal.kernel.search.facet.collector.TermCollector;
import com.liferay.portal.kernel.search.facet.config.FacetConfiguration;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.HttpUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.Layout;
import com.liferay.portal.service.LayoutServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portal.util.PropsValues;
import com.liferay.portlet.PortletPreferencesFactoryUtil;
import com.liferay.portlet.PortletURLFactoryUtil;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.portlet.asset.model.AssetCategory;
import com.liferay.util.ContentUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.portlet.PortletMode;
import javax.portlet.PortletURL;
import javax.portlet.WindowState;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.tagext.SimpleTag;

public class _init__jsp extends JavaPage {
   /**
    * Static, so every instance of this page shares one map; caucho_init fills it by taglib prefix
    * and _caucho_getFunctionMap hands it to the container.
    */
   private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String, java.lang.reflect.Method>();
   /**
    * Set only by destroy; once true, _caucho_isModified reports the page as modified without
    * checking anything else.
    */
   private boolean _caucho_isDead;
   /**
    * When true, _caucho_isModified skips the version and dependency checks and reports unmodified.
    */
   private boolean _caucho_isNotModified;
   /**
    * Null until caucho_init assigns it, so _jspService depends on caucho_init having run first.
    */
   private com.caucho.jsp.PageManager _jsp_pageManager;

  /**
   * Holds at most one instance of each define-objects tag for a single request, so the tags are
   * created lazily and released together in the public _jspService's finally block.
   */
  static final class TagState {
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;

    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(
      javax.servlet.jsp.PageContext pageContext,
      javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      // Only the first call creates and wires the tag; later calls return the same instance and
      // ignore the pageContext and parent they are given.
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        // setParent accepts only a classic Tag, so a SimpleTag parent is wrapped in a TagAdapter;
        // any other parent, including the null passed from _jspService, leaves the tag top-level.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) parent));
        else
          _jsp_DefineObjectsTag_0.setParent(null);
      }

      return _jsp_DefineObjectsTag_0;
    }

    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(
      javax.servlet.jsp.PageContext pageContext,
      javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      // Same lazy create-and-wire pattern as the theme tag, applied to the portlet define-objects
      // tag.
      if (_jsp_DefineObjectsTag_1 == null) {
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_1.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) parent));
        else
          _jsp_DefineObjectsTag_1.setParent(null);
      }

      return _jsp_DefineObjectsTag_1;
    }

    void release()
    {
      // The null checks matter because a request that fails before a tag's getter runs never
      // creates that tag.
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
      if (_jsp_DefineObjectsTag_1 != null)
        _jsp_DefineObjectsTag_1.release();
    }

  }

  /**
   * Builds an HTML-escaped breadcrumb for a category. Ancestors contribute their localized title,
   * while the category itself contributes its plain name. For example, if getAncestors yields
   * [Parent, Root], the list is reversed and the result is "Root &raquo; Parent &raquo; Child".
   */
  private String _buildAssetCategoryPath(
      AssetCategory assetCategory, Locale locale)
  throws Exception {
    List<AssetCategory> ancestors = assetCategory.getAncestors();

    // A category without ancestors yields just its escaped name, with no separator.
    if (ancestors.isEmpty()) {
      return HtmlUtil.escape(assetCategory.getName());
    }

    // Reverses the list in place, so the breadcrumb shows ancestors in the opposite order from
    // what getAncestors returns.
    Collections.reverse(ancestors);

    // Sized for two entries per ancestor (title plus separator) and one for the name; with 2
    // ancestors that gives 5.
    StringBundler sb = new StringBundler(2 * ancestors.size() + 1);

    // appending ancestor category title to the result

    for (AssetCategory ancestor : ancestors) {
      sb.append(HtmlUtil.escape(ancestor.getTitle(locale)));
      // The separator is appended after escaping and is already an HTML entity, so it reaches the
      // page as-is.
      sb.append(" &raquo; ");
    }

    // appending current category name

    sb.append(HtmlUtil.escape(assetCategory.getName()));

    return sb.toString();
  }

  /**
   * Rewrites only non-empty URLs that start with the portal URL; any other URL is returned
   * unchanged.
   */
  private String _checkViewURL(
      ThemeDisplay themeDisplay, String viewURL, String currentURL,
      boolean inheritRedirect) {

    if (Validator.isNotNull(viewURL) &&
        viewURL.startsWith(themeDisplay.getURLPortal())) {

      // Always records the flag. When inheritRedirect is false, currentURL is also added as the
      // redirect target; when it is true, only inheritRedirect=true is set.
      viewURL = HttpUtil.setParameter(
        viewURL, "inheritRedirect", inheritRedirect);

      if (!inheritRedirect) {
        viewURL = HttpUtil.setParameter(viewURL, "redirect", currentURL);
      }
    }

    return viewURL;
  }

  /**
   * Builds a render URL that shows a search document in the given portlet, opened maximized in
   * VIEW mode.
   */
  private PortletURL _getViewFullContentURL(HttpServletRequest request, ThemeDisplay themeDisplay, String portletId, Document document)
  throws Exception {
    // A document whose groupId reads as 0 falls back to the group of the current layout;
    // scopeGroupId below falls back to the theme display's scope group in the same way.
    long groupId = GetterUtil.getLong(document.get("groupId"));

    if (groupId == 0) {
      groupId = themeDisplay.getLayout().getGroupId();
    }

    long scopeGroupId = GetterUtil.getLong(document.get("scopeGroupId"));

    if (scopeGroupId == 0) {
      scopeGroupId = themeDisplay.getScopeGroupId();
    }

    long plid = 0;

    // A layout placed on the request under "LAYOUT" takes precedence; only when it is absent or
    // has plid 0 is the default plid looked up for the group, scope group and portlet.
    Layout layout = (Layout)request.getAttribute("LAYOUT");

    if (layout != null) {
      plid = layout.getPlid();
    }

    if (plid == 0) {
      plid = LayoutServiceUtil.getDefaultPlid(
        groupId, scopeGroupId, portletId);
    }

    // Created as a render-phase URL, so following it renders the portlet rather than running an
    // action.
    PortletURL portletURL = PortletURLFactoryUtil.create(request, portletId, plid, "RENDER_PHASE");

    portletURL.setPortletMode(PortletMode.VIEW);
    portletURL.setWindowState(WindowState.MAXIMIZED);

    return portletURL;
  }

  /**
   * Computed once when the class loads, so every request uses the same random suffix as input to
   * generateRandomKey.
   */
  private static final String _RANDOM_KEY_INPUT =
    "portlet_search_facets_" + StringUtil.randomString();

  /**
   * Entry point per request. Exceptions are handed to handlePageException, and the finally block
   * releases the request's tags before the page context goes back to the page manager.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
    HttpSession session = request.getSession(true);
    WebApp application = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext =
      _jsp_pageManager.allocatePageContext(this, application, request, response, null, session, 8192, true, false);
    // A fresh TagState per request keeps tag instances from being shared across concurrent
    // requests.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, application, session, _jsp_state);
    } catch (Throwable _jsp_e) {
      pageContext.handlePageException(_jsp_e);
    } finally {
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Interleaves template text writes with the setup steps, in the order the page lays them out.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response, com.caucho.jsp.PageContextImpl pageContext, javax.servlet.ServletContext application, javax.servlet.http.HttpSession session, TagState _jsp_state) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();
    _init__jsp page = this;

    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;

    com.liferay.taglib.theme.DefineObjectsTag tag0 = null;
    com.liferay.taglib.portlet.DefineObjectsTag tag1 = null;

    response.setContentType("text/html; charset=UTF-8");

    {
      out.write(_jsp_string0, 0, _jsp_string0.length);
      // doStartTag publishes the theme objects as page attributes, so it has to run before the
      // findAttribute calls below or they would return null.
      tag0 = _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag);
      tag0.doStartTag();
      ThemeDisplay themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
      com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
      com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
      com.liferay.portal.model.User user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
      com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
      com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
      com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
      java.util.List layouts = (java.util.List) pageContext.findAttribute("layouts");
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
      // Same for the portlet objects; liferayPortletRequest and liferayPortletResponse, used on
      // the next code line, come from this tag.
      tag1 = _jsp_state.get_jsp_DefineObjectsTag_1(pageContext, _jsp_parent_tag);
      tag1.doStartTag();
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
 // The current URL is derived from the portlet request and response, so this line needs a portlet
 // request context; outside one, liferayPortletRequest would be null.
 PortletMode portletMode = liferayPortletRequest.getPortletMode(); WindowState windowState = liferayPortletRequest.getWindowState(); PortletURL currentURLObj = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse); String currentURL = currentURLObj.toString();
      out.write(_jsp_string3, 0, _jsp_string3.length);
 // Most display flags default to true when the preference is unset. advancedConfiguration,
 // displayResultsInDocumentForm, displayMainQuery and displayOpenSearchResults default to false.
 // Document form is forced off for anyone who is not a company admin. The search configuration
 // falls back to the content at SEARCH_FACET_CONFIGURATION only when advanced configuration is off
 // and the stored value is empty.
 PortletPreferencesFactoryUtil.getPortalPreferences(request); boolean advancedConfiguration = GetterUtil.getBoolean(portletPreferences.getValue("advancedConfiguration", null)); boolean displayScopeFacet = GetterUtil.getBoolean(portletPreferences.getValue("displayScopeFacet", null), true); boolean displayAssetTypeFacet = GetterUtil.getBoolean(portletPreferences.getValue("displayAssetTypeFacet", null), true); boolean displayAssetTagsFacet = GetterUtil.getBoolean(portletPreferences.getValue("displayAssetTagsFacet", null), true); boolean displayAssetCategoriesFacet = GetterUtil.getBoolean(portletPreferences.getValue("displayAssetCategoriesFacet", null), true); boolean displayFolderFacet = GetterUtil.getBoolean(portletPreferences.getValue("displayFolderFacet", null), true); boolean displayUserFacet = GetterUtil.getBoolean(portletPreferences.getValue("displayUserFacet", null), true); boolean displayModifiedRangeFacet = GetterUtil.getBoolean(portletPreferences.getValue("displayModifiedRangeFacet", null), true); boolean displayResultsInDocumentForm = GetterUtil.getBoolean(portletPreferences.getValue("displayResultsInDocumentForm", null)); if (!permissionChecker.isCompanyAdmin()) { displayResultsInDocumentForm = false; } boolean viewInContext = GetterUtil.getBoolean(portletPreferences.getValue("viewInContext", null), true); boolean displayMainQuery = GetterUtil.getBoolean(portletPreferences.getValue("displayMainQuery", null)); boolean displayOpenSearchResults = GetterUtil.getBoolean(portletPreferences.getValue("displayOpenSearchResults", null)); String searchConfiguration = portletPreferences.getValue("searchConfiguration", ""); if (!advancedConfiguration && Validator.isNull(searchConfiguration)) { searchConfiguration = ContentUtil.get(PropsValues.SEARCH_FACET_CONFIGURATION); } int facetsCount = 0; int molesCount = 0;
      out.write(_jsp_string4, 0, _jsp_string4.length);
 // Trailing underscore lets the namespace be used directly as a prefix for element ids.
 String randomNamespace = PortalUtil.generateRandomKey(request, _RANDOM_KEY_INPUT) + "_";

// The including page must store the facet under "search.jsp-facet"; if it is missing, the
// getFieldId call on the next line throws a NullPointerException.
Facet facet = (Facet)request.getAttribute("search.jsp-facet");

// Reads the request parameter whose name is the facet's field id, which holds the value currently
// selected for this facet.
String fieldParam = ParamUtil.getString(request, facet.getFieldId());

FacetConfiguration facetConfiguration = facet.getFacetConfiguration();

JSONObject data = facetConfiguration.getData();

FacetCollector facetCollector = facet.getFacetCollector();

List<TermCollector> termCollectors = facetCollector.getTermCollectors();

// Combines a fixed class with one derived from the display style; for example, style "terms" gives
// "search-facet search-terms".
String facetStyle = "search-facet " + "search-" + facetConfiguration.getDisplayStyle();
      out.write(_jsp_string2, 0, _jsp_string2.length);
    }
  }

  /**
   * Collects every file and class dependency registered by init and _caucho_addDepend;
   * _caucho_isModified asks it whether anything has changed.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency both with the superclass and with the local container, so the local
   * modification check also covers it.
   */
  public  void  _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }
  /**
   * Checks in a fixed order. A destroyed page is always modified, a never-modified page is never
   * modified, and a server version id different from the recorded constant counts as modified.
   * Otherwise the result is whatever the dependency container reports.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead) return true;
    if (_caucho_isNotModified) return false;
    if (CauchoSystem.getVersionId() != 516923625575712947L) {
return true;    }
    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * Marks the page dead before delegating, so any later modification check reports true.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Builds a merge path from the application directory, the Resin home and the class loader's
   * resource path. It then adds one Depend per included page or tag library descriptor and one
   * ClassDependency per tag and tag-info class, each paired with a recorded long value.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast assumes the page was loaded by a DynamicClassLoader; under any other loader it
    // throws a ClassCastException.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    String resourcePath = loader.getResourcePathSpecificFirst();
    mergePath.addClassPath(resourcePath);
    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/search/facets/init.jsp"), 8705539401069022897L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/search/init.jsp"), 1011703472710163896L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/search/init-ext.jsp"), 3629350725244133673L, false);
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
   * Runs the servlet init, then sets the dependency check interval, stores the page manager that
   * _jspService needs and registers taglib functions by prefix into the shared map. Any Exception
   * is rethrown wrapped in a ConfigException.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative check interval leaves the container's own interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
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
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }

/**
 * Template text blocks, written with out.write between the setup steps; each holds only newlines,
 * and _jsp_string2 is written twice.
 */
private final static char []_jsp_string1;
private final static char []_jsp_string0;
private final static char []_jsp_string3;
private final static char []_jsp_string2;
private final static char []_jsp_string4;
static {
  _jsp_string1 = "\n\n\n\n".toCharArray();
  _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  _jsp_string3 = "\n\n\n\n\n\n\n\n".toCharArray();
  _jsp_string2 = "\n\n".toCharArray();
  _jsp_string4 = "\n\n\n\n\n\n".toCharArray();
}

}
