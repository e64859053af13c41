/*
 * Renders the comments block of a directory portlet user view: when the selected user has
 * comments, it writes an h3 heading from a localized message tag, then the comments as
 * HTML-escaped text. The public _jspService allocates a page context and a fresh TagState, then
 * delegates to the private overload that writes the output, and its finally block releases the
 * tags and frees the context. TagState creates each tag lazily, caches it for one request and
 * releases all of them together. init and caucho_init register file and class dependencies and
 * taglib function prefixes, and _caucho_isModified consults these to report whether the page is
 * stale.
 */
package _jsp._html._portlet._directory._user;

import com.caucho.make.DependencyContainer;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portlet.PortletURLUtil;

import java.util.ArrayList;

/**
 * Page-wide state lives in fields, while tag instances live in a TagState created anew for each
 * _jspService call, so two concurrent requests never share a tag object.
 */
public class _comments__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance shares one map; caucho_init fills it with functions for each prefix
   * and URI pair, and _caucho_getFunctionMap hands it out.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified reports true before any other check runs.
   */
  private boolean _caucho_isDead;
  /**
   * Once set, _caucho_isModified returns false without consulting versions or dependencies, unless
   * the page is already dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init and dereferenced on every request, so caucho_init must run before the
   * first call to _jspService.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when none exists, so every request served by this page ends
    // up with one.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp webApp = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);
    // Starts as null so the finally block can tell whether a TagState was built before any
    // failure.
    TagState _jsp_state = null;
    
    try {
      _jsp_state = new TagState();
      _jspService(request, response, pageContext, webApp, session, _jsp_state);
    } catch (Throwable e) {
      // Every Throwable, including errors and runtime exceptions from the rendering code, goes to
      // handlePageException instead of escaping this method.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context is freed, and the finally block guarantees both
      // steps even when rendering throws.
      if (_jsp_state != null)
        _jsp_state.release();

      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes the actual markup; the implicit objects declared at the top mirror the standard JSP
   * page variables so the body code can refer to them by name.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           javax.servlet.http.HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _comments__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    javax.servlet.jsp.PageContext parentContext = pageContext;
    // The content type and charset are set before anything is written, so the response header is
    // still open to change.
    response.setContentType("text/html; charset=UTF-8");
    
    // Only whitespace precedes the tag calls, so this write produces no visible markup.
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // taglib/theme/defineObjects
    
    com.liferay.taglib.theme.DefineObjectsTag _jsp_modTag0 = _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag);
    
    // The theme define-objects tag runs first, and the lookups below then read page attributes by
    // name.
    int _jsp_mod0 = _jsp_modTag0.doStartTag();
    
    // findAttribute searches the page, request, session and application scopes in turn and returns
    // null when none holds the name; each cast throws ClassCastException if an attribute has a
    // different type.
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
    // taglib/portlet/defineObjects
    
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_modTag1 = _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag);
    
    // The portlet define-objects tag runs before the portlet request, response and preference
    // lookups that follow it.
    int _jsp_mod1 = _jsp_modTag1.doStartTag();
    
    // java:include
    // /html/portlet/init.jsp
    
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
    // java:include
    // /html/portlet/directory/init.jsp
    
    javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();
    javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();
    // Builds the current portlet URL from the Liferay request and response and keeps it as a
    // string.
    java.lang.String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    
    out.write(_jsp_string3, 0, _jsp_string3.length);
    
// Falls back to "users" when the request carries no tabs1 parameter.
String tabs1 = ParamUtil.getString(request, "tabs1", "users");

// Gets a date format for the resolved locale.
java.text.Format dateFormatDate = FastDateFormatFactoryUtil.getDate(locale);

    out.write(_jsp_string1, 0, _jsp_string1.length);
    
    // The selected user comes from the request attribute "user.selUser"; if that attribute is
    // absent, the getComments call below throws and the outer catch passes the exception to
    // handlePageException.
    com.liferay.portal.model.User selUser = (com.liferay.portal.model.User) request.getAttribute("user.selUser");

    out.write(_jsp_string2, 0, _jsp_string2.length);
    // When the comments check fails, the whole block is skipped, so a user without comments gets
    // neither the heading nor an empty paragraph.
    if (Validator.isNotNull(selUser.getComments())) { 
      out.write(_jsp_string4, 0, _jsp_string4.length);
      // taglib/ui/message
      
      com.liferay.taglib.ui.MessageTag _jsp_modTag2 = _jsp_state.getMessageTag(pageContext, _jsp_parent_tag);
      
      // The heading text sits between the opening h3 string written just above and the closing h3
      // string written next.
      _jsp_modTag2.doEndTag();
      out.write(_jsp_string5, 0, _jsp_string5.length);
      // The comments are escaped with HtmlUtil, so any markup stored in them is shown as text
      // instead of being parsed by the browser.
      out.print(HtmlUtil.escape(selUser.getComments()));
      out.write('\n');
    } 
  }
  
  /**
   * Holds every file and class dependency registered by init and _caucho_addDepend;
   * _caucho_isModified asks it whether any of them changed.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();
  public ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  /**
   * Registers the dependency both with the superclass and with the local container, so
   * _caucho_isModified also takes it into account.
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
   * Checks run in a fixed order: a destroyed page is always stale, a never-modified page is
   * otherwise never stale, a runtime version id other than the stored one makes it stale, and only
   * then are the dependencies compared; for example, after destroy it returns true even when no
   * file changed.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
      
    if (_caucho_isNotModified)
      return false;
      
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    
    return _caucho_depends.isModified();
  }
  
  /**
   * Always reports 0 and does not reflect any dependency time.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  public void destroy()
  {
      // The dead flag is set before the superclass tears down, so a modification check made during
      // or after destroy already returns true.
      _caucho_isDead = true;
      super.destroy();
  }
  
  /**
   * Builds a merge path that looks in the application directory, then the server home, then the
   * class loader's resource paths, and then registers a dependency for each included page, each
   * tag library descriptor and each tag class.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // Each Depend pairs a path resolved against appDir with a fixed long value; a change to this
    // page or to any of the init pages it pulls in makes the container report a modification.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/directory/user/comments.jsp"), -4798089378933855946L, false); // jsp
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/directory/init.jsp"), -7338201380140902437L, false); // jsp
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false); // jsp
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false); // jsp
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false); // jsp
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false); // jsp
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/directory/init-ext.jsp"), 3629350725244133673L, false); // jsp
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false); // tld
    _caucho_depends.add(depend);
    // Class dependencies tie staleness to the tag and tag-extra-info classes this page uses, not
    // just to the files on disk.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false); // tld
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false); // tld
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.MessageTag", -5976112197775498531L));
  }

  /**
   * Caches at most one instance of each of the three tags for a single request; a getter builds
   * its tag on the first call and returns the same object on later calls.
   */
  static final class TagState {
      private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjectsTag;
      /**
       * A Tag parent is set as is, a SimpleTag parent is wrapped in a TagAdapter, and anything
       * else, including the null parent passed from _jspService, leaves the parent unset.
       */
      final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(
          javax.servlet.jsp.PageContext pageContext,
          javax.servlet.jsp.tagext.JspTag parent)
          throws Throwable
      {
      if (_jsp_defineObjectsTag == null) {
        _jsp_defineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineObjectsTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_defineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_defineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_defineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_defineObjectsTag;
      }
      private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletDefineObjectsTag;
      /**
       * Follows the same lazy-create-and-cache pattern as getDefineObjectsTag, for the portlet
       * define-objects tag.
       */
      final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(
          javax.servlet.jsp.PageContext pageContext,
          javax.servlet.jsp.tagext.JspTag parent)
          throws Throwable
      {
      if (_jsp_portletDefineObjectsTag == null) {
        _jsp_portletDefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_portletDefineObjectsTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_portletDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_portletDefineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_portletDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_portletDefineObjectsTag;
      }
      private com.liferay.taglib.ui.MessageTag _jsp_messageTag;
      /**
       * Follows the same lazy pattern; the difference is that the tag also receives its message
       * key when it is first created.
       */
      final com.liferay.taglib.ui.MessageTag getMessageTag(
          javax.servlet.jsp.PageContext pageContext,
          javax.servlet.jsp.tagext.JspTag parent)
          throws Throwable
      {
      if (_jsp_messageTag == null) {
        _jsp_messageTag = new com.liferay.taglib.ui.MessageTag();
        _jsp_messageTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_messageTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_messageTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_messageTag.setParent((javax.servlet.jsp.tagext.Tag) null);
        // The key is set only at creation, so later calls within the same request get the same tag
        // with the same key.
        _jsp_messageTag.setKey("comments");
      }
      return _jsp_messageTag;
      }
    /**
     * Releases only the tags that were actually created; a request that skipped the comments block
     * has no message tag to release.
     */
    void release()
    {
      if (_jsp_defineObjectsTag != null) {
        _jsp_defineObjectsTag.release();
      }
      if (_jsp_portletDefineObjectsTag != null) {
        _jsp_portletDefineObjectsTag.release();
      }
      if (_jsp_messageTag != null) {
        _jsp_messageTag.release();
      }
    }
  }
  /**
   * Returns the shared static map, not a copy, so callers see every function registered by
   * caucho_init.
   */
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * The order matters here: init runs first, then the check interval is applied, then the page
   * manager is stored for later use by _jspService, and finally the taglib function prefixes are
   * registered.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp;
      // The servlet context is cast to WebApp, so any other context type throws, and the catch
      // below wraps that error.
      webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
    
      // A negative check interval leaves the container's own setting unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call binds a prefix to its URI so that EL expressions using that prefix can resolve
      // the library's functions through _jsp_functionMap.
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
    } catch (Exception e) {
      // Any Exception during setup is rethrown as a ConfigException, so a failed init is not
      // silently ignored.
      throw com.caucho.config.ConfigException.create(e);
    }
  }
  /**
   * The static text is held in char arrays built once in the static block and written with
   * out.write over their full length, so no string conversion happens on each request.
   */
  private final static char []_jsp_string4;
  private final static char []_jsp_string1;
  private final static char []_jsp_string0;
  private final static char []_jsp_string5;
  private final static char []_jsp_string3;
  private final static char []_jsp_string2;
  static {
    // Opens the heading that wraps the localized "comments" message.
    _jsp_string4 = "\n\t<h3>".toCharArray();
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    // Closes the heading and indents the escaped comments that follow.
    _jsp_string5 = "</h3>\n\n\t".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
  }
}
