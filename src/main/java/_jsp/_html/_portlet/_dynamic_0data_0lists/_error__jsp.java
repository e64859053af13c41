/*
 * Renders an error view for the dynamic data lists portlet: a header with a back link and title,
 * then two error tags, each set up with an exception class and a message key. The public
 * _jspService takes a page context from pageManager, which caucho_init must set first. It then
 * hands off to the private _jspService, which writes fixed whitespace blocks and runs the tag
 * handlers held in a TagState made for that request. Handlers are created lazily and released
 * together when the request ends. The depends container, filled by init and _caucho_addDepend,
 * lets _caucho_isModified report when a source page, tag library descriptor or tag class has
 * changed.
 */
package _jsp._html._portlet._dynamic_0data_0lists;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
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
import com.liferay.portlet.dynamicdatalists.NoSuchRecordSetException;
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
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

@SuppressWarnings("all")
public class _error__jsp extends JavaPage
{
  /**
   * Fixed runs of newlines written between the rendering steps; text2 is written twice, after the
   * portlet objects and again after the header.
   */
  static final private char []text1 = "\n\n\n\n".toCharArray();
  static final private char []text0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  static final private char []text3 = "\n\n\n\n\n\n\n\n".toCharArray();
  static final private char []text2 = "\n\n".toCharArray();
  /**
   * Shared by every instance of this page and filled by caucho_init with the functions of each
   * registered tag library prefix; _caucho_getFunctionMap returns this same map.
   */
  static final private HashMap<String,Method> functionMap = new HashMap<String,Method>();

