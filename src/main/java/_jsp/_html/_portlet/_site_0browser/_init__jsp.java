/*
 * Serves one page request: the public _jspService borrows a page context and builds a fresh
 * TagState, then the private overload writes newline-only text, runs the theme and portlet
 * defineObjects tags, and copies the attributes they publish into locals before choosing a tab
 * index from the permission checker. TagState creates each tag handler on first use and releases
 * both in the outer finally block. caucho_init must run before any request, because it sets the
 * page manager and fills the shared function map. init(Path) registers the files and tag classes
 * that _caucho_isModified checks, unless the page is dead or pinned as unmodified.
 */
package _jsp._html._portlet._site_0browser;

import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Per-instance state (dependency container, page manager, dead and unmodified flags) lives in
 * fields, while tag handlers live in a TagState made per request, so concurrent requests on one
 * instance never share a tag handler.
 */
public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance of this class shares one map; each caucho_init call adds the
   * functions of the same taglib prefixes into it, and _caucho_getFunctionMap hands it out as is.
   */
  private static final java.util.HashMap<String, java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String, java.lang.reflect.Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified reports true before looking at any other
   * flag or dependency.
   */
  private boolean _caucho_isDead;
  /**
   * Set only by _caucho_setNeverModified; while the page is not dead it makes _caucho_isModified
   * return false without checking dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs, so a request served earlier fails with a NullPointerException at
   * the allocatePageContext call.
   */
  private com.caucho.jsp.PageManager _caucho_pageManager;

  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when none exists, so the session handed to the private
    // overload is never null.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    // The context is borrowed from the page manager and handed back by freePageContext in the
    // finally block, so nothing may keep it after the request ends.
    com.caucho.jsp.PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);

    // A new TagState per request keeps tag handlers from being shared between requests.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable e) {
      // Every Throwable, Errors included, goes to the page context's exception handling rather
      // than escaping this method.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context is freed, since each tag was given this context
      // in TagState.
      _jsp_state.release();
      _caucho_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response,
                          com.caucho.jsp.PageContextImpl pageContext,
                          javax.servlet.ServletContext application,
                          javax.servlet.http.HttpSession session,
                          TagState _jsp_state)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    // tag stays null, so both defineObjects tags below get a null parent through the last branch
    // in TagState.
    _init__jsp page = this;
    javax.servlet.jsp.tagext.JspTag tag = null;
    // The content type is set before the first write to out.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);
    // tag: liferay-theme:defineObjects
    com.liferay.taglib.theme.DefineObjectsTag _jsp_theme_defineObjects4 = null;
      // The first call in a request creates the handler; with tag null its parent is set to null.
      _jsp_theme_defineObjects4 = _jsp_state.getDefineObjectsTag(pageContext, tag);
      
      // doStartTag publishes the theme objects that the following findAttribute calls read;
      // findAttribute searches page, request, session and application scope in that order, and a
      // name found nowhere leaves its local null.
      _jsp_theme_defineObjects4.doStartTag();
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
    
    // tag: liferay-portlet:defineObjects
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_portlet_defineObjects5 = null;
      // Same lazy creation as the theme tag, with a separate TagState field, so the two handlers
      // never replace each other.
      _jsp_portlet_defineObjects5 = _jsp_state.getPortletDefineObjectsTag(pageContext, tag);
      
      // The attributes read below come from this call; any name it does not set yields a null
      // local, and casting null never fails.
      _jsp_portlet_defineObjects5.doStartTag();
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
    
    // Dereferences liferayPortletRequest, so if the portlet tag did not publish it the
    // NullPointerException reaches handlePageException in the public _jspService.
    javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();
    javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();
    // Builds the current portlet URL from the request and response pair and keeps only its string
    // form.
    java.lang.String currentURL = com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);
    // Default is 1; a company admin gets 0. For example, a permission checker whose isCompanyAdmin
    // returns true leaves selectedTab at 0. permissionChecker must be non-null here.
    int selectedTab = 1;
    if (permissionChecker.isCompanyAdmin()) {
      selectedTab = 0;
    }
    // Reuses the two-newline segment also written after the portlet tag.
    out.write(_jsp_string2, 0, _jsp_string2.length);
  }

  /**
   * Holds the Depend and ClassDependency entries added in init plus any passed to
   * _caucho_addDepend; the last step of _caucho_isModified delegates to it.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency both with the superclass and with the local container, so the
   * superclass and _caucho_getDependList both know it.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * Once called, _caucho_isModified returns false for as long as the page is not destroyed.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Check order matters: dead wins over pinned, pinned wins over the runtime version comparison,
   * and only then are the registered dependencies consulted. A destroyed page is therefore always
   * reported modified.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    if (_caucho_isNotModified)
      return false;
    
    // A runtime version id different from the fixed value compiled in marks the page modified
    // regardless of its files.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    // Always reports 0, whatever the dependencies say.
    return 0L;
  }

  public void destroy()
  {
      // The flag is set before super.destroy, so a modification check made during or after
      // destruction reports true.
      _caucho_isDead = true;
      super.destroy();
    
  }

  /**
   * Registers what the page depends on; paths are resolved against appDir, so the same class
   * checks different files under a different application directory.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    // The cast requires this class to be loaded by a DynamicClassLoader; any other loader throws
    // ClassCastException here.
    com.caucho.loader.DynamicClassLoader loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());

    com.caucho.vfs.Depend depend;
    // Each Depend pairs a file under appDir with a fixed number; the three init-ext entries below
    // all carry the same number.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/site_browser/init.jsp"), -7110404136300119172L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/site_browser/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // ClassDependency entries track the tag handler and extra-info classes by name, so changes to
    // those classes also mark the page modified.
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }

/**
 * Holds at most one handler of each tag for the life of one request; fields stay null until their
 * getter is first called.
 */
