/*
 * Renders a search text box as a servlet page: a div with the caller's CSS class, an input whose
 * id and name follow the portlet namespace tag's output, an optional submit button and an optional
 * script that focuses the field. Options come from request attributes prefixed
 * liferay-ui:input-search:, and the shown value comes from the request parameter the name option
 * points at. The public _jspService allocates a page context and a per-request TagState, then the
 * private overload interleaves literal char arrays with printed values. caucho_init and init(Path)
 * must run first, since they supply the page manager, function map and dependency list.
 */
package _jsp._html._taglib._ui._input_0search;

import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.ParamUtil;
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

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;

/**
 * wrapped JSP compiled by Resin
 */
@SuppressWarnings("all")
public class _page__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance of this page shares it; caucho_init fills it with the functions of
   * each taglib prefix and _caucho_getFunctionMap hands it out.
   */
  static private final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<>();
  /**
   * Set by destroy; from then on _caucho_isModified reports true.
   */
  private boolean _caucho_isDead;
  /**
   * Once set, _caucho_isModified reports false without consulting dependencies, unless the page is
   * dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init; _jspService needs it to allocate and free page contexts, so serving
   * before init fails with a null reference.
   */
  private com.caucho.jsp.PageManager _caucho_pageManager;

  /**
   * Binds the page to its web app by applying the JSP manager check interval, fetching the page
   * manager and registering the functions of each taglib prefix. Any exception is wrapped through
   * ConfigException.create, so a failed init surfaces as a configuration error.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
    com.caucho.server.webapp.WebApp app = (com.caucho.server.webapp.WebApp) config.getServletContext();
    init(config);

    // A negative interval leaves the dependency container's own interval untouched.
    if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
      _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());

    _caucho_pageManager = app.getJspApplicationContext().getPageManager();

    com.caucho.jsp.TaglibManager manager = app.getJspApplicationContext().getTaglibManager();
    // Each call ties a prefix to a taglib URI; an EL function called under a prefix not registered
    // here cannot be resolved from this map.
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
    new com.caucho.jsp.InitPageContextImpl(app, this);
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Per request it forces a session to exist, allocates a page context with an 8192-char buffer
   * and runs the rendering overload with a fresh TagState. Any Throwable goes to
   * handlePageException; the finally block releases tag handlers before freeing the page context,
   * so tags never outlive the context they were given.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when none exists, so every render of this page has one.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp app = _caucho_getApplication();

      com.caucho.jsp.PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, app, request, response, null, session, 8192, true, false);

      TagState _jsp_state = new TagState();
    try {
      _jspService(request, response, pageContext, app, session, _jsp_state);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      _jsp_state.release();
      _caucho_pageManager.freePageContext(pageContext);

    }
  }

  /**
   * Writes in a fixed order: leading whitespace, the theme objects, the field namespace, then the
   * div, input, optional button and optional focus script. Each literal array written ends by
   * opening an attribute or text slot, and the following print fills it.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           javax.servlet.http.HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _page__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;

    response.setContentType("text/html; charset=UTF-8");

    com.liferay.taglib.theme.DefineObjectsTag _jsp_taglib_0;

    com.liferay.taglib.portlet.NamespaceTag _jsp_taglib_1;
    com.liferay.taglib.portlet.NamespaceTag _jsp_taglib_2;

    com.liferay.taglib.aui.ScriptTag _jsp_taglib_3;

    out.write(_jsp_string0, 0, _jsp_string0.length);


// The attribute lookups below come after this start tag; findAttribute searches page, request,
// session and application scopes and yields null for any name not present.
_jsp_taglib_0 = _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag);
    _jsp_taglib_0.doStartTag();

    ThemeDisplay themeDisplay = (ThemeDisplay)pageContext.findAttribute("themeDisplay");
    Company company = (Company)pageContext.findAttribute("company");
    Account account = (Account)pageContext.findAttribute("account");
    User user = (User)pageContext.findAttribute("user");
    User realUser = (User)pageContext.findAttribute("realUser");
    Contact contact = (Contact)pageContext.findAttribute("contact");
    Layout layout = (Layout)pageContext.findAttribute("layout");
    List<Layout> layouts = (List<Layout>)pageContext.findAttribute("layouts");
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


// Both are read from request attributes; outside a portlet both are null and fieldNamespace stays
// empty.
PortletRequest portletRequest = (PortletRequest)request.getAttribute("javax.portlet.request");
PortletResponse portletResponse = (PortletResponse)request.getAttribute("javax.portlet.response");

String fieldNamespace = "";

// The second argument is the fallback, so a missing or unparseable attribute means true.
boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

// Example: no form attributes and a portlet response whose namespace is _p_ give useNamespace true
// and fieldNamespace _p_; setting aui:form:useNamespace to false keeps it empty.
if ((portletResponse != null) && useNamespace) {
	// An aui:form:portletNamespace request attribute takes precedence over the response's own
	// namespace.
	fieldNamespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
}

String currentURL = PortalUtil.getCurrentURL(request);

    out.write(_jsp_string2, 0, _jsp_string2.length);


// The booleans default to false and the strings to empty when their attribute is absent, so with
// no attributes the box renders with empty id and name, no button and no focus script.
boolean autoFocus = GetterUtil.getBoolean(request.getAttribute("liferay-ui:input-search:autoFocus"));
String buttonLabel = GetterUtil.getString((String)request.getAttribute("liferay-ui:input-search:buttonLabel"));
String cssClass = GetterUtil.getString((String)request.getAttribute("liferay-ui:input-search:cssClass"));
String id = GetterUtil.getString((String)request.getAttribute("liferay-ui:input-search:id"));
String name = GetterUtil.getString((String)request.getAttribute("liferay-ui:input-search:name"));
String placeholder = GetterUtil.getString((String)request.getAttribute("liferay-ui:input-search:placeholder"));
boolean showButton = GetterUtil.getBoolean(request.getAttribute("liferay-ui:input-search:showButton"));
// The text shown back in the box is the request parameter named by name, so a submitted search
// keeps its query.
String value = ParamUtil.getString(request, name);

    // Opens the wrapper div; cssClass is printed as its class attribute value.
    out.write(_jsp_string3, 0, _jsp_string3.length);
    out.print( cssClass );
    out.write(_jsp_string4, 0, _jsp_string4.length);


// The namespace tag writes during its start, so its output lands directly before id and the two
// together form the input's id attribute.
_jsp_taglib_1 = _jsp_state.getNamespaceTag(pageContext, _jsp_parent_tag);
    _jsp_taglib_1.doStartTag();

    out.print( id );
    out.write(_jsp_string5, 0, _jsp_string5.length);


// Same pattern for the name attribute; the same tag instance is reused, as TagState returns one
// handler per tag type.
_jsp_taglib_2 = _jsp_state.getNamespaceTag(pageContext, _jsp_parent_tag);
    _jsp_taglib_2.doStartTag();

    out.print( name );
    out.write(_jsp_string6, 0, _jsp_string6.length);
    out.print( placeholder );
    out.write(_jsp_string7, 0, _jsp_string7.length);
    // value is escaped for an attribute context before it is printed inside value="...".
    out.print( HtmlUtil.escapeAttribute(value) );
    out.write(_jsp_string8, 0, _jsp_string8.length);

 // The button and its label are emitted only when showButton is true; the label is printed between
 // the opening and closing button tags.
 if (showButton) { 
    out.write(_jsp_string9, 0, _jsp_string9.length);
    out.print( buttonLabel );
    out.write(_jsp_string10, 0, _jsp_string10.length);
 } 
    out.write(_jsp_string11, 0, _jsp_string11.length);
 // When autoFocus is true an aui:script block calls Liferay.Util.focusFormField with '#' followed
 // by fieldNamespace and id. Example: fieldNamespace _p_ and id keywords give
 // focusFormField('#_p_keywords').
 if (autoFocus) { 
    out.write(_jsp_string12, 0, _jsp_string12.length);


_jsp_taglib_3 = _jsp_state.getScriptTag(pageContext, _jsp_parent_tag);
    com.caucho.jsp.BodyContentImpl body = null;
    int _jsp_eval_3 = _jsp_taglib_3.doStartTag();
    // SKIP_BODY drops the script text entirely; any other result writes it, either straight to the
    // page or into buffered body content.
    if (_jsp_eval_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jsp_eval_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        // With EVAL_BODY_BUFFERED, out is swapped for a body buffer so the tag receives the script
        // text instead of the page; popBody must restore out before doEndTag so later writes reach
        // the page.
        out = pageContext.pushBody();
        body = (com.caucho.jsp.BodyContentImpl) out;
	_jsp_taglib_3.setBodyContent(body);
      }
    out.write(_jsp_string13, 0, _jsp_string13.length);
    out.print( fieldNamespace );
    out.print( id );
    out.write(_jsp_string14, 0, _jsp_string14.length);
   if (_jsp_eval_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
    }
    // doEndTag runs whether or not the body was evaluated; the buffer, if any, is released only
    // after it.
    _jsp_taglib_3.doEndTag();
    if (body != null) {
      pageContext.releaseBody(body);
      body = null;
    }

    out.write('\n');
 } 
  }

  /**
   * Filled by init(Path) and _caucho_addDepend; _caucho_isModified delegates to it as the last
   * check.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers with both the superclass and the local container, so the dependency also shows in
   * _caucho_getDependList and _caucho_isModified.
   */
  @Override
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * After this call _caucho_isModified returns false unless destroy has run.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks in order: a destroyed page counts as modified, the never-modified flag counts as
   * unmodified, a system version id differing from the stored constant counts as modified, and
   * only then does the dependency container decide.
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

  /**
   * Returns 0 regardless of dependency state.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * Marks the page dead before the superclass teardown, so any later _caucho_isModified call
   * reports true.
   */
  @Override
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Registers the page source, its included init files, taglib descriptors and tag handler classes
   * as dependencies, each with a stored long value, so a change to any of them can show through
   * _caucho_isModified.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // Requires the page class to be loaded by a DynamicClassLoader; any other loader makes this
    // cast throw ClassCastException.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());

    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ui/input_search/page.jsp"), -8455441912510635180L, false);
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

    // Class dependencies tie the page to the named tag and extra-info classes as well as to files.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));

    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));

    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);

    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.NamespaceTag", -2072235708896623996L));

    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/aui.tld"), 6539150881491150799L, false);
    _caucho_depends.add(depend);

    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.aui.ScriptTag", 8209066352735060011L));
  }

  /**
   * Holds at most one handler per tag type for a single request; each getter creates its handler
   * on the first call and returns the same object afterwards. release releases only handlers that
   * were created.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_liferay_theme_defineObjects;
    private com.liferay.taglib.portlet.NamespaceTag _jsp_liferay_portlet_namespace;
    private com.liferay.taglib.aui.ScriptTag aui_script;

    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_liferay_theme_defineObjects == null) {
        _jsp_liferay_theme_defineObjects = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_liferay_theme_defineObjects.setPageContext(pageContext);
        // A classic Tag becomes the parent directly, a SimpleTag is wrapped in a TagAdapter, and
        // anything else, including null, leaves no parent; every call in this page passes null.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_liferay_theme_defineObjects.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
	  _jsp_liferay_theme_defineObjects.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
	else
          _jsp_liferay_theme_defineObjects.setParent(null);
      }
      return _jsp_liferay_theme_defineObjects;
    }

    final com.liferay.taglib.portlet.NamespaceTag getNamespaceTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      // Setup happens only at creation, so the page context of the first call stays bound for the
      // rest of the request; each request gets a new TagState, so nothing carries across requests.
      if (_jsp_liferay_portlet_namespace == null) {
        _jsp_liferay_portlet_namespace = new com.liferay.taglib.portlet.NamespaceTag();
        _jsp_liferay_portlet_namespace.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_liferay_portlet_namespace.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
	  _jsp_liferay_portlet_namespace.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
	else
          _jsp_liferay_portlet_namespace.setParent(null);
      }
      return _jsp_liferay_portlet_namespace;
    }

    final com.liferay.taglib.aui.ScriptTag getScriptTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (aui_script == null) {
        aui_script = new com.liferay.taglib.aui.ScriptTag();
        aui_script.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          aui_script.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
	  aui_script.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
	else
          aui_script.setParent(null);
      }
      return aui_script;
    }

    /**
     * Runs from the finally block of _jspService, so handlers are released even when rendering
     * throws.
     */
    void release()
    {
      if (_jsp_liferay_theme_defineObjects != null)
        _jsp_liferay_theme_defineObjects.release();
      if (_jsp_liferay_portlet_namespace != null)
        _jsp_liferay_portlet_namespace.release();
      if (aui_script != null)
        aui_script.release();
    }
  }

  /**
   * Returns the shared static map itself.
   */
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Literal markup written verbatim; the numeric suffixes follow the order in which _jspService
   * writes them.
   */
  private final static char []_jsp_string3;
  private final static char []_jsp_string5;
  private final static char []_jsp_string8;
  private final static char []_jsp_string1;
  private final static char []_jsp_string0;
  private final static char []_jsp_string14;
  private final static char []_jsp_string6;
  private final static char []_jsp_string2;
  private final static char []_jsp_string12;
  private final static char []_jsp_string7;
  private final static char []_jsp_string9;
  private final static char []_jsp_string11;
  private final static char []_jsp_string4;
  private final static char []_jsp_string13;
  private final static char []_jsp_string10;
  static {
    // Joined with the printed values, the pieces form a div with a class, an input with class
    // search-query span9 plus id, name, placeholder, type text and value attributes, an optional
    // submit button, the closing div and an optional focus script; the runs of bare newlines are
    // whitespace between directives.
    _jsp_string3 = "\n\n<div class=\"".toCharArray();
    _jsp_string5 = "\" name=\"".toCharArray();
    _jsp_string8 = "\" />\n\n\t".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string14 = "');\n\t".toCharArray();
    _jsp_string6 = "\" placeholder=\"".toCharArray();
    _jsp_string2 = "\n\n\n\n".toCharArray();
    _jsp_string12 = "\n\t".toCharArray();
    _jsp_string7 = "\" type=\"text\" value=\"".toCharArray();
    _jsp_string9 = "\n\t\t<button class=\"btn\" type=\"submit\">\n\t\t\t".toCharArray();
    _jsp_string11 = "\n</div>\n\n".toCharArray();
    _jsp_string4 = "\">\n\t<input class=\"search-query span9\" id=\"".toCharArray();
    _jsp_string13 = "\n\t\tLiferay.Util.focusFormField('#".toCharArray();
    _jsp_string10 = "\n\t\t</button>\n\t".toCharArray();
  }
}
