/*
 * Renders the opening markup of an aui panel. It writes filler whitespace, runs the theme
 * define-objects tag so theme objects become page attributes, reads them back, works out the
 * portlet namespace, and merges the panel's request attributes into an options map. It then emits
 * two div elements whose ids start with the panel id. The public _jspService borrows a page
 * context and a TagState, hands off to the private overload, and in finally releases the tag and
 * frees the context. caucho_init must run before any request because it sets the page manager that
 * _jspService uses, and init fills the dependency list that _caucho_isModified checks.
 */
package _jsp._html._taglib._aui._panel;

import com.caucho.vfs.Depend;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.StringUtil;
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
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public class _start__jsp extends com.caucho.jsp.JavaPage
{
  private final static HashMap<String,Method> _jsp_functionMap = new HashMap<String,Method>();
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  private com.caucho.jsp.PageManager _jsp_pageManager;
  /**
   * _deserialize round-trips a value through loose JSON: it serializes it, passes the text through
   * StringUtil.unquote, and parses it back, so the result is built from generic JSON structures;
   * null comes back unchanged without touching JSON.
   */
  private static final String _NAMESPACE = "aui:panel:";  private static Object _deserialize(Object data) {
    if (data != null) {
      data = JSONFactoryUtil.looseSerialize(data);

      data = StringUtil.unquote((String) data);

      data = JSONFactoryUtil.looseDeserialize((String) data);
    }

    return data;
  }

  /**
   * The cast is unchecked, so a deserialized value of another type only fails with
   * ClassCastException where a caller uses it as a list.
   */
  private static ArrayList<Object> _toArrayList(Object data) {
    return (ArrayList<Object>) _deserialize(data);
  }

  private static HashMap<String, Object> _toHashMap(Object data) {
    return (HashMap<String, Object>) _deserialize(data);
  }

  /**
   * Replaces only keys that are already present, so it never adds an option. For example, with
   * options {id=a}, name "label" leaves the map as it is, while name "id" with value "p1" gives
   * {id=p1}. A null map is ignored.
   */
  private static void _updateOptions(
    Map<String, Object> options, String name,
    Object value) {

    if ((options == null) || !options.containsKey(name)) {
      return;
    }

    options.put(name, value);
  }

  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when the request has none.
    HttpSession session = request.getSession(true);


    com.caucho.server.webapp.WebApp webApp = _caucho_getApplication();
    // The page context comes from the page manager and has to be given back through
    // freePageContext, which the finally block does on every path.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);


    final TagState _jsp_state = new TagState();
    try {
      _jspService(request, response, pageContext, webApp, session, _jsp_state);
    } catch (Throwable _jsp_e) {
      // Catches every Throwable, errors included, and hands it to the page context's exception
      // handling rather than letting it leave the servlet.
      pageContext.handlePageException(_jsp_e);
    } finally {
      // The tag is released before the context is freed, because the tag was bound to that
      // context.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           HttpSession session,
                           final TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    Object page = this;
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
    // doStartTag publishes the theme objects as attributes. Each findAttribute below then searches
    // the page, request, session and application scopes in turn. A missing name yields null, and a
    // value of the wrong type throws ClassCastException at its cast.
    _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
    themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
    company = (Company) pageContext.findAttribute("company");
    account = (Account) pageContext.findAttribute("account");
    user = (User) pageContext.findAttribute("user");
    realUser = (User) pageContext.findAttribute("realUser");
    contact = (Contact) pageContext.findAttribute("contact");
    layout = (Layout) pageContext.findAttribute("layout");
    layouts = (List<Layout>) pageContext.findAttribute("layouts");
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

    String portletNamespace = "";

    // A missing attribute counts as true, so namespacing is on unless it is turned off explicitly.
    boolean useNamespace = GetterUtil.getBoolean(
      (String) request.getAttribute("aui:form:useNamespace"),
      true);

    // Without a portlet response, or with namespacing off, the namespace stays empty. Otherwise a
    // request attribute aui:form:portletNamespace overrides the response's namespace, which is
    // used only as the default.
    if ((portletResponse != null) && useNamespace) {
      portletNamespace = portletResponse.getNamespace();


      portletNamespace = GetterUtil.getString(
        request.getAttribute(
          "aui:form:portletNamespace"),portletNamespace);
    }

    String currentURL = PortalUtil.getCurrentURL(request);

    out.write(_jsp_string1, 0, _jsp_string1.length);
    // Scoped attributes go in first and dynamic ones second, so on a shared key the dynamic value
    // wins. For example, scoped {label=A} followed by dynamic {label=B} gives label=B.
    Map<String, Object> dynamicAttributes = (Map<String, Object>) request.getAttribute("aui:panel:dynamicAttributes");
    Map<String, Object> scopedAttributes = (Map<String, Object>) request.getAttribute("aui:panel:scopedAttributes");
    Map<String, Object> options = new HashMap<String, Object>();
    if ((scopedAttributes != null) && !scopedAttributes.isEmpty()) {
      options.putAll(scopedAttributes);
    }
    if ((dynamicAttributes != null) && !dynamicAttributes.isEmpty()) {
      options.putAll(dynamicAttributes);
    }
    // String.valueOf turns a missing attribute into the text "null" instead of a null reference
    // before it is parsed.
    boolean collapsed = GetterUtil.getBoolean(String.valueOf(request.getAttribute("aui:panel:collapsed")));
    boolean collapsible = GetterUtil.getBoolean(String.valueOf(request.getAttribute("aui:panel:collapsible")));
    // The cast throws ClassCastException if the attribute holds something other than a String.
    String id = GetterUtil.getString((String) request.getAttribute("aui:panel:id"));
    String label = GetterUtil.getString((String) request.getAttribute("aui:panel:label"));
    // Typed values replace strings from the attribute maps only for keys a caller already
    // supplied; the other keys stay absent.
    _updateOptions(options, "collapsed", collapsed);
    _updateOptions(options, "collapsible", collapsible);
    _updateOptions(options, "id", id);
    _updateOptions(options, "label", label);
    out.write(_jsp_string1, 0, _jsp_string1.length);
    List<String> toolTags = (List<String>) request.getAttribute("aui:panel:toolTags");
    // With id "p1" the output is <div id="p1"></div> followed by <div id="p1bodyContent">. The
    // second div is left open so that content written after this page lands inside it.
    out.write(_jsp_string2, 0, _jsp_string2.length);
    out.print(id );
    out.write(_jsp_string3, 0, _jsp_string3.length);
    out.print(id );
    out.write(_jsp_string4, 0, _jsp_string4.length);
  }
  /**
   * Holds the source files and classes this page depends on; _caucho_isModified asks it whether
   * any of them changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }


  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The checks run in order. A destroyed page always counts as modified, and a page marked
   * never-modified never does. A runtime version id that differs from the fixed constant counts as
   * modified. Only then are the tracked dependencies consulted.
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
    // Once set, the dead flag makes _caucho_isModified report true from then on.
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Builds a merge path over the application directory and the server home, then registers each
   * source file under the application directory with a fixed long recorded for it. The
   * define-objects tag class and its companion class are added as class dependencies.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);

    com.caucho.loader.DynamicClassLoader loader;
    // The cast assumes the page was loaded by a DynamicClassLoader; any other loader throws
    // ClassCastException, which ends init.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    Depend depend;
    depend = new Depend(appDir.lookup("html/taglib/aui/panel/start.jsp"), 3167504702960600811L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/aui/panel/init.jsp"),-6982449553425055604L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/taglib-init.jsp"),-8041493028493025130L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/taglib-init-ext.jspf"),2492461583071963597L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init.jsp"),5145823155205057277L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"),-6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"),3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init-ext.jsp"),3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/aui/panel/init-ext.jspf"),-3651972029988728137L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"),8128216743649161219L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag",
      -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei",
      -4643900385513026711L));
  }

  /**
   * Holds at most one DefineObjectsTag per request and creates it lazily on first use, so release
   * touches only a tag that was actually made.
   */
  final static class TagState {
    private DefineObjectsTag _tag0;

    final DefineObjectsTag getDefineObjectsTag(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_tag0 == null) {
        _tag0 = new DefineObjectsTag();
        _tag0.setPageContext(pageContext);
        // A classic Tag parent is set directly, a SimpleTag parent is wrapped in a TagAdapter, and
        // anything else becomes null. This page always passes a null parent, so the last branch
        // applies.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _tag0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _tag0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _tag0.setParent(null);
      }
      return _tag0;
    }

    void release()
    {
      if (_tag0 != null)
        _tag0.release();
    }

  }

  /**
   * The map is static, so every instance of this page shares the functions registered in
   * caucho_init.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Assumes the servlet context is Resin's WebApp and fails with ClassCastException otherwise. The
   * dependency check interval is copied only when the configured value is zero or more. Each
   * prefix and URI pair adds that tag library's functions to the shared map, and any Exception
   * raised along the way is rethrown wrapped by ConfigException.create.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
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
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }
  /**
   * The fixed markup is held as char arrays so each one can be written whole with write(char[], 0,
   * length), without building a String per request.
   */
  private final static char []_jsp_string4, _jsp_string1, _jsp_string3, _jsp_string0, _jsp_string2;
  static {
    _jsp_string4 = "bodyContent\">".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n\n\n<div id=\"".toCharArray();
    _jsp_string3 = "\"></div>\n\n<div id=\"".toCharArray();
  }
}
