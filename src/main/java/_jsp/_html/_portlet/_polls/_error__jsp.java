/*
 * Renders the HTML error view of the polls portlet: it writes fixed whitespace blocks and runs two
 * define-objects tags that publish theme and portlet objects as page attributes, then reads those
 * back. It then draws a header with a back link, followed by two error tags, one keyed to a
 * missing question and one to a permission failure. Each request goes through the public
 * _jspService, which allocates a page context and a fresh TagState, delegates to the private
 * overload, and always releases both afterwards. caucho_init must run before any request because
 * it sets the page manager used for allocation. init(Path) fills the dependency container that
 * _caucho_isModified consults to decide when the page is stale.
 */
package _jsp._html._portlet._polls;

public class _error__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance shares one map; caucho_init adds each listed tag library's EL
   * functions into it, and _caucho_getFunctionMap hands it out for function lookup.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap
    = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy so that _caucho_isModified reports the page as stale from then on.
   */
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs; a request served earlier would fail at the allocatePageContext
   * call.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  
  /**
   * Owns the per-request resources: the page context and tag handlers are created here and freed
   * in the finally block whether rendering succeeds, fails or is skipped.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when the request has none, so session is never null below.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp application = _caucho_getApplication();
    // Passes a null error page URL and an 8192-character output buffer; the page context is
    // borrowed from the manager and must be returned with freePageContext.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, application, request, response, null, session, 8192, true, false);
    TagState tagState = new TagState();
    try {
      _jspService(request, response, pageContext, application, session, tagState);
    } catch (java.lang.Throwable e) {
      // Any Throwable, including checked exceptions from tags, goes to the page context, which per
      // the JSP contract either forwards to an error page or propagates the failure.
      pageContext.handlePageException(e);
      return;
    } finally {
      // Tags are released before the page context is freed, since each tag still holds that
      // context from its first setup.
      tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  
  /**
   * Writes output in a fixed order: static text, then objects are published and read, then the
   * header, then the error tags. Each getter in tagState creates its tag on first use only.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           javax.servlet.http.HttpSession session,
                           TagState tagState)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext elContext = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _error__jsp _jsp_parent = this;
    // No enclosing tag exists at page level, so every TagState getter receives null and takes its
    // last branch, leaving the tag without a parent.
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    com.caucho.jsp.PageContextImpl _jsp_pageContext = pageContext;
    
    response.setContentType("text/html; charset=UTF-8");
    
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // doStartTag is called for its side effect of storing theme objects as page attributes; its
    // return value and doEndTag are not used.
    tagState.getThemeDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
    // findAttribute searches page, request, session and application scopes in that order and
    // yields null when a name is absent; a value of another type makes the cast throw
    // ClassCastException.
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
    // Must come before the reads below, which depend on the attributes this tag stores.
    tagState.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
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
    // Depends on the portlet define-objects tag having stored liferayPortletRequest; if that
    // attribute is absent this call throws NullPointerException.
    javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();
    javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();
    // Builds the current portlet URL from the request and response pair and keeps its string form.
    java.lang.String currentURL = com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);
    com.liferay.portal.kernel.util.FastDateFormatFactoryUtil.getDateTime(locale, timeZone);
    out.write(_jsp_string1, 0, _jsp_string1.length);
    com.liferay.taglib.ui.HeaderTag headerTag = tagState.getHeaderTag(pageContext, _jsp_parent_tag);
    headerTag.doStartTag();
    // When the header tag's doEndTag asks to skip the page, the method returns before either error
    // tag is rendered, so TagState never creates the error tag.
    if (headerTag.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
      return;
    }
    out.write(_jsp_string2, 0, _jsp_string2.length);
    // getErrorTag returns the same cached handler each time, so questionErrorTag and
    // permissionErrorTag are one object. Each use must set both exception and message before
    // doStartTag, or the previous use's values remain.
    com.liferay.taglib.ui.ErrorTag questionErrorTag = tagState.getErrorTag(pageContext, _jsp_parent_tag);
    // The exception class and message key are all that differ between the two uses; ErrorTag
    // decides from them what, if anything, to render.
    questionErrorTag.setException(com.liferay.portlet.polls.NoSuchQuestionException.class);
    questionErrorTag.setMessage("the-question-could-not-be-found");
    questionErrorTag.doStartTag();
    questionErrorTag.doEndTag();
    out.write('\n');
    // Returns the same handler as questionErrorTag, now reconfigured for the permission case.
    com.liferay.taglib.ui.ErrorTag permissionErrorTag = tagState.getErrorTag(pageContext, _jsp_parent_tag);
    permissionErrorTag.setException(com.liferay.portal.security.auth.PrincipalException.class);
    permissionErrorTag.setMessage("you-do-not-have-the-required-permissions");
    permissionErrorTag.doStartTag();
    permissionErrorTag.doEndTag();
  }
  
  // Tag handlers created lazily once per request and released after the page is served.
  static final class TagState {
    /**
     * One field per tag type, each null until its getter is first called; release skips the null
     * ones.
     */
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_tag26;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag27;
    private com.liferay.taglib.ui.HeaderTag _jsp_tag20;
    private com.liferay.taglib.ui.ErrorTag _jsp_tag22;
    
    /**
     * On the first call the tag is created and bound to pageContext and parent. Later calls return
     * the same object and ignore their arguments, which holds only because each TagState lives for
     * a single request.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getThemeDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      com.liferay.taglib.theme.DefineObjectsTag tag = this._jsp_tag26;
      if (tag == null) {
        tag = new com.liferay.taglib.theme.DefineObjectsTag();
        this._jsp_tag26 = tag;
        tag.setPageContext(pageContext);
        // A classic Tag parent is used directly, a SimpleTag parent is wrapped in a TagAdapter so
        // it fits the Tag API, and any other value, including null, leaves the parent null.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          tag.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return tag;
    }
    
    /**
     * Follows the same create-once pattern as getThemeDefineObjectsTag; the fields differ, so the
     * two define-objects tags never share an instance.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      com.liferay.taglib.portlet.DefineObjectsTag tag = this._jsp_tag27;
      if (tag == null) {
        tag = new com.liferay.taglib.portlet.DefineObjectsTag();
        this._jsp_tag27 = tag;
        tag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          tag.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return tag;
    }
    
    /**
     * Follows the same create-once pattern, and also sets the back URL and title during creation
     * only; since these never change, later calls need not set them again.
     */
    final com.liferay.taglib.ui.HeaderTag getHeaderTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      com.liferay.taglib.ui.HeaderTag tag = this._jsp_tag20;
      if (tag == null) {
        tag = new com.liferay.taglib.ui.HeaderTag();
        this._jsp_tag20 = tag;
        tag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          tag.setParent((javax.servlet.jsp.tagext.Tag) null);
        // The back link runs browser script that goes one step back in history instead of linking
        // to a server URL.
        tag.setBackURL("javascript:history.go(-1);");
        tag.setTitle("error");
      }
      return tag;
    }
    
    /**
     * Follows the same create-once pattern with no fixed attributes; callers must set the
     * exception and message before each doStartTag.
     */
    final com.liferay.taglib.ui.ErrorTag getErrorTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      com.liferay.taglib.ui.ErrorTag tag = this._jsp_tag22;
      if (tag == null) {
        tag = new com.liferay.taglib.ui.ErrorTag();
        this._jsp_tag22 = tag;
        tag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          tag.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return tag;
    }
    
    /**
     * Called from the finally block of the public _jspService; each handler that was created is
     * released exactly once per request.
     */
    void release()
    {
      if (this._jsp_tag26 != null)
        this._jsp_tag26.release();
      if (this._jsp_tag27 != null)
        this._jsp_tag27.release();
      if (this._jsp_tag20 != null)
        this._jsp_tag20.release();
      if (this._jsp_tag22 != null)
        this._jsp_tag22.release();
    }
  }
  
  
  /**
   * Filled by init(Path) and _caucho_addDepend; _caucho_isModified asks it whether any registered
   * file or class has changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();
  
  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  
  /**
   * Records the dependency both with the superclass and in the local container, so
   * _caucho_isModified sees it too.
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
   * The checks run in priority order. A destroyed page is always stale, a page marked
   * never-modified is never stale, and a change of server version id makes it stale. Only when
   * none of these apply do the recorded dependencies decide.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead) {
      return true;
    }
    if (_caucho_isNotModified)
      return false;
    // Compares the running server's version id with a constant fixed in this class; any difference
    // marks the page stale regardless of its dependencies.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L) {
      return true;
    }
    
    return _caucho_depends.isModified();
  }
  
  public long _caucho_lastModified()
  {
    return 0;
  }
  
  /**
   * Sets the dead flag before calling the superclass, so any staleness check made from then on
   * returns true.
   */
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }
  
  /**
   * Registers every source page, included page and tag library descriptor as a file dependency,
   * and every tag and tag-info class as a class dependency. Each one carries its own fixed long
   * constant, so a change to any of them makes _caucho_depends report the page as modified.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // Paths are resolved against appDir, so they are relative to the web application root.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/polls/error.jsp"), 2446947548888264230L, false);
    _caucho_depends.add(depend);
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
    // Class dependencies are keyed by fully qualified class name, so a renamed or changed tag
    // class is detected as well as an edited file.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.HeaderTag", 790734145910834673L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTag", 6491804935542179746L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTei", -3497179262137384390L));
  }
  
  /**
   * Returns the shared static map itself, not a copy, as filled by caucho_init.
   */
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  /**
   * Must run once before the first request. It initialises the servlet config, obtains the page
   * manager used by _jspService and loads the tag library functions. Any Exception raised along
   * the way is rethrown wrapped by ConfigException.create.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative global check interval leaves the container's default in place; only zero or
      // positive values are applied.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call registers the functions of one tag library under the prefix this page uses for
      // it, so EL expressions can resolve calls written with that prefix.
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
      throw com.caucho.config.ConfigException.create(e);
    }
  }
  
  /**
   * Fixed text blocks made only of newlines, written between tag calls using an offset and length;
   * _jsp_string1 and _jsp_string2 are each written twice.
   */
  private final static char []_jsp_string1;
  private final static char []_jsp_string0;
  private final static char []_jsp_string2;
  private final static char []_jsp_string3;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
