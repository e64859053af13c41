/*
 * Builds the shared setup state for an XSL content portlet page and writes nothing to the response
 * except runs of newlines. It sets a UTF-8 HTML content type, then runs two define-objects tags
 * that publish theme and portlet objects as page attributes, and copies those attributes into
 * locals. From those locals it derives the portlet mode, window state and current URL, and reads
 * the xmlUrl and xslUrl preferences with fallback values. The public _jspService allocates a page
 * context and a per-request TagState, then delegates to the private overload. caucho_init must run
 * before any request because it is the only place _caucho_pageManager is set, while init(Path)
 * registers the file and class dependencies that _caucho_isModified checks.
 */
package _jsp._html._portlet._xsl_0content;

import com.caucho.jsp.PageContextImpl;
import com.liferay.portal.model.ColorScheme;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.PortletURLUtil;

import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static map shared by every instance of this page, filled in caucho_init with the functions of
   * each listed tag library prefix and handed out by _caucho_getFunctionMap.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _caucho_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy, and it makes _caucho_isModified report true from then on.
   */
  private boolean _caucho_isDead;
  /**
   * Once set, _caucho_isModified returns false unless the page has been destroyed.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs; _jspService dereferences it, so requests before initialization
   * would fail.
   */
  private com.caucho.jsp.PageManager _caucho_pageManager;
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // Passing true creates a session when none exists, so the session handed to the overload below
    // is never null.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    // The page context is taken per request and given back in the finally block, so it is freed
    // even when rendering throws.
    com.caucho.jsp.PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    // A new TagState per request keeps tag instances from being shared between concurrent
    // requests.
    TagState _caucho_state = new TagState();
      // Any Throwable from rendering, errors included, goes to handlePageException instead of
      // escaping to the caller.
      try { _jspService(request, response, pageContext, _jsp_application, session, _caucho_state); }
    catch (Throwable e) { pageContext.handlePageException(e); }
    finally { _caucho_state.release(); _caucho_pageManager.freePageContext(pageContext); }
  }
  private void _jspService(HttpServletRequest request, HttpServletResponse response,
                           PageContextImpl pageContext,
                           final javax.servlet.ServletContext application,
                           final javax.servlet.http.HttpSession session,
                           TagState _caucho_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    
    javax.servlet.jsp.tagext.JspTag _caucho_parent_tag = null;
    _init__jsp page = this;
  // The content type is set before the first write so that it still applies to the response.
  response.setContentType("text/html; charset=UTF-8");
    // Each of these locals stays null until the matching define-objects tag below publishes an
    // attribute of that name; a name that is not published leaves its variable null.
    ThemeDisplay themeDisplay = null;
    com.liferay.portal.model.Company company = null;
    com.liferay.portal.model.Account account = null;
    com.liferay.portal.model.User user = null;
    com.liferay.portal.model.User realUser = null;
    com.liferay.portal.model.Contact contact = null;
    com.liferay.portal.model.Layout layout = null;
    java.util.List layouts = null;
    Long plid = null;
    LayoutTypePortlet layoutTypePortlet = null;
    Long scopeGroupId = null;
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = null;
    java.util.Locale locale = null;
    java.util.TimeZone timeZone = null;
    com.liferay.portal.model.Theme theme = null;
    ColorScheme colorScheme = null;
    com.liferay.portal.theme.PortletDisplay portletDisplay = null;
    Long portletGroupId = null;
    javax.portlet.ActionRequest actionRequest = null;
    javax.portlet.ActionResponse actionResponse = null;
    javax.portlet.EventRequest eventRequest = null;
    javax.portlet.EventResponse eventResponse = null;
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = null;
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = null;
    javax.portlet.PortletConfig portletConfig = null;
    String portletName = null;
    javax.portlet.PortletPreferences portletPreferences = null;
    java.util.Map portletPreferencesValues = null;
    javax.portlet.PortletSession portletSession = null;
    java.util.Map portletSessionScope = null;
    javax.portlet.RenderRequest renderRequest = null;
    javax.portlet.RenderResponse renderResponse = null;
    javax.portlet.ResourceRequest resourceRequest = null;
    javax.portlet.ResourceResponse resourceResponse = null;
    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = null;
    // Only newlines are written at each step, so the page adds whitespace and no markup.
    out.write(_caucho_text0, 0, _caucho_text0.length);
    // doStartTag on the theme tag publishes the theme objects; findAttribute then searches page,
    // request, session and application scope in that order and returns the first match.
    com.liferay.taglib.theme.DefineObjectsTag themeDefineObjectsTag = _caucho_state.getDefineObjectsTag0(pageContext, _caucho_parent_tag);
    themeDefineObjectsTag.doStartTag();
    themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
    company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    layouts = (java.util.List) pageContext.findAttribute("layouts");
    plid = (Long) pageContext.findAttribute("plid");
    layoutTypePortlet = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
    permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    locale = (java.util.Locale) pageContext.findAttribute("locale");
    timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
    theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    colorScheme = (ColorScheme) pageContext.findAttribute("colorScheme");
    portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
    out.write(_caucho_text1, 0, _caucho_text1.length);
    // The portlet tag publishes the request, response, preferences and session objects read back
    // just below; it must run before those lookups.
    com.liferay.taglib.portlet.DefineObjectsTag portletDefineObjectsTag = _caucho_state.getDefineObjectsTag1(pageContext, _caucho_parent_tag);
    portletDefineObjectsTag.doStartTag();
    actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
    actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
    eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
    eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
    liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    portletName = (String) pageContext.findAttribute("portletName");
    portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");
    portletPreferencesValues = (java.util.Map) pageContext.findAttribute("portletPreferencesValues");
    portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");
    portletSessionScope = (java.util.Map) pageContext.findAttribute("portletSessionScope");
    renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");
    renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");
    resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");
    searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");
    out.write(_caucho_text2, 0, _caucho_text2.length);
    // Needs liferayPortletRequest to be non-null; if the tag published no such attribute, this
    // call throws and the page exception handler takes over.
    javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();
    javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();
    // The current URL comes from the portlet request and response pair and is kept as its string
    // form.
    Object currentURLObj = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse);
    java.lang.String currentURL = currentURLObj.toString();
    out.write(_caucho_text3, 0, _caucho_text3.length);
    // getValue returns the second argument when the preference has no value, so the URL text with
    // the @portal_url@ token is used unchanged in that case.
    String defaultXmlUrl = portletPreferences.getValue("xmlUrl", "@portal_url@/html/portlet/xsl_content/example.xml");
    String defaultXslUrl = portletPreferences.getValue("xslUrl", "@portal_url@/html/portlet/xsl_content/example.xsl");
    // This reuses the two-newline text also written after the portlet tag lookups.
    out.write(_caucho_text2, 0, _caucho_text2.length);
  }

  /**
   * Collects both file and class dependencies; _caucho_isModified consults it and caucho_init may
   * set its check interval.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Each dependency goes to both the superclass and the local container, so both tracking paths
   * see it.
   */
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The order of checks matters: a destroyed page reports modified even when the never-modified
   * flag is set, and that flag in turn skips the version and dependency checks.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // Any runtime version id that differs from this fixed constant counts as modified.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    if (_caucho_depends.isModified())
      return true;

    return false;
  }

  /**
   * Always reports 0 as the last-modified time.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  public void destroy()
  {
      // The dead flag is set before the superclass teardown, so _caucho_isModified reports true
      // from this point.
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Registers each included page and tag library descriptor under appDir with a fixed constant,
   * plus the tag and Tei classes, so a change to any of them counts as a modification.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    // Search order is the application directory, then the server home, then the class loader's
    // resource paths; the cast assumes this class was loaded by a DynamicClassLoader.
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/xsl_content/init.jsp"), 8115899134295551001L, false);
     _caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
     _caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
     _caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
     _caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
     _caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/xsl_content/init-ext.jsp"), 3629350725244133673L, false);
     _caucho_depends.add(depend);
depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
     _caucho_depends.add(depend);
// Each tag class is listed together with its Tei class, so a change to either one is detected.
_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
     _caucho_depends.add(depend);
_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }

  /**
   * Holds at most one instance of each tag per request, created on first use and released when the
   * request ends.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjectsTag0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_defineObjectsTag1;
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag0(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      // Created only on the first call; later calls return the same instance and ignore the new
      // pageContext and parent arguments.
      if (_jsp_defineObjectsTag0 == null) {
        _jsp_defineObjectsTag0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineObjectsTag0.setPageContext(pageContext);
        // A classic Tag parent is used directly, a SimpleTag parent is wrapped in a TagAdapter,
        // and anything else gives a null parent, which is what happens here because
        // _caucho_parent_tag is null.
        if (parent instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_defineObjectsTag0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        } else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_defineObjectsTag0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        } else {
          _jsp_defineObjectsTag0.setParent((Tag) null);
        }
      }
      return _jsp_defineObjectsTag0;
    }
    final com.liferay.taglib.portlet.DefineObjectsTag getDefineObjectsTag1(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      // Same lazy creation as the theme tag: the page context and parent are fixed by the first
      // call.
      if (_jsp_defineObjectsTag1 == null) {
        _jsp_defineObjectsTag1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_defineObjectsTag1.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_defineObjectsTag1.setParent((javax.servlet.jsp.tagext.Tag) parent);
        } else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_defineObjectsTag1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        } else {
          _jsp_defineObjectsTag1.setParent((Tag) null);
        }
      }
      return _jsp_defineObjectsTag1;
    }
    /**
     * Only tags that were actually created during the request are released; the null checks cover
     * requests that failed before reaching a tag.
     */
    void release()
    {
      if (_jsp_defineObjectsTag0 != null)
        _jsp_defineObjectsTag0.release();
      if (_jsp_defineObjectsTag1 != null)
        _jsp_defineObjectsTag1.release();
    }
  }
  public HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _caucho_functionMap;
  }
  /**
   * Runs servlet initialization, sets the dependency check interval and obtains the page manager,
   * then loads the tag library functions.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative global check interval leaves the container's own default in place.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
          _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
          com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
            // Every prefix is loaded into the static map, so each instance that initializes adds
            // entries to the same shared map.
            manager.addTaglibFunctions(_caucho_functionMap, "display", "http://displaytag.sf.net");
            manager.addTaglibFunctions(_caucho_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
            manager.addTaglibFunctions(_caucho_functionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt");
            manager.addTaglibFunctions(_caucho_functionMap, "fn", "http://java.sun.com/jsp/jstl/functions");
            manager.addTaglibFunctions(_caucho_functionMap, "sql", "http://java.sun.com/jsp/jstl/sql");
            manager.addTaglibFunctions(_caucho_functionMap, "x", "http://java.sun.com/jsp/jstl/xml");
            manager.addTaglibFunctions(_caucho_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
            manager.addTaglibFunctions(_caucho_functionMap, "aui", "http://liferay.com/tld/aui");
            manager.addTaglibFunctions(_caucho_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
            manager.addTaglibFunctions(_caucho_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
            manager.addTaglibFunctions(_caucho_functionMap, "liferay-security", "http://liferay.com/tld/security");
            manager.addTaglibFunctions(_caucho_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
            manager.addTaglibFunctions(_caucho_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
            manager.addTaglibFunctions(_caucho_functionMap, "liferay-util", "http://liferay.com/tld/util");
            manager.addTaglibFunctions(_caucho_functionMap, "bean", "http://struts.apache.org/tags-bean");
            manager.addTaglibFunctions(_caucho_functionMap, "bean-el", "http://struts.apache.org/tags-bean-el");
            manager.addTaglibFunctions(_caucho_functionMap, "html", "http://struts.apache.org/tags-html");
            manager.addTaglibFunctions(_caucho_functionMap, "html-el", "http://struts.apache.org/tags-html-el");
            manager.addTaglibFunctions(_caucho_functionMap, "logic", "http://struts.apache.org/tags-logic");
            manager.addTaglibFunctions(_caucho_functionMap, "logic-el", "http://struts.apache.org/tags-logic-el");
            manager.addTaglibFunctions(_caucho_functionMap, "nested", "http://struts.apache.org/tags-nested");
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Fixed runs of newlines written verbatim between steps: four here, eight in _caucho_text3 and
   * two in _caucho_text2.
   */
  private static final char []_caucho_text1="\n\n\n\n".toCharArray();
  private static final char []_caucho_text3="\n\n\n\n\n\n\n\n".toCharArray();
  private static final char []_caucho_text2="\n\n".toCharArray();
  private static final char []_caucho_text0="\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
}
