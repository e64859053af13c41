/*
 * Renders a paged group search for a portlet: it loads theme and portlet objects into the page
 * context, builds a GroupSearch container from a portlet URL, row checker and group parameters
 * passed in as request attributes, and shows the search form. It then asks GroupLocalServiceUtil
 * for the matching group count and one page of groups, using either name, description and operator
 * terms or plain keywords, and stores both on the container. That container is also published
 * under the SEARCH_CONTAINER request attribute. caucho_init must run before any request, because
 * it supplies the page manager and registers tag library functions. init(Path) records the files
 * and classes that _caucho_isModified checks. Each request gets its own page context and TagState,
 * and both are released when the request ends.
 */
package _jsp._html._taglib._ui._group_0search;

import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.liferay.portal.kernel.dao.search.RowChecker;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.util.PortalUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.portlet.PortletURL;
import javax.servlet.ServletConfig;
import javax.servlet.jsp.PageContext;

@SuppressWarnings("serial")
public class _start__jsp extends JavaPage
{
  /**
   * Static, so every instance shares it; caucho_init fills it with the EL functions of each
   * registered tag library prefix, and _caucho_getFunctionMap hands it out.
   */
  private static final HashMap<String,java.lang.reflect.Method> functionMap = new HashMap<String,java.lang.reflect.Method>();
  /**
   * Fixed text blocks written verbatim between the code steps; the static block at the end assigns
   * them before any instance exists.
   */
  private static final char []_jsp_string4; 
  private static final char []_jsp_string3; 
  private static final char []_jsp_string0; 
  private static final char []_jsp_string2; 
  private static final char []_jsp_string1; 
  /**
   * Set by destroy; once true, _caucho_isModified reports the page as modified no matter what else
   * holds.
   */
  private boolean _caucho_isDead;
  /**
   * When true, _caucho_isModified answers false without checking version or dependencies, unless
   * the page is already dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init; until then the public _jspService would fail with a
   * NullPointerException when allocating a page context.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  
  /**
   * Request entry point: sets up per-request state, delegates the rendering to the private
   * overload, and always cleans up afterwards.
   */
  public void
  _jspService(final javax.servlet.http.HttpServletRequest request,
              final javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when the request has none, so session is never null here.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp application = _caucho_getApplication();
    // Borrows a page context from the page manager with an 8192 buffer size; it must be handed
    // back through freePageContext.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, application, request, response, null, session, 8192, true, false);
    // A fresh TagState per request keeps tag instances from being shared between concurrent
    // requests on this one servlet instance.
    TagState _jsp_state = new TagState();
    
    try {
      // Any Throwable from rendering, checked or not, is passed to handlePageException instead of
      // escaping this method.
      _jspService(request, response, pageContext, application, session, _jsp_state);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context is returned, since they were bound to it via
      // setPageContext.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  
  
  /**
   * Does the actual rendering; it may throw anything, relying on the public caller to route
   * failures to the page exception handler.
   */
  private void
  _jspService(javax.servlet.http.HttpServletRequest request,
              javax.servlet.http.HttpServletResponse response,
              com.caucho.jsp.PageContextImpl pageContext,
              javax.servlet.ServletContext application,
              javax.servlet.http.HttpSession session,
              TagState _jsp_state)
    throws Throwable
  {
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _start__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    
    // The content type is set before the first write to out so that the UTF-8 charset applies to
    // the whole body.
    response.setContentType("text/html; charset=UTF-8");
    
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // doStartTag on the theme tag publishes the attributes read just below; findAttribute searches
    // page, request, session and application scope in that order and yields null for a name that
    // is absent.
    com.liferay.taglib.theme.DefineObjectsTag _jsp_defineobjects_0 = _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag);
    _jsp_defineobjects_0.doStartTag();
    com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    // company must be non-null: the search at the end calls company.getCompanyId(), which would
    // throw a NullPointerException that reaches handlePageException.
    com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    com.liferay.portal.model.User user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    java.util.List layouts = (java.util.List) pageContext.findAttribute("layouts");
    Long plid = (Long) pageContext.findAttribute("plid");
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    Long scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    java.util.Locale locale = (java.util.Locale) pageContext.findAttribute("locale");
    java.util.TimeZone timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
    com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    Long portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
    
    out.write(_jsp_string1, 0, _jsp_string1.length);
    
	// The portlet request and response come from the standard portlet request attributes; both are
	// null when this page runs outside a portlet.
	javax.portlet.PortletRequest portletRequest = (javax.portlet.PortletRequest)request.getAttribute("javax.portlet.request");
	javax.portlet.PortletResponse portletResponse = (javax.portlet.PortletResponse)request.getAttribute("javax.portlet.response");

	// When the attribute is absent, useNamespace falls back to true.
	boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

	// The namespace is only looked up when there is a portlet response and namespacing has not
	// been turned off; otherwise the response's own namespace is the fallback value.
	if ((portletResponse != null) && useNamespace) {
		String portletNamespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
	}

	String currentURL = PortalUtil.getCurrentURL(request);

    
    out.write(_jsp_string2, 0, _jsp_string2.length);
    // The portlet tag must start before the reads below, because it is what places the portlet
    // request, response, config and preference objects into scope.
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_defineobjects_1 = _jsp_state.getDefineObjectsTag1(pageContext, _jsp_parent_tag);
    _jsp_defineobjects_1.doStartTag();
    javax.portlet.ActionRequest actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
    javax.portlet.ActionResponse actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
    javax.portlet.EventRequest eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
    javax.portlet.EventResponse eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    String portletName = (String) pageContext.findAttribute("portletName");
    javax.portlet.PortletPreferences portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");
    java.util.Map portletPreferencesValues = (java.util.Map) pageContext.findAttribute("portletPreferencesValues");
    javax.portlet.PortletSession portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");
    java.util.Map portletSessionScope = (java.util.Map) pageContext.findAttribute("portletSessionScope");
    // renderRequest is null outside the render phase, and it is the request the GroupSearch
    // container is built from.
    javax.portlet.RenderRequest renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");
    javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    javax.portlet.ResourceRequest resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");
    javax.portlet.ResourceResponse resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");
    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");
    
    out.write(_jsp_string3, 0, _jsp_string3.length);
    
// Inputs are supplied by the including code under the liferay-ui:group-search keys; any of them
// may be null if the caller did not set it.
PortletURL portletURL = (PortletURL)request.getAttribute("liferay-ui:group-search:portletURL");
RowChecker rowChecker = (RowChecker)request.getAttribute("liferay-ui:group-search:rowChecker");
java.util.LinkedHashMap groupParams = (java.util.LinkedHashMap)request.getAttribute("liferay-ui:group-search:groupParams");

    // The container is published as SEARCH_CONTAINER and given its row checker before the search
    // form tag runs, so everything later in this request sees the configured container.
    com.liferay.portlet.usersadmin.search.GroupSearch searchContainer = new com.liferay.portlet.usersadmin.search.GroupSearch(renderRequest,portletURL);
request.setAttribute("SEARCH_CONTAINER",searchContainer);
searchContainer.setRowChecker(rowChecker);
    
    out.write(_jsp_string3, 0, _jsp_string3.length);
    // The tag comes from TagState, where it is created with its page set to the group search JSP;
    // setSearchContainer must precede doStartTag.
    com.liferay.taglib.ui.SearchFormTag searchFormTag = _jsp_state.getSearchFormTag(pageContext, _jsp_parent_tag);
    searchFormTag.setSearchContainer(searchContainer);
    searchFormTag.doStartTag();
    // If the form tag's doEndTag returns SKIP_PAGE, rendering stops here and no search query runs,
    // leaving the container with no results or total.
    int _jsp_eval_0 = searchFormTag.doEndTag();
    if (_jsp_eval_0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    
    out.write(_jsp_string3, 0, _jsp_string3.length);
    

// The cast assumes GroupSearch always returns GroupSearchTerms; a different type would throw
// ClassCastException.
com.liferay.portlet.usersadmin.search.GroupSearchTerms searchTerms = (com.liferay.portlet.usersadmin.search.GroupSearchTerms)searchContainer.getSearchTerms();

// Defaults hold only until one of the two search branches below overwrites them.
List results = null;
int total = 0;

    
    out.write(_jsp_string4, 0, _jsp_string4.length);
    
						// Advanced mode filters by name and description, with isAndOperator
						// choosing whether both must match; otherwise a single keywords string is
						// matched. Each branch counts first and sets the total on the container,
						// then fetches only the rows between getStart and getEnd in
						// getOrderByComparator order.
						if (searchTerms.isAdvancedSearch()) {
							total = GroupLocalServiceUtil.searchCount(company.getCompanyId(), searchTerms.getName(), searchTerms.getDescription(), groupParams, searchTerms.isAndOperator());
							searchContainer.setTotal(total);

							results = GroupLocalServiceUtil.search(company.getCompanyId(), searchTerms.getName(), searchTerms.getDescription(), groupParams, searchTerms.isAndOperator(), searchContainer.getStart(), searchContainer.getEnd(), searchContainer.getOrderByComparator());
						}
						else {
							total = GroupLocalServiceUtil.searchCount(company.getCompanyId(), searchTerms.getKeywords(), groupParams);
							searchContainer.setTotal(total);

							results = GroupLocalServiceUtil.search(company.getCompanyId(), searchTerms.getKeywords(), groupParams, searchContainer.getStart(), searchContainer.getEnd(), searchContainer.getOrderByComparator());
						}

						// The container receives the page of groups for the current start and end
						// window, and its total reflects all matches, not just this page.
						searchContainer.setResults(results);
					
    out.write(_jsp_string3, 0, _jsp_string3.length);
    searchContainer.setResults(results);

searchContainer.setTotal(total);
  }


  /**
   * Holds every dependency added in init or through _caucho_addDepend; _caucho_isModified falls
   * back to its isModified result.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency with the superclass and also keeps it locally, so this page's own
   * modified check covers it too.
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
   * Order matters: a destroyed page is always modified, a never-modified page is not, a runtime
   * version id other than the fixed constant forces modified, and only then are the recorded
   * dependencies consulted.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead) {
      return true;
    }
    
    else if ( _caucho_isNotModified)
      return false;
    else if (CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    else
      return _caucho_depends.isModified();
  }

  /**
   * Always reports 0 as the last-modified time.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The dead flag is set before the superclass teardown, so any later modified check already
   * returns true.
   */
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Builds a merge path of the application directory, the Resin home and the class loader's
   * resource path. It then records each source file and tag library descriptor under appDir,
   * together with a fixed long value, and each tag class by name, so that later changes to them
   * can mark this page as modified.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    
    // sources and tag classes whose changes mark this page as modified
    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ui/group_search/start.jsp"), 7855745649304147929L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init.jsp"), 5145823155205057277L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/users_admin/group_search_results.jspf"), -6669625790042970165L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.SearchFormTag", -7336777837393664381L));
  }

  /**
   * Holds at most one instance of each tag used by the page, created on first request for it and
   * reused for the rest of that render.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineobjects_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_defineobjects_1;
    private com.liferay.taglib.ui.SearchFormTag _jsp_searchFormTag;
    
    /**
     * Creates the theme tag only once per TagState; the page context and parent are bound at
     * creation. A classic Tag parent is used directly, a SimpleTag parent is wrapped in a
     * TagAdapter, and anything else, including the null passed by this page, leaves no parent.
     */
    final com.liferay.taglib.theme.DefineObjectsTag
    getDefineObjectsTag(PageContext pageContext,
                        javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_defineobjects_0 == null) {
        _jsp_defineobjects_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineobjects_0.setPageContext(pageContext);
        if ((_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag))
          _jsp_defineobjects_0.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if ((_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag))
          _jsp_defineobjects_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_defineobjects_0.setParent(null);
      }
      return _jsp_defineobjects_0;
    }
    
    /**
     * Same lazy pattern as the theme tag, for the portlet define-objects tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag
    getDefineObjectsTag1(PageContext pageContext,
                         javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_defineobjects_1 == null) {
        _jsp_defineobjects_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_defineobjects_1.setPageContext(pageContext);
        if ((_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag))
          _jsp_defineobjects_1.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if ((_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag))
          _jsp_defineobjects_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_defineobjects_1.setParent(null);
      }
      return _jsp_defineobjects_1;
    }
    
    /**
     * Same lazy creation, with the included page path set once when the tag is first created;
     * later calls return that tag unchanged.
     */
    final com.liferay.taglib.ui.SearchFormTag
    getSearchFormTag(PageContext pageContext,
                     javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_searchFormTag == null) {
        _jsp_searchFormTag = new com.liferay.taglib.ui.SearchFormTag();
        _jsp_searchFormTag.setPageContext(pageContext);
        if ((_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag))
          _jsp_searchFormTag.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if ((_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag))
          _jsp_searchFormTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_searchFormTag.setParent(null);
        _jsp_searchFormTag.setPage("/html/portlet/users_admin/group_search.jsp");
      }
      return _jsp_searchFormTag;
    }
    
    /**
     * Releases only the tags that were actually created, so a render that stopped early never
     * touches instances that were never made.
     */
    void release()
    {
      if (_jsp_defineobjects_0 != null)
          _jsp_defineobjects_0.release();
      if (_jsp_defineobjects_1 != null)
          _jsp_defineobjects_1.release();
      if (_jsp_searchFormTag != null)
          _jsp_searchFormTag.release();
      
    }
  }

  /**
   * Returns the shared static map itself, so callers see every function caucho_init registered.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return functionMap;
  }

  /**
   * One-time setup: runs the standard servlet init, applies the JSP manager's check interval only
   * when it is zero or more, fetches the page manager, and registers the functions of each listed
   * tag library prefix into the shared map.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      // The cast requires the servlet context to be a Resin WebApp; any other type throws
      // ClassCastException, which the catch turns into a ConfigException.
      com.caucho.server.webapp.WebApp webApp
	= (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      manager.addTaglibFunctions(functionMap, "display", "http://displaytag.sf.net");
      manager.addTaglibFunctions(functionMap, "c", "http://java.sun.com/jsp/jstl/core");
      manager.addTaglibFunctions(functionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt");
      manager.addTaglibFunctions(functionMap, "fn", "http://java.sun.com/jsp/jstl/functions");
      manager.addTaglibFunctions(functionMap, "sql", "http://java.sun.com/jsp/jstl/sql");
      manager.addTaglibFunctions(functionMap, "x", "http://java.sun.com/jsp/jstl/xml");
      manager.addTaglibFunctions(functionMap, "portlet", "http://java.sun.com/portlet_2_0");
      manager.addTaglibFunctions(functionMap, "aui", "http://liferay.com/tld/aui");
      manager.addTaglibFunctions(functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
      manager.addTaglibFunctions(functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
      manager.addTaglibFunctions(functionMap, "liferay-security", "http://liferay.com/tld/security");
      manager.addTaglibFunctions(functionMap, "liferay-theme", "http://liferay.com/tld/theme");
      manager.addTaglibFunctions(functionMap, "liferay-ui", "http://liferay.com/tld/ui");
      manager.addTaglibFunctions(functionMap, "liferay-util", "http://liferay.com/tld/util");
      manager.addTaglibFunctions(functionMap, "bean", "http://struts.apache.org/tags-bean");
      manager.addTaglibFunctions(functionMap, "bean-el", "http://struts.apache.org/tags-bean-el");
      manager.addTaglibFunctions(functionMap, "html", "http://struts.apache.org/tags-html");
      manager.addTaglibFunctions(functionMap, "html-el", "http://struts.apache.org/tags-html-el");
      manager.addTaglibFunctions(functionMap, "logic", "http://struts.apache.org/tags-logic");
      manager.addTaglibFunctions(functionMap, "logic-el", "http://struts.apache.org/tags-logic-el");
      manager.addTaglibFunctions(functionMap, "nested", "http://struts.apache.org/tags-nested");
      com.caucho.jsp.InitPageContextImpl pageContext = new com.caucho.jsp.InitPageContextImpl(webApp, this);
    
    } catch (Exception e) {
      // Any setup failure, checked or not, is rethrown as a ConfigException, so the page never
      // comes up half initialized.
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  static {
    // Every block contains only newline characters; _jsp_string3, for example, is two characters
    // long and is written at several points between code steps.
    _jsp_string2 = "\n\n\n\n\n\n\n".toCharArray();
    _jsp_string4 = "\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
  }
}
