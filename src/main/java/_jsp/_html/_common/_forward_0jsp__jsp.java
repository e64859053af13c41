/*
 * Builds a redirect for the current request and sends it instead of rendering a page. The public
 * _jspService borrows a page context and a per-request TagState, then hands both to the private
 * _jspService. The private method runs the theme define-objects tag and picks the target URL from
 * four sources in priority order. It adds the session id when the request has no session cookie,
 * then calls sendRedirect. caucho_init must run before any request because it sets the page
 * manager, and init(Path) records the file and class dependencies that _caucho_isModified checks
 * to judge the page stale.
 */
package _jsp._html._common;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.JspManager;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.MergePath;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.util.CookieKeys;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.util.PortalUtil;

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
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _forward_0jsp__jsp
  extends JavaPage
{
  /**
   * Runs of newlines written around the tag and redirect logic; they are filled once in the static
   * block at the end of the class.
   */
  static private final char []_jsp_string1;
  static private final char []_jsp_string2;
  static private final char []_jsp_string0;
  /**
   * Set only by destroy, so _caucho_isModified reports the page as changed once it has been shut
   * down.
   */
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init; until then it is null and allocatePageContext would fail.
   */
  private PageManager _caucho_pageManager;
  
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    // getSession(true) creates a session when none exists, so the session reads and getId calls
    // below never see a null session.
    HttpSession session = request.getSession(true);
    ServletContext application = _caucho_getApplication();
    
    // The context is borrowed from the manager and must go back through freePageContext, which the
    // finally block does on both success and failure.
    PageContextImpl pageContext =
      _caucho_pageManager.allocatePageContext(this, (WebApp) application,
                                               request, response,
                                               null, session, 8192, true, false);

    TagState tagState = new TagState();

    try {
      // Any Throwable from rendering or from sendRedirect goes to handlePageException instead of
      // escaping to the caller.
      _jspService(request, response, pageContext, application, session, tagState);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      // The tag is released before its page context is freed, and both happen even when rendering
      // threw.
      tagState.release();
      _caucho_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           ServletContext application,
                           HttpSession session,
                           TagState _caucho_tagState)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ELContext _jsp_env = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    _forward_0jsp__jsp page = this;
    JspTag _jsp_parent_tag = null;
    PageContextImpl _jsp_pageContext = pageContext;

    // The content type is set before the first write so it takes effect on the response.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);

	// The tag must run before the findAttribute calls below. findAttribute searches page, request,
	// session and then application scope and returns null for a missing name, so every variable
	// here may be null.
	com.liferay.taglib.theme.DefineObjectsTag _jsp_tag_0 = _caucho_tagState.getDefineObjectsTag(pageContext, _jsp_parent_tag);
	_jsp_tag_0.doStartTag();

    com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) _jsp_pageContext.findAttribute("themeDisplay");
    com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) _jsp_pageContext.findAttribute("company");
    com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) _jsp_pageContext.findAttribute("account");
    com.liferay.portal.model.User user = (com.liferay.portal.model.User) _jsp_pageContext.findAttribute("user");
    com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) _jsp_pageContext.findAttribute("realUser");
    com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) _jsp_pageContext.findAttribute("contact");
    com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) _jsp_pageContext.findAttribute("layout");
    java.util.List layouts = (java.util.List) _jsp_pageContext.findAttribute("layouts");
    java.lang.Long plid = (java.lang.Long) _jsp_pageContext.findAttribute("plid");
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) _jsp_pageContext.findAttribute("layoutTypePortlet");
    java.lang.Long scopeGroupId = (java.lang.Long) _jsp_pageContext.findAttribute("scopeGroupId");
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) _jsp_pageContext.findAttribute("permissionChecker");
    java.util.Locale locale = (java.util.Locale) _jsp_pageContext.findAttribute("locale");
    java.util.TimeZone timeZone = (java.util.TimeZone) _jsp_pageContext.findAttribute("timeZone");
    com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme) _jsp_pageContext.findAttribute("theme");
    com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme) _jsp_pageContext.findAttribute("colorScheme");
    com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay) _jsp_pageContext.findAttribute("portletDisplay");
    java.lang.Long portletGroupId = (java.lang.Long) _jsp_pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);


	// Each lookup casts to String, so an attribute stored under FORWARD_URL with another type
	// throws ClassCastException, which is then handled by handlePageException.
	String forward = PortalUtil.escapeRedirect(request.getParameter("FORWARD_URL"));
	String forwardURL = (String)request.getAttribute("FORWARD_URL");
	String forwardURLSession = (String)session.getAttribute("FORWARD_URL");

	// Redirect target: request parameter, request attribute, session attribute, then the main path
	String url;

	// Example: if the parameter fails isNotNull, the request attribute is "/a" and the session
	// attribute is "/b", then url becomes "/a". The session value is used only when both earlier
	// sources fail the test.
	if (Validator.isNotNull(forward)) {
		url = forward;
	}
	else if (Validator.isNotNull(forwardURL)) {
		url = forwardURL;
	}
	else if (Validator.isNotNull(forwardURLSession)) {
		url = forwardURLSession;
	}
	else if (themeDisplay != null) {
		url = themeDisplay.getPathMain();
	}
	else {
		url = PortalUtil.getPathMain();
	}

	// Cookie-less clients would lose their session across the redirect, so the session id is
	// written into the URL. This is skipped when the request already carries the session cookie or
	// url fails isNotNull.
	if (!CookieKeys.hasSessionId(request) && Validator.isNotNull(url)) {
		url = PortalUtil.getURLWithSessionId(url, session.getId());
	}


    out.write(_jsp_string2, 0, _jsp_string2.length);

	// sendRedirect throws IllegalStateException if the response is already committed, and that
	// error goes to handlePageException in the caller.
	response.sendRedirect(url);


  }

  /**
   * Holds every dependency added by init(Path) and _caucho_addDepend; _caucho_isModified returns
   * its isModified result as the final check.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
        return _caucho_depends.getDependencies();
  }

  /**
   * Adds the dependency to the superclass and to the local container, so _caucho_getDependList and
   * _caucho_isModified both see it.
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
   * Checks run in a fixed order: destroyed means stale, the never-modified flag means fresh, a
   * runtime version id other than the fixed one means stale, and otherwise the recorded
   * dependencies decide.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    
    if (_caucho_isNotModified)
      return false;

    if (CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Records five source files resolved against appDir and two tag classes, each with a fixed
   * stamp. A change to any of them makes _caucho_depends report the page as modified.
   */
  public void init(Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    
    MergePath mergePath = new MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    

    Depend depend;

    depend = new Depend(appDir.lookup("html/common/forward_jsp.jsp"), 4736856655498627493L, false);
    _caucho_depends.add(depend);

    depend = new Depend(appDir.lookup("html/common/forward_common.jsp"), 7711855835897113809L, false);
    _caucho_depends.add(depend);

    depend = new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);

    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);

    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);

    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));

    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));

  }

  /**
   * Holds at most one tag instance per request and creates it only on first use, so release has
   * nothing to do if rendering failed before the tag was requested.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_tag_0;

    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      // The parent is set directly when it is a Tag, wrapped in TagAdapter when it is a SimpleTag
      // because setParent takes only a Tag, and cleared otherwise. The caller here always passes
      // null, so the last branch is taken.
      if (_jsp_tag_0 == null) {
        _jsp_tag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_tag_0.setPageContext(pageContext);
        if (parent instanceof Tag)
          _jsp_tag_0.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_tag_0.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_tag_0.setParent(null);
      }
      
      return _jsp_tag_0;
    }

    void release()
    {
      if (_jsp_tag_0 != null)
        _jsp_tag_0.release();
    }
  }

  /**
   * Static, so one map is shared by all instances of this page; caucho_init fills it with the
   * functions of each listed tag library under its prefix.
   */
  static private final HashMap<String,Method> _caucho_functionMap
    = new HashMap<String,Method>();

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _caucho_functionMap;
  }

  /**
   * The order matters: init(config) runs first, then the dependency check interval is set, then
   * the page manager used by _jspService, then the function map. Any failure is rethrown as a
   * ConfigException.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's default check interval in place.
      if (JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(JspManager.getCheckInterval());
      
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      manager.addTaglibFunctions(_caucho_functionMap, "display", "http://displaytag.sf.net");
      manager.addTaglibFunctions(_caucho_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
      manager.addTaglibFunctions(_caucho_functionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt");
      manager.addTaglibFunctions(_caucho_functionMap, "fn", "http://java.sun.com/jsp/jstl/functions");
      manager.addTaglibFunctions(_caucho_functionMap, "sql", "http://java.sun.com/jsp/jstl/sql");
      manager.addTaglibFunctions(_caucho_functionMap, "x", "http://java.sun.com/jsp/jstl/xml");
      manager.addTaglibFunctions(_caucho_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
      manager.addTaglibFunctions(_caucho_functionMap, "aui", "http://liferay.com/tld/aui");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-security", "http://liferay.com/tld/security");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-util", "http://liferay.com/tld/util");
      manager.addTaglibFunctions(_caucho_functionMap, "bean", "http://struts.apache.org/tags-bean");
      manager.addTaglibFunctions(_caucho_functionMap, "bean-el", "http://struts.apache.org/tags-bean-el");
      manager.addTaglibFunctions(_caucho_functionMap, "html", "http://struts.apache.org/tags-html");
      manager.addTaglibFunctions(_caucho_functionMap, "html-el", "http://struts.apache.org/tags-html-el");
      manager.addTaglibFunctions(_caucho_functionMap, "logic", "http://struts.apache.org/tags-logic");
      manager.addTaglibFunctions(_caucho_functionMap, "logic-el", "http://struts.apache.org/tags-logic-el");
      manager.addTaglibFunctions(_caucho_functionMap, "nested", "http://struts.apache.org/tags-nested");

      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }



  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  }
}
