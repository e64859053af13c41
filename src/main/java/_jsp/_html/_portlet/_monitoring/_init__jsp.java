/*
 * Renders an init page for a portlet under the monitoring path on a Resin servlet container. The
 * public _jspService borrows a page context, hands it to the private overload, and in its finally
 * block always releases the tag state and returns the context. The private overload writes fixed
 * whitespace chunks and runs the theme and portlet define-objects tags. It then reads each object
 * those tags publish back out of the page context, by attribute name, into local variables.
 * caucho_init must run before any request, because it sets _jsp_pageManager, registers the file
 * and class dependencies that _caucho_isModified checks, and fills the shared function map.
 */
package _jsp._html._portlet._monitoring;

@SuppressWarnings("serial")
public class _init__jsp extends com.caucho.jsp.JavaPage {
	/**
	 * Static, so every instance shares it and each caucho_init call adds into the same map;
	 * _caucho_getFunctionMap hands out this map.
	 */
	private static final java.util.HashMap<String, java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String, java.lang.reflect.Method>();

	/**
	 * Set only by destroy; once true, _caucho_isModified returns true before any other check runs.
	 */
	private boolean _caucho_isDead;

	/**
	 * When true and the page is not dead, _caucho_isModified returns false without comparing
	 * versions or dependencies.
	 */
	private boolean _caucho_isNotModified;

	/**
	 * Stays null until caucho_init runs; a request served before that fails with a
	 * NullPointerException at allocatePageContext.
	 */
	private com.caucho.jsp.PageManager _jsp_pageManager;

