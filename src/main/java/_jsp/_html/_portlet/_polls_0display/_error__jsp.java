/*
 * Serves the polls display portlet's error view: it writes fixed whitespace, exposes theme and
 * portlet objects from page-context attributes, and renders a permission error message when a
 * PrincipalException was reported. The public _jspService sets up a page context and a per-request
 * TagState, then hands off to the private _jspService, which does the rendering. TagState caches
 * each tag handler for the request and releases them all afterwards. The init and caucho_init
 * methods record the files and classes this page depends on and register taglib functions, and
 * _caucho_isModified uses those records to tell the container when the page must be reloaded.
 */
package _jsp._html._portlet._polls_0display;

import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.SearchContainerReference;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portlet.PortletURLUtil;

import java.util.Locale;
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

public class _error__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance of this page shares one map; caucho_init fills it with the functions
   * of each prefix and URI pair, and _caucho_getFunctionMap returns it as it stands.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy so that _caucho_isModified answers true from then on.
   */
  private boolean _caucho_isDead;
  /**
   * When set, _caucho_isModified answers false unless the page is dead, without checking the
   * version id or the dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init; _jspService needs it to allocate and free page contexts, so
   * caucho_init must run before the first request.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  /**
   * Wraps the real rendering so that any Throwable goes to the page context's exception handling,
   * and the finally block always releases the cached tags and frees the page context, even when
   * rendering fails.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // With true, a session is created if the request has none, so the session passed on below is
    // never null.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    // A fresh TagState for each request, so tag handlers cached in it are not shared between
    // concurrent requests.
    TagState _jsp_tagState = new TagState();
    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_tagState);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  /**
   * The order matters: each defineObjects tag must run its doStartTag before the attribute lookups
   * that follow it, because those lookups read what the tag stored in the page context. A lookup
   * that finds nothing yields null rather than failing here.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response, com.caucho.jsp.PageContextImpl pageContext, javax.servlet.ServletContext application, javax.servlet.http.HttpSession session, TagState _jsp_tagState)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext elContext = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _error__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    // Set before anything is written to out, so the UTF-8 charset applies to the whole body.
    response.setContentType("text/html; charset=UTF-8");
    // _jsp_string0 is forty-six newline characters; the fixed strings in this method carry only
    // line breaks.
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // liferay-theme:defineObjects
    {
      com.liferay.taglib.theme.DefineObjectsTag _jsp_resource_item_0 = _jsp_tagState.getDefineObjectsTag(pageContext,_jsp_parent_tag);
      // The returned evaluation code is stored but never consulted; the tag has no body here.
      int _jsp_eval_0 = _jsp_resource_item_0.doStartTag();
    }
    com.liferay.portal.theme.ThemeDisplay themeDisplay = null;
    // findAttribute searches the page, request, session and application scopes in turn, so a value
    // set in any scope by the tag above is picked up.
    themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    com.liferay.portal.model.Company company = null;
    company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    com.liferay.portal.model.Account account = null;
    account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    com.liferay.portal.model.User user = null;
    user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    com.liferay.portal.model.User realUser = null;
    realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    com.liferay.portal.model.Contact contact = null;
    contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    com.liferay.portal.model.Layout layout = null;
    layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    java.util.List layouts = null;
    layouts = (java.util.List) pageContext.findAttribute("layouts");
    Long plid = null;
    // Cast straight to Long; if the attribute holds another type, a ClassCastException reaches the
    // outer catch and handlePageException.
    plid = (Long) pageContext.findAttribute("plid");
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = null;
    layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    Long scopeGroupId = null;
    scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = null;
    permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    Locale locale = null;
    locale = (Locale) pageContext.findAttribute("locale");
    TimeZone timeZone = null;
    timeZone = (TimeZone) pageContext.findAttribute("timeZone");
    com.liferay.portal.model.Theme theme = null;
    theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    com.liferay.portal.model.ColorScheme colorScheme = null;
    colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    com.liferay.portal.theme.PortletDisplay portletDisplay = null;
    portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    Long portletGroupId = null;
    portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // liferay-portlet:defineObjects
    {
      com.liferay.taglib.portlet.DefineObjectsTag _jsp_resource_item_1 = _jsp_tagState.getPortletDefineObjectsTag(pageContext,_jsp_parent_tag);
      // Must come before the portlet lookups below and before the use of liferayPortletRequest,
      // which is read from the attribute this tag provides.
      int _jsp_eval_1 = _jsp_resource_item_1.doStartTag();
    }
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
    java.util.Map portletPreferencesValues = null;
    portletPreferencesValues = (java.util.Map) pageContext.findAttribute("portletPreferencesValues");
    PortletSession portletSession = null;
    portletSession = (PortletSession) pageContext.findAttribute("portletSession");
    java.util.Map portletSessionScope = null;
    portletSessionScope = (java.util.Map) pageContext.findAttribute("portletSessionScope");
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
	
	// Dereferences liferayPortletRequest, so if the attribute above was missing a
	// NullPointerException is thrown here and handled by the outer _jspService through
	// handlePageException.
	liferayPortletRequest.getPortletMode();
	liferayPortletRequest.getWindowState();
	
	// Builds the current portlet URL from the request and response found above and keeps its
	// string form.
	String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
	
    out.write(_jsp_string3, 0, _jsp_string3.length);
    long questionId = 0;
    // Reads the questionId preference with an empty-string default and converts it with
    // GetterUtil.getLong; portletPreferences must be non-null here.
    questionId = GetterUtil.getLong(portletPreferences.getValue("questionId", ""));
    Object dateFormatDateTime = null;
    // Asks the date-format factory for a date-time formatter for the locale and time zone looked
    // up earlier; either may be null if its attribute was absent.
    dateFormatDateTime = com.liferay.portal.kernel.util.FastDateFormatFactoryUtil.getDateTime(locale, timeZone);
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // liferay-ui:error for PrincipalException
    {
      // getErrorTag returns the same handler on every call within one request, and on its first
      // call it sets the message key, so only the exception class needs setting here.
      com.liferay.taglib.ui.ErrorTag _jsp_resource_item_2 = _jsp_tagState.getErrorTag(pageContext,_jsp_parent_tag);
      // Ties the tag to PrincipalException, so the message is shown only for that kind of error.
      _jsp_resource_item_2.setException(PrincipalException.class);
      int _jsp_eval_2 = _jsp_resource_item_2.doStartTag();
      // doEndTag runs whatever doStartTag returned, because the tag has no body to evaluate
      // between the two calls.
      _jsp_resource_item_2.doEndTag();
    }
  }
  /**
   * Collects the file and class dependencies added by init and _caucho_addDepend;
   * _caucho_isModified asks it whether any of them changed.
   */
  private DependencyContainer depends = new DependencyContainer();
  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  { return depends.getDependencies(); }
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    // Records the dependency in the superclass as well as in depends, so both see it.
    super._caucho_addDepend(depend);
    depends.add(depend);
  }
  /**
   * Sets the flag to true whatever the argument is, so a single call turns off the dependency
   * checks in _caucho_isModified.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  { _caucho_isNotModified = true; }
  /**
   * Checks are made in order: a destroyed page always reports modified; a page marked
   * never-modified reports unmodified; a different server version id reports modified; otherwise
   * the answer comes from the recorded dependencies.
   */
  public boolean _caucho_isModified() {
    if (_caucho_isDead) return true;
    if (_caucho_isNotModified) return false;
    // Compared against a long recorded in this class, so a change in the server's version id
    // forces a reload even when no dependency changed.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    return depends.isModified();
  }
  /**
   * Always 0, so the page offers no last-modified time of its own.
   */
  public long _caucho_lastModified() { return 0; }
  public void destroy()
  {
    // Set before super.destroy, so a modification check made during or after destruction already
    // returns true.
    _caucho_isDead = true;
    super.destroy();
  }
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    // The merge path searches the application directory first, then the server home, then the
    // class loader's resource path, in the order they are added.
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast assumes the page was loaded by a DynamicClassLoader; any other loader throws a
    // ClassCastException here.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // Each file dependency is a path under the application directory, resolved with lookup and
    // paired with a long value; the include files and tag library descriptors are registered the
    // same way.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/polls_display/error.jsp"), 143026246455846006L, false);
    depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/polls_display/init.jsp"), 4710853546187171267L, false);
    depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/polls_display/init-ext.jsp"), 3629350725244133673L, false);
    depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    depends.add(depend);
    // Class dependencies pair a tag or tag-extra-info class name with a long value, so changes to
    // those classes are tracked as well as changes to files.
    depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    depends.add(depend);
    depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    depends.add(depend);
    depends.add(new ClassDependency("com.liferay.taglib.ui.ErrorTag", 6491804935542179746L));
    depends.add(new ClassDependency("com.liferay.taglib.ui.ErrorTei", -3497179262137384390L));
  }
  /**
   * Holds one lazily created handler per tag used on the page; the three getters share the same
   * pattern and release frees whichever of them were created.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjects1;
    
    /**
     * The first call creates the handler, binds it to the page context, sets its parent and caches
     * it; later calls in the same request return the cached handler unchanged. _jspService always
     * passes a null parent, so the final else branch sets a null parent.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      com.liferay.taglib.theme.DefineObjectsTag tag;
      tag = _jsp_defineObjects1;
      if (tag == null) {
        tag = new com.liferay.taglib.theme.DefineObjectsTag();
        tag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag) {
          tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        } else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          // A SimpleTag parent is wrapped in a TagAdapter because a classic Tag's setParent
          // accepts only a Tag.
          tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        } else {
          tag.setParent(null);
        }
        _jsp_defineObjects1 = tag;
      }
      return tag;
    }
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_defineObjects2;
    
    /**
     * Same caching pattern as getDefineObjectsTag, but for the portlet define-objects handler held
     * in _jsp_defineObjects2.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      com.liferay.taglib.portlet.DefineObjectsTag tag;
      tag = _jsp_defineObjects2;
      if (tag == null) {
        tag = new com.liferay.taglib.portlet.DefineObjectsTag();
        tag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag) {
          tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        } else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        } else {
          tag.setParent(null);
        }
        _jsp_defineObjects2 = tag;
      }
      return tag;
    }
    private com.liferay.taglib.ui.ErrorTag _jsp_error1;
    
    /**
     * Same caching pattern, but the message key is set only when the handler is first created;
     * later calls in the request reuse that message.
     */
    final com.liferay.taglib.ui.ErrorTag getErrorTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      com.liferay.taglib.ui.ErrorTag tag;
      tag = _jsp_error1;
      if (tag == null) {
        tag = new com.liferay.taglib.ui.ErrorTag();
        tag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag) {
          tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        } else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        } else {
          tag.setParent(null);
        }
        tag.setMessage("you-do-not-have-the-required-permissions");
        _jsp_error1 = tag;
      }
      return tag;
    }
    /**
     * Called from the finally block of the public _jspService; the null checks skip any tag whose
     * getter never ran, for example when rendering failed before reaching it.
     */
    void release()
    {
      if (_jsp_defineObjects1 != null)
        _jsp_defineObjects1.release();
      if (_jsp_defineObjects2 != null)
        _jsp_defineObjects2.release();
      if (_jsp_error1 != null)
        _jsp_error1.release();
    }
  }
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  /**
   * Any exception during setup is rethrown as a ConfigException, so initialisation fails as a
   * whole instead of leaving _jsp_pageManager unset.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      // Runs the servlet initialisation before the page manager and taglib functions are set up
      // below.
      init(config);
      // A negative interval from JspManager leaves the container's own check interval on the
      // dependencies unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of the tag library at the given URI to the shared map, keyed
      // by the prefix given beside it.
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
      
      // Created after the taglib functions are registered; the new object is not kept in a field.
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }
  /**
   * Fixed output strings held as char arrays so that _jspService can write them with
   * out.write(char[], int, int) and no conversion per request.
   */
  private static final char []_jsp_string1;
  private static final char []_jsp_string0;
  private static final char []_jsp_string2;
  private static final char []_jsp_string3;
  static {
    // Four newlines; _jspService writes it twice, after the theme objects and again before the
    // error tag.
    _jsp_string1 = "\n\n\n\n"
      .toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n"
      .toCharArray();
    _jsp_string2 = "\n\n"
      .toCharArray();
    // Six newlines, written right after the current URL is computed.
    _jsp_string3 = "\n\n\n\n\n\n"
      .toCharArray();
  }
}
