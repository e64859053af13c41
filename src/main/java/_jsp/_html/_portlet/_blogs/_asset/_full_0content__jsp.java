/*
 * Renders the full content of one blog entry as a portlet page fragment. A request enters through
 * the public _jspService, which allocates a page context and a per-request TagState, then hands
 * off to the private _jspService. That method runs two define-objects tags to publish theme and
 * portlet objects, then reads the portlet's display preferences. It prints the entry body after
 * sanitizing it, then lists the entry's custom attributes. TagState creates each tag lazily for
 * one request and releases them afterwards. caucho_init must run before any request because it
 * supplies the page manager; init, _caucho_addDepend and _caucho_isModified track the source files
 * and classes whose changes mark the page stale.
 */
package _jsp._html._portlet._blogs._asset;

import com.caucho.jsp.PageContextImpl;
import com.liferay.portal.kernel.dao.search.SearchContainer;
import com.liferay.portal.kernel.sanitizer.SanitizerUtil;
import com.liferay.portal.kernel.util.ContentTypes;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portal.util.PropsUtil;
import com.liferay.portal.util.PropsValues;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.util.RSSUtil;

import java.text.Format;

import javax.portlet.PortletMode;
import javax.portlet.WindowState;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public class _full_0content__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Taglib EL functions keyed by prefixed name, filled by caucho_init from each registered taglib
   * URI and returned by _caucho_getFunctionMap; being static, the map is shared by every instance
   * of this class.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy so that _caucho_isModified reports the page as changed from then on.
   */
  private boolean _caucho_isDead;
  /**
   * When true, _caucho_isModified reports unmodified without checking the runtime version or the
   * dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Obtained in caucho_init and null until then, so the public _jspService relies on caucho_init
   * having run first.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;

  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // getSession(true) creates a session when none exists, so every request served by this page
    // ends up with one.
    HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp application = _caucho_getApplication();
    // The page context wraps request, response and session with an 8192-character output buffer
    // and is handed back to the same page manager in the finally block.
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, application, request,
                    response,  null, session, 8192, true, false);

    // A fresh TagState per call keeps tag instances from being shared between concurrent requests.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, application, session, _jsp_state);
    } catch (Throwable e) {
      // Any Throwable from rendering, including one caused by a missing BLOGS_ENTRY attribute,
      // goes to the page context's error handling instead of propagating.
      pageContext.handlePageException(e);
    } finally {
      // Releasing the tags and freeing the page context in finally means both happen on success,
      // on failure and on an early SKIP_PAGE return alike.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Does the rendering itself; the order of writes here is the order of the response body, so
   * output added between steps lands at that point of the page.
   */
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           final javax.servlet.ServletContext application,
                           HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    Object page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    PageContextImpl _jsp_pageContext = pageContext;


    // The content type is set before anything is written so the UTF-8 charset applies to the whole
    // body.
    response.setContentType("text/html; charset=UTF-8");


    // The static character arrays hold only newlines and a tab: the whitespace that sits between
    // the page's directives and code.
    out.write(_jsp_string0, 0, _jsp_string0.length);
{
    // The theme define-objects tag publishes theme objects as attributes; the findAttribute
    // lookups that follow depend on it having run first.
    _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag).doStartTag();
  }
    com.liferay.portal.theme.ThemeDisplay themeDisplay= null;
    // findAttribute searches page, request, session and application scope in turn and yields null
    // when no scope has the name, so any of these locals can be null.
    themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    com.liferay.portal.model.Company company= null;
    company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    com.liferay.portal.model.Account account= null;
    account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    com.liferay.portal.model.User user= null;
    user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    com.liferay.portal.model.User realUser= null;
    realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    com.liferay.portal.model.Contact contact= null;
    contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    com.liferay.portal.model.Layout layout= null;
    layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    java.util.List layouts= null;
    layouts = (java.util.List) pageContext.findAttribute("layouts");
    java.lang.Long plid= null;
    plid = (java.lang.Long) pageContext.findAttribute("plid");
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet= null;
    layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    java.lang.Long scopeGroupId= null;
    scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");
    com.liferay.portal.security.permission.PermissionChecker permissionChecker= null;
    permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    java.util.Locale locale= null;
    locale = (java.util.Locale) pageContext.findAttribute("locale");
    java.util.TimeZone timeZone= null;
    timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
    com.liferay.portal.model.Theme theme= null;
    theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    com.liferay.portal.model.ColorScheme colorScheme= null;
    colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    com.liferay.portal.theme.PortletDisplay portletDisplay= null;
    portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    java.lang.Long portletGroupId= null;
    portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");

    out.write(_jsp_string1, 0, _jsp_string1.length);
{
    // The portlet define-objects tag likewise publishes the portlet request, response, preferences
    // and related objects looked up below.
    _jsp_state.get_jsp_DefineObjectsTag_1(pageContext, _jsp_parent_tag).doStartTag();
  }
    javax.portlet.ActionRequest actionRequest= null;
    actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
    javax.portlet.ActionResponse actionResponse= null;
    actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
    javax.portlet.EventRequest eventRequest= null;
    eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
    javax.portlet.EventResponse eventResponse= null;
    eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest= null;
    liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse= null;
    liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    javax.portlet.PortletConfig portletConfig= null;
    portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    java.lang.String portletName= null;
    portletName = (java.lang.String) pageContext.findAttribute("portletName");
    javax.portlet.PortletPreferences preferences= null;
    // The attribute is named portletPreferences while the local is preferences; every preference
    // read further down goes through this local.
    preferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");
    java.util.Map portletPreferencesValues= null;
    portletPreferencesValues = (java.util.Map) pageContext.findAttribute("portletPreferencesValues");
    javax.portlet.PortletSession portletSession= null;
    portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");
    java.util.Map portletSessionScope= null;
    portletSessionScope = (java.util.Map) pageContext.findAttribute("portletSessionScope");
    javax.portlet.RenderRequest renderRequest= null;
    renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");
    javax.portlet.RenderResponse renderResponse= null;
    renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    javax.portlet.ResourceRequest resourceRequest= null;
    resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");
    javax.portlet.ResourceResponse resourceResponse= null;
    resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");
    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference= null;
    searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");

    out.write(_jsp_string2, 0, _jsp_string2.length);

	// liferayPortletRequest is dereferenced without a null check, so the page only renders inside
	// a portlet request where the define-objects tag has set it.
	PortletMode portletMode = liferayPortletRequest.getPortletMode();
	WindowState windowState = liferayPortletRequest.getWindowState();

	// currentURL is the portlet URL of the present request, built from the Liferay request and
	// response and turned into a string.
	String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

		out.write(_jsp_string3, 0, _jsp_string3.length);

	// An unset pageDelta preference yields the empty string, from which GetterUtil falls back to
	// SearchContainer.DEFAULT_DELTA; rssDelta further down is read the same way.
	int pageDelta = GetterUtil.getInteger(preferences.getValue("pageDelta", ""), SearchContainer.DEFAULT_DELTA);

	String displayStyle = preferences.getValue("displayStyle", "full-content");

	// Without a stored displayStyleGroupId the current scope group from themeDisplay is used.
	long displayStyleGroupId = GetterUtil.getLong(preferences.getValue("displayStyleGroupId", null), themeDisplay.getScopeGroupId());

	int abstractLength = PropsValues.BLOGS_PAGE_ABSTRACT_LENGTH;

	// These switches default to true, so a portlet with no saved preferences shows flags, related
	// assets and ratings.
	boolean enableFlags = GetterUtil.getBoolean(preferences.getValue("enableFlags", null), true);

	boolean enableRelatedAssets = GetterUtil.getBoolean(preferences.getValue("enableRelatedAssets", null), true);

	boolean enableRatings = GetterUtil.getBoolean(preferences.getValue("enableRatings", null), true);

	// Comments need both the portal-wide BLOGS_ENTRY_COMMENTS_ENABLED property and the preference:
	// with the property false the result is false whatever the preference says, and with it true
	// an unset preference gives true.
	boolean enableComments = PropsValues.BLOGS_ENTRY_COMMENTS_ENABLED && GetterUtil.getBoolean(preferences.getValue("enableComments", null), true);
	boolean enableCommentRatings = GetterUtil.getBoolean(preferences.getValue("enableCommentRatings", null), true);
	boolean enableSocialBookmarks = GetterUtil.getBoolean(preferences.getValue("enableSocialBookmarks", null), true);
	String socialBookmarksDisplayStyle = preferences.getValue("socialBookmarksDisplayStyle", "horizontal");
	String socialBookmarksDisplayPosition = preferences.getValue("socialBookmarksDisplayPosition", "bottom");
	// The bookmark types fall back to the social.bookmark.types portal property when the
	// preference is unset.
	String socialBookmarksTypes = preferences.getValue("socialBookmarksTypes", PropsUtil.get("social.bookmark.types"));

	boolean enableRss = true;

	// A portal with RSS feeds disabled forces enableRss to false without reading the preference;
	// otherwise the preference decides, defaulting to true.
	if (!PortalUtil.isRSSFeedsEnabled()) {
		enableRss = false;
	}
	else {
		enableRss = GetterUtil.getBoolean(preferences.getValue("enableRss", null), true);
	}

	int rssDelta = GetterUtil.getInteger(preferences.getValue("rssDelta", ""), SearchContainer.DEFAULT_DELTA);
	String rssDisplayStyle = preferences.getValue("rssDisplayStyle", RSSUtil.DISPLAY_STYLE_DEFAULT);

	// The feed format is stored under the rssFeedType key, not under a key matching the local's
	// name.
	String rssFormat = preferences.getValue("rssFeedType", RSSUtil.FEED_TYPE_DEFAULT);

	// The date-time format follows the locale and time zone published by the theme define-objects
	// tag.
	Format dateFormatDateTime = FastDateFormatFactoryUtil.getDateTime(locale, timeZone);

    out.write(_jsp_string1, 0, _jsp_string1.length);

