/*
 * Renders an error view for a portlet: it puts theme and portlet objects into page scope, writes a
 * header titled "error" with a back link, then shows one of two messages tied to a missing custom
 * field or a permission failure. Each request goes from the public _jspService into the private
 * one, which fetches tag handlers from a per-request TagState and writes fixed text between them.
 * caucho_init must run before any request, because it supplies the page manager that _jspService
 * needs and fills the shared function map. init(Path), _caucho_addDepend and _caucho_isModified
 * share _caucho_depends, which tracks the included pages, tag library descriptors and tag classes
 * the page relies on.
 */
package _jsp._html._portlet._expando;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.MergePath;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import javax.el.ELContext;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.JspTag;

/**
 * Page servlet whose lifecycle hooks (caucho_init, init(Path), destroy, _caucho_isModified) the
 * container calls around the request entry point _jspService.
 */
public class _error__jsp extends JavaPage
{
  /**
   * Static, so every instance of this page shares one map; caucho_init adds the functions of each
   * declared tag library prefix to it, and _caucho_getFunctionMap returns it.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();

  /**
   * Set by destroy; once true, _caucho_isModified reports true without checking anything else.
   */
  private boolean _caucho_isDead;

  /**
   * Once set by _caucho_setNeverModified, _caucho_isModified returns false (unless the page is
   * dead) and skips the version and dependency checks.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs, so a request served before that call cannot allocate a page
   * context.
   */
  private PageManager _jsp_pageManager;

  /**
   * Allocates a pooled page context, renders through the private overload, and sends any Throwable
   * to the page context's exception handling. In the finally block the tags are released before
   * the context is freed, because every tag handler was given this context through setPageContext.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when the request has none, so every hit on this page ends up
    // with a session.
    HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp webApp =
      _caucho_getApplication();
    PageContextImpl pageContext =
      _jsp_pageManager.allocatePageContext(this,
                                           webApp, request, response, null,
                                           session, 8192, true, false);
    // New for each request, so tag handlers are never shared between concurrent requests; each
    // handler is created only when the page first asks for it.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, webApp, session, _jsp_state);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes the page body in fixed order: static text, theme objects, portlet objects, header, then
   * the two error messages.
   */
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           ServletContext application,
                           HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ELContext elContext = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    _error__jsp page = this;
    JspTag _jsp_parent_tag = null;
    PageContextImpl __caucho_expr_pageContext = pageContext;