	/**
	 * Wraps each request so the borrowed page context and the tag instances are always released,
	 * whether rendering succeeds or throws.
	 */
	public void _jspService(final javax.servlet.http.HttpServletRequest request,
		final javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {
		// Passing true creates a session when none exists, so every request to this page ends up
		// with one.
		final javax.servlet.http.HttpSession session = request.getSession(true);
		final com.caucho.server.webapp.WebApp app = _caucho_getApplication();
		// Borrowed from the page manager; it must go back through freePageContext, which the
		// finally block does on every path.
		final com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager
			.allocatePageContext(this, app, request, response, null, session, 8192, true, false);

		// A new TagState per request keeps tag instances out of reach of concurrent requests.
		final TagState state = new TagState();
		try {
			_jspService(request, response, pageContext, app, session, state);
		} catch (final java.lang.Throwable e) {
			// Any Throwable, including an Error, is passed to the page context's handler instead
			// of propagating straight to the caller.
			pageContext.handlePageException(e);
		} finally {
			// Tags are released before the page context they were given is returned to the
			// manager.
			state.release();
			_jsp_pageManager.freePageContext(pageContext);
		}
	}

	/**
	 * Renders the page body: each findAttribute block below can only see values that the
	 * define-objects tag just before it has put in the page context.
	 */
	private void _jspService(final javax.servlet.http.HttpServletRequest request,
		final javax.servlet.http.HttpServletResponse response, final com.caucho.jsp.PageContextImpl pageContext,
		final javax.servlet.ServletContext application, final javax.servlet.http.HttpSession session,
		final TagState _jsp_state) throws java.lang.Throwable {
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		final javax.el.ELContext _jsp_elContext = pageContext.getELContext();

		final javax.servlet.ServletConfig config = getServletConfig();

		final _init__jsp page = this;
		final javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;

		final javax.servlet.jsp.PageContext pageContext2 = pageContext;

		// Set before the first write, so the header goes out with the first flushed output.
		response.setContentType("text/html; charset=UTF-8");

		// Every local starts null and is filled only from page-context attributes; a name the tags
		// did not publish stays null.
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
		com.liferay.portal.model.ColorScheme colorSchemeObj = null;
		com.liferay.portal.theme.PortletDisplay portletDisplay = null;
		java.lang.Long portletGroupId = null;

		// Leading whitespace chunk, written before any tag runs.
		out.write(_jsp_string0, 0, _jsp_string0.length);

		{
			// doStartTag publishes the theme objects as attributes; the findAttribute calls below
			// depend on it having run first.
			com.liferay.taglib.theme.DefineObjectsTag _jsp_taglib_1 = _jsp_state.get_jsp_DefineObjectsTag_0(pageContext,
				_jsp_parent_tag);
			_jsp_taglib_1.doStartTag();
		}

		// findAttribute searches page, request, session and application scope in that order and
		// returns null if the name is absent; a value of another type makes the cast throw
		// ClassCastException.
		themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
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
		permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext
			.findAttribute("permissionChecker");
		locale = (java.util.Locale) pageContext.findAttribute("locale");
		timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
		theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
		// The attribute is named colorScheme but is stored in colorSchemeObj.
		colorSchemeObj = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
		portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
		portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");

		out.write(_jsp_string1, 0, _jsp_string1.length);

		{
			// Runs after the theme tag, so the portlet objects are added alongside the theme
			// objects already in scope.
			com.liferay.taglib.portlet.DefineObjectsTag _jsp_taglib_2 = _jsp_state.get_jsp_DefineObjectsTag_1(pageContext,
				_jsp_parent_tag);
			_jsp_taglib_2.doStartTag();
		}

		actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
		actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
		eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
		eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
		liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext
			.findAttribute("liferayPortletRequest");
		liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext
			.findAttribute("liferayPortletResponse");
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
		searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext
			.findAttribute("searchContainerReference");

		out.write(_jsp_string2, 0, _jsp_string2.length);

		// If the portlet tag did not publish liferayPortletRequest, this throws a
		// NullPointerException, which the public _jspService passes to handlePageException.
		portletMode = liferayPortletRequest.getPortletMode();
		windowState = liferayPortletRequest.getWindowState();
		// Built from both the request and the response and turned into a plain String.
		currentURL = com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

		out.write(_jsp_string3, 0, _jsp_string3.length);

		com.liferay.portal.kernel.util.FastDateFormatFactoryUtil.getDateTime(locale, timeZone);

		// Trailing two-newline chunk; the same array is also written after the portlet block.
		out.write(_jsp_string2, 0, _jsp_string2.length);
	}

	/**
	 * Collects the file and class dependencies from init plus any added through _caucho_addDepend;
	 * _caucho_isModified asks it last.
	 */
	private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

	public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList() {
		return _caucho_depends.getDependencies();
	}

	/**
	 * Records the dependency both in the superclass and in the local container, so
	 * _caucho_isModified also sees it.
	 */
	@Override
	public void _caucho_addDepend(final com.caucho.vfs.PersistentDependency depend) {
		super._caucho_addDepend(depend);
		_caucho_depends.add(depend);
	}

	protected void _caucho_setNeverModified(final boolean isNotModified) {
		_caucho_isNotModified = true;
	}

	/**
	 * Checks run in a fixed order, dead, then never-modified, then container version, then
	 * dependencies. For example, after destroy it returns true even when the never-modified flag
	 * is set, and with neither flag set a changed watched file makes it return true.
	 */
	public boolean _caucho_isModified() {
		if (_caucho_isDead)
			return true;

		if (_caucho_isNotModified)
			return false;

		// A fixed constant is compared with the running container's version id; any mismatch marks
		// the page modified without looking at the files.
		if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
			return true;

		return _caucho_depends.isModified();
	}

	public long _caucho_lastModified() {
		return 0;
	}

	/**
	 * The flag is set before the superclass teardown, so any later _caucho_isModified call reports
	 * true.
	 */
	@Override
	public void destroy() {
		_caucho_isDead = true;
		super.destroy();
	}

	/**
	 * Throws ClassCastException if this class was not loaded by a DynamicClassLoader.
	 */
	public void init(final com.caucho.vfs.Path appDir) throws javax.servlet.ServletException {
		final com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
		com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
		mergePath.addMergePath(appDir);
		mergePath.addMergePath(resinHome);
		mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader())
			.getResourcePathSpecificFirst());

