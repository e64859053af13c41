/*
 * Runs the init page for the asset categories navigation tag. Each request writes newline-only
 * text, runs the theme and portlet define-objects tags, and copies the page attributes they
 * publish into local variables, along with the portlet namespace and the current URL. The public
 * _jspService allocates a page context and a TagState, delegates to the private overload, and
 * releases both in a finally block. init(Path) and _caucho_addDepend fill a dependency container
 * that _caucho_isModified consults unless the page is destroyed or marked never-modified.
 * caucho_init must run before any request, because it sets the page manager that _jspService
 * dereferences.
 */
package _jsp._html._taglib._ui._asset_0categories_0navigation;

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
import com.liferay.portal.util.PortalUtil;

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
import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;

public class _init__jsp extends com.caucho.jsp.JavaPage{
  /**
   * Taglib functions keyed by prefix, filled by caucho_init and returned by
   * _caucho_getFunctionMap; being static, it is shared by every instance of this class.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap=new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified returns true before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; while the page is not dead, it makes _caucho_isModified
   * return false without consulting any dependency.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init; a request served before that call would throw NullPointerException at
   * allocatePageContext.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when none exists, so every request to this page ends up with
    // a session.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _caucho_app = _caucho_getApplication();
    // The context obtained here must be returned through freePageContext, which the finally block
    // below does on both success and failure.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _caucho_app, request, response, null, session, 8192, true, false);
    // A new TagState per request keeps tag instances from being shared between concurrent
    // requests.
    TagState _jsp_tagState = new TagState();
    try {
      _jspService(request, response, pageContext, _caucho_app, session, _jsp_tagState);
    } catch (Throwable e) {
      // Any Throwable from the body, including tag errors and ClassCastExceptions from the
      // attribute casts, is handed to the page context's exception handling.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the context is freed, and both steps sit in finally so they run
      // even when the body throws.
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  private void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext, javax.servlet.ServletContext application,
                           javax.servlet.http.HttpSession session, TagState _jsp_tagState)
    throws Throwable
  {
  javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _init__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _parent_tag = null;


    // The content type is set before anything is written to out.
    response.setContentType("text/html; charset=UTF-8");

    if (true) {
      out.write(_jsp_string0, 0, _jsp_string0.length);
      // doStartTag publishes the theme objects as attributes, so it must run before the
      // findAttribute calls below; findAttribute searches page, request, session and application
      // scope and returns null when a name is absent, which leaves the local null.
      _jsp_tagState.getThemeDefineObjectsTag(pageContext, _parent_tag)
                      .doStartTag();

      ThemeDisplay themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
      Company company = (Company) pageContext.findAttribute("company");
      Account account = (Account) pageContext.findAttribute("account");
      User user = (User) pageContext.findAttribute("user");
      User realUser = (User) pageContext.findAttribute("realUser");
      Contact contact = (Contact) pageContext.findAttribute("contact");
      Layout layout = (Layout) pageContext.findAttribute("layout");
      List layouts = (List) pageContext.findAttribute("layouts");
      // plid, scopeGroupId and portletGroupId are cast to Long; a missing attribute stays null,
      // while an attribute stored as another type throws ClassCastException.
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

	// Outside a portlet these request attributes are absent, so portletRequest and portletResponse
	// are null and the namespace stays empty.
	PortletRequest portletRequest = (PortletRequest)request.getAttribute("javax.portlet.request");

	PortletResponse portletResponse = (PortletResponse)request.getAttribute("javax.portlet.response");

	// Empty by default; it is replaced only when a portlet response exists and namespacing is
	// enabled.
	String portletNamespace = "";

	// An absent attribute gives null, and GetterUtil then falls back to true; for example, an
	// attribute of "false" turns namespacing off and keeps portletNamespace empty.
	boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

	// The null check comes first, so getNamespace is only called on an existing response.
	if ((portletResponse != null) && useNamespace) {
		// An explicit aui:form:portletNamespace attribute wins; when it is absent, the response's
		// own namespace is used.
		portletNamespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
	}

	String currentURL = PortalUtil.getCurrentURL(request);

	
      out.write(_jsp_string1, 0, _jsp_string1.length);
      // Runs after the theme tag and publishes the portlet objects read below; any name the tag
      // did not set reads back as null.
      _jsp_tagState.getPortletDefineObjectsTag(pageContext, _parent_tag)
                      .doStartTag();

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
    }

  }

  /**
   * Holds the files and classes this page depends on; filled by init(Path) and _caucho_addDepend,
   * with its check interval set in caucho_init.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * The dependency goes both to the superclass and to the local container, so _caucho_isModified
   * also sees it.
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
   * Check order matters: a destroyed page counts as modified even if marked never-modified; then
   * the never-modified flag; then a runtime version id that differs from the constant held here;
   * and last the dependency container.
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
   * Always returns 0, so no modification time is reported.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  public void destroy()
  {
      // The dead flag is set before super.destroy, so _caucho_isModified already returns true
      // while destruction proceeds.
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
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
  com.caucho.vfs.Depend depend;
    // Each Depend resolves a path against appDir and pairs it with a fixed value; the container
    // reports a change when a watched file no longer matches.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ui/asset_categories_navigation/init.jsp"), 7371147617665273905L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init.jsp"), 5145823155205057277L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Tag classes are tracked by name alongside the files, so a change in a tag or its extra-info
    // class also counts as a modification.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }

  /**
   * Holds at most one instance of each define-objects tag per request; getters create the
   * instances lazily and release frees only those that were created.
   */
  static final class TagState {
  private com.liferay.taglib.theme.DefineObjectsTag _jspx_th_theme_defineObjects_0;
  private com.liferay.taglib.portlet.DefineObjectsTag _jspx_th_portlet_defineObjects_0;

