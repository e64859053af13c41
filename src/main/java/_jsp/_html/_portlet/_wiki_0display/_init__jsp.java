/*
 * Sets up the objects shared by the wiki display portlet's views under Resin and writes only
 * newline runs as output. Each request borrows a page context and runs the theme and portlet
 * defineObjects tags, reading what they publish into locals. It then derives the portlet mode,
 * window state, current URL, node id and page title from the portlet request and preferences.
 * caucho_init must run before any request, because it sets the page manager that _jspService
 * allocates from. init records the included pages, tag library descriptors and tag classes as
 * dependencies, and _caucho_isModified consults them to decide whether the page is stale.
 */
package _jsp._html._portlet._wiki_0display;

import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.GetterUtil;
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
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance shares this one map; caucho_init adds the functions of each tag
   * library prefix to it, and _caucho_getFunctionMap returns it as is.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified reports the page as modified before looking
   * at any dependency.
   */
  private boolean _caucho_isDead;
  /**
   * When true, _caucho_isModified returns false without checking the version id or the dependency
   * container.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init; both the allocation and the release of the page context in
   * _jspService go through it, so it must be set before the first request.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  
  public void
  _jspService(javax.servlet.http.HttpServletRequest request,
              javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when the request has none, so the session handed to the
    // private overload is never null.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _caucho_app = _caucho_getApplication();
    // The borrowed page context must go back through freePageContext, which the finally block
    // below guarantees even when rendering throws.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _caucho_app, request, response, null, session, 8192, true, false);
    // A new TagState per request keeps tag instances from being shared between concurrent
    // requests.
    TagState _jsp_tagState = new TagState();

    try {
      _jspService(request, response, pageContext, _caucho_app, session, _jsp_tagState);
    } catch (Throwable e) {
      // Every Throwable, errors included, goes to the page context's exception handling instead of
      // leaving this method unhandled.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context is freed, while the context they were given is
      // still live.
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  
  /**
   * Does the actual rendering; it may throw anything because the public overload catches Throwable
   * and routes it to handlePageException.
   */
  private void
  _jspService(javax.servlet.http.HttpServletRequest request,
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
     javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null; 
    
    _init__jsp page = this;
    
    // The content type is set before the first write so it is in place when the buffered output is
    // sent.
    response.setContentType("text/html; charset=UTF-8");
    
    out.write(_jsp_string0, 0, _jsp_string0.length);
    
    // Variables exposed by the theme defineObjects tag
    _jsp_tagState.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag).doStartTag();
    // findAttribute searches the page, request, session and application scopes in turn and returns
    // null when no scope holds the name; a value of another type would fail the cast.
    ThemeDisplay themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
    Company company = (Company) pageContext.findAttribute("company");
    Account account = (Account) pageContext.findAttribute("account");
    User user = (User) pageContext.findAttribute("user");
    User realUser = (User) pageContext.findAttribute("realUser");
    Contact contact = (Contact) pageContext.findAttribute("contact");
    Layout layout = (Layout) pageContext.findAttribute("layout");
    List layouts = (List) pageContext.findAttribute("layouts");
    Long plid = (Long) pageContext.findAttribute("plid");
    LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    Long scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
    PermissionChecker permissionChecker = (PermissionChecker) pageContext.findAttribute("permissionChecker");
    Locale locale = (Locale) pageContext.findAttribute("locale");
    TimeZone timeZone = (TimeZone) pageContext.findAttribute("timeZone");
    Theme theme = (Theme) pageContext.findAttribute("theme");
    ColorScheme colorScheme = (ColorScheme) pageContext.findAttribute("colorScheme");
    PortletDisplay portletDisplay = (PortletDisplay) pageContext.findAttribute("portletDisplay");
    Long portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);
    
    // Variables exposed by the portlet defineObjects tag
    _jsp_tagState.get_jsp_DefineObjectsTag_1(pageContext, _jsp_parent_tag).doStartTag();
    ActionRequest actionRequest = (ActionRequest) pageContext.findAttribute("actionRequest");
    ActionResponse actionResponse = (ActionResponse) pageContext.findAttribute("actionResponse");
    EventRequest eventRequest = (EventRequest) pageContext.findAttribute("eventRequest");
    EventResponse eventResponse = (EventResponse) pageContext.findAttribute("eventResponse");
    LiferayPortletRequest liferayPortletRequest = (LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    LiferayPortletResponse liferayPortletResponse = (LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
    String portletName = (String) pageContext.findAttribute("portletName");
    PortletPreferences portletPreferences = (PortletPreferences) pageContext.findAttribute("portletPreferences");
    Map portletPreferencesValues = (Map) pageContext.findAttribute("portletPreferencesValues");
    PortletSession portletSession = (PortletSession) pageContext.findAttribute("portletSession");
    Map portletSessionScope = (Map) pageContext.findAttribute("portletSessionScope");
    RenderRequest renderRequest = (RenderRequest) pageContext.findAttribute("renderRequest");
    RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
    ResourceRequest resourceRequest = (ResourceRequest) pageContext.findAttribute("resourceRequest");
    ResourceResponse resourceResponse = (ResourceResponse) pageContext.findAttribute("resourceResponse");
    SearchContainerReference searchContainerReference = (SearchContainerReference) pageContext.findAttribute("searchContainerReference");
    out.write(_jsp_string2, 0, _jsp_string2.length);
    
// liferayPortletRequest comes from the portlet tag's attributes, so these derivations depend on
// that tag having run above.
javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();
javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();
// The current portlet URL is built from both the request and the response read from the portlet
// tag's attributes.
javax.portlet.PortletURL portletURL = com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse);
portletURL.toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);
    
