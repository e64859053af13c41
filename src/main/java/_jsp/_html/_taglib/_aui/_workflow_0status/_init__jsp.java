/*
 * Serves one request for the workflow-status tag's setup page on Resin and writes only blank lines
 * to the response. Each request allocates a page context and runs the theme define-objects tag. It
 * then reads the portal objects back from the page scopes, works out the portlet namespace, and
 * merges the tag's "aui:workflow-status:" request attributes into an options map. caucho_init must
 * run before the public _jspService, because it sets pageManager and fills the dependency list
 * that _caucho_isModified checks. A per-request TagState holds the tag instance, and the finally
 * block releases it together with the page context.
 */
package _jsp._html._taglib._aui._workflow_0status;

import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.JspManager;
import com.caucho.jsp.PageContextImpl;
import com.caucho.server.webapp.WebApp;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

public class _init__jsp
  extends JavaPage
{
  /**
   * Static, so every instance shares it; caucho_init adds the EL functions for each taglib prefix,
   * and _caucho_getFunctionMap hands the same map out.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();

  /**
   * Set by destroy, after which _caucho_isModified answers true before any other check.
   */
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  private com.caucho.jsp.PageManager pageManager;
  /**
   * Same prefix as the request attribute keys read in _jspService, such as
   * "aui:workflow-status:id"; those keys are spelled out in full there.
   */
  private static final String _NAMESPACE = "aui:workflow-status:";

  /**
   * Round-trips obj through loose JSON: serialize, strip the surrounding quotes with
   * StringUtil.unquote, then loosely deserialize, so the caller gets a new object rebuilt from the
   * JSON text. A null argument returns null without touching the JSON factory.
   */
  private static java.lang.Object _deserialize(Object obj)
  {
    if (obj == null) {
      return null;
    }

    return JSONFactoryUtil.looseDeserialize(StringUtil.unquote(JSONFactoryUtil.looseSerialize(obj)));
  }

  /**
   * The cast is checked at run time against ArrayList, so JSON that decodes to anything else
   * throws ClassCastException here.
   */
  private static java.util.ArrayList<Object> _toArrayList(Object obj)
  {
    return (ArrayList<Object>)_deserialize(obj);
  }

  /**
   * Same round trip as _toArrayList, but the value must decode to a HashMap or the cast throws.
   */
  private static java.util.HashMap<String,Object> _toHashMap(Object obj)
  {
    return (HashMap<String,Object>)_deserialize(obj);
  }

  /**
   * Only replaces keys already present and never adds one. For example, if options holds "id" from
   * the scoped attributes, the tag's id value replaces it, while "showIcon" stays absent when
   * neither attribute map supplied it. A null map is ignored.
   */
  private static void _updateOptions(java.util.Map<String,Object> options, String name, Object value)
  {
    if ((options != null) && options.containsKey(name)) {
      options.put(name, value);
    }
  }

  /**
   * Any Throwable from the inner method goes to handlePageException. The finally block releases
   * the cached tag and frees the page context even on failure, so neither carries over to the next
   * request.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    com.caucho.server.webapp.WebApp webApp = _caucho_getApplication();

    // Passing true creates a session when none exists, so every request to this page ends up with
    // one.
    HttpSession session = request.getSession(true);

    PageContextImpl pageContext =
      pageManager.allocatePageContext(this, webApp, request, response,
                                      null, session, 8192,
                                      true, false);



    // A new TagState per request keeps the tag instance and its page-context binding from being
    // shared between requests.
    TagState tagState = new TagState();

    try {
      _jspService(request, response, pageContext, webApp, session, tagState);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      tagState.release();
      pageManager.freePageContext(pageContext);
    }
  }

  /**
   * The implicit page variables out, elContext, config and page are declared here, but only out is
   * used below.
   */
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           final ServletContext application,
                           HttpSession session,
                           TagState tagState)
    throws Throwable
  {
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final javax.el.ELContext elContext = pageContext.getELContext();

        final javax.servlet.ServletConfig config = getServletConfig();

        final _init__jsp page = this;

      javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;


      // Set before the first write so that the content type and charset apply to everything
      // written after it.
      response.setContentType("text/html; charset=UTF-8");


// Only newline characters are written here and further down, so the page adds whitespace and
// nothing visible.
out.write(lineBreaksLong, 0, lineBreaksLong.length);

// Called before the findAttribute lookups below, which read the portal objects by name from the
// page scopes.
DefineObjectsTag defineObjectsTag_0 = tagState.getDefineObjectsTag(pageContext, _jsp_parent_tag);
defineObjectsTag_0.doStartTag();

// findAttribute searches the page, request, session and application scopes in that order and
// returns null for a missing name. The casts accept null, and the Long locals stay null rather
// than being unboxed.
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
out.write(lineBreaksShort, 0, lineBreaksShort.length);

// These are the attribute names under which a portlet container exposes its request and response;
// both are null outside a portlet request.
PortletRequest portletRequest = (PortletRequest)request.getAttribute("javax.portlet.request");
PortletResponse portletResponse = (PortletResponse)request.getAttribute("javax.portlet.response");

String namespace = "";

// With no attribute set, the default true is used, so namespacing is on unless a form switches it
// off.
boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

// Outside a portlet request, or with namespacing turned off, namespace stays the empty
// string.
if ((portletResponse != null) && (useNamespace)) 
{
namespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
}

String currentURL = PortalUtil.getCurrentURL(request);

out.write(lineBreaksShort, 0, lineBreaksShort.length);

// Unchecked casts: a value under either key that is not a Map throws ClassCastException here.
Map<String, Object> dynamicAttributes = (Map<String, Object>)request.getAttribute("aui:workflow-status:dynamicAttributes");
Map<String, Object> scopedAttributes = (Map<String, Object>)request.getAttribute("aui:workflow-status:scopedAttributes");

Map<String, Object> options = new HashMap<String, Object>();

// Scoped attributes are copied first and dynamic ones second, so the dynamic value wins on a
// shared key. For example, scoped {id:"a"} and dynamic {id:"b"} leave options with id "b" before
// _updateOptions runs.
if ((scopedAttributes != null) && !scopedAttributes.isEmpty()) {
options.putAll(scopedAttributes);
}

if ((dynamicAttributes != null) && !dynamicAttributes.isEmpty()) {
options.putAll(dynamicAttributes);
}

// AUI attributes

Object bean = request.getAttribute("aui:workflow-status:bean");

// GetterUtil.getString turns a missing attribute into its default string instead of leaving null.
String helpMessage = GetterUtil.getString((String)request.getAttribute("aui:workflow-status:helpMessage"));

String id = GetterUtil.getString((String)request.getAttribute("aui:workflow-status:id"));

Class model = (Class)request.getAttribute("aui:workflow-status:model");

// String.valueOf lets either a Boolean or a String attribute be read. A missing attribute arrives
// as the text "null", not as null.
boolean showIcon = GetterUtil.getBoolean(String.valueOf(request.getAttribute("aui:workflow-status:showIcon")), true);

boolean showLabel = GetterUtil.getBoolean(String.valueOf(request.getAttribute("aui:workflow-status:showLabel")), true);

// getInteger yields a primitive that is boxed into Integer, so status is never null here.
Integer status = GetterUtil.getInteger(String.valueOf(request.getAttribute("aui:workflow-status:status")));

String statusMessage = GetterUtil.getString((String)request.getAttribute("aui:workflow-status:statusMessage"));

String version = GetterUtil.getString((String)request.getAttribute("aui:workflow-status:version"));

// Values read from the tag attributes override any same-named entries that came from the scoped or
// dynamic maps. A name neither map supplied stays out of options.
_updateOptions(options, "bean", bean);
_updateOptions(options, "helpMessage", helpMessage);
_updateOptions(options, "id", id);
_updateOptions(options, "model", model);
_updateOptions(options, "showIcon", showIcon);
_updateOptions(options, "showLabel", showLabel);
_updateOptions(options, "status", status);
_updateOptions(options, "statusMessage", statusMessage);
_updateOptions(options, "version", version);
out.write(lineBreaksShort, 0, lineBreaksShort.length);
  }

  /**
   * Holds the source files and classes whose change marks the page as stale; init and
   * _caucho_addDepend fill it.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency in the superclass and in the local container, so _caucho_getDependList
   * also reports it.
   */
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
   * Checks run in order: a destroyed page is modified, a page marked never-modified is not, and a
   * server version id differing from the constant held here means modified. Only after those is
   * the dependency container asked.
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
   * Always reports 0 instead of a real timestamp.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The flag is set before super.destroy, so later staleness checks already see this page as dead.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Registers each included page, the theme tag library descriptor and the two theme tag classes
   * in _caucho_depends, which _caucho_isModified consults. Each entry carries a fixed number used
   * by Depend or ClassDependency.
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
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());

    com.caucho.vfs.Depend depend;
depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/aui/workflow_status/init.jsp"),-7471663427180984651L, false);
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
depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/aui/workflow_status/init-ext.jspf"),753820096732585947L, false);
    _caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"),8128216743649161219L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
  }

  /**
   * Creates the single DefineObjectsTag on first use in a request and binds it to that request's
   * page context and parent tag.
   */
  static final class TagState {
    private DefineObjectsTag _jsp_defineObjects_tag;
    final DefineObjectsTag getDefineObjectsTag(PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      // Only the first call creates the tag; later calls in the same request return it and ignore
      // their arguments.
      if (_jsp_defineObjects_tag == null) {
        _jsp_defineObjects_tag = new DefineObjectsTag();
        _jsp_defineObjects_tag.setPageContext(pageContext);

        // A classic Tag parent is used directly, and a SimpleTag is wrapped in TagAdapter so it
        // can act as a Tag. Anything else gives a null parent, which is always the case here
        // because _jspService passes null.
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_defineObjects_tag.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_defineObjects_tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_defineObjects_tag.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_defineObjects_tag;
    }
    /**
     * Does nothing if the tag was never created in this request.
     */
    void release()
    {
      if (_jsp_defineObjects_tag != null)
        _jsp_defineObjects_tag.release();
    }
  }
  /**
   * The padding written at the start of the response; it is assigned once in the static block at
   * the end of the class.
   */
  private final static char []lineBreaksLong;

  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return functionMap;
  }

  /**
   * Order matters: init registers dependencies, the check interval is applied, and pageManager is
   * fetched for _jspService. The taglib function prefixes are then registered. Any exception is
   * rethrown as a ConfigException, so a failed setup surfaces as a configuration error.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();

    init(config);
      // A negative interval leaves the container's own check interval unchanged.
      if (JspManager.getCheckInterval() >= 0) {
        _caucho_depends.setCheckInterval(JspManager.getCheckInterval());
      }
pageManager = webApp.getJspApplicationContext().getPageManager();

  com.caucho.jsp.TaglibManager manager
    = webApp.getJspApplicationContext().getTaglibManager();
  // functionMap is static, so each instance's caucho_init adds to the same shared map again.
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
      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }

  }

  private final static char []lineBreaksShort;
  static {
    // Both arrays are built once when the class loads, and every write call uses offset 0 with the
    // full array length.
    lineBreaksLong = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    lineBreaksShort = "\n\n\n\n\n\n".toCharArray();
  }
}
