/*
 * Serves a portlet page fragment that writes blank-line text, runs the theme and portlet
 * define-objects tags, reads the request attributes they expose into locals, and works out the
 * current portlet mode, window state and URL. The public _jspService takes a pooled page context
 * and a fresh TagState, hands both to the private overload, and in finally releases the tags and
 * returns the context. Reload checks go through _caucho_depends, which init(Path) fills with page
 * files, tag library descriptors and tag classes, and which _caucho_isModified consults.
 * caucho_init must run before any request, because it sets the page manager that _jspService uses
 * and fills the shared function map.
 */
package _jsp._html._portlet._loan_0calculator;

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
import com.liferay.taglib.theme.DefineObjectsTag;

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

/**
 * Overrides JavaPage hooks; its instance fields hold reload state and the page manager, and these
 * are shared by every request served through this instance.
 */
public class _init__jsp extends JavaPage {

    /**
     * Static, so every instance shares one map; caucho_init adds the functions of each tag library
     * prefix to it, and _caucho_getFunctionMap returns it.
     */
    private final static HashMap<String,Method> _jsp_functionMap
        = new HashMap<String,Method>();

    /**
     * Set only by destroy; once true, _caucho_isModified reports true before any other check.
     */
    private boolean _caucho_isDead;
    /**
     * When true, _caucho_isModified returns false without the version and dependency checks,
     * unless the page is already dead.
     */
    private boolean _caucho_isNotModified;
    /**
     * Null until caucho_init assigns it, so a request served before then fails with a
     * NullPointerException when the page context is allocated.
     */
    private PageManager _jsp_pageManager;

    public void
    _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        // Passing true creates a session when the request has none, so a request to this page can
        // create one.
        HttpSession session = request.getSession(true);
        WebApp app = _caucho_getApplication();

