/*
 * Renders an error view for a portal page. It writes blank lines, exposes the theme and portlet
 * request objects from page scope, then renders a header tag titled "error" with a browser-back
 * link and an error tag tied to PrincipalException. The public _jspService allocates a page
 * context and a fresh TagState for each request, delegates to the private overload, and in its
 * finally block releases the tags and frees the context. TagState builds each tag lazily on first
 * use and keeps it for the rest of that request. caucho_init must run before any request, init
 * records the files and classes the page depends on, and _caucho_isModified uses those records to
 * decide whether the page is stale.
 */
package _jsp._html._portlet._monitoring;

import com.caucho.jsp.PageContextImpl;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.SearchContainerReference;
import com.liferay.portal.model.Account;
import com.liferay.portal.model.ColorScheme;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Contact;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.PortletURLUtil;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.EventRequest;
import javax.portlet.EventResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.servlet.ServletConfig;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

/*
 * JSP-generated class
 */
public class _error__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance shares one map. caucho_init fills it through addTaglibFunctions and
   * _caucho_getFunctionMap hands it out, so each call to caucho_init adds its entries into the
   * same map.
   */
  private final static java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap
    = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy. Once it is true, _caucho_isModified reports true before it checks
   * anything else.
   */
  private boolean _caucho_isDead;
  /**
   * When true, _caucho_isModified returns false without checking the version or the dependencies,
   * unless the page is already dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init and null until then, so a request served before caucho_init fails when
   * it allocates the page context.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when the request has none, so the page context always
    // receives a non-null session.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    // The page context comes from the page manager and must go back through freePageContext in the
    // finally block below, even when rendering throws.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    
    // A new TagState for each request means tag instances are never shared between concurrent
    // requests, and each tag is created at most once per request.
    TagState _jsp_state = new TagState();
    
    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable e) {
      // Every Throwable, including errors raised by the tags, is handed to the page context
      // instead of escaping this method directly.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the context is freed, because each tag still holds the page
      // context it was given when it was created.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  
  /**
   * Does the actual rendering. It writes the fixed text and runs the tags in document order, and
   * returns early if the header tag asks to skip the rest of the page.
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
    Object page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    PageContextImpl _jsp_pageContext = pageContext;
    // The content type is set before the first write to out, so the response is declared as UTF-8
    // HTML.
    response.setContentType("text/html; charset=UTF-8");
    // These locals are typed Object and are cast back at each use. All stay null until the
    // define-objects blocks below look them up.
    Object themeDisplay = null;
    Object company = null;
    Object account = null;
    Object user = null;
    Object realUser = null;
    Object contact = null;
    Object layout = null;
    Object layouts = null;
    Object plid = null;
    Object layoutTypePortlet = null;
    Object scopeGroupId = null;
    Object permissionChecker = null;
    Object locale = null;
    Object timeZone = null;
    Object theme = null;
    Object colorScheme = null;
    Object portletDisplay = null;
    Object portletGroupId = null;
    Object actionRequest = null;
    Object actionResponse = null;
    Object eventRequest = null;
    Object eventResponse = null;
    Object liferayPortletRequest = null;
    Object liferayPortletResponse = null;
    Object portletConfig = null;
    Object portletName = null;
    Object portletPreferences = null;
    Object portletPreferencesValues = null;
    Object portletSession = null;
    Object portletSessionScope = null;
    Object renderRequest = null;
    Object renderResponse = null;
    Object resourceRequest = null;
    Object resourceResponse = null;
    Object searchContainerReference = null;
    out.write(_jsp_string0, 0, _jsp_string0.length);
{
  com.liferay.taglib.theme.DefineObjectsTag _jsp_taglib_1 = _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag);
  // doStartTag is expected to place the theme objects in scope. findAttribute then searches the
  // page, request, session and application scopes in turn and yields null for a missing name. A
  // cast throws ClassCastException if the name holds an object of another type.
  _jsp_taglib_1.doStartTag();
themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
company = (Company) pageContext.findAttribute("company");
account = (Account) pageContext.findAttribute("account");
user = (User) pageContext.findAttribute("user");
realUser = (User) pageContext.findAttribute("realUser");
contact = (Contact) pageContext.findAttribute("contact");
layout = (Layout) pageContext.findAttribute("layout");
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
}
    out.write(_jsp_string1, 0, _jsp_string1.length);
{
  com.liferay.taglib.portlet.DefineObjectsTag _jsp_taglib_2 = _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag);
  // Same pattern for the portlet objects. The lookups depend on this tag's doStartTag having run
  // first.
  _jsp_taglib_2.doStartTag();
actionRequest = (ActionRequest) pageContext.findAttribute("actionRequest");
actionResponse = (ActionResponse) pageContext.findAttribute("actionResponse");
eventRequest = (EventRequest) pageContext.findAttribute("eventRequest");
eventResponse = (EventResponse) pageContext.findAttribute("eventResponse");
liferayPortletRequest = (LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
liferayPortletResponse = (LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
portletName = (String) pageContext.findAttribute("portletName");
portletPreferences = (PortletPreferences) pageContext.findAttribute("portletPreferences");
portletPreferencesValues = (Map) pageContext.findAttribute("portletPreferencesValues");
portletSession = (PortletSession) pageContext.findAttribute("portletSession");
portletSessionScope = (Map) pageContext.findAttribute("portletSessionScope");
renderRequest = (RenderRequest) pageContext.findAttribute("renderRequest");
renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
resourceRequest = (ResourceRequest) pageContext.findAttribute("resourceRequest");
resourceResponse = (ResourceResponse) pageContext.findAttribute("resourceResponse");
searchContainerReference = (SearchContainerReference) pageContext.findAttribute("searchContainerReference");
}
    // The calls below dereference liferayPortletRequest and liferayPortletResponse. If either
    // attribute was absent, they throw NullPointerException, which reaches handlePageException in
    // the public service method.
    out.write(_jsp_string2, 0, _jsp_string2.length);
((LiferayPortletRequest) liferayPortletRequest).getPortletMode();
((LiferayPortletRequest) liferayPortletRequest).getWindowState();
PortletURLUtil.getCurrent((LiferayPortletRequest) liferayPortletRequest, (LiferayPortletResponse) liferayPortletResponse).toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);
FastDateFormatFactoryUtil.getDateTime((Locale) locale, (TimeZone) timeZone);
    out.write(_jsp_string1, 0, _jsp_string1.length);
{
  com.liferay.taglib.ui.HeaderTag _jsp_taglib_3 = _jsp_state.getHeaderTag(pageContext, _jsp_parent_tag);
  _jsp_taglib_3.doStartTag();
// A SKIP_PAGE result from the header ends rendering here, so the error tag below is not run for
// this request.
if (_jsp_taglib_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
return;
}
    out.write(_jsp_string2, 0, _jsp_string2.length);
{
  com.liferay.taglib.ui.ErrorTag _jsp_taglib_4 = _jsp_state.getErrorTag(pageContext, _jsp_parent_tag);
// The exception class is set on every call. The message is set only once, when getErrorTag first
// creates the tag.
_jsp_taglib_4.setException(PrincipalException.class);
_jsp_taglib_4.doStartTag();
_jsp_taglib_4.doEndTag();
}
  } // end of _jspService
  /**
   * Holds the tag instances for one request. Each field stays null until its getter first runs,
   * and release only touches the fields that were filled.
   */
  static final class TagState
{
  private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjects_1;
  private com.liferay.taglib.portlet.DefineObjectsTag _jsp_defineObjects_2;
  private com.liferay.taglib.ui.HeaderTag _jsp_header_3;
  private com.liferay.taglib.ui.ErrorTag _jsp_error_4;
  /**
   * Returns tag defineObjects.
   */
  final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(PageContext _jsp_pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
    throws Throwable
  {
    // The tag is created, and given its page context and parent, only on the first call. Later
    // calls in the same TagState return that instance and ignore their arguments.
    if (_jsp_defineObjects_1 == null) {
      _jsp_defineObjects_1 = new com.liferay.taglib.theme.DefineObjectsTag();
      _jsp_defineObjects_1.setPageContext(_jsp_pageContext);
      // A classic Tag parent is set directly and a SimpleTag parent is wrapped in TagAdapter, so
      // that setParent receives a Tag. Anything else, including the null this page always passes,
      // leaves no parent.
      if (_jsp_parent_tag instanceof Tag) {
        _jsp_defineObjects_1.setParent((Tag) _jsp_parent_tag);
      }
      else if (_jsp_parent_tag instanceof SimpleTag) {
        _jsp_defineObjects_1.setParent(new TagAdapter((SimpleTag) _jsp_parent_tag));
      }
      else {
        _jsp_defineObjects_1.setParent(null);
      }
    }
    
    return _jsp_defineObjects_1;
  }
  /**
   * Returns tag defineObjects.
   */
  final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(PageContext _jsp_pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
    throws Throwable
  {
    // Same lazy, once-per-request creation as getDefineObjectsTag, but for the portlet-level tag
    // that exposes the request, response, preferences and session objects.
    if (_jsp_defineObjects_2 == null) {
      _jsp_defineObjects_2 = new com.liferay.taglib.portlet.DefineObjectsTag();
      _jsp_defineObjects_2.setPageContext(_jsp_pageContext);
      if (_jsp_parent_tag instanceof Tag) {
        _jsp_defineObjects_2.setParent((Tag) _jsp_parent_tag);
      }
      else if (_jsp_parent_tag instanceof SimpleTag) {
        _jsp_defineObjects_2.setParent(new TagAdapter((SimpleTag) _jsp_parent_tag));
      }
      else {
        _jsp_defineObjects_2.setParent(null);
      }
    }
    
    return _jsp_defineObjects_2;
  }
  /**
   * Returns tag header.
   */
  final com.liferay.taglib.ui.HeaderTag getHeaderTag(PageContext _jsp_pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
    throws Throwable
  {
    if (_jsp_header_3 == null) {
      _jsp_header_3 = new com.liferay.taglib.ui.HeaderTag();
      _jsp_header_3.setPageContext(_jsp_pageContext);
      if (_jsp_parent_tag instanceof Tag) {
        _jsp_header_3.setParent((Tag) _jsp_parent_tag);
      }
      else if (_jsp_parent_tag instanceof SimpleTag) {
        _jsp_header_3.setParent(new TagAdapter((SimpleTag) _jsp_parent_tag));
      }
      else {
        _jsp_header_3.setParent(null);
      }
      
// Fixed attributes are applied only when the tag is created. Because the instance is reused within
// the request, they are not reset on later calls.
_jsp_header_3.setBackURL("javascript:history.go(-1);");
_jsp_header_3.setTitle("error");
    }
    
    return _jsp_header_3;
  }
  /**
   * Returns tag error.
   */
  final com.liferay.taglib.ui.ErrorTag getErrorTag(PageContext _jsp_pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
    throws Throwable
  {
    if (_jsp_error_4 == null) {
      _jsp_error_4 = new com.liferay.taglib.ui.ErrorTag();
      _jsp_error_4.setPageContext(_jsp_pageContext);
      if (_jsp_parent_tag instanceof Tag) {
        _jsp_error_4.setParent((Tag) _jsp_parent_tag);
      }
      else if (_jsp_parent_tag instanceof SimpleTag) {
        _jsp_error_4.setParent(new TagAdapter((SimpleTag) _jsp_parent_tag));
      }
      else {
        _jsp_error_4.setParent(null);
      }
      
// The message key is fixed at creation. getErrorTag's caller adds the exception class before
// starting the tag.
_jsp_error_4.setMessage("you-do-not-have-the-required-permissions");
    }
    
    return _jsp_error_4;
  }
  /**
   * Runs from the finally block of the public _jspService, so tags are released even when
   * rendering threw. Fields never filled are skipped by the null checks.
   */
  void release()
  {
    if (_jsp_defineObjects_1 != null)
      _jsp_defineObjects_1.release();
    if (_jsp_defineObjects_2 != null)
      _jsp_defineObjects_2.release();
    if (_jsp_header_3 != null)
      _jsp_header_3.release();
    if (_jsp_error_4 != null)
      _jsp_error_4.release();
  }
}
  /**
   * Collects the file and class dependencies recorded by init and _caucho_addDepend.
   * _caucho_isModified asks this container whether any of them changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();
  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    // A dependency is registered with the superclass and also kept locally, so that
    // _caucho_isModified sees dependencies added after init.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }
  /**
   * The checks run in a fixed order: a destroyed page is always stale, a page marked
   * never-modified is never stale, a server version id other than the constant below makes the
   * page stale, and otherwise the recorded dependencies decide.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    
    if (_caucho_isNotModified) {
      return false;
    }
    
    // The server's version id is compared with the constant recorded in this class. Any mismatch
    // marks the page modified, whatever the dependencies say.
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
    // The flag is set before the superclass teardown, so that any later _caucho_isModified call
    // already reports the page as stale.
    _caucho_isDead = true;
    super.destroy();
  }
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    ClassLoader loader = getClass().getClassLoader();
    // This cast requires the class to have been loaded by a com.caucho DynamicClassLoader. Any
    // other loader makes init throw ClassCastException.
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) loader).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // Each Depend pairs a path under the application directory with a recorded long value. The
    // list covers this page, the init files it pulls in and the tag library descriptors it uses.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/monitoring/error.jsp"), -7734504559274701516L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/monitoring/init.jsp"), 7160773631799194149L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/monitoring/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies are added alongside the descriptors, so a change to a tag class or its
    // extra-info class also counts as a modification.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.HeaderTag", 790734145910834673L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTag", 6491804935542179746L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTei", -3497179262137384390L));
  }
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  /**
   * Must complete before the first request. It wires the servlet config, the dependency check
   * interval, the page manager and the taglib function map, and any failure becomes a
   * configuration exception.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      // The servlet context is cast to WebApp, so this page only initialises inside that
      // container's web application.
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the dependency container's own check interval unchanged. Zero
      // or more replaces it.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      // Sets the manager that _jspService later uses to allocate and free page contexts.
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call registers the functions of one tag library URI under its prefix, all into the
      // shared static _jsp_functionMap.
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
      // Checked exceptions from the steps above are rethrown through ConfigException.create, so
      // callers see a configuration error instead of a checked exception.
      throw com.caucho.config.ConfigException.create(e);
    }
  }
  /**
   * Fixed blocks of newline characters. _jspService writes them between the tag steps as char
   * arrays, with an explicit length.
   */
  private final static char []_jsp_string1;
  private final static char []_jsp_string0;
  private final static char []_jsp_string2;
  private final static char []_jsp_string3;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
