/*
 * Renders the result of a connection test for OpenSSO settings: it reads three server URLs and
 * four attribute names from request parameters, checks them in a fixed order, and writes one
 * localized message for the first check that fails, or a success message. The public _jspService
 * sets up a pooled page context and a per-request TagState, then hands off to the private
 * _jspService, which writes whitespace blocks and runs the tags. caucho_init and init must run
 * before any request, because they supply the page manager, the taglib function map and the
 * dependency list. _caucho_isModified combines the dead flag, the never-modified flag, a version
 * check and the recorded dependencies to decide whether the page is stale.
 */
package _jsp._html._portlet._portal_0settings;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.TaglibManager;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.ParamUtil;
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
import com.liferay.portal.servlet.filters.sso.opensso.OpenSSOUtil;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.ui.MessageTag;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.el.ELContext;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.TagAdapter;

/**
 * Represents a compiled JSP page.
 */
@SuppressWarnings({"serial","rawtypes"})
public class _test_0opensso_0configuration__jsp extends com.caucho.jsp.JavaPage
{
  // Static, so every instance shares it; caucho_init fills it with taglib functions keyed by
  // prefix, and _caucho_getFunctionMap returns this same map.
  private static final java.util.HashMap<String,Method> _caucho_functionMap = new java.util.HashMap<String,Method>();
  
   // Set by destroy; once true, _caucho_isModified always reports the page as modified.
   private boolean _caucho_isDead;
   // When true, and the page is not dead, _caucho_isModified returns false without checking the
   // version or the dependencies.
   private boolean _caucho_isNotModified;
   // Null until caucho_init runs; _jspService uses it to allocate and free page contexts, so a
   // request that arrives before init fails.
   private com.caucho.jsp.PageManager _caucho_pageManager;
  /**
   * {@inheritDoc}
   */
  @Override
  public void _jspService(HttpServletRequest request,HttpServletResponse response)  throws IOException, ServletException
  {
    
    // Passing true creates a session if the request has none, so the page context always gets a
    // non-null session.
    HttpSession session = request.getSession(true);

    WebApp webApp=_caucho_getApplication();

    // The page context is borrowed from the page manager with an 8192-character output buffer and
    // must be returned through freePageContext.
    PageContextImpl pageContext=_caucho_pageManager.allocatePageContext(this,webApp,request,response,
      null,
      session,
      8192,
      true,
      false);

     // A fresh TagState per request keeps tag instances out of shared fields, so concurrent
     // requests never share a tag object.
     TagState _jsp_tagState = new TagState();
     try {
       _jspService(request,response,pageContext,webApp,session,_jsp_tagState);
     } catch (Throwable e) {
           // Any failure in rendering, checked or not, goes to the page context's exception
           // handling instead of escaping the servlet call.
           pageContext.handlePageException(e);
     } finally {
       // Tags are released before the page context is freed, and both steps run even when
       // rendering threw.
       _jsp_tagState.release();
       _caucho_pageManager.freePageContext(pageContext);
     }
  }

