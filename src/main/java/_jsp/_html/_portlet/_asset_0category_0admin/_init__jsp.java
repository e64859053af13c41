/*
 * Serves the asset category admin portlet's shared init page, whose only visible output is blank
 * lines, and tracks whether that page needs reloading. The public _jspService allocates a pooled
 * page context and a per-request TagState, then calls the private _jspService. That private method
 * runs the theme and portlet define-objects tags, reads the objects they expose from the page
 * context, and writes fixed text between the steps. The server must call caucho_init before any
 * request, because that is where pageManager and the taglib function map are set up. init(Path)
 * fills the dependency container, and _caucho_isModified consults it to decide staleness.
 */
package _jsp._html._portlet._asset_0category_0admin;

import com.caucho.config.ConfigException;
import com.caucho.jsp.PageManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.MergePath;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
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
import javax.servlet.ServletException;

public class _init__jsp extends com.caucho.jsp.JavaPage
{
  private boolean isNotModified;
  private boolean isDead;
  private PageManager pageManager;
  /**
   * Static, so every instance of this page class shares one map, and each caucho_init call
   * registers its taglib functions into it again.
   */
  private static final java.util.HashMap<String,Method> functionMap = new java.util.HashMap<String,Method>();

  /**
   * Holds the file and class dependencies registered in init(Path) and via _caucho_addDepend;
   * _caucho_isModified asks it whether any of them changed.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both with the superclass and in the local container, so
   * _caucho_isModified also sees it.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    this.isNotModified = true;
  }

  /**
   * Checks run in a fixed order and the first match wins: a destroyed page is always stale, a
   * never-modified page is never stale, then a differing server version id or any changed
   * dependency marks it stale. For example, after destroy() this returns true even if no file
   * changed.
   */
  public boolean _caucho_isModified()
  {
    if (isDead)
      return true;

    if (isNotModified)
      return false;

    if (CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    if (_caucho_depends.isModified())
      return true;

    return false;
  }

  /**
   * Always 0 whatever the dependencies hold; staleness is decided only by _caucho_isModified.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  public void destroy()
  {
    // Set before the superclass teardown, so any later _caucho_isModified call reports the page as
    // modified.
    this.isDead = true;
    super.destroy();
  }

  /**
   * Registers each included page, tag library descriptor and tag class as a dependency, each
   * paired with a fixed constant, so that a later change to any of them makes _caucho_isModified
   * return true.
   */
  public void init(Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    MergePath mergePath = new MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);

    mergePath.addClassPath(((DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());

    Depend depend;

    // Paths are resolved against the web application directory passed in, not against the server
    // home.
    depend = new Depend(appDir.lookup("html/portlet/asset_category_admin/init.jsp"), -4065812304249504163L, false);
    _caucho_depends.add(depend);

    depend = new Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);

    depend = new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);

    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);

