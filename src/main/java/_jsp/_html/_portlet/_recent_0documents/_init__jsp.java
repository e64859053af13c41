/*
 * Renders a portlet initialisation page. Each request gets a page context, and two define-objects
 * tags publish theme and portlet objects into scope. The page reads those objects back, builds the
 * current portlet URL, and writes only fixed runs of newlines. The public _jspService allocates
 * and frees the context and a per-request TagState around the private _jspService, which does the
 * rendering. caucho_init must run before any request because it sets _jsp_pageManager and fills
 * the shared function map. init(Path) registers the file and class dependencies that
 * _caucho_isModified checks to decide whether the page is stale.
 */
package _jsp._html._portlet._recent_0documents;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.JspManager;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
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
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.theme.DefineObjectsTag;

import java.io.IOException;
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
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

public class _init__jsp extends JavaPage { 

  /**
   * Static, so every instance shares it; caucho_init adds taglib functions under each registered
   * prefix, and _caucho_getFunctionMap returns this same map rather than a copy.
   */
  private final static HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports the page as modified before making any
   * other check.
   */
  private boolean _caucho_isDead;
  /**
   * When true and the page is not dead, _caucho_isModified returns false without comparing the
   * version or the dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs; the request path dereferences it both to allocate and to free the
   * page context, so requests before initialisation fail.
   */
  private PageManager _jsp_pageManager;
     

  /**
   * Per-request entry point: creates the session if absent, allocates a page context with an 8192
   * buffer size and guarantees cleanup; any Throwable from rendering, checked or unchecked, goes
   * to handlePageException instead of escaping.
   */
  @Override                   
  public void _jspService(final HttpServletRequest request,
               final HttpServletResponse response)
    throws IOException, ServletException {
    HttpSession session = request.getSession(true);
    WebApp app = _caucho_getApplication();
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, app, request, response,
                            null, session, 8192, true, false);
    // A fresh TagState per request keeps tag instances from being shared between concurrent
    // requests on the same page object.
    TagState tagState = new TagState();
      
    try {
      _jspService(request, response, pageContext, app, session, tagState);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the context is freed because each tag was bound to that context;
      // both steps run even if the error handler throws.
      tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes the body in a fixed order, because each attribute lookup depends on the preceding tag's
   * doStartTag having already put its objects into scope.
   */
  private void _jspService(final HttpServletRequest request,
               final HttpServletResponse response,
               final PageContextImpl pageContext,
               final ServletContext application,
               final HttpSession session,
               TagState _jsp_tagState)
    throws Throwable {
        
    final JspWriter out = pageContext.getOut();
    final javax.el.ELContext el = pageContext.getELContext();
    final ServletConfig config = getServletConfig();
    final _init__jsp page = this;
    JspTag _jsp_parent_tag = null;
      
      // The content type is set before the first write so that it is in place before any buffered
      // output can be committed.
      response.setContentType("text/html; charset=UTF-8");
      out.write(_jsp_string0, 0, _jsp_string0.length);
      // Starting the theme define-objects tag publishes the objects read below. findAttribute
      // searches page, request, session, then application scope and returns null for an absent
      // name, which each cast lets through unchanged.
      _jsp_tagState.getDefineObjectsTag0(pageContext, _jsp_parent_tag).doStartTag();
      ThemeDisplay themeDisplay = (ThemeDisplay) (pageContext.findAttribute("themeDisplay"));
      Company company = (Company) (pageContext.findAttribute("company"));
      Account account = (Account) (pageContext.findAttribute("account"));
      User user = (User) (pageContext.findAttribute("user"));
      User realUser = (User) (pageContext.findAttribute("realUser"));
      Contact contact = (Contact) (pageContext.findAttribute("contact"));
      Layout layout = (Layout) (pageContext.findAttribute("layout"));
      List<Layout> layouts = (List<Layout>) (pageContext.findAttribute("layouts"));
      Long plid = (Long) (pageContext.findAttribute("plid"));
      LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet) (pageContext.findAttribute("layoutTypePortlet"));
      Long scopeGroupId = (Long) (pageContext.findAttribute("scopeGroupId"));
      PermissionChecker permissionChecker = (PermissionChecker) (pageContext.findAttribute("permissionChecker"));
      Locale locale = (Locale) (pageContext.findAttribute("locale"));
      TimeZone timeZone = (TimeZone) (pageContext.findAttribute("timeZone"));
      Theme theme = (Theme) (pageContext.findAttribute("theme"));
      ColorScheme colorScheme = (ColorScheme) (pageContext.findAttribute("colorScheme"));
      PortletDisplay portletDisplay = (PortletDisplay) (pageContext.findAttribute("portletDisplay"));
      Long portletGroupId = (Long) (pageContext.findAttribute("portletGroupId"));
      out.write(_jsp_string1, 0, _jsp_string1.length);
      // The second tag is the portlet variant; starting it publishes the portlet request,
      // response, preferences and session objects looked up next.
      _jsp_tagState.getDefineObjectsTag1(pageContext, _jsp_parent_tag).doStartTag();
      ActionRequest actionRequest = (ActionRequest) (pageContext.findAttribute("actionRequest"));
      ActionResponse actionResponse = (ActionResponse) (pageContext.findAttribute("actionResponse"));
      EventRequest eventRequest = (EventRequest) (pageContext.findAttribute("eventRequest"));
      EventResponse eventResponse = (EventResponse) (pageContext.findAttribute("eventResponse"));
      LiferayPortletRequest liferayPortletRequest = (LiferayPortletRequest) (pageContext.findAttribute("liferayPortletRequest"));
      LiferayPortletResponse liferayPortletResponse = (LiferayPortletResponse) (pageContext.findAttribute("liferayPortletResponse"));
      PortletConfig portletConfig = (PortletConfig) (pageContext.findAttribute("portletConfig"));
      String portletName = (String) (pageContext.findAttribute("portletName"));
      PortletPreferences portletPreferences = (PortletPreferences) (pageContext.findAttribute("portletPreferences"));
      Map<String,String[]> portletPreferencesValues = (Map<String,String[]>) (pageContext.findAttribute("portletPreferencesValues"));
      PortletSession portletSession = (PortletSession) (pageContext.findAttribute("portletSession"));
      Map<String,Object> portletSessionScope = (Map<String,Object>) (pageContext.findAttribute("portletSessionScope"));
      RenderRequest renderRequest = (RenderRequest) (pageContext.findAttribute("renderRequest"));
      RenderResponse renderResponse = (RenderResponse) (pageContext.findAttribute("renderResponse"));
      ResourceRequest resourceRequest = (ResourceRequest) (pageContext.findAttribute("resourceRequest"));
      ResourceResponse resourceResponse = (ResourceResponse) (pageContext.findAttribute("resourceResponse"));
      SearchContainerReference searchContainerReference = (SearchContainerReference) (pageContext.findAttribute("searchContainerReference"));
      out.write(_jsp_string2, 0, _jsp_string2.length);
      liferayPortletRequest.getPortletMode();
      liferayPortletRequest.getWindowState();
      // Builds the current URL from the portlet request and response found above; if the tag did
      // not publish them, the NullPointerException raised here or just above reaches
      // handlePageException through the public _jspService.
      String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
      out.write(_jsp_string3, 0, _jsp_string3.length);
    }

