/*
 * Renders a short HTML notice inside an info alert, saying that a portlet will only be shown after
 * the page is refreshed. The public _jspService allocates a page context and a per-request
 * TagState, then delegates to the private overload. That overload runs the theme and portlet
 * define-objects tags, escapes the portlet title and prints the localized message; afterwards the
 * tags are released and the context freed. caucho_init must run before any request, because it
 * sets the page manager used by _jspService and fills the shared function map. The dependency
 * container, filled by init, lets _caucho_isModified report when a tracked file or tag class has
 * changed.
 */
package _jsp._html._portal;

import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.util.PortalUtil;

import java.lang.reflect.Method;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class _portlet_0not_0ajaxable__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so it is shared by every instance of this page; caucho_init adds each listed taglib's
   * EL functions under its prefix, and _caucho_getFunctionMap returns this same map.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap
    = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy; from then on _caucho_isModified reports true before checking anything else.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; while set, _caucho_isModified reports false unless the page
   * is dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs, so a request served before initialization would fail at
   * allocatePageContext.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;

  public void
  _jspService(javax.servlet.http.HttpServletRequest request,
              javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // getSession(true) creates a session when none exists, so the page context always receives
    // one.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    
    // Each request gets its own page context, which the finally block hands back to the same
    // manager.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);

    // Created fresh for each request, so tag handler instances are never shared between concurrent
    // requests.
    TagState _jsp_state = new TagState();
    
    try {
      // Any Throwable from rendering, errors included, goes to the page context's exception
      // handling instead of escaping this method directly.
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context is freed because they were bound to it through
      // setPageContext; this runs whether rendering succeeded or failed.
      _jsp_state.release();
      
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes the page body in a fixed order: whitespace chunks, the two define-objects tags, then
   * the alert markup around the localized message.
   */
  private void
  _jspService(HttpServletRequest request,
              HttpServletResponse response,
              com.caucho.jsp.PageContextImpl pageContext,
              javax.servlet.ServletContext application,
              HttpSession session,
              TagState _jsp_state)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    Object page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    javax.servlet.jsp.PageContext _jsp_parent_context
      = pageContext;

    // Set before anything is written, so the response is declared as UTF-8 HTML before output can
    // be committed.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);
    // liferay-theme:defineObjects
    com.liferay.taglib.theme.DefineObjectsTag _jsp_tag_2
      = _jsp_state.getThemeDefineObjectsTag(pageContext, _jsp_parent_tag);
    // doStartTag publishes the theme objects as attributes; each lookup below uses findAttribute,
    // which searches page, request, session and application scope in turn and yields null for an
    // absent name.
    int _jsp_eval_3 = _jsp_tag_2.doStartTag();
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
    // liferay-portlet:defineObjects
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag_5
      = _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag);
    // Same pattern for portlet objects; renderResponse from this set feeds the title lookup below.
    int _jsp_eval_6 = _jsp_tag_5.doStartTag();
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
    // The title is HTML-escaped before it is placed in markup; when the result is null, the
    // localized "portlet" key supplies a generic name.
    java.lang.String portletTitle = HtmlUtil.escape(PortalUtil.getPortletTitle(renderResponse));
            if (portletTitle == null) {
                portletTitle = LanguageUtil.get(pageContext, "portlet");
            }

    out.write(_jsp_string3, 0, _jsp_string3.length);
    // Fills the localized message with the escaped title and prints it between the opening alert
    // div from _jsp_string3 and the closing tag in _jsp_string4.
    out.print(
    LanguageUtil.format(pageContext, "x-will-only-be-shown-after-you-refresh-the-page", portletTitle, false)
    );
    out.write(_jsp_string4, 0, _jsp_string4.length);
  }

  /**
   * Holds every file and class dependency registered by init and _caucho_addDepend;
   * _caucho_isModified asks it whether any of them changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  @Override
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    // The dependency is recorded both by the superclass and in the local container that
    // _caucho_isModified consults.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks in order: a destroyed page counts as modified, a never-modified page does not, a
   * runtime whose version id differs from the fixed constant counts as modified, and otherwise the
   * dependency container decides.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead) {
      return true;
    }
    if (_caucho_isNotModified) {
      return false;
    }
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L) {
      return true;
    }
    return _caucho_depends.isModified();
  }

  /**
   * Returns 0 in every case, so this page reports no timestamp of its own.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  @Override
  public void destroy()
  {
    // Marked dead before the superclass tears down, so any later modification check reports a
    // change.
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Registers the page's dependencies: its own source, the init files, the two tag library
   * descriptors, and the tag classes for both define-objects tags.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // Every path is looked up relative to appDir, so the checks follow whichever application
    // directory this page is initialized with.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portal/portlet_not_ajaxable.jsp"), 954623761430947024L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portal/init.jsp"), 8996308967144385903L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies name the tag classes by their full names, so a change to any of them
    // marks the page modified.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }

  /**
   * Per-request holder for the two tag handlers: each getter creates its tag on first use, binds
   * it to the page context and parent, and returns the same instance afterwards; release frees
   * only what was created.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_th_theme_1_;

    final com.liferay.taglib.theme.DefineObjectsTag
      getThemeDefineObjectsTag(com.caucho.jsp.PageContextImpl pageContext,
                               javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      // Later calls return the existing tag and ignore their arguments; because a TagState serves
      // only one request, the first page context is the only one it sees.
      if (_jsp_th_theme_1_ == null)
      {
        _jsp_th_theme_1_ = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_th_theme_1_.setPageContext(pageContext);
        // A classic Tag parent is set directly, a SimpleTag is wrapped in a TagAdapter because
        // setParent accepts only Tag, and anything else, including the null parent this page
        // passes, leaves the tag without a parent.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_th_theme_1_.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_th_theme_1_.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else {
          _jsp_th_theme_1_.setParent((javax.servlet.jsp.tagext.Tag) null);
        }
      }

      return _jsp_th_theme_1_;
    }

    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_th_portlet_1_;

    final com.liferay.taglib.portlet.DefineObjectsTag
      getPortletDefineObjectsTag(com.caucho.jsp.PageContextImpl pageContext,
                                 javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      // Same lazy creation and parent handling as getThemeDefineObjectsTag, for the portlet tag.
      if (_jsp_th_portlet_1_ == null)
      {
        _jsp_th_portlet_1_ = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_th_portlet_1_.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_th_portlet_1_.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_th_portlet_1_.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else {
          _jsp_th_portlet_1_.setParent((javax.servlet.jsp.tagext.Tag) null);
        }
      }

      return _jsp_th_portlet_1_;
    }

    void
    release()
    {
      // The null checks skip tags that were never requested, for example when rendering threw
      // before the portlet tag was created.
      if (_jsp_th_theme_1_ != null)
        _jsp_th_theme_1_.release();
      if (_jsp_th_portlet_1_ != null)
        _jsp_th_portlet_1_.release();
    }
  }

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Must run before the first request; any exception during setup is rethrown through
   * ConfigException.create.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval from the JSP manager leaves the container's own check interval
      // unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      // Stored for _jspService, which allocates and frees every page context through this manager.
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call loads the functions of one taglib URI under the given prefix into the shared
      // static map, so all instances see the same entries.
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
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Fixed text chunks written around the dynamic parts in the order 0 to 4: whitespace runs, the
   * opening info-alert div, and the closing div.
   */
  private static final char []_jsp_string2, _jsp_string3, _jsp_string1, _jsp_string4, _jsp_string0;
  static {
    _jsp_string4 = "\n</div>".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n<div class=\"alert alert-info\">\n\t".toCharArray();
  }
}
