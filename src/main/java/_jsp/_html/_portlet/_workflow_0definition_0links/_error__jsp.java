/*
 * A JSP page class for the Resin container that renders a portlet error view. For each request it
 * takes a page context from the page manager and runs the page body with a per-request TagState.
 * The body looks up the theme and portlet objects that two DefineObjectsTag instances expose, then
 * renders a header tag and an error tag bound to PrincipalException. The lifecycle methods
 * register file and class dependencies and report whether the page must be reloaded. caucho_init
 * must run before any request, because it sets the page manager that _jspService relies on.
 */
package _jsp._html._portlet._workflow_0definition_0links;

import com.caucho.jsp.JavaPage;

public class _error__jsp extends JavaPage
{
  /**
   * Static, so every instance shares one map. caucho_init fills it with the taglib functions of
   * each registered prefix, and _caucho_getFunctionMap returns it.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy. Once true, _caucho_isModified always reports the page as modified.
   */
  private boolean _caucho_isDead;
  /**
   * Set only by _caucho_setNeverModified. When true and the page is not dead, _caucho_isModified
   * reports it unmodified without checking dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init assigns it, so a request served before initialization would fail at
   * allocatePageContext.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  /**
   * Entry point for each request. It sets up the page context and tag state, delegates rendering
   * to the private overload, and always returns both resources in the finally block, even when
   * rendering throws.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when the request has none, so the page always has a non-null
    // session.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _caucho_app = _caucho_getApplication();
    // Whatever allocatePageContext hands out must be freed with freePageContext, and the finally
    // block below always does so.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _caucho_app, request, response, null, session, 8192, true, false);

    // A fresh TagState per request, so tag instances are never shared between concurrent requests.
    TagState _jsp_state = new TagState();

    try {
      // Any Throwable from rendering, including runtime exceptions from the tags, is caught below
      // and passed to handlePageException instead of reaching the container directly.
      _jspService(request, response, pageContext, _caucho_app, session, _jsp_state);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      // Release runs before the page context is freed, so tags still hold a valid context while
      // they release.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Renders the page body. It writes the newline-only template text and runs the four tags in a
   * fixed order: theme DefineObjectsTag, portlet DefineObjectsTag, HeaderTag, ErrorTag.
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
    pageContext.getELContext();
    getServletConfig();

    _error__jsp page = this;

    // No enclosing tag exists, so the TagState getters take the branch that sets each tag's parent
    // to null.
    javax.servlet.jsp.tagext.JspTag _jsp_parent_1 = null;
    javax.servlet.jsp.PageContext _jsp_parentContext = pageContext;

    // Set before anything is written to out, so the charset applies to all of the page's output.
    response.setContentType("text/html; charset=UTF-8");

    // These locals are declared null and then filled from page attributes once the theme
    // DefineObjectsTag has run.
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
    // doStartTag runs before the findAttribute calls below, so anything the tag stores in the page
    // context is visible to them. Its return value and doEndTag are not used.
    _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_1).doStartTag();

      // findAttribute searches the page, request, session and application scopes in that order and
      // yields null when a name is found in none of them. A value of another type would throw
      // ClassCastException here.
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
      out.write(_jsp_string1, 0, _jsp_string1.length);

    // Second group of locals, filled from page attributes after the portlet DefineObjectsTag runs.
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
    // Runs before the lookups below for the same reason as the theme tag above, so
    // liferayPortletRequest and the other values are read after it.
    _jsp_state.get_jsp_DefineObjectsTag_1(pageContext, _jsp_parent_1).doStartTag();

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
liferayPortletRequest.getPortletMode();
liferayPortletRequest.getWindowState();
com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
out.write(_jsp_string3, 0, _jsp_string3.length);
// The header tag gets its title key and a back link that steps the browser history back by one.
// Both are set only when TagState first creates the tag.
com.liferay.taglib.ui.HeaderTag _jsp_headerTag = _jsp_state.get_jsp_HeaderTag_2(pageContext, _jsp_parent_1);
_jsp_headerTag.doStartTag();
// If the header's doEndTag returns SKIP_PAGE, the method returns at once, so the blank lines and
// the error tag below are not rendered.
if (_jsp_headerTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
out.write(_jsp_string2, 0, _jsp_string2.length);
// Written after the header, so any error text appears below it.
com.liferay.taglib.ui.ErrorTag _jsp_errorTag = _jsp_state.get_jsp_ErrorTag_3(pageContext, _jsp_parent_1);
// setException receives the PrincipalException class itself, not an instance. The message key is
// set inside get_jsp_ErrorTag_3 on first creation.
_jsp_errorTag.setException(com.liferay.portal.security.auth.PrincipalException.class);
_jsp_errorTag.doStartTag();
// Unlike the header, the return value of doEndTag is ignored here because nothing else follows in
// the page.
_jsp_errorTag.doEndTag();

  }
  /**
   * Holds the tag handlers for one request. Each getter creates its tag on first call, gives it
   * the page context and a parent, and sets any constant attributes. Later calls return the same
   * instance, and release() releases only the tags that were created.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;
    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      // Creation and setup happen once. The pageContext and parent passed on later calls are
      // ignored, and the same tag comes back.
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        // A classic Tag parent is used directly, and a SimpleTag parent is wrapped in TagAdapter
        // because setParent only accepts Tag. Anything else, including null as in this page,
        // leaves the parent null.
        if (parent instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        } else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        } else {
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) null);
        }
      }
      return _jsp_DefineObjectsTag_0;
    }
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;
    /**
     * Same lazy create-and-configure pattern, for the portlet DefineObjectsTag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_1 == null) {
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_1.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
        } else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_DefineObjectsTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        } else {
          _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) null);
        }
      }
      return _jsp_DefineObjectsTag_1;
    }
    private com.liferay.taglib.ui.HeaderTag _jsp_HeaderTag_2;
    /**
     * Same pattern, but on creation it also sets the back URL and title. Because the instance is
     * cached, these values stay fixed for the whole request.
     */
    final com.liferay.taglib.ui.HeaderTag get_jsp_HeaderTag_2(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_HeaderTag_2 == null) {
        _jsp_HeaderTag_2 = new com.liferay.taglib.ui.HeaderTag();
        _jsp_HeaderTag_2.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_HeaderTag_2.setParent((javax.servlet.jsp.tagext.Tag) parent);
        } else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_HeaderTag_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        } else {
          _jsp_HeaderTag_2.setParent((javax.servlet.jsp.tagext.Tag) null);
        }
        _jsp_HeaderTag_2.setBackURL("javascript:history.go(-1);");
        _jsp_HeaderTag_2.setTitle("error");
      }
      return _jsp_HeaderTag_2;
    }
    private com.liferay.taglib.ui.ErrorTag _jsp_ErrorTag_3;
    /**
     * Same pattern. On creation it sets the message key that the page pairs with the
     * PrincipalException class.
     */
    final com.liferay.taglib.ui.ErrorTag get_jsp_ErrorTag_3(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_ErrorTag_3 == null) {
        _jsp_ErrorTag_3 = new com.liferay.taglib.ui.ErrorTag();
        _jsp_ErrorTag_3.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_ErrorTag_3.setParent((javax.servlet.jsp.tagext.Tag) parent);
        } else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_ErrorTag_3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        } else {
          _jsp_ErrorTag_3.setParent((javax.servlet.jsp.tagext.Tag) null);
        }
        _jsp_ErrorTag_3.setMessage("you-do-not-have-the-required-permissions");
      }
      return _jsp_ErrorTag_3;
    }
    /**
     * Checking for null skips tags never requested, for example ErrorTag when the header returned
     * SKIP_PAGE.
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
   * Gives the container the shared static map that caucho_init populates.
   */
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  /**
   * Collects the dependencies that decide reloading. init(Path) and _caucho_addDepend add to it,
   * and _caucho_isModified queries it.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both in the superclass and in the local container, so
   * _caucho_isModified sees it too.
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
   * The checks run in order, and the first match decides. A destroyed page is modified. A page
   * marked never-modified is not. A runtime version id other than the fixed constant counts as
   * modified. Otherwise the answer comes from the dependency container.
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
   * Returns 0 as the last-modified time.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The page is flagged dead before the superclass tears down, so any later _caucho_isModified
   * call returns true.
   */
  public void destroy()
  {
      _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Registers what this page depends on. The file dependencies cover the page source, its chain of
   * init and init-ext includes, and three tag library descriptors, each with a fixed digest
   * constant. The class dependencies cover the tag and tag-extra-info classes the page uses.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // The false argument and the constant go to each Depend. The constant is the digest this page
    // expects for the file, not a value to recompute.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/workflow_definition_links/error.jsp"), 3618312660042806696L, false);
    _caucho_depends.add(depend);
    com.caucho.vfs.Depend depend1;
    depend1 = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/workflow_definition_links/init.jsp"), 947836244209771718L, false);
    _caucho_depends.add(depend1);
    com.caucho.vfs.Depend depend2;
    depend2 = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend2);
    com.caucho.vfs.Depend depend3;
    depend3 = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend3);
    com.caucho.vfs.Depend depend4;
    depend4 = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend4);
    com.caucho.vfs.Depend depend5;
    depend5 = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend5);
    com.caucho.vfs.Depend depend6;
    depend6 = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/workflow_definition_links/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend6);
    com.caucho.vfs.Depend depend7;
    depend7 = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend7);
    // Class dependencies follow the descriptor that declares them, so changes to the
    // DefineObjectsTag classes are tracked as well as changes to the files.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    com.caucho.vfs.Depend depend8;
    depend8 = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend8);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    com.caucho.vfs.Depend depend9;
    depend9 = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(depend9);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.HeaderTag", 790734145910834673L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTag", 6491804935542179746L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTei", -3497179262137384390L));
  }

  /**
   * Initialization the container runs before serving. It casts the servlet context to WebApp, runs
   * the standard init, sets the dependency check interval, takes the page manager, and registers
   * taglib functions by prefix. Any Exception is rethrown as a ConfigException, so a failed setup
   * aborts initialization.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval from the JSP manager leaves the container's default check interval
      // unchanged. Zero or more is applied.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      
      // This assignment must happen before any request, because _jspService calls
      // allocatePageContext on this field.
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();

      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of one tag library URI under its prefix. All go into the
      // shared static map, so every instance contributes to the same table.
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
   * Template text kept as char arrays so out.write can send each one with offset 0 and its full
   * length, without turning it into a String on each request.
   */
  private static final char []_jsp_string0, _jsp_string3, _jsp_string2, _jsp_string1;

  static {
    // Each string holds only newline characters. The page's visible output therefore comes from
    // the header and error tags, and the template text adds only blank lines between them.
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n".toCharArray();
  }
}
