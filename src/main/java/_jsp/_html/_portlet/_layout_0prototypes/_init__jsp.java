/*
 * Serves one page request for the layout prototypes portlet's init page. The public _jspService
 * borrows a page context from the page manager and runs the private _jspService, which writes
 * newline-only text blocks, runs the theme and portlet define-objects tags, and reads their
 * attributes into locals. Tag handlers live in a per-request TagState that is released afterwards.
 * caucho_init must run first, since it sets the page manager and fills the shared function map.
 * init(appDir) registers file and class dependencies that _caucho_isModified consults, along with
 * the dead and not-modified flags, to decide whether the page is stale.
 */
package _jsp._html._portlet._layout_0prototypes;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.JspManager;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

/**
 * JSP compiled to a Java servlet
 */
@SuppressWarnings("all")
public class _init__jsp extends JavaPage
{

  // string constants for the JSP
  private static final char []_jsp_string0, _jsp_string1, _jsp_string2, _jsp_string3;

  /**
   * Static, so one map is shared by every instance; caucho_init adds each taglib prefix's
   * functions to it, and _caucho_getFunctionMap hands it out as is.
   */
  private static final HashMap<String,Method> _jsp_functionMap = new HashMap<String,Method>();

  /**
   * Set by destroy; once true, _caucho_isModified reports the page as modified before looking at
   * any dependency.
   */
  private boolean _caucho_isDead;
  /**
   * When true, _caucho_isModified returns false unless the page is already dead, so dependency
   * changes are ignored.
   */
  private boolean _caucho_isNotModified;

  /**
   * Null until caucho_init runs; the public _jspService dereferences it, so serving before
   * initialization fails.
   */
  private PageManager _jsp_pageManager;

  // compiled page entry
public void _jspService(HttpServletRequest request, HttpServletResponse response)
throws IOException, ServletException
{
  // Passing true makes the container create a session when none exists, so every request to this
  // page leaves one behind.
  HttpSession session = request.getSession(true);
  WebApp _jsp_application = _caucho_getApplication();

  // The context taken here is owned by this call and must go back through freePageContext, which
  // the finally block guarantees.
  PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
  // A new TagState per request keeps tag handler instances from being shared between concurrent
  // requests.
  TagState _jsp_tagState = new TagState();

  try {
_jspService(request, response,
      pageContext,
      _jsp_application, session, _jsp_tagState);
  } catch (Throwable t) {
    // Every Throwable, Errors included, goes to the page context's handler rather than straight to
    // the caller.
    pageContext.handlePageException(t);
  } finally {
    // Runs on both success and failure; tags are released while the page context they were given
    // is still allocated, and only then is the context freed.
    _jsp_tagState.release();
    _jsp_pageManager.freePageContext(pageContext);
  }
}

  /**
   * Does the page body. The session, application and tag state come from the public entry point,
   * so this method allocates and frees nothing itself.
   */
  private void _jspService(HttpServletRequest request,
        HttpServletResponse response,
        PageContextImpl pageContext,
        ServletContext application,
        HttpSession session,
        TagState _jsp_tagState)
	throws Throwable
{
  JspWriter out = pageContext.getOut();
  pageContext.getELContext();
  getServletConfig();

  _init__jsp page = this;

  JspTag _jsp_parent_tag = null;

  PageContextImpl pageContext0 = pageContext;

    // Set before the first body write, so the UTF-8 charset governs everything written through
    // out.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);
    // The handler is created on first use with a null parent, so the last branch of the TagState
    // getter applies.
    DefineObjectsTag _jsp_DefineObjectsTag_2 = _jsp_tagState.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag);

    // Must run before the lookups below; findAttribute searches page, request, session and
    // application scope in turn and yields null for a name found in none, so each local may be
    // null.
    _jsp_DefineObjectsTag_2.doStartTag();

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
    // Same pattern as the theme tag, using the portlet define-objects handler from the second
    // TagState slot.
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_3 = _jsp_tagState.get_jsp_DefineObjectsTag_1(pageContext, _jsp_parent_tag);

    // The portlet attributes read next come from whichever scopes hold them after this start tag
    // runs; any not set are null.
    _jsp_DefineObjectsTag_3.doStartTag();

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
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

