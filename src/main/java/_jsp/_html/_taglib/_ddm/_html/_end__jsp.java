/*
 * Renders the closing part of a dynamic data mapping HTML tag as a servlet page, writing fixed
 * whitespace and a closing div around Java steps that read request attributes. caucho_init
 * registers tag library function prefixes and fetches the page manager, and init(Path) records the
 * page files and tag classes this page depends on; _caucho_isModified consults those records to
 * decide whether the page must be reloaded. Each request enters the public _jspService, which
 * allocates a page context and a TagState and hands them to the private _jspService. That method
 * reads theme objects by name, merges scoped and dynamic attributes into an options map,
 * overwrites known options from request attributes, and looks up a template mode and an XSD.
 */
package _jsp._html._taglib._ddm._html;

import com.caucho.make.DependencyContainer;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.dynamicdatamapping.model.DDMTemplate;
import com.liferay.portlet.dynamicdatamapping.service.DDMTemplateServiceUtil;
import com.liferay.portlet.dynamicdatamapping.storage.Fields;
import com.liferay.portlet.dynamicdatamapping.util.DDMXSDUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.servlet.ServletConfig;

public class _end__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static map shared by every instance; caucho_init fills it, and _caucho_getFunctionMap returns
   * this same map object.
   */
  private static final java.util.HashMap<String,Method> _jsp_functionMap
    = new java.util.HashMap<String,Method>();

  public java.util.HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  private com.caucho.jsp.PageManager _caucho_page_manager;
  /**
   * Must run before any request, since it sets _caucho_page_manager, which the public _jspService
   * dereferences. Any exception raised during setup is rethrown wrapped by ConfigException.create,
   * so a failed setup leaves the page unusable.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
	= (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative check interval leaves the dependency container's own interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());

      _caucho_page_manager = webApp.getJspApplicationContext().getPageManager();

      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of the tag library at the given URI to _jsp_functionMap under
      // the given prefix.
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
  public _end__jsp()
  {
  }
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    this._caucho_isNotModified = true;
  }
  /**
   * The checks run in a fixed order. A destroyed page always reports modified. A page flagged
   * never-modified then reports unchanged. A container version id different from the stored
   * constant forces a reload. Only after those checks are the recorded file and class dependencies
   * consulted.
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
    // Returns 0 regardless of the page's state.
    return 0;
  }
  public void destroy()
  {
      // Setting the flag before delegating makes any later _caucho_isModified call return true.
      _caucho_isDead = true;
      super.destroy();
  }
  /**
   * Registers each page file the page is built from, and the theme tag library descriptor, each
   * with a stored long value. It also registers the two theme tag classes. A change to any of them
   * makes _caucho_depends report the page as modified.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast throws ClassCastException unless this class was loaded by a DynamicClassLoader.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ddm/html/end.jsp"), 1999531229496090890L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ddm/html/init.jsp"), -6892926051251866465L, false);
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
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ddm/html/init-ext.jspf"), 5663809611444283369L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
  }

  /**
   * Serializes the value with loose JSON, strips surrounding quotes with StringUtil.unquote, and
   * parses the text back. A string holding JSON text can therefore come back as the structure it
   * describes. A null input gives null without touching the JSON factory.
   */
  private static Object _deserialize(Object values) {
  	if (values != null) {
  		String json = JSONFactoryUtil.looseSerialize(values);

  		return JSONFactoryUtil.looseDeserialize(StringUtil.unquote(json));
  	}

  	return null;
  }

  private static ArrayList<Object> _toArrayList(Object values) {
  	// Throws ClassCastException when the parsed value is not an ArrayList; a null input passes
  	// through as null.
  	return (ArrayList<Object>)_deserialize(values);
  }

  private static HashMap<String, Object> _toHashMap(Object values) {
  	// Throws ClassCastException when the parsed value is not a HashMap; a null input passes
  	// through as null.
  	return (HashMap<String, Object>)_deserialize(values);
  }

  // Replaces an option only if it is already present in the map.
  private static void _updateOptions(
  	Map<String, Object> options, String name, Object value) {

  	// A null map is ignored. A key mapped to null still counts as present, so its value is
  	// replaced.
  	if ((options != null) && options.containsKey(name)) {
  		options.put(name, value);
  	}
  }

  private static final String _NAMESPACE = "ddm:html:";

  /**
   * Collects dependencies from init(Path) and _caucho_addDepend; _caucho_isModified asks it
   * whether any of them changed.
   */
  private DependencyContainer _caucho_depends
    = new DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    // The dependency goes both to the superclass and to this page's own container, so it also
    // counts in _caucho_isModified.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * Static page text, filled in the static block and written in order by the private _jspService.
   */
  private static final char []_jsp_string3;
  private static final char []_jsp_string2;
  private static final char []_jsp_string1;
  private static final char []_jsp_string0;
  /**
   * Per-request holder of tag handlers, so each handler is created at most once per request and
   * released when the request ends.
   */
  static final class TagState
  {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjects_tag;
    /**
     * Creates the tag on the first call only; later calls return the same instance and ignore
     * their arguments. A classic Tag parent is set directly and a SimpleTag parent is wrapped in a
     * TagAdapter. Any other parent, null included, leaves the tag with no parent.
     */
    final com.liferay.taglib.theme.DefineObjectsTag _jsp_getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
    {
      if (_jsp_defineObjects_tag == null) {
        _jsp_defineObjects_tag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineObjects_tag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_defineObjects_tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_defineObjects_tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_defineObjects_tag.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_defineObjects_tag;
    }
    void release()
    {
      // Releases the tag only if it was actually created during this request.
      if (_jsp_defineObjects_tag != null) {
        _jsp_defineObjects_tag.release();
      }
    }
  }

  /**
   * Creates a session if the request has none. Anything thrown while rendering goes to
   * handlePageException. The finally block releases the tags and frees the page context even when
   * rendering fails.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp webApp = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = _caucho_page_manager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);
    TagState _jsp_tagState = new TagState();

    try {
      _jspService(request, response, pageContext, webApp, session, _jsp_tagState);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      _jsp_tagState.release();
      _caucho_page_manager.freePageContext(pageContext);
    }
  }

  private void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response, com.caucho.jsp.PageContextImpl pageContext, javax.servlet.ServletContext application, javax.servlet.http.HttpSession session, TagState _jsp_tagState)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext elContext = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    // Set before any page text is written, so the response carries the UTF-8 HTML type.
    response.setContentType("text/html; charset=UTF-8");
    out.write(_jsp_string0, 0, _jsp_string0.length);
    com.liferay.taglib.theme.DefineObjectsTag _jspx_th_liferay$1_theme_defineObjects_0 = _jsp_tagState._jsp_getDefineObjectsTag(pageContext, _jsp_parent_tag);
    _jsp_parent_tag = _jspx_th_liferay$1_theme_defineObjects_0;
    _jspx_th_liferay$1_theme_defineObjects_0.doStartTag();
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
    // findAttribute searches page, request, session and application scope in that order. A name
    // found in none of them leaves its variable null, and a value of the wrong type throws
    // ClassCastException.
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
    // Both objects come from the standard portlet request attributes and are null when the request
    // is not served through a portlet.
    PortletRequest portletRequest = (javax.portlet.PortletRequest) request.getAttribute("javax.portlet.request");

    PortletResponse portletResponse = (javax.portlet.PortletResponse) request.getAttribute("javax.portlet.response");

    // A missing attribute yields true through the default argument; a non-String value would fail
    // the cast.
    boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

    if (portletResponse != null && useNamespace) {
    	// A portletNamespace request attribute, when set, takes precedence over the response's own
    	// namespace.
    	String portletNamespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
    }
    String currentURL = PortalUtil.getCurrentURL(request);

    out.write(_jsp_string1, 0, _jsp_string1.length);
    Map<String, Object> dynamicAttributes = (Map<String, Object>)request.getAttribute("ddm:html:dynamicAttributes");
    Map<String, Object> scopedAttributes = (Map<String, Object>)request.getAttribute("ddm:html:scopedAttributes");

    Map<String, Object> options = new HashMap<String, Object>();

    // Scoped attributes are copied first and dynamic ones second, so the dynamic value wins on a
    // shared key. For example, scoped readOnly false and dynamic readOnly true leave true.
    if ((scopedAttributes != null) && !scopedAttributes.isEmpty()) {
    	options.putAll(scopedAttributes);
    }

    if ((dynamicAttributes != null) && !dynamicAttributes.isEmpty()) {
    	options.putAll(dynamicAttributes);
    }

    // String.valueOf turns a missing attribute into the text "null", which is not a number, so
    // GetterUtil falls back to its default.
    long classNameId = GetterUtil.getLong(
    	String.valueOf(request.getAttribute("ddm:html:classNameId")));
    long classPK = GetterUtil.getLong(
    	String.valueOf(request.getAttribute("ddm:html:classPK")));
    Fields fields = (Fields)request.getAttribute("ddm:html:fields");
    String fieldsNamespace = GetterUtil.getString(
    	(String)request.getAttribute("ddm:html:fieldsNamespace"));
    // readOnly uses GetterUtil's plain default when the attribute is missing or unparseable.
    boolean readOnly = GetterUtil.getBoolean(
    	String.valueOf(request.getAttribute("ddm:html:readOnly")));
    // Unlike readOnly, an absent or unparseable value here yields true.
    boolean repeatable = GetterUtil.getBoolean(
    	String.valueOf(request.getAttribute("ddm:html:repeatable")), true);
    Locale requestedLocale = (Locale)request.getAttribute("ddm:html:requestedLocale");

    // Only keys already placed by the scoped or dynamic attributes are overwritten. For example, a
    // dynamic classPK of "7" with a request classPK of 42 becomes the boxed Long 42, while a
    // classNameId key absent from both maps stays absent.
    _updateOptions(options, "classNameId", classNameId);
    _updateOptions(options, "classPK", classPK);
    _updateOptions(options, "fields", fields);
    _updateOptions(options, "fieldsNamespace", fieldsNamespace);
    _updateOptions(options, "readOnly", readOnly);
    _updateOptions(options, "repeatable", repeatable);
    _updateOptions(options, "requestedLocale", requestedLocale);

    out.write(_jsp_string2, 0, _jsp_string2.length);
    // The key is generated from the request with a fixed prefix.
    String randomNamespace = PortalUtil.generateRandomKey(request, "taglib_ddm_init-ext");
        // For example, fieldsNamespace "abc" gives "abc_fieldsDisplay", and an empty namespace
        // gives "_fieldsDisplay".
        String fieldsDisplayNamespace = fieldsNamespace + "_fieldsDisplay";

    String mode = null;

    // The mode is looked up only when classNameId matches DDMTemplate's class name id, with
    // classPK used as the template id; otherwise mode stays null. A failed lookup throws out to
    // handlePageException.
    if (classNameId == PortalUtil.getClassNameId(DDMTemplate.class)) {
    	DDMTemplate template = DDMTemplateServiceUtil.getTemplate(classPK);

    	mode = template.getMode();
    }

        // Built from the same classNameId and classPK pair as the template lookup above.
        String xsd = DDMXSDUtil.getXSD(classNameId, classPK);

        if (requestedLocale == null) {
            // Falls back to the locale read by findAttribute, which can itself be null.
            requestedLocale = locale;
        }

    // The last static text ends with the closing div tag.
    out.write(_jsp_string3, 0, _jsp_string3.length);
  }

  static {
    // Each array holds a run of newlines, and the last one ends with the closing div.
    _jsp_string2 = "\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n</div>".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  }
}
