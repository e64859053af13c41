/*
 * Serves one portlet page on the Resin servlet engine. The public _jspService borrows a page
 * context and makes a new TagState for each request, then passes them to the private overload; the
 * finally block releases the tags and frees the context whether or not rendering failed. The
 * private overload writes fixed runs of newlines and starts the theme and portlet DefineObjectsTag
 * tags, which place request objects in page scope. It then reads those objects back into locals
 * and queries the portlet request. caucho_init sets the page manager and fills the shared function
 * map, and init(Path) registers the dependencies that _caucho_isModified checks to decide whether
 * the page is stale.
 */
package _jsp._html._portlet._asset_0tag_0admin;

import com.caucho.jsp.PageContextImpl;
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

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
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
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _init__jsp extends com.caucho.jsp.JavaPage {
  /**
   * Static, so every instance shares it. caucho_init adds the functions of each listed tag library
   * under its prefix, and _caucho_getFunctionMap returns this same map.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * Set by destroy. Once true, _caucho_isModified reports the page as modified before making any
   * other check.
   */
  private boolean _caucho_isDead;
  /**
   * When true, _caucho_isModified returns false without consulting the dependencies, unless the
   * page is already dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs, so _jspService depends on caucho_init having been called first.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when none exists, so every request served here has one.
    HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp app
      = _caucho_getApplication();
    
    // Borrowed from the page manager with an 8192-character output buffer. It must go back through
    // freePageContext, which the finally block ensures.
    com.caucho.jsp.PageContextImpl pageContext =
      _jsp_pageManager.allocatePageContext(this, app, request, response,
                           null, session, 8192, true, false);
    // Each request gets its own TagState, so concurrent requests never share tag handler
    // instances.
    TagState _jsp_state = new TagState();
    
    try {
      _jspService(request, response, pageContext, app, session, _jsp_state);
    } catch (Throwable e) {
      // Every Throwable, errors included, goes to the page context's handler rather than straight
      // out of this method.
      pageContext.handlePageException(e);
    } finally {
      // Runs even after a failure, and releases only the tags this request actually created.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(HttpServletRequest request,
                            HttpServletResponse response,
                            com.caucho.jsp.PageContextImpl pageContext,
                            ServletContext application,
                            HttpSession session,
                            TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    Object page = this;
    JspTag _jsp_parent_tag = null;
    PageContextImpl _jsp_parentContext
      = pageContext;
    // Set before the first write, so the UTF-8 content type is in place before any body text is
    // committed.
    response.setContentType("text/html; charset=UTF-8");
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // The tag is started only to publish theme objects as attributes; the return value of
    // doStartTag is ignored. The lookups below rely on this call coming first.
    _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag).doStartTag();
    ThemeDisplay themeDisplay = null;
    // findAttribute searches page, request, session and application scope in that order and
    // returns null when the name is absent. A value of another type makes the cast throw
    // ClassCastException.
    themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
    Company company = null;
    company = (Company) pageContext.findAttribute("company");
    Account account = null;
    account = (Account) pageContext.findAttribute("account");
    User user = null;
    user = (User) pageContext.findAttribute("user");
    User realUser = null;
    realUser = (User) pageContext.findAttribute("realUser");
    Contact contact = null;
    contact = (Contact) pageContext.findAttribute("contact");
    Layout layout = null;
    layout = (Layout) pageContext.findAttribute("layout");
    List layouts = null;
    layouts = (List) pageContext.findAttribute("layouts");
    Long plid = null;
    plid = (Long) pageContext.findAttribute("plid");
    LayoutTypePortlet layoutTypePortlet = null;
    layoutTypePortlet = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    Long scopeGroupId = null;
    scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
    PermissionChecker permissionChecker = null;
    permissionChecker = (PermissionChecker) pageContext.findAttribute("permissionChecker");
    Locale locale = null;
    locale = (Locale) pageContext.findAttribute("locale");
    TimeZone timeZone = null;
    timeZone = (TimeZone) pageContext.findAttribute("timeZone");
    Theme theme = null;
    theme = (Theme) pageContext.findAttribute("theme");
    ColorScheme colorScheme = null;
    colorScheme = (ColorScheme) pageContext.findAttribute("colorScheme");
    PortletDisplay portletDisplay = null;
    portletDisplay = (PortletDisplay) pageContext.findAttribute("portletDisplay");
    Long portletGroupId = null;
    portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // Does the same for portlet objects, which the next block of lookups reads. It must come after
    // the theme lookups only in the sense that it is written to the output stream after
    // _jsp_string1.
    _jsp_state.get_jsp_DefineObjectsTag_1(pageContext, _jsp_parent_tag).doStartTag();
    ActionRequest actionRequest = null;
    actionRequest = (ActionRequest) pageContext.findAttribute("actionRequest");
    ActionResponse actionResponse = null;
    actionResponse = (ActionResponse) pageContext.findAttribute("actionResponse");
    EventRequest eventRequest = null;
    eventRequest = (EventRequest) pageContext.findAttribute("eventRequest");
    EventResponse eventResponse = null;
    eventResponse = (EventResponse) pageContext.findAttribute("eventResponse");
    LiferayPortletRequest liferayPortletRequest = null;
    liferayPortletRequest = (LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    LiferayPortletResponse liferayPortletResponse = null;
    liferayPortletResponse = (LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    PortletConfig portletConfig = null;
    portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
    String portletName = null;
    portletName = (String) pageContext.findAttribute("portletName");
    PortletPreferences portletPreferences = null;
    portletPreferences = (PortletPreferences) pageContext.findAttribute("portletPreferences");
    Map portletPreferencesValues = null;
    portletPreferencesValues = (Map) pageContext.findAttribute("portletPreferencesValues");
    PortletSession portletSession = null;
    portletSession = (PortletSession) pageContext.findAttribute("portletSession");
    Map portletSessionScope = null;
    portletSessionScope = (Map) pageContext.findAttribute("portletSessionScope");
    RenderRequest renderRequest = null;
    renderRequest = (RenderRequest) pageContext.findAttribute("renderRequest");
    RenderResponse renderResponse = null;
    renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
    ResourceRequest resourceRequest = null;
    resourceRequest = (ResourceRequest) pageContext.findAttribute("resourceRequest");
    ResourceResponse resourceResponse = null;
    resourceResponse = (ResourceResponse) pageContext.findAttribute("resourceResponse");
    SearchContainerReference searchContainerReference = null;
    searchContainerReference = (SearchContainerReference) pageContext.findAttribute("searchContainerReference");
    out.write(_jsp_string2, 0, _jsp_string2.length);
    // Dereferences liferayPortletRequest directly. If the portlet tag did not set that attribute,
    // this throws NullPointerException, which then reaches handlePageException.
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    // Builds the URL of the current portlet view from the request and response pair and turns it
    // into a string.
    PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);
  }

  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();;
  
  /**
   * Exposes the list held by the local container, which init(Path) and _caucho_addDepend fill.
   */
  public ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    // The dependency is recorded both in the superclass and in _caucho_depends, so
    // _caucho_isModified sees it as well as the superclass's own checks.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: dead page, then the not-modified flag, then the engine version,
   * then the dependencies. For example, a destroyed page returns true even if the not-modified
   * flag was set.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    
    if (_caucho_isNotModified)
      return false;

    // Any engine whose version id differs from this fixed constant treats the page as modified.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  /**
   * Always 0, so no timestamp is offered and staleness rests on _caucho_isModified.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  public void destroy()
  {
      // The page is marked dead before the superclass tears down, so any staleness check from then
      // on forces a reload.
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Builds a merge path from appDir, the Resin home and the loader's class path, then registers
   * what this page depends on.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast throws ClassCastException unless the class was loaded by a DynamicClassLoader.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // Each source file and tag library descriptor under appDir is paired with a fixed value, and
    // each tag handler class is registered by name with its own value. A change in any of them
    // makes _caucho_depends.isModified report true.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/asset_tag_admin/init.jsp"), -5818280238326427359L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/asset_tag_admin/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    com.caucho.make.ClassDependency classDepend;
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
   * Holds lazily created tag handlers for the duration of one request. _jspService creates it, the
   * getters fill it, and release empties it.
   */
  final static class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;
    
    /**
     * Creates the handler on the first call and binds it to the given page context and parent.
     * Later calls return the same instance unchanged, ignoring their arguments.
     */
    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        // A classic Tag parent is used directly and a SimpleTag is wrapped in a TagAdapter.
        // Anything else, including the null that _jspService passes, leaves the tag with no
        // parent.
        if (_jsp_parent_tag instanceof Tag) {
        _jsp_DefineObjectsTag_0.setParent((Tag) _jsp_parent_tag);
        }
        else if (_jsp_parent_tag instanceof SimpleTag) {
        _jsp_DefineObjectsTag_0.setParent(new TagAdapter((SimpleTag) _jsp_parent_tag));
        }
        else {
        _jsp_DefineObjectsTag_0.setParent(null);
        }
      }
      
      return _jsp_DefineObjectsTag_0;
    }
    
    /**
     * Same lazy creation and parent rules as the theme getter, applied to the portlet tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(PageContext pageContext, JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_1 == null) {
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_1.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof Tag) {
        _jsp_DefineObjectsTag_1.setParent((Tag) _jsp_parent_tag);
        }
        else if (_jsp_parent_tag instanceof SimpleTag) {
        _jsp_DefineObjectsTag_1.setParent(new TagAdapter((SimpleTag) _jsp_parent_tag));
        }
        else {
        _jsp_DefineObjectsTag_1.setParent(null);
        }
      }
      
      return _jsp_DefineObjectsTag_1;
    }
    
    
    void release()
    {
      // Each handler exists only if its getter ran, so both are null-checked.
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
      if (_jsp_DefineObjectsTag_1 != null)
        _jsp_DefineObjectsTag_1.release();
    }
  }

  /**
   * Returns the static map itself, which is shared by every instance.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  /**
   * Order matters: servlet init, then the dependency check interval, then the page manager and tag
   * library functions. Any exception, including a failed cast of the servlet context to WebApp, is
   * rethrown as a ConfigException.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
	= (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's default check interval in place.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds a library's functions to the shared map under the prefix the page uses for
      // that library.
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
   * Fixed page text, stored as char arrays so that each one is written whole with offset 0 and its
   * full length.
   */
  final static private char []_jsp_string3;
  final static private char []_jsp_string2;
  final static private char []_jsp_string1;
  final static private char []_jsp_string0;
  static {
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  }
}
