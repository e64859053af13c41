/*
 * Serves the social-bookmark setup page for a portal tag library, and what it sends to the client
 * is only runs of newlines. Each request gets a page context from the shared page manager and a
 * fresh TagState, runs a define-objects tag, and reads portal objects and social-bookmark settings
 * from request and scoped attributes into locals. caucho_init must run before any request, because
 * it supplies the page manager and the taglib function map. The dependency list, built in init,
 * together with the dead and not-modified flags, decides whether _caucho_isModified reports the
 * page as stale.
 */
package _jsp._html._taglib._ui._social_0bookmark;

import com.caucho.jsp.InitPageContextImpl;
import com.caucho.make.DependencyContainer;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.util.PortalUtil;

import javax.servlet.jsp.PageContext;

public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Set only by destroy; once true, _caucho_isModified reports the page as modified no matter what
   * else holds.
   */
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  private com.caucho.jsp.PageManager _caucho_pageManager;
  private static final java.util.HashMap<String, java.lang.reflect.Method> _caucho_functionMap = new java.util.HashMap<String, java.lang.reflect.Method>();
  /**
   * Runs one request. The page context is allocated with an 8192-character buffer, and the inner
   * overload does the actual work.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true means a session is created for every request that has none.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    TagState _jsp_state = new TagState();
    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable e) {
      // Any failure, including an Error, goes to the page context's exception handling and is not
      // rethrown from here.
      pageContext.handlePageException(e);
    } finally {
      // The tag is released before the page context goes back to the manager, so it is cleaned up
      // while its context is still held.
      _jsp_state.release();
      _caucho_pageManager.freePageContext(pageContext);
    }
  }
  /**
   * Writes only the newline runs, then fills locals from attributes; none of them adds further
   * output.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response, com.caucho.jsp.PageContextImpl pageContext, javax.servlet.ServletContext application, javax.servlet.http.HttpSession session, TagState _jsp_state)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = this.getServletConfig();
    _init__jsp page = this;
    
    // Stays null, so the define-objects tag always gets a null parent.
    javax.servlet.jsp.tagext.JspTag _caucho_parent = null;

    response.setContentType("text/html; charset=UTF-8");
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
    out.write(_caucho_0_0_3, 0, _caucho_0_0_3.length);
    com.liferay.taglib.theme.DefineObjectsTag _jsp_tag0 = _jsp_state.getDefineObjectsTag(pageContext, _caucho_parent);
    // Only the start of the tag is run; no end call follows.
    _jsp_tag0.doStartTag();
    
            // findAttribute searches page, request, session and application scope in that order.
            // Any name not found in any scope leaves its local null, and a stored value of another
            // type fails with ClassCastException.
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
                      
    out.write(_caucho_0_0_6, 0, _caucho_0_0_6.length);
    
    javax.portlet.PortletRequest portletRequest = (javax.portlet.PortletRequest)request.getAttribute("javax.portlet.request");
    javax.portlet.PortletResponse portletResponse = (javax.portlet.PortletResponse)request.getAttribute("javax.portlet.response");
    
    String portletNamespace = "";
    
    // If the attribute is absent the value falls back to true, so namespacing is on by default.
    boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);
    
    // The namespace stays the empty string unless there is a portlet response and namespacing is
    // on. In that case an explicit aui:form:portletNamespace attribute wins over the response's
    // own namespace.
    if ((portletResponse != null) && useNamespace) {
    	portletNamespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
    }
    
    String currentURL = PortalUtil.getCurrentURL(request);
    
    out.write(_caucho_0_0_10, 0, _caucho_0_0_10.length);
    
    // Layout falls back to horizontal. url, title and target fall back to GetterUtil's default
    // string when their attributes are absent, while type and postUrl stay null.
    String displayStyle = GetterUtil.getString((String)request.getAttribute("liferay-ui:social-bookmark:displayStyle"), "horizontal");
    String type = (String)request.getAttribute("liferay-ui:social-bookmark:type");
    String url = GetterUtil.getString((String)request.getAttribute("liferay-ui:social-bookmark:url"));
    String title = GetterUtil.getString((String)request.getAttribute("liferay-ui:social-bookmark:title"));
    String target = GetterUtil.getString((String)request.getAttribute("liferay-ui:social-bookmark:target"));
    String postUrl = (String)request.getAttribute("liferay-ui:social-bookmark:postUrl");
    
    // Plain concatenation, so a type of "facebook" gives social-bookmark-facebook and a null type
    // gives social-bookmark-null.
    String styleClass = "social-bookmark-" + type;
  }


  /**
   * Collects the file and class dependencies registered by init and _caucho_addDepend;
   * _caucho_isModified asks this container whether any of them changed.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency both with the superclass and with this page's own container, so both
   * see it.
   */
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  // Always marks the page as never modified, whatever the argument.
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order. A dead page is always stale, a never-modified page is never
   * stale, a runtime version that differs from the stored constant is stale, and otherwise the
   * answer comes from the dependency container.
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
   * Always reports zero rather than a real modification time.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * Marks the page dead before the superclass tears it down, so a later modification check sees it
   * as stale.
   */
  public void destroy()
  {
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
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
  // Each Depend ties a path under the application directory to a stored constant; the container
  // compares these when it checks for modification.
  _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ui/social_bookmark/init.jsp"), 4177257077091114323L,  false));
  _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init.jsp"), 5145823155205057277L,  false));
  _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L,  false));
  _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L,  false));
  _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init-ext.jsp"), 3629350725244133673L,  false));
  _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L,  false));

    // Class dependencies do the same for the tag class and its extra-info class, found by name.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
  }

  /**
   * Holds tag handlers for one request; _jspService creates a new instance per request and
   * releases it in its finally block.
   */
  final static class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjects0;
    /**
     * Creates the handler lazily on first call and after that returns the same instance. The
     * parent is wired as given for a classic Tag, wrapped in a TagAdapter for a SimpleTag, and set
     * to null for anything else or for null.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_defineObjects0 == null) {
        _jsp_defineObjects0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineObjects0.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_defineObjects0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_defineObjects0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_defineObjects0.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_defineObjects0;
    }
    /**
     * Does nothing if the tag was never requested, so releasing is safe on a request that failed
     * early.
     */
    void release()
    {
      if (_jsp_defineObjects0 != null)
        _jsp_defineObjects0.release();
    }
  }

  /**
   * Returns the shared static map filled by caucho_init; all instances of this class share it.
   */
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _caucho_functionMap;
  }

  /**
   * Must complete before any request is served, because it sets the page manager used to allocate
   * page contexts. Any exception is wrapped and rethrown as a configuration exception.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval from the JSP manager leaves the container's own check interval
      // unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
    // Registers each taglib's functions under its prefix, so the map holds entries for every
    // listed library.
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

      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Each of these constants holds only newline characters and is written whole, from offset zero
   * to its length.
   */
  private final static char []_caucho_0_0_10 =
"\n\n\n\n".toCharArray();
  private final static char []_caucho_0_0_3 =
"\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  private final static char []_caucho_0_0_6 =
"\n\n\n\n\n\n".toCharArray();
}