  // Does the rendering, with every failure passed up to the public _jspService; the leading
  // whitespace is written before any tag runs.
  private void _jspService(HttpServletRequest request, HttpServletResponse response, PageContextImpl pageContext, ServletContext _jsp_application, HttpSession session, TagState _jsp_tagState)
  throws Throwable
  {
        JspWriter out=pageContext.getOut();
        ELContext elContext = pageContext.getELContext();
        ServletConfig config = getServletConfig();
        Object page = this;
        JspTag _jsp_parent_tag = null;
        PageContextImpl _jsp_pageContext = pageContext;
    // The content type is set before any output is written, so the response declares UTF-8 HTML.
    response.setContentType("text/html; charset=UTF-8");

					

    out.write(_jsp_string0, 0, _jsp_string0.length);

      // Starting the theme DefineObjectsTag puts the theme objects into scope, which is why the
      // findAttribute calls below must come after it; findAttribute searches the page, request,
      // session and application scopes in turn and yields null when a name is absent.
      _jsp_tagState.getDefineObjectsTag(_jsp_pageContext, _jsp_parent_tag).doStartTag();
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

      // The portlet DefineObjectsTag does the same for the portlet request and response objects
      // that are read next.
      _jsp_tagState.getPortletDefineObjectsTag(_jsp_pageContext, _jsp_parent_tag).doStartTag();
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
PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

    out.write(_jsp_string3, 0, _jsp_string3.length);


// Parameters are read from the servlet request; the three URLs feed the connection checks and the
// four attribute names feed the mapping check.
String openSsoLoginURL = ParamUtil.getString(request, "openSsoLoginURL");
String openSsoLogoutURL = ParamUtil.getString(request, "openSsoLogoutURL");
String openSsoServiceURL = ParamUtil.getString(request, "openSsoServiceURL");

String openSsoScreenNameAttr = ParamUtil.getString(request, "openSsoScreenNameAttr");
String openSsoEmailAddressAttr = ParamUtil.getString(request, "openSsoEmailAddressAttr");
String openSsoFirstNameAttr = ParamUtil.getString(request, "openSsoFirstNameAttr");
String openSsoLastNameAttr = ParamUtil.getString(request, "openSsoLastNameAttr");

// The URLs go in the order login, logout, service, then become an array of exactly three entries
// for isValidUrls.
List<String> urls = new ArrayList<String>();

urls.add(openSsoLoginURL);
urls.add(openSsoLogoutURL);
urls.add(openSsoServiceURL);

    out.write(_jsp_string2, 0, _jsp_string2.length);

// The branches are tried in order and only the first failing one writes its message. For example,
// if the login URL is invalid and the screen-name attribute is also blank, only the
// server-connection failure is shown and the attribute mapping is never checked.
if (!OpenSSOUtil.isValidUrls(urls.toArray(new String[urls.size()]))) {
    out.write(_jsp_string4, 0, _jsp_string4.length);
      // Each branch fetches the same MessageTag from TagState; only one branch runs, so the tag is
      // set up once per request and gets only the key that branch sets.
      MessageTag _jsp_tag0 = _jsp_tagState.getMessageTag(_jsp_pageContext, _jsp_parent_tag);
      _jsp_tag0.setKey("liferay-has-failed-to-connect-to-the-opensso-server");
      _jsp_tag0.doEndTag();
    out.write(_jsp_string5, 0, _jsp_string5.length);
} else if (!OpenSSOUtil.isValidServiceUrl(openSsoServiceURL)) {
    out.write(_jsp_string4, 0, _jsp_string4.length);
      MessageTag _jsp_tag0 = _jsp_tagState.getMessageTag(_jsp_pageContext, _jsp_parent_tag);
      _jsp_tag0.setKey("liferay-has-failed-to-connect-to-the-opensso-services");
      _jsp_tag0.doEndTag();
    out.write(_jsp_string5, 0, _jsp_string5.length);
} else if (Validator.isNull(openSsoScreenNameAttr) || Validator.isNull(openSsoEmailAddressAttr) || Validator.isNull(openSsoFirstNameAttr) || Validator.isNull(openSsoLastNameAttr)) {
    out.write(_jsp_string4, 0, _jsp_string4.length);
      MessageTag _jsp_tag0 = _jsp_tagState.getMessageTag(_jsp_pageContext, _jsp_parent_tag);
      _jsp_tag0.setKey("please-map-each-of-the-user-properties-screen-name,-email-address,-first-name,-and-last-name-to-an-opensso-attribute");
      _jsp_tag0.doEndTag();
    out.write(_jsp_string5, 0, _jsp_string5.length);
} else {
    out.write(_jsp_string4, 0, _jsp_string4.length);
      MessageTag _jsp_tag0 = _jsp_tagState.getMessageTag(_jsp_pageContext, _jsp_parent_tag);
      _jsp_tag0.setKey("liferay-has-successfully-connected-to-the-opensso-server");
      _jsp_tag0.doEndTag();
    out.write(_jsp_string5, 0, _jsp_string5.length);
}

  }

