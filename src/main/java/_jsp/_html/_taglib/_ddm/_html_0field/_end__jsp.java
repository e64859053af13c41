/*
 * Renders the closing part of a dynamic-data field tag. Each request gets a page context and its
 * own tag holder. Theme objects are pulled into locals through the define-objects tag, and tag
 * settings stored on the request under the "ddm:html-field:" prefix are merged into an options map
 * before a closing div is written. The public _jspService wraps the private overload, allocating
 * the page context before it and freeing it afterwards. caucho_init must run before any request,
 * because it sets pageManager and fills functionMap, while init records the files and classes
 * whose change makes _caucho_isModified report the page stale.
 */
package _jsp._html._taglib._ddm._html_0field;

import com.caucho.jsp.PageContextImpl;
import com.caucho.server.webapp.WebApp;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.dynamicdatamapping.model.DDMTemplate;
import com.liferay.portlet.dynamicdatamapping.service.DDMTemplateServiceUtil;
import com.liferay.portlet.dynamicdatamapping.storage.Field;
import com.liferay.portlet.dynamicdatamapping.util.DDMXSDUtil;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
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
import javax.servlet.jsp.tagext.JspTag;

public class _end__jsp extends com.caucho.jsp.JavaPage {
    /**
     * Static, so every instance shares one map. caucho_init fills it with the functions of each
     * listed tag library prefix, and _caucho_getFunctionMap hands it out.
     */
    private static final java.util.HashMap<String, Method> functionMap = new java.util.HashMap<String, Method>();
    /**
     * Set only by destroy. Once true, _caucho_isModified reports modified without looking at any
     * dependency.
     */
    private boolean _caucho_isDead;
    /**
     * When true, _caucho_isModified returns false before checking the runtime version or
     * dependencies, unless the page is already dead.
     */
    private boolean _caucho_isNotModified;
    /**
     * Null until caucho_init assigns it, and _jspService dereferences it, so caucho_init must run
     * before the first request.
     */
    private com.caucho.jsp.PageManager pageManager;
    /**
     * Prefix for every request attribute this tag reads; for example the primary key is read from
     * "ddm:html-field:classPK".
     */
    private static final String _NAMESPACE = "ddm:html-field:";


    /**
     * Round-trips the value through loose JSON: it serializes, strips surrounding quotes with
     * StringUtil.unquote, then deserializes. The result's runtime type follows the JSON shape, and
     * null comes back as null without touching JSON.
     */
    private static Object _deserialize(Object object) {
        if (object != null) {
            String json = JSONFactoryUtil.looseSerialize(object);

            return JSONFactoryUtil.looseDeserialize(StringUtil.unquote(json));
        }
        else {
            return null;
        }
    }
/**
 * Only the ArrayList part of the cast is checked at runtime, so a non-list result throws
 * ClassCastException; the element type is not checked.
 */
private static   ArrayList<Object> _toArrayList(Object object) { return (ArrayList<Object>)_deserialize(object); }
private static   HashMap<String, Object> _toHashMap(Object object) { return (HashMap<String, Object>)_deserialize(object); }
    /**
     * Replaces values only for keys already present and never adds a key; a null map is a no-op.
     * For example, options without "readOnly" stay without it.
     */
    private static void _updateOptions(Map<String, Object> optionsMap, String key, Object value) {
        if ((optionsMap != null) && optionsMap.containsKey(key)) {
            optionsMap.put(key, value);
        }
    }