        // The page context comes from the page manager and must go back through freePageContext,
        // which the finally block does.
        PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, app, request, response, null, session, 8192, true, false);
        // Created per request, so tag handlers made through it are never shared between concurrent
        // requests.
        TagState _jsp_state = new TagState();

        try {
            _jspService(request, response, pageContext, app, session, _jsp_state);
        } catch (Throwable _jsp_e) {
            // Any Throwable, errors included, goes to the page context's error handling instead of
            // propagating from this method.
            pageContext.handlePageException(_jsp_e);
        } finally {
            // Tags are released before the page context is freed, and both steps run even when the
            // page throws.
            _jsp_state.release();

            _jsp_pageManager.freePageContext(pageContext);
        }
    }

    private void
    _jspService(HttpServletRequest request,
                HttpServletResponse response,
                PageContextImpl pageContext,
                ServletContext _application,
                HttpSession session,
                TagState _jsp_state)
        throws Throwable
    {
        // All text output goes through this writer taken from the page context.
        JspWriter out = pageContext.getOut();
        pageContext.getELContext();
        ServletConfig config = getServletConfig();
        Object page = this;
        JspTag _jspx_parent = null;
        PageContextImpl _jsp_parentContext
            = pageContext;

        // Set before the first write, so the UTF-8 charset is in place when body text is produced.
        response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);

    // Starting the theme define-objects tag comes before the lookups below; findAttribute searches
    // page, request, session and application scopes and yields null for a missing name, while a
    // value of another type makes the cast throw ClassCastException.
    _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, _jspx_parent).doStartTag();

    ThemeDisplay themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
    Company company = (Company) pageContext.findAttribute("company");
    Account account = (Account) pageContext.findAttribute("account");
    User user = (User) pageContext.findAttribute("user");
    User realUser = (User) pageContext.findAttribute("realUser");
    Contact contact = (Contact) pageContext.findAttribute("contact");
    Layout layout = (Layout) pageContext.findAttribute("layout");
    List<Layout> layouts = (List<Layout>) pageContext.findAttribute("layouts");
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

    // Same pattern for the portlet define-objects tag: start it first, then read the portlet
    // attributes by name.
    _jsp_state.get_jsp_DefineObjectsTag_1(pageContext, _jspx_parent).doStartTag();

    ActionRequest actionRequest = (ActionRequest) pageContext.findAttribute("actionRequest");
    ActionResponse actionResponse = (ActionResponse) pageContext.findAttribute("actionResponse");
    EventRequest eventRequest = (EventRequest) pageContext.findAttribute("eventRequest");
    EventResponse eventResponse = (EventResponse) pageContext.findAttribute("eventResponse");
    LiferayPortletRequest liferayPortletRequest = (LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    LiferayPortletResponse liferayPortletResponse = (LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
    String portletName = (String) pageContext.findAttribute("portletName");
    PortletPreferences portletPreferences = (PortletPreferences) pageContext.findAttribute("portletPreferences");
    Map<String,String[]> portletPreferencesValues = (Map<String,String[]>) pageContext.findAttribute("portletPreferencesValues");
    PortletSession portletSession = (PortletSession) pageContext.findAttribute("portletSession");
    Map<String, Object> portletSessionScope = (Map<String, Object>) pageContext.findAttribute("portletSessionScope");
    RenderRequest renderRequest = (RenderRequest) pageContext.findAttribute("renderRequest");
    RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
    ResourceRequest resourceRequest = (ResourceRequest) pageContext.findAttribute("resourceRequest");
    ResourceResponse resourceResponse = (ResourceResponse) pageContext.findAttribute("resourceResponse");
    SearchContainerReference searchContainerReference = (SearchContainerReference) pageContext.findAttribute("searchContainerReference");

    out.write(_jsp_string2, 0, _jsp_string2.length);

	// If no liferayPortletRequest attribute was found, this throws a NullPointerException, which
	// the outer _jspService passes to handlePageException.
	javax.portlet.PortletMode currentPortletMode = liferayPortletRequest.getPortletMode();
	javax.portlet.WindowState currentWindowState = liferayPortletRequest.getWindowState();

	// The current URL is built from both the portlet request and response, then turned into a
	// string.
	String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

    // Reuses the same newline text written after the theme tag.
    out.write(_jsp_string1, 0, _jsp_string1.length);
    }

     /**
      * Holds at most one handler per tag type for one request; each getter makes its handler on
      * first use, and release frees only the handlers that were made.
      */
     static final class TagState {
 private DefineObjectsTag _jsp_DefineObjectsTag_0;
 private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;
 /**
  * First call creates the handler and binds it to the page context; the parent is set directly for
  * a Tag, wrapped in a TagAdapter for a SimpleTag, and set to null otherwise, including for a null
  * parent. Later calls return the same handler and ignore their arguments.
  */
 final DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, JspTag _jspx_parent) throws Throwable {
  if (_jsp_DefineObjectsTag_0 == null) {
   _jsp_DefineObjectsTag_0 = new DefineObjectsTag();
   _jsp_DefineObjectsTag_0.setPageContext(pageContext);
   if (_jspx_parent instanceof Tag)
    _jsp_DefineObjectsTag_0.setParent((Tag) _jspx_parent);
   else if (_jspx_parent instanceof SimpleTag)
    _jsp_DefineObjectsTag_0.setParent(new TagAdapter((SimpleTag) _jspx_parent));
   else
    _jsp_DefineObjectsTag_0.setParent(null);
  }
  return _jsp_DefineObjectsTag_0;
 }
 /**
  * Same lazy pattern as the theme getter, but for the portlet define-objects tag class.
  */
 final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(PageContext pageContext, JspTag _jspx_parent) throws Throwable {
  if (_jsp_DefineObjectsTag_1 == null) {
   _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
   _jsp_DefineObjectsTag_1.setPageContext(pageContext);
   if (_jspx_parent instanceof Tag)
    _jsp_DefineObjectsTag_1.setParent((Tag) _jspx_parent);
   else if (_jspx_parent instanceof SimpleTag)
    _jsp_DefineObjectsTag_1.setParent(new TagAdapter((SimpleTag) _jspx_parent));
   else
    _jsp_DefineObjectsTag_1.setParent(null);
  }
  return _jsp_DefineObjectsTag_1;
 }
 /**
  * The null checks skip handlers that were never requested, for example when the page threw before
  * reaching a tag.
  */
 void release() {
  if (_jsp_DefineObjectsTag_0 != null) {
   _jsp_DefineObjectsTag_0.release();
  }
  if (_jsp_DefineObjectsTag_1 != null) {
   _jsp_DefineObjectsTag_1.release();
  }
 }
     }

    /**
     * Records what this page depends on; filled by init(Path) and _caucho_addDepend, and read by
     * _caucho_isModified and _caucho_getDependList.
     */
    private DependencyContainer _caucho_depends = new DependencyContainer();

    public ArrayList<Dependency> _caucho_getDependList()
    {
        return _caucho_depends.getDependencies();
    }

    /**
     * Records the dependency both in the superclass and in the local container, so the local
     * modified check also covers it.
     */
    @Override
    public void
        _caucho_addDepend(PersistentDependency depend)
    {
        super._caucho_addDepend(depend);
        _caucho_depends.add(depend);
    }

    /**
     * After this call, _caucho_isModified returns false until destroy marks the page dead.
     */
    protected void _caucho_setNeverModified(boolean isNotModified)
    {
        _caucho_isNotModified = true;
    }

    /**
     * Checks run in a fixed order: dead gives true, the never-modified flag gives false, a version
     * mismatch gives true, and only then is the dependency container asked. A destroyed page with
     * the never-modified flag set therefore still reports true.
     */
    public boolean
    _caucho_isModified()
    {
        if (_caucho_isDead)
            return true;

        if (_caucho_isNotModified)
            return false;

        // Any runtime version id other than this fixed value counts as modified, whatever the
        // dependencies say.
        if (CauchoSystem.getVersionId() != 516923625575712947L)
            return true;

        return _caucho_depends.isModified();
    }

    /**
     * Always returns 0 and does not depend on the recorded dependencies.
     */
    public long _caucho_lastModified()
    {
        return 0;
    }

    @Override
    public void
    destroy()
    {
        // The dead flag is set before the superclass cleanup, so later modified checks report
        // true.
        _caucho_isDead = true;
        super.destroy();
    }

    /**
     * Registers eight files under appDir and four tag classes, each paired with a fixed check
     * value; these entries are what _caucho_depends checks when deciding whether the page is
     * modified.
     */
    public void init(Path appDir)
        throws ServletException
    {
        Path resinHome = CauchoSystem.getResinHome();
        MergePath mergePath = new MergePath();
        mergePath.addMergePath(appDir);
        mergePath.addMergePath(resinHome);
        DynamicClassLoader loader;
        // The cast throws ClassCastException if this class was loaded by any other kind of class
        // loader.
        loader = (DynamicClassLoader) getClass().getClassLoader();
        mergePath.addClassPath(loader.getResourcePathSpecificFirst());
        Depend depend;
    depend = new Depend(appDir.lookup("html/portlet/loan_calculator/init.jsp"), -6400113716750199513L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/loan_calculator/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    }

    /**
     * Returns the shared static map itself, so a caller that changes it changes it for every
     * instance.
     */
    public HashMap<String,Method> _caucho_getFunctionMap()
    {
        return _jsp_functionMap;
    }

    /**
     * Runs init, sets the check interval, takes the page manager, registers the tag library
     * functions and builds an InitPageContextImpl, in that order; any Exception along the way is
     * rethrown wrapped by ConfigException.create.
     */
    public void caucho_init(ServletConfig config)
    {
        try {
            WebApp webApp = (WebApp) config.getServletContext();
            init(config);
            // A negative interval leaves the container's own interval unchanged.
            if (JspManager.getCheckInterval() >= 0)
                _caucho_depends.setCheckInterval(JspManager.getCheckInterval());


            _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
            TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
    // Each call adds the functions of the tag library at the given URI to the static map under the
    // given prefix.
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
            new InitPageContextImpl(webApp, this);
        } catch (Exception e) {
            throw ConfigException.create(e);
        }
    }

    /**
     * Page text is kept as static char arrays and written with offset 0 and full length; each
     * holds only newline characters.
     */
    private final static char []_jsp_string1;
    private final static char []_jsp_string2;
    private final static char []_jsp_string0;
    static {
        // Runs once when the class loads, before any instance can write these arrays.
        _jsp_string1 = "\n\n\n\n".toCharArray();
        _jsp_string2 = "\n\n".toCharArray();
        _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    }
}
