/*
 * Renders a checkbox form control as two HTML inputs: a hidden input holding the current boolean
 * value and a visible checkbox whose click handler calls Liferay.Util.updateCheckboxValue before
 * any caller-supplied script. The public _jspService allocates a page context and a per-request
 * TagState, then hands off to the private overload, which runs the theme define-objects tag, reads
 * attributes under the liferay-ui:input-checkbox: prefix, and writes fixed character arrays
 * between the computed values. The other methods report whether the page's files, tag classes or
 * container version have changed. caucho_init must run before any request, because it sets the
 * page manager that _jspService uses.
 */
package _jsp._html._taglib._ui._input_0checkbox;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.util.PortalUtil;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _page__jsp extends com.caucho.jsp.JavaPage {
  private com.caucho.jsp.PageManager _jsp_pageManager;
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;

  /**
   * Per-request entry point. Any throwable from rendering goes to handlePageException, and the
   * finally block always releases the cached tag and returns the page context to the manager, even
   * when rendering fails.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    javax.servlet.http.HttpSession session = request.getSession(true);

    WebApp webApp = _caucho_getApplication();

    // The context comes from the shared page manager and belongs to it again once freePageContext
    // is called below.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);

    // A fresh TagState per request means tag handlers are never shared between concurrent
    // requests.
    TagState tagState = new TagState();

    try {
      _jspService(request, response, pageContext, webApp, session, tagState);
    }
    catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Does the rendering, with the request's context and writer. It throws Throwable so that every
   * failure reaches the public overload's catch.
   */
  private void _jspService(HttpServletRequest request,
			   HttpServletResponse response,
			   com.caucho.jsp.PageContextImpl pageContext,
			   final ServletContext application,
			   final HttpSession session,
			   TagState tagState)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    javax.el.ELContext elContext = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    
    _page__jsp page = this;
    JspTag _jsp_parent_tag = null;

    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);

      // Runs the define-objects tag before the lookups below. findAttribute searches page,
      // request, session and application scope in that order and returns null for a name that is
      // not set.
      tagState.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag).doStartTag();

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
    out.write(_jsp_string1, 0, _jsp_string1.length);

	// Both attributes are null outside portlet rendering, and then namespace stays empty.
	javax.portlet.PortletRequest portletRequest = (javax.portlet.PortletRequest)request.getAttribute("javax.portlet.request");
	javax.portlet.PortletResponse portletResponse = (javax.portlet.PortletResponse)request.getAttribute("javax.portlet.response");

	String namespace = "";
	// An absent aui:form:useNamespace attribute counts as true, so namespacing is on unless it is
	// turned off explicitly.
	boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

	// The namespace comes from the aui:form:portletNamespace attribute if present, otherwise from
	// the portlet response. For example, a namespace of _p_ and param active give the name
	// _p_active.
	if ((portletResponse != null) && useNamespace) {
		namespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
	}

	String currentTagURL = PortalUtil.getCurrentURL(request);

    out.write(_jsp_string2, 0, _jsp_string2.length);

	// cssClass and onClick go through GetterUtil.getString, so an absent attribute prints as an
	// empty string. param and id are used exactly as set.
	String cssClass = GetterUtil.getString((String)request.getAttribute("liferay-ui:input-checkbox:cssClass"));
	String param = (String)request.getAttribute("liferay-ui:input-checkbox:param");
	String id = (String)request.getAttribute("liferay-ui:input-checkbox:id");
	Boolean defaultValue = (Boolean)request.getAttribute("liferay-ui:input-checkbox:defaultValue");
	String onClick = GetterUtil.getString((String)request.getAttribute("liferay-ui:input-checkbox:onClick"));
	// An absent disabled attribute yields false, so no disabled attribute is written.
	boolean disabled = GetterUtil.getBoolean((String)request.getAttribute("liferay-ui:input-checkbox:disabled"));

	// Reads the request parameter named by param and falls back to defaultValue when that
	// parameter is absent.
	boolean value = ParamUtil.getBoolean(request, param, defaultValue.booleanValue());

	// Without an explicit id, the id becomes the namespaced parameter name, the same as the hidden
	// input's name.
	if (Validator.isNull(id)) {
		id = namespace + param;
	}

    // Output trace for id _p_active, namespace _p_, param active, value true: a hidden input with
    // id _p_active, name _p_active and value true, then a checkbox with checked, the class,
    // optional disabled, id _p_activeCheckbox and name _p_activeCheckbox.
    out.write(_jsp_string3, 0, _jsp_string3.length);
     out.print(id );
    out.write(_jsp_string4, 0, _jsp_string4.length);
     out.print( namespace );
     out.print(param );
    out.write(_jsp_string5, 0, _jsp_string5.length);
     out.print( value );
    out.write(_jsp_string6, 0, _jsp_string6.length);
     // Writes the bare word checked, a boolean attribute, so the browser shows the box ticked only
     // when value is true.
     out.print( value ? "checked" : "" );
    out.write(_jsp_string7, 0, _jsp_string7.length);
     out.print( cssClass );
    out.write(_jsp_string8, 0, _jsp_string8.length);
     out.print( disabled ? "disabled=\"disabled\"" : "" );
    out.write(_jsp_string9, 0, _jsp_string9.length);
     // The checkbox id and name reuse the hidden input's values with the Checkbox suffix from the
     // next fixed string, so the click handler and the server tell the two inputs apart.
     out.print(id );
    out.write(_jsp_string10, 0, _jsp_string10.length);
     out.print( namespace );
     out.print(param );
    out.write(_jsp_string11, 0, _jsp_string11.length);
     // Caller script goes inside the onClick attribute after the built-in update call and runs
     // after it on each click.
     out.print( onClick );
    out.write(_jsp_string12, 0, _jsp_string12.length);
    
	}

  /**
   * Holds the file and class dependencies added in init. _caucho_isModified asks it whether any of
   * them changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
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

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks in a fixed order: a destroyed page is always modified, and the never-modified flag
   * comes next. After that, a different container version counts as modified, and only then are
   * the recorded dependencies checked.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // Compares the running container's version id with a fixed value. A different container build
    // forces the page to count as modified.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  /**
   * Reports no last-modified time. Staleness is decided by _caucho_isModified instead.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * Setting the dead flag before the superclass destroy makes _caucho_isModified return true from
   * then on.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Records every source file the page depends on, resolved against appDir, along with the two tag
   * classes it uses.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws ServletException
  {
    com.caucho.vfs.Path resinHome = CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    ClassLoader loader = this.getClass().getClassLoader();
    // The cast requires this class to be loaded by a DynamicClassLoader. Any other loader throws
    // ClassCastException and fails init.
    mergePath.addClassPath(((DynamicClassLoader) loader).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
      // Each Depend pairs a file under appDir with a recorded value that it is later checked
      // against.
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ui/input_checkbox/page.jsp"), -2619201825964095311L, false);
      _caucho_depends.add(depend);
    
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init.jsp"), 5145823155205057277L, false);
      _caucho_depends.add(depend);
    
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
      _caucho_depends.add(depend);
    
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
      _caucho_depends.add(depend);
    
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init-ext.jsp"), 3629350725244133673L, false);
      _caucho_depends.add(depend);
    
      depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
      _caucho_depends.add(depend);
    
    // Class dependencies mark the page modified when the define-objects tag class or its companion
    // class changes.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
  }

  /**
   * Caches tag handlers for one request so that the same handler can be reused and then released
   * in finally.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;


    /**
     * Creates the handler on first use only, then binds the page context. Tag.setParent accepts
     * only a Tag, so a SimpleTag parent is wrapped in TagAdapter. At the one call in this page the
     * parent is null, so the handler gets no parent.
     */
    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(javax.servlet.jsp.PageContext pageContext, JspTag parent)
    throws Throwable
    {
    if (_jsp_DefineObjectsTag_0 == null) {
      _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
      _jsp_DefineObjectsTag_0.setPageContext(pageContext);
      if (parent instanceof Tag)
        _jsp_DefineObjectsTag_0.setParent((Tag) parent);
      else if (parent instanceof SimpleTag)
        _jsp_DefineObjectsTag_0.setParent(new TagAdapter((SimpleTag) parent));
      else
        _jsp_DefineObjectsTag_0.setParent(null);
    }
    return _jsp_DefineObjectsTag_0;
    }



    /**
     * Releases only a handler that was actually created. If rendering failed before the tag ran,
     * there is nothing to release.
     */
    void release()
    {
    
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
    }
  }

  /**
   * Static, so all instances of this page share it. It maps prefixed EL function names and is
   * filled in caucho_init.
   */
  private final static HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Sets up the page in this order: servlet init, dependency check interval, page manager, taglib
   * function registration, and an initial page context. Any exception is rethrown wrapped as a
   * ConfigException.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
	= (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the dependency container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      com.caucho.jsp.el.JspApplicationContextImpl appContext = webApp.getJspApplicationContext();
      _jsp_pageManager = appContext.getPageManager();
    // Registers the functions of each taglib prefix into the shared map, so EL expressions can
    // resolve prefix:function calls.
    com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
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
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }



  /**
   * Fixed markup fragments, turned into char arrays once when the class loads so that each request
   * writes them without conversion. Written in the order 0 to 12, between the printed values, they
   * form the two input elements.
   */
  private final static char []_jsp_string9;
  private final static char []_jsp_string8;
  private final static char []_jsp_string3;
  private final static char []_jsp_string2;
  private final static char []_jsp_string12;
  private final static char []_jsp_string5;
  private final static char []_jsp_string7;
  private final static char []_jsp_string4;
  private final static char []_jsp_string0;
  private final static char []_jsp_string6;
  private final static char []_jsp_string11;
  private final static char []_jsp_string1;
  private final static char []_jsp_string10;
  static {
    _jsp_string9 = " id=\"".toCharArray();
    _jsp_string8 = "\" ".toCharArray();
    _jsp_string3 = "\n\n<input id=\"".toCharArray();
    _jsp_string2 = "\n\n\n\n".toCharArray();
    _jsp_string12 = "\" />".toCharArray();
    _jsp_string5 = "\" type=\"hidden\" value=\"".toCharArray();
    _jsp_string7 = " class=\"".toCharArray();
    _jsp_string4 = "\" name=\"".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string6 = "\" />\n\n<input ".toCharArray();
    _jsp_string11 = "Checkbox\" type=\"checkbox\" onClick=\"Liferay.Util.updateCheckboxValue(this); ".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
    _jsp_string10 = "Checkbox\" name=\"".toCharArray();
  }
}
