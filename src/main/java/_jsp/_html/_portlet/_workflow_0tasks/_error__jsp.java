/*
 * Renders the workflow tasks portlet's error page: a header titled "error" with a back link, then
 * one error message tied to PrincipalException and one tied to WorkflowException. The public
 * _jspService allocates a page context and a fresh TagState for each request, delegates to the
 * private overload, routes any Throwable to the page context's exception handler, and in its
 * finally block releases the tags and frees the context. The private overload writes blocks of
 * line breaks, runs the theme and portlet define-objects tags and reads the attributes they
 * expose, then runs the header and error tags. init and caucho_init record file and class
 * dependencies, the page manager and taglib functions, and _caucho_isModified consults that state
 * to decide whether the page counts as modified.
 */
package _jsp._html._portlet._workflow_0tasks;

import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.workflow.WorkflowTask;
import com.liferay.portal.model.User;
import com.liferay.portlet.PortletURLUtil;

public class _error__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so one map is shared by every instance of this page; caucho_init fills it with the
   * functions of each taglib prefix and _caucho_getFunctionMap hands it to the runtime.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap =
  new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified reports the page as modified before any
   * other check.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; while the page is not dead it makes _caucho_isModified return
   * false without checking the runtime version or the dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init and used by the public _jspService to allocate and free page contexts,
   * so caucho_init must run before the first request.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
/**
 * Holds the tag handlers for one request: the public _jspService creates a new TagState per
 * request, the getters create each tag lazily, and release() ends them in the finally block.
 */
