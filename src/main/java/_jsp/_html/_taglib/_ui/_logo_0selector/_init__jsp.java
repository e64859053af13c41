/*
 * Renders a page whose own output is only runs of newline characters, as UTF-8 HTML, while running
 * two define-objects tags that publish portal, theme and portlet objects as page attributes, which
 * it then reads into locals. The public _jspService takes a page context from the page manager,
 * hands the work to a private overload, sends any Throwable to handlePageException, and always
 * releases the tags and frees the context. Each request gets its own TagState, which creates each
 * tag at most once and releases them at the end. caucho_init must run before any request, since it
 * sets _jsp_pageManager and fills the function map. The dependencies registered by init are what
 * _caucho_isModified later checks.
 */
package _jsp._html._taglib._ui._logo_0selector;

import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.PageContextImpl;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.SearchContainerReference;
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
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.EventRequest;
import javax.portlet.EventResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance of this page fills and returns the same map; caucho_init adds the
   * functions for each prefix and URI pair, and _caucho_getFunctionMap hands the map out.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap
    = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified reports true before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; when true and the page is not dead, _caucho_isModified
   * returns false without checking versions or dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs, so a request served before that would fail when allocating the
   * page context.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  
  public void
  _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // Passing true creates a session when the request has none, so every request to this page ends
    // up with one.
    javax.servlet.http.HttpSession session = request.getSession(true);
    WebApp _jsp_application = _caucho_getApplication();
    // The context comes from the shared page manager and has to be returned through
    // freePageContext, which the finally block below does.
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    // A fresh TagState per request keeps tag instances from being shared between concurrent
    // requests.
    TagState _jsp_state = new TagState();
    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable _jsp_e) {
      // Catches Throwable, so Errors as well as exceptions go to the page context's error handling
      // instead of escaping the method.
      pageContext.handlePageException(_jsp_e);
    } finally {
      // The tags were given this page context through setPageContext, so they are released before
      // the context goes back to the manager.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(HttpServletRequest request, HttpServletResponse response,
  PageContextImpl pageContext,
  ServletContext application, HttpSession session,
  TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    javax.el.ELContext elContext = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    _init__jsp page = this;
    javax.servlet.jsp.tagext.JspTag tag = null;

    // Set before anything is written, so the UTF-8 charset applies to all output.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);


    // The tag variable is still null here, so TagState takes its setParent(null) branch for this
    // tag.
    DefineObjectsTag _jsp_tag4 = _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, tag);
    // Only doStartTag is called; the findAttribute lookups below depend on the attributes this
    // call publishes.
    _jsp_tag4.doStartTag();

// findAttribute searches the page, request, session and application scopes in that order and
// returns null for a missing name; a value of another type makes the cast throw
// ClassCastException.
ThemeDisplay themeDisplay = (ThemeDisplay)pageContext.findAttribute("themeDisplay");
Company company = (Company)pageContext.findAttribute("company");
Account account = (Account)pageContext.findAttribute("account");
User user = (User)pageContext.findAttribute("user");
User realUser = (User)pageContext.findAttribute("realUser");
Contact contact = (Contact)pageContext.findAttribute("contact");
Layout layout = (Layout)pageContext.findAttribute("layout");
java.util.List layouts = (java.util.List)pageContext.findAttribute("layouts");
// Numeric values are read as boxed Long, so a missing attribute gives null rather than zero.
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

// These come from request attributes and are null when the request carries none, which the
// namespace check below relies on.
PortletRequest portletRequest = (PortletRequest)request.getAttribute("javax.portlet.request");
PortletResponse portletResponse = (PortletResponse)request.getAttribute("javax.portlet.response");

// Stays empty unless a portlet response exists and namespacing is on.
String formNamespace = "";

// A missing attribute yields the default true, so namespacing is on unless the attribute is set to
// a false value.
boolean formUseNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

// For example, with a portlet response and no useNamespace attribute, the check passes; with
// useNamespace set to "false", formNamespace stays empty.
if ((portletResponse != null) && formUseNamespace) {
	// An explicit portletNamespace request attribute takes precedence; when it is absent, the
	// response's own namespace is used.
	formNamespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
}

String currentURL = PortalUtil.getCurrentURL(request);

    out.write(_jsp_string2, 0, _jsp_string2.length);

/**
 * Define variables for Portlet 2.0 spec
 */
com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag5 = _jsp_state.get_jsp_DefineObjectsTag_1(pageContext, tag);
// Same pattern as the theme tag above: doStartTag publishes the portlet objects that the following
// lookups read.
_jsp_tag5.doStartTag();

