/*
 * Renders an HTML notice telling the user to configure a portlet, inside a portal request handled
 * by a Resin page servlet. The public `_jspService` sets up a pooled page context and a
 * per-request `TagState`, then hands off to the private `_jspService`. That method runs the theme
 * and portlet define-objects tags and reads the objects they publish through `findAttribute`. It
 * then writes a link built from the portlet display's configuration URL and script, around a
 * localized message. `caucho_init` must run before any request, since it sets the page manager,
 * and `init` registers the files and classes whose change marks the page as modified.
 */
package _jsp._html._portal;

@SuppressWarnings("serial")
public class _portlet_0not_0setup__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance shares it; `caucho_init` fills it with the EL functions of each
   * listed taglib prefix, and `_caucho_getFunctionMap` hands out this same map.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by `destroy`; once true, `_caucho_isModified` reports the page as modified regardless of
   * its dependencies.
   */
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  /**
   * Null until `caucho_init` runs, so the public `_jspService` needs that call first or it fails
   * when allocating the page context.
   */
  private com.caucho.jsp.PageManager _caucho_pageManager;
  
  /**
   * Public request entry: allocates a page context from the page manager, renders through the
   * private overload, and always frees the context in `finally`, even when rendering throws.
   */
  public void
  _jspService(javax.servlet.http.HttpServletRequest request,
              javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates an HTTP session when the request has none, so `session` is never null
    // here.
    javax.servlet.http.HttpSession session = request.getSession(true);

    com.caucho.server.webapp.WebApp app = _caucho_getApplication();

    com.caucho.jsp.PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, app, request, response, null, session, 8192, true, false);

    // A fresh `TagState` per request keeps tag instances from being shared between concurrent
    // requests to this one servlet instance.
    TagState tagState = new TagState();
    try {
      _jspService(request, response, pageContext, app, session, tagState);
    } catch (Throwable e) {
      // Every Throwable from rendering, including errors, goes to the page context's handler
      // instead of escaping this method.
      pageContext.handlePageException(e);
    }
    finally {
      // Tags are released before the page context is freed, since each tag was given this context
      // in `TagState` and must be done with it first.
      tagState.release();
      _caucho_pageManager.freePageContext(pageContext);
    }
  }
  
  /**
   * Does the actual rendering with the objects prepared by the public overload; it declares
   * Throwable so that tag and portal exceptions reach the caller's catch unchanged.
   */
  private void
  _jspService(javax.servlet.http.HttpServletRequest request,
              javax.servlet.http.HttpServletResponse response,
              com.caucho.jsp.PageContextImpl pageContext,
              javax.servlet.ServletContext application,
              javax.servlet.http.HttpSession session,
              TagState tagState)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    // The page has no enclosing tag, so `TagState` gets a null parent and the tags are created
    // with a null parent.
    _portlet_0not_0setup__jsp _jsp_page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;




      
      // Set before the first write, so the response is declared as UTF-8 HTML before any body text
      // is sent.
      response.setContentType("text/html; charset=UTF-8");

      out.write(_jsp_string0, 0, _jsp_string0.length);
  // Only `doStartTag` is called; the attributes it publishes are what the `findAttribute` lookups
  // below read back.
  tagState.getThemeDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();

    com.liferay.portal.theme.ThemeDisplay themeDisplay = null;
    
    // `findAttribute` searches page, request, session and application scope in that order and
    // returns null when no scope has the name; a value of another type here would throw
    // ClassCastException.
    themeDisplay = (com.liferay.portal.theme.ThemeDisplay)pageContext.findAttribute("themeDisplay");
    
    com.liferay.portal.model.Company company = null;
    
    company = (com.liferay.portal.model.Company)pageContext.findAttribute("company");
    
    com.liferay.portal.model.Account account = null;
    
    account = (com.liferay.portal.model.Account)pageContext.findAttribute("account");
    
    com.liferay.portal.model.User user = null;
    
    user = (com.liferay.portal.model.User)pageContext.findAttribute("user");
    
    com.liferay.portal.model.User realUser = null;
    
    realUser = (com.liferay.portal.model.User)pageContext.findAttribute("realUser");
    
    com.liferay.portal.model.Contact contact = null;
    
    contact = (com.liferay.portal.model.Contact)pageContext.findAttribute("contact");
    
    com.liferay.portal.model.Layout layout = null;
    
    layout = (com.liferay.portal.model.Layout)pageContext.findAttribute("layout");
    
    java.util.List layouts = null;
    
    layouts = (java.util.List)pageContext.findAttribute("layouts");
    
    java.lang.Long plid = null;
    
    plid = (java.lang.Long)pageContext.findAttribute("plid");
    
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = null;
    
    layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet)pageContext.findAttribute("layoutTypePortlet");
    
    java.lang.Long scopeGroupId = null;
    
    scopeGroupId = (java.lang.Long)pageContext.findAttribute("scopeGroupId");
    
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = null;
    
    permissionChecker = (com.liferay.portal.security.permission.PermissionChecker)pageContext.findAttribute("permissionChecker");
    
    java.util.Locale locale = null;
    
    locale = (java.util.Locale)pageContext.findAttribute("locale");
    
    java.util.TimeZone timeZone = null;
    
    timeZone = (java.util.TimeZone)pageContext.findAttribute("timeZone");
    
    com.liferay.portal.model.Theme theme = null;
    
    theme = (com.liferay.portal.model.Theme)pageContext.findAttribute("theme");
    
    com.liferay.portal.model.ColorScheme colorScheme = null;
    
    colorScheme = (com.liferay.portal.model.ColorScheme)pageContext.findAttribute("colorScheme");
    
    com.liferay.portal.theme.PortletDisplay portletDisplay = null;
    
    portletDisplay = (com.liferay.portal.theme.PortletDisplay)pageContext.findAttribute("portletDisplay");
    
    java.lang.Long portletGroupId = null;
    
    portletGroupId = (java.lang.Long)pageContext.findAttribute("portletGroupId");

