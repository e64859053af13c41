/*
 * Renders the wiki display portlet view. It sets the response to UTF-8 HTML and runs a theme tag
 * and a portlet tag, then reads the objects they leave in the page context. It reads the nodeId
 * and title preferences and hands the rest of the output to an include tag aimed at the wiki
 * portlet's view page. The public _jspService borrows a page context from the page manager and the
 * private overload does the rendering, while a per-request TagState creates each tag lazily and
 * releases them all in finally. caucho_init must run before any request because it assigns
 * _caucho_pageManager, and init(Path) records the file and class dependencies that
 * _caucho_isModified checks.
 */
package _jsp._html._portlet._wiki_0display;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.PageContextImpl;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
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
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.portlet.wiki.model.WikiPageConstants;
import com.liferay.taglib.util.IncludeTag;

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
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

/**
 * Only container-wide state lives on the instance: the page manager, the dependency list and two
 * flags. Tag objects live in a TagState built per request, so concurrent requests never share a
 * tag instance.
 */
public class _view__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Filled by caucho_init with the functions of each taglib prefix; because the map is static,
   * every instance of this class reads and adds to the same map.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified returns true before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * When true, _caucho_isModified returns false unless the page is already dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init and null until then, so a request arriving before caucho_init would
   * fail at allocatePageContext.
   */
  private com.caucho.jsp.PageManager _caucho_pageManager;

  /**
   * Wraps the rendering overload: any Throwable it throws goes to handlePageException, and the
   * finally block always releases tags and returns the page context, on success or failure.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when none exists, so every request through this page ends up
    // with one.
    HttpSession session = request.getSession(true);
    WebApp app = _caucho_getApplication();
    // The page context is borrowed from the page manager and must be handed back through
    // freePageContext, which the finally block below guarantees.
    PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, app, request, response, null, session, 8192, true, false);
    // A new TagState per request keeps the lazily created tags local to this thread.
    TagState tagState = new TagState();
    try {
      _jspService(request, response, pageContext, app, session, tagState);
    } catch (Throwable e) {
      // After handlePageException this method writes nothing more, but the finally block still
      // runs.
      pageContext.handlePageException(e);
      return;
    } finally {
      // Tags are released before the context they were bound to with setPageContext is freed.
      tagState.release();
      _caucho_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes static text and runs the three tags in a fixed order; it declares Throwable so that
   * every failure is handled in one place by the public caller.
   */
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           final ServletContext application,
                           HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    Object page = this;
    // With a null parent, each TagState getter takes its last branch and sets a null parent, so
    // every tag on this page is top-level.
    JspTag _jsp_parent_tag = null;
    PageContextImpl _jsp_parentContext = pageContext;
    // Set before the first write, so the body goes out as UTF-8 HTML.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_html_1, 0, _jsp_html_1.length);

// The lookups that follow read attributes expected once this tag's doStartTag has run, so the call
// must come first.
com.liferay.taglib.theme.DefineObjectsTag _jspx_th_themeDefineObjectsTag_0 = _jsp_state.getThemeDefineObjectsTag(_jsp_parentContext, _jsp_parent_tag);
_jspx_th_themeDefineObjectsTag_0.doStartTag();
  // findAttribute searches page, request, session and application scope in that order and returns
  // null when the name is absent; casting null succeeds, so a missing object shows up only when
  // the variable is later dereferenced.
  ThemeDisplay themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
  Company company = (Company) pageContext.findAttribute("company");
  Account account = (Account) pageContext.findAttribute("account");
  User user = (User) pageContext.findAttribute("user");
  User realUser = (User) pageContext.findAttribute("realUser");
  Contact contact = (Contact) pageContext.findAttribute("contact");
  Layout layout = (Layout) pageContext.findAttribute("layout");
  List layouts = (List) pageContext.findAttribute("layouts");
  // The cast requires a Long; an attribute of any other type throws ClassCastException, which
  // reaches handlePageException.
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
  out.write(_jsp_html_0, 0, _jsp_html_0.length);

