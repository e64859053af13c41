/*
 * Serves one HTTP request by running two define-objects tag handlers, pulling theme and portlet
 * objects out of the page context, and reading the web proxy settings from the portlet
 * preferences. The only output is blank lines. The public _jspService opens a page context and a
 * per-request TagState, then hands off to the private overload, which does the work. A finally
 * block releases the tag handlers and the context. Between requests, the Resin hooks caucho_init,
 * init, _caucho_isModified and destroy share the dependency container and the two flags.
 * caucho_init must run before any request, because it sets the page manager that _jspService
 * relies on.
 */
package _jsp._html._portlet._web_0proxy;

import com.caucho.server.webapp.WebApp;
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
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance of this page shares it; caucho_init fills it from the TaglibManager,
   * once for each prefix and URI pair, and _caucho_getFunctionMap hands out this same map.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap
    = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified reports true before it checks anything
   * else.
   */
  private boolean _caucho_isDead;
  /**
   * Once set by _caucho_setNeverModified, _caucho_isModified returns false unless the page is
   * dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Stays null until caucho_init runs; _jspService uses it both to allocate and to free each page
   * context.
   */
  private com.caucho.jsp.PageManager _caucho_pageManager;
  
  /**
   * Entry point for each request: it opens the session and page context, builds a fresh TagState,
   * runs the private overload, and always cleans up afterwards.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when the request has none, so session is never null below.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    // A new TagState for each request, so tag handlers are never shared between concurrent
    // requests.
    TagState _jsp_state = new TagState();
  
    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);    
    } catch (Throwable _jsp_e) {
      // Catches Throwable, which includes errors and the ClassCastException that a wrongly typed
      // attribute would cause; the page context decides how to report it.
      pageContext.handlePageException(_jsp_e);
    } finally {
      // Tags are released before the context is freed, because each tag holds a reference to this
      // page context; both steps also run when the body threw.
      _jsp_state.release();
      _caucho_pageManager.freePageContext(pageContext);
    }
  }
  
  /**
   * Does the work for one request, in strict order: write text, run a tag, read the attributes
   * that tag published. Each findAttribute lookup must come after the doStartTag that sets its
   * attribute, or it yields null.
   */
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           javax.servlet.ServletContext _jsp_application,
                           javax.servlet.http.HttpSession session,
                           TagState _jsp_state)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_elContext = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    _init__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    // Set before anything is written, so the UTF-8 charset applies to all output.
    response.setContentType("text/html; charset=UTF-8");
      // Every variable starts as null and is filled only after the matching tag has run; a
      // variable whose attribute is absent stays null.
      ThemeDisplay themeDisplay = null;
      Company company = null;
      Account account = null;
      User user = null;
      User realUser = null;
      Contact contact = null;
      Layout layout = null;
      List<Layout> layouts = null;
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
      Map<String, String[]> portletPreferencesValues = null;
      PortletSession portletSession = null;
      Map<String, Object> portletSessionScope = null;
      RenderRequest renderRequest = null;
      RenderResponse renderResponse = null;
      ResourceRequest resourceRequest = null;
      ResourceResponse resourceResponse = null;
      SearchContainerReference searchContainerReference = null;
      out.write(_jsp_string0, 0, _jsp_string0.length);
      // Running the theme DefineObjectsTag publishes the themeDisplay, company, user and layout
      // attributes that the lookups below read; the parent passed here is null, so the tag gets no
      // parent.
      _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag).doStartTag();
      // findAttribute searches the page, request, session and application scopes in that order; an
      // absent name gives null, and the cast of null succeeds.
      themeDisplay= (ThemeDisplay) pageContext.findAttribute("themeDisplay");
      company= (Company) pageContext.findAttribute("company");
      account= (Account) pageContext.findAttribute("account");
      user= (User) pageContext.findAttribute("user");
      realUser= (User) pageContext.findAttribute("realUser");
      contact= (Contact) pageContext.findAttribute("contact");
      layout= (Layout) pageContext.findAttribute("layout");
      layouts= (List) pageContext.findAttribute("layouts");
      plid= (Long) pageContext.findAttribute("plid");
      layoutTypePortlet= (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
      scopeGroupId= (Long) pageContext.findAttribute("scopeGroupId");
      permissionChecker= (PermissionChecker) pageContext.findAttribute("permissionChecker");
      locale= (Locale) pageContext.findAttribute("locale");
      timeZone= (TimeZone) pageContext.findAttribute("timeZone");
      theme= (Theme) pageContext.findAttribute("theme");
      colorScheme= (ColorScheme) pageContext.findAttribute("colorScheme");
      portletDisplay= (PortletDisplay) pageContext.findAttribute("portletDisplay");
      portletGroupId= (Long) pageContext.findAttribute("portletGroupId");
      out.write(_jsp_string1, 0, _jsp_string1.length);
      // Runs the portlet DefineObjectsTag, which supplies the request, response, preference and
      // session attributes read below.
      _jsp_state.get_jsp_DefineObjectsTag_1(pageContext, _jsp_parent_tag).doStartTag();
      actionRequest= (ActionRequest) pageContext.findAttribute("actionRequest");
      actionResponse= (ActionResponse) pageContext.findAttribute("actionResponse");
      eventRequest= (EventRequest) pageContext.findAttribute("eventRequest");
      eventResponse= (EventResponse) pageContext.findAttribute("eventResponse");
      liferayPortletRequest= (LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
      liferayPortletResponse= (LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
      portletConfig= (PortletConfig) pageContext.findAttribute("portletConfig");
      portletName= (String) pageContext.findAttribute("portletName");
      portletPreferences= (PortletPreferences) pageContext.findAttribute("portletPreferences");
      portletPreferencesValues= (Map) pageContext.findAttribute("portletPreferencesValues");
      portletSession= (PortletSession) pageContext.findAttribute("portletSession");
      portletSessionScope= (Map) pageContext.findAttribute("portletSessionScope");
      renderRequest= (RenderRequest) pageContext.findAttribute("renderRequest");
      renderResponse= (RenderResponse) pageContext.findAttribute("renderResponse");
      resourceRequest= (ResourceRequest) pageContext.findAttribute("resourceRequest");
      resourceResponse= (ResourceResponse) pageContext.findAttribute("resourceResponse");
      searchContainerReference= (SearchContainerReference) pageContext.findAttribute("searchContainerReference");
      out.write(_jsp_string2, 0, _jsp_string2.length);
      // Relies on liferayPortletRequest having been found above; if it is null this throws, and
      // the outer catch passes the error to handlePageException.
      javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();
      javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();
      // Builds the current portlet URL from both the request and the response, then turns it into
      // a String.
      String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
      out.write(_jsp_string1, 0, _jsp_string1.length);
      portletPreferences.getValue("initUrl", "");

        // Each getValue returns the supplied default "" when the preference is unset, so these
        // strings are never null once the preferences object exists.
        String scope = portletPreferences.getValue("scope", "");

        String proxyHost = portletPreferences.getValue("proxyHost", "");
        // The port is kept as the raw preference string; nothing here parses it or checks its
        // range.
        String proxyPort = portletPreferences.getValue("proxyPort", "");
        String proxyAuthentication = portletPreferences.getValue("proxyAuthentication", "");
        String proxyAuthenticationUsername = portletPreferences.getValue("proxyAuthenticationUsername", "");
        String proxyAuthenticationPassword = portletPreferences.getValue("proxyAuthenticationPassword", "");
        String proxyAuthenticationHost = portletPreferences.getValue("proxyAuthenticationHost", "");
        String proxyAuthenticationDomain = portletPreferences.getValue("proxyAuthenticationDomain", "");

        portletPreferences.getValue("stylesheet", "");

        
      out.write(_jsp_string2, 0, _jsp_string2.length);
  }
  
  /**
   * Holds every file and class dependency that init registers, plus any added through
   * _caucho_addDepend; _caucho_isModified consults it last.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();
  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  
  /**
   * Records the dependency twice: once in the superclass and once in the local container, so this
   * page's own modification check sees it too.
   */
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }
  /**
   * Sets the not-modified flag, so later calls to _caucho_isModified return false unless destroy
   * has run.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }
  /**
   * Checks run in a fixed order: dead gives true, then never-modified gives false, then a server
   * version mismatch gives true, and only then are the dependencies asked. A destroyed page
   * therefore reports modified even when the flag is set.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    if (_caucho_isNotModified)
      return false;
    // Compares the running server's version id with a fixed constant; any difference reports the
    // page as modified, regardless of the files.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    return _caucho_depends.isModified();
  }
  
  /**
   * Always 0, so this page supplies no last-modified time of its own.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }
  
  
  public void destroy()
  {
      // The dead flag is set before super.destroy runs, so a modification check made during or
      // after shutdown already reports true.
      _caucho_isDead = true;
      super.destroy();
    }
  
  /**
   * Registers what this page depends on: the page file, the init and init-ext includes, the theme
   * and portlet tag library descriptors, and the tag handler and info classes. A change to any of
   * them shows up through _caucho_isModified.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast requires the page's loader to be a DynamicClassLoader; any other loader makes init
    // throw ClassCastException.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    String resourcePath = loader.getResourcePathSpecificFirst();
    mergePath.addClassPath(resourcePath);
    com.caucho.vfs.Depend depend;
    // Each Depend pairs a path, resolved against the application directory, with a fixed long that
    // the container compares against later.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/web_proxy/init.jsp"), 4494873735956867474L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/web_proxy/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies are keyed by fully qualified name, so the tag handler and its info class
    // are tracked apart from the descriptor files.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }

  // Tag handlers created lazily for one request and released when the page is done.
  static final class TagState
  {
    /**
     * Null until the first call to its getter; it is kept for the rest of the request so release
     * can reach it.
     */
    private DefineObjectsTag _jsp_DefineObjectsTag_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;

    /**
     * Creates the theme tag on first use, attaches the page context, and sets the parent. A
     * classic Tag parent is used as is, a SimpleTag is wrapped in a TagAdapter, and anything else,
     * including the null this page passes, leaves the parent null.
     */
    final DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext,
                                                      javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      // Later calls in the same request return the existing handler without setting its context or
      // parent again.
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else {
          _jsp_DefineObjectsTag_0.setParent(null);
        }
      }
      return _jsp_DefineObjectsTag_0;
    }

    /**
     * Works like the theme getter above, but for the portlet DefineObjectsTag; the two handlers
     * are cached separately.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(PageContext pageContext,
                                                                                 javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_1 == null) {
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_1.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else {
          _jsp_DefineObjectsTag_1.setParent(null);
        }
      }
      return _jsp_DefineObjectsTag_1;
    }

    /**
     * Releases only the handlers that were actually created, so a request that failed before
     * reaching a tag skips it.
     */
    void release()
    {
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
      if (_jsp_DefineObjectsTag_1 != null)
        _jsp_DefineObjectsTag_1.release();
    }
  }

  /**
   * Returns the shared static map itself, not a copy.
   */
  public HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  /**
   * Runs before the first request. It initialises the servlet, applies the JSP check interval,
   * takes the page manager, and registers tag library functions for each prefix and URI into the
   * shared map. Any Exception is rethrown as a ConfigException.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative interval is skipped, so the dependency container keeps its own setting.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0) {
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      }
      // Must succeed before _jspService can allocate a page context.
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of one tag library under its prefix; the same static map is
      // filled again each time a page instance is initialised.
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
      // Wrapping turns any checked failure during setup into the container's configuration
      // exception.
      throw com.caucho.config.ConfigException.create(e);
    }
  }
  /**
   * Fixed text written by _jspService; _jsp_string1 and _jsp_string2 are each written twice.
   */
  private final static char []_jsp_string0;
  private final static char []_jsp_string1;
  private final static char []_jsp_string2;
  static {
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    // Holds four newlines and _jsp_string2 holds two, so one request writes _jsp_string0 followed
    // by twelve more newlines.
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
  }
}
