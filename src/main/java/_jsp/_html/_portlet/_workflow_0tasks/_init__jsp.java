/*
 * Serves the shared setup page for a workflow tasks portlet on the Resin JSP runtime. Each request
 * gets a pooled page context and runs two define-objects tags, which publish theme and portlet
 * objects as attributes. The page copies those attributes into locals and writes only newline runs
 * to the response. caucho_init must run before the first request, because it sets the page manager
 * and fills the static taglib function map. init(Path) records the file and class dependencies
 * that, together with destroy and a runtime version check, decide when _caucho_isModified reports
 * the page as stale.
 */
package _jsp._html._portlet._workflow_0tasks;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.JspManager;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.MergePath;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.SearchContainerReference;
import com.liferay.portal.kernel.workflow.WorkflowTask;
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
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

/**
 * Page servlet class; two private helpers test workflow task assignment against a user.
 */
@SuppressWarnings("all")
public class _init__jsp extends JavaPage
{
	/**
	 * Returns true only when the id array is non-empty, the task is open, and the array is not
	 * exactly the given user alone. Examples: {5} with user 5 gives false; {7} with user 5 gives
	 * true; {5,7} with user 5 gives true, although the user is among the ids. A null array throws
	 * NullPointerException at the first check.
	 */
	private boolean _hasOtherAssignees(long[] assigneeUserIds,WorkflowTask workflowTask,User user){
			if(assigneeUserIds.length==0)
			{
					return false;
			}
			if(workflowTask.isCompleted())
			{
					return false;
			}
			// The length test runs first, so index 0 is read only when the array holds exactly one
			// element.
			if(assigneeUserIds.length==1&&assigneeUserIds[0]==user.getUserId())
			{
					return false;
			}
			return true;
	}
	/**
	 * Checks only the task's single assignee id, not any list of assignee ids.
	 */
	private boolean _isAssignedToUser(WorkflowTask workflowTask,User user){
			if(workflowTask.getAssigneeUserId()==user.getUserId())
			{
					return true;
			}
			return false;
	}
	/**
	 * Static, so every instance shares it; caucho_init fills it and _caucho_getFunctionMap hands
	 * it out.
	 */
	private static final java.util.HashMap<String, java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String, java.lang.reflect.Method>();
	/**
	 * Set by destroy; once set, _caucho_isModified reports true before any other check.
	 */
	private boolean _caucho_isDead;
	/**
	 * Set by _caucho_setNeverModified; makes _caucho_isModified return false unless the page is
	 * dead.
	 */
	private boolean _caucho_isNotModified;
	/**
	 * Stays null until caucho_init runs, so a request served earlier fails with
	 * NullPointerException.
	 */
	private PageManager _jsp_pageManager;

	/**
	 * The session is created if absent, so the inner method always receives a non-null session.
	 * The page context uses an 8192-character buffer. Any Throwable goes to handlePageException,
	 * and the finally block returns the tags and the context even after a failure.
	 */
	public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
		throws IOException, ServletException
	{
    javax.servlet.http.HttpSession session = request.getSession(true);
    WebApp application = _caucho_getApplication();
		final PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, application, request, response, null, session, 8192, true, false);

		// A fresh TagState on each call keeps cached tag handlers from being shared between
		// requests.
		TagState _jsp_state = new TagState();