  // Holds the file and class dependencies that init records; _caucho_isModified defers to it for
  // its final answer.
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  // Registers the dependency with the superclass and also with the local container, so both take
  // part in modification checks.
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  // Checks in a fixed order: a dead page is always modified, a never-modified page is never
  // modified, a different server version id means modified, and otherwise the dependency container
  // decides.
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // Any mismatch between the running server's version id and this fixed value marks the page
    // modified, whatever the state of its files.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

  public void destroy()
  {
      // The flag is set before the superclass teardown, so any later modification check reports
      // the page as stale.
      _caucho_isDead = true;
      super.destroy();
  }

  // Records what the page depends on: the page's own source, the init and init-ext includes, three
  // tag library descriptors, and the tag and tag-extra-info classes it uses. Each file is looked
  // up relative to appDir.
  public void init(com.caucho.vfs.Path appDir)
    throws ServletException
  {
    Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // Each file dependency pairs a path under appDir with a fixed long value and a false flag, and
    // is added to the container that _caucho_isModified consults.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/portal_settings/test_opensso_configuration.jsp"), -7252519424092274402L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/portal_settings/init.jsp"), 8574054278638482105L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/portal_settings/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies track the tag classes by name, so a change to the classes that define
    // objects, or to MessageTag, counts as a change to this page.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.MessageTag", -5976112197775498531L));
  }
  
   // Holds at most one instance of each tag type per request; each getter builds its tag on first
   // use and returns the same object afterwards, and release frees whichever tags were built.
   static final class TagState
   {
             private com.liferay.taglib.theme.DefineObjectsTag _jsp_tag0;
             private com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag1;
             private com.liferay.taglib.ui.MessageTag _jsp_tag2;

     /**
      * Page context and parent are applied only when the tag is first built; later calls return
      * the existing tag and ignore their arguments.
      */
     final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent) throws Throwable
     {
       if (_jsp_tag0 == null) {
         _jsp_tag0 = new com.liferay.taglib.theme.DefineObjectsTag();
         _jsp_tag0.setPageContext(pageContext);
         // A classic Tag parent is used directly, a SimpleTag parent is wrapped in a TagAdapter
         // because setParent accepts only Tag, and any other parent, including null, leaves the
         // tag with no parent.
         if (parent instanceof javax.servlet.jsp.tagext.Tag)
           _jsp_tag0.setParent((javax.servlet.jsp.tagext.Tag) parent);
         else if (parent instanceof SimpleTag)
           _jsp_tag0.setParent(new TagAdapter((SimpleTag) parent));
         else
           _jsp_tag0.setParent(null);
       }

       return _jsp_tag0;
     }
             
