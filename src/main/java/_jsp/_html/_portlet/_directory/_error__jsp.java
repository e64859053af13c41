/*
 * Renders a portlet error page: it writes blocks of newlines, runs two tags that publish theme and
 * portlet objects into the page context, and shows a header with a back link. It then shows three
 * error tags, each bound to one exception class and a message key. The public _jspService borrows
 * a page context from the page manager and creates a per-request TagState, which lazily creates
 * and caches the tag instances and releases them when the request ends. init registers file and
 * class dependencies that _caucho_isModified consults. caucho_init must run before any request,
 * because it sets the page manager and fills the function map that all instances share.
 */
package _jsp._html._portlet._directory;

import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.NoSuchOrganizationException;
import com.liferay.portal.NoSuchUserException;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.SearchContainerReference;
import com.liferay.portal.model.Account;
import com.liferay.portal.model.ColorScheme;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Contact;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.ui.ErrorTag;
import com.liferay.taglib.ui.HeaderTag;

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
import javax.servlet.jsp.tagext.Tag;

public class _error__jsp extends JavaPage
{
  /**
   * Static, so one map is shared by every instance of this page; caucho_init adds the taglib
   * functions for each prefix and _caucho_getFunctionMap returns it.
   */
  private static final HashMap<String,Method> _jsp_functionMap=new HashMap<String,Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports a change no matter what the other checks
   * say.
   */
  private boolean _caucho_isDead;
  /**
   * Once set, _caucho_isModified returns false without consulting the dependencies, unless the
   * page has been destroyed.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned only in caucho_init; _jspService dereferences it, so requests served before
   * caucho_init would fail.
   */
  private PageManager _jsp_pageManager;
  
  /**
   * Entry point per request: it sets up the page context and tag state, delegates to the private
   * overload, and routes every Throwable it throws to the page context's exception handling.
   */
  public void _jspService(HttpServletRequest request,
				 HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when the request has none, so the session handed on is never
    // null.
    HttpSession session = request.getSession(true);
    WebApp webApp = _caucho_getApplication();
    // The borrowed context must go back through freePageContext, which the finally block
    // guarantees even when rendering throws.
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);
    TagState tagState = new TagState();

