/*
 * Serves a page whose only output is runs of newlines as UTF-8 HTML, while two define-objects tags
 * expose the theme and portlet request objects as page attributes that are read into local
 * variables. The public _jspService allocates a page context and a fresh TagState, delegates to
 * the private _jspService, and in its finally block releases the tags and frees the context.
 * init(Path) fills _caucho_depends with file and class dependencies, which _caucho_isModified
 * consults after the dead and never-modified flags. caucho_init must run before any request,
 * because it sets _jsp_pageManager, which the public _jspService uses first.
 */
package _jsp._html._portlet._portlet_0configuration;

import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.ParamUtil;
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
import com.liferay.portal.service.PortletLocalServiceUtil;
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
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

/**
 * Page servlet whose per-request tag objects live in TagState, while dependency and lifecycle
 * state live in instance fields.
 */
public class _init__jsp extends JavaPage {

  //-- Default Constructor

  public _init__jsp() {
    super();
  }

  //-- Generated Methods

  public HashMap<String, Method> _caucho_getFunctionMap() {
    return JSP_FUNCTION_MAP;
  }

  /**
   * Entry point per request; all page work runs inside the try so that any failure goes through
   * the page context's exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when none exists, so each request to this page ends up with
    // one.
    HttpSession session = request.getSession(true);
    WebApp servletContext = _caucho_getApplication();
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, servletContext,
                                                       request, response,
                                                       null, session, 8192, true,
                                                       false);
    // A new TagState per request keeps tag instances from being shared between concurrent
    // requests.
    TagState tagState = new TagState();
    try {
      // The page context is passed explicitly so the private method and the tag getters all use
      // the one allocated above.
      _jspService(request, response, pageContext, servletContext, session, tagState);
    } catch (Throwable e) {
      // Catches Throwable, errors included, so a missing attribute that triggers a
      // NullPointerException in the body ends up here too.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context is freed, so release still runs against a live
      // context; both steps run even after a failure.
      tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  //-- Private Methods

  private void _jspService(HttpServletRequest request, HttpServletResponse response,
                           PageContextImpl pageContext, ServletContext application,
                           HttpSession session, TagState _jsp_tagState)
    throws Throwable
  {
    // All text output goes through this writer from the page context, not directly to the
    // response.
    JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    ServletConfig config = getServletConfig();
    javax.servlet.Servlet page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_1 = null;

    PageContextImpl _jsp_parentContext = pageContext;

    // The content type is set before the first write, so the charset applies to all the chunks
    // below.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_chunk0, 0, _jsp_chunk0.length);
    // With a null parent, the getter creates the theme tag on first use and gives it no parent.
    DefineObjectsTag _jspx_th_liferay$1theme_defineObjects_0 = _jsp_tagState.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_1);
    // The return value is not checked; the findAttribute reads below depend on this call having
    // stored the theme objects first.
    _jspx_th_liferay$1theme_defineObjects_0.doStartTag();
    // findAttribute searches the page, request, session and application scopes in turn and returns
    // null when a name is absent; a cast of null succeeds, so a missing object only fails later
    // where it is used.
    ThemeDisplay themeDisplay = 
          (ThemeDisplay) pageContext.findAttribute("themeDisplay");
    com.liferay.portal.model.Company company = 
          (Company) pageContext.findAttribute("company");
    com.liferay.portal.model.Account account = 
          (Account) pageContext.findAttribute("account");
    com.liferay.portal.model.User user = 
          (User) pageContext.findAttribute("user");
    com.liferay.portal.model.User realUser = 
          (User) pageContext.findAttribute("realUser");
    com.liferay.portal.model.Contact contact = 
          (Contact) pageContext.findAttribute("contact");
    com.liferay.portal.model.Layout layout = 
          (Layout) pageContext.findAttribute("layout");
    List layouts = 
          (List) pageContext.findAttribute("layouts");
    Long plid = 
          (Long) pageContext.findAttribute("plid");
    LayoutTypePortlet layoutTypePortlet = 
          (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    Long scopeGroupId = 
          (Long) pageContext.findAttribute("scopeGroupId");
    PermissionChecker permissionChecker = 
          (PermissionChecker) pageContext.findAttribute("permissionChecker");
    java.util.Locale locale = 
          (Locale) pageContext.findAttribute("locale");
    java.util.TimeZone timeZone = 
          (TimeZone) pageContext.findAttribute("timeZone");
    com.liferay.portal.model.Theme theme = 
          (Theme) pageContext.findAttribute("theme");
    com.liferay.portal.model.ColorScheme colorScheme = 
          (ColorScheme) pageContext.findAttribute("colorScheme");
    PortletDisplay portletDisplay = 
          (PortletDisplay) pageContext.findAttribute("portletDisplay");
    Long portletGroupId = 
          (Long) pageContext.findAttribute("portletGroupId");

    out.write(_jsp_chunk1, 0, _jsp_chunk1.length);
    // The second getter works like the first, but builds the portlet define-objects tag in its own
    // TagState slot.
    com.liferay.taglib.portlet.DefineObjectsTag _jspx_th_liferay$1portlet_defineObjects_0 = _jsp_tagState.get_jsp_DefineObjectsTag_1(pageContext, _jsp_parent_1);
    _jspx_th_liferay$1portlet_defineObjects_0.doStartTag();
    // These reads follow the portlet tag's doStartTag, which gives the tag the chance to store
    // these attributes before they are read.
    ActionRequest actionRequest = 
          (ActionRequest) pageContext.findAttribute("actionRequest");
    ActionResponse actionResponse = 
          (ActionResponse) pageContext.findAttribute("actionResponse");
    EventRequest eventRequest = 
          (EventRequest) pageContext.findAttribute("eventRequest");
    EventResponse eventResponse = 
          (EventResponse) pageContext.findAttribute("eventResponse");
    LiferayPortletRequest liferayPortletRequest = 
          (LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    LiferayPortletResponse liferayPortletResponse = 
          (LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    PortletConfig portletConfig = 
          (PortletConfig) pageContext.findAttribute("portletConfig");
    String portletName = 
          (String) pageContext.findAttribute("portletName");
    PortletPreferences portletPreferences = 
          (PortletPreferences) pageContext.findAttribute("portletPreferences");
    Map portletPreferencesValues = 
          (Map) pageContext.findAttribute("portletPreferencesValues");
    PortletSession portletSession = 
          (PortletSession) pageContext.findAttribute("portletSession");
    Map portletSessionScope = 
          (Map) pageContext.findAttribute("portletSessionScope");
    RenderRequest renderRequest = 
          (RenderRequest) pageContext.findAttribute("renderRequest");
    RenderResponse renderResponse = 
          (RenderResponse) pageContext.findAttribute("renderResponse");
    ResourceRequest resourceRequest = 
          (ResourceRequest) pageContext.findAttribute("resourceRequest");
    ResourceResponse resourceResponse = 
          (ResourceResponse) pageContext.findAttribute("resourceResponse");
    SearchContainerReference searchContainerReference = 
          (SearchContainerReference) pageContext.findAttribute("searchContainerReference");

    out.write(_jsp_chunk2, 0, _jsp_chunk2.length);
    // The results are not kept; if the liferayPortletRequest attribute was absent, this call
    // throws a NullPointerException, which is handled by the public _jspService.
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    // Builds the current portlet URL from the request and response pair and converts it to a
    // string, which is then dropped.
    PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

    out.write(_jsp_chunk3, 0, _jsp_chunk3.length);
    // Reads portal preferences from the servlet request, not the portlet request; the result is
    // not stored.
    PortletPreferencesFactoryUtil.getPortalPreferences(request);
    // Reads the portletResource request parameter through ParamUtil, which is then used as the
    // portlet id in the lookup below.
    String portletResource = ParamUtil.getString(request, "portletResource");
    // The lookup is scoped by the company id taken from the theme attributes; a null company makes
    // company.getCompanyId() throw before the lookup.
    PortletLocalServiceUtil.getPortletById(company.getCompanyId(), 
                                           portletResource);
    // Asks for a date-time formatter for the locale and time zone read earlier; the formatter is
    // not kept.
    FastDateFormatFactoryUtil.getDateTime(locale, timeZone);

    // Reuses the two-newline chunk as the page's last output.
    out.write(_jsp_chunk2, 0, _jsp_chunk2.length);
  }

  /**
   * Exposes the same container that init(Path) and _caucho_addDepend fill.
   */
  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both in the superclass and in the local container, so
   * _caucho_isModified and _caucho_getDependList also see it.
   */
  @Override
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The checks run in a fixed order, and the first one that applies decides the result.
   */
  public boolean _caucho_isModified()
  {
    // Once destroy has run, the page reports itself modified whatever its dependencies say.
    if (_caucho_isDead)
      return true;

    // A never-modified page skips the version and dependency checks.
    if (_caucho_isNotModified)
      return false;

    // A server whose version id differs from this constant makes the page report modified, even if
    // no file has changed.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    // Otherwise the result comes from the recorded dependencies, which the container re-checks at
    // the interval set in caucho_init.
    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The dead flag is set before the superclass teardown, so _caucho_isModified already returns
   * true during and after destroy.
   */
  @Override
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Every Depend below is resolved against appDir, so the page root decides which files are
   * watched.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mp = new com.caucho.vfs.MergePath();
    mp.addMergePath(appDir);
    mp.addMergePath(resinHome);
    // Casts the class loader, so running under any other loader type throws a ClassCastException
    // here.
    mp.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // Each Depend pairs a watched path with the long given beside it, and all of them go into
    // _caucho_depends for _caucho_isModified.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/portlet_configuration/init.jsp"), 3914940815932180475L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/portlet_configuration/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies name the theme tag and its Tei class together with a long for each, so
    // that they are watched along with the files.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    // The portlet tag library descriptor and its two classes are recorded in the same way as the
    // theme set above.
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }

