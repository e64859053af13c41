/*
 * Renders a portal settings form section with one checkbox that shows whether OpenID
 * authentication is enabled for the current company, and tells the Resin server when the page must
 * be reloaded. The public _jspService sets up a page context and a per-request TagState, then
 * hands off to the private overload. That overload writes whitespace text, runs the theme and
 * portlet define-objects tags to load request objects, reads the company preference and emits a
 * fieldset containing the checkbox input. caucho_init must run before any request, since it
 * supplies the page manager that the public _jspService depends on, and it also fills the shared
 * function map and the dependency check interval.
 */
package _jsp._html._portlet._portal_0settings._authentication;

import com.caucho.config.ConfigException;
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
import com.liferay.portal.kernel.util.SearchContainerReference;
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
import com.liferay.portal.util.PrefsPropsUtil;
import com.liferay.portal.util.PropsValues;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.aui.FieldsetTag;
import com.liferay.taglib.aui.InputTag;
import com.liferay.taglib.theme.DefineObjectsTag;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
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

public class _open_0id__jsp extends JavaPage
{
/**
 * Static, so all instances share it; caucho_init adds to it the tag library functions for each
 * prefix and URI pair, and _caucho_getFunctionMap hands the same map out.
 */
private static final HashMap<String,Method> _jsp_functionMap=new HashMap<String,Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports the page as modified no matter what its
   * dependencies say.
   */
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  /**
   * Stays null until caucho_init runs, so a request served before then fails with a
   * NullPointerException when the page context is allocated.
   */
  private PageManager _jsp_pageManager;

