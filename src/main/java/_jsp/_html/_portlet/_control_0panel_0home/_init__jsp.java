/*
 * Serves a page whose output is only newlines while gathering theme and portlet context objects.
 * The public _jspService allocates a pooled PageContextImpl and a per-request TagState, then
 * delegates to the private overload. In a finally block it releases the tags and frees the
 * context. The private overload runs the theme DefineObjectsTag and then the portlet one, each
 * followed by findAttribute lookups that read the attributes those tags are expected to set into
 * locals. caucho_init must run before any request, since it sets _jsp_pageManager and fills
 * _jsp_functionMap; init(Path) registers the dependencies that _caucho_isModified later checks.
 */
package _jsp._html._portlet._control_0panel_0home;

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

public class _init__jsp extends JavaPage
{
  /**
   * Static, so every instance shares one map; caucho_init adds each taglib prefix's functions to
   * it, and _caucho_getFunctionMap returns this same map.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports the page as modified before making any
   * other check.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; while the page is not dead, a true value makes
   * _caucho_isModified return false without checking the version id or the dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init stores it, so requests must not arrive before initialization; the
   * public _jspService uses it both to allocate and to free the page context.
   */
  private PageManager _jsp_pageManager;
  
public void
_jspService(HttpServletRequest request, HttpServletResponse response)
  throws IOException, ServletException
{
  // Passing true creates a session when none exists, so session is never null when the page
  // context is built.
  HttpSession session = request.getSession(true);
  WebApp application = _caucho_getApplication();
  // Pooled context that must go back through freePageContext in the finally block below, even when
  // the page throws.
  PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, application, request, response, null, session, 8192, true, false);

  // A fresh TagState per request keeps tag handlers from being shared between concurrent requests;
  // it creates each handler only when first asked for it.
  TagState _jsp_state = new TagState();
  
  try {
    _jspService(request, response, pageContext, application, session,
                _jsp_state);
  } catch (Throwable e) {
    // Every Throwable, errors included, goes to the page context, which decides how the failure is
    // reported.
    pageContext.handlePageException(e);
  } finally {
    // Tags are released before their page context is returned to the pool, because each handler
    // was bound to that context by setPageContext.
    _jsp_state.release();
    _jsp_pageManager.freePageContext(pageContext);
  }
}

