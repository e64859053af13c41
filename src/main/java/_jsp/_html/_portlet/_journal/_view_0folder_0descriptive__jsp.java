/*
 * Renders one journal folder as a descriptive list entry. For each request it sets up a page
 * context and runs the theme and portlet define-objects tags to pull shared objects into locals.
 * It then reads the folder, its image name and its row URL from request attributes and feeds them
 * to an AppViewEntryTag. The public _jspService allocates the page context and a fresh TagState,
 * then delegates to the private overload; its finally block releases the tags before freeing the
 * context. Separately, init and caucho_init record the files and classes the page depends on and
 * register taglib functions, and _caucho_isModified consults that record to decide whether the
 * page is stale.
 */
package _jsp._html._portlet._journal;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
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
import com.liferay.portlet.journal.service.permission.JournalFolderPermission;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.ui.AppViewEntryTag;

import java.io.IOException;
import java.text.Format;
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
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.portlet.WindowState;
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

public class _view_0folder_0descriptive__jsp extends JavaPage {

  /**
   * Set by destroy; once true, _caucho_isModified reports the page as modified no matter what else
   * holds.
   */
  private boolean isDead;
  /**
   * When true, _caucho_isModified returns false before it looks at the version constant or the
   * dependency list.
   */
  private boolean isNotModified;

  /**
   * Obtained in caucho_init; _jspService uses it to allocate and free page contexts, so
   * caucho_init must run before the first request.
   */
  private PageManager pageManager;

