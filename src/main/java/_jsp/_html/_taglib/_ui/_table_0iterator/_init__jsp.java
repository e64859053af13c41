/*
 * Serves a page that sets up shared state for a table-iterator UI tag. It writes fixed whitespace
 * and runs a DefineObjectsTag, then reads theme, user and layout objects back from the page
 * scopes. It also works out the form namespace and current URL and reads the iterator's list and
 * row settings from request attributes. The public _jspService allocates a page context and a
 * per-request TagState, hands off to the private overload, and in finally releases the tag and
 * frees the context. init(Path) fills a DependencyContainer that _caucho_isModified consults, and
 * caucho_init must run before any request because it sets pageManager and registers taglib
 * functions.
 */
package _jsp._html._taglib._ui._table_0iterator;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.JspManager;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.util.GetterUtil;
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
import com.liferay.portal.util.PortalUtil;
import com.liferay.taglib.theme.DefineObjectsTag;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

/**
 * Each instance keeps its own dead and not-modified flags and its dependency list, while the
 * taglib function map is one static map for the class.
 */
@SuppressWarnings("unchecked")
public class _init__jsp extends JavaPage {
	/**
	 * Static, so caucho_init on every instance adds into this one map, and _caucho_getFunctionMap
	 * returns it directly.
	 */
	private static final HashMap<String, Method> functionMap = new HashMap<String, Method>();

