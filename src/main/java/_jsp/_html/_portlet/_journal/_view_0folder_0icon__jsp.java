/*
 * Renders one journal folder as an icon-style entry. It sets the content type, runs the theme and
 * portlet define-objects tags, then reads the folder, its image name and its row URL from request
 * attributes set by the including page and passes them to an AppViewEntryTag. The public
 * _jspService borrows a page context from the page manager, delegates to the private overload, and
 * releases the per-request TagState and frees the context in a finally block. caucho_init has to
 * run before any request, because it sets the page manager and fills the static function map.
 * init(Path) records the files and tag classes whose change makes _caucho_isModified report true.
 */
package _jsp._html._portlet._journal;

import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.Path;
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
import java.lang.reflect.Method;
import java.util.ArrayList;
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
import javax.portlet.PortletURL;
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

public class _view_0folder_0icon__jsp extends JavaPage
{
  /**
   * Static, so every instance of this page shares one map; caucho_init adds the functions of each
   * declared tag library prefix to it, and _caucho_getFunctionMap hands it out.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports true before checking anything else.
   */
  private boolean _caucho_isDead;
  /**
   * When true, _caucho_isModified returns false without checking the runtime version or the
   * dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs; _jspService dereferences it to allocate and free page contexts,
   * so a request served before initialization fails with a NullPointerException.
   */
  private PageManager _caucho_pageManager;

  /**
   * Entry point for each request: it wraps the private overload so that any Throwable, including a
   * NullPointerException from a missing request attribute, goes to the page context's exception
   * handling rather than escaping directly.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when the request has none, so the page context always
    // receives a non-null session.
    HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    // The context is borrowed from the page manager and must be handed back through
    // freePageContext, which the finally block does even when rendering throws.
    PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    // A new TagState per request keeps tag instances from being shared between concurrent
    // requests.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    }
    catch (Throwable _jsp_e) {
      pageContext.handlePageException(_jsp_e);
    }
    finally {
      // Releases only the tags that were actually created during this request, then the context is
      // returned; release comes first because the tags were bound to this context.
      _jsp_state.release();
      _caucho_pageManager.freePageContext(pageContext);
    }
  }
  private static final char []_jsp_string0;
  private static final char []_jsp_string1;
  private static final char []_jsp_string2;
  private static final char []_jsp_string3;

  /**
   * Does the rendering. Each lookup through findAttribute must come after the matching
   * define-objects tag's doStartTag, since those tags are what place the objects in scope; reading
   * them earlier would yield null.
   */
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           final ServletContext application,
                           HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    final ServletConfig config = getServletConfig();
    _view_0folder_0icon__jsp page = this;
    JspTag _jsp_parent_tag = null;
    PageContextImpl _jsp_parentContext = pageContext;

    // Set before any output is written so the UTF-8 charset applies to the whole response.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);
    
    // The parent is null here, so TagState gives the tag no enclosing tag; doStartTag publishes
    // the theme objects read just below.
    DefineObjectsTag _jsp_tag0 = _jsp_state.getDefineObjectsTag0(pageContext, _jsp_parent_tag);
    _jsp_tag0.doStartTag();

