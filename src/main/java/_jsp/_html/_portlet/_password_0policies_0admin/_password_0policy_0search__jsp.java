/*
 * Renders the search form for a list of password policies inside a portlet: a span holding one
 * text input, prefilled with the current name term, and a submit button. The public _jspService
 * sets up a page context and a per-request TagState, then hands off to the private overload, which
 * writes fixed markup chunks between tag calls. TagState creates the tag handlers lazily, and all
 * of them are released in a finally block. caucho_init must run before any request, because it
 * sets pageManager and fills the shared function map; init and _caucho_isModified track the files
 * and classes that decide whether the page is stale.
 */
package _jsp._html._portlet._password_0policies_0admin;

import com.liferay.portlet.passwordpoliciesadmin.search.PasswordPolicyDisplayTerms;
import com.liferay.portlet.passwordpoliciesadmin.search.PasswordPolicySearch;

@SuppressWarnings("serial")
public class _password_0policy_0search__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance of this page shares one map. caucho_init fills it from each
   * registered tag library prefix, and _caucho_getFunctionMap returns it.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy. Once true, _caucho_isModified always reports true, before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * Only _caucho_setNeverModified sets this. While true, and the page is not dead,
   * _caucho_isModified returns false without checking dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Stays null until caucho_init assigns it, and _jspService dereferences it on every request.
   */
  private com.caucho.jsp.PageManager pageManager;

  /**
   * Request entry point. It borrows a page context, runs the page body with a fresh TagState, and
   * always returns both resources in the finally block.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
			  javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    com.caucho.jsp.PageContextImpl pageContext = null;
    // Passing true creates a session when none exists, so the page body always receives a non-null
    // session.
    javax.servlet.http.HttpSession session = request.getSession(true);

    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    // The page context comes from pageManager and must be handed back; the finally block below
    // does this even when the body throws.
    pageContext = pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);

    // Each request gets its own TagState, so tag handlers are never shared between concurrent
    // requests.
    TagState _jsp_state = new TagState();
    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    }
    catch (Throwable _jsp_e) {
      // Every Throwable, including Errors, goes to handlePageException instead of propagating to
      // the caller; the finally block still runs afterwards.
      pageContext.handlePageException(_jsp_e);
      return;
    }
    finally {
      // Tags are released before the page context is freed, because each handler was given that
      // context through setPageContext when it was created.
      _jsp_state.release();
      pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Page body. It writes static markup and tag output to the page's JspWriter in a fixed order,
   * and returns early when a tag asks to skip the rest of the page.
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
    javax.el.ELContext _jsp_elContext = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _password_0policy_0search__jsp _jsp_page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;

    // The content type is set before anything is written, so the charset applies to all output.
    response.setContentType("text/html; charset=UTF-8");

    // Static text is written from prebuilt char arrays with offset and length, so no String
    // conversion happens per request.
    out.write(_jsp_string0, 0, _jsp_string0.length);

    // Running this tag's start makes theme objects available; the findAttribute calls below read
    // them back.
    com.liferay.taglib.theme.DefineObjectsTag _jsp_uobj_0 = _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag);
    _jsp_uobj_0.doStartTag();

// findAttribute searches the page, request, session and application scopes in that order. A
// missing name yields null, and casting null succeeds, so these locals can be null without an
// error here.
final com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay)pageContext.findAttribute("themeDisplay");
final com.liferay.portal.model.Company company = (com.liferay.portal.model.Company)pageContext.findAttribute("company");
final com.liferay.portal.model.Account account = (com.liferay.portal.model.Account)pageContext.findAttribute("account");
final com.liferay.portal.model.User user = (com.liferay.portal.model.User)pageContext.findAttribute("user");
final com.liferay.portal.model.User realUser = (com.liferay.portal.model.User)pageContext.findAttribute("realUser");
final com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact)pageContext.findAttribute("contact");
final com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout)pageContext.findAttribute("layout");
final java.util.List layouts = (java.util.List)pageContext.findAttribute("layouts");
final java.lang.Long plid = (java.lang.Long)pageContext.findAttribute("plid");
final com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet)pageContext.findAttribute("layoutTypePortlet");
final java.lang.Long scopeGroupId = (java.lang.Long)pageContext.findAttribute("scopeGroupId");
final com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker)pageContext.findAttribute("permissionChecker");
final java.util.Locale locale = (java.util.Locale)pageContext.findAttribute("locale");
final java.util.TimeZone timeZone = (java.util.TimeZone)pageContext.findAttribute("timeZone");
final com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme)pageContext.findAttribute("theme");
final com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme)pageContext.findAttribute("colorScheme");
final com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay)pageContext.findAttribute("portletDisplay");
final java.lang.Long portletGroupId = (java.lang.Long)pageContext.findAttribute("portletGroupId");

    out.write(_jsp_string1, 0, _jsp_string1.length);

    // Same pattern for portlet objects: the tag's start runs first so the lookups that follow can
    // find the request, response, preferences and session values.
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_uobj_1 = _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag);
    _jsp_uobj_1.doStartTag();

final javax.portlet.ActionRequest actionRequest = (javax.portlet.ActionRequest)pageContext.findAttribute("actionRequest");
final javax.portlet.ActionResponse actionResponse = (javax.portlet.ActionResponse)pageContext.findAttribute("actionResponse");
final javax.portlet.EventRequest eventRequest = (javax.portlet.EventRequest)pageContext.findAttribute("eventRequest");
final javax.portlet.EventResponse eventResponse = (javax.portlet.EventResponse)pageContext.findAttribute("eventResponse");
final com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest)pageContext.findAttribute("liferayPortletRequest");
final com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse)pageContext.findAttribute("liferayPortletResponse");
final javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
final java.lang.String portletName = (java.lang.String)pageContext.findAttribute("portletName");
final javax.portlet.PortletPreferences portletPreferences = (javax.portlet.PortletPreferences)pageContext.findAttribute("portletPreferences");
final java.util.Map portletPreferencesValues = (java.util.Map)pageContext.findAttribute("portletPreferencesValues");
final javax.portlet.PortletSession portletSession = (javax.portlet.PortletSession)pageContext.findAttribute("portletSession");
final java.util.Map portletSessionScope = (java.util.Map)pageContext.findAttribute("portletSessionScope");
final javax.portlet.RenderRequest renderRequest = (javax.portlet.RenderRequest)pageContext.findAttribute("renderRequest");
final javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
final javax.portlet.ResourceRequest resourceRequest = (javax.portlet.ResourceRequest)pageContext.findAttribute("resourceRequest");
final javax.portlet.ResourceResponse resourceResponse = (javax.portlet.ResourceResponse)pageContext.findAttribute("resourceResponse");
final com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference)pageContext.findAttribute("searchContainerReference");

    out.write(_jsp_string2, 0, _jsp_string2.length);
 
// liferayPortletRequest must be present in some scope by this point; if the lookup above returned
// null, this call throws NullPointerException.
javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();

javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();

// Builds a URL for the current portlet view from the request and response; redirect holds its
// string form.
javax.portlet.PortletURL portletURL = com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse);

String redirect = portletURL.toString();

    out.write(_jsp_string3, 0, _jsp_string3.length);

// Precondition: the enclosing caller must have put a PasswordPolicySearch under this request
// attribute. Without it, the next line throws NullPointerException; with another type, this cast
// throws ClassCastException.
PasswordPolicySearch passwordPolicySearchContainer = (PasswordPolicySearch)request.getAttribute("liferay-ui:search:searchContainer");

// The display terms carry the values from the last search submission, which is how the form keeps
// what the user typed.
PasswordPolicyDisplayTerms passwordPolicyDisplayTerms = (PasswordPolicyDisplayTerms)passwordPolicySearchContainer.getDisplayTerms();

    out.write(_jsp_string4, 0, _jsp_string4.length);

// The handler's fixed attributes (empty label, size, text type) were set once when TagState
// created it; only the per-request values are set here.
com.liferay.taglib.aui.InputTag _jsp_uobj_2 = _jsp_state.getInputTag(pageContext, _jsp_parent_tag);
      _jsp_uobj_2.setInlineField(true);
      _jsp_uobj_2.setName("name");
      // Prefills the box with the current name term. For example, after a search for "default" the
      // field shows "default" again; with no term it shows whatever getName returns.
      _jsp_uobj_2.setValue(passwordPolicyDisplayTerms.getName());
      _jsp_uobj_2.doStartTag();
      // SKIP_PAGE from doEndTag means the rest of the page must not be evaluated, so the closing
      // markup and the button are not written.
      if (_jsp_uobj_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }

    out.write(_jsp_string5, 0, _jsp_string5.length);

// The submit button's type and label value are fixed when TagState creates the handler, so only
// start and end run here.
com.liferay.taglib.aui.ButtonTag _jsp_uobj_3 = _jsp_state.getButtonTag(pageContext, _jsp_parent_tag);
      _jsp_uobj_3.doStartTag();
      if (_jsp_uobj_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }

    // Writes the closing span that matches the one opened by the markup written before the input.
    out.write(_jsp_string6, 0, _jsp_string6.length);
  }

  /**
   * Collects the file and class dependencies added by init and _caucho_addDepend;
   * _caucho_isModified asks it whether any have changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();


  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * The dependency goes both to the superclass and to the local container, so _caucho_isModified
   * sees it as well.
   */
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNeverModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order. For example, if the page is not dead, not marked never-modified,
   * and the runtime version matches, the result depends only on whether any tracked file or class
   * changed.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // A runtime version id that differs from this fixed constant makes the page count as modified,
    // whatever the state of its dependencies.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The dead flag is set before the superclass teardown, so any later modification check reports
   * true.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Registers everything this page depends on, so a change to any of them makes _caucho_isModified
   * return true.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // This cast requires the class to have been loaded by a DynamicClassLoader; any other loader
    // causes ClassCastException.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    String resourcePath = loader.getResourcePathSpecificFirst();
    mergePath.addClassPath(resourcePath);
    com.caucho.vfs.Depend depend;
    // Each Depend pairs a path under the application directory with a fixed constant. The list
    // covers the page itself, the chain of init files it includes, and the tag library descriptors
    // it uses.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/password_policies_admin/password_policy_search.jsp"), -1488239549464002746L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/password_policies_admin/init.jsp"), -97222375963283088L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/password_policies_admin/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies track the tag handler and extra-info classes named here, so a change to
    // one of them also marks the page modified.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/aui.tld"), 6539150881491150799L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.aui.InputTag", -6824607401368016486L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.aui.ButtonTag", -2286995778288462697L));
  }

  /**
   * Holds at most one handler per tag type for a single request. Each getter creates its handler
   * on first use and returns the same instance afterwards, and release frees whichever handlers
   * were created.
   */
  static final class TagState
  {
	private com.liferay.taglib.theme.DefineObjectsTag _jsp_c_defineObjects_theme_tag;
    /**
     * On first call, creates the handler and binds it to the page context and parent. Later calls
     * return the cached instance and ignore their arguments. In this file every caller passes a
     * null parent, so the last branch is the one taken.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_c_defineObjects_theme_tag == null) {
        _jsp_c_defineObjects_theme_tag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_c_defineObjects_theme_tag.setPageContext(pageContext);
		// setParent only accepts a classic Tag, so a SimpleTag parent is wrapped in a TagAdapter;
		// null and any other type become a null parent.
		if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_c_defineObjects_theme_tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
		else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
		  _jsp_c_defineObjects_theme_tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_c_defineObjects_theme_tag.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_c_defineObjects_theme_tag;
    }

	private com.liferay.taglib.portlet.DefineObjectsTag _jsp_c_defineObjects_portlet_tag;
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_c_defineObjects_portlet_tag == null) {
        _jsp_c_defineObjects_portlet_tag = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_c_defineObjects_portlet_tag.setPageContext(pageContext);
		if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_c_defineObjects_portlet_tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
		else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
		  _jsp_c_defineObjects_portlet_tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_c_defineObjects_portlet_tag.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_c_defineObjects_portlet_tag;
    }

	private com.liferay.taglib.aui.InputTag _jsp_c_input_aui_tag;
    final com.liferay.taglib.aui.InputTag getInputTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_c_input_aui_tag == null) {
        _jsp_c_input_aui_tag = new com.liferay.taglib.aui.InputTag();
        _jsp_c_input_aui_tag.setPageContext(pageContext);
		if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_c_input_aui_tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
		else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
		  _jsp_c_input_aui_tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_c_input_aui_tag.setParent((javax.servlet.jsp.tagext.Tag) null);
        // These attributes never change between uses, so they are set once at creation and not on
        // every request.
        _jsp_c_input_aui_tag.setLabel("");
        _jsp_c_input_aui_tag.setDynamicAttribute("", "size", "30");
        _jsp_c_input_aui_tag.setType("text");
      }
      return _jsp_c_input_aui_tag;
    }

	private com.liferay.taglib.aui.ButtonTag _jsp_c_button_aui_tag;
    final com.liferay.taglib.aui.ButtonTag getButtonTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_c_button_aui_tag == null) {
        _jsp_c_button_aui_tag = new com.liferay.taglib.aui.ButtonTag();
        _jsp_c_button_aui_tag.setPageContext(pageContext);
		if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_c_button_aui_tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
		else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
		  _jsp_c_button_aui_tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_c_button_aui_tag.setParent((javax.servlet.jsp.tagext.Tag) null);
        // A submit button whose value is the fixed "search" key, also set once at creation.
        _jsp_c_button_aui_tag.setType("submit");
        _jsp_c_button_aui_tag.setValue("search");
      }
      return _jsp_c_button_aui_tag;
    }

    /**
     * Handlers that were never requested stay null and are skipped, so releasing after an early
     * exception or a SKIP_PAGE return is harmless.
     */
    void release()
    {
	if (_jsp_c_defineObjects_theme_tag != null)
	  _jsp_c_defineObjects_theme_tag.release();
	if (_jsp_c_defineObjects_portlet_tag != null)
	  _jsp_c_defineObjects_portlet_tag.release();
	if (_jsp_c_input_aui_tag != null)
	  _jsp_c_input_aui_tag.release();
	if (_jsp_c_button_aui_tag != null)
	  _jsp_c_button_aui_tag.release();
    }
  }

  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }


  /**
   * Must run before the first request. It initializes the servlet, sets the dependency check
   * interval, assigns pageManager, and fills the function map.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
	= (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's default check interval in place; zero or more
      // replaces it.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      this.pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // For each taglib prefix used by the included pages, the functions that the tag library
      // manager finds are added to the shared static map, where expression evaluation can resolve
      // them by prefix.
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
      com.caucho.jsp.PageContextImpl pageContext = new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Any checked or runtime exception during setup is rethrown as a ConfigException, so a
      // failed initialization stops the page from being put into service.
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Fixed markup chunks, mostly blank lines plus the span that wraps the form, written in order
   * between tag calls. Building them once in the static initializer avoids per-request allocation.
   */
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string0;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string1;
  static {
    _jsp_string5 = "\n\n\t".toCharArray();

    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();

    _jsp_string4 = "\n\n<span class=\"form-search lfr-display-terms-search\">\n\t".toCharArray();

    _jsp_string6 = "\n</span>".toCharArray();

    _jsp_string2 = "\n\n".toCharArray();

    _jsp_string3 = "\n\n\n\n\n\n\n\n".toCharArray();

    _jsp_string1 = "\n\n\n\n".toCharArray();

  }
}
