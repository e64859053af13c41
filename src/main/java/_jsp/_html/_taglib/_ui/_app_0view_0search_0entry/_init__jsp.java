/*
 * Sets up shared page state and writes only blank lines to the response. It runs the theme
 * define-objects tag, copies portal objects such as the theme display, user, layout and locale
 * from the page-context scopes into locals, and works out the portlet namespace. The public
 * _jspService allocates a page context, delegates to the private overload, and in its finally
 * block releases the per-request tag state and frees the context. caucho_init must run before any
 * request, because it sets pageManager and fills the static EL function map. init records the
 * files and classes whose change makes _caucho_isModified report true.
 */
package _jsp._html._taglib._ui._app_0view_0search_0entry;

import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.util.PortalUtil;
import com.liferay.taglib.theme.DefineObjectsTag;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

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

@SuppressWarnings("all")
public class _init__jsp extends JavaPage{
  /**
   * Static, so every instance shares one map; caucho_init fills it with the EL functions of each
   * registered tag library prefix.
   */
  private static final HashMap<String,Method> functionMap = new HashMap<String,Method>();
  /**
   * Set only by destroy, after which _caucho_isModified always reports true.
   */
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  private PageManager pageManager;

  public void
  _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when the request has none, so session is never null here.
    HttpSession session = request.getSession(true);
    WebApp application = _caucho_getApplication();

    int bufferSize = 8192;
    boolean isFlush = true;
    boolean isPostCheck = false;

// Output is buffered in 8192 chars and auto-flushed when full; pageManager must already be set by
// caucho_init or this call throws NullPointerException.
PageContextImpl pageContext = pageManager.allocatePageContext(this, application, request, response, null, session, bufferSize, isFlush, isPostCheck);
    
    // A fresh TagState per request, so tag instances are never shared between concurrent requests.
    TagState tagState = new TagState();
    try {
      _jspService(request, response, pageContext, application, session, tagState);
    } catch (Throwable e) {
      // Any failure, including Error, is routed to the page context's error handling instead of
      // propagating directly.
      pageContext.handlePageException(e);
    } finally {
      // The tag is released before the page context is freed, since the tag still holds a
      // reference to that context.
      tagState.release();
      pageManager.freePageContext(pageContext);
    }
  }
  
  private void
  _jspService(HttpServletRequest request, HttpServletResponse response,
       PageContextImpl pageContext,
       ServletContext application,
       HttpSession session, TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    ServletConfig config = getServletConfig();
     final JavaPage page = this;
    JspTag tag = null;
    response.setContentType("text/html; charset=UTF-8");
    
out.write(_jsp_string0, 0, _jsp_string0.length);

      // tag is null at this point, so the tag gets a null parent.
      DefineObjectsTag _jsp_defineObjectsTag =
  _jsp_state.getDefineObjectsTag(pageContext, tag);
            
      // Starting the tag places the theme objects into the page context; the lookups below depend
      // on this running first.
      _jsp_defineObjectsTag.doStartTag();
    
      
      // findAttribute searches page, request, session and application scope in turn and yields
      // null when none holds the name. A value of another type makes the cast throw
      // ClassCastException.
      com.liferay.portal.theme.ThemeDisplay  themeDisplay = (com.liferay.portal.theme.ThemeDisplay)  pageContext.findAttribute("themeDisplay");
      
      
      com.liferay.portal.model.Company  company = (com.liferay.portal.model.Company)  pageContext.findAttribute("company");
      
      
      com.liferay.portal.model.Account  account = (com.liferay.portal.model.Account)  pageContext.findAttribute("account");
      
      
      com.liferay.portal.model.User  user = (com.liferay.portal.model.User)  pageContext.findAttribute("user");
      
      
      com.liferay.portal.model.User  realUser = (com.liferay.portal.model.User)  pageContext.findAttribute("realUser");
      
      
      com.liferay.portal.model.Contact  contact = (com.liferay.portal.model.Contact)  pageContext.findAttribute("contact");
      
      
      com.liferay.portal.model.Layout  layout = (com.liferay.portal.model.Layout)  pageContext.findAttribute("layout");
      
      
      java.util.List  layouts = (java.util.List)  pageContext.findAttribute("layouts");
      
      
      java.lang.Long  plid = (java.lang.Long)  pageContext.findAttribute("plid");
      
      
      com.liferay.portal.model.LayoutTypePortlet  layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet)  pageContext.findAttribute("layoutTypePortlet");
      
      
      java.lang.Long  scopeGroupId = (java.lang.Long)  pageContext.findAttribute("scopeGroupId");
      
      
      com.liferay.portal.security.permission.PermissionChecker  permissionChecker = (com.liferay.portal.security.permission.PermissionChecker)  pageContext.findAttribute("permissionChecker");
      
      
      java.util.Locale  locale = (java.util.Locale)  pageContext.findAttribute("locale");
      
      
      java.util.TimeZone  timeZone = (java.util.TimeZone)  pageContext.findAttribute("timeZone");
      
      
      com.liferay.portal.model.Theme  theme = (com.liferay.portal.model.Theme)  pageContext.findAttribute("theme");
      
      
      com.liferay.portal.model.ColorScheme  colorScheme = (com.liferay.portal.model.ColorScheme)  pageContext.findAttribute("colorScheme");
      
      
      com.liferay.portal.theme.PortletDisplay  portletDisplay = (com.liferay.portal.theme.PortletDisplay)  pageContext.findAttribute("portletDisplay");
      
      
      java.lang.Long  portletGroupId = (java.lang.Long)  pageContext.findAttribute("portletGroupId");
      
      
