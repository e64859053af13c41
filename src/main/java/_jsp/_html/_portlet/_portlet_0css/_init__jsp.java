/*
 * Renders a portal page fragment whose literal output is only newlines, and along the way exposes
 * theme and portlet objects as local variables and computes the current portlet URL. Each request
 * enters through the public _jspService. It borrows a page context from the page manager, runs the
 * private _jspService with a fresh TagState, and then always releases the tags and frees the
 * context. caucho_init must run before any request, because it sets _jsp_pageManager and fills the
 * shared function map. init(Path) registers the file and class dependencies that
 * _caucho_isModified consults, and destroy makes every later staleness check report the page as
 * modified.
 */
package _jsp._html._portlet._portlet_0css;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.JspManager;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.MergePath;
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
   * Static, so one map is shared by every instance of the page. caucho_init fills it with taglib
   * functions under each prefix, and _caucho_getFunctionMap hands out this same map.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * Set only by destroy. Once it is true, _caucho_isModified returns true before it looks at
   * anything else.
   */
  private boolean _caucho_isDead;
  /**
   * When true, and the page is not dead, _caucho_isModified returns false without checking the
   * version or any dependency.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init assigns it. Both _jspService methods dereference it, so a request
   * served before initialization fails with a NullPointerException.
   */
  private PageManager _jsp_pageManager;

  /**
   * Per-request entry point. getSession(true) creates a session if none exists, so the page
   * context is always built with a non-null session.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    HttpSession session = request.getSession(true);
    WebApp application = _caucho_getApplication();
    // The context comes from the page manager and has to be handed back through freePageContext,
    // which the finally block does on both success and failure.
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, application, request, response,
 null, session, 8192, true,
 false);

    // A new TagState for each call keeps tag handlers from being shared between requests that run
    // at the same time.
    TagState tagState = new TagState();
    try {
      _jspService(request, response, pageContext, application, session, tagState);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the context they were bound to with setPageContext is returned to
      // the manager.
      tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes the four literal chunks in order, with two define-objects tags and a block of attribute
   * lookups between them. Each tag's doStartTag runs before the lookups that follow it.
   */
  private void _jspService(HttpServletRequest request, HttpServletResponse response, PageContextImpl pageContext, ServletContext application, HttpSession session, TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();

    _init__jsp page = this;
    JspTag _jsp_parent_1 = null;
      // The content type is set before anything is written to out.
      response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);
    // The handler is created on first use within this TagState. Its parent is null because
    // _jsp_parent_1 is never reassigned.
    _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_1).doStartTag();
   // findAttribute searches the page, request, session and application scopes in that order and
   // returns null when the name is absent. A null cast succeeds, so any of these locals may be
   // null, while a value of the wrong type throws ClassCastException.
   ThemeDisplay themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
   Company company = (Company) pageContext.findAttribute("company");
   Account account = (Account) pageContext.findAttribute("account");
   User user = (User) pageContext.findAttribute("user");
   User realUser = (User) pageContext.findAttribute("realUser");
   Contact contact = (Contact) pageContext.findAttribute("contact");
   Layout layout = (Layout) pageContext.findAttribute("layout");
   // Only the List type is checked by the cast. Element types are not checked until an element is
   // used.
   List<Layout> layouts = (List<Layout>) pageContext.findAttribute("layouts");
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
    // This handler is a different class from the theme tag above and comes from the portlet taglib
    // package.
    _jsp_state.get_jsp_DefineObjectsTag_1(pageContext, _jsp_parent_1).doStartTag();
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
   Map<String, Object> portletSessionScope = (Map<String, Object>) pageContext.findAttribute("portletSessionScope");
   RenderRequest renderRequest = (RenderRequest) pageContext.findAttribute("renderRequest");
   RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
   ResourceRequest resourceRequest = (ResourceRequest) pageContext.findAttribute("resourceRequest");
   ResourceResponse resourceResponse = (ResourceResponse) pageContext.findAttribute("resourceResponse");
   SearchContainerReference searchContainerReference = (SearchContainerReference) pageContext.findAttribute("searchContainerReference");
    out.write(_jsp_string2, 0, _jsp_string2.length);
   	// If the liferayPortletRequest attribute was absent, this dereference throws a
   	// NullPointerException, which the outer catch passes to handlePageException after the first
   	// chunks have already been written.
   	PortletMode portletMode = liferayPortletRequest.getPortletMode();
   	WindowState windowState = liferayPortletRequest.getWindowState();

   	// The URL is built from the current portlet request and response, and its string form is kept
   	// in currentURL.
   	PortletURL portletURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse);

   	String currentURL = portletURL.toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);
  }

  /**
   * Collects every dependency registered in init and through _caucho_addDepend. Its isModified
   * result is the final step of _caucho_isModified.
   */
  private DependencyContainer _caucho_depends
    = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * The dependency is added both to the superclass and to the local container, so both of them
   * track it.
   */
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
   * The checks run in priority order: dead, then never-modified, then the runtime version id, then
   * the dependency timestamps. For example, a destroyed page that also has _caucho_isNotModified
   * set still returns true, because the dead check comes first.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // If the running server's version id differs from this fixed constant, the page counts as
    // modified no matter what its dependencies say.
    if (CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * After this runs, _caucho_isModified always returns true for this instance.
   */
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Builds a merged search path from the app directory, the server home and the class loader's
   * resource path, then registers the dependencies that make the page stale. The cast requires the
   * page's loader to be a DynamicClassLoader, and any other loader throws ClassCastException here.
   */
  public void init(Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    MergePath scriptSearchPath = new MergePath();
    scriptSearchPath.addMergePath(appDir);
    scriptSearchPath.addMergePath(resinHome);
    ClassLoader loader = getClass().getClassLoader();
    scriptSearchPath.addClassPath(((DynamicClassLoader) loader).getResourcePathSpecificFirst());
    Depend depend;

    // Each Depend pairs a path resolved against appDir with a fixed long value. The page source
    // and every included init file are registered this way, so a change to any one of them makes
    // _caucho_depends report modified.
    depend = new Depend(appDir.lookup("html/portlet/portlet_css/init.jsp"), -9062475852422452083L, false);
    _caucho_depends.add(depend);

    depend = new Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);

    depend = new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);

    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);

    depend = new Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);

    depend = new Depend(appDir.lookup("html/portlet/portlet_css/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);

    // Each tag library descriptor is registered together with the tag and helper classes it names.
    // A change to the descriptor or to either class therefore counts as a modification.
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));

    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));

  }

  /**
   * Holds at most one handler of each tag type for a single request. Each getter creates its
   * handler on the first call and returns that same instance afterwards, ignoring the arguments on
   * later calls.
   */
  final static class TagState {

    private DefineObjectsTag _jsp_DefineObjectsTag_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;

    final DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new DefineObjectsTag();

        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        // A Tag parent is used directly and a SimpleTag parent is wrapped in a TagAdapter.
        // Anything else, including null, leaves the handler without a parent.
        if (parent instanceof Tag)
          _jsp_DefineObjectsTag_0.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_DefineObjectsTag_0.setParent((Tag) null);
      }
        

      return _jsp_DefineObjectsTag_0;
    }

    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_1 == null) {
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();

        _jsp_DefineObjectsTag_1.setPageContext(pageContext);
        if (parent instanceof Tag)
          _jsp_DefineObjectsTag_1.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_DefineObjectsTag_1.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_DefineObjectsTag_1.setParent((Tag) null);
      }
        

      return _jsp_DefineObjectsTag_1;
    }

    /**
     * Only handlers that were actually created during the request are released. A handler whose
     * getter was never called stays null and is skipped.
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
   * Runs init(config) first, then the check interval, the page manager and the taglib functions,
   * in that order. Any Exception along the way is wrapped by ConfigException.create and rethrown,
   * so a failure stops initialization partway through.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative interval from JspManager leaves the dependency container's own interval
      // unchanged.
      if (JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(JspManager.getCheckInterval());
    _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of one prefix and URI pair into the static map. Because the
      // map is shared, every instance repeats these additions into the same map.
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
    // Built with the web app and this page. The new object is not stored anywhere.
    new InitPageContextImpl(webApp, this);

    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }

  /**
   * Literal text chunks made up only of newline characters. Each one is written from offset 0 for
   * its full length.
   */
  private static final char []_jsp_string2;
  private static final char []_jsp_string1;
  private static final char []_jsp_string0;
  private static final char []_jsp_string3;
  static {
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