    /**
     * The first call creates the tag and sets its page context and parent; later calls in the same
     * request return that instance and ignore their arguments. A Tag parent is used directly, a
     * SimpleTag is wrapped in TagAdapter, and anything else gives null. _jspService always passes
     * null, so the parent ends up null.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getThemeDefineObjectsTag(com.caucho.jsp.PageContextImpl pageContext, javax.servlet.jsp.tagext.JspTag _parent_tag)
      throws Throwable
    {
      if (_jspx_th_theme_defineObjects_0 == null) {
        _jspx_th_theme_defineObjects_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jspx_th_theme_defineObjects_0.setPageContext(pageContext);
        if (_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jspx_th_theme_defineObjects_0.setParent((javax.servlet.jsp.tagext.Tag) _parent_tag);
        else if (_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jspx_th_theme_defineObjects_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _parent_tag));
        else
          _jspx_th_theme_defineObjects_0.setParent(null);
      }
      return _jspx_th_theme_defineObjects_0;
    }

    /**
     * Same lazy creation and parent handling as the theme getter, for the portlet define-objects
     * tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(com.caucho.jsp.PageContextImpl pageContext, javax.servlet.jsp.tagext.JspTag _parent_tag)
      throws Throwable
    {
      if (_jspx_th_portlet_defineObjects_0 == null) {
        _jspx_th_portlet_defineObjects_0 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
        if (_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jspx_th_portlet_defineObjects_0.setParent((javax.servlet.jsp.tagext.Tag) _parent_tag);
        else if (_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jspx_th_portlet_defineObjects_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _parent_tag));
        else
          _jspx_th_portlet_defineObjects_0.setParent(null);
      }
      return _jspx_th_portlet_defineObjects_0;
    }

    void release() {
      // The null checks are needed because a failure before a getter runs leaves that field null,
      // and release still runs in finally.
      if (_jspx_th_theme_defineObjects_0 != null) {
        _jspx_th_theme_defineObjects_0.release();
      }
      if (_jspx_th_portlet_defineObjects_0 != null) {
        _jspx_th_portlet_defineObjects_0.release();
      }
    }
  }

  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Must run before the first request: it initializes the servlet, sets the dependency check
   * interval, assigns the page manager and registers the taglib functions for each prefix in the
   * static map.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      // The servlet context is cast to WebApp; any other context type throws ClassCastException,
      // which the catch below turns into a ConfigException.
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
     _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call registers one prefix and URI pair into the static map, so functions with these
      // prefixes become available through _caucho_getFunctionMap.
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
      com.caucho.jsp.InitPageContextImpl pageContext = new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Every checked or runtime Exception is rethrown as a ConfigException; Errors are not caught
      // here.
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Static text written with out.write(array, 0, length); both arrays contain only newline
   * characters.
   */
  static private final char []_jsp_string0;
  static private final char []_jsp_string1;
  static {
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
  }
}
