/*
 * Renders the opening of a collapsible toggle area. It writes a floated div holding a toggle
 * control, then opens a content div whose CSS display comes from the visitor's stored toggle state
 * or from a default. The public _jspService sets up a page context and a per-request TagState,
 * hands both to the private _jspService, and always releases the tags and frees the context
 * afterwards. caucho_init must run before any request, because it sets pageManager and fills the
 * shared function map. init records the source files and tag classes that _caucho_isModified
 * checks to decide whether the page is stale.
 */
package _jsp._html._taglib._ui._toggle_0area;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.make.DependencyContainer;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.util.SessionClicks;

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

public class _start__jsp extends JavaPage
{
  /**
   * Static, so every instance shares it; caucho_init registers each taglib prefix's functions into
   * it, and _caucho_getFunctionMap exposes it.
   */
  private static final HashMap<String,Method> functionMap = new HashMap<String,Method>();

  /**
   * Set only by destroy; once true, _caucho_isModified reports true before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * Once true, _caucho_isModified answers false without consulting dependencies, unless the page
   * is dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init assigns it, so a request served before initialisation would fail when
   * allocating or freeing the page context.
   */
  private PageManager pageManager;
  
  /**
   * Request entry point. getSession(true) guarantees a session exists, which the SessionClicks
   * lookup in the body relies on. Any Throwable from the body goes to handlePageException. The
   * finally block releases the tags before the page context is returned to the manager, so no tag
   * is left holding a freed context.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    com.caucho.server.webapp.WebApp _caucho_app =
      _caucho_getApplication();
    HttpSession session = request.getSession(true);
    com.caucho.jsp.PageContextImpl pageContext =
      pageManager.allocatePageContext(this, _caucho_app, request, response, null, session, 8192, true, false);
    // Created per request, so tag instances are never shared between concurrent requests to this
    // page.
    TagState _jsp_state = new TagState();
    try {
    _jspService(request, response, pageContext, _caucho_app, session, _jsp_state);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    }
    finally {
      _jsp_state.release();
      pageManager.freePageContext(pageContext);
    }
  }
  /**
   * Page body: output is written strictly in order, with fixed text chunks between dynamic values,
   * so reordering statements changes the produced markup.
   */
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
    javax.servlet.ServletConfig config = getServletConfig();
    _start__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    // Set before anything is written, so the UTF-8 charset applies to all output.
    response.setContentType("text/html; charset=UTF-8");
    java.util.Locale locale = null;
    com.liferay.portal.model.Account account = null;
    com.liferay.portal.model.ColorScheme colorScheme = null;
    com.liferay.portal.model.Company company = null;
    com.liferay.portal.model.Contact contact = null;
    com.liferay.portal.model.Layout layout = null;
    java.util.List layouts = null;
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = null;
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = null;
    java.lang.Long plid = null;
    com.liferay.portal.theme.PortletDisplay portletDisplay = null;
    java.lang.Long portletGroupId = null;
    com.liferay.portal.theme.ThemeDisplay themeDisplay = null;
    com.liferay.portal.model.Theme theme = null;
    java.util.TimeZone timeZone = null;
    com.liferay.portal.model.User user = null;
    com.liferay.portal.model.User realUser = null;
    java.lang.Long scopeGroupId = null;
    out.write(templateChunk0, 0, templateChunk0.length);
    // doStartTag publishes the theme and user objects as attributes. The findAttribute calls below
    // depend on running after it. findAttribute searches the page, request, session and
    // application scopes in turn, and yields null when a name is absent.
    com.liferay.taglib.theme.DefineObjectsTag _jsp_taglib_1 = _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag);
    _jsp_taglib_1.doStartTag();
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
    out.write(templateChunk1, 0, templateChunk1.length);
    javax.portlet.PortletRequest portletRequest = (javax.portlet.PortletRequest) request.getAttribute("javax.portlet.request");
    javax.portlet.PortletResponse portletResponse = (javax.portlet.PortletResponse) request.getAttribute("javax.portlet.response");
    java.lang.String portletNamespace = "";
    // The attribute is a string parsed with a default of true, so a missing or unparsable value
    // keeps namespacing on.
    boolean useNamespace = com.liferay.portal.kernel.util.GetterUtil.getBoolean((java.lang.String) request.getAttribute("aui:form:useNamespace"), true);
    // A namespace is computed only when rendering inside a portlet. The aui:form:portletNamespace
    // attribute, when present, overrides the response's own namespace; otherwise portletNamespace
    // stays empty.
    if ((portletResponse != null) && useNamespace) {
    portletNamespace = com.liferay.portal.kernel.util.GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
    }
    java.lang.String currentURL = com.liferay.portal.util.PortalUtil.getCurrentURL(request);
    out.write(templateChunk2, 0, templateChunk2.length);