out.write(_jsp_string1, 0, _jsp_string1.length);
  // Same pattern as the theme tag: starting the portlet define-objects tag publishes the portlet
  // request, response, config and preference objects that the lookups below read.
  tagState.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();

    javax.portlet.ActionRequest actionRequest = null;
    
    actionRequest = (javax.portlet.ActionRequest)pageContext.findAttribute("actionRequest");
    
    javax.portlet.ActionResponse actionResponse = null;
    
    actionResponse = (javax.portlet.ActionResponse)pageContext.findAttribute("actionResponse");
    
    javax.portlet.EventRequest eventRequest = null;
    
    eventRequest = (javax.portlet.EventRequest)pageContext.findAttribute("eventRequest");
    
    javax.portlet.EventResponse eventResponse = null;
    
    eventResponse = (javax.portlet.EventResponse)pageContext.findAttribute("eventResponse");
    
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = null;
    
    liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest)pageContext.findAttribute("liferayPortletRequest");
    
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = null;
    
    liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse)pageContext.findAttribute("liferayPortletResponse");
    
    javax.portlet.PortletConfig portletConfig = null;
    
    portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
    
    java.lang.String portletName = null;
    
    portletName = (java.lang.String)pageContext.findAttribute("portletName");
    
    javax.portlet.PortletPreferences portletPreferences = null;
    
    portletPreferences = (javax.portlet.PortletPreferences)pageContext.findAttribute("portletPreferences");
    
    java.util.Map portletPreferencesValues = null;
    
    portletPreferencesValues = (java.util.Map)pageContext.findAttribute("portletPreferencesValues");
    
    javax.portlet.PortletSession portletSession = null;
    
    portletSession = (javax.portlet.PortletSession)pageContext.findAttribute("portletSession");
    
    java.util.Map portletSessionScope = null;
    
    portletSessionScope = (java.util.Map)pageContext.findAttribute("portletSessionScope");
    
    javax.portlet.RenderRequest renderRequest = null;
    
    renderRequest = (javax.portlet.RenderRequest)pageContext.findAttribute("renderRequest");
    
    javax.portlet.RenderResponse renderResponse = null;
    
    renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
    
    javax.portlet.ResourceRequest resourceRequest = null;
    
    resourceRequest = (javax.portlet.ResourceRequest)pageContext.findAttribute("resourceRequest");
    
    javax.portlet.ResourceResponse resourceResponse = null;
    
    resourceResponse = (javax.portlet.ResourceResponse)pageContext.findAttribute("resourceResponse");
    
    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = null;
    
    searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference)pageContext.findAttribute("searchContainerReference");

out.write(_jsp_string2, 0, _jsp_string2.length);

	// `liferayPortletRequest` is used without a null check, so the page needs a portlet request in
	// scope; otherwise the NullPointerException ends up in `handlePageException`.
	javax.portlet.PortletMode currentPortletMode = liferayPortletRequest.getPortletMode();

	javax.portlet.WindowState currentWindowState = liferayPortletRequest.getWindowState();

// `getCurrent` builds a URL object from the portlet request and response, and `toString` turns it
// into the string form.
String currentURL = com.liferay.portlet.PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

