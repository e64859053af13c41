/*
 * Renders the journal portlet's folder breadcrumb as a JSP page class for the servlet container.
 * The public _jspService allocates a page context and a per-request TagState, then delegates to
 * the private overload; its finally block releases the tags and frees the context. The private
 * overload writes whitespace chunks and runs the theme and portlet define-objects tags. It reads
 * their objects back by attribute name, adds folder breadcrumb entries from the "view.jsp-folder"
 * request attribute, and renders a BreadcrumbTag with group, layout and portlet entries switched
 * off. init records the page's source files, tag library descriptors and tag classes as
 * dependencies, which _caucho_isModified checks. caucho_init must run before any request, because
 * it sets the page manager that _jspService uses.
 */
package _jsp._html._portlet._journal;

import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.PrefsParamUtil;
import com.liferay.portal.kernel.util.SearchContainerReference;
import com.liferay.portal.kernel.util.StringUtil;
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
import com.liferay.portal.util.PropsValues;
import com.liferay.portlet.PortletPreferencesFactoryUtil;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.portlet.journal.model.JournalFolder;
import com.liferay.portlet.journal.util.JournalUtil;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.ui.BreadcrumbTag;

import java.util.ArrayList;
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
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

public class _breadcrumb__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Maps EL function names to methods. caucho_init fills it with the functions of each tag library
   * prefix. Being static, it is shared by every instance of this page class.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy. Once true, _caucho_isModified reports the page as modified no matter what
   * the dependencies say.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified. While the page is not dead, it makes _caucho_isModified
   * return false without checking the server version or any dependency.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init. It stays null until then, so a request served earlier would fail with
   * a NullPointerException on the first line that allocates a page context.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;

  public void
  _jspService(javax.servlet.http.HttpServletRequest request,
              javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when the request has none, so the page context below always
    // receives a non-null session.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    // The page context belongs to the shared page manager and must go back to it through
    // freePageContext, which the finally block guarantees even when rendering fails.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    // A fresh TagState per request means tag handlers are never shared between concurrent
    // requests.
    TagState _jsp_state = new TagState();
    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable _jsp_e) {
      // Any Throwable from the body, including errors thrown by the tags, goes to the page
      // context's exception handling instead of escaping this method.
      pageContext.handlePageException(_jsp_e);
    } finally {
      // Tags are released before the page context is freed, so each handler's release runs while
      // the context it was given is still allocated.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Does the actual rendering against the already allocated context. Control runs straight
   * through: theme objects, portlet objects, preference reads, breadcrumb entries, then the
   * breadcrumb tag.
   */
  private void
  _jspService(javax.servlet.http.HttpServletRequest request,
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
    javax.servlet.jsp.tagext.Tag _jsp_parent_tag = null;
    _breadcrumb__jsp _jsp_page = this;
    com.caucho.jsp.PageContextImpl _jsp_parentContext = pageContext;

    // The content type is set before the first write, while the response can still accept it.
    response.setContentType("text/html; charset=UTF-8");
    out.write(_jsp_string0, 0, _jsp_string0.length);

    DefineObjectsTag theme_define_objects_1 = null;
    // The parent passed is null here, so the handler gets no parent tag.
    theme_define_objects_1 = _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag);

    // This start tag has to run before the lookups below, which read the theme objects by
    // attribute name.
    theme_define_objects_1.doStartTag();


    // findAttribute searches page, request, session and application scope in turn and returns null
    // for a name that is absent. A null passes the cast, so a missing object only fails later
    // where it is dereferenced.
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

    com.liferay.taglib.portlet.DefineObjectsTag portlet_define_objects_1 = null;
    portlet_define_objects_1 = _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag);

    // Like the theme tag above, this must start before the portlet request and response objects
    // are looked up by name.
    portlet_define_objects_1.doStartTag();


    ActionRequest actionRequest = (ActionRequest) pageContext.findAttribute("actionRequest");
        ActionResponse actionResponse = (ActionResponse) pageContext.findAttribute("actionResponse");
        EventRequest eventRequest = (EventRequest) pageContext.findAttribute("eventRequest");
        EventResponse eventResponse = (EventResponse) pageContext.findAttribute("eventResponse");
        // This lookup is used below with no null check, so if it were missing, rendering would
        // stop with a NullPointerException at the portlet URL step.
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

