/*
 * Serves an HTTP request by writing fixed blocks of newlines, running a theme DefineObjectsTag and
 * reading the page-scope objects and portlet request attributes that follow it. The public
 * _jspService gets a page context from the page manager and passes it to the private overload. In
 * its finally block it releases the per-request TagState and frees the context. caucho_init must
 * run before any request, because it sets _jsp_pageManager, adds taglib functions to the static
 * function map and, through init, fills _caucho_depends. _caucho_isModified combines that
 * dependency list, a version check and two flags to report whether the page counts as modified.
 */
package _jsp._html._taglib;

import com.caucho.make.DependencyContainer;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.util.PortalUtil;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so all instances share it. caucho_init adds each prefix's functions here, and
   * _caucho_getFunctionMap hands back this same map.
   */
  private final static HashMap<String,Method> _jsp_functionMap = new HashMap<String,Method>();

  /**
   * Set by destroy. Once it is true, _caucho_isModified reports modified before making any other
   * check.
   */
  private boolean _caucho_isDead;
  /**
   * When true and the page is not dead, _caucho_isModified reports unmodified without checking the
   * version or the dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Must be assigned by caucho_init before any request, since the public _jspService calls it
   * without a null check.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;

  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when none exists, so every request handled here ends up with
    // one.
    HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    // The context is borrowed from the page manager and must be handed back through
    // freePageContext, which the finally block guarantees even on failure.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);

    // A new TagState for each request, so concurrent requests never share tag instances.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable e) {
      // Every Throwable, errors included, goes to the page context's exception handling instead of
      // propagating from this method.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context they were bound to is freed.
      _jsp_state.release();

      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    pageContext.getELContext();

    final ServletConfig config = getServletConfig();
    _init__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _parent0 = null;

    // The content type is set before anything is written to out.
    response.setContentType("text/html; charset=UTF-8");

    com.liferay.taglib.theme.DefineObjectsTag _caucho_tag30 = null;

    // Writes the whole char array from offset 0. The later writes of _jsp_string1 and _jsp_string2
    // follow the same pattern.
    out.write(_jsp_string0, 0, _jsp_string0.length);
    _caucho_tag30 = _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, _parent0);
    // Only doStartTag runs. The lookups below run after it, so they see any attributes it placed
    // in scope.
    _caucho_tag30.doStartTag();
    // findAttribute searches the page, request, session and application scopes in that order and
    // returns null when nothing is found. Each cast throws ClassCastException if the attribute
    // holds another type.
    com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) (pageContext.findAttribute("themeDisplay"));
    com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) (pageContext.findAttribute("company"));
    com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) (pageContext.findAttribute("account"));
    com.liferay.portal.model.User user = (com.liferay.portal.model.User) (pageContext.findAttribute("user"));
    com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) (pageContext.findAttribute("realUser"));
    com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) (pageContext.findAttribute("contact"));
    com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) (pageContext.findAttribute("layout"));
    List layouts = (List) (pageContext.findAttribute("layouts"));
    Long plid = (Long) (pageContext.findAttribute("plid"));
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) (pageContext.findAttribute("layoutTypePortlet"));
    Long scopeGroupId = (Long) (pageContext.findAttribute("scopeGroupId"));
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) (pageContext.findAttribute("permissionChecker"));
    java.util.Locale locale = (java.util.Locale) (pageContext.findAttribute("locale"));
    java.util.TimeZone timeZone = (java.util.TimeZone) (pageContext.findAttribute("timeZone"));
    com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme) (pageContext.findAttribute("theme"));
    com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme) (pageContext.findAttribute("colorScheme"));
    com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay) (pageContext.findAttribute("portletDisplay"));
    Long portletGroupId = (Long) (pageContext.findAttribute("portletGroupId"));

    out.write(_jsp_string1, 0, _jsp_string1.length);
    // Both are null when the request carries no portlet attributes, and the namespace branch below
    // is then skipped.
    javax.portlet.PortletRequest portletRequest = (javax.portlet.PortletRequest) request.getAttribute("javax.portlet.request");
    javax.portlet.PortletResponse portletResponse = (javax.portlet.PortletResponse) request.getAttribute("javax.portlet.response");

    String currentURL = "";

    // A null attribute yields the default true, so namespacing stays on unless the attribute says
    // otherwise.
    boolean useNamespace = GetterUtil.getBoolean((String) request.getAttribute("aui:form:useNamespace"), true);

    if (portletResponse != null && useNamespace) {
      // Falls back to the portlet response's own namespace when the request attribute is absent.
      String portletNamespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
    }

    currentURL = PortalUtil.getCurrentURL(request);

    out.write(_jsp_string2, 0, _jsp_string2.length);
  }


  /**
   * Every dependency this page tracks. It is filled by init and _caucho_addDepend, listed by
   * _caucho_getDependList and checked by _caucho_isModified.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  public void _caucho_addDepend(PersistentDependency depend)
  {
    // Registers with both the superclass and the local container, so _caucho_isModified and
    // _caucho_getDependList see the dependency too.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The checks run in a fixed order. A dead page is modified. The not-modified flag wins next. A
   * runtime version id that differs from the constant here counts as modified. Otherwise the
   * dependency container decides. For example, after destroy this returns true even if
   * _caucho_isNotModified is set.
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
      // The flag is set before super.destroy, so _caucho_isModified reports true from that point
      // on.
      _caucho_isDead = true;
      super.destroy();
  }

  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    // Merges the application directory, the server home and the class loader's resource path, in
    // that order.
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast throws ClassCastException unless this class was loaded by a DynamicClassLoader.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());

    com.caucho.vfs.Depend depend;
    // Each lookup is relative to appDir and is paired with a fixed number that the Depend keeps
    // for its later comparison.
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
    // Class dependencies cover the tag and its companion class by name, so changes to them count
    // alongside changes to the files above.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
  }

  /**
   * Holds the lazily created tag for one request. release must be called when the request ends,
   * which the public _jspService does in finally.
   */
  static final class TagState
  {
    
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;
    
    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, javax.servlet.jsp.tagext.JspTag _parent) throws Throwable {
      // The first call creates the tag and binds its page context and parent. Later calls return
      // the same instance without rebinding, so the first pageContext and parent passed are kept.
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);

        // A classic Tag parent is set directly and a SimpleTag parent is wrapped in a TagAdapter.
        // Anything else, including the null that _jspService passes, leaves the tag with no
        // parent.
        if (_parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) _parent);
        else if(_parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _parent));
        else
          _jsp_DefineObjectsTag_0.setParent(null);
      }
      return _jsp_DefineObjectsTag_0;
    }
    
    void release()
    {
    // The null check covers requests that failed before the getter ever created the tag.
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
      // The cast requires the servlet context to be a WebApp. Any exception in this block is
      // rethrown through ConfigException.create.
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call binds a prefix to a taglib URI and adds that library's functions to the static
      // map, which every instance of this class shares.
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
   * Literal text that _jspService writes verbatim. The arrays are declared in the order 0, 2, 1
   * but written in the order 0, 1, 2.
   */
  private static final char[] _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  private static final char[] _jsp_string2 = "\n\n".toCharArray();
  private static final char[] _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
}
