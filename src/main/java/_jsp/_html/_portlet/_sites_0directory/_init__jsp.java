/*
 * Serves a portlet initialisation page that writes only newline text while setting up the theme
 * and portlet objects for the request. The public _jspService gets a pooled page context and runs
 * the private overload, which runs two DefineObjects tags, reads named attributes into locals and
 * builds the current URL. TagState caches the tag instances for one request and releases them
 * afterwards. caucho_init must run before any request, because it sets _jsp_pageManager and fills
 * the shared function map. init(Path) and _caucho_addDepend fill _caucho_depends, which
 * _caucho_isModified uses to decide whether the page is stale.
 */
package _jsp._html._portlet._sites_0directory;

public class _init__jsp
  extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance shares this one map; each caucho_init call adds the same prefix and
   * URI entries into it, and _caucho_getFunctionMap hands it out as is.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified reports true before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * When true and the page is not dead, _caucho_isModified returns false without checking the
   * version or any dependency.
   */
  private boolean _caucho_isNotModified;
  /**
   * Stays null until caucho_init assigns it, so a request that arrives before caucho_init fails
   * with NullPointerException at allocatePageContext.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;

  /**
   * Takes a page context from the page manager, runs the private overload, and passes any
   * Throwable to handlePageException instead of letting it escape. The finally block runs on
   * success and failure alike, so the tags are always released and the context is always handed
   * back to the manager.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when none exists, so every request to this page has one.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp webApp = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);
    // A new TagState for each request keeps the cached tag instances from being shared between
    // requests.
    TagState _jsp_tagState = new TagState();
    try {
      _jspService(request, response, pageContext, webApp, session, _jsp_tagState);
    }
    catch (Throwable e) {
      pageContext.handlePageException(e);
    }
    finally {
      // Tags are released while the page context is still allocated; the context is freed only
      // after that.
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Output and attribute lookups happen in a fixed order: first the newline text, then the theme
   * tag, then the lookups that read its attributes, then the portlet tag and its lookups. A lookup
   * placed before the tag that supplies its attribute would read whatever is already in scope, or
   * null.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response, com.caucho.jsp.PageContextImpl pageContext, javax.servlet.ServletContext application, javax.servlet.http.HttpSession session, TagState _jsp_tagState)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext elContext = pageContext.getELContext();
    javax.servlet.jsp.tagext.JspTag _jsp_parentTag = null;

    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.jsp.PageContext _jsp_pageContext = pageContext;
    _init__jsp page = this;

    // The content type is set before the first write, so the UTF-8 charset applies to everything
    // written below.
    response.setContentType("text/html; charset=UTF-8");

    {
      _jsp_parentTag = null;
      out.write(_jsp_string0, 0, _jsp_string0.length);
      // Called with a null parent, so the cached tag gets no parent. The return value of
      // doStartTag is not checked.
      com.liferay.taglib.theme.DefineObjectsTag _jsp_fragment_0 = _jsp_tagState.getDefineObjectsTag0(pageContext, _jsp_parentTag);
      _jsp_fragment_0.doStartTag();
    }

     // findAttribute searches page, request, session and application scope in that order and
     // returns null when the name is absent. The casts therefore succeed on null, and a missing
     // attribute only fails later where the local is dereferenced.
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
    {
      _jsp_parentTag = null;
      // The second tag comes from a different package than the first, and TagState caches it in
      // its own field.
      com.liferay.taglib.portlet.DefineObjectsTag _jsp_fragment_1 = _jsp_tagState.getDefineObjectsTag1(pageContext, _jsp_parentTag);
      _jsp_fragment_1.doStartTag();
    }

     // These lookups come after the portlet tag ran. Like the earlier block, each one yields null
     // if no scope holds the name.
     javax.portlet.ActionRequest actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
    javax.portlet.ActionResponse actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
    javax.portlet.EventRequest eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
    javax.portlet.EventResponse eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    java.lang.String portletName = (java.lang.String) pageContext.findAttribute("portletName");
    javax.portlet.PortletPreferences portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");
    java.util.Map<java.lang.String,java.lang.String[]> portletPreferencesValues = (java.util.Map<java.lang.String,java.lang.String[]>) pageContext.findAttribute("portletPreferencesValues");
    javax.portlet.PortletSession portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");
    java.util.Map<java.lang.String,java.lang.Object> portletSessionScope = (java.util.Map<java.lang.String,java.lang.Object>) pageContext.findAttribute("portletSessionScope");
    javax.portlet.RenderRequest renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");
    javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    javax.portlet.ResourceRequest resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");
    javax.portlet.ResourceResponse resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");
    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");

    out.write(_jsp_string2, 0, _jsp_string2.length);
     // liferayPortletRequest has to be present here. If it is null, this call throws
     // NullPointerException, and the public _jspService passes that to handlePageException.
     liferayPortletRequest.getPortletMode() ;
     liferayPortletRequest.getWindowState() ;

// Builds the current portlet URL from the request and response found above, then turns it into a
// String with toString.
java.lang.String currentURL = com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

    out.write(_jsp_string3, 0, _jsp_string3.length);
     com.liferay.portal.kernel.util.ParamUtil.getString(request, "portletResource") ;
     com.liferay.portal.kernel.util.PrefsParamUtil.getString(portletPreferences, renderRequest, "displayStyle", "descriptive") ;
     com.liferay.portal.kernel.util.PrefsParamUtil.getString(portletPreferences, renderRequest, "sites", "top-level") ;

    out.write(_jsp_string2, 0, _jsp_string2.length);
  }

  /**
   * Holds every file and class dependency added by init(Path) and _caucho_addDepend. Its
   * isModified answer is the last step in _caucho_isModified.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency twice, once with the superclass and once in the local container, so
   * both of them track it.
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
   * Checks run in a fixed order: dead, then never-modified, then the version id, then the
   * dependencies. For example, after destroy it returns true even if the never-modified flag is
   * set. If the version returned by CauchoSystem differs from the constant below, it returns true
   * without looking at any file.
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

  /**
   * Always returns 0 and does not derive a timestamp from the dependencies.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The dead flag is set before super.destroy runs, so any later _caucho_isModified call reports
   * the page as modified.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Records the files this page depends on and the tag and tag-extra-info classes it uses, so that
   * _caucho_depends can later report changes. Each Depend pairs a path looked up under appDir with
   * a fixed number and a false flag. Each ClassDependency pairs a class name with a fixed number.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast assumes this class was loaded by a DynamicClassLoader; any other loader causes a
    // ClassCastException here.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/sites_directory/init.jsp"), 4589206939034182694L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/sites_directory/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    com.caucho.make.ClassDependency classDepend0 = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L);
    _caucho_depends.add(classDepend0);
    com.caucho.make.ClassDependency classDepend1 = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L);
    _caucho_depends.add(classDepend1);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    com.caucho.make.ClassDependency classDepend2 = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L);
    _caucho_depends.add(classDepend2);
    com.caucho.make.ClassDependency classDepend3 = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L);
    _caucho_depends.add(classDepend3);
  }

  /**
   * Creates at most one instance of each of the two tags per request, lazily on first use, and
   * keeps it. release then acts only on the instances that were actually created.
   */
  final static class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_fragment_0;

    /**
     * On the first call it creates the tag, gives it the page context and sets its parent. A Tag
     * parent is used directly, a SimpleTag parent is wrapped in a TagAdapter, and anything else,
     * including null as passed in this file, leaves the parent null. Later calls return the cached
     * tag and ignore both arguments.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag0(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parentTag)
      throws Throwable
    {
      com.liferay.taglib.theme.DefineObjectsTag tag;
      if (_jsp_fragment_0 != null)
        tag = _jsp_fragment_0;
      else {
        tag = new com.liferay.taglib.theme.DefineObjectsTag();
        tag.setPageContext(pageContext);
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
          tag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        else
          tag.setParent(null);
        _jsp_fragment_0 = tag;
      }
      return tag;
    }

    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_fragment_1;

    /**
     * Works the same way as getDefineObjectsTag0 but caches a separate tag class in
     * _jsp_fragment_1. A second call in the same request returns the first instance unchanged.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getDefineObjectsTag1(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parentTag)
      throws Throwable
    {
      com.liferay.taglib.portlet.DefineObjectsTag tag;
      if (_jsp_fragment_1 != null)
        tag = _jsp_fragment_1;
      else {
        tag = new com.liferay.taglib.portlet.DefineObjectsTag();
        tag.setPageContext(pageContext);
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
          tag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        else
          tag.setParent(null);
        _jsp_fragment_1 = tag;
      }
      return tag;
    }

    /**
     * The null checks matter when a request fails partway. For example, if an exception is thrown
     * before getDefineObjectsTag1 runs, only _jsp_fragment_0 is released.
     */
    void release()
    {
      if (_jsp_fragment_0 != null)
        _jsp_fragment_0.release();
      if (_jsp_fragment_1 != null)
        _jsp_fragment_1.release();
    }
  }

  /**
   * Returns the static map itself rather than a copy, so callers see the entries that caucho_init
   * added.
   */
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Runs init(config) first, then sets the dependency check interval, gets the page manager and
   * registers taglib functions under each prefix and URI pair. Any Exception along the way is
   * wrapped by ConfigException.create and rethrown. The cast to WebApp requires the servlet
   * context to be a WebApp.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval from JspManager leaves the container's own check interval on
      // _caucho_depends unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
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
    }
    catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Static text written with out.write(array, 0, length). All four arrays contain only newlines,
   * and _jsp_string2 is written twice, once before the URL block and once at the end.
   */
  private static final char []_jsp_string0, _jsp_string2, _jsp_string3, _jsp_string1;
  static {
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
