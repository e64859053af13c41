/*
 * Renders the opening markup of a layout column: an outer div with the "column" class plus
 * optional width, CSS, first and last classes, a namespaced id and dynamic attributes, and an
 * inner div with matching "column-content" classes. The public _jspService allocates a page
 * context, hands it to the private overload, and frees the context and the tag state even when
 * rendering throws. Column settings come from request attributes with the "aui:column:" prefix,
 * and the id prefix comes from the portlet response or a form override. caucho_init must run
 * before any request, because _jspService needs the page manager it sets. init registers the file
 * and class dependencies that _caucho_isModified checks. Output stops after the inner div's start
 * tag, so both div elements are left open.
 */
package _jsp._html._taglib._aui._column;

import com.caucho.config.ConfigException;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.TaglibManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Path;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.ColorScheme;
import com.liferay.portal.model.Theme;
import com.liferay.taglib.util.InlineUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

public class _start__jsp extends JavaPage
{
  /**
   * Static and shared by all instances; caucho_init fills it with the functions of each tag
   * library, keyed by prefix, and _caucho_getFunctionMap hands it out.
   */
  private static final java.util.HashMap<String,Method> functionMap = new java.util.HashMap();
  /**
   * Set by destroy; once true, _caucho_isModified reports true before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * Once true, _caucho_isModified reports false unless the page has been destroyed.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init assigns it; both context allocation and release in _jspService depend
   * on it.
   */
  private com.caucho.jsp.PageManager pageManager;
  private static final String _NAMESPACE = "aui:column:";

  /**
   * Rebuilds the value by serializing it loosely to JSON text, removing surrounding quotes and
   * deserializing the text again, so the result has whatever structure the JSON parser produces;
   * null input returns null without serializing.
   */
  private static Object _deserialize(Object obj)
  {
    if (obj != null)
    {
      return com.liferay.portal.kernel.json.JSONFactoryUtil.looseDeserialize(

        com.liferay.portal.kernel.util.StringUtil.unquote(
        com.liferay.portal.kernel.json.JSONFactoryUtil.looseSerialize(obj)));
    }

    return null;
  }

  /**
   * The cast is checked only against ArrayList at run time; a deserialized value of another type
   * raises ClassCastException here.
   */
  private static ArrayList<Object> _toArrayList(Object obj)
  {
    return (ArrayList<Object>)_deserialize(obj);
  }


  private static HashMap<String, Object> _toHashMap(Object obj)
  {
    return (HashMap<String, Object>)_deserialize(obj);
  }

  /**
   * Only replaces keys that are already present and never adds new ones, and a null map is
   * ignored; for example, with options {id=a}, updating "cssClass" leaves the map unchanged, while
   * updating "id" with "b" gives {id=b}.
   */
  private static void _updateOptions(Map<String, Object> options, String key, Object value)
  {
    if (options != null)
    {
      if (options.containsKey(key))
      {
        options.put(key, value);
      }
    }
  }

