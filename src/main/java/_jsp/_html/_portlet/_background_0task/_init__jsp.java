/*
 * Serves a portlet init page under Resin. Each request gets a session and a page context, runs the
 * theme and portlet define-objects tags, and copies the attributes they publish into typed locals.
 * It then reads the portlet mode, window state and current URL, and writes only blocks of newline
 * characters. The public _jspService does the setup and cleanup and hands the rendering to the
 * private overload, with TagState holding that request's tag instances. caucho_init must run
 * before any request, because it sets _caucho_pageManager, which _jspService uses; init records
 * the file and class dependencies that _caucho_isModified checks.
 */
package _jsp._html._portlet._background_0task;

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

import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.EventRequest;
import javax.portlet.EventResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.portlet.WindowState;

public class _init__jsp extends com.caucho.jsp.JavaPage {
	/**
	 * Static, so every instance shares one map, and each call to caucho_init adds taglib functions
	 * to it by prefix. _caucho_getFunctionMap returns this same map.
	 */
	private static final java.util.HashMap<String, Method> functionMap = new java.util.HashMap<String, Method>();
	/**
	 * Set only by destroy. Once true, _caucho_isModified reports true before any other check.
	 */
	private boolean _caucho_isDead;
	/**
	 * Once set, _caucho_isModified returns false without checking the version or the dependencies,
	 * unless the page is already dead.
	 */
	private boolean _caucho_isNotModified;

	/**
	 * Null until caucho_init fetches it from the web app's JSP context; both allocation and
	 * freeing of page contexts go through it.
	 */
	private com.caucho.jsp.PageManager _caucho_pageManager;

	/**
	 * Sets up the per-request context, delegates the rendering, and guarantees cleanup whether
	 * rendering succeeds or throws.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request,
			javax.servlet.http.HttpServletResponse response)
			throws java.io.IOException, javax.servlet.ServletException {
		// Passing true creates a session when the request has none, so every request to this page
		// ends up with one.
		javax.servlet.http.HttpSession session = request.getSession(true);
		com.caucho.server.webapp.WebApp webApp = _caucho_getApplication();
		com.caucho.jsp.PageContextImpl pageContext = _caucho_pageManager
					.allocatePageContext(this, webApp, request, response,
								null, session, 8192, true, false);
		// A fresh TagState per request keeps tag instances from being shared between concurrent
		// requests.
		TagState tagState = new TagState();
		try {
			_jspService(request, response, pageContext, webApp, session,
					tagState);
		} catch (Throwable e) {
			// Throwable is caught, so errors as well as exceptions go to the page context's error
			// handling rather than escaping this method.
			pageContext.handlePageException(e);
		} finally {
			// The tags are released before the page context is freed, because the tags were given
			// this page context. Both steps run even after a failure.
			tagState.release();
			_caucho_pageManager.freePageContext(pageContext);
		}
	}

	/**
	 * Does the rendering itself; anything thrown here, including a failed cast or a null
	 * dereference, reaches the catch block in the public overload.
	 */
	private void _jspService(javax.servlet.http.HttpServletRequest request,
			javax.servlet.http.HttpServletResponse response,
			com.caucho.jsp.PageContextImpl pageContext,
			javax.servlet.ServletContext application,
			javax.servlet.http.HttpSession session, TagState _jsp_state)
			throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		javax.el.ELContext _jsp_elContext = pageContext.getELContext();
		javax.servlet.ServletConfig config = getServletConfig();
		_init__jsp page = this;
		javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;

		com.caucho.jsp.PageContextImpl _jsp_parentContext = pageContext;

		// The content type is set before the first write, so it applies to all output.
		response.setContentType("text/html; charset=UTF-8");

