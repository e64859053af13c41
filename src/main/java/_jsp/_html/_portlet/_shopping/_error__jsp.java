/*
 * Renders the shopping portlet's error view. For each request it allocates a page context and runs
 * the theme and portlet object-definition tags, so portal and portlet objects can be read back
 * from scope. It then builds locale-aware currency, number, percent and date formats from the shop
 * preferences, and emits a header tag and five error tags; each error tag pairs a not-found or
 * permission exception class with a message key. Tag instances live in a per-request TagState that
 * creates one instance per tag kind on first use and releases them all in a finally block.
 * caucho_init must run before any request because it sets the page manager and fills the shared
 * function map.
 */
package _jsp._html._portlet._shopping;

import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portlet.PortletPreferencesFactoryUtil;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.portlet.shopping.NoSuchCategoryException;
import com.liferay.portlet.shopping.NoSuchCouponException;
import com.liferay.portlet.shopping.NoSuchItemException;
import com.liferay.portlet.shopping.NoSuchOrderException;
import com.liferay.portlet.shopping.util.ShoppingPreferences;

import java.text.NumberFormat;
import java.util.Currency;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class _error__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance of this page shares one map; caucho_init adds the function bindings
   * for each taglib prefix, and _caucho_getFunctionMap hands the same map out.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified reports the page as modified no matter what
   * else holds.
   */
  private boolean _caucho_isDead;
  /**
   * Set only by _caucho_setNeverModified; when true, _caucho_isModified skips the version and
   * dependency checks and returns false.
   */
  private boolean _caucho_isNotModified;
  private com.caucho.jsp.PageManager _jsp_pageManager;
  /**
   * Public entry point for a request: it sets up per-request state, delegates to the private
   * overload, and always frees that state afterwards.
   */
  public void
  _jspService(javax.servlet.http.HttpServletRequest request,
              javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {

      // Passing true makes the container create an HTTP session when the request has none, so
      // session is never null below.
      javax.servlet.http.HttpSession session = request.getSession(true);
      com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
      // Uses _jsp_pageManager, which is only assigned in caucho_init; a request served before that
      // call would fail here.
      com.caucho.jsp.PageContextImpl pageContext =_jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);

      // A fresh TagState per request keeps tag instances from being shared between concurrent
      // requests.
      TagState _jsp_state = new TagState();

      try {
        _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);

      } catch (Throwable e) {
        // Any Throwable from rendering, including runtime failures such as a missing scope
        // attribute, is passed to the page context's exception handling rather than propagated
        // directly.
        pageContext.handlePageException(e);
      } finally {
        // The finally block runs on success, on SKIP_PAGE early return and on failure, so tag
        // release and page-context freeing happen exactly once per request.
        _jsp_state.release();
        _jsp_pageManager.freePageContext(pageContext);
      }
  }

  /**
   * Does the actual rendering: template text, object lookups, format setup, then the header and
   * error tags in document order.
   */
  private void
  _jspService(HttpServletRequest request,
              HttpServletResponse response,
              com.caucho.jsp.PageContextImpl pageContext,
              final javax.servlet.ServletContext application,
              final javax.servlet.http.HttpSession session,
              TagState _jsp_state)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    Object page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    // The content type is set before any output is written, so the UTF-8 charset applies to the
    // whole response body.
    response.setContentType("text/html; charset=UTF-8");

    // The template-text arrays hold only newline characters, so these writes emit whitespace
    // between the directive and tag blocks.
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // The reads that follow depend on this tag having run first; findAttribute searches page,
    // request, session and application scope in turn and yields null for any name not found.
    _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag).doStartTag();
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
    // Same pattern for portlet-level objects: the tag runs first, then each attribute is read back
    // and cast to its expected type.
    _jsp_state.get_jsp_DefineObjectsTag_1(pageContext, _jsp_parent_tag).doStartTag();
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

	// liferayPortletRequest comes straight from scope with no null check; if the attribute is
	// absent this call throws and the error reaches handlePageException.
	javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();
	javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();

	// Builds a PortletURL for the current render from the request and response, then keeps its
	// string form as currentURL.
	javax.portlet.PortletURL currentURLObj = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse);

	String currentURL = currentURLObj.toString();

    out.write(_jsp_string3, 0, _jsp_string3.length);

	PortletPreferencesFactoryUtil.getPortalPreferences(request);

	// The currency id is looked up per company and per scope group, so two groups in one company
	// can price in different currencies.
	String currencyId = ShoppingPreferences.getInstance(company.getCompanyId(), scopeGroupId).getCurrencyId();

	// Currency.getInstance accepts only a valid ISO 4217 code; an unknown code throws
	// IllegalArgumentException and a null id throws NullPointerException.
	Currency currency = Currency.getInstance(currencyId);

	// Locale fixes the symbol placement and separators while setCurrency below fixes the currency,
	// e.g. locale en_US with currency EUR formats 12.5 as "€12.50".
	NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);

	currencyFormat.setCurrency(currency);

	// Date-time format bound to both the user's locale and time zone, so the same instant renders
	// in the viewer's local time.
	java.text.Format shortDateTimeFormat = FastDateFormatFactoryUtil.getDateTime(locale, timeZone);

	NumberFormat doubleFormat = NumberFormat.getNumberInstance(locale);

	// Setting both limits to 2 fixes the scale, e.g. in en_US 3.14159 becomes "3.14" and 2 becomes
	// "2.00".
	doubleFormat.setMaximumFractionDigits(2);
	doubleFormat.setMinimumFractionDigits(2);

	// Default percent format multiplies by 100 with no fraction digits, e.g. 0.25 becomes "25%".
	NumberFormat percentFormat = NumberFormat.getPercentInstance(locale);

	NumberFormat itempercentFormat = NumberFormat.getPercentInstance(locale);
	// Raising the minimum to 3 also lifts the maximum to 3, e.g. 0.12345 becomes "12.345%" and
	// 0.125 becomes "12.500%".
	itempercentFormat.setMinimumFractionDigits(3);

    out.write(_jsp_string1, 0, _jsp_string1.length);
    {
      // The back URL and title are fixed when TagState first creates this tag, so only start and
      // end need calling here.
      com.liferay.taglib.ui.HeaderTag _jsp_tag2 = _jsp_state.get_jsp_HeaderTag_2(pageContext, _jsp_parent_tag);
      _jsp_tag2.doStartTag();
      // SKIP_PAGE from the header tag ends rendering before any error tag runs; the outer finally
      // still releases the tags.
      if (_jsp_tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
    }
    out.write(_jsp_string2, 0, _jsp_string2.length);
    {
      // All five blocks get the same cached ErrorTag instance from TagState, which is why each one
      // sets both the exception class and the message key before running.
      com.liferay.taglib.ui.ErrorTag _jsp_tag3 = _jsp_state.get_jsp_ErrorTag_3(pageContext, _jsp_parent_tag);
      // The exception class and the message key it is linked to must be set before doStartTag,
      // since the tag runs immediately after.
      _jsp_tag3.setException(NoSuchCategoryException.class);
      _jsp_tag3.setMessage("the-category-could-not-be-found");
      _jsp_tag3.doStartTag();
      _jsp_tag3.doEndTag();
    }
    // A single newline is written between error tags, matching the template layout.
    out.write('\n');
    {
      com.liferay.taglib.ui.ErrorTag _jsp_tag4 = _jsp_state.get_jsp_ErrorTag_3(pageContext, _jsp_parent_tag);
      _jsp_tag4.setException(NoSuchCouponException.class);
      _jsp_tag4.setMessage("the-coupon-could-not-be-found");
      _jsp_tag4.doStartTag();
      _jsp_tag4.doEndTag();
    }
    out.write('\n');
    {
      com.liferay.taglib.ui.ErrorTag _jsp_tag5 = _jsp_state.get_jsp_ErrorTag_3(pageContext, _jsp_parent_tag);
      _jsp_tag5.setException(NoSuchItemException.class);
      _jsp_tag5.setMessage("the-item-could-not-be-found");
      _jsp_tag5.doStartTag();
      _jsp_tag5.doEndTag();
    }
    out.write('\n');
    {
      com.liferay.taglib.ui.ErrorTag _jsp_tag6 = _jsp_state.get_jsp_ErrorTag_3(pageContext, _jsp_parent_tag);
      _jsp_tag6.setException(NoSuchOrderException.class);
      _jsp_tag6.setMessage("the-order-could-not-be-found");
      _jsp_tag6.doStartTag();
      _jsp_tag6.doEndTag();
    }
    out.write('\n');
    {
      com.liferay.taglib.ui.ErrorTag _jsp_tag7 = _jsp_state.get_jsp_ErrorTag_3(pageContext, _jsp_parent_tag);
      // PrincipalException is paired with a permission message rather than a not-found one, so an
      // authorization failure has its own entry on this page.
      _jsp_tag7.setException(PrincipalException.class);
      _jsp_tag7.setMessage("you-do-not-have-the-required-permissions");
      _jsp_tag7.doStartTag();
      _jsp_tag7.doEndTag();
    }
  }

  /**
   * Holds every file and class this page depends on; filled by init and _caucho_addDepend and
   * consulted last in _caucho_isModified.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Each dependency is recorded twice, once by the superclass and once in the local container, so
   * both modification checks know about it.
   */
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  // The argument is ignored; the page is always marked as never modified.
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }
  /**
   * Checks run in a fixed order: a destroyed page is always modified, a page marked never-modified
   * is never modified, a server version id that differs from the constant recorded here counts as
   * modified, and only then are the individual dependencies asked.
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
   * Always returns 0, so no real last-modified time is reported for this page.
   */
  public long _caucho_lastModified() { return 0; }
  /**
   * Marks the page dead before the superclass tears it down, so any later modification check
   * reports it as modified.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }
  /**
   * Registers the page source, the init and init-ext pages it pulls in, the three tag library
   * descriptors, and the tag and TEI classes it uses. A change to any of them can then make
   * _caucho_isModified return true.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    // The cast assumes the page's class loader is a DynamicClassLoader; any other loader makes
    // this line throw ClassCastException.
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/shopping/error.jsp"), 5722415448745080560L, false));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/shopping/init.jsp"), -5056464879457106537L, false));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/shopping/init-ext.jsp"), 3629350725244133673L, false));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.HeaderTag", 790734145910834673L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTag", 6491804935542179746L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTei", -3497179262137384390L));
  }

  /**
   * Per-request holder that creates each tag kind on first request and returns that same instance
   * afterwards. The page context and parent are bound only at creation, so later calls with
   * different arguments get the tag as first configured.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;

    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      com.liferay.taglib.theme.DefineObjectsTag tag = _jsp_DefineObjectsTag_0;
      if (tag == null) {

          tag = new com.liferay.taglib.theme.DefineObjectsTag();

          tag.setPageContext(pageContext);

          // Parent resolution: a classic Tag is used directly, a SimpleTag is wrapped in
          // TagAdapter to fit the Tag parent type, and anything else, including null, gives no
          // parent.
          if (parent instanceof javax.servlet.jsp.tagext.Tag) {
            tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
          } else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
            tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
          } else {
            tag.setParent((javax.servlet.jsp.tagext.Tag) null);
          }
        _jsp_DefineObjectsTag_0 = tag;
      }

      return tag;
    }

    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;

    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      com.liferay.taglib.portlet.DefineObjectsTag tag = _jsp_DefineObjectsTag_1;
      if (tag == null) {

          tag = new com.liferay.taglib.portlet.DefineObjectsTag();

          tag.setPageContext(pageContext);

          if (parent instanceof javax.servlet.jsp.tagext.Tag) {
            tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
          } else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
            tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
          } else {
            tag.setParent((javax.servlet.jsp.tagext.Tag) null);
          }
        _jsp_DefineObjectsTag_1 = tag;
      }

      return tag;
    }

    private com.liferay.taglib.ui.HeaderTag _jsp_HeaderTag_2;

    final com.liferay.taglib.ui.HeaderTag get_jsp_HeaderTag_2(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      com.liferay.taglib.ui.HeaderTag tag = _jsp_HeaderTag_2;
      if (tag == null) {

          tag = new com.liferay.taglib.ui.HeaderTag();

          tag.setPageContext(pageContext);

          if (parent instanceof javax.servlet.jsp.tagext.Tag) {
            tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
          } else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
            tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
          } else {
            tag.setParent((javax.servlet.jsp.tagext.Tag) null);
          }
        // These attribute values are constants, so setting them once at creation is enough for
        // every use within the request.
        tag.setBackURL("javascript:history.go(-1);");
        tag.setTitle("error");
        _jsp_HeaderTag_2 = tag;
      }

      return tag;
    }

    private com.liferay.taglib.ui.ErrorTag _jsp_ErrorTag_3;

    /**
     * Returns one shared ErrorTag for all error blocks; callers must set every attribute they rely
     * on, because values from the previous block stay on the instance.
     */
    final com.liferay.taglib.ui.ErrorTag get_jsp_ErrorTag_3(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      com.liferay.taglib.ui.ErrorTag tag = _jsp_ErrorTag_3;
      if (tag == null) {

          tag = new com.liferay.taglib.ui.ErrorTag();

          tag.setPageContext(pageContext);

          if (parent instanceof javax.servlet.jsp.tagext.Tag) {
            tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
          } else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
            tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
          } else {
            tag.setParent((javax.servlet.jsp.tagext.Tag) null);
          }
        _jsp_ErrorTag_3 = tag;
      }

      return tag;
    }

    /**
     * Only tags that were actually created are released; a request that stopped early leaves later
     * fields null, and the null checks skip them.
     */
    void release()
    {
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
      if (_jsp_DefineObjectsTag_1 != null)
        _jsp_DefineObjectsTag_1.release();
      if (_jsp_HeaderTag_2 != null)
        _jsp_HeaderTag_2.release();
      if (_jsp_ErrorTag_3 != null)
        _jsp_ErrorTag_3.release();
    }
  }

  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Must run before the first request: it initialises the servlet, copies the check interval only
   * when it is zero or more, and sets _jsp_pageManager. It also binds the function map for each
   * declared taglib prefix.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative check interval leaves the dependency container's own default in place.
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
    // Created for the page's initialisation with the web app and this page; the resulting object
    // is not kept.
    new com.caucho.jsp.InitPageContextImpl(webApp, this);

    } catch (Exception e) {
      // Any checked or runtime exception during setup is wrapped by ConfigException.create and
      // rethrown, so initialisation failures surface as configuration errors.
      throw com.caucho.config.ConfigException.create(e);
    }

  }
  /**
   * Template text is kept as char arrays so out.write can copy each one with explicit offset and
   * length, without building a String per request.
   */
  private static final char []_jsp_string1;
  private static final char []_jsp_string0;
  private static final char []_jsp_string2;
  private static final char []_jsp_string3;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
