/*
 * Renders an error view for a portal page-template portlet, writing runs of newlines between a
 * header tag and two error tags. The public _jspService takes a pooled page context, runs the
 * private body, and hands any Throwable to the context's exception handler; a finally block
 * releases the request's tags and frees the context. The body runs two define-objects tags and
 * then reads theme and portlet objects back from scoped attributes into locals. TagState holds one
 * lazily built instance per tag kind for a single request. init registers the file and class
 * dependencies that _caucho_isModified consults, and caucho_init must run before any request
 * because it sets the page manager used by _jspService.
 */
package _jsp._html._portlet._layout_0prototypes;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.JspManager;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.MergePath;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.NoSuchLayoutPrototypeException;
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
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.ui.ErrorTag;
import com.liferay.taglib.ui.HeaderTag;

import java.io.IOException;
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
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _error__jsp extends JavaPage
{
  /**
   * Static, so every instance shares one map; caucho_init adds the functions of each listed tag
   * library prefix to it, and _caucho_getFunctionMap returns the same map.
   */
  private static final HashMap<String,Method> functionMap = new HashMap<String,Method>();

  /**
   * Set only by destroy; once true, _caucho_isModified reports true ahead of every other check.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; while the page is not dead it makes _caucho_isModified return
   * false without consulting dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init; _jspService dereferences it on every request, so serving before
   * caucho_init throws NullPointerException.
   */
  private PageManager _jsp_pageManager;
  
  /**
   * Per-request entry point: getSession(true) creates a session when none exists, then the page
   * context is allocated with an 8192-character buffer and passed with a fresh TagState to the
   * private body.
   */
  public void
  _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    HttpSession session = request.getSession(true);
    WebApp application = _caucho_getApplication();
    final PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, application, request, response, null, session, 8192, true, false);
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, application, session, _jsp_state);
    } catch (Throwable e) {
      // Any Throwable from the body, including tag failures and null attribute dereferences, goes
      // to the page context's handler; the return still runs the finally block.
      pageContext.handlePageException(e);
      return;
    } finally {
      // Tags are released before their page context goes back to the manager, on both the normal
      // and the error path.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Declared to throw Throwable so that every failure propagates to the single catch in the public
   * _jspService.
   */
  private void
  _jspService(HttpServletRequest request, HttpServletResponse response,
          PageContextImpl pageContext,
          ServletContext application,
          HttpSession session,
          TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    ServletConfig config = getServletConfig();
    // every tag on this page is created without a parent
    JspTag _jsp_parent_tag = null;
    // Sets the HTML type with UTF-8 charset before the first write to the response.
    response.setContentType("text/html; charset=UTF-8");

    // Each literal is written whole, from offset 0 for its full length; the literals contain only
    // newline characters.
    out.write(_jsp_string0, 0, _jsp_string0.length);

    DefineObjectsTag _jsp_comp_1 = null;
    _jsp_comp_1 = _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag);
    // Only doStartTag runs for this tag; the findAttribute calls below read the names it is
    // expected to place in scope.
    _jsp_comp_1.doStartTag();

    // findAttribute searches page, request, session and application scope in that order and yields
    // null when a name is absent; a value of another type makes the cast throw ClassCastException.
    ThemeDisplay themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
    Company company = null;
    company = (Company) pageContext.findAttribute("company");
    Account account = null;
    account = (Account) pageContext.findAttribute("account");
    User user = null;
    user = (User) pageContext.findAttribute("user");
    User realUser = null;
    realUser = (User) pageContext.findAttribute("realUser");
    Contact contact = null;
    contact = (Contact) pageContext.findAttribute("contact");
    Layout layout = null;
    layout = (Layout) pageContext.findAttribute("layout");
    List layouts = null;
    layouts = (List) pageContext.findAttribute("layouts");
    Long plid = null;
    plid = (Long) pageContext.findAttribute("plid");
    LayoutTypePortlet layoutTypePortlet = null;
    layoutTypePortlet = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    Long scopeGroupId = null;
    scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
    PermissionChecker permissionChecker = null;
    permissionChecker = (PermissionChecker) pageContext.findAttribute("permissionChecker");
    Locale locale = null;
    locale = (Locale) pageContext.findAttribute("locale");
    TimeZone timeZone = null;
    timeZone = (TimeZone) pageContext.findAttribute("timeZone");
    Theme theme = null;
    theme = (Theme) pageContext.findAttribute("theme");
    ColorScheme colorScheme = null;
    colorScheme = (ColorScheme) pageContext.findAttribute("colorScheme");
    PortletDisplay portletDisplay = null;
    portletDisplay = (PortletDisplay) pageContext.findAttribute("portletDisplay");
    Long portletGroupId = null;
    portletGroupId = (Long) pageContext.findAttribute("portletGroupId");

    out.write(_jsp_string1, 0, _jsp_string1.length);

    com.liferay.taglib.portlet.DefineObjectsTag _jsp_comp_2 = null;
    _jsp_comp_2 = _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag);
    // Same pattern as the theme tag: start the tag, then pull each portlet object back out of
    // scope by name.
    _jsp_comp_2.doStartTag();

    ActionRequest actionRequest = null;
    actionRequest = (ActionRequest) pageContext.findAttribute("actionRequest");
    ActionResponse actionResponse = null;
    actionResponse = (ActionResponse) pageContext.findAttribute("actionResponse");
    EventRequest eventRequest = null;
    eventRequest = (EventRequest) pageContext.findAttribute("eventRequest");
    EventResponse eventResponse = null;
    eventResponse = (EventResponse) pageContext.findAttribute("eventResponse");
    LiferayPortletRequest liferayPortletRequest = null;
    liferayPortletRequest = (LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    LiferayPortletResponse liferayPortletResponse = null;
    liferayPortletResponse = (LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    PortletConfig portletConfig = null;
    portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
    String portletName = null;
    portletName = (String) pageContext.findAttribute("portletName");
    PortletPreferences portletPreferences = null;
    portletPreferences = (PortletPreferences) pageContext.findAttribute("portletPreferences");
    Map portletPreferencesValues = null;
    portletPreferencesValues = (Map) pageContext.findAttribute("portletPreferencesValues");
    PortletSession portletSession = null;
    portletSession = (PortletSession) pageContext.findAttribute("portletSession");
    Map portletSessionScope = null;
    portletSessionScope = (Map) pageContext.findAttribute("portletSessionScope");
    RenderRequest renderRequest = null;
    renderRequest = (RenderRequest) pageContext.findAttribute("renderRequest");
    RenderResponse renderResponse = null;
    renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
    ResourceRequest resourceRequest = null;
    resourceRequest = (ResourceRequest) pageContext.findAttribute("resourceRequest");
    ResourceResponse resourceResponse = null;
    resourceResponse = (ResourceResponse) pageContext.findAttribute("resourceResponse");
    SearchContainerReference searchContainerReference = null;
    searchContainerReference = (SearchContainerReference) pageContext.findAttribute("searchContainerReference");

    out.write(_jsp_string2, 0, _jsp_string2.length);

	// liferayPortletRequest comes from findAttribute; if that attribute is absent this dereference
	// throws NullPointerException, which the public _jspService passes to handlePageException.
	liferayPortletRequest.getPortletMode();
	liferayPortletRequest.getWindowState();

	PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

    out.write(_jsp_string3, 0, _jsp_string3.length);

    HeaderTag _jsp_comp_3 = null;
    _jsp_comp_3 = _jsp_state.getHeaderTag(pageContext, _jsp_parent_tag);
    _jsp_comp_3.doStartTag();
    // If the header tag's end returns SKIP_PAGE, neither error tag runs; the return still lets the
    // caller release tags and free the context.
    if (_jsp_comp_3.doEndTag() == Tag.SKIP_PAGE)
      return;

    // Reuses the two-newline literal that was also written before the header.
    out.write(_jsp_string2, 0, _jsp_string2.length);

    ErrorTag _jsp_comp_4 = null;
    _jsp_comp_4 = _jsp_state.getErrorTag(pageContext, _jsp_parent_tag);
    // The tag is configured with an exception class and a message key before its start and end run
    // back to back.
    _jsp_comp_4.setException(NoSuchLayoutPrototypeException.class);
    _jsp_comp_4.setMessage("the-page-template-could-not-be-found");
    _jsp_comp_4.doStartTag();
    _jsp_comp_4.doEndTag();

    out.write('\n');

    // the same cached ErrorTag instance is reused with new attributes
    ErrorTag _jsp_comp_5 = null;
    // Because getErrorTag hands back the instance built for the first error tag, the exception
    // class and message set here overwrite the previous values.
    _jsp_comp_5 = _jsp_state.getErrorTag(pageContext, _jsp_parent_tag);
    _jsp_comp_5.setException(PrincipalException.class);
    _jsp_comp_5.setMessage("you-do-not-have-the-required-permissions");
    _jsp_comp_5.doStartTag();
    _jsp_comp_5.doEndTag();
  }
  
  /**
   * Collects the file and class dependencies added in init and through _caucho_addDepend; its
   * isModified result is the final step of _caucho_isModified.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  @Override
  public void _caucho_addDepend(PersistentDependency depend)
  {
    // Registered both with the superclass and in the local container, so the local modification
    // check also sees it.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * The argument is not read: any call sets the never-modified flag to true.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: dead gives true, then never-modified gives false, then a server
   * version mismatch gives true, and only then are dependencies asked; for example, a destroyed
   * page reports modified even if the never-modified flag is set.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
	return false;

    // Compares the running server's version id with a fixed value; any difference counts as
    // modified.
    if (CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
 
    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    // Always returns 0, whatever the state of the dependencies.
    return 0;
  }

  @Override
  public void destroy()
  {
    // The dead flag is set before the superclass teardown, so _caucho_isModified reports true from
    // then on.
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Each Depend and ClassDependency added here goes into _caucho_depends; paths are resolved
   * against appDir, and the cast to DynamicClassLoader throws ClassCastException if the class was
   * loaded by another loader.
   */
  public void init(Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    MergePath _jsp_includePath = new MergePath();
    _jsp_includePath.addMergePath(appDir);
    _jsp_includePath.addMergePath(resinHome);
    _jsp_includePath.addClassPath(((DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
  Depend depend;
    // The page source and every file it includes each become a Depend that pairs a path with a
    // fixed number and a false flag.
    depend = new Depend(appDir.lookup("html/portlet/layout_prototypes/error.jsp"),1302583124182667450L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/layout_prototypes/init.jsp"),4131164640087397241L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init.jsp"),-2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init.jsp"),-6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"),3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init-ext.jsp"),3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/layout_prototypes/init-ext.jsp"),3629350725244133673L, false);
    _caucho_depends.add(depend);
    // Tag library descriptors are tracked like source files, each followed by ClassDependency
    // entries for the tag and extra-info classes that the page uses from that library.
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"),8128216743649161219L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"),-1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"),2030186503386437991L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.HeaderTag", 790734145910834673L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.ErrorTag", 6491804935542179746L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.ErrorTei", -3497179262137384390L));
  }
  /**
   * Created fresh for each request in _jspService and released in its finally block; each getter
   * builds its tag on the first call and returns that same instance afterwards.
   */
  static final class TagState {
    
    private DefineObjectsTag _jsp_comp_1;
    
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_comp_2;
    
    private HeaderTag _jsp_comp_3;
    
    private ErrorTag _jsp_comp_4;

    final DefineObjectsTag getDefineObjectsTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      // Only the first call applies pageContext and parent; later calls ignore both arguments and
      // return the cached tag unchanged.
      if (_jsp_comp_1 == null) {
    _jsp_comp_1 = new DefineObjectsTag();
    _jsp_comp_1.setPageContext(pageContext);
          // A classic Tag parent is set directly, a SimpleTag parent is wrapped in TagAdapter, and
          // anything else, null included, leaves the parent null.
          if (parent instanceof Tag)
            _jsp_comp_1.setParent((Tag) parent);
          else if (parent instanceof SimpleTag)
            _jsp_comp_1.setParent(new TagAdapter((SimpleTag) parent));
          else
            _jsp_comp_1.setParent((Tag) null);
      }
      return _jsp_comp_1;
    }

    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_comp_2 == null) {
    _jsp_comp_2 = new com.liferay.taglib.portlet.DefineObjectsTag();
    _jsp_comp_2.setPageContext(pageContext);
          if (parent instanceof Tag)
            _jsp_comp_2.setParent((Tag) parent);
          else if (parent instanceof SimpleTag)
            _jsp_comp_2.setParent(new TagAdapter((SimpleTag) parent));
          else
            _jsp_comp_2.setParent((Tag) null);
      }
      return _jsp_comp_2;
    }

    final HeaderTag getHeaderTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_comp_3 == null) {
    _jsp_comp_3 = new HeaderTag();
    _jsp_comp_3.setPageContext(pageContext);
          if (parent instanceof Tag)
            _jsp_comp_3.setParent((Tag) parent);
          else if (parent instanceof SimpleTag)
            _jsp_comp_3.setParent(new TagAdapter((SimpleTag) parent));
          else
            _jsp_comp_3.setParent((Tag) null);
  // Back URL and title are fixed strings, so they are set once when the tag is built; the back URL
  // sends the browser one step back in history.
  _jsp_comp_3.setBackURL("javascript:history.go(-1);");
  _jsp_comp_3.setTitle("error");
      }
      return _jsp_comp_3;
    }

    final ErrorTag getErrorTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      // One ErrorTag serves both error uses on the page; each caller sets its own exception and
      // message after fetching it.
      if (_jsp_comp_4 == null) {
    _jsp_comp_4 = new ErrorTag();
    _jsp_comp_4.setPageContext(pageContext);
          if (parent instanceof Tag)
            _jsp_comp_4.setParent((Tag) parent);
          else if (parent instanceof SimpleTag)
            _jsp_comp_4.setParent(new TagAdapter((SimpleTag) parent));
          else
            _jsp_comp_4.setParent((Tag) null);
      }
      return _jsp_comp_4;
    }

    /**
     * Releases only the tags actually created; a tag never reached, for example after SKIP_PAGE or
     * an earlier exception, is still null and is skipped.
     */
    void release()
    {
      if (_jsp_comp_1 != null)
        _jsp_comp_1.release();
      if (_jsp_comp_2 != null)
        _jsp_comp_2.release();
      if (_jsp_comp_3 != null)
        _jsp_comp_3.release();
      if (_jsp_comp_4 != null)
        _jsp_comp_4.release();
    }
  }
  /**
   * Returns the static map itself, so the entries registered by caucho_init are visible to every
   * instance.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return functionMap;
  }
  /**
   * Must run before the first request: it sets _jsp_pageManager and fills functionMap; the cast of
   * the servlet context to WebApp fails with ClassCastException for any other context type.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the dependency container's check interval as it was; zero or
      // more is copied across.
      if (JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of the tag library at that URI to functionMap under the given
      // prefix.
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
    }
    catch (Exception e) {
      // Any Exception during setup, including the casts and init, is rethrown as a configuration
      // exception.
      throw ConfigException.create(e);
    }
  }

  /**
   * Literals are built once in the static block and shared by all requests; _jspService writes
   * them as whole arrays.
   */
  private static final char []_jsp_string1;

  private static final char []_jsp_string0;

  private static final char []_jsp_string3;

  private static final char []_jsp_string2;

  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    // Forty-six newlines, written first, before the theme define-objects tag runs.
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
  }
}