  /**
   * Entry point per request. Every Throwable from the page body, including a NullPointerException
   * from a missing request attribute, goes to handlePageException instead of propagating
   * unchanged.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    // getSession(true) creates a session when none exists, so even a request that arrived without
    // one leaves one behind.
    HttpSession session = request.getSession(true);
    WebApp _caucho_app = _caucho_getApplication();

    // Allocates a page context with an 8192-character output buffer; it must be handed back
    // through freePageContext, which the finally block guarantees even on failure.
    PageContextImpl pageContext = pageManager.allocatePageContext(this, _caucho_app, request, response, null, session, 8192, true, false);
    // A new TagState per call keeps tag handler instances from being shared between concurrent
    // requests served by this one page object.
    TagState _caucho_state = new TagState();
    try {
      _jspService(request, response, pageContext, _caucho_app, session, _caucho_state);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    }
    finally {
      // Tags are released before the page context they were bound to is returned to the manager.
      _caucho_state.release();
      pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes the page body: every implicit object local starts as null, is filled by the two
   * define-objects blocks in a fixed order, and only then is the folder entry drawn.
   */
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           ServletContext application,
                           HttpSession session,
                           TagState _caucho_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    final ServletConfig config = getServletConfig();
    final Object page = this;
    // Length one and never assigned here, so slot zero stays null and every tag handler created
    // below receives a null parent.
    JspTag _caucho_parent_tags[] = new JspTag[1];
    response.setContentType("text/html; charset=UTF-8");
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = null;
    java.util.Locale locale = null;
    java.util.TimeZone timeZone = null;
    com.liferay.portal.theme.ThemeDisplay themeDisplay = null;
    com.liferay.portal.theme.PortletDisplay portletDisplay = null;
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
    com.liferay.portal.model.Theme theme = null;
    com.liferay.portal.model.ColorScheme colorScheme = null;
    java.lang.Long portletGroupId = null;
    javax.portlet.ActionRequest actionRequest = null;
    javax.portlet.ActionResponse actionResponse = null;
    javax.portlet.EventRequest eventRequest = null;
    javax.portlet.EventResponse eventResponse = null;
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = null;
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = null;
    javax.portlet.PortletConfig portletConfig = null;
    java.lang.String portletName = null;
    javax.portlet.PortletPreferences portletPreferences = null;
    java.util.Map portletPreferencesValues = null;
    javax.portlet.PortletSession portletSession = null;
    java.util.Map portletSessionScope = null;
    javax.portlet.RenderRequest renderRequest = null;
    javax.portlet.RenderResponse renderResponse = null;
    javax.portlet.ResourceRequest resourceRequest = null;
    javax.portlet.ResourceResponse resourceResponse = null;
    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = null;
    // Each write of a static char array emits a run of newline characters between the processing
    // steps.
    out.write(_caucho_text, 0, _caucho_text.length);
    {
      // The theme handler comes from TagState, bound to this request's page context on its first
      // use.
      Tag com_liferay_taglib_theme_defineObjects = _caucho_state.getDefineObjectsTag(pageContext, _caucho_parent_tags[0]);
      // The return value is ignored; the lookups that follow come after doStartTag so they see
      // whatever the tag placed in scope.
      com_liferay_taglib_theme_defineObjects.doStartTag();
      {
        // findAttribute searches page, request, session and application scope in that order and
        // yields null when no scope holds the name; a value of another type would throw
        // ClassCastException at the cast.
        themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
        company = (Company) pageContext.findAttribute("company");
        account = (Account) pageContext.findAttribute("account");
        user = (User) pageContext.findAttribute("user");
        realUser = (User) pageContext.findAttribute("realUser");
        contact = (Contact) pageContext.findAttribute("contact");
        layout = (Layout) pageContext.findAttribute("layout");
        layouts = (List) pageContext.findAttribute("layouts");
        plid = (Long) pageContext.findAttribute("plid");
        layoutTypePortlet = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
        scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
        permissionChecker = (PermissionChecker) pageContext.findAttribute("permissionChecker");
        locale = (Locale) pageContext.findAttribute("locale");
        timeZone = (TimeZone) pageContext.findAttribute("timeZone");
        theme = (Theme) pageContext.findAttribute("theme");
        colorScheme = (ColorScheme) pageContext.findAttribute("colorScheme");
        portletDisplay = (PortletDisplay) pageContext.findAttribute("portletDisplay");
        portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
      }
    } /* liferay-theme:defineObjects */
    out.write(_caucho_text_1, 0, _caucho_text_1.length);
    {
      // Same pattern for the portlet-side objects. liferayPortletRequest read here, and
      // themeDisplay read above, are dereferenced later, so a null from either lookup surfaces as
      // a NullPointerException.
      Tag com_liferay_taglib_portlet_defineObjects = _caucho_state.getPortletDefineObjectsTag(pageContext, _caucho_parent_tags[0]);
      com_liferay_taglib_portlet_defineObjects.doStartTag();
      {
        actionRequest = (ActionRequest) pageContext.findAttribute("actionRequest");
        actionResponse = (ActionResponse) pageContext.findAttribute("actionResponse");
        eventRequest = (EventRequest) pageContext.findAttribute("eventRequest");
        eventResponse = (EventResponse) pageContext.findAttribute("eventResponse");
        liferayPortletRequest = (LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
        liferayPortletResponse = (LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
        portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
        portletName = (String) pageContext.findAttribute("portletName");
        portletPreferences = (PortletPreferences) pageContext.findAttribute("portletPreferences");
        portletPreferencesValues = (Map) pageContext.findAttribute("portletPreferencesValues");
        portletSession = (PortletSession) pageContext.findAttribute("portletSession");
        portletSessionScope = (Map) pageContext.findAttribute("portletSessionScope");
        renderRequest = (RenderRequest) pageContext.findAttribute("renderRequest");
        renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
        resourceRequest = (ResourceRequest) pageContext.findAttribute("resourceRequest");
        resourceResponse = (ResourceResponse) pageContext.findAttribute("resourceResponse");
        searchContainerReference = (SearchContainerReference) pageContext.findAttribute("searchContainerReference");
      }
    } /* liferay-portlet:defineObjects */
    out.write(_caucho_text_2, 0, _caucho_text_2.length);
    PortletMode portletMode = liferayPortletRequest.getPortletMode();
    WindowState windowState = liferayPortletRequest.getWindowState();
    PortletURL currentURLObj = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse);
    String currentURL = currentURLObj.toString();
    out.write(_caucho_text_3, 0, _caucho_text_3.length);
    PortletPreferencesFactoryUtil.getPortalPreferences(liferayPortletRequest);
    String[] displayViews = StringUtil.split(PrefsParamUtil.getString(portletPreferences, liferayPortletRequest, "displayViews", StringUtil.merge(PropsValues.JOURNAL_DISPLAY_VIEWS)));
    Format dateFormatDateTime = FastDateFormatFactoryUtil.getDateTime(locale, timeZone);
    out.write(_caucho_text_1, 0, _caucho_text_1.length);
    // These three values must be set as request attributes by the page that dispatches here. A
    // missing folder or tempRowURL throws NullPointerException during tag setup, while a missing
    // folderImage only turns into the text "null" inside the thumbnail path.
    JournalFolder folder = (JournalFolder)request.getAttribute("view_entries.jsp-folder");
    
    String folderImage = (String)request.getAttribute("view_entries.jsp-folderImage");
    
    PortletURL tempRowURL = (PortletURL)request.getAttribute("view_entries.jsp-tempRowURL");
    out.write(_caucho_text_2, 0, _caucho_text_2.length);
    {
      // The entry handler comes back already carrying its fixed action page, display style and
      // thumbnail width from TagState; only per-folder values are set here.
      AppViewEntryTag com_liferay_taglib_ui_app_view_entry = _caucho_state.getAppViewEntryTag(pageContext, _caucho_parent_tags[0]);
      // Author, dates, description and title are copied straight from the folder, and
      // setFolder(true) marks the entry as a folder.
      com_liferay_taglib_ui_app_view_entry.setAuthor(folder.getUserName());
      com_liferay_taglib_ui_app_view_entry.setCreateDate(folder.getCreateDate());
      com_liferay_taglib_ui_app_view_entry.setDescription(folder.getDescription());
      com_liferay_taglib_ui_app_view_entry.setFolder(true);
      com_liferay_taglib_ui_app_view_entry.setModifiedDate(folder.getModifiedDate());
      // The folder's numeric id becomes the checkbox id as a decimal string, so an id of 42 gives
      // "42"; the checker name is the class's simple name, "JournalFolder".
      com_liferay_taglib_ui_app_view_entry.setRowCheckerId(String.valueOf(folder.getFolderId()));
      com_liferay_taglib_ui_app_view_entry.setRowCheckerName(JournalFolder.class.getSimpleName());
      // The checkbox is shown when the checker grants either DELETE or UPDATE on this folder; if
      // DELETE is granted, the UPDATE check is skipped by short-circuit evaluation.
      com_liferay_taglib_ui_app_view_entry.setShowCheckbox(JournalFolderPermission.contains(permissionChecker, folder, "DELETE") || JournalFolderPermission.contains(permissionChecker, folder, "UPDATE"));
      // Example: with a theme image path of /t/images and folderImage "x", the thumbnail source
      // becomes /t/images/file_system/large/x.png.
      com_liferay_taglib_ui_app_view_entry.setThumbnailSrc(themeDisplay.getPathThemeImages() + "/file_system/large/" + folderImage + ".png");
      com_liferay_taglib_ui_app_view_entry.setTitle(folder.getName());
      // The row link is the string form of the PortletURL supplied through the request attribute.
      com_liferay_taglib_ui_app_view_entry.setUrl(tempRowURL.toString());
      // Only doEndTag is invoked on this handler. A SKIP_PAGE result returns at once, which under
      // the JSP tag contract ends evaluation of the page.
      if (com_liferay_taglib_ui_app_view_entry.doEndTag() == Tag.SKIP_PAGE) 
        return;
    } /* liferay-ui:app-view-entry */
  }

