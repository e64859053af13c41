/*
 * Renders the journal content search portlet view: it sets the response to UTF-8 HTML and runs the
 * theme and portlet define-objects tags so that their attributes can be read from the page
 * context. It then resolves showListed, targetPortletId and type from portlet preferences and the
 * request, and passes them to a JournalContentSearchTag, which produces the visible output. Each
 * request gets a fresh TagState that creates each tag on demand and releases them all in the
 * finally block, before the page context goes back to the page manager. caucho_init and init must
 * run before serving: they set _caucho_mgr, register taglib functions and fill the dependency list
 * that _caucho_isModified consults.
 */
package _jsp._html._portlet._journal_0content_0search;

import com.caucho.vfs.Depend;

import javax.servlet.ServletConfig;

public class _view__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so all instances share it; caucho_init adds the EL functions of every registered tag
   * library prefix, and _caucho_getFunctionMap hands the same map out.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports the page as modified before looking at
   * any other flag or dependency.
   */
  private boolean _caucho_isDead;
  /**
   * When true and the page is not dead, _caucho_isModified returns false without checking the
   * version id or the dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned only in caucho_init; _jspService dereferences it both to allocate and to free the
   * page context, so caucho_init must have run before the first request.
   */
  private com.caucho.jsp.PageManager _caucho_mgr;
  /**
   * Order matters here: each define-objects tag runs its doStartTag before the findAttribute calls
   * that follow it, because those calls read attributes the tag has just published; findAttribute
   * returns null for an absent name and the casts pass that null through.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when none exists, so the page context always receives a
    // non-null session.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    // The page context is borrowed from the page manager and must be handed back through
    // freePageContext, which the finally block does on success, on SKIP_PAGE and on error alike.
    com.caucho.jsp.PageContextImpl pageContext = _caucho_mgr.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);

    // Created per request, so tag instances and their attribute values are never shared between
    // concurrent requests.
    TagState _jsp_state = new TagState();
    try {
    javax.servlet.ServletContext application = _jsp_application;
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _view__jsp page = this;
    javax.servlet.jsp.tagext.JspTag parent = null;
    com.caucho.jsp.PageContextImpl _jsp_parent_4 = pageContext;
      response.setContentType("text/html; charset=UTF-8");
      out.write(_jsp_string0, 0, _jsp_string0.length);
      // findAttribute searches page, request, session and then application scope, so a value left
      // in a wider scope is picked up if the tag did not set one in page scope.
      _jsp_state.getDefineObjectsTag(pageContext, parent).doStartTag();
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
      // liferayPortletRequest, portletName and portletPreferences are later dereferenced without
      // null checks, so if any is absent the resulting NullPointerException ends up in the catch
      // block and handlePageException.
      _jsp_state.getPortletDefineObjectsTag(pageContext, parent).doStartTag();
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
      liferayPortletRequest.getPortletMode();
      liferayPortletRequest.getWindowState();
      com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
      out.write(_jsp_string3, 0, _jsp_string3.length);
// Defaults to true; only when portletName equals "77" is the default taken from
// PropsValues.JOURNAL_CONTENT_SEARCH_SHOW_LISTED. For example, with portletName "77" and that
// property false, the default becomes false.
boolean showListed_default = true;

      if (portletName.equals("77")) {
        showListed_default = com.liferay.portal.util.PropsValues.JOURNAL_CONTENT_SEARCH_SHOW_LISTED;
      }

      // The stored preference and the showListed request parameter are consulted, falling back to
      // showListed_default when neither yields a value.
      boolean showListed = com.liferay.portal.kernel.util.PrefsParamUtil.getBoolean(portletPreferences, request, "showListed", showListed_default);

      // Stays empty whenever showListed is true. For example, with showListed false and a
      // targetPortletId preference of "56", the tag receives "56"; with showListed true it
      // receives "" whatever the preference holds.
      String targetPortletId = "";

      if (!showListed) {
        targetPortletId = com.liferay.portal.kernel.util.PrefsParamUtil.getString(portletPreferences, request, "targetPortletId", "");
      }

      // Read regardless of showListed, with an empty string as the fallback.
      String type = com.liferay.portal.kernel.util.PrefsParamUtil.getString(portletPreferences, request, "type", "");
      out.write(_jsp_string1, 0, _jsp_string1.length);
      // All three setters must be applied before doStartTag, since the tag renders using these
      // values.
      com.liferay.taglib.ui.JournalContentSearchTag _jsp_tag5 = _jsp_state.getJournalContentSearchTag(pageContext, parent);
      _jsp_tag5.setShowListed(showListed);
      _jsp_tag5.setTargetPortletId(targetPortletId);
      _jsp_tag5.setType(type);
      _jsp_tag5.doStartTag();
      // SKIP_PAGE stops the rest of the page; the early return still runs the finally block, so
      // the tags are released and the page context is freed.
      if (_jsp_tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      
    } catch (Throwable _jsp_e) {
      // Catches any Throwable, errors included, and lets the page context decide how to report it.
      pageContext.handlePageException(_jsp_e);
    } finally {
      // Tags are released before the page context they were bound to is returned to the manager.
      _jsp_state.release();
      _caucho_mgr.freePageContext(pageContext);
    }
  }

  /**
   * Collects the file and class dependencies added in init and through _caucho_addDepend;
   * _caucho_isModified asks it whether any of them changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  { return _caucho_depends.getDependencies(); }

  /**
   * Records the dependency both in the superclass and in the local container, so that
   * _caucho_isModified also sees dependencies added after init.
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
   * Checks run in a fixed order: a destroyed page is always stale, even when flagged
   * never-modified; then the never-modified flag wins; then a runtime version id differing from
   * the stored constant forces staleness; only otherwise do the dependencies decide.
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
   * Always returns 0, whatever the state of the dependencies.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  @Override
  public void destroy()
  {
    // The dead flag is set before super.destroy, so any later staleness check reports true.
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
    com.caucho.loader.DynamicClassLoader loader;
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());

    // Each Depend pairs a file under appDir with a stored long value and false; the check compares
    // the current file against it, so changing any listed JSP fragment or TLD file marks the page
    // modified. The three init-ext files share the same stored value.
    Depend depend;
    depend = new Depend(appDir.lookup("html/portlet/journal_content_search/view.jsp"),
                        -4639086418412183927L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/journal_content_search/init.jsp"),
                        -7041180008215568033L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init.jsp"),
                        -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init.jsp"),
                        -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"),
                        3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init-ext.jsp"),
                        3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/journal_content_search/init-ext.jsp"),
                        3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"),
                        8128216743649161219L, false);
    _caucho_depends.add(depend);
    // ClassDependency entries tie staleness to the tag and tag-extra-info classes the page uses,
    // alongside the file dependencies.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"),
                        -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"),
                        2030186503386437991L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.JournalContentSearchTag", 7031328268603534917L));
  }
  /**
   * Holds at most one instance of each tag the page uses; a tag is created on first request for it
   * and stays null if never requested, which release relies on.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjectsTag;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletDefineObjectsTag;
    private com.liferay.taglib.ui.JournalContentSearchTag _jsp_journalContentSearchTag;
    /**
     * Creates and binds the tag only once per TagState. A SimpleTag parent is wrapped in
     * TagAdapter because a classic Tag needs a Tag parent; here parent is always null, so
     * setParent(null) is taken.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(com.caucho.jsp.PageContextImpl pageContext, javax.servlet.jsp.tagext.JspTag parent) throws Throwable {
      if (_jsp_defineObjectsTag == null) {
        _jsp_defineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineObjectsTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_defineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_defineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_defineObjectsTag.setParent(null);
      }
      return _jsp_defineObjectsTag;
    }
    /**
     * Works like getDefineObjectsTag but for the portlet define-objects tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(com.caucho.jsp.PageContextImpl pageContext, javax.servlet.jsp.tagext.JspTag parent) throws Throwable {
      if (_jsp_portletDefineObjectsTag == null) {
        _jsp_portletDefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_portletDefineObjectsTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_portletDefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_portletDefineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_portletDefineObjectsTag.setParent(null);
      }
      return _jsp_portletDefineObjectsTag;
    }
    /**
     * Works like the other getters; the page sets showListed, targetPortletId and type on the
     * returned instance after each call.
     */
    final com.liferay.taglib.ui.JournalContentSearchTag getJournalContentSearchTag(com.caucho.jsp.PageContextImpl pageContext, javax.servlet.jsp.tagext.JspTag parent) throws Throwable {
      if (_jsp_journalContentSearchTag == null) {
        _jsp_journalContentSearchTag = new com.liferay.taglib.ui.JournalContentSearchTag();
        _jsp_journalContentSearchTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_journalContentSearchTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_journalContentSearchTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_journalContentSearchTag.setParent(null);
      }
      return _jsp_journalContentSearchTag;
    }
    /**
     * Skips tags that were never created, for example when an exception ended the page before
     * getJournalContentSearchTag ran.
     */
    void release() {
      if (_jsp_defineObjectsTag != null)
        _jsp_defineObjectsTag.release();
      if (_jsp_portletDefineObjectsTag != null)
        _jsp_portletDefineObjectsTag.release();
      if (_jsp_journalContentSearchTag != null)
        _jsp_journalContentSearchTag.release();
    }
  }

  /**
   * Returns the shared static map itself, so callers see functions added by any instance's
   * caucho_init.
   */
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  public void caucho_init(ServletConfig config)
  {
    try {
      // The servlet context is cast to WebApp, so this only works inside that container; any
      // Exception here, a failed cast included, is rethrown as a ConfigException.
      com.caucho.server.webapp.WebApp webApp
	= (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the dependency container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _caucho_mgr = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call registers the functions of one tag library under the given prefix and URI; the
      // same prefixes must be used in EL expressions for them to resolve.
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
   * Whitespace-only chunks written through out.write(buf, 0, length) between the steps of
   * _jspService; _jsp_string1 is written twice.
   */
  private final static char []_jsp_string1, _jsp_string0, _jsp_string2, _jsp_string3;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
