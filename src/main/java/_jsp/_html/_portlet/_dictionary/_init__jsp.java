/*
 * Renders the portlet init page: the public service method allocates a page context and a
 * per-request TagState, then hands off to a private overload that writes fixed runs of newlines,
 * runs the theme and portlet define-objects tags, and reads the attributes those tags publish.
 * TagState creates each tag lazily and releases it in the finally block before the page context is
 * freed. caucho_init must run before any request, because it obtains the page manager and fills
 * the shared function map. init records the files and classes that _caucho_isModified checks.
 */
package _jsp._html._portlet._dictionary;

import com.caucho.loader.DynamicClassLoader;
import com.caucho.server.util.CauchoSystem;
import com.liferay.portlet.PortletURLUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * The <code>_init__jsp</code> class compiled from a JSP source.
 * <p>
 * This source is the "implementation" of the JSP page and contains all java
 * code for processing static text, dynamic expressions, and tags. The <code>_jspService()</code>
 * method of this class is invoked by the JSP container to process an HTTP
 * request.
 */
public class _init__jsp extends com.caucho.jsp.JavaPage {

  /**
   * Static, so every instance of this page shares one map; caucho_init adds taglib functions into
   * it and _caucho_getFunctionMap returns this same reference.
   */
  private final static HashMap<String, Method> _jsp_functionMap
    = new HashMap<String,Method>();

  /**
   * Set only by destroy; once true, _caucho_isModified reports the page as modified no matter what
   * its dependencies say.
   */
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init assigns it; _jspService dereferences it straight away, so a request
   * before caucho_init would end in a NullPointerException.
   */
  private com.caucho.jsp.PageManager _caucho_pageManager;

