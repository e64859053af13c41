/*
 * Renders a portal page fragment whose only output is three blocks of newline characters. Along
 * the way it runs the theme DefineObjectsTag and reads the theme objects it places in page scope,
 * then derives a form namespace and the current URL from the request. caucho_init must run before
 * any request, because it sets _jsp_pageManager, the dependency check interval and the shared
 * function map. init(Path) registers the file and class dependencies that _caucho_isModified
 * consults through _caucho_depends. Each request gets its own page context and TagState, and both
 * are released in a finally block whatever the outcome.
 */
package _jsp._html._taglib._ui._progress;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.make.DependencyContainer;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.util.PortalUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletConfig;

public class _init__jsp
  extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance of this page shares one map; caucho_init fills it by taglib prefix
   * and _caucho_getFunctionMap exposes it.
   */
  private static final HashMap<String,Method> _jsp_functionMap = new HashMap<String,Method>();
  /**
   * Set by destroy; once true, _caucho_isModified always reports the page as modified.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; while true and the page is not dead, _caucho_isModified
   * reports no change without checking dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs; _jspService dereferences it, so a request arriving before
   * initialization fails with a NullPointerException.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;

  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when the request has none, so every hit to this page can
    // start a session.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp app = _caucho_getApplication();
    // The context uses an 8192-character buffer and is handed back to the same manager in the
    // finally block below.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, app, request, response, null, session, 8192, true, false);
    // Holds the tag instances for this request only; a new TagState per call keeps tags from being
    // shared between concurrent requests.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, app, session, _jsp_state);
    } catch (Throwable _jsp_e) {
      // Any Throwable from rendering, including checked exceptions, is routed to the page
      // context's error handling instead of propagating directly.
      pageContext.handlePageException(_jsp_e);
    } finally {
      // Tags are released before the page context is freed, and both steps run on success and on
      // failure.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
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
    javax.el.ELContext elContext = pageContext.getELContext();

    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);

    {
      com.liferay.taglib.theme.DefineObjectsTag _jsp_mt_0 = null;
      // A null parent leads TagState to call setParent with null, making this a top-level tag.
      _jsp_mt_0 = _jsp_state.getDefineObjectsTag(pageContext, null);
      // doStartTag publishes the theme objects as attributes, which the findAttribute lookups
      // below read; a lookup whose attribute is absent yields null, and a value of another type
      // throws ClassCastException at the cast.
      _jsp_mt_0.doStartTag();

      com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
      com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
      com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
      com.liferay.portal.model.User user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
      com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
      com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
      com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
      java.util.List layouts = (java.util.List) pageContext.findAttribute("layouts");
      java.lang.Long plid = (java.lang.Long) pageContext.findAttribute("plid");
      com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
      java.lang.Long scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");
      com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
      java.util.Locale locale = (java.util.Locale) pageContext.findAttribute("locale");
      java.util.TimeZone timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
      com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
      com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
      com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
      java.lang.Long portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");
    }

    out.write(_jsp_string1, 0, _jsp_string1.length);

    javax.portlet.PortletRequest portletRequest = (javax.portlet.PortletRequest) request.getAttribute("javax.portlet.request");
    javax.portlet.PortletResponse portletResponse = (javax.portlet.PortletResponse) request.getAttribute("javax.portlet.response");

    // Stays empty unless a portlet response is present and namespacing is enabled.
    String namespace = "";

    // A missing attribute counts as true, so namespacing is on by default and only an explicit
    // false value turns it off.
    boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

    // Example: a plain servlet request carries no "javax.portlet.response" attribute, so
    // portletResponse is null and namespace remains "". Inside a portlet, an
    // "aui:form:portletNamespace" attribute overrides the response's own namespace.
    if ((portletResponse != null) && useNamespace) {
      namespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
    }

    String currentURL = PortalUtil.getCurrentURL(request);

    out.write(_jsp_string2, 0, _jsp_string2.length);
  }

  /**
   * Collects the Depend and ClassDependency entries added by init(Path) and by _caucho_addDepend.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  public void _caucho_addDepend(PersistentDependency depend)
  {
    // Registers the dependency with the superclass as well as the local container, so both track
    // it.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checked in order: a destroyed page is always stale; a never-modified page is never stale; a
   * runtime version id other than the fixed value marks it stale; otherwise the answer comes from
   * the tracked dependencies.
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

  public long _caucho_lastModified()
  {
    // Always returns 0 whatever the dependencies hold.
    return 0;
  }

  public void destroy()
  {
      // Set before super.destroy() so the page is already marked stale while destruction proceeds.
      _caucho_isDead = true;
      super.destroy();
  }

  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath _jsp_includePath = new com.caucho.vfs.MergePath();
    _jsp_includePath.addMergePath(appDir);
    _jsp_includePath.addMergePath(resinHome);
    _jsp_includePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // Registers this page's source together with the included init and init-ext files, the theme
    // TLD, and the two DefineObjects classes; a change to any of them makes
    // _caucho_depends.isModified() return true.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ui/progress/init.jsp"), -1199984582511738326L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init.jsp"), 5145823155205057277L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
  }
  /**
   * Caches one DefineObjectsTag per request so repeated lookups within the request return the same
   * configured instance.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_th_com_liferay_taglib_theme_DefineObjectsTag_objects;
    /**
     * The page context and parent are applied only when the tag is first created; later calls
     * ignore both arguments. A SimpleTag parent is wrapped in a TagAdapter because setParent
     * accepts only a Tag.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext,javax.servlet.jsp.tagext.JspTag parent) throws Throwable {
      if (_jsp_th_com_liferay_taglib_theme_DefineObjectsTag_objects == null) {
	_jsp_th_com_liferay_taglib_theme_DefineObjectsTag_objects = new com.liferay.taglib.theme.DefineObjectsTag();
	_jsp_th_com_liferay_taglib_theme_DefineObjectsTag_objects.setPageContext(pageContext);
	if (parent instanceof javax.servlet.jsp.tagext.Tag)
	  _jsp_th_com_liferay_taglib_theme_DefineObjectsTag_objects.setParent((javax.servlet.jsp.tagext.Tag) parent);
	else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
	  _jsp_th_com_liferay_taglib_theme_DefineObjectsTag_objects.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
	else
	  _jsp_th_com_liferay_taglib_theme_DefineObjectsTag_objects.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_th_com_liferay_taglib_theme_DefineObjectsTag_objects;
    }
    /**
     * Does nothing when no tag was created during the request.
     */
    void release() {
	if (_jsp_th_com_liferay_taglib_theme_DefineObjectsTag_objects != null) _jsp_th_com_liferay_taglib_theme_DefineObjectsTag_objects.release();
    }
  }

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  public void caucho_init(ServletConfig config)
  {
    try {
      // Casting the servlet context to WebApp throws ClassCastException on other containers; the
      // catch block below rethrows it as a ConfigException.
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      // Runs the servlet's standard init with the supplied config.
      init(config);
      // A negative interval leaves the dependency container at its own default check interval.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
      _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      {
        com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
        // Each call maps a prefix to its taglib URI so EL functions from that library resolve
        // through _jsp_functionMap; because the map is static, a later instance's initialization
        // adds to the same map.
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
      }
      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Any failure during initialization, including a missing page manager, surfaces as a
      // configuration error.
      throw ConfigException.create(e);
    }
  }
  /**
   * Each array holds only newline characters, and _jspService writes them in full at its three
   * output points.
   */
  private final static char []_jsp_string2;
  private final static char []_jsp_string0;
  private final static char []_jsp_string1;
  static {
    _jsp_string2 = "\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
  }
}
