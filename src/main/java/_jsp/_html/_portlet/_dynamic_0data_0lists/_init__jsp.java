/*
 * Renders the page by writing whitespace chunks and running a theme define-objects tag and a
 * portlet define-objects tag, which place theme and portlet objects in scope. It then reads those
 * objects back into local variables and derives the portlet mode, window state and current URL.
 * The public _jspService allocates a page context and a per-request TagState and delegates to the
 * private overload. Errors go to handlePageException, and a finally block releases the tags and
 * frees the context. caucho_init must run before any request, since it sets _jsp_pageManager and
 * fills the function map; init registers the file and class dependencies that _caucho_isModified
 * checks to decide whether the page is stale.
 */
package _jsp._html._portlet._dynamic_0data_0lists;

import com.caucho.jsp.PageContextImpl;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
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
import com.liferay.taglib.theme.DefineObjectsTag;

import java.util.ArrayList;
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
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

/**
 * One instance serves all requests for the page, so tag objects live in a TagState made per
 * request rather than in instance fields.
 */
@SuppressWarnings("unchecked")
public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so it is shared by every instance of the class; caucho_init fills it with taglib
   * functions keyed by prefix, and _caucho_getFunctionMap hands it out.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy; once true, _caucho_isModified returns true before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * When true and the page is not dead, _caucho_isModified returns false without checking the
   * version id or the dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init; until then it is null and the public _jspService would fail on
   * allocatePageContext.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {

    // Passing true creates a session when none exists, so each request to this page ends up with
    // one.
    javax.servlet.http.HttpSession session = request.getSession(true);
    WebApp app = _caucho_getApplication();
    // The context taken from the page manager must be handed back through freePageContext, which
    // the finally block below does.
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this,
               app,
               request,
               response,
               null,
               session,
               8192, true, 
               false);
    // A fresh TagState per request keeps tag instances from being shared between concurrent
    // requests.
    TagState state = new TagState();
    try {
      _jspService(request, response, pageContext, app, session, state);
    } catch (Throwable e) {
      // Catches Throwable, so errors as well as exceptions are routed to the page's exception
      // handling instead of escaping the servlet.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the context they were bound to is freed.
      state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Does the actual rendering; every local below is read from the page context, so the order of
   * tag calls and lookups matters.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response, com.caucho.jsp.PageContextImpl pageContext, javax.servlet.ServletContext application, javax.servlet.http.HttpSession session, TagState state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    final javax.el.ELContext elContext = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    JspTag _jsp_parent_tag = null;
    PageContextImpl _caucho_parentContext = pageContext;

    // The content type and charset are set before the first write to out.
    response.setContentType("text/html; charset=UTF-8");
    Object page = this;
    
    // The static chunks written in this method contain only newline characters.
    out.write(_jsp_string0, 0, _jsp_string0.length);

    // doStartTag is what places the theme objects in scope; the findAttribute calls below depend
    // on it running first, and they would otherwise leave their locals null.
    DefineObjectsTag _jsp_tag0 = state.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag);
    _jsp_tag0.doStartTag();

    ThemeDisplay themeDisplay = null;
    // findAttribute searches page, request, session and application scope in that order and
    // returns null when the name is absent. A value of another type under the same name makes the
    // cast throw ClassCastException.
    themeDisplay=(ThemeDisplay)pageContext.findAttribute("themeDisplay");
    Company company = null;
    company=(Company)pageContext.findAttribute("company");
    Account account = null;
    account=(Account)pageContext.findAttribute("account");
    User user = null;
    user=(User)pageContext.findAttribute("user");
    User realUser = null;
    realUser=(User)pageContext.findAttribute("realUser");
    Contact contact = null;
    contact=(Contact)pageContext.findAttribute("contact");
    Layout layout = null;
    layout=(Layout)pageContext.findAttribute("layout");
    List layouts = null;
    layouts=(List)pageContext.findAttribute("layouts");
    Long plid = null;
    plid=(Long)pageContext.findAttribute("plid");
    LayoutTypePortlet layoutTypePortlet = null;
    layoutTypePortlet=(LayoutTypePortlet)pageContext.findAttribute("layoutTypePortlet");
    Long scopeGroupId = null;
    scopeGroupId=(Long)pageContext.findAttribute("scopeGroupId");
    PermissionChecker permissionChecker = null;
    permissionChecker=(PermissionChecker)pageContext.findAttribute("permissionChecker");
    Locale locale = null;
    locale=(Locale)pageContext.findAttribute("locale");
    TimeZone timeZone = null;
    timeZone=(TimeZone)pageContext.findAttribute("timeZone");
    Theme theme = null;
    theme=(Theme)pageContext.findAttribute("theme");
    ColorScheme colorScheme = null;
    colorScheme=(ColorScheme)pageContext.findAttribute("colorScheme");
    PortletDisplay portletDisplay = null;
    portletDisplay=(PortletDisplay)pageContext.findAttribute("portletDisplay");
    Long portletGroupId = null;
    portletGroupId=(Long)pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);

    // Same pattern as the theme tag, using the portlet variant; it supplies the request, response,
    // preferences and session objects looked up below.
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag1 = state.get_jsp_DefineObjectsTag_1(pageContext, _jsp_parent_tag);
    _jsp_tag1.doStartTag();

    ActionRequest actionRequest = null;
    actionRequest=(ActionRequest)pageContext.findAttribute("actionRequest");
    ActionResponse actionResponse = null;
    actionResponse=(ActionResponse)pageContext.findAttribute("actionResponse");
    EventRequest eventRequest = null;
    eventRequest=(EventRequest)pageContext.findAttribute("eventRequest");
    EventResponse eventResponse = null;
    eventResponse=(EventResponse)pageContext.findAttribute("eventResponse");
    LiferayPortletRequest liferayPortletRequest = null;
    // Must be non-null by the time portletMode is computed below, so the portlet tag has to have
    // set it.
    liferayPortletRequest=(LiferayPortletRequest)pageContext.findAttribute("liferayPortletRequest");
    LiferayPortletResponse liferayPortletResponse = null;
    liferayPortletResponse=(LiferayPortletResponse)pageContext.findAttribute("liferayPortletResponse");
    PortletConfig portletConfig = null;
    portletConfig=(PortletConfig)pageContext.findAttribute("portletConfig");
    String portletName = null;
    portletName=(String)pageContext.findAttribute("portletName");
    PortletPreferences portletPreferences = null;
    portletPreferences=(PortletPreferences)pageContext.findAttribute("portletPreferences");
    Map portletPreferencesValues = null;
    portletPreferencesValues=(Map)pageContext.findAttribute("portletPreferencesValues");
    PortletSession portletSession = null;
    portletSession=(PortletSession)pageContext.findAttribute("portletSession");
    Map portletSessionScope = null;
    portletSessionScope=(Map)pageContext.findAttribute("portletSessionScope");
    RenderRequest renderRequest = null;
    renderRequest=(RenderRequest)pageContext.findAttribute("renderRequest");
    RenderResponse renderResponse = null;
    renderResponse=(RenderResponse)pageContext.findAttribute("renderResponse");
    ResourceRequest resourceRequest = null;
    resourceRequest=(ResourceRequest)pageContext.findAttribute("resourceRequest");
    ResourceResponse resourceResponse = null;
    resourceResponse=(ResourceResponse)pageContext.findAttribute("resourceResponse");
    SearchContainerReference searchContainerReference = null;
    searchContainerReference=(SearchContainerReference)pageContext.findAttribute("searchContainerReference");
    out.write(_jsp_string2, 0, _jsp_string2.length);

