/*
 * Serves the page at html/portlet/admin/init.jsp on the Resin engine, writing only newlines while
 * it binds the theme and portlet objects into local variables. Resin calls caucho_init first,
 * which stores the page manager and fills the static function map. Each request then goes through
 * the public _jspService, which allocates a page context and a per-request TagState, delegates to
 * the private overload, and frees both in a finally block. The other methods report staleness:
 * init records the files, tag libraries and tag classes the page depends on, and
 * _caucho_isModified consults them.
 */
package _jsp._html._portlet._admin;

@SuppressWarnings("all")
public class _init__jsp extends com.caucho.jsp.JavaPage
{  
	/**
	 * Holds the two define-objects tags for one request, each created lazily on first use and
	 * reused after that, so release reaches only the tags actually built.
	 */
	static final class TagState {
		private com.liferay.taglib.theme.DefineObjectsTag _jsp__tag0;
		private com.liferay.taglib.portlet.DefineObjectsTag _jsp__tag1;

		/**
		 * Builds the theme define-objects tag on the first call with the given page context and
		 * parent; later calls return the same instance and ignore both arguments. A Tag parent is
		 * used directly, a SimpleTag parent is wrapped in a TagAdapter because setParent accepts
		 * only Tag, and anything else, including the null this page passes, sets no parent.
		 */
		final com.liferay.taglib.theme.DefineObjectsTag _jsp_getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent) throws Throwable
		{
			if (_jsp__tag0 == null) {
				_jsp__tag0 = new com.liferay.taglib.theme.DefineObjectsTag();
				_jsp__tag0.setPageContext(pageContext);
				if (parent instanceof javax.servlet.jsp.tagext.Tag)
					_jsp__tag0.setParent((javax.servlet.jsp.tagext.Tag) parent);
				else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
					_jsp__tag0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
				else
					_jsp__tag0.setParent(null);
			}
			return _jsp__tag0;

		}

