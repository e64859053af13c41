/*
 * Sets up the shared state for the group statistics portlet as a Resin JavaPage servlet.
 * caucho_init must run before any request: it stores the page manager that the public _jspService
 * needs and fills the static function map. Each request then borrows a page context and a new
 * TagState, and the private _jspService writes fixed newline blocks. It also runs the theme and
 * portlet define-objects tags, so that Liferay request objects can be read back from the page
 * context, and parses a preference into an int array. init registers the JSP, tag library
 * descriptor and tag class dependencies that _caucho_isModified consults.
 */
package _jsp._html._portlet._group_0statistics;

import com.liferay.portal.kernel.util.PrefsParamUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portlet.PortletURLUtil;

public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance shares one map; caucho_init adds each listed tag library prefix's EL
   * functions to it and _caucho_getFunctionMap returns it.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified reports the page as modified before any
   * other check.
   */
  private boolean _caucho_isDead;
  /**
   * When true and the page is not dead, _caucho_isModified returns false without looking at the
   * version or the dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs, so a request served before initialisation would fail with a
   * NullPointerException in _jspService.
   */
  private com.caucho.jsp.PageManager _caucho_pageManager;
  
  @Override
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates an HTTP session when the request has none, so every render of this page
    // can start a session.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp webApp = _caucho_getApplication();
    // The context comes from the page manager with an 8192-character buffer, and it must go back
    // through freePageContext, which the finally block guarantees.
    com.caucho.jsp.PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);
    TagState _jsp_state = new TagState();

    try {
      // Any Throwable, Errors included, is routed to handlePageException rather than escaping this
      // method.
      _jspService(request, response, pageContext, webApp, session, _jsp_state);
    } catch (Throwable _jsp_e) {
      pageContext.handlePageException(_jsp_e);
    } finally {
      // Runs even after an exception, releasing only the tags that TagState created during this
      // request, and then returning the page context to the manager.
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
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _init__jsp page = this;
    // A null parent makes the TagState getters give each tag a null parent, marking them as
    // top-level tags.
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    com.caucho.jsp.PageContextImpl _jsp_parentContext = pageContext;

    // Set before any content is written so the UTF-8 charset applies to the whole response.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);
    // The theme define-objects tag must run first: the lookups below only find the themeDisplay,
    // user, locale and other attributes after it has published them. Any attribute it did not set
    // comes back as null, and casting null succeeds.
    _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
    // findAttribute searches page, request, session and application scope in that order and
    // returns the first match.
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
    // Must run before the portlet lookups below, which read the request, response, preferences and
    // session objects that this tag puts into the page context.
    _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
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
    // Dereferences liferayPortletRequest, so if the portlet define-objects tag did not set it, a
    // NullPointerException reaches handlePageException.
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    // Builds the current portlet URL from the request and response pair.
    PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);
    // Reads the displayActivityCounterNameIndexes setting for this portlet, consulting both the
    // request and the portlet preferences.
    java.lang.String stringIndexes = PrefsParamUtil.getString(portletPreferences, request, "displayActivityCounterNameIndexes");
    int[] indexesArray;
    // A null or empty setting skips parsing and falls through to the default array.
    if (Validator.isNotNull(stringIndexes)) {
      // Splits on commas and parses each piece as an int, using 0 for a piece that does not parse:
      // "2,5" gives {2, 5} and "2,abc" gives {2, 0}.
      indexesArray = StringUtil.split(stringIndexes, 0);
    } else {
      // The default selects only index 0.
      indexesArray = new int[] { 0 };
    }
    out.write(_jsp_string2, 0, _jsp_string2.length);
  }
  
  /**
   * Filled by init and by _caucho_addDepend; _caucho_isModified asks it whether any recorded file
   * or class has changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();
  
  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  
  /**
   * Adds the dependency to the superclass and also to the local container, so _caucho_isModified
   * sees it as well.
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
   * The checks run in a fixed order: dead page, then the not-modified flag, then the server
   * version, then the dependency list. The first decisive check wins.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    
    if (_caucho_isNotModified)
      return false;
    
    // Compares the running server's version id against a fixed constant; any other version reports
    // the page as modified.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    
    return _caucho_depends.isModified();
  }
  
  public long _caucho_lastModified()
  {
    // Returns 0, so no last-modified time is reported for this page.
    return 0;
  }
  
  @Override
  public void destroy()
  {
    // The flag is set before super.destroy so that any later _caucho_isModified call reports the
    // page as modified.
    _caucho_isDead = true;
    super.destroy();
  }
  
  /**
   * Records each file below appDir with a fixed value and each tag class it uses; a change in any
   * of them makes _caucho_depends report modified.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
// The merge path searches appDir, then the server home, then the class loader's resource paths, in
// the order they are added.
com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
mergePath.addMergePath(appDir);
mergePath.addMergePath(resinHome);
mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
com.caucho.vfs.Depend depend;
depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/group_statistics/init.jsp"), -7741476283829566432L, false);
_caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
_caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
_caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
_caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
_caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/group_statistics/init-ext.jsp"), 3629350725244133673L, false);
_caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
_caucho_depends.add(depend);
// Records the tag class by name with a fixed value, so a change to that class also counts as a
// modification.
_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
_caucho_depends.add(depend);
_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }
  
  /**
   * A new TagState is built for each request, so tag instances are never shared between concurrent
   * requests; each tag is created lazily at most once per request.
   */
  final static class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjects_tag;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portlet_defineObjects_tag;
  
    /**
     * Creates and configures the tag on the first call only. Later calls return the same instance
     * and ignore their arguments. A Tag parent is used directly, a SimpleTag parent is wrapped in
     * a TagAdapter, and anything else, including null, becomes a null parent.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_defineObjects_tag == null) {
        _jsp_defineObjects_tag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineObjects_tag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_defineObjects_tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_defineObjects_tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_defineObjects_tag.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_defineObjects_tag;
    }
  
    /**
     * Follows the same lazy create-once and parent rules as getDefineObjectsTag, for the portlet
     * define-objects tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_portlet_defineObjects_tag == null) {
        _jsp_portlet_defineObjects_tag = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_portlet_defineObjects_tag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_portlet_defineObjects_tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_portlet_defineObjects_tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_portlet_defineObjects_tag.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_portlet_defineObjects_tag;
    }
  
    /**
     * Null checks skip tags that were never requested during this render.
     */
    void release()
    {
      if (_jsp_defineObjects_tag != null)
        _jsp_defineObjects_tag.release();
      if (_jsp_portlet_defineObjects_tag != null)
        _jsp_portlet_defineObjects_tag.release();
    }
  }
  
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  /**
   * Casts the servlet context to Resin's WebApp; any other context type throws ClassCastException,
   * which is wrapped below. It then applies the check interval, stores the page manager and
   * registers the taglib functions.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the dependency container's own check interval in place.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of one tag library, under the given prefix, into the shared
      // static map.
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
      // Any exception from initialisation, checked or runtime, is rethrown wrapped in a
      // ConfigException.
      throw com.caucho.config.ConfigException.create(e);
    }
  }
  
  /**
   * The page's fixed text blocks, written by the private _jspService between its steps;
   * _jsp_string2 is written twice.
   */
  private static final char []_jsp_string1;
  private static final char []_jsp_string2;
  private static final char []_jsp_string0;
  private static final char []_jsp_string3;
  static {
    // Every block holds only newlines, so this page writes nothing but whitespace around its tag
    // calls.
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
