/*
 * Serves an HTTP request by allocating a Resin page context, running two define-objects tags that
 * publish theme and portlet objects as page attributes, and reading those attributes back into
 * locals, while the response body itself receives only newline characters. The public _jspService
 * wraps the private one so that the tag instances held in a per-request TagState are released, and
 * the page context is freed, even when rendering throws. caucho_init must run before any request,
 * because it assigns _jsp_pageManager, which _jspService dereferences, and it registers taglib
 * functions into the shared static map. init(Path) fills the dependency container that
 * _caucho_isModified consults when deciding whether the page is stale.
 */
package _jsp._html._portlet._layouts_0admin;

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
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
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
import com.liferay.portlet.PortletPreferencesFactoryUtil;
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
   * The map is static, so every instance shares it; caucho_init adds each registered tag library's
   * functions to it, and _caucho_getFunctionMap hands it out.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * Set only by destroy. Once it is true, _caucho_isModified reports true before any other check
   * runs.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified. Unless the page is dead, it makes _caucho_isModified return
   * false without consulting any dependency.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init and null until then, so a request arriving before initialization would
   * fail at allocatePageContext with a NullPointerException.
   */
  private PageManager _jsp_pageManager;

  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    // getSession(true) creates a session when none exists, so every request to this page ends up
    // with one, which is passed on to the private render method.
    HttpSession session = request.getSession(true);

    WebApp webApp = _caucho_getApplication();
    PageContextImpl pageContext = 
      _jsp_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);

    // A new TagState per request keeps tag instances from being shared between concurrent
    // requests; each tag is created lazily the first time it is asked for.
    TagState tagState = new TagState();
    try {
      _jspService(request, response, pageContext, webApp, session, tagState);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      // The tags are released first, while the page context they were bound to is still allocated;
      // freePageContext then returns that context to the page manager.
      tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes the static text chunks in page order, interleaved with the two tag invocations that
   * populate the page attributes. Each group of findAttribute reads must come after the doStartTag
   * that publishes those names.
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
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    JspTag _jsp_parent_tag = null;
    ServletConfig config = getServletConfig();
    final _init__jsp page = this;
    // The content type, and with it UTF-8 as the charset, is set before the first write to out.
    response.setContentType("text/html; charset=UTF-8");

    DefineObjectsTag _jsp_comp_1 = null;
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_comp_2 = null;
    Account account = null;
    ActionRequest actionRequest = null;
    ActionResponse actionResponse = null;
    Contact contact = null;
    Company company = null;
    ColorScheme colorScheme = null;
    Locale locale = null;
    EventRequest eventRequest = null;
    EventResponse eventResponse = null;
    // The constant arrays hold only newline characters, so everything written to the response is
    // blank lines; each write passes offset 0 and the array's full length.
    out.write(_jsp_string0, 0, _jsp_string0.length);
    Layout layout = null;
    List layouts = null;
    LayoutTypePortlet layoutTypePortlet = null;
    LiferayPortletRequest liferayPortletRequest = null;
    LiferayPortletResponse liferayPortletResponse = null;
    Long plid = null;
    PermissionChecker permissionChecker = null;
    PortletConfig portletConfig = null;
    PortletDisplay portletDisplay = null;
    Long portletGroupId = null;
    String portletName = null;
    PortletPreferences portletPreferences = null;
    Map portletPreferencesValues = null;
    PortletSession portletSession = null;
    Map portletSessionScope = null;
    User realUser = null;
    RenderRequest renderRequest = null;
    RenderResponse renderResponse = null;
    ResourceRequest resourceRequest = null;
    ResourceResponse resourceResponse = null;
    Long scopeGroupId = null;
    SearchContainerReference searchContainerReference = null;
    Theme theme = null;
    ThemeDisplay themeDisplay = null;
    TimeZone timeZone = null;
    User user = null;

    // TagState hands back the same instance on every call within one request. doStartTag must run
    // before the reads below, which depend on the attributes it defines.
    _jsp_comp_1 = _jsp_tagState.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag);
    _jsp_comp_1.doStartTag();
    // findAttribute searches the page, request, session and application scopes in that order and
    // returns null when the name is absent. A value of a different type makes the cast throw
    // ClassCastException.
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
    // The second define-objects tag publishes the portlet request, response, session and
    // preference objects, which the lines below read back the same way.
    _jsp_comp_2 = _jsp_tagState.get_jsp_DefineObjectsTag_1(pageContext, _jsp_parent_tag);
    _jsp_comp_2.doStartTag();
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

    // liferayPortletRequest is used without a null check. If neither tag left that attribute in
    // any scope, the NullPointerException reaches handlePageException through the outer method.
    PortletMode portletMode = liferayPortletRequest.getPortletMode();
    WindowState windowState = liferayPortletRequest.getWindowState();

    // PortletURLUtil.getCurrent builds a URL object from the current portlet request and response,
    // and toString turns it into the string held in currentURL.
    String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);
    PortletPreferencesFactoryUtil.getPortalPreferences(request);

    FastDateFormatFactoryUtil.getDateTime(locale, timeZone);
    out.write(_jsp_string2, 0, _jsp_string2.length);
  }

  /**
   * This container holds every file and class dependency recorded by init(Path) and
   * _caucho_addDepend. caucho_init sets its check interval, and _caucho_isModified defers to it as
   * the final test.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();
  public ArrayList<Dependency> _caucho_getDependList() { return _caucho_depends.getDependencies(); }
    /**
     * The dependency is registered in two places: the superclass handles it as before, and the
     * local container adds it to what _caucho_isModified checks.
     */
    @Override
    public void _caucho_addDepend(PersistentDependency depend)
    {
      super._caucho_addDepend(depend);
      _caucho_depends.add(depend);
    }
    /**
     * After this is called, _caucho_isModified returns false for the rest of the page's life
     * unless destroy runs.
     */
    protected void _caucho_setNeverModified(boolean isNotModified)
    {
      _caucho_isNotModified = true;
    }
    /**
     * The checks run in priority order. A destroyed page is always stale, a never-modified page
     * never is, and a runtime version id that differs from the fixed constant marks the page
     * stale. Only when none of these applies is the dependency container asked.
     */
    public boolean _caucho_isModified()
    {
      if (_caucho_isDead) return true;
      if (_caucho_isNotModified) return false;
      if (CauchoSystem.getVersionId() != 516923625575712947L)
        return true;
      return _caucho_depends.isModified();
    }
    /**
     * This always returns 0, whatever the dependencies' timestamps are.
     */
    public long _caucho_lastModified() { return 0; }
    @Override
    public void destroy()
    {
      _caucho_isDead = true;
      super.destroy();
    }

    /**
     * Each path is resolved relative to appDir and paired with a fixed long value. The recorded
     * entries cover the included pages, the two tag library descriptors, and the tag and Tei
     * classes of both define-objects tags.
     */
    public void init(Path appDir)
      throws ServletException
    {
    Path resinHome = CauchoSystem.getResinHome();
    // The merge path's search order is appDir first, then the Resin home directory, then the class
    // loader's resource path.
    MergePath mergePath = new MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    DynamicClassLoader loader;
    // The cast assumes this class was loaded by a DynamicClassLoader. Any other loader would throw
    // ClassCastException here.
    loader = (DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    Depend depend;
    depend = new Depend(appDir.lookup("html/portlet/layouts_admin/init.jsp"),-3918348966906063967L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init.jsp"),-2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init.jsp"),-6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"),3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init-ext.jsp"),3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/layouts_admin/init-ext.jsp"),3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"),8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies are recorded by class name, so a change to either tag class or its Tei
    // class is also tracked by the container.
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"),-1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    }

  /**
   * TagState holds at most one instance of each tag for the lifetime of a single request. It binds
   * each instance to the page context and parent on first creation, and release later frees only
   * the instances that were actually created.
   */
  static final class TagState {
    private DefineObjectsTag _jsp_DefineObjectsTag_0;

    final DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, JspTag _jsp_parent_tag)
      throws Throwable
    {
      // The page context and parent are set only when the tag is first created. Later calls with a
      // different context still return the tag bound to the first one.
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        // A classic Tag parent is set directly, a SimpleTag parent is wrapped in a TagAdapter, and
        // anything else gives no parent. _jspService always passes null, so the last branch is the
        // one taken.
        if (_jsp_parent_tag instanceof Tag)
          _jsp_DefineObjectsTag_0.setParent((Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new TagAdapter((SimpleTag) _jsp_parent_tag));
        else
          _jsp_DefineObjectsTag_0.setParent((Tag) null);
      }
      return _jsp_DefineObjectsTag_0;
    }
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;

    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(PageContext pageContext, JspTag _jsp_parent_tag)
      throws Throwable
    {
      // This follows the same lazy create-and-bind steps as the theme tag above, but for the
      // portlet define-objects tag.
      if (_jsp_DefineObjectsTag_1 == null) {
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_1.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof Tag)
          _jsp_DefineObjectsTag_1.setParent((Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof SimpleTag)
          _jsp_DefineObjectsTag_1.setParent(new TagAdapter((SimpleTag) _jsp_parent_tag));
        else
          _jsp_DefineObjectsTag_1.setParent((Tag) null);
      }
      return _jsp_DefineObjectsTag_1;
    }

    /**
     * The null checks skip tags that were never requested, for example when rendering threw before
     * reaching them.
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
   * This returns the shared static map itself, not a copy, so callers see every function
   * registered by caucho_init.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Initialization must run in this order. Servlet init comes first, then the dependency check
   * interval, then the page manager that _jspService needs, and finally the taglib functions. Any
   * Exception is rethrown as a ConfigException.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp
	= (WebApp) config.getServletContext();
      init(config);
      // The interval is applied only when it is zero or greater. A negative value leaves the
      // container's own interval unchanged.
      if (JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of the tag library bound to this prefix into the shared
      // static map. Because the map is static, the libraries registered by every initialized
      // instance end up in the same map.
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
      throw ConfigException.create(e);
    }
  }
	

  /**
   * These four arrays are written to the response in page order, and _jsp_string2 is written
   * twice: once after the portlet objects are read and once more at the very end.
   */
  private final static char []_jsp_string1;
  private final static char []_jsp_string2;
  private final static char []_jsp_string0;
  private final static char []_jsp_string3;
  static {
    // Converting the text to char arrays once, in the static initializer, lets each request write
    // them with out.write without building a new string.
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
