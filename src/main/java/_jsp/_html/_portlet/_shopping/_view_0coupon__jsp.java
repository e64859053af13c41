/*
 * Renders one shopping coupon as an HTML fragment inside a portal page. The public _jspService
 * allocates a page context and a per-request TagState, then hands off to the private overload,
 * which runs the two defineObjects tags, reads the theme and portlet objects found in scope,
 * prepares currency, number and percent formats from the shopping preferences and locale, and
 * prints the coupon's id, name and description from the SHOPPING_COUPON request attribute.
 * caucho_init has to run before any request because it supplies the page manager and fills the
 * static function map. init(Path) and _caucho_addDepend record the file and class dependencies
 * that _caucho_isModified checks to decide whether the page is stale.
 */
package _jsp._html._portlet._shopping;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portlet.PortletPreferencesFactoryUtil;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.portlet.shopping.model.ShoppingCoupon;
import com.liferay.portlet.shopping.util.ShoppingPreferences;

import java.lang.reflect.Method;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;

import javax.portlet.PortletMode;
import javax.portlet.WindowState;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

/**
 * The compiled JSP servlet.
 */
public class _view_0coupon__jsp extends JavaPage
{	
  /**
   * Static, so one map is shared by every instance of this page; caucho_init adds the functions of
   * each registered tag library prefix to it, and _caucho_getFunctionMap hands it out.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * Set by destroy and never cleared, so a destroyed page reports itself modified from then on.
   */
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs; _jspService dereferences it to allocate and free page contexts,
   * so serving a request before initialization fails with a NullPointerException.
   */
  private PageManager _jsp_pageManager;
  
  /**
   * Wraps the real rendering so that setup and cleanup happen in one place: a page context and a
   * fresh TagState are created per request, rendering runs, and the finally block returns both
   * resources whether rendering succeeded or threw.
   */
  public void _jspService(HttpServletRequest request,
			  HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // Passing true creates an HTTP session if the request has none, so every rendering of this
    // page leaves the client with a session.
    HttpSession session = request.getSession(true);
    WebApp webApp = _caucho_getApplication();
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);
    // A new TagState per request keeps tag handler instances from being shared between concurrent
    // requests.
    TagState jspTagState = new TagState();
    try {
      _jspService(request, response, pageContext, webApp, session, jspTagState);
    } catch (Throwable e) {
      // Any Throwable from rendering, including a NullPointerException from a missing request
      // attribute, is passed to the page context's error handling instead of escaping the servlet.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context is freed, while the context they were bound to
      // is still allocated.
      jspTagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Does the actual output; every step writes to the page context's JspWriter, and the order of
   * the writes is the order of the markup in the response.
   */
  private void _jspService(HttpServletRequest request,
			   HttpServletResponse response,
			   PageContextImpl pageContext,
			   ServletContext application,
			   HttpSession session,
			   TagState _jsp_tagState)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _view_0coupon__jsp page = this;
    JspTag jspTag = null;
    // Declares the response as HTML encoded in UTF-8.
    response.setContentType("text/html; charset=UTF-8");
    
    // html/portlet/shopping/view_coupon.jsp
    // jsp:directive.include
    // html/portlet/shopping/init.jsp
    // jsp:directive.include
    // html/portlet/init.jsp
    // jsp:directive.include
    // html/common/init.jsp
    // jsp:directive.include
    // html/common/init-ext.jsp
    // jsp:directive.include
    // html/portlet/init-ext.jsp
    // jsp:directive.include
    // html/portlet/shopping/init-ext.jsp
    
    out.write(_jsp_string0, 0, _jsp_string0.length);
    
    // liferay-theme:defineObjects
    
    _jsp_tagState.get_jsp_DefineObjectsTag_0(pageContext, jspTag).doStartTag();
    
    // findAttribute searches page, request, session and then application scope and returns null
    // when no scope holds the name, so any of these variables can be null; the casts succeed on
    // null, and a failure shows up only when the value is dereferenced.
    com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    
    com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    
    com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    
    com.liferay.portal.model.User user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    
    com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    
    com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    
    com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    
    java.util.List layouts = (java.util.List) pageContext.findAttribute("layouts");
    
    // plid and scopeGroupId are boxed Longs, so unboxing a missing value (as
    // scopeGroupId.longValue() does below) throws a NullPointerException.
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
    
    // liferay-portlet:defineObjects
    
    _jsp_tagState.get_jsp_DefineObjectsTag_1(pageContext, jspTag).doStartTag();
    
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
    
    					// These calls dereference liferayPortletRequest without a check, so
    					// rendering fails here if that attribute was absent.
    					PortletMode portletMode = liferayPortletRequest.getPortletMode();
    					WindowState windowState = liferayPortletRequest.getWindowState();

    					// Builds the URL of the current portlet view from the portlet request and
    					// response and keeps it as a string.
    					String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    				
    
    out.write(_jsp_string3, 0, _jsp_string3.length);
    
    PortletPreferencesFactoryUtil.getPortalPreferences(request);
    
    // The currency comes from the shopping preferences of this company and scope group;
    // Currency.getInstance throws IllegalArgumentException for a code that is not a valid ISO 4217
    // currency code and NullPointerException for a null one.
    Currency currency = Currency.getInstance(ShoppingPreferences.getInstance(company.getCompanyId(), scopeGroupId.longValue()).getCurrencyId());
    
    // Locale-specific currency formatting with the symbol replaced by the shop's currency, so a
    // German locale with a US dollar currency id shows euro-style separators with a dollar sign.
    NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);
    
