/*
 * Renders a page that writes only blank lines, while making theme and portlet objects available
 * and deriving a permission flag along the way. Each request gets a pooled page context and a
 * fresh TagState. Two define-objects tags publish their objects as attributes, and `_jspService`
 * then reads those attributes back into locals. `caucho_init` must run before the first request
 * because it supplies the page manager and the taglib function map. `init(Path)` registers the
 * file and class dependencies that `_caucho_isModified` checks, together with the dead and
 * never-modified flags, to report whether the page is out of date.
 */
package _jsp._html._portlet._sites_0admin;

import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.SearchContainerReference;
import com.liferay.portal.model.Account;
import com.liferay.portal.model.ColorScheme;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Contact;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.service.permission.GroupPermissionUtil;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletURLUtil;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.EventRequest;
import javax.portlet.EventResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

/**
 * JSP servlet
 */


@SuppressWarnings("serial")
public class _init__jsp extends JavaPage {
	/**
	 * Static, so it is shared by every instance of this page, and repeated `caucho_init` calls add
	 * to the same map. It is filled with the functions of each prefix and URI pair and handed out
	 * by `_caucho_getFunctionMap`.
	 */
	private static final HashMap<String,Method> _jsp_functionMap
		= new HashMap<String,Method>();
	
	/**
	 * Set by `destroy`. Once true, `_caucho_isModified` reports true before any other check.
	 */
	private boolean _caucho_isDead;
	/**
	 * Set by `_caucho_setNeverModified`. While the page is not dead, it makes `_caucho_isModified`
	 * return false without looking at the version or the dependencies.
	 */
	private boolean _caucho_isNotModified;
	
	/**
	 * Stays null until `caucho_init` runs, so a request served before that would fail when
	 * allocating its page context.
	 */
	private com.caucho.jsp.PageManager _jsp_pageManager;

