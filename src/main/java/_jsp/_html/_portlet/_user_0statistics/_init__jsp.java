/*
 * Serves an include-style portlet page that writes only blank lines but binds request-scoped
 * objects for the page that includes it. Each request allocates a page context, uses two
 * define-objects tags to bind theme and portlet objects from page attributes into locals, and
 * derives the current portlet URL. It then reads the user-statistics display settings, with true
 * as the fallback for every flag. Separately, init and caucho_init register file and class
 * dependencies and taglib function prefixes, and _caucho_isModified consults those dependencies to
 * decide whether the page is stale.
 */
package _jsp._html._portlet._user_0statistics;

import com.caucho.make.DependencyContainer;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.PrefsParamUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portlet.PortletURLUtil;

import java.util.ArrayList;
import java.util.HashMap;

import javax.portlet.PortletMode;
import javax.portlet.PortletURL;
import javax.portlet.WindowState;
import javax.servlet.ServletConfig;
import javax.servlet.jsp.PageContext;

/**
 * Request handling goes from the public _jspService to the private overload, which uses a
 * per-request TagState for tag instances; the other members serve lifecycle and staleness checks.
 */
public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so it is shared by every instance of the page; caucho_init fills it per taglib prefix
   * and _caucho_getFunctionMap hands out this same map.
   */
  private final static HashMap<String,java.lang.reflect.Method> _jsp_functionMap
    = new HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified reports the page as modified before
   * checking anything else.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; while true, _caucho_isModified returns false unless the page
   * is dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs, so a request served before then fails when it allocates a page
   * context.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;

  /**
   * Entry point: sets up the page context and tag state, delegates the body to the private
   * overload, and guarantees cleanup.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when the request has none, so the body always receives a
    // non-null session.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    // Every context allocated here must go back through freePageContext, which the finally block
    // below ensures.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    // A fresh TagState per call keeps tag instances local to this request.
    TagState _jsp_tagState = new TagState();

    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_tagState);
    } catch (Throwable e) {
      // Any Throwable from the body, such as a missing attribute causing a NullPointerException,
      // is routed here instead of propagating directly.
      pageContext.handlePageException(e);
    } finally {
      // Runs on success and failure alike; it releases only the tags that were actually created.
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           final javax.servlet.ServletContext application,
                           final javax.servlet.http.HttpSession session,
                           TagState _jsp_tagState)
    throws java.io.IOException, javax.servlet.ServletException, Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    // Stays null throughout, so each tag's parent is set through TagState's null branch.
    javax.servlet.jsp.tagext.JspTag parent = null;
    javax.servlet.ServletConfig config = getServletConfig();

    java.lang.Object page = this;

    // Set before the first write so the response header carries the UTF-8 charset.
    response.setContentType("text/html; charset=UTF-8");
      com.liferay.taglib.theme.DefineObjectsTag _jsp_defineobjectstag0 = null;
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
      out.write(_jsp_string0, 0, _jsp_string0.length);
      // Returns the tag created once for this TagState; its doStartTag result is not consulted,
      // and the block below binds the theme objects unconditionally.
      _jsp_defineobjectstag0 = _jsp_tagState.get_jsp_DefineObjectsTag_0(pageContext, parent);
      _jsp_defineobjectstag0.doStartTag();
      if (true) { // doStartTag
        // findAttribute searches page, request, session and application scope in that order; a
        // missing name leaves the local null, and an attribute of another type throws
        // ClassCastException.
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
      }
      out.write(_jsp_string1, 0, _jsp_string1.length);
      com.liferay.taglib.portlet.DefineObjectsTag _jsp_defineobjectstag1 = null;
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
      // Second tag, from the portlet taglib, binds the portlet request, response, preference and
      // session objects the same way.
      _jsp_defineobjectstag1 = _jsp_tagState.get_jsp_DefineObjectsTag_1(pageContext, parent);
      _jsp_defineobjectstag1.doStartTag();
      if (true) { // doStartTag
        // Only the objects matching the current portlet phase are expected to be present; the
        // others stay null.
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
      }
      out.write(_jsp_string2, 0, _jsp_string2.length);
          // Requires the liferayPortletRequest attribute; if it is absent this line throws and the
          // page exception handler takes over.
          PortletMode portletMode = liferayPortletRequest.getPortletMode();
          WindowState windowState = liferayPortletRequest.getWindowState();
          // Builds a URL for the current render state, and its string form becomes currentURL.
          PortletURL portletURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse);
          String currentURL = portletURL.toString();
      out.write(_jsp_string3, 0, _jsp_string3.length);
      // GetterUtil falls back to true when the value is missing or unparseable, so an absent
      // setting shows the extra counters; the value "false" turns them off.
      boolean displayAdditionalActivityCounters = GetterUtil.getBoolean(PrefsParamUtil.getString(portletPreferences, request, "displayAdditionalActivityCounters"), true);
      // Default used when no index list is supplied: only the counter at index 0 is displayed.
      int[] displayActivityCounterNameIndexes = new int[] {0};
      String displayActivityCounterNameIndexesString = PrefsParamUtil.getString(portletPreferences, request, "displayActivityCounterNameIndexes");
      // A null or blank string keeps the default {0}; a value like "0,2" replaces it with {0, 2}.
      if (Validator.isNotNull(displayActivityCounterNameIndexesString)) {
        displayActivityCounterNameIndexes = StringUtil.split(displayActivityCounterNameIndexesString, 0);
      }
      // These four flags follow the same pattern as above: any missing setting yields true.
      boolean rankByContribution = GetterUtil.getBoolean(PrefsParamUtil.getString(portletPreferences, request, "rankByContribution"), true);
      boolean rankByParticipation = GetterUtil.getBoolean(PrefsParamUtil.getString(portletPreferences, request, "rankByParticipation"), true);
      boolean showHeaderText = GetterUtil.getBoolean(PrefsParamUtil.getString(portletPreferences, request, "showHeaderText"), true);
      boolean showTotals = GetterUtil.getBoolean(PrefsParamUtil.getString(portletPreferences, request, "showTotals"), true);
        out.write(_jsp_string2, 0, _jsp_string2.length);
  }

  /**
   * Holds every file and class dependency registered by init and _caucho_addDepend;
   * _caucho_isModified asks it whether anything changed.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency with the superclass as well as the local container, so both staleness
   * checks see it.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * After this call _caucho_isModified returns false unless destroy has run, so dependency changes
   * are no longer checked.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Order matters: a dead page is stale first, a never-modified page is fresh next, and only then
   * are the runtime constant and the dependencies checked.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // A runtime version id that differs from this fixed constant marks the page as modified
    // regardless of its dependencies.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  /**
   * Returns 0, so no last-modified time is reported from here.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * Marks the page dead before the superclass teardown, so any later staleness check reports it as
   * modified.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Records the included page fragments, taglib descriptors and tag classes as dependencies, each
   * with a fixed number, under the web application directory.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    Depend depend;
    // The page itself, its two parent init pages and their three init-ext fragments are looked up
    // relative to appDir.
    depend = new Depend(appDir.lookup("html/portlet/user_statistics/init.jsp"), 3577345547173674340L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/user_statistics/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Tag and tag-extra-info classes for both define-objects tags are tracked by class name, so a
    // change to them also marks the page modified.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }

  /**
   * Holds at most one instance of each define-objects tag per request, created on first use and
   * released together in release.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;

    /**
     * Lazily creates the theme tag on the first call and returns the same instance afterwards;
     * later calls ignore their arguments.
     */
    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent) throws Throwable
    {
      if (this._jsp_DefineObjectsTag_0 == null) {
        this._jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        this._jsp_DefineObjectsTag_0.setPageContext(pageContext);
        // A classic Tag parent is used directly, a SimpleTag parent is wrapped in TagAdapter, and
        // anything else, including null, leaves no parent.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          this._jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          this._jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          this._jsp_DefineObjectsTag_0.setParent(null);
      }
      return this._jsp_DefineObjectsTag_0;
    }
    /**
     * Same lazy pattern as above for the portlet define-objects tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent) throws Throwable
    {
      if (this._jsp_DefineObjectsTag_1 == null) {
        this._jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        this._jsp_DefineObjectsTag_1.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          this._jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          this._jsp_DefineObjectsTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          this._jsp_DefineObjectsTag_1.setParent(null);
      }
      return this._jsp_DefineObjectsTag_1;
    }
    /**
     * Null checks skip tags that were never requested, so releasing after an early failure is
     * harmless.
     */
    void release()
    {
      if (this._jsp_DefineObjectsTag_0 != null)
         this._jsp_DefineObjectsTag_0.release();
      if (this._jsp_DefineObjectsTag_1 != null)
         this._jsp_DefineObjectsTag_1.release();
    }
  }

  /**
   * Returns the shared static map itself, which is filled by caucho_init.
   */
  public HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Must run before any request: it initializes the servlet, sets the dependency check interval,
   * obtains the page manager and registers taglib functions.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the dependency container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      // Supplies the manager that _jspService uses to allocate and free page contexts.
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call registers a taglib's functions under a prefix in the shared map; the same prefix
      // and URI pairs are added on every init.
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
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Any checked failure during setup is rethrown as a configuration exception, so a partly
      // initialized page is not silently kept.
      throw com.caucho.config.ConfigException.create(e);
    }

  }

  /**
   * Newline-only text chunks written between the tag and scriptlet steps; _jsp_string2 is written
   * twice.
   */
  private final static char []_jsp_string1;
  private final static char []_jsp_string2;
  private final static char []_jsp_string0;
  private final static char []_jsp_string3;
  static {
    // Built once in the static initializer and written with explicit lengths, so the output
    // contains only newline characters.
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