    depend = new Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);

    depend = new Depend(appDir.lookup("html/portlet/asset_category_admin/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);

    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);

    // Class dependencies track the tag implementation classes themselves, in addition to the
    // descriptor files above.
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));

    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));

    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);

    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));

    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // Passing true creates a session when the request has none, so the page context always
    // receives a non-null session.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _caucho_app = _caucho_getApplication();
    // Uses the pageManager assigned in caucho_init; if a request arrives before that call, this
    // line fails with a NullPointerException.
    com.caucho.jsp.PageContextImpl _caucho_page_context =
      pageManager.allocatePageContext(this, _caucho_app,
                                request, response,
                                null,
                                session,
                                8192,
                                true, false);
    // A new TagState per request, so tag instances are never shared between concurrent requests.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, _caucho_page_context,
                  _caucho_app, session,
                   _jsp_state);
    } catch (Throwable e) {
      // Any Throwable from the page body, including a null attribute being dereferenced, is handed
      // to the page context's error handling rather than propagated directly.
      _caucho_page_context.handlePageException(e);
    } finally {
      // Runs even when the body throws, so created tags are released and the pooled page context
      // is returned in every case.
      _jsp_state.release();
      pageManager.freePageContext(_caucho_page_context);
    }
  }

  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           javax.servlet.http.HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    ServletConfig config = getServletConfig();
    _init__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    com.caucho.jsp.PageContextImpl _jsp_parentContext
        = pageContext;
    // Set before any write so the response is declared as UTF-8 HTML before body text goes out.
    response.setContentType("text/html; charset=UTF-8");

      out.write(_caucho_text_0, 0, _caucho_text_0.length);
     
      // The theme tag runs first; the lookups below come after it so they see whatever it has
      // placed in the scopes by then.
      _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
    
      // findAttribute searches page, request, session and application scope in turn and returns
      // null when no scope holds the name, so any of these locals can be null.
      ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
      Company company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
      Account account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
      User user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
      User realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
      Contact contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
      Layout layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
      List layouts = (java.util.List) pageContext.findAttribute("layouts");
      Long plid = (Long) pageContext.findAttribute("plid");
      LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
      Long scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
      PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
      Locale locale = (java.util.Locale) pageContext.findAttribute("locale");
      TimeZone timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
      Theme theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
      ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
      PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
      Long portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
     
      out.write(_caucho_text_1, 0, _caucho_text_1.length);
     
      // The portlet define-objects tag must run before the portlet lookups below for the same
      // ordering reason as the theme tag.
      _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
    
      ActionRequest actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
      ActionResponse actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
      EventRequest eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
      EventResponse eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
      LiferayPortletRequest liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
      LiferayPortletResponse liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
      PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
      String portletName = (String) pageContext.findAttribute("portletName");
      PortletPreferences portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");
      Map portletPreferencesValues = (java.util.Map) pageContext.findAttribute("portletPreferencesValues");
      PortletSession portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");
      Map portletSessionScope = (java.util.Map) pageContext.findAttribute("portletSessionScope");
      RenderRequest renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");
      RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
      ResourceRequest resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");
      ResourceResponse resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");
      SearchContainerReference searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");
     
      out.write(_caucho_text_2, 0, _caucho_text_2.length);
      // Dereferences liferayPortletRequest directly; if no scope held that attribute this throws,
      // and the outer method routes the exception to handlePageException.
      liferayPortletRequest.getPortletMode();
      liferayPortletRequest.getWindowState();
      com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
      out.write(_caucho_text_3, 0, _caucho_text_3.length);
  }

  /**
   * Holds at most one instance of each define-objects tag per request, created on first use and
   * released by the public _jspService in its finally block.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjectsTag;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletDefineObjectsTag;

    /**
     * Lazily builds the theme tag once and reuses it on later calls. The parent is attached by
     * type: a classic Tag directly, a SimpleTag wrapped in a TagAdapter, otherwise null. Here
     * every call site passes a null parent, so the last branch applies.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(com.caucho.jsp.PageContextImpl pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_defineObjectsTag == null) {
        _jsp_defineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineObjectsTag.setPageContext(pageContext);
        // The later calls skip this whole setup, so the page context and parent from the first
        // call stay in effect for this TagState's lifetime.
        if (parent instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_defineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        }
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_defineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        }
        else
          _jsp_defineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_defineObjectsTag;
    }
    /**
     * Same lazy create-once pattern as getDefineObjectsTag, but for the portlet tag, and it is
     * kept in a separate field so both tags can exist at once.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(com.caucho.jsp.PageContextImpl pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_portletDefineObjectsTag == null) {
        _jsp_portletDefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_portletDefineObjectsTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_portletDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        }
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_portletDefineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        }
        else
          _jsp_portletDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_portletDefineObjectsTag;
    }
    /**
     * Only tags that were actually created are released. If the page fails before the portlet tag
     * is requested, that field is still null and is skipped.
     */
    void release()
    {
      if (_jsp_defineObjectsTag != null)
        _jsp_defineObjectsTag.release();
      if (_jsp_portletDefineObjectsTag != null)
        _jsp_portletDefineObjectsTag.release();
    }
  }
  /**
   * These character arrays hold only newline characters and are written with their full lengths,
   * so the page body adds nothing but blank lines to the response.
   */
  private static final char []_caucho_text_1 = "\n\n\n\n".toCharArray();
  private static final char []_caucho_text_2 = "\n\n".toCharArray();
  private static final char []_caucho_text_3 = "\n\n\n\n\n\n".toCharArray();
  private static final char []_caucho_text_0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();

  /**
   * Returns the shared static map itself, so registrations made in caucho_init are visible through
   * it.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return functionMap;
  }

  /**
   * Must run before the first request. It initialises the servlet, applies the dependency check
   * interval, obtains the page manager and fills the function map. Any exception along the way is
   * wrapped with ConfigException.create and rethrown.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      // Assumes the servlet context is the server's WebApp; any other context type makes the cast
      // throw, and that is wrapped like every other failure here.
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative check interval leaves the container's default interval untouched; only zero or
      // positive values are applied.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      // This assignment is what the public _jspService depends on when it allocates page contexts.
      pageManager = webApp.getJspApplicationContext().getPageManager();
    // taglib initialization
    com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
    // Each call maps a prefix to its taglib URI in the shared map, so functions from that library
    // can be resolved under that prefix.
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
      // Turns checked and unchecked exceptions alike into the server's configuration exception, so
      // initialisation failure surfaces as a configuration error.
      throw ConfigException.create(e);
    }
  }
}
