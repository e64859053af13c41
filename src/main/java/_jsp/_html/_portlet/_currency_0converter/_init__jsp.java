/*
 * Serves the shared setup page of a currency converter portlet under Resin, writing only
 * whitespace while binding theme and portlet objects and reading the portlet's currency symbol
 * settings. A request enters the public _jspService, which borrows a page context from the page
 * manager and hands off to the private _jspService. The private method runs two define-objects
 * tags held in a per-request TagState, then reads the objects those tags publish. caucho_init must
 * run before any request, because it sets the page manager and fills the static function map.
 * init(Path), _caucho_isModified and destroy together decide when the container treats the page as
 * stale.
 */
package _jsp._html._portlet._currency_0converter;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.SearchContainerReference;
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
import com.liferay.portlet.PortletURLUtil;
import com.liferay.portlet.currencyconverter.util.CurrencyUtil;
import com.liferay.taglib.theme.DefineObjectsTag;

import java.io.IOException;
import java.lang.reflect.Method;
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
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.portlet.WindowState;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so one map is shared by every instance of this page; caucho_init fills it and
   * _caucho_getFunctionMap exposes it.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * Set by destroy so that _caucho_isModified reports the page as modified from then on.
   */
  private boolean _caucho_isDead;
  /**
   * Once set, _caucho_isModified returns false without checking dependencies, unless the page is
   * dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs; both _jspService methods depend on it to allocate and free page
   * contexts.
   */
  private PageManager _jsp_pageManager;

  /**
   * Wraps the real page body with page context setup and cleanup, so the private overload never
   * has to manage the pooled context itself.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    HttpSession session = request.getSession(true);
    WebApp webApp = _caucho_getApplication();

    // Allocates a context with an 8192-character output buffer, auto-flush on, and no error page,
    // using the session created just above.
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);

    // A fresh TagState per request, so tag instances are never shared between concurrent requests.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, webApp, session, _jsp_state);
    } catch (Throwable e) {
      // Any failure, including Errors, goes to the page context's exception handling instead of
      // propagating to the caller.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the context is freed, because the tags still hold a reference to
      // it.
      _jsp_state.release();

      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Emits whitespace between directives and runs the two define-objects tags. Most values pulled
   * into locals are never used on this page; only liferayPortletRequest, liferayPortletResponse
   * and portletPreferences are read afterwards.
   */
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    javax.el.ELContext elContext = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    Object page = this;
    JspTag _jsp_parent_tag = null;
    PageContextImpl _jsp_pageContext = pageContext;

    // Sets the content type before anything is written to out.
    response.setContentType("text/html; charset=UTF-8");
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // Only doStartTag is called; the tag publishes the theme objects as attributes that the
    // findAttribute calls below then read.
    _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
    // findAttribute searches the page, request, session and application scopes in that order and
    // returns null if no scope has the name; each cast assumes the stored type.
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
    // The portlet define-objects tag publishes the portlet request, response, preferences and
    // session objects read below. Its parent is null because these tags are not nested.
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

	// Dereferences liferayPortletRequest directly, so this page expects to run inside a portlet
	// request where the tag above has set that attribute.
	PortletMode portletMode = liferayPortletRequest.getPortletMode();

	WindowState windowState = liferayPortletRequest.getWindowState();

	// Builds the current portlet URL from the request and response and keeps it as a string.
	String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();


    out.write(_jsp_string3, 0, _jsp_string3.length);

	// Falls back to an empty array when the "symbols" preference is not set, so code that loops
	// over symbols runs zero times rather than seeing null.
	String[] symbols = portletPreferences.getValues("symbols", new String[0]);

	// Gets the full symbol-to-name map; the page context is passed so the utility can work out its
	// request context.
	Map<String, String> allSymbols = CurrencyUtil.getAllSymbols(pageContext);


    out.write(_jsp_string2, 0, _jsp_string2.length);
  }

  /**
   * Collects the file and class dependencies registered in init and through _caucho_addDepend;
   * _caucho_isModified asks it for the final staleness check.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both with the superclass and in the local container, so that
   * _caucho_isModified also sees it.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * Sets the never-modified flag; _caucho_isModified then returns false unless destroy has run.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: a destroyed page is always stale; the never-modified flag comes
   * next; a server version id different from the fixed one marks the page stale; otherwise each
   * registered dependency is checked.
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
   * Always returns 0, so no real modification time is reported.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The dead flag is set before the superclass teardown, so any staleness check made during or
   * after teardown reports the page as modified.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }
  
  /**
   * Registers each file this page depends on, each with a fixed digest value, plus the tag classes
   * it uses. A change in any of them makes _caucho_depends report the page as modified.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    // Combines the application directory, the Resin home and the class loader's resource path into
    // one search path.
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // The page itself, the common and portlet init pages, and three init-ext pages are all
    // resolved relative to the application directory.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/currency_converter/init.jsp"), -7996377964005754613L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/currency_converter/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    // The theme tag library descriptor, together with its tag class and its extra-info class, is
    // tracked so that changes to the tag library also mark the page as stale.
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }

/**
 * Holds at most one instance of each tag for a single request. Each instance is created lazily on
 * first use, and release cleans up only the ones that were created.
 */