		com.caucho.vfs.Depend depend;
		// The page file and each file it pulls in are resolved against appDir; a change to any of
		// them makes _caucho_depends.isModified, and so _caucho_isModified, report true.
		depend = new com.caucho.vfs.Depend(appDir
			.lookup("html/portlet/monitoring/init.jsp"), 7160773631799194149L, false);
		_caucho_depends.add(depend);
		depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
		_caucho_depends.add(depend);
		depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
		_caucho_depends.add(depend);
		depend = new com.caucho.vfs.Depend(appDir
			.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
		_caucho_depends.add(depend);
		depend = new com.caucho.vfs.Depend(appDir
			.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
		_caucho_depends.add(depend);
		depend = new com.caucho.vfs.Depend(appDir
			.lookup("html/portlet/monitoring/init-ext.jsp"), 3629350725244133673L, false);
		_caucho_depends.add(depend);
		depend = new com.caucho.vfs.Depend(appDir
			.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
		_caucho_depends.add(depend);
		// Class dependencies are keyed by fully qualified name, so a changed tag or tag-info class
		// also marks the page modified.
		_caucho_depends
			.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));

		_caucho_depends
			.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
		depend = new com.caucho.vfs.Depend(appDir
			.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
		_caucho_depends.add(depend);
		_caucho_depends
			.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
		_caucho_depends
			.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
	}

	/**
	 * Holds at most one instance of each define-objects tag per request; release releases only the
	 * instances actually created.
	 */
	static final class TagState {
		private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;

		private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;

		/**
		 * Creates the tag on the first call only, setting its page context and parent; later calls
		 * return that instance and ignore their arguments. A Tag parent is used as is, a SimpleTag
		 * is wrapped in a TagAdapter, and anything else gives a null parent. The only caller
		 * passes null, so the last branch runs.
		 */
		final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(
			final javax.servlet.jsp.PageContext pageContext, final javax.servlet.jsp.tagext.JspTag parent)
			throws java.lang.Throwable {
			if (_jsp_DefineObjectsTag_0 == null) {
				_jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
				_jsp_DefineObjectsTag_0.setPageContext(pageContext);
				if (parent instanceof javax.servlet.jsp.tagext.Tag) {
					_jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
				} else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
					_jsp_DefineObjectsTag_0
						.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
				} else {
					_jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) null);
				}
			}

			return _jsp_DefineObjectsTag_0;
		}

		/**
		 * Same lazy creation and parent handling as the theme getter, for the portlet tag.
		 */
		final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(
			final javax.servlet.jsp.PageContext pageContext, final javax.servlet.jsp.tagext.JspTag parent)
			throws java.lang.Throwable {
			if (_jsp_DefineObjectsTag_1 == null) {
				_jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
				_jsp_DefineObjectsTag_1.setPageContext(pageContext);
				if (parent instanceof javax.servlet.jsp.tagext.Tag) {
					_jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
				} else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
					_jsp_DefineObjectsTag_1
						.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
				} else {
					_jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) null);
				}
			}

			return _jsp_DefineObjectsTag_1;
		}

		/**
		 * The null checks cover a request that failed before a getter created its tag, so release
		 * never dereferences a tag that was never built.
		 */
		void release() {
			if (_jsp_DefineObjectsTag_0 != null)
				_jsp_DefineObjectsTag_0.release();
			if (_jsp_DefineObjectsTag_1 != null)
				_jsp_DefineObjectsTag_1.release();
		}
	}

	/**
	 * Returns the shared static map itself, so callers see every function registered by
	 * caucho_init.
	 */
	public java.util.HashMap<String, java.lang.reflect.Method> _caucho_getFunctionMap() {
		return _jsp_functionMap;
	}

	/**
	 * Runs once before requests: servlet init first, then the dependency check interval, then the
	 * page manager, then the tag-library functions. Any Exception on the way is rethrown wrapped
	 * as a ConfigException.
	 */
	public void caucho_init(final javax.servlet.ServletConfig config) {
		try {
			final com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
			init(config);
			// A negative interval leaves the container's default interval in place.
			if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
				_caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
			_jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
			final com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
			// Each call registers the functions of the library at the given URI under that prefix
			// into the shared map.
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
	 * Stored as char arrays and written with out.write(array, 0, length), which avoids building a
	 * String on each request.
	 */
	private final static char[] _jsp_string1;

	private final static char[] _jsp_string2;

	private final static char[] _jsp_string0;

	private final static char[] _jsp_string3;
	static {
		// Each chunk holds only newlines. _jsp_string2 is written twice, once after the portlet
		// block and once at the end.
		_jsp_string1 = "\n\n\n\n".toCharArray();
		_jsp_string2 = "\n\n".toCharArray();
		_jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n"
			.toCharArray();
		_jsp_string3 = "\n\n\n\n\n\n".toCharArray();
	}
}
