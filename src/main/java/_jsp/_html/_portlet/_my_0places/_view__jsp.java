/*
 * Serves a portlet view page as UTF-8 HTML. Each request takes a pooled page context and a fresh
 * TagState, writes fixed whitespace segments, and runs the Liferay theme and portlet
 * define-objects tags before reading the objects they publish. It then runs the UI my-sites tag.
 * caucho_init must run before any request, because it sets _jsp_pageManager and fills the static
 * function map. init(Path) records file and class dependencies, and _caucho_isModified checks them
 * to decide whether the page is stale. The public _jspService wraps the private one so that every
 * throwable goes to the page context and the tags and context are released in all cases.
 */
package _jsp._html._portlet._my_0places;

import com.caucho.jsp.JavaPage;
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

import java.lang.reflect.Method;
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

/**
 * Page servlet for the my_places view; the Resin JavaPage base drives init, service and destroy.
 */
public class _view__jsp extends JavaPage
{
  /**
   * Static, so every instance shares one map: caucho_init adds taglib functions to it and
   * _caucho_getFunctionMap hands it out.
   */
  private static final java.util.HashMap<String,Method> _jsp_functionMap
    = new java.util.HashMap<String,Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified reports the page as modified before it
   * checks anything else.
   */
  private boolean _caucho_isDead;
  /**
   * When true and the page is not dead, _caucho_isModified returns false without checking the
   * version or dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init assigns it, so a request served before initialization fails with a
   * NullPointerException at allocatePageContext.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;

  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // Passing true creates a session if none exists, so every request to this page ends up with an
    // HttpSession.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    // The context comes from the page manager and must be handed back through freePageContext,
    // which the finally block below does.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    // A new TagState per request keeps tag handler instances from being shared between concurrent
    // requests.
    TagState _jsp_tagState = new TagState();
    
    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_tagState);
    } catch (Throwable _jsp_e) {
      // Catches Throwable, not only Exception, so errors raised while rendering are also routed to
      // the page context's error handling.
      pageContext.handlePageException(_jsp_e);
    } finally {
      // The tags are released before the page context they were bound to goes back to the pool.
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Renders the page body in a fixed order: markup, theme define-objects tag and its lookups,
   * markup, portlet define-objects tag and its lookups, markup, portlet request calls, markup,
   * then the my-sites tag.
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
    pageContext.getELContext();
    getServletConfig();
    _view__jsp page = this;
    JspTag _jsp_parent_tag = null;
    PageContext _jsp_page_context = pageContext;

    // Declares the response as HTML in UTF-8 before any markup is written.
    response.setContentType("text/html; charset=UTF-8");
    // Each markup segment holds only newlines, so these writes add whitespace and no visible
    // content.
    out.write(_jsp_0_markup, 0, _jsp_0_markup.length);
    // The first call in a request creates the handler and binds it to this page context; later
    // calls in the same request would reuse it.
    com.liferay.taglib.theme.DefineObjectsTag _jspx_th_liferay_002dtheme_005fdefine_002dobjects_005f0 = _jsp_tagState.getDefineObjectsTag0(pageContext, _jsp_parent_tag);
    // The lookups below read attributes this start tag is expected to set. findAttribute searches
    // the page, request, session and application scopes in turn and returns null if the name is
    // absent.
    _jspx_th_liferay_002dtheme_005fdefine_002dobjects_005f0.doStartTag();
    // Each cast throws ClassCastException if an attribute of that name holds a different type; a
    // missing attribute just yields null.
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
    out.write(_jsp_1_markup, 0, _jsp_1_markup.length);
    // Second define-objects tag, from the portlet taglib, published after the theme objects have
    // been read.
    com.liferay.taglib.portlet.DefineObjectsTag _jspx_th_liferay_002dportlet_005fdefine_002dobjects_005f0 = _jsp_tagState.getDefineObjectsTag1(pageContext, _jsp_parent_tag);
    _jspx_th_liferay_002dportlet_005fdefine_002dobjects_005f0.doStartTag();
    // The request and response variants that do not match the current portlet phase may be null.
    // The code only dereferences liferayPortletRequest and liferayPortletResponse.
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
    out.write(_jsp_2_markup, 0, _jsp_2_markup.length);
    // A NullPointerException is thrown here if the portlet define-objects tag did not publish
    // liferayPortletRequest.
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    // PortletURLUtil.getCurrent needs both the Liferay portlet request and response.
    PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    
    out.write(_jsp_3_markup, 0, _jsp_3_markup.length);
    
    // The parent passed is always null, so the handler gets a null parent tag.
    com.liferay.taglib.ui.MySitesTag _jspx_th_liferay_002dui_005fmy_002dsites_005f0 = _jsp_tagState.getMySitesTag2(pageContext, _jsp_parent_tag);
    _jspx_th_liferay_002dui_005fmy_002dsites_005f0.doStartTag();
    
    // If doEndTag returns SKIP_PAGE, the method returns at once. Either way, nothing is written
    // after this tag.
    if (_jspx_th_liferay_002dui_005fmy_002dsites_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
  }

  /**
   * Per-instance dependency list. It is filled by init(Path) and _caucho_addDepend and queried by
   * _caucho_isModified.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency with the superclass and with the local container, so both the base
   * class and _caucho_isModified track it.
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
   * The checks run in a fixed order: dead, then never-modified, then server version, then
   * dependencies. For example, after destroy it returns true even when the never-modified flag is
   * set.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
      
    if (_caucho_isNotModified)
      return false;
    
    // When the running server's version id differs from this stored constant, the page counts as
    // modified without checking any file.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
    
  }

  /**
   * Always returns 0, so the page reports no last-modified time.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The dead flag is set before the base destroy runs, so any later staleness check reports the
   * page as modified.
   */
  @Override
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Records every file and class whose change marks this page as modified; caucho_init calls it
   * indirectly through init(config).
   */
  public void init(com.caucho.vfs.Path appDir)
    throws ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    // The cast throws ClassCastException if this class was not loaded by a Resin
    // DynamicClassLoader.
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // Each Depend pairs a path under appDir with a stored long that the container compares when
    // checking for changes. The paths cover the view, its include files and the tag library
    // descriptors.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/my_places/view.jsp"), 6805510822245648866L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/my_places/init.jsp"), -3955793041907401319L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/my_places/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    
    // ClassDependency entries track the tag handler and extra-info classes by name, so changing
    // those classes also marks the page modified.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(depend);
    
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.MySitesTag", 5176336748876900061L));
    
  }

  // Tag handlers created lazily once per request and released afterwards
  static final class TagState {
    /**
     * Each handler stays null until its getter is first called in the request, and release skips
     * any that were never created.
     */
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjectsTag_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_defineObjectsTag_1;
    private com.liferay.taglib.ui.MySitesTag _jsp_mySitesTag_2;

    /**
     * Creates the handler only on the first call and binds it to the page context. A Tag parent is
     * set directly, a SimpleTag parent is wrapped in a TagAdapter, and anything else, including
     * the null that _jspService passes, sets a null parent.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag0(PageContext pageContext, JspTag parent) throws Throwable{
      if (_jsp_defineObjectsTag_0 == null) {
        _jsp_defineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineObjectsTag_0.setPageContext(pageContext);
        
          if (parent instanceof Tag)
            _jsp_defineObjectsTag_0.setParent((Tag) parent);
          else if (parent instanceof SimpleTag)
            _jsp_defineObjectsTag_0.setParent(new TagAdapter((SimpleTag) parent));
          else
            _jsp_defineObjectsTag_0.setParent((Tag) null);
      }

      return _jsp_defineObjectsTag_0;
    }

    /**
     * Same lazy creation and parent handling as getDefineObjectsTag0, for the portlet
     * define-objects tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getDefineObjectsTag1(PageContext pageContext, JspTag parent) throws Throwable{
      if (_jsp_defineObjectsTag_1 == null) {
        _jsp_defineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_defineObjectsTag_1.setPageContext(pageContext);
        
          if (parent instanceof Tag)
            _jsp_defineObjectsTag_1.setParent((Tag) parent);
          else if (parent instanceof SimpleTag)
            _jsp_defineObjectsTag_1.setParent(new TagAdapter((SimpleTag) parent));
          else
            _jsp_defineObjectsTag_1.setParent((Tag) null);
      }

      return _jsp_defineObjectsTag_1;
    }

    /**
     * Same lazy creation and parent handling again, for the my-sites tag.
     */
    final com.liferay.taglib.ui.MySitesTag getMySitesTag2(PageContext pageContext, JspTag parent) throws Throwable{
      if (_jsp_mySitesTag_2 == null) {
        _jsp_mySitesTag_2 = new com.liferay.taglib.ui.MySitesTag();
        _jsp_mySitesTag_2.setPageContext(pageContext);
        
          if (parent instanceof Tag)
            _jsp_mySitesTag_2.setParent((Tag) parent);
          else if (parent instanceof SimpleTag)
            _jsp_mySitesTag_2.setParent(new TagAdapter((SimpleTag) parent));
          else
            _jsp_mySitesTag_2.setParent((Tag) null);
      }

      return _jsp_mySitesTag_2;
    }

    /**
     * The null checks matter when rendering stops early. For example, if an exception is thrown
     * before the my-sites tag is requested, that handler is still null and is skipped.
     */
    void release()
    {
      if (_jsp_defineObjectsTag_0 != null)
        _jsp_defineObjectsTag_0.release();
      if (_jsp_defineObjectsTag_1 != null)
        _jsp_defineObjectsTag_1.release();
      if (_jsp_mySitesTag_2 != null)
        _jsp_mySitesTag_2.release();
    }

  }

  /**
   * Returns the shared static map itself, the one caucho_init fills.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  /**
   * Must run before the first request. It calls init(config) and then sets the check interval,
   * page manager and taglib functions. Any Exception is wrapped by ConfigException.create and
   * rethrown.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);

      // A negative interval from JspManager leaves the container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      
      // This is the only assignment of _jsp_pageManager, which _jspService needs in order to
      // allocate and free page contexts.
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      
    com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
    
        // Each call adds the functions of the taglib with that URI to the shared map, under the
        // given prefix. Because the map is static, a later instance's caucho_init adds to the same
        // map again.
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
   * The segments are written in the order 0, 1, 2, 3 by _jspService, not in the order they are
   * declared here.
   */
  private final static char []_jsp_1_markup = "\n\n\n\n".toCharArray();
  private final static char []_jsp_0_markup = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  private final static char []_jsp_2_markup = "\n\n".toCharArray();
  private final static char []_jsp_3_markup = "\n\n\n\n\n\n".toCharArray();

}
