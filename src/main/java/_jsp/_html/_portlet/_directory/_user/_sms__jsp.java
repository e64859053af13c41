/*
 * Renders an HTML fragment that shows the selected contact's SMS value under a localized "sms"
 * heading. The public `_jspService` gets a page context and a fresh `TagState`, then hands both to
 * the private `_jspService`. That method runs two define-objects tags, reads the objects they
 * expose back from page scope and takes the contact from the request attribute "user.selContact".
 * It writes the heading and the escaped value only when that value passes `Validator.isNotNull`.
 * Staleness is decided by `_caucho_isModified` from two flags, a runtime version id and the file
 * and class dependencies that `init` registers, while `caucho_init` wires the page manager and the
 * taglib function map.
 */
package _jsp._html._portlet._directory._user;

import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.Contact;
import com.liferay.portlet.PortletURLUtil;

import java.util.ArrayList;

import javax.servlet.ServletConfig;

public class _sms__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance shares this one map. It is created empty in the static block and
   * filled by the `addTaglibFunctions` calls in `caucho_init`.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap;
  /**
   * Set by `destroy`. Once true, `_caucho_isModified` reports the page as modified before any
   * other check runs.
   */
  private boolean _caucho_isDead;
  /**
   * Set by `_caucho_setNeverModified`. When true, `_caucho_isModified` returns false unless the
   * page is already dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned only in `caucho_init`, so `caucho_init` must run before any request. Otherwise the
   * `allocatePageContext` call below fails on a null manager.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  /**
   * Request entry point. It creates the session if none exists, allocates a pooled page context
   * with a buffer size of 8192, and renders through the private overload. The finally block
   * releases the tags and returns the context whether rendering succeeds or throws.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    // A new `TagState` per request, so cached tag instances are never shared between concurrent
    // requests.
    TagState _jsp_state = new TagState();
    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    }
    catch (java.lang.Throwable _jsp_e) {
      // Catches every Throwable from rendering, including runtime errors such as a missing
      // contact, and routes it through the page context's error handling rather than letting it
      // escape.
      pageContext.handlePageException(_jsp_e);
    }
    finally {
      // Tags are released before the context goes back to the pool; the tags were bound to this
      // context when they were created.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  /**
   * Writes the page body. Template text is emitted from the static char arrays, with Java logic
   * interleaved in a fixed order. Each attribute lookup must follow the define-objects tag that
   * places that attribute in scope.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response, com.caucho.jsp.PageContextImpl pageContext, javax.servlet.ServletContext application, javax.servlet.http.HttpSession session, TagState _jsp_state)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();
    javax.servlet.jsp.tagext.JspTag _parent0 = null;
    // Set before any output is written, so the response carries the UTF-8 HTML content type.
    response.setContentType("text/html; charset=UTF-8");
    
    com.liferay.portal.theme.ThemeDisplay themeDisplay = null;
    com.liferay.portal.model.Company company = null;
    com.liferay.portal.model.Account account = null;
    com.liferay.portal.model.User user = null;
    com.liferay.portal.model.User realUser = null;
    com.liferay.portal.model.Contact contact = null;
    com.liferay.portal.model.Layout layout = null;
    java.util.List layouts = null;
    java.lang.Long plid = null;
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = null;
    java.lang.Long scopeGroupId = null;
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = null;
    java.util.Locale locale = null;
    java.util.TimeZone timeZone = null;
    com.liferay.portal.model.Theme theme = null;
    com.liferay.portal.model.ColorScheme colorScheme = null;
    com.liferay.portal.theme.PortletDisplay portletDisplay = null;
    java.lang.Long portletGroupId = null;
    
    out.write(__jsp_string0, 0, __jsp_string0.length);
    com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_3;
    // `doStartTag` runs before the lookups below so that they see the objects this tag exposes.
    // `findAttribute` searches page, request, session and application scope in turn and returns
    // null for a name found in none of them.
    _jsp_DefineObjectsTag_3 = _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, _parent0);
    _jsp_DefineObjectsTag_3.doStartTag();
    // Each lookup is cast to its expected type. A value of another type stored under the same name
    // would throw `ClassCastException`, which the public entry hands to `handlePageException`.
    themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    layouts = (java.util.List) pageContext.findAttribute("layouts");
    plid = (java.lang.Long) pageContext.findAttribute("plid");
    layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");
    permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    locale = (java.util.Locale) pageContext.findAttribute("locale");
    timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
    theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");
    
    out.write(__jsp_string1, 0, __jsp_string1.length);
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_5;
    // Second define-objects tag, for portlet-level objects. Its attributes are read the same way
    // as the theme objects above.
    _jsp_DefineObjectsTag_5 = _jsp_state.get_jsp_DefineObjectsTag_1(pageContext, _parent0);
    _jsp_DefineObjectsTag_5.doStartTag();
    javax.portlet.ActionRequest actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
    javax.portlet.ActionResponse actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
    javax.portlet.EventRequest eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
    javax.portlet.EventResponse eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
    // `liferayPortletRequest` is dereferenced a few lines down, so this page expects to run where
    // that attribute is present. A null here throws and ends up in `handlePageException`.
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
    
    out.write(__jsp_string2, 0, __jsp_string2.length);
    
    liferayPortletRequest.getPortletMode();
    
    liferayPortletRequest.getWindowState();
    
    PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    
    out.write(__jsp_string3, 0, __jsp_string3.length);
    String tabs1 = ParamUtil.getString(request, "tabs1", "users");
    
    FastDateFormatFactoryUtil.getDate(locale);
    
    
    
    out.write(__jsp_string1, 0, __jsp_string1.length);
    // The caller must put the contact in the request under "user.selContact". The `getSmsSn` call
    // on the next line dereferences it without a null check.
    Contact selContact = (Contact)request.getAttribute("user.selContact");
    out.write(__jsp_string2, 0, __jsp_string2.length);
    // The heading and list are written only when `Validator.isNotNull` accepts the SMS value.
    // Otherwise output ends after the whitespace prefix.
    if(Validator.isNotNull(selContact.getSmsSn())){
    out.write(__jsp_string4, 0, __jsp_string4.length);
    
			// Only `doEndTag` is called on this tag; its key "sms" was set once when `TagState`
			// created it. Its text falls between the "<h3>" written just before and the "</h3>"
			// written just after.
			com.liferay.taglib.ui.MessageTag _jsp_MessageTag_6;
			_jsp_MessageTag_6 = _jsp_state.get_jsp_MessageTag_2(pageContext, _parent0);
			_jsp_MessageTag_6.doEndTag();
			
    out.write(__jsp_string5, 0, __jsp_string5.length);
    // The SMS value is HTML-escaped so that characters like "<" or "&" in stored data are shown as
    // text rather than parsed as markup.
    out.print( HtmlUtil.escape(selContact.getSmsSn()) );
    out.write(__jsp_string6, 0, __jsp_string6.length);
    }
  }
  
  /**
   * Holds every file and class dependency registered by `init` and `_caucho_addDepend`. Its
   * `isModified` result is the final check in `_caucho_isModified`.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();
  
  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Adds the dependency to the superclass and to the local container alike, so the local
   * `isModified` check also covers dependencies added after `init`.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * Sets the never-modified flag to true without reading the argument.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    this._caucho_isNotModified = true;
  }
  
  /**
   * Checks run in a fixed order: dead, never-modified, version id, then dependencies. For example,
   * after `destroy` the result is true even if `_caucho_setNeverModified` was called earlier,
   * because the dead check comes first.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    
    if (_caucho_isNotModified)
      return false;

    // Compares the running server's version id with a fixed value. Any difference makes the page
    // report itself modified without consulting the dependencies.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    
    return _caucho_depends.isModified();
  }
  
  /**
   * Always returns 0, whatever the state of the dependencies.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The flag is set before the superclass teardown, so any `_caucho_isModified` call from then on
   * returns true.
   */
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }
  
  /**
   * Called from `caucho_init` with the application directory. Paths are resolved against `appDir`
   * and each is added to `_caucho_depends` along with a fixed long value, so a later change to any
   * listed file or class can make `isModified` true.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    // The cast assumes this class was loaded by a `DynamicClassLoader`. Under any other loader it
    // throws `ClassCastException`, which `caucho_init` wraps in a `ConfigException`.
    DynamicClassLoader loader = (DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    Depend depend;
    // Five init files are registered after the page's own JSP, and three init-ext files share one
    // long value.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/directory/user/sms.jsp"), 5037825572043350740L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/directory/init.jsp"), -7338201380140902437L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/directory/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    // Each tag library descriptor is registered together with the classes of the tags this page
    // uses from it: define-objects for the theme and portlet libraries, and the message tag for
    // the UI library.
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.MessageTag", -5976112197775498531L));
    
  }
  
  /**
   * Per-request cache that holds at most one instance of each tag this page uses. Each getter
   * builds its tag on first use and returns the same object afterwards. `release` then releases
   * only the tags that were actually created.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;
    private com.liferay.taglib.ui.MessageTag _jsp_MessageTag_2;
    
    /**
     * First call creates the tag, binds it to the page context and sets its parent. A `Tag` parent
     * is used directly, a `SimpleTag` is wrapped in a `TagAdapter`, and anything else, including
     * the null this page passes, gives a null parent. Later calls return the cached tag and ignore
     * their arguments.
     */
    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _parent0)
      throws java.lang.Throwable
    {
      com.liferay.taglib.theme.DefineObjectsTag _jsp_tag;
      
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_tag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_tag.setPageContext(pageContext);
        if (_parent0 instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_tag.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        else if (_parent0 instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _parent0));
        else
          _jsp_tag.setParent((javax.servlet.jsp.tagext.Tag) null);
        return _jsp_DefineObjectsTag_0 = _jsp_tag;
      }
      
      return _jsp_DefineObjectsTag_0;
    }
    
    /**
     * Same lazy pattern as the theme getter, for the portlet define-objects tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _parent0)
      throws java.lang.Throwable
    {
      com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag;
      
      if (_jsp_DefineObjectsTag_1 == null) {
        _jsp_tag = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_tag.setPageContext(pageContext);
        if (_parent0 instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_tag.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        else if (_parent0 instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _parent0));
        else
          _jsp_tag.setParent((javax.servlet.jsp.tagext.Tag) null);
        return _jsp_DefineObjectsTag_1 = _jsp_tag;
      }
      
      return _jsp_DefineObjectsTag_1;
    }
    
    /**
     * Same lazy pattern. The message key is set only when the tag is first built.
     */
    final com.liferay.taglib.ui.MessageTag get_jsp_MessageTag_2(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _parent0)
      throws java.lang.Throwable
    {
      com.liferay.taglib.ui.MessageTag _jsp_tag;
      
      if (_jsp_MessageTag_2 == null) {
        _jsp_tag = new com.liferay.taglib.ui.MessageTag();
        _jsp_tag.setPageContext(pageContext);
        if (_parent0 instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_tag.setParent((javax.servlet.jsp.tagext.Tag) _parent0);
        else if (_parent0 instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _parent0));
        else
          _jsp_tag.setParent((javax.servlet.jsp.tagext.Tag) null);
        // Key "sms" selects the localized label shown in the heading.
        _jsp_tag.setKey("sms");
        return _jsp_MessageTag_2 = _jsp_tag;
      }
      
      return _jsp_MessageTag_2;
    }
    
    /**
     * The null checks skip tags that were never built. When the heading branch does not run, for
     * example, the message tag stays null and is not released.
     */
    void release()
    {
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
      if (_jsp_DefineObjectsTag_1 != null)
        _jsp_DefineObjectsTag_1.release();
      if (_jsp_MessageTag_2 != null)
        _jsp_MessageTag_2.release();
    }
  }
  
  /**
   * Returns the shared static map itself, not a copy.
   */
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * One-time setup: runs the servlet `init`, applies the container's dependency check interval,
   * takes the page manager, and registers function libraries under each prefix and URI. Any
   * Exception is rethrown as a `ConfigException`, so a failure here stops the page from being set
   * up.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      // The servlet context must be Resin's `WebApp`; this cast throws otherwise.
      com.caucho.server.webapp.WebApp webApp
	= (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's default check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
	
      {
	_jsp_pageManager = webApp.getJspApplicationContext().getPageManager();

	com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
	// Each call adds the functions of the library at this URI to the shared map under its prefix.
	// Because the map is static, every instance initialised this way writes into the same map.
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
      }
      
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }
  
  /**
   * Static template text as char arrays, written with `out.write(array, 0, length)`. They are
   * declared out of numeric order, and `__jsp_string1` and `__jsp_string2` are each written twice
   * during rendering.
   */
  static private final char []__jsp_string5;
  static private final char []__jsp_string6;
  static private final char []__jsp_string1;
  static private final char []__jsp_string0;
  static private final char []__jsp_string4;
  static private final char []__jsp_string2;
  static private final char []__jsp_string3;
  
  /**
   * Runs once when the class is loaded. It creates the function map empty, ready for the
   * registrations in `caucho_init`, and builds each template array a single time.
   */
  static
  {
    _jsp_functionMap = new java.util.HashMap();
    // Closes the heading opened by `__jsp_string4` and opens the list item that holds the escaped
    // SMS value.
    __jsp_string5 = "</h3>\n\n\t<ul class=\"property-list\">\n\t\t<li>".toCharArray();
    __jsp_string6 = "</li>\n\t</ul>\n".toCharArray();
    __jsp_string1 = "\n\n\n\n".toCharArray();
    __jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    __jsp_string4 = "\n\t<h3>".toCharArray();
    __jsp_string2 = "\n\n".toCharArray();
    __jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
