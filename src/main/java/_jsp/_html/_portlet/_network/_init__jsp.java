/*
 * Serves a portlet area's shared init page. Each request gets a pooled page context, then the
 * theme and portlet define-objects tags run in turn so the objects they publish can be read back
 * into locals, with fixed newline blocks written between the steps. The public service entry
 * allocates the context and a per-request TagState, delegates to the private overload, and frees
 * both in a finally block. caucho_init must run before any request, since it sets the page manager
 * that service uses and fills the shared function map. init registers the files and classes whose
 * change makes _caucho_isModified report the page stale.
 */
package _jsp._html._portlet._network;

import com.caucho.jsp.PageContextImpl;
import com.liferay.portlet.PortletURLUtil;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so one map is shared by every instance; caucho_init adds each tag library prefix's
   * functions into it, and _caucho_getFunctionMap hands out this same map.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports the page modified regardless of the
   * later checks.
   */
  private boolean _caucho_isDead;
  /**
   * When true, _caucho_isModified returns false without consulting the dependency list, unless the
   * page is already dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs; the public _jspService dereferences it, so a request arriving
   * before initialization fails with a NullPointerException.
   */
  private com.caucho.jsp.PageManager _caucho_pageManager;
  
  public void
  _jspService(javax.servlet.http.HttpServletRequest request,
              javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // getSession(true) creates a session when none exists, so every request to this page carries
    // one.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _caucho_app = _caucho_getApplication();
    // The pooled context obtained here must go back through freePageContext, which the finally
    // block does even when rendering throws.
    com.caucho.jsp.PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, _caucho_app, request, response, null, session, 8192, true, false);
    
    // A fresh TagState per request holds the tag instances so they can all be released together
    // once rendering ends.
    TagState _jsp_state = new TagState();
    
    try {
      _jspService(request, response, pageContext, _caucho_app, session, _jsp_state);
    } catch (Throwable e) {
      // Any Throwable, Errors included, is routed to the context's page-exception handling rather
      // than propagating straight out of service.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the context is freed because each tag was bound to that context
      // when created.
      _jsp_state.release();
      _caucho_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Renders the page body against an already allocated context and per-request tag state; any
   * exception here is handled by the public overload.
   */
  private void
  _jspService(javax.servlet.http.HttpServletRequest request,
              javax.servlet.http.HttpServletResponse response,
              com.caucho.jsp.PageContextImpl pageContext,
              javax.servlet.ServletContext application,
              javax.servlet.http.HttpSession session,
              TagState _jsp_state)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _init__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    PageContextImpl _jsp_parentContext = pageContext;

    // The content type is set before the first write so it applies to the response header.
    response.setContentType("text/html; charset=UTF-8");

    // TagHandlers for JSP tags
    com.liferay.taglib.theme.DefineObjectsTag themeDefineObjectsTag;
    com.liferay.taglib.portlet.DefineObjectsTag portletDefineObjectsTag;


    // Writes a block of newlines; the static char arrays are written by offset and length, so they
    // are never copied per request.
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // The getter creates and binds the theme tag on first use within this TagState; doStartTag
    // then publishes the theme attributes that the following findAttribute calls read.
    themeDefineObjectsTag = _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag);
    themeDefineObjectsTag.doStartTag();
    // findAttribute searches page, request, session and application scope in that order and
    // returns null when no scope holds the name; each cast throws ClassCastException if another
    // type is stored under that name.
    com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    com.liferay.portal.model.User user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    java.util.List layouts = (java.util.List) pageContext.findAttribute("layouts");
    // plid and scopeGroupId are read as boxed Long, so they are null rather than zero when no
    // scope holds them.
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
    // The portlet tag follows the same pattern: obtained from the same TagState, started, then its
    // published objects are read back below.
    portletDefineObjectsTag = _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag);
    portletDefineObjectsTag.doStartTag();
    // Each lookup yields null for a name no scope holds, so phase-specific objects such as
    // actionRequest or resourceRequest can be null here.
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
    // liferayPortletRequest is dereferenced here, so if the portlet tag did not publish it a
    // NullPointerException results and reaches handlePageException.
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    // Builds the current portlet URL from the request and response pair and renders it to a
    // string.
    PortletURLUtil.getCurrent( liferayPortletRequest, liferayPortletResponse).toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);
  }
  /**
   * Holds every file and class dependency registered by init and _caucho_addDepend;
   * _caucho_isModified asks it whether any has changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();
  
  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both in the superclass and in the local container, so it also counts
   * toward _caucho_isModified.
   */
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in priority order: a destroyed page is stale, a never-modified page is not, a
   * runtime version id differing from the fixed constant makes it stale, and otherwise the
   * dependency container decides.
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
   * Reports 0 as this page's modification time regardless of its dependencies.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The page is marked dead before superclass teardown, so any later modification check already
   * reports it stale.
   */
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }
  
  /**
   * Builds a merge path of the app directory, server home and class loader resource path; the
   * lookups below resolve against appDir. The class loader cast throws ClassCastException if the
   * page was loaded by another loader type.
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
    // Each Depend pairs a page or tag descriptor path with a fixed long value; when the container
    // detects a change on any of them it reports the page modified.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/network/init.jsp"), 1205168221243637948L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/network/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // ClassDependency entries tie staleness to the tag handler and tag extra-info classes named
    // here, each registered with its own fixed long value.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }
  /**
   * Per-request holder for lazily created tag handlers; each getter builds its tag once, binds it
   * to the first context and parent passed in, and returns that same instance on later calls.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_liferay_theme_defineObjects_nobody;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_liferay_portlet_defineObjects_nobody;
    
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_liferay_theme_defineObjects_nobody == null) {
        _jsp_liferay_theme_defineObjects_nobody = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_liferay_theme_defineObjects_nobody.setPageContext(pageContext);
        // Parent choice: a classic Tag is used as is, a SimpleTag is wrapped in TagAdapter so it
        // fits the Tag type, and anything else, including the null the page passes, leaves the tag
        // without a parent.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_liferay_theme_defineObjects_nobody.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_liferay_theme_defineObjects_nobody.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else 
          _jsp_liferay_theme_defineObjects_nobody.setParent(null);

      }
      return _jsp_liferay_theme_defineObjects_nobody;
    }
    
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      // Same lazy creation and parent rules as the theme getter, kept in a separate field so both
      // tags can coexist in one request.
      if (_jsp_liferay_portlet_defineObjects_nobody == null) {
        _jsp_liferay_portlet_defineObjects_nobody = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_liferay_portlet_defineObjects_nobody.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_liferay_portlet_defineObjects_nobody.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_liferay_portlet_defineObjects_nobody.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else 
          _jsp_liferay_portlet_defineObjects_nobody.setParent(null);

      }
      return _jsp_liferay_portlet_defineObjects_nobody;
    }
    /**
     * Releases only the tags actually created, so a request that failed before reaching a tag does
     * not touch it.
     */
    void release()
    {
      if (_jsp_liferay_theme_defineObjects_nobody != null)
        _jsp_liferay_theme_defineObjects_nobody.release();
      if (_jsp_liferay_portlet_defineObjects_nobody != null)
        _jsp_liferay_portlet_defineObjects_nobody.release();
    }
    
  }

  /**
   * Returns the static map itself, so callers see every function registered by caucho_init.
   */
  public HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      // Casting the servlet context to WebApp throws ClassCastException under any other context
      // type, which the catch turns into a configuration exception.
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval from JspManager leaves the container's default check interval
      // unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      // Setting the page manager here is what makes the public _jspService usable; it must precede
      // any request.
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Registers the functions of each prefix and namespace URI into the static map; because the
      // map is shared, every instance's initialization adds into the same map.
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
      // Any Exception thrown during setup is rethrown as a configuration exception; Errors are not
      // caught here.
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Filled by the static block when the class initializes, before any instance serves a request;
   * each array holds only newline characters written between tag steps.
   */
  private final static char []_jsp_string1;
  private final static char []_jsp_string2;
  private final static char []_jsp_string0;
  private final static char []_jsp_string3;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    // _jsp_string0 is the longest newline run and is written before the theme tag starts.
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
