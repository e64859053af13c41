/*
 * Renders the notice shown in place of a portlet that is no longer deployed: an info-styled div
 * wrapping a localized message, served as a Resin JSP page inside Liferay. The public _jspService
 * allocates a page context and delegates to the private overload. Afterwards it always releases
 * the per-request TagState and frees the context. The private overload runs the theme and portlet
 * define-objects tags, copies scoped attributes into locals, reads mode, window state and current
 * URL from the Liferay portlet request, flags the render request, then writes the message.
 * caucho_init must run before any request, because _jspService relies on the page manager it sets.
 */
package _jsp._html._portal;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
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
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.ui.MessageTag;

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

@SuppressWarnings("unchecked")
public class _undeployed_0portlet__jsp extends JavaPage
{
  /**
   * EL function table filled by caucho_init, one batch per taglib prefix; being static, it is
   * shared by every instance of this class and is what _caucho_getFunctionMap returns.
   */
  private static final HashMap<String,Method> functionMap =
      new java.util.HashMap<String,Method>();

  /**
   * Set by destroy; once true, _caucho_isModified answers true before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * Set only through _caucho_setNeverModified; when true and the page is not dead,
   * _caucho_isModified skips the version and dependency checks.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs, so a request served before initialization fails with a
   * NullPointerException at allocatePageContext.
   */
  private PageManager pageManager;

  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
  // getSession(true) creates a session when the request has none, so the page context always
  // receives a non-null session.
  HttpSession session = request.getSession(true);
    WebApp _caucho_app = _caucho_getApplication();
    PageContextImpl pageContext =
      pageManager.allocatePageContext(this, _caucho_app, request, response,
             			null, session, 8192, true, false);

