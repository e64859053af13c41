/*
 * Renders a portal page's "flag this page" control as an HTML response. The public _jspService
 * gets a session and page context, creates a TagState and hands off to the private _jspService.
 * That method runs two define-objects tags, reads the portal and portlet objects they expose,
 * works out which user the page is reported against and drives a FlagsTag for the current layout.
 * The finally block releases the tags and frees the page context. The rest of the class tracks the
 * files and classes the page relies on so the container can tell when it is stale, and registers
 * tag-library functions during caucho_init.
 */
package _jsp._html._portlet._page_0flags;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import com.caucho.jsp.PageContextImpl;

public class _view__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance of this page shares one map; caucho_init fills it by prefix and URI,
   * and _caucho_getFunctionMap hands out this same map.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy; from then on _caucho_isModified always returns true.
   */
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init; _jspService dereferences it, so caucho_init must run before any
   * request is served.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true makes the request create a session when none exists, so session is not null
    // here.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);

    // Holds the tag handlers for this one request only, so handlers are never shared between
    // concurrent requests.
    final TagState _jsp_state = new TagState();

    try {
      // Any Throwable from rendering, including a ClassCastException or NullPointerException from
      // the attribute lookups below, goes to handlePageException instead of escaping.
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context is freed, because they were created holding that
      // context; both run even when rendering fails.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

    private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    Object page = this;
    JspTag _jsp_parent_tag = null;
    PageContextImpl parentContext = pageContext;

    // Set before anything is written, so the UTF-8 charset applies to every out.write call that
    // follows.
    response.setContentType("text/html; charset=UTF-8");

out.write(_jsp_string0, 0, _jsp_string0.length);
      // TagState builds this handler on first request and returns the same instance afterwards
      // within the request.
      com.liferay.taglib.theme.DefineObjectsTag _jsp_8_defineObjects = _jsp_state.getDefineObjectsTag0(pageContext, _jsp_parent_tag);

      _jsp_8_defineObjects.doStartTag();

      // findAttribute searches page, request, session and application scope in that order and
      // returns null when no scope has the name. The lookups come after doStartTag, so attributes
      // the tag defined are found.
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
      // The portlet-level define-objects tag must start before the portlet attributes below are
      // looked up.
      com.liferay.taglib.portlet.DefineObjectsTag _jsp_10_defineObjects = _jsp_state.getDefineObjectsTag1(pageContext, _jsp_parent_tag);

      _jsp_10_defineObjects.doStartTag();

      javax.portlet.ActionRequest actionRequest = (javax.portlet.ActionRequest)pageContext.findAttribute("actionRequest");
      javax.portlet.ActionResponse actionResponse = (javax.portlet.ActionResponse)pageContext.findAttribute("actionResponse");
      javax.portlet.EventRequest eventRequest = (javax.portlet.EventRequest)pageContext.findAttribute("eventRequest");
      javax.portlet.EventResponse eventResponse = (javax.portlet.EventResponse)pageContext.findAttribute("eventResponse");
      com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest)pageContext.findAttribute("liferayPortletRequest");
      com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse)pageContext.findAttribute("liferayPortletResponse");
      javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
      java.lang.String portletName = (java.lang.String)pageContext.findAttribute("portletName");
      javax.portlet.PortletPreferences portletPreferences = (javax.portlet.PortletPreferences)pageContext.findAttribute("portletPreferences");
      java.util.Map portletPreferencesValues = (java.util.Map)pageContext.findAttribute("portletPreferencesValues");
      javax.portlet.PortletSession portletSession = (javax.portlet.PortletSession)pageContext.findAttribute("portletSession");
      java.util.Map portletSessionScope = (java.util.Map)pageContext.findAttribute("portletSessionScope");
      javax.portlet.RenderRequest renderRequest = (javax.portlet.RenderRequest)pageContext.findAttribute("renderRequest");
      javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
      javax.portlet.ResourceRequest resourceRequest = (javax.portlet.ResourceRequest)pageContext.findAttribute("resourceRequest");
      javax.portlet.ResourceResponse resourceResponse = (javax.portlet.ResourceResponse)pageContext.findAttribute("resourceResponse");
      com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference)pageContext.findAttribute("searchContainerReference");