// These attributes must be set on the request before this page runs; any that is missing arrives
// here as null and is passed on unchanged.
String id = (String)request.getAttribute("liferay-ui:toggle-area:id");
String showImage = (String)request.getAttribute("liferay-ui:toggle-area:showImage");
String hideImage = (String)request.getAttribute("liferay-ui:toggle-area:hideImage");
String showMessage = (String)request.getAttribute("liferay-ui:toggle-area:showMessage");
String hideMessage = (String)request.getAttribute("liferay-ui:toggle-area:hideMessage");
// Parsed through GetterUtil, so an absent or non-boolean attribute gives its default value instead
// of throwing.
boolean defaultShowContent = GetterUtil.getBoolean((String)request.getAttribute("liferay-ui:toggle-area:defaultShowContent"));
String stateVar = (String)request.getAttribute("liferay-ui:toggle-area:stateVar");
String align = (String)request.getAttribute("liferay-ui:toggle-area:align");
    out.write(templateChunk3, 0, templateChunk3.length);
    // Printed unescaped into the float style; a null align prints the text "null".
    out.print( align );
    out.write(templateChunk4, 0, templateChunk4.length);
    // The toggle control receives every attribute except align, which only styles the wrapper div.
    // doStartTag and doEndTag run back to back because the tag has no body here.
    com.liferay.taglib.ui.ToggleTag _jsp_taglib_2 = _jsp_state.getToggleTag(pageContext, _jsp_parent_tag);
    _jsp_taglib_2.setDefaultShowContent(defaultShowContent);
    _jsp_taglib_2.setHideImage(hideImage);
    _jsp_taglib_2.setHideMessage(hideMessage);
    _jsp_taglib_2.setId(id);
    _jsp_taglib_2.setShowImage(showImage);
    _jsp_taglib_2.setShowMessage(showMessage);
    _jsp_taglib_2.setStateVar(stateVar);
    _jsp_taglib_2.doStartTag();
    _jsp_taglib_2.doEndTag();
    out.write(templateChunk5, 0, templateChunk5.length);


String display = null;

// The toggle id doubles as the session key, so each toggle area keeps its own remembered state;
// null is returned when nothing has been stored.
String value = SessionClicks.get(request, id, null);

