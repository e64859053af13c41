/*
 * Renders a short abstract of one message-board message for an asset listing: it reads the
 * abstract length and the message from request attributes, shortens the body, then either turns
 * BBCode into HTML with theme emoticon paths or sanitizes it as HTML, and prints the result. The
 * public _jspService allocates a page context and a per-request TagState, delegates to the private
 * overload, routes any Throwable to handlePageException, and in all cases releases tags and frees
 * the context. Before the body is rendered, two define-objects tags publish theme and portlet
 * objects as attributes that the page reads back with findAttribute. caucho_init sets the page
 * manager that _jspService depends on, and init registers the file and class dependencies that
 * _caucho_isModified checks.
 */
package _jsp._html._portlet._message_0boards._asset;

import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.liferay.portal.kernel.dao.search.SearchContainer;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.parsers.bbcode.BBCodeTranslatorUtil;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.sanitizer.SanitizerUtil;
import com.liferay.portal.kernel.util.ContentTypes;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.kernel.util.LocalizationUtil;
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
import com.liferay.portlet.PortletURLUtil;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.util.MBUtil;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.util.RSSUtil;

import java.io.IOException;
import java.lang.reflect.Method;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.el.ELContext;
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
import javax.portlet.ResourceURL;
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
 * Page servlet whose fields hold modification state and the page manager, shared across all
 * requests; tag instances are kept per request in TagState instead.
 */
public class _abstract__jsp extends JavaPage
{
  /**
   * Static, so every instance of this page shares one map; caucho_init fills it with the taglib
   * functions for each prefix, and _caucho_getFunctionMap hands it to the container.
   */
  private static final HashMap<String,Method> _jsp_functionMap = new HashMap<String,Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports the page as modified before any other
   * check.
   */
  private boolean _caucho_isDead;
  /**
   * When true, and the page is not dead, _caucho_isModified reports unmodified without consulting
   * the dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init and null before that, so _jspService can only run after caucho_init.
   */
  private PageManager _jsp_pageManager;
  

  /**
   * Holds at most one instance of each define-objects tag for a single request; a fresh TagState
   * is built in each public _jspService call, so tag objects are never shared between requests.
   */
  static final class TagState {
    private DefineObjectsTag _jsp_DefineObjectsTag_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;
    
    /**
     * Creates the tag lazily on first call and returns the same instance afterwards, so the page
     * context is set only at creation. A Tag parent is used directly, a SimpleTag parent is
     * wrapped in a TagAdapter, and anything else, including the null this page passes, gives a
     * null parent.
     */
    final DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, JspTag parentTag)
     throws Throwable
    {
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        if (parentTag instanceof Tag)
          _jsp_DefineObjectsTag_0.setParent((Tag) parentTag);
        else if (parentTag instanceof SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new TagAdapter((SimpleTag) parentTag));
        else
          _jsp_DefineObjectsTag_0.setParent(null);
      }
      