// Same pattern as the theme tag: the portlet tag runs first, then its attributes are read back by
// name.
com.liferay.taglib.portlet.DefineObjectsTag _jspx_th_portletDefineObjectsTag_0 = _jsp_state.getPortletDefineObjectsTag(_jsp_parentContext, _jsp_parent_tag);
_jspx_th_portletDefineObjectsTag_0.doStartTag();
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
  out.write(_jsp_html_2, 0, _jsp_html_2.length);
  // First dereference of liferayPortletRequest: if the portlet tag left it null, a
  // NullPointerException is thrown here and is routed to handlePageException.
  liferayPortletRequest.getPortletMode();
  liferayPortletRequest.getWindowState();
   // Builds a URL for the current request from the portlet request and response together.
   PortletURL portletURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse); 
  portletURL.toString();
  out.write(_jsp_html_3, 0, _jsp_html_3.length);
   // The preference is stored as a string, and GetterUtil turns it into a long.
   long nodeId = GetterUtil.getLong(portletPreferences.getValue("nodeId", "")); 
   // When no title preference is set, the wiki front page constant is used as the default.
   String title = GetterUtil.getString(portletPreferences.getValue("title", WikiPageConstants.FRONT_PAGE)); 
  out.write(_jsp_html_0, 0, _jsp_html_0.length);