  /**
   * Holds every file and class dependency added by init and _caucho_addDepend; _caucho_isModified
   * uses it as its last and most detailed check.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency in the superclass and in the local container, so _caucho_isModified
   * also takes it into account.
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
   * Checks run in a fixed order: a destroyed page is always stale, a never-modified page is never
   * stale, a system version id different from the fixed value makes it stale, and otherwise the
   * dependency container decides.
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

  /**
   * The page is marked dead before the superclass teardown, so any staleness check made afterwards
   * returns true.
   */
  public void destroy()
  {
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
    com.caucho.loader.DynamicClassLoader loader;
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());


    // Each Depend pairs a path under appDir with a stored value, and every one here passes false
    // as its last argument; the three init-ext entries share one stored value but remain separate
    // entries, one per path.
    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/recent_documents/init.jsp"), -1481053208199418352L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/recent_documents/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies name the tag class and its extra-info class for the taglib just
    // registered, each paired with its own stored value.
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }
  
  /**
   * Per-request holder that creates each tag lazily on first use and, at the end, releases only
   * the tags that were actually created.
   */
  static final class TagState {
      
    private DefineObjectsTag _jsp_defineObjectsTag0;
      
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_defineObjectsTag1;
      
    /**
     * Creates the tag once per TagState and binds it to the page context and parent. A classic Tag
     * parent is used directly, and a SimpleTag is wrapped in a TagAdapter. Anything else,
     * including the null that _jspService passes, leaves no parent. Later calls return the same
     * instance even if a different context or parent is given.
     */
    final DefineObjectsTag getDefineObjectsTag0(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_defineObjectsTag0 == null) {
        _jsp_defineObjectsTag0 = new DefineObjectsTag();
        _jsp_defineObjectsTag0.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_defineObjectsTag0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_defineObjectsTag0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_defineObjectsTag0.setParent(null);
      }
      return _jsp_defineObjectsTag0;
    }
      
    /**
     * Same lazy pattern for the portlet define-objects tag, which is a different class from the
     * theme tag despite the shared simple name.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getDefineObjectsTag1(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_defineObjectsTag1 == null) {
        _jsp_defineObjectsTag1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_defineObjectsTag1.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_defineObjectsTag1.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_defineObjectsTag1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_defineObjectsTag1.setParent(null);
      }
      return _jsp_defineObjectsTag1;
    }

    /**
     * The null checks let release run safely when rendering failed before one or both tags were
     * created.
     */
    void release()
    {
      if (_jsp_defineObjectsTag0 != null)
        _jsp_defineObjectsTag0.release();
      if (_jsp_defineObjectsTag1 != null)
        _jsp_defineObjectsTag1.release();
    }
  }

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Must run once before any request. The cast assumes the servlet context is a WebApp. A negative
   * check interval leaves the container's interval unchanged. Any Exception is rethrown as a
   * ConfigException, so a page whose setup fails does not start.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      if (JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(JspManager.getCheckInterval());
                
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      
      // Each call registers the functions of the taglib at the given URI under the given prefix;
      // since the map is static, a second initialisation adds into the same map used by every
      // instance.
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


      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }
     

  /**
   * Fixed template text written between the dynamic steps; each array holds only newline
   * characters, for example _jsp_string1 holds four and _jsp_string2 holds two.
   */
  private final static char []_jsp_string1 = "\n\n\n\n".toCharArray();
  private final static char []_jsp_string2 = "\n\n".toCharArray();
  private final static char []_jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n"
    .toCharArray();
  private final static char []_jsp_string3 = "\n\n\n\n\n\n".toCharArray();
   
}
