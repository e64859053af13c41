/*
 * Renders the language portlet's view page: the public _jspService sets up a page context and a
 * per-request TagState, then delegates to the private overload. That overload writes fixed
 * whitespace, runs the theme and portlet define-objects tags to publish request objects as page
 * attributes, and reads three portlet preferences. It passes those preferences to a LanguageTag,
 * which produces the visible markup. TagState owns the tag instances for one request and releases
 * them in the finally block. init records the files and tag classes whose change marks the page
 * stale, and _caucho_isModified consults them. caucho_init must run before any request, since it
 * assigns the page manager that _jspService dereferences.
 */
package _jsp._html._portlet._language;

import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portlet.PortletURLUtil;

import java.util.ArrayList;

public class _view__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Maps taglib function names to methods and is filled by caucho_init from each prefix/URI pair.
   * It is static, so every instance of this page shares one map.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified reports the page as modified before any
   * other check.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; makes _caucho_isModified return false unless the page is
   * already dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init assigns it, so a request arriving before that would fail when
   * allocating the page context.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  
  /**
   * Wraps rendering so the page context and tags are always returned, whether rendering succeeds
   * or throws.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when the request has none, so every request to this page ends
    // up with one.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    
    // A new TagState per request keeps tag instances from being shared between concurrent
    // requests.
    TagState _jsp_tagState = new TagState();
  
    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_tagState);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
      return;
    } finally {
      // Tags are released before the page context is freed, because each tag was given that page
      // context when it was created.
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  
  /**
   * Does the actual rendering; it throws Throwable freely because the public overload catches
   * everything.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response, com.caucho.jsp.PageContextImpl pageContext, javax.servlet.ServletContext application, javax.servlet.http.HttpSession session, TagState _jsp_tagState)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
  javax.servlet.ServletConfig config = getServletConfig();
  javax.servlet.Servlet page = this;
  // Because the parent is null, each TagState getter takes its final branch and gives the tag a
  // null parent.
  javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;

    // The content type is set before the first write, so it still applies to the response.
    response.setContentType("text/html; charset=UTF-8");
    
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // doStartTag must run before the findAttribute calls below, since those read the attributes
    // that this tag's start publishes.
    com.liferay.taglib.theme.DefineObjectsTag _jsp_tag_128 = _jsp_tagState.getDefineObjectsTag(pageContext, _jsp_parent_tag);
    _jsp_tag_128.doStartTag();
    // findAttribute searches page, request, session and application scope in turn and returns null
    // when no scope holds the name, so each cast may yield null.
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
    // The portlet objects read next come from this tag's start. The code below dereferences
    // liferayPortletRequest, liferayPortletResponse and portletPreferences without null checks, so
    // this tag must have set them.
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag_147 = _jsp_tagState.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag);
    _jsp_tag_147.doStartTag();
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
    // Evaluated but not written to the page
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);
    // The default argument is built eagerly, even when the preference exists. The site group's
    // available locales become language ids, merged into one string by StringUtil.merge and split
    // back by StringUtil.split. For example, with the preference unset and a site offering en_US
    // and es_ES, the array is {"en_US", "es_ES"}. A stored preference string replaces that default
    // entirely.
    java.lang.String[] languageIds = StringUtil.split(portletPreferences.getValue("languageIds", StringUtil.merge(LocaleUtil.toLanguageIds(LanguageUtil.getAvailableLocales(themeDisplay.getSiteGroupId())))));
    
    // An unset preference gives null, which GetterUtil.getBoolean turns into the supplied default
    // true. A stored "false" turns the current-locale display off.
    boolean displayCurrentLocale = GetterUtil.getBoolean(portletPreferences.getValue("displayCurrentLocale", null), true);
    // An unset preference gives "", and GetterUtil.getInteger returns its default integer (0) for
    // that or for any non-numeric text. A stored "1" gives 1.
    int displayStyle = GetterUtil.getInteger(portletPreferences.getValue("displayStyle", ""));
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // All three setters run before doStartTag, because the tag starts with whatever values it
    // holds at that moment.
    com.liferay.taglib.ui.LanguageTag _jsp_tag_168 = _jsp_tagState.getLanguageTag(pageContext, _jsp_parent_tag);
    _jsp_tag_168.setDisplayCurrentLocale(displayCurrentLocale);
    _jsp_tag_168.setDisplayStyle(displayStyle);
    _jsp_tag_168.setLanguageIds(languageIds);
    _jsp_tag_168.doStartTag();
    // SKIP_PAGE returns early. Since nothing follows the tag, both outcomes end the output at this
    // point.
    if (_jsp_tag_168.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
  }

  /**
   * Filled by init and by _caucho_addDepend. The field initializer runs before either, so the
   * container exists when they add to it.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency with the superclass and also in the local container, so that
   * _caucho_isModified sees it.
   */
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * Sets the flag to true whatever the argument is. No code here ever clears it.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: a destroyed page is always stale, then a never-modified page is
   * never stale. After that, a server whose version id differs from the value fixed here counts as
   * stale. Only then are the registered dependencies asked.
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
   * Always returns 0, so staleness comes only from _caucho_isModified and not from a timestamp.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  public void destroy()
  {
    // The dead flag is set before super.destroy, so any later _caucho_isModified call reports the
    // page as stale.
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Builds a merge path from the application directory, the server home and the class loader's
   * resource path. It then registers every dependency that _caucho_isModified will check.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath _jsp_mergePath = new com.caucho.vfs.MergePath();
    _jsp_mergePath.addMergePath(appDir);
    _jsp_mergePath.addMergePath(resinHome);
    _jsp_mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend _caucho_depend;
    // The page's own source is registered first, followed by the init files it pulls in and the
    // tag library descriptors. Each entry carries its fixed number for later comparison.
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/language/view.jsp"), -8729324767663813447L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/language/init.jsp"), -9207198033991460151L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/language/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(_caucho_depend);
    // Class dependencies make a change to the tag or Tei classes used here also count as a
    // modification.
    com.caucho.make.ClassDependency _caucho_classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L);
    _caucho_depends.add(_caucho_classDepend);
    _caucho_classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L);
    _caucho_depends.add(_caucho_classDepend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L);
    _caucho_depends.add(_caucho_classDepend);
    _caucho_classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L);
    _caucho_depends.add(_caucho_classDepend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.ui.LanguageTag", -3068379968211217277L);
    _caucho_depends.add(_caucho_classDepend);
  }
  
  /**
   * Creates each tag lazily, at most once per TagState, and sets the page context and parent only
   * at creation. Later calls return the same instance.
   */
  final static class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjects;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletDefineObjects;
    private com.liferay.taglib.ui.LanguageTag _jsp_language;
    
    /**
     * A Tag parent is set directly, a SimpleTag parent is wrapped in a TagAdapter, and anything
     * else, including null, leaves a null parent.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_defineObjects == null) {
      	_jsp_defineObjects = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineObjects.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
        	_jsp_defineObjects.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
        	_jsp_defineObjects.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_defineObjects.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_defineObjects;
    }
    
    /**
     * Follows the same lazy pattern as getDefineObjectsTag, for the portlet define-objects tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_portletDefineObjects == null) {
      	_jsp_portletDefineObjects = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_portletDefineObjects.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
        	_jsp_portletDefineObjects.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
        	_jsp_portletDefineObjects.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_portletDefineObjects.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_portletDefineObjects;
    }
    
    /**
     * Follows the same lazy pattern, for the language tag that renders the chooser.
     */
    final com.liferay.taglib.ui.LanguageTag getLanguageTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_language == null) {
      	_jsp_language = new com.liferay.taglib.ui.LanguageTag();
        _jsp_language.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
        	_jsp_language.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
        	_jsp_language.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_language.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_language;
    }
    
    /**
     * Null checks skip tags that were never fetched, such as the language tag when an exception
     * stops rendering before it is reached.
     */
    void release()
    {
      if (_jsp_defineObjects != null)
        _jsp_defineObjects.release();
      if (_jsp_portletDefineObjects != null)
        _jsp_portletDefineObjects.release();
      if (_jsp_language != null)
        _jsp_language.release();
    }
  }

  /**
   * Returns the shared static map itself, so callers see later additions to it.
   */
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Any Exception, including a failed WebApp cast or a failed init(config), is rethrown as a
   * ConfigException.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // Only the check-interval assignment depends on this condition. The following lines run
      // unconditionally despite their indentation.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
        // Assigns the page manager that every request needs, so a request handled before this
        // point could not allocate a page context.
        _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
        com.caucho.jsp.TaglibManager _taglib_mgr = webApp.getJspApplicationContext().getTaglibManager();
        // Adds the functions of each declared prefix and URI into the shared map, which
        // _caucho_getFunctionMap then exposes.
        _taglib_mgr.addTaglibFunctions(_jsp_functionMap, "display","http://displaytag.sf.net");
        _taglib_mgr.addTaglibFunctions(_jsp_functionMap, "c","http://java.sun.com/jsp/jstl/core");
        _taglib_mgr.addTaglibFunctions(_jsp_functionMap, "fmt","http://java.sun.com/jsp/jstl/fmt");
        _taglib_mgr.addTaglibFunctions(_jsp_functionMap, "fn","http://java.sun.com/jsp/jstl/functions");
        _taglib_mgr.addTaglibFunctions(_jsp_functionMap, "sql","http://java.sun.com/jsp/jstl/sql");
        _taglib_mgr.addTaglibFunctions(_jsp_functionMap, "x","http://java.sun.com/jsp/jstl/xml");
        _taglib_mgr.addTaglibFunctions(_jsp_functionMap, "portlet","http://java.sun.com/portlet_2_0");
        _taglib_mgr.addTaglibFunctions(_jsp_functionMap, "aui","http://liferay.com/tld/aui");
        _taglib_mgr.addTaglibFunctions(_jsp_functionMap, "liferay-ddm","http://liferay.com/tld/ddm");
        _taglib_mgr.addTaglibFunctions(_jsp_functionMap, "liferay-portlet","http://liferay.com/tld/portlet");
        _taglib_mgr.addTaglibFunctions(_jsp_functionMap, "liferay-security","http://liferay.com/tld/security");
        _taglib_mgr.addTaglibFunctions(_jsp_functionMap, "liferay-theme","http://liferay.com/tld/theme");
        _taglib_mgr.addTaglibFunctions(_jsp_functionMap, "liferay-ui","http://liferay.com/tld/ui");
        _taglib_mgr.addTaglibFunctions(_jsp_functionMap, "liferay-util","http://liferay.com/tld/util");
        _taglib_mgr.addTaglibFunctions(_jsp_functionMap, "bean","http://struts.apache.org/tags-bean");
        _taglib_mgr.addTaglibFunctions(_jsp_functionMap, "bean-el","http://struts.apache.org/tags-bean-el");
        _taglib_mgr.addTaglibFunctions(_jsp_functionMap, "html","http://struts.apache.org/tags-html");
        _taglib_mgr.addTaglibFunctions(_jsp_functionMap, "html-el","http://struts.apache.org/tags-html-el");
        _taglib_mgr.addTaglibFunctions(_jsp_functionMap, "logic","http://struts.apache.org/tags-logic");
        _taglib_mgr.addTaglibFunctions(_jsp_functionMap, "logic-el","http://struts.apache.org/tags-logic-el");
        _taglib_mgr.addTaglibFunctions(_jsp_functionMap, "nested","http://struts.apache.org/tags-nested");
        com.caucho.jsp.InitPageContextImpl initPageContext = new com.caucho.jsp.InitPageContextImpl(webApp, this);

    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }
  /**
   * Holds the fixed whitespace chunks that are written between dynamic steps, each written whole
   * from offset 0. _jsp_string1 is written twice, before the portlet tag and before the language
   * tag.
   */
  private final static char []_jsp_string1;
  private final static char []_jsp_string0;
  private final static char []_jsp_string2;
  private final static char []_jsp_string3;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