  /**
   * Runs once before serving; it initialises the servlet, then links the page to the web
   * application's JSP services.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      // The servlet config must come from a WebApp context, or the cast above throws and the catch
      // below wraps the failure.
      init(config);
      // A negative interval keeps the container's default; zero or more replaces it.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      // Until this line _jsp_pageManager is null, and the public _jspService would fail on its
      // first call.
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of one prefix and URI pair to the static map, so all
      // instances share the result.
      manager.addTaglibFunctions(JSP_FUNCTION_MAP, "display", "http://displaytag.sf.net");
      manager.addTaglibFunctions(JSP_FUNCTION_MAP, "c", "http://java.sun.com/jsp/jstl/core");
      manager.addTaglibFunctions(JSP_FUNCTION_MAP, "fmt", "http://java.sun.com/jsp/jstl/fmt");
      manager.addTaglibFunctions(JSP_FUNCTION_MAP, "fn", "http://java.sun.com/jsp/jstl/functions");
      manager.addTaglibFunctions(JSP_FUNCTION_MAP, "sql", "http://java.sun.com/jsp/jstl/sql");
      manager.addTaglibFunctions(JSP_FUNCTION_MAP, "x", "http://java.sun.com/jsp/jstl/xml");
      manager.addTaglibFunctions(JSP_FUNCTION_MAP, "portlet", "http://java.sun.com/portlet_2_0");
      manager.addTaglibFunctions(JSP_FUNCTION_MAP, "aui", "http://liferay.com/tld/aui");
      manager.addTaglibFunctions(JSP_FUNCTION_MAP, "liferay-ddm", "http://liferay.com/tld/ddm");
      manager.addTaglibFunctions(JSP_FUNCTION_MAP, "liferay-portlet", "http://liferay.com/tld/portlet");
      manager.addTaglibFunctions(JSP_FUNCTION_MAP, "liferay-security", "http://liferay.com/tld/security");
      manager.addTaglibFunctions(JSP_FUNCTION_MAP, "liferay-theme", "http://liferay.com/tld/theme");
      manager.addTaglibFunctions(JSP_FUNCTION_MAP, "liferay-ui", "http://liferay.com/tld/ui");
      manager.addTaglibFunctions(JSP_FUNCTION_MAP, "liferay-util", "http://liferay.com/tld/util");
      manager.addTaglibFunctions(JSP_FUNCTION_MAP, "bean", "http://struts.apache.org/tags-bean");
      manager.addTaglibFunctions(JSP_FUNCTION_MAP, "bean-el", "http://struts.apache.org/tags-bean-el");
      manager.addTaglibFunctions(JSP_FUNCTION_MAP, "html", "http://struts.apache.org/tags-html");
      manager.addTaglibFunctions(JSP_FUNCTION_MAP, "html-el", "http://struts.apache.org/tags-html-el");
      manager.addTaglibFunctions(JSP_FUNCTION_MAP, "logic", "http://struts.apache.org/tags-logic");
      manager.addTaglibFunctions(JSP_FUNCTION_MAP, "logic-el", "http://struts.apache.org/tags-logic-el");
      manager.addTaglibFunctions(JSP_FUNCTION_MAP, "nested", "http://struts.apache.org/tags-nested");
      // The new object is not kept; any effect it has happens during construction.
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Any checked or runtime exception from the steps above comes out as a ConfigException.
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  //-- Static Fields

  private static final char[] _jsp_chunk1 = "\n\n\n\n".toCharArray();
  /**
   * Each chunk is a fixed run of newlines, written whole with offset zero and its full length.
   */
  private static final char[] _jsp_chunk2 = "\n\n".toCharArray();
  private static final char[] _jsp_chunk0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  private static final char[] _jsp_chunk3 = "\n\n\n\n\n\n".toCharArray();
  /**
   * Static and shared by every instance of the page; filled by caucho_init and returned by
   * _caucho_getFunctionMap.
   */
  private static final HashMap<String, Method>JSP_FUNCTION_MAP = new HashMap<String, Method>();

