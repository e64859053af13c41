/*
 * Sets up the shared request objects for a Liferay workflow-instances portlet page running on
 * Resin, and tracks when the page must be rebuilt. Each request enters through the public
 * _jspService, which allocates a page context and a fresh TagState, then runs the private
 * _jspService. That method starts the theme and portlet define-objects tags, copies the page
 * attributes read after them into typed locals, and derives the portlet mode, window state,
 * current URL and two date formats. caucho_init must run before any request because it sets
 * pageManager. _caucho_isModified combines the dead flag, the never-modified flag, a server
 * version check and the file and class dependencies registered in init.
 */
package _jsp._html._portlet._workflow_0instances;

import com.caucho.jsp.PageContextImpl;
import com.caucho.make.DependencyContainer;
import com.caucho.vfs.Dependency;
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
import java.text.Format;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.el.ELContext;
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

public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so one map is shared by every instance; it starts empty and caucho_init fills it with
   * the functions of each registered tag library prefix.
   */
  private static final HashMap<String,Method> _jsp_functionMap;
/**
 * Set only by destroy; once true, _caucho_isModified reports the page as modified before any other
 * check runs.
 */
private boolean _caucho_isDead;
  /**
   * When true, _caucho_isModified returns false without checking the server version or the
   * dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs; the public _jspService dereferences it at once to allocate and
   * free page contexts.
   */
  private com.caucho.jsp.PageManager pageManager;
  static {
      _jsp_functionMap = new HashMap<String,Method>();
  }

  
  /**
   * Holds the tag handlers for one request; the public _jspService creates a new instance per call
   * and releases it in its finally block, so concurrent requests never share a handler.
   */
  static final class TagState 
  {
    private DefineObjectsTag _jsp_defineObjectsTag;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletDefineObjectsTag;
    /**
     * Creates the handler on first use and returns the same one afterwards, so the page context
     * and parent are fixed by the first call. A Tag parent is used directly, a SimpleTag parent is
     * wrapped in a TagAdapter, and anything else, including the null parent passed from
     * _jspService, leaves the parent null.
     */
    final DefineObjectsTag _jsp_getDefineObjectsTag(PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      if (_jsp_defineObjectsTag == null) {
        _jsp_defineObjectsTag = new DefineObjectsTag();
        _jsp_defineObjectsTag.setPageContext(pageContext);
        if (parentTag instanceof Tag)
          _jsp_defineObjectsTag.setParent((Tag) parentTag);
        else if (parentTag instanceof SimpleTag)
          _jsp_defineObjectsTag.setParent(new TagAdapter((SimpleTag) parentTag));
        else
          _jsp_defineObjectsTag.setParent((Tag) null);
      }
      return _jsp_defineObjectsTag;
    }
    /**
     * Same lazy create-once rule and parent handling as the theme getter, but for the portlet
     * define-objects tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag _jsp_getPortletDefineObjectsTag(PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      if (_jsp_portletDefineObjectsTag == null) {
        _jsp_portletDefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_portletDefineObjectsTag.setPageContext(pageContext);
        if (parentTag instanceof Tag)
          _jsp_portletDefineObjectsTag.setParent((Tag) parentTag);
        else if (parentTag instanceof SimpleTag)
          _jsp_portletDefineObjectsTag.setParent(new TagAdapter((SimpleTag) parentTag));
        else
          _jsp_portletDefineObjectsTag.setParent((Tag) null);
      }
      return _jsp_portletDefineObjectsTag;
    }
    /**
     * Each handler is released only if it was created, so a request that failed before reaching a
     * tag does not touch a null field.
     */
    void release() {
      if (_jsp_defineObjectsTag != null) _jsp_defineObjectsTag.release();
      if (_jsp_portletDefineObjectsTag != null) _jsp_portletDefineObjectsTag.release();
    }
  }

  /**
   * Compares the task's assignee id with the user's id as primitive longs, so assignee 42 and user
   * 42 give true and any other pair gives false; a null task or user throws NullPointerException.
   */
  private boolean _isAssignedToUser(WorkflowTask workflowTask, User user)
    {
    if (workflowTask.getAssigneeUserId() == user.getUserId()) {
      return true;
    }

    return false;
  }

  /**
   * The session argument is created if the request has none, because getSession is called with
   * true.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    HttpSession session = request.getSession(true);

    com.caucho.server.webapp.WebApp _caucho_app = _caucho_getApplication();
    PageContextImpl pageContext = pageManager.allocatePageContext(this, _caucho_app, request,
             response, null, session,
             8192, true, false);
    TagState _caucho_state = new TagState();

    try {
    // Any Throwable from the page body, including a NullPointerException from a missing request
    // attribute, reaches handlePageException instead of escaping this method.
    _jspService(request, response, pageContext, _caucho_app, session, _caucho_state);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context is returned to the manager, and both run in
      // finally so they also run after an error.
      _caucho_state.release();
      pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(HttpServletRequest request, HttpServletResponse response,
           PageContextImpl pageContext,
           ServletContext application,
           HttpSession session,
           TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ELContext elContext = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    Object page = this;
    JspTag _jsp_parent_tag = null;

    // The content type is set before anything is written to out, so the UTF-8 charset applies to
    // the whole body.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);
      DefineObjectsTag _jsp_themeDefineObjectsTag=null;
    // The lookups that follow read attributes only after this tag has started; moving them above
    // doStartTag would read whatever the scopes held earlier.
    _jsp_themeDefineObjectsTag = _jsp_state._jsp_getDefineObjectsTag(pageContext, _jsp_parent_tag);
      _jsp_themeDefineObjectsTag.doStartTag();
    ThemeDisplay themeDisplay = null;
      // findAttribute searches the page, request, session and application scopes in that order and
      // returns null when the name is absent; a value of another type makes the cast throw
      // ClassCastException.
      themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
    Company company = null;
      company = (Company) pageContext.findAttribute("company");
    Account account = null;
      account = (Account) pageContext.findAttribute("account");
    User user = null;
      user = (User) pageContext.findAttribute("user");
    User realUser = null;
      realUser = (User) pageContext.findAttribute("realUser");
    Contact contact = null;
      contact = (Contact) pageContext.findAttribute("contact");
    Layout layout = null;
      layout = (Layout) pageContext.findAttribute("layout");
    List layouts = null;
      layouts = (List) pageContext.findAttribute("layouts");
    Long plid = null;
      // Kept as a boxed Long, so a missing plid stays null here rather than failing on unboxing.
      plid = (Long) pageContext.findAttribute("plid");
    LayoutTypePortlet layoutTypePortlet = null;
      layoutTypePortlet = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    Long scopeGroupId = null;
      scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
    PermissionChecker permissionChecker = null;
      permissionChecker = (PermissionChecker) pageContext.findAttribute("permissionChecker");
    Locale locale = null;
      locale = (Locale) pageContext.findAttribute("locale");
    TimeZone timeZone = null;
      timeZone = (TimeZone) pageContext.findAttribute("timeZone");
    Theme theme = null;
      theme = (Theme) pageContext.findAttribute("theme");
    ColorScheme colorScheme = null;
      colorScheme = (ColorScheme) pageContext.findAttribute("colorScheme");
    PortletDisplay portletDisplay = null;
      portletDisplay = (PortletDisplay) pageContext.findAttribute("portletDisplay");
    Long portletGroupId = null;
      portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);
      com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletDefineObjectsTag=null;
    _jsp_portletDefineObjectsTag = _jsp_state._jsp_getPortletDefineObjectsTag(pageContext, _jsp_parent_tag);
      // The portlet lookups below depend on this doStartTag in the same way the theme lookups
      // depend on the earlier one.
      _jsp_portletDefineObjectsTag.doStartTag();
    ActionRequest actionRequest = null;
      actionRequest = (ActionRequest) pageContext.findAttribute("actionRequest");
    ActionResponse actionResponse = null;
      actionResponse = (ActionResponse) pageContext.findAttribute("actionResponse");
    EventRequest eventRequest = null;
      eventRequest = (EventRequest) pageContext.findAttribute("eventRequest");
    EventResponse eventResponse = null;
      eventResponse = (EventResponse) pageContext.findAttribute("eventResponse");
    LiferayPortletRequest liferayPortletRequest = null;
      liferayPortletRequest = (LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    LiferayPortletResponse liferayPortletResponse = null;
      liferayPortletResponse = (LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    PortletConfig portletConfig = null;
      portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
    String portletName = null;
      portletName = (String) pageContext.findAttribute("portletName");
    PortletPreferences portletPreferences = null;
      portletPreferences = (PortletPreferences) pageContext.findAttribute("portletPreferences");
    Map portletPreferencesValues = null;
      portletPreferencesValues = (Map) pageContext.findAttribute("portletPreferencesValues");
    PortletSession portletSession = null;
      portletSession = (PortletSession) pageContext.findAttribute("portletSession");
    Map portletSessionScope = null;
      portletSessionScope = (Map) pageContext.findAttribute("portletSessionScope");
    RenderRequest renderRequest = null;
      renderRequest = (RenderRequest) pageContext.findAttribute("renderRequest");
    RenderResponse renderResponse = null;
      renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
    ResourceRequest resourceRequest = null;
      resourceRequest = (ResourceRequest) pageContext.findAttribute("resourceRequest");
    ResourceResponse resourceResponse = null;
      resourceResponse = (ResourceResponse) pageContext.findAttribute("resourceResponse");
    SearchContainerReference searchContainerReference = null;
      searchContainerReference = (SearchContainerReference) pageContext.findAttribute("searchContainerReference");
    out.write(_jsp_string2, 0, _jsp_string2.length);
    	// liferayPortletRequest is dereferenced without a null check; if the attribute was absent,
    	// the NullPointerException is caught by the outer _jspService.
    	PortletMode portletMode = liferayPortletRequest.getPortletMode();
    	WindowState windowState = liferayPortletRequest.getWindowState();

    	// PortletURLUtil.getCurrent builds the URL from both the request and the response, and
    	// toString turns it into the string form kept in currentURL.
    	String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    
    out.write(_jsp_string3, 0, _jsp_string3.length);
    	// Both formats take the locale and time zone read from the page attributes, so a user in
    	// another zone gets dates rendered in that zone.
    	Format dateFormatDate = FastDateFormatFactoryUtil.getDate(locale, timeZone);
    	Format dateFormatDateTime = FastDateFormatFactoryUtil.getDateTime(locale, timeZone);
    
    // _jsp_string1 is written twice, once after the theme objects and once at the end, so one
    // array serves both places.
    out.write(_jsp_string1, 0, _jsp_string1.length);
  }

  /**
   * These static arrays hold only newline runs and are written in order 0, 1, 2, 3, 1; they are
   * built once and shared by every request.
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

  //
  // JSP cache code
  //

  private DependencyContainer _caucho_depends = new DependencyContainer();

  /**
   * Returns the container's list, which holds every file and class dependency registered in init
   * or through _caucho_addDepend.
   */
  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * The dependency goes both to the superclass and to the local container, so _caucho_isModified
   * sees it through _caucho_depends.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The checks run in a fixed order: a destroyed page is always modified, a never-modified page is
   * never modified, and only then are the server version and dependencies consulted.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified) {
      return false;
    }

    // Any running server whose version id differs from the constant compiled into this class
    // reports the page as modified, whatever its dependencies say.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L) {
      return true;
    }

    // Delegates to the container, which checks the registered files and classes at the interval
    // set in caucho_init.
    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The dead flag is set before the superclass destroy runs, so a modification check made during
   * or after shutdown already returns true.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
    }

  /**
   * Registers the page's source files, tag library descriptors and tag classes as dependencies;
   * each file entry pairs a path looked up under appDir with a fixed long value.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;

      depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/workflow_instances/init.jsp"), -5380732048415282735L, false);
      _caucho_depends.add(depend);

      depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
      _caucho_depends.add(depend);

      depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
      _caucho_depends.add(depend);

      depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
      _caucho_depends.add(depend);

      depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
      _caucho_depends.add(depend);

      depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/workflow_instances/init-ext.jsp"), 3629350725244133673L, false);
      _caucho_depends.add(depend);

      depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
      _caucho_depends.add(depend);

      // Class dependencies name the theme tag and its extra-info class by name, so changes to
      // those classes count as modifications too.
      _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
      _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));

      depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
      _caucho_depends.add(depend);

      _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
      _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
/**
 * Must run before the first request; it sets the dependency check interval, obtains pageManager
 * and fills the shared function map.
 */
public void caucho_init(ServletConfig config)
  {
    try {
      // The servlet context is cast to Resin's WebApp; a context of another type throws
      // ClassCastException, which the catch below wraps.
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval from JspManager leaves the container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());

      pageManager = webApp.getJspApplicationContext().getPageManager();

        com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
        // Each call adds one tag library's functions to the static map under its prefix, so a
        // later init of another instance adds to the same map.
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
      // Every checked or runtime exception from initialization is rethrown as a ConfigException
      // created from it.
      throw com.caucho.config.ConfigException.create(e);
    }
  }
}