  /**
   * Any Throwable from the private overload goes to handlePageException. The finally block then
   * releases the tags before freeing the page context, so no tag is released after the context it
   * was bound to has been returned.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when the request has none, so every request served here ends
    // up with a session.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp app = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, app, request, response, null, session, 8192, true, false);

    // Created fresh per request, so tag instances are never shared between concurrent requests to
    // this page.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, app, session, _jsp_state);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      _jsp_state.release();

      _caucho_pageManager.freePageContext(pageContext);
    }
  }
  
  /**
   * Declared to throw Throwable so that every failure, checked or not, reaches the single catch in
   * the public service method.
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
    pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _init__jsp _jsp_parent = this;
    JspTag _jsp_parent_tag = null;
    com.caucho.jsp.PageContextImpl _jsp_tagPageContext = pageContext;

    // Sets the UTF-8 HTML content type before any template text is written.
    response.setContentType("text/html; charset=UTF-8");

    // Each write passes the whole array; index 0 holds a long run of newlines and nothing else.
    out.write(_caucho_text[0], 0, _caucho_text[0].length);

    // doStartTag is what places themeDisplay, locale, user and the rest into the page context; the
    // lookups that follow depend on it running first. findAttribute searches page, request,
    // session and application scope in turn and returns null when no scope has the name, and
    // casting null succeeds, so a missing attribute shows up only as a null local.
    _jsp_state.getThemeDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();

    // Scripting variables defined by the theme tag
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
       // Index 1 is four newlines; the same array is written again at the end of the page.
       out.write(_caucho_text[1], 0, _caucho_text[1].length);

    // The portlet define-objects tag publishes the request, response, preferences and session
    // objects read below; as with the theme tag, it must run before those lookups.
    _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();

    // Scripting variables defined by the portlet tag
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
       // Index 2 is two newlines.
       out.write(_caucho_text[2], 0, _caucho_text[2].length);

        // liferayPortletRequest comes from findAttribute, so if the portlet tag did not publish it
        // this line throws a NullPointerException, which the outer catch passes to
        // handlePageException.
        liferayPortletRequest.getPortletMode();

        liferayPortletRequest.getWindowState();

        // Builds the current portlet URL from the request and response found above; a null
        // response attribute fails here in the same way.
        PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

       out.write(_caucho_text[1], 0, _caucho_text[1].length);
  }

  /**
   * Holds every dependency that init and _caucho_addDepend register; _caucho_isModified and
   * _caucho_getDependList both read from it.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency with the superclass and with the local container, so both the
   * parent's tracking and _caucho_isModified see it.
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
   * The checks run in a fixed order: a destroyed page is modified, then the never-modified flag
   * wins, then a runtime version id that differs from the stored constant counts as modified, and
   * only then are the registered dependencies consulted. Because of this order, a destroyed page
   * reports modified even when the never-modified flag is set.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    if (_caucho_isNotModified)
      return false;
    if (CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }
  
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The flag is set before super.destroy, so any modification check made during or after teardown
   * already sees the page as dead.
   */
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Builds the list of dependencies for this page. It covers this page's source, the included init
   * and init-ext files at common, portlet and dictionary level, the theme and portlet tag library
   * descriptors, and the tag and extra-info classes behind both define-objects tags. Each one is
   * added to _caucho_depends, which _caucho_isModified consults.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((DynamicClassLoader) this.getClass().getClassLoader()).getResourcePathSpecificFirst());

    com.caucho.vfs.Depend depend;
  depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/dictionary/init.jsp"), 6619744232888793899L, false);
    _caucho_depends.add(depend);
  depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
  depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
  depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
  depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
  depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/dictionary/init-ext.jsp"), 3629350725244133673L, false);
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

  /**
   * Holds at most one instance of each define-objects tag for a single request; _jspService
   * creates one per request and the public service method releases it in finally.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_themeDefineObjectsTag;
 private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletDefineObjectsTag;

     /**
      * Builds the tag only on the first call. The page context and parent passed on later calls
      * are ignored, and the instance bound the first time is returned. A classic Tag parent is
      * used as is and a SimpleTag parent is wrapped in a TagAdapter; anything else, including the
      * null that _jspService passes, leaves the parent null.
      */
     final com.liferay.taglib.theme.DefineObjectsTag  getThemeDefineObjectsTag(javax.servlet.jsp.PageContext pageContext,JspTag parent)
       throws Throwable
     {
       if (_jsp_themeDefineObjectsTag == null) {
         _jsp_themeDefineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
         _jsp_themeDefineObjectsTag.setPageContext(pageContext);

           if ((parent instanceof Tag)) {
              _jsp_themeDefineObjectsTag.setParent((Tag) parent);
            }
            else if ((parent instanceof SimpleTag)) {
             _jsp_themeDefineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) parent));
            }
        	else {
              _jsp_themeDefineObjectsTag.setParent((Tag) null);
            }
     }

     return _jsp_themeDefineObjectsTag;
   }

     /**
      * Follows the same lazy, bind-once rule as the theme getter, for the portlet define-objects
      * tag.
      */
     final com.liferay.taglib.portlet.DefineObjectsTag  getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext,JspTag parent)
       throws Throwable
     {
       if (_jsp_portletDefineObjectsTag == null) {
         _jsp_portletDefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
         _jsp_portletDefineObjectsTag.setPageContext(pageContext);

           if ((parent instanceof Tag)) {
              _jsp_portletDefineObjectsTag.setParent((Tag) parent);
            }
            else if ((parent instanceof SimpleTag)) {
             _jsp_portletDefineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) parent));
            }
        	else {
              _jsp_portletDefineObjectsTag.setParent((Tag) null);
            }
     }

     return _jsp_portletDefineObjectsTag;
   }

     /**
      * The null checks let release run safely when a getter was never reached, for example when an
      * exception is thrown after the theme tag but before the portlet tag is created.
      */
     void release()
     {
       if (_jsp_themeDefineObjectsTag != null)
         _jsp_themeDefineObjectsTag.release();
	   if (_jsp_portletDefineObjectsTag != null)
         _jsp_portletDefineObjectsTag.release();
     }
  }
  /**
   * Returns the shared static map itself, so changes made through the result are seen by every
   * instance.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Casts the servlet context to the container's WebApp type; under any other context type the
   * cast fails and, like every exception here, is rethrown as a ConfigException.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative check interval leaves the dependency container at its own default interval.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
          _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();

      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // The functions of each tag library are added to the static map under its prefix, so every
      // instance's caucho_init writes into the same map.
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
   * The arrays are declared in the order 1, 2, 0, but _caucho_text lists them by index, and that
   * index is what _jspService uses.
   */
  private final static char []_caucho_text1 =
    "\n\n\n\n".toCharArray();

  private final static char []_caucho_text2 =
    "\n\n".toCharArray();

  private final static char []_caucho_text0 =
    "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();

    private final static char []_caucho_text[] = {
	    _caucho_text0,_caucho_text1,_caucho_text2
    };

}
