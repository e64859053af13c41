/*
 * Renders a plain-text abstract of one wiki page for an asset listing, and also tracks what the
 * page depends on so Resin can tell when to reload it. caucho_init must run before _jspService,
 * because it sets the page manager and fills the shared taglib function map. Each request then
 * runs two define-objects tags, which publish the theme and portlet objects read back through
 * findAttribute. It reads the wiki preferences and builds view and edit URLs for the page in
 * request attribute "WIKI_PAGE". Finally it prints that page's formatted content with the HTML
 * stripped, cut to ASSET_PUBLISHER_ABSTRACT_LENGTH. init and _caucho_addDepend fill
 * _caucho_depends, which _caucho_isModified consults together with the dead and not-modified
 * flags.
 */
package _jsp._html._portlet._wiki._asset;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.JspManager;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.MergePath;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.dao.search.SearchContainer;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.HttpUtil;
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
import com.liferay.portal.util.PortalUtil;
import com.liferay.portal.util.PropsValues;
import com.liferay.portlet.PortletURLImpl;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.portlet.wiki.model.WikiNode;
import com.liferay.portlet.wiki.model.WikiPage;
import com.liferay.portlet.wiki.model.WikiPageDisplay;
import com.liferay.portlet.wiki.service.WikiNodeLocalServiceUtil;
import com.liferay.portlet.wiki.service.WikiPageLocalServiceUtil;
import com.liferay.portlet.wiki.util.WikiCacheUtil;
import com.liferay.portlet.wiki.util.WikiUtil;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.util.RSSUtil;

import java.io.IOException;
import java.lang.reflect.Method;
import java.text.Format;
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
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequest;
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

/**
 * Compiled from "abstract.jsp"
 */
