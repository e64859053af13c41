/*
 * Renders the shared setup fragment for a portlet page: it writes fixed blocks of newlines, runs
 * two define-objects tags that publish theme and portlet objects as page attributes, and reads
 * those objects back into locals. It also derives the current portlet URL, the configured list of
 * ISBN values and a locale-aware number format. The public _jspService borrows a page context and
 * a per-request TagState, delegates to the private overload, and always releases both in its
 * finally block. Setup must happen first: caucho_init fills the page manager and the function map,
 * and init records the file and class dependencies that _caucho_isModified consults.
 */
package _jsp._html._portlet._amazon_0rankings;

import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.PageContextImpl;
import com.liferay.portlet.PortletURLUtil;

import java.text.NumberFormat;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance of this page shares one prefix-to-function table; caucho_init adds
   * entries to it and _caucho_getFunctionMap hands it to the container.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap
    = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified reports the page as modified before it
   * checks anything else.
   */
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  /**
   * Stays null until caucho_init runs, so _jspService cannot serve a request before
   * initialization.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // Passing true creates a session when the request has none, so the session handed to the page
    // context is never null here.
    HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _caucho_app
      = _caucho_getApplication();
    
    // The context comes from the page manager and must go back to it; the finally block below
    // returns it even when rendering throws.
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _caucho_app, request, response, null, session, 8192, true, false);

    // A fresh TagState for each request keeps tag instances from being shared between concurrent
    // requests.
    TagState _jsp_tagState = new TagState();
    try {
      _jspService(request, response, pageContext, _caucho_app,
                  session, _jsp_tagState);
    } catch (Throwable e) {
      // Any Throwable from rendering, including a NullPointerException or ClassCastException from
      // the attribute lookups, goes to the page context's error handling and is not rethrown here.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context is freed, while the context they were bound to
      // is still valid.
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  
  private void _jspService(HttpServletRequest request,
                          HttpServletResponse response,
                          PageContextImpl pageContext,
                          ServletContext application,
                          HttpSession session,
                          TagState _jsp_tagState)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _init__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;

    // The content type is set before anything is written to out, so the UTF-8 charset applies to
    // the whole body.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);
    // The tag is created lazily and bound to this page context; because _jsp_parent_tag is null,
    // it gets a null parent.
    com.liferay.taglib.theme.DefineObjectsTag _jsp_tag0 = _jsp_tagState.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag);
    // doStartTag publishes the theme objects as attributes; the findAttribute calls below search
    // the page, request, session and application scopes in that order and yield null for any name
    // that was not set.
    _jsp_tag0.doStartTag();
    com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    com.liferay.portal.model.User user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    java.util.List<com.liferay.portal.model.Layout> layouts = (java.util.List<com.liferay.portal.model.Layout>) pageContext.findAttribute("layouts");
    java.lang.Long plid = (java.lang.Long) pageContext.findAttribute("plid");
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    java.lang.Long scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    java.util.Locale locale = (java.util.Locale) pageContext.findAttribute("locale");
    java.util.TimeZone timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
    com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    java.lang.Long portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag1 = _jsp_tagState.get_jsp_DefineObjectsTag_1(pageContext, _jsp_parent_tag);
    // This second tag publishes the portlet request, response, preferences and session objects
    // that the next lines cast from the attributes.
    _jsp_tag1.doStartTag();
    javax.portlet.ActionRequest actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
    javax.portlet.ActionResponse actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
    javax.portlet.EventRequest eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
    javax.portlet.EventResponse eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    java.lang.String portletName = (java.lang.String) pageContext.findAttribute("portletName");
    javax.portlet.PortletPreferences portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");
    java.util.Map portletPreferencesValues = (java.util.Map) pageContext.findAttribute("portletPreferencesValues");
    javax.portlet.PortletSession portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");
    java.util.Map portletSessionScope = (java.util.Map) pageContext.findAttribute("portletSessionScope");
    javax.portlet.RenderRequest renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");
    javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    javax.portlet.ResourceRequest resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");
    javax.portlet.ResourceResponse resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");
    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");
    out.write(_jsp_string2, 0, _jsp_string2.length);
    javax.portlet.PortletMode currentURLPortletMode    = null;
    javax.portlet.WindowState currentURLWindowState    = null;
    java.lang.String currentURL    = null;

    // If the tag did not define liferayPortletRequest, this call throws a NullPointerException,
    // which ends the render through handlePageException.
    currentURLPortletMode = liferayPortletRequest.getPortletMode();
    currentURLWindowState = liferayPortletRequest.getWindowState();
    // The current portlet URL is built from both the request and the response and is kept as a
    // string for later use.
    currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

    out.write(_jsp_string3, 0, _jsp_string3.length);
    java.lang.String[] isbns    = null;

    // When no "isbns" preference is stored, the empty default array is returned, so a fresh
    // portlet gets a zero-length array rather than null.
    isbns = portletPreferences.getValues("isbns", new String[0]);

    java.text.NumberFormat numberFormat    = null;

    // The format follows the user's locale; for example, 1234567 becomes "1,234,567" under an
    // English locale and "1.234.567" under a German one.
    numberFormat = NumberFormat.getNumberInstance(locale);

    out.write(_jsp_string2, 0, _jsp_string2.length);
  }
  
  /**
   * Collects every file and class dependency that init registers; _caucho_isModified asks it
   * whether any has changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();
  
  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  
  @Override
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    // The dependency goes to both the superclass and the local container, so either check sees it.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    // Once this flag is set, _caucho_isModified returns false without comparing versions or
    // dependencies, unless the page has been destroyed.
    _caucho_isNotModified = true;
  }

  public boolean _caucho_isModified()
  {
    // The checks run in order: destroyed, then marked never modified, then a system version id
    // that differs from the built-in value, then changed dependencies.
    if (_caucho_isDead) {
      return true;
    }
    
    if (_caucho_isNotModified)
      return false;
    else if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    else
      return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }
  
  public void destroy()
  {
      // The flag is set before the superclass teardown, so any modification check made during or
      // after teardown already reports true.
      _caucho_isDead = true;
      super.destroy();
  }
  
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    // The merge path searches the application directory first, then the server home, then the
    // class loader's resource path.
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast throws ClassCastException if this class was loaded by any loader other than a
    // DynamicClassLoader.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    String resourcePath = loader.getResourcePathSpecificFirst();
    mergePath.addClassPath(resourcePath);
    com.caucho.vfs.Depend depend;
    // Each Depend pairs a path under the application directory with a recorded value, so a change
    // to this page, to any page it includes, or to a tag library descriptor marks the page
    // modified.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/amazon_rankings/init.jsp"), -4612881593773477608L, false);
_caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
_caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
_caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
_caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
_caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/amazon_rankings/init-ext.jsp"), 3629350725244133673L, false);
_caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
_caucho_depends.add(depend);
    // Class dependencies also make a changed tag or tag-info class count as a modification, not
    // only changed files.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
_caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }
  
  /**
   * Holds at most one instance of each tag for a single request, creates each one on first use and
   * releases whatever was created.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;

    
    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      // Creation and binding happen only on the first call, so later calls within the same request
      // return the same bound instance.
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        // A classic Tag parent is used as it is, a SimpleTag parent is wrapped in a TagAdapter to
        // fit the Tag interface, and any other parent, including null, leaves the tag without a
        // parent.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_DefineObjectsTag_0;
    }
    
    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_1 == null) {
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_1.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_DefineObjectsTag_1;
    }
    
    void release()
    {
      // The null checks are needed because a tag exists only if its getter was called; a failure
      // before the second tag is requested leaves that field null.
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
      if (_jsp_DefineObjectsTag_1 != null)
        _jsp_DefineObjectsTag_1.release();
    }
  }
  
  /**
   * Returns the shared static map itself, so entries added by caucho_init are visible through it.
   */
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      // init(config) runs before the page manager lookup; a failure anywhere in this block is
      // wrapped by ConfigException.create and rethrown.
      init(config);
      // A negative check interval leaves the dependency container at its own setting; otherwise
      // the container takes the manager's interval.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());

      // This assignment is what makes _jspService usable, since both allocating and freeing page
      // contexts go through this manager.
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
// Each call registers the functions of one tag library under the prefix that expressions on this
// page use, all into the same shared map.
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
      // The created object is not kept, so only its construction has an effect here.
      new InitPageContextImpl(webApp, this);

    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }
  
  /**
   * These fixed text blocks hold only newline characters and are converted to char arrays once,
   * when the class loads, so each write avoids building a string.
   */
  private static final char []_jsp_string1;
  private static final char []_jsp_string2;
  private static final char []_jsp_string0;
  private static final char []_jsp_string3;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    // _jsp_string2 is written twice, after the portlet objects are defined and again at the end of
    // the render.
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