  /**
   * Set by destroy; once true, _caucho_isModified returns true before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * Set only by _caucho_setNeverModified; it makes _caucho_isModified return false unless the page
   * is dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init, and the public _jspService uses it to allocate and free page
   * contexts, so caucho_init must run before any request.
   */
  private PageManager pageManager;

  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
          throws IOException, ServletException
  {
    // Passing true creates a session if none exists, so the page context always receives one.
    HttpSession session = request.getSession(true);
    WebApp app = _caucho_getApplication();
    // The context gets an 8192-character buffer and is returned to the same manager in the finally
    // block.
    PageContextImpl pageContext =  pageManager.allocatePageContext(this, app, request, response, null, session, 8192, true, false);
    // A new TagState per call keeps tag handlers from being shared between requests.
    TagState _jsp_state = new TagState();
    try {
      _jspService(request, response, pageContext, app, session, _jsp_state);
    } catch (Throwable __e) {
      // Any failure, including a NullPointerException from a request attribute that was not set,
      // goes to the page context's error handling instead of leaving this method.
      pageContext.handlePageException(__e);
    } finally {
      // Tags are released before the page context is freed, since each one was given that context.
      _jsp_state.release();
      pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(final HttpServletRequest request,
                          final HttpServletResponse response,
                          final PageContextImpl pageContext,
                          final ServletContext application,
                          final HttpSession session,
                          final TagState _jsp_state)
    throws Throwable
  {
    final JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();
    final Object page = this;
    JspTag jsp_tag = null;
    PageContext pageContext0 = pageContext;
    response.setContentType("text/html; charset=UTF-8");
    out.write(text0, 0, text0.length);
    // The theme define-objects tag stores the portal objects as attributes; the lookups below rely
    // on it having run first, and findAttribute gives null for any attribute it did not set.
    _jsp_state.getDefineObjectsTag(pageContext0, jsp_tag).doStartTag();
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
    // Same pattern for the portlet request, response, preferences and session objects; only
    // liferayPortletRequest and liferayPortletResponse are used further on.
    _jsp_state.getPortletDefineObjectsTag(pageContext0, jsp_tag).doStartTag();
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
    // evaluated by the included init page; the results are not kept
    liferayPortletRequest.getPortletMode();
    // If liferayPortletRequest was not set, these calls throw NullPointerException, which the
    // public _jspService passes to handlePageException.
    liferayPortletRequest.getWindowState();
    // getCurrent builds the current portlet URL from the request and response, and toString
    // renders it to text.
    PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(text3, 0, text3.length);
    // The header handler received its back link and title when TagState first created it, so
    // nothing is set on it here.
    HeaderTag headerTag = _jsp_state.getHeaderTag(pageContext0, jsp_tag);
    headerTag.doStartTag();
    // SKIP_PAGE from the header ends the page at once, so neither error tag is run.
    if (headerTag.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
    out.write(text2, 0, text2.length);
    // getErrorTag returns the same handler on each call within a request, so its exception class
    // and message must be set and the tag run before the next use overwrites them.
    ErrorTag recordSetErrorTag = _jsp_state.getErrorTag(pageContext0, jsp_tag);
    recordSetErrorTag.setException(NoSuchRecordSetException.class);
    recordSetErrorTag.setMessage("the-record-set-could-not-be-found");
    recordSetErrorTag.doStartTag();
    recordSetErrorTag.doEndTag();
    out.write('\n');
    // Same handler as above, now set to the permission-failure exception and message.
    ErrorTag permissionErrorTag = _jsp_state.getErrorTag(pageContext0, jsp_tag);
    permissionErrorTag.setException(PrincipalException.class);
    permissionErrorTag.setMessage("you-do-not-have-the-required-permissions");
    permissionErrorTag.doStartTag();
    permissionErrorTag.doEndTag();
  }

  /**
   * Collects file and class dependencies; init and _caucho_addDepend add to it, and
   * _caucho_isModified asks it whether any have changed.
   */
  private DependencyContainer depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return depends.getDependencies();
  }

  @Override
  public void _caucho_addDepend(PersistentDependency depend)
  {
    // Registers with both the superclass and the local container, so _caucho_getDependList and
    // _caucho_isModified also see the new dependency.
    super._caucho_addDepend(depend);
    depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    // After this call _caucho_isModified reports the page as unchanged, unless destroy has run.
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in order: a destroyed page always counts as modified, a never-modified page
   * otherwise never does, then the server version id is compared, and only then is the dependency
   * list consulted.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // The page counts as modified when the running server reports a version id other than the one
    // fixed in this class.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return depends.isModified();
  }

  public long _caucho_lastModified()
  {
    // Always 0, so the page offers no last-modified time.
    return 0;
  }

  @Override
  public void destroy()
  {
    // Marking the page dead before super.destroy means any later _caucho_isModified call returns
    // true.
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
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // The page's own source file is the first dependency, so edits to it mark the page modified.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/dynamic_data_lists/error.jsp"), -6032479056500263418L, false);
    depends.add(depend);
    // The include chain follows: the portlet's init page, the shared portlet and common init
    // pages, and the three init-ext pages.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/dynamic_data_lists/init.jsp"), -5874739409910016209L, false);
    depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/dynamic_data_lists/init-ext.jsp"), 3629350725244133673L, false);
    depends.add(depend);
    // Each tag library descriptor is followed by the handler and extra-info classes of the tags
    // this page uses from it, so a changed class also marks the page modified.
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    depends.add(depend);
    depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    depends.add(depend);
    depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    depends.add(depend);
    depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.HeaderTag", 790734145910834673L));
    depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTag", 6491804935542179746L));
    depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTei", -3497179262137384390L));
  }

  /**
   * Holds at most one handler per tag type for one request. Each handler is created on the first
   * call and bound to the page context and parent given then; later calls return that same handler
   * and ignore their arguments.
   */
  static final class TagState {

  private com.liferay.taglib.theme.DefineObjectsTag _tag0;

  final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
    throws javax.servlet.jsp.JspException
  {
    if (_tag0 == null) {
      _tag0 = new com.liferay.taglib.theme.DefineObjectsTag();
      _tag0.setPageContext(pageContext);
      // A Tag parent is used as is and a SimpleTag parent is wrapped in a TagAdapter. Anything
      // else leaves no parent, which includes null, the value this page passes in every call.
      if (parent instanceof Tag)
        _tag0.setParent((Tag) parent);
      else if (parent instanceof SimpleTag)
        _tag0.setParent(new TagAdapter((SimpleTag) parent));
      else
        _tag0.setParent((Tag) null);
    }
    return _tag0;
  }

  private com.liferay.taglib.portlet.DefineObjectsTag _tag1;

  final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
    throws javax.servlet.jsp.JspException
  {
    if (_tag1 == null) {
      _tag1 = new com.liferay.taglib.portlet.DefineObjectsTag();
      _tag1.setPageContext(pageContext);
      if (parent instanceof Tag)
        _tag1.setParent((Tag) parent);
      else if (parent instanceof SimpleTag)
        _tag1.setParent(new TagAdapter((SimpleTag) parent));
      else
        _tag1.setParent((Tag) null);
    }
    return _tag1;
  }

  private com.liferay.taglib.ui.HeaderTag _tag2;

  final com.liferay.taglib.ui.HeaderTag getHeaderTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
    throws javax.servlet.jsp.JspException
  {
    if (_tag2 == null) {
      _tag2 = new com.liferay.taglib.ui.HeaderTag();
      _tag2.setPageContext(pageContext);
      if (parent instanceof Tag)
        _tag2.setParent((Tag) parent);
      else if (parent instanceof SimpleTag)
        _tag2.setParent(new TagAdapter((SimpleTag) parent));
      else
        _tag2.setParent((Tag) null);
      // Back link and title are set only at creation, so they stay the same for every use within
      // the request.
      _tag2.setBackURL("javascript:history.go(-1);");
      _tag2.setTitle("error");
    }
    return _tag2;
  }

  private com.liferay.taglib.ui.ErrorTag _tag3;

  final com.liferay.taglib.ui.ErrorTag getErrorTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
    throws javax.servlet.jsp.JspException
  {
    if (_tag3 == null) {
      _tag3 = new com.liferay.taglib.ui.ErrorTag();
      _tag3.setPageContext(pageContext);
      if (parent instanceof Tag)
        _tag3.setParent((Tag) parent);
      else if (parent instanceof SimpleTag)
        _tag3.setParent(new TagAdapter((SimpleTag) parent));
      else
        _tag3.setParent((Tag) null);
    }
    return _tag3;
  }

  /**
   * Releases only the handlers that were created; if the page stopped after the header, _tag3 is
   * still null and is skipped.
   */
  void release()
  {
    if (_tag0 != null)
      _tag0.release();
    if (_tag1 != null)
      _tag1.release();
    if (_tag2 != null)
      _tag2.release();
    if (_tag3 != null)
      _tag3.release();
  }

  }

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return functionMap;
  }

  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative check interval from JspManager leaves the container's own interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      // Setting pageManager here is what makes the public _jspService usable.
      pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of one tag library, under the given prefix, to the shared
      // functionMap.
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
      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Any failure during setup, including a ClassCastException when the servlet context is not a
      // WebApp, is rethrown as a configuration exception.
      throw ConfigException.create(e);
    }
  }

}
