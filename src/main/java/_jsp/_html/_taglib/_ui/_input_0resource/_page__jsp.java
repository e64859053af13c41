/*
 * Renders a read-only text input that displays a resource URL for the portal's input-resource tag,
 * reading its settings from request attributes. Each request goes through the public _jspService,
 * which takes a pooled page context, runs the private _jspService to write the markup, and then
 * releases the per-request tag state and the context. The private method starts a DefineObjectsTag
 * to publish the theme objects, works out the portlet namespace, and writes fixed character arrays
 * around escaped values. The remaining methods let the container decide when to recompile the
 * page, by tracking source files and tag classes as dependencies and registering taglib functions
 * at startup.
 */
package _jsp._html._taglib._ui._input_0resource;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.MergePath;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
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

/**
 * Servlet page that the container loads, initializes through caucho_init, and then calls once per
 * request.
 */
public class _page__jsp extends JavaPage
{
  /**
   * Set by destroy so that _caucho_isModified reports a change from then on.
   */
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init; _jspService needs it to allocate and free page contexts, so
   * caucho_init has to run before any request.
   */
  private PageManager _jsp_pageManager;
  
  /**
   * Allocates a page context with an 8192-character buffer, runs the real rendering, and passes
   * any Throwable to the context's page-exception handling.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when the request has none, so the page context always
    // receives one.
    HttpSession session = request.getSession(true);
    WebApp application = _caucho_getApplication();
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, application, request, response, null, session, 8192, true, false);
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, application, session, _jsp_state);
    }
    catch (Throwable e) {
      pageContext.handlePageException(e);
    }
    finally {
      // Tags are released before the context is freed because the DefineObjectsTag still holds
      // this page context; this runs even when rendering fails.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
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

    JspTag _jsp_parent_tag = null;
    DefineObjectsTag _jsp_tag0 = null;

    // Sets the content type before anything is written to the response.
    response.setContentType("text/html; charset=UTF-8");
    out.write(_jsp_string0, 0, _jsp_string0.length);
    
// doStartTag puts the theme objects into the page context, so it has to run before the
// findAttribute lookups that follow.
_jsp_tag0 = _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag);
_jsp_tag0.doStartTag();
    // findAttribute searches the page, request, session and application scopes in turn and returns
    // null when the name is missing in all of them.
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
    out.write(_jsp_string1, 0, _jsp_string1.length);
    
PortletRequest portletRequest = (PortletRequest)request.getAttribute("javax.portlet.request");
PortletResponse portletResponse = (PortletResponse)request.getAttribute("javax.portlet.response");

// Stays empty unless the request is a portlet request with namespacing turned on, so ids are then
// written without a prefix.
String namespace = "";

// When the attribute is missing or cannot be read as a boolean, the default of true turns
// namespacing on.
boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

// Uses the namespace set by an enclosing form if there is one, and otherwise the portlet
// response's own namespace.
if ((portletResponse != null) && useNamespace) {
	namespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
}

String currentURL = PortalUtil.getCurrentURL(request);
    out.write(_jsp_string2, 0, _jsp_string2.length);
    
// cssClass and id go through GetterUtil.getString, while title and url are read as raw strings
// that may be null.
String cssClass = GetterUtil.getString((String)request.getAttribute("liferay-ui:input-resource:cssClass"));
String id = GetterUtil.getString((String)request.getAttribute("liferay-ui:input-resource:id"));
String title = (String)request.getAttribute("liferay-ui:input-resource:title");
String url = (String)request.getAttribute("liferay-ui:input-resource:url");
    // Writes an input tag: the fixed class list followed by cssClass, then optional id and title
    // attributes, the click handler and read-only flag, and finally the URL as the value.
    out.write(_jsp_string3, 0, _jsp_string3.length);
    out.print(cssClass             );
    out.write(_jsp_string4, 0, _jsp_string4.length);
    // The id attribute is written only when id is not empty, with the namespace in front; for
    // example namespace "_p_" and id "res" give id="_p_res".
    out.print( Validator.isNotNull(id)? "id=\"" + namespace + id + "\"" : ""        );
    out.write(_jsp_string5, 0, _jsp_string5.length);
    // The title is written only when it is not empty, and it is escaped so that quotes cannot end
    // the attribute early.
    out.print( Validator.isNotNull(title)? "title=\"" + HtmlUtil.escapeAttribute(title) +"\"" : ""       );
    out.write(_jsp_string6, 0, _jsp_string6.length);
    // The URL is escaped for use as an attribute because it sits inside the value attribute's
    // quotes.
    out.print(HtmlUtil.escapeAttribute(url)              );
    out.write(_jsp_string7, 0, _jsp_string7.length);
    
  }
    /**
     * Holds the tag handlers for a single request, so each handler is created lazily and released
     * once when the request ends.
     */
    static final class TagState {
    private DefineObjectsTag _jsp_defineObjectsTag;
    /**
     * Creates the handler on the first call and returns the same instance afterwards; the page
     * context and parent are set only at creation.
     */
    final DefineObjectsTag getDefineObjectsTag(PageContext pageContext, JspTag _jsp_parent_tag) throws Throwable {
      if (_jsp_defineObjectsTag == null) {
        _jsp_defineObjectsTag = new DefineObjectsTag();
        _jsp_defineObjectsTag.setPageContext(pageContext);
        // A classic Tag parent is used as it is, a SimpleTag parent is wrapped in a TagAdapter,
        // and anything else, including null, leaves the tag with no parent.
        if (_jsp_parent_tag instanceof Tag)
          _jsp_defineObjectsTag.setParent((Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof SimpleTag)
          _jsp_defineObjectsTag.setParent(new TagAdapter((SimpleTag) _jsp_parent_tag));
        else
          _jsp_defineObjectsTag.setParent((Tag) null);
      }
      return _jsp_defineObjectsTag;
    }
    /**
     * Releases only what was actually created, so a request that failed before the tag started has
     * nothing to release.
     */
    void release()
    {
      if (_jsp_defineObjectsTag != null)
        _jsp_defineObjectsTag.release();
    }
  }

