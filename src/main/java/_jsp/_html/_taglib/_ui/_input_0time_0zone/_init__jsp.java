/*
 * Serves the init fragment of the time-zone input tag as a servlet page, writing only runs of
 * newline characters while preparing request-scoped objects. Each request allocates a page context
 * and runs a define-objects tag. It then copies the attributes it finds into locals and works out
 * the portlet namespace before releasing the tag and the context. caucho_init must run before any
 * request, because it sets the page manager and fills the shared EL function map. The dependency
 * container records the files and tag classes behind this page, and _caucho_isModified combines
 * that container with the dead and never-modified flags.
 */
package _jsp._html._taglib._ui._input_0time_0zone;

import com.caucho.make.DependencyContainer;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;

import javax.servlet.ServletConfig;

@SuppressWarnings("serial")
public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Set by destroy; once true, _caucho_isModified reports the page as modified, whatever the other
   * checks say.
   */
  private boolean isDead;
  /**
   * When true, _caucho_isModified answers false without checking the runtime version or the
   * dependencies, unless the page is already dead.
   */
  private boolean isNotModified;

  /**
   * Assigned only in caucho_init; _jspService dereferences it to allocate and free page contexts,
   * so a request served before caucho_init would fail here.
   */
  private com.caucho.jsp.PageManager _caucho_pageManager;
  /**
   * Static map shared by every instance of this page, filled per tag-library prefix in caucho_init
   * and handed out by _caucho_getFunctionMap.
   */
  private final static java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();

  
  /**
   * Creates the session if there is none, allocates a page context and runs the body. Any
   * Throwable from the body goes to handlePageException. On both normal and failing paths, the
   * finally block releases the cached tags first and returns the page context last.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    // A fresh TagState per request keeps tag instances from being shared between concurrent
    // requests.
    TagState _jsp_tagState = new TagState();
    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_tagState);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      _jsp_tagState.release();
      _caucho_pageManager.freePageContext(pageContext);
    }
  }
  
  private void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response, com.caucho.jsp.PageContextImpl pageContext, javax.servlet.ServletContext application, javax.servlet.http.HttpSession session, TagState _jsp_tagState)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_elContext = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _init__jsp page = this;
    javax.servlet.jsp.tagext.JspTag parent = null;
    
    
    // Sets the content type before anything is written to out.
    response.setContentType("text/html; charset=UTF-8");
    // These locals stay null until the define-objects tag has run and the attribute lookups below
    // fill them.
    com.liferay.portal.theme.ThemeDisplay themeDisplay = null;
    com.liferay.portal.model.Company company = null;
    com.liferay.portal.model.Account account = null;
    com.liferay.portal.model.User user = null;
    com.liferay.portal.model.User realUser = null;
    com.liferay.portal.model.Contact contact = null;
    java.lang.Long plid = null;
    com.liferay.portal.model.Layout layout = null;
    java.util.List layouts = null;
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = null;
    java.lang.Long scopeGroupId = null;
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = null;
    java.util.Locale locale = null;
    java.util.TimeZone timeZone = null;
    com.liferay.portal.model.Theme theme = null;
    com.liferay.portal.model.ColorScheme colorScheme = null;
    com.liferay.portal.theme.PortletDisplay portletDisplay = null;
    java.lang.Long portletGroupId = null;
    
    
    out.write(_jsp_string23, 0, _jsp_string23.length);
    
  // Fetches the tag from TagState, created on first use; parent is null here, so the tag gets a
  // null parent. It is started before the lookups below.
  com.liferay.taglib.theme.DefineObjectsTag _jspx_th_liferay_002dtheme_003adefine_002dobjects_0 = _jsp_tagState.getDefineObjectsTag(pageContext, parent);
  _jspx_th_liferay_002dtheme_003adefine_002dobjects_0.doStartTag();
  
    
    // findAttribute searches page, request, session and application scope in that order and
    // returns null if no scope has the name. A value of the wrong type throws ClassCastException,
    // which reaches handlePageException through the public entry.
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
    
    
    out.write(_jsp_string25, 0, _jsp_string25.length);
    
// Both portlet objects are read from request attributes and are null when no portlet layer has set
// them.
javax.portlet.PortletRequest portletRequest = (javax.portlet.PortletRequest)request.getAttribute("javax.portlet.request");

javax.portlet.PortletResponse portletResponse = (javax.portlet.PortletResponse)request.getAttribute("javax.portlet.response");

String portletNamespace = "";

// The attribute string is converted to a boolean, with true passed as the default.
boolean useNamespace = com.liferay.portal.kernel.util.GetterUtil.getBoolean((java.lang.String)request.getAttribute("aui:form:useNamespace"),true);

// The namespace stays the empty string unless a portlet response exists and namespacing is on. For
// example, with useNamespace false it stays empty even inside a portlet.
if (portletResponse != null && useNamespace) {

// An explicit namespace attribute wins; the portlet response's own namespace is passed as the
// fallback default.
portletNamespace = com.liferay.portal.kernel.util.GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());

}
    
    
    com.liferay.portal.util.PortalUtil.getCurrentURL(request);
    
    
    out.write(_jsp_string27, 0, _jsp_string27.length);
    
  }

  /**
   * Per-request holder for the single tag instance this page uses, created lazily and released
   * once at the end of the request.
   */
  static final class TagState
  {
    private com.liferay.taglib.theme.DefineObjectsTag _jspx_th_liferay_002dtheme_003adefine_002dobjects_0;

    /**
     * Builds and caches the tag on the first call only; later calls return the same instance and
     * ignore their arguments. A Tag parent is set directly, a SimpleTag parent is wrapped in a
     * TagAdapter, and anything else, including null, gives a null parent.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent) throws java.lang.Throwable {
      if (_jspx_th_liferay_002dtheme_003adefine_002dobjects_0 == null) {
        _jspx_th_liferay_002dtheme_003adefine_002dobjects_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jspx_th_liferay_002dtheme_003adefine_002dobjects_0.setPageContext(pageContext);
              if (parent instanceof javax.servlet.jsp.tagext.Tag)
                _jspx_th_liferay_002dtheme_003adefine_002dobjects_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
              else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
                _jspx_th_liferay_002dtheme_003adefine_002dobjects_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)parent));
              else
                _jspx_th_liferay_002dtheme_003adefine_002dobjects_0.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jspx_th_liferay_002dtheme_003adefine_002dobjects_0;
    }

    /**
     * Releases the tag only if it was created, so a request that failed before reaching the tag
     * skips the release.
     */
    void release() {
      if (_jspx_th_liferay_002dtheme_003adefine_002dobjects_0 != null)
        _jspx_th_liferay_002dtheme_003adefine_002dobjects_0.release();
    }
  }
  /**
   * Holds the file and class dependencies registered by init and by _caucho_addDepend;
   * _caucho_isModified falls back to its isModified answer.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public java.util.ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency both with the superclass and with this page's own container, so both
   * views include it.
   */
  @Override
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    this.isNotModified = true;
  }

  /**
   * Checks run in a fixed order: dead returns true, then never-modified returns false, then a
   * runtime version id different from the recorded one returns true, and only then are the
   * dependencies asked. A destroyed page therefore reports modified even when isNotModified is
   * set.
   */
  public boolean _caucho_isModified()
  {
    if (isDead)
      return true;
    if (isNotModified)
      return false;
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The dead flag is set before the superclass teardown, so modification checks made from then on
   * report true.
   */
  @Override
  public void destroy()
  {
      isDead = true;
      super.destroy();
  }

  /**
   * Builds a merge path from the application directory, the server home and the class loader's
   * resource path. The loader cast throws ClassCastException if this class was loaded by any other
   * loader type.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    
    // Each entry pairs a file under appDir, or a class name, with a recorded long value. The
    // container's modified answer is built from these eight entries.
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ui/input_time_zone/init.jsp"), -7143386854618006833L, false));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init.jsp"), 5145823155205057277L, false));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init-ext.jsp"), 3629350725244133673L, false));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
  }

  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Runs init, copies the JSP check interval into the container, fetches the page manager and
   * registers tag-library functions. It casts the servlet context to WebApp, so any other context
   * type fails. Every Exception is wrapped by ConfigException.create and rethrown.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      
      // Each call adds the functions of one tag library under its prefix to the shared static map,
      // so a second initialisation repeats the calls on the same map.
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
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * The fixed text is converted to char arrays once at class load, so each request writes them
   * with an explicit length and no per-request conversion.
   */
  private final static char []_jsp_string27, _jsp_string25, _jsp_string23;
  static {
    
    // Written last, after the namespace has been worked out.
    _jsp_string27 = "\n\n\n\n".toCharArray();
    _jsp_string25 = 
"\n\n\n\n\n\n".toCharArray();
    // Written first, before the define-objects tag runs.
    _jsp_string23 = 
"\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    
  }
}