// With an empty-string default, a missing preference reaches GetterUtil.getLong as an empty string
// rather than null, and GetterUtil supplies the number.
long nodeId = GetterUtil.getLong(portletPreferences.getValue("nodeId", ""));

// When no title preference is stored, the title falls back to WikiPageConstants.FRONT_PAGE.
String title = GetterUtil.getString(portletPreferences.getValue("title", com.liferay.portlet.wiki.model.WikiPageConstants.FRONT_PAGE));
    // Reuses _jsp_string2, the same two-newline run written after the portlet tag block.
    out.write(_jsp_string2, 0, _jsp_string2.length);
  }
  
  /**
   * Filled by init with file and class dependencies and by _caucho_addDepend with any added later;
   * _caucho_isModified asks it whether anything changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();
  
  public java.util.ArrayList<com.caucho.vfs.Dependency> 
  _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  
  /**
   * Registers the dependency both with the superclass and in the local container, so the local
   * staleness check also sees it.
   */
  @Override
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
   * Checks in a fixed order: a destroyed page is always stale, a page marked never-modified is
   * never stale, a different runtime version id makes it stale, and otherwise the dependency
   * container decides.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    
    if (_caucho_isNotModified)
      return false;
    
    // Any runtime whose version id differs from this fixed value makes the page count as modified.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    
    return _caucho_depends.isModified();
  }
  
  /**
   * Returns 0, so no modification time is reported for this page.
   */
  public long _caucho_lastModified()
  {
    return 0L;
  }
  
  @Override
  public void
  destroy()
  {
    // The dead flag is set before the superclass teardown so that _caucho_isModified reports the
    // page as stale from then on.
    _caucho_isDead = true;
    super.destroy();
  }
  
  /**
   * Registers every file and class whose change should make this page stale; caucho_init calls it
   * through init(config).
   */
  public void
  init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend _caucho_depend;
    // Each Depend pairs a path under the application directory with a fixed long; the list covers
    // this page, the portlet and common init pages, and their init-ext counterparts.
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/wiki_display/init.jsp"),4208689334557785003L,false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"),-2842224225265997489L,false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"),-6191242935342322111L,false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"),3629350725244133673L,false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"),3629350725244133673L,false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/wiki_display/init-ext.jsp"),3629350725244133673L,false);
    _caucho_depends.add(_caucho_depend);
    // The theme tag library descriptor is tracked together with its tag and extra-info classes,
    // and the portlet library the same way below, so a change to any of them marks the page
    // modified.
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"),8128216743649161219L,false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"),-1454880218431913893L,false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }
  
  /**
   * Holds at most one instance of each tag for a single request; release must be called once
   * rendering ends, which the public _jspService does in its finally block.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;
    /**
     * Creates the theme tag on first use and returns the same instance afterwards; the page
     * context and parent are set only at creation.
     */
    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, JspTag _jsp_parent_tag) throws Throwable
    {
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
           // A classic Tag parent is set directly, a SimpleTag parent is wrapped in a TagAdapter
           // because setParent takes a Tag, and anything else, including the null passed here,
           // gives no parent.
           if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
              _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
            else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
              _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
            else
              _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) null); 
      }
      return _jsp_DefineObjectsTag_0;
    }
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;
    /**
     * Same lazy creation as the theme tag getter, for the portlet defineObjects tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(PageContext pageContext, JspTag _jsp_parent_tag) throws Throwable
    {
      if (_jsp_DefineObjectsTag_1 == null) {
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_1.setPageContext(pageContext);
           if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
              _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
            else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
              _jsp_DefineObjectsTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
            else
              _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) null); 
      }
      return _jsp_DefineObjectsTag_1;
    }
    
    /**
     * Releases only the tags that were actually created, so a request that failed before reaching
     * a tag skips it.
     */
    void release()
    {
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
      if (_jsp_DefineObjectsTag_1 != null)
        _jsp_DefineObjectsTag_1.release();
    }
  }
  
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  /**
   * Must run before the first request: it performs the dependency init, applies the check
   * interval, fetches the page manager and registers tag library functions.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      // The servlet context is cast to Resin's WebApp; a context of another type throws here and
      // is wrapped by the catch below.
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative check interval leaves the dependency container's own interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of one tag library under its prefix to the shared static map,
      // so expressions using prefixes such as fn or liferay-ui can resolve them.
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
      // Any exception during setup is rethrown as a ConfigException, so a failed initialisation
      // surfaces as a configuration error instead of a half-ready page.
      throw com.caucho.config.ConfigException.create(e);
    }
  }
  
  /**
   * Template text is held as static char arrays and written with an offset and length, so no
   * string conversion happens per request.
   */
  private static final char []_jsp_string1;
  private static final char []_jsp_string2;
  private static final char []_jsp_string0;
  private static final char []_jsp_string3;
  static {
    // All four arrays contain only newline characters, of differing lengths, matching the blank
    // lines between directives in the page.
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
