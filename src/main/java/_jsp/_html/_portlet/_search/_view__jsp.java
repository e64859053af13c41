/*
 * Renders the view of a search portlet as a Resin JavaPage servlet. Each request gets a page
 * context, runs Liferay's theme and portlet define-objects tags to publish request objects into
 * page scope, reads the portlet's search preferences into locals, and then hands rendering to
 * Liferay's search UI tag. Tag instances live in a per-request TagState, which the public entry
 * point releases in its finally block. caucho_init has to run before any request, because it is
 * the only place the page manager field is assigned. init records the file and class dependencies
 * that _caucho_isModified checks to decide whether the page is stale.
 */
package _jsp._html._portlet._search;

import com.liferay.portal.kernel.search.Document;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.HttpUtil;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.Layout;
import com.liferay.portal.service.LayoutServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PropsValues;
import com.liferay.portlet.PortletPreferencesFactoryUtil;
import com.liferay.portlet.PortletURLFactoryUtil;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.portlet.asset.model.AssetCategory;
import com.liferay.util.ContentUtil;

import java.util.Collections;

import javax.portlet.PortletMode;
import javax.portlet.PortletRequest;
import javax.portlet.PortletURL;
import javax.portlet.WindowState;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class _view__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance of this page shares one map from EL function names to methods;
   * caucho_init fills it from each registered tag library prefix.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap
    = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports the page as modified regardless of its
   * dependencies.
   */
  private boolean _caucho_isDead;
  /**
   * When true, _caucho_isModified returns false without consulting the version id or the
   * dependency list.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned only in caucho_init and used by the public _jspService to allocate and free page
   * contexts, so requests before initialization would fail on a null here.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;

  /**
   * Builds the breadcrumb HTML for a category, such as "A &raquo; B &raquo; C", with every title
   * and name HTML-escaped. Ancestors use their title for the given locale, while the category
   * itself uses getName().
   */
  private String _buildAssetCategoryPath(AssetCategory assetCategory, java.util.Locale locale)
    throws Exception
  {
    java.util.List<AssetCategory> ancestors = assetCategory.getAncestors();

    // A root category has no ancestors, so its escaped name alone is the whole path and no
    // separator is written.
    if (ancestors.isEmpty()) {
      return HtmlUtil.escape(assetCategory.getName());
    }

    // Reverses the list in place, so the ancestors are printed in the opposite of the order
    // getAncestors returned them.
    Collections.reverse(ancestors);

    // The capacity is one title and one separator per ancestor, plus the final name: with 2
    // ancestors that is 2 * 2 + 1 = 5 segments.
    StringBundler sb = new StringBundler(ancestors.size() * 2 + 1);

    for (AssetCategory ancestor : ancestors) {
      sb.append(HtmlUtil.escape(ancestor.getTitle(locale)));
      sb.append(" &raquo; ");
    }

    sb.append(HtmlUtil.escape(assetCategory.getName()));

    return sb.toString();
  }

  /**
   * Adjusts a result's view URL only when it is non-empty and points into this portal, by prefix
   * match against getURLPortal(). Null, empty and external URLs come back unchanged.
   */
  private String _checkViewURL(
    ThemeDisplay themeDisplay, String viewURL, String currentURL,
    boolean viewInContext)
  {

    if (Validator.isNotNull(viewURL) && viewURL.startsWith(themeDisplay.getURLPortal())) {
      // inheritRedirect is always set to the viewInContext flag. When viewing in context, the
      // target page is expected to inherit its own redirect rather than receive one here.
      viewURL = HttpUtil.setParameter(viewURL, "inheritRedirect", viewInContext);

      if (!viewInContext) {
        // Only when not viewing in context does the URL get redirect=currentURL, so the
        // full-content view can link back to these search results.
        viewURL = HttpUtil.setParameter(viewURL, "redirect", currentURL);
      }
    }

    return viewURL;
  }

  /**
   * Builds a maximized VIEW-mode render URL for portletId. The target page comes from the
   * request's LAYOUT attribute when present; otherwise it is looked up from the result document's
   * group and scope group.
   */
  private PortletURL _getViewFullContentURL(HttpServletRequest request, ThemeDisplay themeDisplay, String portletId, Document result)
    throws Exception
  {
    // When the document's groupId reads as 0, the current layout's group is used instead.
    long groupId = GetterUtil.getLong(result.get("groupId"));

    if (groupId == 0) {
      groupId = themeDisplay.getLayout().getGroupId();
    }

    // A document scopeGroupId that reads as 0 falls back to the theme display's scope group.
    long scopeGroupId = GetterUtil.getLong(result.get("scopeGroupId"));

    if (scopeGroupId == 0) {
      scopeGroupId = themeDisplay.getScopeGroupId();
    }

    long plid = 0;

    // The request attribute wins over everything else. groupId and scopeGroupId only matter when
    // this attribute is absent or carries a plid of 0.
    Layout layout = (Layout)request.getAttribute("LAYOUT");

    if (layout != null) {
      plid = layout.getPlid();
    }

    if (plid == 0) {
      // For example, with no LAYOUT attribute, a result with groupId 0 and scopeGroupId 0 resolves
      // the default plid from the current layout's group and the theme's scope group.
      plid = LayoutServiceUtil.getDefaultPlid(groupId, scopeGroupId, portletId);
    }

    PortletURL viewFullContentURL = PortletURLFactoryUtil.create(request, portletId, plid, PortletRequest.RENDER_PHASE);

    viewFullContentURL.setPortletMode(PortletMode.VIEW);

    viewFullContentURL.setWindowState(WindowState.MAXIMIZED);

    return viewFullContentURL;
  }

  /**
   * Servlet entry point: allocates a page context with an 8192-character buffer and autoflush on,
   * then delegates to the private overload with a fresh TagState.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);

    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable e) {
      // Any Throwable from rendering, including checked exceptions from tags, is routed to the
      // page context's error handling instead of propagating directly.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context is freed, because each tag was handed this page
      // context when it was created.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Does the actual rendering: writes the template's whitespace runs between tag invocations,
   * pulls the objects published by the define-objects tags out of the page context, reads
   * preferences and finishes with the search tag.
   */
  private void _jspService(HttpServletRequest request,
			   HttpServletResponse response,
			   com.caucho.jsp.PageContextImpl pageContext,
			   final javax.servlet.ServletContext application,
			   final javax.servlet.http.HttpSession session,
			   TagState _jsp_state)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    Object page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;

    // The content type is set before anything is written, so the UTF-8 charset applies to all page
    // output.
    response.setContentType("text/html; charset=UTF-8");

    com.liferay.portal.theme.ThemeDisplay themeDisplay = null;
    com.liferay.portal.model.Company company = null;
    com.liferay.portal.model.Account account = null;
    com.liferay.portal.model.User user = null;
    com.liferay.portal.model.User realUser = null;
    com.liferay.portal.model.Contact contact = null;
    com.liferay.portal.model.Layout layout = null;
    java.util.List layoutsList = null;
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

    out.write(_jsp_string0, 0, _jsp_string0.length);
    com.liferay.taglib.theme.DefineObjectsTag _jsp_tag0 = _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag);
    // Starting this tag publishes the theme objects that the following findAttribute calls read.
    // findAttribute searches page, request, session and application scope in that order and yields
    // null for any name that none of them holds.
    _jsp_tag0.doStartTag();
    themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    layoutsList = (java.util.List) pageContext.findAttribute("layouts");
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
    out.write(_jsp_string1, 0, _jsp_string1.length);

    com.liferay.taglib.portlet.DefineObjectsTag portletDefineObjectsTag1 = _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag);
    // Same pattern for portlet objects. Those irrelevant to the current phase, such as the action
    // request and response during rendering, are simply null.
    portletDefineObjectsTag1.doStartTag();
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

		// liferayPortletRequest comes from the portlet define-objects tag, so this page only works
		// when rendered inside a portlet request that provides it.
		PortletMode portletMode = liferayPortletRequest.getPortletMode();

		WindowState windowState = liferayPortletRequest.getWindowState();

		// Snapshot of the current portlet URL as a string. It is the value _checkViewURL would put
		// into the redirect parameter.
		String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
		out.write(_jsp_string3, 0, _jsp_string3.length);

		PortletPreferencesFactoryUtil.getPortalPreferences(request);

		// Preference flags without a stored value read as false unless a default of true is
		// passed. All the facet display flags and viewInContext default to true;
		// advancedConfiguration, displayMainQuery and displayOpenSearchResults default to false.
		boolean advancedConfiguration = GetterUtil.getBoolean(portletPreferences.getValue("advancedConfiguration", null));
		boolean displayScopeFacet = GetterUtil.getBoolean(portletPreferences.getValue("displayScopeFacet", null), true);
		boolean displayAssetTypeFacet = GetterUtil.getBoolean(portletPreferences.getValue("displayAssetTypeFacet", null), true);
		boolean displayAssetTagsFacet = GetterUtil.getBoolean(portletPreferences.getValue("displayAssetTagsFacet", null), true);
		boolean displayAssetCategoriesFacet = GetterUtil.getBoolean(portletPreferences.getValue("displayAssetCategoriesFacet", null), true);
		boolean displayFolderFacet = GetterUtil.getBoolean(portletPreferences.getValue("displayFolderFacet", null), true);
		boolean displayUserFacet = GetterUtil.getBoolean(portletPreferences.getValue("displayUserFacet", null), true);
		boolean displayModifiedRangeFacet = GetterUtil.getBoolean(portletPreferences.getValue("displayModifiedRangeFacet", null), true);
		boolean displayResultsInDocumentForm = GetterUtil.getBoolean(portletPreferences.getValue("displayResultsInDocumentForm", null));
		// Document-form display is forced off for anyone who is not a company administrator,
		// whatever the preference says.
		if (!permissionChecker.isCompanyAdmin()) {
			displayResultsInDocumentForm = false;
		}
		boolean viewInContext = GetterUtil.getBoolean(portletPreferences.getValue("viewInContext", null), true);
		boolean displayMainQuery = GetterUtil.getBoolean(portletPreferences.getValue("displayMainQuery", null));
		boolean displayOpenSearchResults = GetterUtil.getBoolean(portletPreferences.getValue("displayOpenSearchResults", null));
		String searchConfiguration = portletPreferences.getValue("searchConfiguration", "");

		// The built-in facet configuration is loaded from the portal property's content only when
		// advanced configuration is off and no configuration is stored. With advanced
		// configuration on, an empty value stays empty.
		if (!advancedConfiguration && Validator.isNull(searchConfiguration)) {
			searchConfiguration = ContentUtil.get(PropsValues.SEARCH_FACET_CONFIGURATION);
		}

		int pageDelta = 0;
		int deltaDefault = 0;
		out.write(_jsp_string4, 0, _jsp_string4.length);
		com.liferay.taglib.ui.SearchTag _jsp_tag1 = _jsp_state.getSearchTag(pageContext, _jsp_parent_tag);
		_jsp_tag1.doStartTag();
		// If the search tag asks to skip the rest of the page, rendering stops here.
		if (_jsp_tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		  return;
  }

  /**
   * Holds the file and class dependencies added by init and by _caucho_addDepend;
   * _caucho_isModified asks it whether any of them changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  @Override
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    // Registers the dependency with the parent page as well as in this page's own container, so
    // both staleness checks see it.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The checks run in order: a destroyed page is always stale, the not-modified flag wins next,
   * then a server version id differing from the expected one makes the page stale, and only then
   * are the recorded dependencies consulted.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead) return true;
    if (_caucho_isNotModified) return false;
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L) return true;
    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified() { return 0; }

  /**
   * Marking the page dead before destroying the parent means any later _caucho_isModified call
   * reports it as modified, so the page is reloaded rather than reused.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }
  
  /**
   * Builds a resource search path from the application directory, the Resin home and the class
   * loader's resource path, then records this page's dependencies.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath _jsp_resourcePath = new com.caucho.vfs.MergePath();
    _jsp_resourcePath.addMergePath(appDir);
    _jsp_resourcePath.addMergePath(resinHome);
    _jsp_resourcePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // Each included page and tag library descriptor is tracked with a fixed digest value, so a
    // change to any of these files marks the page as modified.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/search/view.jsp"), -6598976761490536119L, false);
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
    // Tag handler classes and their tag-extra-info classes are tracked by class name with their
    // own digest values, so a changed tag implementation also marks the page as modified.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.SearchTag", 1073005439006164987L));
  }

  /**
   * Caches one instance of each tag used by a request. The instance is created lazily on the first
   * get, bound to the page context and parent given then, and returned unchanged on every later
   * get in the same request.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_tag0;
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(com.caucho.jsp.PageContextImpl pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag) throws Throwable
    {
      // Later calls return the cached tag without rebinding it, so the page context and parent
      // passed after the first call are ignored.
      if (_jsp_tag0 == null) {
        _jsp_tag0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_tag0.setPageContext(pageContext);
        // Classic tags are used as the parent directly, simple tags are wrapped in a TagAdapter,
        // and anything else, including the null parent this page passes, leaves the tag with no
        // parent.
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_tag0.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_tag0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_tag0.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_tag0;
    }
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag1;
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(com.caucho.jsp.PageContextImpl pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag) throws Throwable
    {
      if (_jsp_tag1 == null) {
        _jsp_tag1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_tag1.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_tag1.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_tag1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_tag1.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_tag1;
    }
    private com.liferay.taglib.ui.SearchTag _jsp_tag2;
    final com.liferay.taglib.ui.SearchTag getSearchTag(com.caucho.jsp.PageContextImpl pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag) throws Throwable
    {
      if (_jsp_tag2 == null) {
        _jsp_tag2 = new com.liferay.taglib.ui.SearchTag();
        _jsp_tag2.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_tag2.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_tag2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_tag2.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_tag2;
    }

    /**
     * Releases only the tags that were actually created during this request. Tags never requested
     * are still null and are skipped.
     */
    void release()
    {
      if (_jsp_tag0 != null) {
        _jsp_tag0.release();
      }
      if (_jsp_tag1 != null) {
        _jsp_tag1.release();
      }
      if (_jsp_tag2 != null) {
        _jsp_tag2.release();
      }
    }
  }

  /**
   * Returns the shared static map, so callers see the functions registered by caucho_init for
   * every instance.
   */
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Initialization needed before serving: runs servlet init, applies the JSP manager's dependency
   * check interval, obtains the page manager and registers the EL functions of every tag library
   * prefix the page may use.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative check interval leaves the dependency container's own interval in place.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager _jsp_taglib = webApp.getJspApplicationContext().getTaglibManager();
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "display", "http://displaytag.sf.net");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "fn", "http://java.sun.com/jsp/jstl/functions");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "sql", "http://java.sun.com/jsp/jstl/sql");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "x", "http://java.sun.com/jsp/jstl/xml");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "aui", "http://liferay.com/tld/aui");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "liferay-security", "http://liferay.com/tld/security");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "liferay-util", "http://liferay.com/tld/util");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "bean", "http://struts.apache.org/tags-bean");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "bean-el", "http://struts.apache.org/tags-bean-el");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "html", "http://struts.apache.org/tags-html");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "html-el", "http://struts.apache.org/tags-html-el");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "logic", "http://struts.apache.org/tags-logic");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "logic-el", "http://struts.apache.org/tags-logic-el");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "nested", "http://struts.apache.org/tags-nested");
      // Creating this page context ties the page to its web application during initialization; the
      // object itself is not kept.
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Any failure during initialization is rethrown as a configuration exception.
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Static runs of newline characters that the page writes between tag calls. Their lengths set
   * how many blank lines appear in the output.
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
