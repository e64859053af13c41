/*
 * Renders a portlet response whose only real content is a script that fires a 'closeWindow' event
 * naming the namespaced 'editQuestion' window, whether the portlet is ajaxable, and the portlet
 * display id to refresh. The public _jspService borrows a pooled page context, hands it and a
 * fresh TagState to the private overload, and always releases the tags and returns the context
 * afterwards. caucho_init must run before any request, because it sets pageManager and fills the
 * shared function map. init records the files and tag classes that _caucho_isModified later checks
 * to decide whether this page is stale.
 */
package _jsp._html._portlet._polls_0display;

import com.caucho.jsp.BodyContentImpl;
import com.caucho.jsp.JavaPage;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.SearchContainerReference;
import com.liferay.portal.model.Account;
import com.liferay.portal.model.ColorScheme;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Contact;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Portlet;
import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.service.PortletLocalServiceUtil;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.PortletURLUtil;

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
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public class _add_0question_0redirect__jsp extends JavaPage
{
  /**
   * Static, so all instances share it; caucho_init adds the functions of every listed tag library
   * prefix into it, and _caucho_getFunctionMap hands out this same map.
   */
  private static final java.util.HashMap<String, java.lang.reflect.Method> functionMap = new java.util.HashMap<String, java.lang.reflect.Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified reports the page as modified on every later
   * check.
   */
  private boolean _caucho_isDead;
  /**
   * Set to true by _caucho_setNeverModified; while true and the page is not dead,
   * _caucho_isModified skips the version and dependency checks and returns false.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs, so a request served before that fails when allocating the page
   * context.
   */
  private com.caucho.jsp.PageManager pageManager;

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when the request has none, so the page context always
    // receives a session.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _caucho_app = _caucho_getApplication();
    // Allocated with no error page URL and an 8192-character output buffer; every context taken
    // here must go back through freePageContext.
    com.caucho.jsp.PageContextImpl pageContext = pageManager.allocatePageContext(this, _caucho_app, request, response, null, session, 8192, true, false);

    final TagState _jsp_state = new TagState();

    try {
      // Any Throwable from rendering, checked or not, is routed to handlePageException instead of
      // propagating directly.
      _jspService(request, response, pageContext, _caucho_app, session, _jsp_state);
      return;
    } catch (Throwable _jsp_e) {
      pageContext.handlePageException(_jsp_e);
      return;
    } finally {
      // Runs on success and failure alike: tags are released first, then the page context goes
      // back to the manager, so neither leaks when rendering throws.
      _jsp_state.release();
      pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes fixed text fragments, runs two define-objects tags that publish request objects as page
   * attributes, reads them back, then emits the close-window script through the script tag; out
   * may be swapped for a body buffer while that tag's body is written.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request,
		   javax.servlet.http.HttpServletResponse response,
		   com.caucho.jsp.PageContextImpl pageContext,
		   javax.servlet.ServletContext _jsp_application,
		   javax.servlet.http.HttpSession session,
		   TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    javax.servlet.ServletConfig config = getServletConfig();
    _add_0question_0redirect__jsp page = this;

    response.setContentType("text/html; charset=UTF-8");

      out.write(text0, 0, text0.length);
      // The theme define-objects tag must start before the lookups below, because it is what
      // publishes themeDisplay, company, portletDisplay and the other attributes; findAttribute
      // searches page, request, session and application scope in turn.
      _jsp_state._jsp_getDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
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

out.write(text1, 0, text1.length);
      // Likewise the portlet define-objects tag has to run first so that the portlet request,
      // response, preferences and related attributes exist when they are read.
      _jsp_state._jsp_getPortletDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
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

out.write(text2, 0, text2.length);
      
liferayPortletRequest.getPortletMode();
liferayPortletRequest.getWindowState();

// Builds the current portlet URL from the Liferay request and response published above and turns
// it into a string.
String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

out.write(text3, 0, text3.length);
      
// Reads the "questionId" preference with an empty-string default and converts it to a long with
// GetterUtil.
long questionId = GetterUtil.getLong(portletPreferences.getValue("questionId", ""));

FastDateFormatFactoryUtil.getDateTime(locale, timeZone);

out.write(text1, 0, text1.length);
      
// Looks up the portlet by company id and the displayed portlet's id; the lookup must return a
// portlet, since isAjaxable is called on it inside the script body.
Portlet portlet = PortletLocalServiceUtil.getPortletById(company.getCompanyId(), portletDisplay.getId());

out.write(text2, 0, text2.length);
    
    // Obtains the per-request script tag, created once with its "aui-base" use setting, and starts
    // it; its return value decides whether the body is written and whether it is buffered.
    com.liferay.taglib.aui.ScriptTag _jsp_tag_3 = _jsp_state._jsp_getScriptTag(pageContext, _jsp_parent_tag);
    int _jsp_eval_3 = _jsp_tag_3.doStartTag();
    BodyContentImpl _jsp_body_content_3 = null;
    // With SKIP_BODY nothing below is written, but doEndTag still runs.
    if (_jsp_eval_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // For a buffered body, out is redirected to a BodyContent that the tag receives, so the
        // script text goes into the tag's buffer rather than straight to the response.
        if (_jsp_eval_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          _jsp_body_content_3 = (BodyContentImpl) out;
          _jsp_tag_3.setBodyContent(_jsp_body_content_3);
        }

        // Together these writes produce a Liferay.fire('closeWindow', {...}) call; with namespace
        // N, an ajaxable portlet and display id P, the object reads id: 'NeditQuestion',
        // portletAjaxable: true, refresh: 'P'.
        out.write(text4, 0, text4.length);
        // the namespace tag writes the portlet namespace itself
        _jsp_state._jsp_getNamespaceTag(pageContext, _jsp_parent_tag).doStartTag();
        out.write(text5, 0, text5.length);
        out.print(portlet.isAjaxable());
        out.write(text6, 0, text6.length);
        out.print(portletDisplay.getId());
        out.write(text7, 0, text7.length);

        // Must mirror the pushBody above so out points at the enclosing writer again before
        // doEndTag.
        if (_jsp_eval_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          out = pageContext.popBody();
    }
    // Called whether or not the body ran; afterwards any buffered body content goes back to the
    // page context and the local reference is cleared.
    _jsp_tag_3.doEndTag();
    if (_jsp_body_content_3 != null) {
      pageContext.releaseBody(_jsp_body_content_3);
      _jsp_body_content_3 = null;
    }
  }

  /**
   * Collects the file and class dependencies registered by init and _caucho_addDepend;
   * _caucho_isModified asks it whether any has changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency both with the superclass and with this page's own container, so
   * _caucho_getDependList and _caucho_isModified see it too.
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
   * Checks in a fixed order: a destroyed page is always stale, a never-modified page is never
   * stale, then a runtime version id different from the expected one marks it stale, and finally
   * any changed dependency does.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    if (_caucho_depends.isModified())
      return true;

    return false;
  }

  /**
   * Always 0; staleness is judged by _caucho_isModified, not by a timestamp.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * Marks the page dead before the superclass tears it down, so reload checks afterwards see it as
   * modified.
   */
  @Override
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Registers, under the application directory, the page file, the init and init-ext files it
   * depends on and three tag library descriptors, each with an expected digest, plus class
   * dependencies for the five tag and tag-info classes used.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The class loader must be a DynamicClassLoader; any other loader makes this cast throw
    // ClassCastException.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/polls_display/add_question_redirect.jsp"), -8705496888161547386L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/polls_display/init.jsp"), 4710853546187171267L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/polls_display/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/aui.tld"), 6539150881491150799L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.NamespaceTag", -2072235708896623996L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.aui.ScriptTag", 8209066352735060011L));
  }

  /**
   * Holds the tag handlers for one request: each getter creates its tag on first call and returns
   * the same instance afterwards, and release frees only the tags that were actually created.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag defineObjectsTag;

    /**
     * The parent is attached as-is when it is a classic Tag, wrapped in a TagAdapter when it is a
     * SimpleTag, and null otherwise; this page passes null, so the parent ends up null.
     */
    final com.liferay.taglib.theme.DefineObjectsTag _jsp_getDefineObjectsTag(PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parentTag) throws Throwable
    {
      if (defineObjectsTag == null) {
        defineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        defineObjectsTag.setPageContext(pageContext);
        if (_jsp_parentTag instanceof javax.servlet.jsp.tagext.Tag)
          defineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parentTag);
        else if (_jsp_parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          defineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parentTag));
        else
          defineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return defineObjectsTag;
    }

    private com.liferay.taglib.portlet.DefineObjectsTag portletDefineObjectsTag;

    final com.liferay.taglib.portlet.DefineObjectsTag _jsp_getPortletDefineObjectsTag(PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parentTag) throws Throwable
    {
      if (portletDefineObjectsTag == null) {
        portletDefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
        portletDefineObjectsTag.setPageContext(pageContext);
        if (_jsp_parentTag instanceof javax.servlet.jsp.tagext.Tag)
          portletDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parentTag);
        else if (_jsp_parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          portletDefineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parentTag));
        else
          portletDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return portletDefineObjectsTag;
    }

    private com.liferay.taglib.aui.ScriptTag scriptTag;

    final com.liferay.taglib.aui.ScriptTag _jsp_getScriptTag(PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parentTag) throws Throwable
    {
      if (scriptTag == null) {
        scriptTag = new com.liferay.taglib.aui.ScriptTag();
        scriptTag.setPageContext(pageContext);
        if (_jsp_parentTag instanceof javax.servlet.jsp.tagext.Tag)
          scriptTag.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parentTag);
        else if (_jsp_parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          scriptTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parentTag));
        else
          scriptTag.setParent((javax.servlet.jsp.tagext.Tag) null);
        // The "aui-base" use value is set only once, when the tag is created, and stays for later
        // calls in the same request.
        scriptTag.setUse("aui-base");
      }
      return scriptTag;
    }

    private com.liferay.taglib.portlet.NamespaceTag namespaceTag;

    /**
     * The parent is read from the scriptTag field rather than the argument, so _jsp_getScriptTag
     * must be called first; called earlier, the namespace tag would get a null parent.
     */
    final com.liferay.taglib.portlet.NamespaceTag _jsp_getNamespaceTag(PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parentTag) throws Throwable
    {
      if (namespaceTag == null) {
        namespaceTag = new com.liferay.taglib.portlet.NamespaceTag();
        namespaceTag.setPageContext(pageContext);
        namespaceTag.setParent(scriptTag);
      }
      return namespaceTag;
    }

    /**
     * The null checks skip tags this request never created, for example when rendering failed
     * before the script tag was reached.
     */
    void release()
    {
      if (defineObjectsTag != null)
        defineObjectsTag.release();
      if (portletDefineObjectsTag != null)
        portletDefineObjectsTag.release();
      if (scriptTag != null)
        scriptTag.release();
      if (namespaceTag != null)
        namespaceTag.release();
    }
  }

  /**
   * Returns the shared static map itself, filled by caucho_init.
   */
  public HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return functionMap;
  }


  /**
   * Must run once before serving requests: it initializes the servlet, applies the dependency
   * check interval, takes the page manager and registers tag library functions under their
   * prefixes; any exception is rethrown wrapped as a ConfigException.
   */
  public void caucho_init(javax.servlet.ServletConfig config)

  {
    try {
      // Assumes the servlet context is Resin's WebApp; another implementation makes this cast
      // fail.
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative global check interval leaves the dependency container's own interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      this.pageManager = webApp.getJspApplicationContext().getPageManager();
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
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }
  /**
   * Fixed output fragments written in the order text0 through text7; text1 and text2 are each
   * written twice, once before and once after the Java steps they separate.
   */
  private final static char []text6 =
    ",\n\t\t\trefresh: '".toCharArray();
  /**
   * Opens the script and leaves the id string open, so the namespace written next and text5's
   * "editQuestion" join into a single quoted id.
   */
  private final static char []text4 =
    "\n\tLiferay.fire(\n\t\t'closeWindow',\n\t\t{\n\t\t\tid: '".toCharArray();
  private final static char []text1 =
    "\n\n\n\n".toCharArray();
  private final static char []text0 =
    "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  private final static char []text5 =
    "editQuestion',\n\t\t\tportletAjaxable: ".toCharArray();
  private final static char []text2 =
    "\n\n".toCharArray();
  private final static char []text3 =
    "\n\n\n\n\n\n".toCharArray();
  private final static char []text7 =
    "'\n\t\t}\n\t);\n".toCharArray();
}
