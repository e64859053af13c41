/*
 * Renders the liferay-ui flash tag as a div sized by the height and width request attributes,
 * followed by an aui script block that builds and renders an A.SWF widget from the tag's
 * attributes. The public _jspService allocates a page context and a per-request TagState, hands
 * both to the private worker, and in a finally block releases the tags and frees the context. The
 * worker first runs the theme DefineObjectsTag so portal objects become page attributes, then
 * reads the flash attributes from the request and interleaves the static char arrays with escaped
 * values. The remaining members support staleness checks and startup: init records the source
 * files and tag classes this page depends on, and caucho_init wires the page manager and the
 * taglib function map, which must happen before any request is served.
 */
package _jsp._html._taglib._ui._flash;

import com.caucho.config.ConfigException;
import com.caucho.jsp.BodyContentImpl;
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
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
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
import com.liferay.taglib.aui.ScriptTag;
import com.liferay.taglib.theme.DefineObjectsTag;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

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

/**
 * page.jsp, rendered by Java code.
 * The Resin compiler generates the <code>_jspService</code>
 * method to handle the requests.
 *
 * The _caucho_depends field tracks the dependent .jsp and .java files.
 */
public class _page__jsp extends JavaPage
{
  /**
   * Static, so every instance of this page fills the same map; caucho_init adds the functions of
   * each prefix and URI pair through TaglibManager.
   */
  private static final HashMap<String,Method> _jsp_functionMap = new HashMap<String,Method>();

  /**
   * Set by destroy; once true, _caucho_isModified reports true before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * When true, _caucho_isModified returns false without consulting the version or the file
   * dependencies, unless the page is already dead.
   */
  private boolean _caucho_isNotModified;
  
  /**
   * Assigned only in caucho_init; _jspService dereferences it, so a request arriving before
   * caucho_init has run would fail with a NullPointerException.
   */
  private PageManager _jsp_pageManager;
  
  public void
    _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when the request has none, so every render of this page has a
    // session.
    HttpSession session = request.getSession(true);
    WebApp _caucho_webApp
      = _caucho_getApplication();
    // The context comes from the page manager and has to go back to it; the finally block below
    // calls freePageContext on every path.
    PageContextImpl pageContext
      = _jsp_pageManager.allocatePageContext(this, _caucho_webApp, request,
                             response,
                             null, session, 8192, true, false);
    // A new TagState for each request, so tag instances are never shared between concurrent
    // requests.
    TagState _jsp_state = new TagState();
    
    try {
      // Any Throwable, including errors thrown from tag handlers, is passed to handlePageException
      // rather than propagated to the container.
      _jspService(request, response, pageContext, _caucho_webApp, session, _jsp_state);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
      return;
    } finally {
      // Runs on success and on failure, so tag instances are released and the pooled context is
      // returned even after an exception.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  
  private void
    _jspService(HttpServletRequest request, HttpServletResponse response,
                PageContextImpl pageContext,
                ServletContext application,
                HttpSession session,
                TagState _jsp_state)
    throws Throwable
  {
    // Kept in a local because pushBody below replaces it with a buffered body writer while the
    // script body is being written.
    JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();
    // Both tags on this page are top level, so the TagState getters receive null and set a null
    // parent.
    JspTag parentTag = null;

    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);

    // Initialize the Liferay taglib classes and set up the default variables.
  DefineObjectsTag defineObjectsTag = _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, parentTag);
  // doStartTag publishes the portal objects as page attributes; the findAttribute lookups below
  // depend on it running first. findAttribute searches page, request, session and application
  // scope and yields null when a name is absent, while a value of another type makes its cast
  // throw ClassCastException.
  defineObjectsTag.doStartTag();
  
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
    
    out.write(_jsp_string1, 0, _jsp_string1.length);
    
