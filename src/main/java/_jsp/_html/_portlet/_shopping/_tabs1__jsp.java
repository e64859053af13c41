/*
 * Renders the shopping portlet's tab bar and prepares the shared formatting objects its pages use.
 * The public service method allocates a page context and hands off to the private render method.
 * It then releases every tag handler it created and frees the context, even when rendering throws.
 * Rendering runs the theme and portlet define-objects tags and reads the values they publish back
 * from the page context. It builds currency, date, decimal and percent formats, chooses which tab
 * names to show, and passes them with view and cart URLs to a tabs tag. The other members record
 * file and class dependencies so the container can tell when the page is stale, and register
 * taglib function prefixes at startup.
 */
package _jsp._html._portlet._shopping;

import com.caucho.config.ConfigException;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portlet.PortletPreferencesFactoryUtil;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.portlet.shopping.service.permission.ShoppingPermission;
import com.liferay.portlet.shopping.util.ShoppingPreferences;

import java.lang.reflect.Method;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;

import javax.portlet.PortletMode;
import javax.portlet.PortletURL;
import javax.portlet.WindowState;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;

public class _tabs1__jsp extends com.caucho.jsp.JavaPage{
  /**
   * Static, so every instance shares it; caucho_init fills it with the functions of each listed
   * taglib prefix, and _caucho_getFunctionMap hands back this same map.
   */
  private static final HashMap<String,Method> functionMap
    = new HashMap<String,Method>();

  /**
   * Set by destroy; once true, _caucho_isModified reports the page as modified before any other
   * check.
   */
  private boolean isDead;
  /**
   * Once true, _caucho_isModified returns false without consulting the dependencies, unless isDead
   * is also set.
   */
  private boolean isNotModified;
  /**
   * Assigned only in caucho_init; the service method dereferences it, so caucho_init must run
   * before the first request.
   */
  private com.caucho.jsp.PageManager pageManager;


  /**
   * Runs of newline characters filled once in the static block and written between code sections
   * to reproduce the page's whitespace; string1 and string2 are each written twice.
   */
  private static final char []_jsp_string0;
  private static final char []_jsp_string1;
  private static final char []_jsp_string2;
  private static final char []_jsp_string3;
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // Passing true creates a session when none exists, so every request to this page ends up with
    // one.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);

