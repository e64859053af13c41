/*
 * Lists the persisted scheduled jobs of one scheduler group as a portlet table, with each job's
 * title, start date, end date and a delete button. The public _jspService allocates a page context
 * and a TagState, calls the private overload, and then releases the tags and frees the context in
 * its finally block. The private overload runs the theme and portlet define-objects tags, reads
 * the page attributes, and builds one SearchContainer row per job. It then renders the rows
 * through a SearchIteratorTag with paging turned off. caucho_init sets the page manager that
 * _jspService relies on, so it must run before any request is served, and init records the files
 * and classes whose changes mark the page as modified.
 */
package _jsp._html._portlet._layouts_0admin;

import com.caucho.jsp.PageContextImpl;
import com.liferay.portal.kernel.dao.search.ResultRow;
import com.liferay.portal.kernel.dao.search.SearchContainer;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.scheduler.SchedulerEngineHelperUtil;
import com.liferay.portal.kernel.scheduler.StorageType;
import com.liferay.portal.kernel.scheduler.messaging.SchedulerResponse;
import com.liferay.portal.kernel.staging.StagingUtil;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portlet.PortletURLUtil;

import java.util.ArrayList;
import java.util.Date;

import javax.servlet.ServletConfig;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _scheduled_0publishing_0events__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance shares it. caucho_init fills it with the taglib functions of each
   * prefix, and _caucho_getFunctionMap hands it out.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy. Once it is true, _caucho_isModified reports true before it checks anything
   * else.
   */
  private boolean _caucho_isDead;
  /**
   * When true and the page is not dead, _caucho_isModified returns false without consulting the
   * dependency list.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned only in caucho_init. _jspService uses it to allocate a page context and to free that
   * context after every request.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  
  /**
   * Request entry point. It wraps the page-specific rendering so that a page context and tag
   * handlers exist for exactly one request and are always handed back.
   */
  public void
  _jspService(javax.servlet.http.HttpServletRequest request,
              javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when none exists, so the rendering code always receives a
    // non-null session.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    // The context binds this page to the current request, response and session. It must be
    // returned through freePageContext, which the finally block below does.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);

    // A new TagState per request keeps the lazily created tag handlers out of reach of other
    // requests running on the same page instance.
    TagState _jsp_state = new TagState();
    
    try {
      // Any Throwable from rendering, Errors included, goes to handlePageException rather than
      // escaping directly.
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (java.lang.Throwable _jsp_e) {
      pageContext.handlePageException(_jsp_e);
    } finally {
      // The finally block runs on success and on failure, so the tag handlers are released and the
      // context is freed even after an exception.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Does the rendering. It writes the static whitespace, defines the theme and portlet objects,
   * builds the job table, and delegates drawing of that table to the search iterator tag.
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
    _scheduled_0publishing_0events__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    PageContextImpl _jsp_oldPageContext = pageContext;
    // The content type is set before the first write below.
    response.setContentType("text/html; charset=UTF-8");
    
    
    // The static character arrays contain only line breaks; they are written unchanged between the
    // tag and scriptlet steps.
    out.write(_jsp_string0, 0, _jsp_string0.length);
    
    // The tag runs before the lookups below, which read its objects by attribute name. The value
    // returned by doStartTag is not acted on.
    if (_jsp_state.getThemeDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
    }
    // findAttribute searches the page, request, session and application scopes in turn and returns
    // null if none holds the name. A value of another type makes the cast throw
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
    
    // The portlet objects are defined in the same way, and the attribute reads below depend on
    // this call having run first.
    if (_jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
    }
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
    
    // These calls need the liferayPortletRequest and liferayPortletResponse attributes that the
    // portlet define-objects tag supplies.
    javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();
    javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();
    javax.portlet.PortletURL currentURLObj = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse);
    
    String currentURL = currentURLObj.toString();
    
    
    out.write(_jsp_string3, 0, _jsp_string3.length);
    
    com.liferay.portlet.PortletPreferencesFactoryUtil.getPortalPreferences(request);
    
    // The format is built from the locale and time zone that were read from the theme attributes.
    java.text.Format dateTimeFormat = FastDateFormatFactoryUtil.getDateTime(locale, timeZone);
    
    out.write(_jsp_string1, 0, _jsp_string1.length);
    
    // Both values come from the HTTP request parameters. Together they choose which scheduler
    // group's jobs the table shows.
    long groupId = ParamUtil.getLong(request, "groupId");
    String destinationName = ParamUtil.getString(request, "destinationName");
    
    // A fresh container is used for each request. Rows are appended to its result list in the loop
    // below instead of being loaded through a search.
    com.liferay.portal.kernel.dao.search.SearchContainer scheduledPublishingEventsSearchContainer = new SearchContainer();
    
    // Four headers, matching the four cells each row receives: description text, start date, end
    // date or its text substitute, and the delete button.
    java.util.List<String> headerNames = new ArrayList<String>();
    
    headerNames.add("title");
    headerNames.add("start-date");
    headerNames.add("end-date");
    headerNames.add("");
    
    scheduledPublishingEventsSearchContainer.setHeaderNames(headerNames);
    // This localized key is shown when the scheduler returns no jobs and so the loop adds no rows.
    scheduledPublishingEventsSearchContainer.setEmptyResultsMessage("there-are-no-scheduled-publication-processes");
    
    // The staging helper derives the group name from the destination and group id. Jobs scheduled
    // under any other group name do not appear.
    String groupName = StagingUtil.getSchedulerGroupName(destinationName, groupId);
    
    // Only PERSISTED storage is queried, so jobs held under other storage types are not listed.
    java.util.List<SchedulerResponse> scheduledJobs = SchedulerEngineHelperUtil.getScheduledJobs(groupName, StorageType.PERSISTED);
    java.util.List resultRows = scheduledPublishingEventsSearchContainer.getResultRows();
    
    // One row is created per job, in the order the scheduler returned them; index i becomes the
    // row's position.
    for (int i = 0; i < scheduledJobs.size(); i++) {
    SchedulerResponse scheduledJob = scheduledJobs.get(i);
    
    // The row carries the job itself as its object and the job name as its primary key.
    ResultRow row = new ResultRow(scheduledJob, scheduledJob.getJobName(), i);
    
    // The job description fills the title column.
    row.addText(scheduledJob.getDescription());
    
    Date startTime = SchedulerEngineHelperUtil.getStartTime(scheduledJob);
    
    row.addDate(startTime);
    
    Date endTime = SchedulerEngineHelperUtil.getEndTime(scheduledJob);
    
    // A null end time means the job has no end date. A localized text then takes the date's place,
    // so every row still has four cells that line up with the headers.
    if (endTime != null) {
    row.addDate(endTime);
    }
    else {
    row.addText(LanguageUtil.get(pageContext, "no-end-date"));
    }
    
    // The capacity of 4 matches the four appends below. For a namespace "_ns_" and job "j1" they
    // build the string _ns_unschedulePublishEvent('j1'); so the script function is prefixed by
    // this portlet's namespace.
    StringBundler sb = new StringBundler(4);
    
    sb.append(portletDisplay.getNamespace());
    sb.append("unschedulePublishEvent('");
    sb.append(scheduledJob.getJobName());
    sb.append("');");
    
    // The button is right-aligned and vertically centred, labelled with the localized "delete"
    // text, and given the script string built above as its action.
    row.addButton("right", "middle", LanguageUtil.get(pageContext, "delete"), sb.toString());
    
    resultRows.add(row);
    }
    out.write(_jsp_string2, 0, _jsp_string2.length);
    
    // The parent passed in is the null local, so the handler gets no enclosing tag.
    com.liferay.taglib.ui.SearchIteratorTag _jsp_searchIteratorTag = _jsp_state.getSearchIteratorTag(pageContext, _jsp_parent_tag);
    // With paging off, every scheduled job is drawn on one page however many there are.
    _jsp_searchIteratorTag.setPaginate(false);
    _jsp_searchIteratorTag.setSearchContainer(scheduledPublishingEventsSearchContainer);
    if (_jsp_searchIteratorTag.doStartTag() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
    }
    // SKIP_PAGE from doEndTag stops the rendering at once.
    if (_jsp_searchIteratorTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  }

  /**
   * Holds the file and class dependencies registered by init and by _caucho_addDepend;
   * _caucho_isModified asks this container whether any of them has changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both with the superclass and in the local container, so that
   * _caucho_isModified also takes it into account.
   */
  @Override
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
   * The checks run in this order: a dead page is always modified, the not-modified flag then
   * forces false, a different runtime version id forces true, and only after those are the
   * recorded dependencies consulted.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    if (_caucho_isNotModified) {
      return false;
    }

    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    return _caucho_depends.isModified();
  }

  /**
   * Always returns 0, so no modification timestamp is reported for this page.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }
  
  /**
   * The dead flag is set before the superclass teardown, so from then on _caucho_isModified
   * reports the page as modified.
   */
  @Override
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }
  
  /**
   * Registers dependencies for the page source, the init files listed with it, three tag library
   * descriptors, and the tag handler and tag-extra-info classes used from them. Each file is
   * looked up under appDir.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast requires this class to have been loaded by a DynamicClassLoader; any other loader
    // makes it throw ClassCastException.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();

    String resourcePath = loader.getResourcePathSpecificFirst();
    mergePath.addClassPath(resourcePath);
    com.caucho.vfs.Depend depend;
    
    // Each Depend pairs a path under appDir with a fixed long value, and is added to the container
    // that _caucho_isModified checks.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/layouts_admin/scheduled_publishing_events.jsp"), -3689605300600738680L, false);
    _caucho_depends.add(depend);
      
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/layouts_admin/init.jsp"), -3918348966906063967L, false);
    _caucho_depends.add(depend);
      
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
      
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
      
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
      
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
      
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/layouts_admin/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
      
    // Each descriptor is followed by the classes behind the tags this page uses from it, so a
    // change to one of those classes also marks the page as modified.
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
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.SearchIteratorTag", 6460643698862979492L));
  }

  /**
   * Per-request cache of the three tag handlers. Each getter creates its handler on the first call
   * and returns the same instance afterwards, ignoring the arguments of later calls.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_themeDefineObjectsTag;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletDefineObjectsTag;
    private com.liferay.taglib.ui.SearchIteratorTag _jsp_searchIteratorTag;
      
    final com.liferay.taglib.theme.DefineObjectsTag
    getThemeDefineObjectsTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      // The parent is converted to the Tag type that setParent accepts: a classic Tag is used
      // directly, a SimpleTag is wrapped in a TagAdapter, and anything else becomes null. The page
      // passes a null parent, so the last branch applies here.
      if (_jsp_themeDefineObjectsTag == null) {
        _jsp_themeDefineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_themeDefineObjectsTag.setPageContext(pageContext);
        if (parent instanceof Tag)
          _jsp_themeDefineObjectsTag.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_themeDefineObjectsTag.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_themeDefineObjectsTag.setParent(null);
      }
      return _jsp_themeDefineObjectsTag;
    }

    final com.liferay.taglib.portlet.DefineObjectsTag
    getPortletDefineObjectsTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      // Same lazy creation and parent handling as the theme tag, for the portlet define-objects
      // handler.
      if (_jsp_portletDefineObjectsTag == null) {
        _jsp_portletDefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_portletDefineObjectsTag.setPageContext(pageContext);
        if (parent instanceof Tag)
          _jsp_portletDefineObjectsTag.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_portletDefineObjectsTag.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_portletDefineObjectsTag.setParent(null);
      }
      return _jsp_portletDefineObjectsTag;
    }

    final com.liferay.taglib.ui.SearchIteratorTag
    getSearchIteratorTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      // Same lazy creation and parent handling, for the handler that draws the search container.
      if (_jsp_searchIteratorTag == null) {
        _jsp_searchIteratorTag = new com.liferay.taglib.ui.SearchIteratorTag();
        _jsp_searchIteratorTag.setPageContext(pageContext);
        if (parent instanceof Tag)
          _jsp_searchIteratorTag.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_searchIteratorTag.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_searchIteratorTag.setParent(null);
      }
      return _jsp_searchIteratorTag;
    }

    /**
     * The null checks skip any handler that was never requested, for example when rendering failed
     * before the search iterator was created.
     */
    void release()
    {
      if (_jsp_themeDefineObjectsTag != null) {
        _jsp_themeDefineObjectsTag.release();
      }
      if (_jsp_portletDefineObjectsTag != null) {
        _jsp_portletDefineObjectsTag.release();
      }
      if (_jsp_searchIteratorTag != null) {
        _jsp_searchIteratorTag.release();
      }
    }
  }
  
  /**
   * Returns the shared static map that caucho_init fills.
   */
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  /**
   * Prepares the page before it serves requests. It reads the web application from the servlet
   * context, runs init, sets the dependency check interval, takes the page manager, and registers
   * taglib functions for each prefix.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      // The cast requires the servlet context to be a WebApp. Otherwise the resulting exception is
      // rethrown below as a ConfigException.
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
       com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
  // Each prefix and taglib URI pair contributes its functions to the static map, which every
  // instance of this page shares.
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

      com.caucho.jsp.PageContextImpl pageContext = new com.caucho.jsp.InitPageContextImpl(webApp, this);
      
    } catch (Exception e) {
      // Any Exception during setup is wrapped by ConfigException.create and rethrown, so the page
      // fails to initialize rather than serve requests without a page manager.
      throw com.caucho.config.ConfigException.create(e);
    }
  }
   /**
    * Created once in the static block below. _jspService writes them whole with out.write(array,
    * 0, length).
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