		/**
		 * Same build-once pattern as the theme getter, applied to the portlet define-objects tag.
		 */
		final com.liferay.taglib.portlet.DefineObjectsTag _jsp_getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent) throws Throwable
		{
			if (_jsp__tag1 == null) {
				_jsp__tag1 = new com.liferay.taglib.portlet.DefineObjectsTag();
				_jsp__tag1.setPageContext(pageContext);
				if (parent instanceof javax.servlet.jsp.tagext.Tag)
					_jsp__tag1.setParent((javax.servlet.jsp.tagext.Tag) parent);
				else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
					_jsp__tag1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
				else
					_jsp__tag1.setParent(null);
			}
			return _jsp__tag1;

		}

		/**
		 * Called from the finally block of the public _jspService; the null checks skip tags that
		 * were never built, for example when the body throws before the portlet tag is requested.
		 */
		void release() {
			if (_jsp__tag0 != null)
				_jsp__tag0.release();
			if (_jsp__tag1 != null)
				_jsp__tag1.release();
		}

	}

	/**
	 * Static, so every instance of this page shares one map; caucho_init fills it and
	 * _caucho_getFunctionMap hands it out.
	 */
	private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
	/**
	 * Set by destroy; from then on _caucho_isModified reports true.
	 */
	private boolean _caucho_isDead;
	/**
	 * When true, _caucho_isModified reports false unless the page is dead.
	 */
	private boolean _caucho_isNotModified;
	/**
	 * Set in caucho_init; the public _jspService dereferences it, so a request served before
	 * caucho_init would throw NullPointerException there.
	 */
	private com.caucho.jsp.PageManager _caucho_pageManager;
	
	public void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException
	{
		// getSession(true) creates a session when the request has none, so every request to this
		// page ends up with one.
		javax.servlet.http.HttpSession session = request.getSession(true);
		com.caucho.server.webapp.WebApp _caucho_app = _caucho_getApplication();
		com.caucho.jsp.PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, _caucho_app, request, response, null, session, 8192, true, false);
		// A fresh TagState per request keeps tag instances from being shared between concurrent
		// requests.
		TagState _jsp_state = new TagState();

		try {
			_jspService(request, response, pageContext, _caucho_app, session, _jsp_state);
		} catch (Throwable e) {
			// Any Throwable from the page body, including a ClassCastException or
			// NullPointerException from the attribute reads, goes to the page context's error
			// handling instead of escaping.
			pageContext.handlePageException(e);
		} finally {
			// Tags are released before the page context is freed, and both steps run whether or
			// not the body threw.
			_jsp_state.release();
			_caucho_pageManager.freePageContext(pageContext);
		}
	}
		
	private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response, com.caucho.jsp.PageContextImpl pageContext, javax.servlet.ServletContext application, javax.servlet.http.HttpSession session, TagState _jsp_state)
		throws Throwable
	{
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		javax.el.ELContext _jsp_env = pageContext.getELContext();
		javax.servlet.ServletConfig config = getServletConfig();
		_init__jsp page = this;
		// Always null here, so both tag getters take the branch that sets no parent.
		javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
		com.caucho.jsp.PageContextImpl _jsp_parentContext = pageContext;

		// The content type is set before any output is written.
		response.setContentType("text/html; charset=UTF-8");
		com.liferay.portal.theme.ThemeDisplay themeDisplay = null;
		com.liferay.portal.model.Company company = null;
		com.liferay.portal.model.Account account = null;
		com.liferay.portal.model.User user = null;
		com.liferay.portal.model.User realUser = null;
		com.liferay.portal.model.Contact contact = null;
		com.liferay.portal.model.Layout layout = null;
		java.util.List layouts = null;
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
		javax.portlet.ActionRequest actionRequest = null;
		javax.portlet.ActionResponse actionResponse = null;
		javax.portlet.EventRequest eventRequest = null;
		javax.portlet.EventResponse eventResponse = null;
		com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = null;
		com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = null;
		javax.portlet.PortletConfig portletConfig = null;
		java.lang.String portletName = null;
		javax.portlet.PortletPreferences portletPreferences = null;
		java.util.Map portletPreferencesValues = null;
		javax.portlet.PortletSession portletSession = null;
		java.util.Map portletSessionScope = null;
		javax.portlet.RenderRequest renderRequest = null;
		javax.portlet.RenderResponse renderResponse = null;
		javax.portlet.ResourceRequest resourceRequest = null;
		javax.portlet.ResourceResponse resourceResponse = null;
		com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = null;
		javax.portlet.PortletMode portletMode = null;
		javax.portlet.WindowState windowState = null;
		java.lang.String currentURL = null;
		boolean showMultipleShardWarning = false;

		// Whitespace-only text; every write in this page emits nothing but newlines.
		out.write(_caucho_text0, 0, _caucho_text0.length);
		// Starting the theme tag publishes its objects as page-context attributes; it must run
		// before the reads below, or findAttribute would return null for them.
		_jsp_state._jsp_getDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
		
		// exported parent variables
		themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
		// findAttribute searches page, request, session and application scope in that order and
		// returns null if no scope holds the name; a value of another type throws
		// ClassCastException at the cast.
		company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
		account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
		user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
		realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
		contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
		layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
		layouts = (java.util.List) pageContext.findAttribute("layouts");
		plid = (java.lang.Long) pageContext.findAttribute("plid");
		layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
		scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");
		permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
		locale = (java.util.Locale) pageContext.findAttribute("locale");
		timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
		theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
		colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
		portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
		portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");
		out.write(_caucho_text1, 0, _caucho_text1.length);
		// Same order for the portlet tag: start it first, then read back the attributes it
		// publishes.
		_jsp_state._jsp_getPortletDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
		
		// exported parent variables
		actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
		actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
		eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
		eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
		liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
		liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
		portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
		portletName = (java.lang.String) pageContext.findAttribute("portletName");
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
		
// If liferayPortletRequest was found in no scope, this call throws NullPointerException, which
// reaches handlePageException through the public _jspService.
portletMode = liferayPortletRequest.getPortletMode();
windowState = liferayPortletRequest.getWindowState();

// Builds the current portlet URL from the request and response pair and keeps only its string
// form.
currentURL = com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

	out.write(_caucho_text3, 0, _caucho_text3.length);
	
	// The flag turns true only when both hold: the configured shard selector equals the manual
	// selector's class name, and more than one shard name is available. With the manual selector
	// and two shard names it is set; with one name, or with any other selector, it stays false.
	if (com.liferay.portal.util.PropsValues.SHARD_SELECTOR.equals(com.liferay.portal.dao.shard.ManualShardSelector.class.getName()) && (com.liferay.portal.kernel.dao.shard.ShardUtil.getAvailableShardNames().length > 1)) {
		showMultipleShardWarning = true;
	}
	
	// _caucho_text2 is reused here for the trailing newlines.
	out.write(_caucho_text2, 0, _caucho_text2.length);
}


	/**
	 * Returns the dependencies recorded by init and by _caucho_addDepend.
	 */
	public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
	{
		return depends.getDependencies();
	}

	/**
	 * Records the dependency both in the superclass and in the local container, so
	 * _caucho_isModified sees it as well.
	 */
	public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
	{
		super._caucho_addDepend(depend);
		depends.add(depend);
	}

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

	/**
	 * Checks run in order: a destroyed page always reports modified, then the never-modified flag
	 * wins, then a differing Resin version id forces modified, and only otherwise do the recorded
	 * dependencies decide.
	 */
	public boolean _caucho_isModified()
	{
		if (_caucho_isDead) {
			return true;
		}
		if (_caucho_isNotModified) {
			return false;
		}
		if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L) {
			return true;
		}

		return depends.isModified();
	}

	public long _caucho_lastModified()
	{
		return 0;
	}

	/**
	 * Marks the page dead before the superclass teardown, so _caucho_isModified reports true
	 * afterwards.
	 */
	public void destroy()
	{
		_caucho_isDead = true;
		super.destroy();
	}

	/**
	 * Registers six JSP files resolved against appDir, two tag library descriptors and four tag
	 * classes, each with a fixed check value; depends.isModified, used by _caucho_isModified, then
	 * reflects a change to any of them.
	 */
	public void init(com.caucho.vfs.Path appDir)
		throws javax.servlet.ServletException
	{
		com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
		com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
		mergePath.addMergePath(appDir);
		mergePath.addMergePath(resinHome);

			com.caucho.loader.DynamicClassLoader loader;
			// The cast requires that this class was loaded by Resin's DynamicClassLoader; any
			// other loader makes it throw ClassCastException.
			loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
			mergePath.addClassPath(loader.getResourcePathSpecificFirst());

		com.caucho.vfs.Depend depend;
		depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/admin/init.jsp"), -6394414241857492480L, false);
		depends.add(depend);
		depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
		depends.add(depend);
		depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
		depends.add(depend);
		depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
		depends.add(depend);
		depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
		depends.add(depend);
		depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/admin/init-ext.jsp"), 3629350725244133673L, false);
		depends.add(depend);
		depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
		depends.add(depend);
		// For each of the two tag libraries, both its tag handler class and its extra-info class
		// are tracked.
		depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
		depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
		depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
		depends.add(depend);
		depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
		depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
	}

	/**
	 * An instance field initializer, so the container exists before init or caucho_init runs even
	 * though it is declared below them.
	 */
	private com.caucho.make.DependencyContainer depends = new com.caucho.make.DependencyContainer();

	/**
	 * Returns the shared static map itself, so callers see every function registered by
	 * caucho_init.
	 */
	public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
	{
		return _jsp_functionMap;
	}

	/**
	 * Must run before any request, since it stores the page manager and registers taglib
	 * functions. The servlet context is cast to Resin's WebApp, and any Exception, including a
	 * failed cast, is rethrown through ConfigException.create.
	 */
	public void caucho_init(javax.servlet.ServletConfig config)
	{
		try {
			com.caucho.server.webapp.WebApp webApp;
			webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
			init(config);

			// A negative interval from JspManager leaves the container's own check interval
			// unchanged.
			if (com.caucho.jsp.JspManager.getCheckInterval() >= 0) {
				depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
			}
			_caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
			com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
			// Each call adds one taglib URI's functions to the static map under the given prefix;
			// because the map is static, every initialised instance adds to the same map.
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
	 * Newline-only text blocks, written whole by index range from _jspService.
	 */
	private static final char []_caucho_text2 =
		"\n\n".toCharArray();
	private static final char []_caucho_text1 =
		"\n\n\n\n".toCharArray();
	private static final char []_caucho_text3 =
		"\n\n\n\n\n\n\n\n".toCharArray();
	private static final char []_caucho_text0 =
		"\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n"
		.toCharArray();
}
