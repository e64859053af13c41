/*
 * Renders the header for editing a journal article. Each request gets a page context and a fresh
 * TagState. The theme and portlet define-objects tags run first, and the values they expose are
 * read back with findAttribute. A title and back URL, chosen from request parameters and the
 * JOURNAL_ARTICLE request attribute, are then handed to a HeaderTag. caucho_init must run before
 * any request, because it sets the page manager that the public _jspService uses to allocate and
 * free page contexts. init records the files and tag classes this page depends on, and
 * _caucho_isModified combines them with the destroyed and never-modified flags to decide whether
 * the page is stale.
 */
package _jsp._html._portlet._journal;

import com.caucho.jsp.PageContextImpl;
import com.liferay.portal.kernel.bean.BeanParamUtil;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.ParamUtil;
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
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.ui.HeaderTag;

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
import javax.servlet.jsp.tagext.Tag;

public class _article_0header__jsp
  extends com.caucho.jsp.JavaPage
{
  /**
   * Filled by caucho_init with the functions of each tag library prefix and returned by
   * _caucho_getFunctionMap; being static, one map is shared by every instance of this page.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap
    = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports the page as modified before looking at
   * anything else.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; while the page is not destroyed, a true value makes
   * _caucho_isModified return false without checking the server version or any dependency.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned only in caucho_init, so the public _jspService dereferences null if a request arrives
   * before initialization.
   */
  private com.caucho.jsp.PageManager _caucho_jsp_pageManager;

  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // getSession(true) creates a session when the request has none, so every request served by
    // this page ends up with a session.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp webApp = _caucho_getApplication();
    // Allocates a page context with an 8192-character buffer and auto-flush enabled; the finally
    // block below returns it to the same page manager.
    com.caucho.jsp.PageContextImpl pageContext = _caucho_jsp_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);
   
    // A new TagState per request keeps tag handlers from being shared between concurrent requests
    // to this one page instance.
    TagState _jsp_state = new TagState();
   
    try {
      _jspService(request, response, pageContext, webApp, session, _jsp_state);
    } catch (Throwable e) {
      // Any Throwable from rendering, including tag handler failures and missing-attribute
      // NullPointerExceptions, goes to the page context's error handling instead of propagating to
      // the caller.
      pageContext.handlePageException(e);
      return;
    } finally {
      // Tags are released before the page context is freed, and this runs on success, on an
      // exception and on the SKIP_PAGE early return alike.
      _jsp_state.release();
      _caucho_jsp_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(javax.servlet.http.HttpServletRequest request,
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
    _article_0header__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    PageContextImpl _jsp_oldPageContext = pageContext;
    // The content type is set before any output is written, so the response is declared as UTF-8
    // HTML.
    response.setContentType("text/html; charset=UTF-8");

      // _jsp_0 and the other char arrays written between steps contain only newline characters.
      out.write(_jsp_0, 0, _jsp_0.length);
 
      // The theme define-objects tag runs here so that the findAttribute lookups just below can
      // read the theme values it exposes.
      DefineObjectsTag _jsp_tag0 = _jsp_state.getDefineObjectsTag0(pageContext, _jsp_parent_tag);
      _jsp_tag0.doStartTag();

 // findAttribute searches page, request, session and application scope in turn; a name found in
 // none of them gives null, and a value of another type would throw ClassCastException.
 ThemeDisplay themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
 Company company = (Company) pageContext.findAttribute("company");
 Account account = (Account) pageContext.findAttribute("account");
 User user = (User) pageContext.findAttribute("user");
 User realUser = (User) pageContext.findAttribute("realUser");
 Contact contact = (Contact) pageContext.findAttribute("contact");
 Layout layout = (Layout) pageContext.findAttribute("layout");
 List<Layout> layouts = (List<Layout>) pageContext.findAttribute("layouts");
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

      out.write(_jsp_1, 0, _jsp_1.length);
      
      // Same pattern as the theme tag, this time for the portlet request, response, preferences
      // and session objects read below.
      com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag1 = _jsp_state.getDefineObjectsTag1(pageContext, _jsp_parent_tag);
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
 Map<String, String[]> portletPreferencesValues = (Map<String, String[]>) pageContext.findAttribute("portletPreferencesValues");
 PortletSession portletSession = (PortletSession) pageContext.findAttribute("portletSession");
 Map<String, Object> portletSessionScope = (Map<String, Object>) pageContext.findAttribute("portletSessionScope");
 RenderRequest renderRequest = (RenderRequest) pageContext.findAttribute("renderRequest");
 RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
 ResourceRequest resourceRequest = (ResourceRequest) pageContext.findAttribute("resourceRequest");
 ResourceResponse resourceResponse = (ResourceResponse) pageContext.findAttribute("resourceResponse");
 SearchContainerReference searchContainerReference = (SearchContainerReference) pageContext.findAttribute("searchContainerReference");

      out.write(_jsp_5, 0, _jsp_5.length);
       javax.portlet.PortletMode portletMode;
 javax.portlet.WindowState windowState;
 java.lang.String currentURL;
 // liferayPortletRequest is dereferenced with no null check, so if the portlet define-objects tag
 // did not expose it the resulting NullPointerException ends up in the outer catch.
 portletMode = liferayPortletRequest.getPortletMode();

 windowState = liferayPortletRequest.getWindowState();

 // The current URL is rebuilt from the portlet request and response, then converted to a plain
 // string.
 currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

      out.write(_jsp_6, 0, _jsp_6.length);
 java.lang.String[] displayViews;
 PortletPreferencesFactoryUtil.getPortalPreferences(liferayPortletRequest);

 // Display views come from the displayViews preference or request value; when neither is set, the
 // default is the configured JOURNAL_DISPLAY_VIEWS merged into one string, which StringUtil.split
 // then turns back into an array.
 displayViews = StringUtil.split(PrefsParamUtil.getString(portletPreferences, liferayPortletRequest, "displayViews", StringUtil.merge(PropsValues.JOURNAL_DISPLAY_VIEWS)));

 java.text.Format dateFormatDateTime;
 // Builds a date-time formatter for the locale and time zone taken from the theme attributes
 // above.
 dateFormatDateTime = FastDateFormatFactoryUtil.getDateTime(locale, timeZone);

      out.write(_jsp_1, 0, _jsp_1.length);
       String redirect;
 String backURL;
 com.liferay.portlet.journal.model.JournalArticle article;
 long classNameId;
 String toLanguageId;
 // ParamUtil.getString returns an empty string instead of null when the parameter is absent, and
 // Validator.isNotNull treats that empty value as missing.
 redirect = ParamUtil.getString(request, "redirect");

 backURL = ParamUtil.getString(request, "backURL");

 // The article comes from a request attribute rather than a parameter; null means no article was
 // supplied, which is the new-content case below.
 article = (JournalArticle)request.getAttribute("JOURNAL_ARTICLE");

 // classNameId is resolved from the article and the request; any positive value selects the
 // structure-default-values title below, even when an article is present.
 classNameId = BeanParamUtil.getLong(article, request, "classNameId");

 toLanguageId = ParamUtil.getString(request, "toLanguageId");
            // When an existing article is being shown in another language, meaning the article is
            // present and toLanguageId is non-blank, the redirect value is cleared.
            if ((article != null) && Validator.isNotNull(toLanguageId)) {
                              redirect = null;
        }

 boolean localizeTitle;
 String title;
 localizeTitle = true;

 // The default title is a language key that the header tag localizes. Worked cases: with
 // classNameId 5, the title is structure-default-values and stays localized. With classNameId 0
 // and an article plus toLanguageId fr_FR, the title is the article's fr_FR title and is not
 // localized. With classNameId 0 and no article, the title stays new-web-content.
 title = "new-web-content"; 
        if (classNameId > 0) {
                              title = "structure-default-values";
        }
        else if (article != null) {
                              // An article title is already text in a language, so it must not be
                              // looked up again as a language key.
                              localizeTitle = false;
                if (Validator.isNotNull(toLanguageId)) {
                                      title = article.getTitle(toLanguageId);
                }
                else {
                                      // Without a target language, the title is taken in the
                                      // user's locale read from the theme attributes.
                                      title = article.getTitle(locale);
                }
        }

 
      out.write(_jsp_5, 0, _jsp_5.length);
      HeaderTag _jsp_tag2 = _jsp_state.getHeaderTag2(pageContext, _jsp_parent_tag);
      // For new content (article null) the back link is the redirect parameter; for an existing
      // article it is the backURL parameter.
      _jsp_tag2.setBackURL(article == null ? redirect : backURL);
      _jsp_tag2.setLocalizeTitle(localizeTitle);
      _jsp_tag2.setTitle(title);
      _jsp_tag2.doStartTag();
      // A SKIP_PAGE result stops the page; since this is the last step, its only effect is the
      // early return.
      if (_jsp_tag2.doEndTag() == Tag.SKIP_PAGE)
        return;
  }
  
  /**
   * Collects the file and class dependencies added by init and by _caucho_addDepend;
   * _caucho_isModified asks it last.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Each dependency is registered both with the superclass and with this page's own container, so
   * _caucho_getDependList and _caucho_isModified both see it.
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
   * The checks run in a fixed order. A destroyed page is always stale. Otherwise a never-modified
   * page is never stale. Otherwise a server version id different from the value fixed here marks
   * the page stale. Only after all three are the recorded dependencies compared.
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
    // Always 0, so this page offers no last-modified time of its own.
    return 0L;
  }

  public void destroy()
  {
      // The page is marked dead before the superclass tears it down, so any later staleness check
      // reports it as modified.
      _caucho_isDead = true;
      super.destroy();
    }

  /**
   * Registers every page file and tag library descriptor under the application directory, each
   * with the fixed number recorded for it, plus the tag and tag-info classes, so that a change to
   * any of them can make _caucho_depends report modified.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // The page itself and the chain of init and init-ext files it includes are tracked, so an edit
    // to any shared include marks this page stale too.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/journal/article_header.jsp"), 9068688611952746900L, false);
    _caucho_depends.add(depend);
    com.caucho.vfs.Depend depend0;
    depend0 = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/journal/init.jsp"), -1019497493424741312L, false);
    _caucho_depends.add(depend0);
    com.caucho.vfs.Depend depend1;
    depend1 = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend1);
    com.caucho.vfs.Depend depend2;
    depend2 = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend2);
    com.caucho.vfs.Depend depend3;
    depend3 = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend3);
    com.caucho.vfs.Depend depend4;
    depend4 = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend4);
    com.caucho.vfs.Depend depend5;
    depend5 = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/journal/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend5);
    com.caucho.vfs.Depend depend6;
    depend6 = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend6);
    // Class dependencies are tracked by name, so a changed tag handler or tag-info class also
    // marks the page stale.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    com.caucho.vfs.Depend depend7;
    depend7 = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend7);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    com.caucho.vfs.Depend depend8;
    depend8 = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(depend8);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.HeaderTag", 790734145910834673L));
  }

  /**
   * Per-request holder that creates each of the three tag handlers lazily on first use and
   * releases whichever ones were created.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjectsTag0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_defineObjectsTag1;
    private com.liferay.taglib.ui.HeaderTag _jsp_headerTag2;

    /**
     * The handler is created once per TagState and bound to the page context. Its parent is set as
     * follows: a classic Tag is used as is, a SimpleTag is wrapped in a TagAdapter, and anything
     * else, including the null parent passed here, means no parent. Later calls in the same
     * request return the same handler without rebinding it.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag0(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_defineObjectsTag0 == null) {
        _jsp_defineObjectsTag0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineObjectsTag0.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_defineObjectsTag0.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_defineObjectsTag0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_defineObjectsTag0.setParent(null);
      }
      return _jsp_defineObjectsTag0;
    }

    /**
     * Same lazy creation and parent rule as getDefineObjectsTag0, applied to the portlet
     * define-objects handler.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getDefineObjectsTag1(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_defineObjectsTag1 == null) {
        _jsp_defineObjectsTag1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_defineObjectsTag1.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_defineObjectsTag1.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_defineObjectsTag1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_defineObjectsTag1.setParent(null);
      }
      return _jsp_defineObjectsTag1;
    }

    /**
     * Same lazy creation and parent rule, applied to the header handler that receives the title
     * and back URL.
     */
    final com.liferay.taglib.ui.HeaderTag getHeaderTag2(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_headerTag2 == null) {
        _jsp_headerTag2 = new com.liferay.taglib.ui.HeaderTag();
        _jsp_headerTag2.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_headerTag2.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_headerTag2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_headerTag2.setParent(null);
      }
      return _jsp_headerTag2;
    }

    /**
     * Only handlers that were created are released; if a request fails before reaching a tag, that
     * field is still null and is skipped.
     */
    void release()
    {
      if (_jsp_defineObjectsTag0 != null)
        _jsp_defineObjectsTag0.release();
      if (_jsp_defineObjectsTag1 != null)
        _jsp_defineObjectsTag1.release();
      if (_jsp_headerTag2 != null)
        _jsp_headerTag2.release();
    }
  }

  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Must complete before any request. It runs init with the servlet config and applies the JSP
   * manager's check interval when that value is non-negative. It also fetches the page manager
   * used by _jspService and loads each prefix's tag library functions into the shared static map.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative check interval leaves the dependency container's interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _caucho_jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call maps a tag prefix to its tag library so the functions of that library become
      // reachable through _jsp_functionMap.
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
      com.caucho.jsp.InitPageContextImpl initPage = new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Any failure during setup is rethrown as a ConfigException wrapping the cause, so
      // initialization errors reach the caller as configuration errors.
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Newline-only text written between rendering steps; _jsp_1 and _jsp_5 are each written twice by
   * the private _jspService.
   */
  private final static char []_jsp_1 = "\n\n\n\n".toCharArray();
  private final static char []_jsp_0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  private final static char []_jsp_5 = "\n\n".toCharArray();
  private final static char []_jsp_6 = "\n\n\n\n\n\n".toCharArray();
}
