/*
 * Renders the abstract view of one blogs entry. It runs the theme and portlet define-objects tags
 * so their objects can be read back from page scope, then reads the entry and the abstract length
 * from request attributes. It writes a small-image block only when the entry has one, and prints
 * an escaped summary cut to that length. The public _jspService borrows a pooled page context,
 * hands off to the private overload, and frees the tag state and the context in a finally block.
 * The remaining methods connect the page to the Resin container: caucho_init must run before any
 * request because it sets the page manager, and init and _caucho_addDepend fill the dependency
 * list that _caucho_isModified checks.
 */
package _jsp._html._portlet._blogs._asset;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.make.DependencyContainer;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.dao.search.SearchContainer;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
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
import com.liferay.portal.util.PortalUtil;
import com.liferay.portal.util.PropsUtil;
import com.liferay.portal.util.PropsValues;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.util.RSSUtil;

import java.lang.reflect.Method;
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

public class _abstract__jsp extends com.caucho.jsp.JavaPage {
    /**
     * Static, so every instance shares one map. caucho_init fills it with the function sets of
     * each tag library prefix, and _caucho_getFunctionMap hands it to the container.
     */
    private static final java.util.HashMap<String,Method> _jsp_functionMap =
    new java.util.HashMap<String,Method>();
    /**
     * Set by destroy, so _caucho_isModified reports a change from then on, whatever the
     * dependencies say.
     */
    private boolean _caucho_isDead;
    /**
     * Once set by _caucho_setNeverModified, _caucho_isModified returns false unless the page is
     * already dead.
     */
    private boolean _caucho_isNotModified;
    /**
     * Assigned in caucho_init. A request that arrives before that call fails on the
     * allocatePageContext call below.
     */
    private PageManager _jsp_pageManager;
    
    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        // Passing true creates a session when none exists, so every request to this page ends up
        // with one.
        HttpSession session = request.getSession(true);

