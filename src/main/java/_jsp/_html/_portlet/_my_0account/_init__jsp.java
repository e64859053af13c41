/*
 * Serves the my-account portlet's shared setup page. The public _jspService borrows a page context
 * and creates a fresh TagState, then hands both to the private overload. That overload writes
 * fixed whitespace blocks and runs the theme and portlet DefineObjectsTag instances. It then looks
 * up the request's theme, user, layout and portlet objects by name from the page context.
 * caucho_init must run before any request, because it sets the page manager and fills the shared
 * taglib function map. init registers the files and tag classes whose changes _caucho_isModified
 * checks, while destroy marks the page dead.
 */
package _jsp._html._portlet._my_0account;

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
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance of this page shares one map; caucho_init fills it with taglib
   * functions per prefix and _caucho_getFunctionMap hands it out.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified reports the page as modified no matter what
   * the other checks would say.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; makes _caucho_isModified return false without consulting
   * dependencies, unless the page is already dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init; both allocation and release of page contexts in _jspService go
   * through it, so a request served before caucho_init would fail with a NullPointerException.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  /**
   * These three blocks are filled once in the static initializer and written with
   * out.write(char[], int, int) at fixed points of the output.
   */
  static private final char []_jsp_string1;
  static private final char []_jsp_string2;
  static private final char []_jsp_string0;
  public void
  _jspService(javax.servlet.http.HttpServletRequest request,
              javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when the request has none, so the session handed to the page
    // context is never null.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp app = _caucho_getApplication();
    // The page context is borrowed from the page manager and must go back through freePageContext,
    // which the finally block guarantees.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, app, request, response, null, session, 8192, true, false);
    // A new TagState per request keeps the lazily created tag instances from being shared between
    // concurrent requests.
    TagState _jsp_state = new TagState();
    try {
      _jspService(request, response, pageContext, app, session, _jsp_state);
    }
    catch (Throwable e) {
      // Any Throwable from the page body, including errors, goes to handlePageException; the
      // return still lets the finally block run.
      pageContext.handlePageException(e);
      return;
    }
    finally {
      // Tags are released before the page context is freed, since the tags were given that context
      // in setPageContext.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
          
com.caucho.jsp.PageContextImpl pageContext,
          javax.servlet.ServletContext application,
          javax.servlet.http.HttpSession session,
          TagState _jsp_state)
    throws Throwable
  {    
    JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_elContext = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _init__jsp page = this;
    JspTag parentTag = null;
    com.caucho.jsp.PageContextImpl pageContextImpl = pageContext;
    
    // Set before anything is written so the content type and UTF-8 charset take effect on the
    // response.
    response.setContentType("text/html; charset=UTF-8");
    
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // Only doStartTag is called on the theme tag, and its return value is ignored; the lookups
    // below run after it.
    _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, parentTag).doStartTag();
    
// findAttribute searches page, request, session and then application scope and returns null when
// no scope has the name; a value of the wrong type makes the cast throw ClassCastException.
ThemeDisplay themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
    
Company company = (Company) pageContext.findAttribute("company");
    
Account account = (Account) pageContext.findAttribute("account");
    
User user = (User) pageContext.findAttribute("user");
    
User realUser = (User) pageContext.findAttribute("realUser");
    
Contact contact = (Contact) pageContext.findAttribute("contact");
    
Layout layout = (Layout) pageContext.findAttribute("layout");
    
List layouts = (List) pageContext.findAttribute("layouts");
    
// Numeric ids come back boxed, so plid, scopeGroupId and portletGroupId may be null if the
// attribute is absent.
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
    // The portlet tag runs after the theme objects are read, and the portlet-specific lookups that
    // follow come after it.
    _jsp_state.get_jsp_DefineObjectsTag_1(pageContext, parentTag).doStartTag();
    
ActionRequest actionRequest = (ActionRequest) pageContext.findAttribute("actionRequest");
    
ActionResponse actionResponse = (ActionResponse) pageContext.findAttribute("actionResponse");
    
EventRequest eventRequest = (EventRequest) pageContext.findAttribute("eventRequest");
    
EventResponse eventResponse = (EventResponse) pageContext.findAttribute("eventResponse");
    
// Of all the objects looked up here, only liferayPortletRequest and liferayPortletResponse are
// used further in this method.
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
     // liferayPortletRequest is dereferenced directly: if the attribute was absent, this throws
     // NullPointerException, which reaches handlePageException through the public _jspService.
     liferayPortletRequest.getPortletMode();
     liferayPortletRequest.getWindowState();
     
// Builds the current portlet URL from both the request and response found above, so both
// attributes must be present.
PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString(); 
    // The same four-newline block as after the theme lookups is written again to end the output.
    out.write(_jsp_string1, 0, _jsp_string1.length);
  }

  /**
   * Collects every dependency added through init and _caucho_addDepend; _caucho_isModified asks it
   * whether anything changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();

  public ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    // The dependency is recorded both by the superclass and in the local container, so the local
    // isModified check also covers it.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order. A destroyed page is always modified, even when never-modified is
   * set. A never-modified page otherwise reports false. A runtime version id different from the
   * fixed value reports true. Only then do the tracked dependencies decide.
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

  public long _caucho_lastModified()
  {
    return 0;
  }

  @Override
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Registers the file and class dependencies used by the modification check; it is called through
   * init(config) in caucho_init.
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
    // Each entry ties a path under appDir to a fixed long and adds it to _caucho_depends, so a
    // change to that file can mark the page modified.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/my_account/init.jsp"), 4558069319918170141L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/my_account/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies name the theme and portlet tag and tag-info classes, so the modification
    // check also covers those classes.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }
  /**
   * Holds at most one instance of each tag used by the page, created on first use and released
   * together at the end of the request.
   */
  static final class TagState {

    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;
    
    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      // The tag is built and wired only on the first call; later calls in the same request return
      // the same instance without resetting its page context or parent.
      if (this._jsp_DefineObjectsTag_0 == null) {
        this._jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        this._jsp_DefineObjectsTag_0.setPageContext(pageContext);
        // _jspService always passes a null parentTag, which matches neither instanceof test, so
        // the tag gets a null parent; a SimpleTag parent would be wrapped in TagAdapter because
        // setParent takes a Tag.
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
          this._jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          this._jsp_DefineObjectsTag_0.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        else
          this._jsp_DefineObjectsTag_0.setParent((Tag) null);

      }
      return this._jsp_DefineObjectsTag_0;
    }

    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;
    
    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      if (this._jsp_DefineObjectsTag_1 == null) {
        this._jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        this._jsp_DefineObjectsTag_1.setPageContext(pageContext);
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
          this._jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          this._jsp_DefineObjectsTag_1.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        else
          this._jsp_DefineObjectsTag_1.setParent((Tag) null);

      }
      return this._jsp_DefineObjectsTag_1;
    }

    /**
     * Only tags that were actually created are released; if a request failed before a tag was
     * first requested, its field is still null and is skipped.
     */
    void release()
    {
      if (this._jsp_DefineObjectsTag_0 != null)
        this._jsp_DefineObjectsTag_0.release();
      if (this._jsp_DefineObjectsTag_1 != null)
        this._jsp_DefineObjectsTag_1.release();
    }
  }

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Initialize the page.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      // The servlet context is cast to the Resin WebApp; a failing cast, like any other exception
      // here, ends up wrapped by ConfigException.create.
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative check interval from JspManager leaves the dependency container's own interval
      // unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
  
      // Must be set here before any request, because _jspService allocates and frees page contexts
      // through it.
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call registers the functions of one tag library under its prefix in the shared static
      // map, so the same map receives entries again on every caucho_init.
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
      // Constructed with the web application and this page; caucho_init keeps no reference to the
      // new object.
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Checked and unchecked exceptions alike are rethrown through ConfigException.create, so
      // caucho_init itself declares none.
      throw com.caucho.config.ConfigException.create(e);
    }
  }


  static {

    // Runs once when the class loads, before any instance can write these blocks.
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  }
}
