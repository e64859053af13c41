/*
 * Renders the bottom part of a page body for a servlet request. The public _jspService allocates a
 * page context and a per-request TagState, then the private _jspService writes fixed newline runs,
 * runs the define-objects tag, writes any content stored under "PAGE_BODY_BOTTOM", and includes
 * "/html/common/themes/body_bottom-ext.jsp". caucho_init must run before any request, because it
 * sets _jsp_pageManager, calls init to register file and class dependencies, and fills the shared
 * function map. _caucho_isModified reads the dead and not-modified flags and those dependencies to
 * decide whether the page is stale.
 */
package _jsp._html._common._themes;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.MergePath;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;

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

public class _body_0bottom__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance shares it; each caucho_init call adds the taglib functions of 21
   * prefixes into this one map.
   */
  private final static HashMap<String,Method> _jsp_functionMap = new HashMap<String,Method>();
  /**
   * Set only by destroy, after which _caucho_isModified always reports true.
   */
  private boolean _caucho_isDead;
  /**
   * Once set, _caucho_isModified returns false unless the page is dead, skipping the version and
   * dependency checks.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs, and both _jspService methods need it, so requests that come
   * before initialization fail.
   */
  private PageManager _jsp_pageManager;

  /**
   * Any Throwable from rendering, Errors included, goes to handlePageException. The finally block
   * releases the tag handlers while the page context is still allocated, and only then frees the
   * context.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // Passing true creates a session when the request has none, so session is not null when it is
    // handed on.
    HttpSession session = request.getSession(true);
    ServletContext application = _caucho_getApplication();
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, (WebApp)application, request, response, null, session, 8192,
        true, false);

    // A new TagState per request keeps tag handler instances apart across concurrent requests.
    TagState _jsp_tagState = new TagState();
    try {
      _jspService(request, response, pageContext, application, session, _jsp_tagState);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes the output in a fixed order, with the whitespace runs between the dynamic parts, and
   * stops early only when the include tag asks to skip the page.
   */
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           final ServletContext application,
                           HttpSession session,
                           TagState _jsp_tagState)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    ServletConfig config = getServletConfig();
    final _body_0bottom__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    PageContextImpl _jsp_parentContext = pageContext;


    // Set before the first write so the header and UTF-8 charset apply to everything written to
    // out.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);
    try {
      if (true) {
      // doStartTag runs before the lookups below. findAttribute searches page, request, session
      // and application scope in that order and returns null when no scope has the name.
      com.liferay.taglib.theme.DefineObjectsTag _jsp_define_objects_0 = _jsp_tagState.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag);
      _jsp_define_objects_0.doStartTag();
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
      // A null result means nothing was stored under "PAGE_BODY_BOTTOM"; then only the newline
      // runs around the block are written.
      com.liferay.portal.kernel.util.StringBundler bottomSB = com.liferay.taglib.util.OutputTag.getData(request, "PAGE_BODY_BOTTOM");
      out.write(_jsp_string2, 0, _jsp_string2.length);
      if (bottomSB != null) {
        out.write(_jsp_string3, 0, _jsp_string3.length);
        // Writes the buffered content straight to out, between string3 and string2.
        bottomSB.writeTo(out);
        out.write(_jsp_string2, 0, _jsp_string2.length);
      }
      out.write(_jsp_string2, 0, _jsp_string2.length);
      // The handler comes from TagState with its target page already set. If doEndTag returns
      // SKIP_PAGE the method returns at once, although no output follows in either case.
      com.liferay.taglib.util.IncludeTag _jsp_include_tag_0 = _jsp_tagState.get_jsp_IncludeTag_1(pageContext, _jsp_parent_tag);
      _jsp_include_tag_0.doStartTag();
      if (_jsp_include_tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
    } finally {
    }
  }

  /**
   * Holds the file and class entries added by init plus any added through _caucho_addDepend;
   * _caucho_isModified asks it for changes.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency with the superclass as well as with the local container, so both
   * track it.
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
   * Checks run in a fixed order: a destroyed page gives true, then the not-modified flag gives
   * false, then a runtime version id other than the constant gives true. Only when all three pass
   * does the dependency container decide, so a destroyed page stays modified even if the flag is
   * set.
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

  /**
   * Always 0, whatever the state of the dependencies.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The dead flag is set before the superclass teardown, so any later modification check reports
   * true.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Builds a merge path of the application directory, then the server home, then the loader's
   * resource path. It then adds four file dependencies under appDir and three class dependencies,
   * each paired with a fixed long value, which later modification checks consult.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    MergePath mergePath = new MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);

    com.caucho.loader.DynamicClassLoader loader;
    // The cast expects the class to be loaded by a DynamicClassLoader; any other loader throws
    // ClassCastException here.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    String resourcePath = loader.getResourcePathSpecificFirst();
    mergePath.addClassPath(resourcePath);

    Depend depend;
    depend = new Depend(appDir.lookup("html/common/themes/body_bottom.jsp"), 9096763802746518469L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-util.tld"), -752495714201240864L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.util.IncludeTag", -6263969585885356101L));
  }

  /**
   * Holds at most one handler of each tag for a single request. The getters create them on first
   * use and release frees whichever were created.
   */
  final static class TagState {
  private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;
  private com.liferay.taglib.util.IncludeTag _jsp_IncludeTag_1;

  /**
   * Only the first call creates the handler and sets its page context and parent; later calls
   * return the same instance and ignore their arguments.
   */
  final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0
    (PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
    throws Throwable
  {
    if (_jsp_DefineObjectsTag_0 == null) {
      _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
      _jsp_DefineObjectsTag_0.setPageContext(pageContext);
      // A classic Tag parent is used directly and a SimpleTag parent is wrapped in a TagAdapter.
      // Anything else, including the null passed by _jspService, leaves no parent.
      if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
      else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
      else
          _jsp_DefineObjectsTag_0.setParent(null);
    }
    return _jsp_DefineObjectsTag_0;
  }

  final com.liferay.taglib.util.IncludeTag get_jsp_IncludeTag_1
    (PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
    throws Throwable
  {
    if (_jsp_IncludeTag_1 == null) {
      _jsp_IncludeTag_1 = new com.liferay.taglib.util.IncludeTag();
      _jsp_IncludeTag_1.setPageContext(pageContext);
      if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_IncludeTag_1.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
      else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_IncludeTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
      else
          _jsp_IncludeTag_1.setParent(null);
      // The target page is set only once, when the handler is created, and stays fixed for the
      // request.
      _jsp_IncludeTag_1.setPage("/html/common/themes/body_bottom-ext.jsp");
    }
    return _jsp_IncludeTag_1;
  }

  /**
   * The null checks are needed because a handler exists only if its getter ran; an exception
   * before the include step, for example, leaves the include handler null.
   */
  final void release()
  {
    if (_jsp_DefineObjectsTag_0 != null)
      _jsp_DefineObjectsTag_0.release();
    if (_jsp_IncludeTag_1 != null)
      _jsp_IncludeTag_1.release();
  }

  }

  /**
   * Returns the shared static map itself, so changes through the result affect every instance.
   */
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * init(config) runs first. The check interval is applied only when it is zero or more, then the
   * page manager is stored and the taglib functions are registered. Any Exception is rethrown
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

      // Constructed only for what its constructor does with the web app and this page; the object
      // is not kept.
      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }

  /**
   * Fixed character runs written by _jspService. string0 opens the output, string1 follows the
   * define-objects step, string3 comes before the bottom content, and string2 surrounds it and
   * precedes the include.
   */
  private final static char []_jsp_string3;
  private final static char []_jsp_string0;
  private final static char []_jsp_string2;
  private final static char []_jsp_string1;
  static {
    _jsp_string3 = "\n\n\t".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
  }
}