    try {
      _jspService(request, response, pageContext, webApp, session, tagState);
    }
    catch (Throwable e) {
      // Catches Throwable rather than Exception, so errors raised by the inner method also go to
      // handlePageException instead of escaping the servlet.
      pageContext.handlePageException(e);
    }
    finally {
      // Tags are released before the page context is freed, because each cached tag was given this
      // context in its TagState getter.
      tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  
  /**
   * Does the rendering: the writes and tag calls run in a fixed order, and an early return happens
   * only when the header tag asks to skip the rest of the page.
   */
  private void _jspService(HttpServletRequest request,
		HttpServletResponse response,
		PageContextImpl pageContext,
		ServletContext application,
		HttpSession session,
		TagState _jsp_tagState)
    throws Throwable
  {
	    JspWriter out = pageContext.getOut();
	    pageContext.getELContext();
	    getServletConfig();
	    _error__jsp page = this;
	    // Stays null throughout, so every TagState getter below takes its null-parent branch.
	    JspTag tag = null;
	    PageContextImpl pageContext_ = pageContext;
      // Set before the first write, so the response carries UTF-8 HTML for all of the buffered
      // output.
      response.setContentType("text/html; charset=UTF-8");
      out.write(_jsp_string0, 0, _jsp_string0.length);
      // The lookups that follow run after doStartTag, so they read whatever attributes that tag
      // has placed; findAttribute searches page, request, session and application scope in turn
      // and yields null for a name found nowhere.
      _jsp_tagState.get_jsp_DefineObjectsTag_0(pageContext_, tag).doStartTag();
      ThemeDisplay themeDisplay = (ThemeDisplay) pageContext_.findAttribute("themeDisplay");
      Company company = (Company) pageContext_.findAttribute("company");
      Account account = (Account) pageContext_.findAttribute("account");
      User user = (User) pageContext_.findAttribute("user");
      User realUser = (User) pageContext_.findAttribute("realUser");
      Contact contact = (Contact) pageContext_.findAttribute("contact");
      Layout layout = (Layout) pageContext_.findAttribute("layout");
      List layouts = (List) pageContext_.findAttribute("layouts");
      Long plid = (Long) pageContext_.findAttribute("plid");
      LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet) pageContext_.findAttribute("layoutTypePortlet");
      Long scopeGroupId = (Long) pageContext_.findAttribute("scopeGroupId");
      PermissionChecker permissionChecker = (PermissionChecker) pageContext_.findAttribute("permissionChecker");
      Locale locale = (Locale) pageContext_.findAttribute("locale");
      TimeZone timeZone = (TimeZone) pageContext_.findAttribute("timeZone");
      Theme theme = (Theme) pageContext_.findAttribute("theme");
      ColorScheme colorScheme = (ColorScheme) pageContext_.findAttribute("colorScheme");
      PortletDisplay portletDisplay = (PortletDisplay) pageContext_.findAttribute("portletDisplay");
      Long portletGroupId = (Long) pageContext_.findAttribute("portletGroupId");
      // _jsp_string1 is four newline characters; it is written here and again before the header
      // tag.
      out.write(_jsp_string1, 0, _jsp_string1.length);
      // The portlet-level objects tag runs next, and the following lookups read the request,
      // response, preference and session objects it exposes.
      _jsp_tagState.get_jsp_DefineObjectsTag_1(pageContext_, tag).doStartTag();
      ActionRequest actionRequest = (ActionRequest) pageContext_.findAttribute("actionRequest");
      ActionResponse actionResponse = (ActionResponse) pageContext_.findAttribute("actionResponse");
      EventRequest eventRequest = (EventRequest) pageContext_.findAttribute("eventRequest");
      EventResponse eventResponse = (EventResponse) pageContext_.findAttribute("eventResponse");
      LiferayPortletRequest liferayPortletRequest = (LiferayPortletRequest) pageContext_.findAttribute("liferayPortletRequest");
      LiferayPortletResponse liferayPortletResponse = (LiferayPortletResponse) pageContext_.findAttribute("liferayPortletResponse");
      PortletConfig portletConfig = (PortletConfig) pageContext_.findAttribute("portletConfig");
      String portletName = (String) pageContext_.findAttribute("portletName");
      PortletPreferences portletPreferences = (PortletPreferences) pageContext_.findAttribute("portletPreferences");
      Map portletPreferencesValues = (Map) pageContext_.findAttribute("portletPreferencesValues");
      PortletSession portletSession = (PortletSession) pageContext_.findAttribute("portletSession");
      Map portletSessionScope = (Map) pageContext_.findAttribute("portletSessionScope");
      RenderRequest renderRequest = (RenderRequest) pageContext_.findAttribute("renderRequest");
      RenderResponse renderResponse = (RenderResponse) pageContext_.findAttribute("renderResponse");
      ResourceRequest resourceRequest = (ResourceRequest) pageContext_.findAttribute("resourceRequest");
      ResourceResponse resourceResponse = (ResourceResponse) pageContext_.findAttribute("resourceResponse");
      SearchContainerReference searchContainerReference = (SearchContainerReference) pageContext_.findAttribute("searchContainerReference");
      out.write(_jsp_string2, 0, _jsp_string2.length);
      liferayPortletRequest.getPortletMode();
      liferayPortletRequest.getWindowState();
      // The current portlet URL is rendered to a string from the Liferay request and response
      // found above.
      String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
      out.write(_jsp_string3, 0, _jsp_string3.length);
      // Reads the "tabs1" request parameter and falls back to "users" when it is absent.
      String tabs1 = ParamUtil.getString(request, "tabs1", "users");
      FastDateFormatFactoryUtil.getDate(locale);
      out.write(_jsp_string1, 0, _jsp_string1.length);
      // The getter sets the back URL and the title "error" only when it first creates the tag, so
      // each later call within the same request gets the same configured instance.
      HeaderTag headerTag = _jsp_tagState.get_jsp_HeaderTag_2(pageContext_, tag);
      headerTag.doStartTag();
      // A SKIP_PAGE result ends rendering here, so none of the three error tags is emitted in that
      // case.
      if (headerTag.doEndTag() == Tag.SKIP_PAGE) return;
      out.write(_jsp_string2, 0, _jsp_string2.length);
      // The same error tag instance is reused for each exception type
      ErrorTag errorTag = _jsp_tagState.get_jsp_ErrorTag_3(pageContext_, tag);
      // The second and third blocks get back the instance configured by the previous block, so
      // both setException and setMessage must be set again before each doStartTag; otherwise the
      // tag would keep the earlier exception class or message key.
      errorTag.setException(NoSuchOrganizationException.class);
      errorTag.setMessage("the-organization-could-not-be-found");
      errorTag.doStartTag();
      errorTag.doEndTag();
      // A single newline separates the output of consecutive error tags.
      out.write('\n');
      errorTag = _jsp_tagState.get_jsp_ErrorTag_3(pageContext_, tag);
      errorTag.setException(NoSuchUserException.class);
      errorTag.setMessage("the-user-could-not-be-found");
      errorTag.doStartTag();
      errorTag.doEndTag();
      out.write('\n');
      errorTag = _jsp_tagState.get_jsp_ErrorTag_3(pageContext_, tag);
      errorTag.setException(PrincipalException.class);
      errorTag.setMessage("you-do-not-have-the-required-permissions");
      errorTag.doStartTag();
      errorTag.doEndTag();
  }
  
  
  /**
   * Holds every Depend and ClassDependency that init and _caucho_addDepend register; the last step
   * of _caucho_isModified asks it whether any of them changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();
    
  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
    
  /**
   * The dependency goes both to the superclass and to the local container, so the local modified
   * check also sees dependencies added from outside.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }
  
  protected void _caucho_setNeverModified(boolean neverModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The checks run in priority order. A destroyed page always counts as modified, even when it is
   * flagged as never modified. A page flagged as never modified then counts as unchanged. A
   * mismatch between CauchoSystem.getVersionId() and the constant stored here counts as modified.
   * Only after these does the dependency container decide.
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
   * Always 0, so no real last-modified time is reported for this page.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }
  
  /**
   * The dead flag is raised before the superclass teardown, so _caucho_isModified returns true
   * from that point on.
   */
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Builds a merge path from the application directory, then the Resin home, then the class
   * loader's resource path, and registers the dependencies that _caucho_isModified later checks.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader
      = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
        com.caucho.vfs.Depend depend;

