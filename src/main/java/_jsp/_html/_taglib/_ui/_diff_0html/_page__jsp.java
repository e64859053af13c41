/*
 * Renders an HTML diff fragment, taken from a request attribute, inside a wrapper div, then emits
 * a JavaScript function through the aui script tag that lays overlay divs over added or removed
 * images. The public _jspService allocates a pooled page context and a TagState, hands both to the
 * private overload for the actual output, and in a finally block releases the tag handlers and
 * frees the context. init records the file and class dependencies that _caucho_isModified consults
 * to decide staleness. caucho_init must run before any request, since it assigns the page manager
 * and fills the static function map.
 */
package _jsp._html._taglib._ui._diff_0html;

import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.util.PortalUtil;
import com.liferay.taglib.aui.ScriptTag;
import com.liferay.taglib.theme.DefineObjectsTag;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;

public class _page__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance shares one map; caucho_init adds functions for each registered
   * taglib prefix and _caucho_getFunctionMap hands it out.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified reports true before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; makes _caucho_isModified return false unless the page is
   * dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs, so a request served before that fails when allocating the page
   * context.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;

  /**
   * Request entry point; wraps the private overload so that tag handlers and the page context are
   * cleaned up whether rendering succeeds or throws.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // Passing true creates a session when the request has none, so the session handed on is never
    // null.
    HttpSession session = request.getSession(true);

    com.caucho.server.webapp.WebApp application = _caucho_getApplication();
    // The context comes from the page manager's pool and must go back through freePageContext,
    // which the finally block guarantees.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, application, request, response, null, session, 8192, true, false);
    TagState _jsp_state = new TagState();
    try {
      _jspService(request, response, pageContext, application, session, _jsp_state);
    } catch (java.lang.Throwable _jsp_e) {
      // Any Throwable from rendering, including Errors, is routed to the page's exception handling
      // instead of escaping to the container.
      pageContext.handlePageException(_jsp_e);
    } finally {
      // Tags are released before the context is freed, because each handler was bound to this page
      // context in TagState.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  /**
   * Writes the page in document order; out may be swapped for a body buffer while the script tag
   * runs.
   */
  private void _jspService(final HttpServletRequest request, final HttpServletResponse response, com.caucho.jsp.PageContextImpl pageContext, ServletContext application, final HttpSession session, TagState _jsp_state)
    throws java.lang.Throwable
  {
    JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    final javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    final ServletConfig config = getServletConfig();
    final _page__jsp page = this;

    // Set before the first write, since the content type cannot change once the response is
    // committed.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);
    DefineObjectsTag _jsp_taglib_liferay_theme_DefineObjectsTag = _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag);
    // Starts the theme tag before the lookups below, which read the page-context attributes that
    // tag is expected to supply.
    _jsp_taglib_liferay_theme_DefineObjectsTag.doStartTag();

    // findAttribute searches page, request, session and application scopes in that order and
    // yields null when no scope holds the name; a value of another type makes the cast throw
    // ClassCastException.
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

		// Both are null when the page is rendered outside a portlet request, which the namespace
		// check below depends on.
		javax.portlet.PortletRequest portletRequest = (javax.portlet.PortletRequest)request.getAttribute("javax.portlet.request");
		javax.portlet.PortletResponse portletResponse = (javax.portlet.PortletResponse)request.getAttribute("javax.portlet.response");

		String taglibNamespace = "";

		// A missing attribute gives the default true, so namespacing is on unless the attribute is
		// present and parses as false.
		boolean taglibUseNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

		// The namespace stays empty unless a portlet response exists and namespacing is enabled;
		// for example, useNamespace "false" keeps it empty even inside a portlet.
		if ((portletResponse != null) && taglibUseNamespace) {
			// An explicit portletNamespace attribute overrides the response's own namespace; the
			// response namespace is used only when that attribute is absent.
			taglibNamespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
		}

		String currentURL = PortalUtil.getCurrentURL(request);
    out.write(_jsp_string2, 0, _jsp_string2.length);

	// The diff markup must be set on the request by the caller under this key before the page is
	// included.
	String diffHtmlResults = (String)request.getAttribute("liferay-ui:diff-html:diffHtmlResults");

    out.write(_jsp_string3, 0, _jsp_string3.length);
    // Written between the div's opening and closing text; JspWriter.print writes the text "null"
    // when the attribute is missing.
    out.print( diffHtmlResults );
    out.write(_jsp_string4, 0, _jsp_string4.length);
      // Holds the body buffer only when the script tag asks for buffering, so it can be released
      // after doEndTag.
      com.caucho.jsp.BodyContentImpl _jsp_body = null;
      ScriptTag _jsp_taglib_liferay_aui_ScriptTag = _jsp_state.getScriptTag(pageContext, _jsp_parent_tag);
      // The start tag's return value selects one of three paths: skip the body, write it straight
      // to the page, or buffer it.
      int _jsp_eval_liferay_aui_ScriptTag = _jsp_taglib_liferay_aui_ScriptTag.doStartTag();
      // With SKIP_BODY the script text is never written, yet doEndTag below still runs.
      if (_jsp_eval_liferay_aui_ScriptTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jsp_eval_liferay_aui_ScriptTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          // Buffering redirects out to a body-content writer, so the script text reaches the tag
          // as its body instead of going straight into the response.
          out = pageContext.pushBody();
          _jsp_body = (com.caucho.jsp.BodyContentImpl) out;
          // getScriptTag returns the handler already cached in TagState, so the buffer is attached
          // to the same instance that was started.
          _jsp_state.getScriptTag(pageContext, _jsp_parent_tag).setBodyContent(_jsp_body);
        }
    // Written to whichever writer is current: the tag's buffer when buffered, otherwise the page
    // output.
    out.write(_jsp_string5, 0, _jsp_string5.length);
   // Restores the enclosing writer in the page context only when a body was pushed above, keeping
   // push and pop balanced.
   if (_jsp_eval_liferay_aui_ScriptTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      pageContext.popBody();
      }
      // Called on every path, including SKIP_BODY, so the tag always receives its end event.
      _jsp_taglib_liferay_aui_ScriptTag.doEndTag();
      // The buffer is released only after doEndTag, because the tag reads its body content during
      // that call.
      if (_jsp_body != null)
        pageContext.releaseBody(_jsp_body);
  }

  /**
   * Holds the file and class dependencies registered in init and through _caucho_addDepend;
   * _caucho_isModified checks them last.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency with the superclass as well as the local container, so both notice
   * when it changes.
   */
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * The argument is not consulted; a call always sets the flag to true.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: a destroyed page is always stale, a never-modified page is never
   * stale, then the server's version id, then the registered dependencies.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // When the running server's version id differs from this constant, the page reports itself
    // modified without looking at its dependencies.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  /**
   * Always reports 0 instead of a real timestamp.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The dead flag is set before the superclass teardown, so any staleness check made from then on
   * reports modified.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Registers each JSP fragment, tag library descriptor and tag handler class the page uses, each
   * paired with a stored value the dependency compares against.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // Each path is resolved against the application directory, so a change to any of these files
    // lets _caucho_depends report the page as modified.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ui/diff_html/page.jsp"), 2762415912522913753L, false);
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
    // Class dependencies cover the tag handler and tag extra info classes, so changing those
    // classes also makes the page stale.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/aui.tld"), 6539150881491150799L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.aui.ScriptTag", 8209066352735060011L));
  }

  /**
   * Caches one handler per tag type for a single request; _jspService creates a new instance for
   * each request and releases it in finally.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_taglib_liferay_theme_DefineObjectsTag;
    private com.liferay.taglib.aui.ScriptTag _jsp_taglib_liferay_aui_ScriptTag;

    /**
     * Creates and binds the handler on the first call and returns the same instance on every later
     * call in the request.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws java.lang.Throwable
    {
      if (_jsp_taglib_liferay_theme_DefineObjectsTag == null) {
        _jsp_taglib_liferay_theme_DefineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_taglib_liferay_theme_DefineObjectsTag.setPageContext(pageContext);
        // A classic Tag parent is used directly, a SimpleTag parent is wrapped in a TagAdapter,
        // and anything else, including the null passed by this page, leaves no parent.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_taglib_liferay_theme_DefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_taglib_liferay_theme_DefineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_taglib_liferay_theme_DefineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_taglib_liferay_theme_DefineObjectsTag;
    }

    final com.liferay.taglib.aui.ScriptTag getScriptTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws java.lang.Throwable
    {
      if (_jsp_taglib_liferay_aui_ScriptTag == null) {
        _jsp_taglib_liferay_aui_ScriptTag = new com.liferay.taglib.aui.ScriptTag();
        _jsp_taglib_liferay_aui_ScriptTag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_taglib_liferay_aui_ScriptTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_taglib_liferay_aui_ScriptTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_taglib_liferay_aui_ScriptTag.setParent((javax.servlet.jsp.tagext.Tag) null);
      }
      return _jsp_taglib_liferay_aui_ScriptTag;
    }

    /**
     * Releases only the handlers actually created, so a request that failed before reaching a tag
     * skips it.
     */
    void release() {
      if (_jsp_taglib_liferay_theme_DefineObjectsTag != null)
        _jsp_taglib_liferay_theme_DefineObjectsTag.release();
      if (_jsp_taglib_liferay_aui_ScriptTag != null)
        _jsp_taglib_liferay_aui_ScriptTag.release();
    }

}

  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Finds the application, runs the standard init, assigns the page manager and fills the function
   * map; any Exception is wrapped, so a failed setup aborts page initialization.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the dependency container's own check interval in place.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of the library bound to the given prefix, so expressions in
      // the page can resolve prefix-qualified function names.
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
      // Converts any checked or unchecked Exception into a configuration exception for the
      // container.
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Static text is kept as char arrays so each request writes it with out.write without converting
   * a String every time.
   */
  final static private char []_jsp_string2;
  final static private char []_jsp_string3;
  final static private char []_jsp_string4;
  final static private char []_jsp_string5;
  final static private char []_jsp_string0;
  final static private char []_jsp_string1;
  static {
    _jsp_string2 = "\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n<div class=\"taglib-diff-html\">\n\t".toCharArray();
    _jsp_string4 = "\n</div>\n\n".toCharArray();
    // Script body: for each img whose changeType is diff-removed-image or diff-added-image, reuse
    // the first div under the image's parent when its class matches, otherwise create one with
    // that class; size it 4px smaller than the image, so a 104 by 54 image gets a 100px by 50px
    // overlay, and insert a new div only when the parent had no div.
    _jsp_string5 = "\n\tfunction updateOverlays() {\n\t\tvar images = document.getElementsByTagName(\"img\");\n\n\t\tfor (var i = 0; i < images.length; i++) {\n\t\t\tvar image = images[i];\n\n\t\t\tvar imageChangeType = image.getAttribute('changeType');\n\n\t\t\tif ((imageChangeType == 'diff-removed-image') ||\n\t\t\t\t(imageChangeType == 'diff-added-image')) {\n\n\t\t\t\tvar filter = null;\n\t\t\t\tvar existingDivs = image.parentNode.getElementsByTagName('div');\n\n\t\t\t\tif ((existingDivs.length > 0) &&\n\t\t\t\t\t(existingDivs[0].className == imageChangeType)) {\n\n\t\t\t\t\tfilter = existingDivs[0];\n\t\t\t\t}\n\t\t\t\telse {\n\t\t\t\t\tfilter = document.createElement(\"div\");\n\n\t\t\t\t\tfilter.className= image.getAttribute(\"changeType\");\n\t\t\t\t}\n\n\t\t\t\tfilter.style.height = image.offsetHeight - 4 + \"px\";\n\t\t\t\tfilter.style.width = image.offsetWidth - 4 + \"px\";\n\n\t\t\t\tif (image.y && image.x) {\n\n\t\t\t\t\t// Workaround for IE\n\n\t\t\t\t\tfilter.style.top = image.y + \"px\";\n\t\t\t\t\tfilter.style.left = image.x - 1 + \"px\";\n\t\t\t\t}\n\n\t\t\t\tif (existingDivs.length == 0) {\n\t\t\t\t\timage.parentNode.insertBefore(filter, image);\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
  }
}
