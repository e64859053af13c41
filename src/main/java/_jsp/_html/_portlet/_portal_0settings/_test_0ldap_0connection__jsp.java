/*
 * Renders the result of an LDAP connection test inside a portlet. It reads a server id, provider
 * URL, principal and credentials from the request, tries to open an LDAP context with them, and
 * prints a success or failure message. The public _jspService borrows a page context from the page
 * manager and delegates to the private overload. Its finally block then releases the per-request
 * TagState tags and returns the context. caucho_init must run before any request, because it
 * supplies the page manager; init registers the files and tag classes whose change makes
 * _caucho_isModified report the page stale.
 */
package _jsp._html._portlet._portal_0settings;

import com.caucho.jsp.JavaPage;

public class _test_0ldap_0connection__jsp extends JavaPage
{
  /**
   * Filled once in caucho_init with the functions of every declared taglib prefix and handed out
   * by _caucho_getFunctionMap; being static, one map serves every instance of the class.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap
    = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports true before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * Once true, _caucho_isModified answers false without the version or dependency checks, unless
   * the page is already dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init and null before that, so a request served earlier would fail at
   * allocatePageContext.
   */
  private com.caucho.jsp.PageManager _caucho_pageManager;

  
  /**
   * Per-request entry: sets up the session, page context and tag state, runs the page body, and
   * always cleans up afterwards.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when none exists, so every request to this page ends up with
    // one.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp webApp
      = _caucho_getApplication();
    // The context is borrowed from the page manager and must go back through freePageContext; the
    // finally block does this even when the body throws.
    com.caucho.jsp.PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);

    // A new TagState per request means tag instances are never shared between concurrent requests.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, webApp, session, _jsp_state);
    } catch (Throwable e) {
      // Any Throwable from the body, including failures of the LDAP lookup, is routed to the page
      // context's error handling instead of propagating raw.
      pageContext.handlePageException(e);
    } finally {
      // Releases only the tags this request actually created, then the page context is returned.
      _jsp_state.release();
      _caucho_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes the page: whitespace runs, the two define-objects tags, the LDAP connection attempt and
   * one status message, in that fixed order.
   */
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
    javax.servlet.jsp.tagext.JspTag _caucho_jsp_parent = null;
// Set before any body output so the response uses UTF-8 HTML.
response.setContentType("text/html; charset=UTF-8");
// These locals start as null and are filled only after the matching define-objects tag has run; a
// name that no scope holds leaves its local null.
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
out.write(_jsp_string0, 0, _jsp_string0.length);
// The theme define-objects tag runs before the lookups below, which read its values by name
// through findAttribute across page, request, session and application scopes.
_jsp_state.getThemeDefineObjectsTag(pageContext, _caucho_jsp_parent).doStartTag();
// findAttribute yields null for a missing name, and casting null succeeds, so an absent attribute
// shows up as a null local rather than an exception here.
themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
layouts = (java.util.List) pageContext.findAttribute("layouts");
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
// Same pattern for the portlet objects: start the tag, then copy each named attribute into its
// local.
_jsp_state.getPortletDefineObjectsTag(pageContext, _caucho_jsp_parent).doStartTag();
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
out.write(_jsp_string2, 0, _jsp_string2.length);
 

// Reads mode and window state from the Liferay portlet request found above; the code relies on
// that attribute being present.
javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();
javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();

// The current portlet URL, kept in string form as redirect.
javax.portlet.PortletURL portletURL = com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse);

String redirect = portletURL.toString();

out.write(_jsp_string3, 0, _jsp_string3.length);

		// ldapServerId falls back to the given default 0 when not supplied; the postfix returned
		// for that id is appended to every property key below, so each server id selects its own
		// stored settings.
		String propertyPostfix = com.liferay.portal.security.ldap.LDAPSettingsUtil.getPropertyPostfix(com.liferay.portal.kernel.util.ParamUtil.getLong(request, "ldapServerId", 0L));

		// URL and principal go through ParamUtil, while credentials are read raw with
		// getParameter, so they are exactly what was submitted.
		String baseProviderURL = com.liferay.portal.kernel.util.ParamUtil.getString(request, "baseProviderURL");
		String principal = com.liferay.portal.kernel.util.ParamUtil.getString(request, "principal");
		String credentials = request.getParameter("credentials");

		// The stored URL for the same postfix, read only to compare with the submitted one before
		// substituting credentials.
		String storedBaseProviderURL = com.liferay.portal.util.PrefsPropsUtil.getString(company.getCompanyId(), com.liferay.portal.kernel.util.PropsKeys.LDAP_BASE_PROVIDER_URL + propertyPostfix);

		// the placeholder value stands for the credentials already stored in the portal preferences
		if (credentials.equals("TEMP_OBFUSCATION_VALUE") && baseProviderURL.equals(storedBaseProviderURL)) {
			// Substitution needs both conditions. Placeholder submitted with the URL unchanged:
			// the stored credentials are used. Placeholder submitted with an edited URL: the
			// placeholder text itself is passed as credentials. Stored credentials therefore only
			// go to the stored URL.
			credentials = com.liferay.portal.util.PrefsPropsUtil.getString(company.getCompanyId(), "ldap.security.credentials" + propertyPostfix);
		}

		// The page treats a null context as a failed connection; a non-null one is closed at the
		// very end.
		javax.naming.ldap.LdapContext ldapContext = com.liferay.portal.security.ldap.PortalLDAPUtil.getContext(themeDisplay.getCompanyId(), baseProviderURL, principal, credentials);
	