    // Each Depend pairs a file looked up relative to appDir with a fixed long value and false; the
    // container compares these entries when asked whether the page is modified.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/directory/error.jsp"), 8676359301173585996L, false);
    _caucho_depends.add(depend);
	
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/directory/init.jsp"), -7338201380140902437L, false);
    _caucho_depends.add(depend);
	
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
	
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
	
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
	
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
	
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/directory/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
	
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // A ClassDependency names a tag or tag-info class with its own fixed long value, so changes to
    // those classes count as well as changes to files.
    com.caucho.make.ClassDependency classDepend0
      = new com.caucho.make.ClassDependency(
	"com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L);
    _caucho_depends.add(classDepend0);
    com.caucho.make.ClassDependency classDepend1
      = new com.caucho.make.ClassDependency(
	"com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L);
    _caucho_depends.add(classDepend1);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    com.caucho.make.ClassDependency classDepend2
      = new com.caucho.make.ClassDependency(
	"com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L);
    _caucho_depends.add(classDepend2);
    com.caucho.make.ClassDependency classDepend3
      = new com.caucho.make.ClassDependency(
	"com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L);
    _caucho_depends.add(classDepend3);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(depend);
    com.caucho.make.ClassDependency classDepend4
      = new com.caucho.make.ClassDependency(
	"com.liferay.taglib.ui.HeaderTag", 790734145910834673L);
    _caucho_depends.add(classDepend4);
    com.caucho.make.ClassDependency classDepend5
      = new com.caucho.make.ClassDependency(
	"com.liferay.taglib.ui.ErrorTag", 6491804935542179746L);
    _caucho_depends.add(classDepend5);
    com.caucho.make.ClassDependency classDepend6
      = new com.caucho.make.ClassDependency(
	"com.liferay.taglib.ui.ErrorTei", -3497179262137384390L);
    _caucho_depends.add(classDepend6);

  }


  /**
   * Lives for one request: the public _jspService creates a fresh instance per call and releases
   * it in its finally block.
   */
  @SuppressWarnings("unchecked")
  static final class TagState
  {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;
    private com.liferay.taglib.ui.HeaderTag _jsp_HeaderTag_2;
    private com.liferay.taglib.ui.ErrorTag _jsp_ErrorTag_3;

    /**
     * Creates the theme objects tag on the first call only, binding it to the given page context
     * and parent. Later calls ignore both arguments and return the cached tag.
     */
    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, JspTag parentTag) throws Throwable
    {
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        // A classic Tag parent is used directly, a SimpleTag parent is wrapped in a TagAdapter so
        // it fits setParent, and anything else, including null, leaves the tag with no parent.
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        else
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_DefineObjectsTag_0;
    }
    /**
     * Same lazy creation and parent handling as the theme objects getter, but for the portlet
     * objects tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(PageContext pageContext, JspTag parentTag) throws Throwable
    {
      if (_jsp_DefineObjectsTag_1 == null) {
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_1.setPageContext(pageContext);
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        else
          _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_DefineObjectsTag_1;
    }
    /**
     * Beyond the usual setup, the first call also fixes the back URL to a browser history step
     * back and the title to "error". Because these are set only at creation, they hold for every
     * later call in the same request.
     */
    final com.liferay.taglib.ui.HeaderTag get_jsp_HeaderTag_2(PageContext pageContext, JspTag parentTag) throws Throwable
    {
      if (_jsp_HeaderTag_2 == null) {
        _jsp_HeaderTag_2 = new com.liferay.taglib.ui.HeaderTag();
        _jsp_HeaderTag_2.setPageContext(pageContext);
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_HeaderTag_2.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_HeaderTag_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        else
          _jsp_HeaderTag_2.setParent((javax.servlet.jsp.tagext.Tag) null);
        
        _jsp_HeaderTag_2.setBackURL("javascript:history.go(-1);");
        _jsp_HeaderTag_2.setTitle("error");
        
      }
      return _jsp_HeaderTag_2;
    }
    /**
     * No attributes are preset here; the caller supplies the exception class and message key each
     * time it uses the returned tag.
     */
    final com.liferay.taglib.ui.ErrorTag get_jsp_ErrorTag_3(PageContext pageContext, JspTag parentTag) throws Throwable
    {
      if (_jsp_ErrorTag_3 == null) {
        _jsp_ErrorTag_3 = new com.liferay.taglib.ui.ErrorTag();
        _jsp_ErrorTag_3.setPageContext(pageContext);
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_ErrorTag_3.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_ErrorTag_3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        else
          _jsp_ErrorTag_3.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_ErrorTag_3;
    }
    

    /**
     * Only tags that were actually created are released; a getter never called leaves its field
     * null and is skipped.
     */
    void release()
    {
      if (_jsp_DefineObjectsTag_0 != null)
	_jsp_DefineObjectsTag_0.release();
      if (_jsp_DefineObjectsTag_1 != null)
	_jsp_DefineObjectsTag_1.release();
      if (_jsp_HeaderTag_2 != null)
	_jsp_HeaderTag_2.release();
      if (_jsp_ErrorTag_3 != null)
	_jsp_ErrorTag_3.release();
    }
  }

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  /**
   * One-time setup. It initializes the servlet with the config, and applies the JspManager check
   * interval to the dependency container only when that interval is zero or more. It then takes
   * the page manager and taglib manager from the web application's JSP context.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
	= (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
	_caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
// Each call merges the functions of the taglib at the given URI into the shared function map under
// the given prefix.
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
// Runs last, after the page manager and function map are ready.
new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Every checked or runtime exception from the setup is rethrown as a ConfigException, so
      // callers see a configuration failure instead of a raw exception.
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * These static arrays hold only newline characters and are written straight to the JspWriter by
   * offset and length; _jsp_string1 and _jsp_string2 are each written at two places in the page.
   */
  private static final char []_jsp_string3;
  private static final char []_jsp_string0;
  private static final char []_jsp_string1;
  private static final char []_jsp_string2;
  static {
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
  }
}