		// Every local starts as null and stays null when findAttribute finds nothing under its
		// name.
		ThemeDisplay themeDisplayObj = null;
		Company companyObj = null;
		Account accountObj = null;
		User userObj = null;
		User realUserObj = null;
		Contact contactObj = null;
		Layout layoutObj = null;
		List layoutsObj = null;
		Long plidObj = null;
		LayoutTypePortlet layoutTypePortletObj = null;
		Long scopeGroupIdObj = null;
		PermissionChecker permissionCheckerObj = null;
		Locale localeObj = null;
		TimeZone timeZoneObj = null;
		Theme themeObj = null;
		ColorScheme colorSchemeObj = null;
		PortletDisplay portletDisplayObj = null;
		Long portletGroupIdObj = null;
		ActionRequest actionRequestObj = null;
		ActionResponse actionResponseObj = null;
		EventRequest eventRequestObj = null;
		EventResponse eventResponseObj = null;
		LiferayPortletRequest liferayPortletRequestObj = null;
		LiferayPortletResponse liferayPortletResponseObj = null;
		PortletConfig portletConfigObj = null;
		String portletNameObj = null;
		PortletPreferences portletPreferencesObj = null;
		Map portletPreferencesValuesObj = null;
		PortletSession portletSessionObj = null;
		Map portletSessionScopeObj = null;
		RenderRequest renderRequestObj = null;
		RenderResponse renderResponseObj = null;
		ResourceRequest resourceRequestObj = null;
		ResourceResponse resourceResponseObj = null;
		SearchContainerReference searchContainerReferenceObj = null;

		out.write(_jsp_string0, 0, _jsp_string0.length);

		// Returns the TagState's cached tag, creating it on first use; doStartTag publishes the
		// attributes that the lines after it read.
		DefineObjectsTag _jsp_themeDefineObjectsTag = _jsp_state
					.getDefineObjectsTag(pageContext, _jsp_parent_tag);
		_jsp_themeDefineObjectsTag.doStartTag();
		// findAttribute searches page, request, session and then application scope, and returns
		// null when no scope holds the name. Each cast throws ClassCastException if the stored
		// object has another type.
		themeDisplayObj = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
		companyObj = (Company) pageContext.findAttribute("company");
		accountObj = (Account) pageContext.findAttribute("account");
		userObj = (User) pageContext.findAttribute("user");
		realUserObj = (User) pageContext.findAttribute("realUser");
		contactObj = (Contact) pageContext.findAttribute("contact");
		layoutObj = (Layout) pageContext.findAttribute("layout");
		layoutsObj = (List) pageContext.findAttribute("layouts");
		plidObj = (Long) pageContext.findAttribute("plid");
		layoutTypePortletObj = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
		scopeGroupIdObj = (Long) pageContext.findAttribute("scopeGroupId");
		permissionCheckerObj = (PermissionChecker) pageContext.findAttribute("permissionChecker");
		localeObj = (Locale) pageContext.findAttribute("locale");
		timeZoneObj = (TimeZone) pageContext.findAttribute("timeZone");
		themeObj = (Theme) pageContext.findAttribute("theme");
		colorSchemeObj = (ColorScheme) pageContext.findAttribute("colorScheme");
		portletDisplayObj = (PortletDisplay) pageContext.findAttribute("portletDisplay");
		portletGroupIdObj = (Long) pageContext.findAttribute("portletGroupId");

		out.write(_jsp_string1, 0, _jsp_string1.length);

