/*
 * Serves an HTML response made only of newline runs while it sets up request variables: a theme
 * tag is started so that display objects can be read back from page attributes into locals, and
 * then the portlet namespace and current URL are worked out. The public _jspService borrows a page
 * context from the page manager, hands it with a fresh TagState to the private overload, and in
 * finally releases the tags and returns the context. caucho_init must run before any request,
 * since it sets _jsp_pageManager and fills the shared function map. init(Path) records the files
 * and classes that _caucho_isModified checks for change.
 */
package _jsp._html._taglib._theme._meta_0tags;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.util.GetterUtil;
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

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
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

public class _init__jsp extends JavaPage{
  /**
   * Static, so one map serves every instance; each caucho_init call adds the EL functions of every
   * listed taglib prefix to it.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports true before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * Once set, _caucho_isModified returns false unless the page is dead, so no dependency is
   * checked.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs, so a request served before that fails at allocatePageContext.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;

  
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when none exists, so every request to this page ends up with
    // one.
    HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    // The context comes from the page manager and must go back through freePageContext, which the
    // finally block below always does.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    
    // A new TagState per request keeps tag handler instances out of reach of other requests.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable e) {
      // Any Throwable, errors included, goes to the page context's handler instead of propagating
      // from this method.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the context is freed, while the page context they were given is
      // still allocated.
      _jsp_state.release();
      
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  
  private void _jspService(HttpServletRequest request,
                          HttpServletResponse response,
                          com.caucho.jsp.PageContextImpl pageContext,
                          ServletContext application,
                          HttpSession session,
                          TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_elContext = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    Object page = this;

    JspTag _jsp_parent_tag = null;

    // Set before the first write so the header is in place before output begins.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_bodyStartChars, 0, _bodyStartChars.length);

      
      com.liferay.taglib.theme.DefineObjectsTag _jsp_tag1 = _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag);
      // The findAttribute lookups below rely on the tag having stored these names; findAttribute
      // searches page, request, session and application scope in turn, and a missing name gives
      // null, which every cast here accepts.
      _jsp_tag1.doStartTag();
      ThemeDisplay themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
      Company company = (Company) pageContext.findAttribute("company");
      Account account = (Account) pageContext.findAttribute("account");
      User user = (User) pageContext.findAttribute("user");
      User realUser = (User) pageContext.findAttribute("realUser");
      Contact contact = (Contact) pageContext.findAttribute("contact");
      Layout layout = (Layout) pageContext.findAttribute("layout");
      List<Layout> layouts = (List<Layout>) pageContext.findAttribute("layouts");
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
    out.write(_bodyMiddleChars, 0, _bodyMiddleChars.length);

    // Both are null when the request did not come through a portlet, which leaves namespace empty
    // below.
    PortletRequest portletRequest = (PortletRequest)request.getAttribute("javax.portlet.request");
    PortletResponse portletResponse = (PortletResponse)request.getAttribute("javax.portlet.response");

    String namespace = "";

    // With true as the default, a missing attribute keeps namespacing on; only an explicit false
    // turns it off.
    boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

    // An explicit aui:form:portletNamespace attribute wins over the response's own namespace; for
    // example, with no such attribute the namespace is portletResponse.getNamespace().
    if ((portletResponse != null) && useNamespace) {
        namespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
    }

    String currentURL = PortalUtil.getCurrentURL(request);
    out.write(_bodyEndChars, 0, _bodyEndChars.length);

  }

  /**
   * Filled by init and _caucho_addDepend; _caucho_isModified defers to it as its last check.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  
  @Override
  public void _caucho_addDepend(PersistentDependency depend)
  {
    // The dependency goes both to the superclass and to the local container, so the local modified
    // check also covers it.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }
  
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    // Whatever the argument, the flag becomes true.
    _caucho_isNotModified = true;
  }
  
  /**
   * Checks run in a fixed order: dead page, then never-modified flag, then runtime version, then
   * the recorded files and classes.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;
    // A runtime version id other than the stored constant counts as modified.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    
    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

  public void destroy()
  {
    // The flag is set before super.destroy, so any later modified check reports true.
    _caucho_isDead = true;
    super.destroy();
  }
  
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    // Builds a search path from the app directory, the server home and the class loader's resource
    // path, in that order.
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath _jsp_includes = new com.caucho.vfs.MergePath();
    _jsp_includes.addMergePath(appDir);
    _jsp_includes.addMergePath(resinHome);
    _jsp_includes.addClassPath(((DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend _caucho_depend;

    // Each Depend ties a path under the app directory to a stored number; the container reports
    // modified when one of these no longer matches.
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/theme/meta_tags/init.jsp"), -4545254162368891439L, false);
    _caucho_depends.add(_caucho_depend);

    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init.jsp"), 5145823155205057277L, false);
    _caucho_depends.add(_caucho_depend);

    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(_caucho_depend);

    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(_caucho_depend);

    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(_caucho_depend);

    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(_caucho_depend);

    // The tag and its extra-info class are tracked too, so a change to either also counts as
    // modified.
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
  }

  /**
   * Holds at most one handler per tag type for a single request, created on first use.
   */
  final static class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag
      __com_liferay_taglib_theme_DefineObjectsTag;

    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(
        PageContext pageContext,
        JspTag parent)
      throws Throwable
    {
      // Page context and parent are set only when the handler is created; later calls in the same
      // request return it unchanged.
      if (__com_liferay_taglib_theme_DefineObjectsTag == null) {
        __com_liferay_taglib_theme_DefineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        __com_liferay_taglib_theme_DefineObjectsTag.setPageContext(pageContext);
        // A classic Tag parent is used directly, a SimpleTag parent is wrapped in a TagAdapter,
        // and anything else, including the null passed here, gives no parent.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          __com_liferay_taglib_theme_DefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          __com_liferay_taglib_theme_DefineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) parent));
        }
        else
          __com_liferay_taglib_theme_DefineObjectsTag.setParent(null);
      }

      return __com_liferay_taglib_theme_DefineObjectsTag;
    }
    
    void release()
    {
        // Only a handler that was actually created is released.
        if (__com_liferay_taglib_theme_DefineObjectsTag != null)
          __com_liferay_taglib_theme_DefineObjectsTag.release();
      
    }
  }
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  public void caucho_init(ServletConfig config)
  {
    try {
      // The servlet context is cast to the server's WebApp; another context type throws here and
      // is rethrown as a ConfigException.
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's own check interval in place.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each prefix is paired with its taglib URI so EL calls on that prefix resolve through the
      // shared map.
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

      // Built last, after the function map is complete.
      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Any failure during setup is rethrown as a ConfigException, so a page that fails to set up
      // cannot serve requests.
      throw ConfigException.create(e);
    }
  }

  /**
   * Written in turn by the service method: start before the tag runs, middle after the attribute
   * lookups, end last.
   */
  private static final char []_bodyEndChars;
  private static final char []_bodyStartChars;
  private static final char []_bodyMiddleChars;
  
  static {
    String string;
    // The end block is four newlines.
    string = "\n\n\n\n";
    _bodyEndChars = string.toCharArray();
    string = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n";
    _bodyStartChars = string.toCharArray();
    // The middle block is six newlines.
    string = "\n\n\n\n\n\n";
    _bodyMiddleChars = string.toCharArray();
  }
}
