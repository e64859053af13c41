/*
 * Renders the closing markup of the aui nav-bar tag. The public entry point allocates a page
 * context and a per-request TagState, then hands off to the private service method. That method
 * writes fixed whitespace, runs the theme DefineObjectsTag, reads portlet and nav-bar request
 * attributes into locals and an options map, and ends by writing the closing div elements.
 * caucho_init must run before any request, because it sets the page manager that the entry point
 * uses and fills the shared function map. Modification checks combine a dead flag, a
 * never-modified flag, a runtime version check and the dependency list that init builds.
 */
package _jsp._html._taglib._aui._nav_0bar;

import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.util.PortalUtil;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletConfig;

public class _end__jsp extends com.caucho.jsp.JavaPage {

  
  
  
    /**
     * Goes through _deserialize and casts the result. The cast throws ClassCastException if the
     * rebuilt value is not an ArrayList; a null input yields null.
     */
    private static java.util.ArrayList<Object> _toArrayList(Object obj) {
        return (java.util.ArrayList<Object>) _deserialize(obj);

    }



  
  
  
    /**
     * Same round trip as _toArrayList, but the result is cast to a String-keyed HashMap.
     */
    private static java.util.HashMap<String,Object> _toHashMap(Object obj) {
        return (java.util.HashMap<String,Object>) _deserialize(obj);

    }

  
  
  
    /**
     * Only replaces keys that already exist, so the map never gains new entries. For example,
     * options {cssClass:"a"} with key "id" stays unchanged, while key "cssClass" with value "b"
     * gives {cssClass:"b"}. A null map is ignored.
     */
    private static void _updateOptions(Map<String, Object> options, String key, Object value) {
        if (options != null && options.containsKey(key)) {
            options.put(key, value);
        }

    }

  
  /**
   * Static and shared by all instances; caucho_init fills it with taglib functions for each
   * registered prefix.
   */
  private static final java.util.HashMap<String, java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String, java.lang.reflect.Method>();
  /**
   * Set by destroy so that _caucho_isModified reports true from then on.
   */
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init; the public _jspService dereferences it, so requests fail with a
   * NullPointerException if init has not run.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  private static final String _NAMESPACE = "aui:nav-bar:";
  
  private static final char []_jsp_string3;
  private static final char []_jsp_string2;
  private static final char []_jsp_string1;
  private static final char []_jsp_string0;
  
