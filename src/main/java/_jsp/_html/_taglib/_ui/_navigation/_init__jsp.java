/*
 * Serves a page fragment that sets up request-scoped objects and resolves the settings of a
 * navigation tag, either from a configured display-style definition or from the tag's own request
 * attributes. The public _jspService borrows a page context and a fresh TagState, hands off to the
 * private _jspService, and always releases both. init records the source files and tag classes the
 * page depends on, and _caucho_isModified checks them. caucho_init must run before any request,
 * since it assigns the page manager and fills the shared function map.
 */
package _jsp._html._taglib._ui._navigation;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.configuration.Filter;
import com.liferay.portal.kernel.util.GetterUtil;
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
import com.liferay.portal.util.PortalUtil;
import com.liferay.portal.util.PropsUtil;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.el.ELContext;
import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _init__jsp extends JavaPage
{
  /**
   * Static, so every instance shares one map. caucho_init fills it with the functions of each tag
   * library, keyed by prefix, and _caucho_getFunctionMap returns it.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports the page as modified without checking
   * anything else.
   */
  private boolean _caucho_isDead;
  /**
   * When true and the page is not dead, _caucho_isModified returns false without looking at the
   * dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Taken from the web app's JSP application context in caucho_init and null until then, so
   * serving a request before caucho_init would fail.
   */
  private PageManager _jsp_pageManager;
  /**
   * Reads the portal property "navigation.display.style" narrowed by the style name; the private
   * _jspService reads the returned array by position.
   */
  private String[] _getDisplayStyleDefinition(String displayStyle)
  {
    return PropsUtil.getArray("navigation.display.style", new Filter(displayStyle));
  }



  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when none exists, so the page context always receives one.
    HttpSession session = request.getSession(true);
    WebApp _jsp_application = _caucho_getApplication();
    // Borrows a page context with an 8192-character buffer; the finally block hands it back with
    // freePageContext.
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application,
                                                                       request, response,
                                                                       null, session, 8192, true, false);
    // A new TagState per request keeps tag instances from being shared between concurrent
    // requests.
    TagState _jsp_state = new TagState();
    try {
      _jspService(request, response, pageContext, _jsp_application, session,
                  _jsp_state);
    } catch (Throwable _jsp_e) {
      // Every Throwable, errors included, goes to the page context's exception handling rather
      // than propagating.
      pageContext.handlePageException(_jsp_e);
    } finally {
      // Runs on success and failure alike: tags are released first, then the page context goes
      // back to the manager.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }



  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           ServletContext application,
                           HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ELContext _jsp_elContext = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    Servlet page = this;
    JspTag _jsp_parent_tag = null;


    // The content type is set before any output is written.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);
    _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag)
      .doStartTag();

// findAttribute searches page, request, session and application scope in that order and yields
// null when no scope has the name; each cast throws ClassCastException if the stored object has
// another type.
ThemeDisplay themeDisplay = (ThemeDisplay)pageContext.findAttribute("themeDisplay");

Company company = (Company)pageContext.findAttribute("company");

Account account = (Account)pageContext.findAttribute("account");

User user = (User)pageContext.findAttribute("user");

User realUser = (User)pageContext.findAttribute("realUser");

Contact contact = (Contact)pageContext.findAttribute("contact");

Layout layout = (Layout)pageContext.findAttribute("layout");

List layouts = (List)pageContext.findAttribute("layouts");

Long plid = (Long)pageContext.findAttribute("plid");

LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet)pageContext.findAttribute("layoutTypePortlet");

Long scopeGroupId = (Long)pageContext.findAttribute("scopeGroupId");

PermissionChecker permissionChecker = (PermissionChecker)pageContext.findAttribute("permissionChecker");

Locale locale = (Locale)pageContext.findAttribute("locale");

TimeZone timeZone = (TimeZone)pageContext.findAttribute("timeZone");

Theme theme = (Theme)pageContext.findAttribute("theme");

ColorScheme colorScheme = (ColorScheme)pageContext.findAttribute("colorScheme");

PortletDisplay portletDisplay = (PortletDisplay)pageContext.findAttribute("portletDisplay");

Long portletGroupId = (Long)pageContext.findAttribute("portletGroupId");

    out.write(_jsp_string1, 0, _jsp_string1.length);
    // These are the standard portlet request attributes, so both are null when the request did not
    // come through a portlet.
    PortletRequest portletRequest = (PortletRequest)request.getAttribute("javax.portlet.request");

    PortletResponse portletResponse = (PortletResponse)request.getAttribute("javax.portlet.response");


    // The namespace stays empty unless a portlet response exists and namespacing is enabled.
    String namespace = "";

    // When the attribute is absent, namespacing defaults to on.
    boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

    // An explicit "aui:form:portletNamespace" attribute wins; otherwise the portlet response's own
    // namespace is used.
    if ((portletResponse != null) && useNamespace) {
        namespace =
            GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"),
                portletResponse.getNamespace());
    }

    String currentURL = PortalUtil.getCurrentURL(request);


    out.write(_jsp_string2, 0, _jsp_string2.length);
String bulletStyle = (String)request.getAttribute("liferay-ui:navigation:bulletStyle");

