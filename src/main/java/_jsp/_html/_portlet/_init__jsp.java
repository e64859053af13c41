/*
 * Serves a page that writes only runs of newlines while running two define-objects tags, one for
 * theme objects and one for portlet objects, and then reads the objects they publish back into
 * local variables by name. The public _jspService gets a page context from the page manager and
 * creates a fresh TagState for the request. It then runs the private _jspService and, in finally,
 * releases the tags and frees the context. caucho_init must run before any request because it sets
 * the page manager and fills the function map, while init registers the files and tag classes that
 * _caucho_isModified checks.
 */
package _jsp._html._portlet;

import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.TaglibManager;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.SearchContainerReference;
import com.liferay.portal.model.Account;
import com.liferay.portal.model.ColorScheme;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Contact;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.PortletURLUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.EventRequest;
import javax.portlet.EventResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so all instances share one map; caucho_init adds each listed taglib prefix's functions
   * to it, and _caucho_getFunctionMap returns this same map.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap =
    new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified returns true before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * When true, _caucho_isModified returns false without looking at the version or the
   * dependencies, unless the page is already dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Stays null until caucho_init assigns it, and the public _jspService dereferences it, so
   * caucho_init has to come first.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  
  /**
   * Each call builds its own page context and TagState, so tag instances are never shared between
   * requests. Any Throwable from the body goes to handlePageException rather than straight out of
   * this method.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when the request has none, so every request served here ends
    // up with a session.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
      com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);

TagState _jsp_tagState = new TagState();

    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_tagState);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context is handed back, since each tag was bound to this
      // context through setPageContext.
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  
  /**
   * Order matters here: each block of findAttribute reads comes after its tag's doStartTag, and
   * those reads depend on the tag having run first in the same request.
   */
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           ServletContext application,
                           HttpSession session,
                           TagState _jsp_tagState)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _init__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    // Same object as pageContext under another name; only the tag getters receive this alias.
    PageContextImpl pageContext1 = pageContext;