  /**
   * Request entry point. It opens a session, creating one if absent, and builds a page context
   * with an 8192-char buffer and autoflush. Any Throwable from rendering goes to
   * handlePageException. The finally block releases the tag before freeing the page context, so
   * the tag never outlives the context it was given.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp webApp = _caucho_getApplication();

    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, webApp,
                                       request, response, null,
                                       session, 8192, true, false);
    // A fresh TagState per request keeps tag instances from being shared between concurrent
    // requests.
    final TagState _jsp_tagState = new TagState();
    try {
      _jspService(request, response, pageContext, webApp, session, _jsp_tagState);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(
        javax.servlet.http.HttpServletRequest request, 
        javax.servlet.http.HttpServletResponse response, 
        com.caucho.jsp.PageContextImpl pageContext, 
        javax.servlet.ServletContext application, 
        javax.servlet.http.HttpSession session,
    final TagState _jsp_tagState)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _end__jsp page = this;
    
    javax.servlet.jsp.tagext.JspTag _jsp_parentTag = null;
    com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;
    response.setContentType("text/html; charset=UTF-8");
    
    out.write(_jsp_string0, 0, _jsp_string0.length);
 
// The getter creates the tag on first call and reuses it afterwards; doStartTag sets the theme
// objects that are read back below.
_jsp_DefineObjectsTag_0 = _jsp_tagState.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parentTag);
_jsp_DefineObjectsTag_0.doStartTag();

{
  // Each findAttribute searches page, request, session and application scope in turn. An absent
  // attribute gives null, and a value of another type makes the cast throw ClassCastException.
  java.lang.Object temp;
  temp = pageContext.findAttribute("themeDisplay");
  com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) temp;
  temp = pageContext.findAttribute("company");
  com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) temp;
  temp = pageContext.findAttribute("account");
  com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) temp;
  temp = pageContext.findAttribute("user");
  com.liferay.portal.model.User user = (com.liferay.portal.model.User) temp;
  temp = pageContext.findAttribute("realUser");
  com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) temp;
  temp = pageContext.findAttribute("contact");
  com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) temp;
  temp = pageContext.findAttribute("layout");
  com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) temp;
  temp = pageContext.findAttribute("layouts");
  java.util.List layouts = (java.util.List) temp;
  temp = pageContext.findAttribute("plid");
  java.lang.Long plid = (java.lang.Long) temp;
  temp = pageContext.findAttribute("layoutTypePortlet");
  com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) temp;
  temp = pageContext.findAttribute("scopeGroupId");
  java.lang.Long scopeGroupId = (java.lang.Long) temp;
  temp = pageContext.findAttribute("permissionChecker");
  com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) temp;
  temp = pageContext.findAttribute("locale");
  java.util.Locale locale = (java.util.Locale) temp;
  temp = pageContext.findAttribute("timeZone");
  java.util.TimeZone timeZone = (java.util.TimeZone) temp;
  temp = pageContext.findAttribute("theme");
  com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme) temp;
  temp = pageContext.findAttribute("colorScheme");
  com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme) temp;
  temp = pageContext.findAttribute("portletDisplay");
  com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay) temp;
  temp = pageContext.findAttribute("portletGroupId");
  java.lang.Long portletGroupId = (java.lang.Long) temp;
 }
 
    out.write(_jsp_string1, 0, _jsp_string1.length);
 
String namespace = "";

javax.portlet.PortletResponse portletResponse = (javax.portlet.PortletResponse)request.getAttribute("javax.portlet.response");
javax.portlet.PortletRequest portletRequest = (javax.portlet.PortletRequest)request.getAttribute("javax.portlet.request");

// When the attribute is absent, GetterUtil falls back to true, so namespacing is on by default.
boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

// Outside a portlet there is no portlet response and the namespace stays empty. Inside one, an
// explicit form namespace attribute wins over the response's own namespace.
if ((portletResponse != null) && useNamespace) {
	namespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
}

String currentURL = PortalUtil.getCurrentURL(request);

    out.write(_jsp_string1, 0, _jsp_string1.length);
 
// Both maps may be absent; the null and isEmpty checks below skip them in that case.
Map<String, Object> dynamicAttributes = (Map<String, Object>)request.getAttribute("aui:nav-bar:dynamicAttributes");
Map<String, Object> scopedAttributes = (Map<String, Object>)request.getAttribute("aui:nav-bar:scopedAttributes");

// Scoped attributes are added first, so dynamic attributes override them on equal keys. For
// example, scoped {x:1, cssClass:"a"} plus dynamic {x:2} gives {x:2, cssClass:"a"}.
Map<String, Object> options = new HashMap<String, Object>();

if ((scopedAttributes != null) && !scopedAttributes.isEmpty()) {
	options.putAll(scopedAttributes);
}

if ((dynamicAttributes != null) && !dynamicAttributes.isEmpty()) {
	options.putAll(dynamicAttributes);
}

// GetterUtil.getString turns a missing attribute into an empty string, so cssClass and id are
// never null here.
String cssClass = GetterUtil.getString((String)request.getAttribute("aui:nav-bar:cssClass"));
String id = GetterUtil.getString((String)request.getAttribute("aui:nav-bar:id"));

_updateOptions(options, "cssClass", cssClass);
_updateOptions(options, "id", id);

    out.write(_jsp_string2, 0, _jsp_string2.length);
 // The id is prefixed only inside a portlet and only when it is non-empty. For example, namespace
 // "_p_" and id "nav" give "_p_nav". This uses the response's namespace and ignores any form
 // namespace chosen earlier.
 if ((portletResponse != null) && Validator.isNotNull(id)) {
	namespace = portletResponse.getNamespace();
	id = namespace + id;
} 
    // Closes the three nested div elements that the nav-bar start markup is expected to have
    // opened.
    out.write(_jsp_string3, 0, _jsp_string3.length);
  }

  /**
   * Holds the tag handlers for one request so they can be created lazily and released together.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;


    /**
     * Lazy creation means setPageContext and setParent run only on the first call. Later calls
     * return the same instance with the original context and parent, even if different arguments
     * are passed. A SimpleTag parent is wrapped in a TagAdapter because setParent accepts only a
     * classic Tag.
     */
    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        } else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        } else {
          _jsp_DefineObjectsTag_0.setParent(null);
        }
      }
      return _jsp_DefineObjectsTag_0;
    }

    /**
     * Skips release when the tag was never requested.
     */
    void release()
    {
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
    }
  }

  /**
   * Loosely serializes the object to JSON, strips surrounding quotes with StringUtil.unquote, and
   * deserializes the text again. This turns arbitrary objects into the generic structures that the
   * JSON library produces.
   */
  private static Object _deserialize(Object obj) {
    if (obj != null) {
        return JSONFactoryUtil.looseDeserialize(StringUtil.unquote(JSONFactoryUtil.looseSerialize(obj)));
    }
    else
        return null;
}
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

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
   * The checks run in order of precedence: a destroyed page always counts as modified, then the
   * never-modified flag suppresses further checks, then a mismatch with the fixed runtime version
   * id, and finally the registered dependencies decide.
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

  @Override
  public void destroy()
  {
      // Setting the flag before super.destroy makes any later modification check report true.
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Registers each included page file and the tag library descriptor, plus the DefineObjectsTag
   * and DefineObjectsTei classes, as dependencies. _caucho_isModified consults them through
   * _caucho_depends. The class-loader cast fails with ClassCastException unless the class was
   * loaded by a DynamicClassLoader.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    String resourcePath = loader.getResourcePathSpecificFirst();
    mergePath.addClassPath(resourcePath);
    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/aui/nav_bar/end.jsp"), 7249834657469914472L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/aui/nav_bar/init.jsp"), 1599256991746305772L, false);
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
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/aui/nav_bar/init-ext.jspf"), -431193310516543506L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
  }

  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Must run before the first request. It sets the page manager, applies the JSP check interval
   * only when it is zero or greater, and registers function prefixes for the JSTL, portlet, aui,
   * liferay, display and struts taglibs into the shared map. Any exception is rethrown wrapped as
   * a ConfigException.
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
      com.caucho.jsp.PageContextImpl pageContext = new com.caucho.jsp.InitPageContextImpl(webApp, this);
    }
    catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }
  static {
    // Builds the fixed character blocks written by the service method: runs of newlines and the
    // closing div markup.
    char []temp;
    temp = "\n\n\n\n\t\t</div>\n\t</div>\n</div>".toCharArray();
    _jsp_string3 = temp;
    temp = "\n\n\n\n".toCharArray();
    _jsp_string2 = temp;
    temp = "\n\n\n\n\n\n".toCharArray();
    _jsp_string1 = temp;
    temp = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string0 = temp;
  }
}