    // A fresh TagState per request keeps tag instances from being shared between concurrent
    // requests.
    TagState _jsp_state = new TagState();
    try {
      _jspService(request, response, pageContext, _caucho_app, session, _jsp_state);
    } catch (Throwable e) {
      // Any Throwable from the page goes to the page context's error handling instead of
      // propagating. This includes a ClassCastException from an attribute cast or a
      // NullPointerException from a missing portlet object.
      pageContext.handlePageException(e);
    } finally {
      // Runs on success and failure alike; tags are released before the page context goes back to
      // the manager.
      _jsp_state.release();
      pageManager.freePageContext(pageContext);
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
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    getServletConfig();
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;

    // Set before any body text is written so the charset applies to the whole response.
    response.setContentType("text/html; charset=UTF-8");
   Theme theme;
   ColorScheme colorScheme;
   ThemeDisplay themeDisplay;
   Company company;
   Account account;
   User user;
   User realUser;
   Contact contact;
   Layout layout;
   List<Layout> layouts;
   Long plid;
   LayoutTypePortlet layoutTypePortlet;
   Long scopeGroupId;
   PermissionChecker permissionChecker;
   Locale locale;
   TimeZone timeZone;
   PortletDisplay portletDisplay;
   Long portletGroupId;
 out.write(_caucho_text_0, 0, _caucho_text_0.length);

  // Started before the findAttribute lookups below so anything it places in scope is visible to
  // them; its doEndTag is never called.
  _jsp_state.getDefineObjectsTag0(pageContext, _jsp_parent_tag).doStartTag();

  // findAttribute searches page, request, session and application scope in that order and yields
  // null when no scope has the name. A null just leaves the local null; a value of another type
  // throws ClassCastException, which ends in handlePageException.
  themeDisplay = (ThemeDisplay)pageContext.findAttribute("themeDisplay");
  company = (Company)pageContext.findAttribute("company");
  account = (Account)pageContext.findAttribute("account");
  user = (User)pageContext.findAttribute("user");
  realUser = (User)pageContext.findAttribute("realUser");
  contact = (Contact)pageContext.findAttribute("contact");
  layout = (Layout)pageContext.findAttribute("layout");
  layouts = (List<Layout>)pageContext.findAttribute("layouts");
  plid = (Long)pageContext.findAttribute("plid");
  layoutTypePortlet = (LayoutTypePortlet)pageContext.findAttribute("layoutTypePortlet");
  scopeGroupId = (Long)pageContext.findAttribute("scopeGroupId");
  permissionChecker = (PermissionChecker)pageContext.findAttribute("permissionChecker");
  locale = (Locale)pageContext.findAttribute("locale");
  timeZone = (TimeZone)pageContext.findAttribute("timeZone");
  theme = (Theme)pageContext.findAttribute("theme");
  colorScheme = (ColorScheme)pageContext.findAttribute("colorScheme");
  portletDisplay = (PortletDisplay)pageContext.findAttribute("portletDisplay");
  portletGroupId = (Long)pageContext.findAttribute("portletGroupId");

 out.write(_caucho_text_1, 0, _caucho_text_1.length);

  // Same pattern as the theme tag: started before the portlet attribute lookups, never ended.
  _jsp_state.getDefineObjectsTag1(pageContext, _jsp_parent_tag).doStartTag();

  ActionRequest actionRequest;
  ActionResponse actionResponse;
  EventRequest eventRequest;
  EventResponse eventResponse;
  LiferayPortletRequest liferayPortletRequest;
  LiferayPortletResponse liferayPortletResponse;
  PortletConfig portletConfig;
  String portletName;
  PortletPreferences portletPreferences;
  Map<String,String[]> portletPreferencesValues;
  PortletSession portletSession;
  Map<String,Object> portletSessionScope;
  RenderRequest renderRequest;
  RenderResponse renderResponse;
  ResourceRequest resourceRequest;
  ResourceResponse resourceResponse;
  SearchContainerReference searchContainerReference;

  // Of these locals only liferayPortletRequest, liferayPortletResponse and renderRequest are read
  // later; if any of those three is absent, the dereference below throws.
  actionRequest = (ActionRequest)pageContext.findAttribute("actionRequest");
  actionResponse = (ActionResponse)pageContext.findAttribute("actionResponse");
  eventRequest = (EventRequest)pageContext.findAttribute("eventRequest");
  eventResponse = (EventResponse)pageContext.findAttribute("eventResponse");
  liferayPortletRequest = (LiferayPortletRequest)pageContext.findAttribute("liferayPortletRequest");
  liferayPortletResponse = (LiferayPortletResponse)pageContext.findAttribute("liferayPortletResponse");
  portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
  portletName = (String)pageContext.findAttribute("portletName");
  portletPreferences = (PortletPreferences)pageContext.findAttribute("portletPreferences");
  portletPreferencesValues = (Map<String,String[]>)pageContext.findAttribute("portletPreferencesValues");
  portletSession = (PortletSession)pageContext.findAttribute("portletSession");
  portletSessionScope = (Map<String,Object>)pageContext.findAttribute("portletSessionScope");
  renderRequest = (RenderRequest)pageContext.findAttribute("renderRequest");
  renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
  resourceRequest = (ResourceRequest)pageContext.findAttribute("resourceRequest");
  resourceResponse = (ResourceResponse)pageContext.findAttribute("resourceResponse");
  searchContainerReference = (SearchContainerReference)pageContext.findAttribute("searchContainerReference");

 out.write(_caucho_text_2, 0, _caucho_text_2.length);

		// Reads from the Liferay portlet request found above; a null request here fails the whole
		// page into handlePageException.
		javax.portlet.PortletMode parentPortletMode = liferayPortletRequest.getPortletMode();

		javax.portlet.WindowState parentWindowState = liferayPortletRequest.getWindowState();

		// PortletURLUtil.getCurrent builds a URL object from the request and response pair;
		// toString turns it into the string kept here.
		String parentCurrentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

 out.write(_caucho_text_1, 0, _caucho_text_1.length);

        // Set before the message is written, and the attribute stays on the render request for
        // anything that reads it later in the same request.
        renderRequest.setAttribute("PORTLET_CONFIGURATOR_VISIBILITY", Boolean.TRUE);
        
 // This text opens the alert div that the message is written into; _caucho_text_4 closes it.
 out.write(_caucho_text_3, 0, _caucho_text_3.length);
      // Only doEndTag is invoked; the message key was fixed once when getMessageTag2 created the
      // tag.
      _jsp_state.getMessageTag2(pageContext, _jsp_parent_tag).doEndTag();
 out.write(_caucho_text_4, 0, _caucho_text_4.length);

    return;
    
  }

