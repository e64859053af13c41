/*
 * Renders the shared setup step of the blogs aggregator portlet page and handles its reload checks
 * and start-up under Resin. A request enters through the public _jspService, which creates the
 * session and borrows a page context from the page manager. It then calls the private _jspService,
 * which runs the theme and then the portlet define-objects tags and copies the objects they
 * publish into locals. That method also reads the portlet preferences with their defaults and
 * fills in the organization id from the scope group, while writing only whitespace. caucho_init
 * must run before any request, because it sets the page manager and fills the shared function map.
 * The dependency list built in init(Path) decides when _caucho_isModified reports the page as
 * stale.
 */
package _jsp._html._portlet._blogs_0aggregator;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.dao.search.SearchContainer;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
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
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.util.RSSUtil;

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
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;

public class _init__jsp extends JavaPage
{
  /**
   * Static, so every instance of this class shares one map; caucho_init fills it with taglib
   * functions keyed by prefix, and _caucho_getFunctionMap returns it.
   */
  private final static HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * Set by destroy; once true, _caucho_isModified always reports the page as modified.
   */
  private boolean _caucho_isDead;
  /**
   * When true, _caucho_isModified returns false without checking the version or any dependency.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init; the public _jspService calls it without a null check, so requests
   * depend on caucho_init having run.
   */
  private com.caucho.jsp.PageManager _caucho_pageManager;
  
  /**
   * Entry point for each request: it borrows a page context, delegates the rendering, and always
   * returns the tags and the context in the finally block, even when the page throws.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    com.caucho.server.webapp.WebApp webApp
      = _caucho_getApplication();
    HttpSession session = null;
    // Output buffer size in chars, passed to allocatePageContext below.
    final int _jsp_bufferSize = 8192;
    
    TagState _jsp_state = new TagState();
    
    // Passing true creates a session if the request has none, so the session argument below is
    // never null.
    session = request.getSession(true);
    
    // The null argument and the two flags follow Resin's allocatePageContext signature; this
    // context must be handed back through freePageContext, which the finally block does.
    com.caucho.jsp.PageContextImpl _jsp_parentContext
      = _caucho_pageManager.allocatePageContext(this, webApp, request, response,
                                                null, session, _jsp_bufferSize,
                                                true, false);

    // Any Throwable, checked or not, goes to handlePageException, which reports the failure
    // through the page context.
    try {
      _jspService(request, response, _jsp_parentContext,
                  webApp, session, _jsp_state);
    } catch (Throwable e) {
      _jsp_parentContext.handlePageException(e);
    } finally {
      // Tags are released before the context goes back to the pool, so no tag still holds a
      // context that may be reused.
      _jsp_state.release();
      _caucho_pageManager.freePageContext(_jsp_parentContext);
    }
  }
    /**
     * Does the rendering: it writes whitespace blocks, runs the theme tag and then the portlet
     * tag, reads what each one publishes, and derives the preference values.
     */
    private void _jspService(HttpServletRequest request,
		HttpServletResponse response,
		PageContextImpl pageContext,
		ServletContext application,
		HttpSession session,
		TagState _jsp_state)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    Object page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    PageContextImpl _jsp_old_pageContext = pageContext;
    // Set before anything is written to out.
    response.setContentType("text/html; charset=UTF-8");
    
    // All of these stay null until the define-objects tags run; each is then filled by
    // findAttribute, which looks in page, request, session and application scope in that order and
    // gives null when the name is absent.
    ThemeDisplay themeDisplay = null;
    Company company = null;
    Account account = null;
    User user = null;
    User realUser = null;
    Contact contact = null;
    Layout layout = null;
    List layouts = null;
    Long plid = null;
    LayoutTypePortlet layoutTypePortlet = null;
    Long scopeGroupId = null;
    PermissionChecker permissionChecker = null;
    Locale locale = null;
    TimeZone timeZone = null;
    Theme theme = null;
    ColorScheme colorScheme = null;
    PortletDisplay portletDisplay = null;
    Long portletGroupId = null;
    ActionRequest actionRequest = null;
    ActionResponse actionResponse = null;
    EventRequest eventRequest = null;
    EventResponse eventResponse = null;
    LiferayPortletRequest liferayPortletRequest = null;
    LiferayPortletResponse liferayPortletResponse = null;
    PortletConfig portletConfig = null;
    String portletName = null;
    PortletPreferences portletPreferences = null;
    Map portletPreferencesValues = null;
    PortletSession portletSession = null;
    Map portletSessionScope = null;
    RenderRequest renderRequest = null;
    RenderResponse renderResponse = null;
    ResourceRequest resourceRequest = null;
    ResourceResponse resourceResponse = null;
    SearchContainerReference searchContainerReference = null;

    // Each _jsp_string array is a run of newline characters, so the page writes no visible markup
    // of its own.
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // Only doStartTag is called; it is expected to store themeDisplay, company, locale and the
    // others as attributes read right after. The parent tag is null, so TagState gives the tag a
    // null parent.
    _jsp_state.getThemeDefineObjectsTag(pageContext, _jsp_parent_tag)
      .doStartTag();

