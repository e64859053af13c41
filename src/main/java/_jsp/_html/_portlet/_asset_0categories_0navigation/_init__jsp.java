/*
 * Prepares request state for a portlet page that works with asset vocabularies. It runs the theme
 * and portlet define-objects tags and then reads the objects they expose from the page context. It
 * uses portlet preferences to decide which vocabulary ids and display-style settings apply, and
 * the only text it writes itself is newlines. The public _jspService allocates a page context and
 * a per-request TagState, delegates to the private overload, and always releases both afterwards.
 * caucho_init must run before any request, because it sets the page manager and fills the shared
 * function map. init(Path) records the files and classes whose changes make _caucho_isModified
 * report true.
 */
package _jsp._html._portlet._asset_0categories_0navigation;

import com.caucho.jsp.PageContextImpl;
import com.caucho.make.DependencyContainer;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.SearchContainerReference;
import com.liferay.portal.kernel.util.StringUtil;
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
import com.liferay.portlet.asset.model.AssetVocabulary;
import com.liferay.portlet.asset.service.AssetVocabularyServiceUtil;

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
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _init__jsp extends com.caucho.jsp.JavaPage {
	/**
	 * Newline-only text blocks written between the processing steps; they are filled once in the
	 * static initializer, and _jsp_string2 is written at two places.
	 */
	final static private char []_jsp_string2, _jsp_string3, _jsp_string0;
	final static private char []_jsp_string1;
	/**
	 * Static, so all instances share one map; caucho_init adds the taglib functions for each
	 * registered prefix, and _caucho_getFunctionMap hands out this same map.
	 */
	private final static java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
	/**
	 * Set only by destroy; once true, _caucho_isModified reports true before any other check.
	 */
	private boolean _caucho_isDead;
	private boolean _caucho_isNotModified;
	/**
	 * Null until caucho_init runs, so a request served before that fails at allocatePageContext
	 * with a NullPointerException.
	 */
	private com.caucho.jsp.PageManager _jsp_pageManager;
	
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response)
		throws java.io.IOException, ServletException
	{
		// Passing true creates a session when none exists, so the session handed on is never null.
		javax.servlet.http.HttpSession session = request.getSession(true);
		com.caucho.server.webapp.WebApp app = _caucho_getApplication();
		
		// The page context comes from the page manager's pool and must go back through
		// freePageContext, which the finally block guarantees.
		PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, app, request, response, null, session, 8192, true, false);
		TagState _jsp_tagState = new TagState();
		// Any Throwable from the body, including errors, goes to handlePageException rather than
		// propagating directly to the container.
		try {
			_jspService(request, response, pageContext, app, session, _jsp_tagState);
		} catch (Throwable e) {
			pageContext.handlePageException(e);
		} finally {
			// Tags are released before the page context is freed, because each tag was given this
			// context in its setPageContext call.
			_jsp_tagState.release();
			_jsp_pageManager.freePageContext(pageContext);
		}
	}
		
	private void _jspService(HttpServletRequest request,
		HttpServletResponse response,
		PageContextImpl pageContext,
		javax.servlet.ServletContext application,
		javax.servlet.http.HttpSession session,
		TagState _jsp_tagState)
		throws Throwable
	{
		JspWriter out = pageContext.getOut();
		final javax.el.ELContext _jsp_env = pageContext.getELContext();
		ServletConfig config = getServletConfig();
		_init__jsp page = this;
		JspTag parentTag = null;
		PageContextImpl pageContextImpl = pageContext;
		response.setContentType("text/html; charset=UTF-8");
		{
			out.write(_jsp_string0, 0, _jsp_string0.length);
			// liferay-theme:defineObjects
			_jsp_tagState.getThemeDefineObjectsTag(pageContext, parentTag).doStartTag();
			ThemeDisplay themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
			Company company = (Company) pageContext.findAttribute("company");
			Account account = (Account) pageContext.findAttribute("account");
			User user = (User) pageContext.findAttribute("user");
			User realUser = (User) pageContext.findAttribute("realUser");
			Contact contact = (Contact) pageContext.findAttribute("contact");
			Layout layout = (Layout) pageContext.findAttribute("layout");
			List layouts = (List) pageContext.findAttribute("layouts");
			Long plid = (Long) pageContext.findAttribute("plid");
			LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
			Long scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
			PermissionChecker permissionChecker = (PermissionChecker) pageContext.findAttribute("permissionChecker");
			Locale locale = (Locale) pageContext.findAttribute("locale");
			TimeZone timeZone = (TimeZone) pageContext.findAttribute("timeZone");
			Theme theme = (Theme) pageContext.findAttribute("theme");
			ColorScheme colorScheme = (ColorScheme) pageContext.findAttribute("colorScheme");
			PortletDisplay portletDisplay = (PortletDisplay) pageContext.findAttribute("portletDisplay");
			Long portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
			out.write(_jsp_string1, 0, _jsp_string1.length);
			// liferay-portlet:defineObjects
			_jsp_tagState.getPortletDefineObjectsTag(pageContext, parentTag).doStartTag();
			ActionRequest actionRequest = (ActionRequest) pageContext.findAttribute("actionRequest");
			ActionResponse actionResponse = (ActionResponse) pageContext.findAttribute("actionResponse");
			EventRequest eventRequest = (EventRequest) pageContext.findAttribute("eventRequest");
			EventResponse eventResponse = (EventResponse) pageContext.findAttribute("eventResponse");
			LiferayPortletRequest liferayPortletRequest = (LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
			LiferayPortletResponse liferayPortletResponse = (LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
			PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
			String portletName = (String) pageContext.findAttribute("portletName");
			PortletPreferences portletPreferences = (PortletPreferences) pageContext.findAttribute("portletPreferences");
			Map portletPreferencesValues = (Map) pageContext.findAttribute("portletPreferencesValues");
			PortletSession portletSession = (PortletSession) pageContext.findAttribute("portletSession");
			Map portletSessionScope = (Map) pageContext.findAttribute("portletSessionScope");
			RenderRequest renderRequest = (RenderRequest) pageContext.findAttribute("renderRequest");
			RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
			ResourceRequest resourceRequest = (ResourceRequest) pageContext.findAttribute("resourceRequest");
			ResourceResponse resourceResponse = (ResourceResponse) pageContext.findAttribute("resourceResponse");
			SearchContainerReference searchContainerReference = (SearchContainerReference) pageContext.findAttribute("searchContainerReference");
			out.write(_jsp_string2, 0, _jsp_string2.length);
			
			// If liferayPortletRequest was not found, this dereference throws NullPointerException
			// before anything else is computed.
			javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();
			javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();
			String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
			out.write(_jsp_string3, 0, _jsp_string3.length);
			
			// The array holds the scope group and the company group, so vocabularies from both are
			// loaded. Unboxing scopeGroupId throws NullPointerException if that attribute is
			// absent.
			List vocabularies = AssetVocabularyServiceUtil.getGroupsVocabularies(new long[]{scopeGroupId, themeDisplay.getCompanyGroupId()});
			// Copies each vocabulary id in list order; an empty list gives an empty array.
			long[] availableAssetVocabularyIds = new long[vocabularies.size()];
			for (int i = 0; i < vocabularies.size(); i++) {
				availableAssetVocabularyIds[i] = ((AssetVocabulary) vocabularies.get(i)).getVocabularyId();
			}
			// The default "true" means that a portlet with no stored preference uses every
			// available vocabulary.
			boolean allAssetVocabularies = GetterUtil.getBoolean(portletPreferences.getValue("allAssetVocabularies", Boolean.TRUE.toString()));
			// Assigned by reference with no copy, so unless the branch below replaces it, this is
			// the same array as availableAssetVocabularyIds.
			long[] assetVocabularyIds = availableAssetVocabularyIds;
			// Replaces the list only when both conditions hold. For example, with
			// allAssetVocabularies "false" and assetVocabularyIds "101,205", the result is {101,
			// 205}. With allAssetVocabularies absent or "true", the stored ids are ignored.
			if (!allAssetVocabularies && portletPreferences.getValues("assetVocabularyIds", null) != null) {
				// The split turns the comma-separated preference into longs, with 0L passed as the
				// default value.
				assetVocabularyIds = StringUtil.split(portletPreferences.getValue("assetVocabularyIds", null), 0L);
			}
			// A missing preference yields an empty string rather than null.
			String displayStyle = portletPreferences.getValue("displayStyle", "");
			// When the displayStyleGroupId preference is missing, the id falls back to the theme
			// display's scope group id.
			long displayStyleGroupId = GetterUtil.getLong(portletPreferences.getValue("displayStyleGroupId", null), themeDisplay.getScopeGroupId());
			out.write(_jsp_string2, 0, _jsp_string2.length);
		}
		return;
	}
	
	
	/**
	 * Holds every dependency added by init(Path) and by _caucho_addDepend; _caucho_isModified asks
	 * it whether any of them changed.
	 */
	private DependencyContainer _caucho_depends = new DependencyContainer();
	
	/**
	 * Returns the container's own dependency list, the one _caucho_isModified consults.
	 */
	public ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList() { return _caucho_depends.getDependencies(); }
	
	@Override
	public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
	{
		// Registers the dependency with the superclass and with the local container, so both track
		// it.
		super._caucho_addDepend(depend);
		_caucho_depends.add(depend);
	}
	
	protected void _caucho_setNeverModified(boolean isNotModified)
	{
		_caucho_isNotModified = true;
	}
	
	/**
	 * Checks run in a fixed order. A destroyed page is always modified, and the not-modified flag
	 * wins next. A runtime version id that differs from the recorded constant means modified. Only
	 * after those does the result come from the dependency container.
	 */
	public boolean _caucho_isModified()
	{
		if (_caucho_isDead) return true;
		if (_caucho_isNotModified) return false;
		if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L) return true;
		return _caucho_depends.isModified();
	}
	
	/**
	 * Always reports 0 as the last-modified time.
	 */
	public long _caucho_lastModified() { return 0; }
	
	@Override
	public void destroy()
	{
		// The flag is set before the superclass teardown, so a modification check made during or
		// after destroy already returns true.
		_caucho_isDead = true;
		super.destroy();
	}
	
	public void init(com.caucho.vfs.Path appDir)
		throws javax.servlet.ServletException
	{
		com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
		
		com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
		mergePath.addMergePath(appDir);
		mergePath.addMergePath(resinHome);
		
		com.caucho.loader.DynamicClassLoader loader;
		// The cast throws ClassCastException if the class was loaded by any other loader type.
		loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
		
		mergePath.addClassPath(loader.getResourcePathSpecificFirst());
		
		com.caucho.vfs.Depend depend;
		// Each of the six JSP files and two TLD files is paired with a recorded long value. A
		// change to any of them, or to the four tag classes added below, makes the container
		// report modified.
		depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/asset_categories_navigation/init.jsp"), -78948520912881637L, false);
		_caucho_depends.add(depend);
		depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
		_caucho_depends.add(depend);
		depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
		_caucho_depends.add(depend);
		depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
		_caucho_depends.add(depend);
		depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
		_caucho_depends.add(depend);
		depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/asset_categories_navigation/init-ext.jsp"), 3629350725244133673L, false);
		_caucho_depends.add(depend);
		depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
		_caucho_depends.add(depend);
		_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
		_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
		depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
		_caucho_depends.add(depend);
		_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
		_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
	}
	
	/**
	 * Holds at most one instance of each tag type per request, because _jspService creates a new
	 * TagState for every request and releases it in its finally block.
	 */
	final static class TagState {
		private com.liferay.taglib.theme.DefineObjectsTag _jsp_themeDefineObjectsTag;
		
		/**
		 * Creates the tag lazily on the first call and returns the same instance after that. The
		 * page context and parent are applied only at creation, so arguments passed on later calls
		 * are ignored.
		 */
		final com.liferay.taglib.theme.DefineObjectsTag getThemeDefineObjectsTag(PageContext pageContext, JspTag caucho_parent_tag)
			throws Throwable
		{
			if (_jsp_themeDefineObjectsTag == null) {
				_jsp_themeDefineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
				_jsp_themeDefineObjectsTag.setPageContext(pageContext);
				// A classic Tag becomes the parent directly, and a SimpleTag is wrapped in a
				// TagAdapter. Any other value, including the null passed from _jspService, leaves
				// the tag without a parent.
				if (caucho_parent_tag instanceof Tag)
					_jsp_themeDefineObjectsTag.setParent((Tag) caucho_parent_tag);
				else if (caucho_parent_tag instanceof SimpleTag)
					_jsp_themeDefineObjectsTag.setParent(new TagAdapter((SimpleTag) caucho_parent_tag));
				else
					_jsp_themeDefineObjectsTag.setParent(null);
			}
			return _jsp_themeDefineObjectsTag;
		}
		private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletDefineObjectsTag;
		
		/**
		 * Works the same way as getThemeDefineObjectsTag, for the portlet define-objects tag.
		 */
		final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(PageContext pageContext, JspTag caucho_parent_tag)
			throws Throwable
		{
			if (_jsp_portletDefineObjectsTag == null) {
				_jsp_portletDefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
				_jsp_portletDefineObjectsTag.setPageContext(pageContext);
				if (caucho_parent_tag instanceof Tag)
					_jsp_portletDefineObjectsTag.setParent((Tag) caucho_parent_tag);
				else if (caucho_parent_tag instanceof SimpleTag)
					_jsp_portletDefineObjectsTag.setParent(new TagAdapter((SimpleTag) caucho_parent_tag));
				else
					_jsp_portletDefineObjectsTag.setParent(null);
			}
			return _jsp_portletDefineObjectsTag;
		}
		/**
		 * Releases only the tags that were created during this request, so a request that failed
		 * before reaching a tag skips it.
		 */
		void release()
		{
			if (_jsp_themeDefineObjectsTag != null) _jsp_themeDefineObjectsTag.release();
			if (_jsp_portletDefineObjectsTag != null) _jsp_portletDefineObjectsTag.release();
		}
		
	}
	public HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
	{
		return _jsp_functionMap;
	}
	
	public void caucho_init(ServletConfig config)
	{
		try {
			// The servlet context must be the container's WebApp, otherwise the cast fails and the
			// catch block rethrows the error as a ConfigException.
			com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
			// Runs the servlet initialization first, and only then sets up the check interval,
			// page manager and function map.
			init(config);
			// A negative check interval leaves the container's own interval unchanged.
			if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
				_caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
			_jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
			com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
			// Each call adds the functions of one tag library under its prefix, and all of them
			// land in the same static map that every instance shares.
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
		} catch (Exception e) { throw com.caucho.config.ConfigException.create(e); }
	}
	static {
		// Converted to char arrays once at class load, so each request writes these blocks without
		// building new strings.
		_jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
		_jsp_string1 = "\n\n\n\n".toCharArray();
		_jsp_string2 = "\n\n".toCharArray();
		_jsp_string3 = "\n\n\n\n\n\n".toCharArray();
	}
}
