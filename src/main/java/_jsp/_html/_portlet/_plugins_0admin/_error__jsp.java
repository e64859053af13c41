/*
 * Renders the plugins-admin error view inside a portlet. It writes the page's whitespace text,
 * runs the theme and portlet define-objects tags, reads the objects they leave in scope back into
 * locals, then shows a header tag and an error tag bound to PrincipalException. The public
 * _jspService allocates a page context from the page manager and a fresh TagState, hands rendering
 * to the private overload, and releases the tags and the context in a finally block. caucho_init
 * has to run before any request, because it sets the page manager and fills the shared function
 * map. init(Path) registers the files and classes that feed the last check in _caucho_isModified,
 * which also weighs the dead and not-modified flags.
 */
package _jsp._html._portlet._plugins_0admin;

import com.caucho.config.ConfigException;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;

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

public class _error__jsp extends JavaPage
{
  /**
   * Shared by every instance of this page. The static block creates it empty, caucho_init fills it
   * with the functions of each registered tag-library prefix, and _caucho_getFunctionMap hands it
   * to the container.
   */
  private static final HashMap<String,Method> _jsp_functionMap;
  /**
   * Set by destroy. Once true, _caucho_isModified reports true before any other check runs.
   */
  private boolean _caucho_isDead;
  /**
   * Set only by _caucho_setNeverModified. When it is true and the page is not dead,
   * _caucho_isModified skips the version and dependency checks and reports false.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init. The public _jspService dereferences it to allocate and free page
   * contexts, so a request served before caucho_init would fail with a NullPointerException.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;

  /**
   * Per-request entry point. It sets up a page context and a tag cache, delegates rendering to the
   * private overload, and sends any Throwable to the page context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // Passing true creates a session when the request has none, so the page context always gets a
    // session object.
    HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp webApp = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContextImpl = _jsp_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);
    // A new TagState for each request, so concurrent requests never share tag handlers. Each tag
    // inside it is created lazily on first use.
    TagState _jsp_state = new TagState();
    try
    {
      _jspService(request, response, pageContextImpl, webApp, session, _jsp_state);
    }
    catch (Throwable _jsp_e)
    {
      // Catches Throwable rather than only Exception, so errors raised by tags, or by a missing
      // portlet object in the body, also go through the page context's error handling.
      pageContextImpl.handlePageException(_jsp_e);
    }
    finally
    {
      // Tags are released before the page context is freed, since each cached tag was given this
      // page context through setPageContext. This runs after both success and failure.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContextImpl);
    }
  }

  /**
   * Writes the page body in document order. The locals declared below start as null and get values
   * only after the matching define-objects tag has run, so their lookups must stay after the
   * corresponding doStartTag call.
   */
  private void _jspService(HttpServletRequest request, HttpServletResponse response, PageContextImpl pageContext,
    ServletContext application, HttpSession session, TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _error__jsp page = this;
    // Stays null for the whole body, so every tag obtained from TagState gets no parent.
    JspTag _jsp_parent_tag = null;
    PageContext _jsp_page_context = pageContext;

    // Declares the response as UTF-8 HTML before the first write to out.
    response.setContentType("text/html; charset=UTF-8");

    com.liferay.taglib.theme.DefineObjectsTag _jsp_th1_0 = null;

    com.liferay.portal.theme.ThemeDisplay themeDisplay = null;

    com.liferay.portal.model.Company company = null;

    com.liferay.portal.model.Account account = null;

    com.liferay.portal.model.User user = null;

    com.liferay.portal.model.User realUser = null;

    com.liferay.portal.model.Contact contact = null;

    com.liferay.portal.model.Layout layout = null;

    List layouts = null;

    Long plid = null;

    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = null;

    Long scopeGroupId = null;

    com.liferay.portal.security.permission.PermissionChecker permissionChecker = null;

    Locale locale = null;

    TimeZone timeZone = null;

    com.liferay.portal.model.Theme theme = null;

    com.liferay.portal.model.ColorScheme colorScheme = null;

    com.liferay.portal.theme.PortletDisplay portletDisplay = null;

    Long portletGroupId = null;

    com.liferay.taglib.portlet.DefineObjectsTag _jsp_th2_1 = null;

    ActionRequest actionRequest = null;

    ActionResponse actionResponse = null;

    EventRequest eventRequest = null;

    EventResponse eventResponse = null;

    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = null;

    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = null;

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

    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = null;

    com.liferay.taglib.ui.HeaderTag _jsp_th3_2 = null;

    com.liferay.taglib.ui.ErrorTag _jsp_th4_3 = null;

    // Writes a run of newline characters: the whitespace of the page text that comes before the
    // first tag.
    out.write(_jsp_string0, 0, _jsp_string0.length);
    _jsp_th1_0 = _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag);
    // The findAttribute reads below expect this start tag to have placed the theme objects in
    // scope. findAttribute searches page, request, session and application scope in turn and
    // returns null when a name is absent, leaving that local null. An attribute of the wrong type
    // fails its cast with ClassCastException.
    _jsp_th1_0.doStartTag();
    themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    layouts = (List) pageContext.findAttribute("layouts");
    plid = (Long) pageContext.findAttribute("plid");
    layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
    permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    locale = (Locale) pageContext.findAttribute("locale");
    timeZone = (TimeZone) pageContext.findAttribute("timeZone");
    theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);
    _jsp_th2_1 = _jsp_state.get_jsp_DefineObjectsTag_1(pageContext, _jsp_parent_tag);
    // Same pattern for the portlet objects. The start tag runs first, then each request, response,
    // config, preferences and session value is looked up by name and cast.
    _jsp_th2_1.doStartTag();
    actionRequest = (ActionRequest) pageContext.findAttribute("actionRequest");
    actionResponse = (ActionResponse) pageContext.findAttribute("actionResponse");
    eventRequest = (EventRequest) pageContext.findAttribute("eventRequest");
    eventResponse = (EventResponse) pageContext.findAttribute("eventResponse");
    liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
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
    searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");
    out.write(_jsp_string2, 0, _jsp_string2.length);
    // liferayPortletRequest comes from the lookup above. If that attribute was absent it is null
    // and this call throws, which the public _jspService routes to handlePageException.
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);
    // The header tag arrives with its back URL and title already set by TagState when it was
    // created.
    _jsp_th3_2 = _jsp_state.get_jsp_HeaderTag_2(pageContext, _jsp_parent_tag);
    _jsp_th3_2.doStartTag();
    // If the header's end tag returns SKIP_PAGE, the body stops here, so the trailing newlines and
    // the error tag are not written.
    if (_jsp_th3_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    out.write(_jsp_string2, 0, _jsp_string2.length);
    _jsp_th4_3 = _jsp_state.get_jsp_ErrorTag_3(pageContext, _jsp_parent_tag);
    // The exception class is set on every render. The message, by contrast, is set by TagState
    // only when the tag is first created.
    _jsp_th4_3.setException(com.liferay.portal.security.auth.PrincipalException.class);
    _jsp_th4_3.doStartTag();
    // This is the last output of the page, so the end tag's return value is not checked.
    _jsp_th4_3.doEndTag();
  }

  /**
   * Holds every file and class dependency added by init(Path) and _caucho_addDepend.
   * _caucho_isModified uses its isModified result as the final check, and caucho_init may set its
   * check interval.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both with the superclass and in this page's own container, so it
   * appears in _caucho_getDependList and counts in the final check of _caucho_isModified.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * Sets the not-modified flag to true whatever value is passed. No method in this class resets
   * it.
   */
  @Override
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order and the first match wins. A destroyed page reports true, a page
   * latched as not modified reports false, a server version id different from the recorded
   * constant reports true, and otherwise the dependency container decides. For example, a page
   * that was both destroyed and latched as not modified still reports true, because the dead check
   * comes first.
   */
  @Override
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
   * Returns 0 rather than a timestamp, so callers get no last-modified time from this page.
   */
  @Override
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * Marks the page dead before the superclass teardown, so every modification check from then on
   * reports true.
   */
  @Override
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Registers ten files as dependencies: this page, the seven init and init-ext pages it draws on,
   * and three tag-library descriptors. It also registers seven tag and tag-extra-info classes.
   * Each is paired with a recorded long value and added to _caucho_depends, whose isModified
   * result _caucho_isModified returns as its last check.
   */
  @Override
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    // The cast assumes this class was loaded by a DynamicClassLoader. With any other loader it
    // raises ClassCastException.
    com.caucho.loader.DynamicClassLoader loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    Depend depend; 
    // Paths are resolved against appDir, so the same registrations apply wherever the application
    // directory sits.
    depend = new Depend(appDir.lookup("html/portlet/plugins_admin/error.jsp"), 946950822216254841L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/plugins_admin/init.jsp"), 1897112223647086221L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/plugins_admin/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Tag classes are tracked by name with their own recorded values, next to the descriptor that
    // declares them.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.HeaderTag", 790734145910834673L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTag", 6491804935542179746L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTei", -3497179262137384390L));
  }

  /**
   * Per-request cache of the four tag handlers this page uses, one field each. Each getter builds
   * its handler on the first call, binds it to the page context and parent, applies fixed
   * attributes, and returns that same instance on later calls. release then releases only the
   * handlers that were actually created.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;
  private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;
  private com.liferay.taglib.ui.HeaderTag _jsp_HeaderTag_2;
  private com.liferay.taglib.ui.ErrorTag _jsp_ErrorTag_3;

    /**
     * Parent resolution: a classic Tag is used directly, and a SimpleTag is wrapped in TagAdapter
     * because setParent takes only a Tag. Anything else, including null, leaves no parent. The
     * pageContext and parent passed on later calls have no effect, since setup happens only inside
     * the null check.
     */
    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_DefineObjectsTag_0.setParent(null);
      }
      return _jsp_DefineObjectsTag_0;
    }

  /**
   * Same lazy creation and parent rules as the theme variant, applied to the portlet
   * define-objects tag.
   */
  final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_1 == null) {
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_1.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_DefineObjectsTag_1.setParent(null);
      }
      return _jsp_DefineObjectsTag_1;
    }

  final com.liferay.taglib.ui.HeaderTag get_jsp_HeaderTag_2(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_HeaderTag_2 == null) {
        _jsp_HeaderTag_2 = new com.liferay.taglib.ui.HeaderTag();
        _jsp_HeaderTag_2.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_HeaderTag_2.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_HeaderTag_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_HeaderTag_2.setParent(null);
        // The back link steps the browser's history back by one instead of naming a URL.
        _jsp_HeaderTag_2.setBackURL("javascript:history.go(-1);");

        // Title and back URL are set once at creation and stay for the rest of the request,
        // because the cached handler is reused.
        _jsp_HeaderTag_2.setTitle("error");
      }
      return _jsp_HeaderTag_2;
    }

  final com.liferay.taglib.ui.ErrorTag get_jsp_ErrorTag_3(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_ErrorTag_3 == null) {
        _jsp_ErrorTag_3 = new com.liferay.taglib.ui.ErrorTag();
        _jsp_ErrorTag_3.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_ErrorTag_3.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_ErrorTag_3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_ErrorTag_3.setParent(null);
        // The message is set once per TagState. The exception class is set separately by the body
        // on each render.
        _jsp_ErrorTag_3.setMessage("you-do-not-have-the-required-permissions");

      }
      return _jsp_ErrorTag_3;
    }

    /**
     * Null checks skip tags that were never requested. For example, the header and error tags stay
     * null when the body fails before reaching them.
     */
    void release()
    {
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();

      if (_jsp_DefineObjectsTag_1 != null)
        _jsp_DefineObjectsTag_1.release();

      if (_jsp_HeaderTag_2 != null)
        _jsp_HeaderTag_2.release();

      if (_jsp_ErrorTag_3 != null)
        _jsp_ErrorTag_3.release();

    }
  }

  /**
   * Returns the shared static map itself, so entries added by any instance's caucho_init are
   * visible through it.
   */
  @Override
  public HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Must run before any request, because it sets the page manager used by _jspService and loads
   * tag-library functions into the shared map. Any exception, including a failed cast of the
   * servlet context to WebApp, is rethrown as a ConfigException.
   */
  @Override
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval from JspManager leaves the dependency container's interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
    _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
    // Each call maps one prefix to its tag-library URI in the shared static map. Together they
    // cover the display, JSTL, portlet, AUI, Liferay and Struts libraries used by the page.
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
      throw ConfigException.create(e);
    }
  }

  static {
    // Runs once per class load, so every instance shares the one map that caucho_init fills.
    _jsp_functionMap = new HashMap<String,Method>();
  }

  /**
   * Whitespace text blocks written verbatim between tags. Each write passes the array's full
   * length, so the exact newline count of each block reaches the output. string2 is written twice:
   * after the portlet objects and again after the header.
   */
  final static private char []_jsp_string1 = "\n\n\n\n".toCharArray();
  final static private char []_jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  final static private char []_jsp_string3 = "\n\n\n\n\n\n\n\n".toCharArray();
  final static private char []_jsp_string2 = "\n\n".toCharArray();
}
