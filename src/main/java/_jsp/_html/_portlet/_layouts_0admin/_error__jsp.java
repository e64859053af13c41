/*
 * Renders an error view for a portlet: a header with a back link and title, then four error tags,
 * each pairing an exception class with a message key (missing site, page or role, or a permission
 * failure). The public _jspService borrows a page context and makes a fresh TagState for each
 * request, then runs the private _jspService. Any throwable goes to the page context's exception
 * handler, and the finally block always releases the tags and frees the context. init records the
 * file and class dependencies that _caucho_isModified later checks. caucho_init must run before
 * any request, because it supplies the page manager and fills the taglib function map.
 */
package _jsp._html._portlet._layouts_0admin;

import com.caucho.config.ConfigException;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.NoSuchGroupException;
import com.liferay.portal.NoSuchLayoutException;
import com.liferay.portal.NoSuchRoleException;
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
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.PortletPreferencesFactoryUtil;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.ui.ErrorTag;
import com.liferay.taglib.ui.HeaderTag;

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

public class _error__jsp extends JavaPage {
  /**
   * Static, so every instance of this page shares one map. caucho_init fills it with functions
   * keyed by taglib prefix, and _caucho_getFunctionMap hands it out.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * Set only by destroy. Once true, _caucho_isModified reports the page as modified no matter what
   * the dependencies say.
   */
  private boolean _caucho_isDead;
  /**
   * When true, _caucho_isModified returns false without checking the version id or the
   * dependencies, unless the page has already been destroyed.
   */
  private boolean _caucho_isNotModified;
  /**
   * Left null until caucho_init assigns it, so calling _jspService before caucho_init fails when
   * it tries to allocate a page context.
   */
  private PageManager _jsp_pageManager;