      return _jsp_DefineObjectsTag_0;
    }
    /**
     * Same lazy creation and parent handling as the theme getter, but for the portlet
     * define-objects tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(PageContext pageContext, JspTag parentTag)
     throws Throwable
    {
      if (_jsp_DefineObjectsTag_1 == null) {
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_1.setPageContext(pageContext);
        if (parentTag instanceof Tag)
          _jsp_DefineObjectsTag_1.setParent((Tag) parentTag);
        else if (parentTag instanceof SimpleTag)
          _jsp_DefineObjectsTag_1.setParent(new TagAdapter((SimpleTag) parentTag));
        else
          _jsp_DefineObjectsTag_1.setParent(null);
      }
      
      return _jsp_DefineObjectsTag_1;
    }
    
    /**
     * Releases only the tags that were created; the null checks matter because rendering can fail
     * before a getter is ever called.
     */
    void release()
    {
      if (_jsp_DefineObjectsTag_0 != null) _jsp_DefineObjectsTag_0.release();
      
      if (_jsp_DefineObjectsTag_1 != null) _jsp_DefineObjectsTag_1.release();
      
      
    }
  }
  /**
   * Creates a session if none exists and allocates a page context with an 8*1024 = 8192 character
   * buffer.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    HttpSession _jsp_session = request.getSession(true);
    PageContextImpl _jsp_pageContext =
      _jsp_pageManager.allocatePageContext(this, _jsp_application, request,
                                           response, null, _jsp_session,
                                           8*1024, true, false);
    TagState _jsp_tagState = new TagState();
    try {
      _jspService(request, response, _jsp_pageContext, _jsp_application, _jsp_session, _jsp_tagState);
    } catch (Throwable e) {
      // Any Throwable from rendering, including failed casts or missing attributes, is handed to
      // the page context's error handling.
      _jsp_pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context is returned to the manager, while the context
      // they were bound to is still valid.
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(_jsp_pageContext);
    }
  }
  
  /**
   * Does the actual rendering with the context, session and tag state that the public entry point
   * prepared.
   */
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           ServletContext application,
                           HttpSession session,
                           TagState _jsp_tagState)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ELContext _jsp_env = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    Object page = this;
    JspTag _jsp_parent_tag = null;
    PageContext page_context = pageContext;
    // The content type is set before any output is written, so it applies to the whole response.
    response.setContentType("text/html; charset=UTF-8");
    
    out.write(_jsp_string0, 0, _jsp_string0.length);
    DefineObjectsTag _jsp_tag0 = _jsp_tagState.get_jsp_DefineObjectsTag_0(pageContext,_jsp_parent_tag);
    // doStartTag publishes the theme objects as attributes, and the findAttribute calls below
    // depend on running after it; an attribute that was not published reads back as null.
    _jsp_tag0.doStartTag();
    // findAttribute searches the page, request, session and application scopes in turn and returns
    // the first match.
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
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag1 = _jsp_tagState.get_jsp_DefineObjectsTag_1(pageContext,_jsp_parent_tag);
    // Publishes the portlet request, response, preferences and related objects;
    // liferayPortletRequest, liferayPortletResponse and portletPreferences are dereferenced below,
    // so they must be non-null or a NullPointerException reaches the error handler.
    _jsp_tag1.doStartTag();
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
    // Mode, window state and the current URL are taken from the portlet request; currentURL is the
    // string form of the current portlet URL.
    PortletMode currentPortletMode = liferayPortletRequest.getPortletMode();
    WindowState currentWindowState = liferayPortletRequest.getWindowState();
    PortletURL currentURLObj = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse);
    String currentURL = currentURLObj.toString();
    
    out.write(_jsp_string3, 0, _jsp_string3.length);
    // The language id comes from the request and locale1 is derived from it, apart from the locale
    // attribute read earlier.
    String languageId = LanguageUtil.getLanguageId(request);
    Locale locale1 = LocaleUtil.fromLanguageId(languageId);
    String defaultLanguageId = LocaleUtil.toLanguageId(themeDisplay.getSiteDefaultLocale());
    LanguageUtil.getAvailableLocales(themeDisplay.getSiteGroupId());
    LocalizationUtil.getPreferencesValues(portletPreferences, "priorities", languageId);
    boolean allowAnonymousPosting = MBUtil.isAllowAnonymousPosting(portletPreferences);
    // An unset preference yields null, so the portal-wide property decides; a stored "true" or
    // "false" overrides it.
    boolean subscribeByDefault = GetterUtil.getBoolean(portletPreferences.getValue("subscribeByDefault", null), PropsValues.MESSAGE_BOARDS_SUBSCRIBE_BY_DEFAULT);
    MBUtil.getMessageFormat(portletPreferences);
    // Flags and ratings default to enabled when the preference is unset.
    boolean enableFlags = GetterUtil.getBoolean(portletPreferences.getValue("enableFlags", null), true);
    boolean enableRatings = GetterUtil.getBoolean(portletPreferences.getValue("enableRatings", null), true);
    boolean threadAsQuestionByDefault = GetterUtil.getBoolean(portletPreferences.getValue("threadAsQuestionByDefault", null));
    // Kept as a string, with "7" used when the preference is absent.
    String recentPostsDateOffset = portletPreferences.getValue("recentPostsDateOffset", "7");
    // RSS counts as enabled only if portal-wide RSS feeds are on; otherwise it is false whatever
    // the preference says.
    boolean enableRSS = PortalUtil.isRSSFeedsEnabled() ? GetterUtil.getBoolean(portletPreferences.getValue("enableRss", null), true) : false;
    // Falls back to SearchContainer.DEFAULT_DELTA when the preference gives no usable integer.
    int rssDelta = GetterUtil.getInteger(portletPreferences.getValue("rssDelta", ""), SearchContainer.DEFAULT_DELTA);
    String rssDisplayStyle = portletPreferences.getValue("rssDisplayStyle", RSSUtil.DISPLAY_STYLE_DEFAULT);
    String rssFeedType = portletPreferences.getValue("rssFeedType", RSSUtil.FEED_TYPE_DEFAULT);
    // Builds a resource URL to the message-board RSS action for this page and scope group.
    ResourceURL rssURL = liferayPortletResponse.createResourceURL();
    
    rssURL.setParameter("struts_action", "/message_boards/rss");
    // plid and scopeGroupId are Long objects, so String.valueOf takes the Object overload; an
    // absent attribute becomes the text "null".
    rssURL.setParameter("p_l_id", String.valueOf(plid));
    rssURL.setParameter("mbCategoryId", String.valueOf(scopeGroupId));
    
    int firstDayOfWeek = 1;
    int monthCount = 1;
    int startDay = 1;
    int startMonth = 1;
    int startYear = 1;
    int endDay = 1;
    int endMonth = 1;
    
    FastDateFormatFactoryUtil.getDate(locale, timeZone);
    FastDateFormatFactoryUtil.getDateTime(locale, timeZone);
    // Locale-aware number formatting based on the locale attribute published by the theme tag.
    NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
    
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // The caller must set this attribute as an Integer; if it is absent, unboxing throws a
    // NullPointerException, and a value of another type throws a ClassCastException.
    int abstractLength = ((Integer)request.getAttribute("ASSET_PUBLISHER_ABSTRACT_LENGTH")).intValue();
    // The message to summarize must be supplied by the caller as a request attribute; a missing
    // message fails on the next line.
    MBMessage curMessage = (MBMessage)request.getAttribute("MESSAGE_BOARDS_MESSAGE");
    // Shortening happens before any format conversion, so the limit applies to the raw source
    // text, BBCode markup included; with abstractLength 200, the raw body is cut to about 200
    // characters and only then translated.
    String body = StringUtil.shorten(curMessage.getBody(), abstractLength);
    // BBCode messages are translated to HTML, then the emoticon placeholder is rewritten to the
    // theme's image path, so a theme path of /t/images yields /t/images/emoticons.
    if (curMessage.isFormatBBCode()) {
      body = BBCodeTranslatorUtil.getHTML(body);
      body = StringUtil.replace(body, "@theme_images_path@/emoticons", themeDisplay.getPathThemeImages() + "/emoticons");
    }
    else {
      // Other messages go through the sanitizer as text/html, with the company, group, author,
      // model class and message id passed as context.
      body = SanitizerUtil.sanitize(themeDisplay.getCompanyId(), curMessage.getGroupId(), curMessage.getUserId(), MBMessage.class.getName(), curMessage.getMessageId(), ContentTypes.TEXT_HTML, body);
    }
    
    out.write(_jsp_string2, 0, _jsp_string2.length);
    // The body is printed as is; whatever markup the translation or sanitizer produced reaches the
    // response unchanged.
    out.print(body);
  }
  
  /**
   * Filled by init and by _caucho_addDepend, and consulted by _caucho_isModified to decide whether
   * the page must be reloaded.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both in the superclass and in the local container, so the local
   * modification check also sees it.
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
   * Checks in a fixed order: a destroyed page is always modified, a never-modified page is not, a
   * mismatch between the running system's version id and the one fixed here counts as modified,
   * and otherwise the registered dependencies decide.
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
   * Marks the page dead before the superclass shuts it down, so any later modification check
   * reports true.
   */
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }
  
  /**
   * Builds an include path from the application directory, the server home and the class loader's
   * resource path, then registers every dependency to watch. The cast requires the class loader to
   * be a DynamicClassLoader, or a ClassCastException is thrown.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath _jsp_includePath = new com.caucho.vfs.MergePath();
    _jsp_includePath.addMergePath(appDir);
    _jsp_includePath.addMergePath(resinHome);
    _jsp_includePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // The page's own file and each init file it pulls in are registered, so changing any one of
    // them marks the page modified.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/message_boards/asset/abstract.jsp"), -7764973185511923887L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/message_boards/init.jsp"), 6113036111388310408L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/message_boards/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    // The theme tag library descriptor and its tag and extra-info classes are watched as well, so
    // a change to any of them also counts.
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    // The portlet tag library descriptor and its tag and extra-info classes are watched in the
    // same way.
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }
  
  /**
   * Returns the shared static map that caucho_init fills.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  /**
   * Runs once before requests are served: it initializes the servlet, sets the dependency check
   * interval, fetches the page manager and registers taglib functions. Any exception is wrapped by
   * ConfigException.create and rethrown.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval from the JSP manager leaves the container's existing check interval
      // unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        this._caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call binds one prefix to its taglib URI in the shared static map; because the map is
      // static, every instance repeats the same registrations.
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
      
      com.caucho.jsp.InitPageContextImpl initPageContext= new com.caucho.jsp.InitPageContextImpl(webApp, this);
      
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Template text is stored once as char arrays and written with write(char[], int, int), so no
   * string conversion happens per request; _jsp_string1 and _jsp_string2 are each written twice
   * during rendering.
   */
  private static final char []_jsp_string1;
  private static final char []_jsp_string0;
  private static final char []_jsp_string2;
  private static final char []_jsp_string3;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