  /**
   * Holds every file and class dependency added by init and _caucho_addDepend; its isModified
   * result is the last step of the staleness check.
   */
  private DependencyContainer depends = new DependencyContainer();

  /**
   * Exposes the container's dependency list, so callers see the entries added by init and by
   * _caucho_addDepend.
   */
  public java.util.ArrayList<Dependency> _caucho_getDependList()
  {
    return depends.getDependencies();
  }

  /**
   * Records the dependency both with the superclass and in the local container, so
   * _caucho_getDependList and _caucho_isModified both take it into account.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    this.isNotModified = true;
  }

  /**
   * Order matters: a destroyed page is always stale, and a page marked never-modified is never
   * stale. After that, a difference between CauchoSystem.getVersionId() and the constant held here
   * marks it stale; only otherwise are the recorded dependencies consulted.
   */
  public boolean  _caucho_isModified()
  {
    if (isDead)
      return true;

    if (isNotModified)
      return false;
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return depends.isModified();
  }

  public long  _caucho_lastModified()
  {
    return 0;
  }

  /**
   * Marks the page dead before the superclass teardown, so any staleness check afterwards returns
   * true.
   */
  public void destroy()
  {
    isDead = true;
    super.destroy();
  }

  /**
   * Registers the JSP source, the init and init-ext pages it includes, the three tag library
   * descriptors, and the tag handler and extra-info classes. Each path is resolved against appDir
   * and paired with a fixed value.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    Depend depend;
    depend = new Depend(appDir.lookup("html/portlet/journal/view_folder_descriptive.jsp"), 6301608471115392683L, false);
    depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/journal/init.jsp"), -1019497493424741312L, false);
    depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/journal/init-ext.jsp"), 3629350725244133673L, false);
    depends.add(depend);
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    depends.add(depend);
    // Class dependencies name handler classes by fully qualified name, so renaming a tag class
    // also requires changing the string here.
    depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    depends.add(depend);
    depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    depends.add(depend);
    depends.add(new ClassDependency("com.liferay.taglib.ui.AppViewEntryTag", -1311813721031655559L));
  }

  /**
   * Holds the three tag handlers for one request. Each getter creates its handler on the first
   * call and returns that same instance afterwards.
   */
  static final class TagState {
    private DefineObjectsTag _jsp_com_liferay_taglib_theme_defineObjects;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_com_liferay_taglib_portlet_defineObjects;
    private AppViewEntryTag _jsp_com_liferay_taglib_ui_app_view_entry;
    /**
     * Page context and parent are set only when the handler is created; a later call with
     * different arguments returns the existing handler unchanged.
     */
    final DefineObjectsTag getDefineObjectsTag(PageContext pageContext, JspTag parent)
      throws Throwable {
      if (_jsp_com_liferay_taglib_theme_defineObjects == null) {
        _jsp_com_liferay_taglib_theme_defineObjects = new DefineObjectsTag();
        _jsp_com_liferay_taglib_theme_defineObjects.setPageContext(pageContext);
        // A classic Tag parent is used directly and a SimpleTag is wrapped in TagAdapter. Anything
        // else, including the null this page passes, results in a null parent.
        if (parent instanceof Tag)
          _jsp_com_liferay_taglib_theme_defineObjects.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_com_liferay_taglib_theme_defineObjects.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_com_liferay_taglib_theme_defineObjects.setParent(null);
      }
      return _jsp_com_liferay_taglib_theme_defineObjects;
    }
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(PageContext pageContext, JspTag parent)
      throws Throwable {
      if (_jsp_com_liferay_taglib_portlet_defineObjects == null) {
        _jsp_com_liferay_taglib_portlet_defineObjects = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_com_liferay_taglib_portlet_defineObjects.setPageContext(pageContext);
        if (parent instanceof Tag)
          _jsp_com_liferay_taglib_portlet_defineObjects.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_com_liferay_taglib_portlet_defineObjects.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_com_liferay_taglib_portlet_defineObjects.setParent(null);
      }
      return _jsp_com_liferay_taglib_portlet_defineObjects;
    }
    /**
     * Besides the parent wiring, this sets the folder action page, the "descriptive" display style
     * and a 128-pixel thumbnail width once, at creation; _jspService sets the per-folder
     * attributes on every request.
     */
    final AppViewEntryTag getAppViewEntryTag(PageContext pageContext, JspTag parent)
      throws Throwable {
      if (_jsp_com_liferay_taglib_ui_app_view_entry == null) {
        _jsp_com_liferay_taglib_ui_app_view_entry = new AppViewEntryTag();
        _jsp_com_liferay_taglib_ui_app_view_entry.setPageContext(pageContext);
        if (parent instanceof Tag)
          _jsp_com_liferay_taglib_ui_app_view_entry.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_com_liferay_taglib_ui_app_view_entry.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_com_liferay_taglib_ui_app_view_entry.setParent(null);
        _jsp_com_liferay_taglib_ui_app_view_entry.setActionJsp("/html/portlet/journal/folder_action.jsp");
        _jsp_com_liferay_taglib_ui_app_view_entry.setDisplayStyle("descriptive");
        _jsp_com_liferay_taglib_ui_app_view_entry.setThumbnailStyle("width: 128px");
      }
      return _jsp_com_liferay_taglib_ui_app_view_entry;
    }
    /**
     * Releases only the handlers that were actually created; a getter that was never called leaves
     * its field null, and that field is skipped.
     */
    void release() {
      if (_jsp_com_liferay_taglib_theme_defineObjects != null) {
        _jsp_com_liferay_taglib_theme_defineObjects.release();
      }
      if (_jsp_com_liferay_taglib_portlet_defineObjects != null) {
        _jsp_com_liferay_taglib_portlet_defineObjects.release();
      }
      if (_jsp_com_liferay_taglib_ui_app_view_entry != null) {
        _jsp_com_liferay_taglib_ui_app_view_entry.release();
      }
    }
  }

