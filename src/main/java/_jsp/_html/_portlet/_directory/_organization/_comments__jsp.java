/*
 * Renders the comments block for an organization in a directory portlet. The public _jspService
 * creates a session if needed, borrows a page context and a fresh TagState, and runs the private
 * _jspService. That method sets a UTF-8 HTML content type and runs the theme and portlet
 * define-objects tags, which publish request-scoped objects that it reads back by name. It then
 * takes the Organization from the request attribute "ORGANIZATION" and writes a heading and the
 * escaped comments when the comments are not null. The container uses the other members: init
 * records file and class dependencies that _caucho_isModified checks, and caucho_init must run
 * first to set the page manager and the taglib function map.
 */
package _jsp._html._portlet._directory._organization;

import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.Organization;
import com.liferay.portlet.PortletURLUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.jsp.PageContext;

public class _comments__jsp extends com.caucho.jsp.JavaPage {
  /**
   * Static, so every instance of this page shares it; caucho_init fills it for each taglib prefix
   * and _caucho_getFunctionMap hands it back.
   */
  private static final HashMap<String,Method> _jsp_functionMap = new HashMap<String,Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports the page as modified before any other
   * check.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; when true, _caucho_isModified returns false before it looks
   * at the version id or the dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs, so requests served before that would fail when the page context
   * is allocated.
   */
  private com.caucho.jsp.PageManager _caucho_pageManager;
  /**
   * Request entry point: it wraps the real rendering so that any Throwable goes to the page
   * context's exception handling, and the finally block runs for success and failure alike.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when the request has none, so every request served here ends
    // up with one.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp app = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, app, request, response, null, session, 8192, true, false);
    // A local TagState per request keeps tag handler instances out of reach of concurrent requests
    // on the same page object.
    TagState _jsp_state = new TagState();
    try {
      _jspService(request, response, pageContext, app, session, _jsp_state);
    } catch (Throwable _jsp_e) {
      pageContext.handlePageException(_jsp_e);
    } finally {
      // Tag handlers are released before the page context they were bound to is returned to the
      // manager.
      _jsp_state.release();
      _caucho_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes the page body in source order, interleaving constant text blocks with tag calls and
   * computed output.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           javax.servlet.http.HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    javax.servlet.jsp.PageContext _jsp_parentContext = pageContext;
    getServletConfig();
    java.lang.Object page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parentTag = null;
    com.caucho.jsp.PageContextImpl _jsp_parentTagContext = pageContext;

    // Set before the first write so the declared charset applies to everything written through
    // out.
    response.setContentType("text/html; charset=UTF-8");
    out.write(_jsp_string0, 0, _jsp_string0.length);
    
// Starting the theme define-objects tag publishes the theme-related objects as attributes, which
// the findAttribute lookups below depend on; run this after them and they would come back null.
_jsp_state.getDefineObjectsTag(pageContext, _jsp_parentTag).doStartTag();

    // findAttribute searches page, request, session and application scope in turn and yields null
    // when a name is absent; a value of another type would fail the cast with ClassCastException.
    com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) _jsp_parentContext.findAttribute("themeDisplay");
    com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) _jsp_parentContext.findAttribute("company");
    com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) _jsp_parentContext.findAttribute("account");
    com.liferay.portal.model.User user = (com.liferay.portal.model.User) _jsp_parentContext.findAttribute("user");
    com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) _jsp_parentContext.findAttribute("realUser");
    com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) _jsp_parentContext.findAttribute("contact");
    com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) _jsp_parentContext.findAttribute("layout");
    java.util.List layouts = (java.util.List) _jsp_parentContext.findAttribute("layouts");
    java.lang.Long plid = (java.lang.Long) _jsp_parentContext.findAttribute("plid");
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) _jsp_parentContext.findAttribute("layoutTypePortlet");
    java.lang.Long scopeGroupId = (java.lang.Long) _jsp_parentContext.findAttribute("scopeGroupId");
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) _jsp_parentContext.findAttribute("permissionChecker");
    java.util.Locale locale = (java.util.Locale) _jsp_parentContext.findAttribute("locale");
    java.util.TimeZone timeZone = (java.util.TimeZone) _jsp_parentContext.findAttribute("timeZone");
    com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme) _jsp_parentContext.findAttribute("theme");
    com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme) _jsp_parentContext.findAttribute("colorScheme");
    com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay) _jsp_parentContext.findAttribute("portletDisplay");
    java.lang.Long portletGroupId = (java.lang.Long) _jsp_parentContext.findAttribute("portletGroupId");

    
    out.write(_jsp_string1, 0, _jsp_string1.length);
    
// Same pattern for portlet objects: the tag must start before these attributes can be read.
_jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parentTag).doStartTag();

    javax.portlet.ActionRequest actionRequest = (javax.portlet.ActionRequest) _jsp_parentContext.findAttribute("actionRequest");
    javax.portlet.ActionResponse actionResponse = (javax.portlet.ActionResponse) _jsp_parentContext.findAttribute("actionResponse");
    javax.portlet.EventRequest eventRequest = (javax.portlet.EventRequest) _jsp_parentContext.findAttribute("eventRequest");
    javax.portlet.EventResponse eventResponse = (javax.portlet.EventResponse) _jsp_parentContext.findAttribute("eventResponse");
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) _jsp_parentContext.findAttribute("liferayPortletRequest");
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) _jsp_parentContext.findAttribute("liferayPortletResponse");
    javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) _jsp_parentContext.findAttribute("portletConfig");
    java.lang.String portletName = (java.lang.String) _jsp_parentContext.findAttribute("portletName");
    javax.portlet.PortletPreferences portletPreferences = (javax.portlet.PortletPreferences) _jsp_parentContext.findAttribute("portletPreferences");
    java.util.Map portletPreferencesValues = (java.util.Map) _jsp_parentContext.findAttribute("portletPreferencesValues");
    javax.portlet.PortletSession portletSession = (javax.portlet.PortletSession) _jsp_parentContext.findAttribute("portletSession");
    java.util.Map portletSessionScope = (java.util.Map) _jsp_parentContext.findAttribute("portletSessionScope");
    javax.portlet.RenderRequest renderRequest = (javax.portlet.RenderRequest) _jsp_parentContext.findAttribute("renderRequest");
    javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) _jsp_parentContext.findAttribute("renderResponse");
    javax.portlet.ResourceRequest resourceRequest = (javax.portlet.ResourceRequest) _jsp_parentContext.findAttribute("resourceRequest");
    javax.portlet.ResourceResponse resourceResponse = (javax.portlet.ResourceResponse) _jsp_parentContext.findAttribute("resourceResponse");
    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) _jsp_parentContext.findAttribute("searchContainerReference");
    

    out.write(_jsp_string2, 0, _jsp_string2.length);
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

    out.write(_jsp_string3, 0, _jsp_string3.length);
    ParamUtil.getString(request, "tabs1", "users");
    FastDateFormatFactoryUtil.getDate(locale);
    out.write(_jsp_string1, 0, _jsp_string1.length);
    
// The caller must place an Organization under this request attribute; a value of another type
// fails the cast.
Organization viewableOrganization = (Organization)request.getAttribute("ORGANIZATION");

    out.write(_jsp_string2, 0, _jsp_string2.length);
    
    // Only when the comments pass Validator.isNotNull is the heading and text written; for
    // example, an organization with null comments produces only whitespace here.
    if (Validator.isNotNull(viewableOrganization.getComments())) {

    // Opens the heading element that the message below fills and the next text block closes.
    out.write(_jsp_string4, 0, _jsp_string4.length);
    
// The MessageTag handler was given the key "comments" when it was created, so only its end tag is
// needed to write that message inside the heading.
_jsp_state.getMessageTag(pageContext, _jsp_parentTag).doEndTag();

    out.write(_jsp_string5, 0, _jsp_string5.length);
    // Escaping makes stored markup show as text, e.g. "<b>hi</b>" is written as
    // "&lt;b&gt;hi&lt;/b&gt;".
    out.print(HtmlUtil.escape(viewableOrganization.getComments()));

    out.write('\n');
    
    }

    
  }

  /**
   * Holds every dependency registered by init and _caucho_addDepend; its isModified result is the
   * final answer of _caucho_isModified.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();

  public ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency with the superclass as well as in the local container, so both track
   * it.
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
   * Checks run in a fixed order: a destroyed page is always modified, a page marked never-modified
   * is never modified, a runtime whose version id differs from the fixed constant counts as
   * modified, and otherwise the dependency container decides.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified) {
      return false;
    }

    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0L;
  }

  /**
   * Marks the page dead before the superclass tears it down, so any later modification check
   * reports true.
   */
  @Override
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Registers the files and classes this page depends on, so a change to any of them makes the
   * dependency container report the page as modified.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    // Builds a search path from the application directory, then the server home, then the class
    // loader's resource path, in that order.
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    // Assumes the page was loaded by a DynamicClassLoader; any other loader fails this cast.
    com.caucho.loader.DynamicClassLoader dcloader = (com.caucho.loader.DynamicClassLoader) this.getClass().getClassLoader();
    mergePath.addClassPath(dcloader.getResourcePathSpecificFirst());
    // The page source and the chain of included init files, each paired with a fixed constant that
    // the Depend compares against.
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/directory/organization/comments.jsp"), -3457698242635561043L, false));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/directory/init.jsp"), -7338201380140902437L, false));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/directory/init-ext.jsp"), 3629350725244133673L, false));
    // Tag library descriptors and tag handler classes count too, so editing the descriptors or
    // changing the handler classes also flags the page as modified.
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.MessageTag", -5976112197775498531L));
  }

  /**
   * Per-request holder that creates each tag handler lazily and reuses it for later calls in the
   * same request; release clears up whatever was created.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _caucho_comp_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _caucho_comp_2;
    private com.liferay.taglib.ui.MessageTag _caucho_comp_9;

    /**
     * The first call creates the handler and binds the page context and parent: a classic Tag is
     * used directly, a SimpleTag is wrapped in a TagAdapter, and anything else, including null,
     * leaves no parent. Later calls return the same instance and ignore their arguments.
     */
    final com.liferay.taglib.theme.DefineObjectsTag
    getDefineObjectsTag(PageContext pageContext,
                         javax.servlet.jsp.tagext.JspTag _jsp_parentTag)
      throws Throwable
    {
      if (_caucho_comp_0 == null) {
        _caucho_comp_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _caucho_comp_0.setPageContext(pageContext);
        if (_jsp_parentTag instanceof javax.servlet.jsp.tagext.Tag)
          _caucho_comp_0.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parentTag);
        else if (_jsp_parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _caucho_comp_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parentTag));
        else
          _caucho_comp_0.setParent((javax.servlet.jsp.tagext.Tag) null);
      }

      return _caucho_comp_0;
    }

    /**
     * Same lazy creation and parent binding as the theme tag, for the portlet define-objects
     * handler.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag
    getPortletDefineObjectsTag(PageContext pageContext,
                         javax.servlet.jsp.tagext.JspTag _jsp_parentTag)
      throws Throwable
    {
      if (_caucho_comp_2 == null) {
        _caucho_comp_2 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _caucho_comp_2.setPageContext(pageContext);
        if (_jsp_parentTag instanceof javax.servlet.jsp.tagext.Tag)
          _caucho_comp_2.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parentTag);
        else if (_jsp_parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _caucho_comp_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parentTag));
        else
          _caucho_comp_2.setParent((javax.servlet.jsp.tagext.Tag) null);
      }

      return _caucho_comp_2;
    }

    /**
     * Lazily creates the message handler and, at creation only, sets its key to "comments"; later
     * calls reuse it with that key unchanged.
     */
    final com.liferay.taglib.ui.MessageTag
    getMessageTag(PageContext pageContext,
                         javax.servlet.jsp.tagext.JspTag _jsp_parentTag)
      throws Throwable
    {
      if (_caucho_comp_9 == null) {
        _caucho_comp_9 = new com.liferay.taglib.ui.MessageTag();
        _caucho_comp_9.setPageContext(pageContext);
        if (_jsp_parentTag instanceof javax.servlet.jsp.tagext.Tag)
          _caucho_comp_9.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parentTag);
        else if (_jsp_parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _caucho_comp_9.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parentTag));
        else
          _caucho_comp_9.setParent((javax.servlet.jsp.tagext.Tag) null);
        _caucho_comp_9.setKey("comments");
      }

      return _caucho_comp_9;
    }

    /**
     * Releases only the handlers that were created during this request; handlers that were never
     * requested stay null and are skipped.
     */
    void release()
    {
      if (_caucho_comp_0 != null)
        _caucho_comp_0.release();
      if (_caucho_comp_2 != null)
        _caucho_comp_2.release();
      if (_caucho_comp_9 != null)
        _caucho_comp_9.release();
    }
  }

  /**
   * Returns the shared static map itself, so whatever caucho_init added is visible to every
   * caller.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Container setup, run before requests are served: it binds the page to its web application and
   * fills the taglib function map. Any Exception is rethrown wrapped by ConfigException.create.
   */
  public void
  caucho_init(ServletConfig config)
  {
    try {
      // The servlet context must be the container's WebApp; another type throws
      // ClassCastException, which the catch wraps.
      com.caucho.server.webapp.WebApp webApp
	= (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative global interval leaves the dependency container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      // Gives the page its page manager; the public _jspService uses it to allocate and free page
      // contexts.
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call registers the functions of one taglib under its prefix in the shared map;
      // because the map is static, every instance of this page adds to the same map.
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
   * Constant text blocks written with write(char[], 0, length); string4 and string5 open and close
   * the comments heading, and the others are whitespace between sections.
   */
  private final static char []_jsp_string5, _jsp_string1, _jsp_string0, _jsp_string4, _jsp_string2, _jsp_string3;
  static {
    _jsp_string5 = "</h3>\n\n\t".toCharArray();
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string4 = "\n\t<h3>".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
