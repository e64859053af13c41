/*
 * Renders the closing markup of the aui nav-bar-search tag by writing fixed text chunks that end
 * in a closing div. Along the way it reads the theme objects, the portlet request and response,
 * and the tag's namespaced request attributes into local values. The public _jspService allocates
 * a page context and a TagState, hands both to the private overload, and in every case releases
 * the tag state and frees the context afterwards. init records the files and classes the page
 * depends on, and _caucho_isModified checks them to decide whether the page is stale. caucho_init
 * must run before any request, since it sets the page manager that _jspService uses.
 */
package _jsp._html._taglib._aui._nav_0bar_0search;

import com.caucho.config.ConfigException;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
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

import javax.el.ELContext;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

public class _end__jsp extends JavaPage
{
  /**
   * Static, so every instance shares it; caucho_init fills it with each taglib's functions under
   * their prefixes, and _caucho_getFunctionMap returns it.
   */
  private static final HashMap<String,Method> _jsp_functionMap = new HashMap<String,Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports true before checking anything else.
   */
  private boolean _caucho_isDead;
  /**
   * Once set by _caucho_setNeverModified, _caucho_isModified returns false unless the page is
   * dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init and null until then, so serving a request before that call would throw
   * a NullPointerException.
   */
  private PageManager _jsp_pageManager;
  /**
   * Prefix for this tag's request attribute keys, e.g. "aui:nav-bar-search:" + "id" reads the
   * attribute "aui:nav-bar-search:id".
   */
  private static final String _NAMESPACE = "aui:nav-bar-search:";

  /**
   * Copies a value by a JSON round trip: loose serialization, StringUtil.unquote on the JSON text,
   * then loose deserialization; a null input returns null without touching the JSON factory.
   */
  private static Object _deserialize(java.lang.Object object){
    Object returnObj = null;
    if (object != null) {
      returnObj = JSONFactoryUtil.looseDeserialize(StringUtil.unquote(JSONFactoryUtil.looseSerialize(object)));
    }

    return returnObj;
  }

  private static ArrayList<Object> _toArrayList(java.lang.Object object){
    // Unchecked cast: a ClassCastException follows only when the deserialized value is used as an
    // ArrayList and is not one.
    return (ArrayList<Object>)_deserialize(object);
  }

  private static HashMap<String, Object> _toHashMap(java.lang.Object object){
    return (HashMap<String, Object>)_deserialize(object);
  }

  /**
   * Overwrites keys that already exist and never adds new ones; e.g. options {id=a} with key "id"
   * and value b becomes {id=b}, while key "file" leaves it unchanged. A null map is skipped.
   */
  private static void _updateOptions(java.util.Map<String, Object> options,java.lang.String key,java.lang.Object newValue){
    if (options != null && options.containsKey(key)) {
      options.put(key, newValue);
    }
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when the request has none.
    HttpSession session = request.getSession(true);

    WebApp webApp = _caucho_getApplication();


      // The page manager comes from caucho_init; the context obtained here must be returned
      // through freePageContext.
      PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);

    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, webApp, session, _jsp_state);
    } catch (Throwable _jsp_e) {
      // Every Throwable, errors included, is passed to the page context's error handling rather
      // than propagated directly.
      pageContext.handlePageException(_jsp_e);
    } finally {


      // The tag state is released first, while the page context it was bound to is still
      // allocated.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(HttpServletRequest request, HttpServletResponse response,
    PageContextImpl pageContext, ServletContext application,
    HttpSession session, TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ELContext _jsp_elContext = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    Object page = this;
    JspTag _jsp_parent_tag = null;

    // Set before any output is written so the response carries the UTF-8 charset.
    response.setContentType("text/html; charset=UTF-8");


    out.write(_jsp_string0, 0, _jsp_string0.length);
      // TagState creates this tag on first use; the parent is null because no enclosing tag exists
      // here.
      DefineObjectsTag _jsp_boundTag0 = _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag);
      // doStartTag runs before the lookups below, which read page attributes by name; an absent
      // attribute yields null, and one of another type makes its cast throw ClassCastException.
      _jsp_boundTag0.doStartTag();

        // findAttribute searches the page, request, session and application scopes in that order
        // and returns the first match.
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

        PortletRequest portletRequest = (PortletRequest)request.getAttribute("javax.portlet.request");
        PortletResponse portletResponse = (PortletResponse)request.getAttribute("javax.portlet.response");

        // When the attribute is absent, the default true applies, so namespacing stays on unless a
        // form turns it off.
        boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

        // The namespace is worked out only inside a portlet with namespacing on; the form's own
        // namespace attribute takes precedence over the portlet response's namespace.
        if ((portletResponse != null) && useNamespace) {
            String defaultNamespace = portletResponse.getNamespace();

            String namespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), defaultNamespace);
        }

        String currentURL = PortalUtil.getCurrentURL(request);

      out.write(_jsp_string1, 0, _jsp_string1.length);

