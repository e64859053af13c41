/*
 * Serves an HTML page that sets a UTF-8 content type, writes fixed runs of newlines, and runs the
 * theme and portlet define-objects tags so that theme, user, layout, preference and portlet
 * request objects can be read back from page-context attributes. The public _jspService allocates
 * a PageContextImpl and a per-request TagState, delegates the body to the private overload, and in
 * its finally block releases the cached tags and frees the context. pageManager stays null until
 * caucho_init sets it, so caucho_init must run before any request. init(Path) registers the file
 * and class dependencies that _caucho_isModified consults to decide whether the page is stale.
 */
package _jsp._html._portlet._login;

import com.caucho.jsp.JavaPage;
import com.liferay.portlet.PortletURLUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public class _init__jsp extends JavaPage {
	/**
	 * Static, so every instance shares one map; each caucho_init call adds the functions of every
	 * registered taglib prefix to it, and _caucho_getFunctionMap hands out this same map.
	 */
	private static final HashMap<String, java.lang.reflect.Method> functionMap = new HashMap<String, java.lang.reflect.Method>();

  /**
   * Set only by destroy; once true, _caucho_isModified reports the page as modified before any
   * other check.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; while the page is not dead, this makes _caucho_isModified
   * return false without looking at the runtime version or the dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init assigns it, and both _jspService paths use it to allocate and free the
   * page context.
   */
  private com.caucho.jsp.PageManager pageManager;


  /**
   * Request entry point: any Throwable from the page body is routed to the page context, and
   * cleanup happens whether the body succeeds or fails.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when none exists, so every request to this page ends up with
    // one.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp webApp = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext =
      pageManager.allocatePageContext(this, webApp, request, response,
                                      null, session, 8192, true, false);

    // A new TagState per request keeps cached tag instances from being shared between concurrent
    // requests.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, webApp, session, _jsp_state);
    }
    catch (Throwable e) {
      // Catches Throwable rather than Exception, so Errors and the NullPointerExceptions the body
      // can raise on missing attributes are also handed to handlePageException.
      pageContext.handlePageException(e);
    }
    finally {
      // Tags are released before the context is returned to the manager, because the tags were
      // given this page context when they were created.
      _jsp_state.release();
      pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           javax.servlet.http.HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    Object page = this;
    // Stays null, so both tag getters take their final branch and give the tag a null parent.
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    javax.servlet.jsp.JspContext originalContext = pageContext;

    

// Set before the first write, so the UTF-8 encoding applies to all of the text written below.
response.setContentType("text/html; charset=UTF-8");







































































out.write(text0, 0, text0.length);

{
  // The findAttribute lookups below read names such as themeDisplay, user and layout only after
  // this tag's doStartTag has run, so this call has to stay ahead of them.
  com.liferay.taglib.theme.DefineObjectsTag _jsp_tag_0 = _jsp_state.getThemeDefineObjectsTag(pageContext, _jsp_parent_tag);
  _jsp_tag_0.doStartTag();
}

// findAttribute searches the page, request, session and application scopes in turn and returns
// null when the name is absent, so any of these locals can be null; a value of another type throws
// ClassCastException at the cast.
com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
com.liferay.portal.model.User user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
java.util.List layouts = (java.util.List) pageContext.findAttribute("layouts");
// Boxed Long, so a missing attribute yields null here, and unboxing it later would throw
// NullPointerException.
Long plid = (Long) pageContext.findAttribute("plid");
com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
Long scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
java.util.Locale locale = (java.util.Locale) pageContext.findAttribute("locale");
java.util.TimeZone timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
Long portletGroupId = (Long) pageContext.findAttribute("portletGroupId");






out.write(text1, 0, text1.length);

{
  // Same pattern as the theme tag: the portlet request, response, config and preference lookups
  // below are read after this tag runs.
  com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag_1 = _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag);
  _jsp_tag_1.doStartTag();
}

// Each lookup yields null when the attribute is not set for this request, so any of these portlet
// objects may be null.
javax.portlet.ActionRequest actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
javax.portlet.ActionResponse actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
javax.portlet.EventRequest eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
javax.portlet.EventResponse eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
java.lang.String portletName = (String) pageContext.findAttribute("portletName");
javax.portlet.PortletPreferences portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");
java.util.Map portletPreferencesValues = (java.util.Map) pageContext.findAttribute("portletPreferencesValues");
javax.portlet.PortletSession portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");
java.util.Map portletSessionScope = (java.util.Map) pageContext.findAttribute("portletSessionScope");
javax.portlet.RenderRequest renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");
javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
javax.portlet.ResourceRequest resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");
javax.portlet.ResourceResponse resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");
com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");






















out.write(text2, 0, text2.length);

// Dereferences liferayPortletRequest directly; if that attribute was absent, the
// NullPointerException is caught by the public _jspService and passed to handlePageException.
liferayPortletRequest.getPortletMode();
liferayPortletRequest.getWindowState();
PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();





out.write(text3, 0, text3.length);

// The second argument is the default, so an unset authType preference gives the empty string; a
// null portletPreferences throws here instead.
portletPreferences.getValue("authType", "");





// Reuses text2, the same two-newline array that was written after the portlet objects.
out.write(text2, 0, text2.length);
  }

  /**
   * Collects every dependency of this page: init(Path) adds the fixed file and class entries,
   * _caucho_addDepend adds more at run time, and _caucho_isModified asks it last.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();
    
  public ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency with the superclass and also with the local container, so it is seen
   * both there and by _caucho_isModified.
   */
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * Sets the flag to true whatever value is passed in, so once called the page reports unmodified
   * until destroy marks it dead.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The order of checks matters: a dead page is always stale, even if marked never-modified; a
   * never-modified page skips every other check; a runtime version id that differs from the
   * embedded constant forces staleness; only then are the tracked dependencies consulted.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    
    if (_caucho_isNotModified)
      return false;

    if (com.caucho.server.util.CauchoSystem.getVersionId() !=
	516923625575712947L)
      return true;


    return _caucho_depends.isModified();
  }

  /**
   * Always 0, so this page never reports a real last-modified time.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * Sets the dead flag before calling the superclass, so from then on _caucho_isModified returns
   * true.
   */
  @Override
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Adds one Depend for each included page and taglib descriptor, each keyed by a path under
   * appDir plus a constant, together with class dependencies on the tag handlers those descriptors
   * declare.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // Throws ClassCastException if this class was not loaded by a DynamicClassLoader.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/login/init.jsp"), 3122690150721446936L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/login/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Tag handler and tag extra-info classes are tracked alongside the files, so a change to
    // either class also counts as a change to the page.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }

  /**
   * Per-request cache holding at most one instance of each of the two tag classes, created lazily
   * on first request and released once by the public _jspService.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_liferay_theme_DefineObjectsTag;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_liferay_portlet_DefineObjectsTag;

    /**
     * Only the first call builds the tag: it gets the page context and a parent taken as a Tag
     * directly, wrapped in a TagAdapter for a SimpleTag, or null otherwise; later calls return the
     * cached instance and ignore their arguments.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getThemeDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_liferay_theme_DefineObjectsTag == null) {
        _jsp_liferay_theme_DefineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_liferay_theme_DefineObjectsTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_liferay_theme_DefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_liferay_theme_DefineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_liferay_theme_DefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) null);
      }

      return _jsp_liferay_theme_DefineObjectsTag;
    }

    /**
     * Mirrors getThemeDefineObjectsTag for the portlet tag, with the same lazy creation and the
     * same rules for the parent.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_liferay_portlet_DefineObjectsTag == null) {
        _jsp_liferay_portlet_DefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_liferay_portlet_DefineObjectsTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_liferay_portlet_DefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_liferay_portlet_DefineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_liferay_portlet_DefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) null);
      }

      return _jsp_liferay_portlet_DefineObjectsTag;
    }

    /**
     * Releases only the tags actually created; the null checks matter when the body failed before
     * the second tag was requested.
     */
    void release()
    {
      if (_jsp_liferay_theme_DefineObjectsTag != null)
	_jsp_liferay_theme_DefineObjectsTag.release();
      if (_jsp_liferay_portlet_DefineObjectsTag != null)
	_jsp_liferay_portlet_DefineObjectsTag.release();
    }
  }

  /**
   * Returns the shared static map itself, so callers see every function registered by any
   * instance.
   */
  public HashMap<String, java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return functionMap;
  }

  /**
   * Wires the page into its web application: servlet init, the dependency check interval, the page
   * manager and the taglib function map; any Exception is rethrown through ConfigException.create,
   * which this method throws without declaring it.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      // Throws ClassCastException, which is wrapped below, if the servlet context is not a WebApp.
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // Only a non-negative global interval is copied; a negative one leaves the container's own
      // check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());

      this.pageManager = webApp.getJspApplicationContext().getPageManager();

      // Each call maps one tag prefix to its taglib URI and adds that library's functions to the
      // shared functionMap.
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      manager.addTaglibFunctions(functionMap, "display", "http://displaytag.sf.net");
      manager.addTaglibFunctions(functionMap, "c", "http://java.sun.com/jsp/jstl/core");
      manager.addTaglibFunctions(functionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt");
      manager.addTaglibFunctions(functionMap, "fn", "http://java.sun.com/jsp/jstl/functions");
      manager.addTaglibFunctions(functionMap, "sql", "http://java.sun.com/jsp/jstl/sql");
      manager.addTaglibFunctions(functionMap, "x", "http://java.sun.com/jsp/jstl/xml");
      manager.addTaglibFunctions(functionMap, "portlet", "http://java.sun.com/portlet_2_0");
      manager.addTaglibFunctions(functionMap, "aui", "http://liferay.com/tld/aui");
      manager.addTaglibFunctions(functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
      manager.addTaglibFunctions(functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
      manager.addTaglibFunctions(functionMap, "liferay-security", "http://liferay.com/tld/security");
      manager.addTaglibFunctions(functionMap, "liferay-theme", "http://liferay.com/tld/theme");
      manager.addTaglibFunctions(functionMap, "liferay-ui", "http://liferay.com/tld/ui");
      manager.addTaglibFunctions(functionMap, "liferay-util", "http://liferay.com/tld/util");
      manager.addTaglibFunctions(functionMap, "bean", "http://struts.apache.org/tags-bean");
      manager.addTaglibFunctions(functionMap, "bean-el", "http://struts.apache.org/tags-bean-el");
      manager.addTaglibFunctions(functionMap, "html", "http://struts.apache.org/tags-html");
      manager.addTaglibFunctions(functionMap, "html-el", "http://struts.apache.org/tags-html-el");
      manager.addTaglibFunctions(functionMap, "logic", "http://struts.apache.org/tags-logic");
      manager.addTaglibFunctions(functionMap, "logic-el", "http://struts.apache.org/tags-logic-el");
      manager.addTaglibFunctions(functionMap, "nested", "http://struts.apache.org/tags-nested");

      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }

/**
 * Fixed text is converted to char arrays once at class load, and the body writes them with
 * out.write(char[], offset, length) on each request.
 */
private final static char []text1 =
"\n\n\n\n".toCharArray();
private final static char []text3 =
"\n\n\n\n\n\n\n\n".toCharArray();
private final static char []text2 =
"\n\n".toCharArray();
private final static char []text0 =
"\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
}
