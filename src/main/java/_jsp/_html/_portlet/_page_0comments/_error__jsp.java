/*
 * Renders a portlet's permission-error view: it writes blank-line text, runs theme and portlet
 * define-objects tags that publish request attributes, reads those attributes back, then emits a
 * header tag with a back link and an error tag tied to PrincipalException. The public _jspService
 * allocates a page context and a fresh TagState per request, delegates to the private _jspService,
 * and in a finally block releases the tags and frees the context. caucho_init must run before any
 * request, because it stores the page manager and fills the static function map. init registers
 * the files and tag classes whose change makes _caucho_isModified report true, and destroy marks
 * the instance dead, which also forces that report.
 */
package _jsp._html._portlet._page_0comments;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.JspManager;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.MergePath;
import com.caucho.vfs.Path;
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
import com.liferay.taglib.theme.DefineObjectsTag;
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

@SuppressWarnings("serial")
public class _error__jsp extends JavaPage
{
  /**
   * Shared by every instance of this class because it is static; caucho_init adds taglib functions
   * to it and _caucho_getFunctionMap hands it out.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * Set by destroy; once true, _caucho_isModified returns true before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; makes _caucho_isModified return false unless the page is
   * dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs; both allocation and release of page contexts in the public
   * _jspService go through it.
   */
  private PageManager _jsp_pageManager;
  
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when none exists, so every request to this page ends up with
    // one.
    HttpSession session = request.getSession(true);
    WebApp _jsp_application = _caucho_getApplication();
    // The page context comes from the page manager stored by caucho_init and is handed back to it
    // in the finally block, whether or not rendering succeeds.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    // A fresh TagState per request means tag handlers are never shared between concurrent
    // requests.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable e) {
      // Any failure, including a ClassCastException from the attribute casts or a
      // NullPointerException in the body, is handed to the page context instead of propagating.
      pageContext.handlePageException(e);
    } finally {
      // Release runs before the context is freed, and only for tags actually created during this
      // request.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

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
    ServletConfig config = getServletConfig();

    _error__jsp page = this;
    JspTag _jsp_parent_tag = null;
    // Set before any text is written so the response declares UTF-8 HTML.
    response.setContentType("text/html; charset=UTF-8");

    Object themeDisplay;
    Object company;
    Object account;
    Object user;
    Object realUser;
    Object contact;
    Object layout;
    Object layouts;
    Object plid;
    Object layoutTypePortlet;
    Object scopeGroupId;
    Object permissionChecker;
    Object locale;
    Object timeZone;
    Object theme;
    Object colorScheme;
    Object portletDisplay;
    Object portletGroupId;
    // Each text chunk holds only newlines; everything visible on the page comes from the tags.
    out.write(_jsp_text0, 0, _jsp_text0.length);
    // doStartTag publishes the theme objects as attributes; the lookups below depend on it running
    // first.
    DefineObjectsTag _jsp_35_tag = _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag);
    _jsp_35_tag.doStartTag();

    // findAttribute searches page, request, session and application scopes in that order; an
    // absent name yields null, while a value of another type throws ClassCastException here.
    themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
    company = (Company) pageContext.findAttribute("company");
    account = (Account) pageContext.findAttribute("account");
    user = (User) pageContext.findAttribute("user");
    realUser = (User) pageContext.findAttribute("realUser");
    contact = (Contact) pageContext.findAttribute("contact");
    layout = (Layout) pageContext.findAttribute("layout");
    layouts = (List) pageContext.findAttribute("layouts");
    plid = (Long) pageContext.findAttribute("plid");
    layoutTypePortlet = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
    permissionChecker = (PermissionChecker) pageContext.findAttribute("permissionChecker");
    locale = (Locale) pageContext.findAttribute("locale");
    timeZone = (TimeZone) pageContext.findAttribute("timeZone");
    theme = (Theme) pageContext.findAttribute("theme");
    colorScheme = (ColorScheme) pageContext.findAttribute("colorScheme");
    portletDisplay = (PortletDisplay) pageContext.findAttribute("portletDisplay");
    portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
    out.write(_jsp_text1, 0, _jsp_text1.length);
    // Same pattern for the portlet objects: this tag must start before the typed lookups that
    // follow.
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_39_tag = _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag);
    _jsp_39_tag.doStartTag();

    
			// Typed locals, so a missing attribute is simply null here and only fails when
			// dereferenced.
			ActionRequest actionRequest = (ActionRequest)pageContext.findAttribute("actionRequest");
			ActionResponse actionResponse = (ActionResponse)pageContext.findAttribute("actionResponse");
			EventRequest eventRequest = (EventRequest)pageContext.findAttribute("eventRequest");
			EventResponse eventResponse = (EventResponse)pageContext.findAttribute("eventResponse");
			LiferayPortletRequest liferayPortletRequest = (LiferayPortletRequest)pageContext.findAttribute("liferayPortletRequest");
			LiferayPortletResponse liferayPortletResponse = (LiferayPortletResponse)pageContext.findAttribute("liferayPortletResponse");
			PortletConfig portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
			String portletName = (String)pageContext.findAttribute("portletName");
			PortletPreferences portletPreferences = (PortletPreferences)pageContext.findAttribute("portletPreferences");
			Map portletPreferencesValues = (Map)pageContext.findAttribute("portletPreferencesValues");
			PortletSession portletSession = (PortletSession)pageContext.findAttribute("portletSession");
			Map portletSessionScope = (Map)pageContext.findAttribute("portletSessionScope");
			RenderRequest renderRequest = (RenderRequest)pageContext.findAttribute("renderRequest");
			RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
			ResourceRequest resourceRequest = (ResourceRequest)pageContext.findAttribute("resourceRequest");
			ResourceResponse resourceResponse = (ResourceResponse)pageContext.findAttribute("resourceResponse");
			SearchContainerReference searchContainerReference = (SearchContainerReference)pageContext.findAttribute("searchContainerReference");
		

    out.write(_jsp_text2, 0, _jsp_text2.length);
    // These calls dereference liferayPortletRequest, so a request without that attribute fails
    // here with a NullPointerException that the outer _jspService turns into a page exception.
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

    out.write(_jsp_text3, 0, _jsp_text3.length);
    // The header tag's back URL and title are set once when TagState creates it, not here.
    HeaderTag _jsp_37_tag = _jsp_state.getHeaderTag(pageContext, _jsp_parent_tag);
    _jsp_37_tag.doStartTag();
    // SKIP_PAGE from the header ends the page, so the error tag below is not rendered in that
    // case.
    if (_jsp_37_tag.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }

    // _jsp_text2 is reused here; it holds the same two newlines written before the earlier portlet
    // calls.
    out.write(_jsp_text2, 0, _jsp_text2.length);
    ErrorTag _jsp_38_tag = _jsp_state.getErrorTag(pageContext, _jsp_parent_tag);
    // The error tag is tied to PrincipalException on every use; its message key comes from
    // getErrorTag.
    _jsp_38_tag.setException(PrincipalException.class);
    _jsp_38_tag.doStartTag();
    _jsp_38_tag.doEndTag();

  }


  /**
   * Holds the file and class dependencies registered by init and _caucho_addDepend;
   * _caucho_isModified defers to it as its last check.
   */
  private DependencyContainer _caucho_depends
    = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers with the superclass as well as the local container, so both track the dependency.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * Sets the never-modified flag, after which _caucho_isModified answers false for a live page
   * whatever the dependencies say.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: dead gives true, never-modified gives false, a different runtime
   * version id gives true, otherwise the dependency container decides. Example: after destroy, a
   * page marked never-modified still reports true because the dead check comes first.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // Compares the running server's version id with the one this class expects; any mismatch
    // reports modified.
    if (CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    
    return _caucho_depends.isModified();
  }

  /**
   * Always reports 0 rather than a real timestamp.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }
  
  public void destroy()
  {
    // Setting the flag before the superclass teardown means _caucho_isModified reports true from
    // this point on.
    _caucho_isDead = true;
    super.destroy();
  }
  
  /**
   * Builds an include search path from the application directory, the server home and the class
   * loader's resource path, then records the dependencies checked by _caucho_isModified.
   */
  public void init(Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    MergePath _jsp_includePath = new MergePath();
    _jsp_includePath.addMergePath(appDir);
    _jsp_includePath.addMergePath(resinHome);
    // Requires the class to have been loaded by a DynamicClassLoader; any other loader makes this
    // cast throw ClassCastException.
    _jsp_includePath.addClassPath(((DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
      // Each Depend ties a path under appDir to a recorded number, and each ClassDependency a
      // class name; the container compares these when asked whether anything changed. The list
      // covers this page's JSP, the init JSPs it pulls in, the tag library descriptors and the tag
      // and TEI classes it uses.
      _caucho_depends.add(new Depend(appDir.lookup("html/portlet/page_comments/error.jsp"), -4069278305204304354L, false));
    _caucho_depends.add(new Depend(appDir.lookup("html/portlet/page_comments/init.jsp"), -852027859922944568L, false));
    _caucho_depends.add(new Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false));
    _caucho_depends.add(new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false));
    _caucho_depends.add(new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false));
    _caucho_depends.add(new Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false));
    _caucho_depends.add(new Depend(appDir.lookup("html/portlet/page_comments/init-ext.jsp"), 3629350725244133673L, false));
    _caucho_depends.add(new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    _caucho_depends.add(new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    _caucho_depends.add(new Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.HeaderTag", 790734145910834673L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.ErrorTag", 6491804935542179746L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.ErrorTei", -3497179262137384390L));
  }
  
  /**
   * Per-request cache of tag handlers: each getter creates its handler on first use, binds it to
   * the page context and parent, and returns the same instance on later calls within the request.
   */
  static final class TagState {
    private DefineObjectsTag defineObjectsTag;
    
    private com.liferay.taglib.portlet.DefineObjectsTag portletDefineObjectsTag;
    
    private HeaderTag headerTag;
    
    private ErrorTag errorTag;
    
    final DefineObjectsTag getDefineObjectsTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (defineObjectsTag == null) {
        defineObjectsTag = new DefineObjectsTag();
        defineObjectsTag.setPageContext(pageContext);
        // A classic Tag parent is used directly, a SimpleTag parent is wrapped in a TagAdapter so
        // it fits the Tag API, and anything else, including null, leaves no parent.
        if (parent instanceof Tag)
          defineObjectsTag.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          defineObjectsTag.setParent(new TagAdapter((SimpleTag) parent));
        else
          defineObjectsTag.setParent((Tag) null);
      }

      return defineObjectsTag;
    }
    
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (portletDefineObjectsTag == null) {
        portletDefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
        portletDefineObjectsTag.setPageContext(pageContext);
        if (parent instanceof Tag)
          portletDefineObjectsTag.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          portletDefineObjectsTag.setParent(new TagAdapter((SimpleTag) parent));
        else
          portletDefineObjectsTag.setParent((Tag) null);
      }

      return portletDefineObjectsTag;
    }
    
    final HeaderTag getHeaderTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (headerTag == null) {
        headerTag = new HeaderTag();
        headerTag.setPageContext(pageContext);
        if (parent instanceof Tag)
          headerTag.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          headerTag.setParent(new TagAdapter((SimpleTag) parent));
        else
          headerTag.setParent((Tag) null);

        // Attributes set only at creation: the back link steps the browser one page back in
        // history and the title is the key "error".
        headerTag.setBackURL("javascript:history.go(-1);");
        headerTag.setTitle("error");
      }

      return headerTag;
    }
    
    final ErrorTag getErrorTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (errorTag == null) {
        errorTag = new ErrorTag();
        errorTag.setPageContext(pageContext);
        if (parent instanceof Tag)
          errorTag.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          errorTag.setParent(new TagAdapter((SimpleTag) parent));
        else
          errorTag.setParent((Tag) null);

        // The message key is set once at creation; the exception class is set by _jspService on
        // each use.
        errorTag.setMessage("you-do-not-have-the-required-permissions");
      }

      return errorTag;
    }
    
    /**
     * Skips handlers that were never requested, so a page that stopped after the header never
     * touches the error tag.
     */
    void release()
    {
      if (defineObjectsTag != null)
        defineObjectsTag.release();
      
      if (portletDefineObjectsTag != null)
        portletDefineObjectsTag.release();
      
      if (headerTag != null)
        headerTag.release();
      
      if (errorTag != null)
        errorTag.release();
    }
  }
  
  /**
   * Returns the shared static map itself, so every instance sees the same function entries.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  /**
   * Must run before the first request: it stores the page manager that _jspService uses and fills
   * the function map. Any exception, including a ClassCastException if the servlet context is not
   * a WebApp, is rethrown as a ConfigException.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative interval from JspManager leaves the container's own check interval in place.
      if (JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager _jsp_taglibManager = webApp.getJspApplicationContext().getTaglibManager();
      // Registers each taglib prefix's functions into the static map; caucho_init on another
      // instance adds to that same map.
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "display", "http://displaytag.sf.net");
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt");
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "fn", "http://java.sun.com/jsp/jstl/functions");
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "sql", "http://java.sun.com/jsp/jstl/sql");
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "x", "http://java.sun.com/jsp/jstl/xml");
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "aui", "http://liferay.com/tld/aui");
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "liferay-security", "http://liferay.com/tld/security");
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "liferay-util", "http://liferay.com/tld/util");
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "bean", "http://struts.apache.org/tags-bean");
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "bean-el", "http://struts.apache.org/tags-bean-el");
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "html", "http://struts.apache.org/tags-html");
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "html-el", "http://struts.apache.org/tags-html-el");
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "logic", "http://struts.apache.org/tags-logic");
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "logic-el", "http://struts.apache.org/tags-logic-el");
      _jsp_taglibManager.addTaglibFunctions(_jsp_functionMap, "nested", "http://struts.apache.org/tags-nested");
      com.caucho.jsp.PageContextImpl pageContext = new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }
  
/**
 * Chunks of blank lines written between tag calls; each write sends the whole array from offset 0.
 */
private final static char []_jsp_text1;
static {
  _jsp_text1 = "\n\n\n\n".toCharArray();
}


private final static char []_jsp_text0;
static {
  _jsp_text0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
}


private final static char []_jsp_text2;
static {
  _jsp_text2 = "\n\n".toCharArray();
}


private final static char []_jsp_text3;
static {
  _jsp_text3 = "\n\n\n\n\n\n".toCharArray();
}


}