  /**
   * Request entry point: opens the session, allocates a page context, renders, and always returns
   * the context to the page manager.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException
  {
    HttpSession session = request.getSession(true);
    WebApp compiledWebApp = _caucho_getApplication();

    // Allocates the context with an 8192-char output buffer, tied to this page, the web app and
    // the session just obtained.
    PageContextImpl pageContext = this.pageManager.allocatePageContext(this, compiledWebApp, request, response, null, session, 8192, true, false);

    TagState tagState = new TagState();
    try { _jspService(request, response, pageContext, compiledWebApp, session, tagState);

    }
    catch (Throwable e)
    {
      // Every Throwable, errors included, goes to the page context's exception handling rather
      // than propagating from here.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the context they were given is freed.
      tagState.release();

      this.pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(HttpServletRequest request, HttpServletResponse response, PageContextImpl pageContext, ServletContext application, HttpSession session, TagState tagState)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    javax.el.ELContext elContext = pageContext.getELContext();

    ServletConfig config = getServletConfig();
    _start__jsp page = this;
    JspTag jspTag = null;


    // Content type and charset are set before any output is written.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);
    // Runs the define-objects tag before the attribute lookups below, which search the scopes it
    // has been given.
    tagState.getDefineObjectsTag(pageContext, jspTag).doStartTag();


    // findAttribute searches page, request, session and application scope in turn and returns null
    // when no scope holds the name.
    com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay)pageContext.findAttribute("themeDisplay");
    com.liferay.portal.model.Company company = (com.liferay.portal.model.Company)pageContext.findAttribute("company");
    com.liferay.portal.model.Account account = (com.liferay.portal.model.Account)pageContext.findAttribute("account");
    com.liferay.portal.model.User user = (com.liferay.portal.model.User)pageContext.findAttribute("user");
    com.liferay.portal.model.User realUser = (com.liferay.portal.model.User)pageContext.findAttribute("realUser");
    com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact)pageContext.findAttribute("contact");
    com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout)pageContext.findAttribute("layout");
    List layouts = (List)pageContext.findAttribute("layouts");
    Long plid = (Long)pageContext.findAttribute("plid");
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet)pageContext.findAttribute("layoutTypePortlet");
    Long scopeGroupId = (Long)pageContext.findAttribute("scopeGroupId");
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker)pageContext.findAttribute("permissionChecker");
    java.util.Locale locale = (java.util.Locale)pageContext.findAttribute("locale");
    java.util.TimeZone timeZone = (java.util.TimeZone)pageContext.findAttribute("timeZone");
    Theme theme = (Theme)pageContext.findAttribute("theme");
    ColorScheme colorScheme = (ColorScheme)pageContext.findAttribute("colorScheme");
    com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay)pageContext.findAttribute("portletDisplay");
    Long portletGroupId = (Long)pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // Both stay null when the request does not come through a portlet, and then no namespace is
    // applied.
    PortletRequest portletRequest = (PortletRequest)request.getAttribute("javax.portlet.request");
    PortletResponse portletResponse = (PortletResponse)request.getAttribute("javax.portlet.response");

    String portletWindowNamespace = "";
    // Defaults to true when the attribute is missing; a non-String value in this attribute causes
    // a ClassCastException.
    boolean widgetFormUseNamespace = com.liferay.portal.kernel.util.GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

    if ((portletResponse != null) && (widgetFormUseNamespace)) {
      // An explicit "aui:form:portletNamespace" attribute wins; without one, the portlet response
      // namespace is used.
      portletWindowNamespace = com.liferay.portal.kernel.util.GetterUtil.getString(
        request.getAttribute("aui:form:portletNamespace"), portletResponse
        .getNamespace());
    }

    String currentURL = com.liferay.portal.util.PortalUtil.getCurrentURL(request);
    out.write(_jsp_string1, 0, _jsp_string1.length);

    Map<String, Object> attributes = (Map)request.getAttribute("aui:column:dynamicAttributes");

    Map<String, Object> optionsAttributes = (Map)request.getAttribute("aui:column:scopedAttributes");

    // Scoped attributes are copied first and dynamic ones second, so on a duplicate key the
    // dynamic value wins, e.g. scoped {id=x} and dynamic {id=y} give {id=y}.
    Map<String, Object> options = new HashMap();
    if ((optionsAttributes != null) && (!optionsAttributes.isEmpty())) {
      options.putAll(optionsAttributes);
    }
    if ((attributes != null) && (!attributes.isEmpty())) {
      options.putAll(attributes);
    }

    // String.valueOf turns a missing attribute into "null", which does not parse as a number and
    // yields 0, so no width class is written.
    int columnWidth = com.liferay.portal.kernel.util.GetterUtil.getInteger(String.valueOf(request.getAttribute("aui:column:columnWidth")));

    // A missing attribute becomes an empty string, which later suppresses the id and adds nothing
    // to the class lists.
    String cssClass = com.liferay.portal.kernel.util.GetterUtil.getString((String)request.getAttribute("aui:column:cssClass"));
    // A missing attribute becomes "null", which is read as false; only a value that reads as true
    // adds the first-column classes.
    boolean first = com.liferay.portal.kernel.util.GetterUtil.getBoolean(String.valueOf(request.getAttribute("aui:column:first")));
    String id = com.liferay.portal.kernel.util.GetterUtil.getString((String)request.getAttribute("aui:column:id"));
    boolean last = com.liferay.portal.kernel.util.GetterUtil.getBoolean(String.valueOf(request.getAttribute("aui:column:last")));

    // Brings any matching option entries in line with the parsed typed values, e.g. a
    // "columnWidth" entry of "50" becomes the Integer 50.
    _updateOptions(options, "columnWidth", Integer.valueOf(columnWidth));
    _updateOptions(options, "cssClass", cssClass);
    _updateOptions(options, "first", Boolean.valueOf(first));
    _updateOptions(options, "id", id);
    _updateOptions(options, "last", Boolean.valueOf(last));

    out.write(_jsp_string2, 0, _jsp_string2.length);

    // Each space-separated class gets a "-content" twin for the inner div, e.g. "span6 highlight"
    // gives "span6-content highlight-content ".
    String[] cssClasses = StringUtil.split(cssClass, ' ');

    String contentCssClass = "";

    for (String curCssClass : cssClasses) {
      contentCssClass = contentCssClass + curCssClass + "-content ";
    }

    out.write(_jsp_string3, 0, _jsp_string3.length);
    // A positive width becomes a class such as "w50"; zero or a negative width adds nothing, and
    // the separating spaces (char 32) are still written.
    out.print(columnWidth > 0 ? "w" + columnWidth : "");
    out.write(32);
    out.print(cssClass);
    out.write(32);
    out.print(first ? "column-first" : "");
    out.write(32);
    out.print(last ? "column-last" : "");
    out.write(_jsp_string4, 0, _jsp_string4.length);
    // The id is written with the portlet namespace in front, e.g. namespace "_p_" and id "main"
    // give id="_p_main"; an empty id omits the attribute.
    out.print(Validator.isNotNull(id) ? "id=\"" + portletWindowNamespace + id + "\"" : "");
    out.write(32);
    // Only the dynamic attributes, not the scoped ones, are written as HTML attributes on the
    // outer div.
    out.print(InlineUtil.buildDynamicAttributes(attributes));
    out.write(_jsp_string5, 0, _jsp_string5.length);
    out.print(first ? "column-content-first" : "");
    out.write(32);
    out.print(last ? "column-content-last" : "");
    out.write(32);
    out.print(contentCssClass);
    out.write(_jsp_string4, 0, _jsp_string4.length);
    // The inner div reuses the namespaced id with "Content" appended, e.g. "_p_mainContent".
    out.print(Validator.isNotNull(id) ? "id=\"" + portletWindowNamespace + id + "Content\"" : "");
    // Char 62 is '>', which ends the inner div's start tag.
    out.write(62);
  }

  /**
   * Holds every file and class dependency registered by init and _caucho_addDepend; its state
   * drives _caucho_isModified.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return this._caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency with the superclass as well as the local container, so both see it.
   */
  @Override
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    this._caucho_depends.add(depend);
  }

  /**
   * After this call, modification checks report false for as long as the page has not been
   * destroyed.
   */
  protected void _caucho_setNeverModified(boolean isNotModified) {
    this._caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: a destroyed page always counts as modified, a never-modified page
   * is not, then a server version mismatch and finally any changed dependency mark it modified.
   */
  public boolean _caucho_isModified() {
    if (this._caucho_isDead)
      return true;
    if (this._caucho_isNotModified) {
      return false;
    }
    // A server version identifier that differs from the stored one counts as a modification.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    if (this._caucho_depends.isModified()) {
      return true;
    }
    return false;
  }

  /**
   * Always returns 0, so this method reports no modification time.
   */
  public long _caucho_lastModified() {
    return 0L;
  }

  @Override
  public void destroy()
  {
    // The flag is set before super.destroy, so later modification checks report the page as
    // modified.
    this._caucho_isDead = true;
    super.destroy();
  }

  /**
   * Builds a search path of the app directory followed by the server home plus the class loader's
   * resource path; the cast fails if the page was not loaded by a DynamicClassLoader.
   */
  public void init(Path appDir) throws ServletException
  {
    Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    DynamicClassLoader loader = (DynamicClassLoader)getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());


    // Each page file this page is built from is registered with a digest; a change to any of them
    // makes the dependency container report modified.
    com.caucho.vfs.Depend depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/aui/column/start.jsp"), 7364653551351497249L, false);
    this._caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/aui/column/init.jsp"), 1428522600457214691L, false);
    this._caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/taglib-init.jsp"), -8041493028493025130L, false);
    this._caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/taglib-init-ext.jspf"), 2492461583071963597L, false);
    this._caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init.jsp"), 5145823155205057277L, false);
    this._caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    this._caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    this._caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init-ext.jsp"), 3629350725244133673L, false);
    this._caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/aui/column/init-ext.jspf"), 4714141114222368647L, false);
    this._caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    this._caucho_depends.add(depend);
    // Changes to the define-objects tag classes also count as modifications.
    this._caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    this._caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
  }

  // Lazily creates the page's tag instances and releases them after the request.
  final static class TagState {
    /**
     * Created on first request for it and reused for the rest of the request; null until then.
     */
    private com.liferay.taglib.theme.DefineObjectsTag defineObjectsTag;

    /**
     * Sets page context and parent only when the tag is first created; a Tag parent is used
     * directly, a SimpleTag parent is wrapped in a TagAdapter, and anything else, including the
     * null passed by _jspService, leaves the tag without a parent.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(PageContext pageContext, JspTag parent) throws Throwable {
      if (this.defineObjectsTag == null) {
        this.defineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        this.defineObjectsTag.setPageContext(pageContext);
        if ((parent instanceof Tag)) {
          this.defineObjectsTag.setParent((Tag)parent);
        } else if ((parent instanceof SimpleTag)) {
          this.defineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag)parent));
        } else {
          this.defineObjectsTag.setParent(null);
        }
      }

      return this.defineObjectsTag;
    }

    /**
     * Releases the tag only if it was ever created during the request.
     */
    void release()
    {
      if (this.defineObjectsTag != null) {
        this.defineObjectsTag.release();
      }
    }
  }

  public java.util.HashMap<String, Method> _caucho_getFunctionMap() {
    return functionMap;
  }

  /**
   * Must run before requests are served: it calls init, copies the check interval only when it is
   * non-negative, sets the page manager and registers taglib functions under each prefix. Any
   * exception is rethrown as a ConfigException.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp)config.getServletContext();
      init(config);
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0L) {
        this._caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      }
      com.caucho.jsp.el.JspApplicationContextImpl jspApplication = webApp.getJspApplicationContext();
      this.pageManager = jspApplication.getPageManager();
      TaglibManager manager = jspApplication.getTaglibManager();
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

      com.caucho.jsp.InitPageContextImpl pageContext = new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }

  /**
   * Opens the outer div and leaves its class attribute open for the classes printed after it.
   */
  private static final char[] _jsp_string3 = "\n\n\n\n<div class=\"column ".toCharArray();
  /**
   * Closes a class attribute value and adds a space before the next attribute.
   */
  private static final char[] _jsp_string4 = "\" ".toCharArray();
  /**
   * Ends the outer div's start tag and opens the inner div's class attribute.
   */
  private static final char[] _jsp_string5 = ">\n\t<div class=\"column-content ".toCharArray();
  private static final char[] _jsp_string2 = "\n\n\n\n".toCharArray();
  private static final char[] _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
  private static final char[] _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
}
