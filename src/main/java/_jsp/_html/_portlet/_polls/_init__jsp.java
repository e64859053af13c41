/*
 * Renders the shared init page for the polls portlet. For each request it allocates a page context
 * from the page manager and runs the theme and portlet define-objects tags. It then reads the
 * objects those tags publish back out of the JSP scopes and writes nothing but line breaks as body
 * output. The public _jspService wraps the private one, so any throwable becomes a page exception
 * and the tag state and page context are released in every case. init registers the dependencies
 * that _caucho_isModified checks, and caucho_init must run before any request because it sets the
 * page manager and function map.
 */
package _jsp._html._portlet._polls;

import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portlet.PortletURLUtil;

@SuppressWarnings("serial")
public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance's caucho_init adds into this one map; it is filled per taglib prefix
   * in caucho_init and handed out by _caucho_getFunctionMap.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports true before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * Once true, _caucho_isModified returns false unless the page is dead, skipping the version and
   * dependency checks.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs; the public _jspService dereferences it before its try block, so a
   * request before caucho_init fails with NullPointerException outside handlePageException.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;

  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when none exists, so every request to this page has one to
    // hand to the page context.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    
    // Allocated before the try, so the finally block only frees a context that was obtained; a
    // failure here propagates to the caller instead of going through handlePageException.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    // A fresh TagState per request keeps tag instances from being shared between concurrent
    // requests.
    TagState _caucho_state = new TagState();
    try {
      _jspService(request, response, pageContext, _jsp_application, session, _caucho_state);
    } catch (Throwable e) {
      // Catches Throwable, so Errors as well as exceptions go to the page context's error
      // handling; the finally block still runs after the return.
      pageContext.handlePageException(e);
      return;
    } finally {
      // Tags are released before the page context they were bound to is given back to the page
      // manager.
      _caucho_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Declared to throw Throwable so every failure in the page body funnels into the public
   * wrapper's catch.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           javax.servlet.http.HttpSession session,
                           TagState _caucho_state)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _init__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    // Set before the first write so the header is in place before any output can commit the
    // response.
    response.setContentType("text/html; charset=UTF-8");
    
    out.write(_caucho_text0, 0, _caucho_text0.length);
    
    // The first call creates the tag and binds it to this pageContext; with a null parent neither
    // instanceof test matches, so its parent is set to null.
    com.liferay.taglib.theme.DefineObjectsTag defineObjectsTag = _caucho_state.getDefineObjectsTag(pageContext, _jsp_parent_tag);
    // The findAttribute lookups below rely on the attributes this tag puts into scope.
    defineObjectsTag.doStartTag();
    
    // findAttribute searches page, request, session and application scope in that order and
    // returns null when the name is absent; each cast throws ClassCastException if another type is
    // stored under the name.
    com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    com.liferay.portal.model.User user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    java.util.List layouts = (java.util.List) pageContext.findAttribute("layouts");
    // Kept as Long wrappers and never unboxed here, so a missing attribute stays null without a
    // NullPointerException.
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
    
    
    out.write(_caucho_text1, 0, _caucho_text1.length);
    
    // Same lazy creation as the theme tag, held in a separate TagState field; it publishes the
    // portlet request, response, config, preferences and session objects.
    com.liferay.taglib.portlet.DefineObjectsTag portletDefineObjectsTag = _caucho_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag);
    portletDefineObjectsTag.doStartTag();
    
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
    
    
    out.write(_caucho_text2, 0, _caucho_text2.length);
    
    // liferayPortletRequest comes from findAttribute; if the portlet tag did not publish it, this
    // throws NullPointerException, which the public wrapper passes to handlePageException.
    liferayPortletRequest.getPortletMode();
    
    liferayPortletRequest.getWindowState();
    
    PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    
    
    out.write(_caucho_text3, 0, _caucho_text3.length);
    
    // Uses the locale and timeZone found in scope above.
    FastDateFormatFactoryUtil.getDateTime(locale, timeZone);
    
    
    // Reuses _caucho_text2, the same two line breaks written after the portlet objects.
    out.write(_caucho_text2, 0, _caucho_text2.length);
    
  }

  /**
   * Holds the file and class dependencies added in init and through _caucho_addDepend; caucho_init
   * may set its check interval.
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
    // Registered with both the superclass and this container, so _caucho_isModified sees
    // dependencies added at run time as well as those from init.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: dead, never-modified flag, runtime version id, then dependencies.
   * For example, a destroyed page that was also marked never modified still returns true, because
   * the dead check comes first.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // Any runtime whose version id differs from this fixed value makes the page report modified
    // without consulting the dependencies.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

  @Override
  public void destroy()
  {
    // Set before super.destroy, so the page reports modified from this point on.
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Paths are resolved against appDir. Six JSP files and two tag library descriptors are tracked,
   * plus the tag and extra-info classes of both define-objects tags, four classes in all. A change
   * to any of them makes _caucho_depends.isModified report true.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast requires this class to have been loaded by a DynamicClassLoader; any other loader
    // causes a ClassCastException out of init.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    String resourcePath = loader.getResourcePathSpecificFirst();
    mergePath.addClassPath(resourcePath);

    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/polls/init.jsp"), 3145086817517623649L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/polls/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    com.caucho.make.ClassDependency classDepend;
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L);
    _caucho_depends.add(classDepend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L);
    _caucho_depends.add(classDepend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L);
    _caucho_depends.add(classDepend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L);
    _caucho_depends.add(classDepend);
  }

  /**
   * Per-request holder that creates each define-objects tag at most once and releases whichever
   * ones were created.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _caucho_tag_com_liferay_taglib_theme_DefineObjectsTag;
    private com.liferay.taglib.portlet.DefineObjectsTag _caucho_tag_com_liferay_taglib_portlet_DefineObjectsTag;

    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parentTag)
      throws Throwable
    {
      // Only the first call binds pageContext and parentTag; later calls return the same instance
      // and ignore the arguments they are given.
      if (_caucho_tag_com_liferay_taglib_theme_DefineObjectsTag == null) {
        _caucho_tag_com_liferay_taglib_theme_DefineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        _caucho_tag_com_liferay_taglib_theme_DefineObjectsTag.setPageContext(pageContext);
        // A SimpleTag parent is wrapped in a TagAdapter because a classic tag's setParent accepts
        // only a Tag.
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
          _caucho_tag_com_liferay_taglib_theme_DefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _caucho_tag_com_liferay_taglib_theme_DefineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        else
          _caucho_tag_com_liferay_taglib_theme_DefineObjectsTag.setParent(null);
      }
      return _caucho_tag_com_liferay_taglib_theme_DefineObjectsTag;
    }

    /**
     * Mirrors getDefineObjectsTag for the portlet define-objects tag, with its own field and the
     * same first-call-only binding.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parentTag)
      throws Throwable
    {
      if (_caucho_tag_com_liferay_taglib_portlet_DefineObjectsTag == null) {
        _caucho_tag_com_liferay_taglib_portlet_DefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
        _caucho_tag_com_liferay_taglib_portlet_DefineObjectsTag.setPageContext(pageContext);
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
          _caucho_tag_com_liferay_taglib_portlet_DefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _caucho_tag_com_liferay_taglib_portlet_DefineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        else
          _caucho_tag_com_liferay_taglib_portlet_DefineObjectsTag.setParent(null);
      }
      return _caucho_tag_com_liferay_taglib_portlet_DefineObjectsTag;
    }

    /**
     * Tags that were never requested are still null and are skipped, so release is harmless when
     * the page failed before reaching them.
     */
    void release()
    {
      if (_caucho_tag_com_liferay_taglib_theme_DefineObjectsTag != null)
        _caucho_tag_com_liferay_taglib_theme_DefineObjectsTag.release();
      if (_caucho_tag_com_liferay_taglib_portlet_DefineObjectsTag != null)
        _caucho_tag_com_liferay_taglib_portlet_DefineObjectsTag.release();
    }
  }

  /**
   * Returns the shared static map itself, so callers see every prefix added by caucho_init.
   */
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * The servlet context must be a Resin WebApp, or the cast fails and is rethrown as a
   * ConfigException. The order matters: init(config) runs first, then the check interval, page
   * manager and taglib functions are set.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's existing check interval unchanged; zero or more
      // is applied.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of one tag library, under its prefix, into the static map; 21
      // prefixes are registered here.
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
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Any checked or runtime Exception is rethrown as a ConfigException; Errors are not caught
      // and pass through unchanged.
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Static text blocks, written with out.write(buf, 0, length), so each write copies the whole
   * array.
   */
  private final static char []_caucho_text2;
  private final static char []_caucho_text1;
  private final static char []_caucho_text0;
  private final static char []_caucho_text3;
  static {
    // _caucho_text2 holds two line breaks and is written twice, _caucho_text1 four, _caucho_text3
    // six, and _caucho_text0 a longer run written first.
    _caucho_text2 = "\n\n".toCharArray();
    _caucho_text1 = "\n\n\n\n".toCharArray();
    _caucho_text0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _caucho_text3 = "\n\n\n\n\n\n".toCharArray();
  
  }
}
