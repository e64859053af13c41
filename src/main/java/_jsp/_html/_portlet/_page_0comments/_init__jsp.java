/*
 * Serves a portlet include page on the Resin JSP runtime. For each request it sets a UTF-8 HTML
 * content type, writes fixed runs of newlines, and runs two define-objects tags. It then reads the
 * theme and portlet objects from the page context into locals and asks the portlet request for its
 * mode, window state and current URL. The public _jspService allocates a page context from the
 * page manager and delegates to the private overload; in a finally block it releases the
 * per-request TagState tags and frees the context. caucho_init must run before any request,
 * because it sets the page manager and fills the function map; init(Path) records the dependencies
 * that _caucho_isModified checks.
 */
package _jsp._html._portlet._page_0comments;

import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _init__jsp extends JavaPage
{
  /**
   * Static, so every instance shares one map; caucho_init passes it to the taglib manager once for
   * each prefix and URI, and _caucho_getFunctionMap hands out this same instance.
   */
  private static final HashMap<String,Method> _jsp_functionMap = new HashMap<String,Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified reports true before any other check runs.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; while the page is not dead, a true value makes
   * _caucho_isModified return false without the version or dependency checks.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init assigns it, and _jspService dereferences it at once, so a request that
   * arrives before initialization fails with a NullPointerException.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  
  /**
   * Per-request entry point: it owns the page context and the tag state, and the private overload
   * below does the rendering.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when none exists, so every request to this page ends up with
    // a session.
    HttpSession session = request.getSession(true);
    WebApp webApp = _caucho_getApplication();
    // The context is borrowed with an 8192-sized buffer and must be returned with freePageContext,
    // which the finally block guarantees.
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, webApp, request, response,
          null, session, 8192, true, false);

    // A new TagState for each request keeps tag instances from being shared between concurrent
    // requests on this one page object.
    TagState _jsp_tagState = new TagState();
    try {
      _jspService(request, response, pageContext, webApp, session, _jsp_tagState);
    } catch (Throwable e) {
      // Every Throwable from rendering, errors included, goes to the page context instead of
      // propagating directly out of this method.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the context is freed, and both happen even when rendering or
      // handlePageException throws.
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Does the actual rendering; anything it throws is caught by the public overload.
   */
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           HttpSession session,
                           TagState _jsp_tagState)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_elContext = pageContext.getELContext();

    ServletConfig config = getServletConfig();
    _init__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;

    PageContextImpl _jsp_pageContext = pageContext;
    // The content type must be set before the first write, because a response committed by
    // buffered output can no longer change its headers.
    response.setContentType("text/html; charset=UTF-8");
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // liferay-theme:defineObjects
    com.liferay.portal.theme.ThemeDisplay themeDisplay = null;
    com.liferay.portal.model.Company company = null;
    com.liferay.portal.model.Account account = null;
    com.liferay.portal.model.User user = null;
    com.liferay.portal.model.User realUser = null;
    com.liferay.portal.model.Contact contact = null;
    com.liferay.portal.model.Layout layout = null;
    java.util.List layouts = null;
    java.lang.Long plid = null;
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = null;
    java.lang.Long scopeGroupId = null;
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = null;
    java.util.Locale locale = null;
    java.util.TimeZone timeZone = null;
    com.liferay.portal.model.Theme theme = null;
    com.liferay.portal.model.ColorScheme colorScheme = null;
    com.liferay.portal.theme.PortletDisplay portletDisplay = null;
    java.lang.Long portletGroupId = null;
    // The parent is null here, so TagState creates the tag with a null parent on its first call
    // and returns that same instance on any later call.
    com.liferay.taglib.theme.DefineObjectsTag defineObjectsTag = _jsp_tagState.getDefineObjectsTag(_jsp_pageContext, _jsp_parent_tag);
    // The int that doStartTag returns is ignored and doEndTag is never called; the only steps that
    // follow are the attribute reads below.
    defineObjectsTag.doStartTag();
    // findAttribute searches page, request, session and application scope in that order. A missing
    // name gives null, and a value of some other type throws ClassCastException at the cast.
    themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    layouts = (java.util.List) pageContext.findAttribute("layouts");
    // plid and the other Long values are boxed, so an absent attribute leaves them null instead of
    // zero.
    plid = (java.lang.Long) pageContext.findAttribute("plid");
    layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");
    permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    locale = (java.util.Locale) pageContext.findAttribute("locale");
    timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
    theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // liferay-portlet:defineObjects
    javax.portlet.ActionRequest actionRequest = null;
    javax.portlet.ActionResponse actionResponse = null;
    javax.portlet.EventRequest eventRequest = null;
    javax.portlet.EventResponse eventResponse = null;
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = null;
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = null;
    javax.portlet.PortletConfig portletConfig = null;
    java.lang.String portletName = null;
    javax.portlet.PortletPreferences portletPreferences = null;
    java.util.Map portletPreferencesValues = null;
    javax.portlet.PortletSession portletSession = null;
    java.util.Map portletSessionScope = null;
    javax.portlet.RenderRequest renderRequest = null;
    javax.portlet.RenderResponse renderResponse = null;
    javax.portlet.ResourceRequest resourceRequest = null;
    javax.portlet.ResourceResponse resourceResponse = null;
    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = null;
    // Same pattern as the theme tag: TagState builds it lazily with a null parent, its return
    // value is ignored, and the portlet objects are read back by name afterwards.
    com.liferay.taglib.portlet.DefineObjectsTag portletDefineObjectsTag = _jsp_tagState.getPortletDefineObjectsTag(_jsp_pageContext, _jsp_parent_tag);
    portletDefineObjectsTag.doStartTag();
    actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
    actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
    eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
    eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
    liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    portletName = (java.lang.String) pageContext.findAttribute("portletName");
    portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");
    portletPreferencesValues = (java.util.Map) pageContext.findAttribute("portletPreferencesValues");
    portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");
    portletSessionScope = (java.util.Map) pageContext.findAttribute("portletSessionScope");
    renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");
    renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");
    resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");
    searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");
    // The string written here is the two-newline block, while _jsp_string1 (four newlines)
    // brackets this block at the lines before and after it.
    out.write(_jsp_string2, 0, _jsp_string2.length);
    javax.portlet.PortletMode portletMode = null;
    javax.portlet.WindowState windowState = null;
    // If no liferayPortletRequest attribute was found, the local is null and this call throws a
    // NullPointerException, which the public _jspService hands to handlePageException.
    portletMode = liferayPortletRequest.getPortletMode();
    windowState = liferayPortletRequest.getWindowState();
    com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(_jsp_string1, 0, _jsp_string1.length);
  }

  /**
   * Holds the file and class dependencies from init(Path) and _caucho_addDepend; its isModified
   * result is the final step in _caucho_isModified.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  
  /**
   * Each dependency is registered both with the superclass and in the local container, so the
   * local staleness check also covers it.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }
  /**
   * After this call, _caucho_isModified returns false unless destroy has already run.
   */
  protected void _caucho_setNeverModified(boolean isNotModified) {
    _caucho_isNotModified = true;
  }

  

  
  /**
   * The checks run in order: a dead page is stale; a page marked never-modified is fresh; a server
   * version id other than the fixed one here is stale; otherwise the dependency container decides.
   * For example, after destroy the page reports true even if it was marked never-modified.
   */
  public boolean _caucho_isModified()
  {
  if (_caucho_isDead) {
      return true;
    }
    
    if (_caucho_isNotModified)
      return false;
    else if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L) {
      return true;
    }
    return _caucho_depends.isModified();
  }
  
  /**
   * Always reports 0, whatever the dependencies' times.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }
  
  /**
   * The flag is set before super.destroy, so any staleness check made during or after destruction
   * already sees the page as dead.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }
  
  /**
   * Builds the search path and registers the files and classes whose changes make this page stale.
   */
  public void init(Path appDir)
    throws javax.servlet.ServletException
  {
    Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    // The cast assumes this class was loaded by a DynamicClassLoader; any other loader makes it
    // throw ClassCastException.
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader())
                                    .getResourcePathSpecificFirst());
    Depend depend;
    // Each Depend ties a path resolved against appDir to a fixed long value and is added to the
    // same container that _caucho_isModified consults.
    depend = new Depend(appDir.lookup("html/portlet/page_comments/init.jsp"), -852027859922944568L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/page_comments/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    // The tag library descriptors are tracked like the page files, so a change to either
    // descriptor also counts toward staleness.
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    com.caucho.make.ClassDependency classDepend;
    // Class dependencies name each tag class and its companion Tei class by string, next to the
    // file dependencies in the same container.
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L);
    _caucho_depends.add(classDepend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L);
    _caucho_depends.add(classDepend);
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L);
    _caucho_depends.add(classDepend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L);
    _caucho_depends.add(classDepend);
  }
  /**
   * Holds at most one instance of each tag for the request that created it; the getters create
   * them on demand and release frees whichever ones exist.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_tag0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag1;
    
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(PageContext _jsp_pageContext,
                                                                                JspTag _jsp_parent_tag)
        throws Throwable
    {
      // The tag is created and wired only on the first call; later calls return the cached tag and
      // ignore the new page context and parent arguments.
      if (_jsp_tag0 == null) {
        _jsp_tag0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_tag0.setPageContext(_jsp_pageContext);
        // A classic Tag parent is set directly; a SimpleTag parent is wrapped in a TagAdapter
        // because setParent accepts only Tag; null or any other JspTag gives a null parent, which
        // is the case on this page.
        if (_jsp_parent_tag instanceof Tag) {
          _jsp_tag0.setParent((Tag) _jsp_parent_tag);
        }
        else if (_jsp_parent_tag instanceof SimpleTag) {
          _jsp_tag0.setParent(new TagAdapter((SimpleTag) _jsp_parent_tag));
        }
        else {
          _jsp_tag0.setParent(null);
        }
      }
      return _jsp_tag0;
    }

    /**
     * Same lazy creation and parent adaptation as getDefineObjectsTag, but it caches the portlet
     * define-objects tag in its own field.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(PageContext _jsp_pageContext,
                                                                                JspTag _jsp_parent_tag)
        throws Throwable
    {
      if (_jsp_tag1 == null) {
        _jsp_tag1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_tag1.setPageContext(_jsp_pageContext);
        if (_jsp_parent_tag instanceof Tag) {
          _jsp_tag1.setParent((Tag) _jsp_parent_tag);
        }
        else if (_jsp_parent_tag instanceof SimpleTag) {
          _jsp_tag1.setParent(new TagAdapter((SimpleTag) _jsp_parent_tag));
        }
        else {
          _jsp_tag1.setParent(null);
        }
      }
      return _jsp_tag1;
    }

    /**
     * Only tags that were actually created are released, so a request that failed before reaching
     * a tag does not touch a null field.
     */
    void release()
    {
      if (_jsp_tag0 != null)
        _jsp_tag0.release();
      if (_jsp_tag1 != null)
        _jsp_tag1.release();
    }

  }

  /**
   * Returns the shared static map itself, so changes made through the result affect every
   * instance.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Must run before the first request: it performs servlet init, copies the check interval, sets
   * the page manager and registers the function prefixes.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      // The cast assumes the servlet context is a Resin WebApp; otherwise ClassCastException is
      // thrown and rewrapped by the catch below.
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      // This is the servlet init(ServletConfig), not the init(Path) overload that registers
      // dependencies.
      init(config);
      // The interval is copied only when it is zero or greater; a negative value leaves the
      // container's own setting in place.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      // This is the manager that _jspService uses to allocate and free page contexts.
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call registers the functions of the taglib at the given URI under the given prefix in
      // the shared map, for use by this page's expressions.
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
      com.caucho.jsp.InitPageContextImpl pageContext = new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Any checked or runtime exception from the steps above is rethrown through
      // ConfigException.create.
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Built once in the static block and written in full by out.write; the arrays are shared by
   * every request, so none of them may be modified.
   */
  private final static char []_jsp_string1;
  private final static char []_jsp_string2;
  private final static char []_jsp_string0;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  }
}