out.write(_jsp_string1, 0, _jsp_string1.length);
// Sets the flag on the render request before the notice is written; `renderRequest` must also be
// present in scope or this throws.
renderRequest.setAttribute("PORTLET_CONFIGURATOR_VISIBILITY", Boolean.TRUE);
// Opens the alert div and anchor up to the opening quote of `href`, so the next print becomes the
// attribute value.
out.write(_jsp_string3, 0, _jsp_string3.length);
      // The configuration URL is printed as is between the quotes of `href`; `print` on a null
      // value writes the text null.
      out.print(portletDisplay.getURLConfiguration());
    out.write(_jsp_string4, 0, _jsp_string4.length);
      // The configuration script fills the `onClick` attribute, which `_jsp_string4` opened and
      // `_jsp_string5` closes along with the anchor's start tag.
      out.print(portletDisplay.getURLConfigurationJS());
    out.write(_jsp_string5, 0, _jsp_string5.length);
  // The message tag, whose key was set in `getMessageTag`, is only run through `doEndTag`, and its
  // output lands as the anchor's text.
  tagState.getMessageTag(pageContext, _jsp_parent_tag).doEndTag();

// Closes the anchor and the div that `_jsp_string3` opened, finishing the page body.
out.write(_jsp_string6, 0, _jsp_string6.length);
}
  /**
   * Holds every file and class dependency added by `init` and `_caucho_addDepend`;
   * `_caucho_isModified` asks it whether any of them changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();
  
  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both in the superclass and in the local container, so the local
   * modification check also sees it.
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
   * Checks run in order: a destroyed page is always modified, a never-modified page never is, a
   * different system version id counts as modified, and only then are the dependencies compared.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    
    if (_caucho_isNotModified)
      return false;
    else if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
      
    return _caucho_depends.isModified();
  }

  /**
   * Returns 0 for every call, whatever the state of the dependencies.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  public void destroy()
  {
      // Marked dead before the superclass teardown, so any check that follows reports the page as
      // modified.
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Registers the page source, the included init files, the three tld files and the tag and TEI
   * classes as dependencies, so a change to any of them marks the page modified.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    // Puts the app directory first, then the server home, then the class loader's resource paths.
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast assumes the class was loaded by a `DynamicClassLoader`; any other loader would
    // throw ClassCastException here.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    
    com.caucho.vfs.Depend depend;
    // Each `Depend` pairs a path under `appDir` with a fixed long and false; the files are looked
    // up relative to the web app root.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portal/portlet_not_setup.jsp"), -3499302735938104858L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), +3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), +3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), +8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies cover the tag handler and TEI classes, so changing them also marks the
    // page modified, not just the tld or JSP files.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", +6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", +2843785391600032744L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), +2030186503386437991L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.MessageTag", -5976112197775498531L));
  }
  

/**
 * Holds at most one instance of each tag used by the page for a single request, created on first
 * use and released together in `release`.
 */
