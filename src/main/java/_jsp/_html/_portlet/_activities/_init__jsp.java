/*
 * Renders a shared portlet init page for the activities portlet on the Resin JSP runtime. Each
 * request gets a page context and runs the theme and portlet DefineObjects tags, which publish
 * objects as scoped attributes; the page reads these back into locals and then reads display and
 * RSS settings from portlet preferences, writing only runs of newlines as output. caucho_init must
 * run before any request, because it sets _jsp_pageManager and fills the static taglib function
 * map. _caucho_depends holds the source files, descriptors and tag classes whose change makes
 * _caucho_isModified report true. TagState keeps per-request tag instances, created on first use
 * and released in the finally block.
 */
package _jsp._html._portlet._activities;

import com.caucho.config.ConfigException;
import com.caucho.jsp.JspManager;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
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
import com.liferay.portal.kernel.dao.search.SearchContainer;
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
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.util.RSSUtil;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance of this page shares one map; caucho_init adds each prefix's
   * functions to it and _caucho_getFunctionMap hands out this same object.
   */
  private final static HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports true before any other check is made.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; makes _caucho_isModified return false unless the page is
   * already dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs, so a request served before that fails when the page context is
   * allocated.
   */
  private PageManager _jsp_pageManager;
  
  /**
   * Public entry point: creates the session if none exists, allocates a pooled page context and
   * hands the work to the private overload, so that allocation and freeing stay in one place.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    HttpSession session = request.getSession(true);
    WebApp app = _caucho_getApplication();
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, app, request, response,
                          null, session, 8192, true, false);

    // A fresh TagState per request keeps tag instances from being shared between concurrent
    // requests on this single page object.
    TagState _jsp_tagState = new TagState();
    try {
      _jspService(request, response, pageContext, app, session, _jsp_tagState);
    } catch (Throwable __jsp_e) {
      pageContext.handlePageException(__jsp_e);
    } finally {
      // The tags are released before the page context goes back to the manager, and both steps run
      // even when rendering throws.
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Does the rendering; all values come from attributes that the two DefineObjects tags set, read
   * through findAttribute, which searches page, request, session and application scope in that
   * order.
   */
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           ServletContext application,
                           HttpSession session,
                           TagState _jsp_tagState)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    javax.servlet.jsp.PageContext _xtp_pageContext = pageContext;
    JspTag _xtp_parentTag = null;
    _init__jsp page = this;
    // The content type is set before the first write to the page writer.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);
    // Only doStartTag is called and its return value is ignored; the attribute lookups below
    // depend on this call coming first, since it is what places those objects in scope.
    _jsp_tagState._jsp_get_com_liferay_taglib_theme_DefineObjectsTag_0(pageContext, _xtp_parentTag).doStartTag();
    // Any attribute the tag did not set comes back as null; one stored under the same name with a
    // different type fails the cast with a ClassCastException.
    ThemeDisplay themeDisplay = (ThemeDisplay) _xtp_pageContext.findAttribute("themeDisplay");
    Company company = (Company) _xtp_pageContext.findAttribute("company");
    Account account = (Account) _xtp_pageContext.findAttribute("account");
    User user = (User) _xtp_pageContext.findAttribute("user");
    User realUser = (User) _xtp_pageContext.findAttribute("realUser");
    Contact contact = (Contact) _xtp_pageContext.findAttribute("contact");
    Layout layout = (Layout) _xtp_pageContext.findAttribute("layout");
    List layouts = (List) _xtp_pageContext.findAttribute("layouts");
    // Boxed Long values such as plid and scopeGroupId may be null, so unboxing them later needs a
    // null check.
    Long plid = (Long) _xtp_pageContext.findAttribute("plid");
    LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet) _xtp_pageContext.findAttribute("layoutTypePortlet");
    Long scopeGroupId = (Long) _xtp_pageContext.findAttribute("scopeGroupId");
    PermissionChecker permissionChecker = (PermissionChecker) _xtp_pageContext.findAttribute("permissionChecker");
    Locale locale = (Locale) _xtp_pageContext.findAttribute("locale");
    TimeZone timeZone = (TimeZone) _xtp_pageContext.findAttribute("timeZone");
    Theme theme = (Theme) _xtp_pageContext.findAttribute("theme");
    ColorScheme colorScheme = (ColorScheme) _xtp_pageContext.findAttribute("colorScheme");
    PortletDisplay portletDisplay = (PortletDisplay) _xtp_pageContext.findAttribute("portletDisplay");
    Long portletGroupId = (Long) _xtp_pageContext.findAttribute("portletGroupId");
      out.write(_jsp_string1, 0, _jsp_string1.length);
    // Same pattern as the theme tag: it must run before the portlet lookups that follow, or every
    // one of them returns null.
    _jsp_tagState._jsp_get_com_liferay_taglib_portlet_DefineObjectsTag_1(pageContext, _xtp_parentTag).doStartTag();
    ActionRequest actionRequest = (ActionRequest) _xtp_pageContext.findAttribute("actionRequest");
    ActionResponse actionResponse = (ActionResponse) _xtp_pageContext.findAttribute("actionResponse");
    EventRequest eventRequest = (EventRequest) _xtp_pageContext.findAttribute("eventRequest");
    EventResponse eventResponse = (EventResponse) _xtp_pageContext.findAttribute("eventResponse");
    LiferayPortletRequest liferayPortletRequest = (LiferayPortletRequest) _xtp_pageContext.findAttribute("liferayPortletRequest");
    LiferayPortletResponse liferayPortletResponse = (LiferayPortletResponse) _xtp_pageContext.findAttribute("liferayPortletResponse");
    PortletConfig portletConfig = (PortletConfig) _xtp_pageContext.findAttribute("portletConfig");
    String portletName = (String) _xtp_pageContext.findAttribute("portletName");
    PortletPreferences portletPreferences = (PortletPreferences) _xtp_pageContext.findAttribute("portletPreferences");
    Map portletPreferencesValues = (Map) _xtp_pageContext.findAttribute("portletPreferencesValues");
    PortletSession portletSession = (PortletSession) _xtp_pageContext.findAttribute("portletSession");
    Map portletSessionScope = (Map) _xtp_pageContext.findAttribute("portletSessionScope");
    RenderRequest renderRequest = (RenderRequest) _xtp_pageContext.findAttribute("renderRequest");
    RenderResponse renderResponse = (RenderResponse) _xtp_pageContext.findAttribute("renderResponse");
    ResourceRequest resourceRequest = (ResourceRequest) _xtp_pageContext.findAttribute("resourceRequest");
    ResourceResponse resourceResponse = (ResourceResponse) _xtp_pageContext.findAttribute("resourceResponse");
    SearchContainerReference searchContainerReference = (SearchContainerReference) _xtp_pageContext.findAttribute("searchContainerReference");
      out.write(_jsp_string2, 0, _jsp_string2.length);
    // When the page runs outside a portlet request, liferayPortletRequest is null and this call
    // throws; the exception reaches handlePageException through the public _jspService.
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
      out.write(_jsp_string3, 0, _jsp_string3.length);
    // The "10" default applies only when the preference is unset; for example, with no stored
    // value the string "10" is parsed and max becomes 10.
    int max = GetterUtil.getInteger(portletPreferences.getValue("max", "10"));
    // When the portal has RSS feeds turned off, enableRss is false whatever the preference says;
    // otherwise an unset preference gives null, which the two-argument getBoolean turns into the
    // default true.
    boolean enableRss = PortalUtil.isRSSFeedsEnabled() ? GetterUtil.getBoolean(portletPreferences.getValue("enableRss", null), true) : false;
    // An unset preference yields "", which the two-argument getInteger replaces with
    // SearchContainer.DEFAULT_DELTA, so an empty value never becomes a delta of zero.
    int rssDelta = GetterUtil.getInteger(portletPreferences.getValue("rssDelta", ""), SearchContainer.DEFAULT_DELTA);
    // The style and feed type stay raw strings, with no check against known values; unset
    // preferences fall back to the RSSUtil defaults.
    String rssDisplayStyle = portletPreferences.getValue("rssDisplayStyle", RSSUtil.DISPLAY_STYLE_DEFAULT);
    String rssFeedType = portletPreferences.getValue("rssFeedType", RSSUtil.FEED_TYPE_DEFAULT);
      out.write(_jsp_string2, 0, _jsp_string2.length);
  }
  
  /**
   * Filled by init(Path) and by _caucho_addDepend, and checked in the last step of
   * _caucho_isModified.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();
  
  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  
  /**
   * Records the dependency both in the superclass and in the local container, so the local
   * isModified check also watches it.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }
  
  /**
   * Any call sets the flag to true whatever the argument is, so this page cannot be switched back
   * to modification checking.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }
  
  /**
   * The order of checks decides the result: a destroyed page reports modified even when marked
   * never-modified, and the marker wins over both the runtime version check and the dependency
   * check.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    
    if (_caucho_isNotModified)
      return false;
    
    // A runtime whose version id differs from the recorded constant makes the page report
    // modified, whatever the state of its files.
    if (CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    if (_caucho_depends.isModified())
      return true;
    return false;
  }
  
  /**
   * Always returns 0, whatever the state of the dependencies.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }
  
  /**
   * The dead flag is set before the superclass teardown, so _caucho_isModified already reports
   * true during and after destruction.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }
  
  /**
   * Each Depend pairs a file under appDir with a recorded value that the container compares
   * against, and each ClassDependency names a tag or TEI class by name; together they cover this
   * page, the init pages it includes, the two tag library descriptors and the tag classes it uses.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    MergePath mergePath = new MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    
    depend = new Depend(appDir.lookup("html/portlet/activities/init.jsp"), 7785070760355944677L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/activities/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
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
   * Holds at most one instance of each DefineObjects tag for a single request; _jspService creates
   * it and releases it in its finally block.
   */
  final static class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag __jsp_tag0;
    private com.liferay.taglib.portlet.DefineObjectsTag __jsp_tag1;
    
    /**
     * The tag is created on the first call only; later calls return the same instance and ignore
     * their arguments. A Tag parent is used as is, a SimpleTag parent is wrapped in a TagAdapter,
     * and any other value, including the null this page passes, leaves no parent.
     */
    final com.liferay.taglib.theme.DefineObjectsTag _jsp_get_com_liferay_taglib_theme_DefineObjectsTag_0(javax.servlet.jsp.PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      if (__jsp_tag0 == null) {
        __jsp_tag0 = new com.liferay.taglib.theme.DefineObjectsTag();
        __jsp_tag0.setPageContext(pageContext);
        if (parentTag instanceof Tag) {
          __jsp_tag0.setParent((Tag) parentTag);
        }
        else if (parentTag instanceof SimpleTag) {
          __jsp_tag0.setParent(new TagAdapter((SimpleTag) parentTag));
        }
        else
          __jsp_tag0.setParent(null);
      }

      return __jsp_tag0;
    }
    
    /**
     * Same lazy pattern as the theme tag getter, for the portlet DefineObjects tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag _jsp_get_com_liferay_taglib_portlet_DefineObjectsTag_1(javax.servlet.jsp.PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      if (__jsp_tag1 == null) {
        __jsp_tag1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        __jsp_tag1.setPageContext(pageContext);
        if (parentTag instanceof Tag) {
          __jsp_tag1.setParent((Tag) parentTag);
        }
        else if (parentTag instanceof SimpleTag) {
          __jsp_tag1.setParent(new TagAdapter((SimpleTag) parentTag));
        }
        else
          __jsp_tag1.setParent(null);
      }

      return __jsp_tag1;
    }
    
    /**
     * Releases only the tags that were actually created during the request, so a failure before a
     * tag's first use causes no call on null.
     */
    void release()
    {
      if (__jsp_tag0 != null)
        __jsp_tag0.release();
      if (__jsp_tag1 != null)
        __jsp_tag1.release();
    }
  }
  
  /**
   * Returns the shared static map itself, so a caller that changes it changes the function map for
   * every instance of this page.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  /**
   * Must run before any request: it does the standard servlet init, applies the JSP check interval
   * only when that value is non-negative, takes the page manager, registers the function map for
   * each prefix and URI pair, and then builds the init page context. Any checked failure is
   * rethrown as a ConfigException.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      if (JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(JspManager.getCheckInterval());
      
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      manager.addTaglibFunctions(_jsp_functionMap,
                                "display", "http://displaytag.sf.net");
      manager.addTaglibFunctions(_jsp_functionMap,
                                "c", "http://java.sun.com/jsp/jstl/core");
      manager.addTaglibFunctions(_jsp_functionMap,
                                "fmt", "http://java.sun.com/jsp/jstl/fmt");
      manager.addTaglibFunctions(_jsp_functionMap,
                                "fn", "http://java.sun.com/jsp/jstl/functions");
      manager.addTaglibFunctions(_jsp_functionMap,
                                "sql", "http://java.sun.com/jsp/jstl/sql");
      manager.addTaglibFunctions(_jsp_functionMap,
                                "x", "http://java.sun.com/jsp/jstl/xml");
      manager.addTaglibFunctions(_jsp_functionMap,
                                "portlet", "http://java.sun.com/portlet_2_0");
      manager.addTaglibFunctions(_jsp_functionMap,
                                "aui", "http://liferay.com/tld/aui");
      manager.addTaglibFunctions(_jsp_functionMap,
                                "liferay-ddm", "http://liferay.com/tld/ddm");
      manager.addTaglibFunctions(_jsp_functionMap,
                                "liferay-portlet", "http://liferay.com/tld/portlet");
      manager.addTaglibFunctions(_jsp_functionMap,
                                "liferay-security", "http://liferay.com/tld/security");
      manager.addTaglibFunctions(_jsp_functionMap,
                                "liferay-theme", "http://liferay.com/tld/theme");
      manager.addTaglibFunctions(_jsp_functionMap,
                                "liferay-ui", "http://liferay.com/tld/ui");
      manager.addTaglibFunctions(_jsp_functionMap,
                                "liferay-util", "http://liferay.com/tld/util");
      manager.addTaglibFunctions(_jsp_functionMap,
                                "bean", "http://struts.apache.org/tags-bean");
      manager.addTaglibFunctions(_jsp_functionMap,
                                "bean-el", "http://struts.apache.org/tags-bean-el");
      manager.addTaglibFunctions(_jsp_functionMap,
                                "html", "http://struts.apache.org/tags-html");
      manager.addTaglibFunctions(_jsp_functionMap,
                                "html-el", "http://struts.apache.org/tags-html-el");
      manager.addTaglibFunctions(_jsp_functionMap,
                                "logic", "http://struts.apache.org/tags-logic");
      manager.addTaglibFunctions(_jsp_functionMap,
                                "logic-el", "http://struts.apache.org/tags-logic-el");
      manager.addTaglibFunctions(_jsp_functionMap,
                                "nested", "http://struts.apache.org/tags-nested");
      // The object is built for the effect of its constructor; no reference to it is kept.
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }
  
  /**
   * Static character constants that hold only newlines; _jspService writes each one whole with
   * out.write(array, 0, length), and _jsp_string2 is written twice.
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
