/*
 * Renders the tab strip for a portlet's configuration screen under the Resin JSP runtime. The
 * public _jspService borrows a page context and a per-request TagState, delegates to the private
 * overload, and in a finally block releases the tags and returns the context. The private overload
 * runs the theme and portlet define-objects tags, reads the objects they expose, and builds one
 * render URL per candidate tab. It keeps only the tabs the selected portlet supports or the user
 * may open, stores their URLs as numbered request attributes and hands the comma-joined names to
 * TabsTag. init and caucho_init must run before any request: they record the files and classes
 * whose changes mark the page stale, and set the page manager.
 */
package _jsp._html._portlet._portlet_0configuration;

import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.SearchContainerReference;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.Account;
import com.liferay.portal.model.ColorScheme;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Contact;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Portlet;
import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.service.PortletLocalServiceUtil;
import com.liferay.portal.service.permission.PortletPermissionUtil;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletPreferencesFactoryUtil;
import com.liferay.portlet.PortletURLUtil;

import java.io.IOException;
import java.util.ArrayList;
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
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;

public class _tabs1__jsp extends JavaPage
{
  /**
   * Static, so every instance of this page class shares it; caucho_init adds the functions of each
   * listed tag library prefix to it, and _caucho_getFunctionMap hands it to the runtime.
   */
  private static final HashMap<String,java.lang.reflect.Method> _jsp_functionMap =
    new HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports the page as modified regardless of its
   * dependencies.
   */
  private boolean _caucho_isDead;
  /**
   * When true, and the page is not dead, _caucho_isModified returns false without checking the
   * version id or the dependencies.
   */
  private boolean _caucho_isNotModified;

  /**
   * Assigned only in caucho_init, so a request served before caucho_init would dereference null at
   * the allocatePageContext call.
   */
  private PageManager _jsp_pageManager;



