/*
 * Renders the page-icon image for a layout: when the request carries a layout with an icon image,
 * it writes an HTML img tag whose src points at the layout_icon image path, and otherwise it
 * writes only whitespace. The public _jspService allocates a page context and hands it to the
 * private _jspService, which writes the static text and the dynamic values in order. Tag handlers
 * live in a per-request TagState that creates them lazily and releases them afterwards. init
 * registers the file and class dependencies that _caucho_isModified checks, and caucho_init must
 * run before any request because it sets pageManager and fills the taglib function map.
 */
package _jsp._html._taglib._theme._layout_0icon;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.ClassDependency;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.util.GetterUtil;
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
import com.liferay.portal.util.PortalUtil;
import com.liferay.portal.webserver.WebServerServletTokenUtil;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.ui.MessageTag;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.el.ELContext;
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

public class _page__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance of this page shares one map; caucho_init fills it with the functions
   * of each taglib prefix and _caucho_getFunctionMap hands it out.
   */
  private static final java.util.HashMap<String,Method> functionMap = new java.util.HashMap<String,Method>();
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  private PageManager pageManager;
  
  public void
  _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // Passing true creates a session when the request has none, so the session handed on below is
    // not null.
    HttpSession session = request.getSession(true);
    WebApp app = _caucho_getApplication();

    // Uses an 8192-character output buffer with auto-flush on; the context is returned to the same
    // pageManager in the finally block below.
    PageContextImpl pageContext =
      pageManager.allocatePageContext(this, app, request, response, null, session,
                                      8192, true, false);
  
    TagState tagState = new TagState();

    // Any Throwable from rendering goes to handlePageException, and the finally block still
    // releases the tag handlers before freeing the page context, whether rendering succeeded or
    // failed.
    try {
      _jspService(request, response, pageContext, app, session, tagState);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      tagState.release();
      pageManager.freePageContext(pageContext);
    }
  }
  
  private void
  _jspService(HttpServletRequest request, 
              HttpServletResponse response,
              PageContextImpl pageContext,
              final ServletContext application,
              final HttpSession session,
              TagState tagState)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ELContext elContext = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    _page__jsp __caucho_jsp_page = this;
    JspTag parentTag = null;
    response.setContentType("text/html; charset=UTF-8");
    
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // Only the start tag of this handler is run; the findAttribute lookups that follow read
    // whatever page-context attributes exist at that point, and findAttribute gives null for a
    // missing name.
    tagState.getDefineObjectsTag(pageContext, parentTag).doStartTag();
    out.write(_jsp_string1, 0, _jsp_string1.length);
    
		ThemeDisplay themeDisplay = (ThemeDisplay)pageContext.findAttribute("themeDisplay");
		Company company = (Company)pageContext.findAttribute("company");
		Account account = (Account)pageContext.findAttribute("account");
		User user = (User)pageContext.findAttribute("user");
		User realUser = (User)pageContext.findAttribute("realUser");
		Contact contact = (Contact)pageContext.findAttribute("contact");
		Layout layout = (Layout)pageContext.findAttribute("layout");
		List layouts = (List)pageContext.findAttribute("layouts");
		Long plid = (Long)pageContext.findAttribute("plid");
		LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet)pageContext.findAttribute("layoutTypePortlet");
		Long scopeGroupId = (Long)pageContext.findAttribute("scopeGroupId");
		PermissionChecker permissionChecker = (PermissionChecker)pageContext.findAttribute("permissionChecker");
		Locale locale = (Locale)pageContext.findAttribute("locale");
		TimeZone timeZone = (TimeZone)pageContext.findAttribute("timeZone");
		Theme theme = (Theme)pageContext.findAttribute("theme");
		ColorScheme colorScheme = (ColorScheme)pageContext.findAttribute("colorScheme");
		PortletDisplay portletDisplay = (PortletDisplay)pageContext.findAttribute("portletDisplay");
		Long portletGroupId = (Long)pageContext.findAttribute("portletGroupId");
		
    out.write(_jsp_string2, 0, _jsp_string2.length);
    
PortletRequest portletRequest = (PortletRequest)request.getAttribute("javax.portlet.request");
PortletResponse portletResponse = (PortletResponse)request.getAttribute("javax.portlet.response");

String namespace = "";

// When the request attribute is absent the default true is used, so namespacing is on unless the
// attribute turns it off.
boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

// The namespace stays empty when there is no portlet response or namespacing is off; otherwise the
// request attribute wins, with the portlet response's own namespace as the fallback.
if ((portletResponse != null) && useNamespace) {
	namespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
}