  /**
   * Any Throwable from the body goes to handlePageException. The finally block releases the tag
   * and then frees the page context, even when rendering fails.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    HttpSession session = request.getSession(true);
    WebApp application = _caucho_getApplication();
    PageContextImpl pageContext = pageManager.allocatePageContext(this, application, request, response, null,
                                              session, 8192, true, false);

    // A fresh TagState per request keeps tag instances from being shared between concurrent
    // requests.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, application, session, _jsp_state);
    }
    catch (Throwable e) {
      pageContext.handlePageException(e);
    }
    finally {
      // Released before the page context is freed, since the tag was given that page context.
      _jsp_state.release();

      pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           ServletContext application,
                           HttpSession session,
                           TagState tagState)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    Object page = this;
    JspTag _jsp_parent_tag = null;
    // Set before any output is written, so the UTF-8 charset is applied to everything that
    // follows.
    response.setContentType("text/html; charset=UTF-8");
    com.liferay.taglib.theme.DefineObjectsTag _jspx_th_liferay$1theme_defineObjects_0 = null;
    com.liferay.portal.theme.ThemeDisplay themeDisplay = null;
    com.liferay.portal.model.Company company = null;
    com.liferay.portal.model.Account account = null;
    com.liferay.portal.model.User user = null;
    com.liferay.portal.model.User realUser = null;
    com.liferay.portal.model.Contact contact = null;
    com.liferay.portal.model.Layout layout = null;
    java.util.List layouts = null;
    java.lang.Long plid = null;
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = null;
    java.lang.Long scopeGroupId = null;
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = null;
    java.util.Locale locale = null;
    java.util.TimeZone timeZone = null;
    com.liferay.portal.model.Theme theme = null;
    com.liferay.portal.model.ColorScheme colorScheme = null;
    com.liferay.portal.theme.PortletDisplay portletDisplay = null;
    java.lang.Long portletGroupId = null;
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // TagState creates the tag lazily. doStartTag publishes the theme objects as page attributes,
    // which the findAttribute calls below read back; an attribute that is absent in every scope
    // yields null.
    _jspx_th_liferay$1theme_defineObjects_0 = tagState.getDefineObjectsTag(pageContext, _jsp_parent_tag);
    _jspx_th_liferay$1theme_defineObjects_0.doStartTag();
    themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    layouts = (java.util.List) pageContext.findAttribute("layouts");
    plid = (java.lang.Long) pageContext.findAttribute("plid");
    layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");
    permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    locale = (java.util.Locale) pageContext.findAttribute("locale");
    timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
    theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // Both are null when the page is not rendered inside a portlet request, which leaves namespace
    // empty.
    PortletRequest portletRequest = (PortletRequest) request.getAttribute("javax.portlet.request");
    PortletResponse portletResponse = (PortletResponse) request.getAttribute("javax.portlet.response");
    String namespace = "";
    // Namespacing stays on unless the attribute says otherwise. Without a portlet response,
    // namespace stays empty.
    boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);
    // An "aui:form:portletNamespace" attribute, when present, wins over the response's own
    // namespace. For example, useNamespace "false" gives an empty namespace even inside a portlet.
    if ((portletResponse != null) && useNamespace) {
        namespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
    }
    String currentURL = PortalUtil.getCurrentURL(request);
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // Either map may be absent; the null checks below guard both.
    Map<String, Object> dynamicAttribute = (Map<String, Object>)request.getAttribute(_NAMESPACE + "dynamicAttributes");
    Map<String, Object> scopedAttribute = (Map<String, Object>)request.getAttribute(_NAMESPACE + "scopedAttributes");
    Map<String, Object> options = new HashMap<String, Object>();
    // Scoped attributes go in first and dynamic ones second, so on a duplicate key the dynamic
    // value wins. If both hold "label", the dynamic label remains.
    if ((scopedAttribute != null) && !scopedAttribute.isEmpty()) {
        options.putAll(scopedAttribute);
    }
    if ((dynamicAttribute != null) && !dynamicAttribute.isEmpty()) {
        options.putAll(dynamicAttribute);
    }
    // An absent attribute becomes the text "null" through String.valueOf. That text does not parse
    // as a number, so GetterUtil falls back to its default.
    long classNameId = GetterUtil.getLong(String.valueOf(request.getAttribute(_NAMESPACE + "classNameId")));
    long classPK = GetterUtil.getLong(String.valueOf(request.getAttribute(_NAMESPACE + "classPK")));
    Field field = (Field)request.getAttribute(_NAMESPACE + "field");
    // The attribute is cast to String, so a value of another type throws ClassCastException.
    String fieldsNamespace = GetterUtil.getString((String)request.getAttribute(_NAMESPACE + "fieldsNamespace"));
    // readOnly uses GetterUtil's default when absent or unparseable, while repeatable explicitly
    // defaults to true.
    boolean readOnly = GetterUtil.getBoolean(String.valueOf(request.getAttribute(_NAMESPACE + "readOnly")));
    boolean repeatable = GetterUtil.getBoolean(String.valueOf(request.getAttribute(_NAMESPACE + "repeatable")), true);
    Locale requestedLocale = (Locale)request.getAttribute(_NAMESPACE + "requestedLocale");
    // Overwrites matching keys with the parsed, typed values. For example, a "classPK" entry of
    // "42" becomes the boxed long 42, and an unparseable one becomes the default.
    _updateOptions(options, "classNameId", classNameId);
    _updateOptions(options, "classPK", classPK);
    _updateOptions(options, "field", field);
    _updateOptions(options, "fieldsNamespace", fieldsNamespace);
    _updateOptions(options, "readOnly", readOnly);
    _updateOptions(options, "repeatable", repeatable);
    _updateOptions(options, "requestedLocale", requestedLocale);
    out.write(_jsp_string2, 0, _jsp_string2.length);
    String randomNamespace = PortalUtil.generateRandomKey(request, "taglib_ddm_init-ext");
    // For example, fieldsNamespace "abc" gives "abc_fieldsDisplay", and an empty one gives
    // "_fieldsDisplay".
    String fieldsDisplayNamespace = fieldsNamespace + "_fieldsDisplay";
    String mode = null;
    // Only when classNameId identifies DDMTemplate is classPK looked up as a template id;
    // otherwise mode stays null. A lookup failure propagates to handlePageException in the caller.
    if (classNameId == PortalUtil.getClassNameId(DDMTemplate.class)) {
        DDMTemplate ddmTemplate = DDMTemplateServiceUtil.getTemplate(classPK);
        mode = ddmTemplate.getMode();
    }
    DDMXSDUtil.getXSD(classNameId, classPK);
    // Falls back to the locale published by the define-objects tag when the tag gave no requested
    // locale.
    Locale fieldRequestedLocale = requestedLocale;
    if (fieldRequestedLocale == null) {
        fieldRequestedLocale = locale;
    }
    out.write(_jsp_string3, 0, _jsp_string3.length);
  }

  /**
   * Holds the dependencies recorded by init and by _caucho_addDepend; _caucho_isModified asks it
   * last.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency with the superclass and also with the local container, so
   * _caucho_isModified sees it too.
   */
  @Override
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
   * Checks run in order: a dead page counts as modified, then the not-modified flag wins, then a
   * runtime version id differing from the built-in constant counts as modified, and only then are
   * the file and class dependencies consulted.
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