bulletStyle = bulletStyle.toLowerCase();
String displayStyle = (String)request.getAttribute("liferay-ui:navigation:displayStyle");

// An absent attribute reads as false.
boolean preview = GetterUtil.getBoolean((String)request.getAttribute("liferay-ui:navigation:preview"));

// Every branch below overwrites these values except nestedChildren, which keeps true when a
// configured definition has only four entries.
String headerType = null;
String includedLayouts = null;
boolean nestedChildren = true;
int rootLayoutLevel = 0;
String rootLayoutType = null;

// The definition is positional: 0 header type, 1 root layout type, 2 root layout level, 3 included
// layouts, 4 optional nested-children flag. For example, {"a", "b", "2", "c"} gives headerType
// "a", rootLayoutType "b", rootLayoutLevel 2, includedLayouts "c" and leaves nestedChildren true.
String[] displayStyleDefinition = _getDisplayStyleDefinition(displayStyle);

// A null or empty definition means the style is not configured, so the tag attributes in the else
// branch apply instead.
if ((displayStyleDefinition != null) && (displayStyleDefinition.length != 0)) {
headerType = displayStyleDefinition[0];
includedLayouts = displayStyleDefinition[3];

// The fifth entry is optional; without it the default of true stands.
if (displayStyleDefinition.length > 4) {
nestedChildren = GetterUtil.getBoolean(displayStyleDefinition[4]);
}

// Text that is not a number yields the library's default integer instead of throwing.
rootLayoutLevel = GetterUtil.getInteger(displayStyleDefinition[2]);
rootLayoutType = displayStyleDefinition[1];
}
else {

// No configured display style, so use the tag's own attributes

headerType = (String)request.getAttribute("liferay-ui:navigation:headerType");
includedLayouts = (String)request.getAttribute("liferay-ui:navigation:includedLayouts");
// Here an absent attribute reads as false, unlike the true that a configured definition lacking a
// fifth entry leaves in place.
nestedChildren = GetterUtil.getBoolean((String)request.getAttribute("liferay-ui:navigation:nestedChildren"));
rootLayoutLevel = GetterUtil.getInteger((String)request.getAttribute("liferay-ui:navigation:rootLayoutLevel"));
rootLayoutType = (String)request.getAttribute("liferay-ui:navigation:rootLayoutType");
}

    out.write(_jsp_string3, 0, _jsp_string3.length);
  }




  /**
   * Holds the file and class dependencies registered in init and _caucho_addDepend;
   * _caucho_isModified asks it whether any has changed.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  public void _caucho_addDepend(PersistentDependency depend)
  {
    // The dependency is recorded both in the superclass and in the local container, so both checks
    // see it.
    super._caucho_addDepend(depend);

    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The checks run in a fixed order: a destroyed page is always modified, then the not-modified
   * flag short-circuits to false, then a runtime version id differing from the fixed value forces
   * recompilation, and only then are the dependencies consulted.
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
    // Always returns 0, whatever the dependencies hold.
    return 0;
  }

  public void destroy()
  {
      // The page is marked dead before the superclass tears down, so any later _caucho_isModified
      // call reports it as modified.
      _caucho_isDead = true;
      super.destroy();
  }

  public void init(Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    DynamicClassLoader loader;
    loader = (DynamicClassLoader) getClass().getClassLoader();
    String resourcePath;
    resourcePath = loader.getResourcePathSpecificFirst();
    mergePath.addClassPath(resourcePath);

    com.caucho.vfs.Depend depend;
    // Each included page and the tag descriptor is registered relative to appDir together with a
    // recorded value, so a change to any of these files counts as a modification.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ui/navigation/init.jsp"), -3880030054094353693L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init.jsp"), 5145823155205057277L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);

    // The tag and its extra-info class are tracked as class dependencies, so a change to either
    // class also counts as a modification.
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
  }

  /**
   * Holds the tag instances for one request, created lazily and released by the public
   * _jspService.
   */
  final static class TagState {

    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;

    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent) throws Throwable
    {
      // The tag is built only on the first call per TagState. Its parent is set directly when it
      // is a Tag, wrapped in a TagAdapter when it is a SimpleTag, and null otherwise; _jspService
      // passes null, so it gets no parent.
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        if (parent instanceof Tag)
          _jsp_DefineObjectsTag_0.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_DefineObjectsTag_0.setParent((Tag) null);
      }
      return _jsp_DefineObjectsTag_0;
    }

    final void release()
    {
      // Only a tag that was actually created is released.
      if (_jsp_DefineObjectsTag_0 != null) {
              _jsp_DefineObjectsTag_0.release();
      }

    }
  }

  /**
   * Returns the same static map that caucho_init fills, not a copy.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Sets the dependency check interval only when JspManager reports a non-negative interval, takes
   * the page manager, and registers each library's functions under its prefix. Any exception is
   * wrapped by ConfigException.create.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());

      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();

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
   * Runs of newlines converted to char arrays once at class load; _jspService writes them at fixed
   * points between its steps.
   */
  private static final char []_jsp_string2;
  private static final char []_jsp_string3;
  private static final char []_jsp_string0;
  private static final char []_jsp_string1;
  static {
    _jsp_string2 = "\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
  }
}
