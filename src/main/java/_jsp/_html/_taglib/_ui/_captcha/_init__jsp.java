/*
 * Serves a portal page that writes fixed blocks of newlines, runs the theme's DefineObjectsTag so
 * that theme objects such as themeDisplay, user and locale become page attributes, then reads
 * those attributes and works out a form namespace and the current URL. The public _jspService
 * allocates a page context and a TagState, hands both to the private overload, and in its finally
 * block releases the tag and frees the context. init records the files and tag classes this page
 * depends on, and _caucho_isModified consults that record to decide whether the page must be
 * reloaded. caucho_init must run before any request, since it sets pageManager and registers the
 * taglib function prefixes.
 */
package _jsp._html._taglib._ui._captcha;

import com.caucho.server.webapp.WebApp;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.JavaConstants;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.util.PortalUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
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

public class _init__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Set only in caucho_init; _jspService uses it to allocate and free the page context for each
   * request.
   */
  private com.caucho.jsp.PageManager pageManager;
  
  public void 
  _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // Passing true creates a session when none exists, so the page context always receives one.
    HttpSession session = request.getSession(true);
    WebApp application = _caucho_getApplication();

    // The context goes back to pageManager in the finally block, whether rendering succeeds or
    // throws, so it must not be kept past this call.
    com.caucho.jsp.PageContextImpl pageContext = pageManager.allocatePageContext(this, application, request, response, null, session, 8192, true, false);
    
    // A new TagState per call, so tag instances are never shared between concurrent requests.
    TagState tagState = new TagState();
    try {
      _jspService(request, response, pageContext,
                    application, session, tagState);
    } catch (Throwable e) {
      // Any Throwable, Errors included, is passed to the page context's error handling instead of
      // propagating directly.
      pageContext.handlePageException(e);
    } finally {
      // Tag release comes before the context is freed, the reverse of the order in which they were
      // acquired.
      tagState.release();

      pageManager.freePageContext(pageContext);
    }
  }
  
  /**
   * Holds the tag handlers created during one request so they can be reused within it and released
   * at its end.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjectsTag;

    final com.liferay.taglib.theme.DefineObjectsTag
    getDefineObjectsTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      // Created lazily on the first call; later calls return the same instance and ignore the
      // pageContext and parent they are given.
      if (_jsp_defineObjectsTag == null) {
        _jsp_defineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineObjectsTag.setPageContext(pageContext);
        
        // A classic Tag parent is set directly, a SimpleTag parent is wrapped in a TagAdapter
        // because setParent accepts only Tag, and anything else, null included, leaves no parent.
        // This page passes null, so the last branch is taken.
        if (parent instanceof Tag)
          _jsp_defineObjectsTag.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_defineObjectsTag.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_defineObjectsTag.setParent(null);
      }

      return _jsp_defineObjectsTag;
    }

    void release()
    {
      // Does nothing when getDefineObjectsTag was never called during the request.
      if (_jsp_defineObjectsTag != null) {
        _jsp_defineObjectsTag.release();
      }
    }
  }
  
  private void
  _jspService(HttpServletRequest request, HttpServletResponse response,
                     com.caucho.jsp.PageContextImpl pageContext,
                     ServletContext application,
                     HttpSession session, TagState _jsp_tagState)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    Object page = this;
    // The tag sits at the top level of the page, so it has no enclosing tag.
    JspTag _caucho_parent_tag = null;
    // Set before the first write below, so the UTF-8 charset covers the whole body.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_caucho_text0, 0, _caucho_text0.length);



    com.liferay.taglib.theme.DefineObjectsTag defineObjects = _jsp_tagState.getDefineObjectsTag(pageContext, _caucho_parent_tag);
    // doStartTag places the theme objects in the page context; the findAttribute lookups below
    // rely on it having run first.
    defineObjects.doStartTag();

    // findAttribute searches page, request, session and application scopes in that order and
    // yields null when no scope has the name; a cast throws ClassCastException if the attribute
    // holds another type.
    com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    com.liferay.portal.model.User user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    java.util.List layouts = (java.util.List) pageContext.findAttribute("layouts");
    // plid, scopeGroupId and portletGroupId are boxed Longs, so they are null rather than zero
    // when the attribute is absent.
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

    out.write(_caucho_text1, 0, _caucho_text1.length);

// Both are null when the request did not arrive through a portlet, which leaves namespace blank
// below.
PortletRequest portletRequest = (PortletRequest)request.getAttribute(JavaConstants.JAVAX_PORTLET_REQUEST);
PortletResponse portletResponse = (PortletResponse)request.getAttribute(JavaConstants.JAVAX_PORTLET_RESPONSE);

String namespace = StringPool.BLANK;

// Namespacing is on by default: a missing attribute gives true, so noNamespace is false; the value
// "false" makes noNamespace true and skips the block below.
boolean noNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true) == false;

if ((portletResponse != null) && !noNamespace) {
	namespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
}

String currentURL = PortalUtil.getCurrentURL(request);

out.write(_caucho_text2, 0, _caucho_text2.length);
  }
    
  /**
   * Holds the file and class dependencies recorded in init and added through _caucho_addDepend;
   * _caucho_isModified asks it whether any changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Recorded both in the superclass and in this page's own container, so _caucho_getDependList
   * includes it.
   */
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNeverModified)
  {
    // Sets the flag to true, after which _caucho_isModified returns false unless the page has been
    // destroyed.
    _caucho_isNotModified = true;
  }

  public boolean _caucho_isModified()
  {
    // This check comes first, so a destroyed page reports modified even when the never-modified
    // flag is set.
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // A different running server version id marks the page modified regardless of the state of its
    // files.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    // Otherwise the answer depends only on whether any recorded dependency has changed.
    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

  public void destroy()
  {
    // Setting the flag before super.destroy makes _caucho_isModified return true from then on.
    _caucho_isDead = true;
    super.destroy();
  }

  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
// Search path built from the application directory, the server home and the class loader's
// resource path, in that order.
com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
mergePath.addMergePath(appDir);
mergePath.addMergePath(resinHome);
mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
com.caucho.vfs.Path _jsp_path_0 = null;
com.caucho.vfs.Depend _jsp_depend_0 = null;
// Each included page and the theme tag library descriptor is looked up under appDir and paired
// with a fixed check value; the two tag classes below are recorded by class name with their own
// values. A change to any entry makes _caucho_depends report modified.
_jsp_path_0 = appDir.lookup("html/taglib/ui/captcha/init.jsp");
_jsp_depend_0 = new com.caucho.vfs.Depend(_jsp_path_0, -99859837811213600L, false);
_caucho_depends.add(_jsp_depend_0);
_jsp_path_0 = appDir.lookup("html/taglib/init.jsp");
_jsp_depend_0 = new com.caucho.vfs.Depend(_jsp_path_0, 5145823155205057277L, false);
_caucho_depends.add(_jsp_depend_0);
_jsp_path_0 = appDir.lookup("html/common/init.jsp");
_jsp_depend_0 = new com.caucho.vfs.Depend(_jsp_path_0, -6191242935342322111L, false);
_caucho_depends.add(_jsp_depend_0);
_jsp_path_0 = appDir.lookup("html/common/init-ext.jsp");
_jsp_depend_0 = new com.caucho.vfs.Depend(_jsp_path_0, 3629350725244133673L, false);
_caucho_depends.add(_jsp_depend_0);
_jsp_path_0 = appDir.lookup("html/taglib/init-ext.jsp");
_jsp_depend_0 = new com.caucho.vfs.Depend(_jsp_path_0, 3629350725244133673L, false);
_caucho_depends.add(_jsp_depend_0);
_jsp_path_0 = appDir.lookup("WEB-INF/tld/liferay-theme.tld");
_jsp_depend_0 = new com.caucho.vfs.Depend(_jsp_path_0, 8128216743649161219L, false);
_caucho_depends.add(_jsp_depend_0);
_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));

  }

  private boolean _caucho_isDead;

  private boolean _caucho_isNotModified;

  /**
   * Static, so every instance shares it; filled in caucho_init and returned by
   * _caucho_getFunctionMap.
   */
  private final static java.util.HashMap<String,Method> _caucho_functionMap;

  public java.util.HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _caucho_functionMap;
  }
  
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
	= (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval from JspManager leaves the container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
	_caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Must be set here, before the first request reaches _jspService, which dereferences it.
      pageManager = webApp.getJspApplicationContext().getPageManager();

      // Registers each EL function prefix with its taglib URI into the shared static map.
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

      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Any checked or runtime failure during setup is rethrown through ConfigException.create, so
      // the caller receives it as a configuration error.
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  private final static char []_caucho_text2;
  private final static char []_caucho_text0;
  private final static char []_caucho_text1;
  static {
    // The three text blocks hold only newline characters, written at the start of the body, after
    // the theme objects are read, and at the end.
    _caucho_functionMap = new java.util.HashMap<String,Method>();
    _caucho_text2 = "\n\n\n\n".toCharArray();
    _caucho_text0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _caucho_text1 = "\n\n\n\n\n\n".toCharArray();
  }
}
