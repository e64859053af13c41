/*
 * Renders the shared initialisation page for the password policies admin portlet, which writes
 * only blank lines as text and sets up theme and portlet objects for the page. A request comes in
 * at the public `_jspService` and gets a page context and a fresh `TagState`. The private
 * `_jspService` then runs the theme and portlet define-objects tags and reads the scoped
 * attributes they publish into local variables. `caucho_init` must run before any request, because
 * it sets the page manager and fills the shared function map. `init(Path)` and
 * `_caucho_isModified` track the source files and tag classes this page depends on.
 */
package _jsp._html._portlet._password_0policies_0admin;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.JspManager;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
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
import com.liferay.taglib.theme.DefineObjectsTag;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.el.ELContext;
import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.EventRequest;
import javax.portlet.EventResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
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
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _init__jsp extends JavaPage
{
  /**
   * Static, so one map of taglib functions is shared by every instance; `caucho_init` fills it by
   * prefix and `_caucho_getFunctionMap` returns it.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * Set by `destroy`; once true, `_caucho_isModified` reports the page as modified whatever the
   * dependencies say.
   */
  private boolean _caucho_isDead;
  /**
   * Set by `_caucho_setNeverModified`; when true and the page is not dead, `_caucho_isModified`
   * returns false without checking dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until `caucho_init` runs, so a request served before that would fail when it allocates a
   * page context.
   */
  private PageManager _jsp_pageManager;
  
  /**
   * Entry point per request: it allocates the page context and tag state, runs the page body, and
   * always releases both in `finally`, even when the body throws.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // Passing true creates a session if the request has none, so the page always has a session to
    // hand on.
    HttpSession session = request.getSession(true);
    WebApp webApp = _caucho_getApplication();
    // The page context comes from the page manager and must go back to it through
    // `freePageContext` in the `finally` block below.
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);
    // Each request gets its own `TagState`, so tag instances are never shared between concurrent
    // requests.
    TagState _jsp_tagState = new TagState();
    
    try {
      _jspService(request, response, pageContext, webApp, session, _jsp_tagState);
    } catch (Throwable e) {
      // Catching `Throwable` sends every failure of the body, including errors from the casts and
      // tags, to the page context's error handling instead of out of the servlet.
      pageContext.handlePageException(e);
    } finally {
      // Releasing the tags comes before freeing the page context, while the tags still refer to a
      // live context.
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  
  /**
   * Page body: it writes the fixed text, runs the two define-objects tags in order, and copies
   * each attribute they publish into a typed local.
   */
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           final ServletContext application,
                           final HttpSession session,
                           TagState _jsp_tagState)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ELContext elContext = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    final _init__jsp page = this;
    JspTag _jsp_parentTag = null;
    PageContextImpl _jsp_parentContext = pageContext;

    // The content type is set before anything is written, so the UTF-8 charset takes effect for
    // the output.
    response.setContentType("text/html; charset=UTF-8");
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
    // Writes only newline characters, the blank lines from the page's directive section.
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // The parent tag is null here, so the tag gets no parent. `doStartTag` publishes theme
    // attributes that the `findAttribute` calls below read.
    _jsp_tagState.getDefineObjectsTag(pageContext, _jsp_parentTag).doStartTag();
    // `findAttribute` searches page, request, session and application scope in that order and
    // returns null if nothing is found. A value of another type makes the cast throw
    // `ClassCastException`.
    themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
    company = (Company) pageContext.findAttribute("company");
    account = (Account) pageContext.findAttribute("account");
    user = (User) pageContext.findAttribute("user");
    realUser = (User) pageContext.findAttribute("realUser");
    contact = (Contact) pageContext.findAttribute("contact");
    layout = (Layout) pageContext.findAttribute("layout");
    layouts = (List) pageContext.findAttribute("layouts");
    plid = (Long) pageContext.findAttribute("plid");
    layoutTypePortlet = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
    permissionChecker = (PermissionChecker) pageContext.findAttribute("permissionChecker");
    locale = (Locale) pageContext.findAttribute("locale");
    timeZone = (TimeZone) pageContext.findAttribute("timeZone");
    theme = (Theme) pageContext.findAttribute("theme");
    colorScheme = (ColorScheme) pageContext.findAttribute("colorScheme");
    portletDisplay = (PortletDisplay) pageContext.findAttribute("portletDisplay");
    portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // The portlet define-objects tag must start before the portlet lookups below, because those
    // attributes come from it.
    _jsp_tagState.getPortletDefineObjectsTag(pageContext, _jsp_parentTag).doStartTag();
    // Attributes that do not apply to the current request phase, such as the action objects during
    // render, come back as null.
    actionRequest = (ActionRequest) pageContext.findAttribute("actionRequest");
    actionResponse = (ActionResponse) pageContext.findAttribute("actionResponse");
    eventRequest = (EventRequest) pageContext.findAttribute("eventRequest");
    eventResponse = (EventResponse) pageContext.findAttribute("eventResponse");
    liferayPortletRequest = (LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    liferayPortletResponse = (LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
    portletName = (String) pageContext.findAttribute("portletName");
    portletPreferences = (PortletPreferences) pageContext.findAttribute("portletPreferences");
    portletPreferencesValues = (Map) pageContext.findAttribute("portletPreferencesValues");
    portletSession = (PortletSession) pageContext.findAttribute("portletSession");
    portletSessionScope = (Map) pageContext.findAttribute("portletSessionScope");
    renderRequest = (RenderRequest) pageContext.findAttribute("renderRequest");
    renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
    resourceRequest = (ResourceRequest) pageContext.findAttribute("resourceRequest");
    resourceResponse = (ResourceResponse) pageContext.findAttribute("resourceResponse");
    searchContainerReference = (SearchContainerReference) pageContext.findAttribute("searchContainerReference");
    out.write(_jsp_string2, 0, _jsp_string2.length);
    
		// This block needs `liferayPortletRequest` to be non-null. A null value throws here, and
		// the outer `_jspService` passes the exception to `handlePageException`.
		PortletMode portletModeLocal = liferayPortletRequest.getPortletMode();
		WindowState windowStateLocal = liferayPortletRequest.getWindowState();
		// Builds a URL object for the current portlet view from the request and response.
		// `currentURL` is its string form.
		PortletURL currentURLObj = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse);
		String currentURL = currentURLObj.toString();
	
    // Ends the output with more newline characters.
    out.write(_jsp_string3, 0, _jsp_string3.length);
  }
  
  
  /**
   * Holds every file and class dependency added in `init(Path)` and through `_caucho_addDepend`;
   * `_caucho_isModified` checks them.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();
  
  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  
  /**
   * Records the dependency both in the superclass and in this page's own container, so
   * `_caucho_getDependList` and `_caucho_isModified` see it.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }
  
  /**
   * Sets the never-modified flag to true whatever argument is passed.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }
  
  /**
   * Decides whether the page is stale, checking in order: destroyed (true), never-modified flag
   * (false), server version id (true on mismatch), then the recorded dependencies.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    
    if (_caucho_isNotModified)
      return false;
    
    // Any running version id other than this fixed one counts as modified.
    if (CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
      
    // Only reached when the page is live, not pinned, and on the matching version; the result then
    // depends only on whether a watched file or class has changed.
    return _caucho_depends.isModified();
  }
  
  /**
   * Always returns 0, whatever the state of the dependencies.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }
  
  /**
   * Marks the page dead before the superclass teardown, so any later `_caucho_isModified` call
   * reports it as modified.
   */
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }
  
  /**
   * Registers, against the application directory, every source file and tag class whose change
   * should mark this page as modified.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    Depend depend;
    // Each `Depend` pairs a path with a fixed number that the watched file is compared against;
    // the false flag is passed the same way for every file entry here.
    depend = new Depend(appDir.lookup("html/portlet/password_policies_admin/init.jsp"), -97222375963283088L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/password_policies_admin/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    // The tag library descriptor for the theme tags is watched together with the two theme tag
    // classes it names, registered just below.
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // A `ClassDependency` watches a class by name with its own fixed number, so a change to the
    // tag class marks the page as modified just as a file change does.
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    // The same pattern is repeated for the portlet tag library and its two classes.
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }
  
  /**
   * Holds at most one instance of each define-objects tag for a single request; it is created
   * lazily, reused on repeated calls, and released at the end of the request.
   */
  static final class TagState {
    private DefineObjectsTag _jsp_defineObjectsTag;
    
    final DefineObjectsTag getDefineObjectsTag(PageContext pageContext,
                                               JspTag _jsp_parentTag)
      throws Throwable
    {
      // The tag is created and wired only on the first call. Later calls return the same object
      // and ignore the arguments passed then.
      if (_jsp_defineObjectsTag == null) {
        _jsp_defineObjectsTag = new DefineObjectsTag();
        _jsp_defineObjectsTag.setPageContext(pageContext);
        // A classic `Tag` parent is used directly, a `SimpleTag` parent is wrapped in a
        // `TagAdapter`, and any other value, including null as in this page, gives no parent.
        if (_jsp_parentTag instanceof Tag)
          _jsp_defineObjectsTag.setParent((Tag) _jsp_parentTag);
        else if (_jsp_parentTag instanceof SimpleTag)
          _jsp_defineObjectsTag.setParent(new TagAdapter((SimpleTag) _jsp_parentTag));
        else
          _jsp_defineObjectsTag.setParent(null);
      }
      return _jsp_defineObjectsTag;
    }
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portlet_defineObjectsTag;
    
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(PageContext pageContext,
                                                                                 JspTag _jsp_parentTag)
      throws Throwable
    {
      // Same lazy setup as the theme tag, but for the portlet define-objects tag class, which has
      // the same simple name in another package.
      if (_jsp_portlet_defineObjectsTag == null) {
        _jsp_portlet_defineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_portlet_defineObjectsTag.setPageContext(pageContext);
        if (_jsp_parentTag instanceof Tag)
          _jsp_portlet_defineObjectsTag.setParent((Tag) _jsp_parentTag);
        else if (_jsp_parentTag instanceof SimpleTag)
          _jsp_portlet_defineObjectsTag.setParent(new TagAdapter((SimpleTag) _jsp_parentTag));
        else
          _jsp_portlet_defineObjectsTag.setParent(null);
      }
      return _jsp_portlet_defineObjectsTag;
    }
    
    /**
     * Null checks let release work even when the body failed before one or both tags were created.
     */
    void release()
    {
      if (_jsp_defineObjectsTag != null)
        _jsp_defineObjectsTag.release();
      if (_jsp_portlet_defineObjectsTag != null)
        _jsp_portlet_defineObjectsTag.release();
    }
  }
  

  /**
   * Returns the shared static map itself, as filled by `caucho_init`.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  private static final char []_jsp_string0;
  private static final char []_jsp_string2;
  private static final char []_jsp_string1;
  private static final char []_jsp_string3;
  static {
    // The four text blocks hold only newline characters and are written in the order 0, 1, 2, 3,
    // even though they are declared out of order.
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
  /**
   * Initialises the page once, before any request is served; any exception here is wrapped and
   * rethrown as a configuration error.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      // The standard servlet init runs first, before the check interval, page manager and function
      // map are set up.
      init(config);
      // A negative check interval leaves the container's default setting unchanged.
      if (JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(JspManager.getCheckInterval());
      // Sets the page manager that every request depends on, so requests can only be served after
      // this line has run.
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager taglibManager = webApp.getJspApplicationContext().getTaglibManager();
      
      // Each call adds the functions of the library at that URI to the shared map under the given
      // prefix. The calls do not depend on each other.
      taglibManager.addTaglibFunctions(_jsp_functionMap, "display", "http://displaytag.sf.net");
      taglibManager.addTaglibFunctions(_jsp_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
      taglibManager.addTaglibFunctions(_jsp_functionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt");
      taglibManager.addTaglibFunctions(_jsp_functionMap, "fn", "http://java.sun.com/jsp/jstl/functions");
      taglibManager.addTaglibFunctions(_jsp_functionMap, "sql", "http://java.sun.com/jsp/jstl/sql");
      taglibManager.addTaglibFunctions(_jsp_functionMap, "x", "http://java.sun.com/jsp/jstl/xml");
      taglibManager.addTaglibFunctions(_jsp_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
      taglibManager.addTaglibFunctions(_jsp_functionMap, "aui", "http://liferay.com/tld/aui");
      taglibManager.addTaglibFunctions(_jsp_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
      taglibManager.addTaglibFunctions(_jsp_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
      taglibManager.addTaglibFunctions(_jsp_functionMap, "liferay-security", "http://liferay.com/tld/security");
      taglibManager.addTaglibFunctions(_jsp_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
      taglibManager.addTaglibFunctions(_jsp_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
      taglibManager.addTaglibFunctions(_jsp_functionMap, "liferay-util", "http://liferay.com/tld/util");
      taglibManager.addTaglibFunctions(_jsp_functionMap, "bean", "http://struts.apache.org/tags-bean");
      taglibManager.addTaglibFunctions(_jsp_functionMap, "bean-el", "http://struts.apache.org/tags-bean-el");
      taglibManager.addTaglibFunctions(_jsp_functionMap, "html", "http://struts.apache.org/tags-html");
      taglibManager.addTaglibFunctions(_jsp_functionMap, "html-el", "http://struts.apache.org/tags-html-el");
      taglibManager.addTaglibFunctions(_jsp_functionMap, "logic", "http://struts.apache.org/tags-logic");
      taglibManager.addTaglibFunctions(_jsp_functionMap, "logic-el", "http://struts.apache.org/tags-logic-el");
      taglibManager.addTaglibFunctions(_jsp_functionMap, "nested", "http://struts.apache.org/tags-nested");
      
      // Created only for its constructor's effect on the web app and this page; no reference to
      // the object is kept.
      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Checked exceptions from setup become a `ConfigException`, since this method declares none.
      throw ConfigException.create(e);
    }
  }
  
}