public class _abstract__jsp extends JavaPage
{
  /**
   * Set by destroy; once true, _caucho_isModified reports the page as modified whatever the other
   * checks say.
   */
  private boolean _caucho_isDead;
  /**
   * Once set through _caucho_setNeverModified, _caucho_isModified returns false unless the page
   * has been destroyed.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs; _jspService allocates and frees every page context through it, so
   * a request served before caucho_init fails.
   */
  private PageManager _caucho_pageManager;
  /**
   * Holds the file and class dependencies registered by init and _caucho_addDepend;
   * _caucho_isModified asks it whether any of them changed.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  /**
   * Returns the static map that caucho_init fills with taglib functions; every instance of this
   * page shares it.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _caucho_functionMap;
  }
  
  /**
   * Registers a Depend for this page, for each init file it includes and for the two tag library
   * descriptors, plus a ClassDependency for each tag and tag-extra-info class used, so a change to
   * any of them can show up in _caucho_isModified.
   */
  public void init(Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    MergePath mp = new MergePath();
    
    mp.addMergePath(appDir);
    mp.addMergePath(resinHome);
    // The cast requires this class to be loaded by a DynamicClassLoader; any other loader makes it
    // throw ClassCastException.
    mp.addClassPath(((DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());

    com.caucho.vfs.Depend depend;
      
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/wiki/asset/abstract.jsp"),4407205996208560867L, false);
    _caucho_depends.add(depend);
      
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/wiki/init.jsp"),2286095846386527722L, false);
    _caucho_depends.add(depend);
      
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"),-2842224225265997489L, false);
    _caucho_depends.add(depend);
      
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"),-6191242935342322111L, false);
    _caucho_depends.add(depend);
      
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"),3629350725244133673L, false);
    _caucho_depends.add(depend);
      
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"),3629350725244133673L, false);
    _caucho_depends.add(depend);
      
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/wiki/init-ext.jsp"),3629350725244133673L, false);
    _caucho_depends.add(depend);
      
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"),8128216743649161219L, false);
    _caucho_depends.add(depend);
      
    // Class dependencies track the tag handler classes themselves, so a change to the theme or
    // portlet tag classes is noticed as well as a change to the page files.
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag",-4241833970656848088L));
      
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei",-4643900385513026711L));
      
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"),-1454880218431913893L, false);
    _caucho_depends.add(depend);
      
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag",6461344111741685023L));
      
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei",2843785391600032744L));
  }

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Adds the dependency both to the parent's list and to the local container, so it is visible to
   * _caucho_isModified here and to the base class.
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
   * Checks run in a fixed order. A destroyed page counts as modified first, then the
   * never-modified flag wins, then a runtime version id that differs from the recorded one forces
   * a reload, and only then are the registered dependencies examined. For example, a page that is
   * both destroyed and marked never-modified still returns true.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    
    if (_caucho_isNotModified)
      return false;
    else if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    else
      return _caucho_depends.isModified();
  }

  /**
   * Reports 0, so this page offers no last-modified time of its own.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * Marks the page dead before the base destroy, so any later modification check reports it as
   * modified.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
      
  }

  /**
   * Creates a session if none exists and allocates a page context with an 8192 buffer. Any
   * Throwable from the page body goes to handlePageException. The finally block releases the tags
   * and returns the page context even when rendering fails.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    HttpSession session = request.getSession(true);
    WebApp webApp = _caucho_getApplication();
    
    PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);

    // A fresh TagState per request keeps tag instances from being shared between concurrent
    // requests.
    _abstract__jsp.TagState _jsp_state = new _abstract__jsp.TagState();

    try {
        _jspService(request, response, pageContext, webApp, session, _jsp_state);
    } catch (Throwable e) {
        pageContext.handlePageException(e);
    } finally {
        _jsp_state.release();
        _caucho_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes static text and runs the two define-objects tags in order. It then computes preference
   * values and renders the abstract; exceptions propagate to the public _jspService.
   */
  private void _jspService(HttpServletRequest request,
                          HttpServletResponse response,
                          PageContextImpl pageContext,
                          ServletContext application,
                          HttpSession session,
                          _abstract__jsp.TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    ServletConfig config = getServletConfig();
    JspTag _jsp_parent_tag = null;
    // The content type is set before anything is written to out, so it still reaches the response
    // headers.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);
    // doStartTag publishes the theme objects as attributes; findAttribute searches page, request,
    // session and application scope, and any attribute the tag did not set comes back null.
    _jsp_state.getThemeDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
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
    // The portlet define-objects tag publishes the portlet request, response, preferences and
    // session objects that the following lookups read.
    _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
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

    out.write(_jsp_string2, 0, _jsp_string2.length);

  // liferayPortletRequest is dereferenced without a check, so if the portlet tag left it unset a
  // NullPointerException reaches handlePageException.
  PortletMode portletMode = liferayPortletRequest.getPortletMode();
  WindowState windowState = liferayPortletRequest.getWindowState();

  // currentUrl later becomes the redirect parameter of the edit URL, so editing returns to the
  // page that showed this abstract.
  String currentUrl = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

    out.write(_jsp_string3, 0, _jsp_string3.length);

  PortletPreferences preferences = portletPreferences;

  String displayStyle = preferences.getValue("displayStyle", "");
  // A missing displayStyleGroupId preference falls back to the scope group of the theme display.
  long displayStyleGroupId = GetterUtil.getLong(preferences.getValue("displayStyleGroupId", null), themeDisplay.getScopeGroupId());
  boolean enableRelatedAssets = GetterUtil.getBoolean(preferences.getValue("enableRelatedAssets", null), true);
  // Ratings and comments need both the portal-wide property and the preference; the preference
  // defaults to true when unset.
  boolean enablePageRatings = PropsValues.WIKI_PAGE_RATINGS_ENABLED && GetterUtil.getBoolean(preferences.getValue("enablePageRatings", null), true);
  boolean enableComments = PropsValues.WIKI_PAGE_COMMENTS_ENABLED && GetterUtil.getBoolean(preferences.getValue("enableComments", null), true);
  boolean enableCommentRatings = GetterUtil.getBoolean(preferences.getValue("enableCommentRatings", null), true);

  List<WikiNode> nodes = WikiNodeLocalServiceUtil.getNodes(scopeGroupId);

  List<String> nodeNames = WikiUtil.getNodeNames(nodes);

  String[] visibleNodes = null;

  String visibleNodesString = preferences.getValue("visibleNodes", null);

  // With a visibleNodes preference the node list is reordered by it and visibleNodes stays null.
  // Without one, every node name becomes visible; for example, nodes named A and B give {A, B}.
  if (visibleNodesString != null) {
    WikiUtil.orderNodes(nodes, StringUtil.split(visibleNodesString));
  }
  else {
    visibleNodes = nodeNames.toArray(new String[nodeNames.size()]);
  }

  String[] hiddenNodes = StringUtil.split(preferences.getValue("hiddenNodes", null));

  // When RSS feeds are disabled portal-wide, the preference is not consulted and enableRss is
  // false.
  boolean enableRss = PortalUtil.isRSSFeedsEnabled() ? GetterUtil.getBoolean(preferences.getValue("enableRss", null), true) : false;
  // An empty or non-numeric rssDelta preference falls back to SearchContainer.DEFAULT_DELTA.
  int rssDelta = GetterUtil.getInteger(preferences.getValue("rssDelta", ""), SearchContainer.DEFAULT_DELTA);
  String rssDisplayStyle = preferences.getValue("rssDisplayStyle", RSSUtil.DISPLAY_STYLE_DEFAULT);
  String rssFeedType = preferences.getValue("rssFeedType", RSSUtil.FEED_TYPE_DEFAULT);

  Format dateFormatDateTime = FastDateFormatFactoryUtil.getDateTime(locale, timeZone);

    out.write(_jsp_string1, 0, _jsp_string1.length);
 
// Unboxing the Integer throws NullPointerException if the caller did not set
// ASSET_PUBLISHER_ABSTRACT_LENGTH.
int abstractLength = (Integer)request.getAttribute("ASSET_PUBLISHER_ABSTRACT_LENGTH");

// A missing WIKI_PAGE attribute leaves page null, and the first page.getNodeId() call below then
// throws.
WikiPage page = (WikiPage)request.getAttribute("WIKI_PAGE");

// The view URL is built for the action phase on the current layout plid, carries the page's node
// id, and opens maximized in view mode.
PortletURL viewPageURL = new PortletURLImpl(request, "36", plid, PortletRequest.ACTION_PHASE);

viewPageURL.setParameter("struts_action", "/wiki/view");
viewPageURL.setParameter("nodeId", String.valueOf(page.getNodeId()));
viewPageURL.setPortletMode(PortletMode.VIEW);
viewPageURL.setWindowState(WindowState.MAXIMIZED);

PortletURL editPageURL = new PortletURLImpl(request, "36", plid, PortletRequest.ACTION_PHASE);

editPageURL.setParameter("struts_action", "/wiki/edit_page");
// The edit URL carries the current URL as redirect and the same node id as the view URL.
editPageURL.setParameter("redirect", currentUrl);
editPageURL.setParameter("nodeId", String.valueOf(page.getNodeId()));
editPageURL.setPortletMode(PortletMode.VIEW);
editPageURL.setWindowState(WindowState.MAXIMIZED);

// The prefix ends in "&fileName=" so the display code can append an attachment name, and the title
// is URL-encoded. For example, pathMain "/c", plid 10, node 5 and title "Home" give
// "/c/wiki/get_page_attachment?p_l_id=10&nodeId=5&title=Home&fileName=".
String attachmentURLPrefix = themeDisplay.getPathMain() + "/wiki/get_page_attachment?p_l_id=" + themeDisplay.getPlid() + "&nodeId=" + page.getNodeId() + "&title=" + HttpUtil.encodeURL(page.getTitle()) + "&fileName=";

boolean previewWikiPage = GetterUtil.getBoolean((Boolean)request.getAttribute("WORKFLOW_ASSET_PREVIEW"));

WikiPageDisplay pageDisplay = null;

// The cache is keyed by node id and title, so a workflow preview or a page that is not approved
// bypasses it. That content is built from this page object instead of from whatever is cached for
// the title.
if (previewWikiPage || !page.isApproved()) {
  pageDisplay = WikiPageLocalServiceUtil.getPageDisplay(page, viewPageURL, editPageURL, attachmentURLPrefix);
}
else {
  pageDisplay = WikiCacheUtil.getDisplay(page.getNodeId(), page.getTitle(), viewPageURL, editPageURL, attachmentURLPrefix);
}

    out.write(_jsp_string2, 0, _jsp_string2.length);
    // Formatted content has its HTML stripped and is then shortened to abstractLength. A
    // 500-character plain text with abstractLength 200 prints a shortened form of at most about
    // 200 characters.
    out.print( StringUtil.shorten(HtmlUtil.stripHtml(pageDisplay.getFormattedContent()), abstractLength) );
  }

  /**
   * Static and shared by every instance; caucho_init adds each declared taglib's functions to it.
   */
  static private final HashMap<String,Method> _caucho_functionMap;
  static {
    _caucho_functionMap = new HashMap<String,Method>();
  }

  /**
   * Holds the tag instances for one request. Each getter creates its tag lazily on first use,
   * binds it to the page context and sets its parent. release is called from the public
   * _jspService's finally block.
   */
  static final class TagState {
      private DefineObjectsTag themeDefineObjectsTag;
      private com.liferay.taglib.portlet.DefineObjectsTag portletDefineObjectsTag;

      /**
       * Reuses the instance once created, so later calls in the same request ignore the arguments.
       * A SimpleTag parent is wrapped in a TagAdapter because classic tags accept only a Tag
       * parent; here the parent is null.
       */
      final DefineObjectsTag
      getThemeDefineObjectsTag(PageContext pageContext, JspTag parent)
        throws Throwable
      {
        if (themeDefineObjectsTag == null) {
          themeDefineObjectsTag = new DefineObjectsTag();
          themeDefineObjectsTag.setPageContext(pageContext);
          if (parent instanceof Tag)
            themeDefineObjectsTag.setParent((Tag) parent);
          else if (parent instanceof SimpleTag)
            themeDefineObjectsTag.setParent(new TagAdapter((SimpleTag) parent));
          else
            themeDefineObjectsTag.setParent(null);
        }
        return themeDefineObjectsTag;
      }
      
      /**
       * Same lazy creation and parent handling as the theme getter, for the portlet define-objects
       * tag.
       */
      final com.liferay.taglib.portlet.DefineObjectsTag
      getPortletDefineObjectsTag(PageContext pageContext, JspTag parent)
        throws Throwable
      {
        if (portletDefineObjectsTag == null) {
          portletDefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
          portletDefineObjectsTag.setPageContext(pageContext);
          if (parent instanceof Tag)
            portletDefineObjectsTag.setParent((Tag) parent);
          else if (parent instanceof SimpleTag)
            portletDefineObjectsTag.setParent(new TagAdapter((SimpleTag) parent));
          else
            portletDefineObjectsTag.setParent(null);
        }
        return portletDefineObjectsTag;
      }

      /**
       * Releases only the tags that were actually created during this request.
       */
      void release()
      {
        if (themeDefineObjectsTag != null)
          themeDefineObjectsTag.release();
        if (portletDefineObjectsTag != null)
          portletDefineObjectsTag.release();
      }
    }

  /**
   * Runs init, applies the JSP check interval to the dependency container and obtains the page
   * manager _jspService needs. It then registers the functions of each taglib prefix and URI the
   * page declares. Any Exception is rethrown wrapped by ConfigException.create.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp app = (WebApp) config.getServletContext();
      
      init(config);
      
      // A negative interval leaves the container's own check interval unchanged.
      long checkInterval = JspManager.getCheckInterval();
      
      if (checkInterval >= 0)
        _caucho_depends.setCheckInterval(checkInterval);
      
      _caucho_pageManager = app.getJspApplicationContext().getPageManager();
      
      TaglibManager taglibmgr = app.getJspApplicationContext().getTaglibManager();

      // Each call binds a prefix to its taglib URI in the shared function map.
      taglibmgr.addTaglibFunctions(_caucho_functionMap, "display", "http://displaytag.sf.net");

      taglibmgr.addTaglibFunctions(_caucho_functionMap, "c", "http://java.sun.com/jsp/jstl/core");

      taglibmgr.addTaglibFunctions(_caucho_functionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt");

      taglibmgr.addTaglibFunctions(_caucho_functionMap, "fn", "http://java.sun.com/jsp/jstl/functions");

      taglibmgr.addTaglibFunctions(_caucho_functionMap, "sql", "http://java.sun.com/jsp/jstl/sql");

      taglibmgr.addTaglibFunctions(_caucho_functionMap, "x", "http://java.sun.com/jsp/jstl/xml");

      taglibmgr.addTaglibFunctions(_caucho_functionMap, "portlet", "http://java.sun.com/portlet_2_0");

      taglibmgr.addTaglibFunctions(_caucho_functionMap, "aui", "http://liferay.com/tld/aui");

      taglibmgr.addTaglibFunctions(_caucho_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");

      taglibmgr.addTaglibFunctions(_caucho_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");

      taglibmgr.addTaglibFunctions(_caucho_functionMap, "liferay-security", "http://liferay.com/tld/security");

      taglibmgr.addTaglibFunctions(_caucho_functionMap, "liferay-theme", "http://liferay.com/tld/theme");

      taglibmgr.addTaglibFunctions(_caucho_functionMap, "liferay-ui", "http://liferay.com/tld/ui");

      taglibmgr.addTaglibFunctions(_caucho_functionMap, "liferay-util", "http://liferay.com/tld/util");

      taglibmgr.addTaglibFunctions(_caucho_functionMap, "bean", "http://struts.apache.org/tags-bean");

      taglibmgr.addTaglibFunctions(_caucho_functionMap, "bean-el", "http://struts.apache.org/tags-bean-el");

      taglibmgr.addTaglibFunctions(_caucho_functionMap, "html", "http://struts.apache.org/tags-html");

      taglibmgr.addTaglibFunctions(_caucho_functionMap, "html-el", "http://struts.apache.org/tags-html-el");

      taglibmgr.addTaglibFunctions(_caucho_functionMap, "logic", "http://struts.apache.org/tags-logic");

      taglibmgr.addTaglibFunctions(_caucho_functionMap, "logic-el", "http://struts.apache.org/tags-logic-el");

      taglibmgr.addTaglibFunctions(_caucho_functionMap, "nested", "http://struts.apache.org/tags-nested");

      new InitPageContextImpl(app, this);
      
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }

  /**
   * Whitespace blocks written between the page sections; _jsp_string1 and _jsp_string2 are each
   * written twice.
   */
  static private final char []_jsp_string1;
  static private final char []_jsp_string0;
  static private final char []_jsp_string2;
  static private final char []_jsp_string3;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }

}