    // findAttribute searches page, request, session and application scope in that order and
    // returns null if the name is found nowhere. Later code dereferences themeDisplay and passes
    // permissionChecker to the permission check, so both must be present.
    ThemeDisplay themeDisplay = (ThemeDisplay)pageContext.findAttribute("themeDisplay");
    Company company = (Company)pageContext.findAttribute("company");
    Account account = (Account)pageContext.findAttribute("account");
    User user = (User)pageContext.findAttribute("user");
    User realUser = (User)pageContext.findAttribute("realUser");
    Contact contact = (Contact)pageContext.findAttribute("contact");
    Layout layout = (Layout)pageContext.findAttribute("layout");
    List<Layout> layouts = (List<Layout>)pageContext.findAttribute("layouts");
    Long plid = (Long)pageContext.findAttribute("plid");
    LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet)pageContext.findAttribute("layoutTypePortlet");
    Long scopeGroupId = (Long)pageContext.findAttribute("scopeGroupId");
    PermissionChecker permissionChecker = (PermissionChecker)pageContext.findAttribute("permissionChecker");
    Locale locale = (Locale)pageContext.findAttribute("locale");
    TimeZone timeZone = (TimeZone)pageContext.findAttribute("timeZone");
    Theme theme = (Theme)pageContext.findAttribute("theme");
    ColorScheme colorScheme = (ColorScheme)pageContext.findAttribute("colorScheme");
    PortletDisplay portletDisplay = (PortletDisplay)pageContext.findAttribute("portletDisplay");
    Long portletGroupId = (Long)pageContext.findAttribute("portletGroupId");
    
    out.write(_jsp_string1, 0, _jsp_string1.length);
    
    // Fully qualified because the theme DefineObjectsTag already occupies the simple name; this
    // tag publishes the portlet request, response, preferences and related objects.
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag1 = _jsp_state.getDefineObjectsTag1(pageContext, _jsp_parent_tag);
    _jsp_tag1.doStartTag();

    // As with the theme objects, these are looked up only after the portlet tag's doStartTag.
    // liferayPortletRequest is dereferenced below, so a page rendered outside a portlet request
    // would fail there.
    ActionRequest actionRequest = (ActionRequest)pageContext.findAttribute("actionRequest");
    ActionResponse actionResponse = (ActionResponse)pageContext.findAttribute("actionResponse");
    EventRequest eventRequest = (EventRequest)pageContext.findAttribute("eventRequest");
    EventResponse eventResponse = (EventResponse)pageContext.findAttribute("eventResponse");
    LiferayPortletRequest liferayPortletRequest = (LiferayPortletRequest)pageContext.findAttribute("liferayPortletRequest");
    LiferayPortletResponse liferayPortletResponse = (LiferayPortletResponse)pageContext.findAttribute("liferayPortletResponse");
    PortletConfig portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
    String portletName = (String)pageContext.findAttribute("portletName");
    PortletPreferences portletPreferences = (PortletPreferences)pageContext.findAttribute("portletPreferences");
    Map portletPreferencesValues = (Map)pageContext.findAttribute("portletPreferencesValues");
    PortletSession portletSession = (PortletSession)pageContext.findAttribute("portletSession");
    Map portletSessionScope = (Map)pageContext.findAttribute("portletSessionScope");
    RenderRequest renderRequest = (RenderRequest)pageContext.findAttribute("renderRequest");
    RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
    ResourceRequest resourceRequest = (ResourceRequest)pageContext.findAttribute("resourceRequest");
    ResourceResponse resourceResponse = (ResourceResponse)pageContext.findAttribute("resourceResponse");
    SearchContainerReference searchContainerReference = (SearchContainerReference)pageContext.findAttribute("searchContainerReference");
    
    out.write(_jsp_string2, 0, _jsp_string2.length);
     liferayPortletRequest.getPortletMode(); 
     liferayPortletRequest.getWindowState(); 
     PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString(); 
    out.write(_jsp_string3, 0, _jsp_string3.length);
     PortletPreferencesFactoryUtil.getPortalPreferences(liferayPortletRequest); 
     StringUtil.split(PrefsParamUtil.getString(portletPreferences, liferayPortletRequest, "displayViews", StringUtil.merge(PropsValues.JOURNAL_DISPLAY_VIEWS))); 
     FastDateFormatFactoryUtil.getDateTime(locale, timeZone); 
    
    out.write(_jsp_string1, 0, _jsp_string1.length);
    
		// The three attributes are set under the view_entries.jsp- prefix by the page that
		// includes this one. If folder or tempRowURL is missing, the first dereference in the tag
		// setup throws a NullPointerException, which the public _jspService passes to
		// handlePageException.
		JournalFolder folder = (JournalFolder)request.getAttribute("view_entries.jsp-folder");

		// A missing folderImage does not throw; string concatenation turns it into the text null
		// inside the thumbnail path.
		String folderImage = (String)request.getAttribute("view_entries.jsp-folderImage");

		PortletURL tempRowURL = (PortletURL)request.getAttribute("view_entries.jsp-tempRowURL");
	
    out.write(_jsp_string2, 0, _jsp_string2.length);
    