// Without a stored toggle state the default visibility applies
if (value == null) {
	if (defaultShowContent) {
		display = "block";
	}
	else {
		display = "none";
	}
}
else if (value.equals("")) {
	display = "block";
}
else {
	// Any other stored string is used verbatim as the CSS display value, e.g. a stored "none"
	// keeps the area collapsed regardless of the default.
	display = value;
}
    out.write(templateChunk6, 0, templateChunk6.length);
    // The same id given to ToggleTag becomes the content div's id, which ties the control to the
    // area it shows and hides.
    out.print( id );
    out.write(templateChunk7, 0, templateChunk7.length);
    // Escaped because the value can come from session state rather than from the fixed
    // "block"/"none" choices.
    out.print( HtmlUtil.escapeAttribute(display) );
    // Closes the style attribute and the start tag but leaves the content div open, so this page's
    // output ends inside it.
    out.write(templateChunk8, 0, templateChunk8.length);
      }
  /**
   * Holds at most one instance of each tag for a single request; getters create lazily and release
   * only touches the ones actually created.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_tag1;
    private com.liferay.taglib.ui.ToggleTag _jsp_tag0;
    /**
     * Creates the tag on first use only, binding it to the page context. A classic Tag parent is
     * set directly, a SimpleTag parent is wrapped in a TagAdapter, and anything else, including
     * the null passed by this page, leaves the tag parentless. Later calls return the cached
     * instance unchanged.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag) throws Throwable {
    if (_jsp_tag1 == null) {
      _jsp_tag1 = new com.liferay.taglib.theme.DefineObjectsTag();
      _jsp_tag1.setPageContext(pageContext);
      if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
        _jsp_tag1.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
      else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
        _jsp_tag1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
      else
        _jsp_tag1.setParent(null);
    }
    return _jsp_tag1;
  }
   /**
    * Same lazy creation and parent wiring as getDefineObjectsTag, for the toggle control.
    */
   final com.liferay.taglib.ui.ToggleTag getToggleTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag) throws Throwable {
    if (_jsp_tag0 == null) {
      _jsp_tag0 = new com.liferay.taglib.ui.ToggleTag();
      _jsp_tag0.setPageContext(pageContext);
      if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
        _jsp_tag0.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
      else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
        _jsp_tag0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
      else
        _jsp_tag0.setParent(null);
    }
    return _jsp_tag0;
  }
   /**
    * Null checks matter because a request that fails early may never have created one or both
    * tags.
    */
   void release() {
      if (_jsp_tag1 != null) {
        _jsp_tag1.release();
      }
      if (_jsp_tag0 != null) {
        _jsp_tag0.release();
      }
  }
      }

  /**
   * Collects the file and class dependencies registered by init and _caucho_addDepend; its
   * isModified answer is the final check in _caucho_isModified.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList() 
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both in the superclass and in the local container, so it also counts
   * toward this page's own staleness check.
   */
  @Override
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);

    _caucho_depends.add(depend);
  }

  /**
   * Marks the page as never modified; afterwards only destroy can make _caucho_isModified report
   * true.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks in a fixed order: a destroyed page is always stale; a never-modified page is never
   * stale; a runtime version id differing from the constant makes it stale; otherwise the
   * registered dependencies decide.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead) {
      return true;
    }
    if (_caucho_isNotModified) {
      return false;
    }
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L) {
      return true;
    }
    return _caucho_depends.isModified();
  }

  /**
   * Always 0, so no real modification time is reported from here.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The dead flag is set before the superclass cleanup, so any staleness check from then on
   * reports the page as modified.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Registers each source page and tag library descriptor with its recorded digest, plus the two
   * theme tag classes and the toggle tag class. A change to any of them makes the dependency
   * container, and therefore _caucho_isModified, report the page as modified.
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
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ui/toggle_area/start.jsp"), 888341816541088382L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ui/toggle_area/init.jsp"), -7912459837907097327L, false);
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
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ToggleTag", -3822112915605601737L));
  }

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return functionMap;
  }

  /**
   * One-time setup: runs init, applies the JSP manager's check interval only when it is
   * non-negative, fetches the page manager, and registers taglib functions under each prefix into
   * the shared map. Any exception is rethrown wrapped as a ConfigException.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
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
      throw ConfigException.create(e);
      } }
  /**
   * Fixed markup written with out.write between dynamic values: chunks 3 and 4 wrap align in the
   * floated div, chunk 5 closes it, and chunks 6 to 8 build the content div's id and display
   * style.
   */
  private static final char []templateChunk3 = "\n\n<div style=\"float: ".toCharArray();
  private static final char []templateChunk2 = "\n\n\n\n".toCharArray();
  private static final char []templateChunk4 = "\">\n\t".toCharArray();
  private static final char []templateChunk0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  private static final char []templateChunk5 = "\n</div>\n\n".toCharArray();
  private static final char []templateChunk6 = "\n\n<div id=\"".toCharArray();
  private static final char []templateChunk7 = "\" style=\"display: ".toCharArray();
  private static final char []templateChunk1 = "\n\n\n\n\n\n".toCharArray();
  private static final char []templateChunk8 = ";\">".toCharArray();
}
