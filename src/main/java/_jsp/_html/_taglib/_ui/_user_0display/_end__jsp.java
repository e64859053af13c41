/*
 * Serves the closing markup of a user-display tag page. Each request gets a pooled page context
 * and a fresh TagState. The private _jspService overload then writes fixed whitespace, runs a
 * DefineObjectsTag, copies theme objects into locals and reads the tag's request attributes. It
 * finishes by writing two closing div tags. caucho_init must run before any request, because it
 * sets the page manager and fills the shared function map. _caucho_isModified decides staleness
 * from a dead flag, a never-modified flag, a platform version comparison and the dependency list
 * that init builds.
 */
package _jsp._html._taglib._ui._user_0display;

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
import com.liferay.portal.kernel.util.GetterUtil;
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

import javax.el.ELContext;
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
 * Compiled JSP from resin
 */
public class _end__jsp extends JavaPage
{
  /**
   * Static, so shared by every instance of this page. caucho_init fills it with the EL functions
   * of each registered taglib prefix, and _caucho_getFunctionMap hands it out.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * Set by destroy. Once true, _caucho_isModified reports the page as modified without checking
   * anything else.
   */
  private boolean _caucho_isDead;
  /**
   * Once true, and only while the page is not dead, _caucho_isModified returns false without
   * checking the version or the dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Stays null until caucho_init assigns it, so that method must complete before _jspService is
   * called.
   */
  private PageManager _jsp_pageManager;
  
  public void
  _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when none exists, so this page always works with a session.
    HttpSession session = request.getSession(true);
    WebApp app = _caucho_getApplication();
    
    // The context comes from the page manager and must go back through freePageContext, which the
    // finally block guarantees even when the body throws.
    PageContextImpl pageContext =
      _jsp_pageManager.allocatePageContext(this, app, request,
    response, null, session, 8192, true, false);
    // One TagState per request, so tag instances are not shared between concurrent requests.
    TagState _jsp_tagState = new TagState();
    