liferayPortletRequest.getPortletMode();
      liferayPortletRequest.getWindowState();
      // The URL of the current portlet view, built from the portlet request and response and
      // turned into a string.
      String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);

PortletPreferencesFactoryUtil.getPortalPreferences(liferayPortletRequest);

      // The "displayViews" preference falls back to the configured journal display views merged
      // into one string, and the result is split back into an array. For example, with the
      // preference unset, a default array of three views is merged into one delimited string and
      // split back into the same three entries.
      String[] displayViews = StringUtil.split(PrefsParamUtil.getString(portletPreferences, liferayPortletRequest, "displayViews", StringUtil.merge(PropsValues.JOURNAL_DISPLAY_VIEWS)));

      FastDateFormatFactoryUtil.getDateTime(locale, timeZone);
    out.write(_jsp_string1, 0, _jsp_string1.length);
 // The folder comes from a request attribute. An absent attribute casts to null rather than
 // failing, and the breadcrumb entries for that folder are added to the request before the
 // breadcrumb tag renders.
 JournalUtil.addPortletBreadcrumbEntries((JournalFolder)request.getAttribute("view.jsp-folder"), request, liferayPortletResponse);
    out.write(_jsp_string2, 0, _jsp_string2.length);

// The handler comes from this request's TagState, so its settings below apply only to this render.
BreadcrumbTag breadcrumb_tag_1 = _jsp_state.getBreadcrumbTag(pageContext, _jsp_parent_tag);


// With all five flags false, the current group, parent groups, guest group, layout and current
// portlet are left out of the trail, leaving the folder entries added above.
breadcrumb_tag_1.setShowCurrentGroup(false);
    breadcrumb_tag_1.setShowCurrentPortlet(false);
    breadcrumb_tag_1.setShowGuestGroup(false);
    breadcrumb_tag_1.setShowLayout(false);
    breadcrumb_tag_1.setShowParentGroups(false);