String currentURL = PortalUtil.getCurrentURL(request);

    out.write(_jsp_string3, 0, _jsp_string3.length);
    
	Layout layoutPage = (Layout)request.getAttribute("liferay-theme:layout-icon:layout");
	
    // Both checks are needed: a missing attribute gives null, and a layout without an icon image
    // must not emit a broken img tag, so nothing but the earlier whitespace is written in either
    // case.
    if (layoutPage != null && layoutPage.isIconImage()) {
    out.write(_jsp_string4, 0, _jsp_string4.length);
    // Only doEndTag is called on the message handler, and whatever it writes lands between the
    // quotes of the alt attribute opened by the text just written.
    tagState.getMessageTag(pageContext, parentTag).doEndTag();
    out.write(_jsp_string5, 0, _jsp_string5.length);
    // With an image path of "/image", icon id 42 and token abc, the tag reads
    // src="/image/layout_icon?img_id=42&t=abc"; themeDisplay comes from the page-context lookup
    // above.
    out.print(themeDisplay.getPathImage());
    out.write(_jsp_string6, 0, _jsp_string6.length);
    out.print(layoutPage.getIconImageId());
    out.write(_jsp_string7, 0, _jsp_string7.length);
    // The token is looked up for the same icon id that was printed just before, so the img_id and
    // t parameters describe one image.
    out.print(WebServerServletTokenUtil.getToken(layoutPage.getIconImageId()));
    out.write(_jsp_string8, 0, _jsp_string8.length);
    }
  }

  /**
   * Collects the file and class dependencies added in init and through _caucho_addDepend;
   * _caucho_isModified asks it whether any of them changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  public void _caucho_addDepend(PersistentDependency depend)
  {
    // The dependency is recorded both by the superclass and in this page's own container, so the
    // modification check sees it too.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The checks run in a set order: a destroyed page always counts as modified, a page marked
   * never-modified counts as unchanged, a different system version id counts as modified, and only
   * after that are the recorded dependencies consulted.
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

  /**
   * Returns 0, so this page gives no last-modified time of its own.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  public void destroy()
  {
      // Setting the flag before super.destroy means _caucho_isModified reports true from here on.
      _caucho_isDead = true;
      super.destroy();
        }

  public void init(Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());

    Depend depend;
    // Each Depend pairs a path under appDir with a recorded long value; these entries cover the
    // page itself, the init files it includes and the tag library descriptors.
    depend = new Depend(appDir.lookup("html/taglib/theme/layout_icon/page.jsp"), 5319229333603326743L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/taglib/init.jsp"), 5145823155205057277L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/taglib/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies track the tag handler classes, so the modification check also covers
    // changes to those classes and not just to the JSP files.
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.MessageTag", -5976112197775498531L));
}

  /**
   * Holds at most one handler per tag for a single request; a getter creates its handler on first
   * use and later calls return the same object.
   */
  static final class TagState {
    private DefineObjectsTag _jsp_defineObjects_0;
    private MessageTag _jsp_message_1;
      
    final DefineObjectsTag
      getDefineObjectsTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      // The parent is set only on creation; a SimpleTag parent is wrapped in a TagAdapter because
      // setParent takes a Tag, and the null parent passed by this page takes the last branch.
      if (_jsp_defineObjects_0 == null) {
        _jsp_defineObjects_0 = new DefineObjectsTag();
        _jsp_defineObjects_0.setPageContext(pageContext);

        if (parent instanceof Tag)
          _jsp_defineObjects_0.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_defineObjects_0.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_defineObjects_0.setParent((Tag) null);
      }

      return _jsp_defineObjects_0;
    }
      
    final MessageTag
      getMessageTag(PageContext pageContext, JspTag parent)
      throws Throwable
      {
        if (_jsp_message_1 == null) {
          _jsp_message_1 = new MessageTag();
          _jsp_message_1.setPageContext(pageContext);

          if (parent instanceof Tag)
            _jsp_message_1.setParent((Tag) parent);
                    else if (parent instanceof SimpleTag)
            _jsp_message_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) parent));
          else
          _jsp_message_1.setParent((Tag)null);
          // The key is set once at creation, and because the handler is reused within the request
          // it keeps that key.
          _jsp_message_1.setKey("page-icon");
        }

                return _jsp_message_1;
          }
          
    void
      release()
      {
        // A handler exists only if its getter ran; when no icon is rendered the message handler is
        // never created, so the null checks skip it.
        if (_jsp_defineObjects_0 != null)
          _jsp_defineObjects_0.release();
        if (_jsp_message_1 != null)
          _jsp_message_1.release();
      }
  }
  public java.util.HashMap<String,Method> _caucho_getFunctionMap()
  {
    return functionMap;
  }

  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative interval is ignored here, leaving the container's own check interval in place.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());

    // pageManager must be set here before the first request, since the public _jspService
    // allocates and frees page contexts through it.
    pageManager = webApp.getJspApplicationContext().getPageManager();

TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
// Each call adds the functions of the taglib with the given URI under its prefix to the shared
// functionMap.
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
      // Any failure during setup, including a failed cast of the servlet context to WebApp, is
      // rethrown as a ConfigException.
      throw ConfigException.create(e);
    }
  }
  private static final char []_jsp_string4;
  private static final char []_jsp_string2;
  private static final char []_jsp_string6;
  private static final char []_jsp_string7;
  private static final char []_jsp_string5;
  private static final char []_jsp_string3;
  private static final char []_jsp_string0;
  private static final char []_jsp_string8;
  private static final char []_jsp_string1;
  static {
    _jsp_string4 = "\n\t<img alt=\"".toCharArray();
    _jsp_string2 = "\n\n\n\n".toCharArray();
    _jsp_string6 = "/layout_icon?img_id=".toCharArray();
    _jsp_string7 = "&t=".toCharArray();
    _jsp_string5 = "\" src=\"".toCharArray();
    _jsp_string3 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string8 = "\" />\n".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
  }
}