    try {
      _jspService(request, response, pageContext, app, session, _jsp_tagState);
    } catch (Throwable e) {
      // Any Throwable, including Errors, is passed to the page context's error handling instead of
      // escaping the method.
      pageContext.handlePageException(e);
    } finally {
      // Runs on success and on failure alike. release does nothing if the tag was never created.
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  
  private void
  _jspService(HttpServletRequest request, HttpServletResponse response, PageContextImpl pageContext, ServletContext application, HttpSession session, TagState _jsp_tagState)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ELContext _jsp_env = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    _end__jsp page = this;
    
    JspTag _jsp_parent_tag = null;
    
    // Set before anything is written, so the UTF-8 charset applies to all buffered output.
    response.setContentType("text/html; charset=UTF-8");
    
    // These locals all start null and are filled only after the DefineObjectsTag has run its start
    // tag.
    DefineObjectsTag defineObjectsTag = null;
    ThemeDisplay themeDisplay = null;
    Company company = null;
    Account account = null;
    User user = null;
    User realUser = null;
    Contact contact = null;
    Layout layout = null;
    List layouts = null;
    Long plid = null;
    LayoutTypePortlet layoutTypePortlet = null;
    Long scopeGroupId = null;
    PermissionChecker permissionChecker = null;
    Locale locale = null;
    TimeZone timeZone = null;
    Theme theme = null;
    ColorScheme colorScheme = null;
    PortletDisplay portletDisplay = null;
    Long portletGroupId = null;
      out.write(_jsp_string0, 0, _jsp_string0.length);
      // Gets or lazily creates this request's tag with no parent, since _jsp_parent_tag is null.
      // Only doStartTag is called, and the lookups below read the attributes that are then visible
      // to findAttribute.
      defineObjectsTag = _jsp_tagState.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag);
      defineObjectsTag.doStartTag();
      // findAttribute searches the page, request, session and application scopes in that order and
      // returns null for an absent name. A value of the wrong type makes the cast throw
      // ClassCastException.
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
      out.write(_jsp_string1, 0, _jsp_string1.length);
      // Standard portlet request attributes. Each is null when the attribute is not set on the
      // request.
      PortletRequest portletRequest = (PortletRequest)request.getAttribute("javax.portlet.request");
      PortletResponse portletResponse = (PortletResponse)request.getAttribute("javax.portlet.response");
      String namespace = "";
      // A missing useNamespace attribute defaults to true. The namespace is taken only when a
      // portlet response exists; for example, with no portlet response namespace stays "", and
      // with one the portletNamespace attribute wins over the response's own namespace.
      boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);
      if (portletResponse != null && useNamespace) {
        namespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
      }
      String currentURL = PortalUtil.getCurrentURL(request);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      // Values handed over through the request by the user-display tag. A missing name becomes an
      // empty string, and a missing or non-numeric displayStyle becomes 0 under GetterUtil's
      // defaults.
      String name = GetterUtil.getString((String)request.getAttribute("liferay-ui:user-display:user-name"));
      User selUser = (User)request.getAttribute("liferay-ui:user-display:user");
      String url = (String)request.getAttribute("liferay-ui:user-display:url");
      int displayStyle = GetterUtil.getInteger((String)request.getAttribute("liferay-ui:user-display:displayStyle"));
      // Closes two div elements that this page does not open itself.
      out.write(_jsp_string3, 0, _jsp_string3.length);
    
  }

  /**
   * Holds one request's tag instances. Each is created on first use, and all are released together
   * when the request ends.
   */
  static final class TagState
  {
    private DefineObjectsTag _jsp_DefineObjectsTag_0;
    
    final DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      // Only the first call builds the tag and binds it to pageContext. Later calls return the
      // same instance, even if they pass a different context or parent.
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        // A classic Tag parent is set directly. A SimpleTag parent is wrapped in TagAdapter
        // because setParent accepts only Tag. Anything else, including null, leaves the tag with
        // no parent.
        if (parentTag instanceof Tag)
          _jsp_DefineObjectsTag_0.setParent((Tag) parentTag);
        else if (parentTag instanceof SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new TagAdapter((SimpleTag) parentTag));
        else
          _jsp_DefineObjectsTag_0.setParent((Tag) null);
      }
      
      return _jsp_DefineObjectsTag_0;
    }
    
    void release()
    {
      if (_jsp_DefineObjectsTag_0 != null) _jsp_DefineObjectsTag_0.release();
    }
  }
  
  /**
   * Filled by init and by _caucho_addDepend. Its isModified result is the last check made in
   * _caucho_isModified.
   */
  private DependencyContainer _caucho_depends
    = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency with both the superclass and the local container, so the local
   * modification check sees it too.
   */
  @Override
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
   * Checks run in a fixed order. A destroyed page is always modified and a never-modified page
   * never is. A version mismatch forces modified, and only after all of these are the file and
   * class dependencies consulted.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    
    if (_caucho_isNotModified)
      return false;
    
    long version = 516923625575712947L;
    
    // Any difference between the running platform's version id and the embedded constant counts as
    // modified, whatever the dependencies say.
    if (CauchoSystem.getVersionId() != version)
      return true;
    
    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    // Always 0, so callers must rely on _caucho_isModified for staleness.
    return 0;
  }

  @Override
  public void destroy()
  {
      // Set before super.destroy, so any later _caucho_isModified call reports true.
      _caucho_isDead = true;
      super.destroy();
  }

  public void init(Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    MergePath mergePath = new MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    Depend depend;
    // Registers the page itself, the init pages and the theme taglib descriptor, each resolved
    // against appDir and paired with a fixed value for the dependency check to compare.
    depend = new Depend(appDir.lookup("html/taglib/ui/user_display/end.jsp"), -7651751973874152291L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/taglib/ui/user_display/init.jsp"), 697730091776225808L, false);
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
    // Class dependencies on the tag and its companion class, so a change to either class also
    // marks the page modified.
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
  }
  
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
      return _jsp_functionMap;
  }

  /**
   * Any exception during setup is rethrown as a ConfigException.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp
	= (WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's default check interval in place.
      if (JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager __jsp_taglib = webApp.getJspApplicationContext().getTaglibManager();
      // Each call merges one prefix and URI pair's functions into the static map. Repeated
      // initialization writes into that same shared map.
      __jsp_taglib.addTaglibFunctions(_jsp_functionMap, "display", "http://displaytag.sf.net");
      __jsp_taglib.addTaglibFunctions(_jsp_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
      __jsp_taglib.addTaglibFunctions(_jsp_functionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt");
      __jsp_taglib.addTaglibFunctions(_jsp_functionMap, "fn", "http://java.sun.com/jsp/jstl/functions");
      __jsp_taglib.addTaglibFunctions(_jsp_functionMap, "sql", "http://java.sun.com/jsp/jstl/sql");
      __jsp_taglib.addTaglibFunctions(_jsp_functionMap, "x", "http://java.sun.com/jsp/jstl/xml");
      __jsp_taglib.addTaglibFunctions(_jsp_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
      __jsp_taglib.addTaglibFunctions(_jsp_functionMap, "aui", "http://liferay.com/tld/aui");
      __jsp_taglib.addTaglibFunctions(_jsp_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
      __jsp_taglib.addTaglibFunctions(_jsp_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
      __jsp_taglib.addTaglibFunctions(_jsp_functionMap, "liferay-security", "http://liferay.com/tld/security");
      __jsp_taglib.addTaglibFunctions(_jsp_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
      __jsp_taglib.addTaglibFunctions(_jsp_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
      __jsp_taglib.addTaglibFunctions(_jsp_functionMap, "liferay-util", "http://liferay.com/tld/util");
      __jsp_taglib.addTaglibFunctions(_jsp_functionMap, "bean", "http://struts.apache.org/tags-bean");
      __jsp_taglib.addTaglibFunctions(_jsp_functionMap, "bean-el", "http://struts.apache.org/tags-bean-el");
      __jsp_taglib.addTaglibFunctions(_jsp_functionMap, "html", "http://struts.apache.org/tags-html");
      __jsp_taglib.addTaglibFunctions(_jsp_functionMap, "html-el", "http://struts.apache.org/tags-html-el");
      __jsp_taglib.addTaglibFunctions(_jsp_functionMap, "logic", "http://struts.apache.org/tags-logic");
      __jsp_taglib.addTaglibFunctions(_jsp_functionMap, "logic-el", "http://struts.apache.org/tags-logic-el");
      __jsp_taglib.addTaglibFunctions(_jsp_functionMap, "nested", "http://struts.apache.org/tags-nested");
      // Constructed only for its side effects; the instance is not kept.
      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }
  private final static char []_jsp_string3;
  private final static char []_jsp_string2;
  private final static char []_jsp_string0;
  private final static char []_jsp_string1;
  static {
    _jsp_string3 = "\n\n\t</div>\n</div>".toCharArray();
    _jsp_string2 = "\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
  }
}
