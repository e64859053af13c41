/*
 * Renders a page whose only output is three runs of newlines; along the way it runs the theme
 * define-objects tag, reads the objects that tag exposes from the page context, and works out a
 * portlet namespace and the current URL. The public _jspService sets up a page context and a
 * per-request TagState, hands both to the private overload, and in its finally block always
 * releases the tag and frees the context. caucho_init must run before any request, because it sets
 * _jsp_pageManager, fills the shared function map and, through init, fills the dependency list.
 * _caucho_isModified reads that list to decide whether the page is stale.
 */
package _jsp._html._taglib._ui._input_0asset_0links;

import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.util.PortalUtil;

import java.lang.reflect.Method;
import java.util.HashMap;

import javax.servlet.ServletConfig;

public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Set only by destroy; once true, _caucho_isModified reports the page as modified regardless of
   * the other checks.
   */
  private boolean _caucho_isDead;
  /**
   * When true, _caucho_isModified answers false before consulting the version id or the
   * dependencies.
   */
  private boolean _caucho_isNotModified;

  /**
   * Null until caucho_init assigns it, so a request served before initialization fails when
   * allocating the page context.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when the request has none, so session is never null here.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    // No error page is given, and isPrintNullAsBlank is false, so null expression values are not
    // printed as blanks.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response,/* errorPage */ null, session, 8192, true, /* isPrintNullAsBlank */ false);

    // A new TagState per request keeps tag instances from being shared between concurrent
    // requests.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (java.lang.Throwable e) {
      // Every Throwable, Errors included, is routed to the page context instead of propagating
      // directly.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context is freed because the tag was handed that context
      // in setPageContext.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext, javax.servlet.ServletContext application,
                           javax.servlet.http.HttpSession session, TagState _jsp_state)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext elContext = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();

    _init__jsp page = this;
    // A null parent makes TagState take its last branch and give the define-objects tag a null
    // parent, marking it as top level.
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    // The content type is set before the first write so the charset applies to the body.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);



    com.liferay.taglib.theme.DefineObjectsTag defineObjectsTag1 = _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag);

    // doStartTag is what places themeDisplay, user, locale and the rest into scope; the
    // findAttribute lookups below depend on running after it.
    defineObjectsTag1.doStartTag();
    // findAttribute searches page, request, session and application scope in turn; a missing
    // attribute leaves the variable null, and a value of another type throws ClassCastException,
    // which reaches handlePageException.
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

    // Both attributes are null when the page is not reached through a portlet request.
    javax.portlet.PortletRequest portletRequest = (javax.portlet.PortletRequest) request.getAttribute("javax.portlet.request");
    javax.portlet.PortletResponse portletResponse = (javax.portlet.PortletResponse) request.getAttribute("javax.portlet.response");

    String namespace = "";
    // A missing attribute yields the default, so namespacing is on unless the request carries a
    // value such as "false".
    boolean useNamespace = GetterUtil.getBoolean((String) request.getAttribute("aui:form:useNamespace"), /* defaultValue */ true);
    // Outside a portlet request, or with namespacing off, namespace stays the empty string.
    if (portletResponse != null) {
      if (useNamespace) {
        namespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
      }
    }

    String currentURL = PortalUtil.getCurrentURL(request);

    out.write(_jsp_string2, 0, _jsp_string2.length);
  }

  /**
   * Collects file and class dependencies from init and from _caucho_addDepend; _caucho_isModified
   * delegates to it last.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  @Override
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    // Registering with both the superclass and the local container lets _caucho_isModified see
    // dependencies added after init.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: a destroyed page is always stale, a page flagged never-modified
   * is never stale, a runtime whose version id differs from the stored constant makes it stale,
   * and otherwise any changed dependency decides it.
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

  /**
   * Always reports 0 rather than a real timestamp.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }
  @Override
  public void destroy()
  {
    // The flag is raised before super.destroy so a modification check racing with destruction
    // already sees the page as stale.
    _caucho_isDead = true;
    super.destroy();
  }

  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    // Lookups through this path try the application directory first, then the server home, then
    // the class loader's resource path.
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());

    com.caucho.vfs.Depend depend;
    // Each Depend pairs a file under the application directory with a fixed long value; the
    // container compares the file against that value when asked whether it changed.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ui/input_asset_links/init.jsp"), -6918718114275750140L, false);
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
    // The tag class and its TEI class are tracked as class dependencies, so changes to either also
    // mark the page stale.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
  }

  /**
   * Holds at most one DefineObjectsTag for the duration of one request, created on first use and
   * released by release.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjectsTag;

    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parentTag)
      throws java.lang.Throwable
    {
      // Only the first call builds and wires the tag; later calls return the same instance and
      // ignore the arguments passed to them.
      if (_jsp_defineObjectsTag == null) {
        _jsp_defineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineObjectsTag.setPageContext(pageContext);
        // A classic Tag parent is used directly, a SimpleTag parent is wrapped in a TagAdapter,
        // and anything else, including null, leaves no parent.
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_defineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_defineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        else
          _jsp_defineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_defineObjectsTag;
    }

    void release()
    {
      // Skipped when getDefineObjectsTag was never called, for example when the page failed before
      // reaching the tag.
      if (_jsp_defineObjectsTag != null)
        _jsp_defineObjectsTag.release();
    }
  }

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Static, so all instances of this page share one map; caucho_init adds entries to it each time
   * it runs.
   */
  private static final HashMap<String,Method> _jsp_functionMap = new HashMap<String,Method>();
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's own check interval in place.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
        com.caucho.jsp.TaglibManager tm = webApp.getJspApplicationContext().getTaglibManager();
        // Each prefix and URI pair adds that tag library's EL functions to the shared map under
        // the given prefix.
        tm.addTaglibFunctions(_jsp_functionMap, "display", "http://displaytag.sf.net");
        tm.addTaglibFunctions(_jsp_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
        tm.addTaglibFunctions(_jsp_functionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt");
        tm.addTaglibFunctions(_jsp_functionMap, "fn", "http://java.sun.com/jsp/jstl/functions");
        tm.addTaglibFunctions(_jsp_functionMap, "sql", "http://java.sun.com/jsp/jstl/sql");
        tm.addTaglibFunctions(_jsp_functionMap, "x", "http://java.sun.com/jsp/jstl/xml");
        tm.addTaglibFunctions(_jsp_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
        tm.addTaglibFunctions(_jsp_functionMap, "aui", "http://liferay.com/tld/aui");
        tm.addTaglibFunctions(_jsp_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
        tm.addTaglibFunctions(_jsp_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
        tm.addTaglibFunctions(_jsp_functionMap, "liferay-security", "http://liferay.com/tld/security");
        tm.addTaglibFunctions(_jsp_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
        tm.addTaglibFunctions(_jsp_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
        tm.addTaglibFunctions(_jsp_functionMap, "liferay-util", "http://liferay.com/tld/util");
        tm.addTaglibFunctions(_jsp_functionMap, "bean", "http://struts.apache.org/tags-bean");
        tm.addTaglibFunctions(_jsp_functionMap, "bean-el", "http://struts.apache.org/tags-bean-el");
        tm.addTaglibFunctions(_jsp_functionMap, "html", "http://struts.apache.org/tags-html");
        tm.addTaglibFunctions(_jsp_functionMap, "html-el", "http://struts.apache.org/tags-html-el");
        tm.addTaglibFunctions(_jsp_functionMap, "logic", "http://struts.apache.org/tags-logic");
        tm.addTaglibFunctions(_jsp_functionMap, "logic-el", "http://struts.apache.org/tags-logic-el");
        tm.addTaglibFunctions(_jsp_functionMap, "nested", "http://struts.apache.org/tags-nested");

      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Any checked or runtime exception from setup is rethrown as a configuration exception, so a
      // page whose initialization fails is not put into service.
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * The three chunks hold only newlines and are written in the order _jsp_string0, _jsp_string1,
   * _jsp_string2.
   */
  final private static char []_jsp_string2 = "\n\n\n\n".toCharArray();
  final private static char []_jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  final private static char []_jsp_string1 = "\n\n\n\n\n\n".toCharArray();
}