    // A fresh TagState per request keeps tag handler instances from being shared between
    // concurrent requests.
    final TagState _jsp_tagState = new TagState();

    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_tagState);
    } catch (Throwable _jsp_e) {
      // Any Throwable from rendering, including errors, is routed to the page context's error
      // handling instead of propagating raw.
      pageContext.handlePageException(_jsp_e);
    } finally {
      // Tags are released before the context is freed because each handler was given this
      // pageContext when it was created.
      _jsp_tagState.release();
      pageManager.freePageContext(pageContext);
    }
  }
  /**
   * Does the actual rendering; it may throw anything, and the public service method catches it.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           javax.servlet.ServletContext _jsp_application,
                           javax.servlet.http.HttpSession session,
                           TagState _jsp_tagState)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _tabs1__jsp _jsp_parent = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    javax.servlet.jsp.PageContext _jsp_pageContext = pageContext;
    // Set before any output is written so the UTF-8 charset applies to the whole response.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);
 // doStartTag publishes the theme objects as page attributes, so it must run before the
 // findAttribute reads below; findAttribute returns null for a name found in no scope, and
 // company, user, scopeGroupId and locale are dereferenced later.
 _jsp_tagState.getThemeDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
  com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) _jsp_pageContext.findAttribute("themeDisplay");
  com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) _jsp_pageContext.findAttribute("company");
  com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) _jsp_pageContext.findAttribute("account");
  com.liferay.portal.model.User user = (com.liferay.portal.model.User) _jsp_pageContext.findAttribute("user");
  com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) _jsp_pageContext.findAttribute("realUser");
  com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) _jsp_pageContext.findAttribute("contact");
  com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) _jsp_pageContext.findAttribute("layout");
  java.util.List layouts = (java.util.List) _jsp_pageContext.findAttribute("layouts");
  java.lang.Long plid = (java.lang.Long) _jsp_pageContext.findAttribute("plid");
  com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) _jsp_pageContext.findAttribute("layoutTypePortlet");
  java.lang.Long scopeGroupId = (java.lang.Long) _jsp_pageContext.findAttribute("scopeGroupId");
  com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) _jsp_pageContext.findAttribute("permissionChecker");
  java.util.Locale locale = (java.util.Locale) _jsp_pageContext.findAttribute("locale");
  java.util.TimeZone timeZone = (java.util.TimeZone) _jsp_pageContext.findAttribute("timeZone");
  com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme) _jsp_pageContext.findAttribute("theme");
  com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme) _jsp_pageContext.findAttribute("colorScheme");
  com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay) _jsp_pageContext.findAttribute("portletDisplay");
  java.lang.Long portletGroupId = (java.lang.Long) _jsp_pageContext.findAttribute("portletGroupId");

    out.write(_jsp_string1, 0, _jsp_string1.length);
 // Same pattern for portlet objects; liferayPortletRequest, liferayPortletResponse and
 // renderResponse must be present because they are used below.
 _jsp_tagState.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
  javax.portlet.ActionRequest actionRequest = (javax.portlet.ActionRequest) _jsp_pageContext.findAttribute("actionRequest");
  javax.portlet.ActionResponse actionResponse = (javax.portlet.ActionResponse) _jsp_pageContext.findAttribute("actionResponse");
  javax.portlet.EventRequest eventRequest = (javax.portlet.EventRequest) _jsp_pageContext.findAttribute("eventRequest");
  javax.portlet.EventResponse eventResponse = (javax.portlet.EventResponse) _jsp_pageContext.findAttribute("eventResponse");
  com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) _jsp_pageContext.findAttribute("liferayPortletRequest");
  com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) _jsp_pageContext.findAttribute("liferayPortletResponse");
  javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) _jsp_pageContext.findAttribute("portletConfig");
  java.lang.String portletName = (java.lang.String) _jsp_pageContext.findAttribute("portletName");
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

		PortletMode portletMode = liferayPortletRequest.getPortletMode();
		WindowState windowState = liferayPortletRequest.getWindowState();

		// The string form of the current portlet URL becomes the cart link's redirect target
		// further down.
		PortletURL currentURLObj = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse);

		String currentURL = currentURLObj.toString();
	
    out.write(_jsp_string3, 0, _jsp_string3.length);

com.liferay.portal.kernel.portlet.PortalPreferences portalPreferences = PortletPreferencesFactoryUtil.getPortalPreferences(request);

// Preferences are looked up by company id and scope group id, and supply the currency code used
// next.
ShoppingPreferences preferences = ShoppingPreferences.getInstance(company.getCompanyId(), scopeGroupId.longValue());

// Currency.getInstance throws IllegalArgumentException when the preference is not a valid ISO 4217
// code.
Currency currency = Currency.getInstance(preferences.getCurrencyId());

// The locale controls grouping and symbol placement, while setCurrency below switches the symbol
// and default fraction digits to the configured currency.
NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);

currencyFormat.setCurrency(currency);

// Formats dates with time in the user's locale and time zone.
Format dateFormatDateTime = FastDateFormatFactoryUtil.getDateTime(locale, timeZone);
	
// Pinning both minimum and maximum to two fraction digits gives fixed two-place output, e.g.
// 1234.5 prints as "1,234.50" for an English US locale.
NumberFormat decimalFormat = NumberFormat.getNumberInstance(locale);

decimalFormat.setMaximumFractionDigits(2);
decimalFormat.setMinimumFractionDigits(2);

// Uses the locale's default percent pattern, e.g. 0.05 prints as "5%" for an English US locale.
NumberFormat percentFormat = NumberFormat.getPercentInstance(locale);
	
// A percent format with at least three fraction digits, so 0.05 gives "5.000%".
NumberFormat itempercentFormat = NumberFormat.getPercentInstance(locale);

itempercentFormat.setMinimumFractionDigits(3);
		
    out.write(_jsp_string1, 0, _jsp_string1.length);

	// Identifies the tab being shown; "categories" is used when the request has no tabs1
	// parameter.
	String tabs1 = ParamUtil.getString(request, "tabs1", "categories");
	
	// Comma-separated tab list that always starts with two tabs; a non-default user holding
	// MANAGE_COUPONS gets "categories,cart,orders,coupons", while the default user without it gets
	// only "categories,cart".
	String names = "categories,cart";

	// The orders tab is added only when the current user is not the default user.
	if (!user.isDefaultUser()) {
		names += ",orders";
	}

	// The coupons tab requires the MANAGE_COUPONS permission in the current scope group.
	if (ShoppingPermission.contains(permissionChecker, scopeGroupId, "MANAGE_COUPONS")) {
		names += ",coupons";
	}
	
	// Two render URLs, one per struts action, are passed to the tabs tag as url and url1.
	PortletURL viewURL = renderResponse.createRenderURL();

	viewURL.setParameter("struts_action", "/shopping/view");

	PortletURL cartURL = renderResponse.createRenderURL();

	cartURL.setParameter("struts_action", "/shopping/cart");

	// The current URL is attached as redirect only when the cart tab is not the one showing; e.g.
	// with tabs1 "categories" the cart link carries it, and with tabs1 "cart" it does not.
	if (!tabs1.equals("cart")) {
		cartURL.setParameter("redirect", currentURL);
	}

	String backURL = ParamUtil.getString(request, "backURL");
	
    out.write(_jsp_string2, 0, _jsp_string2.length);
    // The tag is configured through its setters and then run start to end with no body; the return
    // values of doStartTag and doEndTag are not checked.
    com.liferay.taglib.ui.TabsTag _jsp_tag0 = _jsp_tagState.getTabsTag(pageContext, _jsp_parent_tag);
    _jsp_tag0.setBackURL(backURL);
    _jsp_tag0.setNames(names);
    _jsp_tag0.setUrl(viewURL.toString());
    _jsp_tag0.setUrl1(cartURL.toString());
    _jsp_tag0.doStartTag();
    _jsp_tag0.doEndTag();
  }

  /**
   * Per-instance list of everything this page depends on, filled by init and _caucho_addDepend and
   * consulted by _caucho_isModified.
   */
  private DependencyContainer _jsp_dependencies = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList() {
    return _jsp_dependencies.getDependencies();
  }

  /**
   * Records the dependency both in the superclass and in the local container, so
   * _caucho_isModified and _caucho_getDependList see it.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _jsp_dependencies.add(depend);
  }

  /**
   * Marks the page as never modified, which makes _caucho_isModified skip the version and
   * dependency checks.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    this.isNotModified = true;
  }

  /**
   * The check order matters: a destroyed page is always stale, a page pinned as unmodified never
   * is, a runtime version id that differs from the fixed value held here forces staleness, and
   * only otherwise are the recorded dependencies checked.
   */
  public boolean _caucho_isModified()
  {
    if (isDead)
      return true;
    if (isNotModified)
      return false;
    if (CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    return _jsp_dependencies.isModified();
  }

  /**
   * Reports 0, meaning no last-modified time is supplied.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  public void destroy()
  {
    // Set before calling super.destroy so that any later staleness check reports the page as
    // modified.
    isDead = true;
    super.destroy();
  }

  /**
   * Registers the page file, the init files it relies on, the three taglib descriptors and the tag
   * handler classes it uses as dependencies; each entry carries a fixed long value recorded
   * alongside it.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast requires this class to be loaded by a DynamicClassLoader; any other loader causes a
    // ClassCastException.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    Depend depend;
    depend = new Depend(appDir.lookup("html/portlet/shopping/tabs1.jsp"), -5514283355851807827L, false);
    _jsp_dependencies.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/shopping/init.jsp"), -5056464879457106537L, false);
    _jsp_dependencies.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _jsp_dependencies.add(depend);
    depend = new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _jsp_dependencies.add(depend);
    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _jsp_dependencies.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _jsp_dependencies.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/shopping/init-ext.jsp"), 3629350725244133673L, false);
    _jsp_dependencies.add(depend);
    // Each taglib descriptor is followed by the handler and extra-info classes this page uses from
    // it, tracked by class name.
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _jsp_dependencies.add(depend);
    _jsp_dependencies.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag",-4241833970656848088L));
    _jsp_dependencies.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei",-4643900385513026711L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _jsp_dependencies.add(depend);
    _jsp_dependencies.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag",6461344111741685023L));
    _jsp_dependencies.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei",2843785391600032744L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _jsp_dependencies.add(depend);
    _jsp_dependencies.add(new ClassDependency("com.liferay.taglib.ui.TabsTag",3924174529700005523L));
  }

  /**
   * Holds at most one handler per tag kind for one request; each getter creates its handler on
   * first call and returns the same instance afterwards, and release cleans up only those that
   * were created.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_tag0;
		/**
		 * The parent is used directly when it is a classic Tag and wrapped in a TagAdapter when it
		 * is a SimpleTag; anything else, including the null this page passes, leaves the handler
		 * without a parent.
		 */
		final com.liferay.taglib.theme.DefineObjectsTag getThemeDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent) throws Throwable {
      if (_jsp_tag0 == null) {
        _jsp_tag0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_tag0.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_tag0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
	        _jsp_tag0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_tag0.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_tag0;
    }
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag1;
		/**
		 * Lazily creates and caches the portlet define-objects handler with the same parent rules
		 * as the theme getter.
		 */
		final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent) throws Throwable {
      if (_jsp_tag1 == null) {
        _jsp_tag1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_tag1.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_tag1.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
	        _jsp_tag1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_tag1.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_tag1;
    }
    private com.liferay.taglib.ui.TabsTag _jsp_tag2;
		/**
		 * Lazily creates and caches the tabs handler; setters applied by the render method persist
		 * on this one instance for the rest of the request.
		 */
		final com.liferay.taglib.ui.TabsTag getTabsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent) throws Throwable {
      if (_jsp_tag2 == null) {
        _jsp_tag2 = new com.liferay.taglib.ui.TabsTag();
        _jsp_tag2.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_tag2.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
	        _jsp_tag2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_tag2.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_tag2;
    }

    /**
     * Called from the service method's finally block, so handlers are released even after a
     * rendering failure.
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
   * Returns the shared static map itself, filled by caucho_init.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return functionMap;
  }

  /**
   * Order matters: the servlet is initialised first, then the dependency check interval is set,
   * the page manager is assigned and taglib functions are registered; any Exception along the way
   * is rethrown wrapped by ConfigException.create.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      // Casting the servlet context to WebApp assumes the page runs inside a Resin web
      // application.
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // The interval is copied only when non-negative, so a negative value leaves the container's
      // own default in place.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _jsp_dependencies.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      this.pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of one taglib under its prefix into the shared static map.
      manager.addTaglibFunctions(functionMap, "display", "http://displaytag.sf.net");
      manager.addTaglibFunctions(functionMap, "c", "http://java.sun.com/jsp/jstl/core");
      manager.addTaglibFunctions(functionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt");
      manager.addTaglibFunctions(functionMap, "fn", "http://java.sun.com/jsp/jstl/functions");
      manager.addTaglibFunctions(functionMap, "sql", "http://java.sun.com/jsp/jstl/sql");
      manager.addTaglibFunctions(functionMap, "x", "http://java.sun.com/jsp/jstl/xml");
      manager.addTaglibFunctions(functionMap, "portlet", "http://java.sun.com/portlet_2_0");
      manager.addTaglibFunctions(functionMap, "aui", "http://liferay.com/tld/aui");
      manager.addTaglibFunctions(functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
      manager.addTaglibFunctions(functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
      manager.addTaglibFunctions(functionMap, "liferay-security", "http://liferay.com/tld/security");
      manager.addTaglibFunctions(functionMap, "liferay-theme", "http://liferay.com/tld/theme");
      manager.addTaglibFunctions(functionMap, "liferay-ui", "http://liferay.com/tld/ui");
      manager.addTaglibFunctions(functionMap, "liferay-util", "http://liferay.com/tld/util");
      manager.addTaglibFunctions(functionMap, "bean", "http://struts.apache.org/tags-bean");
      manager.addTaglibFunctions(functionMap, "bean-el", "http://struts.apache.org/tags-bean-el");
      manager.addTaglibFunctions(functionMap, "html", "http://struts.apache.org/tags-html");
      manager.addTaglibFunctions(functionMap, "html-el", "http://struts.apache.org/tags-html-el");
      manager.addTaglibFunctions(functionMap, "logic", "http://struts.apache.org/tags-logic");
      manager.addTaglibFunctions(functionMap, "logic-el", "http://struts.apache.org/tags-logic-el");
      manager.addTaglibFunctions(functionMap, "nested", "http://struts.apache.org/tags-nested");
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }

  static {
    // The arrays are built once per class load, so requests write the same arrays without
    // allocating new strings.
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