static final class TagState {
private DefineObjectsTag _jsp_defineObjects_0;
private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletDefineObjects_0;

/**
 * The first call creates the tag and binds it to the page context and parent. Later calls return
 * the same instance and ignore their arguments.
 */
final DefineObjectsTag getDefineObjectsTag(PageContext pageContext, JspTag parent)
  throws Throwable
{
  if (_jsp_defineObjects_0 == null) {
    _jsp_defineObjects_0 = new DefineObjectsTag();
    _jsp_defineObjects_0.setPageContext(pageContext);
    // A classic Tag parent is set directly. A SimpleTag parent is wrapped in a TagAdapter, because
    // setParent accepts only Tag. Any other parent, including null, leaves the tag with no parent.
    if (parent instanceof Tag) {
      _jsp_defineObjects_0.setParent((Tag) parent);
    }
    else if (parent instanceof SimpleTag) {
      _jsp_defineObjects_0.setParent(new TagAdapter((SimpleTag) parent));
    }
    else {
      _jsp_defineObjects_0.setParent(null);
    }
  }
  return _jsp_defineObjects_0;

}
/**
 * Same lazy creation and parent handling as getDefineObjectsTag, but for the portlet
 * define-objects tag.
 */
final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(PageContext pageContext, JspTag parent)
  throws Throwable
{
  if (_jsp_portletDefineObjects_0 == null) {
    _jsp_portletDefineObjects_0 = new com.liferay.taglib.portlet.DefineObjectsTag();
    _jsp_portletDefineObjects_0.setPageContext(pageContext);
    if (parent instanceof Tag) {
      _jsp_portletDefineObjects_0.setParent((Tag) parent);
    }
    else if (parent instanceof SimpleTag) {
      _jsp_portletDefineObjects_0.setParent(new TagAdapter((SimpleTag) parent));
    }
    else {
      _jsp_portletDefineObjects_0.setParent(null);
    }
  }
  return _jsp_portletDefineObjects_0;
}
/**
 * The null checks skip tags this request never used.
 */
void release()
{
  if (_jsp_defineObjects_0 != null)
    _jsp_defineObjects_0.release();
  if (_jsp_portletDefineObjects_0 != null)
    _jsp_portletDefineObjects_0.release();
}
}
public HashMap<String,Method> _caucho_getFunctionMap()
{
  return _jsp_functionMap;
}

  /**
   * Must complete before the first request. It sets the dependency check interval, takes the page
   * manager used by _jspService, and fills the shared function map from each tag library's prefix
   * and URI.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
	= (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative check interval from JspManager leaves the dependency container's own interval
      // unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0) {
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      }

      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds that tag library's EL functions to the static map under the given prefix;
      // the list covers display, JSTL, portlet, Liferay and Struts libraries.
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

      // Constructs an InitPageContextImpl for this web app and page; the instance is not kept.
      new InitPageContextImpl(webApp, this);

    } catch (Exception e) {
      // Any checked or runtime failure during setup is rethrown wrapped in a ConfigException.
      throw ConfigException.create(e);
    }
  }

  /**
   * Character arrays holding the whitespace runs written between page sections; _jsp_string2 is
   * written twice, after the portlet objects and at the end.
   */
  private final static char []_jsp_string1;
  private final static char []_jsp_string2;
  private final static char []_jsp_string0;
  private final static char []_jsp_string3;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