out.write(_jsp_string2, 0, _jsp_string2.length);
// If the liferayPortletRequest attribute was not found, this call throws NullPointerException,
// which ends up in handlePageException.
liferayPortletRequest.getPortletMode();
liferayPortletRequest.getWindowState();
// The URL is built and turned into a string, but the result is not kept or written.
com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
out.write(_jsp_string3, 0, _jsp_string3.length);
// Starts from the default user id and is replaced only in the personal-site case below. For
// example, if the group is a user group whose classPK is 42, the flag is reported against user 42;
// otherwise it stays the default user id.
long reportedUserId = themeDisplay.getDefaultUserId();
// layout comes from findAttribute, so a missing layout attribute fails here with
// NullPointerException.
com.liferay.portal.model.Group group = layout.getGroup();
// On a user's personal site the flagged page belongs to that user
if (group.isUser()) {
reportedUserId = group.getClassPK();
}
out.write(_jsp_string2, 0, _jsp_string2.length);
      // getFlagsTag2 has already set the fixed "flag-this-page" message, so only the per-request
      // values are set below.
      com.liferay.taglib.ui.FlagsTag _jsp_12_flags = _jsp_state.getFlagsTag2(pageContext, _jsp_parent_tag);

      // The class name and primary key together identify the flagged item: the Layout class and
      // this page's plid.
      _jsp_12_flags.setClassName(com.liferay.portal.model.Layout.class.getName());
      _jsp_12_flags.setClassPK(layout.getPlid());
      // The title uses the default locale from LocaleUtil, not the request's locale variable, so
      // it is the same whatever language the viewer uses.
      _jsp_12_flags.setContentTitle(layout.getHTMLTitle(com.liferay.portal.kernel.util.LocaleUtil.getDefault()));
      _jsp_12_flags.setReportedUserId(reportedUserId);

      _jsp_12_flags.doStartTag();
      // Nothing is written after the tag, so SKIP_PAGE and a normal end both end the page;
      // returning here only skips the rest of this method.
      if (_jsp_12_flags.doEndTag() == Tag.SKIP_PAGE) return;
  }
  /**
   * Holds every file and class dependency added by init and _caucho_addDepend; _caucho_isModified
   * asks it as its last check.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();


  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * The dependency goes both to the superclass and to the local container, so it counts in
   * _caucho_isModified and also in whatever the superclass does with it.
   */
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * Whatever the argument is, the flag becomes true, so later _caucho_isModified calls return
   * false unless the page has been destroyed.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: destroyed means modified; never-modified means unchanged; a
   * runtime version id different from the recorded constant means modified; only then are the
   * tracked dependencies asked.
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
   * Always reports 0, so no last-modified time comes from this method.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The flag is set before the superclass destroy, so any staleness check made during or after
   * teardown reports modified.
   */
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Each Depend pairs an application-relative path with a recorded long, and each ClassDependency
   * pairs a class name with a recorded long; all go into _caucho_depends, so a change to any of
   * them makes the page report modified.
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
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/page_flags/view.jsp"), 5776147833840377339L, false);
      _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/page_ratings/init.jsp"), 9184355423471940183L, false);
      _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
      _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
      _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
      _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
      _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/page_ratings/init-ext.jsp"), 3629350725244133673L, false);
      _caucho_depends.add(depend);
    // Each tag library descriptor is followed by the tag and extra-info classes this page uses
    // from it, so either the descriptor or those classes can mark the page modified.
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
      _caucho_depends.add(depend);
      _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
      _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
      _caucho_depends.add(depend);
      _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
      _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
      _caucho_depends.add(depend);
      _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.FlagsTag", 4126303179417856732L));
  }

  /**
   * Holds one handler per tag used on the page, each created lazily and reused for the rest of the
   * request; release ends all handlers that were created.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjectsTag0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_defineObjectsTag1;
    private com.liferay.taglib.ui.FlagsTag _jsp_flagsTag2;

    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag0(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_defineObjectsTag0 == null) {
        _jsp_defineObjectsTag0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineObjectsTag0.setPageContext(pageContext);
        // The parent is set as a Tag directly, wrapped in a TagAdapter when it is a SimpleTag, and
        // set to null otherwise. This page always passes null, so the last branch is the one
        // taken.
        if (parent instanceof Tag)
          _jsp_defineObjectsTag0.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_defineObjectsTag0.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_defineObjectsTag0.setParent((Tag) null);
      }
      return _jsp_defineObjectsTag0;
    }

    final com.liferay.taglib.portlet.DefineObjectsTag getDefineObjectsTag1(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_defineObjectsTag1 == null) {
        _jsp_defineObjectsTag1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_defineObjectsTag1.setPageContext(pageContext);
        if (parent instanceof Tag)
          _jsp_defineObjectsTag1.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_defineObjectsTag1.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_defineObjectsTag1.setParent((Tag) null);
      }
      return _jsp_defineObjectsTag1;
    }

    final com.liferay.taglib.ui.FlagsTag getFlagsTag2(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      // The null check means the page context and parent come from the first call; later calls
      // with other arguments get the same handler unchanged.
      if (_jsp_flagsTag2 == null) {
        _jsp_flagsTag2 = new com.liferay.taglib.ui.FlagsTag();
        _jsp_flagsTag2.setPageContext(pageContext);
        if (parent instanceof Tag)
          _jsp_flagsTag2.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_flagsTag2.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_flagsTag2.setParent((Tag) null);
        // The message is set only at creation, unlike the per-request properties the caller sets
        // on every use.
        _jsp_flagsTag2.setMessage("flag-this-page");
      }
      return _jsp_flagsTag2;
    }

    /**
     * Null checks skip handlers that were never requested, for example when rendering failed
     * before the flags tag was reached.
     */
    void release() {
      if (_jsp_defineObjectsTag0 != null)
        _jsp_defineObjectsTag0.release();
      if (_jsp_defineObjectsTag1 != null)
        _jsp_defineObjectsTag1.release();
      if (_jsp_flagsTag2 != null)
        _jsp_flagsTag2.release();
    }
  }

  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      // A servlet context that is not a WebApp makes this cast throw, and the catch below wraps
      // the exception in a ConfigException.
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the dependency container's own check interval in place; zero or
      // more overrides it.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      // Fills the page manager that both _jspService methods need to allocate and free page
      // contexts.
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
    // Each call registers the functions of one tag library under its prefix and URI in the shared
    // static map, so expression-language functions can be resolved by prefix.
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
    manager.addTaglibFunctions(_jsp_functionMap, "nested", "http://struts.apache.org/tags-nested");  new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Every checked exception from setup goes out as a ConfigException, so caucho_init declares
      // no checked exceptions.
      throw com.caucho.config.ConfigException.create(e);
    }
  }
/**
 * Static text is kept as char arrays so out.write can send a known offset and length without
 * building a string on each request.
 */
private static final char []_jsp_string1;
private static final char []_jsp_string0;
private static final char []_jsp_string2;
private static final char []_jsp_string3;
static {
  _jsp_string1 = "\n\n\n\n".toCharArray();
  _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  // Two newlines; it is written twice, once after the portlet objects are defined and again before
  // the flags tag.
  _jsp_string2 = "\n\n".toCharArray();
  _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
}
}