  //-- Instance Fields

  private DependencyContainer _caucho_depends = new DependencyContainer();
  /**
   * Set only by destroy, and checked first by _caucho_isModified.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; while true, _caucho_isModified returns false unless the page
   * is dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init has run.
   */
  private PageManager _jsp_pageManager;

  /**
   * Holds at most one instance of each define-objects tag for a single request; a slot stays null
   * until its getter is called.
   */
  static final class TagState {
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;

    /**
     * Creates the tag on first call and sets its page context and parent only then; later calls
     * return the same instance and ignore their arguments.
     */
    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_1)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_0 == null) 
      {
        _jsp_DefineObjectsTag_0 = new DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        // A classic Tag parent is used directly, a SimpleTag parent is wrapped in a TagAdapter,
        // and anything else, including null, leaves the tag without a parent.
        if (_jsp_parent_1 instanceof Tag) {
          _jsp_DefineObjectsTag_0.setParent((Tag) _jsp_parent_1);
        } else if (_jsp_parent_1 instanceof SimpleTag) {
          _jsp_DefineObjectsTag_0.setParent(new TagAdapter((SimpleTag) _jsp_parent_1));
        } else {
          _jsp_DefineObjectsTag_0.setParent((Tag) null);
        } 
      }
      return _jsp_DefineObjectsTag_0;
    }

    /**
     * Same lazy creation and parent rules as the theme getter, for the portlet tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_1)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_1 == null) 
      {
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_1.setPageContext(pageContext);
        if (_jsp_parent_1 instanceof Tag) {
          _jsp_DefineObjectsTag_1.setParent((Tag) _jsp_parent_1);
        } else if (_jsp_parent_1 instanceof SimpleTag) {
          _jsp_DefineObjectsTag_1.setParent(new TagAdapter((SimpleTag) _jsp_parent_1));
        } else {
          _jsp_DefineObjectsTag_1.setParent((Tag) null);
        } 
      }
      return _jsp_DefineObjectsTag_1;
    }

    /**
     * The null checks skip tags that were never created, for example when an exception stopped the
     * body before the second getter ran.
     */
    void release()
    {
      if (_jsp_DefineObjectsTag_0 != null) {
        _jsp_DefineObjectsTag_0.release();
      }
      if (_jsp_DefineObjectsTag_1 != null) {
        _jsp_DefineObjectsTag_1.release();
      }
    }
  } // class

} // class