// Each lookup gives null for any name that no scope holds.
ActionRequest actionRequest = (ActionRequest)pageContext.findAttribute("actionRequest");
ActionResponse actionResponse = (ActionResponse)pageContext.findAttribute("actionResponse");
EventRequest eventRequest = (EventRequest)pageContext.findAttribute("eventRequest");
EventResponse eventResponse = (EventResponse)pageContext.findAttribute("eventResponse");
LiferayPortletRequest liferayPortletRequest = (LiferayPortletRequest)pageContext.findAttribute("liferayPortletRequest");
LiferayPortletResponse liferayPortletResponse = (LiferayPortletResponse)pageContext.findAttribute("liferayPortletResponse");
PortletConfig portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
String portletName = (String)pageContext.findAttribute("portletName");
PortletPreferences portletPreferences = (PortletPreferences)pageContext.findAttribute("portletPreferences");
Map portletPreferencesValues = (Map)pageContext.findAttribute("portletPreferencesValues");
PortletSession portletSession = (PortletSession)pageContext.findAttribute("portletSession");
Map portletSessionScope = (Map)pageContext.findAttribute("portletSessionScope");
RenderRequest renderRequest = (RenderRequest)pageContext.findAttribute("renderRequest");
RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
ResourceRequest resourceRequest = (ResourceRequest)pageContext.findAttribute("resourceRequest");
ResourceResponse resourceResponse = (ResourceResponse)pageContext.findAttribute("resourceResponse");
SearchContainerReference searchContainerReference = (SearchContainerReference)pageContext.findAttribute("searchContainerReference");
  }



  /**
   * Holds the tag instances for a single request, so that each tag is built once and released
   * once.
   */
  static final class TagState {
    private DefineObjectsTag _jsp_DefineObjectsTag_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;

    /**
     * Page context and parent are set only when the tag is first created; later calls return the
     * same instance unchanged.
     */
    final DefineObjectsTag
    get_jsp_DefineObjectsTag_0(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext); /* ID: _jsp_tag4 */
    

// setParent accepts only a classic Tag, so a SimpleTag parent is wrapped in a TagAdapter, and any
// other parent, including null, leaves the parent null.
if (parent instanceof javax.servlet.jsp.tagext.Tag)
  _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) parent);

else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
  _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));

else
  _jsp_DefineObjectsTag_0.setParent(null);

      }
      
      return _jsp_DefineObjectsTag_0;
    }

    final com.liferay.taglib.portlet.DefineObjectsTag
    get_jsp_DefineObjectsTag_1(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_1 == null) {
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_1.setPageContext(pageContext); /* ID: _jsp_tag5 */
    

if (parent instanceof javax.servlet.jsp.tagext.Tag)
  _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) parent);

else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
  _jsp_DefineObjectsTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));

else
  _jsp_DefineObjectsTag_1.setParent(null);

      }
      
      return _jsp_DefineObjectsTag_1;
    }
    /**
     * Only the tags that were actually created are released; a null check skips any getter that
     * was never called.
     */
    void release()
    {
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
      if (_jsp_DefineObjectsTag_1 != null)
        _jsp_DefineObjectsTag_1.release();
    }
  }
  

  /**
   * Filled by init and by _caucho_addDepend; _caucho_isModified asks it whether any registered
   * file or class has changed.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency both with the superclass and with the local container, so that
   * _caucho_isModified sees it.
   */
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * Marks the page as not modified; _caucho_isModified then returns false unless destroy has run.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The order of checks matters: dead wins over not-modified, and both are decided before the
   * version and dependency checks.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    if (_caucho_isNotModified)
      return false;
    
    // Any difference between the running system's version id and this constant reports the page as
    // modified.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    // Otherwise the answer is true only if one of the registered files or classes reports a
    // change.
    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    // Always reports 0, so no modification timestamp is offered.
    return 0;
  }

  public void destroy()
  {
    // The flag is set before the superclass destroy runs, so a later modification check treats the
    // page as stale.
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Registers the page's dependencies: included files under the application directory, tag library
   * descriptors, and the tag and tag-extra-info classes.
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
    Depend depend;
    // Each Depend ties a path looked up under appDir to the long value recorded for it.
    depend = new Depend(appDir.lookup("html/taglib/ui/logo_selector/init.jsp"), -5423849551712807288L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/taglib/init.jsp"), 5145823155205057277L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/taglib/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies track the tag and tag-extra-info classes by name, each paired with its
    // recorded long value.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }
  



  public HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  /**
   * Casting the servlet context to WebApp fails for any other context type; that failure, like
   * every other Exception here, comes out as a ConfigException.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
	= (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // The container's check interval is copied only when it is zero or more; a negative value
      // leaves the container's own interval in place.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
	_caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());

      // Sets the page manager that _jspService needs, so requests must not arrive before this line
      // has run.
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
  com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
// Each call adds the functions of one tag library, under its prefix, to the static map shared by
// all instances.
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

      InitPageContextImpl pageContext;
      pageContext = new InitPageContextImpl(webApp, this);
    
    } catch (Exception e) {
      // Wraps any Exception thrown during setup, so callers see a single configuration exception
      // type.
      throw com.caucho.config.ConfigException.create(e);
    }
  }


  /**
   * The static character arrays are written directly with out.write, which avoids building a
   * String on each request.
   */
  private final static char []_jsp_string2;
  private final static char []_jsp_string0;
  private final static char []_jsp_string1;
  static {
    // Holds only newline characters, which make up the page's literal output between the scriptlet
    // sections.
    _jsp_string2 = "\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
  }
}
