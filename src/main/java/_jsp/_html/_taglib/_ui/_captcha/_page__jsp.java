/*
 * Renders a page by writing blank-line text and running a theme tag whose page-scope objects it
 * then reads. It also reads the portlet request attributes and finally includes the page path
 * returned by CaptchaUtil.getTaglibPath(). The public _jspService takes a page context from the
 * shared page manager and a fresh TagState, delegates to the private overload, and always releases
 * the tags and frees the context in finally. caucho_init must run before any request, because it
 * assigns _caucho_pageManager and fills the shared function map. init registers the files and
 * classes that _caucho_isModified checks, and destroy forces that check to report true.
 */
package _jsp._html._taglib._ui._captcha;

import com.caucho.jsp.JavaPage;

public class _page__jsp extends JavaPage
{
  /**
   * Static, so one map is shared by every instance of this class; caucho_init hands it to the
   * taglib manager once per prefix, and _caucho_getFunctionMap returns this same map object.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified returns true before any other test.
   */
  private boolean _caucho_isDead;
  /**
   * Once set by _caucho_setNeverModified, _caucho_isModified returns false unless the page is
   * already dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Stays null until caucho_init runs, so a request served before then fails when allocating its
   * page context.
   */
  private com.caucho.jsp.PageManager _caucho_pageManager;

  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when none exists, so every request to this page leaves one
    // behind.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _caucho_app = _caucho_getApplication();
    // 8192 is passed as the buffer size; the context taken here is handed back by freePageContext
    // in the finally block, on both the normal and the failing path.
    com.caucho.jsp.PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, _caucho_app, request, response, null, session, 8192, true, false);
    // A new TagState per request means tag instances are never shared between concurrent requests.
    TagState _jsp_tagState = new TagState();

    try {
      _jspService(request, response, pageContext, _caucho_app, session, _jsp_tagState);
    } catch (Throwable e) {
      // Any Throwable, including errors, goes to handlePageException instead of leaving this
      // method directly.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released first and the page context is freed after, whether rendering succeeded
      // or threw.
      _jsp_tagState.release();
      _caucho_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           javax.servlet.http.HttpSession session,
                           TagState _jsp_tagState)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.Servlet page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    // Set before the first write, so the header and UTF-8 charset apply to all output.
    response.setContentType("text/html; charset=UTF-8");

      // text0 holds only newline characters, so the response begins with blank lines.
      out.write(text0, 0, text0.length);
      // The parent is null here, so the getter takes its setParent(null) branch on the first call.
      com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjectsTag_0 = _jsp_tagState.getDefineObjectsTag(pageContext, _jsp_parent_tag);
      // Only the tag's start is run and its return value is ignored.
      _jsp_defineObjectsTag_0.doStartTag();
      // findAttribute searches page, request, session and application scope in that order and
      // returns null when the name is absent; a value of another type makes the cast throw
      // ClassCastException.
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
      // text1 is six newlines.
      out.write(text1, 0, text1.length);

      // Portlets store their request and response under these standard attribute names; outside a
      // portlet both are null.
      javax.portlet.PortletRequest portletRequest = (javax.portlet.PortletRequest) request.getAttribute("javax.portlet.request");
      javax.portlet.PortletResponse portletResponse = (javax.portlet.PortletResponse) request.getAttribute("javax.portlet.response");
      // true is given as the default, so a missing attribute leaves namespacing on.
      boolean useNamespace = com.liferay.portal.kernel.util.GetterUtil.getBoolean((String) request.getAttribute("aui:form:useNamespace"), true);
      if (portletResponse != null && useNamespace) {
        com.liferay.portal.kernel.util.GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
      }
      com.liferay.portal.util.PortalUtil.getCurrentURL(request);
      out.write(text1, 0, text1.length);
      // Created lazily on this request's TagState with a null parent, like the theme tag above.
      com.liferay.taglib.util.IncludeTag _jsp_special_include_0 = _jsp_tagState.getIncludeTag(pageContext, _jsp_parent_tag);
      // The included page path is taken from CaptchaUtil at request time, not fixed in this class.
      _jsp_special_include_0.setPage(com.liferay.portal.kernel.captcha.CaptchaUtil.getTaglibPath());
      _jsp_special_include_0.doStartTag();
      // When doEndTag returns SKIP_PAGE the method returns at once.
      if (_jsp_special_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
  }

  /**
   * Filled by init and _caucho_addDepend; its isModified result is the last test in
   * _caucho_isModified.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    // Registered with both the superclass and the local container, so _caucho_getDependList and
    // _caucho_isModified see the new entry.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The order of the tests matters: a dead page is always stale, then a never-modified flag wins,
   * then a runtime version mismatch, and only then the registered dependencies.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // Any runtime whose version id differs from this fixed constant treats the page as modified.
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
      // The flag is set before super.destroy, so a staleness check made during or after teardown
      // reports modified.
      _caucho_isDead = true;
      super.destroy();
  }

  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast throws ClassCastException if this class was loaded by any other kind of class
    // loader.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();

    // The merge path searches appDir first, then the Resin home, then the loader's resource path.
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());

    com.caucho.vfs.Depend depend;
    // Each Depend pairs a file under appDir with a fixed long value and false; the container
    // checks these entries when _caucho_isModified asks.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ui/captcha/page.jsp"), -1169897448023281321L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ui/captcha/init.jsp"), -99859837811213600L, false);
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
    // ClassDependency entries track tag and helper classes by name, so a changed class also marks
    // the page modified.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-util.tld"), -752495714201240864L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.util.IncludeTag", -6263969585885356101L));
  }
  /**
   * Per-request holder with at most one instance of each tag; each getter creates its tag on first
   * use and release cleans up whichever exist.
   */
  static final class TagState
  {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjects_tag_0;
    private com.liferay.taglib.util.IncludeTag _jsp_special_include_tag_0;

    /**
     * Returns the cached tag on later calls, keeping its original page context and parent and
     * ignoring the new arguments. A Tag parent is set directly, a SimpleTag is wrapped in a
     * TagAdapter, and anything else, such as the null passed from _jspService, gives
     * setParent(null).
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_defineObjects_tag_0 == null) {
        _jsp_defineObjects_tag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineObjects_tag_0.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_defineObjects_tag_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_defineObjects_tag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_defineObjects_tag_0.setParent(null);
      }

      return _jsp_defineObjects_tag_0;
    }

    /**
     * Same lazy creation and parent handling as getDefineObjectsTag, but for the include tag.
     */
    final com.liferay.taglib.util.IncludeTag getIncludeTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_special_include_tag_0 == null) {
        _jsp_special_include_tag_0 = new com.liferay.taglib.util.IncludeTag();
        _jsp_special_include_tag_0.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_special_include_tag_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_special_include_tag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_special_include_tag_0.setParent(null);
      }

      return _jsp_special_include_tag_0;
    }

    /**
     * Each field is null-checked because rendering can throw before a getter runs; if the theme
     * tag throws, for example, the include tag is never created and only the theme tag is
     * released.
     */
    void release()
    {
      if (_jsp_defineObjects_tag_0 != null)
        _jsp_defineObjects_tag_0.release();
      if (_jsp_special_include_tag_0 != null)
        _jsp_special_include_tag_0.release();
    }
  }

  /**
   * Returns the shared static map itself, so callers see every prefix registered by caucho_init.
   */
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Prepares the page before its first request: the servlet context must be Resin's WebApp,
   * init(config) runs first, then the check interval, the page manager and the taglib functions
   * are set up.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp =
    		  (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());

        // This assignment is what lets the public _jspService allocate and free page contexts.
        _caucho_pageManager =
  		webApp.getJspApplicationContext().getPageManager();

  		com.caucho.jsp.TaglibManager manager =
  		webApp.getJspApplicationContext().getTaglibManager();

      // Each call registers the functions of one taglib under the prefix the page uses for it, all
      // into the same shared map.
      manager.addTaglibFunctions(_jsp_functionMap,
                                 "display",
                                 "http://displaytag.sf.net");

      manager.addTaglibFunctions(_jsp_functionMap,
                                 "c",
                                 "http://java.sun.com/jsp/jstl/core");

      manager.addTaglibFunctions(_jsp_functionMap,
                                 "fmt",
                                 "http://java.sun.com/jsp/jstl/fmt");

      manager.addTaglibFunctions(_jsp_functionMap,
                                 "fn",
                                 "http://java.sun.com/jsp/jstl/functions");

      manager.addTaglibFunctions(_jsp_functionMap,
                                 "sql",
                                 "http://java.sun.com/jsp/jstl/sql");

      manager.addTaglibFunctions(_jsp_functionMap,
                                 "x",
                                 "http://java.sun.com/jsp/jstl/xml");

      manager.addTaglibFunctions(_jsp_functionMap,
                                 "portlet",
                                 "http://java.sun.com/portlet_2_0");

      manager.addTaglibFunctions(_jsp_functionMap,
                                 "aui",
                                 "http://liferay.com/tld/aui");

      manager.addTaglibFunctions(_jsp_functionMap,
                                 "liferay-ddm",
                                 "http://liferay.com/tld/ddm");

      manager.addTaglibFunctions(_jsp_functionMap,
                                 "liferay-portlet",
                                 "http://liferay.com/tld/portlet");

      manager.addTaglibFunctions(_jsp_functionMap,
                                 "liferay-security",
                                 "http://liferay.com/tld/security");

      manager.addTaglibFunctions(_jsp_functionMap,
                                 "liferay-theme",
                                 "http://liferay.com/tld/theme");

      manager.addTaglibFunctions(_jsp_functionMap,
                                 "liferay-ui",
                                 "http://liferay.com/tld/ui");

      manager.addTaglibFunctions(_jsp_functionMap,
                                 "liferay-util",
                                 "http://liferay.com/tld/util");

      manager.addTaglibFunctions(_jsp_functionMap,
                                 "bean",
                                 "http://struts.apache.org/tags-bean");

      manager.addTaglibFunctions(_jsp_functionMap,
                                 "bean-el",
                                 "http://struts.apache.org/tags-bean-el");

      manager.addTaglibFunctions(_jsp_functionMap,
                                 "html",
                                 "http://struts.apache.org/tags-html");

      manager.addTaglibFunctions(_jsp_functionMap,
                                 "html-el",
                                 "http://struts.apache.org/tags-html-el");

      manager.addTaglibFunctions(_jsp_functionMap,
                                 "logic",
                                 "http://struts.apache.org/tags-logic");

      manager.addTaglibFunctions(_jsp_functionMap,
                                 "logic-el",
                                 "http://struts.apache.org/tags-logic-el");

      manager.addTaglibFunctions(_jsp_functionMap,
                                 "nested",
                                 "http://struts.apache.org/tags-nested");

    com.caucho.jsp.InitPageContextImpl pageContext =
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // caucho_init declares no checked exceptions, so every failure, including a failed WebApp
      // cast, is rethrown through ConfigException.create.
      throw com.caucho.config.ConfigException.create(e);
    }
  }
  /**
   * Written once at the start of each response.
   */
  private static final char[] text0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  /**
   * Written twice per response, after the theme tag lookups and again before the include.
   */
  private static final char[] text1 = "\n\n\n\n\n\n".toCharArray();
}