// The tag comes from TagState, which gives it its fixed attributes only on first creation; the
// attributes below depend on the folder and are therefore set on every call.
AppViewEntryTag _jsp_tag2 = _jsp_state.getAppViewEntryTag2(pageContext, _jsp_parent_tag);
_jsp_tag2.setDescription(folder.getDescription());
_jsp_tag2.setFolder(true);
// The checkbox id is the folder id in decimal text, for example folder id 12345 becomes the string
// 12345; the row checker name is the simple class name JournalFolder.
_jsp_tag2.setRowCheckerId(String.valueOf(folder.getFolderId()));
_jsp_tag2.setRowCheckerName(JournalFolder.class.getSimpleName());
// The checkbox appears when the user holds either DELETE or UPDATE on the folder. Because of the
// short-circuit ||, the UPDATE check runs only when DELETE is denied.
_jsp_tag2.setShowCheckbox(JournalFolderPermission.contains(permissionChecker, folder, "DELETE") || JournalFolderPermission.contains(permissionChecker, folder, "UPDATE"));
// Built by plain concatenation: with a theme image path of /theme/images and a folderImage of
// folder_empty, the source becomes /theme/images/file_system/large/folder_empty.png.
_jsp_tag2.setThumbnailSrc(themeDisplay.getPathThemeImages() + "/file_system/large/" + folderImage + ".png");
_jsp_tag2.setTitle(folder.getName());
_jsp_tag2.setUrl(tempRowURL.toString());
// doEndTag renders the entry. A SKIP_PAGE result ends the method at once; nothing else follows
// here, so either outcome leaves the output the same.
if (_jsp_tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;

  }
  /**
   * Holds the source files and tag classes added by init(Path) and _caucho_addDepend; its
   * isModified result is the last check in _caucho_isModified.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency both with the superclass and in this page's own container, so a
   * change to it counts in _caucho_isModified.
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
   * The checks run in a fixed order: a destroyed page always reports modified, a page flagged as
   * never modified reports unmodified, and a page whose recorded version id differs from the
   * runtime's reports modified. Only when none of these apply are the recorded dependencies asked.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    if (CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

  public void destroy()
  {
      // The flag is set before the superclass shuts down, so any modification check made during or
      // after destruction already reports true.
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Registers each included source file and tag library descriptor as a Depend under the
   * application directory, and each tag or extra-info class as a ClassDependency. A change to any
   * of them makes _caucho_depends.isModified return true.
   */
  public void init(Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // The page's own source and the init files it includes each get an entry, so editing an
    // included file marks this page modified as well.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/journal/view_folder_icon.jsp"), -7110205556677806559L, false);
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
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies follow each descriptor, covering the tag classes this page instantiates.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.AppViewEntryTag", -1311813721031655559L));
  }

  /**
   * Creates each tag used by the page lazily, at most once per TagState, binds it to the page
   * context and sets its parent. A tag is created only if its getter is called.
   */
  static final class TagState {
    private DefineObjectsTag _jsp_defineObjectsTag0;
    final DefineObjectsTag getDefineObjectsTag0(PageContext pageContext, JspTag parent) throws Throwable {
      if (_jsp_defineObjectsTag0 == null) {
        _jsp_defineObjectsTag0 = new DefineObjectsTag();
        _jsp_defineObjectsTag0.setPageContext(pageContext);
        // A classic Tag parent is used directly, a SimpleTag parent is wrapped in a TagAdapter
        // because setParent accepts only Tag, and any other value, including null as passed from
        // _jspService, leaves the tag without a parent.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_defineObjectsTag0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_defineObjectsTag0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_defineObjectsTag0.setParent((javax.servlet.jsp.tagext.Tag) null);
        }
        return _jsp_defineObjectsTag0;
      }
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_defineObjectsTag1;
    final com.liferay.taglib.portlet.DefineObjectsTag getDefineObjectsTag1(PageContext pageContext, JspTag parent) throws Throwable {
      if (_jsp_defineObjectsTag1 == null) {
        _jsp_defineObjectsTag1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_defineObjectsTag1.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_defineObjectsTag1.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_defineObjectsTag1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_defineObjectsTag1.setParent((javax.servlet.jsp.tagext.Tag) null);
        }
        return _jsp_defineObjectsTag1;
      }
    private com.liferay.taglib.ui.AppViewEntryTag _jsp_appViewEntryTag2;
    final com.liferay.taglib.ui.AppViewEntryTag getAppViewEntryTag2(PageContext pageContext, JspTag parent) throws Throwable {
      if (_jsp_appViewEntryTag2 == null) {
        _jsp_appViewEntryTag2 = new com.liferay.taglib.ui.AppViewEntryTag();
        _jsp_appViewEntryTag2.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_appViewEntryTag2.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_appViewEntryTag2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_appViewEntryTag2.setParent((javax.servlet.jsp.tagext.Tag) null);
          // These three attributes do not depend on the request, so they are set only when the tag
          // is created, not on each use.
          _jsp_appViewEntryTag2.setActionJsp("/html/portlet/journal/folder_action.jsp");
          _jsp_appViewEntryTag2.setDisplayStyle("icon");
          _jsp_appViewEntryTag2.setThumbnailStyle("max-height: 128px; max-width: 128px;");
        }
        return _jsp_appViewEntryTag2;
      }

    /**
     * The null checks skip tags whose getters were never called, so a request that fails early
     * releases only what it created.
     */
    void release() {
      if (_jsp_defineObjectsTag0 != null)
        _jsp_defineObjectsTag0.release();
      if (_jsp_defineObjectsTag1 != null)
        _jsp_defineObjectsTag1.release();
      if (_jsp_appViewEntryTag2 != null)
        _jsp_appViewEntryTag2.release();
    }
  }

  public java.util.HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Must run before the first request. It reads the WebApp from the servlet context, applies the
   * JSP manager's check interval to the dependency container only when that interval is zero or
   * more, stores the page manager, and adds the functions for every tag library prefix to the
   * shared map.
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
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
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
    }
    catch (Exception e) {
      // Any checked or runtime exception raised during initialization is wrapped as a
      // configuration exception and rethrown, so a page that fails to initialize does not stay
      // registered half set up.
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  static {
    // The static text between the page's code blocks is only line breaks, stored as char arrays so
    // each write copies the characters without building a String per request.
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