out.write(_jsp_string1, 0, _jsp_string1.length);

// Both attributes are absent outside a portlet request, leaving these null.
PortletRequest portletRequest = (PortletRequest)request.getAttribute("javax.portlet.request");
PortletResponse portletResponse = (PortletResponse)request.getAttribute("javax.portlet.response");

String namespace = "";

// A missing attribute falls back to true, so the namespace is applied unless the request
// explicitly turns it off.
boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

// Example: no portlet response, or useNamespace false, leaves namespace as the empty string.
// Otherwise an explicit aui:form:portletNamespace attribute wins over the response's own
// namespace.
if ((portletResponse != null) && useNamespace) {
	namespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
}

String currentURL = PortalUtil.getCurrentURL(request);

out.write(_jsp_string2, 0, _jsp_string2.length);
    
  }
  /**
   * Holds the file and class dependencies added in init and through _caucho_addDepend;
   * _caucho_isModified consults it last.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();
  
  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  
  /**
   * Registers the dependency both with the superclass and with the local container, so it also
   * counts in _caucho_isModified.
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
   * Checks run in priority order: a destroyed page is always modified, a never-modified page never
   * is, and a differing server version id counts as modified. Only then are the recorded
   * dependencies checked.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    
    if (_caucho_isNotModified) {
      return false;
    }
    
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L) {
      return true;
    }
    
    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }
  public void destroy()
  {
_caucho_isDead = true;
    super.destroy();
  }
  /**
   * Builds a lookup path of the application directory, then the server home, then the class
   * loader's resource path. It then records each included JSP, the theme tag library descriptor
   * and the two tag classes, each with a recorded long value that the dependency check compares
   * against.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    Path _jsp_resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath _jsp_mergePath = new com.caucho.vfs.MergePath();
    _jsp_mergePath.addMergePath(appDir);
    _jsp_mergePath.addMergePath(_jsp_resinHome);
    // The cast assumes the page was loaded by the server's dynamic class loader; any other loader
    // throws ClassCastException.
    DynamicClassLoader _jsp_loader = (DynamicClassLoader)getClass().getClassLoader();
    _jsp_mergePath.addClassPath(_jsp_loader.getResourcePathSpecificFirst());

    Depend _jsp_depend;
    _jsp_depend = new Depend(appDir.lookup("html/taglib/ui/app_view_search_entry/init.jsp"), 2701446777117266765L, false);
    _caucho_depends.add(_jsp_depend);
    _jsp_depend = new Depend(appDir.lookup("html/taglib/init.jsp"), 5145823155205057277L, false);
    _caucho_depends.add(_jsp_depend);
    _jsp_depend = new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(_jsp_depend);
    _jsp_depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(_jsp_depend);
    _jsp_depend = new Depend(appDir.lookup("html/taglib/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(_jsp_depend);
    _jsp_depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(_jsp_depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
  }

  /**
   * Caches one DefineObjectsTag per request so repeated lookups reuse the same instance.
   */
  final static class TagState {
    private DefineObjectsTag _jsp_defineObjectsTag;

    final DefineObjectsTag getDefineObjectsTag(PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      // Created and wired only on first request; later calls return the cached tag without
      // resetting its page context or parent.
      if (_jsp_defineObjectsTag == null) {
        _jsp_defineObjectsTag = new DefineObjectsTag();
        _jsp_defineObjectsTag.setPageContext(pageContext);
        // A classic Tag parent is set directly, and a SimpleTag parent is wrapped in a TagAdapter
        // because setParent accepts only Tag. Anything else, including null, leaves no parent.
        if (parentTag instanceof Tag) {
          _jsp_defineObjectsTag.setParent((Tag) parentTag);
        } else if (parentTag instanceof SimpleTag) {
          _jsp_defineObjectsTag.setParent(new TagAdapter((SimpleTag) parentTag));
        } else {
          _jsp_defineObjectsTag.setParent(null);
        }
      }

      return _jsp_defineObjectsTag;
    }

    void release()
    {
      // Skipped when the tag was never created, for example when the page failed before reaching
      // it.
      if (_jsp_defineObjectsTag != null)
        _jsp_defineObjectsTag.release();
    }

  }

  public java.util.HashMap<String,Method> _caucho_getFunctionMap()
  {
    return functionMap;
  }
  public void caucho_init(ServletConfig config)
  {
    try {
      // Assumes the servlet context is the server's WebApp; a failed cast or any other exception
      // below is rethrown as a ConfigException.
      com.caucho.server.webapp.WebApp webApp
	= (com.caucho.server.webapp.WebApp) config.getServletContext();
    init(config);

    // A negative interval leaves the container's own check interval unchanged.
    if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
      _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());

      // Must be set before the first _jspService call, which allocates page contexts through it.
      this.pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call merges the EL functions declared under that prefix and URI into the shared
      // static map.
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
 * The three arrays hold only newline characters, which are the text between the page's directives
 * and scriptlets.
 */
private final static char []_jsp_string2, _jsp_string0, _jsp_string1;
static {
  _jsp_string2 = "\n\n\n\n".toCharArray();
  _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
}
}