  /**
   * Entry point per request: allocates a page context, renders through the private overload, and
   * always returns the pooled resources, even when rendering throws.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContextImpl pageContext = null;
    // Passing true creates an HTTP session if the request has none, so every visit to this page
    // leaves a session behind.
    HttpSession session = request.getSession(true);
    WebApp application = _caucho_getApplication();
    pageContext = _jsp_pageManager.allocatePageContext(this, application, request, response,
                            null, session, 8192, true, false);
    // A new TagState per request means tag instances are cached only within one render and are
    // never shared between concurrent requests.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, application, session, _jsp_state);
    } catch (Throwable e) {
      // Every Throwable, including errors and the NullPointerException thrown when an expected
      // attribute is missing, goes to the page context's error handling instead of reaching the
      // container.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context is freed, so no tag keeps using a context that
      // has already gone back to the pool.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Does the actual rendering; the variables declared here are filled from page attributes after
   * each define-objects tag runs, and only a few of them are used afterwards.
   */
  private void _jspService(HttpServletRequest request,
                            HttpServletResponse response,
                            PageContextImpl pageContext,
                            ServletContext application,
                            HttpSession session,
                            TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    Object page = this;
    JspTag _jsp_parent_tag = null;
    PageContext _jsp_parentContext
                   = pageContext;
    ServletConfig config = getServletConfig();
    ELContext _jsp_elContext = pageContext.getELContext();

    // Set before any body text is written, so the UTF-8 charset applies to the whole response.
    response.setContentType("text/html; charset=UTF-8");

    ThemeDisplay themeDisplay = null;
    Company company = null;
    Account account = null;
    User user = null;
    User realUser = null;
    Contact contact = null;
    Layout layout = null;
    List layouts = null;
    Long plid = null;
    LayoutTypePortlet layoutTypePortlet = null;
    Long scopeGroupId = null;
    PermissionChecker permissionChecker = null;
    Locale locale = null;
    TimeZone timeZone = null;
    Theme theme = null;
    ColorScheme colorScheme = null;
    PortletDisplay portletDisplay = null;
    Long portletGroupId = null;
    ActionRequest actionRequest = null;
    ActionResponse actionResponse = null;
    EventRequest eventRequest = null;
    EventResponse eventResponse = null;
    LiferayPortletRequest liferayPortletRequest = null;
    LiferayPortletResponse liferayPortletResponse = null;
    PortletConfig portletConfig = null;
    String portletName = null;
    PortletPreferences portletPreferences = null;
    Map portletPreferencesValues = null;
    PortletSession portletSession = null;
    Map portletSessionScope = null;
    RenderRequest renderRequest = null;
    RenderResponse renderResponse = null;
    ResourceRequest resourceRequest = null;
    ResourceResponse resourceResponse = null;
    SearchContainerReference searchContainerReference = null;
    PortletMode portletMode = null;
    WindowState windowState = null;
    String currentURL = null;
    boolean openIdAuthEnabled = false;
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // Running the theme define-objects tag first is what places themeDisplay, company and the
    // other theme objects into page attributes; the findAttribute calls below would return null
    // without it.
    _jsp_state.getDefineObjectsTag(pageContext, null).doStartTag();
    // findAttribute looks through the page, request, session and application scopes in that order
    // and returns null when the name is absent, so any of these variables can end up null.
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
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // The portlet define-objects tag has to run before the lookups below, which read the request,
    // response, config and preference objects it exposes.
    _jsp_state.getPortletDefineObjectsTag(pageContext, null).doStartTag();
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
    out.write(_jsp_string2, 0, _jsp_string2.length);
    // Throws a NullPointerException if no liferayPortletRequest attribute was found, which means
    // this page only renders inside a portlet request.
    portletMode = liferayPortletRequest.getPortletMode();
    windowState = liferayPortletRequest.getWindowState();
    // Builds the URL of the current portlet view from the request and response pair and keeps it
    // as a string.
    currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);
    // Reads the company-scoped preference "open.id.auth.enabled"; if the company has stored no
    // value, PropsValues.OPEN_ID_AUTH_ENABLED is used, so with nothing stored and that default set
    // to true, the checkbox below renders checked.
    openIdAuthEnabled = PrefsPropsUtil.getBoolean(company.getCompanyId(),
				  "open.id.auth.enabled",
				  PropsValues.OPEN_ID_AUTH_ENABLED);
    out.write(_jsp_string2, 0, _jsp_string2.length);
    {
      // The fieldset is fetched with no parent, so it sits at the top of the tag tree; getInputTag
      // then uses this same cached instance as the checkbox's parent.
      FieldsetTag _jsp_tag0 = _jsp_state.getFieldsetTag(pageContext, null);
      int _jsp_eval_tag0 = _jsp_tag0.doStartTag();
      // The body text and the checkbox are written only when the fieldset's start tag does not
      // return SKIP_BODY.
      if (_jsp_eval_tag0 != FieldsetTag.SKIP_BODY) {
        out.write(_jsp_string4, 0, _jsp_string4.length);
        {
          InputTag _jsp_tag1 = _jsp_state.getInputTag(pageContext, _jsp_tag0);
          // The preference key from the lookup above appears here between "settings--" and "--"
          // markers.
          _jsp_tag1.setName("settings--open.id.auth.enabled--");
          // The boolean is passed as the field value, so the checkbox reflects the preference
          // value that was just read.
          _jsp_tag1.setValue(openIdAuthEnabled);
          int _jsp_eval_tag1 = _jsp_tag1.doStartTag();
          // SKIP_PAGE from the input's end tag stops all further output, including the fieldset's
          // end tag.
          if (_jsp_tag1.doEndTag() == Tag.SKIP_PAGE)
          return;
        }
        out.write('\n');
      }
      // SKIP_PAGE here ends the page without writing anything after the fieldset.
      if (_jsp_tag0.doEndTag() == Tag.SKIP_PAGE)
      return;
    }
  }

  /**
   * Holds the file and class dependencies recorded in init and any added through
   * _caucho_addDepend; _caucho_isModified asks it whether any of them has changed.
   */
  private DependencyContainer _caucho_depends
    = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both in the superclass and in the local container, so
   * _caucho_isModified also takes it into account.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    // Once this flag is set, _caucho_isModified returns false unless destroy has marked the page
    // dead.
    _caucho_isNotModified = true;
  }

  /**
   * Checks are ordered by priority: a destroyed page always counts as modified, a page marked
   * never-modified never does, a server whose version id differs from the one in this class counts
   * as modified, and only after those does the dependency container decide.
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
   * Always returns 0, so no last-modified time is offered for this page.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  public void destroy()
  {
      // Marks the page dead before the superclass tears it down, so any later _caucho_isModified
      // call returns true and the page gets replaced.
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Records each JSP and tag library descriptor path under appDir together with a check value, and
   * each tag class with its own value, so that a change to any of them shows up in
   * _caucho_isModified.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath _jsp_mergePath = new com.caucho.vfs.MergePath();
    _jsp_mergePath.addMergePath(appDir);
    _jsp_mergePath.addMergePath(resinHome);
    // The cast assumes this class was loaded by Resin's DynamicClassLoader; any other loader makes
    // init throw a ClassCastException.
    com.caucho.loader.DynamicClassLoader loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    _jsp_mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    Depend depend;
  depend = new Depend(appDir.lookup("html/portlet/portal_settings/authentication/open_id.jsp"), 3465409855736635545L, false);
    _caucho_depends.add(depend);
  depend = new Depend(appDir.lookup("html/portlet/portal_settings/init.jsp"), 8574054278638482105L, false);
    _caucho_depends.add(depend);
  depend = new Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
  depend = new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
  depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
  depend = new Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
  depend = new Depend(appDir.lookup("html/portlet/portal_settings/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
  depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
  depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  depend = new Depend(appDir.lookup("WEB-INF/tld/aui.tld"), 6539150881491150799L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.aui.InputTag", -6824607401368016486L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.aui.FieldsetTag", 6848616071962734257L));
  }

  /**
   * Caches one instance per tag type for a single request. Each getter creates its tag on first
   * use, setting the page context and parent only at that moment, and returns the same instance on
   * later calls; release lets go of whatever was created.
   */
  static final class TagState {
    private DefineObjectsTag _jsp_defineObjectsTag;

    final DefineObjectsTag getDefineObjectsTag(PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      DefineObjectsTag _jsp_tag = _jsp_defineObjectsTag;
      if (_jsp_tag == null) {
        _jsp_tag = new DefineObjectsTag();
        _jsp_tag.setPageContext(pageContext);
        // A classic Tag parent is used as it is, a SimpleTag parent is wrapped in a TagAdapter so
        // it can serve as a Tag, and anything else, including null, leaves the tag with no parent.
        if (parentTag instanceof Tag) {
          _jsp_tag.setParent((Tag) parentTag);
        }
        else if (parentTag instanceof SimpleTag) {
          _jsp_tag.setParent(new TagAdapter((SimpleTag) parentTag));
        }
        else
        _jsp_tag.setParent((Tag) null);
        _jsp_defineObjectsTag = _jsp_tag;
      }
      return _jsp_tag;
    }
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletDefineObjectsTag;

    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag = _jsp_portletDefineObjectsTag;
      if (_jsp_tag == null) {
        _jsp_tag = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_tag.setPageContext(pageContext);
        if (parentTag instanceof Tag) {
          _jsp_tag.setParent((Tag) parentTag);
        }
        else if (parentTag instanceof SimpleTag) {
          _jsp_tag.setParent(new TagAdapter((SimpleTag) parentTag));
        }
        else
        _jsp_tag.setParent((Tag) null);
        _jsp_portletDefineObjectsTag = _jsp_tag;
      }
      return _jsp_tag;
    }
    private FieldsetTag _jsp_fieldsetTag;

    final FieldsetTag getFieldsetTag(PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      FieldsetTag _jsp_tag = _jsp_fieldsetTag;
      if (_jsp_tag == null) {
        _jsp_tag = new FieldsetTag();
        _jsp_tag.setPageContext(pageContext);
        if (parentTag instanceof Tag) {
          _jsp_tag.setParent((Tag) parentTag);
        }
        else if (parentTag instanceof SimpleTag) {
          _jsp_tag.setParent(new TagAdapter((SimpleTag) parentTag));
        }
        else
        _jsp_tag.setParent((Tag) null);
        _jsp_fieldsetTag = _jsp_tag;
      }
      return _jsp_tag;
    }
    private InputTag _jsp_inputTag;

    final InputTag getInputTag(PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      InputTag _jsp_tag = _jsp_inputTag;
      if (_jsp_tag == null) {
        _jsp_tag = new InputTag();
        _jsp_tag.setPageContext(pageContext);
        // The parentTag argument is ignored and the cached fieldset is used as parent, so
        // getFieldsetTag must run first in the same request or the input ends up with a null
        // parent.
        _jsp_tag.setParent(_jsp_fieldsetTag);
        // Label and type are fixed when the tag is created; name and value are set by the caller
        // on every use.
        _jsp_tag.setLabel("enabled");
        _jsp_tag.setType("checkbox");
        _jsp_inputTag = _jsp_tag;
      }
      return _jsp_tag;
    }

     /**
      * Only tags that were actually created get released, so a render that fails early leaves the
      * remaining fields null and skips them.
      */
     void release()
    {
      if (_jsp_defineObjectsTag != null)
        _jsp_defineObjectsTag.release();
      if (_jsp_portletDefineObjectsTag != null)
        _jsp_portletDefineObjectsTag.release();
      if (_jsp_fieldsetTag != null)
        _jsp_fieldsetTag.release();
      if (_jsp_inputTag != null)
        _jsp_inputTag.release();
    }
  }
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  /**
   * Must run before any request: it initializes the servlet, applies the JSP check interval, picks
   * up the page manager, and registers the tag library functions by prefix.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative check interval leaves the dependency container at its own default instead of
      // overriding it.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
    _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager _jsp_tldManager = webApp.getJspApplicationContext().getTaglibManager();
      _jsp_tldManager.addTaglibFunctions(_jsp_functionMap, "display", "http://displaytag.sf.net");
      _jsp_tldManager.addTaglibFunctions(_jsp_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
      _jsp_tldManager.addTaglibFunctions(_jsp_functionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt");
      _jsp_tldManager.addTaglibFunctions(_jsp_functionMap, "fn", "http://java.sun.com/jsp/jstl/functions");
      _jsp_tldManager.addTaglibFunctions(_jsp_functionMap, "sql", "http://java.sun.com/jsp/jstl/sql");
      _jsp_tldManager.addTaglibFunctions(_jsp_functionMap, "x", "http://java.sun.com/jsp/jstl/xml");
      _jsp_tldManager.addTaglibFunctions(_jsp_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
      _jsp_tldManager.addTaglibFunctions(_jsp_functionMap, "aui", "http://liferay.com/tld/aui");
      _jsp_tldManager.addTaglibFunctions(_jsp_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
      _jsp_tldManager.addTaglibFunctions(_jsp_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
      _jsp_tldManager.addTaglibFunctions(_jsp_functionMap, "liferay-security", "http://liferay.com/tld/security");
      _jsp_tldManager.addTaglibFunctions(_jsp_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
      _jsp_tldManager.addTaglibFunctions(_jsp_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
      _jsp_tldManager.addTaglibFunctions(_jsp_functionMap, "liferay-util", "http://liferay.com/tld/util");
      _jsp_tldManager.addTaglibFunctions(_jsp_functionMap, "bean", "http://struts.apache.org/tags-bean");
      _jsp_tldManager.addTaglibFunctions(_jsp_functionMap, "bean-el", "http://struts.apache.org/tags-bean-el");
      _jsp_tldManager.addTaglibFunctions(_jsp_functionMap, "html", "http://struts.apache.org/tags-html");
      _jsp_tldManager.addTaglibFunctions(_jsp_functionMap, "html-el", "http://struts.apache.org/tags-html-el");
      _jsp_tldManager.addTaglibFunctions(_jsp_functionMap, "logic", "http://struts.apache.org/tags-logic");
      _jsp_tldManager.addTaglibFunctions(_jsp_functionMap, "logic-el", "http://struts.apache.org/tags-logic-el");
      _jsp_tldManager.addTaglibFunctions(_jsp_functionMap, "nested", "http://struts.apache.org/tags-nested");
  new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
// Any exception thrown during initialization is rethrown as a configuration error, so the page
// never goes into service half-initialized.
throw ConfigException.create(e);
    }
  }
private static final char []_jsp_string1;
private static final char []_jsp_string0;
private static final char []_jsp_string4;
private static final char []_jsp_string2;
private static final char []_jsp_string3;
static {
  // These static arrays hold only newlines and tabs, the whitespace that _jspService writes
  // between tags; _jsp_string2 is written twice.
  _jsp_string1 = "\n\n\n\n".toCharArray();
  _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  _jsp_string4 = "\n\t".toCharArray();
  _jsp_string2 = "\n\n".toCharArray();
  _jsp_string3 = "\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
}
}
