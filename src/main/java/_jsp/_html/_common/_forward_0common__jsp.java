/*
 * Serves an HTTP request by writing fixed blank-line text, running the theme DefineObjectsTag,
 * reading the objects it publishes back from page scopes, and choosing a forward URL. caucho_init
 * must run before any request, because it sets the page manager that _jspService uses to allocate
 * and free the page context. Each request gets its own TagState, which holds the tag and releases
 * it when the request ends. A dependency container, filled by init and _caucho_addDepend, lets
 * _caucho_isModified report when the watched page files, tag library descriptor or tag classes
 * have changed.
 */
package _jsp._html._common;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.server.webapp.WebApp;
import com.liferay.portal.kernel.util.CookieKeys;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.util.PortalUtil;

import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _forward_0common__jsp extends JavaPage
{
  /**
   * Shared by every instance. caucho_init fills it with the functions of each listed taglib
   * prefix, and _caucho_getFunctionMap returns it.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap
    = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy. Once true, _caucho_isModified reports true before any other check.
   */
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init. Until then it is null, and _jspService would fail with a
   * NullPointerException.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;

  /**
   * getSession(true) creates a session if none exists, so session is never null below. The page
   * context is allocated with an 8192-char buffer. Any Throwable from the inner method goes to
   * handlePageException. The finally block runs even when that handler throws.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    HttpSession session = request.getSession(true);
    WebApp application = _caucho_getApplication();

    PageContextImpl pageContext =
      _jsp_pageManager.allocatePageContext(this, application, request, response,
                                    null, session, 8192, true, false);

    // A fresh TagState per call keeps the lazily created tag out of reach of concurrent requests.
    TagState _jsp_state = new TagState();
    try {
      _jspService(request, response, pageContext, application, session, _jsp_state);
    } catch (Throwable _jsp_e) {
      pageContext.handlePageException(_jsp_e);
    } finally {
      // The tag is released while the page context it was given is still allocated. Only then is
      // the context returned to the manager.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           ServletContext application,
                           HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    JspWriter _jsp_out = pageContext.getOut();
    pageContext.getELContext();
    ServletConfig config = getServletConfig();

    _forward_0common__jsp page = this;
    Object _jsp_parent_tag = null;

    // The content type is set before the first write to the output.
    response.setContentType("text/html; charset=UTF-8");

    _jsp_out.write(_jsp_string0, 0, _jsp_string0.length);

    {
      // The tag is created with a null parent. doStartTag publishes the objects that the lookups
      // below read.
      com.liferay.taglib.theme.DefineObjectsTag _jsp_tag1
        = _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag);
      _jsp_tag1.doStartTag();
    }
    {
      // findAttribute searches the page, request, session and application scopes in that order.
      // Each variable is null when its name is found in none of them.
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

      _jsp_out.write(_jsp_string4, 0, _jsp_string4.length);

      {

        java.lang.String forwardURL = null;

        // Only the parameter passes through escapeRedirect. The request and session attribute
        // values are used as stored.
        String forwardUrlParam = PortalUtil.escapeRedirect(request.getParameter("FORWARD_URL"));
        String forwardUrlAttr = (String)request.getAttribute("FORWARD_URL");
        String forwardUrlSession = (String)session.getAttribute("FORWARD_URL");

        // The first source that Validator.isNotNull accepts wins. For example, with no FORWARD_URL
        // parameter or request attribute but a session value of "/web/guest", forwardURL becomes
        // "/web/guest".
        if (Validator.isNotNull(forwardUrlParam)) {
          forwardURL = forwardUrlParam;
        }
        else if (Validator.isNotNull(forwardUrlAttr)) {
          forwardURL = forwardUrlAttr;
        }
        else if (Validator.isNotNull(forwardUrlSession)) {
          forwardURL = forwardUrlSession;
        }
        else {
          // themeDisplay is null when no scope holds it, so the main path then comes from
          // PortalUtil instead.
          if (themeDisplay != null) {
            forwardURL = themeDisplay.getPathMain();
          }
          else {
            forwardURL = PortalUtil.getPathMain();
          }
        }

        // The session id is added to the URL only when CookieKeys finds none in the request and a
        // URL was chosen. An empty result from the fallbacks is left as it is.
        if (!CookieKeys.hasSessionId(request)
            && Validator.isNotNull(forwardURL)) {
          forwardURL = PortalUtil.getURLWithSessionId(forwardURL, session.getId());
        }
      }
    }
  }

  /**
   * Filled by init and _caucho_addDepend, and consulted by _caucho_isModified.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both in the superclass and in the local container, so either check sees
   * it.
   */
  @Override
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The checks run in a fixed order: dead returns true, the not-modified flag returns false, a
   * server version id other than the recorded constant returns true, and otherwise the dependency
   * container decides.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    if (_caucho_depends.isModified())
      return true;

    return false;
  }

  /**
   * Always 0, whatever the state of the dependencies.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The dead flag is set before super.destroy, so any staleness check made during or after
   * teardown reports modified.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Registers four file dependencies resolved against appDir, each paired with a recorded value,
   * plus two tag class dependencies. Changing any of them makes _caucho_depends.isModified able to
   * report true.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/forward_common.jsp"), 7711855835897113809L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
  }

  /**
   * Holds at most one DefineObjectsTag per request. It is created on first use and released by
   * release.
   */
  final static class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_tag1;

    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(com.caucho.jsp.PageContextImpl pageContext, Object parentTag)
      throws Throwable
    {
      // Only the first call creates the tag and sets its page context and parent. Later calls in
      // the same request return that instance and ignore their arguments.
      if (_jsp_tag1 == null) {
        _jsp_tag1 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_tag1.setPageContext(pageContext);

        // A classic Tag parent is used directly, and a SimpleTag is wrapped in a TagAdapter.
        // Anything else, including the null passed by _jspService, sets no parent.
        if (parentTag instanceof Tag)
          _jsp_tag1.setParent((Tag) parentTag);
        else if (parentTag instanceof SimpleTag)
          _jsp_tag1.setParent(new TagAdapter((SimpleTag) parentTag));
        else
          _jsp_tag1.setParent((Tag) null);
      }

      return _jsp_tag1;
    }

    /**
     * The null check skips release when the request failed before the tag was created.
     */
    void release()
    {
      if (_jsp_tag1 != null)
        _jsp_tag1.release();
    }
  }

  public HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Calls init(config), applies the JspManager check interval, takes the page manager, and
   * registers each prefix and URI pair's functions into the shared map. Any Exception is rethrown
   * through ConfigException.create.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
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
   * Stored as char arrays so that each request writes them with write(char[], int, int).
   * _jsp_string0 is written before the tag runs, and _jsp_string4 after the attribute lookups.
   */
  private final static char []_jsp_string0;
  private final static char []_jsp_string4;
  static {
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string4 = "\n\n\n\n".toCharArray();
  }
}