  /**
   * Entry point per request; it creates the session if none exists, because the page context is
   * built with that session.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {

    HttpSession session = request.getSession(true);
    WebApp application = _caucho_getApplication();
    // The context is borrowed from the page manager and must be handed back through
    // freePageContext, which the finally block below does even when rendering fails.
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this,
                                                                       application,
                                                                       request,
                                                                       response,
                                                                       null,
                                                                       session,
                                                                       8192,
                                                                       true,
                                                                       false);

    // A fresh TagState per request holds the tag handlers this request creates, so no tag instance
    // is shared between concurrent requests.
    TagState _jsp_tagState = new TagState();

    try {
      _jspService(request, response, pageContext, application, session,
                  _jsp_tagState);
    } catch (Throwable e) {
      // Catches Throwable, so Errors as well as exceptions reach the page context's error handling
      // instead of propagating to the servlet container directly.
      pageContext.handlePageException(e);
    }
    finally {
      // Release happens before the context is freed, while the tags still refer to a live page
      // context.
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }


  private void _jspService(HttpServletRequest request,
      HttpServletResponse response,
      PageContextImpl pageContext,
      ServletContext application,
                           HttpSession session,
                           TagState _jsp_tagState)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    PageContextImpl caucho_pageContext = pageContext;
    // The content type is set before any output is written so the UTF-8 charset applies to the
    // whole response.
    response.setContentType("text/html; charset=UTF-8");
    
    out.write(_jsp_string0, 0, _jsp_string0.length);

    // The define-objects tag runs first because the lookups below read the attributes it is
    // expected to place in scope; any name it leaves unset comes back as null.
    _jsp_tagState.getDefineObjectsTag(caucho_pageContext, _jsp_parent_tag).doStartTag();
    
    // Of these objects the code below reads company for the portlet lookup, locale and timeZone
    // for the date format, and layout and permissionChecker for the permissions tab; a null
    // company or layout would fail there.
    ThemeDisplay themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
        
    Company company = (Company) pageContext.findAttribute("company");
        
    Account account = (Account) pageContext.findAttribute("account");
        
    User user = (User) pageContext.findAttribute("user");
        
    User realUser = (User) pageContext.findAttribute("realUser");
        
    Contact contact = (Contact) pageContext.findAttribute("contact");
        
    Layout layout = (Layout) pageContext.findAttribute("layout");
        
    List<Layout> layouts = (List<Layout>) pageContext.findAttribute("layouts");
        
    Long plid = (java.lang.Long) pageContext.findAttribute("plid");
        
    LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
        
    Long scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");
        
    PermissionChecker permissionChecker = (PermissionChecker) pageContext.findAttribute("permissionChecker");
        
    Locale locale = (Locale) pageContext.findAttribute("locale");
        
    TimeZone timeZone = (TimeZone) pageContext.findAttribute("timeZone");
        
    Theme theme = (Theme) pageContext.findAttribute("theme");
        
    ColorScheme colorScheme = (ColorScheme) pageContext.findAttribute("colorScheme");
        
    PortletDisplay portletDisplay = (PortletDisplay) pageContext.findAttribute("portletDisplay");
        
    Long portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");
        
    out.write(_jsp_string1, 0, _jsp_string1.length);

    // Same pattern for the portlet objects; renderResponse, liferayPortletRequest and
    // liferayPortletResponse read here are needed later to build the tab URLs and the current URL.
    _jsp_tagState.getPortletDefineObjectsTag(caucho_pageContext, _jsp_parent_tag).doStartTag();
    
    ActionRequest actionRequest = (ActionRequest) pageContext.findAttribute("actionRequest");
        
    ActionResponse actionResponse = (ActionResponse) pageContext.findAttribute("actionResponse");
        
    EventRequest eventRequest = (EventRequest) pageContext.findAttribute("eventRequest");
        
    EventResponse eventResponse = (EventResponse) pageContext.findAttribute("eventResponse");
        
    LiferayPortletRequest liferayPortletRequest = (LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
        
    LiferayPortletResponse liferayPortletResponse = (LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
        
    PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
        
    String portletName = (String) pageContext.findAttribute("portletName");
        
    PortletPreferences portletPreferences = (PortletPreferences) pageContext.findAttribute("portletPreferences");
        
    Map<String,String[]> portletPreferencesValues = (Map<String,String[]>) pageContext.findAttribute("portletPreferencesValues");
        
    PortletSession portletSession = (PortletSession) pageContext.findAttribute("portletSession");
        
    Map<String,Object> portletSessionScope = (Map<String,Object>) pageContext.findAttribute("portletSessionScope");
        
    RenderRequest renderRequest = (RenderRequest) pageContext.findAttribute("renderRequest");
        
    RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
        
    ResourceRequest resourceRequest = (ResourceRequest) pageContext.findAttribute("resourceRequest");
        
    ResourceResponse resourceResponse = (ResourceResponse) pageContext.findAttribute("resourceResponse");
        
    SearchContainerReference searchContainerReference = (SearchContainerReference) pageContext.findAttribute("searchContainerReference");
        
    out.write(_jsp_string2, 0, _jsp_string2.length);
    liferayPortletRequest.getPortletMode();
        
    liferayPortletRequest.getWindowState();
        
    // The current portlet URL becomes the link of the last breadcrumb entry, the one for the
    // selected tab.
    String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
        
    out.write(_jsp_string3, 0, _jsp_string3.length);
    PortletPreferencesFactoryUtil.getPortalPreferences(request);
        
    // Identifies the portlet being configured; ParamUtil returns an empty string when the
    // parameter is absent, and every tab URL below forwards this value.
    String portletResource = ParamUtil.getString(request, "portletResource");
        
    // The selected portlet's features decide which optional tabs appear further down.
    Portlet selPortlet = PortletLocalServiceUtil.getPortletById(company.getCompanyId(), portletResource);
        
    FastDateFormatFactoryUtil.getDateTime(locale, timeZone);
        
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // Both return targets default to empty strings and are copied into every tab URL, so any tab
    // can send the user back to the same place.
    String redirect = ParamUtil.getString(request, "redirect");
        String returnToFullPageURL = ParamUtil.getString(request, "returnToFullPageURL");
        // Each tab URL is a render URL that differs from the others only in its struts_action; the
        // shared redirect, returnToFullPageURL and portletResource parameters are repeated on each
        // one.
        PortletURL setupURL = renderResponse.createRenderURL();
		setupURL.setParameter("struts_action", "/portlet_configuration/edit_configuration");
		setupURL.setParameter("redirect", redirect);
		setupURL.setParameter("returnToFullPageURL", returnToFullPageURL);
		setupURL.setParameter("portletResource", portletResource);
        PortletURL supportedClientsURL = renderResponse.createRenderURL();
		supportedClientsURL.setParameter("struts_action", "/portlet_configuration/edit_supported_clients");
		supportedClientsURL.setParameter("redirect", redirect);
		supportedClientsURL.setParameter("returnToFullPageURL", returnToFullPageURL);
		supportedClientsURL.setParameter("portletResource", portletResource);
        PortletURL permissionsURL = renderResponse.createRenderURL();
		permissionsURL.setParameter("struts_action", "/portlet_configuration/edit_permissions");
		permissionsURL.setParameter("redirect", redirect);
		permissionsURL.setParameter("returnToFullPageURL", returnToFullPageURL);
		permissionsURL.setParameter("portletResource", portletResource);
		// Only the permissions tab carries resourcePrimKey, derived from the current layout's plid
		// and the configured portlet's id.
		permissionsURL.setParameter("resourcePrimKey", PortletPermissionUtil.getPrimaryKey(layout.getPlid(), portletResource));
        PortletURL communicationURL = renderResponse.createRenderURL();
		communicationURL.setParameter("struts_action", "/portlet_configuration/edit_public_render_parameters");
		communicationURL.setParameter("redirect", redirect);
		communicationURL.setParameter("returnToFullPageURL", returnToFullPageURL);
		communicationURL.setParameter("portletResource", portletResource);
        PortletURL sharingURL = renderResponse.createRenderURL();
		sharingURL.setParameter("struts_action", "/portlet_configuration/edit_sharing");
		sharingURL.setParameter("redirect", redirect);
		sharingURL.setParameter("returnToFullPageURL", returnToFullPageURL);
		sharingURL.setParameter("portletResource", portletResource);
        PortletURL scopeURL = renderResponse.createRenderURL();
		scopeURL.setParameter("struts_action", "/portlet_configuration/edit_scope");
		scopeURL.setParameter("redirect", redirect);
		scopeURL.setParameter("returnToFullPageURL", returnToFullPageURL);
		scopeURL.setParameter("portletResource", portletResource);
        // i numbers the URL attributes in the same order the names are appended, so the nth name
        // in tabs1Names and the attribute ending in that index belong to the same tab.
        int i = 0;
        String tabs1Names = "";
        // Setup appears only when the portlet names a configuration action class.
        if (Validator.isNotNull(selPortlet.getConfigurationActionClass())) {
            tabs1Names += ",setup";
            request.setAttribute("liferay-ui:tabs:url" + (i++), setupURL.toString());
        }
        // Supported clients appears only when the portlet declares more than one MIME type.
        if (selPortlet.hasMultipleMimeTypes()) {
            tabs1Names += ",supported-clients";
            request.setAttribute("liferay-ui:tabs:url" + (i++), supportedClientsURL.toString());
        }
        // The permissions tab depends on the user holding PERMISSIONS on this portlet in the
        // current layout, not on the portlet's features.
        if (PortletPermissionUtil.contains(permissionChecker, layout, portletResource, "PERMISSIONS")) {
            tabs1Names += ",permissions";
            request.setAttribute("liferay-ui:tabs:url" + (i++), permissionsURL.toString());
        }
        // Communication appears only when the portlet declares public render parameters.
        if (!selPortlet.getPublicRenderParameters().isEmpty()) {
            tabs1Names += ",communication";
            request.setAttribute("liferay-ui:tabs:url" + (i++), communicationURL.toString());
        }
        // Sharing is added unconditionally, so the name list is never empty and there is always at
        // least one URL attribute.
        tabs1Names += ",sharing";
        request.setAttribute("liferay-ui:tabs:url" + (i++), sharingURL.toString());
        if (selPortlet.isScopeable()) {
            tabs1Names += ",scope";
            request.setAttribute("liferay-ui:tabs:url" + (i++), scopeURL.toString());
        }
        // Every append starts with a comma, so this strips the leading one; for example
        // ",setup,permissions,sharing" becomes "setup,permissions,sharing", with url0 setup, url1
        // permissions and url2 sharing.
        if (tabs1Names.startsWith(",")) {
            tabs1Names = tabs1Names.substring(1);
        }
        // The selected tab name, empty if not given, is used only as the language key for the last
        // breadcrumb.
        String tabs1 = ParamUtil.getString(request, "tabs1");
        // Adds three breadcrumb levels in order: the portlet title and the "configuration" label
        // with no link, then the selected tab linked to the current URL.
        PortalUtil.addPortletBreadcrumbEntry(request, PortalUtil.getPortletTitle(renderResponse), null);
	PortalUtil.addPortletBreadcrumbEntry(request, LanguageUtil.get(pageContext, "configuration"), null);
	PortalUtil.addPortletBreadcrumbEntry(request, LanguageUtil.get(pageContext, tabs1), currentURL);
        
    out.write(_jsp_string2, 0, _jsp_string2.length);

    // The tag gets only the names here; the URLs it pairs with them were placed in request
    // attributes above, so those attributes must be set before this tag runs.
    com.liferay.taglib.ui.TabsTag _jsp_tag0 = _jsp_tagState.getTabsTag(caucho_pageContext, _jsp_parent_tag);
    _jsp_tag0.setNames(tabs1Names);

    // No body is evaluated between start and end, so the tag's output depends only on its names
    // and the request attributes.
    _jsp_tag0.doStartTag();
    _jsp_tag0.doEndTag();
    
  }

  //
  // Dependency management
  //

  private DependencyContainer _caucho_depends
    = new DependencyContainer();

  /**
   * Returns the dependencies recorded by init and by _caucho_addDepend.
   */
  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency both with the superclass and with this page's own container, so
   * _caucho_isModified also sees dependencies added after init.
   */
  @Override
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }
  /**
   * Checks run in a fixed order: a destroyed page is always stale, a never-modified page is
   * otherwise fresh, a runtime whose version id differs from the one embedded here makes the page
   * stale, and only then are the recorded dependencies consulted.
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
    return 0;
  }

  /**
   * The dead flag is set before the superclass teardown, so any later staleness check reports the
   * page as modified.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }
  /**
   * Records the files and classes this page was built from; if any of them changes, the container
   * consulted by _caucho_isModified marks the page as modified.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast assumes this class was loaded by Resin's dynamic class loader; any other loader
    // would throw ClassCastException here.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());

    com.caucho.vfs.Depend depend;
    // Each Depend pairs a path under the application directory with a fixed number recorded at
    // build time; the list covers this page, the init files it draws in, and the tag library
    // descriptors it uses.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/portlet_configuration/tabs1.jsp"), 1935089342217378185L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/portlet_configuration/init.jsp"), 3914940815932180475L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/portlet_configuration/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies tie the page to the tag and tag-extra-info classes it instantiates, so
    // changing those classes also marks the page as modified.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.TabsTag", 3924174529700005523L));
  }

  /**
   * Caches at most one handler of each tag kind for a single request and releases whichever were
   * created.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjectsTag;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletDefineObjectsTag;
    private com.liferay.taglib.ui.TabsTag _jsp_tabsTag;

    /**
     * The handler is built on the first call only; later calls return it unchanged and ignore
     * their pageContext and parent arguments.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_defineObjectsTag == null) {
        _jsp_defineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineObjectsTag.setPageContext(pageContext);

        // A classic Tag parent is used directly, a SimpleTag parent is wrapped in TagAdapter, and
        // anything else, including the null parent _jspService passes, leaves the parent null.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_defineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_defineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_defineObjectsTag.setParent(null);
      }
      return _jsp_defineObjectsTag;
    }

    /**
     * Same lazy creation and parent handling as the theme define-objects handler, for the portlet
     * define-objects tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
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
          _jsp_portletDefineObjectsTag.setParent(null);
      }
      return _jsp_portletDefineObjectsTag;
    }

    /**
     * Same lazy creation and parent handling, for the tabs tag that renders the strip.
     */
    final com.liferay.taglib.ui.TabsTag getTabsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_tabsTag == null) {
        _jsp_tabsTag = new com.liferay.taglib.ui.TabsTag();
        _jsp_tabsTag.setPageContext(pageContext);

        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_tabsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_tabsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_tabsTag.setParent(null);
      }
      return _jsp_tabsTag;
    }

    /**
     * Releases only handlers that were actually created during the request; getters never called
     * leave their fields null and are skipped.
     */
    void release()
    {
      if (_jsp_defineObjectsTag != null)
        _jsp_defineObjectsTag.release();
      if (_jsp_portletDefineObjectsTag != null)
        _jsp_portletDefineObjectsTag.release();
      if (_jsp_tabsTag != null)
        _jsp_tabsTag.release();
    }
  }

  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Must run before the first request: it initializes the servlet, applies the JSP check interval
   * to the dependency container only when that interval is non-negative, sets the page manager and
   * loads the tag library functions into the shared map.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      manager.addTaglibFunctions(_jsp_functionMap, "display","http://displaytag.sf.net");
      manager.addTaglibFunctions(_jsp_functionMap, "c","http://java.sun.com/jsp/jstl/core");
      manager.addTaglibFunctions(_jsp_functionMap, "fmt","http://java.sun.com/jsp/jstl/fmt");
      manager.addTaglibFunctions(_jsp_functionMap, "fn","http://java.sun.com/jsp/jstl/functions");
      manager.addTaglibFunctions(_jsp_functionMap, "sql","http://java.sun.com/jsp/jstl/sql");
      manager.addTaglibFunctions(_jsp_functionMap, "x","http://java.sun.com/jsp/jstl/xml");
      manager.addTaglibFunctions(_jsp_functionMap, "portlet","http://java.sun.com/portlet_2_0");
      manager.addTaglibFunctions(_jsp_functionMap, "aui","http://liferay.com/tld/aui");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-ddm","http://liferay.com/tld/ddm");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-portlet","http://liferay.com/tld/portlet");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-security","http://liferay.com/tld/security");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-theme","http://liferay.com/tld/theme");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-ui","http://liferay.com/tld/ui");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-util","http://liferay.com/tld/util");
      manager.addTaglibFunctions(_jsp_functionMap, "bean","http://struts.apache.org/tags-bean");
      manager.addTaglibFunctions(_jsp_functionMap, "bean-el","http://struts.apache.org/tags-bean-el");
      manager.addTaglibFunctions(_jsp_functionMap, "html","http://struts.apache.org/tags-html");
      manager.addTaglibFunctions(_jsp_functionMap, "html-el","http://struts.apache.org/tags-html-el");
      manager.addTaglibFunctions(_jsp_functionMap, "logic","http://struts.apache.org/tags-logic");
      manager.addTaglibFunctions(_jsp_functionMap, "logic-el","http://struts.apache.org/tags-logic-el");
      manager.addTaglibFunctions(_jsp_functionMap, "nested","http://struts.apache.org/tags-nested");
      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Any failure during setup is rethrown as a configuration exception, so the page does not
      // start half-initialized.
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Template text between scriptlets, made up only of newlines, written to the response as
   * prebuilt character arrays.
   */
  private final static char []_jsp_string1;
  private final static char []_jsp_string0;
  private final static char []_jsp_string2;
  private final static char []_jsp_string3;

  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
