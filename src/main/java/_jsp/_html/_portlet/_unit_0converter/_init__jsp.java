/*
 * Handles requests for a page whose body writes only newline blocks, while two define-objects tags
 * place theme and portlet objects into the page context, where they are read back into locals. The
 * public _jspService allocates a page context and a per-request TagState, hands them to the
 * private overload, and in finally releases the tags and frees the context. init(Path) fills a
 * shared dependency container with files and tag classes, and caucho_init sets its check interval,
 * the page manager and the taglib function map. _caucho_isModified uses the dead and
 * never-modified flags, a runtime version check and that container to decide whether the page is
 * stale.
 */
package _jsp._html._portlet._unit_0converter;

import com.caucho.jsp.InitPageContextImpl;

import java.util.HashMap;

public class _init__jsp extends com.caucho.jsp.JavaPage
{

  /**
   * Static, so every instance shares it; caucho_init adds each tag library prefix's functions
   * here, and _caucho_getFunctionMap returns this same map.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap
    = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports modified before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; when true and the page is not dead, _caucho_isModified
   * returns false without checking the version or dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init, so caucho_init must run before _jspService allocates or frees a page
   * context.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;

  /**
   * Runs once per request and builds a fresh TagState each time, so tag instances are never shared
   * between requests.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // getSession(true) creates a session when none exists, so the session passed on is never null.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    final TagState _jsp_tagState = new TagState();

    // Any Throwable from the body, including tag failures, goes to handlePageException instead of
    // propagating directly.
    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_tagState);
    } catch (Throwable _jsp_e) {
      pageContext.handlePageException(_jsp_e);
    } finally {
      // Runs even when exception handling fails; tags are released before the context is freed,
      // because each tag was given this context in setPageContext.
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes the body in source order, alternating newline blocks with tag calls; declared to throw
   * Throwable so every failure reaches the caller's catch.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           javax.servlet.http.HttpSession session,
                           final TagState _jsp_tagState)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    final _init__jsp _jsp_parent = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    // Set before the first write to out.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);

    // doStartTag places the theme objects into the page context, so it must run before the
    // findAttribute lookups below.
    _jsp_tagState.getThemeDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();

    // findAttribute searches page, request, session and application scope in that order and
    // returns null for an absent name, so each of these locals may be null.
    com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    com.liferay.portal.model.User user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    java.util.List layouts = (java.util.List) pageContext.findAttribute("layouts");
    // An absent attribute gives null rather than a zero Long; a stored value of another type
    // throws ClassCastException here.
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

    // The portlet tag follows the same pattern and must run before the portlet lookups that
    // follow.
    _jsp_tagState.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();

    javax.portlet.ActionRequest actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
    javax.portlet.ActionResponse actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
    javax.portlet.EventRequest eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
    javax.portlet.EventResponse eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    java.lang.String portletName = (java.lang.String) pageContext.findAttribute("portletName");
    javax.portlet.PortletPreferences portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");
    java.util.Map portletPreferencesValues = (java.util.Map) pageContext.findAttribute("portletPreferencesValues");
    javax.portlet.PortletSession portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");
    java.util.Map portletSessionScope = (java.util.Map) pageContext.findAttribute("portletSessionScope");
    javax.portlet.RenderRequest renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");
    javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    javax.portlet.ResourceRequest resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");
    javax.portlet.ResourceResponse resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");
    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");
    out.write(_jsp_string2, 0, _jsp_string2.length);
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    // Last block written by the body; nothing follows it.
    out.write(_jsp_string3, 0, _jsp_string3.length);
  }

  /**
   * Holds each file and class dependency added by init(Path) and _caucho_addDepend; its isModified
   * result is the last test in _caucho_isModified.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency with the superclass and in the local container, so it also counts
   * toward this page's own staleness check.
   */
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * Latches the not-modified flag to true, so _caucho_isModified then answers false unless destroy
   * has run.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks in a fixed order: a dead page is always modified, then the never-modified latch, then
   * the runtime version id, and only then the dependency container. For example, after destroy it
   * returns true even if the latch was set.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // A different runtime version id marks the page stale, whatever the state of its files.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L) {
      return true;
    }

    return _caucho_depends.isModified();
  }

  /**
   * Returns 0 rather than a timestamp; staleness is decided by _caucho_isModified.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * Marks the page dead before the superclass teardown, so any later _caucho_isModified call
   * returns true.
   */
  public void destroy()
  {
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
    // The cast requires the class loader to be a DynamicClassLoader; any other loader throws
    // ClassCastException.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());


    com.caucho.vfs.Depend depend;
// Each Depend pairs a file under appDir with a stored value; a change to any listed file makes
// _caucho_depends report modified.
depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/unit_converter/init.jsp"), -1514916408026477112L, false);
    _caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/unit_converter/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);