// Scoped attributes are merged first and dynamic ones second, so on a duplicate key the dynamic
// value wins, e.g. scoped {id=x} and dynamic {id=y} give options {id=y}.
Map<String, Object> dynamicAttributes = (Map)request.getAttribute(_NAMESPACE + "dynamicAttributes");
Map<String, Object> scopedAttributes = (Map)request.getAttribute(_NAMESPACE + "scopedAttributes");

Map<String, Object> options = new HashMap<String, Object>();

if ((scopedAttributes != null) && !scopedAttributes.isEmpty()) {
	options.putAll(scopedAttributes);
}

if ((dynamicAttributes != null) && !dynamicAttributes.isEmpty()) {
	options.putAll(dynamicAttributes);
}

// GetterUtil.getString turns a missing attribute into its default string, so these values are
// never null, unlike searchContainer.
String cssClass = GetterUtil.getString((String)request.getAttribute(_NAMESPACE + "cssClass"));
String id = GetterUtil.getString((String)request.getAttribute(_NAMESPACE + "id"));
String file = GetterUtil.getString((String)request.getAttribute(_NAMESPACE + "file"));
SearchContainer searchContainer = (SearchContainer)request.getAttribute(_NAMESPACE + "searchContainer");

// Because _updateOptions only overwrites existing keys, an explicit attribute lands in options
// only when a scoped or dynamic attribute already supplied that key.
_updateOptions(options, "cssClass", cssClass);
_updateOptions(options, "id", id);
_updateOptions(options, "file", file);
_updateOptions(options, "searchContainer", searchContainer);

      out.write(_jsp_string2, 0, _jsp_string2.length);

// Inside a portlet and with a non-null id, the portlet namespace is prefixed, e.g. namespace "_p_"
// and id "search" give "_p_search"; otherwise the raw id is kept.
String namespacedId = id;

if ((portletResponse != null) && Validator.isNotNull(id)) {
  namespacedId = portletResponse.getNamespace() + id;
}

      // The last chunk closes the div.
      out.write(_jsp_string3, 0, _jsp_string3.length);
  }

  /**
   * Holds the file and class dependencies added in init plus those passed to _caucho_addDepend;
   * _caucho_isModified consults it.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Recorded both in the superclass and in the local container, so the local modification check
   * sees it too.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: dead gives true, never-modified gives false, a different runtime
   * version id gives true, and otherwise the dependency container decides.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead) {
      return true;
    }

    if (_caucho_isNotModified) {
      return false;
    }

    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L) {
      return true;
    }

    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    // Returns 0 in every case, independent of the tracked dependencies.
    return 0;
  }

  public void destroy()
  {
      // The dead flag is set before the superclass teardown, so later modification checks report
      // true.
      _caucho_isDead = true;
      super.destroy();
  }

  public void init(com.caucho.vfs.Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    // The cast of the class loader to DynamicClassLoader throws ClassCastException when the page
    // was loaded by another kind of loader.
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader)
                this.getClass().getClassLoader())
               .getResourcePathSpecificFirst());
    Depend depend;
    // Each source file looked up under appDir is added to _caucho_depends, so a change to any of
    // them makes _caucho_isModified report true.
    depend = new Depend(appDir.lookup("html/taglib/aui/nav_bar_search/end.jsp"), -1599474762614561460L, false);
    _caucho_depends.add(depend);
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
    // Class dependencies on the tag class and its extra-info class, so changes to those classes
    // also count as modifications.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
  }

  /**
   * Per-request holder of tag instances, created in _jspService and released in its finally block.
   */
  static final class TagState {
    private DefineObjectsTag _jsp_DefineObjectsTag_0;

    final DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, JspTag parentTag)
        throws Throwable
    {
      // The tag is built and wired only on the first call; later calls return the same instance
      // and ignore their pageContext and parentTag arguments.
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        // A classic Tag parent is set directly, a SimpleTag parent is wrapped in a TagAdapter, and
        // anything else, including null, leaves no parent.
        if (parentTag instanceof Tag)
          _jsp_DefineObjectsTag_0.setParent((Tag) parentTag);
        else if (parentTag instanceof SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) parentTag));
        else
          _jsp_DefineObjectsTag_0.setParent(null);
      }
      return _jsp_DefineObjectsTag_0;
    }

    void release()
    {
      // The tag may never have been created if rendering failed before it was requested, hence the
      // null check.
      if (_jsp_DefineObjectsTag_0 != null) {
        _jsp_DefineObjectsTag_0.release();
      }
    }
  }

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  public void caucho_init(ServletConfig config)
  {
    // Any exception during setup is rethrown wrapped by ConfigException.create.
    try {
      com.caucho.server.webapp.WebApp webApp
      = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the dependency container's own check interval in place.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call registers the functions of the taglib at that URI into the shared map under the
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
      com.caucho.jsp.InitPageContextImpl pageContext
        = new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }

  private static final char []_jsp_string3;
  private static final char []_jsp_string2;
  private static final char []_jsp_string1;
  private static final char []_jsp_string0;
  static {
    // Static text chunks that _jspService writes in order between its computations; only the last
    // carries markup, the closing div.
    _jsp_string3 = "\n\n\n\n</div>".toCharArray();
    _jsp_string2 = "\n\n\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  }
}