    // Set before anything is written to out, so the response is sent as UTF-8 HTML.
    response.setContentType("text/html; charset=UTF-8");
    // Final alias of the page context that is handed to every TagState getter.
    final javax.servlet.jsp.PageContext pageContext_3 = pageContext;
    // These locals stay null until the theme define-objects tag has run and its attributes are
    // read back below.
    com.liferay.portal.theme.ThemeDisplay themeDisplay = null;
    com.liferay.portal.model.Company company = null;
    com.liferay.portal.model.Account account = null;
    com.liferay.portal.model.User user = null;
    com.liferay.portal.model.User realUser = null;
    com.liferay.portal.model.Contact contact = null;
    com.liferay.portal.model.Layout layout = null;
    java.util.List layouts = null;
    java.lang.Long plid = null;
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = null;
    java.lang.Long scopeGroupId = null;
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = null;
    java.util.Locale locale = null;
    java.util.TimeZone timeZone = null;
    com.liferay.portal.model.Theme theme = null;
    com.liferay.portal.model.ColorScheme colorScheme = null;
    com.liferay.portal.theme.PortletDisplay portletDisplay = null;
    java.lang.Long portletGroupId = null;
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // The theme define-objects tag runs first, so the findAttribute calls that follow can see the
    // objects it stores. findAttribute searches page, request, session and application scope in
    // that order and returns null when no scope holds the name.
    _jsp_state.get_jsp_DefineObjectsTag_0(pageContext_3, _jsp_parent_tag).doStartTag();
    // A scoped value of the wrong type fails this cast with ClassCastException, which reaches
    // handlePageException through the outer catch.
    themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    layouts = (java.util.List) pageContext.findAttribute("layouts");
    plid = (java.lang.Long) pageContext.findAttribute("plid");
    layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");
    permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    locale = (java.util.Locale) pageContext.findAttribute("locale");
    timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
    theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // The portlet define-objects tag must run before the portlet lookups below, in the same way as
    // the theme tag above.
    _jsp_state.get_jsp_DefineObjectsTag_1(pageContext_3, _jsp_parent_tag).doStartTag();
    javax.portlet.ActionRequest actionRequest = null;
    javax.portlet.ActionResponse actionResponse = null;
    javax.portlet.EventRequest eventRequest = null;
    javax.portlet.EventResponse eventResponse = null;
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = null;
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = null;
    javax.portlet.PortletConfig portletConfig = null;
    java.lang.String portletName = null;
    javax.portlet.PortletPreferences portletPreferences = null;
    java.util.Map portletPreferencesValues = null;
    javax.portlet.PortletSession portletSession = null;
    java.util.Map portletSessionScope = null;
    javax.portlet.RenderRequest renderRequest = null;
    javax.portlet.RenderResponse renderResponse = null;
    javax.portlet.ResourceRequest resourceRequest = null;
    javax.portlet.ResourceResponse resourceResponse = null;
    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = null;
    // Any of these objects can be null, for example the event and resource objects while a render
    // request is being handled.
    actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
    actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
    eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
    eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
    liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    portletName = (java.lang.String) pageContext.findAttribute("portletName");
    portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");
    portletPreferencesValues = (java.util.Map) pageContext.findAttribute("portletPreferencesValues");
    portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");
    portletSessionScope = (java.util.Map) pageContext.findAttribute("portletSessionScope");
    renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");
    renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");
    resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");
    searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");
    out.write(_jsp_string2, 0, _jsp_string2.length);
    // Dereferences liferayPortletRequest directly, so if no scope holds that attribute the
    // NullPointerException ends rendering here and goes to handlePageException.
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);
    // The header handler comes from TagState with its back URL and title already set when it was
    // created.
    com.liferay.taglib.ui.HeaderTag _jsp_htag_4 = _jsp_state.get_jsp_HeaderTag_2(pageContext_3, _jsp_parent_tag);
    _jsp_htag_4.doStartTag();
    // If the header tag returns SKIP_PAGE, the rest of the page, including both error messages, is
    // not written.
    if (_jsp_htag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    out.write(_jsp_string2, 0, _jsp_string2.length);
    // First message: shown for a NoSuchColumnException under the message key
    // "the-custom-field-could-not-be-found".
    com.liferay.taglib.ui.ErrorTag _jsp_etag_5 = _jsp_state.get_jsp_ErrorTag_3(pageContext_3, _jsp_parent_tag);
    _jsp_etag_5.setException(com.liferay.portlet.expando.NoSuchColumnException.class);
    _jsp_etag_5.setMessage("the-custom-field-could-not-be-found");
    _jsp_etag_5.doStartTag();
    _jsp_etag_5.doEndTag();
    out.write('\n');
    // The same cached ErrorTag instance comes back here, so setException and setMessage below
    // overwrite the values from the first use before doStartTag runs again.
    com.liferay.taglib.ui.ErrorTag _jsp_etag_6 = _jsp_state.get_jsp_ErrorTag_3(pageContext_3, _jsp_parent_tag);
    // Second message: PrincipalException paired with the key
    // "you-do-not-have-the-required-permissions".
    _jsp_etag_6.setException(com.liferay.portal.security.auth.PrincipalException.class);
    _jsp_etag_6.setMessage("you-do-not-have-the-required-permissions");
    _jsp_etag_6.doStartTag();
    _jsp_etag_6.doEndTag();
  }

  /**
   * Holds the file and class dependencies registered in init(Path) and through _caucho_addDepend.
   * caucho_init may set its check interval, and _caucho_isModified asks it for changes as the last
   * step.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency with the superclass and also in the local container, so
   * _caucho_isModified takes it into account.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * Sets _caucho_isNotModified to true.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: a destroyed page always reports modified, then a page marked
   * never-modified reports unchanged, then a runtime version mismatch reports modified, and only
   * after that are the registered dependencies consulted.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // If the runtime's version id differs from the value fixed in this class, the page reports
    // itself modified without looking at its dependencies.
    long depVersionId = CauchoSystem.getVersionId();
    if (depVersionId != 516923625575712947L) {
      return true;
    }

    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The flag is set before super.destroy, so any isModified check from then on reports true.
   */
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Builds a merge path of the application directory, the server home and the class loader's
   * resource path, then registers every page and tag resource this page depends on. The cast
   * assumes the class was loaded by a DynamicClassLoader; any other loader makes it throw
   * ClassCastException.
   */
  public void init(Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    MergePath mergePath = new MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    DynamicClassLoader loader;
    loader = (DynamicClassLoader) getClass().getClassLoader();

    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    Depend depend;
    // Each Depend pairs a file under appDir with the long value recorded for it here and passes
    // false as its third argument. The list covers this page, the init pages it includes and the
    // descriptors of the three tag libraries.
    depend = new Depend(appDir.lookup("html/portlet/expando/error.jsp"), 729306363246185160L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/expando/init.jsp"), -4267315760176461159L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/expando/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies track the tag handler and tag extra-info classes by name, each with its
    // own recorded value.
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.HeaderTag", 790734145910834673L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.ErrorTag", 6491804935542179746L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.ErrorTei", -3497179262137384390L));
    
  }

  /**
   * Per-request cache with one slot for each tag handler the page uses. Each getter builds its
   * handler on first use, gives it the page context and a parent, and returns the same instance on
   * every later call in the request. release then frees only the slots that were filled.
   */
  final static class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;
    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag()
          ;
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        // A classic Tag is used directly as the parent. A SimpleTag is wrapped in TagAdapter
        // because setParent accepts only Tag. Anything else, including the null parent that
        // _jspService always passes, leaves the parent null.
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        }
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        }
        else
          _jsp_DefineObjectsTag_0.setParent(null);
      }
      return _jsp_DefineObjectsTag_0;
    }

    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;
    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_1 == null) {
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag()
          ;
        _jsp_DefineObjectsTag_1.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        }
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_DefineObjectsTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        }
        else
          _jsp_DefineObjectsTag_1.setParent(null);
      }
      return _jsp_DefineObjectsTag_1;
    }

    /**
     * Header handler slot; its back URL and title are constant, so they are set once when the
     * handler is created.
     */
    private com.liferay.taglib.ui.HeaderTag _jsp_HeaderTag_2;
    final com.liferay.taglib.ui.HeaderTag get_jsp_HeaderTag_2(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_HeaderTag_2 == null) {
        _jsp_HeaderTag_2 = new com.liferay.taglib.ui.HeaderTag()
          ;
        _jsp_HeaderTag_2.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_HeaderTag_2.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        }
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_HeaderTag_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        }
        else
          _jsp_HeaderTag_2.setParent(null);
        // The back link runs history.go(-1) in the browser, returning to the previous page.
        _jsp_HeaderTag_2.setBackURL("javascript:history.go(-1);");
        _jsp_HeaderTag_2.setTitle("error");
      }
      return _jsp_HeaderTag_2;
    }

    /**
     * A single slot serves both error messages, because the attributes that differ are set by the
     * caller before each use.
     */
    private com.liferay.taglib.ui.ErrorTag _jsp_ErrorTag_3;
    final com.liferay.taglib.ui.ErrorTag get_jsp_ErrorTag_3(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_ErrorTag_3 == null) {
        _jsp_ErrorTag_3 = new com.liferay.taglib.ui.ErrorTag()
          ;
        _jsp_ErrorTag_3.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_ErrorTag_3.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        }
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_ErrorTag_3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        }
        else
          _jsp_ErrorTag_3.setParent(null);
      }
      return _jsp_ErrorTag_3;
    }

    /**
     * Each slot is checked for null because a handler exists only if the page reached the tag that
     * needed it, for example when SKIP_PAGE cut rendering short.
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

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Called once with the servlet config: it runs the standard init, applies the manager's check
   * interval, takes the page manager and fills the shared function map. Any Exception, including a
   * failed WebApp cast, is rethrown as a ConfigException.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);

      // A negative interval from the manager leaves the container's own default in place.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());

      // The page manager stored here is what _jspService uses to allocate and free page contexts.
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call registers the EL functions that the library with the given URI exposes, under
      // the given prefix; because the map is static, every instance gets the entries.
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

      InitPageContextImpl initContext =
        new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Wraps the failure so that an initialization error is reported as a configuration problem.
      throw ConfigException.create(e);
    }
  }

  /**
   * Static template text is kept as char arrays built once, so each out.write call can pass the
   * array, offset 0 and its full length without converting on every request.
   */
  private static final char []_jsp_string0;
  private static final char []_jsp_string1;
  private static final char []_jsp_string3;
  private static final char []_jsp_string2;
  static {
    // Each array holds only a run of newlines, the line breaks left from the page's directives and
    // includes; _jsp_string2 is written twice in _jspService.
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
  }
}
