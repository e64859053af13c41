/*
 * Renders the software catalog portlet's shared init page, which outputs only blank lines but
 * publishes the theme and portlet request objects for the page. The public _jspService borrows a
 * page context from the page manager, runs the private overload, and in its finally block releases
 * the request's tags and returns the context. The private overload writes the fixed text blocks,
 * runs the theme and portlet DefineObjects tags, reads each published object back with
 * findAttribute, and calls a few portlet and portal helpers. caucho_init must run before any
 * request, because it sets _jsp_pageManager and fills the shared function map. init(Path) records
 * the file and class dependencies that _caucho_isModified consults.
 */
package _jsp._html._portlet._software_0catalog;

import com.caucho.jsp.PageContextImpl;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portlet.PortletPreferencesFactoryUtil;
import com.liferay.portlet.PortletURLUtil;

import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;

public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance shares one map; caucho_init adds each taglib prefix's EL functions
   * to it.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports the page as modified before any other
   * check.
   */
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  private com.caucho.jsp.PageManager _jsp_pageManager;

  /**
   * Entry point per request; each call gets its own TagState, so tag instances are never shared
   * between concurrent requests.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true makes getSession create a session when the request has none, so session is
    // never null here.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    // The context comes from the pool held in _jsp_pageManager and must go back through
    // freePageContext, which the finally block below guarantees.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (java.lang.Throwable _jsp_e) {
      // Any Throwable, including checked exceptions and errors from the overload, goes to the page
      // context's error handling rather than straight to the container.
      pageContext.handlePageException(_jsp_e);
    } finally {
      // Tags are released before the context is freed, while the context they were given is still
      // valid.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Does the rendering; it declares Throwable so that tag and helper failures reach the outer
   * catch unchanged.
   */
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           ServletContext application,
                           HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    Object page = this;
    // Stays null for this whole page, so both tags below get a null parent through the final else
    // branch in TagState.
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    PageContextImpl _jsp_parentContext = pageContext;

    // Set before the first write so the header is still modifiable.
    response.setContentType("text/html; charset=UTF-8");

out.write(_jsp_string0, 0, _jsp_string0.length);
      {
        // Only the start step runs; the attributes read just below are looked up afterwards, so
        // whatever the tag publishes here is visible to them.
        _jsp_state.getThemeDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
      }
      // findAttribute searches page, request, session and application scope in that order and
      // returns null when none has the name, so any of these locals can be null without a cast
      // error.
      com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
      com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
      com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
      com.liferay.portal.model.User user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
      com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
      com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
      com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
      java.util.List layouts = (java.util.List) pageContext.findAttribute("layouts");
      // A boxed Long; unboxing it later would throw NullPointerException if the attribute was
      // never set.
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
      {
        // Same pattern as the theme tag: start the tag, then read what it publishes into locals.
        _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
      }
      // In a given portlet phase only the matching request and response pair is normally present,
      // so the others come back null.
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
    // These results are discarded; only side effects or exceptions matter. A null
    // liferayPortletRequest throws NullPointerException here, which ends up in
    // handlePageException.
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    // Builds the current portlet URL from both the request and the response and converts it to a
    // string, which throws if getCurrent returns null.
    PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
out.write(_jsp_string3, 0, _jsp_string3.length);
    // Takes the raw servlet request, not the portlet request, to look up portal-level preferences.
    PortletPreferencesFactoryUtil.getPortalPreferences(request);
    // Relies on the locale and timeZone read above; both may be null if the theme tag did not
    // publish them.
    FastDateFormatFactoryUtil.getDateTime(locale, timeZone);
