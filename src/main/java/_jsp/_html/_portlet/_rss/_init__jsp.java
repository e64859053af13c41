/*
 * Sets up the shared context for the RSS portlet's pages as a Resin JavaPage. The public
 * _jspService allocates a page context and a TagState, then the private overload does the work.
 * That work starts the theme and portlet define-objects tags, reads the objects they expose from
 * the page scopes, builds the current portlet URL and loads the RSS display preferences into local
 * variables. The only output is runs of newlines. caucho_init must run before the first request,
 * because it sets _jsp_pageManager and fills the shared function map, while init(appDir) and the
 * _caucho_ methods track the files and classes whose change marks the page as modified.
 */
package _jsp._html._portlet._rss;

import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.theme.DefineObjectsTag;

import javax.portlet.PortletURL;
import javax.servlet.jsp.PageContext;

public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance of this page shares one map; caucho_init adds each taglib prefix's
   * functions to it and _caucho_getFunctionMap returns it.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method>_jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports true before looking at any other flag or
   * dependency.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; when true and the page is not dead, _caucho_isModified
   * returns false without asking the dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init and used by _jspService to allocate and free each request's page
   * context, so it is null until caucho_init has run.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;

  /**
   * Handles one request: creates a session if none exists, allocates a page context and delegates
   * to the private overload. Any Throwable from the body goes to handlePageException, and the
   * method then returns. The finally block releases the tags and frees the page context on both
   * the normal and the failing path, so neither is held past the request.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    TagState _jsp_state = new TagState();
    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable _jsp_e) {
      pageContext.handlePageException(_jsp_e);
      return;
    } finally {
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Runs the page body with the objects prepared by the caller; it declares Throwable so every
   * failure reaches the caller's handler.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           final javax.servlet.ServletContext application,
                           final javax.servlet.http.HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext elContext = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _init__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;

     response.setContentType("text/html; charset=UTF-8"); 

    out.write(_jsp_string0, 0, _jsp_string0.length);
    // The lookups below run after doStartTag, so they see whatever attributes the tag has set by
    // then; only doStartTag is called on this tag.
    DefineObjectsTag _jsp_tag0 = _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag);
    _jsp_tag0.doStartTag();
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
    // findAttribute searches page, request, session and application scope in that order and
    // returns null when no scope holds the name. Each result is cast, so an object of another type
    // stored under one of these names throws ClassCastException.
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
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // Same pattern at portlet level: the tag is started first, then each attribute is looked up
    // and cast, and any name found in no scope stays null.
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag1 = _jsp_state.get_jsp_DefineObjectsTag_1(pageContext, _jsp_parent_tag);
    _jsp_tag1.doStartTag();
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
    actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
    actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
    eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
    eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
    liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    portletName = (java.lang.String) pageContext.findAttribute("portletName");
    portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");
    portletPreferencesValues = (java.util.Map) pageContext.findAttribute("portletPreferencesValues");
    portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");
    portletSessionScope = (java.util.Map) pageContext.findAttribute("portletSessionScope");
    renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");
    renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");
    resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");
    searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");
    out.write(_jsp_string2, 0, _jsp_string2.length);
  
// Dereferences liferayPortletRequest, so the page needs that attribute to be present; without it a
// NullPointerException reaches the outer _jspService handler.
liferayPortletRequest.getPortletMode();
liferayPortletRequest.getWindowState();
// Builds the URL of the current portlet view from the portlet request and response; currentURL
// holds its string form.
PortletURL currentURLObj = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse);
String currentURL = currentURLObj.toString();

out.write(_jsp_string3, 0, _jsp_string3.length);
 
   // Read from the servlet request parameter of that name, not from the portlet request or
   // preferences.
   java.lang.String rss_jsp_portletResource = com.liferay.portal.kernel.util.ParamUtil.getString(request, "portletResource"); 
   
   // RSS portlet preferences
   java.lang.String[] rss_jsp_urls = portletPreferences.getValues("urls", new String[0]); 
   // Both arrays fall back to zero-length arrays when the preference is unset, so no feeds gives
   // empty arrays rather than null.
   java.lang.String[] rss_jsp_rssTitles = portletPreferences.getValues("titles", new String[0]); 
   
   // The fallback string applies only when the preference is absent: unset entriesPerFeed gives
   // getInteger("8") = 8 and unset expandedEntriesPerFeed gives 1. A stored value that does not
   // parse gets GetterUtil's own default, not these.
   int rss_jsp_entriesPerFeed = com.liferay.portal.kernel.util.GetterUtil.getInteger(portletPreferences.getValue("entriesPerFeed", "8")); 
   int rss_jsp_expandedEntriesPerFeed = com.liferay.portal.kernel.util.GetterUtil.getInteger(portletPreferences.getValue("expandedEntriesPerFeed", "1")); 
   // The four show flags fall back to the string Boolean.TRUE.toString(), so an unset flag reads
   // as true and only a stored false-like value turns it off.
   boolean rss_jsp_showFeedTitle = com.liferay.portal.kernel.util.GetterUtil.getBoolean(portletPreferences.getValue("showFeedTitle", Boolean.TRUE.toString())); 
   boolean rss_jsp_showFeedPublishedDate = com.liferay.portal.kernel.util.GetterUtil.getBoolean(portletPreferences.getValue("showFeedPublishedDate", Boolean.TRUE.toString())); 
   boolean rss_jsp_showFeedDescription = com.liferay.portal.kernel.util.GetterUtil.getBoolean(portletPreferences.getValue("showFeedDescription", Boolean.TRUE.toString())); 
   boolean rss_jsp_showFeedImage = com.liferay.portal.kernel.util.GetterUtil.getBoolean(portletPreferences.getValue("showFeedImage", Boolean.TRUE.toString())); 
   // Kept as the stored string with no parsing or check; unset gives right.
   java.lang.String rss_jsp_feedImageAlignment = portletPreferences.getValue("feedImageAlignment", "right"); 
   boolean rss_jsp_showFeedItemAuthor = com.liferay.portal.kernel.util.GetterUtil.getBoolean(portletPreferences.getValue("showFeedItemAuthor", Boolean.TRUE.toString())); 
   // Stored as a pair: element 0 is parsed as the group id and element 1 is the title. When unset,
   // the pair {"0", ""} gives group id 0. Reading index 1 needs at least two stored values, or an
   // ArrayIndexOutOfBoundsException follows.
   java.lang.String[] rss_jsp_headerArticleValues = portletPreferences.getValues("headerArticleValues", new String[] {"0", ""}); 
   long rss_jsp_headerArticleGroupId = com.liferay.portal.kernel.util.GetterUtil.getLong(rss_jsp_headerArticleValues[0]); 
   java.lang.String rss_jsp_headerArticleTitle = rss_jsp_headerArticleValues[1]; 
   // Uses the same two-element layout and the same fallback as the header pair.
   java.lang.String[] rss_jsp_footerArticleValues = portletPreferences.getValues("footerArticleValues", new String[] {"0", ""}); 
   long rss_jsp_footerArticleGroupId = com.liferay.portal.kernel.util.GetterUtil.getLong(rss_jsp_footerArticleValues[0]); 
   java.lang.String rss_jsp_footerArticleTitle = rss_jsp_footerArticleValues[1]; 
   // Date-time formatter for the locale and time zone found above, passed on as found, including
   // when a lookup returned null.
   java.text.Format rss_jsp_dateFormat = com.liferay.portal.kernel.util.FastDateFormatFactoryUtil.getDateTime(locale, timeZone);

// Same two-newline chunk as the earlier write; the page emits no markup of its own.
out.write(_jsp_string2, 0, _jsp_string2.length);
  }
  /**
   * Collects the dependencies registered in init and through _caucho_addDepend; _caucho_isModified
   * consults it last.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency with the superclass and in _caucho_depends, so it counts in
   * _caucho_isModified and appears in _caucho_getDependList.
   */
  @Override
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * The flag becomes true on every call, independent of the isNotModified argument.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks in a fixed order. A destroyed page counts as modified, and a never-modified page does
   * not. A server whose version id differs from the value fixed in this class counts as modified.
   * Only after those checks are the tracked dependencies asked. For example, after destroy it
   * returns true even when _caucho_isNotModified is set.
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

  /**
   * Always 0, so the page reports no modification time.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * Marks the page dead before the superclass teardown, so any later _caucho_isModified call
   * returns true.
   */
  @Override
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Builds a merge path from appDir, then the Resin home, then the class loader's resource path.
   * It then registers the JSP and TLD files under appDir, each paired with a fixed long, as
   * dependencies. The cast requires this class to be loaded by a DynamicClassLoader; otherwise a
   * ClassCastException is thrown.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath _jsp_mp = new com.caucho.vfs.MergePath();
    _jsp_mp.addMergePath(appDir);
    _jsp_mp.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader _jsp_loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    _jsp_mp.addClassPath(_jsp_loader.getResourcePathSpecificFirst());
    com.caucho.vfs.Depend _caucho_depend;
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/rss/init.jsp"),
                                      7979045659881816203L,
                                      false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"),
                                      -2842224225265997489L,
                                      false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"),
                                      -6191242935342322111L,
                                      false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"),
                                      3629350725244133673L,
                                      false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"),
                                      3629350725244133673L,
                                      false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/rss/init-ext.jsp"),
                                      3629350725244133673L,
                                      false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"),
                                      8128216743649161219L,
                                      false);
    _caucho_depends.add(_caucho_depend);
    // Class dependencies name the tag and TEI classes behind the two define-objects tags that
    // _jspService starts.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag",
                                                   -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei",
                                                   -4643900385513026711L));
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"),
                                      -1454880218431913893L,
                                      false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag",
                                                   6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei",
                                                   2843785391600032744L));
  }

  /**
   * Holds at most one instance of each define-objects tag for a single request. _jspService
   * creates a new TagState per call and releases it in finally, so tag instances never carry over
   * between requests.
   */
  static final class TagState {
    private DefineObjectsTag _jsp_DefineObjectsTag_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;

    /**
     * Creates the tag on the first call and sets its page context and parent. A classic Tag parent
     * is used as is, a SimpleTag parent is wrapped in a TagAdapter, and anything else, null
     * included, gives no parent. Later calls return the same instance and ignore their arguments.
     */
    final DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext,
                                         javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
        throws Throwable
    {
      if (_jsp_DefineObjectsTag_0 == null)
      {
        _jsp_DefineObjectsTag_0 = new DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        } else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        } else {
          _jsp_DefineObjectsTag_0.setParent(null);
        }
      }
      return _jsp_DefineObjectsTag_0;
    }
    /**
     * Same lazy creation and parent rules as get_jsp_DefineObjectsTag_0, for the portlet
     * define-objects tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(PageContext pageContext,
                                         javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
        throws Throwable
    {
      if (_jsp_DefineObjectsTag_1 == null)
      {
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_1.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        } else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_DefineObjectsTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        } else {
          _jsp_DefineObjectsTag_1.setParent(null);
        }
      }
      return _jsp_DefineObjectsTag_1;
    }

    /**
     * Releases only tags that were created, so a request that failed before fetching a tag skips
     * it.
     */
    void release() {
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
      if (_jsp_DefineObjectsTag_1 != null)
        _jsp_DefineObjectsTag_1.release();

    }
  }

  /**
   * Returns the static map itself, so a change made through it is seen by every instance.
   */
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Must run before the first request. It calls init(config) and applies the JSP check interval to
   * the dependencies when that interval is zero or more; a negative interval leaves them
   * unchanged. It then fetches the page manager used by _jspService and registers each prefix's
   * taglib functions into the shared map. The servlet context must be a Resin WebApp, and any
   * Exception, that cast failure included, is rethrown as a ConfigException.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      long checkInterval = com.caucho.jsp.JspManager.getCheckInterval();
      if (checkInterval >= 0)
        _caucho_depends.setCheckInterval(checkInterval);
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager _jsp_manager = webApp.getJspApplicationContext().getTaglibManager();
      _jsp_manager.addTaglibFunctions(_jsp_functionMap, "display", "http://displaytag.sf.net");
      _jsp_manager.addTaglibFunctions(_jsp_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
      _jsp_manager.addTaglibFunctions(_jsp_functionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt");
      _jsp_manager.addTaglibFunctions(_jsp_functionMap, "fn", "http://java.sun.com/jsp/jstl/functions");
      _jsp_manager.addTaglibFunctions(_jsp_functionMap, "sql", "http://java.sun.com/jsp/jstl/sql");
      _jsp_manager.addTaglibFunctions(_jsp_functionMap, "x", "http://java.sun.com/jsp/jstl/xml");
      _jsp_manager.addTaglibFunctions(_jsp_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
      _jsp_manager.addTaglibFunctions(_jsp_functionMap, "aui", "http://liferay.com/tld/aui");
      _jsp_manager.addTaglibFunctions(_jsp_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
      _jsp_manager.addTaglibFunctions(_jsp_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
      _jsp_manager.addTaglibFunctions(_jsp_functionMap, "liferay-security", "http://liferay.com/tld/security");
      _jsp_manager.addTaglibFunctions(_jsp_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
      _jsp_manager.addTaglibFunctions(_jsp_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
      _jsp_manager.addTaglibFunctions(_jsp_functionMap, "liferay-util", "http://liferay.com/tld/util");
      _jsp_manager.addTaglibFunctions(_jsp_functionMap, "bean", "http://struts.apache.org/tags-bean");
      _jsp_manager.addTaglibFunctions(_jsp_functionMap, "bean-el", "http://struts.apache.org/tags-bean-el");
      _jsp_manager.addTaglibFunctions(_jsp_functionMap, "html", "http://struts.apache.org/tags-html");
      _jsp_manager.addTaglibFunctions(_jsp_functionMap, "html-el", "http://struts.apache.org/tags-html-el");
      _jsp_manager.addTaglibFunctions(_jsp_functionMap, "logic", "http://struts.apache.org/tags-logic");
      _jsp_manager.addTaglibFunctions(_jsp_functionMap, "logic-el", "http://struts.apache.org/tags-logic-el");
      _jsp_manager.addTaglibFunctions(_jsp_functionMap, "nested", "http://struts.apache.org/tags-nested");
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Fixed chunks written by _jspService, each made only of newline characters; _jsp_string2 is
   * written twice.
   */
  private static final char []_jsp_string1;
  private static final char []_jsp_string3;
  private static final char []_jsp_string2;
  private static final char []_jsp_string0;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  }
}