com.liferay.taglib.theme.DefineObjectsTag _jsp_c_defineObjects_1 = null;
com.liferay.taglib.portlet.DefineObjectsTag _jsp_c_defineObjects_2 = null;


    // Set before the first write so the UTF-8 charset applies to the writer's output; a charset
    // set after the response is committed has no effect.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);
    // Because _jsp_parent_tag is null here, the getter ends up calling setParent(null) on the new
    // tag.
    _jsp_c_defineObjects_1 = _jsp_tagState.get_jsp_DefineObjectsTag_0(pageContext1, _jsp_parent_tag);

    // The int that doStartTag returns is not consulted; the body carries on to the attribute reads
    // whatever it is.
    _jsp_c_defineObjects_1.doStartTag();

    // findAttribute searches page, request, session and application scope in that order and
    // returns the first match or null; the cast throws ClassCastException if another type is
    // stored under that name.
    ThemeDisplay themeDisplay = (ThemeDisplay)pageContext.findAttribute("themeDisplay");

    Company company = (Company)pageContext.findAttribute("company");

    Account account = (Account)pageContext.findAttribute("account");

    User user = (User)pageContext.findAttribute("user");

    User realUser = (User)pageContext.findAttribute("realUser");

    Contact contact = (Contact)pageContext.findAttribute("contact");

    Layout layout = (Layout)pageContext.findAttribute("layout");

    List layouts = (List)pageContext.findAttribute("layouts");

    // Read as a boxed Long, so plid is null rather than zero when no scope holds the attribute.
    Long plid = (Long)pageContext.findAttribute("plid");

    LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet)pageContext.findAttribute("layoutTypePortlet");

    Long scopeGroupId = (Long)pageContext.findAttribute("scopeGroupId");

    PermissionChecker permissionChecker = (PermissionChecker)pageContext.findAttribute("permissionChecker");

    Locale locale = (Locale)pageContext.findAttribute("locale");

    TimeZone timeZone = (TimeZone)pageContext.findAttribute("timeZone");

    Theme theme = (Theme)pageContext.findAttribute("theme");

    ColorScheme colorScheme = (ColorScheme)pageContext.findAttribute("colorScheme");

    PortletDisplay portletDisplay = (PortletDisplay)pageContext.findAttribute("portletDisplay");

    Long portletGroupId = (Long)pageContext.findAttribute("portletGroupId");

    out.write(_jsp_string1, 0, _jsp_string1.length);
    // Same pattern as the theme tag, using the second cached instance in TagState and again a null
    // parent.
    _jsp_c_defineObjects_2 = _jsp_tagState.get_jsp_DefineObjectsTag_1(pageContext1, _jsp_parent_tag);

    _jsp_c_defineObjects_2.doStartTag();

    // Each of these locals is null when no scope holds an attribute under its name, so the action,
    // event, render and resource pairs can each be absent.
    ActionRequest actionRequest = (ActionRequest)pageContext.findAttribute("actionRequest");

    ActionResponse actionResponse = (ActionResponse)pageContext.findAttribute("actionResponse");

    EventRequest eventRequest = (EventRequest)pageContext.findAttribute("eventRequest");

    EventResponse eventResponse = (EventResponse)pageContext.findAttribute("eventResponse");

    LiferayPortletRequest liferayPortletRequest = (LiferayPortletRequest)pageContext.findAttribute("liferayPortletRequest");

    LiferayPortletResponse liferayPortletResponse = (LiferayPortletResponse)pageContext.findAttribute("liferayPortletResponse");

    PortletConfig portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");

    String portletName = (String)pageContext.findAttribute("portletName");

    PortletPreferences portletPreferences = (PortletPreferences)pageContext.findAttribute("portletPreferences");

    Map portletPreferencesValues = (Map)pageContext.findAttribute("portletPreferencesValues");

    PortletSession portletSession = (PortletSession)pageContext.findAttribute("portletSession");

    Map portletSessionScope = (Map)pageContext.findAttribute("portletSessionScope");

    RenderRequest renderRequest = (RenderRequest)pageContext.findAttribute("renderRequest");

    RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");

    ResourceRequest resourceRequest = (ResourceRequest)pageContext.findAttribute("resourceRequest");

    ResourceResponse resourceResponse = (ResourceResponse)pageContext.findAttribute("resourceResponse");

    SearchContainerReference searchContainerReference = (SearchContainerReference)pageContext.findAttribute("searchContainerReference");

    out.write(_jsp_string2, 0, _jsp_string2.length);
    // This and the next two calls need liferayPortletRequest to be non-null; if it was not found,
    // the NullPointerException reaches handlePageException through the outer _jspService.
    liferayPortletRequest.getPortletMode();

    liferayPortletRequest.getWindowState();

    // getCurrent takes both the request and the response, so liferayPortletResponse must also be
    // present for this line to run.
    PortletURLUtil.getCurrent(liferayPortletRequest,liferayPortletResponse).toString();

    out.write(_jsp_string2, 0, _jsp_string2.length);
  }

  /**
   * Collects the file and class dependencies added in init and through _caucho_addDepend;
   * _caucho_isModified and _caucho_getDependList both read from it.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();
  
  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

 
  /**
   * Added to the superclass and to the local container, so the local check in _caucho_isModified
   * also sees dependencies added from outside.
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
   * Checks run in a fixed order. Dead returns true, then never-modified returns false, then a
   * runtime version id that differs from the stored constant returns true, and only then does it
   * ask the dependency container. For example, after destroy it returns true even when the
   * never-modified flag is set.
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

  /**
   * The dead flag is set before the superclass teardown, so any later _caucho_isModified call
   * reports the page as modified.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
    
  }
  
  /**
   * Builds a merge path with the app directory added first, then the Resin home, then the loader's
   * resource path, so lookups in the app directory come before the others.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast throws ClassCastException if this class was not loaded by a DynamicClassLoader, and
    // init then fails with that exception.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // Each Depend pairs a file under the app directory with a stored long, and adding it to
    // _caucho_depends makes it part of the _caucho_isModified check.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    com.caucho.make.ClassDependency classDepend;
    // Class dependencies on the tag and TEI classes go into the same container, so they are
    // checked together with the files above.
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L);
    _caucho_depends.add(classDepend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L);
    _caucho_depends.add(classDepend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L);
    _caucho_depends.add(classDepend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L);
    _caucho_depends.add(classDepend);
  }

/**
 * Holds at most one instance of each tag, created on the first get call. Because the public
 * _jspService makes a new TagState per request, the cache lasts one request. Later get calls
 * return the cached tag still bound to the first page context and parent.
 */