  /**
   * The dead flag is set before super.destroy, so any later staleness check already reports
   * modified.
   */
  public void destroy()
  {

    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Each Depend registers a page source file or a tag library descriptor under the application
   * directory, so a change to any of them makes _caucho_depends report modified.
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
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ddm/html_field/end.jsp"), 8789086718579777341L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ddm/html_field/init.jsp"), 8524954147989480240L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/taglib-init.jsp"), -8041493028493025130L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/taglib-init-ext.jspf"), 2492461583071963597L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init.jsp"), 5145823155205057277L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ddm/html_field/init-ext.jspf"), 5663809611444283369L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Also tracks the define-objects tag class and its extra-info class, so changes to either one
    // count as well.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
  }

  /**
   * Holds, for one request, the single define-objects tag instance that _jspService uses, so
   * release can reach it at the end.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jspx_th_liferay$1theme_defineObjects_0;


    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      // The tag is created once per TagState; later calls return the same instance and ignore the
      // new arguments. A Tag parent is set directly, a SimpleTag parent is wrapped in TagAdapter,
      // and anything else, including the null passed here, gives a null parent.
      if (_jspx_th_liferay$1theme_defineObjects_0 == null) {
        _jspx_th_liferay$1theme_defineObjects_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jspx_th_liferay$1theme_defineObjects_0.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jspx_th_liferay$1theme_defineObjects_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jspx_th_liferay$1theme_defineObjects_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jspx_th_liferay$1theme_defineObjects_0.setParent(null);
      }

      return _jspx_th_liferay$1theme_defineObjects_0;
    }
    void release()
    {
      // A no-op when getDefineObjectsTag was never called for this request.
      if (_jspx_th_liferay$1theme_defineObjects_0 != null)
        _jspx_th_liferay$1theme_defineObjects_0.release();
    }}

  /**
   * Returns the shared static map, which every instance fills and reads in common.
   */
  public HashMap<String,Method> _caucho_getFunctionMap() { return functionMap; }
  /**
   * Calls init(config) first, then applies the check interval, takes the page manager and
   * registers each tag library prefix into functionMap. Any Exception is rethrown through
   * ConfigException.create.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's own check interval in place.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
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
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Fixed text blocks written verbatim at their points in the output; _jsp_string1 is written
   * twice.
   */
  private final static char _jsp_string3[] = "\n\n\n\n</div>".toCharArray();
  private final static char _jsp_string2[] = "\n\n\n\n\n\n\n\n\n".toCharArray();
  private final static char _jsp_string1[] = "\n\n\n\n\n\n".toCharArray();
  private final static char _jsp_string0[] = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n"
    .toCharArray();
}
