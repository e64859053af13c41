/*
 * Renders a portlet admin error view: it writes spacing text, runs the theme and portlet
 * define-objects tags to publish request objects as page attributes, then emits a header tag and
 * an error tag tied to PrincipalException. The public _jspService borrows a page context from the
 * page manager, hands it to the private _jspService with a fresh TagState, and always releases the
 * tags and returns the context afterwards. caucho_init must run before any request, since it sets
 * the page manager and fills the static function map. init(Path) records the page's source files,
 * tag library descriptors and tag classes in _caucho_depends, which _caucho_isModified consults to
 * decide whether the page is stale.
 */
package _jsp._html._portlet._admin;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.dao.shard.ManualShardSelector;
import com.liferay.portal.kernel.dao.shard.ShardUtil;
import com.liferay.portal.util.PropsValues;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.ui.ErrorTag;
import com.liferay.taglib.ui.HeaderTag;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public class _error__jsp extends JavaPage
{
  /**
   * Static, so every instance of this page class shares one map; caucho_init adds entries for each
   * listed tag library prefix and _caucho_getFunctionMap exposes it.
   */
  private static final HashMap<String,Method> _jsp_functionMap =
    new HashMap<String,Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports the page as modified whatever the
   * dependencies say.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; when true and the page is not dead, _caucho_isModified
   * returns false without checking dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init; both _jspService methods use it, so a request arriving before that
   * call would fail on a null manager.
   */
  private com.caucho.jsp.PageManager _caucho_jsp_pageManager;

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {

    // getSession(true) creates a session when none exists, so this page always runs with one.
    HttpSession session = request.getSession(true);
    WebApp application = _caucho_getApplication();
    // The null argument means no error page URL; the context obtained here must be handed back
    // through freePageContext, which the finally block guarantees.
    PageContextImpl pageContext =
      _caucho_jsp_pageManager.allocatePageContext(this, application,
      request, response,
      null, session, 8192,
      true,
      false);
    // A new TagState per request keeps tag instances out of other requests; each tag is created
    // lazily the first time its getter is called.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, application, session,
      _jsp_state);
    } catch (Throwable _jsp_e) {
      // Any failure in rendering, including a missing request attribute dereferenced below, is
      // passed to the page context to handle instead of propagating raw.
      pageContext.handlePageException(_jsp_e);
    } finally {
      // Release runs before the context is freed, so tags are released while their page context is
      // still valid.
      _jsp_state.release();
      _caucho_jsp_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(HttpServletRequest request, HttpServletResponse response, PageContextImpl pageContext, final javax.servlet.ServletContext application, final javax.servlet.http.HttpSession session, TagState _jsp_state)
    throws Throwable
  {

    // All output below goes through this writer from the borrowed page context, so nothing here
    // writes to the response directly.
    JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_elContext = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    final Object page = this;
    final javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    // The content type is set before the first write so the UTF-8 charset applies to every
    // character emitted afterwards.
    response.setContentType("text/html; charset=UTF-8");

  out.write(_jsp_string0, 0, _jsp_string0.length);
  // Only doStartTag is called; the tag puts theme objects into page scope, and the findAttribute
  // lookups that follow read them back out, searching page, request, session and application scope
  // in turn.
  _jsp_state.getThemeDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
  // Each lookup yields null if the attribute is absent; the casts fail only if an attribute of
  // that name holds another type.
  com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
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
  // The portlet define-objects tag is started after the theme one, publishing the portlet request,
  // response, config and preferences read back below.
  _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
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
  javax.portlet.RenderRequest renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");
  javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
  javax.portlet.ResourceRequest resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");
  javax.portlet.ResourceResponse resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");
  com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");


  out.write(_jsp_string2, 0, _jsp_string2.length);
  // Depends on the portlet define-objects tag having set liferayPortletRequest; if it is absent
  // this call throws and the outer _jspService hands the error to handlePageException.
  javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();
  javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();
  // Builds the current portlet URL from the request and response pair and keeps it as a string.
  String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
  out.write(_jsp_string3, 0, _jsp_string3.length);
  // True only if the configured shard selector is ManualShardSelector and more than one shard name
  // exists; a single shard, or any other selector, leaves it false.
  boolean shardAvailable = false;
if (PropsValues.SHARD_SELECTOR.equals(ManualShardSelector.class.getName()) && (ShardUtil.getAvailableShardNames().length > 1)) {
shardAvailable = true;
}
  out.write(_jsp_string1, 0, _jsp_string1.length);


    // The header tag carries a fixed back URL and title set when TagState first creates it.
    HeaderTag headerTag0 = _jsp_state.getHeaderTag(pageContext, _jsp_parent_tag);
    headerTag0.doStartTag();
    // If the header tag's end returns SKIP_PAGE, rendering stops here and the error tag below
    // never runs.
    if (headerTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;

  out.write(_jsp_string2, 0, _jsp_string2.length);

    // Attributes are set before doStartTag so the tag knows which exception type it reports; the
    // message text was set when TagState created it.
    ErrorTag errorTag1 = _jsp_state.getErrorTag(pageContext, _jsp_parent_tag);
    errorTag1.setException(com.liferay.portal.security.auth.PrincipalException.class);
    errorTag1.doStartTag();
    // The return values of both calls are ignored, so the method ends after this tag either way.
    errorTag1.doEndTag();

  }

  /**
   * Holds file and class dependencies added by init(Path) and _caucho_addDepend; its isModified
   * result is the last check in _caucho_isModified.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  public void _caucho_addDepend(PersistentDependency depend)
  {
    // The dependency goes both to the superclass and to this page's own container, so it counts in
    // _caucho_getDependList and _caucho_isModified.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isModified)
  {
    // Whatever the argument, the flag becomes true, so after any call _caucho_isModified returns
    // false unless the page has been destroyed.
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: a destroyed page is always modified, a pinned page never is, a
   * different runtime version id marks it modified, and only then are the recorded dependencies
   * consulted.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;
    
    // A fixed version id is compared with the running CauchoSystem; any mismatch reports the page
    // as modified without looking at its files.
    if (CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    
    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    // Always returns 0, so no modification time is reported for this page.
    return 0;
  }

  public void destroy()
  {
      // The flag is set before the superclass teardown so any later _caucho_isModified call sees
      // the page as dead and returns true.
      _caucho_isDead = true;
      super.destroy();
  }

  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    // The merge path combines the application directory, the Resin home and the class loader's
    // resource path, searched in that order of addition.
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    // The cast assumes this class was loaded by a DynamicClassLoader; any other loader would throw
    // ClassCastException here.
    mergePath.addClassPath(((DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // Each Depend pairs a file under appDir with a fixed long value; the JSP sources come first,
    // then each tag library descriptor followed by the tag classes it supplies.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/admin/error.jsp"), -1136286423536247653L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/admin/init.jsp"), -6394414241857492480L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    // The three init-ext files share one recorded value, yet each is tracked as its own
    // dependency.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/admin/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // ClassDependency entries track tag and tag-extra-info classes by name, so a change to those
    // classes also makes the page count as modified.
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.HeaderTag", 790734145910834673L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.ErrorTag", 6491804935542179746L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.ErrorTei", -3497179262137384390L));
  }

  /**
   * Holds at most one instance of each tag used by the page for a single request; the getters
   * create and configure a tag on first use, and release cleans up only those created.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _themeDefineObjectsTag;
    private com.liferay.taglib.portlet.DefineObjectsTag _portletDefineObjectsTag;
    private com.liferay.taglib.ui.HeaderTag _headerTag;
    private com.liferay.taglib.ui.ErrorTag _errorTag;
    final DefineObjectsTag getThemeDefineObjectsTag(PageContext pageContext, final javax.servlet.jsp.tagext.JspTag _jsp_parent)
      throws Throwable
    {
      // Creation and setup happen only on the first call; later calls in the same request return
      // the same instance, ignoring the arguments passed then.
      if (_themeDefineObjectsTag == null) {
        _themeDefineObjectsTag = new DefineObjectsTag();
        _themeDefineObjectsTag.setPageContext(pageContext);
        // A classic Tag parent is set directly, a SimpleTag parent is wrapped in a TagAdapter, and
        // anything else, including the null parent this page passes, leaves the parent null.
        if (_jsp_parent instanceof javax.servlet.jsp.tagext.Tag) {
          _themeDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent);
        }
        else if (_jsp_parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _themeDefineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent));
        }
        else
          _themeDefineObjectsTag.setParent(null);
      }
      return _themeDefineObjectsTag;
    }

    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(PageContext pageContext, final javax.servlet.jsp.tagext.JspTag _jsp_parent)
      throws Throwable
    {
      if (_portletDefineObjectsTag == null) {
        _portletDefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
        _portletDefineObjectsTag.setPageContext(pageContext);
        if (_jsp_parent instanceof javax.servlet.jsp.tagext.Tag) {
          _portletDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent);
        }
        else if (_jsp_parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _portletDefineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent));
        }
        else
          _portletDefineObjectsTag.setParent(null);
      }
      return _portletDefineObjectsTag;
    }

    final HeaderTag getHeaderTag(PageContext pageContext, final javax.servlet.jsp.tagext.JspTag _jsp_parent)
      throws Throwable
    {
      if (_headerTag == null) {
        _headerTag = new HeaderTag();
        _headerTag.setPageContext(pageContext);
        if (_jsp_parent instanceof javax.servlet.jsp.tagext.Tag) {
          _headerTag.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent);
        }
        else if (_jsp_parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _headerTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent));
        }
        else
          _headerTag.setParent(null);
        // Back URL and title are set only once, at creation, so every use of this instance within
        // the request shares them.
        _headerTag.setBackURL("javascript:history.go(-1);");
        _headerTag.setTitle("error");
      }
      return _headerTag;
    }

    final ErrorTag getErrorTag(PageContext pageContext, final javax.servlet.jsp.tagext.JspTag _jsp_parent)
      throws Throwable
    {
      if (_errorTag == null) {
        _errorTag = new ErrorTag();
        _errorTag.setPageContext(pageContext);
        if (_jsp_parent instanceof javax.servlet.jsp.tagext.Tag) {
          _errorTag.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent);
        }
        else if (_jsp_parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _errorTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent));
        }
        else
          _errorTag.setParent(null);
        // The message key is fixed at creation; the exception class is set separately by the page
        // before each start.
        _errorTag.setMessage("you-do-not-have-the-required-permissions");
      }
      return _errorTag;
    }

    /**
     * Called from the finally block of the public _jspService; tags never requested in the request
     * stay null and are skipped.
     */
    void release()
    {
      if (_themeDefineObjectsTag != null) {
        _themeDefineObjectsTag.release();
      }
      if (_portletDefineObjectsTag != null) {
        _portletDefineObjectsTag.release();
      }
      if (_headerTag != null) {
        _headerTag.release();
      }
      if (_errorTag != null) {
        _errorTag.release();
      }
    }

  }

  public HashMap<String, Method> _caucho_getFunctionMap() {
    return _jsp_functionMap;
  }

  /**
   * Must complete before the first request: it runs servlet init, sets the dependency check
   * interval, obtains the page manager and registers tag library functions.
   */
  public void caucho_init(ServletConfig config) {
    try {
      // Assumes the servlet context is a Resin WebApp; otherwise the cast throws and is wrapped
      // below as a ConfigException.
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative check interval from JspManager leaves the container's own interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _caucho_jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of one tag library under its prefix into the shared static
      // map; calling caucho_init again repeats the additions into the same map.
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
      // Constructs an initial page context for the web app and this page; the new object is not
      // stored here.
      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Every exception from setup is rethrown as a ConfigException, so a failure here leaves the
      // page uninitialized.
      throw ConfigException.create(e);
    }
  }

  /**
   * The newline runs below are the fixed text written between the dynamic sections; _jsp_string1
   * and _jsp_string2 are each written twice.
   */
  private static final char []_jsp_string1 = "\n\n\n\n".toCharArray();
  private static final char []_jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  private static final char []_jsp_string3 = "\n\n\n\n\n\n\n\n".toCharArray();
  private static final char []_jsp_string2 = "\n\n".toCharArray();
}