breadcrumb_tag_1.doStartTag();
    // SKIP_PAGE ends the method early. Since this is the last step of the page, nothing further is
    // skipped.
    if (breadcrumb_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
  }

  /**
   * Holds the file and class dependencies added by init and _caucho_addDepend. _caucho_isModified
   * consults it last.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();

  public ArrayList<com.caucho.vfs.Dependency>
  _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    // The dependency is recorded both by the superclass and in the local container, so
    // _caucho_isModified sees it as well.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The checks run in a fixed order: a dead page is always modified, a never-modified page is
   * never modified, a different server version id means modified, and otherwise the dependencies
   * decide. For example, a live page whose included init.jsp changed returns true from the last
   * line.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // A running server whose version id differs from the one this class records makes the page
    // count as modified.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    // Always 0, so no real modification time is reported for this page.
    return 0;
  }

  public void destroy()
  {
    // The dead flag is set before the superclass teardown, so any modification check from then on
    // reports true.
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Builds the dependency list for staleness checks. Each Depend ties a file under appDir to a
   * recorded value, and each ClassDependency does the same for a tag handler or extra-info class.
   * A change in any of them makes _caucho_depends report modified.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // The page itself comes first, followed by the chain of init pages and their -ext companions
    // that it pulls in.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/journal/breadcrumb.jsp"), -2465364994841011989L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/journal/init.jsp"), -1019497493424741312L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/journal/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    // Each tag library descriptor is followed by the handler and extra-info classes of the tags
    // this page uses from it.
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.BreadcrumbTag", 4748484711771387270L));
  }
  
  // Tag handlers created lazily for one request and released afterwards
  final static class TagState {
    /**
     * Each handler stays null until its getter is first called in this request; release checks for
     * that null.
     */
    private DefineObjectsTag _jsp_defineObjects;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portlet_defineObjects;
    private BreadcrumbTag _jsp_breadcrumb_tag;

  /**
   * Creates the theme handler on the first call, gives it the page context and a parent. A classic
   * Tag is used directly, a SimpleTag is wrapped in a TagAdapter, and anything else, including
   * null, leaves no parent. Later calls return the same handler and ignore their arguments.
   */
  final DefineObjectsTag
  getDefineObjectsTag(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
    throws Throwable
  {
    if (_jsp_defineObjects == null) {
      _jsp_defineObjects = new DefineObjectsTag();
      _jsp_defineObjects.setPageContext(pageContext);
      if (parent instanceof Tag)
        _jsp_defineObjects.setParent((Tag) parent);
      else if (parent instanceof SimpleTag)
        _jsp_defineObjects.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) parent));
      else
        _jsp_defineObjects.setParent(null);
    }

    return _jsp_defineObjects;
  }
  /**
   * Same lazy creation and parent handling as the theme getter, for the portlet define-objects
   * handler.
   */
  final com.liferay.taglib.portlet.DefineObjectsTag
  getPortletDefineObjectsTag(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
    throws Throwable
  {
    if (_jsp_portlet_defineObjects == null) {
      _jsp_portlet_defineObjects = new com.liferay.taglib.portlet.DefineObjectsTag();
      _jsp_portlet_defineObjects.setPageContext(pageContext);
      if (parent instanceof Tag)
        _jsp_portlet_defineObjects.setParent((Tag) parent);
      else if (parent instanceof SimpleTag)
        _jsp_portlet_defineObjects.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) parent));
      else
        _jsp_portlet_defineObjects.setParent(null);
    }

    return _jsp_portlet_defineObjects;
  }
  /**
   * Same lazy creation and parent handling, for the breadcrumb handler whose show flags the page
   * sets after getting it.
   */
  final BreadcrumbTag
  getBreadcrumbTag(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
    throws Throwable
  {
    if (_jsp_breadcrumb_tag == null) {
      _jsp_breadcrumb_tag = new BreadcrumbTag();
      _jsp_breadcrumb_tag.setPageContext(pageContext);
      if (parent instanceof Tag)
        _jsp_breadcrumb_tag.setParent((Tag) parent);
      else if (parent instanceof SimpleTag)
        _jsp_breadcrumb_tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) parent));
      else
        _jsp_breadcrumb_tag.setParent(null);
    }

    return _jsp_breadcrumb_tag;
  }
  
    
    /**
     * Releases only the handlers that were created. If rendering failed before the portlet tag was
     * fetched, for instance, only the theme handler is non-null and released.
     */
    void
    release()
    {
      if (_jsp_defineObjects != null)
        _jsp_defineObjects.release();
      if (_jsp_portlet_defineObjects != null)
        _jsp_portlet_defineObjects.release();
      if (_jsp_breadcrumb_tag != null)
        _jsp_breadcrumb_tag.release();
    }
  }
  
  
  public java.util.HashMap<String,java.lang.reflect.Method>
  _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Steps run in order: servlet init, the optional check interval, the page manager, then the tag
   * library functions. Any Exception on the way is rethrown as a ConfigException, so a page that
   * cannot initialize is not served.
   */
  public void
  caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
	= (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative check interval leaves the dependency container's own interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
	_caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      
    com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
    // Each call adds the functions of one tag library to the shared map under the prefix that EL
    // expressions in this page use for it.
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
   * These character arrays are built once in the static block and written with offset 0 and their
   * full length.
   */
  private final static char []_jsp_string1;
  private final static char []_jsp_string0;
  private final static char []_jsp_string2;
  private final static char []_jsp_string3;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
