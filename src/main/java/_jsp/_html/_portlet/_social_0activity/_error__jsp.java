/*
 * Renders the social activity portlet's permission-error view as UTF-8 HTML inside the Resin JSP
 * runtime. The public _jspService allocates a page context and a fresh TagState, and the private
 * overload writes newline text, runs the theme and portlet define-objects tags to read shared
 * objects from scope, then renders a header tag and an error tag tied to PrincipalException.
 * TagState builds each tag lazily, caches it for one request and releases it in a finally block.
 * caucho_init must run before any request because it supplies the page manager and the taglib
 * function map, while init and _caucho_isModified use a dependency container to decide when the
 * page is stale.
 */
package _jsp._html._portlet._social_0activity;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.PageContextImpl;
import com.caucho.server.webapp.WebApp;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;

import java.util.HashMap;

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
 * Instance fields hold only lifecycle flags, the page manager and dependencies; tag objects live
 * in a TagState created per request, so they are never shared between requests.
 */
@SuppressWarnings("serial")
public class _error__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static map from function names to Method objects, filled by caucho_init once per taglib prefix
   * and handed out by _caucho_getFunctionMap; every instance of this class sees the same entries.
   */
  private final static HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports the page as modified whatever the other
   * state is.
   */
  private boolean _caucho_isDead;
  /**
   * Set to true by _caucho_setNeverModified; makes _caucho_isModified return false unless the page
   * is already dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init and null until then, so a request served before initialization fails
   * at allocatePageContext.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;

  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    PageContextImpl pageContext = null;
    // getSession(true) creates a session when the request has none, so a non-null session reaches
    // the page context.
    HttpSession session = request.getSession(true);
    WebApp application = _caucho_getApplication();

    // The page context is borrowed from the manager and must be returned through freePageContext;
    // the finally block below does so even when rendering throws.
    pageContext = _jsp_pageManager.allocatePageContext(this,
                                              application,
                                              request,
                                              response,null, session,
                                                       8192, true, false);
    // A new TagState per call keeps the tag instances private to this request.
    TagState tagState = new TagState();
    
    try {
      _jspService(request, response, pageContext, application, session, tagState);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      // Tags are released first, while the page context they were bound to is still allocated.
      tagState.release(); 
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Performs the rendering in a fixed order: template text, theme objects, portlet objects, header
   * tag, error tag. It declares Throwable so that all error handling stays in the public overload,
   * and it returns early when the header tag asks to skip the page.
   */
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           final ServletContext application,
                           final HttpSession session,
                           TagState _jsp_tagState)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    JspTag _jsp_parent_tag = null;
    com.caucho.jsp.PageContextImpl _jsp_parentContext = pageContext;

    // Declares UTF-8 HTML as the response type before any template text is written.
    response.setContentType("text/html; charset=UTF-8");

    // Every tag handle and scripting variable starts null and is filled only after the matching
    // tag's doStartTag has run.
    com.liferay.taglib.theme.DefineObjectsTag _jsp_tagext0 = null;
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
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_tagext1 = null;
    javax.portlet.ActionRequest actionRequest = null;
    javax.portlet.ActionResponse actionResponse = null;
    javax.portlet.EventRequest eventRequest = null;
    javax.portlet.EventResponse eventResponse = null;
    LiferayPortletRequest liferayPortletRequest = null;
    LiferayPortletResponse liferayPortletResponse = null;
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
    com.liferay.taglib.ui.HeaderTag _jsp_tagext2 = null;
    com.liferay.taglib.ui.ErrorTag _jsp_tagext3 = null;

    (out).write(_jsp_string1, 0, _jsp_string1.length);
    // The theme define-objects tag starts first and the lookups below read what is in scope
    // afterwards. findAttribute searches page, request, session and application scope in turn and
    // yields null for a missing name; a value of another type throws ClassCastException at the
    // cast.
    _jsp_tagext0 = _jsp_tagState.getDefineObjectsTag(pageContext,_jsp_parent_tag);
    _jsp_tagext0.doStartTag();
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
    (out).write(_jsp_string2, 0, _jsp_string2.length);
    // Same pattern for the portlet objects: the tag starts, then each name is looked up and cast;
    // names absent from every scope leave their variable null.
    _jsp_tagext1 = _jsp_tagState.getPortletDefineObjectsTag(pageContext,_jsp_parent_tag);
    _jsp_tagext1.doStartTag();
    actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest"); 
    actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse"); 
    eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest"); 
    eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse"); 
    liferayPortletRequest = (LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest"); 
    liferayPortletResponse = (LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse"); 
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
    (out).write(_jsp_string3, 0, _jsp_string3.length);
    // These calls need liferayPortletRequest to be non-null; a null from the lookup above raises
    // NullPointerException, which ends rendering and reaches handlePageException in the public
    // overload. Their return values are not stored.
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    (out).write(_jsp_string4, 0, _jsp_string4.length);
      {
        // The header tag comes from TagState already configured with a back URL of history.go(-1)
        // and the title key "error".
        _jsp_tagext2 = _jsp_tagState.getHeaderTag(pageContext,_jsp_parent_tag);
        _jsp_tagext2.doStartTag();
        int _jsp_eval = _jsp_tagext2.doEndTag();
        // SKIP_PAGE from doEndTag stops rendering here, so neither the following newlines nor the
        // error tag are written; tag release and page-context freeing still happen in the caller's
        // finally.
        if (_jsp_eval == Tag.SKIP_PAGE) {
          return;
        }
      }
    (out).write(_jsp_string3, 0, _jsp_string3.length);
      {
        _jsp_tagext3 = _jsp_tagState.getErrorTag(pageContext,_jsp_parent_tag);
        // The exception class is set here on every call, whereas the message key is applied only
        // once, when TagState first builds the tag.
        _jsp_tagext3.setException(com.liferay.portal.security.auth.PrincipalException.class);
        _jsp_tagext3.doStartTag();
        _jsp_tagext3.doEndTag();
      }
  }

 /**
  * Holds the file and class dependencies registered in init and through _caucho_addDepend; its
  * isModified result is the last check in _caucho_isModified.
  */
 private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency with the superclass and with the local container, so it shows up in
   * _caucho_getDependList and counts toward _caucho_isModified.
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
   * Checks run in order: a destroyed page is always stale, a never-modified page is never stale, a
   * runtime version id different from the fixed one forces staleness, and only then are the
   * registered dependencies consulted. For example, after destroy this returns true even if
   * _caucho_isNotModified is also true.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // a different Resin version requires recompiling the page
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  /**
   * Returns a constant 0 instead of a timestamp; staleness is decided by _caucho_isModified.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The dead flag is set before the superclass teardown, so _caucho_isModified reports true from
   * the start of destruction.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Registers the page's source and tag-library dependencies with _caucho_depends: each Depend
   * pairs a path under appDir with a fixed number, and each ClassDependency pairs a tag class name
   * with one. Changes are later detected through _caucho_depends.isModified.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    // Entries are added in order: appDir, then the Resin home, then the class loader's resource
    // path.
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast requires this class to have been loaded by a DynamicClassLoader; any other loader
    // throws ClassCastException out of init.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());

    com.caucho.vfs.Depend depend;
depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/social_activity/error.jsp"),-6573954600300047279L, false);
    _caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/social_activity/init.jsp"),327502819724739705L, false);
    _caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"),-2842224225265997489L, false);
    _caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"),-6191242935342322111L, false);
    _caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"),3629350725244133673L, false);
    _caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"),3629350725244133673L, false);
    _caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/social_activity/init-ext.jsp"),3629350725244133673L, false);
    _caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"),8128216743649161219L, false);
    _caucho_depends.add(depend);
// Tag handler and tag-extra-info classes are tracked by class name next to the .tld files that
// declare them.
_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"),-1454880218431913893L, false);
    _caucho_depends.add(depend);
_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"),2030186503386437991L, false);
    _caucho_depends.add(depend);
_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.HeaderTag", 790734145910834673L));
_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTag", 6491804935542179746L));
_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTei", -3497179262137384390L));

  }

  /**
   * Per-request holder that builds each tag on first use and returns the same instance afterwards.
   * Each getter creates the tag, binds it to the page context, sets its parent and applies any
   * fixed attributes, all only at creation.
   */
  final static class TagState {

    private com.liferay.taglib.theme.DefineObjectsTag _jsp_tagext0;

    /**
     * Once the tag exists, the pageContext and parentTag of later calls are ignored and the cached
     * instance is returned as it is.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(PageContext pageContext,JspTag parentTag)
      throws Throwable
    {
      if (this._jsp_tagext0 == null) {
        this._jsp_tagext0 = new com.liferay.taglib.theme.DefineObjectsTag();
        this._jsp_tagext0.setPageContext(pageContext);
        // A classic Tag parent is used directly, a SimpleTag is wrapped in TagAdapter because
        // setParent takes a Tag, and anything else, null included, leaves no parent. _jspService
        // always passes a null parent tag, so the last branch is the one taken here.
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag) {
          this._jsp_tagext0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        }
        else if (parentTag instanceof SimpleTag) {
          this._jsp_tagext0.setParent(new TagAdapter((SimpleTag) parentTag));
        }
        else {
          this._jsp_tagext0.setParent(null);
        }
      }
      return this._jsp_tagext0;
    }

    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_tagext1;

    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(PageContext pageContext,JspTag parentTag)
      throws Throwable
    {
      if (this._jsp_tagext1 == null) {
        this._jsp_tagext1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        this._jsp_tagext1.setPageContext(pageContext);
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag) {
          this._jsp_tagext1.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        }
        else if (parentTag instanceof SimpleTag) {
          this._jsp_tagext1.setParent(new TagAdapter((SimpleTag) parentTag));
        }
        else {
          this._jsp_tagext1.setParent(null);
        }
      }
      return this._jsp_tagext1;
    }

    private com.liferay.taglib.ui.HeaderTag _jsp_tagext2;

    final com.liferay.taglib.ui.HeaderTag getHeaderTag(PageContext pageContext,JspTag parentTag)
      throws Throwable
    {
      if (this._jsp_tagext2 == null) {
        this._jsp_tagext2 = new com.liferay.taglib.ui.HeaderTag();
        this._jsp_tagext2.setPageContext(pageContext);
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag) {
          this._jsp_tagext2.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        }
        else if (parentTag instanceof SimpleTag) {
          this._jsp_tagext2.setParent(new TagAdapter((SimpleTag) parentTag));
        }
        else {
          this._jsp_tagext2.setParent(null);
        }
        // Fixed attributes are set only when the tag is created; later calls in the same request
        // reuse them unchanged.
        this._jsp_tagext2.setBackURL("javascript:history.go(-1);");
        this._jsp_tagext2.setTitle("error");
      }
      return this._jsp_tagext2;
    }

    private com.liferay.taglib.ui.ErrorTag _jsp_tagext3;

    final com.liferay.taglib.ui.ErrorTag getErrorTag(PageContext pageContext,JspTag parentTag)
      throws Throwable
    {
      if (this._jsp_tagext3 == null) {
        this._jsp_tagext3 = new com.liferay.taglib.ui.ErrorTag();
        this._jsp_tagext3.setPageContext(pageContext);
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag) {
          this._jsp_tagext3.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        }
        else if (parentTag instanceof SimpleTag) {
          this._jsp_tagext3.setParent(new TagAdapter((SimpleTag) parentTag));
        }
        else {
          this._jsp_tagext3.setParent(null);
        }
        // The message key is fixed at creation, while the exception class is supplied by
        // _jspService on each use.
        this._jsp_tagext3.setMessage("you-do-not-have-the-required-permissions");
      }
      return this._jsp_tagext3;
    }

    /**
     * Releases only the tags that were actually created; a request that returned early or threw
     * before reaching a tag leaves its field null, and that tag is skipped.
     */
    void release()
    {
      if (this._jsp_tagext0 != null)
        _jsp_tagext0.release();
      if (this._jsp_tagext1 != null)
        _jsp_tagext1.release();
      if (this._jsp_tagext2 != null)
        _jsp_tagext2.release();
      if (this._jsp_tagext3 != null)
        _jsp_tagext3.release();
    }
  }

  /**
   * Returns the static map itself, so callers see the entries added by caucho_init.
   */
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Must run before the first request: it initializes the servlet, applies the JSP check interval
   * to the dependency container only when that interval is non-negative, obtains the page manager
   * and fills the function map. Any exception is wrapped by ConfigException.create and rethrown.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      // The cast requires the servlet context to be a Resin WebApp; otherwise the
      // ClassCastException is rethrown as a configuration error.
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());

      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of one taglib, under its prefix, to the shared static map, so
      // repeated initialization writes into the same map.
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
      new InitPageContextImpl(webApp, this);

    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }

  /**
   * All template text is runs of newlines, converted once in the static block to char arrays so
   * that each request writes the arrays directly.
   */
  private final static char []_jsp_string4;
  private final static char []_jsp_string1;
  private final static char []_jsp_string2;
  private final static char []_jsp_string3;
  static {
    _jsp_string4 = "\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n\n\n".toCharArray();
    // _jsp_string3 is written twice per request: after the portlet objects are defined and again
    // between the header and error tags.
    _jsp_string3 = "\n\n".toCharArray();
  }
}
