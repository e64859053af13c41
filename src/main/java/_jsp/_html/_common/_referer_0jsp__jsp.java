/*
 * Handles a request by redirecting to a chosen "referer" URL. The public _jspService allocates a
 * page context from the page manager, passes it to the private _jspService, and in finally
 * releases any tag and frees the context. The private _jspService writes blank lines, reads theme
 * objects from the page context, picks the target in a fixed order of precedence, may add the
 * session id, and calls sendRedirect. caucho_init must run before any request, because it stores
 * the page manager and fills the static function map. init records the files and tag classes that
 * _caucho_isModified checks.
 */
package _jsp._html._common;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.util.CookieKeys;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.util.PortalUtil;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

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

public class _referer_0jsp__jsp
  extends JavaPage
{
  /**
   * Static, so every instance shares it, and each caucho_init call adds its taglib functions to
   * this same map.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * Set by destroy so that _caucho_isModified reports true before it looks at any other check.
   */
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs; _jspService dereferences it at once.
   */
  private PageManager _jsp_pageManager;
  
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    WebApp application = _caucho_getApplication();
    
    // Takes a pooled page context, which the finally block must return through freePageContext on
    // both normal and failing paths.
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, application, request, response, null, null, 8192, true, false);

    // Holds the tag instances made for this request only, so nothing carries over between
    // requests.
    TagState _jsp_state = new TagState();
    
    try {
      _jspService(request, response, pageContext, application, _jsp_state);
    } catch (Throwable _jsp_e) {
      // Every Throwable, including a failure inside sendRedirect, goes to the page context's error
      // handling rather than out of the method.
      pageContext.handlePageException(_jsp_e);
    } finally {
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           ServletContext application,
                           TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_elContext = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    _referer_0jsp__jsp page = this;
    JspTag tag = null;
    PageContextImpl _jsp_parentContext = pageContext;
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);

    // Runs only doStartTag, with no doEndTag. The findAttribute lookups after it search the page,
    // request, session and application scopes. Where no attribute exists, the cast gives null.
    _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, tag).doStartTag();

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

    out.write(_jsp_string1, 0, _jsp_string1.length);

// Only the request parameter is passed through escapeRedirect; the request-attribute and session
// values below are used as they stand.
String referer = PortalUtil.escapeRedirect(request.getParameter("referer"));

String refererAttribute = (String)request.getAttribute("referer");

String refererSession = null;

// Passing false means no session is created. With no session, both the session lookup and the
// session-id step are skipped.
HttpSession ses = request.getSession(false);

if (ses != null) {
	refererSession = (String)ses.getAttribute("referer");
}

// Worked case: an empty parameter, a null attribute and a session value "/web/guest" make referer
// "/web/guest". If all three are empty, the theme display's main path is used, or the portal's
// main path when themeDisplay is null.
if (Validator.isNotNull(referer)) {
	// the escaped request parameter takes precedence
}
else if (Validator.isNotNull(refererAttribute)) {
	referer = refererAttribute;
}
else if (Validator.isNotNull(refererSession)) {
	referer = refererSession;
}
else if (themeDisplay != null) {
	referer = themeDisplay.getPathMain();
}
else {
	referer = PortalUtil.getPathMain();
}

// The session id is added only when a session exists, CookieKeys.hasSessionId reports false for
// this request, and the chosen referer is not null.
if ((ses != null) && !CookieKeys.hasSessionId(request) && Validator.isNotNull(referer)) {
	referer = PortalUtil.getURLWithSessionId(referer, ses.getId());
}


    // The output so far is only newline runs. The redirect that follows sends the response to the
    // chosen URL.
    out.write(_jsp_string2, 0, _jsp_string2.length);
    response.sendRedirect(referer);
  }
  
  /**
   * Collects the file and class dependencies that init registers and that _caucho_isModified
   * consults.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();
  
  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  
  public void _caucho_addDepend(PersistentDependency depend)
  {
    // Registers the dependency with the superclass and in the local container, so both views hold
    // it.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }
  
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }
  
  /**
   * Checks run in this order: destroyed gives true, the never-modified flag gives false, a runtime
   * version id unlike the stored constant gives true, and otherwise the dependency container
   * decides.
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
    // A constant 0 gives callers no usable timestamp, so change detection relies on
    // _caucho_isModified.
    return 0;
  }
  
  public void destroy()
  {
      // The dead flag is set before the superclass teardown, so any later _caucho_isModified call
      // reports true.
      _caucho_isDead = true;
    super.destroy();
  }
  
  public void init(com.caucho.vfs.Path appDir)
    throws ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // Each Depend pairs a path under the application directory with a stored numeric value that is
    // later checked against the current file.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/referer_jsp.jsp"), 8731004133004467473L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/referer_common.jsp"), -5242179488079929972L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies tie the page to the named tag classes as well as to its source files.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
  }
  
  /**
   * Each tag handler is created lazily, at most once per TagState, and is released with it.
   */
  final static class TagState
  {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;
    
    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      // On first use the handler is built and given the page context and a parent. A Tag parent is
      // set directly, a SimpleTag parent is wrapped in a TagAdapter, and any other parent,
      // including null, leaves no parent.
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        if (parent instanceof Tag)
          _jsp_DefineObjectsTag_0.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_DefineObjectsTag_0.setParent((Tag) null);
        
      }
      return _jsp_DefineObjectsTag_0;
    }
    
    void release()
    {
      // The null check skips the release when the getter was never called, for example when an
      // exception came before the tag was used.
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
    }
  }
  
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  public void caucho_init(ServletConfig config)
  {
    try {
      // Assumes the servlet context is a WebApp; any other type makes the cast fail, and the error
      // is wrapped below.
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative check interval leaves the container's own interval in place.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      
      // Must be set here before any request reaches _jspService, which allocates page contexts
      // through it.
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds one prefix's taglib functions, looked up by URI, to the shared function
      // map.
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
      // Every checked or runtime Exception from setup comes back out as a configuration exception.
      throw ConfigException.create(e);
    }
  }
  
  static private final char []_jsp_string0;
  static private final char []_jsp_string1;
  static private final char []_jsp_string2;
  static {
    // These constants hold only newline runs, which _jspService writes ahead of the redirect.
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
  }
}
