/*
 * Renders the resources view of the role administration portlet on the Resin JSP runtime. Each
 * request gets a page context, runs the theme and portlet define-objects tags to publish request
 * objects, then includes either the permission edit form or the permission summary depending on
 * the cmd parameter. The role comes from the ROLE request attribute and is placed again, with the
 * portletResource parameter, under keys the included pages read. init and caucho_init must run
 * before any request, because they register the dependencies checked by _caucho_isModified and set
 * the page manager that _jspService uses to allocate and free contexts. Per-request tag instances
 * live in _jsp_TagState and are released in a finally block.
 */
package _jsp._html._portlet._roles_0admin;

import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageManager;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Role;
import com.liferay.portlet.PortletURLUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

@SuppressWarnings("serial")
public class _view_0resources__jsp extends JavaPage
{
  /**
   * Set by destroy so that _caucho_isModified reports the page as modified once it has been torn
   * down.
   */
  private boolean _caucho_isDead;
  /**
   * Once set, _caucho_isModified skips the version and dependency checks and reports the page as
   * unchanged, unless the page is dead.
   */
  private boolean _caucho_isNotModified;
  private PageManager _caucho_pageManager;
  /**
   * Holds the file and class dependencies registered in init and through _caucho_addDepend; its
   * isModified result is the final answer of _caucho_isModified.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();
  public HashMap<String,Method> _caucho_getFunctionMap() { return _caucho_functionMap; }
  public ArrayList<Dependency> _caucho_getDependList() { return _caucho_depends.getDependencies(); }
  /**
   * Records the dependency both in the superclass and in the local container, so the local
   * staleness check in _caucho_isModified also sees dependencies added after init.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }
  protected void _caucho_setNeverModified(boolean isNotModified)
  { _caucho_isNotModified = true; }
  /**
   * The checks run in a fixed order: a destroyed page is always stale, a never-modified page is
   * never stale, a runtime version id that differs from the fixed constant makes it stale, and
   * only then are the registered dependencies consulted.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead) return true;
    if (_caucho_isNotModified) return false;
    if (CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    return _caucho_depends.isModified();
  }
  public long _caucho_lastModified() { return 0L; }
  /**
   * The dead flag is set before the superclass teardown, so any staleness check made during or
   * after destroy already reports true.
   */
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }
  /**
   * Registers each JSP and TLD file the page was built from as a Depend, with a fixed value per
   * file, and each tag class as a ClassDependency, so a change to any of them makes
   * _caucho_isModified return true. The class loader cast throws ClassCastException if this class
   * was not loaded by a DynamicClassLoader.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mp = new com.caucho.vfs.MergePath();
    mp.addMergePath(appDir);
    mp.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mp.addClassPath(loader.getResourcePathSpecificFirst());
    Depend depend;
    depend = new Depend(appDir.lookup("html/portlet/roles_admin/view_resources.jsp"), 7997482411521972226L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/roles_admin/init.jsp"), -4709000867376106125L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/roles_admin/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-util.tld"), -752495714201240864L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.util.IncludeTag", -6263969585885356101L));
  }
  /**
   * Holds at most one instance of each tag for a single request; a fresh state is created per
   * request in the public _jspService and released in its finally block.
   */
  static final class _jsp_TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_tag0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag1;
    private com.liferay.taglib.util.IncludeTag _jsp_tag2;
    /**
     * Creates the theme define-objects tag on first use and returns the same instance afterwards.
     * A classic Tag parent is set directly, a SimpleTag parent is wrapped in a TagAdapter, and any
     * other parent, including the null the page passes, becomes a null parent.
     */
    final com.liferay.taglib.theme.DefineObjectsTag _caucho_get_jsp_tag0(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_tag0 == null) {
        _jsp_tag0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_tag0.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_tag0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_tag0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_tag0.setParent(null);
      }
      return _jsp_tag0;
    }
    /**
     * Same lazy create-once pattern as the theme tag getter, for the portlet define-objects tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag _caucho_get_jsp_tag1(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_tag1 == null) {
        _jsp_tag1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_tag1.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_tag1.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_tag1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_tag1.setParent(null);
      }
      return _jsp_tag1;
    }
    /**
     * Both include branches of the page get this one IncludeTag instance; only one branch runs per
     * request, so the shared instance is never reconfigured mid-request.
     */
    final com.liferay.taglib.util.IncludeTag _caucho_get_jsp_tag2(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_tag2 == null) {
        _jsp_tag2 = new com.liferay.taglib.util.IncludeTag();
        _jsp_tag2.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_tag2.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_tag2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_tag2.setParent(null);
      }
      return _jsp_tag2;
    }
    /**
     * Releases only tags that were actually created during the request, so a request that failed
     * before reaching a tag skips it.
     */
    void release()
    {
      if (_jsp_tag0 != null)
        _jsp_tag0.release();
      if (_jsp_tag1 != null)
        _jsp_tag1.release();
      if (_jsp_tag2 != null)
        _jsp_tag2.release();
    }
  }
  /**
   * For ACCESS_IN_CONTROL_PANEL the label depends on the portlet's control panel category: a
   * category such as site_administration.content yields the access-in-site-administration text,
   * exactly my yields access-in-my-account, and anything else, including an empty category, falls
   * through to the generic action label. Every other actionId goes straight to
   * ResourceActionsUtil.getAction.
   */
  private String _getActionLabel(javax.servlet.jsp.PageContext pageContext, com.liferay.portal.theme.ThemeDisplay themeDisplay, String portletName, String actionId) throws com.liferay.portal.kernel.exception.SystemException {
    String actionLabel = null;
    if (actionId.equals("ACCESS_IN_CONTROL_PANEL")) {
      // The portlet is looked up by company and portletName; a lookup that returns null makes the
      // next line throw.
      com.liferay.portal.model.Portlet portlet = com.liferay.portal.service.PortletLocalServiceUtil.getPortletById(themeDisplay.getCompanyId(), portletName);
      String portletControlPanelEntryCategory = portlet.getControlPanelEntryCategory();
      if (!com.liferay.portal.kernel.util.Validator.isNull(portletControlPanelEntryCategory)) {
        if (portletControlPanelEntryCategory.startsWith("site_administration.")) {
          actionLabel = com.liferay.portal.kernel.language.LanguageUtil.get(pageContext, "access-in-site-administration");
        }
        else if (portletControlPanelEntryCategory.equals("my")) {
          actionLabel = com.liferay.portal.kernel.language.LanguageUtil.get(pageContext, "access-in-my-account");
        }
      }
    }
    if (actionLabel == null) {
      actionLabel = com.liferay.portal.security.permission.ResourceActionsUtil.getAction(pageContext, actionId);
    }
    return actionLabel;
  }
  /**
   * Builds an id by prefixing resource_ and turning dots into underscores, so
   * com.liferay.portal.model.Group becomes resource_com_liferay_portal_model_Group. The result is
   * a StringBundler, so callers must call toString to get a String.
   */
  private StringBundler _getResourceHtmlId(String name) {
    StringBundler sb = new StringBundler(2);
    sb.append("resource_");
    sb.append(name.replace('.', '_'));
    return sb;
  }
  /**
   * Starts from showing the scope and applies the hide rules in order, then lets a selected Group
   * resource override them all. For example, a role whose type is not 1 with selResource set to
   * the Group class name still returns true, while the same role with any other selResource
   * returns false.
   */
  private boolean _isShowScope(Role role, String selResource, String portletResource) throws com.liferay.portal.kernel.exception.SystemException {
    boolean showScope = true;
    com.liferay.portal.model.Portlet portlet = null;
    String portletControlPanelEntryCategory = "";
    // The portlet and its category are looked up only when portletResource is set; otherwise the
    // category stays empty and the category rule below cannot hide the scope.
    if (com.liferay.portal.kernel.util.Validator.isNotNull(portletResource)) {
      portlet = com.liferay.portal.service.PortletLocalServiceUtil.getPortletById(role.getCompanyId(), portletResource);
      portletControlPanelEntryCategory = portlet.getControlPanelEntryCategory();
    }
    // scope is hidden for portlet "90", for non-regular roles and outside site administration
    if (portletResource.equals("90")) {
      showScope = false;
    }
    else if (role.getType() != 1) {
      showScope = false;
    }
    else if (com.liferay.portal.kernel.util.Validator.isNotNull(portletControlPanelEntryCategory) && !portletControlPanelEntryCategory.startsWith("site_administration.")) {
      showScope = false;
    }
    // Checked last on purpose, so it wins over every earlier rule that set showScope to false.
    if (com.liferay.portal.kernel.util.Validator.isNotNull(selResource) && selResource.equals(Group.class.getName())) {
      showScope = true;
    }
    return showScope;
  }
  /**
   * Allocates a page context with an 8192-char buffer and a new tag state for this request, then
   * delegates. Any Throwable is passed to handlePageException, and the finally block always
   * releases the tags before returning the page context to the page manager, even when an include
   * asks to skip the rest of the page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp application = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, application, request, response, null, session, 8192, true, false);
    _jsp_TagState tagState = new _jsp_TagState();
    try { _jspService(request, response, pageContext, application, session, tagState); } catch (Throwable e) { pageContext.handlePageException(e); return; } finally { tagState.release(); _caucho_pageManager.freePageContext(pageContext); }
  }
  /**
   * Output is whitespace blocks interleaved with tag calls; each define-objects tag must run
   * before its attributes are read back, and the portlet request must be known before the mode,
   * window state and current URL are computed.
   */
  private void _jspService(HttpServletRequest request, HttpServletResponse response,
      com.caucho.jsp.PageContextImpl pageContext, javax.servlet.ServletContext application,
        javax.servlet.http.HttpSession session, _jsp_TagState _jsp_tagState)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    javax.el.ELContext elContext = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    _view_0resources__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    com.caucho.jsp.PageContextImpl _jsp_parentContext = pageContext;
    response.setContentType("text/html; charset=UTF-8");
    com.liferay.portal.theme.ThemeDisplay themeDisplay=null;
    com.liferay.portal.model.Company company=null;
    com.liferay.portal.model.Account account=null;
    com.liferay.portal.model.User user=null;
    com.liferay.portal.model.User realUser=null;
    com.liferay.portal.model.Contact contact=null;
    com.liferay.portal.model.Layout layout=null;
    java.util.List layouts=null;
    Long plid=null;
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet=null;
    Long scopeGroupId=null;
    com.liferay.portal.security.permission.PermissionChecker permissionChecker=null;
    java.util.Locale locale=null;
    java.util.TimeZone timeZone=null;
    com.liferay.portal.model.Theme theme=null;
    com.liferay.portal.model.ColorScheme colorScheme=null;
    com.liferay.portal.theme.PortletDisplay portletDisplay=null;
    Long portletGroupId=null;
    javax.portlet.ActionRequest actionRequest=null;
    javax.portlet.ActionResponse actionResponse=null;
    javax.portlet.EventRequest eventRequest=null;
    javax.portlet.EventResponse eventResponse=null;
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest=null;
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse=null;
    javax.portlet.PortletConfig portletConfig=null;
    java.lang.String portletName=null;
    javax.portlet.PortletPreferences portletPreferences=null;
    java.util.Map portletPreferencesValues=null;
    javax.portlet.PortletSession portletSession=null;
    java.util.Map portletSessionScope=null;
    javax.portlet.RenderRequest renderRequest=null;
    javax.portlet.RenderResponse renderResponse=null;
    javax.portlet.ResourceRequest resourceRequest=null;
    javax.portlet.ResourceResponse resourceResponse=null;
    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference=null;
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // Running this tag stores the theme objects as page attributes, which the following
    // findAttribute calls copy into locals; without doStartTag they would all be null.
    com.liferay.taglib.theme.DefineObjectsTag _jsp_defineobjects_tag_0 = _jsp_tagState._caucho_get_jsp_tag0(pageContext, _jsp_parent_tag);
    _jsp_defineobjects_tag_0.doStartTag();
    themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    layouts = (java.util.List) pageContext.findAttribute("layouts");
    plid = (Long) pageContext.findAttribute("plid");
    layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
    permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    locale = (java.util.Locale) pageContext.findAttribute("locale");
    timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
    theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // Publishes the portlet request, response, config, preferences and session objects that the
    // following findAttribute calls read.
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_defineobjects_tag_1 = _jsp_tagState._caucho_get_jsp_tag1(pageContext, _jsp_parent_tag);
    _jsp_defineobjects_tag_1.doStartTag();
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
    // Needs liferayPortletRequest from the portlet define-objects tag; if that attribute is absent
    // these calls throw NullPointerException.
    javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();
    javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();
    String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);
