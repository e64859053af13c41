/*
 * Renders an RSS feed link for a portal page: an icon link pointing at a feed URL, plus a <link
 * rel="alternate" type="application/rss+xml"> element carrying the same URL, routed through an
 * HTML-top tag. The public _jspService borrows a page context and creates a TagState, then
 * delegates to the private overload. That overload looks up shared portal objects, reads the
 * message and URL from request attributes set by the including code, and drives three tags in a
 * fixed order. TagState owns the tag instances for one request and releases them in the finally
 * block. The remaining members record file and class dependencies so the container can decide when
 * the page is stale.
 */
package _jsp._html._taglib._ui._rss;

import com.caucho.config.ConfigException;
import com.caucho.jsp.BodyContentImpl;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.util.PortalUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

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

public class _page__jsp extends JavaPage {
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {

    // getSession(true) creates a session when none exists, so every request served by this page
    // ends up with one.
    HttpSession session = request.getSession(true);
    WebApp webApp = _caucho_getApplication();
    // The page context is borrowed from the page manager and must go back through freePageContext,
    // which the finally block guarantees even when rendering throws.
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, webApp, request, response,
    null, session, 8192, true, false);

    // A new TagState per request keeps tag instances, and the per-request attributes set on them,
    // from being shared between concurrent requests.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, webApp, session, _jsp_state);
    } catch (Throwable e) {
      // Any Throwable from rendering, including errors raised inside tags, is handed to the page
      // context's exception handling instead of escaping the method.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context is freed, while the context they were given
      // through setPageContext is still allocated.
      _jsp_state.release();

      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(HttpServletRequest request, HttpServletResponse response, PageContextImpl pageContext, ServletContext application, HttpSession session, TagState _jsp_state)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    final javax.el.ELContext elContext = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    Object page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;

    response.setContentType("text/html; charset=UTF-8");
    com.liferay.taglib.theme.DefineObjectsTag _jspx_th_theme_defineObjects_0 = null;
    com.liferay.taglib.ui.IconTag _jspx_th_liferay_002dui_icon_0 = null;
    com.liferay.taglib.util.HtmlTopTag _jspx_th_util_html_top_0 = null;
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // The defineObjects tag runs before the findAttribute lookups below. findAttribute searches
    // the page, request, session and application scopes and yields null for a missing name; a
    // value of another type fails at the cast.
    _jspx_th_theme_defineObjects_0 = _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag);
    _jspx_th_theme_defineObjects_0.doStartTag();


    com.liferay.portal.theme.ThemeDisplay themeDisplay = null;
    themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    com.liferay.portal.model.Company company = null;
    company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    com.liferay.portal.model.Account account = null;
    account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    com.liferay.portal.model.User user = null;
    user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    com.liferay.portal.model.User realUser = null;
    realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    com.liferay.portal.model.Contact contact = null;
    contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    com.liferay.portal.model.Layout layout = null;
    layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    java.util.List layouts = null;
    layouts = (java.util.List) pageContext.findAttribute("layouts");
    java.lang.Long plid = null;
    plid = (java.lang.Long) pageContext.findAttribute("plid");
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = null;
    layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    java.lang.Long scopeGroupId = null;
    scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = null;
    permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    java.util.Locale locale = null;
    locale = (java.util.Locale) pageContext.findAttribute("locale");
    java.util.TimeZone timeZone = null;
    timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
    com.liferay.portal.model.Theme theme = null;
    theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    com.liferay.portal.model.ColorScheme colorScheme = null;
    colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    com.liferay.portal.theme.PortletDisplay portletDisplay = null;
    portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    java.lang.Long portletGroupId = null;
    portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string0, 0, _jsp_string0.length);

// Both attributes are null when the page is not rendered inside a portlet request. In that case
// the namespace below stays empty.
PortletRequest portletRequest = (PortletRequest)request.getAttribute("javax.portlet.request");
PortletResponse portletResponse = (PortletResponse)request.getAttribute("javax.portlet.response");

String namespace = "";