		// Same pattern as the theme tag: get or create the portlet tag, start it, then read back
		// the request, response, config, preferences and session attributes it publishes.
		com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletDefineObjectsTag = _jsp_state
					.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag);
		_jsp_portletDefineObjectsTag.doStartTag();
		actionRequestObj = (ActionRequest) pageContext.findAttribute("actionRequest");
		actionResponseObj = (ActionResponse) pageContext.findAttribute("actionResponse");
		eventRequestObj = (EventRequest) pageContext.findAttribute("eventRequest");
		eventResponseObj = (EventResponse) pageContext.findAttribute("eventResponse");
		liferayPortletRequestObj = (LiferayPortletRequest) pageContext
					.findAttribute("liferayPortletRequest");
		liferayPortletResponseObj = (LiferayPortletResponse) pageContext
					.findAttribute("liferayPortletResponse");
		portletConfigObj = (PortletConfig) pageContext.findAttribute("portletConfig");
		portletNameObj = (String) pageContext.findAttribute("portletName");
		portletPreferencesObj = (PortletPreferences) pageContext.findAttribute("portletPreferences");
		portletPreferencesValuesObj = (Map) pageContext
					.findAttribute("portletPreferencesValues");
		portletSessionObj = (PortletSession) pageContext.findAttribute("portletSession");
		portletSessionScopeObj = (Map) pageContext
					.findAttribute("portletSessionScope");
		renderRequestObj = (RenderRequest) pageContext.findAttribute("renderRequest");
		renderResponseObj = (RenderResponse) pageContext.findAttribute("renderResponse");
		resourceRequestObj = (ResourceRequest) pageContext.findAttribute("resourceRequest");
		resourceResponseObj = (ResourceResponse) pageContext.findAttribute("resourceResponse");
		searchContainerReferenceObj = (SearchContainerReference) pageContext
					.findAttribute("searchContainerReference");

		// The portlet mode, window state and URL below are computed only after both tags have run
		// and their output blocks have been written.
		out.write(_jsp_string2, 0, _jsp_string2.length);

		// If no "liferayPortletRequest" attribute was found, liferayPortletRequestObj is null and this
		// throws NullPointerException. The outer handler then routes it to handlePageException.
		PortletMode portletMode = liferayPortletRequestObj.getPortletMode();
		// Read from the same request object as the mode above, so it must also be non-null.
		WindowState windowState = liferayPortletRequestObj.getWindowState();

		// Builds the current URL from the request and response found above and turns it into a
		// string.
		String currentURL = PortletURLUtil.getCurrent(liferayPortletRequestObj,
					liferayPortletResponseObj).toString();

		// The last block written; nothing computed in this method is written to the output.
		out.write(_jsp_string3, 0, _jsp_string3.length);
	}

	/**
	 * Holds the dependencies recorded in init and those passed to _caucho_addDepend;
	 * _caucho_isModified asks it whether any has changed.
	 */
	private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

	public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList() {
		return _caucho_depends.getDependencies();
	}

	/**
	 * Records the dependency both in the superclass and in the local container, so
	 * _caucho_isModified also takes it into account.
	 */
	public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend) {
		super._caucho_addDepend(depend);
		_caucho_depends.add(depend);
	}

	protected void _caucho_setNeverModified(boolean isNotModified) {
		_caucho_isNotModified = true;
	}

	/**
	 * Checks in a fixed order. A dead page returns true; a never-modified page returns false; a
	 * runtime version id other than the constant below returns true; otherwise the answer comes
	 * from the dependencies. For example, after destroy it returns true even if
	 * _caucho_isNotModified is set.
	 */
	public boolean _caucho_isModified() {
		if (_caucho_isDead)
			return true;

		if (_caucho_isNotModified)
			return false;

		if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
			return true;

		return _caucho_depends.isModified();
	}

	/**
	 * Always 0, whatever the state of the dependencies.
	 */
	public long _caucho_lastModified() {
		return 0;
	}

	/**
	 * Marks the page dead before the superclass tears it down, so any later _caucho_isModified
	 * call reports true.
	 */
	public void destroy() {
		_caucho_isDead = true;
		super.destroy();
	}

	/**
	 * Builds a merge path from the app directory, the Resin home and the class loader's resource
	 * path, then records one dependency per tracked file and tag class. The cast throws
	 * ClassCastException if this class was not loaded by a DynamicClassLoader.
	 */
	public void init(com.caucho.vfs.Path appDir) throws javax.servlet.ServletException {
		com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem
					.getResinHome();
		com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
		mergePath.addMergePath(appDir);
		mergePath.addMergePath(resinHome);
		com.caucho.loader.DynamicClassLoader loader = (com.caucho.loader.DynamicClassLoader) getClass()
					.getClassLoader();
		mergePath.addClassPath(loader.getResourcePathSpecificFirst());

		com.caucho.vfs.Depend depend;
		// Each file path is looked up relative to appDir and paired with a fixed number; the
		// container then judges the file as changed or not.
		depend = new com.caucho.vfs.Depend(appDir
					.lookup("html/portlet/background_task/init.jsp"),
					-8497660261704560901L, false);
		_caucho_depends.add(depend);
		depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"),
					-2842224225265997489L, false);
		_caucho_depends.add(depend);
		depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"),
					-6191242935342322111L, false);
		_caucho_depends.add(depend);
		depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"),
					3629350725244133673L, false);
		_caucho_depends.add(depend);
		depend = new com.caucho.vfs.Depend(appDir
					.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
		_caucho_depends.add(depend);
		depend = new com.caucho.vfs.Depend(appDir
					.lookup("html/portlet/background_task/init-ext.jsp"),
					3629350725244133673L, false);
		_caucho_depends.add(depend);
		depend = new com.caucho.vfs.Depend(appDir
					.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L,
					false);
		_caucho_depends.add(depend);
		// Class dependencies name the tag and tag-info classes by fully qualified name instead of
		// by file path.
		_caucho_depends
					.add(new com.caucho.make.ClassDependency(
								"com.liferay.taglib.theme.DefineObjectsTag",
								-4241833970656848088L));
		_caucho_depends
					.add(new com.caucho.make.ClassDependency(
								"com.liferay.taglib.theme.DefineObjectsTei",
								-4643900385513026711L));
		depend = new com.caucho.vfs.Depend(appDir
					.lookup("WEB-INF/tld/liferay-portlet.tld"),
					-1454880218431913893L, false);
		_caucho_depends.add(depend);
		_caucho_depends
					.add(new com.caucho.make.ClassDependency(
								"com.liferay.taglib.portlet.DefineObjectsTag",
								6461344111741685023L));
		_caucho_depends
					.add(new com.caucho.make.ClassDependency(
								"com.liferay.taglib.portlet.DefineObjectsTei",
								2843785391600032744L));
	}

	/**
	 * Holds at most one instance of each define-objects tag per request. _jspService creates it
	 * and releases it in its finally block.
	 */
	static final class TagState {
		private com.liferay.taglib.theme.DefineObjectsTag _jsp_themeDefineObjectsTag;
		private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletDefineObjectsTag;

		/**
		 * Returns the cached tag or creates it with this page context on first use.
		 */
		final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(
					javax.servlet.jsp.PageContext pageContext,
					javax.servlet.jsp.tagext.JspTag parent) throws Throwable {
			// The parent is used directly if it is a Tag, wrapped in a TagAdapter if it is a
			// SimpleTag, and null otherwise. _jspService always passes null, so the last branch is
			// the one taken.
			if (_jsp_themeDefineObjectsTag == null) {
				_jsp_themeDefineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
				_jsp_themeDefineObjectsTag.setPageContext(pageContext);
				if (parent instanceof javax.servlet.jsp.tagext.Tag)
					_jsp_themeDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
				else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
					_jsp_themeDefineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(
								(javax.servlet.jsp.tagext.SimpleTag) parent));
				else
					_jsp_themeDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) null);
			}
			return _jsp_themeDefineObjectsTag;
		}

		/**
		 * Works like getDefineObjectsTag, but for the portlet define-objects tag and its own
		 * cached field.
		 */
		final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(
					javax.servlet.jsp.PageContext pageContext,
					javax.servlet.jsp.tagext.JspTag parent) throws Throwable {
			if (_jsp_portletDefineObjectsTag == null) {
				_jsp_portletDefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
				_jsp_portletDefineObjectsTag.setPageContext(pageContext);
				if (parent instanceof javax.servlet.jsp.tagext.Tag)
					_jsp_portletDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
				else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
					_jsp_portletDefineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(
								(javax.servlet.jsp.tagext.SimpleTag) parent));
				else
					_jsp_portletDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) null);
			}
			return _jsp_portletDefineObjectsTag;
		}

		/**
		 * Releases only the tags that were created, so a request that failed before reaching a tag
		 * leaves that field null and skips it.
		 */
		void release() {
			if (_jsp_themeDefineObjectsTag != null)
				_jsp_themeDefineObjectsTag.release();
			if (_jsp_portletDefineObjectsTag != null)
				_jsp_portletDefineObjectsTag.release();
		}
	}

	/**
	 * Returns the shared static map that caucho_init fills.
	 */
	public java.util.HashMap<String, Method> _caucho_getFunctionMap() {
		return functionMap;
	}

	/**
	 * Order matters: init runs first, then the dependency check interval is set, then the page
	 * manager is fetched, which _jspService needs, and finally the taglib functions are
	 * registered.
	 */
	public void caucho_init(javax.servlet.ServletConfig config) {
		try {
			// Assumes the servlet context is a Resin WebApp; if it is not, the ClassCastException
			// goes to the catch block below.
			com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config
						.getServletContext();
			init(config);
			// A negative check interval leaves the container's own interval unchanged.
			if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
				_caucho_depends.setCheckInterval(
							com.caucho.jsp.JspManager.getCheckInterval());

			com.caucho.jsp.TaglibManager manager;
			_caucho_pageManager = webApp.getJspApplicationContext()
						.getPageManager();
			manager = webApp.getJspApplicationContext().getTaglibManager();
			// Each call maps one taglib prefix to its URI in the shared function map.
			manager.addTaglibFunctions(functionMap, "display",
						"http://displaytag.sf.net");
			manager.addTaglibFunctions(functionMap, "c",
						"http://java.sun.com/jsp/jstl/core");
			manager.addTaglibFunctions(functionMap, "fmt",
						"http://java.sun.com/jsp/jstl/fmt");
			manager.addTaglibFunctions(functionMap, "fn",
						"http://java.sun.com/jsp/jstl/functions");
			manager.addTaglibFunctions(functionMap, "sql",
						"http://java.sun.com/jsp/jstl/sql");
			manager.addTaglibFunctions(functionMap, "x",
						"http://java.sun.com/jsp/jstl/xml");
			manager.addTaglibFunctions(functionMap, "portlet",
						"http://java.sun.com/portlet_2_0");
			manager.addTaglibFunctions(functionMap, "aui",
						"http://liferay.com/tld/aui");
			manager.addTaglibFunctions(functionMap, "liferay-ddm",
						"http://liferay.com/tld/ddm");
			manager.addTaglibFunctions(functionMap, "liferay-portlet",
						"http://liferay.com/tld/portlet");
			manager.addTaglibFunctions(functionMap, "liferay-security",
						"http://liferay.com/tld/security");
			manager.addTaglibFunctions(functionMap, "liferay-theme",
						"http://liferay.com/tld/theme");
			manager.addTaglibFunctions(functionMap, "liferay-ui",
						"http://liferay.com/tld/ui");
			manager.addTaglibFunctions(functionMap, "liferay-util",
						"http://liferay.com/tld/util");
			manager.addTaglibFunctions(functionMap, "bean",
						"http://struts.apache.org/tags-bean");
			manager.addTaglibFunctions(functionMap, "bean-el",
						"http://struts.apache.org/tags-bean-el");
			manager.addTaglibFunctions(functionMap, "html",
						"http://struts.apache.org/tags-html");
			manager.addTaglibFunctions(functionMap, "html-el",
						"http://struts.apache.org/tags-html-el");
			manager.addTaglibFunctions(functionMap, "logic",
						"http://struts.apache.org/tags-logic");
			manager.addTaglibFunctions(functionMap, "logic-el",
						"http://struts.apache.org/tags-logic-el");
			manager.addTaglibFunctions(functionMap, "nested",
						"http://struts.apache.org/tags-nested");
			// Constructed with the web app and this page; the new object is not kept.
			new com.caucho.jsp.InitPageContextImpl(
						webApp, this);
		} catch (Exception e) {
			// Any checked or runtime exception from the setup above is rethrown as a
			// ConfigException built from it.
			throw com.caucho.config.ConfigException.create(e);
		}
	}

	/**
	 * Fixed output blocks, written with out.write over their full length. string1 holds four
	 * newlines, string2 two, string3 six, and string0 a longer run of newlines.
	 */
	private static final char[] _jsp_string1, _jsp_string2, _jsp_string0, _jsp_string3;

	static {
		_jsp_string1 = "\n\n\n\n".toCharArray();
		_jsp_string2 = "\n\n".toCharArray();
		_jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n"
					.toCharArray();
		_jsp_string3 = "\n\n\n\n\n\n".toCharArray();
	}
}