static final class TagState
  {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_0_0tag;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_1_0tag;
    private com.liferay.taglib.ui.MessageTag _jspx_2_0tag;

    /**
     * Creates the tag on the first call only; later calls return the same instance with the page
     * context and parent from that first call, ignoring the new arguments.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getThemeDefineObjectsTag(javax.servlet.jsp.PageContext pageContext,
                           javax.servlet.jsp.tagext.JspTag parent)
      throws java.lang.Throwable
    {
      if (_jsp_0_0tag == null) {
        _jsp_0_0tag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_0_0tag.setPageContext(pageContext);
        
        // A classic `Tag` parent is set directly, a `SimpleTag` is wrapped in a `TagAdapter`, and
        // anything else, such as the null parent this page passes, leaves the parent null.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
  	      _jsp_0_0tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_0_0tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
  	    else
  	      _jsp_0_0tag.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_0_0tag;
    }

    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext,
                           javax.servlet.jsp.tagext.JspTag parent)
      throws java.lang.Throwable
    {
      // Same lazy creation and parent rules as `getThemeDefineObjectsTag`, applied to the portlet
      // define-objects tag.
      if (_jsp_1_0tag == null) {
        _jsp_1_0tag = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_1_0tag.setPageContext(pageContext);
        
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
  	      _jsp_1_0tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_1_0tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
  	    else
  	      _jsp_1_0tag.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_1_0tag;
    }

    final com.liferay.taglib.ui.MessageTag getMessageTag(javax.servlet.jsp.PageContext pageContext,
                           javax.servlet.jsp.tagext.JspTag parent)
      throws java.lang.Throwable
    {
      if (_jspx_2_0tag == null) {
        _jspx_2_0tag = new com.liferay.taglib.ui.MessageTag();
        _jspx_2_0tag.setPageContext(pageContext);
        
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
  	      _jspx_2_0tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jspx_2_0tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
  	    else
  	      _jspx_2_0tag.setParent((javax.servlet.jsp.tagext.Tag) null);
        // The message key is set once when the tag is created, so every later use in this request
        // shows the same message.
        _jspx_2_0tag.setKey("please-configure-this-portlet-to-make-it-visible-to-all-users");
      }
      return _jspx_2_0tag;
    }


    /**
     * Releases only the tags that were created, so a request that failed before reaching a tag
     * skips it.
     */
    void release()
    {
      if (_jsp_0_0tag != null)
        _jsp_0_0tag.release();
      if (_jsp_1_0tag != null)
        _jsp_1_0tag.release();
      if (_jspx_2_0tag != null)
        _jspx_2_0tag.release();
    }
  }
  
  /**
   * Returns the shared static map, so changes by a caller show up for every instance.
   */
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Runs the servlet `init`, applies the JSP check interval, gets the page manager, registers
   * taglib functions and builds an init page context; any Exception is rethrown as a
   * ConfigException.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      
      javax.servlet.ServletContext application = config.getServletContext();
      init(config);
      // A negative interval from `JspManager` leaves the container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      
      // The cast assumes the servlet context is Resin's `WebApp`; any other context throws
      // ClassCastException, which is wrapped below.
      _caucho_pageManager = ((com.caucho.server.webapp.WebApp) application).getJspApplicationContext().getPageManager();
      
      com.caucho.jsp.TaglibManager tldManager = ((com.caucho.server.webapp.WebApp) application).getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of the taglib at that URI to `_jsp_functionMap` under its
      // prefix; the map is static, so each instance's init writes into the same map.
      tldManager.addTaglibFunctions(_jsp_functionMap, "display", "http://displaytag.sf.net");
      tldManager.addTaglibFunctions(_jsp_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
      tldManager.addTaglibFunctions(_jsp_functionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt");
      tldManager.addTaglibFunctions(_jsp_functionMap, "fn", "http://java.sun.com/jsp/jstl/functions");
      tldManager.addTaglibFunctions(_jsp_functionMap, "sql", "http://java.sun.com/jsp/jstl/sql");
      tldManager.addTaglibFunctions(_jsp_functionMap, "x", "http://java.sun.com/jsp/jstl/xml");
      tldManager.addTaglibFunctions(_jsp_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
      tldManager.addTaglibFunctions(_jsp_functionMap, "aui", "http://liferay.com/tld/aui");
      tldManager.addTaglibFunctions(_jsp_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
      tldManager.addTaglibFunctions(_jsp_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
      tldManager.addTaglibFunctions(_jsp_functionMap, "liferay-security", "http://liferay.com/tld/security");
      tldManager.addTaglibFunctions(_jsp_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
      tldManager.addTaglibFunctions(_jsp_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
      tldManager.addTaglibFunctions(_jsp_functionMap, "liferay-util", "http://liferay.com/tld/util");
      tldManager.addTaglibFunctions(_jsp_functionMap, "bean", "http://struts.apache.org/tags-bean");
      tldManager.addTaglibFunctions(_jsp_functionMap, "bean-el", "http://struts.apache.org/tags-bean-el");
      tldManager.addTaglibFunctions(_jsp_functionMap, "html", "http://struts.apache.org/tags-html");
      tldManager.addTaglibFunctions(_jsp_functionMap, "html-el", "http://struts.apache.org/tags-html-el");
      tldManager.addTaglibFunctions(_jsp_functionMap, "logic", "http://struts.apache.org/tags-logic");
      tldManager.addTaglibFunctions(_jsp_functionMap, "logic-el", "http://struts.apache.org/tags-logic-el");
      tldManager.addTaglibFunctions(_jsp_functionMap, "nested", "http://struts.apache.org/tags-nested");

      // Builds an init-time page context for this page; the object is not kept, so only what its
      // constructor does takes effect.
      new com.caucho.jsp.InitPageContextImpl((com.caucho.server.webapp.WebApp) application, this);

    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }
  
  /**
   * Static text kept as char arrays so each request writes them with `write(char[], int, int)`;
   * `_jsp_string1` is written twice in one request.
   */
  private static final char []_jsp_string1, _jsp_string5, _jsp_string6, _jsp_string2, _jsp_string3, _jsp_string0, _jsp_string4;
  
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string5 = "\">\n\t\t".toCharArray();
    _jsp_string6 = "\n\t</a>\n</div>".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n<div class=\"alert alert-info portlet-configuration\">\n\t<a href=\"".toCharArray();
    // Only newlines, written at the start of the body before the theme tag runs.
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string4 = "\" onClick=\"".toCharArray();
  }
}