     final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent) throws Throwable
     {
       if (_jsp_tag1 == null) {
         _jsp_tag1 = new com.liferay.taglib.portlet.DefineObjectsTag();
         _jsp_tag1.setPageContext(pageContext);
         if (parent instanceof javax.servlet.jsp.tagext.Tag)
           _jsp_tag1.setParent((javax.servlet.jsp.tagext.Tag) parent);
         else if (parent instanceof SimpleTag)
           _jsp_tag1.setParent(new TagAdapter((SimpleTag) parent));
         else
           _jsp_tag1.setParent(null);
       }

       return _jsp_tag1;
     }
             
     final com.liferay.taglib.ui.MessageTag getMessageTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent) throws Throwable
     {
       if (_jsp_tag2 == null) {
         _jsp_tag2 = new com.liferay.taglib.ui.MessageTag();
         _jsp_tag2.setPageContext(pageContext);
         if (parent instanceof javax.servlet.jsp.tagext.Tag)
           _jsp_tag2.setParent((javax.servlet.jsp.tagext.Tag) parent);
         else if (parent instanceof SimpleTag)
           _jsp_tag2.setParent(new TagAdapter((SimpleTag) parent));
         else
           _jsp_tag2.setParent(null);
       }

       return _jsp_tag2;
     }
             

     /**
      * Only tags that a getter actually built are released; the null checks skip tags whose branch
      * never ran in this request.
      */
     void release()
     {
       if (_jsp_tag0 != null)
         _jsp_tag0.release();
       if (_jsp_tag1 != null)
         _jsp_tag1.release();
       if (_jsp_tag2 != null)
         _jsp_tag2.release();
     }
   }
   
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _caucho_functionMap;
  }

  // Must run before the first request: it initializes the servlet, sets the dependency check
  // interval, obtains the page manager and fills the function map. Any exception is rethrown as a
  // ConfigException, so a failed setup does not leave the page half usable.
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
	= (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative check interval leaves the container's own interval in place; zero or more is
      // passed on to the container.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
	_caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      // This is the page manager that both _jspService methods depend on.
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      
        // Each call adds the functions of one taglib URI under its prefix into the shared static
        // map, so pages using these prefixes can resolve EL functions through
        // _caucho_getFunctionMap.
        manager.addTaglibFunctions(_caucho_functionMap, "display", "http://displaytag.sf.net");
        manager.addTaglibFunctions(_caucho_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
        manager.addTaglibFunctions(_caucho_functionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt");
        manager.addTaglibFunctions(_caucho_functionMap, "fn", "http://java.sun.com/jsp/jstl/functions");
        manager.addTaglibFunctions(_caucho_functionMap, "sql", "http://java.sun.com/jsp/jstl/sql");
        manager.addTaglibFunctions(_caucho_functionMap, "x", "http://java.sun.com/jsp/jstl/xml");
        manager.addTaglibFunctions(_caucho_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
        manager.addTaglibFunctions(_caucho_functionMap, "aui", "http://liferay.com/tld/aui");
        manager.addTaglibFunctions(_caucho_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
        manager.addTaglibFunctions(_caucho_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
        manager.addTaglibFunctions(_caucho_functionMap, "liferay-security", "http://liferay.com/tld/security");
        manager.addTaglibFunctions(_caucho_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
        manager.addTaglibFunctions(_caucho_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
        manager.addTaglibFunctions(_caucho_functionMap, "liferay-util", "http://liferay.com/tld/util");
        manager.addTaglibFunctions(_caucho_functionMap, "bean", "http://struts.apache.org/tags-bean");
        manager.addTaglibFunctions(_caucho_functionMap, "bean-el", "http://struts.apache.org/tags-bean-el");
        manager.addTaglibFunctions(_caucho_functionMap, "html", "http://struts.apache.org/tags-html");
        manager.addTaglibFunctions(_caucho_functionMap, "html-el", "http://struts.apache.org/tags-html-el");
        manager.addTaglibFunctions(_caucho_functionMap, "logic", "http://struts.apache.org/tags-logic");
        manager.addTaglibFunctions(_caucho_functionMap, "logic-el", "http://struts.apache.org/tags-logic-el");
        manager.addTaglibFunctions(_caucho_functionMap, "nested", "http://struts.apache.org/tags-nested");
      // Builds a page context tied to this page and the web application; the instance is not kept
      // in a field.
      new InitPageContextImpl(webApp, this);
         } catch (Exception e) { throw ConfigException.create(e); }
  }
	
        

  // Whitespace blocks written between the dynamic parts to keep the page's layout; string4 comes
  // before each message tag and string5 after it, and string2 is written at two points.
  private static final char []_jsp_string4;
  private static final char []_jsp_string1;
  private static final char []_jsp_string2;
  private static final char []_jsp_string0;
  private static final char []_jsp_string3;
  private static final char []_jsp_string5;
  static {
    _jsp_string4 = "\n\t\t".toCharArray();
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string5 = "\n\t".toCharArray();
  }
}