// The entry must be set on the request under BLOGS_ENTRY; if it is absent, the getters on the
// print below throw and the page fails through handlePageException.
BlogsEntry blogsEntry = (BlogsEntry) request.getAttribute("BLOGS_ENTRY");

    out.write(_jsp_string2, 0, _jsp_string2.length);
// The entry's HTML body goes through SanitizerUtil, keyed by company, the entry's group and user,
// the BlogsEntry class name and entry id, before it is printed.
out.print(SanitizerUtil.sanitize(themeDisplay.getCompanyId(), blogsEntry.getGroupId(), blogsEntry.getUserId(), BlogsEntry.class.getName(), blogsEntry.getEntryId(), ContentTypes.TEXT_HTML, blogsEntry.getContent()));     out.write(_jsp_string2, 0, _jsp_string2.length);
{
    // The result of this tag decides whether the custom-attribute list is rendered at all.
    com.liferay.taglib.ui.CustomAttributesAvailableTag _jsp_customAttributesAvailableTag_2 = _jsp_state.get_jsp_CustomAttributesAvailableTag_2(pageContext, _jsp_parent_tag);
    _jsp_customAttributesAvailableTag_2.setClassName(com.liferay.portlet.blogs.model.BlogsEntry.class.getName());
    int __jsp_eval = _jsp_customAttributesAvailableTag_2.doStartTag();
    // Only when the tag does not return SKIP_BODY is its body, the attribute list, written.
    if (__jsp_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(_jsp_string4, 0, _jsp_string4.length);
{
    // The list tag must be fetched after the available tag, because TagState sets its parent from
    // the cached available tag.
    com.liferay.taglib.ui.CustomAttributeListTag _jsp_customAttributeListTag_3 = _jsp_state.get_jsp_CustomAttributeListTag_3(pageContext, _jsp_customAttributesAvailableTag_2);
    _jsp_customAttributeListTag_3.setClassName(com.liferay.portlet.blogs.model.BlogsEntry.class.getName());
    // The null guard maps a missing entry to class primary key 0.
    _jsp_customAttributeListTag_3.setClassPK(blogsEntry != null ? blogsEntry.getEntryId() : 0);
    // The attributes are shown read-only, each with its label.
    _jsp_customAttributeListTag_3.setEditable(false);
    _jsp_customAttributeListTag_3.setLabel(true);
    _jsp_customAttributeListTag_3.doStartTag();
    // SKIP_PAGE from the list tag ends rendering at once; the finally block in the public
    // _jspService still releases the tags and page context.
    if (_jsp_customAttributeListTag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  }
        out.write('\n');
    }
  }

}

  /**
   * Holds every file and class dependency registered by init and _caucho_addDepend;
   * _caucho_isModified asks it whether any has changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList() {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registering with both the superclass and the local container lets the inherited tracking and
   * _caucho_isModified each see the new dependency.
   */
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    // Turns on the flag that makes _caucho_isModified return false before any version or
    // dependency check.
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: a destroyed page is reported changed, a page flagged
   * never-modified is reported unchanged, a runtime version id other than the constant here marks
   * it changed, and only then are the registered dependencies consulted.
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

  public void destroy()
  {
      // Marking the page dead before the superclass cleanup makes any later _caucho_isModified
      // call report a change.
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Registers each JSP and TLD source as a file dependency with a fixed constant, and each tag and
   * tag-extra-info class as a class dependency, so a change to any of them marks the page
   * modified.
   */
  @SuppressWarnings("unchecked")
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // Paths are resolved against the web application directory, from the entry page through the
    // included init pages to the tag library descriptors.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/blogs/asset/full_content.jsp"), -6049452250936149065L, false);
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
    // Class dependencies follow the descriptor that declares their tags.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.CustomAttributeListTag", 5518230199443097466L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.CustomAttributesAvailableTag", 2697578966829909699L));
  }

  /**
   * Holds one instance of each tag the page uses, created on first use and reused for the rest of
   * the same request, then released in release.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;
    private com.liferay.taglib.ui.CustomAttributesAvailableTag _jsp_CustomAttributesAvailableTag_2;
    private com.liferay.taglib.ui.CustomAttributeListTag _jsp_CustomAttributeListTag_3;

    final com.liferay.taglib.theme.DefineObjectsTag
    get_jsp_DefineObjectsTag_0(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parentTag) throws Throwable
    {
      // Creation happens only on first use; later calls return the cached tag with its first page
      // context and parent, whatever arguments they pass.
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        // A classic Tag parent is set directly, a SimpleTag parent is wrapped in TagAdapter
        // because setParent takes a Tag, and anything else, including the null parent this page
        // passes, leaves the tag without a parent.
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        } else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        } else {
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) null);
        }
      }
      return _jsp_DefineObjectsTag_0;
    }

    final com.liferay.taglib.portlet.DefineObjectsTag
    get_jsp_DefineObjectsTag_1(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parentTag) throws Throwable
    {
      // Same lazy creation and parent handling as the theme define-objects getter.
      if (_jsp_DefineObjectsTag_1 == null) {
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_1.setPageContext(pageContext);
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        } else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_DefineObjectsTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        } else {
          _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) null);
        }
      }
      return _jsp_DefineObjectsTag_1;
    }

    final com.liferay.taglib.ui.CustomAttributesAvailableTag
    get_jsp_CustomAttributesAvailableTag_2(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parentTag) throws Throwable
    {
      // Same lazy creation and parent handling as the define-objects getters.
      if (_jsp_CustomAttributesAvailableTag_2 == null) {
        _jsp_CustomAttributesAvailableTag_2 = new com.liferay.taglib.ui.CustomAttributesAvailableTag();
        _jsp_CustomAttributesAvailableTag_2.setPageContext(pageContext);
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_CustomAttributesAvailableTag_2.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        } else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_CustomAttributesAvailableTag_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        } else {
          _jsp_CustomAttributesAvailableTag_2.setParent((javax.servlet.jsp.tagext.Tag) null);
        }
      }
      return _jsp_CustomAttributesAvailableTag_2;
    }

    final com.liferay.taglib.ui.CustomAttributeListTag
    get_jsp_CustomAttributeListTag_3(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parentTag) throws Throwable
    {
      if (_jsp_CustomAttributeListTag_3 == null) {
        _jsp_CustomAttributeListTag_3 = new com.liferay.taglib.ui.CustomAttributeListTag();
        _jsp_CustomAttributeListTag_3.setPageContext(pageContext);
        // The parentTag argument is not consulted; the cached available tag becomes the parent, so
        // get_jsp_CustomAttributesAvailableTag_2 must run first or the parent is null.
        _jsp_CustomAttributeListTag_3.setParent(_jsp_CustomAttributesAvailableTag_2);
      }
      return _jsp_CustomAttributeListTag_3;
    }

    /**
     * Releases only tags that were created; when a request stops before reaching a tag, its field
     * is still null and is skipped.
     */
    void release() {
      if (_jsp_DefineObjectsTag_0 != null) {
        _jsp_DefineObjectsTag_0.release();
      }
      if (_jsp_DefineObjectsTag_1 != null) {
        _jsp_DefineObjectsTag_1.release();
      }
      if (_jsp_CustomAttributesAvailableTag_2 != null) {
        _jsp_CustomAttributesAvailableTag_2.release();
      }
      if (_jsp_CustomAttributeListTag_3 != null) {
        _jsp_CustomAttributeListTag_3.release();
      }
    }
  }
  /**
   * Returns the static map filled by caucho_init.
   */
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  /**
   * Must run before the first request: it initialises the servlet, applies the check interval,
   * fetches the page manager and registers taglib functions.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative check interval leaves the dependency container's own interval in place.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the EL functions of one taglib URI to the shared map under the given
      // prefix.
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
      // Any failure is wrapped by ConfigException.create and rethrown unchecked, since this method
      // declares no checked exceptions.
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Whitespace runs written between the rendering steps; _jsp_string1 is written twice and
   * _jsp_string2 three times.
   */
  private final static char []_jsp_string1;
  private final static char []_jsp_string0;
  private final static char []_jsp_string4;
  private final static char []_jsp_string2;
  private final static char []_jsp_string3;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string4 = "\n\t".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