// The include tag comes from TagState already set to the wiki portlet's view page, so this portlet
// renders through that page.
IncludeTag _jspx_th_include_0 = _jsp_state.getIncludeTag(_jsp_parentContext, _jsp_parent_tag);
_jspx_th_include_0.doStartTag();
// SKIP_PAGE ends the method at once; the finally block in the caller still releases the tags.
if (_jspx_th_include_0.doEndTag() == Tag.SKIP_PAGE)
  return;
  }

  /**
   * Holds every file and class dependency added by init and _caucho_addDepend; _caucho_isModified
   * falls back to it last.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * The dependency is kept both by the superclass and in the local container, so
   * _caucho_isModified also sees it.
   */
  @Override
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * After this call, _caucho_isModified returns false unless destroy has already run.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Decides in priority order: a dead page is modified, a never-modified page is not, a different
   * server version id counts as modified, and only then are the recorded dependencies asked.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // When the running server reports a different version id, the page is treated as modified
    // regardless of its files.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  /**
   * Always reports 0, leaving staleness entirely to _caucho_isModified.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The dead flag is set before super.destroy, so any isModified check from then on reports
   * modified.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Sets up a merge path over the application directory and the server home, then registers the
   * JSP files, tag library descriptors and tag classes this page depends on.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader jspLoader;
    // The cast requires this class to be loaded by a DynamicClassLoader; any other loader throws
    // ClassCastException.
    jspLoader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(jspLoader.getResourcePathSpecificFirst());

    com.caucho.vfs.Depend depend;
    com.caucho.make.ClassDependency classDepend;

    // Each Depend ties a path under appDir to a stored long, and the container consults these
    // entries through _caucho_depends.isModified.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/wiki_display/view.jsp"), 8649609926477855746L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/wiki_display/init.jsp"), 4208689334557785003L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/wiki_display/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // A ClassDependency tracks a tag class by name with its own stored long, so the tag classes
    // count as dependencies alongside the files.
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L);
    _caucho_depends.add(classDepend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L);
    _caucho_depends.add(classDepend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L);
    _caucho_depends.add(classDepend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L);
    _caucho_depends.add(classDepend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-util.tld"), -752495714201240864L, false);
    _caucho_depends.add(depend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.util.IncludeTag", -6263969585885356101L);
    _caucho_depends.add(classDepend);
  }

  /**
   * Holds at most one instance of each tag for a single request; _jspService creates it, the
   * getters fill it lazily, and release is called once in the finally block.
   */
  static final class TagState {               
    private com.liferay.taglib.theme.DefineObjectsTag _jspx_th_themeDefineObjectsTag_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jspx_th_portletDefineObjectsTag_0;
    private com.liferay.taglib.util.IncludeTag _jspx_th_include_0;

    /**
     * Creates the tag on the first call and returns that same instance afterwards, so the page
     * context and parent from the first call stay in effect.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getThemeDefineObjectsTag(PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      if (_jspx_th_themeDefineObjectsTag_0 == null) {
        _jspx_th_themeDefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jspx_th_themeDefineObjectsTag_0.setPageContext(pageContext);
        // A classic Tag parent is used directly, a SimpleTag is wrapped in a TagAdapter, and
        // anything else, null included, leaves a null parent.
        if (parentTag instanceof Tag)
          _jspx_th_themeDefineObjectsTag_0.setParent((Tag) parentTag);
        else if (parentTag instanceof SimpleTag)
          _jspx_th_themeDefineObjectsTag_0.setParent(new TagAdapter((SimpleTag) parentTag));
        else
          _jspx_th_themeDefineObjectsTag_0.setParent((Tag) null);
      }
      return _jspx_th_themeDefineObjectsTag_0;
    }

    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      if (_jspx_th_portletDefineObjectsTag_0 == null) {
        _jspx_th_portletDefineObjectsTag_0 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jspx_th_portletDefineObjectsTag_0.setPageContext(pageContext);
        if (parentTag instanceof Tag)
          _jspx_th_portletDefineObjectsTag_0.setParent((Tag) parentTag);
        else if (parentTag instanceof SimpleTag)
          _jspx_th_portletDefineObjectsTag_0.setParent(new TagAdapter((SimpleTag) parentTag));
        else
          _jspx_th_portletDefineObjectsTag_0.setParent((Tag) null);
      }
      return _jspx_th_portletDefineObjectsTag_0;
    }

    final com.liferay.taglib.util.IncludeTag getIncludeTag(PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      if (_jspx_th_include_0 == null) {
        _jspx_th_include_0 = new com.liferay.taglib.util.IncludeTag();
        _jspx_th_include_0.setPageContext(pageContext);
        if (parentTag instanceof Tag)
          _jspx_th_include_0.setParent((Tag) parentTag);
        else if (parentTag instanceof SimpleTag)
          _jspx_th_include_0.setParent(new TagAdapter((SimpleTag) parentTag));
        else
          _jspx_th_include_0.setParent((Tag) null);
        // The include target is set once, when the tag is created, so later calls reuse the same
        // page.
        _jspx_th_include_0.setPage("/html/portlet/wiki/view.jsp");
      }
      return _jspx_th_include_0;
    }

    /**
     * Only tags that were created are released; a tag is skipped when rendering failed before its
     * getter ran.
     */
    void release()
    {
      if (_jspx_th_themeDefineObjectsTag_0 != null)
        _jspx_th_themeDefineObjectsTag_0.release();
      if (_jspx_th_portletDefineObjectsTag_0 != null)
        _jspx_th_portletDefineObjectsTag_0.release();
      if (_jspx_th_include_0 != null)
        _jspx_th_include_0.release();
    }
  }



  /**
   * Returns the shared static map itself rather than a copy, so callers see what caucho_init
   * added.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Must run before any request: it assigns the page manager, sets the dependency check interval
   * and registers the taglib functions.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      // The servlet context must be a WebApp; any other type throws ClassCastException, which the
      // catch wraps in a ConfigException.
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative global interval leaves the dependency container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of one taglib under its prefix to the shared function map.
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
      new InitPageContextImpl(webApp, this);
      
    } catch (Exception e) {
      // Any failure during setup is rethrown as a ConfigException, so the page is reported as
      // misconfigured instead of half-initialized.
      throw ConfigException.create(e);
    }
  }

  /**
   * Static text of the page, written with out.write; _jsp_html_0 is written at two separate
   * points.
   */
  static private final char []_jsp_html_0 =
"\n\n\n\n".toCharArray();
  /**
   * Written once at the very start, before the theme tag runs.
   */
  static private final char []_jsp_html_1 =
"\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  static private final char []_jsp_html_2 =
"\n\n".toCharArray();
  static private final char []_jsp_html_3 =
"\n\n\n\n\n\n".toCharArray();

}