// Company administrators get the group and organization filters turned off; the user group filter
// stays on for every user.
boolean filterManageableGroups = true;
		boolean filterManageableOrganizations = true;
		boolean filterManageableUserGroups = true;
		if (permissionChecker.isCompanyAdmin()) {
			filterManageableGroups = false;
			filterManageableOrganizations = false;
		}
    out.write(_jsp_string3, 0, _jsp_string3.length);
String cmd = ParamUtil.getString(request, "cmd");
// The role is expected as a request attribute set before this page runs; a missing attribute
// leaves role null and that null is passed on to the included pages.
Role role = (Role)request.getAttribute("ROLE");
String portletResource = ParamUtil.getString(request, "portletResource");
// These attributes must be set before either include below, since the included permission pages
// read the role and portletResource under these keys.
request.setAttribute("edit_role_permissions.jsp-role", role);
request.setAttribute("edit_role_permissions.jsp-portletResource", portletResource);
    out.write(_jsp_string2, 0, _jsp_string2.length);
// Exactly edit selects the permission edit form; any other cmd value selects the permission
// summary.
if (cmd.equals("edit")) {
    out.write(_jsp_string4, 0, _jsp_string4.length);
        com.liferay.taglib.util.IncludeTag _jsp_include_tag_0 = _jsp_tagState._caucho_get_jsp_tag2(pageContext, _jsp_parent_tag);
        // The page path must be set before doStartTag, since the tag includes that page.
        _jsp_include_tag_0.setPage("/html/portlet/roles_admin/edit_role_permissions_form.jsp");
        _jsp_include_tag_0.doStartTag();
        // If the include reports SKIP_PAGE the rest of this page, including the trailing
        // whitespace, is not written; the caller's finally block still cleans up.
        if (_jsp_include_tag_0.doEndTag() == Tag.SKIP_PAGE)
          return;
    out.write(_jsp_string5, 0, _jsp_string5.length);
} else {
    out.write(_jsp_string4, 0, _jsp_string4.length);
        com.liferay.taglib.util.IncludeTag _jsp_include_tag_1 = _jsp_tagState._caucho_get_jsp_tag2(pageContext, _jsp_parent_tag);
        _jsp_include_tag_1.setPage("/html/portlet/roles_admin/edit_role_permissions_summary.jsp");
        _jsp_include_tag_1.doStartTag();
        // Same early exit as the edit branch when the summary include asks to skip the page.
        if (_jsp_include_tag_1.doEndTag() == Tag.SKIP_PAGE)
          return;
    out.write(_jsp_string5, 0, _jsp_string5.length);
}
  }
  /**
   * Runs init, applies the JSP manager's check interval to the dependency container when that
   * interval is zero or more, stores the page manager _jspService needs, and registers the
   * functions of each listed tag library prefix into the shared function map. Any exception is
   * wrapped by ConfigException.create, so a failed setup leaves the page without a page manager.
   */
  public void caucho_init(ServletConfig config) { try { com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext(); init(config); if (com.caucho.jsp.JspManager.getCheckInterval() >= 0) _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval()); _caucho_pageManager = webApp.getJspApplicationContext().getPageManager(); com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager(); manager.addTaglibFunctions(_caucho_functionMap, "display", "http://displaytag.sf.net"); manager.addTaglibFunctions(_caucho_functionMap, "c", "http://java.sun.com/jsp/jstl/core"); manager.addTaglibFunctions(_caucho_functionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt"); manager.addTaglibFunctions(_caucho_functionMap, "fn", "http://java.sun.com/jsp/jstl/functions"); manager.addTaglibFunctions(_caucho_functionMap, "sql", "http://java.sun.com/jsp/jstl/sql"); manager.addTaglibFunctions(_caucho_functionMap, "x", "http://java.sun.com/jsp/jstl/xml"); manager.addTaglibFunctions(_caucho_functionMap, "portlet", "http://java.sun.com/portlet_2_0"); manager.addTaglibFunctions(_caucho_functionMap, "aui", "http://liferay.com/tld/aui"); manager.addTaglibFunctions(_caucho_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm"); manager.addTaglibFunctions(_caucho_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet"); manager.addTaglibFunctions(_caucho_functionMap, "liferay-security", "http://liferay.com/tld/security"); manager.addTaglibFunctions(_caucho_functionMap, "liferay-theme", "http://liferay.com/tld/theme"); manager.addTaglibFunctions(_caucho_functionMap, "liferay-ui", "http://liferay.com/tld/ui"); manager.addTaglibFunctions(_caucho_functionMap, "liferay-util", "http://liferay.com/tld/util"); manager.addTaglibFunctions(_caucho_functionMap, "bean", "http://struts.apache.org/tags-bean"); manager.addTaglibFunctions(_caucho_functionMap, "bean-el", "http://struts.apache.org/tags-bean-el"); manager.addTaglibFunctions(_caucho_functionMap, "html", "http://struts.apache.org/tags-html"); manager.addTaglibFunctions(_caucho_functionMap, "html-el", "http://struts.apache.org/tags-html-el"); manager.addTaglibFunctions(_caucho_functionMap, "logic", "http://struts.apache.org/tags-logic"); manager.addTaglibFunctions(_caucho_functionMap, "logic-el", "http://struts.apache.org/tags-logic-el"); manager.addTaglibFunctions(_caucho_functionMap, "nested", "http://struts.apache.org/tags-nested"); new com.caucho.jsp.InitPageContextImpl(webApp, this); } catch (Exception e) {
        throw com.caucho.config.ConfigException.create(e); }
  }
  /**
   * Static, so every instance of this page shares the same function map filled by caucho_init.
   */
  private static final HashMap<String, Method> _caucho_functionMap = new HashMap<String, Method>();
  /**
   * Fixed whitespace blocks converted to char arrays once at class load and written between the
   * tag calls, so no per-request string conversion is needed.
   */
  private static final char []_jsp_string1, _jsp_string4, _jsp_string0, _jsp_string5, _jsp_string2, _jsp_string3;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string4 = "\n\t\t".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string5 = "\n\t".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
