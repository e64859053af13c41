/*
 * Handles one request for a page whose body is nothing but newline characters: it runs the theme
 * and portlet define-objects tags and reads back the objects those tags publish. The public
 * _jspService gets a page context from the page manager, hands off to the private overload, sends
 * any Throwable to the context's exception handler, and always releases tags and frees the context
 * afterwards. caucho_init must run before any request, because it sets the page manager and fills
 * the shared function map. init(Path) registers the files and tag classes that _caucho_isModified
 * checks through _caucho_depends.
 */
package _jsp._html._portlet._portal_0settings;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance of this page shares one map; caucho_init fills it and
   * _caucho_getFunctionMap hands out this same instance.
   */
  private static final HashMap<String,Method> _jsp_functionMap = new HashMap<String,Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified reports the page as modified before any
   * other check runs.
   */
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  private com.caucho.jsp.PageManager _caucho_pageManager;
  /**
   * Holds the file and class dependencies added by init(Path) and _caucho_addDepend;
   * _caucho_isModified asks it whether any of them changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();
  /**
   * Wraps one request so that cleanup runs even on failure: allocate context, render, handle
   * errors, then release tags and free the context in the finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // Passing true makes the servlet API create a session when the request has none, so session is
    // never null here.
    HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp webApp = _caucho_getApplication();
    // _caucho_pageManager is only set by caucho_init; a request served before that call would
    // throw a NullPointerException on this line.
    com.caucho.jsp.PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);
    // A fresh TagState per request keeps tag instances from being shared between concurrent
    // requests.
    TagState state = new TagState();
    try {
      _jspService(request, response, pageContext, webApp, session, state);
    } catch (Throwable e) {
      // Every failure from the render, checked or not, is routed here instead of propagating out
      // of the service method.
      pageContext.handlePageException(e);
    }
    finally {
      // Tags are released before the context is freed, while the page context they were bound to
      // is still valid.
      state.release();
      _caucho_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Does the actual rendering. It writes fixed newline blocks between the two tag calls and reads
   * attributes in a fixed order: each group of findAttribute calls depends on the tag run just
   * before it.
   */
  private void _jspService(HttpServletRequest request, HttpServletResponse response, com.caucho.jsp.PageContextImpl pageContext, ServletContext application, HttpSession session, TagState _jsp_state)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();
    javax.servlet.jsp.tagext.JspTag parentTag = null;
    // The content type is set before the first write, while the response headers can still change.
    response.setContentType("text/html; charset=UTF-8");
    com.liferay.portal.theme.ThemeDisplay themeDisplay = null;
    com.liferay.portal.model.Company company = null;
    com.liferay.portal.model.Account account = null;
    com.liferay.portal.model.User user = null;
    com.liferay.portal.model.User realUser = null;
    com.liferay.portal.model.Contact contact = null;
    com.liferay.portal.model.Layout layout = null;
    java.util.List layouts = null;
    Long plid = null;
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = null;
    Long scopeGroupId = null;
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = null;
    java.util.Locale locale = null;
    java.util.TimeZone timeZone = null;
    com.liferay.portal.model.Theme theme = null;
    com.liferay.portal.model.ColorScheme colorScheme = null;
    com.liferay.portal.theme.PortletDisplay portletDisplay = null;
    Long portletGroupId = null;
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // The theme tag's doStartTag places the theme objects into the page context; the findAttribute
    // calls below read them back. findAttribute searches page, request, session and application
    // scope in turn and returns null when a name is absent in all of them.
    _jsp_state.getThemeDefineObjectsTag(pageContext, parentTag).doStartTag();
    // Each cast throws ClassCastException if the stored attribute has another type; a missing
    // attribute simply leaves the variable null.
    themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    layouts = (java.util.List) pageContext.findAttribute("layouts");
    plid = (Long) pageContext.findAttribute("plid");
    layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
    permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    locale = (java.util.Locale) pageContext.findAttribute("locale");
    timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
    theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // Runs the portlet tag, which publishes the portlet request, response, config, preferences and
    // session objects read by the lookups that follow.
    _jsp_state.getPortletDefineObjectsTag(pageContext, parentTag).doStartTag();
    javax.portlet.ActionRequest actionRequest = null;
    javax.portlet.ActionResponse actionResponse = null;
    javax.portlet.EventRequest eventRequest = null;
    javax.portlet.EventResponse eventResponse = null;
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = null;
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = null;
    javax.portlet.PortletConfig portletConfig = null;
    String portletName = null;
    javax.portlet.PortletPreferences portletPreferences = null;
    java.util.Map portletPreferencesValues = null;
    javax.portlet.PortletSession portletSession = null;
    java.util.Map portletSessionScope = null;
    javax.portlet.RenderRequest renderRequest = null;
    javax.portlet.RenderResponse renderResponse = null;
    javax.portlet.ResourceRequest resourceRequest = null;
    javax.portlet.ResourceResponse resourceResponse = null;
    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = null;
    actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
    actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
    eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
    eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
    liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    portletName = (String) pageContext.findAttribute("portletName");
    portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");
    portletPreferencesValues = (java.util.Map) pageContext.findAttribute("portletPreferencesValues");
    portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");
    portletSessionScope = (java.util.Map) pageContext.findAttribute("portletSessionScope");
    renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");
    renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");
    resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");
    searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");
    out.write(_jsp_string2, 0, _jsp_string2.length);
    // liferayPortletRequest comes straight from findAttribute, so if the portlet tag did not
    // publish it, this call throws NullPointerException, which the public _jspService passes to
    // handlePageException.
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);
  }
  /**
   * Registers the page's source file, its included init files, the two tag library descriptors and
   * the four tag classes. Once any of them changes, _caucho_depends.isModified(), and therefore
   * _caucho_isModified, returns true.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    // The cast throws ClassCastException unless the page was loaded by the container's dynamic
    // class loader.
    com.caucho.loader.DynamicClassLoader loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    com.caucho.vfs.Depend _jsp_dep;
    // Each dependency is built from a path resolved against appDir together with a fixed long
    // value, then added to _caucho_depends.
    _jsp_dep = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/portal_settings/init.jsp"), 8574054278638482105L, false);
    _caucho_depends.add(_jsp_dep);
    _jsp_dep = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(_jsp_dep);
    _jsp_dep = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(_jsp_dep);
    _jsp_dep = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(_jsp_dep);
    _jsp_dep = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(_jsp_dep);
    _jsp_dep = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/portal_settings/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(_jsp_dep);
    _jsp_dep = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(_jsp_dep);
    // Class dependencies make changes to the named tag and tag-extra-info classes count as
    // modifications, just as file changes do.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    _jsp_dep = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(_jsp_dep);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }
  /**
   * Caches at most one instance of each define-objects tag per request and releases only the
   * instances that were actually created.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag themeDefineObjectsTag;
    final com.liferay.taglib.theme.DefineObjectsTag getThemeDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      // A cached tag is returned as is; the pageContext and parent given on later calls are
      // ignored.
      if (themeDefineObjectsTag != null)
        return themeDefineObjectsTag;
      themeDefineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
      themeDefineObjectsTag.setPageContext(pageContext);
      // Classic tags need a Tag parent, so a SimpleTag parent is wrapped in a TagAdapter and any
      // other value, including null, leaves the tag with no parent. _jspService always passes
      // null, so only the last branch runs in practice.
      if (parent instanceof javax.servlet.jsp.tagext.Tag) {
        themeDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
      }
      else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
        themeDefineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
      }
      else
        themeDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) null);
      return themeDefineObjectsTag;
    }
    private com.liferay.taglib.portlet.DefineObjectsTag portletDefineObjectsTag;
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (portletDefineObjectsTag != null)
        return portletDefineObjectsTag;
      portletDefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
      portletDefineObjectsTag.setPageContext(pageContext);
      if (parent instanceof javax.servlet.jsp.tagext.Tag) {
        portletDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
      }
      else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
        portletDefineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
      }
      else
        portletDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) null);
      return portletDefineObjectsTag;
    }
    /**
     * The null checks skip any tag that this request never fetched, because only the getters
     * create instances.
     */
    void release() {
      if (themeDefineObjectsTag != null)
        themeDefineObjectsTag.release();
      if (portletDefineObjectsTag != null)
        portletDefineObjectsTag.release();
    }
  }
  /**
   * Hands the container the dependencies added by init(Path) and _caucho_addDepend.
   */
  public ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  @Override
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    // The dependency is recorded both in the superclass and in the local container, so
    // _caucho_isModified also sees dependencies added later.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }
  /**
   * The checks run in this order: a destroyed page always counts as modified, then the
   * never-modified flag wins, then a runtime version id different from the fixed constant forces
   * true, and only after that are the registered dependencies asked.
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
  @Override
  public void destroy()
  {
    // The flag is set before the superclass cleanup, so from this point on _caucho_isModified
    // returns true.
    _caucho_isDead = true;
    super.destroy();
  }
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  /**
   * Order matters here. Servlet init runs first, then the optional check interval, the page
   * manager that _jspService needs, and the taglib functions loaded into the static map. Any
   * exception is rethrown as a ConfigException.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      // The cast assumes the servlet context is the container's WebApp; any other context type
      // fails here and is wrapped by the catch below.
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative check interval leaves the dependency container's own interval unchanged; zero
      // or more replaces it.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0L)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call registers the functions of one tag library URI under the given prefix in the
      // shared static map.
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
   * Fixed output blocks that hold only newline characters; _jspService writes them whole with
   * out.write(array, 0, length), in the order 0, 1, 2, 3.
   */
  private static final char []_jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  private static final char []_jsp_string2 = "\n\n".toCharArray();
  private static final char []_jsp_string1 = "\n\n\n\n".toCharArray();
  private static final char []_jsp_string3 = "\n\n\n\n\n\n\n\n\n\n".toCharArray();
}
