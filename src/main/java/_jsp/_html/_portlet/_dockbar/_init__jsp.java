/*
 * Serves a dockbar include page that writes only newline characters while running two
 * define-objects tags, which put theme and portlet objects into the page context; the page then
 * reads those objects back as local variables. The public _jspService borrows a pooled page
 * context and creates a TagState for the request. It then hands off to the private overload for
 * the output, and its finally block releases the tags and frees the context. init records the
 * page's source files, tag library descriptors and tag classes as dependencies, and
 * _caucho_isModified checks them to decide whether the page is stale. caucho_init has to run
 * before any request, because it sets the page manager that _jspService uses.
 */
package _jsp._html._portlet._dockbar;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.Path;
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
import com.liferay.portlet.PortletURLUtil;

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
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.servlet.ServletConfig;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _init__jsp extends JavaPage
{
  /**
   * The map is static, so every instance of this page shares it. caucho_init fills it with the EL
   * functions of each tag library prefix, and _caucho_getFunctionMap returns it.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * destroy sets this flag. Once it is true, _caucho_isModified reports the page as modified
   * whatever its dependencies say.
   */
  private boolean _caucho_isDead;
  /**
   * _caucho_setNeverModified sets this flag. While the page is not dead, it makes
   * _caucho_isModified return false without checking anything else.
   */
  private boolean _caucho_isNotModified;
  /**
   * This stays null until caucho_init assigns it, and _jspService uses it without a null check.
   */
  private PageManager _jsp_pageManager;
    
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when the request has none, so a session object is always
    // handed on below.
    HttpSession session = request.getSession(true);
    WebApp _jsp_application = _caucho_getApplication();
    // Borrows a page context bound to this request, response and session. The finally block below
    // returns it, so each allocation is matched by one free.
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    
    // Each request gets a new TagState, so concurrent requests to this servlet never share tag
    // instances.
    TagState _jsp_state = new TagState();
    
    try {
      // Any Throwable from the body, including failures inside the tags, goes to the page
      // context's exception handling instead of leaving this method directly.
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable _jsp_e) {
      pageContext.handlePageException(_jsp_e);
    } finally {
      // The tags are released before the page context they were bound to is handed back to the
      // manager.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  } // _jspService
  
  /**
   * Does the actual rendering; the public overload has already set up the page context and
   * TagState it receives. It declares Throwable so the caller can route every failure to
   * handlePageException.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response, PageContextImpl pageContext, javax.servlet.ServletContext application, javax.servlet.http.HttpSession session, TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ELContext _jsp_env = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    _init__jsp page = this;
    // tag stays null in this method, so both tags below are created with no parent.
    JspTag tag = null;

    PageContext _jsp_parent_0 = pageContext;
    // The content type and charset are set before the first write to out.
    response.setContentType("text/html; charset=UTF-8");
out.write(_jsp_string0, 0, _jsp_string0.length);
    // Calling doStartTag is what places the theme objects into the page context. The lookups that
    // follow depend on this step and would find nothing without it.
    com.liferay.taglib.theme.DefineObjectsTag _jsp_tag0 = _jsp_state.get_jsp_DefineObjectsTag_0(_jsp_parent_0, tag);
    _jsp_tag0.doStartTag();
    // findAttribute searches the page, request, session and application scopes in turn and returns
    // null when no scope has the name. A value of some other type would make the cast throw
    // ClassCastException.
    ThemeDisplay themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
    Company company = (Company) pageContext.findAttribute("company");
    Account account = (Account) pageContext.findAttribute("account");
    User user = (User) pageContext.findAttribute("user");
    User realUser = (User) pageContext.findAttribute("realUser");
    Contact contact = (Contact) pageContext.findAttribute("contact");
    Layout layout = (Layout) pageContext.findAttribute("layout");
    List layouts = (List) pageContext.findAttribute("layouts");
    Long plid = (Long) pageContext.findAttribute("plid");
    LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    Long scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
    PermissionChecker permissionChecker = (PermissionChecker) pageContext.findAttribute("permissionChecker");
    Locale locale = (Locale) pageContext.findAttribute("locale");
    TimeZone timeZone = (TimeZone) pageContext.findAttribute("timeZone");
    Theme theme = (Theme) pageContext.findAttribute("theme");
    ColorScheme colorScheme = (ColorScheme) pageContext.findAttribute("colorScheme");
    PortletDisplay portletDisplay = (PortletDisplay) pageContext.findAttribute("portletDisplay");
    Long portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag1 = _jsp_state.get_jsp_DefineObjectsTag_1(_jsp_parent_0, tag);
    // Like the theme tag above, this tag's doStartTag places the portlet request, response,
    // preferences and session objects into scope for the lookups below.
    _jsp_tag1.doStartTag();
    // Any of these lookups can yield null, for example when this kind of portlet request is not
    // the current one.
    ActionRequest actionRequest = (ActionRequest) pageContext.findAttribute("actionRequest");
    ActionResponse actionResponse = (ActionResponse) pageContext.findAttribute("actionResponse");
    EventRequest eventRequest = (EventRequest) pageContext.findAttribute("eventRequest");
    EventResponse eventResponse = (EventResponse) pageContext.findAttribute("eventResponse");
    LiferayPortletRequest liferayPortletRequest = (LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    LiferayPortletResponse liferayPortletResponse = (LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
    String portletName = (String) pageContext.findAttribute("portletName");
    PortletPreferences portletPreferences = (PortletPreferences) pageContext.findAttribute("portletPreferences");
    Map portletPreferencesValues = (Map) pageContext.findAttribute("portletPreferencesValues");
    PortletSession portletSession = (PortletSession) pageContext.findAttribute("portletSession");
    Map portletSessionScope = (Map) pageContext.findAttribute("portletSessionScope");
    RenderRequest renderRequest = (RenderRequest) pageContext.findAttribute("renderRequest");
    RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
    ResourceRequest resourceRequest = (ResourceRequest) pageContext.findAttribute("resourceRequest");
    ResourceResponse resourceResponse = (ResourceResponse) pageContext.findAttribute("resourceResponse");
    SearchContainerReference searchContainerReference = (SearchContainerReference) pageContext.findAttribute("searchContainerReference");
    out.write(_jsp_string2, 0, _jsp_string2.length);

    // liferayPortletRequest is dereferenced without a null check. If the tag did not set it, the
    // NullPointerException ends up in handlePageException through the public _jspService.
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    // PortletURLUtil.getCurrent takes both the request and the response looked up above, so both
    // must be present for this call.
    PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

// The page writes its last block of newline text after the portlet calls.
out.write(_jsp_string3, 0, _jsp_string3.length);

  }

  /**
   * Collects every file and class dependency of the page; init adds to it and _caucho_isModified
   * asks it whether anything changed.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  /**
   * Returns the container's dependency list, which includes the entries that init and
   * _caucho_addDepend added.
   */
  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * The dependency goes both to the superclass and to the local container, so the base page's
   * tracking and _caucho_isModified both see it.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * Marks the page as never modified. From then on _caucho_isModified returns false until destroy
   * marks the page dead.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The checks run in order: dead, never-modified, runtime version id, then dependencies. A
   * destroyed page that was also marked never-modified therefore still returns true, because the
   * dead check comes first.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // Compares the running server's version id with a value held in the page. If they differ, the
    // page is treated as modified without looking at its dependencies.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The dead flag is set before the superclass tears the page down, so any staleness check during
   * or after destroy reports the page as modified.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast assumes the page was loaded by a DynamicClassLoader; any other loader makes init
    // throw ClassCastException.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    Depend depend;
    // Each Depend ties a path under appDir to a recorded long value and joins the container that
    // _caucho_isModified consults. The three init-ext files all carry the same recorded value.
    depend = new Depend(appDir.lookup("html/portlet/dockbar/init.jsp"), -1393470625289940850L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/dockbar/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // A ClassDependency ties a class name to a recorded value. Because of this, the tag classes
    // and their extra-info classes count toward _caucho_isModified along with the files above.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }

  /**
   * Holds the tag instances for one request. Each tag is created the first time it is asked for
   * and released once at the end of the request.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;
    /**
     * On the first call this creates the tag and binds it to the page context and parent. Later
     * calls return the same instance without binding again. A Tag parent is used directly, a
     * SimpleTag parent is wrapped in a TagAdapter, and anything else, including null, leaves the
     * parent unset.
     */
    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        if (parent instanceof Tag)
          _jsp_DefineObjectsTag_0.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_DefineObjectsTag_0.setParent(null);
      }

      return _jsp_DefineObjectsTag_0;
    }
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;
    /**
     * Works the same way as the theme getter above, but for the portlet DefineObjectsTag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_1 == null) {
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_1.setPageContext(pageContext);
        if (parent instanceof Tag)
          _jsp_DefineObjectsTag_1.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_DefineObjectsTag_1.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_DefineObjectsTag_1.setParent(null);
      }

      return _jsp_DefineObjectsTag_1;
    }

    /**
     * Only tags that a getter actually created are released, so a request that failed before
     * reaching a tag skips it.
     */
    void release()
    {
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
      if (_jsp_DefineObjectsTag_1 != null)
        _jsp_DefineObjectsTag_1.release();
    }
  }

  /**
   * Returns the shared static map itself, so every caller sees the same entries.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  /**
   * Runs once before the page serves requests. It initializes the servlet with config, adjusts the
   * dependency check interval, stores the page manager, and registers taglib functions. Any
   * Exception along the way is wrapped and rethrown as a ConfigException.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // The container's interval is changed only when the manager's value is zero or more; a
      // negative value leaves the container's own interval in place.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      this._jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
    com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
    // Each call adds functions under one prefix. Because the map is static, every instance's
    // caucho_init adds to that same map.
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

      InitPageContextImpl pageContext = new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }

  /**
   * The template text is kept as static char arrays so each request writes it through out.write
   * without converting strings again.
   */
  private static final char []_jsp_string1;
  private static final char []_jsp_string3;
  private static final char []_jsp_string2;
  private static final char []_jsp_string0;
  static {
    // All four arrays hold nothing but newline characters, so the page's visible output is blank
    // lines only.
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  }
}