static final class TagState {
  private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;
  private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;
  private com.liferay.taglib.ui.HeaderTag _jsp_HeaderTag_2;
  private com.liferay.taglib.ui.ErrorTag _jsp_ErrorTag_3;
  /**
   * The first call builds the tag and binds the page context and parent. Later calls return that
   * same instance and ignore their arguments. A Tag parent is used as is, a SimpleTag parent is
   * wrapped in a TagAdapter, and anything else, including the null parent every caller here
   * passes, leaves the parent null.
   */
  final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(
      javax.servlet.jsp.PageContext pageContext,
      javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
  {
    if (_jsp_DefineObjectsTag_0 == null) {
      _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
      _jsp_DefineObjectsTag_0.setPageContext(pageContext);
      if (parent instanceof javax.servlet.jsp.tagext.Tag)
        _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
      else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
        _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
      else
        _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) null);
    }
    return _jsp_DefineObjectsTag_0;
  }
  /**
   * Same lazy create-once pattern as the theme tag getter, for the portlet define-objects tag that
   * exposes the portlet request, response, config, preferences and session attributes.
   */
  final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(
      javax.servlet.jsp.PageContext pageContext,
      javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
  {
    if (_jsp_DefineObjectsTag_1 == null) {
      _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
      _jsp_DefineObjectsTag_1.setPageContext(pageContext);
      if (parent instanceof javax.servlet.jsp.tagext.Tag)
        _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
      else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
        _jsp_DefineObjectsTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
      else
        _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) null);
    }
    return _jsp_DefineObjectsTag_1;
  }
  /**
   * Title and back URL are set only when the tag is first created, so a cached header keeps them
   * for the rest of the request.
   */
  final com.liferay.taglib.ui.HeaderTag get_jsp_HeaderTag_2(
      javax.servlet.jsp.PageContext pageContext,
      javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
  {
    if (_jsp_HeaderTag_2 == null) {
      _jsp_HeaderTag_2 = new com.liferay.taglib.ui.HeaderTag();
      _jsp_HeaderTag_2.setPageContext(pageContext);
      if (parent instanceof javax.servlet.jsp.tagext.Tag)
        _jsp_HeaderTag_2.setParent((javax.servlet.jsp.tagext.Tag) parent);
      else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
        _jsp_HeaderTag_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
      else
        _jsp_HeaderTag_2.setParent((javax.servlet.jsp.tagext.Tag) null);
      // The back URL is a script that moves the browser one entry back in its history instead of
      // going to a server address.
      _jsp_HeaderTag_2.setBackURL("javascript:history.go(-1);");
      _jsp_HeaderTag_2.setTitle("error");
    }
    return _jsp_HeaderTag_2;
  }
  /**
   * No exception class or message is set here. The one cached instance is returned to both
   * error-tag uses in the private _jspService, so each caller must set its own exception and
   * message before doStartTag.
   */
  final com.liferay.taglib.ui.ErrorTag get_jsp_ErrorTag_3(
      javax.servlet.jsp.PageContext pageContext,
      javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
  {
    if (_jsp_ErrorTag_3 == null) {
      _jsp_ErrorTag_3 = new com.liferay.taglib.ui.ErrorTag();
      _jsp_ErrorTag_3.setPageContext(pageContext);
      if (parent instanceof javax.servlet.jsp.tagext.Tag)
        _jsp_ErrorTag_3.setParent((javax.servlet.jsp.tagext.Tag) parent);
      else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
        _jsp_ErrorTag_3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
      else
        _jsp_ErrorTag_3.setParent((javax.servlet.jsp.tagext.Tag) null);
    }
    return _jsp_ErrorTag_3;
  }
  /**
   * Releases only the tags a getter actually created during this request; tags never requested
   * stay null and are skipped.
   */
  void release()
  {
    if (_jsp_DefineObjectsTag_0 != null)
      _jsp_DefineObjectsTag_0.release();
    if (_jsp_DefineObjectsTag_1 != null)
      _jsp_DefineObjectsTag_1.release();
    if (_jsp_HeaderTag_2 != null)
      _jsp_HeaderTag_2.release();
    if (_jsp_ErrorTag_3 != null)
      _jsp_ErrorTag_3.release();
  }
}

  /**
   * Returns false when the id array is empty, when the task is completed, or when the array holds
   * exactly one id equal to the user's; otherwise true. For user 5: [5] gives false, [7] gives
   * true, [5, 7] gives true, and [5, 5] also gives true because the single-id test needs length 1.
   */
  private boolean _hasOtherAssignees(long[] curAssigneeUserIds, WorkflowTask workflowTask, User user) {if (curAssigneeUserIds.length == 0) return false; if (workflowTask.isCompleted()) return false;if (curAssigneeUserIds.length == 1 && curAssigneeUserIds[0] == user.getUserId()) return false; return true; }

  /**
   * True only when the task's assignee user id equals the given user's id; it does not look at
   * role assignments.
   */
  private boolean _isAssignedToUser(WorkflowTask workflowTask, User user) {if (workflowTask.getAssigneeUserId() == user.getUserId()) return true; return false;}


  /**
   * Creates a session if the request has none, allocates the page context from the page manager,
   * and gives the delegate a TagState that no other request shares.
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
      // Every Throwable from rendering, including runtime exceptions such as a null attribute
      // being dereferenced, is caught and passed to handlePageException.
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context returns to the manager, so no tag is released
      // after the context it was bound to has been freed.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Does the actual rendering. It relies on the caller for the page context and TagState and lets
   * every exception propagate to it.
   */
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
    _error__jsp _jsp_page = this;

  javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;

    // The content type and charset are set before anything is written to the output.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);
    com.liferay.taglib.theme.DefineObjectsTag _jsp_impl_0 = null;
    // The attribute lookups below come after doStartTag, so they see whatever the theme tag put in
    // scope. findAttribute searches the page, request, session and application scopes in turn, and
    // a missing name leaves the local null.
    _jsp_impl_0 = _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag);
    _jsp_impl_0.doStartTag();
    com.liferay.portal.theme.ThemeDisplay themeDisplay = null;
    themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    com.liferay.portal.model.Company company = null;
    company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    com.liferay.portal.model.Account account = null;
    account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    com.liferay.portal.model.User user = null;
    user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    com.liferay.portal.model.User realUser = null;
    realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    com.liferay.portal.model.Contact contact = null;
    contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    com.liferay.portal.model.Layout layout = null;
    layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    java.util.List layouts = null;
    layouts = (java.util.List) pageContext.findAttribute("layouts");
    // The boxed Long locals such as plid stay null when the attribute is missing; nothing below
    // unboxes them.
    Long plid = null;
    plid = (Long) pageContext.findAttribute("plid");
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = null;
    layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    Long scopeGroupId = null;
    scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = null;
    permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    java.util.Locale locale = null;
    locale = (java.util.Locale) pageContext.findAttribute("locale");
    java.util.TimeZone timeZone = null;
    timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
    com.liferay.portal.model.Theme theme = null;
    theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    com.liferay.portal.model.ColorScheme colorScheme = null;
    colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    com.liferay.portal.theme.PortletDisplay portletDisplay = null;
    portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    Long portletGroupId = null;
    portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_impl_1 = null;
    // Same pattern for the portlet tag: its doStartTag runs first, then each portlet object is
    // read by name and may be null if absent.
    _jsp_impl_1 = _jsp_state.get_jsp_DefineObjectsTag_1(pageContext, _jsp_parent_tag);
    _jsp_impl_1.doStartTag();
    javax.portlet.ActionRequest actionRequest = null;
    actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
    javax.portlet.ActionResponse actionResponse = null;
    actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
    javax.portlet.EventRequest eventRequest = null;
    eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
    javax.portlet.EventResponse eventResponse = null;
    eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = null;
    liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = null;
    liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    javax.portlet.PortletConfig portletConfig = null;
    portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    String portletName = null;
    portletName = (String) pageContext.findAttribute("portletName");
    javax.portlet.PortletPreferences portletPreferences = null;
    portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");
    java.util.Map portletPreferencesValues = null;
    portletPreferencesValues = (java.util.Map) pageContext.findAttribute("portletPreferencesValues");
    javax.portlet.PortletSession portletSession = null;
    portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");
    java.util.Map portletSessionScope = null;
    portletSessionScope = (java.util.Map) pageContext.findAttribute("portletSessionScope");
    javax.portlet.RenderRequest renderRequest = null;
    renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");
    javax.portlet.RenderResponse renderResponse = null;
    renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    javax.portlet.ResourceRequest resourceRequest = null;
    resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");
    javax.portlet.ResourceResponse resourceResponse = null;
    resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");
    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = null;
    searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");
    out.write(_jsp_string2, 0, _jsp_string2.length);
    // If the liferayPortletRequest attribute is absent, these calls throw NullPointerException,
    // which the public _jspService hands to handlePageException.
    javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();
    javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();
    // Builds the current portlet URL from the request and response pair and keeps it as a string.
    String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);
    FastDateFormatFactoryUtil.getDate(locale, timeZone);
    FastDateFormatFactoryUtil.getDateTime(locale, timeZone);
    out.write(_jsp_string3, 0, _jsp_string3.length);
    com.liferay.taglib.ui.HeaderTag _jsp_impl_2 = null;
    _jsp_impl_2 = _jsp_state.get_jsp_HeaderTag_2(pageContext, _jsp_parent_tag);
	 _jsp_impl_2.doStartTag();
	 // If the header's end tag returns SKIP_PAGE, rendering stops here and neither error message
	 // is written.
	 if (_jsp_impl_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	   return;
    }
    out.write(_jsp_string2, 0, _jsp_string2.length);
    com.liferay.taglib.ui.ErrorTag _jsp_impl_3 = null;
    _jsp_impl_3 = _jsp_state.get_jsp_ErrorTag_3(pageContext, _jsp_parent_tag);
	// The error tag is given the exception class it reports on and the message key to show; both
	// must be set before doStartTag.
	_jsp_impl_3.setException(com.liferay.portal.security.auth.PrincipalException.class);
	_jsp_impl_3.setMessage("you-do-not-have-the-required-permissions");
	 _jsp_impl_3.doStartTag();
	 _jsp_impl_3.doEndTag();
    out.write('\n');
    com.liferay.taglib.ui.ErrorTag _jsp_impl_4 = null;
    // get_jsp_ErrorTag_3 returns the same cached instance used just above, so this step overwrites
    // its exception class and message with the WorkflowException pair before running it again.
    _jsp_impl_4 = _jsp_state.get_jsp_ErrorTag_3(pageContext, _jsp_parent_tag);
	_jsp_impl_4.setException(com.liferay.portal.kernel.workflow.WorkflowException.class);
	_jsp_impl_4.setMessage("an-unexpected-error-occurred");
	 _jsp_impl_4.doStartTag();
	 _jsp_impl_4.doEndTag();
  }

  /**
   * Collects the file and class dependencies that init and _caucho_addDepend register;
   * _caucho_isModified falls back to its state.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency>
  _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both in the superclass and in the local container, so the page's own
   * modification check sees it too.
   */
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean neverModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: a destroyed page is always modified, a never-modified page is
   * not, a runtime version id that differs from the stored constant counts as modified, and
   * otherwise the dependency container decides.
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
   * Always returns 0, whatever the state of the dependencies.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The dead flag is set before the superclass teardown, so any later modification check reports
   * the page as modified.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Builds a merge path of the application directory, then the runtime home, then the class
   * loader's resource path. It then registers a dependency for this page, each included init file,
   * each tag library descriptor, and each tag and tag-info class it uses. The cast requires the
   * page to be loaded by a DynamicClassLoader, or it throws ClassCastException.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath _jsp_parentPath = new com.caucho.vfs.MergePath();
    _jsp_parentPath.addMergePath(appDir);
    _jsp_parentPath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader _jsp_loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    _jsp_parentPath.addClassPath(_jsp_loader.getResourcePathSpecificFirst());
	com.caucho.vfs.Depend _caucho_depend;
	// Each file dependency pairs a path under the application directory with a stored long value.
	// The dependency container uses these entries when _caucho_isModified checks for changes.
	_caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/workflow_tasks/error.jsp"), -7848827202853446708L, false);
    _caucho_depends.add(_caucho_depend);
	_caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/workflow_tasks/init.jsp"), 8300771549255198301L, false);
    _caucho_depends.add(_caucho_depend);
	_caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(_caucho_depend);
	_caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(_caucho_depend);
	_caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(_caucho_depend);
	_caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(_caucho_depend);
	_caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/workflow_tasks/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(_caucho_depend);
	_caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(_caucho_depend);
	// Class dependencies name the tag and tag-info classes with a stored long each, so the
	// dependency container tracks the classes the page relies on as well as its files.
	_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
	_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
	_caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(_caucho_depend);
	_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
	_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
	_caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(_caucho_depend);
	_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.HeaderTag", 790734145910834673L));
	_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTag", 6491804935542179746L));
	_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTei", -3497179262137384390L));
  }

  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  public _error__jsp()
  {
  }

  /**
   * Order matters here: the servlet init runs first, then the check interval is applied only when
   * the configured value is zero or more, then the page manager and taglib functions are set up.
   * Any Exception is wrapped by ConfigException.create and rethrown.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
            // Each call adds the functions of one taglib prefix and URI to the shared static map
            // that _caucho_getFunctionMap returns.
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
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * These arrays hold only line breaks. They are written with offset 0 and their full length, and
   * _jsp_string2 and _jsp_string3 are each written twice during rendering.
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