	/**
	 * Public entry point: it borrows a page context, runs the private `_jspService` body, and
	 * always returns the tags and the context in `finally`, even when the body throws.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response)
		throws IOException, ServletException
	{
		// Passing true creates a session when none exists, so every request to this page leaves a
		// session behind.
		HttpSession session = request.getSession(true);
		WebApp app = _caucho_getApplication();
		
		// The context is taken from the page manager's pool and must be handed back through
		// `freePageContext`, which the `finally` block does.
		PageContextImpl pageContext =
			_jsp_pageManager.allocatePageContext(
				this, app, request, response,
				null, session,
				8192, true, false);
		
		// A new TagState per request keeps the lazily created tag instances apart from those of
		// concurrent requests.
		TagState tagState = new TagState();
		
		try {
			_jspService(request, response, pageContext,
				app, session, tagState);
		} catch (Throwable e) {
			// Catching Throwable routes errors as well as exceptions, including a
			// NullPointerException from a missing attribute, to the page context's exception
			// handling.
			pageContext.handlePageException(e);
		} finally {
			// Tags are released before their page context is returned to the pool, so no tag is
			// released while holding a context that already belongs to another request.
			tagState.release();
			_jsp_pageManager.freePageContext(pageContext);
		}
	}

	/**
	 * Body of the page: the output is fixed runs of newlines, and the work between the writes
	 * defines objects and derives values from them.
	 */
	private void _jspService(HttpServletRequest request,
			HttpServletResponse response,
			PageContextImpl pageContext,
			ServletContext application,
			HttpSession session,
			TagState _jsp_taglib_state)
		throws Throwable
	{
		JspWriter out = pageContext.getOut();
		javax.el.ELContext _jsp_elContext = pageContext.getELContext();
		ServletConfig config = getServletConfig();
		_init__jsp page = this;
		JspTag _jsp_Tag = null;
		// Set before any output is written, so the UTF-8 charset applies to everything the writer
		// emits.
		response.setContentType("text/html; charset=UTF-8");
		// Every local starts as null and is assigned from page attributes only after the matching
		// define-objects tag has run.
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
		// The four char arrays hold only newline characters, so the response body is blank lines.
		out.write(_jsp_string0, 0, _jsp_string0.length);
		// liferay-theme:defineObjects
		_jsp_taglib_state.get_jsp_taglib__jsp_DefineObjectsTag_0(pageContext, _jsp_Tag).doStartTag();
		// `findAttribute` searches page, request, session and application scope in that order and
		// returns null when nothing matches. A cast of null stays null, but an attribute of
		// another type throws ClassCastException.
		themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
		company = (Company) pageContext.findAttribute("company");
		account = (Account) pageContext.findAttribute("account");
		user = (User) pageContext.findAttribute("user");
		realUser = (User) pageContext.findAttribute("realUser");
		contact = (Contact) pageContext.findAttribute("contact");
		layout = (Layout) pageContext.findAttribute("layout");
		layouts = (List) pageContext.findAttribute("layouts");
		plid = (Long) pageContext.findAttribute("plid");
		layoutTypePortlet = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
		scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
		permissionChecker = (PermissionChecker) pageContext.findAttribute("permissionChecker");
		locale = (Locale) pageContext.findAttribute("locale");
		timeZone = (TimeZone) pageContext.findAttribute("timeZone");
		theme = (Theme) pageContext.findAttribute("theme");
		colorScheme = (ColorScheme) pageContext.findAttribute("colorScheme");
		portletDisplay = (PortletDisplay) pageContext.findAttribute("portletDisplay");
		portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
		out.write(_jsp_string1, 0, _jsp_string1.length);
		// liferay-portlet:defineObjects
		_jsp_taglib_state.get_jsp_taglib__jsp_DefineObjectsTag_1(pageContext, _jsp_Tag).doStartTag();
		// Same lookup pattern for the portlet objects published by the second define-objects tag.
		// Any attribute not published for this request's phase comes back null.
		actionRequest = (ActionRequest) pageContext.findAttribute("actionRequest");
		actionResponse = (ActionResponse) pageContext.findAttribute("actionResponse");
		eventRequest = (EventRequest) pageContext.findAttribute("eventRequest");
		eventResponse = (EventResponse) pageContext.findAttribute("eventResponse");
		liferayPortletRequest = (LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
		liferayPortletResponse = (LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
		portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
		portletName = (String) pageContext.findAttribute("portletName");
		portletPreferences = (PortletPreferences) pageContext.findAttribute("portletPreferences");
		portletPreferencesValues = (Map) pageContext.findAttribute("portletPreferencesValues");
		portletSession = (PortletSession) pageContext.findAttribute("portletSession");
		portletSessionScope = (Map) pageContext.findAttribute("portletSessionScope");
		renderRequest = (RenderRequest) pageContext.findAttribute("renderRequest");
		renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
		resourceRequest = (ResourceRequest) pageContext.findAttribute("resourceRequest");
		resourceResponse = (ResourceResponse) pageContext.findAttribute("resourceResponse");
		searchContainerReference = (SearchContainerReference) pageContext.findAttribute("searchContainerReference");
		out.write(_jsp_string2, 0, _jsp_string2.length);
		// These three calls dereference `liferayPortletRequest`, so if that attribute is absent
		// the NullPointerException reaches `handlePageException` and the rest of the page is not
		// written.
		liferayPortletRequest.getPortletMode();
		liferayPortletRequest.getWindowState();
		PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
		out.write(_jsp_string3, 0, _jsp_string3.length);
		// cleared for company admins and users allowed to view groups
		boolean filter = true;
		// Either check alone clears the flag. For example, a user who is not a company admin but
		// holds VIEW ends with filter false, and only a user failing both keeps true.
		if (permissionChecker.isCompanyAdmin()) {
			filter = false;
		}
		if (GroupPermissionUtil.contains(permissionChecker, "VIEW")) {
			filter = false;
		}
		// Holds the class name ids in a fixed order: index 0 for Company, 1 for Group and 2 for
		// Organization.
		long[] classNameIds = {PortalUtil.getClassNameId(Company.class), PortalUtil.getClassNameId(Group.class),
			PortalUtil.getClassNameId(Organization.class)};
		// Depends on `locale` and `timeZone` from the theme tag. If either was not published, it
		// receives null here.
		FastDateFormatFactoryUtil.getDate(locale, timeZone);
		out.write(_jsp_string2, 0, _jsp_string2.length);
	}

	/**
	 * Collects the dependencies added by `init(Path)` and `_caucho_addDepend`.
	 * `_caucho_isModified` asks it whether any of them has changed.
	 */
	private DependencyContainer _caucho_depends = new DependencyContainer();

	/**
	 * Holds at most one instance of each define-objects tag for a single request, creating each
	 * one on first use so that tags this page never reaches are never built.
	 */
	static final class TagState {
		private com.liferay.taglib.theme.DefineObjectsTag _jsp_taglib__jsp_DefineObjectsTag_0;
		final com.liferay.taglib.theme.DefineObjectsTag
		  get_jsp_taglib__jsp_DefineObjectsTag_0(PageContext pageContext,
									  JspTag parentTag)
			throws Throwable
		{
			// Only the first call configures the tag. Later calls return the same instance and
			// ignore the page context and parent passed in. This page passes a null parent, which
			// reaches `setParent(null)`. A SimpleTag parent is wrapped in TagAdapter because a
			// classic tag accepts only a Tag as its parent.
			if (_jsp_taglib__jsp_DefineObjectsTag_0 == null) {
				_jsp_taglib__jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
		_jsp_taglib__jsp_DefineObjectsTag_0.setPageContext(pageContext);
		if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
		_jsp_taglib__jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
		else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
		_jsp_taglib__jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
		else
		_jsp_taglib__jsp_DefineObjectsTag_0.setParent(null);
			}
			return _jsp_taglib__jsp_DefineObjectsTag_0;
		}
		private com.liferay.taglib.portlet.DefineObjectsTag _jsp_taglib__jsp_DefineObjectsTag_1;
		final com.liferay.taglib.portlet.DefineObjectsTag
		  get_jsp_taglib__jsp_DefineObjectsTag_1(PageContext pageContext,
									  JspTag parentTag)
			throws Throwable
		{
			// Same lazy pattern as the theme tag, but for the portlet define-objects tag, with its
			// own separate field.
			if (_jsp_taglib__jsp_DefineObjectsTag_1 == null) {
				_jsp_taglib__jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
		_jsp_taglib__jsp_DefineObjectsTag_1.setPageContext(pageContext);
		if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
		_jsp_taglib__jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
		else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
		_jsp_taglib__jsp_DefineObjectsTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
		else
		_jsp_taglib__jsp_DefineObjectsTag_1.setParent(null);
			}
			return _jsp_taglib__jsp_DefineObjectsTag_1;
		}
		/**
		 * The null checks skip tags that were never requested, so a request that fails before
		 * reaching a tag does not touch it.
		 */
		void release()
		{
			if (_jsp_taglib__jsp_DefineObjectsTag_0 != null)
				_jsp_taglib__jsp_DefineObjectsTag_0.release();
			if (_jsp_taglib__jsp_DefineObjectsTag_1 != null)
				_jsp_taglib__jsp_DefineObjectsTag_1.release();
		}
	}

	/**
	 * Returns the shared static map itself, so changes made by a caller are visible to every
	 * instance.
	 */
	public HashMap<String,Method> _caucho_getFunctionMap()
	{
		return _jsp_functionMap;
	}
	
	/**
	 * The dependency is recorded both in the superclass and in the local container, so
	 * `_caucho_isModified` also sees it.
	 */
	@Override
	public void _caucho_addDepend(PersistentDependency depend)
	{
		super._caucho_addDepend(depend);
		_caucho_depends.add(depend);
	}
	
	/**
	 * Sets the flag to true whatever argument is passed. From then on, `_caucho_isModified`
	 * returns false unless the page has been destroyed.
	 */
	protected void _caucho_setNeverModified(boolean isNotModified)
	{
		_caucho_isNotModified = true;
	}
	
	/**
	 * The order of the checks decides the result. A page that has been destroyed and is also
	 * marked never-modified still reports true, because the dead flag is tested first. A page that
	 * is neither reports true on a server version id other than the fixed value, and otherwise
	 * defers to its dependencies.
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
	 * Exposes the list held by the dependency container, which includes both the file and the
	 * class dependencies.
	 */
	public ArrayList<Dependency> _caucho_getDependList()
	{
		return _caucho_depends.getDependencies();
	}

	/**
	 * The steps run in this order: servlet `init`, an optional check interval, the page manager,
	 * the taglib function registration, and finally an init page context for this page. Any
	 * Exception is rethrown wrapped by `ConfigException.create`.
	 */
	public void caucho_init(ServletConfig config)
	{
		try {
			// The cast assumes the servlet context is a Resin WebApp. Any other context throws
			// ClassCastException, which ends up wrapped as a ConfigException.
			com.caucho.server.webapp.WebApp webApp
				= (com.caucho.server.webapp.WebApp) config.getServletContext();
			init(config);
			// A negative interval leaves the container's own check interval unchanged.
			if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
				_caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
			_jsp_pageManager
				= webApp.getJspApplicationContext().getPageManager();
			com.caucho.jsp.TaglibManager manager
				= webApp.getJspApplicationContext().getTaglibManager();
			// Each call registers the functions of one tag library URI under its prefix in the
			// shared map, and it runs again on every `caucho_init`.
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
			new InitPageContextImpl(webApp, this);
		} catch (Exception e) {
			throw com.caucho.config.ConfigException.create(e);
		}
	}
	
	@Override
	public void destroy()
	{
		// The dead flag is set before the superclass tears down, so from that point
		// `_caucho_isModified` reports true.
		_caucho_isDead = true;
		super.destroy();
	}
	
	/**
	 * Records the included pages and tag library descriptors as file dependencies resolved against
	 * `appDir`, and the tag and extra-info classes as class dependencies, each paired with a fixed
	 * long value.
	 */
	public void init(com.caucho.vfs.Path appDir)
		throws ServletException
	{
		com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
		com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
		mergePath.addMergePath(appDir);
		mergePath.addMergePath(resinHome);
		com.caucho.loader.DynamicClassLoader loader;
		// Assumes the page's class loader is a DynamicClassLoader, and throws ClassCastException
		// otherwise.
		loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
		mergePath.addClassPath(loader.getResourcePathSpecificFirst());
		// The paths are resolved relative to `appDir`, so a different application directory points
		// these dependencies at different files.
		_caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/sites_admin/init.jsp"), -1729251387633558606L, false));
		_caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false));
		_caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false));
		_caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false));
		_caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false));
		_caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/sites_admin/init-ext.jsp"), 3629350725244133673L, false));
		_caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false));
		// Class dependencies track the tag classes by name, so a change to those classes also
		// makes the container report a modification.
		_caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
		_caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
		_caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false));
		_caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
		_caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
	}


	/**
	 * Written through `out.write(char[], 0, length)`. `_jsp_string2` is written twice: once after
	 * the portlet objects are read and once at the very end of the page.
	 */
	private static final char []_jsp_string2, _jsp_string1, _jsp_string3, _jsp_string0;
	static {
		_jsp_string1 = "\n\n\n\n".toCharArray();
		_jsp_string2 = "\n\n".toCharArray();
		_jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
		_jsp_string3 = "\n\n\n\n\n\n".toCharArray();
	}

}
