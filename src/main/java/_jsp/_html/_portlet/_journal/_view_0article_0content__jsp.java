/*
 * Renders a Liferay journal view as a Resin JSP page that wraps article content, read from the
 * request attribute JOURNAL_ARTICLE_CONTENT, in a full HTML document whose head and tail come from
 * the theme's top_head.jsp and bottom.jsp includes. The public _jspService allocates a page
 * context and a per-request TagState, then hands both to the private overload that writes the
 * markup. Its finally block releases the tags and frees the context. The private overload first
 * runs the theme and portlet define-objects tags, so the portal objects they publish can be read
 * back with findAttribute before later steps use them. The remaining methods serve the container:
 * init records the files and classes the page depends on, caucho_init wires the page manager and
 * taglib function map, and _caucho_isModified reports whether the page counts as modified.
 */
package _jsp._html._portlet._journal;

import com.liferay.portal.kernel.util.StringUtil;

import java.util.HashMap;

import javax.servlet.jsp.tagext.Tag;

/**
 * The container calls caucho_init once, then the public _jspService for each request, and destroy
 * when the page is discarded.
 */
@SuppressWarnings("serial")
public class _view_0article_0content__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Holds taglib EL functions keyed by name, filled by caucho_init for each registered prefix and
   * returned by _caucho_getFunctionMap. Because the map is static, every instance of this page
   * shares it.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports modified before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * When true and the page is not dead, _caucho_isModified reports unmodified without consulting
   * the version id or dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init; the public _jspService uses it to allocate and free page contexts, so
   * caucho_init must run before any request.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;

  public void
  _jspService(javax.servlet.http.HttpServletRequest request,
              javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Creates a session if none exists yet, so a non-null session is always passed into the page
    // context.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _caucho_app = _caucho_getApplication();
    // The context comes from the page manager and must be returned through freePageContext, which
    // the finally block does on every path, including failures.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _caucho_app, request, response, null, session, 8192, true, false);
    // Holds this request's tag handlers only; each is created lazily on first use and released in
    // the finally block.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, _caucho_app, session, _jsp_state);
    } catch (java.lang.Throwable _jsp_e) {
      // Any failure, including a NullPointerException from a portal attribute that was never set,
      // is handed to the page context's exception handling.
      pageContext.handlePageException(_jsp_e);
    } finally {
      // Releases every tag this request created, before freeing the context those tags were given.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes the page in document order: static text chunks interleaved with the define-objects
   * tags, attribute lookups, the header include, the article content and the footer include.
   * Returning early on SKIP_PAGE ends output without writing the remaining chunks.
   */
  private void
  _jspService(javax.servlet.http.HttpServletRequest request,
              javax.servlet.http.HttpServletResponse response,
              com.caucho.jsp.PageContextImpl pageContext,
              javax.servlet.ServletContext application,
              javax.servlet.http.HttpSession session,
              TagState _jsp_state)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _view_0article_0content__jsp page = this;
    // Stays null because no tag in this page is nested inside another, so each handler gets no
    // parent.
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    javax.servlet.jsp.PageContext _jsp_parent_context = pageContext;

    // Set before the first chunk is written, so the UTF-8 charset governs the whole response.
    response.setContentType("text/html; charset=UTF-8");
    // Every portal object starts as null and is filled only from page attributes below; any
    // attribute the define-objects tags did not publish stays null.
    com.liferay.portal.theme.ThemeDisplay themeDisplay = null;
    com.liferay.portal.model.Company company = null;
    com.liferay.portal.model.Account account = null;
    com.liferay.portal.model.User user = null;
    com.liferay.portal.model.User realUser = null;
    com.liferay.portal.model.Contact contact = null;
    com.liferay.portal.model.Layout layout = null;
    java.util.List<com.liferay.portal.model.Layout> layouts = null;
    java.lang.Long plid = null;
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = null;
    java.lang.Long scopeGroupId = null;
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = null;
    java.util.Locale locale = null;
    java.util.TimeZone timeZone = null;
    com.liferay.portal.model.Theme theme = null;
    com.liferay.portal.model.ColorScheme colorScheme = null;
    com.liferay.portal.theme.PortletDisplay portletDisplay = null;
    java.lang.Long portletGroupId = null;
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = null;
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = null;
    javax.portlet.PortletConfig portletConfig = null;
    java.lang.String portletName = null;
    javax.portlet.PortletPreferences portletPreferences = null;
    java.util.Map portletPreferencesValues = null;
    javax.portlet.PortletSession portletSession = null;
    java.util.Map portletSessionScope = null;
    javax.portlet.ActionRequest actionRequest = null;
    javax.portlet.ActionResponse actionResponse = null;
    javax.portlet.EventRequest eventRequest = null;
    javax.portlet.EventResponse eventResponse = null;
    javax.portlet.RenderRequest renderRequest = null;
    javax.portlet.RenderResponse renderResponse = null;
    javax.portlet.ResourceRequest resourceRequest = null;
    javax.portlet.ResourceResponse resourceResponse = null;
    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = null;


    // Emits the whitespace-only text that precedes the first tag.
    out.write(_jsp_string0, 0, _jsp_string0.length);

	// Publishes the theme objects as attributes; only doStartTag is called, and every lookup up to
	// portletGroupId relies on it having run first.
	_jsp_state.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag).doStartTag();

	// findAttribute searches page, request, session and application scope in turn and returns null
	// when the name is absent, so a missing object shows up only where it is used.
	themeDisplay = (com.liferay.portal.theme.ThemeDisplay)pageContext.findAttribute("themeDisplay");

	company = (com.liferay.portal.model.Company)pageContext.findAttribute("company");

	account = (com.liferay.portal.model.Account)pageContext.findAttribute("account");

	user = (com.liferay.portal.model.User)pageContext.findAttribute("user");

	realUser = (com.liferay.portal.model.User)pageContext.findAttribute("realUser");

	contact = (com.liferay.portal.model.Contact)pageContext.findAttribute("contact");

	layout = (com.liferay.portal.model.Layout)pageContext.findAttribute("layout");

	layouts = (java.util.List<com.liferay.portal.model.Layout>)pageContext.findAttribute("layouts");

	plid = (java.lang.Long)pageContext.findAttribute("plid");

	layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet)pageContext.findAttribute("layoutTypePortlet");

	scopeGroupId = (java.lang.Long)pageContext.findAttribute("scopeGroupId");

	permissionChecker = (com.liferay.portal.security.permission.PermissionChecker)pageContext.findAttribute("permissionChecker");

	locale = (java.util.Locale)pageContext.findAttribute("locale");

	timeZone = (java.util.TimeZone)pageContext.findAttribute("timeZone");

	theme = (com.liferay.portal.model.Theme)pageContext.findAttribute("theme");

	colorScheme = (com.liferay.portal.model.ColorScheme)pageContext.findAttribute("colorScheme");

	portletDisplay = (com.liferay.portal.theme.PortletDisplay)pageContext.findAttribute("portletDisplay");

	portletGroupId = (java.lang.Long)pageContext.findAttribute("portletGroupId");

    out.write(_jsp_string1, 0, _jsp_string1.length);

	// Publishes the portlet request, response, config, preferences and session objects as
	// attributes for the lookups that follow.
	_jsp_state.get_jsp_DefineObjectsTag_1(pageContext, _jsp_parent_tag).doStartTag();

	actionRequest = (javax.portlet.ActionRequest)pageContext.findAttribute("actionRequest");

	actionResponse = (javax.portlet.ActionResponse)pageContext.findAttribute("actionResponse");

	eventRequest = (javax.portlet.EventRequest)pageContext.findAttribute("eventRequest");

	eventResponse = (javax.portlet.EventResponse)pageContext.findAttribute("eventResponse");

	liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest)pageContext.findAttribute("liferayPortletRequest");

	liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse)pageContext.findAttribute("liferayPortletResponse");

	portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");

	portletName = (java.lang.String)pageContext.findAttribute("portletName");

	portletPreferences = (javax.portlet.PortletPreferences)pageContext.findAttribute("portletPreferences");

	portletPreferencesValues = (java.util.Map)pageContext.findAttribute("portletPreferencesValues");

	portletSession = (javax.portlet.PortletSession)pageContext.findAttribute("portletSession");

	portletSessionScope = (java.util.Map)pageContext.findAttribute("portletSessionScope");

	renderRequest = (javax.portlet.RenderRequest)pageContext.findAttribute("renderRequest");

	renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");

	resourceRequest = (javax.portlet.ResourceRequest)pageContext.findAttribute("resourceRequest");

	resourceResponse = (javax.portlet.ResourceResponse)pageContext.findAttribute("resourceResponse");

	searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference)pageContext.findAttribute("searchContainerReference");

    out.write(_jsp_string2, 0, _jsp_string2.length);

	  // Requires liferayPortletRequest to be non-null; if the portlet tag did not publish it, this
	  // call throws and the exception reaches handlePageException through the public _jspService.
	  javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();

	  javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();

	  // Builds the current portlet URL from the request and response and keeps it as a string.
	  java.lang.String currentURL = com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

    out.write(_jsp_string3, 0, _jsp_string3.length);

	com.liferay.portlet.PortletPreferencesFactoryUtil.getPortalPreferences(liferayPortletRequest);

	// Reads the displayViews preference through PrefsParamUtil, falling back to
	// JOURNAL_DISPLAY_VIEWS merged into one delimited string, then splits the result. For example,
	// two configured defaults merge into one string and split back into the same two entries,
	// unless the preference or request supplies its own value.
	String[] displayViews = StringUtil.split(com.liferay.portal.kernel.util.PrefsParamUtil.getString(portletPreferences, liferayPortletRequest, "displayViews", StringUtil.merge(com.liferay.portal.util.PropsValues.JOURNAL_DISPLAY_VIEWS)));

	// Builds a date-time formatter from the locale and time zone read from the theme attributes.
	java.text.Format dateFormatDateTime = com.liferay.portal.kernel.util.FastDateFormatFactoryUtil.getDateTime(locale, timeZone);

    out.write(_jsp_string4, 0, _jsp_string4.length);

	  com.liferay.taglib.util.IncludeTag _jsp_IncludeTag_topHead;
	  // The same cached IncludeTag instance later serves the footer too; setPage is called before
	  // each use, so the header must finish before the footer include begins.
	  _jsp_IncludeTag_topHead = _jsp_state.get_jsp_IncludeTag_2(pageContext, _jsp_parent_tag);
	  _jsp_IncludeTag_topHead.setPage("/html/common/themes/top_head.jsp");

	  // The include runs across doStartTag and doEndTag, and both must be called in that order.
	  _jsp_IncludeTag_topHead.doStartTag();

	  // SKIP_PAGE from doEndTag stops rendering at once, leaving the body, article content and
	  // closing tags unwritten.
	  if (_jsp_IncludeTag_topHead.doEndTag() == Tag.SKIP_PAGE) {
		  return;
	  }

    out.write(_jsp_string5, 0, _jsp_string5.length);
    // Prints the request attribute JOURNAL_ARTICLE_CONTENT as is, between the opening body chunk
    // and the footer; JspWriter.print writes the text "null" when the attribute is absent.
    out.print( request.getAttribute("JOURNAL_ARTICLE_CONTENT") );
    out.write(_jsp_string2, 0, _jsp_string2.length);

	  com.liferay.taglib.util.IncludeTag _jsp_IncludeTag_bottom;
	  // Reuses the handler the header include configured and replaces its page with the footer
	  // JSP.
	  _jsp_IncludeTag_bottom = _jsp_state.get_jsp_IncludeTag_2(pageContext, _jsp_parent_tag);
	  _jsp_IncludeTag_bottom.setPage("/html/common/themes/bottom.jsp");

	  _jsp_IncludeTag_bottom.doStartTag();

	  if (_jsp_IncludeTag_bottom.doEndTag() == Tag.SKIP_PAGE) {
		  return;
	  }

    // Closes the body and document; it is reached only when neither include returned SKIP_PAGE.
    out.write(_jsp_string6, 0, _jsp_string6.length);
  }


  /**
   * Collects the files and classes this page depends on; init and _caucho_addDepend fill it, and
   * _caucho_isModified consults it last.
   */
  private com.caucho.make.DependencyContainer _caucho_depends 
    = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> 
  _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency both with the superclass and with this page's own container, so
   * _caucho_getDependList and _caucho_isModified both see it.
   */
  public void
  _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in priority order: a destroyed page is always modified, a page marked
   * never-modified is not, a runtime whose version id differs from the fixed constant forces
   * modified, and otherwise the dependency container decides.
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
   * Always reports 0 rather than a real timestamp.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * Marks the page dead before the superclass teardown, so any later _caucho_isModified call
   * returns true.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Records each JSP include, TLD file and tag class the page uses, each paired with a fixed long
   * value, so that a change in any of them makes _caucho_depends report modified.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // Requires the page's class loader to be a DynamicClassLoader; any other loader makes this
    // cast throw ClassCastException.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());

    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/journal/view_article_content.jsp"), 625829440676733129L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/journal/init.jsp"), -1019497493424741312L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/journal/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies name the tag handler and extra-info classes, so replacing either
    // implementation also counts as a change.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-util.tld"), -752495714201240864L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.util.IncludeTag", -6263969585885356101L));
  }

  /**
   * Holds at most one handler per tag field for a single request, creating each on first request
   * with the given page context and parent. release frees only those that were created.
   */
  final static class TagState {
    
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;

    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(javax.servlet.jsp.PageContext pageContext,
    	javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws java.lang.Throwable
    {
      // The null check makes creation lazy: later calls return the same handler without resetting
      // its page context or parent.
      if (_jsp_DefineObjectsTag_0 == null) {
        
        _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
	// A classic Tag parent is set directly, a SimpleTag parent is wrapped in TagAdapter, and
	// anything else, including the null this page passes, leaves the handler without a parent.
	if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
	else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
	else
          _jsp_DefineObjectsTag_0.setParent(null);

      }

      return _jsp_DefineObjectsTag_0;
    }

    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;

    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(javax.servlet.jsp.PageContext pageContext,
    	javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws java.lang.Throwable
    {
      if (_jsp_DefineObjectsTag_1 == null) {
        
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_1.setPageContext(pageContext);
	if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
	else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
	else
          _jsp_DefineObjectsTag_1.setParent(null);

      }

      return _jsp_DefineObjectsTag_1;
    }

    private com.liferay.taglib.util.IncludeTag _jsp_IncludeTag_2;

    final com.liferay.taglib.util.IncludeTag get_jsp_IncludeTag_2(javax.servlet.jsp.PageContext pageContext,
    	javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws java.lang.Throwable
    {
      // Shared by both includes in the page, so its page property holds whatever the last setPage
      // call assigned.
      if (_jsp_IncludeTag_2 == null) {
        
        _jsp_IncludeTag_2 = new com.liferay.taglib.util.IncludeTag();
        _jsp_IncludeTag_2.setPageContext(pageContext);
	if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_IncludeTag_2.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
	else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_IncludeTag_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
	else
          _jsp_IncludeTag_2.setParent(null);

      }

      return _jsp_IncludeTag_2;
    }
    /**
     * Skips handlers never requested, so a request that fails early releases only the handlers it
     * built.
     */
    void release()
    {
      
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
      if (_jsp_DefineObjectsTag_1 != null)
        _jsp_DefineObjectsTag_1.release();
      if (_jsp_IncludeTag_2 != null)
        _jsp_IncludeTag_2.release();
    }
  }

  /**
   * Returns the shared static map that caucho_init filled, not a copy made here.
   */
  public HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Must run before any request. It calls init, applies the manager's check interval when
   * non-negative, fetches the page manager and registers the EL functions of each listed taglib
   * prefix.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      
      // A negative interval leaves the dependency container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();

      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();

      // Each call adds the EL functions of one taglib URI under its prefix; only prefixes
      // registered here resolve through the function map.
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
      // Any checked or runtime exception during setup is rethrown as a ConfigException, so a
      // failed caucho_init never returns normally.
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Static text between the page's dynamic parts, converted to char arrays once when the class
   * loads so each request writes them without conversion.
   */
  private final static char []_jsp_string1, _jsp_string4, _jsp_string0, _jsp_string5, _jsp_string6, _jsp_string2, _jsp_string3;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    // Opens the document and head; the top_head include writes its output inside the head.
    _jsp_string4 = "\n\n\n\n<html>\n\n<head>\n\t".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    // Closes the head and opens the body just before the article content is printed.
    _jsp_string5 = "\n</head>\n\n<body>\n\n".toCharArray();
    // Closes the body and the document; it is never written when an include returns SKIP_PAGE.
    _jsp_string6 = "\n\n</body>\n\n</html>".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