	// Both attributes are null when the page is not rendered inside a portlet, which leaves the
	// namespace empty.
	PortletRequest portletRequest = (PortletRequest)request.getAttribute("javax.portlet.request");
	PortletResponse portletResponse = (PortletResponse)request.getAttribute("javax.portlet.response");

	String portletNamespace = "";
	
	// A missing attribute falls back to the default, so namespacing is on unless a request
	// attribute turns it off.
	boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

	// The namespace is set only inside a portlet with namespacing enabled; outside a portlet or
	// with useNamespace false it stays the empty string.
	if ((portletResponse != null) && useNamespace) {
		// A null attribute falls back to the portlet response's own namespace.
		portletNamespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
	}

	String currentURL = PortalUtil.getCurrentURL(request);
	
    out.write(_jsp_string2, 0, _jsp_string2.length);

	// Attributes of the liferay-ui:flash tag.
	String randomNamespace = PortalUtil.generateRandomKey(request, "taglib_ui_flash_page") + "_";
	// Each value is read exactly as the tag handler stored it; an attribute that was never set
	// gives null, and a non-String value makes the cast throw ClassCastException.
	String allowFullScreen = (String)request.getAttribute("liferay-ui:flash:allowFullScreen");
	String allowScriptAccess = (String)request.getAttribute("liferay-ui:flash:allowScriptAccess");
	String base = (String)request.getAttribute("liferay-ui:flash:base");
	String bgcolor = (String)request.getAttribute("liferay-ui:flash:bgcolor");
	String deviceFont = (String)request.getAttribute("liferay-ui:flash:devicefont");
	String flashVars = (String)request.getAttribute("liferay-ui:flash:flashvars");
	String height = (String)request.getAttribute("liferay-ui:flash:height");
	String id = (String)request.getAttribute("liferay-ui:flash:id");
	String loop = (String)request.getAttribute("liferay-ui:flash:loop");
	String menu = (String)request.getAttribute("liferay-ui:flash:menu");
	String movie = (String)request.getAttribute("liferay-ui:flash:movie");
	String play = (String)request.getAttribute("liferay-ui:flash:play");
	String quality = (String)request.getAttribute("liferay-ui:flash:quality");
	String sAlign = (String)request.getAttribute("liferay-ui:flash:salign");
	String scale = (String)request.getAttribute("liferay-ui:flash:scale");
	String swLiveConnect = (String)request.getAttribute("liferay-ui:flash:swliveconnect");
	String version = (String)request.getAttribute("liferay-ui:flash:version");
	String width = (String)request.getAttribute("liferay-ui:flash:width");
	String wMode = (String)request.getAttribute("liferay-ui:flash:wmode");
	