	/**
	 * Set only by destroy; once true, _caucho_isModified returns true before any other check.
	 */
	private boolean _caucho_isDead;
	/**
	 * When true, and the page is not dead, _caucho_isModified returns false without looking at the
	 * dependencies.
	 */
	private boolean _caucho_isNotModified;
	/**
	 * Assigned in caucho_init; _jspService dereferences it, so a request served before caucho_init
	 * would fail with a NullPointerException.
	 */
	private PageManager pageManager;

	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		// Passing true creates a session when none exists, so every request to this page ends up
		// with one.
		HttpSession session = request.getSession(true);
		WebApp app = _caucho_getApplication();
		// The context allocated here is handed back through freePageContext in the finally block,
		// whether or not the page body throws.
		PageContextImpl pageContext = pageManager.allocatePageContext(this,
				app, request, response, null, session, 8192, true, false);
		// A new TagState per request keeps tag instances from being shared between concurrent
		// requests.
		TagState tagState = new TagState();
		try {
			_jspService(request, response, pageContext, app, session, tagState);
		} catch (Throwable e) {
			// Every Throwable, errors included, goes to the page context's handler rather than
			// propagating to the caller.
			pageContext.handlePageException(e);
		} finally {
			// The tag is released before its page context is freed, so it never outlives the
			// context it was given.
			tagState.release();
			pageManager.freePageContext(pageContext);
		}
	}

	private void _jspService(HttpServletRequest request,
			HttpServletResponse response, PageContextImpl pageContext,
			ServletContext application, HttpSession session, TagState _jsp_state)
			throws Throwable {
		// Order matters: the content type is set before the first write, and the tag's doStartTag
		// runs before the attribute lookups that read what it defines.
		JspWriter out = pageContext.getOut();
		pageContext.getELContext();
		_init__jsp _jsp_page = this;
		ServletConfig config = getServletConfig();
		JspTag _jsp_parent_tag = null;
		response.setContentType("text/html; charset=UTF-8");
		out.write(_jsp_string0, 0, _jsp_string0.length);
		DefineObjectsTag defineObjectsTag = _jsp_state.getDefineObjectsTag(pageContext,
				_jsp_parent_tag);
		defineObjectsTag.doStartTag();
		// findAttribute searches page, request, session and application scope in that order and
		// returns null when no scope holds the name; a value of another type makes the cast throw
		// a ClassCastException, which the outer handler receives.
		ThemeDisplay themeDisplay = (ThemeDisplay) pageContext
				.findAttribute("themeDisplay");
		Company company = (Company) pageContext.findAttribute("company");
		Account account = (Account) pageContext.findAttribute("account");
		User user = (User) pageContext.findAttribute("user");
		User realUser = (User) pageContext.findAttribute("realUser");
		Contact contact = (Contact) pageContext.findAttribute("contact");
		Layout layout = (Layout) pageContext.findAttribute("layout");
		List<Layout> layouts = (List<Layout>) pageContext
				.findAttribute("layouts");
		Long plid = (Long) pageContext.findAttribute("plid");
		LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet) pageContext
				.findAttribute("layoutTypePortlet");
		Long scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
		PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext
				.findAttribute("permissionChecker");
		Locale locale = (Locale) pageContext.findAttribute("locale");
		TimeZone timeZone = (TimeZone) pageContext.findAttribute("timeZone");
		Theme theme = (Theme) pageContext.findAttribute("theme");
		ColorScheme colorScheme = (ColorScheme) pageContext
				.findAttribute("colorScheme");
		PortletDisplay portletDisplay = (PortletDisplay) pageContext
				.findAttribute("portletDisplay");
		Long portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
		out.write(_jsp_string1, 0, _jsp_string1.length);
		PortletRequest portletRequest = (PortletRequest) request
				.getAttribute("javax.portlet.request");
		PortletResponse portletResponse = (PortletResponse) request
				.getAttribute("javax.portlet.response");
		String namespace = "";
		// A missing attribute falls back to true, so a namespace is used unless the attribute
		// reads as false; with the attribute set to "false" the namespace stays empty.
		boolean useNamespace = GetterUtil.getBoolean(
				(String) request.getAttribute("aui:form:useNamespace"), true);
		// Without a portlet response the namespace is always empty; otherwise an explicit
		// aui:form:portletNamespace attribute takes precedence over the response's own namespace.
		if ((portletResponse != null) && useNamespace) {
			namespace = GetterUtil
					.getString(
							request
									.getAttribute("aui:form:portletNamespace"),
							portletResponse.getNamespace());
		}
		String currentURL = PortalUtil.getCurrentURL(request);
		out.write(_jsp_string2, 0, _jsp_string2.length);
		List<Object> list = (List<Object>) request
				.getAttribute("liferay-ui:table-iterator:list");
		// GetterUtil.getInteger yields 0 for a missing or unparseable value, so an absent listPos
		// means position 0; an attribute stored as a non-String would fail the cast.
		int listPos = GetterUtil.getInteger((String) request
				.getAttribute("liferay-ui:table-iterator:listPos"));
		int rowLength = GetterUtil.getInteger((String) request
				.getAttribute("liferay-ui:table-iterator:rowLength"));
		String rowPadding = (String) request
				.getAttribute("liferay-ui:table-iterator:rowPadding");
		String rowValign = (String) request
				.getAttribute("liferay-ui:table-iterator:rowValign");
		String rowBreak = (String) request
				.getAttribute("liferay-ui:table-iterator:rowBreak");
		String width = (String) request
				.getAttribute("liferay-ui:table-iterator:width");
		// Only exactly 0 is replaced, so a missing or unparseable rowLength becomes 2 while a
		// negative value passes through unchanged.
		if (rowLength == 0) {
			// Default to two cells per row
			rowLength = 2;
		}
	}

	/**
	 * Holds at most one DefineObjectsTag per request, creating it lazily and releasing it at the
	 * end.
	 */
	static final class TagState {
		private DefineObjectsTag defineObjectsTag;

		final DefineObjectsTag getDefineObjectsTag(PageContext pageContext,
				JspTag _jsp_parent_tag) throws Throwable {
			// Only the first call builds the tag; later calls return the same instance and ignore
			// the new page context and parent.
			if (defineObjectsTag == null) {
				defineObjectsTag = new DefineObjectsTag();
				defineObjectsTag.setPageContext(pageContext);
				// setParent accepts only a Tag, so a SimpleTag parent is wrapped in a TagAdapter
				// and a missing parent means a top-level tag.
				if (_jsp_parent_tag instanceof Tag) {
					defineObjectsTag.setParent((Tag) _jsp_parent_tag);
				} else if (_jsp_parent_tag instanceof SimpleTag) {
					defineObjectsTag.setParent(new TagAdapter(
							(SimpleTag) _jsp_parent_tag));
				} else {
					defineObjectsTag.setParent(null);
				}
			}
			return defineObjectsTag;
		}

		void release() {
			// The tag is absent when the request failed before getDefineObjectsTag ran, so release
			// must tolerate null.
			if (defineObjectsTag != null) {
				defineObjectsTag.release();
			}
		}
	}

	/**
	 * Filled by init(Path) and by _caucho_addDepend, and checked by _caucho_isModified.
	 */
	private DependencyContainer _caucho_depends = new DependencyContainer();

	@SuppressWarnings("unchecked")
	public ArrayList<Dependency> _caucho_getDependList() {
		return _caucho_depends.getDependencies();
	}

	@SuppressWarnings("unchecked")
	public void _caucho_addDepend(PersistentDependency depend) {
		// Registering with both the superclass and the local container lets either one detect a
		// change in the added dependency.
		super._caucho_addDepend(depend);

		_caucho_depends.add(depend);
	}

	protected void _caucho_setNeverModified(boolean isNotModified) {
		_caucho_isNotModified = true;
	}

	/**
	 * Checks run in order: dead, never-modified flag, running version id, then the tracked
	 * dependencies.
	 */
	public boolean _caucho_isModified() {
		if (_caucho_isDead) return true;
		if (_caucho_isNotModified) return false;
		// A running version id other than the one recorded here marks the page modified no matter
		// the state of its files.
		if (CauchoSystem.getVersionId() != 516923625575712947L) {
			return true;
		}

		return _caucho_depends.isModified();
	}

	public long _caucho_lastModified() {
		// Always 0, so no last-modified time is ever reported for this page.
		return 0;
	}

	public void destroy() {
		// Setting the flag first means any modification check after destroy reports the page as
		// modified.
		_caucho_isDead = true;
		super.destroy();
	}

	public void init(com.caucho.vfs.Path appDir) throws ServletException {
		com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem
				.getResinHome();
		com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
		mergePath.addMergePath(appDir);
		mergePath.addMergePath(resinHome);
		// The cast needs the class to have been loaded by a DynamicClassLoader, otherwise it
		// throws a ClassCastException.
		mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass()
				.getClassLoader()).getResourcePathSpecificFirst());
		Depend depend;
		// Each Depend pairs a file under appDir with a recorded long; the two ClassDependency
		// entries below do the same for tag classes by name.
		depend = new Depend(appDir.lookup("html/taglib/ui/table_iterator/init.jsp"),
				5205969745033125349L, false);
		_caucho_depends.add(depend);
		depend = new Depend(appDir.lookup("html/taglib/init.jsp"),
				5145823155205057277L, false);
		_caucho_depends.add(depend);
		depend = new Depend(appDir.lookup("html/common/init.jsp"),
				-6191242935342322111L, false);
		_caucho_depends.add(depend);
		depend = new Depend(appDir.lookup("html/common/init-ext.jsp"),
				3629350725244133673L, false);
		_caucho_depends.add(depend);
		depend = new Depend(appDir.lookup("html/taglib/init-ext.jsp"),
				3629350725244133673L, false);
		_caucho_depends.add(depend);
		depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"),
				8128216743649161219L, false);
		_caucho_depends.add(depend);
		_caucho_depends
				.add(new com.caucho.make.ClassDependency(
						"com.liferay.taglib.theme.DefineObjectsTag",
						-4241833970656848088L));
		_caucho_depends
				.add(new com.caucho.make.ClassDependency(
						"com.liferay.taglib.theme.DefineObjectsTei",
						-4643900385513026711L));
	}

	public HashMap<String, Method> _caucho_getFunctionMap() {
		return functionMap;
	}

	/**
	 * Any Exception raised here, including one from init(config), is wrapped by
	 * ConfigException.create and rethrown.
	 */
	public void caucho_init(ServletConfig config) {
		try {
			WebApp webApp = (WebApp) config.getServletContext();
			init(config);
			// A negative interval leaves the container's own check interval unchanged.
			if (JspManager.getCheckInterval() >= 0)
				_caucho_depends.setCheckInterval(JspManager.getCheckInterval());
			pageManager = webApp.getJspApplicationContext().getPageManager();
			TaglibManager manager = webApp.getJspApplicationContext()
					.getTaglibManager();
			// Each call adds the functions of one prefix and URI pair into the static functionMap.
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
			new InitPageContextImpl(
					webApp, this);
		} catch (Exception e) {
			throw ConfigException.create(e);
		}
	}

	/**
	 * These arrays hold only newlines and are written by _jspService with an offset of 0 and their
	 * full length.
	 */
	private static final char _jsp_string2[] = "\n\n\n\n"
			.toCharArray();
	private static final char _jsp_string0[] = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n"
			.toCharArray();
	private static final char _jsp_string1[] = "\n\n\n\n\n\n".toCharArray();
}
