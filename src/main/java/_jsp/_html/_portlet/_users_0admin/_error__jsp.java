/*
 * Renders the users-admin error view. The public _jspService allocates a page context and a fresh
 * TagState, then hands off to the private overload. That overload writes fixed newline runs and
 * runs the theme and portlet define-objects tags to read request objects from the page context. It
 * then derives permission flags and emits a header tag and four error tags, each bound to one
 * exception class and message key. init records the files and tag classes the page depends on, and
 * _caucho_isModified checks them; caucho_init must run before any request, because it sets the
 * page manager that _jspService uses.
 */
package _jsp._html._portlet._users_0admin;

import com.caucho.jsp.PageContextImpl;
import com.liferay.portal.NoSuchOrganizationException;
import com.liferay.portal.NoSuchRoleException;
import com.liferay.portal.NoSuchUserException;
import com.liferay.portal.model.Organization;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.theme.DefineObjectsTag;

import java.lang.reflect.Method;
import java.util.HashMap;

import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _error__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance of this page shares one map; caucho_init fills it with the taglib
   * functions of each registered prefix, and _caucho_getFunctionMap hands out this same map.
   */
  private final static HashMap<String,Method> _caucho_functionMap = new HashMap<String,Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified reports the page as modified before any
   * other check.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; while true and the page is not dead, _caucho_isModified
   * answers false without looking at dependencies or the server version id.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init assigns it, so a request served before that fails when
   * allocatePageContext is called on it.
   */
  private com.caucho.jsp.PageManager _caucho_pageManager;

  /**
   * Request entry point: any Throwable from rendering goes to handlePageException, and the finally
   * block always releases the tags and frees the page context, including when the body returns
   * early on SKIP_PAGE.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when the request has none, so every request to this page ends
    // up with one.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    // A new TagState per request means tag instances are never shared between concurrent requests;
    // it is released in the finally block below.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (java.lang.Throwable _jsp_e) {
      pageContext.handlePageException(_jsp_e);
    } finally {
      _jsp_state.release();
      _caucho_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes the page body; it declares Throwable so every failure, including casts and null
   * dereferences below, reaches the catch in the public overload.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                javax.servlet.http.HttpServletResponse response,
                com.caucho.jsp.PageContextImpl pageContext,
                javax.servlet.ServletContext application,
                javax.servlet.http.HttpSession session,
                TagState _jsp_state)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();
    _error__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    PageContextImpl _jsp_pageContext = pageContext;
    // Set before the first write so the content type and charset are in place before any output
    // starts.
    response.setContentType("text/html; charset=UTF-8");

    // body
    // jsp:text
    out.write(_jsp_text0, 0, _jsp_text0.length);
    // liferay-theme:defineObjects
    DefineObjectsTag tag_0 = _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag);
    // The lookups that follow read attributes this tag is expected to have stored; findAttribute
    // returns null for a name that is not set, and the casts pass null through, while an attribute
    // of another type throws ClassCastException.
    tag_0.doStartTag();
    // findAttribute searches page, request, session and application scope in that order and
    // returns the first match.
    com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) _jsp_pageContext.findAttribute("themeDisplay");
    com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) _jsp_pageContext.findAttribute("company");
    com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) _jsp_pageContext.findAttribute("account");
    com.liferay.portal.model.User user = (com.liferay.portal.model.User) _jsp_pageContext.findAttribute("user");
    com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) _jsp_pageContext.findAttribute("realUser");
    com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) _jsp_pageContext.findAttribute("contact");
    com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) _jsp_pageContext.findAttribute("layout");
    java.util.List layouts = (java.util.List) _jsp_pageContext.findAttribute("layouts");
    java.lang.Long plid = (java.lang.Long) _jsp_pageContext.findAttribute("plid");
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) _jsp_pageContext.findAttribute("layoutTypePortlet");
    java.lang.Long scopeGroupId = (java.lang.Long) _jsp_pageContext.findAttribute("scopeGroupId");
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) _jsp_pageContext.findAttribute("permissionChecker");
    java.util.Locale locale = (java.util.Locale) _jsp_pageContext.findAttribute("locale");
    java.util.TimeZone timeZone = (java.util.TimeZone) _jsp_pageContext.findAttribute("timeZone");
    com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme) _jsp_pageContext.findAttribute("theme");
    com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme) _jsp_pageContext.findAttribute("colorScheme");
    com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay) _jsp_pageContext.findAttribute("portletDisplay");
    java.lang.Long portletGroupId = (java.lang.Long) _jsp_pageContext.findAttribute("portletGroupId");
    // jsp:text
    out.write(_jsp_text1, 0, _jsp_text1.length);
    // liferay-portlet:defineObjects
    com.liferay.taglib.portlet.DefineObjectsTag tag_1 = _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag);
    // Must run before the portlet lookups below for the same reason as the theme tag;
    // liferayPortletRequest, liferayPortletResponse and portletName are dereferenced later and
    // must not be null.
    tag_1.doStartTag();
    javax.portlet.ActionRequest actionRequest = (javax.portlet.ActionRequest) _jsp_pageContext.findAttribute("actionRequest");
    javax.portlet.ActionResponse actionResponse = (javax.portlet.ActionResponse) _jsp_pageContext.findAttribute("actionResponse");
    javax.portlet.EventRequest eventRequest = (javax.portlet.EventRequest) _jsp_pageContext.findAttribute("eventRequest");
    javax.portlet.EventResponse eventResponse = (javax.portlet.EventResponse) _jsp_pageContext.findAttribute("eventResponse");
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) _jsp_pageContext.findAttribute("liferayPortletRequest");
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) _jsp_pageContext.findAttribute("liferayPortletResponse");
    javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) _jsp_pageContext.findAttribute("portletConfig");
    java.lang.String portletName = (java.lang.String) _jsp_pageContext.findAttribute("portletName");
    javax.portlet.PortletPreferences portletPreferences = (javax.portlet.PortletPreferences) _jsp_pageContext.findAttribute("portletPreferences");
    java.util.Map portletPreferencesValues = (java.util.Map) _jsp_pageContext.findAttribute("portletPreferencesValues");
    javax.portlet.PortletSession portletSession = (javax.portlet.PortletSession) _jsp_pageContext.findAttribute("portletSession");
    java.util.Map portletSessionScope = (java.util.Map) _jsp_pageContext.findAttribute("portletSessionScope");
    javax.portlet.RenderRequest renderRequest = (javax.portlet.RenderRequest) _jsp_pageContext.findAttribute("renderRequest");
    javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) _jsp_pageContext.findAttribute("renderResponse");
    javax.portlet.ResourceRequest resourceRequest = (javax.portlet.ResourceRequest) _jsp_pageContext.findAttribute("resourceRequest");
    javax.portlet.ResourceResponse resourceResponse = (javax.portlet.ResourceResponse) _jsp_pageContext.findAttribute("resourceResponse");
    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) _jsp_pageContext.findAttribute("searchContainerReference");
    // jsp:text
    out.write(_jsp_text2, 0, _jsp_text2.length);

// A null liferayPortletRequest throws NullPointerException here, which ends rendering and is
// passed to handlePageException by the caller.
javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();
javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();

// Builds the current portlet URL from the request and response pair and keeps its string form for
// the rest of the page.
String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

    // jsp:text
    out.write(_jsp_text3, 0, _jsp_text3.length);

// True when portletName equals any one of the five listed names; the comparisons call equals on
// portletName, so it must be non-null.
boolean portal = portletName.equals("129") || portletName.equals("130") || portletName.equals("128") || portletName.equals("134") || portletName.equals("125");

// Starts true and is cleared only when the checker grants VIEW on the Organization class name for
// this company, with 0 passed as the first argument.
boolean filterManageableOrganizations = true;

if (permissionChecker.hasPermission(0, Organization.class.getName(), company.getCompanyId(), "VIEW")) {
	filterManageableOrganizations = false;
}

// Each flag starts true and the branches below only clear flags. For portletName "2" all five
// become false; for a company admin on another portlet, deleteUser, emailAddressNotRequired and
// setupWizardEnabled become false while the two manage permissions stay true.
boolean hasManageUserGroupsPermission = true;
boolean deleteUser = true;
boolean emailAddressNotRequired = true;
boolean hasManageOrganizationsPermission = true;
boolean setupWizardEnabled = true;

// The portlet name is tested first, so a company admin viewing "2" still gets all five flags
// false; the admin branch never runs in that case.
if (portletName.equals("2")) {
	hasManageUserGroupsPermission = false;
	deleteUser = false;
	emailAddressNotRequired = false;
	hasManageOrganizationsPermission = false;
	setupWizardEnabled = false;
}
else if (permissionChecker.isCompanyAdmin()) {
	deleteUser = false;
	emailAddressNotRequired = false;
	setupWizardEnabled = false;
}

    // jsp:text
    out.write(_jsp_text1, 0, _jsp_text1.length);
    // liferay-ui:header
    com.liferay.taglib.ui.HeaderTag tag_2 = _jsp_state.getHeaderTag(pageContext, _jsp_parent_tag);
    // The back URL and title for this header are fixed in getHeaderTag when the tag is first
    // created.
    tag_2.doStartTag();
    // On SKIP_PAGE the method returns before any error tag is written; the caller's finally still
    // releases tags and frees the page context.
    if (tag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    // jsp:text
    out.write(_jsp_text2, 0, _jsp_text2.length);
    // liferay-ui:error
    com.liferay.taglib.ui.ErrorTag tag_3 = _jsp_state.getErrorTag(pageContext, _jsp_parent_tag);
    // getErrorTag returns the same instance each time, so the exception class and message must be
    // set again before each doStartTag; otherwise the values from the previous error block would
    // carry over.
    tag_3.setException(NoSuchOrganizationException.class);
    tag_3.setMessage("the-organization-could-not-be-found");
    tag_3.doStartTag();
    tag_3.doEndTag();
    // jsp:text
    out.write('\n');
    // liferay-ui:error
    com.liferay.taglib.ui.ErrorTag tag_4 = _jsp_state.getErrorTag(pageContext, _jsp_parent_tag);
    tag_4.setException(NoSuchRoleException.class);
    tag_4.setMessage("the-role-could-not-be-found");
    tag_4.doStartTag();
    tag_4.doEndTag();
    // jsp:text
    out.write('\n');
    // liferay-ui:error
    com.liferay.taglib.ui.ErrorTag tag_5 = _jsp_state.getErrorTag(pageContext, _jsp_parent_tag);
    // Pairs NoSuchUserException with its message key in the same way as the two blocks above.
    tag_5.setException(NoSuchUserException.class);
    tag_5.setMessage("the-user-could-not-be-found");
    tag_5.doStartTag();
    tag_5.doEndTag();
    // jsp:text
    out.write('\n');
    // liferay-ui:error
    com.liferay.taglib.ui.ErrorTag tag_6 = _jsp_state.getErrorTag(pageContext, _jsp_parent_tag);
    // PrincipalException is mapped to the permissions message, the last of the four
    // exception-to-message pairs.
    tag_6.setException(PrincipalException.class);
    tag_6.setMessage("you-do-not-have-the-required-permissions");
    tag_6.doStartTag();
    tag_6.doEndTag();
  }

  
  /**
   * Holds the Depend and ClassDependency entries added by init and _caucho_addDepend;
   * _caucho_isModified asks it whether any of them changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both in the parent's list and in the local container, so
   * _caucho_getDependList and _caucho_isModified see it as well.
   */
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * After any call, _caucho_isModified answers false unless destroy has run.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: dead page, then never-modified, then server version id, then
   * dependencies. For example, a destroyed page whose never-modified flag is also set still
   * reports true, because the dead check comes first.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // A running server whose version id differs from the recorded one makes the page report
    // modified, whatever its dependencies say.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    return _caucho_depends.isModified();
  }

  /**
   * Always returns 0, whatever the dependencies hold.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The dead flag is set before super.destroy, so any later staleness check already reports the
   * page as modified.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Builds a merged search path from the application directory, then the server home, then the
   * class loader's resource path. It then registers seven JSP files, three tld files and the tag
   * and TEI classes as dependencies. The cast throws ClassCastException if this class was not
   * loaded by a DynamicClassLoader.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath scriptSearchPath = new com.caucho.vfs.MergePath();
    scriptSearchPath.addMergePath(appDir);
    scriptSearchPath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    scriptSearchPath.addClassPath(loader.getResourcePathSpecificFirst());
      com.caucho.vfs.Depend depend;
      // Each Depend pairs a path under appDir with a recorded long value that the dependency
      // compares against; the false flag is passed to every file dependency here.
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/users_admin/error.jsp"), -8628320797067209427L, false);
      _caucho_depends.add(depend);
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/users_admin/init.jsp"), 7043086377923559035L, false);
      _caucho_depends.add(depend);
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
      _caucho_depends.add(depend);
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
      _caucho_depends.add(depend);
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
      _caucho_depends.add(depend);
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
      _caucho_depends.add(depend);
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/users_admin/init-ext.jsp"), 3629350725244133673L, false);
      _caucho_depends.add(depend);
    com.caucho.vfs.Depend theme = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(theme);
    // Class dependencies tie the page to the named tag and TEI classes, so a change to any of them
    // can mark the page modified.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    com.caucho.vfs.Depend portlet = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(portlet);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    com.caucho.vfs.Depend ui = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(ui);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.HeaderTag", 790734145910834673L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTag", 6491804935542179746L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTei", -3497179262137384390L));
  }

  /**
   * Per-request holder with one lazily created instance for each of the four tag types the page
   * uses; the getters return the cached instance on every call after the first.
   */
  final static class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_tag_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag_1;
    private com.liferay.taglib.ui.HeaderTag _jsp_tag_2;
    private com.liferay.taglib.ui.ErrorTag _jsp_tag_3;

    /**
     * Returns the cached tag if present. Otherwise it creates one, binds it to the page context
     * and sets its parent: a classic Tag is used directly, a SimpleTag is wrapped in a TagAdapter,
     * and anything else, including null, gives a null parent.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws java.lang.Throwable
    {
      com.liferay.taglib.theme.DefineObjectsTag tag = this._jsp_tag_0;

      if (tag != null)
        return tag;

      tag = new com.liferay.taglib.theme.DefineObjectsTag();
      tag.setPageContext(pageContext);
      if (parent instanceof Tag)
        tag.setParent((Tag) parent);
      else if (parent instanceof SimpleTag)
        tag.setParent(new TagAdapter((SimpleTag) parent));
      else
        tag.setParent((Tag) null);
      this._jsp_tag_0 = tag;
      return tag;
    }

    /**
     * Same lazy pattern as getDefineObjectsTag, but it caches the portlet define-objects tag in
     * its own field.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws java.lang.Throwable
    {
      com.liferay.taglib.portlet.DefineObjectsTag tag = this._jsp_tag_1;

      if (tag != null)
        return tag;

      tag = new com.liferay.taglib.portlet.DefineObjectsTag();
      tag.setPageContext(pageContext);
      if (parent instanceof Tag)
        tag.setParent((Tag) parent);
      else if (parent instanceof SimpleTag)
        tag.setParent(new TagAdapter((SimpleTag) parent));
      else
        tag.setParent((Tag) null);
      this._jsp_tag_1 = tag;
      return tag;
    }

    /**
     * Same lazy pattern; the back URL and title are set only when the tag is created, so every
     * reuse within a request keeps these fixed values.
     */
    final com.liferay.taglib.ui.HeaderTag getHeaderTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws java.lang.Throwable
    {
      com.liferay.taglib.ui.HeaderTag tag = this._jsp_tag_2;

      if (tag != null)
        return tag;

      tag = new com.liferay.taglib.ui.HeaderTag();
      tag.setPageContext(pageContext);
      if (parent instanceof Tag)
        tag.setParent((Tag) parent);
      else if (parent instanceof SimpleTag)
        tag.setParent(new TagAdapter((SimpleTag) parent));
      else
        tag.setParent((Tag) null);
      this._jsp_tag_2 = tag;
      // The back link runs the browser's history.go(-1), which returns one page back instead of
      // going to a server-built URL.
      tag.setBackURL("javascript:history.go(-1);");
      tag.setTitle("error");
      return tag;
    }

    // one error tag instance is shared by every liferay-ui:error on the page
    final com.liferay.taglib.ui.ErrorTag getErrorTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws java.lang.Throwable
    {
      com.liferay.taglib.ui.ErrorTag tag = this._jsp_tag_3;

      if (tag != null)
        return tag;

      tag = new com.liferay.taglib.ui.ErrorTag();
      tag.setPageContext(pageContext);
      if (parent instanceof Tag)
        tag.setParent((Tag) parent);
      else if (parent instanceof SimpleTag)
        tag.setParent(new TagAdapter((SimpleTag) parent));
      else
        tag.setParent((Tag) null);
      this._jsp_tag_3 = tag;
      return tag;
    }

    /**
     * Releases only tags that were actually created; a field stays null when rendering stopped
     * before its getter ran, for example on an exception before the error tags.
     */
    void release()
    {
      if (_jsp_tag_0 != null)
        _jsp_tag_0.release();
      if (_jsp_tag_1 != null)
        _jsp_tag_1.release();
      if (_jsp_tag_2 != null)
        _jsp_tag_2.release();
      if (_jsp_tag_3 != null)
        _jsp_tag_3.release();
    }
  }

  /**
   * Returns the shared static map itself, not a copy.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _caucho_functionMap;
  }

  /**
   * Treats the servlet context as a WebApp and runs the servlet init. It applies the JSP check
   * interval, fetches the page manager and registers taglib functions for each prefix and URI
   * pair. Any Exception is rethrown wrapped by ConfigException.create.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative check interval leaves the container's own setting in place; zero or more is
      // copied to the dependency container.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // This assignment is what lets _jspService allocate and free page contexts.
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
      manager.addTaglibFunctions(_caucho_functionMap, "display", "http://displaytag.sf.net");
      manager.addTaglibFunctions(_caucho_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
      manager.addTaglibFunctions(_caucho_functionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt");
      manager.addTaglibFunctions(_caucho_functionMap, "fn", "http://java.sun.com/jsp/jstl/functions");
      manager.addTaglibFunctions(_caucho_functionMap, "sql", "http://java.sun.com/jsp/jstl/sql");
      manager.addTaglibFunctions(_caucho_functionMap, "x", "http://java.sun.com/jsp/jstl/xml");
      manager.addTaglibFunctions(_caucho_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
      manager.addTaglibFunctions(_caucho_functionMap, "aui", "http://liferay.com/tld/aui");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-security", "http://liferay.com/tld/security");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-util", "http://liferay.com/tld/util");
      manager.addTaglibFunctions(_caucho_functionMap, "bean", "http://struts.apache.org/tags-bean");
      manager.addTaglibFunctions(_caucho_functionMap, "bean-el", "http://struts.apache.org/tags-bean-el");
      manager.addTaglibFunctions(_caucho_functionMap, "html", "http://struts.apache.org/tags-html");
      manager.addTaglibFunctions(_caucho_functionMap, "html-el", "http://struts.apache.org/tags-html-el");
      manager.addTaglibFunctions(_caucho_functionMap, "logic", "http://struts.apache.org/tags-logic");
      manager.addTaglibFunctions(_caucho_functionMap, "logic-el", "http://struts.apache.org/tags-logic-el");
      manager.addTaglibFunctions(_caucho_functionMap, "nested", "http://struts.apache.org/tags-nested");
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Fixed text blocks written with out.write. Each holds only newline characters; text1 and text2
   * are each written twice in the body.
   */
  private static final char []_jsp_text1;
  private static final char []_jsp_text0;
  private static final char []_jsp_text2;
  private static final char []_jsp_text3;

  static {
    // text1 holds four newlines, text2 two and text3 six, so the page text written around the tags
    // is only newlines.
    _jsp_text1 = "\n\n\n\n".toCharArray();
    _jsp_text0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_text2 = "\n\n".toCharArray();
    _jsp_text3 = "\n\n\n\n\n\n".toCharArray();
  }
}
