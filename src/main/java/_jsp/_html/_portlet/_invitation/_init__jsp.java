/*
 * Serves a page that writes only blank-line text blocks, but first runs a theme tag and a portlet
 * tag whose attributes it reads back from the page context. The public _jspService takes a pooled
 * page context and hands off to the private overload. That overload routes any Throwable to the
 * page context and always releases tags and frees the context afterwards. Reloading is decided by
 * _caucho_depends: init fills it with page files, tag library descriptors and tag classes, and
 * _caucho_isModified polls it. caucho_init must run before any request, because it sets the page
 * manager that _jspService relies on.
 */
package _jsp._html._portlet._invitation;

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
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;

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

public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance shares this map. caucho_init fills it with EL functions from each
   * listed tag library, and _caucho_getFunctionMap returns this same map.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap
    = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports true before looking at anything else.
   */
  private boolean _caucho_isDead;
  /**
   * When true and the page is not dead, _caucho_isModified returns false without consulting
   * dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init assigns it, and _jspService dereferences it, so caucho_init must
   * complete before the first request.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  
  /**
   * Called once per request. It creates a session if none exists and allocates a page context with
   * an 8192-character buffer. It passes a fresh TagState each time, so tag instances are never
   * shared between requests.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);

    TagState _jsp_state = new TagState();
    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (java.lang.Throwable _jsp_e) {
      // Any Throwable goes to the page context's error handling instead of propagating directly.
      // This includes exceptions from tag startup and ClassCastException from the attribute casts.
      pageContext.handlePageException(_jsp_e);
    } finally {
      // Runs on success and failure alike. Tags are released before the context goes back to the
      // manager, so no tag keeps a context that may be reused.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  
  /**
   * Sets a UTF-8 HTML content type before any output, then alternates fixed text blocks with two
   * tag invocations. The order matters because each group of findAttribute lookups reads
   * attributes that the preceding doStartTag call has just placed in the page context.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           javax.servlet.http.HttpSession session,
                           TagState _jsp_state)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    
    response.setContentType("text/html; charset=UTF-8");
    pageContext.getELContext();
    getServletConfig();

    {
      out.write(_jsp_string0, 0, _jsp_string0.length);
      
      _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
      
      // findAttribute searches page, request, session and application scope in that order and
      // returns null when no scope has the name. A null passes through the cast unchanged, but a
      // value of another type throws ClassCastException.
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
      
      out.write(_jsp_string1, 0, _jsp_string1.length);
      
      // This tag supplies the portlet request, response, preferences and session attributes read
      // below. TagState creates it lazily on this first use.
      _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
      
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
      
      out.write(_jsp_string2, 0, _jsp_string2.length);
      
      liferayPortletRequest.getPortletMode();
      
      liferayPortletRequest.getWindowState();
      
      com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
      
      out.write(_jsp_string3, 0, _jsp_string3.length);
      
    }
  }

  /**
   * Collects every file and class whose change should mark this page modified; init adds the
   * entries and _caucho_isModified asks it whether any changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency with the superclass and also with the local container, so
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
   * Checks run in a fixed order. A destroyed page is always modified, and a page marked
   * not-modified never is. A CauchoSystem version id other than the fixed constant counts as
   * modified; otherwise the dependency container decides. For example, after destroy this returns
   * true even if _caucho_isNotModified is set, because the dead check comes first.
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

  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * Marks the page dead before the superclass teardown, so any later reload check reports it
   * modified.
   */
  @Override
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }
  
  /**
   * Records the dependencies that decide reloading. Each Depend pairs a file looked up under
   * appDir with a fixed long value, and each ClassDependency pairs a named class with one.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    // The cast requires this class to have been loaded by a DynamicClassLoader; any other loader
    // makes init throw ClassCastException.
    com.caucho.loader.DynamicClassLoader _jsp_loader
      = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(_jsp_loader.getResourcePathSpecificFirst());
    
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/invitation/init.jsp"), -1911214617697912438L, false));
    
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false));
    
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false));
    
    // The three init-ext files carry the same constant, but each has its own Depend entry, so a
    // change to any one of them is tracked on its own.
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false));
    
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false));
    
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/portlet/invitation/init-ext.jsp"), 3629350725244133673L, false));
    
    // The tag library descriptors and their tag and tag-extra-info classes are tracked alongside
    // the page files, so changes to either define-objects tag also count as modifications.
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false));
    
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false));
    
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }

  /**
   * Holds the tag instances for a single request. Each getter creates its tag on the first call,
   * binds it to the given page context and parent, and returns that same instance on later calls.
   * release frees only the tags that were actually created.
   */
  static final class TagState
  {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;
    
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws java.lang.Throwable
    {
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        
        // A classic Tag parent is used directly, and a SimpleTag is wrapped in TagAdapter to fit
        // the Tag-typed setter. Anything else, including the null parent passed from _jspService,
        // leaves the tag without a parent.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_DefineObjectsTag_0.setParent(null);
      }

      return _jsp_DefineObjectsTag_0;
    }
    
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws java.lang.Throwable
    {
      // Follows the same lazy pattern as getDefineObjectsTag. The page context and parent from the
      // first call stick, and arguments on later calls are ignored.
      if (_jsp_DefineObjectsTag_1 == null) {
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_1.setPageContext(pageContext);
        
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_DefineObjectsTag_1.setParent(null);
      }

      return _jsp_DefineObjectsTag_1;
    }
    
    /**
     * The null checks skip tags never requested, for example when an exception stopped the request
     * before the portlet tag was reached.
     */
    void release()
    {
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
      if (_jsp_DefineObjectsTag_1 != null)
        _jsp_DefineObjectsTag_1.release();
    }
  }

  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  /**
   * Runs once per servlet instance before any request. It calls init, copies the JspManager check
   * interval onto the dependency container when it is zero or more, and captures the page manager.
   * It then registers EL functions for each prefix and URI pair and creates an InitPageContextImpl
   * for this page.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      // The cast requires the servlet context to be a Resin WebApp; any other context throws
      // ClassCastException, which the catch below wraps.
      com.caucho.server.webapp.WebApp webApp
	= (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
	_caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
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
    } catch (java.lang.Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }
  
  /**
   * These are the fixed text blocks written between the tag invocations. The static block converts
   * each literal to a char array once, so every request writes from the same arrays without
   * copying.
   */
  private static final char []_jsp_string1;
  private static final char []_jsp_string2;
  private static final char []_jsp_string0;
  private static final char []_jsp_string3;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