  /**
   * Static, so one map is shared by every instance of this page; caucho_init adds the functions of
   * each listed tag library prefix to it.
   */
  private static final HashMap<String,java.lang.reflect.Method> _jsp_functionMap
    = new HashMap<String,java.lang.reflect.Method>();

  /**
   * Returns the shared static map itself, so callers see the entries added by every caucho_init
   * call.
   */
  public HashMap<String,java.lang.reflect.Method>
  _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Setup before serving: runs init, applies the manager's check interval when it is zero or more,
   * then stores the page manager and registers functions for each taglib prefix. Any Exception is
   * rethrown through ConfigException.create, so a failed setup surfaces as a configuration error.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      // Assumes the servlet context is a WebApp; any other type throws ClassCastException, which
      // the catch below wraps.
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the dependency container with whatever check interval it
      // already had.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call pairs a prefix with its tag library URI; the list covers the JSTL, portlet,
      // Liferay, display and Struts libraries.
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
      InitPageContextImpl initStub = new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }

  /**
   * Newline runs only; _caucho_text_1 and _caucho_text_2 are each written twice by the page body,
   * _caucho_text and _caucho_text_3 once each.
   */
  private static final char _caucho_text[] = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  private static final char _caucho_text_2[] = "\n\n".toCharArray();
  private static final char _caucho_text_1[] = "\n\n\n\n".toCharArray();
  private static final char _caucho_text_3[] = "\n\n\n\n\n\n".toCharArray();
}