    currencyFormat.setCurrency(currency);
    
    FastDateFormatFactoryUtil.getDateTime(locale, timeZone);
    
    // Exactly two fraction digits: for an English locale, 3.14159 prints as "3.14" and 5 as
    // "5.00".
    NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
    numberFormat.setMaximumFractionDigits(2);
    numberFormat.setMinimumFractionDigits(2);
    
    // The plain percent format has no fraction digits, so 0.125 prints as "12%" under the default
    // half-even rounding.
    NumberFormat percentFormat = NumberFormat.getPercentInstance(locale);
    
    NumberFormat percentFormatDecimal = NumberFormat.getPercentInstance(locale);
    
    // Raising the minimum to 3 also raises the maximum to 3, so in an English locale 0.125 prints
    // as "12.500%".
    percentFormatDecimal.setMinimumFractionDigits(3);
    
    
    out.write(_jsp_string1, 0, _jsp_string1.length);
    
    	// The coupon is handed over as a request attribute; if it is absent, the next line throws
    	// a NullPointerException, which reaches handlePageException.
    	ShoppingCoupon coupon = (ShoppingCoupon)request.getAttribute("SHOPPING_COUPON");
    
    // The coupon variable is replaced by the result of toEscapedModel before any of its values are
    // written into the HTML.
    coupon = coupon.toEscapedModel();
    
    
    // Writes the coupon id in bold, then two line breaks, the name, two more line breaks and the
    // description.
    out.write(_jsp_string4, 0, _jsp_string4.length);
    out.print(coupon.getCouponId());
    out.write(_jsp_string5, 0, _jsp_string5.length);
    out.print(coupon.getName());
    out.write(_jsp_string6, 0, _jsp_string6.length);
    out.print(coupon.getDescription());

    
  }

  /**
   * Holds every dependency recorded by init and _caucho_addDepend; _caucho_isModified asks it
   * whether any of them has changed.
   */
  private DependencyContainer _caucho_depends
    = new DependencyContainer();
  
  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  
  /**
   * Adds a new dependency to the page.  The page will be
   * recompiled if the dependency is modified.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    // The dependency is registered with the superclass as well as with the local container, so
    // both track it.
    super._caucho_addDepend(depend);

    _caucho_depends.add(depend);
  }
  
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }
  
  /**
   * Checks in a fixed order: a destroyed page is stale, a page marked as never modified is fresh,
   * a runtime whose version id differs from the constant stored here is stale, and otherwise the
   * recorded dependencies decide.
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
   * Reports 0 no matter which dependencies were recorded.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  public void destroy()
  {
    // The flag is set before the superclass teardown so that _caucho_isModified already reports
    // the page as stale while and after it is torn down.
    _caucho_isDead = true;
    super.destroy();
  }
  
  /**
   * Records what this page depends on: the main page, the six files it includes, the two tag
   * library descriptors and the four tag and tag-info classes; a change to any of them makes
   * _caucho_isModified return true.
   */
  public void init(Path appDir)
    throws ServletException
  {
    Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    // The merge path looks up resources in the application directory first and then in the server
    // home, followed by the class loader's resource path.
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast requires that this class was loaded by a DynamicClassLoader; under any other loader
    // it throws ClassCastException.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    String resourcePath = loader.getResourcePathSpecificFirst();
    mergePath.addClassPath(resourcePath);
    com.caucho.vfs.Depend depend;
    // Each Depend pairs a file looked up under the application directory with the long value
    // stored next to it, which the dependency container compares when checking for changes.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/shopping/view_coupon.jsp"), 2364117258680003930L, false);
    // html/portlet/shopping/view_coupon.jsp
    _caucho_depends.add(depend);
    // jsp:directive.include
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/shopping/init.jsp"), -5056464879457106537L, false);
    // html/portlet/shopping/init.jsp
    _caucho_depends.add(depend);
    // jsp:directive.include
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    // html/portlet/init.jsp
    _caucho_depends.add(depend);
    // jsp:directive.include
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    // html/common/init.jsp
    _caucho_depends.add(depend);
    // jsp:directive.include
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    // html/common/init-ext.jsp
    _caucho_depends.add(depend);
    // jsp:directive.include
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    // html/portlet/init-ext.jsp
    _caucho_depends.add(depend);
    // jsp:directive.include
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/shopping/init-ext.jsp"), 3629350725244133673L, false);
    // html/portlet/shopping/init-ext.jsp
    _caucho_depends.add(depend);
    // Tag library descriptors are tracked in the same way as the included pages.
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    // WEB-INF/tld/liferay-theme.tld
    _caucho_depends.add(depend);
    // Class dependencies track the tag handler and tag-info classes by name together with a stored
    // value.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    // WEB-INF/tld/liferay-portlet.tld
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }

  /**
   * Holds at most one instance of each tag handler per request, created on first use and released
   * by release() at the end of _jspService.
   */
  final static class TagState
  {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;
    
    /**
     * Creates the tag only on the first call; later calls return the same instance without
     * rebinding it to a new page context. The parent is the given tag, an adapter around a
     * SimpleTag, or null otherwise, and it is null here because _jspService passes a null jspTag.
     */
    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, JspTag jspTag)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_0 == null) {
	_jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
	_jsp_DefineObjectsTag_0.setPageContext(pageContext);
	if (jspTag instanceof javax.servlet.jsp.tagext.Tag) {
	  _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) jspTag);
	} else  if (jspTag instanceof javax.servlet.jsp.tagext.SimpleTag) {
	  _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) jspTag));
	} else {
	  _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) null);
	}
      }
      return _jsp_DefineObjectsTag_0;
    }
    
    /**
     * Same lazy creation and parent selection as the theme getter, for the portlet defineObjects
     * tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(PageContext pageContext, JspTag jspTag)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_1 == null) {
	_jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
	_jsp_DefineObjectsTag_1.setPageContext(pageContext);
	if (jspTag instanceof javax.servlet.jsp.tagext.Tag) {
	  _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) jspTag);
	} else  if (jspTag instanceof javax.servlet.jsp.tagext.SimpleTag) {
	  _jsp_DefineObjectsTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) jspTag));
	} else {
	  _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) null);
	}
      }
      return _jsp_DefineObjectsTag_1;
    }
    
    /**
     * Releases only the tags that were created, so a request that failed before a tag was first
     * used skips that tag.
     */
    void release()
    {
      if (_jsp_DefineObjectsTag_0 != null)
	_jsp_DefineObjectsTag_0.release();
      if (_jsp_DefineObjectsTag_1 != null)
	_jsp_DefineObjectsTag_1.release();
    }
  }

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  /**
   * Prepares the page for service: runs the standard servlet init, applies the JSP check interval
   * to the dependency container only when it is zero or more, takes the page manager, and
   * registers the function prefixes of the tag libraries; any exception is rethrown wrapped by
   * ConfigException.create.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
	= (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
	_caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());

      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call maps a prefix used in the page to a tag library URI and adds that library's
      // functions to the shared static map.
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
      
      // Built after the function map is complete, with this page and its web application.
      new InitPageContextImpl(webApp, this);

    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }
  /**
   * Markup fragments kept as char arrays so each request writes them with out.write without
   * converting a String again; _jsp_string1 is written twice.
   */
  private static final char []_jsp_string4;
  private static final char []_jsp_string5;
  private static final char []_jsp_string1;
  private static final char []_jsp_string0;
  private static final char []_jsp_string6;
  private static final char []_jsp_string2;
  private static final char []_jsp_string3;
  static {
    // Together with the next strings this holds the markup around the printed coupon fields: bold
    // tags around the id and paired line breaks between the fields.
    _jsp_string4 = "\n\n<strong>".toCharArray();
    _jsp_string5 = "</strong>\n\n<br /><br />\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n".toCharArray();
    // Only newline characters, written in place of the include directives at the top of the page.
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string6 = "\n\n<br /><br />\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