  /**
   * Holds at most one instance of each tag for a single request, each created lazily on first use
   * and dropped by release.
   */
  static final class TagState {
    private DefineObjectsTag _jsp_define_objects_tag_0;
    /**
     * On first call it creates the tag and binds page context and parent; later calls return the
     * same instance without rebinding. A Tag parent is set directly, a SimpleTag parent is wrapped
     * in a TagAdapter, and anything else gives a null parent. Every call site here passes null, so
     * the parent ends up null.
     */
    final DefineObjectsTag getDefineObjectsTag0(PageContext pageContext,
		javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_define_objects_tag_0 == null) {
        _jsp_define_objects_tag_0 = new DefineObjectsTag();
        _jsp_define_objects_tag_0.setPageContext(pageContext);
	if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
	  _jsp_define_objects_tag_0.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
	else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
	  _jsp_define_objects_tag_0.setParent(
			new javax.servlet.jsp. tagext.TagAdapter(
			    (javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
	else
	  _jsp_define_objects_tag_0.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_define_objects_tag_0;

    }
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_define_objects_tag_1;
    /**
     * Same lazy creation and parent rules as getDefineObjectsTag0, for the portlet define-objects
     * tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getDefineObjectsTag1(PageContext pageContext,
		javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_define_objects_tag_1 == null) {
        _jsp_define_objects_tag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_define_objects_tag_1.setPageContext(pageContext);
	if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
	  _jsp_define_objects_tag_1.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
	else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
	  _jsp_define_objects_tag_1.setParent(
			new javax.servlet.jsp. tagext.TagAdapter(
			    (javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
	else
	  _jsp_define_objects_tag_1.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_define_objects_tag_1;

    }
    private MessageTag _jsp_message_tag_2;
    /**
     * Same lazy creation and parent rules as getDefineObjectsTag0, with the message key also set
     * on creation.
     */
    final MessageTag getMessageTag2(PageContext pageContext,
		javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)
      throws Throwable
    {
      if (_jsp_message_tag_2 == null) {
        _jsp_message_tag_2 = new MessageTag();
        _jsp_message_tag_2.setPageContext(pageContext);
	if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
	  _jsp_message_tag_2.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
	else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
	  _jsp_message_tag_2.setParent(
			new javax.servlet.jsp. tagext.TagAdapter(
			    (javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
	else
	  _jsp_message_tag_2.setParent((javax.servlet.jsp.tagext.Tag) null);
	
	// Set only when the tag is first created, so the key cannot change for the rest of the
	// request.
	_jsp_message_tag_2.setKey("this-portlet-has-been-undeployed.-please-redeploy-it-or-remove-it-from-the-page");
	
      }
      return _jsp_message_tag_2;

    }
    /**
     * Skips null fields, so only tags actually requested during this request are released.
     */
    void release()
    {
      if (_jsp_define_objects_tag_0 != null)
  	_jsp_define_objects_tag_0.release();
      if (_jsp_define_objects_tag_1 != null)
  	_jsp_define_objects_tag_1.release();
      if (_jsp_message_tag_2 != null)
  	_jsp_message_tag_2.release();
    }
  }
  /**
   * Static text blocks, each written whole by passing its full length to out.write.
   */
  private static final char []_caucho_text_4 =
    "\n</div>".toCharArray();
  private static final char []_caucho_text_2 =
    "\n\n".toCharArray();
  private static final char []_caucho_text_3 =
    "\n\n<div class=\"alert alert-info\">\n\t".toCharArray();
  /**
   * Holds only newlines, written before the theme define-objects tag starts.
   */
  private static final char []_caucho_text_0 =
    "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  private static final char []_caucho_text_1 =
    "\n\n\n\n".toCharArray();

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return this.functionMap;
  }

  /**
   * Sets up the page before it serves any request: servlet init, dependency check interval, page
   * manager and EL functions, in that order.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // The JspManager interval is copied only when it is zero or more; a negative value leaves
      // the dependency container's own setting in place.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
    	pageManager = webApp.getJspApplicationContext().getPageManager();
  TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
// Each call adds the functions of one taglib URI to the shared static map under the given prefix.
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
      // Any Exception raised during setup, including a ClassCastException if the servlet context
      // is not a WebApp, is rethrown through ConfigException.create.
      throw ConfigException.create(e);
    }
  }

  /**
   * Filled by init(Path) and _caucho_addDepend, and consulted last by _caucho_isModified.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both in the superclass and in this page's own container, so
   * _caucho_isModified sees it too.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * Marks the page as never modified; afterwards _caucho_isModified returns false unless destroy
   * has run.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order. A destroyed page is always modified, even when marked
   * never-modified; a never-modified page is not. Otherwise a changed runtime version counts as
   * modified, and only then are the recorded dependencies asked. Example: dead is false, the
   * never-modified flag is false and the version matches, so the result comes from
   * _caucho_depends.isModified().
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified) {
      return false;
    }

    // Compares the running server's version id with the fixed value held here; any mismatch makes
    // the page report itself modified.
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
      // The flag is set before super.destroy so that any staleness check after destruction reports
      // the page as modified.
      _caucho_isDead = true;
      super.destroy();
        
  }
  
  /**
   * Registers what the page depends on: source and tag library files looked up relative to appDir,
   * and tag classes by name. Each file dependency carries a fixed long value alongside its path.
   */
  public void init(final Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    // The cast requires this class to have been loaded by a DynamicClassLoader; any other loader
    // makes init fail with ClassCastException.
    mergePath.addClassPath(((DynamicClassLoader)this.getClass().getClassLoader()).getResourcePathSpecificFirst());
  com.caucho.vfs.Depend depend;
  depend = new com.caucho.vfs.Depend(appDir.lookup("html/portal/undeployed_portlet.jsp"), -4563541489304397585L, false);
	_caucho_depends.add(depend);
  depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
	_caucho_depends.add(depend);
  depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
	_caucho_depends.add(depend);
  depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
	_caucho_depends.add(depend);
  depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
	_caucho_depends.add(depend);
  depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
	_caucho_depends.add(depend);
  // Class dependencies name the tag and tag-info classes used by the page, each paired with its
  // own fixed long value.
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

}