    out.write(_jsp_string3, 0, _jsp_string3.length);
    // The random key prefixes the div id, and the script writes the same prefix into boundingBox,
    // so the widget targets this div; for a key "k1" the id is "k1_flashcontent" and the selector
    // is "#k1_flashcontent".
    out.print( randomNamespace );
    out.write(_jsp_string4, 0, _jsp_string4.length);
    // Height and width go into the style attribute verbatim after attribute escaping, so units
    // must be part of the value; height "300px" and width "400px" give "height: 300px; width:
    // 400px;".
    out.print( HtmlUtil.escapeAttribute(height) );
    out.write(_jsp_string5, 0, _jsp_string5.length);
    out.print( HtmlUtil.escapeAttribute(width) );
    out.write(_jsp_string6, 0, _jsp_string6.length);
 
BodyContentImpl bodyContent = null;
// The cached ScriptTag already has its use value set, so the body is written against the
// aui-swf-deprecated module.
ScriptTag scriptTag = _jsp_state.get_jsp_ScriptTag_1(pageContext, parentTag);
int scriptDoStartResult = scriptTag.doStartTag();
// SKIP_BODY means the tag skips its body, so none of the script is written and only doEndTag runs.
// EVAL_BODY_BUFFERED means the body is buffered for the tag.
if (scriptDoStartResult != Tag.SKIP_BODY) {
	// With a buffered body, out is redirected into a BodyContent handed to the tag, so the script
	// text goes to the tag's buffer instead of straight to the response.
	if (scriptDoStartResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		out = pageContext.pushBody();
		bodyContent = (BodyContentImpl)out;
		scriptTag.setBodyContent(bodyContent);
	}
	
    // The writes that follow build an object literal of the form new A.SWF({ boundingBox,
    // fixedAttributes: {...}, flashVars, height, id, url, version, width }).render(), each
    // fragment ending where the next value begins.
    out.write(_jsp_string7, 0, _jsp_string7.length);
    out.print( randomNamespace );
    out.write(_jsp_string8, 0, _jsp_string8.length);
    // Values are placed inside single-quoted JavaScript string literals, so each is JS-escaped to
    // keep a quote in a value from ending the literal early.
    out.print( HtmlUtil.escapeJS(allowFullScreen) );
    out.write(_jsp_string9, 0, _jsp_string9.length);
    out.print( HtmlUtil.escapeJS(allowScriptAccess) );
    out.write(_jsp_string10, 0, _jsp_string10.length);
    out.print( HtmlUtil.escapeJS(base) );
    out.write(_jsp_string11, 0, _jsp_string11.length);
    out.print( HtmlUtil.escapeJS(bgcolor) );
    out.write(_jsp_string12, 0, _jsp_string12.length);
    out.print( HtmlUtil.escapeJS(deviceFont) );
    out.write(_jsp_string13, 0, _jsp_string13.length);
    out.print( HtmlUtil.escapeJS(loop) );
    out.write(_jsp_string14, 0, _jsp_string14.length);
    out.print( HtmlUtil.escapeJS(menu) );
    out.write(_jsp_string15, 0, _jsp_string15.length);
    out.print( HtmlUtil.escapeJS(play) );
    out.write(_jsp_string16, 0, _jsp_string16.length);
    out.print( HtmlUtil.escapeJS(quality) );
    out.write(_jsp_string17, 0, _jsp_string17.length);
    out.print( HtmlUtil.escapeJS(sAlign) );
    out.write(_jsp_string18, 0, _jsp_string18.length);
    out.print( HtmlUtil.escapeJS(scale) );
    out.write(_jsp_string19, 0, _jsp_string19.length);
    out.print( HtmlUtil.escapeJS(swLiveConnect) );
    out.write(_jsp_string20, 0, _jsp_string20.length);
    out.print( HtmlUtil.escapeJS(wMode) );
    out.write(_jsp_string21, 0, _jsp_string21.length);
    out.print( HtmlUtil.escapeJS(flashVars) );
    out.write(_jsp_string22, 0, _jsp_string22.length);
    out.print( HtmlUtil.escapeJS(height) );
    out.write(_jsp_string23, 0, _jsp_string23.length);
    out.print( HtmlUtil.escapeJS(id) );
    out.write(_jsp_string24, 0, _jsp_string24.length);
    // The movie attribute is written under the url key of the widget configuration.
    out.print( HtmlUtil.escapeJS(movie) );
    out.write(_jsp_string25, 0, _jsp_string25.length);
    // Written quoted and JS-escaped, so the value appears in the script as a string
    // literal.
    out.print( "'" + HtmlUtil.escapeJS(version) + "'" );
    // Width is the last value; the fragment after it closes the configuration and calls render().
    out.write(_jsp_string26, 0, _jsp_string26.length);
    out.print( HtmlUtil.escapeJS(width) );
    out.write(_jsp_string27, 0, _jsp_string27.length);
    // Pairs with the pushBody above, restoring out to the enclosing writer; without it later
    // output would keep going into the body buffer.
    if (scriptDoStartResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      pageContext.popBody();
    }
}

// doEndTag runs whether or not the body was evaluated, so the tag always gets to finish its
// output.
scriptTag.doEndTag();
// bodyContent is non-null only when pushBody ran, so the buffer is released only in that case.
if (bodyContent != null) {
	pageContext.releaseBody(bodyContent);
}
  }

  /**
   * Per-request holder that creates each tag lazily on first use and releases only the tags that
   * were actually created.
   */
  static final class TagState {
    private DefineObjectsTag _jsp_DefineObjectsTag_0;

    private ScriptTag _jsp_ScriptTag_1;

    /**
     * The first call creates the tag and binds it to the page context and parent; later calls in
     * the same request return that instance without rebinding. A Tag parent is used directly, a
     * SimpleTag parent is wrapped in a TagAdapter, and anything else, including null, gives a null
     * parent.
     */
    final DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);

        if (parent instanceof Tag)
          _jsp_DefineObjectsTag_0.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_DefineObjectsTag_0.setParent((Tag) null);

      }
      return _jsp_DefineObjectsTag_0;
    }

    /**
     * Same lazy creation and parent mapping as the DefineObjectsTag getter, plus setting the use
     * value once at creation.
     */
    final ScriptTag get_jsp_ScriptTag_1(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_ScriptTag_1 == null) {
        _jsp_ScriptTag_1 = new ScriptTag();
        _jsp_ScriptTag_1.setPageContext(pageContext);

        if (parent instanceof Tag)
          _jsp_ScriptTag_1.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_ScriptTag_1.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_ScriptTag_1.setParent((Tag) null);

		_jsp_ScriptTag_1.setUse("aui-swf-deprecated");

      }
      return _jsp_ScriptTag_1;
    }

    /**
     * Called from the finally block of the public _jspService; a tag that was never requested
     * stays null and is skipped.
     */
    void release()
    {
      if (_jsp_DefineObjectsTag_0 != null) {
        _jsp_DefineObjectsTag_0.release();
      }

      if (_jsp_ScriptTag_1 != null) {
        _jsp_ScriptTag_1.release();
      }
    }
  }

  /**
   * Holds the file and class dependencies added in init and through _caucho_addDepend;
   * _caucho_isModified consults it last.
   */
  private DependencyContainer _caucho_depends
    = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  
  @Override
  public void _caucho_addDepend(PersistentDependency depend)
  {
    // Registered both with the superclass and with the local container, so the local staleness
    // check also sees it.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The checks run in a fixed order: a destroyed page is always stale, a never-modified page is
   * never stale, a version mismatch is stale, and otherwise the dependency container decides.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // The running system's version id is compared with the value recorded here; any difference
    // marks the page stale regardless of its files.
    if (CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

  @Override
  public void destroy()
  {
    // The dead flag is set before the superclass teardown, so a staleness check made from then on
    // reports the page as modified.
    _caucho_isDead = true;
    super.destroy();
  }
  
  public void init(Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    MergePath mergePath = new MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());

    // Each Depend pairs a file looked up under appDir with a recorded value, and each
    // ClassDependency does the same for a tag or tag-info class; a change to any of them shows up
    // through _caucho_depends.isModified.
    _caucho_depends.add(new Depend(appDir.lookup("html/taglib/ui/flash/page.jsp"), 985279000950795520L, false));
    _caucho_depends.add(new Depend(appDir.lookup("html/taglib/init.jsp"), 5145823155205057277L, false));
    _caucho_depends.add(new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false));
    _caucho_depends.add(new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false));
    _caucho_depends.add(new Depend(appDir.lookup("html/taglib/init-ext.jsp"), 3629350725244133673L, false));
    _caucho_depends.add(new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    _caucho_depends.add(new Depend(appDir.lookup("WEB-INF/tld/aui.tld"), 6539150881491150799L, false));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.aui.ScriptTag", 8209066352735060011L));
  }

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  public void caucho_init(ServletConfig config)
  {
    try {
      // The servlet context is cast to WebApp; a context of another type throws
      // ClassCastException, which the catch below wraps like any other exception.
      WebApp webApp
        = (WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's own check interval in place.
      if (JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(JspManager.getCheckInterval());
      // This assignment has to precede the first request, since _jspService allocates every page
      // context from this manager.
      this._jsp_pageManager = webApp.getJspApplicationContext().getPageManager();    
      
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Registers the EL functions of each declared prefix and URI into the shared static map
      // returned by _caucho_getFunctionMap.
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
      
      new InitPageContextImpl(webApp, this);
      return;
    } catch (Exception e) {
      // Any failure during setup is rethrown as a configuration exception, so the page does not
      // start half-initialised.
      throw ConfigException.create(e);
    }
  }

  /**
   * Static template fragments written with write(char[], 0, length); the number in each name gives
   * the order of use, not the order of declaration.
   */
  private static final char[] _jsp_string26 = ",\n\t\t\twidth: '".toCharArray();
  private static final char[] _jsp_string11 = "',\n\t\t\t\tbgcolor: '".toCharArray();
  private static final char[] _jsp_string4 = "flashcontent\" style=\"height: ".toCharArray();
  private static final char[] _jsp_string17 = "',\n\t\t\t\tsalign: '".toCharArray();
  private static final char[] _jsp_string10 = "',\n\t\t\t\tbase: '".toCharArray();
  private static final char[] _jsp_string23 = "',\n\t\t\tid: '".toCharArray();
  /**
   * Opens the widget configuration after the boundingBox selector and starts the fixedAttributes
   * block, leaving allowFullScreen's value open for the escaped value that follows.
   */
  private static final char[] _jsp_string8 = "flashcontent',\n\t\t\tfixedAttributes: {\n\t\t\t\tallowFullScreen: '".toCharArray();
  /**
   * Closes the configuration object and the constructor call and renders the widget.
   */
  private static final char[] _jsp_string27 = "'\n\t\t}\n\t).render();\n".toCharArray();
  private static final char[] _jsp_string2 = "\n\n\n\n".toCharArray();
  private static final char[] _jsp_string7 = "\n\tnew A.SWF(\n\t\t{\n\t\t\tboundingBox: '#".toCharArray();
  private static final char[] _jsp_string5 = "; width: ".toCharArray();
  private static final char[] _jsp_string12 = "',\n\t\t\t\tdevicefont: '".toCharArray();
  private static final char[] _jsp_string22 = "',\n\t\t\theight: '".toCharArray();
  private static final char[] _jsp_string18 = "',\n\t\t\t\tscale: '".toCharArray();
  private static final char[] _jsp_string14 = "',\n\t\t\t\tmenu: '".toCharArray();
  private static final char[] _jsp_string15 = "',\n\t\t\t\tplay: '".toCharArray();
  private static final char[] _jsp_string3 = "\n\n<div id=\"".toCharArray();
  private static final char[] _jsp_string21 = "'\n\t\t\t},\n\t\t\tflashVars: '".toCharArray();
  private static final char[] _jsp_string20 = "',\n\t\t\t\twmode: '".toCharArray();
  private static final char[] _jsp_string19 = "',\n\t\t\t\tswliveconnect: '".toCharArray();
  private static final char[] _jsp_string13 = "',\n\t\t\t\tloop: '".toCharArray();
  /**
   * Ends without a quote, which is why the version value is printed wrapped in its own quotes.
   */
  private static final char[] _jsp_string25 = "',\n\t\t\tversion: ".toCharArray();
  /**
   * Whitespace-only output that precedes the tag setup.
   */
  private static final char[] _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  private static final char[] _jsp_string16 = "',\n\t\t\t\tquality: '".toCharArray();
  private static final char[] _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
  private static final char[] _jsp_string9 = "',\n\t\t\t\tallowScriptAccess: '".toCharArray();
  private static final char[] _jsp_string6 = ";\"></div>\n\n".toCharArray();
  private static final char[] _jsp_string24 = "',\n\t\t\turl: '".toCharArray();
}
