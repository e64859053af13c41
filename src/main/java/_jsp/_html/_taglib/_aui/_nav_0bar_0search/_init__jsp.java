/*
 * Prepares the shared state for the aui nav-bar-search tag page and writes only fixed runs of
 * newlines to the response. The public _jspService borrows a page context and a TagState, then
 * calls the private _jspService. That method runs DefineObjectsTag, copies the theme objects it
 * exposes into locals, works out the portlet namespace, and builds an options map from scoped and
 * dynamic attributes that the tag's own request attributes then overwrite. caucho_init has to run
 * before any request, because it sets _jsp_pageManager. init(Path) registers the file and class
 * dependencies that _caucho_isModified consults to decide whether the page is stale.
 */
package _jsp._html._taglib._aui._nav_0bar_0search;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.liferay.portal.kernel.dao.search.SearchContainer;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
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
import com.liferay.taglib.theme.DefineObjectsTag;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public class _init__jsp extends JavaPage
{
  /**
   * Static, so every instance shares it; caucho_init fills it with the EL functions of each taglib
   * prefix it lists, and _caucho_getFunctionMap hands it out.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * Set by destroy, after which _caucho_isModified always reports true.
   */
  private boolean _caucho_isDead;
  /**
   * Once set, _caucho_isModified reports false unless the page is dead, so the dependency and
   * version checks are skipped.
   */
  private boolean _caucho_isNotModified;
  private com.caucho.jsp.PageManager _jsp_pageManager;
  /**
   * Holds the same prefix that the request attribute keys read in the private _jspService spell
   * out literally, such as "aui:nav-bar-search:id".
   */
  private static final String _NAMESPACE = "aui:nav-bar-search:";

  /**
   * Round-trips a value through loose JSON: it serializes, strips one level of surrounding quotes
   * with StringUtil.unquote, then deserializes. A null input returns null without calling
   * JSONFactoryUtil.
   */
  private static Object _deserialize(Object v) {
    if (v != null) {
      return JSONFactoryUtil.looseDeserialize(StringUtil.unquote(JSONFactoryUtil.looseSerialize(v)));
    }
    else {
      return null;
    }
  }

  /**
   * The cast is to the raw ArrayList at run time, so a deserialized value of another type throws
   * ClassCastException here rather than later.
   */
  private static ArrayList<Object> _toArrayList(Object v) {
    return (ArrayList<Object>) _deserialize(v);
  }

  /**
   * As in _toArrayList, a result that is not a HashMap fails here with ClassCastException.
   */
  private static HashMap<String, Object> _toHashMap(Object v) {
    return (HashMap<String, Object>) _deserialize(v);
  }

  /**
   * Replaces only keys already present and never adds new ones; a null map is ignored. For
   * example, with options {id=a}, a call with "id","b" gives {id=b}, while on an empty map it
   * leaves the map empty.
   */
  private static void _updateOptions(Map<String, Object> options, String name, Object value) {
    if ((options != null) && (options.containsKey(name))) {
      options.put(name, value);
    }
  }

  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true makes the container create a session if the request has none.
    HttpSession session = request.getSession(true);
    WebApp _caucho_app = _caucho_getApplication();

    // The 8192-char buffered page context is borrowed from the page manager and must be handed
    // back through freePageContext, which the finally block guarantees.
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this,
                                                                       _caucho_app, request, response, null,
                                                                       session, 8192, true, false);

    TagState _jsp_tagState = new TagState();

    try {
      _jspService(request, response, pageContext, _caucho_app, session, _jsp_tagState);
    } catch (Throwable _jsp_e) {
      // Every Throwable, Errors included, goes to handlePageException instead of escaping this
      // method directly.
      pageContext.handlePageException(_jsp_e);
    } finally {
      // Runs on both normal and failing paths, so the pooled tag is released and the page context
      // freed even after an exception.
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           final ServletContext application,
                           HttpSession session,
                           TagState _jsp_tagState)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    pageContext.getELContext();

    ServletConfig config = getServletConfig();

    response.setContentType("text/html; charset=UTF-8");

    ThemeDisplay themeDisplay = null;
    Company company = null;
    Account account = null;
    User user = null;
    User realUser = null;
    Contact contact = null;
    Layout layout = null;
    List<Layout> layouts = null;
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
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // doStartTag is expected to publish the theme objects as page attributes; findAttribute
    // searches page, request, session and application scope in turn, and any name that is not
    // found leaves its local null.
    _jsp_tagState.get_jsp_DefineObjectsTag_0(pageContext, null).doStartTag();
    themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
    company = (Company) pageContext.findAttribute("company");
    account = (Account) pageContext.findAttribute("account");
    user = (User) pageContext.findAttribute("user");
    realUser = (User) pageContext.findAttribute("realUser");
    contact = (Contact) pageContext.findAttribute("contact");
    layout = (Layout) pageContext.findAttribute("layout");
    // The raw List cast is unchecked, so the element types are not verified here.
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
    PortletRequest portletRequest = (PortletRequest) request.getAttribute("javax.portlet.request");
    PortletResponse portletResponse = (PortletResponse) request.getAttribute("javax.portlet.response");
    String namespace = "";
    // true is passed as the fallback, so namespacing stays on unless the aui:form:useNamespace
    // attribute says otherwise.
    boolean useNamespace = GetterUtil.getBoolean((String) request.getAttribute("aui:form:useNamespace"), true);
    // namespace stays empty outside a portlet request or when namespacing is off. An explicit
    // aui:form:portletNamespace attribute takes precedence over the response's own namespace.
    if ((portletResponse != null) && useNamespace) {
      namespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
    }
    String currentURL = PortalUtil.getCurrentURL(request);
    out.write(_jsp_string1, 0, _jsp_string1.length);
    Map<String, Object> dynamicAttributes = (Map<String, Object>) request.getAttribute("aui:nav-bar-search:dynamicAttributes");
    Map<String, Object> scopedAttributes = (Map<String, Object>) request.getAttribute("aui:nav-bar-search:scopedAttributes");
    // Built fresh for each request. Scoped attributes are copied first and dynamic ones second, so
    // dynamic values win on duplicate keys: scoped {id=x} with dynamic {id=y} gives id=y.
    Map<String, Object> options = new HashMap<String, Object>();
    if ((scopedAttributes != null) && (!scopedAttributes.isEmpty())) {
      options.putAll(scopedAttributes);
    }
    if ((dynamicAttributes != null) && (!dynamicAttributes.isEmpty())) {
      options.putAll(dynamicAttributes);
    }
    // The three string attributes are normalised through GetterUtil.getString. searchContainer is
    // taken as it stands and may be null.
    String cssClass = GetterUtil.getString((String) request.getAttribute("aui:nav-bar-search:cssClass"));
    String id = GetterUtil.getString((String) request.getAttribute("aui:nav-bar-search:id"));
    String file = GetterUtil.getString((String) request.getAttribute("aui:nav-bar-search:file"));
    SearchContainer searchContainer = (SearchContainer) request.getAttribute("aui:nav-bar-search:searchContainer");
    // These calls run after both putAll calls, so the tag's own values overwrite matching merged
    // entries; keys that neither map supplied stay absent.
    _updateOptions(options, "cssClass", cssClass);
    _updateOptions(options, "id", id);
    _updateOptions(options, "file", file);
    _updateOptions(options, "searchContainer", searchContainer);
    out.write(_jsp_string2, 0, _jsp_string2.length);
    if ((portletResponse != null) && Validator.isNotNull(id)) {
      String namespacedId = portletResponse.getNamespace() + id;
    }
    out.write(_jsp_string3, 0, _jsp_string3.length);
  }

  /**
   * Collects every Depend and ClassDependency that init and _caucho_addDepend add; its isModified
   * result settles the last step of _caucho_isModified.
   */
  private DependencyContainer _caucho_depends
    = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    // Registers the dependency with the superclass and also with the local container, so
    // _caucho_getDependList reports it as well.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The checks run in a fixed order: dead returns true, never-modified returns false, a version id
   * other than the fixed constant returns true, and otherwise the dependency container decides.
   * After destroy, the result is therefore true even if _caucho_setNeverModified was called.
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

  public void destroy()
  {
      // The dead flag is set before the superclass teardown, so any modification check made during
      // or after destroy sees the page as stale.
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Builds a merge path from appDir, the Resin home and the class loader's resource path. It then
   * registers nine file dependencies looked up relative to appDir and two class dependencies on
   * the theme define-objects tag classes.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast throws ClassCastException if the page's class loader is not a DynamicClassLoader.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    String resourcePath = loader.getResourcePathSpecificFirst();
    mergePath.addClassPath(resourcePath);
    Depend depend;
    depend = new Depend(appDir.lookup("html/taglib/aui/nav_bar_search/init.jsp"), -490859616156746569L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/taglib/taglib-init.jsp"), -8041493028493025130L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/taglib/taglib-init-ext.jspf"), 2492461583071963597L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/taglib/init.jsp"), 5145823155205057277L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/taglib/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/taglib/aui/nav_bar_search/init-ext.jspf"), -431193310516543506L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    ClassDependency classDependency;
    classDependency = new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L);
    _caucho_depends.add(classDependency);
    classDependency = new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L);
    _caucho_depends.add(classDependency);
  }

  /**
   * Holds the tag instances for one request; the public _jspService creates it per call and
   * releases it in finally.
   */
  final static class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;

    final DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      // The tag is created and wired only on the first call. Later calls return the same instance
      // and ignore their arguments.
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        // A classic Tag parent is set directly and a SimpleTag parent is wrapped in a TagAdapter;
        // anything else, including the null this page passes, leaves the parent null.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_DefineObjectsTag_0.setParent(null);
      }
      return _jsp_DefineObjectsTag_0;
    }

    void release()
    {
      // Does nothing if the tag was never requested during the request.
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
    }
  }

  public HashMap<String,Method> _caucho_getFunctionMap()
   {
    return _jsp_functionMap;
  }

  /**
   * Setup runs in order: servlet init, then the dependency check interval, then the page manager,
   * then taglib function registration. Any Exception along the way is rethrown through
   * ConfigException.create.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's default check interval in place.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
    com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
    // Each call adds the functions of one taglib URI under the given prefix to the shared static
    // map.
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
      InitPageContextImpl pageContext
        = new InitPageContextImpl(webApp, this);

    }
    catch (Exception e) {
      throw ConfigException.create(e);
    }
  }

  /**
   * Fixed text chunks written between the processing steps. They are built once in the static
   * initializer and contain only newlines.
   */
  private final static char []_jsp_string0;
  private final static char []_jsp_string1;
  private final static char []_jsp_string2;
  private final static char []_jsp_string3;
  static {
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n".toCharArray();
  }
}