out.write(_jsp_string2, 0, _jsp_string2.length);
  }

  /**
   * Holds every file and class dependency added by init and _caucho_addDepend; _caucho_isModified
   * delegates its final check here.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    // Registers with both the parent class and this page's own container, so either check sees the
    // new dependency.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    // The argument is not consulted; after this call _caucho_isModified returns false unless
    // destroy has run.
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: destroyed gives true, never-modified gives false, a server
   * version id that differs from the stored constant gives true, and otherwise the answer comes
   * from the dependency container.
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
    // A constant zero rather than a timestamp derived from the dependencies.
    return 0;
  }

  public void destroy()
  {
      // Set before super.destroy so that any modification check made during teardown already sees
      // the page as dead.
      _caucho_isDead = true;
      super.destroy();
  }
  
  /**
   * Each Depend pairs a path under appDir with a stored digest and passes false as its third
   * argument; each ClassDependency pairs a class name with a digest. When a source or class
   * changes, the dependency container reports it through _caucho_isModified.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    // Combines appDir, the Resin home and the class loader's resource path into one lookup path.
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/software_catalog/init.jsp"), -4969432650864199954L, false));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/software_catalog/init-ext.jsp"), 3629350725244133673L, false));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }

  /**
   * Holds at most one instance of each tag per request, created on first use and released together
   * when the request ends.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _caucho_tag_THEME_DO_Init;
    private com.liferay.taglib.portlet.DefineObjectsTag _caucho_tag_PORTLET_DO_Init;

    final com.liferay.taglib.theme.DefineObjectsTag getThemeDefineObjectsTag(
      javax.servlet.jsp.PageContext pageContext,
      javax.servlet.jsp.tagext.JspTag parentTag)
      throws Throwable
    {
      // Lazy creation means a second call in the same request returns the same tag with its page
      // context and parent left unchanged.
      if (_caucho_tag_THEME_DO_Init == null) {
        _caucho_tag_THEME_DO_Init = new com.liferay.taglib.theme.DefineObjectsTag();
        _caucho_tag_THEME_DO_Init.setPageContext(pageContext);
        // A classic Tag is used as the parent directly, a SimpleTag is wrapped in a TagAdapter,
        // and anything else, including null, gives no parent.
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
          _caucho_tag_THEME_DO_Init.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _caucho_tag_THEME_DO_Init.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        else
          _caucho_tag_THEME_DO_Init.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _caucho_tag_THEME_DO_Init;
    }

    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(
      javax.servlet.jsp.PageContext pageContext,
      javax.servlet.jsp.tagext.JspTag parentTag)
      throws Throwable
    {
      // Same lazy-creation and parent rules as getThemeDefineObjectsTag, for the portlet tag.
      if (_caucho_tag_PORTLET_DO_Init == null) {
        _caucho_tag_PORTLET_DO_Init = new com.liferay.taglib.portlet.DefineObjectsTag();
        _caucho_tag_PORTLET_DO_Init.setPageContext(pageContext);
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
          _caucho_tag_PORTLET_DO_Init.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _caucho_tag_PORTLET_DO_Init.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        else
          _caucho_tag_PORTLET_DO_Init.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _caucho_tag_PORTLET_DO_Init;
    }

    /**
     * The null checks cover requests that fail before a tag is created; if the theme tag throws,
     * the portlet tag never exists and is skipped here.
     */
    void release()
    {
      if (_caucho_tag_THEME_DO_Init != null)
        _caucho_tag_THEME_DO_Init.release();
      if (_caucho_tag_PORTLET_DO_Init != null)
        _caucho_tag_PORTLET_DO_Init.release();
    }
  }

  public HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Runs once before service; any exception is rethrown as a ConfigException, so setup failures
   * surface as configuration errors.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      // The cast assumes the servlet context is a Resin WebApp; any other context throws
      // ClassCastException, which the catch wraps.
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the dependency container's own check interval in place.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call maps one prefix to one taglib URI and adds that library's EL functions to the
      // shared map.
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
      // Constructed for its side effects on webApp and this page; the object itself is not kept.
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Fixed text blocks filled once in the static block below and written with write(char[], int,
   * int), so no string is copied per request.
   */
  private final static char []_jsp_string1;
  private final static char []_jsp_string2;
  private final static char []_jsp_string0;
  private final static char []_jsp_string3;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    // Written twice by the private _jspService, once after the portlet attribute lookups and again
    // at the very end.
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
