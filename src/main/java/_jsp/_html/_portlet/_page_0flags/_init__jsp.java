/*
 * Renders the shared setup step for the page_flags portlet pages on the Resin JSP runtime: it
 * writes only blank lines, but first runs a theme tag and a portlet tag and then pulls their
 * objects out of the page scopes into locals. caucho_init must run first, because it fetches the
 * page manager that the public _jspService uses to allocate and free each request's PageContext.
 * Each request gets its own TagState, which creates tag instances lazily and releases them at the
 * end. The runtime decides whether to reload the page through _caucho_isModified, which checks the
 * file and class dependencies that init records in _caucho_depends.
 */
package _jsp._html._portlet._page_0flags;

import com.caucho.jsp.JavaPage;
import com.caucho.make.DependencyContainer;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portlet.PortletURLUtil;

import java.util.ArrayList;

import javax.servlet.ServletException;
import javax.servlet.jsp.tagext.TagAdapter;

public class _init__jsp extends JavaPage
{
  /**
   * Static, so every instance of this page shares one map; caucho_init passes it to the taglib
   * manager once per prefix, and _caucho_getFunctionMap hands the same instance out.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap
    =new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports the page as modified no matter what the
   * dependencies say.
   */
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs; a request served before that fails with NullPointerException when
   * allocating the page context.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // Passing true creates a session if the request has none, so session is never null for the
    // inner method.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp application = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, application, request, response, null, session, 8192, true, false);
    // A fresh TagState per request keeps tag instances from being shared between concurrent
    // requests.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, application, session, _jsp_state);
    }
    catch (Throwable e) {
      // Any failure in the page body, including NullPointerException or ClassCastException from
      // the attribute lookups, ends up here rather than propagating raw to the container.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context is freed, so they are still tied to a live
      // context when release runs.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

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
    _init__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    com.caucho.jsp.PageContextImpl _jsp_parentContext = pageContext;
    // The content type is set before the first write so the UTF-8 charset applies to the response
    // writer.
    response.setContentType("text/html; charset=UTF-8");
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // The theme DefineObjectsTag is started before the lookups below, which read the objects it is
    // expected to place in the page scopes.
    _jsp_state.get_jsp_DefineObjectsTag_0(_jsp_parentContext, _jsp_parent_tag).doStartTag();
    // findAttribute searches page, request, session and application scope in that order; a missing
    // name gives null, and a value of another type throws ClassCastException.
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
    // The portlet DefineObjectsTag is started next so the portlet request, response, config and
    // preferences lookups below can find their values.
    _jsp_state.get_jsp_DefineObjectsTag_1(_jsp_parentContext, _jsp_parent_tag).doStartTag();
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
    // If no liferayPortletRequest attribute was found, this call throws NullPointerException,
    // which the public _jspService passes to handlePageException.
    javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();
    javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();
    // Builds the current portlet URL from the Liferay request and response and keeps its string
    // form.
    String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(_jsp_string1, 0, _jsp_string1.length);
  }

  /**
   * Holds every file and class dependency added by init and _caucho_addDepend; _caucho_isModified
   * asks it whether any of them changed.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();
  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  @Override
  public void _caucho_addDepend(PersistentDependency depend)
  {
    // Registered both with the superclass and locally, so the dependency shows up in
    // _caucho_getDependList and is checked by _caucho_isModified.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * After this call _caucho_isModified returns false unless the page has already been destroyed.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The checks run in priority order: a destroyed page is always stale, a never-modified page is
   * never stale, a runtime whose version id differs from the embedded constant forces a reload,
   * and only otherwise are the recorded dependencies consulted.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead) return true;
    if (_caucho_isNotModified) return false;
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    return _caucho_depends.isModified();
  }

  /**
   * Returning 0 gives the page no last-modified time of its own.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  @Override
  public void destroy()
  {
    // The dead flag is set before the superclass teardown, so from then on _caucho_isModified
    // returns true.
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Records the included JSP files, tag library descriptors and tag classes this page was built
   * from, each with a fixed digest, so a change to any of them marks the page modified.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    // The cast assumes the page class was loaded by a DynamicClassLoader; any other loader throws
    // ClassCastException.
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) (getClass().getClassLoader())).getResourcePathSpecificFirst());

    // /html/portlet/page_flags/init.jsp
    Depend _jsp_dependency_0
      = new Depend(appDir.lookup("html/portlet/page_flags/init.jsp"), 4078759219841415621L, false);
    // The false flag is passed for every file dependency recorded here.
    _caucho_depends.add(_jsp_dependency_0);
    // /html/portlet/init.jsp
    Depend _jsp_dependency_1
      = new Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(_jsp_dependency_1);
    // /html/common/init.jsp
    Depend _jsp_dependency_2
      = new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(_jsp_dependency_2);
    // /html/common/init-ext.jsp
    Depend _jsp_dependency_3
      = new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(_jsp_dependency_3);
    // /html/portlet/init-ext.jsp
    Depend _jsp_dependency_4
      = new Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(_jsp_dependency_4);
    // /html/portlet/page_flags/init-ext.jsp
    Depend _jsp_dependency_5
      = new Depend(appDir.lookup("html/portlet/page_flags/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(_jsp_dependency_5);
    // /WEB-INF/tld/liferay-theme.tld
    Depend _jsp_dependency_6
      = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(_jsp_dependency_6);
    // Class dependencies cover the tag and tag-extra-info classes used by the page, so replacing
    // either theme tag class also marks the page stale.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    // /WEB-INF/tld/liferay-portlet.tld
    Depend _jsp_dependency_8
      = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(_jsp_dependency_8);
    // The portlet tag classes are tracked the same way as the theme ones above.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }

  /**
   * Per-request holder for the two tag instances; each getter creates its tag on first use and
   * returns the same instance on later calls within the request.
   */
  final static class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;
    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent)
      throws Throwable {
      // Page context and parent are set only on creation, so a second call with a different
      // context or parent still returns the tag bound to the first one.
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        // A classic Tag is used as parent directly, a SimpleTag is wrapped in a TagAdapter, and
        // anything else, including the null passed by this page, gives no parent.
        if (_jsp_parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent);
        else if (_jsp_parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent));
        else
          _jsp_DefineObjectsTag_0.setParent(null);
      }
      return _jsp_DefineObjectsTag_0;
    }
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;
    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent)
      throws Throwable {
      if (_jsp_DefineObjectsTag_1 == null) {
        // Same lazy creation and parent handling as the theme tag, but for the portlet
        // DefineObjectsTag.
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_1.setPageContext(pageContext);
        if (_jsp_parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent);
        else if (_jsp_parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_1.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent));
        else
          _jsp_DefineObjectsTag_1.setParent(null);
      }
      return _jsp_DefineObjectsTag_1;
    }
    /**
     * Only tags that were actually created are released; a request that failed before reaching a
     * tag leaves its field null and skips it.
     */
    void release()
    {
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
      if (_jsp_DefineObjectsTag_1 != null)
        _jsp_DefineObjectsTag_1.release();
    }
  }

  public java.util.HashMap<String, java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Wires the page into the web application: it runs the servlet init, sets the dependency check
   * interval, fetches the page manager and registers the taglib prefixes. Any exception, including
   * a ClassCastException when the servlet context is not a Resin WebApp, is rethrown wrapped by
   * ConfigException.create.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative check interval leaves the dependency container at its own default interval.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call pairs a tag prefix with its namespace URI and hands over the shared static
      // function map.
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
      // The InitPageContextImpl is created for its effect on this page and the web application;
      // the reference itself is not kept.
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Fixed template text kept as char arrays so _jspService can write each one whole, from offset 0
   * to its full length.
   */
  private static final char []_jsp_string1;
  private static final char []_jsp_string2;
  private static final char []_jsp_string0;
  static {
    // Four newlines, written twice per request: after the theme lookups and again at the end of
    // the body.
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  }
}