  /**
   * Fixed markup fragments, filled in the static initializer and written with out.write so no
   * string is built per request.
   */
  static private final char []_jsp_string3;
  static private final char []_jsp_string6;
  static private final char []_jsp_string4;
  static private final char []_jsp_string2;
  static private final char []_jsp_string7;
  static private final char []_jsp_string0;
  static private final char []_jsp_string1;
  static private final char []_jsp_string5;
  /**
   * Holds the functions that caucho_init registers from each taglib prefix.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _caucho_jsp_functionMap;
  }
  static private final HashMap<String,Method> _caucho_jsp_functionMap = new HashMap<String,Method>();
  
  /**
   * Collects the dependencies used by _caucho_isModified to decide whether the page is stale.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();
  
  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  
  /**
   * Adds the dependency both to the superclass and to the local container, so the local
   * modification check sees it too.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    
    _caucho_depends.add(depend);
  }
  
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }
  
  /**
   * Checks in a fixed order: a destroyed page always counts as modified, a page marked
   * not-modified never does, a system version id other than the built-in value counts as modified,
   * and otherwise the tracked dependencies decide.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    
    if (_caucho_isNotModified)
      return false;
    
    if (CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }
  
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * Marks the page dead before the superclass teardown so that any later modification check asks
   * for a reload.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Registers the page source, the init fragments it includes, and the theme TLD as file
   * dependencies, each stored with a recorded value that the Depend compares later.
   */
  public void init(Path appDir) 
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    MergePath mergePath = new MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    DynamicClassLoader loader;
    loader = (DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    Depend depend;
    depend = new Depend(appDir.lookup("html/taglib/ui/input_resource/page.jsp"),-2150717213452472493L,false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/taglib/init.jsp"),5145823155205057277L,false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init.jsp"),-6191242935342322111L,false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"),3629350725244133673L,false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/taglib/init-ext.jsp"),3629350725244133673L,false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"),8128216743649161219L,false);
    _caucho_depends.add(depend);
    // The tag class and its extra-info class are tracked as well, so a change to either one marks
    // the page as modified.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
  }

