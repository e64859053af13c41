/*
 * Renders a breadcrumb list for a page. The public _jspService allocates a page context and a
 * TagState, then hands off to the private overload, which writes fixed text chunks. That overload
 * runs the defineObjects tag, reads its objects back from the page context, and emits a ul element
 * only when the request carries a breadcrumb string. caucho_init must run before any request,
 * because it sets the page manager that allocates and frees page contexts. init(Path) registers
 * the files and classes this page depends on, and _caucho_isModified checks them to decide whether
 * the page is stale.
 */
package _jsp._html._taglib._ui._breadcrumb;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.JspManager;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.MergePath;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.GetterUtil;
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
import java.util.TimeZone;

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
import javax.servlet.jsp.tagext.TagAdapter;

public class _page__jsp extends JavaPage
{
  /**
   * Shared by all instances. The static block creates it empty, and each caucho_init call adds the
   * functions of every listed taglib prefix to it.
   */
  private static final HashMap<String,Method> functionMap;
  
  /**
   * Set by destroy. Once true, _caucho_isModified reports the page as stale.
   */
  private boolean _caucho_isDead;
  /**
   * Once true, _caucho_isModified returns false without checking dependencies, unless the page is
   * dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs, so serving a request before then fails on allocatePageContext.
   */
  private PageManager _caucho_pageManager;
  
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // Passing true creates a session when none exists, so every request to this page ends up with
    // one.
    HttpSession session = request.getSession(true);
    WebApp webApp = _caucho_getApplication();
    // The context comes from the page manager and must go back to it through freePageContext,
    // which the finally block does.
    PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);
    // Holds the tag handlers for this request only, so handlers are never shared between requests.
    TagState _jsp_state = new TagState();
    
    try {
      _jspService(request, response,
                  pageContext, webApp,
                  session, _jsp_state);
    } catch (Throwable e) {
      // Every Throwable, errors included, goes to the page context's error handling instead of
      // propagating from this method.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the context is freed. Both steps run whether rendering succeeded
      // or failed.
      _jsp_state.release();

      _caucho_pageManager.freePageContext(pageContext);
    }
  }


  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           ServletContext application,
                           HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();
                                        _page__jsp page = this;
                                        JspTag caucho_jsp_parent = null;
    // The content type is set before anything is written to out.
    response.setContentType("text/html; charset=UTF-8");
    
    out.write(_jsp_string0, 0, _jsp_string0.length);
    //liferay-theme:defineObjects
    DefineObjectsTag _jsp_tag1 = _jsp_state.getDefineObjectsTag(pageContext, caucho_jsp_parent);
    
    // The return value is ignored. What matters is that the tag publishes the attributes that are
    // read back below.
    _jsp_tag1.doStartTag();
    
    
    
    // findAttribute searches the page, request, session and application scopes in turn and returns
    // null when nothing is found. A value of another type makes the cast throw ClassCastException.
    ThemeDisplay themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
    
    Company company = (Company) pageContext.findAttribute("company");
    
    Account account = (Account) pageContext.findAttribute("account");
    
    User user = (User) pageContext.findAttribute("user");
    
    User realUser = (User) pageContext.findAttribute("realUser");
    
    Contact contact = (Contact) pageContext.findAttribute("contact");
    
    Layout layout = (Layout) pageContext.findAttribute("layout");
    
    List<Layout> layouts = (List) pageContext.findAttribute("layouts");
    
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
    


    PortletRequest portletRequest = (PortletRequest) request.getAttribute("javax.portlet.request");

    PortletResponse portletResponse = (PortletResponse) request.getAttribute("javax.portlet.response");

    // Namespacing defaults to on: true is the fallback when the request has no useNamespace
    // attribute.
    boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

    String portletNamespace = "";

    // The namespace stays empty outside a portlet request or when namespacing is off. Otherwise a
    // request attribute can override the response's own namespace.
    if ((portletResponse != null) && (useNamespace)) {
    	portletNamespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
    }
    String currentURL = PortalUtil.getCurrentURL(request);
    out.write(_jsp_string2, 0, _jsp_string2.length);
    