        com.caucho.server.webapp.WebApp _caucho_webApp = _caucho_getApplication();
        // Borrows a pooled page context with an 8192-character output buffer. It must be returned
        // through freePageContext, which the finally block does.
        PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _caucho_webApp, request, response, null, session, 8192, true, false);

        // A new TagState per request, so tag instances are never shared between concurrent
        // requests.
        TagState _jsp_state = new TagState();
        
        try {
            _jspService(request, response, pageContext, _caucho_webApp, session, _jsp_state);
        } catch (Throwable e) {
            // Any failure in rendering, including a NullPointerException from a missing request
            // attribute, is handed to the page context's error handling rather than thrown from
            // here.
            pageContext.handlePageException(e);
        } finally {
            // Tags are released before the page context goes back to the pool, while the context
            // they were given still belongs to this request.
            _jsp_state.release();
            _jsp_pageManager.freePageContext(pageContext);
        }
    }

         private void _jspService(HttpServletRequest request,
                                  HttpServletResponse response,
                                  PageContextImpl pageContext,
                                  ServletContext application,
                                  HttpSession session,
                                  TagState _jsp_state)
        throws Throwable
   {
    JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    ServletConfig config = getServletConfig();
    JspTag _jsp_parent = null;
    final com.caucho.jsp.PageContextImpl _jsp_pageContext = pageContext;
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);
    // doStartTag must run before the findAttribute calls below, because those calls read back the
    // objects this tag places in scope. Without it, every local below would be null.
    _jsp_state.get_jsp_DefineObjectsTag_0(_jsp_pageContext, _jsp_parent).doStartTag();

    // findAttribute searches the page, request, session and application scopes in that order, and
    // returns null when no scope holds the name.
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
    // The second define-objects tag exposes the portlet request, response, preferences and session
    // the same way. Its attributes are read right after it runs.
    _jsp_state.get_jsp_DefineObjectsTag_1(_jsp_pageContext, _jsp_parent).doStartTag();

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
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);
    // The default is an empty string rather than null, so a missing preference becomes "" and
    // GetterUtil falls back to SearchContainer.DEFAULT_DELTA. A non-numeric stored value gets the
    // same fallback.
    int pageDelta = GetterUtil.getInteger(portletPreferences.getValue("pageDelta", ""), SearchContainer.DEFAULT_DELTA);
    String displayStyle = portletPreferences.getValue("displayStyle", "full-content");
    // With no stored group id, the current scope group from themeDisplay is used. themeDisplay
    // must therefore have been set by the first tag.
    long displayStyleGroupId = GetterUtil.getLong(portletPreferences.getValue("displayStyleGroupId", null), themeDisplay.getScopeGroupId());
    int abstractLength = PropsValues.BLOGS_PAGE_ABSTRACT_LENGTH;
    boolean enableFlags = GetterUtil.getBoolean(portletPreferences.getValue("enableFlags", null), true);
    boolean enableRelatedAssets = GetterUtil.getBoolean(portletPreferences.getValue("enableRelatedAssets", null), true);
    boolean enableRatings = GetterUtil.getBoolean(portletPreferences.getValue("enableRatings", null), true);
    boolean enableComments = false;

    // Comments stay off whenever the portal-wide property is false, whatever the portlet
    // preference says. The preference counts only when the property allows comments, and it
    // defaults to true.
    if (PropsValues.BLOGS_ENTRY_COMMENTS_ENABLED) {
      enableComments = GetterUtil.getBoolean(portletPreferences.getValue("enableComments", null), true);
    }

    boolean enableCommentRatings = GetterUtil.getBoolean(portletPreferences.getValue("enableCommentRatings", null), true);
    boolean enableSocialBookmarks = GetterUtil.getBoolean(portletPreferences.getValue("enableSocialBookmarks", null), true);
    String socialBookmarksDisplayStyle = portletPreferences.getValue("socialBookmarksDisplayStyle", "horizontal");
    String socialBookmarksDisplayPosition = portletPreferences.getValue("socialBookmarksDisplayPosition", "bottom");
    String socialBookmarksTypes = portletPreferences.getValue("socialBookmarksTypes", PropsUtil.get("social.bookmark.types"));
    boolean enableRss = false;

    // RSS follows the same two-level rule. The per-portlet enableRss preference is read only when
    // the portal reports RSS feeds as enabled.
    if (PortalUtil.isRSSFeedsEnabled()) {
      enableRss = GetterUtil.getBoolean(portletPreferences.getValue("enableRss", null), true);
    }

    // Uses the same empty-string-default pattern as pageDelta, so a missing or unparsable rssDelta
    // becomes SearchContainer.DEFAULT_DELTA.
    int rssDelta = GetterUtil.getInteger(portletPreferences.getValue("rssDelta", ""), SearchContainer.DEFAULT_DELTA);
    String rssDisplayStyle = portletPreferences.getValue("rssDisplayStyle", RSSUtil.DISPLAY_STYLE_DEFAULT);
    String rssFeedType = portletPreferences.getValue("rssFeedType", RSSUtil.FEED_TYPE_DEFAULT);

    boolean showTitle = true;
    boolean showCategories = true;

    FastDateFormatFactoryUtil.getDateTime(locale, timeZone);
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // The attribute is cast to Integer and then unboxed to int. The caller must set
    // ASSET_PUBLISHER_ABSTRACT_LENGTH, because a missing attribute throws NullPointerException
    // during unboxing, and any non-Integer value throws ClassCastException.
    int assetAbstractLength = (Integer) request.getAttribute("ASSET_PUBLISHER_ABSTRACT_LENGTH");
    // BLOGS_ENTRY must also be present, because entry is dereferenced below without a null check.
    BlogsEntry entry = (BlogsEntry) request.getAttribute("BLOGS_ENTRY");
    out.write(_jsp_string2, 0, _jsp_string2.length);
    // Only entries flagged with a small image get the image block. Others produce no image markup
    // at all.
    if (entry.isSmallImage()) {
      out.write(_jsp_string4, 0, _jsp_string4.length);
      // The image URL is HTML-escaped before it goes into the src attribute, between the opening
      // markup of _jsp_string4 and the closing markup of _jsp_string5.
      out.print(HtmlUtil.escape(entry.getEntryImageURL(themeDisplay)));
      out.write(_jsp_string5, 0, _jsp_string5.length);
    }

    out.write(_jsp_string2, 0, _jsp_string2.length);

    // fall back to the stripped content when the entry has no description
    String summary = HtmlUtil.replaceNewLine(HtmlUtil.escape(entry.getDescription()));
    // Validator.isNull treats null and blank text alike, so a description of only whitespace also
    // falls back to the content.
    if (Validator.isNull(summary)) {
      // HTML is stripped before escaping. For content "<p>Hi & bye</p>", stripping gives "Hi &
      // bye" and escaping gives "Hi &amp; bye".
      summary = HtmlUtil.escape(HtmlUtil.stripHtml(entry.getContent()));
    }

    out.write(_jsp_string2, 0, _jsp_string2.length);
    // The shortening runs on the already escaped text, so the length counts entity characters. For
    // example, one "&" in the source counts as the five characters of "&amp;".
    out.print(StringUtil.shorten(summary, assetAbstractLength));
  }

  /**
   * Holds at most one instance of each define-objects tag for a single request. The tags are
   * created on first use and cleaned up in release.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;

    /**
     * Lazy getter: the first call creates the theme tag and binds it to the page context and
     * parent. Later calls return that same instance, ignoring their arguments.
     */
    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext _jsp_pageContext, JspTag _jsp_parent)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(_jsp_pageContext);

        // A classic Tag parent is used directly, and a SimpleTag parent is wrapped in a TagAdapter
        // so it fits the Tag interface. Anything else, including the null this page passes, leaves
        // the parent null.
        if (_jsp_parent instanceof Tag)
          _jsp_DefineObjectsTag_0.setParent((Tag) _jsp_parent);
        else if (_jsp_parent instanceof SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new TagAdapter((SimpleTag) _jsp_parent));
        else
          _jsp_DefineObjectsTag_0.setParent((Tag) null);
      }

      return _jsp_DefineObjectsTag_0;
    }
    /**
     * Same lazy pattern as the theme getter, for the portlet define-objects tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(PageContext _jsp_pageContext, JspTag _jsp_parent)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_1 == null) {
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_1.setPageContext(_jsp_pageContext);

        if (_jsp_parent instanceof Tag)
          _jsp_DefineObjectsTag_1.setParent((Tag) _jsp_parent);
        else if (_jsp_parent instanceof SimpleTag)
          _jsp_DefineObjectsTag_1.setParent(new TagAdapter((SimpleTag) _jsp_parent));
        else
          _jsp_DefineObjectsTag_1.setParent((Tag) null);
      }

      return _jsp_DefineObjectsTag_1;
    }

    /**
     * Releases only the tags that were actually created, so a request that failed before reaching
     * either tag releases nothing.
     */
    void release()
    {
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
      if (_jsp_DefineObjectsTag_1 != null)
        _jsp_DefineObjectsTag_1.release();
    }
  }

  public java.util.HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Collects the file and class dependencies added by init and _caucho_addDepend.
   * _caucho_isModified asks this container whether any of them changed.
   */
  private DependencyContainer _caucho_depends
      = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both in the superclass and in the local container. Dropping either call
   * would hide the dependency from one of the two checks.
   */
  @Override
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * Sets the flag whatever value is passed in.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The checks run in a fixed order. A destroyed page always counts as modified, then a
   * never-modified page always counts as unchanged. After that, a different system version id
   * counts as modified. Only when none of these apply do the tracked dependencies decide.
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

  @Override
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Builds a merge path from the application directory, the Resin home and the class loader's
   * resource path. It then registers each page, include and tag library descriptor file with its
   * expected digest, and each tag and tag-extra-info class, as a dependency.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    com.caucho.make.ClassDependency classDepend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/blogs/asset/abstract.jsp"), -4156450742998028666L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/blogs/init.jsp"), -258737191397666235L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/blogs/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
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
  }

  /**
   * Must run before the first request. It initialises the servlet and sets the dependency check
   * interval only when the configured interval is zero or more. It then takes the page manager
   * that _jspService relies on, and registers the function sets for every tag library prefix the
   * page declares.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      manager.addTaglibFunctions(_jsp_functionMap, "display","http://displaytag.sf.net");
      manager.addTaglibFunctions(_jsp_functionMap, "c","http://java.sun.com/jsp/jstl/core");
      manager.addTaglibFunctions(_jsp_functionMap, "fmt","http://java.sun.com/jsp/jstl/fmt");
      manager.addTaglibFunctions(_jsp_functionMap, "fn","http://java.sun.com/jsp/jstl/functions");
      manager.addTaglibFunctions(_jsp_functionMap, "sql","http://java.sun.com/jsp/jstl/sql");
      manager.addTaglibFunctions(_jsp_functionMap, "x","http://java.sun.com/jsp/jstl/xml");
      manager.addTaglibFunctions(_jsp_functionMap, "portlet","http://java.sun.com/portlet_2_0");
      manager.addTaglibFunctions(_jsp_functionMap, "aui","http://liferay.com/tld/aui");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-ddm","http://liferay.com/tld/ddm");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-portlet","http://liferay.com/tld/portlet");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-security","http://liferay.com/tld/security");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-theme","http://liferay.com/tld/theme");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-ui","http://liferay.com/tld/ui");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-util","http://liferay.com/tld/util");
      manager.addTaglibFunctions(_jsp_functionMap, "bean","http://struts.apache.org/tags-bean");
      manager.addTaglibFunctions(_jsp_functionMap, "bean-el","http://struts.apache.org/tags-bean-el");
      manager.addTaglibFunctions(_jsp_functionMap, "html","http://struts.apache.org/tags-html");
      manager.addTaglibFunctions(_jsp_functionMap, "html-el","http://struts.apache.org/tags-html-el");
      manager.addTaglibFunctions(_jsp_functionMap, "logic","http://struts.apache.org/tags-logic");
      manager.addTaglibFunctions(_jsp_functionMap, "logic-el","http://struts.apache.org/tags-logic-el");
      manager.addTaglibFunctions(_jsp_functionMap, "nested","http://struts.apache.org/tags-nested");
      // Builds an initial page context for the web application and this page.
      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Any checked or runtime failure during setup is rethrown wrapped as a ConfigException, so
      // the page is not left half-initialised without notice.
      throw ConfigException.create(e);
    }
  }

  /**
   * Opening markup for the small-image block, ending inside the src attribute. The escaped URL is
   * printed right after it.
   */
  private final static char []_jsp_string4 =
"\n\t<div class=\"asset-small-image\">\n\t\t<img alt=\"\" class=\"asset-small-image\" src=\"".toCharArray();

  private final static char []_jsp_string1 =
"\n\n\n\n".toCharArray();

  private final static char []_jsp_string0 =
"\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();

  /**
   * Closes the src attribute, fixes the image width at 150 and closes the div opened by
   * _jsp_string4.
   */
  private final static char []_jsp_string5 =
"\" width=\"150\" />\n\t</div>\n".toCharArray();

  private final static char []_jsp_string2 =
"\n\n".toCharArray();

  private final static char []_jsp_string3 =
"\n\n\n\n\n\n".toCharArray();

}
