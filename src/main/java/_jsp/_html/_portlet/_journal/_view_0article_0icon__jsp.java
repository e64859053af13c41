/*
 * Renders one journal article as an icon-style entry. The public service method sets up a page
 * context and a per-request TagState, then calls the private service method, which fills the page
 * with objects from two define-objects tags and configures an AppViewEntryTag from the article and
 * its row URL. The article and URL come from request attributes, so a caller must set them first.
 * init registers the sources and tag classes the page depends on so _caucho_isModified can report
 * it stale. caucho_init must run before any request, because it sets the page manager that the
 * service method uses.
 */
package _jsp._html._portlet._journal;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.JspManager;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.MergePath;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.PrefsParamUtil;
import com.liferay.portal.kernel.util.SearchContainerReference;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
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
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.service.permission.JournalArticlePermission;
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
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _view_0article_0icon__jsp extends JavaPage
{
  /**
   * Taglib function lookup table shared by every instance because it is static. It starts empty,
   * is filled by the addTaglibFunctions calls in caucho_init, and is handed out by
   * _caucho_getFunctionMap.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * Set by destroy; once true, _caucho_isModified answers true before checking anything else.
   */
  private boolean _caucho_isDead;
  /**
   * When true, _caucho_isModified answers false without consulting the version id or dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init; until then the public _jspService would fail on its first
   * dereference.
   */
  private PageManager _jsp_pageManager;
  

  /**
   * Entry point per request: allocates a page context, delegates rendering, and guarantees
   * cleanup. Any Throwable from rendering is passed to the page context's handlePageException
   * rather than propagating directly.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true makes getSession create a session when the request has none, so session is
    // non-null for the page context.
    HttpSession session = request.getSession(true);
    WebApp application = _caucho_getApplication();
    PageContextImpl pageContext = null;
    
    // The page context owns the JspWriter and the scoped attributes that the define-objects tags
    // and findAttribute calls use for the rest of the request.
    pageContext = _jsp_pageManager.allocatePageContext(
      this, application, request, response, null, session, 
        8192, true, false
      );
    // A fresh TagState per request means tag instances are never shared between concurrent
    // requests.
    TagState _jsp_tagState = new TagState();
    try {
      _jspService(request, response, pageContext, application, session, 
                  _jsp_tagState);
    }
    catch (Throwable _jsp_e) {
      pageContext.handlePageException(_jsp_e);
    }
    finally {
      // Tags are released before the page context is freed, and both happen in finally so they run
      // even when rendering throws.
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
    
  }

  /**
   * Fixed markup chunks written between dynamic steps, each filled in the static block at the end
   * of the class.
   */
  private static final char []_jsp_string0;
  private static final char []_jsp_string1;
  private static final char []_jsp_string2;
  private static final char []_jsp_string3;
  
  
  /**
   * Renders the page in order: fixed text, theme objects, portlet objects, preference lookups,
   * then the article entry tag. The order matters because each findAttribute block reads
   * attributes that must already be present in the page context when it runs.
   */
  private void _jspService(HttpServletRequest request, 
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           final ServletContext application,
                           HttpSession session,
                           TagState _jsp_tagState)
    throws Throwable
  {
    // All fixed text goes through this writer, which belongs to the page context allocated by the
    // caller.
    JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();
    final _view_0article_0icon__jsp page = this;
    final JspTag _jsp_parent_tag = null;
    final PageContextImpl _jsp_parentContext = pageContext;
    // The content type is set before the first write, while the response can still accept it.
    response.setContentType("text/html; charset=UTF-8");
    out.write(_jsp_string0, 0, _jsp_string0.length);
    
      // Running this tag's doStartTag comes before the theme lookups below; those lookups read
      // attributes from the page context at this point.
      _jsp_tagState.get_jsp_DefineObjectsTag_0(_jsp_parentContext, _jsp_parent_tag)
        .doStartTag();
    
    // findAttribute searches the page, request, session and application scopes in turn and returns
    // null when no scope has the name. A null result casts without error, so a missing object only
    // fails later, when it is used.
    ThemeDisplay themeDisplay = (ThemeDisplay) _jsp_parentContext.findAttribute("themeDisplay");
    Company company = (Company) _jsp_parentContext.findAttribute("company");
    Account account = (Account) _jsp_parentContext.findAttribute("account");
    User user = (User) _jsp_parentContext.findAttribute("user");
    User realUser = (User) _jsp_parentContext.findAttribute("realUser");
    Contact contact = (Contact) _jsp_parentContext.findAttribute("contact");
    Layout layout = (Layout) _jsp_parentContext.findAttribute("layout");
    List layouts = (List) _jsp_parentContext.findAttribute("layouts");
    Long plid = (Long) _jsp_parentContext.findAttribute("plid");
    LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet) _jsp_parentContext.findAttribute("layoutTypePortlet");
    Long scopeGroupId = (Long) _jsp_parentContext.findAttribute("scopeGroupId");
    PermissionChecker permissionChecker = (PermissionChecker) _jsp_parentContext.findAttribute("permissionChecker");
    Locale locale = (Locale) _jsp_parentContext.findAttribute("locale");
    TimeZone timeZone = (TimeZone) _jsp_parentContext.findAttribute("timeZone");
    Theme theme = (Theme) _jsp_parentContext.findAttribute("theme");
    ColorScheme colorScheme = (ColorScheme) _jsp_parentContext.findAttribute("colorScheme");
    PortletDisplay portletDisplay = (PortletDisplay) _jsp_parentContext.findAttribute("portletDisplay");
    Long portletGroupId = (Long) _jsp_parentContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);
    
  // Second define-objects tag, a different class from the first, preceding the portlet-object
  // lookups that follow it.
  _jsp_tagState.get_jsp_DefineObjectsTag_1(_jsp_parentContext, _jsp_parent_tag) .doStartTag();

    // For these portlet objects, only liferayPortletRequest, liferayPortletResponse and
    // portletPreferences are used further down; the rest are only looked up here.
    ActionRequest actionRequest = (ActionRequest) _jsp_parentContext.findAttribute("actionRequest");
    ActionResponse actionResponse = (ActionResponse) _jsp_parentContext.findAttribute("actionResponse");
    EventRequest eventRequest = (EventRequest) _jsp_parentContext.findAttribute("eventRequest");
    EventResponse eventResponse = (EventResponse) _jsp_parentContext.findAttribute("eventResponse");
    LiferayPortletRequest liferayPortletRequest = (LiferayPortletRequest) _jsp_parentContext.findAttribute("liferayPortletRequest");
    LiferayPortletResponse liferayPortletResponse = (LiferayPortletResponse) _jsp_parentContext.findAttribute("liferayPortletResponse");
    PortletConfig portletConfig = (PortletConfig) _jsp_parentContext.findAttribute("portletConfig");
    String portletName = (String) _jsp_parentContext.findAttribute("portletName");
    PortletPreferences portletPreferences = (PortletPreferences) _jsp_parentContext.findAttribute("portletPreferences");
    Map portletPreferencesValues = (Map) _jsp_parentContext.findAttribute("portletPreferencesValues");
    PortletSession portletSession = (PortletSession) _jsp_parentContext.findAttribute("portletSession");
    Map portletSessionScope = (Map) _jsp_parentContext.findAttribute("portletSessionScope");
    RenderRequest renderRequest = (RenderRequest) _jsp_parentContext.findAttribute("renderRequest");
    RenderResponse renderResponse = (RenderResponse) _jsp_parentContext.findAttribute("renderResponse");
    ResourceRequest resourceRequest = (ResourceRequest) _jsp_parentContext.findAttribute("resourceRequest");
    ResourceResponse resourceResponse = (ResourceResponse) _jsp_parentContext.findAttribute("resourceResponse");
    SearchContainerReference searchContainerReference = (SearchContainerReference) _jsp_parentContext.findAttribute("searchContainerReference");
    out.write(_jsp_string2, 0, _jsp_string2.length);
    
  liferayPortletRequest.getPortletMode(); liferayPortletRequest.getWindowState();
    
    PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);
    
  PortletPreferencesFactoryUtil.getPortalPreferences(liferayPortletRequest);
    // Reads the displayViews preference, defaulting to the configured journal display views merged
    // into one string, then splits it into an array. For example, a merged default of
    // "icon,descriptive,list" would give three entries if the merge and split use a comma.
    String[] displayViews = StringUtil.split(PrefsParamUtil.getString(portletPreferences, liferayPortletRequest, "displayViews", StringUtil.merge(PropsValues.JOURNAL_DISPLAY_VIEWS)));
    FastDateFormatFactoryUtil.getDateTime(locale, timeZone);
    // The same newline chunk as after the theme objects is written again here.
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // Both values come from request attributes, so whoever dispatches to this page must set them
    // first. If the article is missing, the call below throws NullPointerException, which the
    // outer service method sends to handlePageException.
    JournalArticle article = (JournalArticle)request.getAttribute("view_entries.jsp-article");
    PortletURL tempRowURL = (PortletURL)request.getAttribute("view_entries.jsp-tempRowURL");
    // The image URL is fetched once and reused when the thumbnail source is chosen below.
    String articleImageURL = article.getArticleImageURL(themeDisplay);
    out.write(_jsp_string2, 0, _jsp_string2.length);
    
        // Returns the request's single AppViewEntryTag. Fixed attributes such as the action page
        // and sizes are set only when the tag is created, while everything set below is refreshed
        // on each use.
        AppViewEntryTag appViewEntryTag = _jsp_tagState.get_jsp_AppViewEntryTag_2(_jsp_parentContext, _jsp_parent_tag);
        appViewEntryTag.setDescription(article.getDescription(locale));
        appViewEntryTag.setGroupId(article.getGroupId());
        // The article id is turned into a string for the row checker, and the row checker name is
        // the simple class name, "JournalArticle".
        appViewEntryTag.setRowCheckerId(String.valueOf(article.getArticleId()));
        appViewEntryTag.setRowCheckerName(JournalArticle.class.getSimpleName());
        // The checkbox shows when the user may delete or update the article. Because ||
        // short-circuits, the UPDATE check runs only when DELETE is denied.
        appViewEntryTag.setShowCheckbox(JournalArticlePermission.contains(permissionChecker, article, "DELETE") || JournalArticlePermission.contains(permissionChecker, article, "UPDATE"));
        appViewEntryTag.setStatus(article.getStatus());
        // Falls back to a theme image when Validator.isNotNull rejects the article's URL, for
        // example a null one. With a theme image path of "/img", the source becomes
        // "/img/file_system/large/article.png".
        appViewEntryTag.setThumbnailSrc(Validator.isNotNull(articleImageURL) ? articleImageURL : themeDisplay.getPathThemeImages() + "/file_system/large/article.png");
        appViewEntryTag.setTitle(article.getTitle(locale));
        appViewEntryTag.setUrl(tempRowURL.toString());
    // Only doEndTag is called, so the tag does its rendering there. A SKIP_PAGE result ends the
    // method at once.
    if (appViewEntryTag.doEndTag() == Tag.SKIP_PAGE) { return;}

  }

  /**
   * Holds every file and class dependency added by init and _caucho_addDepend; _caucho_isModified
   * asks it whether any has changed.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency in the superclass and in the local container, so both the inherited
   * tracking and _caucho_isModified see it.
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
   * The checks run in a set order. A destroyed page counts as modified, and a page marked
   * never-modified stays current. A container version id that differs from the recorded one counts
   * as modified. Otherwise, the answer is whatever the dependency container reports.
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

  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The dead flag is set before the superclass teardown, so modification checks that run during or
   * after teardown already answer true.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Builds a merge path over the application directory, the container home and the class loader's
   * resource paths. It then registers each JSP source, tag library descriptor and tag class this
   * page relies on, each paired with a recorded value, so a change to any of them makes
   * _caucho_depends report a modification.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    MergePath _jsp_mergePath = new MergePath();
    _jsp_mergePath.addMergePath(appDir);
    _jsp_mergePath.addMergePath(resinHome);
    _jsp_mergePath.addClassPath(((DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/journal/view_article_icon.jsp"), -4149982783173857585L, false);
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
    com.caucho.make.ClassDependency classDepend;
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L);
    _caucho_depends.add(classDepend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L);
    _caucho_depends.add(classDepend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L);
    _caucho_depends.add(classDepend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L);
    _caucho_depends.add(classDepend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(depend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.ui.AppViewEntryTag", -1311813721031655559L);
    _caucho_depends.add(classDepend);
  }

  /**
   * Per-request holder of the three tag instances the page uses. Each getter creates its tag on
   * first call and returns the same instance afterwards, and release frees only the tags that were
   * actually created.
   */
  final static class TagState {
    private DefineObjectsTag _jsp_DefineObjectsTag_0;
    
      /**
       * Lazily builds the theme DefineObjectsTag and binds it to the page context. The parent is
       * used as a Tag when it is one, wrapped in a TagAdapter when it is a SimpleTag, and left
       * null otherwise; this page always passes a null parent, so the null branch runs.
       */
      final DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext,
                      JspTag parentTag)
        throws Throwable
      {
        DefineObjectsTag tag = _jsp_DefineObjectsTag_0;
        if (tag == null) {
          tag = new DefineObjectsTag();
          _jsp_DefineObjectsTag_0 = tag;
          tag.setPageContext(pageContext);
          if (parentTag instanceof javax.servlet.jsp.tagext.Tag) {
            tag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
          } else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag) {
            tag.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
          }
          else
            tag.setParent((javax.servlet.jsp.tagext.Tag) null);
        }

        return tag;
      }

    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;

    
      /**
       * Same lazy create-and-bind pattern as the theme getter, but for the portlet
       * DefineObjectsTag class, stored in its own field.
       */
      final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(PageContext pageContext,
                      JspTag parentTag)
        throws Throwable
      {
        com.liferay.taglib.portlet.DefineObjectsTag tag = _jsp_DefineObjectsTag_1;
        if (tag == null) {
          tag = new com.liferay.taglib.portlet.DefineObjectsTag();
          _jsp_DefineObjectsTag_1 = tag;
          tag.setPageContext(pageContext);
          if (parentTag instanceof javax.servlet.jsp.tagext.Tag) {
            tag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
          } else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag) {
            tag.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
          }
          else
            tag.setParent((javax.servlet.jsp.tagext.Tag) null);
        }

        return tag;
      }

    private AppViewEntryTag _jsp_AppViewEntryTag_2;

    
      /**
       * Besides the usual binding, it sets the attributes that never change for this page: the
       * action JSP, the icon display style, and the fixed thumbnail container and image size
       * styles. These are set once per TagState, and the caller sets the per-article values each
       * time.
       */
      final AppViewEntryTag get_jsp_AppViewEntryTag_2(PageContext pageContext,
                      JspTag parentTag)
        throws Throwable
      {
        AppViewEntryTag tag = _jsp_AppViewEntryTag_2;
        if (tag == null) {
          tag = new AppViewEntryTag();
          _jsp_AppViewEntryTag_2 = tag;
          tag.setPageContext(pageContext);
          if (parentTag instanceof javax.servlet.jsp.tagext.Tag) {
            tag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
          } else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag) {
            tag.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
          }
          else
            tag.setParent((javax.servlet.jsp.tagext.Tag) null);
          tag.setActionJsp("/html/portlet/journal/article_action.jsp");
          tag.setDisplayStyle("icon");
          tag.setThumbnailDivStyle("height: 136px; width: 136px;");
          tag.setThumbnailStyle("max-height: 128px; max-width: 128px;");
        }

        return tag;
      }

    /**
     * The null checks skip tags whose getter never ran, for example when rendering failed before
     * reaching the article entry.
     */
    void release()
    {
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
      if (_jsp_DefineObjectsTag_1 != null)
        _jsp_DefineObjectsTag_1.release();
      if (_jsp_AppViewEntryTag_2 != null)
        _jsp_AppViewEntryTag_2.release();
    }
  }

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Wires the page into the web application. It runs the servlet init, applies the JSP manager's
   * check interval only when it is zero or more, takes the page manager, and registers taglib
   * functions for each prefix and URI pair into the shared static map. Any exception is wrapped in
   * a ConfigException, so a partly initialised page does not serve silently.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the dependency container's own check interval unchanged.
      if (JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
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

  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
