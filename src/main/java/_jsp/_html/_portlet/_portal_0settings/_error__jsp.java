/*
 * Renders a portlet error view. It sets an HTML content type, then runs theme and portlet
 * define-objects tags that publish request objects as page-context attributes. After that it
 * writes a header tag with a back link and title, and an error tag tied to PrincipalException with
 * a permissions message. The public _jspService allocates a PageContextImpl and a per-request
 * TagState and hands both to the private overload; its finally block releases the tags and frees
 * the context on success and on failure. caucho_init must run before any request: it calls init to
 * register dependencies, fetches the page manager _jspService needs, and fills the shared function
 * map.
 */
package _jsp._html._portlet._portal_0settings;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.ui.ErrorTag;
import com.liferay.taglib.ui.HeaderTag;

import java.lang.reflect.Method;
import java.util.ArrayList;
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
 * A JavaPage whose servicing, dependency tracking and initialisation all share the instance fields
 * below, plus one static function map.
 */
public class _error__jsp extends JavaPage
{
  /**
   * One map shared by every instance, filled in caucho_init with each taglib's functions under its
   * prefix and returned by _caucho_getFunctionMap.
   */
  private static final HashMap<String, Method> _jsp_functionMap = new HashMap<String, Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports true before checking anything else.
   */
  private boolean _caucho_isDead;
  /**
   * When true and the page is not dead, _caucho_isModified returns false without consulting
   * dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init assigns it, so a request served before caucho_init fails with
   * NullPointerException at allocatePageContext.
   */
  private PageManager _jsp_pageManager;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // Passing true creates a session when none exists, so the page context always receives a
    // non-null session.
    HttpSession session = request.getSession(true);
    WebApp webApp = _caucho_getApplication();
    // The context comes from the shared page manager and must be handed back through
    // freePageContext, which the finally block below does.
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);
    // A fresh TagState per request keeps tag handler instances from being shared between
    // concurrent requests.
    TagState tagState = new TagState();
    try {
      _jspService(request, response, pageContext, webApp, session, tagState);
    } catch (Throwable e) {
      // Catches Throwable, not just Exception, so errors raised while rendering also reach the
      // page context's handler.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released first and the context is freed afterwards; both steps run whether
      // rendering returned, stopped early or threw.
      tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(HttpServletRequest request, HttpServletResponse response, PageContextImpl pageContext, ServletContext application, HttpSession session, TagState _jsp_tagState)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();
    JspTag _jsp_parent_1 = null;

    // Set before anything is written to out.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_caucho_textBlock_0_0, 0, _caucho_textBlock_0_0.length);
    // doStartTag publishes the theme objects as attributes; the lookups below read them back and
    // would all find null without this call.
    _jsp_tagState.getThemeDefineObjectsTag(pageContext, _jsp_parent_1).doStartTag();

    // findAttribute searches page, request, session and application scope in turn and returns null
    // if the name is in none of them; a value of another type makes the cast throw
    // ClassCastException.
    com.liferay.portal.theme.ThemeDisplay themeDisplay = null;themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");

    com.liferay.portal.model.Company company = null;company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");

    com.liferay.portal.model.Account account = null;account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");

    com.liferay.portal.model.User user = null;user = (com.liferay.portal.model.User) pageContext.findAttribute("user");

    com.liferay.portal.model.User realUser = null;realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");

    com.liferay.portal.model.Contact contact = null;contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");

    com.liferay.portal.model.Layout layout = null;layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");

    java.util.List layouts = null;layouts = (java.util.List) pageContext.findAttribute("layouts");

    java.lang.Long plid = null;plid = (java.lang.Long) pageContext.findAttribute("plid");

    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = null;layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");

    java.lang.Long scopeGroupId = null;scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");

    com.liferay.portal.security.permission.PermissionChecker permissionChecker = null;permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");

    java.util.Locale locale = null;locale = (java.util.Locale) pageContext.findAttribute("locale");

    java.util.TimeZone timeZone = null;timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");

    com.liferay.portal.model.Theme theme = null;theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");

    com.liferay.portal.model.ColorScheme colorScheme = null;colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");

    com.liferay.portal.theme.PortletDisplay portletDisplay = null;portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");

    java.lang.Long portletGroupId = null;portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");

    out.write(_caucho_textBlock_1_0, 0, _caucho_textBlock_1_0.length);
    // Publishes the portlet request, response, config, preferences and session objects that the
    // following lookups read.
    _jsp_tagState.getPortletDefineObjectsTag(pageContext, _jsp_parent_1).doStartTag();

    // Any attribute the define-objects tag did not set in some scope leaves its variable null.
    javax.portlet.ActionRequest actionRequest = null;actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");

    javax.portlet.ActionResponse actionResponse = null;actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");

    javax.portlet.EventRequest eventRequest = null;eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");

    javax.portlet.EventResponse eventResponse = null;eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");

    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = null;liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");

    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = null;liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");

    javax.portlet.PortletConfig portletConfig = null;portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");

    java.lang.String portletName = null;portletName = (java.lang.String) pageContext.findAttribute("portletName");

    javax.portlet.PortletPreferences portletPreferences = null;portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");

    java.util.Map portletPreferencesValues = null;portletPreferencesValues = (java.util.Map) pageContext.findAttribute("portletPreferencesValues");

    javax.portlet.PortletSession portletSession = null;portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");

    java.util.Map portletSessionScope = null;portletSessionScope = (java.util.Map) pageContext.findAttribute("portletSessionScope");

    javax.portlet.RenderRequest renderRequest = null;renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");

    javax.portlet.RenderResponse renderResponse = null;renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");

    javax.portlet.ResourceRequest resourceRequest = null;resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");

    javax.portlet.ResourceResponse resourceResponse = null;resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");

    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = null;searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");

    out.write(_caucho_textBlock_2_0, 0, _caucho_textBlock_2_0.length);

	// liferayPortletRequest is dereferenced here, so a null attribute throws NullPointerException,
	// which the public _jspService passes to handlePageException.
	liferayPortletRequest.getPortletMode();
	liferayPortletRequest.getWindowState();
	PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

    out.write(_caucho_textBlock_3_0, 0, _caucho_textBlock_3_0.length);
    {
      // getHeaderTag builds the handler on its first call and returns the same instance
      // afterwards, with its back URL and title already set.
      HeaderTag _jsp_tag = _jsp_tagState.getHeaderTag(pageContext, _jsp_parent_1);

      _jsp_tag.doStartTag();
      int _jsp_result = _jsp_tag.doEndTag();
      // When doEndTag returns SKIP_PAGE, rendering stops here and the error tag is not written;
      // the caller's finally block still releases the tags.
      if (_jsp_result == Tag.SKIP_PAGE)
        return;
    }

    // The same two-newline block is written again between the header and the error tag.
    out.write(_caucho_textBlock_2_0, 0, _caucho_textBlock_2_0.length);
    {
      ErrorTag _jsp_tag = _jsp_tagState.getErrorTag(pageContext, _jsp_parent_1);

      // The exception class is set on every render; the message was fixed once when getErrorTag
      // created the handler.
      _jsp_tag.setException(PrincipalException.class);
      _jsp_tag.doStartTag();
      // The return value is ignored because nothing follows in the page.
      _jsp_tag.doEndTag();
    }

  }

  // cache dependency list
  private DependencyContainer _caucho_depends = new DependencyContainer();
       
  /**
   * Returns the container's entries, which come from init and from _caucho_addDepend.
   */
  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  
  /**
   * Adds the dependency both to the superclass and to the local container, so _caucho_isModified
   * also takes it into account.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }
  
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }
  
  /**
   * Checks run in a fixed order: dead, then never-modified, then server version, then
   * dependencies. For example, after destroy this returns true even if _caucho_isNotModified is
   * set.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    if (_caucho_isNotModified)
      return false;
    // A server whose version id differs from the one recorded here makes the page count as
    // modified, whatever its dependencies say.
    if (CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    // True when any registered file or class dependency reports a change.
    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * Marks the page dead before the superclass tears it down, so later _caucho_isModified calls
   * return true.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Registers the files and classes this view depends on, so that a change to any of them makes
   * _caucho_isModified report true.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mp = new com.caucho.vfs.MergePath();
    mp.addMergePath(appDir);
    mp.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast requires this class to have been loaded by a DynamicClassLoader; any other loader
    // makes it throw ClassCastException.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mp.addClassPath(loader.getResourcePathSpecificFirst());
    Depend depend;
    // The page source and the init pages it pulls in, each looked up under appDir with a recorded
    // value.
    depend = new Depend(appDir.lookup("html/portlet/portal_settings/error.jsp"), 1197534181670881126L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/portal_settings/init.jsp"), 8574054278638482105L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/portal_settings/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    // Tag library descriptors come before the tag handler and tag-info classes they declare, which
    // ClassDependency tracks by class name.
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.HeaderTag", 790734145910834673L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.ErrorTag", 6491804935542179746L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.ErrorTei", -3497179262137384390L));
  }

  /**
   * Holds at most one handler per tag kind used by the page, each created lazily and reused for
   * the rest of the request.
   */
  static final class TagState
  {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_themeDefineObjectsTag;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletDefineObjectsTag;
	private com.liferay.taglib.ui.HeaderTag _jsp_headerTag;
	private com.liferay.taglib.ui.ErrorTag _jsp_errorTag;

    /**
     * Creates the handler on the first call only; later calls ignore their arguments and return
     * the existing instance.
     */
    final com.liferay.taglib.theme.DefineObjectsTag
    getThemeDefineObjectsTag(PageContext pageContext, JspTag parent) throws Throwable
    {
      if (_jsp_themeDefineObjectsTag == null) {
        _jsp_themeDefineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_themeDefineObjectsTag.setPageContext(pageContext);
  
        // A Tag parent is used directly and a SimpleTag is wrapped in a TagAdapter; anything else,
        // including the null parent passed here, leaves the parent null.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_themeDefineObjectsTag.setParent((Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_themeDefineObjectsTag.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_themeDefineObjectsTag.setParent(null);
      }
  
      return _jsp_themeDefineObjectsTag;
    }
    
    final com.liferay.taglib.portlet.DefineObjectsTag
    getPortletDefineObjectsTag(PageContext pageContext, JspTag parent) throws Throwable
    {
      if (_jsp_portletDefineObjectsTag == null) {
        _jsp_portletDefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_portletDefineObjectsTag.setPageContext(pageContext);
  
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_portletDefineObjectsTag.setParent((Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_portletDefineObjectsTag.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_portletDefineObjectsTag.setParent(null);
      }
  
      return _jsp_portletDefineObjectsTag;
    }
    
    /**
     * Like the other getters, but also sets the constant back URL and title once, at creation.
     */
    final com.liferay.taglib.ui.HeaderTag
    getHeaderTag(PageContext pageContext, JspTag parent) throws Throwable
    {
      if (_jsp_headerTag == null) {
        _jsp_headerTag = new com.liferay.taglib.ui.HeaderTag();
        _jsp_headerTag.setPageContext(pageContext);

        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_headerTag.setParent((Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_headerTag.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_headerTag.setParent(null);
        // Attributes are fixed values, so setting them once per handler is enough for every reuse
        // within the request.
        _jsp_headerTag.setBackURL("javascript:history.go(-1);");
        _jsp_headerTag.setTitle("error");
      }

      return _jsp_headerTag;
    }

    /**
     * Sets the constant permissions message once, at creation; the caller supplies the exception
     * class on each render.
     */
    final com.liferay.taglib.ui.ErrorTag
    getErrorTag(PageContext pageContext, JspTag parent) throws Throwable
    {
      if (_jsp_errorTag == null) {
        _jsp_errorTag = new com.liferay.taglib.ui.ErrorTag();
        _jsp_errorTag.setPageContext(pageContext);

        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_errorTag.setParent((Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_errorTag.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_errorTag.setParent(null);
        _jsp_errorTag.setMessage("you-do-not-have-the-required-permissions");
      }

      return _jsp_errorTag;
    }

    /**
     * Releases only the handlers that were actually created; fields for tags never requested stay
     * null and are skipped.
     */
    void release()
    {
      if (_jsp_themeDefineObjectsTag != null)
        _jsp_themeDefineObjectsTag.release();
      if (_jsp_portletDefineObjectsTag != null)
        _jsp_portletDefineObjectsTag.release();
      if (_jsp_headerTag != null)
        _jsp_headerTag.release();
      if (_jsp_errorTag != null)
        _jsp_errorTag.release();
    }
  }

  /**
   * Returns the static map, so every instance of the page sees the same functions.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * init(config) runs before the check interval is set and the page manager is fetched;
   * _jspService depends on the page manager being assigned here.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
      _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of the taglib at that URI to the shared map under the given
      // prefix.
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
      new InitPageContextImpl(webApp, this); }
    catch (Exception e) {
      // Any Exception during initialisation is rethrown through ConfigException.create, so setup
      // failures surface as configuration errors.
      throw ConfigException.create(e);
    }
  }

  /**
   * Static text blocks hold only newline characters and are written with their full length between
   * tag outputs.
   */
  private static final char []_caucho_textBlock_1_0 =
    "\n\n\n\n".toCharArray();
  private static final char []_caucho_textBlock_3_0 =
    "\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  private static final char []_caucho_textBlock_0_0 =
    "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  private static final char []_caucho_textBlock_2_0 =
    "\n\n".toCharArray();
}