		try {
			_jspService(request, response, pageContext, application, session, _jsp_state);
		}
		catch (Throwable e) {
			pageContext.handlePageException(e);
		} finally {
	    // Tags are released before the context is freed, since they were bound to it with
	    // setPageContext.
	    _jsp_state.release();
    	_jsp_pageManager.freePageContext(pageContext);
		}
	}

	private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           ServletContext application,
                           HttpSession session,
                           TagState _jsp_state)
		throws Throwable
	{
		JspWriter out = pageContext.getOut();
		pageContext.getELContext();
		getServletConfig();
		_init__jsp page = this;
		JspTag jsp_tag = null;

		// Set before anything is written, so the header and charset take effect.
		response.setContentType("text/html; charset=UTF-8");
// Every local starts as null, so one whose attribute is never found stays null. findAttribute
// searches the page, request, session and application scopes in that order. A value of the wrong
// type throws ClassCastException.
String portletName = null;
PortletConfig portletConfig = null;
PortletSession portletSession = null;
ResourceRequest resourceRequest = null;
ResourceResponse resourceResponse = null;
PortletPreferences portletPreferences = null;
Map portletPreferencesValues = null;
Map portletSessionScope = null;
RenderRequest renderRequest = null;
RenderResponse renderResponse = null;
ActionRequest actionRequest = null;
ActionResponse actionResponse = null;
EventRequest eventRequest = null;
EventResponse eventResponse = null;
LiferayPortletRequest liferayPortletRequest = null;
LiferayPortletResponse liferayPortletResponse = null;
Layout layout = null;
List layouts = null;
ThemeDisplay themeDisplay = null;
Theme theme = null;
ColorScheme colorScheme = null;
Company company = null;
User user = null;
User realUser = null;
Account account = null;
Contact contact = null;
PermissionChecker permissionChecker = null;
Long scopeGroupId = null;
Long portletGroupId = null;
Long plid = null;
LayoutTypePortlet layoutTypePortlet = null;
Locale locale = null;
TimeZone timeZone = null;
PortletDisplay portletDisplay = null;
SearchContainerReference searchContainerReference = null;

out.write(_jsp_string0, 0, _jsp_string0.length);
// Only doStartTag is called; the theme attributes read below exist only after it has run.
_jsp_state.get_jsp_DefineObjectsTag_0(pageContext, jsp_tag).doStartTag();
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
// The portlet tag publishes request, response, preferences and session objects, read the same way.
_jsp_state.get_jsp_DefineObjectsTag_1(pageContext, jsp_tag).doStartTag();
	actionRequest = (ActionRequest) pageContext.findAttribute("actionRequest");
	actionResponse = (ActionResponse) pageContext.findAttribute("actionResponse");
	eventRequest = (EventRequest) pageContext.findAttribute("eventRequest");
	eventResponse = (EventResponse) pageContext.findAttribute("eventResponse");
	// Used without a null check further down, so a missing attribute ends in handlePageException.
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
	liferayPortletRequest.getPortletMode();
	liferayPortletRequest.getWindowState();
	PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

out.write(_jsp_string3, 0, _jsp_string3.length);
FastDateFormatFactoryUtil.getDate(locale, timeZone);
FastDateFormatFactoryUtil.getDateTime(locale, timeZone);

// Reuses the four-newline array as trailing output.
out.write(_jsp_string1, 0, _jsp_string1.length);
	}

	/**
	 * Per-request holder for at most one handler of each tag type, created lazily and released
	 * together.
	 */
	static final class TagState
	{
		private DefineObjectsTag _jsp_DefineObjectsTag_0;
		private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;

		/**
		 * Creates the handler on the first call and binds the context and parent only then; later
		 * calls return that same handler and ignore their arguments. A Tag parent is used
		 * directly, a SimpleTag is wrapped in TagAdapter, and anything else, including the null
		 * passed from _jspService, gives a null parent.
		 */
		final DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, JspTag parent)
			throws Throwable
		{

			if (_jsp_DefineObjectsTag_0 == null) {
				_jsp_DefineObjectsTag_0 = new DefineObjectsTag();
				_jsp_DefineObjectsTag_0.setPageContext(pageContext);

				if (parent instanceof Tag)
					_jsp_DefineObjectsTag_0.setParent((Tag) parent);
				else if (parent instanceof SimpleTag)
					_jsp_DefineObjectsTag_0.setParent(new TagAdapter((SimpleTag) parent));
				else
					_jsp_DefineObjectsTag_0.setParent((Tag) null);

			}

			return _jsp_DefineObjectsTag_0;
		}

		/**
		 * Same lazy pattern for the portlet tag, written fully qualified because the simple name
		 * DefineObjectsTag already means the theme tag.
		 */
		final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(PageContext pageContext, JspTag parent)
			throws Throwable
		{

			if (_jsp_DefineObjectsTag_1 == null) {
				_jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
				_jsp_DefineObjectsTag_1.setPageContext(pageContext);

				if (parent instanceof Tag)
					_jsp_DefineObjectsTag_1.setParent((Tag) parent);
				else if (parent instanceof SimpleTag)
					_jsp_DefineObjectsTag_1.setParent(new TagAdapter((SimpleTag) parent));
				else
					_jsp_DefineObjectsTag_1.setParent((Tag) null);

			}

			return _jsp_DefineObjectsTag_1;
		}

		/**
		 * The null checks cover handlers never created, for example when an exception struck
		 * before the getter ran.
		 */
		void release()
		{
			if (_jsp_DefineObjectsTag_0 != null)
				_jsp_DefineObjectsTag_0.release();

if (_jsp_DefineObjectsTag_1 != null)
				_jsp_DefineObjectsTag_1.release();


		}
	}
  
  /**
   * Filled by init(Path) and _caucho_addDepend; _caucho_isModified consults it last.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

	public ArrayList<Dependency> _caucho_getDependList()
	{
		return _caucho_depends.getDependencies();
	}

	/**
	 * Registers the dependency both with the superclass and locally, so the local staleness check
	 * sees it too.
	 */
	public void _caucho_addDepend(PersistentDependency depend)
	{
	  super._caucho_addDepend(depend);
	  _caucho_depends.add(depend);
	}

	/**
	 * After this call _caucho_isModified returns false unless the page has been destroyed.
	 */
	protected void _caucho_setNeverModified(boolean isNotModified)
	{
	  _caucho_isNotModified = true;
	}

	/**
	 * Checks run in a fixed order: a destroyed page is stale, a never-modified page is fresh, a
	 * runtime version id other than the fixed constant is stale, and otherwise the dependency
	 * container decides.
	 */
	public boolean _caucho_isModified()
	{
		if (_caucho_isDead)
			return true;

		if (_caucho_isNotModified)
			return false;

		if (CauchoSystem.getVersionId() != 516923625575712947L)
			return true;

		return _caucho_depends.isModified();
	}

	/**
	 * Always reports 0.
	 */
	public long _caucho_lastModified()
	{
		return 0;
	}

  /**
   * The dead flag is set before the superclass teardown, so staleness checks made during or after
   * it report modified.
   */
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }
  
  /**
   * Builds a merge path from the application directory, then the Resin home, then the class
   * loader's resource path, and registers dependencies on each included page, each tag library
   * descriptor, and each tag and Tei class it uses.
   */
  public void init(Path appDir)
    throws ServletException
  {
		Path resinHome = CauchoSystem.getResinHome();
		MergePath mergePath = new MergePath();
		mergePath.addMergePath(appDir);
		mergePath.addMergePath(resinHome);


		DynamicClassLoader loader;
		// The cast requires the page to be loaded by a DynamicClassLoader; otherwise
		// ClassCastException escapes this method.
		loader = (DynamicClassLoader) getClass().getClassLoader();

		mergePath.addClassPath(loader.getResourcePathSpecificFirst());


    Depend depend;

	// Each Depend pairs a file under appDir with a fixed digest, and the container compares the
	// file against that value.
	depend = new Depend(appDir.lookup("html/portlet/workflow_tasks/init.jsp"),
                      8300771549255198301L, false);
	_caucho_depends.add(depend);

			depend = new Depend(appDir.lookup("html/portlet/init.jsp"),
                      -2842224225265997489L, false);
	_caucho_depends.add(depend);

			depend = new Depend(appDir.lookup("html/common/init.jsp"),
                      -6191242935342322111L, false);
	_caucho_depends.add(depend);

			depend = new Depend(appDir.lookup("html/common/init-ext.jsp"),
                      3629350725244133673L, false);
	_caucho_depends.add(depend);

			depend = new Depend(appDir.lookup("html/portlet/init-ext.jsp"),
                      3629350725244133673L, false);
	_caucho_depends.add(depend);

			depend = new Depend(appDir.lookup("html/portlet/workflow_tasks/init-ext.jsp"),
                      3629350725244133673L, false);
	_caucho_depends.add(depend);

			depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"),
                      8128216743649161219L, false);
	_caucho_depends.add(depend);

      // Class dependencies make a change to the tag handler or its Tei class mark the page stale.
      _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
        _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));

		
			depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"),
                      -1454880218431913893L, false);
	_caucho_depends.add(depend);

      _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
        _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));

		
	}

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Runs the servlet init, applies the check interval, fetches the page manager, and registers the
   * function prefixes for every taglib URI. Any Exception, including the class loader cast
   * failure, is rethrown wrapped by ConfigException.create.
   */
  public void caucho_init(ServletConfig config)
	{
		try {
			WebApp webApp
				= (WebApp) config.getServletContext();
		  init(config);

			// A negative interval leaves the container's own interval in place.
			if (JspManager.getCheckInterval() >= 0)
				_caucho_depends.setCheckInterval(JspManager.getCheckInterval());

			_jsp_pageManager = webApp.getJspApplicationContext().getPageManager();

			TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();

// Each call adds the functions of the library at that URI to the shared static map under the given
// prefix, so all page instances see them.
manager.addTaglibFunctions(_jsp_functionMap,
	"display",
	"http://displaytag.sf.net");
manager.addTaglibFunctions(_jsp_functionMap,
	"c",
	"http://java.sun.com/jsp/jstl/core");
manager.addTaglibFunctions(_jsp_functionMap,
	"fmt",
	"http://java.sun.com/jsp/jstl/fmt");
manager.addTaglibFunctions(_jsp_functionMap,
	"fn",
	"http://java.sun.com/jsp/jstl/functions");
manager.addTaglibFunctions(_jsp_functionMap,
	"sql",
	"http://java.sun.com/jsp/jstl/sql");
manager.addTaglibFunctions(_jsp_functionMap,
	"x",
	"http://java.sun.com/jsp/jstl/xml");
manager.addTaglibFunctions(_jsp_functionMap,
	"portlet",
	"http://java.sun.com/portlet_2_0");
manager.addTaglibFunctions(_jsp_functionMap,
	"aui",
	"http://liferay.com/tld/aui");
manager.addTaglibFunctions(_jsp_functionMap,
	"liferay-ddm",
	"http://liferay.com/tld/ddm");
manager.addTaglibFunctions(_jsp_functionMap,
	"liferay-portlet",
	"http://liferay.com/tld/portlet");
manager.addTaglibFunctions(_jsp_functionMap,
	"liferay-security",
	"http://liferay.com/tld/security");
manager.addTaglibFunctions(_jsp_functionMap,
	"liferay-theme",
	"http://liferay.com/tld/theme");
manager.addTaglibFunctions(_jsp_functionMap,
	"liferay-ui",
	"http://liferay.com/tld/ui");
manager.addTaglibFunctions(_jsp_functionMap,
	"liferay-util",
	"http://liferay.com/tld/util");
manager.addTaglibFunctions(_jsp_functionMap,
	"bean",
	"http://struts.apache.org/tags-bean");
manager.addTaglibFunctions(_jsp_functionMap,
	"bean-el",
	"http://struts.apache.org/tags-bean-el");
manager.addTaglibFunctions(_jsp_functionMap,
	"html",
	"http://struts.apache.org/tags-html");
manager.addTaglibFunctions(_jsp_functionMap,
	"html-el",
	"http://struts.apache.org/tags-html-el");
manager.addTaglibFunctions(_jsp_functionMap,
	"logic",
	"http://struts.apache.org/tags-logic");
manager.addTaglibFunctions(_jsp_functionMap,
	"logic-el",
	"http://struts.apache.org/tags-logic-el");
manager.addTaglibFunctions(_jsp_functionMap,
	"nested",
	"http://struts.apache.org/tags-nested");
 new InitPageContextImpl(webApp, this);

		} catch (Exception e) {
			throw ConfigException.create(e);
		}
	}

	/**
	 * Static newline runs written as raw char slices, avoiding a String copy on each request.
	 */
	private static final char []_jsp_string1;
	private static final char []_jsp_string2;
	private static final char []_jsp_string0;
	private static final char []_jsp_string3;
	static {
		_jsp_string1 = "\n\n\n\n".toCharArray();
		_jsp_string2 = "\n\n".toCharArray();
		_jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
		_jsp_string3 = "\n\n\n\n\n\n".toCharArray();
	}
}