// Calls methods on liferayPortletRequest directly, so this line throws NullPointerException when
// the attribute was not found.
PortletMode portletMode = liferayPortletRequest.getPortletMode();
WindowState windowState = liferayPortletRequest.getWindowState();

// Builds the URL of the current portlet view from the request and response pair; its string form
// is kept in portletURLString.
PortletURL portletURL = com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse);

String portletURLString = portletURL.toString();

    out.write(_jsp_string3, 0, _jsp_string3.length);
  }

  /**
   * Collects the file and class dependencies added in init and through _caucho_addDepend;
   * _caucho_isModified defers to it as its last check.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both in the superclass and in the local container, so each of them
   * tracks it.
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
   * Checks run in a fixed order: dead, then the never-modified flag, then the runtime version id
   * against a constant, then the dependencies. For example, after destroy it returns true even
   * when the never-modified flag is set, and a differing version id reports a change without
   * looking at any files.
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
   * Returns 0 in every case, so no last-modified time is reported for the page.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The dead flag is set before the superclass teardown, and from then on _caucho_isModified
   * reports the page as modified.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Registers each included JSP and taglib descriptor under appDir as a Depend paired with a fixed
   * number, and each tag class and its Tei class by name. A change to any of them makes
   * _caucho_depends.isModified return true.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    // The cast requires this class to have been loaded by a DynamicClassLoader; any other loader
    // causes a ClassCastException here.
    mergePath.addClassPath(((DynamicClassLoader) this.getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/dynamic_data_lists/init.jsp"), -5874739409910016209L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/dynamic_data_lists/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies let a change to the tag implementation or its extra-info class mark the
    // page stale, in the same way a file change does.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }

  /**
   * Holds at most one instance of each tag for one request; each getter creates its tag on first
   * use, and release cleans up only the tags that were created.
   */
  static final class TagState {
    private DefineObjectsTag _jsp_DefineObjectsTag_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;

    final DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      // Only the first call binds the page context and parent; later calls in the same request
      // return the same instance unchanged, even if they pass another context.
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        // A classic Tag parent is used directly, a SimpleTag parent is wrapped in a TagAdapter,
        // and anything else, including null, leaves the tag top-level. This page always passes
        // null, so the last branch is the one taken.
        if (parentTag instanceof Tag) {
          _jsp_DefineObjectsTag_0.setParent((Tag) parentTag);
        }
        else if (parentTag instanceof SimpleTag) {
          _jsp_DefineObjectsTag_0.setParent(new TagAdapter((SimpleTag) parentTag));
        }
        else {
          _jsp_DefineObjectsTag_0.setParent((Tag) null);
        }
      }
      return _jsp_DefineObjectsTag_0;
    }

    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      // Same lazy creation and parent handling as the theme tag getter, for the portlet
      // define-objects tag.
      if (_jsp_DefineObjectsTag_1 == null) {
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_1.setPageContext(pageContext);
        if (parentTag instanceof Tag) {
          _jsp_DefineObjectsTag_1.setParent((Tag) parentTag);
        }
        else if (parentTag instanceof SimpleTag) {
          _jsp_DefineObjectsTag_1.setParent(new TagAdapter((SimpleTag) parentTag));
        }
        else {
          _jsp_DefineObjectsTag_1.setParent((Tag) null);
        }
      }
      return _jsp_DefineObjectsTag_1;
    }

    /**
     * The null checks skip tags whose getter was never called, for example when an exception stops
     * rendering before the portlet tag runs.
     */
    void release() {
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
      if (_jsp_DefineObjectsTag_1 != null)
        _jsp_DefineObjectsTag_1.release();
    }
  }

  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Setup order is init, then the dependency check interval, then the page manager, then the
   * taglib functions. Any Exception, including a failed cast of the servlet context to WebApp, is
   * rethrown wrapped by ConfigException.create.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative interval from the JSP manager leaves the container's default interval in place.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());

      this._jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call maps one taglib prefix to its URI, so functions used through that prefix can be
      // resolved from _jsp_functionMap.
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
      com.caucho.jsp.PageContextImpl pageContext = new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * The four static chunks are written in the order 0, 1, 2, 3 by the private _jspService and hold
   * only newline characters.
   */
  private static final char []_jsp_string1;
  private static final char []_jsp_string2;
  private static final char []_jsp_string0;
  private static final char []_jsp_string3;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
