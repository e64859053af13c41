/*
 * Renders the portal layout page: each request gets a page context and a per-request tag holder,
 * runs the theme defineObjects tag, reads the theme-related attributes, then copies the layout
 * content stored on the request into the response. The public _jspService owns setup and cleanup,
 * while the private overload does the writing. caucho_init must run before any request, since it
 * sets the page manager that _jspService uses. Freshness checks rely on dependencies registered in
 * init(appDir) and on the dead and never-modified flags.
 */
package _jsp._html._portal;

import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.taglib.theme.DefineObjectsTag;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public class _layout__jsp extends com.caucho.jsp.JavaPage
{

  /**
   * EL function table shared by every instance because it is static; caucho_init fills it from the
   * listed tag library prefixes.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy, after which _caucho_isModified always returns true.
   */
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs, so a request served before that fails at allocatePageContext.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;

  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // Passing true creates a session when the request has none, so this page always has one.
    HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    
// A new TagState per request keeps tag instances from being shared across concurrent requests.
final TagState _jsp_state = new TagState();
    try {
      // Any Throwable from rendering goes to handlePageException instead of escaping the servlet.
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context is freed, so they still refer to a live context
      // while releasing; both run even when rendering throws.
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
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    final _layout__jsp _jsp_page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    com.caucho.jsp.PageContextImpl _jsp_pageContext = pageContext;
    // Set before any output is written, so the header and charset are still in force.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);
    
    // liferay-theme:defineObjects/
    {
      // The parent is null here, so TagState takes its last branch and sets no parent; only
      // doStartTag is called on the tag.
      DefineObjectsTag _jsp_tag = _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag);
      int _jsp_doStartTag = _jsp_tag.doStartTag();
    }

    // Each lookup uses findAttribute, which searches page, request, session and then application
    // scope; a missing name yields null, and casting null succeeds, so absence shows up only when
    // a value is used.
    com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay)pageContext.findAttribute("themeDisplay");
    com.liferay.portal.model.Company company = (com.liferay.portal.model.Company)pageContext.findAttribute("company");
    com.liferay.portal.model.Account account = (com.liferay.portal.model.Account)pageContext.findAttribute("account");
    com.liferay.portal.model.User user = (com.liferay.portal.model.User)pageContext.findAttribute("user");
    com.liferay.portal.model.User realUser = (com.liferay.portal.model.User)pageContext.findAttribute("realUser");
    com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact)pageContext.findAttribute("contact");
    com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout)pageContext.findAttribute("layout");
    java.util.List layouts = (java.util.List)pageContext.findAttribute("layouts");
    java.lang.Long plid = (java.lang.Long)pageContext.findAttribute("plid");
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet)pageContext.findAttribute("layoutTypePortlet");
    java.lang.Long scopeGroupId = (java.lang.Long)pageContext.findAttribute("scopeGroupId");
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker)pageContext.findAttribute("permissionChecker");
    java.util.Locale locale = (java.util.Locale)pageContext.findAttribute("locale");
    java.util.TimeZone timeZone = (java.util.TimeZone)pageContext.findAttribute("timeZone");
    com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme)pageContext.findAttribute("theme");
    com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme)pageContext.findAttribute("colorScheme");
    com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay)pageContext.findAttribute("portletDisplay");
    java.lang.Long portletGroupId = (java.lang.Long)pageContext.findAttribute("portletGroupId");

    

        out.write(_jsp_string1, 0, _jsp_string1.length);
        
		// The layout body is built elsewhere and passed in through this request attribute; writeTo
		// streams it into the page's JspWriter.
		StringBundler sb = (StringBundler)request.getAttribute("LAYOUT_CONTENT");

		sb.writeTo(out);

		// Removed after writing so the content does not stay attached to the request for later
		// code in the same request.
		request.removeAttribute("LAYOUT_CONTENT");
    
  }
  /**
   * Collects the source files and classes registered in init(appDir) and through
   * _caucho_addDepend; _caucho_isModified asks it whether any has changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();
  
  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  
  @Override
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    // The dependency is recorded both by the superclass and in the local container, so the local
    // modification check also covers it.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }
  
  /**
   * After this call, _caucho_isModified returns false unless destroy has run.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The order matters: a destroyed page always counts as modified, then the never-modified flag
   * wins, then a container version different from the constant below forces a reload, and only
   * then are the file and class dependencies checked.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    
    if (_caucho_isNotModified) {
      return false;
    }

    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    
    return _caucho_depends.isModified();
  }
  
  public long _caucho_lastModified()
  {
    // Returns 0 on every call; whether the page is stale is decided by _caucho_isModified instead.
    return 0;
  }
  
  @Override
  public void destroy()
  {
    // The flag is set before the superclass teardown, so any check that runs during or after
    // destroy sees the page as modified.
    _caucho_isDead = true;
    super.destroy();
  }
  
  public void init(com.caucho.vfs.Path appDir)
    throws ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    // Search order is the application directory first, then the container home, then the class
    // loader's resource path.
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);

    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // Each watched file and tag class is paired with a fixed number that its dependency object
    // keeps, and a change to any of them makes _caucho_depends report modified.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portal/layout.jsp"), 2450116206218331389L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portal/init.jsp"), 8996308967144385903L, false);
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
   * Holds at most one instance of each tag per request; it is created lazily on first use and
   * released once, by the finally block in _jspService.
   */
  final static class TagState {
    private DefineObjectsTag _jsp_DefineObjectsTag_0;
    final DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (this._jsp_DefineObjectsTag_0 == null) {
        this._jsp_DefineObjectsTag_0 = new DefineObjectsTag();
        this._jsp_DefineObjectsTag_0.setPageContext(pageContext);
        // A classic Tag parent is used directly, a SimpleTag parent is wrapped in TagAdapter so it
        // fits setParent, and anything else, including null, leaves the parent null.
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          this._jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          this._jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          this._jsp_DefineObjectsTag_0.setParent((Tag) null);
      }
      return this._jsp_DefineObjectsTag_0;
    }
    void release()
    {
      // The check skips release when the tag was never created, for example when rendering failed
      // before reaching defineObjects.
      if (this._jsp_DefineObjectsTag_0 != null)
        this._jsp_DefineObjectsTag_0.release();
    }
  }
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
	= (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the dependency container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      this._jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
                         com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
            // Each call registers the EL functions of one tag library under the given prefix,
            // adding to the static map shared by all instances.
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
      // Any Exception during setup is rethrown as a ConfigException, so a half-initialised page is
      // never left in service silently.
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  private final static char []_jsp_string0;
  private final static char []_jsp_string1;
  static {
    // Static text emitted around the dynamic parts; both strings consist only of newline
    // characters.
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n\n\n".toCharArray();
  }
}
