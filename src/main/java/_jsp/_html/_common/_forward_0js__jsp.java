/*
 * Serves an HTML page whose only visible effect is a script that sends the browser to a forward
 * URL. The public service method sets up a page context and per-request tag state, then hands off
 * to the private overload, which writes the output and returns the chosen URL inside a JavaScript
 * string. The URL is picked from the request parameter, then the request attribute, then the
 * session attribute, then the theme display's main path, and finally the portal's main path.
 * caucho_init must run before any request, because it sets the page manager used to get page
 * contexts.
 */
package _jsp._html._common;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.JspManager;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.util.CookieKeys;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.Validator;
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
import com.liferay.taglib.theme.DefineObjectsTag;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.el.ELContext;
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

public class _forward_0js__jsp extends JavaPage
{
  /**
   * Static, so every instance shares one map; caucho_init fills it with each listed tag library's
   * functions.
   */
  private static final HashMap<String,Method> _jsp_functionMap = new HashMap<String,Method>();
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  private PageManager _caucho_pageManager;
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session if there is none, because the service body reads the
    // FORWARD_URL session attribute and may append the session id.
    HttpSession session = request.getSession(true);
    WebApp _jsp_application = _caucho_getApplication();

    PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);

    TagState _jsp_state = new TagState();

    // Any Throwable from the body, checked or not, goes to the page context's error handling
    // instead of escaping the method.
    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable e) {

      pageContext.handlePageException(e);
    } finally {
      // The tag is released before the page context is freed, and the finally block does both even
      // after an error.
      _jsp_state.release();
      _caucho_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(HttpServletRequest request, HttpServletResponse response,
                           PageContextImpl pageContext,
                           final ServletContext application,
                           HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    final ELContext _jsp_env = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    _forward_0js__jsp page = this;
    JspTag _jsp_parent_tag = null;

    // Set before any body text is written, so the UTF-8 charset applies to the whole response.
    response.setContentType("text/html; charset=UTF-8");


    out.write(_jsp_string0, 0, _jsp_string0.length);
    // Runs the define-objects tag's start before the lookups below; findAttribute searches page,
    // request, session and application scope in that order and yields null when no scope has the
    // name.
    _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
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
 // The first non-empty source wins: for example, with an empty FORWARD_URL parameter and a request
 // attribute of "/web/guest", forwardURL becomes "/web/guest" and the session value is ignored.
 // Only the parameter goes through escapeRedirect. When the request has no session-id cookie, the
 // id of the session created above is added to the URL through getURLWithSessionId.
 String forward = PortalUtil.escapeRedirect(request.getParameter("FORWARD_URL")); String forwardUrlAttr = (String)request.getAttribute("FORWARD_URL"); String sessionForward = (String)session.getAttribute("FORWARD_URL");String forwardURL = null; if (Validator.isNotNull(forward)) { forwardURL = forward; } else if (Validator.isNotNull(forwardUrlAttr)) { forwardURL = forwardUrlAttr; } else if (Validator.isNotNull(sessionForward)) { forwardURL = sessionForward; } else if (themeDisplay != null) {  forwardURL = themeDisplay.getPathMain(); } else { forwardURL = PortalUtil.getPathMain(); }if (!CookieKeys.hasSessionId(request) && Validator.isNotNull(forwardURL)) { forwardURL = PortalUtil.getURLWithSessionId(forwardURL, session.getId()); }
    out.write(_jsp_string2, 0, _jsp_string2.length);
    // The URL sits inside a single-quoted script literal between string2 and string3, so it is
    // JS-escaped; a raw quote or backslash would otherwise end or change the literal.
    out.print(HtmlUtil.escapeJS(forwardURL));
          out.write(_jsp_string3, 0, _jsp_string3.length);
  }

  /* Dependencies checked to decide whether the page is modified. */
  private DependencyContainer _caucho_depends
    = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency with the superclass and also keeps it locally, so the local
   * modification check sees it too.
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
   * The checks run in order: a destroyed page always counts as modified, the never-modified flag
   * then wins over everything else, a runtime version id different from the fixed constant counts
   * as modified, and only then are the recorded dependencies compared.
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
    return 0;
  }

  public void destroy()
  {
      // Setting the flag before the superclass teardown makes _caucho_isModified report true from
      // here on, so the page will not be treated as current.
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Records each source page and the theme tag library descriptor under appDir, each with a fixed
   * value to compare against, plus the two theme tag classes; a change to any of them makes the
   * dependency check report the page as modified.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath _jsp_includeMergePath = new com.caucho.vfs.MergePath();
    _jsp_includeMergePath.addMergePath(appDir);
    _jsp_includeMergePath.addMergePath(resinHome);
    _jsp_includeMergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/forward_js.jsp"), -1758263585004410376L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/forward_common.jsp"), 7711855835897113809L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
 _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L)); _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
  }

  /**
   * Holds tag instances for one request only; a new TagState is made per call of the public
   * service method and released in its finally block.
   */
  final static class TagState {
    private DefineObjectsTag _jsp_tagPool_liferay_define_objects;

    /**
     * Creates the tag on the first call only, binding it to that call's page context and parent;
     * later calls return the same instance and ignore their arguments.
     */
    final DefineObjectsTag getDefineObjectsTag(PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      if (_jsp_tagPool_liferay_define_objects == null) {
        _jsp_tagPool_liferay_define_objects = new DefineObjectsTag();
        _jsp_tagPool_liferay_define_objects.setPageContext(pageContext);
        // A classic tag needs a Tag parent, so a SimpleTag parent is wrapped in a TagAdapter; any
        // other parent, including null, leaves the tag with no parent.
        if (parentTag instanceof Tag)
          _jsp_tagPool_liferay_define_objects.setParent((Tag) parentTag);
        else if (parentTag instanceof SimpleTag)
          _jsp_tagPool_liferay_define_objects.setParent(new TagAdapter((SimpleTag) parentTag));
        else
          _jsp_tagPool_liferay_define_objects.setParent(null);
      }
      return _jsp_tagPool_liferay_define_objects;
    }

    void release()
    {
      // Does nothing if the tag was never requested during this request.
      if (_jsp_tagPool_liferay_define_objects != null)
        _jsp_tagPool_liferay_define_objects.release();
    }
  }

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Any exception during setup, including a failed cast of the servlet context to WebApp, is
   * rethrown as a ConfigException.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the dependency container's own check interval unchanged.
      if (JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(JspManager.getCheckInterval());
      com.caucho.jsp.TaglibManager manager;
      // Without this assignment the public service method would have no page manager to allocate
      // page contexts from.
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();

      manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of the library at the given URI to the shared map under the
      // given prefix.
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
      throw ConfigException.create(e);
    }
  }

  /**
   * string2, the escaped URL and string3 together form the redirect script; string0 and string1
   * hold only newlines.
   */
  private static final char []_jsp_string1, _jsp_string2, _jsp_string3, _jsp_string0;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n<script type=\"text/javascript\">\n\tlocation.href = '".toCharArray();
    _jsp_string3 = "';\n</script>".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  }
}