// GetterUtil.getBoolean falls back to the given default of true, so an absent attribute leaves
// namespacing on.
boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

// Namespacing needs both a portlet response and useNamespace. An explicit
// "aui:form:portletNamespace" attribute then wins over the response's own namespace. For example,
// with no attribute and a response namespace of "_p_", namespace becomes "_p_".
if (portletResponse != null && useNamespace) {
	namespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
}

String currentURL = PortalUtil.getCurrentURL(request);
    out.write(_jsp_string2, 0, _jsp_string2.length);

// Both values come from request attributes set by the including code and are not checked here.
// Either can be null, and both flow into the icon tag and the link element.
String message = (String)request.getAttribute("liferay-ui:rss:message");
String url = (String)request.getAttribute("liferay-ui:rss:url");

    out.write(_jsp_string3, 0, _jsp_string3.length);
    // The CSS class, image and target are set once, when TagState first creates the icon tag.
    // Label, message and url are set here on every call, so the values for this request are always
    // applied.
    _jspx_th_liferay_002dui_icon_0 = _jsp_state.getIconTag(pageContext, _jsp_parent_tag);


_jspx_th_liferay_002dui_icon_0.setLabel(true);
_jspx_th_liferay_002dui_icon_0.setMessage(message);
_jspx_th_liferay_002dui_icon_0.setUrl(url);
_jspx_th_liferay_002dui_icon_0.doStartTag();

    // If the icon tag asks to skip the page, the method returns before the link element is
    // written. The public method's finally block still releases the tags and the page context.
    if (_jspx_th_liferay_002dui_icon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;

    out.write(_jsp_string3, 0, _jsp_string3.length);
    BodyContentImpl _jsp_bodyContent = null;
    _jspx_th_util_html_top_0 = _jsp_state.getHtmlTopTag(pageContext, _jsp_parent_tag);
    // The return from doStartTag picks the path. SKIP_BODY writes no link element.
    // EVAL_BODY_BUFFERED redirects out to a pushed body buffer that is handed to the tag, so the
    // markup reaches the tag rather than the response. Any other value writes the markup straight
    // to the current writer.
    int _jspEval = _jspx_th_util_html_top_0.doStartTag();
    if (_jspEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        _jsp_bodyContent = (BodyContentImpl) out;
        _jspx_th_util_html_top_0.setBodyContent(_jsp_bodyContent);
      }
      out.write(_jsp_string4, 0, _jsp_string4.length);
      // Escaping keeps quotes or angle brackets in the URL from ending the href attribute early.
      out.print( HtmlUtil.escape(url) );
      out.write(_jsp_string5, 0, _jsp_string5.length);
      // popBody restores the writer that was current before pushBody. It runs only on the buffered
      // path, so pushes and pops stay paired.
      if (_jspEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        pageContext.popBody();
    }
    // The return value of doEndTag is not checked, so the page always finishes after this tag.
    _jspx_th_util_html_top_0.doEndTag();
    // The buffer is non-null only when pushBody ran, so only a pushed body is released.
    if (_jsp_bodyContent != null)
      pageContext.releaseBody(_jsp_bodyContent);

  }

  //
  // JSP functions
  //

  private static final HashMap<String,java.lang.reflect.Method> _jsp_functionMap =
    new HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy; while true, _caucho_isModified reports the page as modified whatever its
   * dependencies say.
   */
  private boolean _caucho_isDead;
  /**
   * Once set, _caucho_isModified answers false without consulting dependencies, unless the page is
   * dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init, so caucho_init must complete before the public _jspService runs.
   */
  private PageManager _jsp_pageManager;

  public HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Each getter creates its tag on the first call and returns that same instance afterwards. The
   * page context and parent are wired only at creation. A classic Tag parent is used directly, a
   * SimpleTag parent is wrapped in a TagAdapter, and anything else, including the null parent this
   * page always passes, leaves no parent.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjectsTag;
    private com.liferay.taglib.ui.IconTag _jsp_iconTag;
    private com.liferay.taglib.util.HtmlTopTag _jsp_htmlTopTag;

    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(PageContext pageContext,javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_defineObjectsTag == null) {

        _jsp_defineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineObjectsTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag) 
          _jsp_defineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) 
          _jsp_defineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_defineObjectsTag.setParent(null);
      }

      return _jsp_defineObjectsTag;
    }

    final com.liferay.taglib.ui.IconTag getIconTag(PageContext pageContext,javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_iconTag == null) {

        _jsp_iconTag = new com.liferay.taglib.ui.IconTag();
        _jsp_iconTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag) 
          _jsp_iconTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) 
          _jsp_iconTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_iconTag.setParent(null);

        // These attributes are the same on every request, so they are set once, at creation,
        // instead of on each getIconTag call.
        _jsp_iconTag.setCssClass("taglib-rss");
        _jsp_iconTag.setImage("rss");
        _jsp_iconTag.setTarget("_blank");
      }

      return _jsp_iconTag;
    }

    final com.liferay.taglib.util.HtmlTopTag getHtmlTopTag(PageContext pageContext,javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_htmlTopTag == null) {

        _jsp_htmlTopTag = new com.liferay.taglib.util.HtmlTopTag();
        _jsp_htmlTopTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag) 
          _jsp_htmlTopTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) 
          _jsp_htmlTopTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_htmlTopTag.setParent(null);
      }

      return _jsp_htmlTopTag;
    }

    /**
     * Only tags that a getter actually created are released. A tag never requested, for example
     * the HTML-top tag after the icon tag returned SKIP_PAGE, stays null and is skipped.
     */
    void release()
    {
      if (_jsp_defineObjectsTag != null)
        _jsp_defineObjectsTag.release();
      if (_jsp_iconTag != null)
        _jsp_iconTag.release();
      if (_jsp_htmlTopTag != null)
        _jsp_htmlTopTag.release();
    }
  }

  /**
   * Holds every file and class dependency added in init and through _caucho_addDepend. Its
   * isModified result drives _caucho_isModified.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  //
  // Modification checking
  //

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  @Override
  public void _caucho_addDepend(PersistentDependency depend)
  {
    // The dependency is recorded both in the superclass and in the local container, so the local
    // modification check also sees it.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The checks run in priority order. A destroyed page is always stale, a never-modified page is
   * never stale, and a runtime version id that differs from the fixed value counts as stale. Only
   * after those does the dependency container decide.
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

  @Override
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Registers as dependencies the page source, its included init files, the three tag library
   * descriptors and the tag and TEI classes it uses. Each Depend is paired with a fixed number,
   * and a change in any of them makes the container report the page as modified.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());

    Depend depend;
    depend = new Depend(appDir.lookup("html/taglib/ui/rss/page.jsp"), -594697598645820360L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/taglib/init.jsp"), 5145823155205057277L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/taglib/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.IconTag", 888783595277653345L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-util.tld"), -752495714201240864L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.util.HtmlTopTag", -6349125908034221734L));
  }

  /**
   * Runs init before touching the check interval or the page manager, so the dependency list is
   * complete when polling is configured. Any exception, including the cast of the servlet context
   * to WebApp, is rethrown through ConfigException.create.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative check interval leaves the container's own interval in place. Zero or more
      // overrides it.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());

      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Functions from each listed prefix and URI are added into the static map, which is shared
      // by every instance of this class.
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

      InitPageContextImpl pageContext =
        new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }

  /**
   * Static character arrays are written with an explicit offset and length. Most of them are runs
   * of newlines between page parts. _jsp_string4 and _jsp_string5 surround the escaped URL to form
   * the link element.
   */
  private static final char []_jsp_string2;
  private static final char []_jsp_string5;
  private static final char []_jsp_string3;
  private static final char []_jsp_string0;
  private static final char []_jsp_string1;
  private static final char []_jsp_string4;
  static {
    _jsp_string2 = "\n\n\n\n".toCharArray();
    _jsp_string5 = "\" rel=\"alternate\" title=\"RSS\" type=\"application/rss+xml\" />\n".toCharArray();
    _jsp_string3 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string4 = "\n\t<link href=\"".toCharArray();
  }
}