final static class TagState {
  private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;

final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, JspTag parentTag) throws Throwable
{
  if (_jsp_DefineObjectsTag_0 == null) {
    _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
    _jsp_DefineObjectsTag_0.setPageContext(pageContext);
    // A classic Tag parent is used as it is, a SimpleTag is wrapped in a TagAdapter, and anything
    // else, null included, leaves the tag without a parent.
    if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
      _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
      _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
    else
      _jsp_DefineObjectsTag_0.setParent(null);
  
  }
  
  return _jsp_DefineObjectsTag_0;
}

private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;

final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(PageContext pageContext, JspTag parentTag) throws Throwable
{
  // Same lazy creation and parent handling as the theme getter, but for the portlet tag field.
  if (_jsp_DefineObjectsTag_1 == null) {
    _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
    _jsp_DefineObjectsTag_1.setPageContext(pageContext);
    if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
      _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
    else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
      _jsp_DefineObjectsTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
    else
      _jsp_DefineObjectsTag_1.setParent(null);
  
  }
  
  return _jsp_DefineObjectsTag_1;
}

  /**
   * Releases only the tags that were actually created; for a field still null, nothing happens.
   */
  void release()
  {
    if (_jsp_DefineObjectsTag_0 != null)
      { _jsp_DefineObjectsTag_0.release(); }
    if (_jsp_DefineObjectsTag_1 != null)
      { _jsp_DefineObjectsTag_1.release(); }
  }
}

  public HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * init(config) runs first, and the check interval is copied only when the manager's value is
   * zero or more, so a negative value leaves the container's own setting. Any Exception, including
   * a ClassCastException when the servlet context is not a WebApp, is wrapped by
   * ConfigException.create and rethrown.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      
      // Assigning the page manager here is what lets the public _jspService allocate page contexts
      // afterwards.
      this._jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call binds a prefix to a taglib URI and adds that taglib's functions to the static
      // map, which all instances share.
      manager.addTaglibFunctions(this._jsp_functionMap, "display", "http://displaytag.sf.net");
      manager.addTaglibFunctions(this._jsp_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
      manager.addTaglibFunctions(this._jsp_functionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt");
      manager.addTaglibFunctions(this._jsp_functionMap, "fn", "http://java.sun.com/jsp/jstl/functions");
      manager.addTaglibFunctions(this._jsp_functionMap, "sql", "http://java.sun.com/jsp/jstl/sql");
      manager.addTaglibFunctions(this._jsp_functionMap, "x", "http://java.sun.com/jsp/jstl/xml");
      manager.addTaglibFunctions(this._jsp_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
      manager.addTaglibFunctions(this._jsp_functionMap, "aui", "http://liferay.com/tld/aui");
      manager.addTaglibFunctions(this._jsp_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
      manager.addTaglibFunctions(this._jsp_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
      manager.addTaglibFunctions(this._jsp_functionMap, "liferay-security", "http://liferay.com/tld/security");
      manager.addTaglibFunctions(this._jsp_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
      manager.addTaglibFunctions(this._jsp_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
      manager.addTaglibFunctions(this._jsp_functionMap, "liferay-util", "http://liferay.com/tld/util");
      manager.addTaglibFunctions(this._jsp_functionMap, "bean", "http://struts.apache.org/tags-bean");
      manager.addTaglibFunctions(this._jsp_functionMap, "bean-el", "http://struts.apache.org/tags-bean-el");
      manager.addTaglibFunctions(this._jsp_functionMap, "html", "http://struts.apache.org/tags-html");
      manager.addTaglibFunctions(this._jsp_functionMap, "html-el", "http://struts.apache.org/tags-html-el");
      manager.addTaglibFunctions(this._jsp_functionMap, "logic", "http://struts.apache.org/tags-logic");
      manager.addTaglibFunctions(this._jsp_functionMap, "logic-el", "http://struts.apache.org/tags-logic-el");
      manager.addTaglibFunctions(this._jsp_functionMap, "nested", "http://struts.apache.org/tags-nested");
      com.caucho.jsp.InitPageContextImpl pageContext = new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }
  /**
   * Each array is written whole with offset 0 and its full length, and _jsp_string2 is written
   * twice near the end of the body.
   */
  private final static char []_jsp_string0;
  private final static char []_jsp_string1;
  private final static char []_jsp_string2;
  static {
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
  }
}