  /**
   * Request entry point that owns the page context and tag lifecycle, keeping the rendering logic
   * free of cleanup code.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when none exists, so the session handed to the rendering
    // method is never null.
    HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp webApp =
      _caucho_getApplication();
    // The context is borrowed from the page manager and must go back through freePageContext in
    // the finally block, even on failure.
    com.caucho.jsp.PageContextImpl pageContext =
      _jsp_pageManager.allocatePageContext(this,
                                      webApp,
                                      request, response,
                                      null, session, 8192, true, false);
    // A new TagState per request keeps cached tag instances out of the servlet instance, so
    // concurrent requests never share a tag object.
    TagState _jsp_tagState = new TagState();
    try {
      _jspService(request, response, pageContext, webApp, session, _jsp_tagState);
    } catch (Throwable e) {

      // Catching Throwable routes runtime exceptions and errors alike through the page's error
      // handling instead of letting them reach the container raw.
      pageContext.handlePageException(e);

    } finally {
      // Tags are released before the context is freed, while the page context they were given is
      // still valid.
      _jsp_tagState.release();

      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes the page body. It throws Throwable so that tag and taglib failures surface unchanged to
   * the caller's catch block.
   */
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           final com.caucho.jsp.PageContextImpl pageContext,
                           final ServletContext application,
                           final HttpSession session,
                           TagState _jsp_tagState)
    throws Throwable
  {
    final JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();
    final JspTag _caucho_parentTag = null;
    // The content type and charset have to be set before anything is written, or the declared
    // UTF-8 encoding may not apply to the output.
    response.setContentType("text/html; charset=UTF-8");
    // Each text constant is a run of newlines, written from index 0 to its full length.
    out.write(text0, 0, text0.length);

    // define objects
    _jsp_tagState.get_jsp_DefineObjectsTag_0(pageContext, _caucho_parentTag).doStartTag();
    // Calling doStartTag on the theme DefineObjectsTag publishes these attributes. findAttribute
    // searches page, request, session and application scope in turn and returns null when a name
    // is absent. A value of the wrong type throws ClassCastException at the cast.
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
    out.write(text1, 0, text1.length);
    _jsp_tagState.get_jsp_DefineObjectsTag_1(pageContext, _caucho_parentTag).doStartTag();
    // Same pattern as above, but for the portlet DefineObjectsTag, which exposes the portlet
    // request, response, config, preferences and session objects by name.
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
    out.write(text2, 0, text2.length);
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(text3, 0, text3.length);
    PortletPreferencesFactoryUtil.getPortalPreferences(request);
    FastDateFormatFactoryUtil.getDateTime(locale, timeZone);
    out.write(text1, 0, text1.length);
    // The header tag is configured with its back URL and title inside TagState when it is created,
    // so no setter calls are needed here.
    HeaderTag _jsp_taglib_uiTag_0 = _jsp_tagState.get_jsp_HeaderTag_2(pageContext, _caucho_parentTag);
    _jsp_taglib_uiTag_0.doStartTag();
    // If the header asks to skip the rest of the page, the method returns before any error tag is
    // created. TagState.release then finds the error tag field still null.
    if (_jsp_taglib_uiTag_0.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
    out.write('\n');
    // get_jsp_ErrorTag_3 returns one cached instance for all four uses. Each use must set its
    // exception class and message before doStartTag, overwriting whatever the previous use left
    // behind.
    ErrorTag _jsp_taglib_uiTag_1 = _jsp_tagState.get_jsp_ErrorTag_3(pageContext, _caucho_parentTag);
    _jsp_taglib_uiTag_1.setException(NoSuchGroupException.class);
    _jsp_taglib_uiTag_1.setMessage("the-site-could-not-be-found");
    _jsp_taglib_uiTag_1.doStartTag();
    _jsp_taglib_uiTag_1.doEndTag();
    out.write('\n');
    // Reuses the same ErrorTag object, now keyed to a missing layout.
    ErrorTag _jsp_taglib_uiTag_2 = _jsp_tagState.get_jsp_ErrorTag_3(pageContext, _caucho_parentTag);
    _jsp_taglib_uiTag_2.setException(NoSuchLayoutException.class);
    _jsp_taglib_uiTag_2.setMessage("the-page-could-not-be-found");
    _jsp_taglib_uiTag_2.doStartTag();
    _jsp_taglib_uiTag_2.doEndTag();
    out.write('\n');
    // Reuses the same ErrorTag object, now keyed to a missing role.
    ErrorTag _jsp_taglib_uiTag_3 = _jsp_tagState.get_jsp_ErrorTag_3(pageContext, _caucho_parentTag);
    _jsp_taglib_uiTag_3.setException(NoSuchRoleException.class);
    _jsp_taglib_uiTag_3.setMessage("the-role-could-not-be-found");
    _jsp_taglib_uiTag_3.doStartTag();
    _jsp_taglib_uiTag_3.doEndTag();
    out.write('\n');
    // The last reuse covers permission failures, reported through PrincipalException.
    ErrorTag _jsp_taglib_uiTag_4 = _jsp_tagState.get_jsp_ErrorTag_3(pageContext, _caucho_parentTag);
    _jsp_taglib_uiTag_4.setException(PrincipalException.class);
    _jsp_taglib_uiTag_4.setMessage("you-do-not-have-the-required-permissions");
    _jsp_taglib_uiTag_4.doStartTag();
    _jsp_taglib_uiTag_4.doEndTag();
  }

  /**
   * Filled by init and _caucho_addDepend, and consulted by _caucho_isModified to decide whether
   * the page is stale.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * The dependency is recorded both by the superclass and in the local container, so the local
   * modification check sees it as well.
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
   * The checks run in a fixed order, and the first match wins. A dead page reports true even when
   * the not-modified flag is set. Otherwise the flag forces false, a runtime version id that
   * differs from the embedded constant forces true, and only then are the recorded dependencies
   * asked.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // Compares the running system's version id with a fixed constant. Any mismatch makes the page
    // report modified without looking at the dependencies.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * Marking the page dead before the superclass cleanup means any later modification check returns
   * true.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Registers everything whose change should make this page stale: the page source, the init pages
   * it pulls in, three tag library descriptors, and the tag and tag-extra-info classes it uses.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // Each Depend pairs a path resolved against appDir with the fixed long given for it. A change
    // to any of these files makes _caucho_depends report modified.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/layouts_admin/error.jsp"), 265775432566752912L, false);
      _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/layouts_admin/init.jsp"), -3918348966906063967L, false);
      _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
      _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
      _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
      _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
      _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/layouts_admin/init-ext.jsp"), 3629350725244133673L, false);
      _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
      _caucho_depends.add(depend);
    // ClassDependency tracks a class by its fully qualified name with a fixed long, so a changed
    // tag implementation also marks the page stale.
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
      _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
      _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.HeaderTag", 790734145910834673L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.ErrorTag", 6491804935542179746L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.ErrorTei", -3497179262137384390L));
  }

  /**
   * Per-request holder for tag handlers. Each getter creates its tag on first call and returns the
   * same instance on later calls. release cleans up only the tags that were actually created.
   */
  final static class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;
    /**
     * The page context and parent are applied only at creation. Later calls ignore their arguments
     * and return the cached tag.
     */
    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        // setParent accepts only a classic Tag, so a SimpleTag parent is wrapped in a TagAdapter,
        // and anything else becomes null. Every caller here passes a null parent, so the null
        // branch is the one taken.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) parent));
        else
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_DefineObjectsTag_0;
    }

    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;
    /**
     * Same lazy pattern, for the portlet-level DefineObjectsTag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_1 == null) {
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_1.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) parent));
        else
          _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_DefineObjectsTag_1;
    }

    private com.liferay.taglib.ui.HeaderTag _jsp_HeaderTag_2;
    /**
     * Besides the context and parent, the back URL and title are fixed once at creation. Because
     * TagState is per request, each request gets a freshly configured header.
     */
    final com.liferay.taglib.ui.HeaderTag get_jsp_HeaderTag_2(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_HeaderTag_2 == null) {
        _jsp_HeaderTag_2 = new com.liferay.taglib.ui.HeaderTag();
        _jsp_HeaderTag_2.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_HeaderTag_2.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_HeaderTag_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) parent));
        else
          _jsp_HeaderTag_2.setParent((javax.servlet.jsp.tagext.Tag) null);
        // The back link is a script URL that steps the browser one entry back in its history.
        _jsp_HeaderTag_2.setBackURL("javascript:history.go(-1);");
        _jsp_HeaderTag_2.setTitle("error");
      }
      return _jsp_HeaderTag_2;
    }

    private com.liferay.taglib.ui.ErrorTag _jsp_ErrorTag_3;
    /**
     * One ErrorTag instance serves every error tag use in the page. Callers reconfigure it each
     * time instead of getting a new object.
     */
    final com.liferay.taglib.ui.ErrorTag get_jsp_ErrorTag_3(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_ErrorTag_3 == null) {
        _jsp_ErrorTag_3 = new com.liferay.taglib.ui.ErrorTag();
        _jsp_ErrorTag_3.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_ErrorTag_3.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_ErrorTag_3.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) parent));
        else
          _jsp_ErrorTag_3.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_ErrorTag_3;
    }

    /**
     * The null checks matter because the page can stop early, through SKIP_PAGE or an exception,
     * before some tags are ever created.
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
   * Returns the shared static map itself, which caucho_init has already filled.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Wires the page into its web application. The servlet context is cast to the container's WebApp
   * type, and a context of any other type fails that cast.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the dependency container's own check interval unchanged. Zero
      // or more overrides it.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());

      // Supplies the page manager that _jspService needs to allocate and free page contexts.
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // For each prefix and taglib URI, the taglib manager adds that library's functions to the
      // shared map under the prefix.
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
      // Run after the page manager and function map are in place.
      new com.caucho.jsp.InitPageContextImpl(webApp, this);

    } catch (Exception e) {
      // Every checked or runtime exception raised during setup is rethrown wrapped as a
      // ConfigException, so a failed init stops the page from being put into service.
      throw ConfigException.create(e);
    }
  }

  /**
   * Whitespace runs written between the page's tags. text1 is written at two points in the body.
   */
  private static final char[] text1 = "\n\n\n\n".toCharArray();
  private static final char[] text0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  private static final char[] text2 = "\n\n".toCharArray();
  private static final char[] text3 = "\n\n\n\n\n\n".toCharArray();
}