// GetterUtil.getString turns a missing attribute into a plain string, so the check below does not
// need a separate null test.
String breadcrumbString = GetterUtil.getString((String)request.getAttribute("liferay-ui:breadcrumb:breadcrumbString"));
    out.write(_jsp_string3, 0, _jsp_string3.length);
    // When the breadcrumb string is empty, only the surrounding whitespace chunks are written and
    // no list appears.
    if (Validator.isNotNull(breadcrumbString))
    {
      out.write(_jsp_string4, 0, _jsp_string4.length);
      // The localized text for the key "breadcrumb" is placed between _jsp_string4 and
      // _jsp_string5, so it becomes the value of the ul's aria-label attribute.
      out.print(LanguageUtil.get(pageContext, "breadcrumb"));
      out.write(_jsp_string5, 0, _jsp_string5.length);
      // Printed as is, with no escaping in this method, as the content of the ul.
      out.print(breadcrumbString);
      out.write(_jsp_string6, 0, _jsp_string6.length);
    }
  }

  /**
   * Collects every Depend and ClassDependency added in init(Path), plus any added through
   * _caucho_addDepend. Its isModified result decides whether the page is stale.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();
  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  public void _caucho_addDepend(PersistentDependency depend)
  {
    // The dependency is registered with the superclass and kept locally, so both sets track it.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }
  public boolean _caucho_isModified()
  {
    // The order of checks matters: a destroyed page is stale even when it was marked
    // never-modified.
    if (_caucho_isDead)
      return true;
    if (_caucho_isNotModified)
      return false;
    // If the running server's version id differs from this fixed constant, the page is reported
    // modified whatever its dependencies say.
    if (CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    return _caucho_depends.isModified();
  }
  public long _caucho_lastModified()
  {
    // Always 0; staleness is decided only by _caucho_isModified.
    return 0;
  }
  public void destroy()
  {
      // The flag is set before the superclass teardown, so any later _caucho_isModified call
      // returns true.
      _caucho_isDead = true;
      super.destroy();
  }
  public void init(com.caucho.vfs.Path appDir)
    throws ServletException
  {
    // Lookups go to the application directory first, then the server home, then the class loader's
    // resource path.
    Path resinHome = CauchoSystem.getResinHome();
    MergePath mergePath = new MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast requires this class to be loaded by a DynamicClassLoader; any other loader makes it
    // throw ClassCastException.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());

    Depend depend;
    // Each Depend pairs a file under appDir with a fixed number. The files are this page, the init
    // files it pulls in and the theme tag library descriptor.
    depend = new Depend(appDir.lookup("html/taglib/ui/breadcrumb/page.jsp"), 2758335822811065827L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/taglib/ui/breadcrumb/init.jsp"), -8715425405864125837L, false);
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

    // The tag class and its TEI class are tracked as well, so a change to either one also makes
    // _caucho_depends report the page as modified.
    ClassDependency classDepend = new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L);
    _caucho_depends.add(classDepend);classDepend = new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L);
    _caucho_depends.add(classDepend);
  }
  
  /**
   * Caches tag handlers for one request. _jspService creates a fresh instance per request and
   * releases it in its finally block.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_tag1;
    
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      // The tag is created on the first call and reused afterwards. Its page context and parent
      // are set only at creation, so later calls with different arguments get the original wiring.
      if (_jsp_tag1 == null) {
        _jsp_tag1 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_tag1.setPageContext(pageContext);
        // setParent takes a Tag, so a SimpleTag parent is wrapped in a TagAdapter. Any other
        // parent, including the null passed by _jspService, leaves the parent null.
        if (parent instanceof Tag) {
          _jsp_tag1.setParent((Tag) parent);
        } else if (parent instanceof SimpleTag) {
          _jsp_tag1.setParent(new TagAdapter((SimpleTag) parent));
        } else {
          _jsp_tag1.setParent(null);
        }
      }
      return _jsp_tag1;
    }

    void release() {
      // Release runs only for a tag that was actually created during the request.
      if (_jsp_tag1 != null)
        _jsp_tag1.release();
    }
  }
  
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return functionMap;
  }

  public void caucho_init(ServletConfig config)
  {
    try {
      // The servlet context must be a WebApp, otherwise the cast throws and the exception is
      // wrapped below.
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's own check interval on the dependency set.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
    // Each call adds the functions of one prefix/URI pair into the shared static functionMap.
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

      InitPageContextImpl pageContext
        = new InitPageContextImpl(webApp, this);
    } catch (Exception ex) {
      // Any exception from setup is rethrown wrapped by ConfigException.create, because
      // caucho_init declares no checked exceptions.
      throw ConfigException.create(ex);
    }
  }
  
  static {
    // Starts empty; caucho_init fills it through the taglib manager.
    functionMap = new HashMap<String,Method>();
  }
  
	/**
	 * Fixed text chunks written with out.write(array, 0, length). Chunks 4 and 5 bracket the
	 * aria-label value, and chunk 6 closes the list.
	 */
	private static final char []_jsp_string0;
	private static final char []_jsp_string2;
	private static final char []_jsp_string6;
	private static final char []_jsp_string4;
	private static final char []_jsp_string3;
	private static final char []_jsp_string5;
	private static final char []_jsp_string1;
	static {
		_jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
		_jsp_string2 = "\n\n\n\n".toCharArray();
		_jsp_string6 = "\n\t</ul>\n".toCharArray();
		_jsp_string4 = "\n\t<ul aria-label=\"".toCharArray();
		_jsp_string3 = "\n\n".toCharArray();
		_jsp_string5 = "\" class=\"breadcrumb\">\n\t\t".toCharArray();
		_jsp_string1 = "\n\n\n\n\n\n".toCharArray();
	}
}
