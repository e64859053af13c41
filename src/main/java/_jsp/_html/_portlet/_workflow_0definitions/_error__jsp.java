/*
 * Renders the error view of the workflow definitions portlet on Resin. The public _jspService
 * allocates a page context and a per-request TagState; the private overload then writes runs of
 * line breaks, runs the theme and portlet define-objects tags, reads the objects found under fixed
 * attribute names, and draws a header and three error tags. caucho_init must run before any
 * request, because it supplies the page manager the service method uses, registers tag library
 * functions and calls init to record the files and tag classes this page depends on.
 * _caucho_isModified combines the destroyed flag, the never-modified flag, the Resin version id
 * and that dependency list to report whether the page is out of date.
 */
package _jsp._html._portlet._workflow_0definitions;

import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageManager;
import com.caucho.make.DependencyContainer;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.workflow.RequiredWorkflowDefinitionException;
import com.liferay.portal.kernel.workflow.WorkflowException;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portlet.PortletURLUtil;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * One instance serves many requests, so tag objects are kept in a per-request TagState rather than
 * in fields of this class.
 */
public class _error__jsp extends JavaPage
{
  /**
   * Static, so it is shared by every instance of the page class; caucho_init fills it with
   * functions for each tag library prefix, and _caucho_getFunctionMap hands out this same map.
   */
  private static final HashMap<String,Method> _jsp_functionMap = new HashMap<String,Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports a change without looking at anything
   * else.
   */
  private boolean _caucho_isDead;
  /**
   * While true and the page is not destroyed, _caucho_isModified returns false and skips the
   * version and dependency checks.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs, and the public _jspService dereferences it on every request, so
   * requests before setup fail.
   */
  private PageManager _jsp_pageManager;
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    // A fresh TagState per call keeps tag instances and their attributes from being seen by
    // concurrent requests.
    final TagState _jsp_tagState = new TagState();
    // Passing true creates a session when the request has none, so the page context is always
    // given one.
    HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _application = _caucho_getApplication();
    // Allocates the context with an 8192-character output buffer and autoflush on; the finally
    // block below frees this same context.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _application, request, response, null, session, 8192, true, false);
    try {
      _jspService(request, response, pageContext, _application, session, _jsp_tagState);
    } catch (Throwable _jsp_e) {
      // Any Throwable from rendering, including a NullPointerException from a missing page
      // attribute, is handed to the page context's exception handling.
      pageContext.handlePageException(_jsp_e);
    } finally {
      // Both steps run even when rendering failed; tags are released first, while their page
      // context is still allocated, and only tags this request created are touched.
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  /**
   * Does the actual rendering; the public overload owns setup and cleanup, so this method only
   * writes output and drives tags.
   */
  private void _jspService(HttpServletRequest request,
                          HttpServletResponse response,
                          com.caucho.jsp.PageContextImpl pageContext,
                          ServletContext application,
                          HttpSession session,
                          final TagState _jsp_tagState)
    throws Throwable
  {
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _error__jsp page = this;
    // Stays null throughout, so every tag TagState creates for this page ends up with a null
    // parent.
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;

    response.setContentType("text/html; charset=UTF-8");
    com.liferay.taglib.ui.ErrorTag _jsp_errorTag_4 = null;
    com.liferay.taglib.ui.HeaderTag _jsp_headerTag_1 = null;
    com.liferay.taglib.ui.ErrorTag _jsp_errorTag_5 = null;
    com.liferay.taglib.ui.ErrorTag _jsp_errorTag_6 = null;
    // Writes line breaks left between the page's leading directives and includes; offset and
    // length cover the whole array.
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // Only doStartTag is called on the define-objects tag; the lookups that follow read whatever
    // it leaves in the page context.
    _jsp_tagState.getDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
    com.liferay.portal.theme.ThemeDisplay themeDisplay = null;
    // findAttribute searches page, request, session and application scope in that order and
    // returns null when the name is absent, so each of these locals may be null.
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
    Long plid = null;
    // The casts to Long, List, Map and the model types throw ClassCastException if an attribute of
    // that name holds another type.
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
    // Same pattern as the theme tag: start the portlet define-objects tag, then read the portlet
    // request, response, config, preferences and session objects by name.
    _jsp_tagState.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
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
    java.lang.String portletName = null;
    portletName = (java.lang.String) pageContext.findAttribute("portletName");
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
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    javax.portlet.PortletURL currentURLObj = null;
    currentURLObj = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse);
    currentURLObj.toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);
    // The header tag's title and back URL were fixed when TagState created it, so nothing is set
    // here before doStartTag.
    _jsp_headerTag_1 = _jsp_tagState.getHeaderTag(pageContext, _jsp_parent_tag);
    _jsp_headerTag_1.doStartTag();
    // the header tag may ask to skip the rest of the page
    if (_jsp_headerTag_1.doEndTag() == javax.servlet.jsp.tagext.IterationTag.SKIP_PAGE)
      return;
    out.write(_jsp_string2, 0, _jsp_string2.length);
    // The three error tags share one ErrorTag instance from TagState, so the exception class and
    // message key are set again before each doStartTag; leaving one out would reuse the previous
    // pair.
    _jsp_errorTag_4 = _jsp_tagState.getErrorTag(pageContext, _jsp_parent_tag);
    // PrincipalException is paired with the permissions message key.
    _jsp_errorTag_4.setException(PrincipalException.class);
    _jsp_errorTag_4.setMessage("you-do-not-have-the-required-permissions");
    _jsp_errorTag_4.doStartTag();
    _jsp_errorTag_4.doEndTag();
    // A single line break separates the output of consecutive error tags.
    out.write('\n');
    _jsp_errorTag_5 = _jsp_tagState.getErrorTag(pageContext, _jsp_parent_tag);
    // RequiredWorkflowDefinitionException is paired with the key about deactivating or deleting a
    // definition.
    _jsp_errorTag_5.setException(RequiredWorkflowDefinitionException.class);
    _jsp_errorTag_5.setMessage("you-cannot-deactivate-or-delete-this-definition");
    _jsp_errorTag_5.doStartTag();
    _jsp_errorTag_5.doEndTag();
    out.write('\n');
    _jsp_errorTag_6 = _jsp_tagState.getErrorTag(pageContext, _jsp_parent_tag);
    // WorkflowException is paired with the general workflow engine error key and is the last tag
    // the page runs.
    _jsp_errorTag_6.setException(WorkflowException.class);
    _jsp_errorTag_6.setMessage("an-error-occurred-in-the-workflow-engine");
    _jsp_errorTag_6.doStartTag();
    _jsp_errorTag_6.doEndTag();

  }

  /**
   * Holds every file and class dependency recorded by init and _caucho_addDepend;
   * _caucho_isModified delegates its final check to it.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();
  /**
   * Returns the dependencies held by this page's own container, not those recorded with the
   * superclass.
   */
  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  /**
   * Records the dependency with the superclass and also in this page's container, so
   * _caucho_isModified sees it.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }
  /**
   * Sets the never-modified flag, after which a live page reports no modification.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }
  /**
   * Checks in a fixed order: a destroyed page is always modified, a never-modified page never is,
   * then the server version and finally the recorded dependencies decide.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    if (_caucho_isNotModified)
      return false;
    // a different Resin build invalidates the compiled page
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    return _caucho_depends.isModified();
  }
  /**
   * Always reports 0 instead of a timestamp.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }
  /**
   * Marks the page dead before the superclass teardown, so any later _caucho_isModified call
   * reports a change.
   */
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }
  /**
   * Builds a merge path of the application directory, the Resin home and the class loader's
   * resource path, then registers each included JSP, each tag library descriptor and each tag
   * class, so a change to any of them marks the page as modified.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // Throws ClassCastException if this class was not loaded by a Resin DynamicClassLoader.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    com.caucho.make.ClassDependency classDepend;
    // File dependencies are resolved relative to the application directory, covering this page and
    // each init file it includes.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/workflow_definitions/error.jsp"), 535079822771354683L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/workflow_definitions/init.jsp"), 5700682784699742493L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/workflow_definitions/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    // Each tag library descriptor is followed by class dependencies for the tag and extra-info
    // classes the page uses from it.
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
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(depend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.ui.HeaderTag", 790734145910834673L);
    _caucho_depends.add(classDepend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTag", 6491804935542179746L);
    _caucho_depends.add(classDepend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTei", -3497179262137384390L);
    _caucho_depends.add(classDepend);
  }

  /**
   * Per-request holder with one slot per tag type; each getter creates its tag lazily, and release
   * cleans up whichever slots were filled.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjectsTag;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletDefineObjectsTag;
    private com.liferay.taglib.ui.HeaderTag _jsp_headerTag;
    private com.liferay.taglib.ui.ErrorTag _jsp_errorTag;

    /**
     * Creates the tag on first call and returns the same instance afterwards; a Tag parent is set
     * directly, a SimpleTag parent is wrapped in a TagAdapter, and anything else, including null,
     * gives a null parent.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext,
      javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_defineObjectsTag == null) {
        _jsp_defineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineObjectsTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_defineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_defineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_defineObjectsTag.setParent(null);
      }
      return _jsp_defineObjectsTag;
    }

    /**
     * Same lazy pattern as the theme getter, for the portlet define-objects tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext,
      javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_portletDefineObjectsTag == null) {
        _jsp_portletDefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_portletDefineObjectsTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_portletDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_portletDefineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_portletDefineObjectsTag.setParent(null);
      }
      return _jsp_portletDefineObjectsTag;
    }

    /**
     * Same lazy pattern, but also sets the title key to error and the back URL to the
     * browser-history script, only at creation, so later calls return the tag with those values
     * already in place.
     */
    final com.liferay.taglib.ui.HeaderTag getHeaderTag(javax.servlet.jsp.PageContext pageContext,
      javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_headerTag == null) {
        _jsp_headerTag = new com.liferay.taglib.ui.HeaderTag();
        _jsp_headerTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_headerTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_headerTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_headerTag.setParent(null);
      _jsp_headerTag.setBackURL("javascript:history.go(-1);");
      _jsp_headerTag.setTitle("error");
      }
      return _jsp_headerTag;
    }

    /**
     * Unlike the header getter, sets no attributes, so callers set the exception class and message
     * key before every use.
     */
    final com.liferay.taglib.ui.ErrorTag getErrorTag(javax.servlet.jsp.PageContext pageContext,
      javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_errorTag == null) {
        _jsp_errorTag = new com.liferay.taglib.ui.ErrorTag();
        _jsp_errorTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_errorTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_errorTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_errorTag.setParent(null);
      }
      return _jsp_errorTag;
    }

    /**
     * The null checks skip tags this request never created, for example the error tag when the
     * header tag ended the page early.
     */
    void release()
    {
      if (_jsp_defineObjectsTag != null)
        _jsp_defineObjectsTag.release();
      if (_jsp_portletDefineObjectsTag != null)
        _jsp_portletDefineObjectsTag.release();
      if (_jsp_headerTag != null)
        _jsp_headerTag.release();
      if (_jsp_errorTag != null)
        _jsp_errorTag.release();
    }
  }

  /**
   * Returns the shared static map itself.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  /**
   * Must finish before the first request because it assigns the page manager; any exception is
   * wrapped by ConfigException.create and thrown.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative check interval leaves the dependency container's own interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call pairs a prefix with its tag library URI and adds that library's functions to the
      // static map, which every instance's caucho_init writes into.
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
   * Runs of line breaks written between tags; the service method writes each array in full using
   * its length.
   */
  private final static char []_jsp_string1;
  private final static char []_jsp_string0;
  private final static char []_jsp_string3;
  private final static char []_jsp_string2;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
  }
}