    // Each cast throws ClassCastException if an attribute of that name holds another type.
    themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    layouts = (List) pageContext.findAttribute("layouts");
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
    // Runs after the theme tag; the portlet request, response and preferences read below come from
    // the attributes it sets.
    _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag)
      .doStartTag();

    actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
    actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
    eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
    eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
    liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    portletName = (java.lang.String) pageContext.findAttribute("portletName");
    portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");
    portletPreferencesValues = (Map) pageContext.findAttribute("portletPreferencesValues");
    portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");
    portletSessionScope = (Map) pageContext.findAttribute("portletSessionScope");
    renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");
    renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");
    resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");
    searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");

    out.write(_jsp_string2, 0, _jsp_string2.length);

    // liferayPortletRequest comes from the portlet tag above; these three lines dereference it
    // directly.
    javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();
    javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();
    // The current portlet URL, built from the request and response and turned into a String.
    String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

    out.write(_jsp_string3, 0, _jsp_string3.length);

// Each preference read passes a default that applies when the key is unset; for example, with no
// selectionMethod stored the value is "users".
String selectionMethod = portletPreferences.getValue("selectionMethod", "users");

// With no stored value, the default string "0" parses to 0, which triggers the scope-group lookup
// below.
long organizationId = GetterUtil.getLong(portletPreferences.getValue("organizationId", "0"));

String displayStyle = portletPreferences.getValue("displayStyle", "abstract");

// Unset gives "20", so max is 20.
int max = GetterUtil.getInteger(portletPreferences.getValue("max", "20"));

// A null default string plus the explicit fallback true means showTags is true unless a stored
// value says otherwise.
boolean showTags = GetterUtil.getBoolean(portletPreferences.getValue("showTags", null), true);

// If the portal has RSS feeds turned off, enableRss is false whatever the preference says;
// otherwise it follows the preference and defaults to true.
boolean enableRss = PortalUtil.isRSSFeedsEnabled() ? GetterUtil.getBoolean(portletPreferences.getValue("enableRss", null), true) : false;

// The empty default string cannot be parsed, so an unset rssDelta becomes
// SearchContainer.DEFAULT_DELTA through the second argument.
int rssDelta = GetterUtil.getInteger(portletPreferences.getValue("rssDelta", ""), SearchContainer.DEFAULT_DELTA);

String rssDisplayStyle = portletPreferences.getValue("rssDisplayStyle", RSSUtil.DISPLAY_STYLE_DEFAULT);

String rssFeedType = portletPreferences.getValue("rssFeedType", RSSUtil.FEED_TYPE_DEFAULT);

// Only when no organization is configured: if the current scope group is an organization's group,
// its organization id is used. If the group is not an organization, organizationId stays 0.
if (organizationId == 0) {
	// scopeGroupId is unboxed here, so this line needs the theme tag to have set it.
	com.liferay.portal.model.Group group = GroupLocalServiceUtil.getGroup(scopeGroupId.longValue());

	if (group.isOrganization()) {
		organizationId = group.getOrganizationId();
	}
}

