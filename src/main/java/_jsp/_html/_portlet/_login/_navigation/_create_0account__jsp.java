/*
 * Renders a login-portlet navigation fragment that outputs a create-account icon link only when
 * the request is not already on the create-account action, the company allows strangers and the
 * portlet name is not "164". The public _jspService allocates a page context and a TagState. It
 * delegates to the private _jspService and, in a finally block, releases tags and frees the
 * context. The private method starts two define-objects tags, reads the objects they expose back
 * out of scope, decides showCreateAccount and emits the icon. init registers file and class
 * dependencies that _caucho_isModified consults later. caucho_init must run before any request,
 * because it assigns pageManager and fills the shared function map.
 */
package _jsp._html._portlet._login._navigation;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.server.util.CauchoSystem;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletURLUtil;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public class _create_0account__jsp extends JavaPage
{
  /**
   * Static, so one map is shared by every instance. caucho_init adds the EL functions of each
   * listed tag library prefix to it, and _caucho_getFunctionMap returns this same map.
   */
  private static final HashMap<String,Method> functionMap
    = new HashMap<String,Method>();

  /**
   * Set only by destroy. Once true, _caucho_isModified reports true before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * When true, _caucho_isModified returns false without looking at the version id or the
   * dependency container, unless the page is already dead.
   */
  private boolean _caucho_isNotModified;

  /**
   * Assigned in caucho_init and dereferenced by the public _jspService on every request, so a
   * request served before caucho_init would fail here.
   */
  private PageManager pageManager;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // getSession(true) creates a session when none exists, so every request to this page ends up
    // with one.
    HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    // A page context taken from the manager must go back through freePageContext, which the
    // finally block below guarantees even on failure.
    PageContextImpl pageContext = pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    TagState _jsp_state = new TagState();

    try {
      // Every Throwable from rendering, including errors thrown by tags, is passed to
      // handlePageException instead of escaping this method.
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      // Tags are released first and the context is returned to the manager afterwards. Both steps
      // run whether rendering finished, returned early on SKIP_PAGE or threw.
      _jsp_state.release();
      pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Does the real rendering with the context, application and TagState owned by the caller. It
   * throws freely because the caller handles every Throwable.
   */
  private void _jspService(HttpServletRequest request, HttpServletResponse response, PageContextImpl pageContext, final ServletContext application, HttpSession session, TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    ServletConfig config = getServletConfig();
    Object page = this;
    // The content type is set before the first write to out.
    response.setContentType("text/html; charset=UTF-8");

    // These locals start as null and are filled from scope attributes only after the matching
    // define-objects tag has started.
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
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // The lookups that follow read whatever this tag's doStartTag left in scope, so doStartTag
    // must run before them.
    com.liferay.taglib.theme.DefineObjectsTag _jsp_tag0 = _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag);
    _jsp_tag0.doStartTag();
    // findAttribute searches page, request, session and application scope in order and returns
    // null when no scope has the name. A value of another type makes the cast throw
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
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // Same pattern as the theme tag: this tag starts first, then the portlet-side objects are read
    // back from scope.
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag1 = _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag);
    _jsp_tag1.doStartTag();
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

	javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();
	javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();

	String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

    out.write(_jsp_string3, 0, _jsp_string3.length);

	String authType = portletPreferences.getValue("authType", "");

    out.write(_jsp_string1, 0, _jsp_string1.length);

	// Defaults to false, so the icon is emitted only when both nested conditions below pass.
	boolean showCreateAccount = false;

	// Liferay's ParamUtil.getString returns an empty string rather than null for an absent
	// parameter, so the equals call below always has a non-null receiver.
	String struts_action = ParamUtil.getString(request, "struts_action");

	// Example: struts_action "/login/create_account" leaves the flag false regardless of company.
	// With struts_action empty, company.isStrangers() true and portletName "58", the flag becomes
	// true. With portletName "164", it stays false.
	if (!struts_action.equals("/login/create_account")) {
		if (company.isStrangers() && !portletName.equals("164")) {
			showCreateAccount = true;
		}
	}

    out.write(_jsp_string2, 0, _jsp_string2.length);

	if (showCreateAccount) {

      out.write(_jsp_string4, 0, _jsp_string4.length);
      // getIconTag returns the same IconTag for the whole request. Image and message are set once
      // when it is created, while the URL below is set on every use.
      com.liferay.taglib.ui.IconTag _jsp_tag3 = _jsp_state.getIconTag(pageContext, _jsp_parent_tag);
      // The create-account URL is computed from the current request and themeDisplay. A null
      // themeDisplay is passed through unchanged.
      _jsp_tag3.setUrl(PortalUtil.getCreateAccountURL(request, themeDisplay));
      _jsp_tag3.doStartTag();
      // A SKIP_PAGE result ends rendering by returning at once. The caller's finally still
      // releases the tags and frees the page context.
      if (_jsp_tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      out.write('\n');

	}
  }

  /**
   * Collects the file and class dependencies added by init and _caucho_addDepend.
   * _caucho_isModified asks it whether any of them changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  /**
   * Exposes the container's dependency list, which holds every entry added by init and
   * _caucho_addDepend.
   */
  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both in the superclass and in the local container, so the local
   * isModified check also sees it.
   */
  @Override
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * After any call, _caucho_isModified returns false unless the page has been destroyed.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
     _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order. A destroyed page counts as modified, and the never-modified flag
   * answers false next. A runtime version id different from the stored constant counts as
   * modified. Only then is the dependency container consulted.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead) return true;
    if (_caucho_isNotModified) return false;
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    return _caucho_depends.isModified();
  }

  /**
   * Always reports zero. Staleness is instead decided through _caucho_isModified and the
   * dependency container.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * Marks the page dead before the superclass tears down, so any later _caucho_isModified call
   * reports modified.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Registers in _caucho_depends every source file and tag class the page relies on, resolved
   * against appDir.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = CauchoSystem.getResinHome();
    // The merge path searches appDir first and the server home second, then the class path from
    // the page's loader.
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);

    ClassLoader loader = this.getClass().getClassLoader();

    // The cast assumes the page was loaded by a DynamicClassLoader. Any other loader makes it
    // throw ClassCastException.
    DynamicClassLoader dynLoader = (DynamicClassLoader) loader;
    
    mergePath.addClassPath(dynLoader.getResourcePathSpecificFirst());

    com.caucho.vfs.Depend depend;

    // Each Depend ties a path under appDir to a fixed long value with a false flag. The container
    // uses these entries whenever _caucho_isModified consults it.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/login/navigation/create_account.jsp"),
                                       4694947510722805109L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/login/init.jsp"),
                                       3122690150721446936L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"),
                                       -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"),
                                       -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"),
                                       3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"),
                                       3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/login/init-ext.jsp"),
                                       3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"),
                                       8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies name tag and tag-extra-info classes, so changes to those classes also
    // count toward _caucho_isModified.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"),
                                       -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"),
                                       2030186503386437991L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.IconTag", 888783595277653345L));
  }

  /**
   * Per-request holder that creates each tag lazily, at most once per request, binding it to the
   * page context and parent on creation. release afterwards releases only the tags that were
   * actually created.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_tag0;
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent) throws Throwable {
      if (_jsp_tag0 == null) {
        _jsp_tag0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_tag0.setPageContext(pageContext);
        // A classic Tag parent is used directly, a SimpleTag parent is wrapped in a TagAdapter,
        // and anything else leaves the parent null. The shown callers pass null, so the last
        // branch applies.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_tag0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_tag0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_tag0.setParent((Tag) null);
      }
      return _jsp_tag0;
    }
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag1;
    /**
     * Mirrors getDefineObjectsTag for the portlet-side define-objects tag, creating and binding it
     * only on first request.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent) throws Throwable {
      if (_jsp_tag1 == null) {
        _jsp_tag1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_tag1.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_tag1.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_tag1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_tag1.setParent((Tag) null);
      }
      return _jsp_tag1;
    }
    private com.liferay.taglib.ui.IconTag _jsp_tag3;
    /**
     * Creates the icon tag on first use, with the same parent handling as the other getters plus
     * fixed image and message values.
     */
    final com.liferay.taglib.ui.IconTag getIconTag(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent) throws Throwable {
      if (_jsp_tag3 == null) {
        _jsp_tag3 = new com.liferay.taglib.ui.IconTag();
        _jsp_tag3.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_tag3.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_tag3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_tag3.setParent((Tag) null);
        // The image and message never vary, so they are set only at creation, while the caller
        // sets the URL on each use.
        _jsp_tag3.setImage("add_user");
        _jsp_tag3.setMessage("create-account");
      }
      return _jsp_tag3;
    }
    /**
     * The null checks skip tags that were never requested. For example, the IconTag is never
     * created when showCreateAccount is false.
     */
    void release() {
      if (_jsp_tag0 != null)
        _jsp_tag0.release();
      if (_jsp_tag1 != null)
        _jsp_tag1.release();
      if (_jsp_tag3 != null)
        _jsp_tag3.release();
    }
  }

  /**
   * Returns the shared static map that caucho_init fills with taglib functions.
   */
  public HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return functionMap;
  }

  /**
   * Runs init(config), applies the check interval and fetches pageManager. It then registers
   * taglib functions and finally builds an InitPageContextImpl for this page. Any exception along
   * the way is rethrown through ConfigException.create.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval from JspManager leaves the container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions for one prefix and URI to the shared static map.
      manager.addTaglibFunctions(functionMap, "display", "http://displaytag.sf.net");
      manager.addTaglibFunctions(functionMap, "c", "http://java.sun.com/jsp/jstl/core");
      manager.addTaglibFunctions(functionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt");
      manager.addTaglibFunctions(functionMap, "fn", "http://java.sun.com/jsp/jstl/functions");
      manager.addTaglibFunctions(functionMap, "sql", "http://java.sun.com/jsp/jstl/sql");
      manager.addTaglibFunctions(functionMap, "x", "http://java.sun.com/jsp/jstl/xml");
      manager.addTaglibFunctions(functionMap, "portlet", "http://java.sun.com/portlet_2_0");
      manager.addTaglibFunctions(functionMap, "aui", "http://liferay.com/tld/aui");
      manager.addTaglibFunctions(functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
      manager.addTaglibFunctions(functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
      manager.addTaglibFunctions(functionMap, "liferay-security", "http://liferay.com/tld/security");
      manager.addTaglibFunctions(functionMap, "liferay-theme", "http://liferay.com/tld/theme");
      manager.addTaglibFunctions(functionMap, "liferay-ui", "http://liferay.com/tld/ui");
      manager.addTaglibFunctions(functionMap, "liferay-util", "http://liferay.com/tld/util");
      manager.addTaglibFunctions(functionMap, "bean", "http://struts.apache.org/tags-bean");
      manager.addTaglibFunctions(functionMap, "bean-el", "http://struts.apache.org/tags-bean-el");
      manager.addTaglibFunctions(functionMap, "html", "http://struts.apache.org/tags-html");
      manager.addTaglibFunctions(functionMap, "html-el", "http://struts.apache.org/tags-html-el");
      manager.addTaglibFunctions(functionMap, "logic", "http://struts.apache.org/tags-logic");
      manager.addTaglibFunctions(functionMap, "logic-el", "http://struts.apache.org/tags-logic-el");
      manager.addTaglibFunctions(functionMap, "nested", "http://struts.apache.org/tags-nested");
      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }

  /**
   * These whitespace arrays are written as template text between code blocks. _jsp_string1 and
   * _jsp_string2 are each written twice during rendering.
   */
  private static final char[] _jsp_string1 = "\n\n\n\n".toCharArray();
  private static final char[] _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  private static final char[] _jsp_string3 = "\n\n\n\n\n\n\n\n".toCharArray();
  /**
   * Written only when showCreateAccount is true, just before the icon tag.
   */
  private static final char[] _jsp_string4 = "\n\t".toCharArray();
  private static final char[] _jsp_string2 = "\n\n".toCharArray();
}
