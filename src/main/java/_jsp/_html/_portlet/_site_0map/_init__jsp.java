/*
 * Sets up the shared variables for the site map portlet's page and writes only line breaks to the
 * response. A request enters through the public _jspService, which borrows a PageContextImpl from
 * the page manager and runs the private _jspService with a TagState that caches the two
 * define-objects tags. It then always releases those tags and returns the context. The private
 * method pulls theme and portlet objects from page attributes, reads the site map preferences and
 * resolves a root layout id. The other methods let the Resin runtime tell when the page is stale,
 * through file and class dependencies registered in init, and wire up the page manager and taglib
 * function map in caucho_init, which must run before the first request because _jspService uses
 * the page manager it sets.
 */
package _jsp._html._portlet._site_0map;

import com.caucho.jsp.PageContextImpl;
import com.caucho.make.DependencyContainer;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.SearchContainerReference;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.Account;
import com.liferay.portal.model.ColorScheme;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Contact;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.theme.DefineObjectsTag;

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
import javax.portlet.PortletURL;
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

public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance of this page shares the prefix-to-Method map that caucho_init fills
   * and _caucho_getFunctionMap returns.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports the page as modified before any other
   * check.
   */
  private boolean _caucho_isDead;
  /**
   * When true, _caucho_isModified returns false without running the version or dependency checks.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned only in caucho_init; the public _jspService dereferences it, so a request served
   * before caucho_init fails with a NullPointerException.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  
  /**
   * getSession(true) creates a session when none exists; a fresh TagState per call means tag
   * instances are never shared between requests.
   */
  public void _jspService(HttpServletRequest request, 
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContextImpl pageContext = null;
    HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    
    pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    
    TagState _jsp_state = new TagState();
    try {
      // Any Throwable from the page body, including a failed service lookup or a null dereference,
      // goes to handlePageException instead of propagating.
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context is freed, since both were bound to this context
      // by setPageContext; the finally block runs on success and failure alike.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  
  /**
   * The locals read again later (themeDisplay, layout, scopeGroupId, portletPreferences,
   * liferayPortletRequest and liferayPortletResponse) are dereferenced without null checks, so
   * each must be present as a page attribute.
   */
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           ServletContext application,
                           HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _init__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    PageContextImpl _jsp_parentContext = pageContext;
    // Set before the first write so the header and charset apply to all output.
    response.setContentType("text/html; charset=UTF-8");
    
    out.write(_jsp_string0, 0, _jsp_string0.length);
    
      // _jsp_parent_tag is null and never reassigned in this method, so the cached tag always ends
      // up with a null parent.
      DefineObjectsTag _jspx_th_c_jsp_DefineObjectsTag_0 = _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag);
      int _jspx_eval_c_jsp_DefineObjectsTag_0 = 0;
      _jspx_eval_c_jsp_DefineObjectsTag_0 = _jspx_th_c_jsp_DefineObjectsTag_0.doStartTag();
      // findAttribute searches page, request, session, then application scope and returns the
      // first match or null; each cast throws ClassCastException if an attribute of that name
      // holds another type.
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
    
      // Same pattern as the theme tag: the portlet attributes are looked up only after this tag's
      // doStartTag has run.
      com.liferay.taglib.portlet.DefineObjectsTag _jspx_th_c_jsp_DefineObjectsTag_1 = _jsp_state.get_jsp_DefineObjectsTag_1(pageContext, _jsp_parent_tag);
      int _jspx_eval_c_jsp_DefineObjectsTag_1 = 0;
      _jspx_eval_c_jsp_DefineObjectsTag_1 = _jspx_th_c_jsp_DefineObjectsTag_1.doStartTag();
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
	
    // currentURL is the string form of the PortletURL that PortletURLUtil.getCurrent returns for
    // this request and response.
    PortletURL currentURLObj = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse);
    String currentURL = currentURLObj.toString();
    
    out.write(_jsp_string3, 0, _jsp_string3.length);
    
		// An unset key yields the empty-string default, which GetterUtil turns into that type's
		// default; for example displayDepth becomes 0 and each Boolean flag false.
		String rootLayoutUuid = GetterUtil.getString(portletPreferences.getValue("rootLayoutUuid", ""));
		Integer displayDepth = GetterUtil.getInteger(portletPreferences.getValue("displayDepth", ""));
		String displayStyle = GetterUtil.getString(portletPreferences.getValue("displayStyle", ""));
		// Unlike the others, this passes null as the default so GetterUtil's second argument
		// applies: an unset displayStyleGroupId falls back to themeDisplay.getScopeGroupId().
		Long displayStyleGroupId = GetterUtil.getLong(portletPreferences.getValue("displayStyleGroupId", null), themeDisplay.getScopeGroupId());
		Boolean includeRootInTree = GetterUtil.getBoolean(portletPreferences.getValue("includeRootInTree", ""));
		Boolean showCurrentPage = GetterUtil.getBoolean(portletPreferences.getValue("showCurrentPage", ""));
		Boolean useHtmlTitle = GetterUtil.getBoolean(portletPreferences.getValue("useHtmlTitle", ""));
		Boolean showHiddenPages = GetterUtil.getBoolean(portletPreferences.getValue("showHiddenPages", ""));
		
		// Stays 0 when the uuid preference is blank or no layout is returned; otherwise holds the
		// found layout's id. Example: rootLayoutUuid "" skips the lookup and leaves rootLayoutId
		// at 0.
		long rootLayoutId = 0;
		if(Validator.isNotNull(rootLayoutUuid))
{
			// The lookup is scoped to scopeGroupId and to the private or public layout set of the
			// current layout; an exception from the service reaches handlePageException through
			// the outer _jspService.
			Layout rootLayout = LayoutLocalServiceUtil.getLayoutByUuidAndGroupId(rootLayoutUuid, scopeGroupId, layout.isPrivateLayout());
			if(rootLayout != null)
{
				rootLayoutId = rootLayout.getLayoutId();
}
}
	out.write(_jsp_string2, 0, _jsp_string2.length);
  }
  
  /**
   * Holds at most one instance of each define-objects tag per request; the getters create on first
   * call and release handles only those that were created.
   */
  final static class TagState
  {
    private DefineObjectsTag _jsp_DefineObjectsTag_0;
    
    /**
     * On first call, builds the theme tag and binds it to pageContext and a parent: a Tag parent
     * is used directly, a SimpleTag is wrapped in a TagAdapter, anything else including null
     * leaves the parent null. Later calls return the cached instance with its first context and
     * parent and ignore the new arguments.
     */
    final DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        } else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        } else {
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) null);
        }
      }
      return _jsp_DefineObjectsTag_0;
    }
    
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;
    
    /**
     * Same lazy creation and parent handling as get_jsp_DefineObjectsTag_0, for the portlet tag
     * class.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_1 == null) {
        _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_DefineObjectsTag_1.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
        } else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_DefineObjectsTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        } else {
          _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) null);
        }
      }
      return _jsp_DefineObjectsTag_1;
    }
    
    /**
     * The null checks skip tags never requested, for example when an exception is thrown before
     * the second getter runs.
     */
    void release()
    {
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
      if (_jsp_DefineObjectsTag_1 != null)
        _jsp_DefineObjectsTag_1.release();
    }
  }
  
  /**
   * Collects the file and class dependencies added in init and _caucho_addDepend;
   * _caucho_isModified consults it last.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();
  
  public ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  
  /**
   * Registers the dependency with the superclass and also in _caucho_depends, so
   * _caucho_isModified sees it.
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
   * Checks run in a fixed order and the first match wins: a destroyed page is modified, a
   * never-modified page is not, a runtime version id differing from the constant below means
   * modified, and only then are the recorded dependencies asked. Example: after destroy this
   * returns true even if _caucho_isNotModified is also true.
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
   * The flag is set before super.destroy, so _caucho_isModified reports true from then on.
   */
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }
  
  /**
   * Records each included JSP and tag library descriptor under appDir with a fixed long value,
   * plus each tag and tag-extra-info class with its own value, so a change to any of them makes
   * _caucho_depends report modified.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/site_map/init.jsp"), 7124435396956759913L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/site_map/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }
  
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  /**
   * Any exception, including a ClassCastException when the ServletContext is not a Resin WebApp,
   * is rethrown as a ConfigException.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves _caucho_depends with whatever check interval it already had.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of the taglib at that URI under the given prefix to the
      // shared static map.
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
   * Static text chunks are turned into char arrays once, in the static block, so each write passes
   * an existing array with offset 0 and full length; _jsp_string2 is written twice per request.
   */
  private final static char []_jsp_string1;
  private final static char []_jsp_string2;
  private final static char []_jsp_string0;
  private final static char []_jsp_string3;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