  static {
    // Builds the fixed fragments once per class load; together with the printed values they form
    // the single input element.
    _jsp_string3= ("\n\n<input class=\"form-text lfr-input-resource ").toCharArray();
    _jsp_string6= (" type=\"text\" value=\"").toCharArray();
    _jsp_string4= ("\" ").toCharArray();
    _jsp_string2= ("\n\n\n\n").toCharArray();
    _jsp_string7= ("\" />").toCharArray();
    // Blank lines left over from the included init directives, written before any markup.
    _jsp_string0= ("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n").toCharArray();
    _jsp_string1= ("\n\n\n\n\n\n").toCharArray();
    // Clicking the field calls the client-side selectAndCopy helper, and readonly stops the user
    // from editing the URL.
    _jsp_string5= (" onClick=\"Liferay.Util.selectAndCopy(this);\" readonly=\"true\" ").toCharArray();
  }

    /**
     * Runs the servlet init, sets up the check interval, gets the page manager, and registers
     * taglib functions; any exception is rethrown as a ConfigException.
     */
    public void caucho_init(ServletConfig config)
    {
        try {
	    WebApp webApp = (WebApp) config.getServletContext();
	    init(config);
	    // A negative interval leaves the container's default in place; zero or more overrides how
	    // often the dependencies are checked.
	    if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
	      _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
	    // This is where the page manager used by every later _jspService call is obtained.
	    _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
	    com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
	    // Each call loads the functions of the taglib at the given URI into the shared map under
	    // the given prefix.
	    manager.addTaglibFunctions(_caucho_jsp_functionMap, "display", "http://displaytag.sf.net");
	    manager.addTaglibFunctions(_caucho_jsp_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
	    manager.addTaglibFunctions(_caucho_jsp_functionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt");
	    manager.addTaglibFunctions(_caucho_jsp_functionMap, "fn", "http://java.sun.com/jsp/jstl/functions");
	    manager.addTaglibFunctions(_caucho_jsp_functionMap, "sql", "http://java.sun.com/jsp/jstl/sql");
	    manager.addTaglibFunctions(_caucho_jsp_functionMap, "x", "http://java.sun.com/jsp/jstl/xml");
	    manager.addTaglibFunctions(_caucho_jsp_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
	    manager.addTaglibFunctions(_caucho_jsp_functionMap, "aui", "http://liferay.com/tld/aui");
	    manager.addTaglibFunctions(_caucho_jsp_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
	    manager.addTaglibFunctions(_caucho_jsp_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
	    manager.addTaglibFunctions(_caucho_jsp_functionMap, "liferay-security", "http://liferay.com/tld/security");
	    manager.addTaglibFunctions(_caucho_jsp_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
	    manager.addTaglibFunctions(_caucho_jsp_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
	    manager.addTaglibFunctions(_caucho_jsp_functionMap, "liferay-util", "http://liferay.com/tld/util");
	    manager.addTaglibFunctions(_caucho_jsp_functionMap, "bean", "http://struts.apache.org/tags-bean");
	    manager.addTaglibFunctions(_caucho_jsp_functionMap, "bean-el", "http://struts.apache.org/tags-bean-el");
	    manager.addTaglibFunctions(_caucho_jsp_functionMap, "html", "http://struts.apache.org/tags-html");
	    manager.addTaglibFunctions(_caucho_jsp_functionMap, "html-el", "http://struts.apache.org/tags-html-el");
	    manager.addTaglibFunctions(_caucho_jsp_functionMap, "logic", "http://struts.apache.org/tags-logic");
	    manager.addTaglibFunctions(_caucho_jsp_functionMap, "logic-el", "http://struts.apache.org/tags-logic-el");
	    manager.addTaglibFunctions(_caucho_jsp_functionMap, "nested", "http://struts.apache.org/tags-nested");

	    // Builds a page context bound to this page and the web app at startup, with its result
	    // discarded.
	    new InitPageContextImpl(webApp, this);
        } catch (Exception e) {
	    throw ConfigException.create(e);
        }
  }
}
