/*
 * Renders a portlet init page under the Resin JSP runtime: _jspService gets a page context, runs
 * two define-objects tags that place theme and portlet objects into page attributes, reads them
 * back into locals, and writes only newline text to the response. caucho_init must run before any
 * request, because it fetches the page manager and registers tag library functions. init(Path)
 * records the files and classes the page depends on, and _caucho_isModified checks those
 * dependencies so the container can tell when the page is stale. TagState holds one request's tag
 * instances, created on first use and released when the request ends.
 */
package _jsp._html._portlet._asset_0browser;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;

import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;

/**
 * Compiled JSP.
 */
public class _init__jsp extends JavaPage {
  /**
   * Collects the file and class dependencies added by init(Path) and _caucho_addDepend;
   * _caucho_isModified asks it whether any of them changed, at the check interval set in
   * caucho_init.
   */
  private DependencyContainer depends
    = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return depends.getDependencies();
  }

  /**
   * Registers the dependency with the superclass and also keeps it locally, so both
   * _caucho_getDependList and _caucho_isModified take it into account.
   */
  public void _caucho_addDepend(PersistentDependency depend) {
    super._caucho_addDepend(depend);
    depends.add(depend);
  }

  /**
   * Set by destroy; once true, _caucho_isModified reports the page as modified whatever the other
   * checks would say.
   */
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;

  protected void _caucho_setNeverModified(boolean isNotModified) {
    _caucho_isNotModified = true;
  }

  /**
   * The checks run in a fixed order: a destroyed page is modified, then the never-modified flag
   * returns false, then a runtime version id different from the fixed constant counts as modified,
   * and only then are the dependencies consulted. A destroyed page that also has the
   * never-modified flag therefore still reports true.
   */
  public boolean _caucho_isModified() {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    if (CauchoSystem.getVersionId() != 516923625575712947L) {
      return true;
    }

    return depends.isModified();
  }

  /**
   * Returns 0 rather than a timestamp, so staleness is decided by _caucho_isModified and not by
   * time.
   */
  public long _caucho_lastModified() {
    return 0;
  }

  public void destroy()
  {
      // The flag is set before the superclass teardown, so any later _caucho_isModified call
      // reports the page as modified.
      _caucho_isDead = true;
      super.destroy();
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when none exists, so every request to this page ends up with
    // one.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp app
      = _caucho_getApplication();
    // The page context comes from the page manager's pool and must go back through
    // freePageContext, which the finally block below does.
    com.caucho.jsp.PageContextImpl pageContext =
      _jsp_pageManager.allocatePageContext(this, app, request, response,
        null, session, 8192, true, false);
    
    TagState _jsp_state = new TagState();

    // Any Throwable from the page body goes to handlePageException. The finally block releases the
    // tags and frees the page context on success and on error alike.
    try {
      _jspService(request, response, pageContext, app, session, _jsp_state);
    } catch (Throwable e) {pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context is freed, because each tag was given this page
      // context through setPageContext.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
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
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _init__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    
    // The content type is set before the first write to the output.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);
    // The theme define-objects tag stores theme and user objects as page attributes. The
    // findAttribute calls that follow read them back from the page, request, session or
    // application scope. A missing name gives null, and an attribute of the wrong type makes its
    // cast throw.
    _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag).doStartTag();
    com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    com.liferay.portal.model.User user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    java.util.List layouts = (java.util.List) pageContext.findAttribute("layouts");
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
    // The portlet define-objects tag publishes the portlet request, response, preferences and
    // session objects that the next lookups read.
    _jsp_state.get_jsp_DefineObjectsTag_1(pageContext, _jsp_parent_tag).doStartTag();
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
    // This relies on liferayPortletRequest having been set by the portlet tag above, so these
    // lines must stay after that tag runs.
    javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();
    javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();
    // Builds the current URL from the portlet request and response and keeps it as a string.
    java.lang.String currentURL = com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);
  }

  /**
   * Holds the tag instances for one request; _jspService makes a new TagState per request and
   * calls release in its finally block.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;

    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      // The tag is created and configured only on the first call. Later calls in the same request
      // return the same instance without setting its page context or parent again.
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        // A classic Tag parent is used directly, a SimpleTag parent is wrapped in a TagAdapter,
        // and anything else gives a null parent. _jspService always passes null here, so the last
        // branch is taken.
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) null);
      }

      return _jsp_DefineObjectsTag_0;
    }
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;

    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      // Same lazy pattern as the theme tag: built once per TagState, with its parent chosen the
      // same way.
      if (_jsp_DefineObjectsTag_1 == null) {
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_1.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) null);
      }

      return _jsp_DefineObjectsTag_1;
    }

    /**
     * Releases only the tags this request actually created; a null field means that getter was
     * never called.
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
   * The function map is static, so every instance of this page shares it. caucho_init fills it
   * through addTaglibFunctions, and _caucho_getFunctionMap returns it.
   */
  private static final HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new HashMap<String,java.lang.reflect.Method>();
  private PageManager _jsp_pageManager;



  public HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Must run before the first request: it initializes the servlet config, copies the check
   * interval, gets the page manager that _jspService depends on, and registers each taglib prefix
   * with its URI. Any exception is rethrown wrapped by ConfigException.create.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp container = (WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the dependency container with its own default check interval.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0L)
        depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      // Without this assignment _jsp_pageManager stays null and _jspService cannot allocate a page
      // context.
      _jsp_pageManager = container.getJspApplicationContext().getPageManager();
      TaglibManager manager = container.getJspApplicationContext().getTaglibManager();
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
      new InitPageContextImpl(container, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }

  /**
   * Registers every file and class whose change should make _caucho_isModified report true. Each
   * file dependency is resolved against appDir and paired with a fixed long value, as the Depend
   * constructor takes it.
   */
  public void init(final Path appDir)
      throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    ClassLoader loader = getClass().getClassLoader();
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) loader).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // The page's own init file comes first, followed by the shared portlet and common init files
    // it pulls in.
    depend = new com.caucho.vfs.Depend(
      appDir.lookup("html/portlet/asset_browser/init.jsp"),
      9219530308147909856L, false);
    depends.add(depend);
    depend = new com.caucho.vfs.Depend(
      appDir.lookup("html/portlet/init.jsp"),
      -2842224225265997489L, false);
    depends.add(depend);
    depend = new com.caucho.vfs.Depend(
      appDir.lookup("html/common/init.jsp"),
      -6191242935342322111L, false);
    depends.add(depend);
    // The three init-ext files are each registered with the same fixed long value.
    depend = new com.caucho.vfs.Depend(
      appDir.lookup("html/common/init-ext.jsp"),
      3629350725244133673L, false);
    depends.add(depend);
    depend = new com.caucho.vfs.Depend(
      appDir.lookup("html/portlet/init-ext.jsp"),
      3629350725244133673L, false);
    depends.add(depend);
    depend = new com.caucho.vfs.Depend(
      appDir.lookup("html/portlet/asset_browser/init-ext.jsp"),
      3629350725244133673L, false);
    depends.add(depend);
    // The theme tag library descriptor and its tag and Tei classes are tracked, so changes to the
    // theme define-objects tag count as modifications.
    depend = new com.caucho.vfs.Depend(
      appDir.lookup("WEB-INF/tld/liferay-theme.tld"),
      8128216743649161219L, false);
    depends.add(depend);
    depends.add(new com.caucho.make.ClassDependency(
      "com.liferay.taglib.theme.DefineObjectsTag",
      -4241833970656848088L));
    depends.add(new com.caucho.make.ClassDependency(
      "com.liferay.taglib.theme.DefineObjectsTei",
      -4643900385513026711L));
    // The portlet tag library descriptor and its tag and Tei classes are tracked the same way.
    depend = new com.caucho.vfs.Depend(
      appDir.lookup("WEB-INF/tld/liferay-portlet.tld"),
      -1454880218431913893L, false);
    depends.add(depend);
    depends.add(new com.caucho.make.ClassDependency(
      "com.liferay.taglib.portlet.DefineObjectsTag",
      6461344111741685023L));
    depends.add(new com.caucho.make.ClassDependency(
      "com.liferay.taglib.portlet.DefineObjectsTei",
      2843785391600032744L));
  }

  /**
   * These are the text blocks written between the tags, in the order 0, 1, 2, 3; they hold only
   * newlines, so the response body is blank lines.
   */
  private static final char []_jsp_string2;
  private static final char []_jsp_string3;
  private static final char []_jsp_string0;
  private static final char []_jsp_string1;
  static {
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n".toCharArray();
  }
}
