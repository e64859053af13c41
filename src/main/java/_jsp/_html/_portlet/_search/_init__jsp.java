/*
 * Sets up the shared state for the search portlet's pages. On each request it runs the theme and
 * portlet define-objects tags, reads the request objects they publish, and derives the search
 * display settings from portlet preferences. Requests enter through the public _jspService, which
 * allocates a page context and a TagState, hands off to the private overload, and always frees
 * both afterwards. Helper methods build an escaped category breadcrumb, add redirect parameters to
 * portal-local view URLs, and build a maximized view-mode render URL for a search hit. The other
 * members tell the Caucho runtime when the page must be reloaded, by tracking the files and tag
 * classes it depends on.
 */
package _jsp._html._portlet._search;

import com.caucho.make.DependencyContainer;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.HttpUtil;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.service.LayoutServiceUtil;
import com.liferay.portal.util.PropsValues;
import com.liferay.portlet.PortletPreferencesFactoryUtil;
import com.liferay.portlet.PortletURLFactoryUtil;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.portlet.asset.model.AssetCategory;
import com.liferay.util.ContentUtil;

import java.util.List;

import javax.portlet.PortletMode;
import javax.portlet.PortletURL;
import javax.portlet.WindowState;

public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Maps EL function names to methods for every taglib prefix registered in caucho_init. The field
   * is static, so all instances of this page add into and read from the same map.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy. Once true, _caucho_isModified reports true before checking anything else.
   */
  private boolean _caucho_isDead;
  /**
   * Once true, _caucho_isModified reports false without checking the runtime version or the
   * dependency files. A destroyed page still reports true.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init. The public _jspService uses it to allocate and free page contexts, so
   * caucho_init must run before the first request.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  /**
   * These four newline buffers are filled in the static initializer. They are written between code
   * sections to reproduce the template's blank lines, and _jsp_newlines1 is written twice per
   * request.
   */
  private static final char []_jsp_newlines1;
  private static final char []_jsp_newlines3;
  private static final char []_jsp_newlines2;
  private static final char []_jsp_newlines0;
  /**
   * Builds an HTML-escaped breadcrumb for a category. The list from getAncestors is reversed in
   * place and joined with " &raquo; ", and the category's own name comes last. For example,
   * ancestors [B, A] become "A &raquo; B &raquo; C" for category C. Ancestors use their localized
   * title, while the category itself uses getName.
   */
  private String _buildAssetCategoryPath(com.liferay.portlet.asset.model.AssetCategory assetCategory, java.util.Locale locale)
    throws Exception
  {
    List<AssetCategory> ancestorCategories = assetCategory.getAncestors();

    // With no ancestors the result is just the escaped name, with no separator.
    if (ancestorCategories.isEmpty()) {
      return HtmlUtil.escape(assetCategory.getName());
    }

    java.util.Collections.reverse(ancestorCategories);

    // Sizes the buffer at two parts per ancestor (title plus separator) plus the final name. For
    // example, 2 ancestors give 5 parts.
    StringBundler sb = new StringBundler(ancestorCategories.size() * 2 + 1);

    for (AssetCategory ancestorCategory : ancestorCategories) {
      sb.append(HtmlUtil.escape(ancestorCategory.getTitle(locale)));
      // The separator is already an HTML entity, so it is appended without escaping.
      sb.append(" &raquo; ");
    }

    sb.append(HtmlUtil.escape(assetCategory.getName()));

    return sb.toString();
  }
  /**
   * Changes only URLs that are non-empty and start with the portal URL. Any other value, including
   * an external link, is returned unchanged. For example, a portal URL with inheritRedirect false
   * gains both inheritRedirect=false and redirect=currentURL.
   */
  private String _checkViewURL(com.liferay.portal.theme.ThemeDisplay themeDisplay, String viewURL, String currentURL, boolean inheritRedirect)
  {
    if ((Validator.isNotNull(viewURL)) && (viewURL.startsWith(themeDisplay.getURLPortal()))) {
      viewURL = HttpUtil.setParameter(viewURL, "inheritRedirect", inheritRedirect);

      // A redirect back to the current page is added only when the redirect is not inherited.
      // Otherwise the URL just carries inheritRedirect=true.
      if (!inheritRedirect) {
        viewURL = HttpUtil.setParameter(viewURL, "redirect", currentURL);
      }
    }

    return viewURL;
  }
  /**
   * Builds a render URL in VIEW mode and MAXIMIZED state for the given portlet. Group ids come
   * from the search document when it has them, otherwise from the current theme display. The page
   * id comes from the request's layout, otherwise from the default page the layout service finds
   * for the portlet.
   */
  private PortletURL _getViewFullContentURL(javax.servlet.http.HttpServletRequest request, com.liferay.portal.theme.ThemeDisplay themeDisplay, String portletId, com.liferay.portal.kernel.search.Document document)
    throws Exception
  {
    long groupId = GetterUtil.getLong(document.get("groupId"));

    // A document without a groupId field, or with 0, falls back to the group of the page being
    // shown.
    if (groupId == 0) {
      groupId = themeDisplay.getLayout().getGroupId();
    }

    long scopeGroupId = GetterUtil.getLong(document.get("scopeGroupId"));

    if (scopeGroupId == 0) {
      scopeGroupId = themeDisplay.getScopeGroupId();
    }

    long plid = 0;

    com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout)request.getAttribute("LAYOUT");

    // The "LAYOUT" request attribute takes priority. If it is absent, or its plid is 0, the
    // default-plid lookup below is used.
    if (layout != null) {
      plid = layout.getPlid();
    }

    if (plid == 0) {
      // Uses the group ids resolved above, so document values win over the theme display when
      // present.
      plid = LayoutServiceUtil.getDefaultPlid(groupId, scopeGroupId, portletId);
    }

    PortletURL portletURL = PortletURLFactoryUtil.create(request, portletId, plid, "RENDER_PHASE");

    portletURL.setPortletMode(PortletMode.VIEW);
    portletURL.setWindowState(WindowState.MAXIMIZED);

    return portletURL;
  }

  /**
   * Entry point for each request. Any Throwable from the inner method goes to the page context's
   * error handling. The finally block releases the tags and returns the page context to the
   * manager, even when rendering fails.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session if the request has none, so session is never null below.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp app = _caucho_getApplication();

    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, app, request, response, null, session, 8192, true, false);

    // A new TagState per request keeps tag instances from being shared between concurrent
    // requests.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, app, session, _jsp_state);
    } catch (Throwable _jsp_e) {
      pageContext.handlePageException(_jsp_e);
    } finally {
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  /**
   * Does the page work in a fixed order. The theme define-objects tag runs, then the theme objects
   * are read. The portlet define-objects tag runs, then the portlet objects are read. Last, the
   * search settings are computed. Each findAttribute searches the page, request, session and
   * application scopes in turn and yields null when nothing is found.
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
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    Object page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;

    response.setContentType("text/html; charset=UTF-8");

    com.liferay.portal.theme.ThemeDisplay themeDisplay = null;

    com.liferay.portal.model.Company company = null;

    com.liferay.portal.model.Account account = null;

    com.liferay.portal.model.User user = null;

    com.liferay.portal.model.User realUser = null;

    com.liferay.portal.model.Contact contact = null;

    com.liferay.portal.model.Layout layout = null;

    java.util.List layouts = null;

    Long plid = null;

    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = null;

    Long scopeGroupId = null;

    com.liferay.portal.security.permission.PermissionChecker permissionChecker = null;

    java.util.Locale locale = null;

    java.util.TimeZone timeZone = null;

    com.liferay.portal.model.Theme theme = null;

    com.liferay.portal.model.ColorScheme colorScheme = null;

    com.liferay.portal.theme.PortletDisplay portletDisplay = null;

    Long portletGroupId = null;

    out.write(_jsp_newlines0, 0, _jsp_newlines0.length);

    // Only doStartTag is invoked. The lookups below come after it so they see whatever the tag
    // placed in the page context.
    _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag).doStartTag();

    themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    layouts = (java.util.List) pageContext.findAttribute("layouts");
    plid = (Long) pageContext.findAttribute("plid");
    layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
    permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    locale = (java.util.Locale) pageContext.findAttribute("locale");
    timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
    theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
    out.write(_jsp_newlines1, 0, _jsp_newlines1.length);

    // Must run before liferayPortletRequest and liferayPortletResponse are read, because the code
    // below dereferences them directly.
    _jsp_state.get_jsp_DefineObjectsTag_1(pageContext, _jsp_parent_tag).doStartTag();

    javax.portlet.ActionRequest actionRequest = null;

    javax.portlet.ActionResponse actionResponse = null;

    javax.portlet.EventRequest eventRequest = null;

    javax.portlet.EventResponse eventResponse = null;

    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = null;

    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = null;

    javax.portlet.PortletConfig portletConfig = null;

    String portletName = null;

    javax.portlet.PortletPreferences portletPreferences = null;

    java.util.Map portletPreferencesValues = null;

    javax.portlet.PortletSession portletSession = null;

    java.util.Map portletSessionScope = null;

    javax.portlet.RenderRequest renderRequest = null;

    javax.portlet.RenderResponse renderResponse = null;

    javax.portlet.ResourceRequest resourceRequest = null;

    javax.portlet.ResourceResponse resourceResponse = null;

    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = null;

    actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
    actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
    eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
    eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
    liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    portletName = (String) pageContext.findAttribute("portletName");
    portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");
    portletPreferencesValues = (java.util.Map) pageContext.findAttribute("portletPreferencesValues");
    portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");
    portletSessionScope = (java.util.Map) pageContext.findAttribute("portletSessionScope");
    renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");
    renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");
    resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");
    searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");
    out.write(_jsp_newlines2, 0, _jsp_newlines2.length);

  PortletMode portletMode = liferayPortletRequest.getPortletMode();
  WindowState windowState = liferayPortletRequest.getWindowState();

  // Captures the portlet's current URL as a string, built from the same request and response.
  String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

  out.write(_jsp_newlines3, 0, _jsp_newlines3.length);

  PortletPreferencesFactoryUtil.getPortalPreferences(request);

  // With no stored preference, advancedConfiguration defaults to false. Most facet flags below
  // pass true as the fallback, so they default to shown.
  boolean advancedConfiguration = GetterUtil.getBoolean(portletPreferences.getValue("advancedConfiguration", null));

  boolean displayScopeFacet = GetterUtil.getBoolean(portletPreferences.getValue("displayScopeFacet", null), true);
  boolean displayAssetTypeFacet = GetterUtil.getBoolean(portletPreferences.getValue("displayAssetTypeFacet", null), true);
  boolean displayAssetTagsFacet = GetterUtil.getBoolean(portletPreferences.getValue("displayAssetTagsFacet", null), true);
  boolean displayAssetCategoriesFacet = GetterUtil.getBoolean(portletPreferences.getValue("displayAssetCategoriesFacet", null), true);
  boolean displayFolderFacet = GetterUtil.getBoolean(portletPreferences.getValue("displayFolderFacet", null), true);
  boolean displayUserFacet = GetterUtil.getBoolean(portletPreferences.getValue("displayUserFacet", null), true);
  boolean displayModifiedRange = GetterUtil.getBoolean(portletPreferences.getValue("displayModifiedRangeFacet", null), true);

  boolean displayResultsInDocumentForm = GetterUtil.getBoolean(portletPreferences.getValue("displayResultsInDocumentForm", null));

  // The stored preference is overridden for anyone who is not a company admin, so only company
  // admins can get results in document form.
  if (!permissionChecker.isCompanyAdmin()) {
    displayResultsInDocumentForm = false;
  }

  boolean viewInContext = GetterUtil.getBoolean(portletPreferences.getValue("viewInContext", null), true);

  boolean displayMainQuery = GetterUtil.getBoolean(portletPreferences.getValue("displayMainQuery", null));
  boolean displayOpenSearchResults = GetterUtil.getBoolean(portletPreferences.getValue("displayOpenSearchResults", null));

  // Defaults to an empty string rather than null, so the isNull check below covers both a missing
  // and a blank preference.
  String searchConfiguration = portletPreferences.getValue("searchConfiguration", "");

  // fall back to the portal's default facet configuration
  if (!advancedConfiguration && Validator.isNull(searchConfiguration)) {
    // Applies only when advanced configuration is off. With advanced configuration on, an empty
    // configuration stays empty.
    searchConfiguration = ContentUtil.get(PropsValues.SEARCH_FACET_CONFIGURATION);
  }

  int subTypeSelectionEntriesLimit = 0;
  int subsetEntriesLimit = 0;

  out.write(_jsp_newlines1, 0, _jsp_newlines1.length);
  }

  /**
   * Holds every dependency registered in init and through _caucho_addDepend. _caucho_isModified
   * asks it whether any of them changed.
   */
  private DependencyContainer _caucho_depends
    = new DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency with the superclass and also in the local container, so
   * _caucho_isModified sees it.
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
   * The checks run in order of priority: a destroyed page, then the never-modified flag, then the
   * runtime version, then the dependency files and classes.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    if (_caucho_isNotModified)
      return false;
    // a different Resin build invalidates the compiled page
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    // No last-modified time is reported for this page.
    return 0;
  }

  public void destroy()
  {
    // The flag is set before the superclass destroy, so any later modified check tells the runtime
    // to reload the page.
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Builds a merge path over the application directory, then the runtime home, then the class
   * loader's resource path. It then registers each included page file, tag library descriptor and
   * define-objects tag class, each with a stored digest. A change in any of them makes
   * _caucho_isModified return true.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    
    com.caucho.loader.DynamicClassLoader loader;
    // The cast assumes the page class was loaded by the runtime's dynamic class loader.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    String resourcePath = loader.getResourcePathSpecificFirst();
    mergePath.addClassPath(resourcePath);
    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/search/init.jsp"),
                                       1011703472710163896L,
                                       false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"),
                                       -2842224225265997489L,
                                       false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"),
                                       -6191242935342322111L,
                                       false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"),
                                       3629350725244133673L,
                                       false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"),
                                       3629350725244133673L,
                                       false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/search/init-ext.jsp"),
                                       3629350725244133673L,
                                       false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"),
                                       8128216743649161219L,
                                       false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"),
                                       -1454880218431913893L,
                                       false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }

  /**
   * Holds at most one instance of each define-objects tag for a single request. Each getter
   * creates its tag on first use and returns the same instance afterwards. release frees only the
   * tags that were created.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;

    /**
     * The page context and parent are set only on first creation. Later calls in the same request
     * return the tag unchanged, even if different arguments are passed.
     */
    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0 (javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        // A classic Tag parent is used as is. A SimpleTag parent is wrapped in a TagAdapter
        // because setParent takes a Tag. Anything else, including the null that _jspService
        // passes, leaves the tag without a parent.
        if (parent instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        } else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        } else
          _jsp_DefineObjectsTag_0.setParent(null);
      }
      return _jsp_DefineObjectsTag_0;
    }

    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1 (javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_1 == null) {
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_1.setPageContext(pageContext);
        // Same parent handling as the theme tag: Tag as is, SimpleTag through TagAdapter,
        // otherwise null.
        if (parent instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
        } else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_DefineObjectsTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        } else
          _jsp_DefineObjectsTag_1.setParent(null);
      }
      return _jsp_DefineObjectsTag_1;
    }

    void release()
    {
      // The null checks skip tags never requested, for example when the request failed before the
      // portlet tag ran.
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
      if (_jsp_DefineObjectsTag_1 != null)
        _jsp_DefineObjectsTag_1.release();
    }

  }


  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    // Returns the shared static map filled by caucho_init.
    return this._jsp_functionMap;
  }

  /**
   * Initializes the page before it serves requests. It runs the servlet init, copies the JSP check
   * interval when it is non-negative, fetches the page manager, and registers function maps for
   * each taglib prefix. Any exception is rethrown as a ConfigException, so a failed init surfaces
   * as a configuration error.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the dependency container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());

      this._jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of one taglib URI under its prefix. Because the map is
      // static, the same prefixes are added again for each instance that is initialized.
      manager.addTaglibFunctions(this._jsp_functionMap, "display", "http://displaytag.sf.net");
      manager.addTaglibFunctions(this._jsp_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
      manager.addTaglibFunctions(this._jsp_functionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt");
      manager.addTaglibFunctions(this._jsp_functionMap, "fn", "http://java.sun.com/jsp/jstl/functions");
      manager.addTaglibFunctions(this._jsp_functionMap, "sql", "http://java.sun.com/jsp/jstl/sql");
      manager.addTaglibFunctions(this._jsp_functionMap, "x", "http://java.sun.com/jsp/jstl/xml");
      manager.addTaglibFunctions(this._jsp_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
      manager.addTaglibFunctions(this._jsp_functionMap, "aui", "http://liferay.com/tld/aui");
      manager.addTaglibFunctions(this._jsp_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
      manager.addTaglibFunctions(this._jsp_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
      manager.addTaglibFunctions(this._jsp_functionMap, "liferay-security", "http://liferay.com/tld/security");
      manager.addTaglibFunctions(this._jsp_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
      manager.addTaglibFunctions(this._jsp_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
      manager.addTaglibFunctions(this._jsp_functionMap, "liferay-util", "http://liferay.com/tld/util");
      manager.addTaglibFunctions(this._jsp_functionMap, "bean", "http://struts.apache.org/tags-bean");
      manager.addTaglibFunctions(this._jsp_functionMap, "bean-el", "http://struts.apache.org/tags-bean-el");
      manager.addTaglibFunctions(this._jsp_functionMap, "html", "http://struts.apache.org/tags-html");
      manager.addTaglibFunctions(this._jsp_functionMap, "html-el", "http://struts.apache.org/tags-html-el");
      manager.addTaglibFunctions(this._jsp_functionMap, "logic", "http://struts.apache.org/tags-logic");
      manager.addTaglibFunctions(this._jsp_functionMap, "logic-el", "http://struts.apache.org/tags-logic-el");
      manager.addTaglibFunctions(this._jsp_functionMap, "nested", "http://struts.apache.org/tags-nested");
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  static {
    // Static initialization fills these buffers once for the class, before any instance writes
    // them during a request.
    _jsp_newlines1 = "\n\n\n\n".toCharArray();
    _jsp_newlines3 = "\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_newlines2 = "\n\n".toCharArray();
    _jsp_newlines0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  }
}