    out.write(_jsp_string3, 0, _jsp_string3.length);



  }

  //
  // dependency checking
  //

  private DependencyContainer _caucho_depends
    = new DependencyContainer();

  /**
   * Exposes the container filled by init(appDir) and _caucho_addDepend.
   */
  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency in the superclass and in the local container, so _caucho_isModified
   * also checks it.
   */
  @Override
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
   * The checks run in a fixed order: dead, then never-modified, then system version, then
   * dependencies. For example, after destroy it returns true even when no file has changed.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // The page is stale whenever the running system's version id differs from the constant it was
    // built against.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L) {
      return true;
    }

    // Falls through to the tracked files and classes only when no flag has settled the answer.
    return _caucho_depends.isModified();
  }

  /**
   * Always 0, whatever the tracked files' timestamps.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The dead flag is set before the superclass tears down, so any later staleness check reports
   * the page as modified.
   */
  @Override
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Registers eight file dependencies, resolved against appDir, and four tag class dependencies.
   * Each Depend carries a long the container compares on later checks. A changed file or class
   * then makes _caucho_isModified true.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();

    MergePath mergePath = new MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);

    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
// Paths are relative to appDir, so they follow the web application root rather than the working
// directory.
depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/layout_prototypes/init.jsp"), 4131164640087397241L, false);
_caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
_caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
_caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
_caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
_caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/layout_prototypes/init-ext.jsp"), 3629350725244133673L, false);
_caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
_caucho_depends.add(depend);
// Tracks both the tag handler and its extra-info class, so changing either marks the page stale.
_caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
_caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
_caucho_depends.add(depend);
_caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
_caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }

  //
  // tag handler definitions
  //

  static final class TagState {
    /**
     * Created lazily and kept for the rest of the request; null means the tag has not been used
     * yet.
     */
    private DefineObjectsTag _jsp_DefineObjectsTag_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;

    /**
     * Builds and wires the handler only on the first call; later calls return the same object and
     * ignore their arguments. A Tag parent is set directly, a SimpleTag parent is wrapped in a
     * TagAdapter, and anything else, including null, becomes a null parent.
     */
    final DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, JspTag parent)
    throws Throwable
    {
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        if (parent instanceof Tag) {
          _jsp_DefineObjectsTag_0.setParent((Tag) parent);
        } else if (parent instanceof SimpleTag) {
          _jsp_DefineObjectsTag_0.setParent(new TagAdapter((SimpleTag) parent));
        } else {
          _jsp_DefineObjectsTag_0.setParent((Tag) null);
        }

      }
      return _jsp_DefineObjectsTag_0;
    }

    /**
     * Same lazy build and parent mapping as the theme getter, for the portlet define-objects
     * handler.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(PageContext pageContext, JspTag parent)
    throws Throwable
    {
      if (_jsp_DefineObjectsTag_1 == null) {
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_1.setPageContext(pageContext);
        if (parent instanceof Tag) {
          _jsp_DefineObjectsTag_1.setParent((Tag) parent);
        } else if (parent instanceof SimpleTag) {
          _jsp_DefineObjectsTag_1.setParent(new TagAdapter((SimpleTag) parent));
        } else {
          _jsp_DefineObjectsTag_1.setParent((Tag) null);
        }

      }
      return _jsp_DefineObjectsTag_1;
    }

    /**
     * Releases only handlers that were created, so a request that failed before reaching a tag
     * does not touch a null slot.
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
   * Returns the static map itself, so callers see every prefix caucho_init added.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Must run before any request. It sets up the servlet, applies the check interval and fetches
   * the page manager. It then fills the function map from the taglib manager for each prefix and
   * URI pair.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      // The servlet context is cast to WebApp; under any other context the cast fails and is
      // rethrown below as a ConfigException.
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's own check interval in place.
      if (JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(JspManager.getCheckInterval());

      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions the taglib manager knows for that URI under the given prefix
      // to the shared static map.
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
      // Any checked or runtime Exception from setup surfaces as a ConfigException.
      throw ConfigException.create(e);
    }
  }

  static {

    // Each text block holds only newlines; it is filled once when the class loads and written
    // verbatim by the page body.
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