out.write(_jsp_string2, 0, _jsp_string2.length);
 // Only one branch runs. Both take the same cached MessageTag from TagState and set only its key
 // before doEndTag; doStartTag is never called on it.
 if (ldapContext != null) { 
out.write(_jsp_string4, 0, _jsp_string4.length);
com.liferay.taglib.ui.MessageTag messageTag = _jsp_state.getMessageTag(pageContext, _caucho_jsp_parent);
messageTag.setKey("liferay-has-successfully-connected-to-the-ldap-server");
messageTag.doEndTag();
out.write(_jsp_string5, 0, _jsp_string5.length);
 } else { 
out.write(_jsp_string4, 0, _jsp_string4.length);
com.liferay.taglib.ui.MessageTag messageTag = _jsp_state.getMessageTag(pageContext, _caucho_jsp_parent);
messageTag.setKey("liferay-has-failed-to-connect-to-the-ldap-server");
messageTag.doEndTag();
out.write(_jsp_string5, 0, _jsp_string5.length);
 } 
out.write(_jsp_string2, 0, _jsp_string2.length);
 // The context is closed only after the status message has been written.
 if (ldapContext != null) { ldapContext.close(); } 
  }

  /**
   * Collects the file and class dependencies added by init and _caucho_addDepend;
   * _caucho_isModified consults it last.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  
  /**
   * Records the dependency both in the superclass and in the local container, so a dependency
   * added later also counts in _caucho_isModified.
   */
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    
    _caucho_depends.add(depend);
  }

  /**
   * Only sets the flag that makes _caucho_isModified skip its version and dependency checks.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: dead returns true, never-modified returns false, a container
   * version id other than the fixed constant returns true, and otherwise the dependency container
   * decides.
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
   * Always 0 for this page.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }
  
  /**
   * The dead flag is set before super.destroy, so any modification check from then on reports
   * true.
   */
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }
  
  /**
   * Registers the page source, the init and init-ext files it includes, and the taglib descriptors
   * it uses as file dependencies. A change to any of them makes the dependency container report a
   * modification.
   */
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
  
    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/portal_settings/test_ldap_connection.jsp"), -7713035040282006541L, false);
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
// Each tag class and its Tei class is tracked as a class dependency, so a change to either also
// marks the page as modified.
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

  
  /**
   * Holds at most one instance of each tag used by the page for the lifetime of one request,
   * created on first use and released together at the end.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineobjects_tag0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_defineobjects_tag1;
    private com.liferay.taglib.ui.MessageTag _jsp_message_tag2;
    
    final com.liferay.taglib.theme.DefineObjectsTag getThemeDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      // Created at most once per TagState; later calls return the same instance, still bound to
      // the first call's page context and parent.
      if (_jsp_defineobjects_tag0 == null) {
        _jsp_defineobjects_tag0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineobjects_tag0.setPageContext(pageContext);
        // A classic Tag parent is used as is, a SimpleTag parent is wrapped in a TagAdapter, and
        // anything else, including the null this page passes, leaves the tag without a parent.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_defineobjects_tag0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_defineobjects_tag0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_defineobjects_tag0.setParent(null);
      }
      return _jsp_defineobjects_tag0;
    }
    
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      // Same lazy creation as the theme tag, for the portlet define-objects tag.
      if (_jsp_defineobjects_tag1 == null) {
        _jsp_defineobjects_tag1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_defineobjects_tag1.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_defineobjects_tag1.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_defineobjects_tag1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_defineobjects_tag1.setParent(null);
      }
      return _jsp_defineobjects_tag1;
    }
    
    final com.liferay.taglib.ui.MessageTag getMessageTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      // Same lazy creation again. Both message branches receive this one instance, so its key is
      // whatever the running branch set.
      if (_jsp_message_tag2 == null) {
        _jsp_message_tag2 = new com.liferay.taglib.ui.MessageTag();
        _jsp_message_tag2.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_message_tag2.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_message_tag2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_message_tag2.setParent(null);
      }
      return _jsp_message_tag2;
    }
    
    /**
     * Null checks skip tags never requested in this request; each created tag is released once.
     */
    void release()
    {
      if (_jsp_defineobjects_tag0 != null)
        _jsp_defineobjects_tag0.release();
      if (_jsp_defineobjects_tag1 != null)
        _jsp_defineobjects_tag1.release();
      if (_jsp_message_tag2 != null)
        _jsp_message_tag2.release();
    }
  }
  

  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  /**
   * One-time setup that must precede requests: servlet init, dependency check interval, page
   * manager and taglib function map.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
  	= (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the dependency container's check interval untouched.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());

      // The page manager that _jspService uses to allocate and free page contexts.
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
// Each call merges the functions of the taglib bound to that prefix into the shared static map.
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
      // Any failure during setup is rethrown as a ConfigException, so initialization fails
      // outright instead of leaving the page manager unset.
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Runs of newlines and tabs from between the page's directives and code, written with explicit
   * offset and length by the body.
   */
  private static final char []_jsp_string1;
  private static final char []_jsp_string4;
  private static final char []_jsp_string0;
  private static final char []_jsp_string5;
  private static final char []_jsp_string2;
  private static final char []_jsp_string3;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string4 = "\n\t\t".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string5 = "\n\t".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  }
}