// Date-time formatter for the request's locale and time zone, both taken from the theme tag's
// attributes.
java.text.Format dateFormat = FastDateFormatFactoryUtil.getDateTime(locale, timeZone);

    out.write(_jsp_string2, 0, _jsp_string2.length);
  }
  
  
  /**
   * Holds every file and class this page depends on; init(Path) and _caucho_addDepend add to it,
   * and _caucho_isModified asks it whether any of them changed.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  /**
   * Returns the JSP dependencies.
   */
  public ArrayList<Dependency> _caucho_getDependList()
  {
    // Returns the container's own list of dependencies.
    return _caucho_depends.getDependencies();
  }

  /**
   * Adds a dependency.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    // Registering with both the superclass and the local container keeps _caucho_getDependList and
    // _caucho_isModified in step with the base class.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    // Sets the flag to true whatever argument is passed in.
    _caucho_isNotModified = true;
  }

  public boolean _caucho_isModified()
  {
    // The checks run in this order: destroyed means modified, then never-modified means unchanged,
    // then a version change, then the dependencies.
    if (_caucho_isDead)
      return true;
    
    if (_caucho_isNotModified)
      return false;
    
    // A running server whose version id differs from the constant embedded here counts as a
    // change.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    // True if any registered file or class dependency no longer matches what was recorded.
    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    // Always 0, so no last-modified time is reported for this page.
    return 0;
  }

  public void destroy()
  {
    // Marked dead before the superclass teardown, so any later _caucho_isModified call returns
    // true.
    _caucho_isDead = true;
    super.destroy();
  }

  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    // The include path searches the application directory first, then the Resin home, then the
    // class loader's resource path, in the order they are added.
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath _jsp_includePath = new com.caucho.vfs.MergePath();
    _jsp_includePath.addMergePath(appDir);
    _jsp_includePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    _jsp_includePath.addClassPath(loader.getResourcePathSpecificFirst());

    Depend depend;
    com.caucho.vfs.Path path;

    // Each Depend pairs a looked-up file with the value recorded for it; the last argument is
    // false for every entry here.
    path = appDir.lookup("html/portlet/blogs_aggregator/init.jsp");
    depend = new Depend(path, -8045308400620764260L, false);
    _caucho_depends.add(depend);
    
    path = appDir.lookup("html/portlet/init.jsp");
    depend = new Depend(path, -2842224225265997489L, false);
    _caucho_depends.add(depend);
    
    path = appDir.lookup("html/common/init.jsp");
    depend = new Depend(path, -6191242935342322111L, false);
    _caucho_depends.add(depend);
    
    path = appDir.lookup("html/common/init-ext.jsp");
    depend = new Depend(path, 3629350725244133673L, false);
    _caucho_depends.add(depend);
    
    path = appDir.lookup("html/portlet/init-ext.jsp");
    depend = new Depend(path, 3629350725244133673L, false);
    _caucho_depends.add(depend);
    
    path = appDir.lookup("html/portlet/blogs_aggregator/init-ext.jsp");
    depend = new Depend(path, 3629350725244133673L, false);
    _caucho_depends.add(depend);
    
    path = appDir.lookup("WEB-INF/tld/liferay-theme.tld");
    depend = new Depend(path, 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies cover the tag and tag-info classes from both define-objects tags, so a
    // change to any of them also marks the page modified.
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));

    path = appDir.lookup("WEB-INF/tld/liferay-portlet.tld");
    depend = new Depend(path, -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));

  }
  /**
   * Per-request holder that creates each define-objects tag at most once and releases whichever
   * ones were created.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineobjects_theme;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_defineobjects_portlet;
    
    /**
     * Creates and sets up the theme tag on first use only; later calls in the same request return
     * the same instance, keeping the first page context and parent.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getThemeDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag tag) throws Throwable {
      if (_jsp_defineobjects_theme == null) {
        _jsp_defineobjects_theme = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineobjects_theme.setPageContext(pageContext);
        
        // A classic Tag parent is used as is, a SimpleTag parent is wrapped in a TagAdapter, and
        // anything else, including the null passed here, gives a null parent.
        if (tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_defineobjects_theme.setParent((javax.servlet.jsp.tagext.Tag) tag);
        else if (tag instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_defineobjects_theme.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) tag));
        }
        else
          _jsp_defineobjects_theme.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
    
      return _jsp_defineobjects_theme;
    }
    
    /**
     * Same lazy setup as the theme getter, for the portlet define-objects tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag tag) throws Throwable {
      if (_jsp_defineobjects_portlet == null) {
        _jsp_defineobjects_portlet = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_defineobjects_portlet.setPageContext(pageContext);
        
        if (tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_defineobjects_portlet.setParent((javax.servlet.jsp.tagext.Tag) tag);
        else if (tag instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_defineobjects_portlet.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) tag));
        }
        else
          _jsp_defineobjects_portlet.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
    
      return _jsp_defineobjects_portlet;
    }
    
    /**
     * Called from the finally block of the public _jspService for every request.
     */
    void release()
    {
      // The null checks skip tags that were never created, for example when the page failed before
      // reaching them.
      if (_jsp_defineobjects_theme != null)
        _jsp_defineobjects_theme.release();
      if (_jsp_defineobjects_portlet != null)
        _jsp_defineobjects_portlet.release();
    }
  }
public HashMap<String,Method> _caucho_getFunctionMap()
{
  // Returns the shared static map itself, not a copy.
  return _jsp_functionMap;
}
public void caucho_init(ServletConfig config)
{
  // Any failure during setup, including ServletException from init, is rethrown as a
  // ConfigException.
  try {
    WebApp webApp = (WebApp) config.getServletContext();
    // Servlet init runs first, before the dependency interval and page manager are set.
    init(config);
    // A negative global check interval leaves the container's own interval in place.
    if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
      _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
    // Requests need this page manager, since the public _jspService allocates and frees page
    // contexts through it.
    _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
    com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
// Each call adds the functions of the taglib at that URI to the shared map under the given prefix.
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
    
    // Created for its side effects on the web app and this page; the reference is not kept.
    new InitPageContextImpl(webApp, this);
  } catch (Exception e) {
    throw ConfigException.create(e);
  }
}
    /**
     * Static whitespace blocks written between the tag calls in _jspService; _jsp_string2 is
     * written twice, once before and once after the preference handling.
     */
    private final static char []_jsp_string1, _jsp_string2, _jsp_string0, _jsp_string3;
    static {
	_jsp_string1 = "\n\n\n\n".toCharArray();
	_jsp_string2 = "\n\n".toCharArray();
	_jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
	_jsp_string3 = "\n\n\n\n\n\n".toCharArray();
    }
}