static final class TagState {
  private com.liferay.taglib.theme.DefineObjectsTag _jsp_theme_defineObjects4;
  private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portlet_defineObjects5;

  /**
   * Only the first call creates and configures the handler; later calls return it unchanged and
   * ignore their arguments. A Tag parent is used directly, a SimpleTag parent is wrapped in a
   * TagAdapter, and anything else, null included, gives a null parent.
   */
  final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag tag)
    throws Throwable
  {
    if (_jsp_theme_defineObjects4 == null) {
      _jsp_theme_defineObjects4 = new com.liferay.taglib.theme.DefineObjectsTag();
      _jsp_theme_defineObjects4.setPageContext(pageContext);
      if (tag instanceof javax.servlet.jsp.tagext.Tag)
        _jsp_theme_defineObjects4.setParent((javax.servlet.jsp.tagext.Tag) tag);
      else if (tag instanceof javax.servlet.jsp.tagext.SimpleTag)
        _jsp_theme_defineObjects4.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) tag));
      else
        _jsp_theme_defineObjects4.setParent((javax.servlet.jsp.tagext.Tag) null);
    }
    return _jsp_theme_defineObjects4;
  }

  /**
   * Same creation rule as getDefineObjectsTag, applied to the portlet tag field.
   */
  final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag tag)
    throws Throwable
  {
    if (_jsp_portlet_defineObjects5 == null) {
      _jsp_portlet_defineObjects5 = new com.liferay.taglib.portlet.DefineObjectsTag();
      _jsp_portlet_defineObjects5.setPageContext(pageContext);
      if (tag instanceof javax.servlet.jsp.tagext.Tag)
        _jsp_portlet_defineObjects5.setParent((javax.servlet.jsp.tagext.Tag) tag);
      else if (tag instanceof javax.servlet.jsp.tagext.SimpleTag)
        _jsp_portlet_defineObjects5.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) tag));
      else
        _jsp_portlet_defineObjects5.setParent((javax.servlet.jsp.tagext.Tag) null);
    }
    return _jsp_portlet_defineObjects5;
  }

  /**
   * Null checks let release run safely when a request failed before one or both tags were created.
   */
  void release()
  {
    if (_jsp_theme_defineObjects4 != null)
      _jsp_theme_defineObjects4.release();
    if (_jsp_portlet_defineObjects5 != null)
      _jsp_portlet_defineObjects5.release();
  }
}

  /**
   * Returns the shared static map itself, so callers see entries added by any instance.
   */
  public HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Order matters: init(config) runs first, the page manager must be set before any request, and
   * the 21 taglib prefixes are registered into the shared function map.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      // The cast requires the servlet context to be a WebApp; a ClassCastException is caught below
      // and rethrown wrapped.
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative check interval leaves the dependency container's own interval untouched.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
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
      // Constructed with the web app and this page; the instance itself is not kept.
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Any Exception from the steps above leaves as an unchecked exception built by
      // ConfigException.create.
      throw com.caucho.config.ConfigException.create(e);
    }
  }
  /**
   * Newline-only text segments written between the tag blocks; _jsp_string2 is written twice, once
   * after the portlet tag and once at the end.
   */
  private final static char []_jsp_string2, _jsp_string0, _jsp_string3, _jsp_string1;
  static {
    // Holds two newline characters, written twice per request.
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n".toCharArray();
  }
}
