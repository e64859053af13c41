/*
 * Renders an error view for a journal portlet. Each request gets a pooled page context and runs
 * two define-objects tags, which publish theme and portlet objects as page attributes that the
 * code then reads back. It then writes a header with a history-back link and four error entries,
 * each pairing an exception class with a message key. Tag handlers live in a per-request TagState
 * that creates them lazily and releases them in a finally block. caucho_init must run before the
 * first request, because it sets the page manager used by _jspService. The dependencies recorded
 * in init let _caucho_isModified decide whether the page is stale.
 */
package _jsp._html._portlet._journal;

import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.caucho.config.ConfigException;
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
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PropsValues;
import com.liferay.portlet.PortletPreferencesFactoryUtil;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.portlet.dynamicdatamapping.NoSuchStructureException;
import com.liferay.portlet.dynamicdatamapping.NoSuchTemplateException;
import com.liferay.portlet.journal.NoSuchArticleException;
import com.liferay.taglib.ui.HeaderTag;

import java.lang.reflect.Method;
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
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

@SuppressWarnings("serial")
public class _error__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance of this page shares one map. caucho_init fills it with the functions
   * of each registered tag library prefix, and _caucho_getFunctionMap hands it out.
   */
  private static final java.util.HashMap<String,Method> _jsp_functionMap
    = new java.util.HashMap<String,Method>();

  /**
   * Set only by destroy. Once true, _caucho_isModified reports the page as modified before it
   * checks anything else.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified. While the page is not dead, a true value skips both the
   * runtime-id check and the dependency checks.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs. The public _jspService uses it at once, so a request served
   * before initialisation fails with a NullPointerException.
   */
  private PageManager _jsp_pageManager;

  /**
   * Public entry point. It acquires the page context and tag state, delegates the rendering, and
   * always returns both in the finally block, even when rendering throws.
   */
  public void
  _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // Passing true creates a session when none exists, so the page context below always receives a
    // non-null session.
    javax.servlet.http.HttpSession session = request.getSession(true);
    WebApp webApp = _caucho_getApplication();
    // The context comes from the page manager's pool and must go back through freePageContext. The
    // 8192 argument sizes the page's output buffer.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);
    // A fresh TagState for each request keeps tag handler instances from being shared between
    // concurrent requests.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, webApp, session, _jsp_state);
    } catch (Throwable _jsp_e) {
      // Every Throwable, including those from tag handlers and failed casts, is passed to the page
      // context, which decides how the failure is rendered.
      pageContext.handlePageException(_jsp_e);
    } finally {
      // Tags are released before the context is freed, because each tag was given this context
      // when it was created.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Does the actual rendering. It declares Throwable so that every failure reaches the single
   * catch in the public overload.
   */
  private void
  _jspService(HttpServletRequest request, HttpServletResponse response,
			 com.caucho.jsp.PageContextImpl pageContext,
			 ServletContext application,
			 HttpSession session,
			 TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    _error__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    PageContext tmpPageContext = pageContext;

    // The content type is set before the first write, so the UTF-8 charset applies to everything
    // the writer sends.
    response.setContentType("text/html; charset=UTF-8");
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // Only doStartTag is called. Its job is to place the theme objects into page scope so that the
    // findAttribute lookups below can find them.
    _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag).doStartTag();
    ThemeDisplay themeDisplay = null;
    // findAttribute searches the page, request, session and application scopes in that order and
    // returns null when no scope holds the name. A value of the wrong type makes the cast throw
    // ClassCastException.
    themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
    Company company = null;
    company = (Company) pageContext.findAttribute("company");
    Account account = null;
    account = (Account) pageContext.findAttribute("account");
    User user = null;
    user = (User) pageContext.findAttribute("user");
    User realUser = null;
    realUser = (User) pageContext.findAttribute("realUser");
    Contact contact = null;
    contact = (Contact) pageContext.findAttribute("contact");
    Layout layout = null;
    layout = (Layout) pageContext.findAttribute("layout");
    List layouts = null;
    layouts = (List) pageContext.findAttribute("layouts");
    Long plid = null;
    plid = (Long) pageContext.findAttribute("plid");
    LayoutTypePortlet layoutTypePortlet = null;
    layoutTypePortlet = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    Long scopeGroupId = null;
    scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
    PermissionChecker permissionChecker = null;
    permissionChecker = (PermissionChecker) pageContext.findAttribute("permissionChecker");
    Locale locale = null;
    locale = (Locale) pageContext.findAttribute("locale");
    TimeZone timeZone = null;
    timeZone = (TimeZone) pageContext.findAttribute("timeZone");
    Theme theme = null;
    theme = (Theme) pageContext.findAttribute("theme");
    ColorScheme colorScheme = null;
    colorScheme = (ColorScheme) pageContext.findAttribute("colorScheme");
    PortletDisplay portletDisplay = null;
    portletDisplay = (PortletDisplay) pageContext.findAttribute("portletDisplay");
    Long portletGroupId = null;
    portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // The portlet define-objects tag publishes the request, response, preference and session
    // objects that the lookups below read.
    _jsp_state.get_jsp_DefineObjectsTag_1(pageContext, _jsp_parent_tag).doStartTag();
    ActionRequest actionRequest = null;
    actionRequest = (ActionRequest) pageContext.findAttribute("actionRequest");
    ActionResponse actionResponse = null;
    actionResponse = (ActionResponse) pageContext.findAttribute("actionResponse");
    EventRequest eventRequest = null;
    eventRequest = (EventRequest) pageContext.findAttribute("eventRequest");
    EventResponse eventResponse = null;
    eventResponse = (EventResponse) pageContext.findAttribute("eventResponse");
    LiferayPortletRequest liferayPortletRequest = null;
    liferayPortletRequest = (LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    LiferayPortletResponse liferayPortletResponse = null;
    liferayPortletResponse = (LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    PortletConfig portletConfig = null;
    portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
    String portletName = null;
    portletName = (String) pageContext.findAttribute("portletName");
    PortletPreferences portletPreferences = null;
    portletPreferences = (PortletPreferences) pageContext.findAttribute("portletPreferences");
    Map portletPreferencesValues = null;
    portletPreferencesValues = (Map) pageContext.findAttribute("portletPreferencesValues");
    PortletSession portletSession = null;
    portletSession = (PortletSession) pageContext.findAttribute("portletSession");
    Map portletSessionScope = null;
    portletSessionScope = (Map) pageContext.findAttribute("portletSessionScope");
    RenderRequest renderRequest = null;
    renderRequest = (RenderRequest) pageContext.findAttribute("renderRequest");
    RenderResponse renderResponse = null;
    renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
    ResourceRequest resourceRequest = null;
    resourceRequest = (ResourceRequest) pageContext.findAttribute("resourceRequest");
    ResourceResponse resourceResponse = null;
    resourceResponse = (ResourceResponse) pageContext.findAttribute("resourceResponse");
    SearchContainerReference searchContainerReference = null;
    searchContainerReference = (SearchContainerReference) pageContext.findAttribute("searchContainerReference");
    out.write(_jsp_string2, 0, _jsp_string2.length);
    // If no liferayPortletRequest attribute was found, this call throws a NullPointerException,
    // which reaches handlePageException through the outer catch.
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    // Builds the current portlet URL from the wrapped request and response and turns it into a
    // string.
    String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);
    PortletPreferencesFactoryUtil.getPortalPreferences(liferayPortletRequest);
    // PrefsParamUtil resolves the displayViews value from the request and the portlet preferences.
    // When neither supplies a value, it falls back to the configured default views merged into one
    // string. For example, a default of views a and b merges to "a,b", and the split then yields
    // two entries again.
    String[] displayViews = StringUtil.split(PrefsParamUtil.getString(portletPreferences, liferayPortletRequest, "displayViews", StringUtil.merge(PropsValues.JOURNAL_DISPLAY_VIEWS)));
    FastDateFormatFactoryUtil.getDateTime(locale, timeZone);
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // The header tag gets its back link and title only once, when TagState creates it. Every later
    // call returns that same configured instance.
    HeaderTag _jsp___com_caucho_tag_2 = _jsp_state.get_jsp_HeaderTag_2(pageContext, _jsp_parent_tag);
    _jsp___com_caucho_tag_2.doStartTag();
    // A SKIP_PAGE result ends the rendering here, so none of the error entries are written. The
    // caller's finally block still releases the tags and the context.
    if (_jsp___com_caucho_tag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    out.write(_jsp_string2, 0, _jsp_string2.length);
    // One ErrorTag instance serves all four entries. Its exception class and message are reset
    // before each doStartTag, so each start and end pair must finish before the next set of
    // setters runs. Otherwise an entry would render with the previous settings.
    com.liferay.taglib.ui.ErrorTag _jsp___com_caucho_tag_3 = _jsp_state.get_jsp_ErrorTag_3(pageContext, _jsp_parent_tag);
    // Pairs the article-lookup exception with the message key that this entry displays.
    _jsp___com_caucho_tag_3.setException(NoSuchArticleException.class);
    _jsp___com_caucho_tag_3.setMessage("the-web-content-could-not-be-found");
    _jsp___com_caucho_tag_3.doStartTag();
    _jsp___com_caucho_tag_3.doEndTag();
    // A newline separates the output of each entry from the next.
    out.write('\n');
    com.liferay.taglib.ui.ErrorTag _jsp___com_caucho_tag_4 = _jsp_state.get_jsp_ErrorTag_3(pageContext, _jsp_parent_tag);
    _jsp___com_caucho_tag_4.setException(NoSuchStructureException.class);
    _jsp___com_caucho_tag_4.setMessage("the-structure-could-not-be-found");
    _jsp___com_caucho_tag_4.doStartTag();
    _jsp___com_caucho_tag_4.doEndTag();
    out.write('\n');
    com.liferay.taglib.ui.ErrorTag _jsp___com_caucho_tag_5 = _jsp_state.get_jsp_ErrorTag_3(pageContext, _jsp_parent_tag);
    _jsp___com_caucho_tag_5.setException(NoSuchTemplateException.class);
    _jsp___com_caucho_tag_5.setMessage("the-template-could-not-be-found");
    _jsp___com_caucho_tag_5.doStartTag();
    _jsp___com_caucho_tag_5.doEndTag();
    out.write('\n');
    com.liferay.taglib.ui.ErrorTag _jsp___com_caucho_tag_6 = _jsp_state.get_jsp_ErrorTag_3(pageContext, _jsp_parent_tag);
    // This is the last pair, and nothing is written after it.
    _jsp___com_caucho_tag_6.setException(PrincipalException.class);
    _jsp___com_caucho_tag_6.setMessage("you-do-not-have-the-required-permissions");
    _jsp___com_caucho_tag_6.doStartTag();
    _jsp___com_caucho_tag_6.doEndTag();
  }

  /**
   * Collects the file and class dependencies added by init and by _caucho_addDepend.
   * _caucho_isModified delegates its final answer to this container.
   */
  private DependencyContainer _caucho_depends
    = new DependencyContainer();

  public java.util.ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency with the superclass and with the local container, so that both
   * trackers see it.
   */
  @Override
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * Once this has been called, _caucho_isModified returns false unless destroy has run.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The checks run in a fixed order. A dead page is always modified. The never-modified flag comes
   * next, then the runtime id, and only then the recorded dependencies. For example, after destroy
   * this returns true even when _caucho_setNeverModified was called earlier.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // If the running container reports a different id from the one recorded here, the page is
    // treated as stale without checking any files.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  /**
   * Always reports 0, whatever the state of the dependencies.
   */
  public long _caucho_lastModified()
  {
    return 0L;
  }

  @Override
  public void destroy()
  {
    // The page is marked dead before the superclass tears down, so any staleness check after this
    // point reports the page as modified.
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Builds a merged search path, with the application directory first, then the container home,
   * then the class loader's resource path. It then records the files and classes this page depends
   * on. The cast requires a DynamicClassLoader and throws ClassCastException with any other
   * loader.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws ServletException
  {
    Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    ClassLoader loader = getClass().getClassLoader();
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) loader).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // Each Depend pairs a path under appDir with a recorded value. If the file no longer matches
    // that value, the container reports the page as modified.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/journal/error.jsp"), -1335611345972927313L, false);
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
    // Class dependencies do the same for the tag handler and tag-info classes, so a change to any
    // of them also marks the page stale.
    com.caucho.make.ClassDependency classDependency;
    classDependency = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L);
    _caucho_depends.add(classDependency);
    classDependency = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L);
    _caucho_depends.add(classDependency);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    classDependency = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L);
    _caucho_depends.add(classDependency);
    classDependency = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L);
    _caucho_depends.add(classDependency);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(depend);
    classDependency = new com.caucho.make.ClassDependency("com.liferay.taglib.ui.HeaderTag", 790734145910834673L);
    _caucho_depends.add(classDependency);
    classDependency = new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTag", 6491804935542179746L);
    _caucho_depends.add(classDependency);
    classDependency = new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTei", -3497179262137384390L);
    _caucho_depends.add(classDependency);
  }

  /**
   * Holds at most one handler for each tag type used by the page, and lives for a single request.
   * Getters create handlers on first use, and release frees only the handlers that were created.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;
    private com.liferay.taglib.ui.HeaderTag _jsp_HeaderTag_2;
    private com.liferay.taglib.ui.ErrorTag _jsp_ErrorTag_3;

    /**
     * Creates and wires the handler on the first call only. A Tag parent is set directly, a
     * SimpleTag parent is wrapped in a TagAdapter, and anything else leaves the parent null.
     * Because _jspService always passes null here, the parent ends up null.
     */
    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(
    PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (this._jsp_DefineObjectsTag_0 == null) {
        this._jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        this._jsp_DefineObjectsTag_0.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof Tag) {
          this._jsp_DefineObjectsTag_0.setParent((Tag) _jsp_parent_tag);
        } else if (_jsp_parent_tag instanceof SimpleTag) {
          this._jsp_DefineObjectsTag_0.setParent(new TagAdapter((SimpleTag) _jsp_parent_tag));
        } else {
          this._jsp_DefineObjectsTag_0.setParent(null);
        }
      }
      return this._jsp_DefineObjectsTag_0;
    }

    /**
     * Follows the same lazy pattern, with the same parent handling, for the portlet define-objects
     * tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(
    PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (this._jsp_DefineObjectsTag_1 == null) {
        this._jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        this._jsp_DefineObjectsTag_1.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof Tag) {
          this._jsp_DefineObjectsTag_1.setParent((Tag) _jsp_parent_tag);
        } else if (_jsp_parent_tag instanceof SimpleTag) {
          this._jsp_DefineObjectsTag_1.setParent(new TagAdapter((SimpleTag) _jsp_parent_tag));
        } else {
          this._jsp_DefineObjectsTag_1.setParent(null);
        }
      }
      return this._jsp_DefineObjectsTag_1;
    }

    final com.liferay.taglib.ui.HeaderTag get_jsp_HeaderTag_2(
    PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (this._jsp_HeaderTag_2 == null) {
        this._jsp_HeaderTag_2 = new com.liferay.taglib.ui.HeaderTag();
        this._jsp_HeaderTag_2.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof Tag) {
          this._jsp_HeaderTag_2.setParent((Tag) _jsp_parent_tag);
        } else if (_jsp_parent_tag instanceof SimpleTag) {
          this._jsp_HeaderTag_2.setParent(new TagAdapter((SimpleTag) _jsp_parent_tag));
        } else {
          this._jsp_HeaderTag_2.setParent(null);
        }
        // These attributes are fixed and are set only when the handler is created. The back URL
        // steps the browser one page back in its history.
        this._jsp_HeaderTag_2.setBackURL("javascript:history.go(-1);");
        this._jsp_HeaderTag_2.setTitle("error");
      }
      return this._jsp_HeaderTag_2;
    }

    /**
     * Sets no attributes itself. Callers must set the exception class and the message before every
     * use, because the same instance is returned each time.
     */
    final com.liferay.taglib.ui.ErrorTag get_jsp_ErrorTag_3(
    PageContext pageContext,
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (this._jsp_ErrorTag_3 == null) {
        this._jsp_ErrorTag_3 = new com.liferay.taglib.ui.ErrorTag();
        this._jsp_ErrorTag_3.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof Tag) {
          this._jsp_ErrorTag_3.setParent((Tag) _jsp_parent_tag);
        } else if (_jsp_parent_tag instanceof SimpleTag) {
          this._jsp_ErrorTag_3.setParent(new TagAdapter((SimpleTag) _jsp_parent_tag));
        } else {
          this._jsp_ErrorTag_3.setParent(null);
        }
      }
      return this._jsp_ErrorTag_3;
    }

    /**
     * The null checks skip any handler that was never created. A run that stops at SKIP_PAGE
     * therefore never created the ErrorTag and does not release it.
     */
    void release()
    {
      if (this._jsp_DefineObjectsTag_0 != null)
        this._jsp_DefineObjectsTag_0.release();
      if (this._jsp_DefineObjectsTag_1 != null)
        this._jsp_DefineObjectsTag_1.release();
      if (this._jsp_HeaderTag_2 != null)
        this._jsp_HeaderTag_2.release();
      if (this._jsp_ErrorTag_3 != null)
        this._jsp_ErrorTag_3.release();
    }
  }

  public java.util.HashMap<String,Method> _caucho_getFunctionMap()
  {
    // Returns the shared static map itself, so any change made through the result affects every
    // instance of this page.
    return _jsp_functionMap;
  }

  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      // Runs the standard servlet initialisation before the dependency settings and the page
      // manager are set.
      init(config);
      // A negative interval leaves the container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());

      // Must be assigned before any request arrives, because the public _jspService allocates its
      // page context from this manager.
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of one tag library, keyed under its prefix, into the shared
      // function map.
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
      javax.servlet.jsp.PageContext pageContext;
      pageContext = new com.caucho.jsp.InitPageContextImpl(webApp, this);
    
    } catch (Exception e) {
      // Any initialisation failure, including a failed cast of the servlet context to WebApp, is
      // rethrown as a configuration exception.
      throw ConfigException.create(e);
    }
  }

  /**
   * The static text written between the tag outputs, converted to char arrays once so that each
   * request writes them without allocating.
   */
  private final static char []_jsp_string1;
  private final static char []_jsp_string0;
  private final static char []_jsp_string2;
  private final static char []_jsp_string3;
  static {
    // Four newlines, written both after the header prologue and before the header tag. The other
    // arrays hold two and six newlines, plus one longer run written first.
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