private void
_jspService(HttpServletRequest request, HttpServletResponse response,
            PageContextImpl pageContext,
            final ServletContext application,
            HttpSession session, TagState _jsp_state)
  throws Throwable
{
  // All template text below is written through this writer.
  JspWriter out = pageContext.getOut();
  pageContext.getELContext();
  getServletConfig();
// At top level there is no enclosing tag, so the TagState getters give each handler no parent.
JspTag _jsp_parent_tag = null;
  response.setContentType("text/html; charset=UTF-8");

  // Each variable starts null and is only set by the findAttribute lookups after the matching
  // define-objects tag. findAttribute searches page, request, session and then application scope,
  // and returns null when the attribute is absent, so any of these can remain null. A cast throws
  // ClassCastException if an attribute holds a different type.
  ThemeDisplay themeDisplay = null;
  Company company = null;
  Account account = null;
  User user = null;
  User realUser = null;
  Contact contact = null;
  Layout layout = null;
  List layouts = null;
  Long plid = null;
  LayoutTypePortlet layoutTypePortlet = null;
  Long scopeGroupId = null;
  PermissionChecker permissionChecker = null;
  Locale locale = null;
  TimeZone timeZone = null;
  Theme theme = null;
  ColorScheme colorScheme = null;
  PortletDisplay portletDisplay = null;
  Long portletGroupId = null;
  ActionRequest actionRequest = null;
  ActionResponse actionResponse = null;
  EventRequest eventRequest = null;
  EventResponse eventResponse = null;
  LiferayPortletRequest liferayPortletRequest = null;
  LiferayPortletResponse liferayPortletResponse = null;
  PortletConfig portletConfig = null;
  String portletName = null;
  PortletPreferences portletPreferences = null;
  Map portletPreferencesValues = null;
  PortletSession portletSession = null;
  Map portletSessionScope = null;
  RenderRequest renderRequest = null;
  RenderResponse renderResponse = null;
  ResourceRequest resourceRequest = null;
  ResourceResponse resourceResponse = null;
  SearchContainerReference searchContainerReference = null;
  // Writes a run of newlines that comes before the first tag.
  out.write(_jsp_string0, 0, _jsp_string0.length);
// Only doStartTag is invoked on the handler; the lookups that follow expect it to have placed the
// theme objects in a scope.
_jsp_state.getThemeDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
 themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
 company = (Company) pageContext.findAttribute("company");
 account = (Account) pageContext.findAttribute("account");
 user = (User) pageContext.findAttribute("user");
 realUser = (User) pageContext.findAttribute("realUser");
 contact = (Contact) pageContext.findAttribute("contact");
 layout = (Layout) pageContext.findAttribute("layout");
 layouts = (List) pageContext.findAttribute("layouts");
 plid = (Long) pageContext.findAttribute("plid");
 layoutTypePortlet = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
 scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
 permissionChecker = (PermissionChecker) pageContext.findAttribute("permissionChecker");
 locale = (Locale) pageContext.findAttribute("locale");
 timeZone = (TimeZone) pageContext.findAttribute("timeZone");
 theme = (Theme) pageContext.findAttribute("theme");
 colorScheme = (ColorScheme) pageContext.findAttribute("colorScheme");
 portletDisplay = (PortletDisplay) pageContext.findAttribute("portletDisplay");
 portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
  out.write(_jsp_string1, 0, _jsp_string1.length);
// Runs the portlet handler the same way; the lookups below read the request, response, config,
// preferences and session objects from scope.
_jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
 actionRequest = (ActionRequest) pageContext.findAttribute("actionRequest");
 actionResponse = (ActionResponse) pageContext.findAttribute("actionResponse");
 eventRequest = (EventRequest) pageContext.findAttribute("eventRequest");
 eventResponse = (EventResponse) pageContext.findAttribute("eventResponse");
 liferayPortletRequest = (LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
 liferayPortletResponse = (LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
 portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
 portletName = (String) pageContext.findAttribute("portletName");
 portletPreferences = (PortletPreferences) pageContext.findAttribute("portletPreferences");
 portletPreferencesValues = (Map) pageContext.findAttribute("portletPreferencesValues");
 portletSession = (PortletSession) pageContext.findAttribute("portletSession");
 portletSessionScope = (Map) pageContext.findAttribute("portletSessionScope");
 renderRequest = (RenderRequest) pageContext.findAttribute("renderRequest");
 renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
 resourceRequest = (ResourceRequest) pageContext.findAttribute("resourceRequest");
 resourceResponse = (ResourceResponse) pageContext.findAttribute("resourceResponse");
 searchContainerReference = (SearchContainerReference) pageContext.findAttribute("searchContainerReference");
  out.write(_jsp_string2, 0, _jsp_string2.length);
// liferayPortletRequest comes from the lookup above; if no such attribute was set, it is null and
// this throws NullPointerException, which the outer catch passes to handlePageException.
liferayPortletRequest.getPortletMode();
liferayPortletRequest.getWindowState();
 // PortletURLUtil.getCurrent builds the current portlet URL from the request and response pair
 // read above, so both lookups must have succeeded.
 PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
  out.write(_jsp_string1, 0, _jsp_string1.length);
}

  /**
   * Collects every file and class dependency added by init(Path) and _caucho_addDepend;
   * _caucho_isModified asks it whether any of them has changed.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency with both the superclass and the local container, so it counts in
   * _caucho_isModified and is listed by _caucho_getDependList.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * After this call, _caucho_isModified returns false from then on unless destroy has run.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: a destroyed page is stale, a never-modified page is fresh, a
   * runtime version id that differs from the stored constant makes it stale, and only then are the
   * registered dependencies consulted. For example, after destroy this returns true even when
   * _caucho_isNotModified is set.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    if (CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  /**
   * Always returns 0, so whether the page is stale is decided only by _caucho_isModified.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * Sets the dead flag before the superclass teardown, so _caucho_isModified reports the page
   * modified from then on.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
    
  }

  /**
   * Each Depend pairs a path under appDir with a stored long and false, and each ClassDependency
   * pairs a class name with a stored long. All go into _caucho_depends, so a change to any listed
   * JSP file, tag library descriptor or tag class lets the dependency check report the page as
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
    loader = (DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    Depend depend;
// Paths are looked up relative to appDir, so every entry follows the web application root passed
// in.
depend = new Depend(appDir.lookup("html/portlet/control_panel_home/init.jsp"),
		    3610795678504008922L, false);
        _caucho_depends.add(depend);
depend = new Depend(appDir.lookup("html/portlet/init.jsp"),
		    -2842224225265997489L, false);
        _caucho_depends.add(depend);
depend = new Depend(appDir.lookup("html/common/init.jsp"),
		    -6191242935342322111L, false);
        _caucho_depends.add(depend);
depend = new Depend(appDir.lookup("html/common/init-ext.jsp"),
		    3629350725244133673L, false);
        _caucho_depends.add(depend);
depend = new Depend(appDir.lookup("html/portlet/init-ext.jsp"),
		    3629350725244133673L, false);
        _caucho_depends.add(depend);
depend = new Depend(appDir.lookup("html/portlet/control_panel_home/init-ext.jsp"),
		    3629350725244133673L, false);
        _caucho_depends.add(depend);
depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"),
		    8128216743649161219L, false);
        _caucho_depends.add(depend);
ClassDependency classDepend;
    // Both the tag class and its Tei class are tracked for each tag library, theme here and
    // portlet below.
    classDepend = new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L);
    _caucho_depends.add(classDepend);
classDepend = new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L);
    _caucho_depends.add(classDepend);
depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"),
		    -1454880218431913893L, false);
        _caucho_depends.add(depend);
classDepend = new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L);
    _caucho_depends.add(classDepend);
classDepend = new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L);
    _caucho_depends.add(classDepend);
  }


  /**
   * Per-request holder that creates each tag handler on first use and returns the same handler for
   * the rest of that request; release must be called when the request ends.
   */
  static final class TagState {
    private DefineObjectsTag _jsp_themeDefineObjectsTag;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletDefineObjectsTag;



    /**
     * The page context and parent are set only when the handler is created, so a later call with
     * another parent returns the same handler with its first parent. A SimpleTag parent is wrapped
     * in TagAdapter because setParent takes a classic Tag; any other value, null included, leaves
     * no parent.
     */
    final DefineObjectsTag getThemeDefineObjectsTag(PageContext pageContext, JspTag parent)
	throws Throwable
    {
	if (_jsp_themeDefineObjectsTag == null) {
	    _jsp_themeDefineObjectsTag = new DefineObjectsTag();
	    _jsp_themeDefineObjectsTag.setPageContext(pageContext);
	    if (parent instanceof Tag)
		_jsp_themeDefineObjectsTag.setParent((Tag) parent);
	    else if (parent instanceof SimpleTag)
		_jsp_themeDefineObjectsTag.setParent(new TagAdapter((SimpleTag)parent));
	    else
		_jsp_themeDefineObjectsTag.setParent((Tag) null);
	}
	
	return _jsp_themeDefineObjectsTag;
    }

    /**
     * Follows the same lazy creation and parent rules as getThemeDefineObjectsTag, for the portlet
     * handler.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(PageContext pageContext,
	JspTag parent)
	throws Throwable
    {
	if (_jsp_portletDefineObjectsTag == null) {
	    _jsp_portletDefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
	    _jsp_portletDefineObjectsTag.setPageContext(pageContext);
	    if (parent instanceof Tag)
		_jsp_portletDefineObjectsTag.setParent((Tag) parent);
	    else if (parent instanceof SimpleTag)
		_jsp_portletDefineObjectsTag.setParent(new TagAdapter((SimpleTag)parent));
	    else
		_jsp_portletDefineObjectsTag.setParent((Tag) null);
	}
	
	return _jsp_portletDefineObjectsTag;
    }

    /**
     * Skips handlers that were never created, so a request that failed before a tag ran releases
     * only the handlers that exist.
     */
    void release()
    {
	if (_jsp_themeDefineObjectsTag != null)
            _jsp_themeDefineObjectsTag.release();
	if (_jsp_portletDefineObjectsTag != null)
            _jsp_portletDefineObjectsTag.release();
    }
  }

  /**
   * Returns the shared static map filled by caucho_init, not a copy made for each caller.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Must complete before the first request: it calls init(config), copies the check interval when
   * it is zero or more, stores the page manager, and registers the taglib functions. Any Exception
   * is rethrown through ConfigException.create, so a failure surfaces as a configuration error.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      // The cast expects the servlet context to be a WebApp; any other type throws
      // ClassCastException, which the catch below converts.
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the interval of _caucho_depends unchanged.
      if (JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(JspManager.getCheckInterval());

      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      
TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
// Each call adds the functions of the taglib found at the given URI to the shared map, under the
// prefix passed with it.
manager.addTaglibFunctions(_jsp_functionMap,
                               "display",
                               "http://displaytag.sf.net");
manager.addTaglibFunctions(_jsp_functionMap,
                               "c",
                               "http://java.sun.com/jsp/jstl/core");
manager.addTaglibFunctions(_jsp_functionMap,
                               "fmt",
                               "http://java.sun.com/jsp/jstl/fmt");
manager.addTaglibFunctions(_jsp_functionMap,
                               "fn",
                               "http://java.sun.com/jsp/jstl/functions");
manager.addTaglibFunctions(_jsp_functionMap,
                               "sql",
                               "http://java.sun.com/jsp/jstl/sql");
manager.addTaglibFunctions(_jsp_functionMap,
                               "x",
                               "http://java.sun.com/jsp/jstl/xml");
manager.addTaglibFunctions(_jsp_functionMap,
                               "portlet",
                               "http://java.sun.com/portlet_2_0");
manager.addTaglibFunctions(_jsp_functionMap,
                               "aui",
                               "http://liferay.com/tld/aui");
manager.addTaglibFunctions(_jsp_functionMap,
                               "liferay-ddm",
                               "http://liferay.com/tld/ddm");
manager.addTaglibFunctions(_jsp_functionMap,
                               "liferay-portlet",
                               "http://liferay.com/tld/portlet");
manager.addTaglibFunctions(_jsp_functionMap,
                               "liferay-security",
                               "http://liferay.com/tld/security");
manager.addTaglibFunctions(_jsp_functionMap,
                               "liferay-theme",
                               "http://liferay.com/tld/theme");
manager.addTaglibFunctions(_jsp_functionMap,
                               "liferay-ui",
                               "http://liferay.com/tld/ui");
manager.addTaglibFunctions(_jsp_functionMap,
                               "liferay-util",
                               "http://liferay.com/tld/util");
manager.addTaglibFunctions(_jsp_functionMap,
                               "bean",
                               "http://struts.apache.org/tags-bean");
manager.addTaglibFunctions(_jsp_functionMap,
                               "bean-el",
                               "http://struts.apache.org/tags-bean-el");
manager.addTaglibFunctions(_jsp_functionMap,
                               "html",
                               "http://struts.apache.org/tags-html");
manager.addTaglibFunctions(_jsp_functionMap,
                               "html-el",
                               "http://struts.apache.org/tags-html-el");
manager.addTaglibFunctions(_jsp_functionMap,
                               "logic",
                               "http://struts.apache.org/tags-logic");
manager.addTaglibFunctions(_jsp_functionMap,
                               "logic-el",
                               "http://struts.apache.org/tags-logic-el");
manager.addTaglibFunctions(_jsp_functionMap,
                               "nested",
                               "http://struts.apache.org/tags-nested");
      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }
  /**
   * Template chunks are converted to char arrays once, in the static block, and written with
   * out.write; _jsp_string1 is written twice per request.
   */
  static final private char []_jsp_string1;
  static final private char []_jsp_string0;
  static final private char []_jsp_string2;
  static {
    // Each chunk holds only newline characters, so the page emits no visible markup.
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  }
}