// The theme descriptor and both theme tag classes are tracked, so a change to either class or to
// the descriptor marks the page modified.
depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));


// The same tracking for the portlet descriptor and its two tag classes.
depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));

  }

  /**
   * Per-request holder that creates each tag lazily on first use and keeps it for the rest of the
   * request; release frees only the tags that were created.
   */
  final static class TagState
  {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_themeDefineObjectsTagtag;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletDefineObjectsTagtag;

    final com.liferay.taglib.theme.DefineObjectsTag getThemeDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      // The first call fixes the page context and parent, and later calls return the same
      // instance, ignoring their arguments. A SimpleTag parent is wrapped in a TagAdapter because
      // setParent takes a Tag, and any other parent, null included, becomes a null parent.
      if (_jsp_themeDefineObjectsTagtag == null) {
        _jsp_themeDefineObjectsTagtag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_themeDefineObjectsTagtag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_themeDefineObjectsTagtag.setParent((javax.servlet.jsp.tagext.Tag) parent);
      else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
        _jsp_themeDefineObjectsTagtag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
      else
        _jsp_themeDefineObjectsTagtag.setParent((javax.servlet.jsp.tagext.Tag) null);
      }

      return _jsp_themeDefineObjectsTagtag;
    }

    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      // Same lazy setup as getThemeDefineObjectsTag, for the portlet tag.
      if (_jsp_portletDefineObjectsTagtag == null) {
        _jsp_portletDefineObjectsTagtag = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_portletDefineObjectsTagtag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_portletDefineObjectsTagtag.setParent((javax.servlet.jsp.tagext.Tag) parent);
      else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
        _jsp_portletDefineObjectsTagtag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
      else
        _jsp_portletDefineObjectsTagtag.setParent((javax.servlet.jsp.tagext.Tag) null);
      }

      return _jsp_portletDefineObjectsTagtag;
    }



    /**
     * The null checks skip tags never requested; for example, if the body throws after the theme
     * tag but before the portlet tag, only the theme tag is released.
     */
    void release()
    {
      if (_jsp_themeDefineObjectsTagtag != null)
        _jsp_themeDefineObjectsTagtag.release();
      if (_jsp_portletDefineObjectsTagtag != null)
        _jsp_portletDefineObjectsTagtag.release();
    }
  }

  /**
   * Returns the shared static map itself, not a copy made here, so callers also see entries added
   * later by caucho_init.
   */
  public HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Must run before any request, since it assigns _jsp_pageManager. The servlet context must be a
   * WebApp, and any Exception, including a failed cast, is rethrown through
   * ConfigException.create.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());

      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();

com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
// Each call adds one prefix and URI pair's functions to the static map, so every instance's
// caucho_init writes into the same map.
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
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Newline blocks written by the body in the order 0, 1, 2, 3, kept as char arrays so out.write
   * can send each with an offset and length.
   */
  private static final char []_jsp_string1;
  private static final char []_jsp_string2;
  private static final char []_jsp_string0;
  private static final char []_jsp_string3;
  static {
    // Built once when the class loads; each block holds only newline characters.
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
