/*
 * Renders a placeholder for a portlet whose markup is fetched later in the browser. It reads the
 * Portlet from the "RENDER_PORTLET" request attribute and sets the portlet display's id and
 * namespace from it. It then writes a loading div and an aui script that calls
 * Liferay.Portlet.addHTML with the portlet's refresh URL. The public _jspService sets up a page
 * context and a TagState and hands both to the private overload, and its finally block releases
 * them. The dependency methods track the page's source files and tag classes so the container can
 * tell when the page is stale.
 */
package _jsp._html._portal;

import com.caucho.config.ConfigException;
import com.caucho.jsp.BodyContentImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.make.ClassDependency;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.model.Account;
import com.liferay.portal.model.ColorScheme;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Contact;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Portlet;
import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.aui.ScriptTag;
import com.liferay.taglib.theme.DefineObjectsTag;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _load_0render_0portlet__jsp extends JavaPage
{
  /**
   * Static, so every instance shares one map; caucho_init fills it with the taglib functions for
   * each prefix and URI pair listed there.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();

  /**
   * Set by destroy; once true, _caucho_isModified reports the page as modified before checking
   * anything else.
   */
  private boolean _caucho_isDead;
  /**
   * Once set by _caucho_setNeverModified, _caucho_isModified returns false unless the page is
   * dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned only in caucho_init, so that must run before any request reaches _jspService.
   */
  private PageManager _jsp_pageManager;

  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when the request has none, so session is never null here.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _caucho_app = _caucho_getApplication();
    // The page context gets an 8192-char output buffer and must be handed back to the page manager
    // once the request is done.
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _caucho_app, request, response, null, session, 8192, true, false);

    TagState _jsp_state = new TagState();

    // Any Throwable from rendering goes to handlePageException. The finally block releases the tag
    // handlers before returning the page context, on both success and failure.
    try {
      _jspService(request, response, pageContext, _caucho_app, session, _jsp_state);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           final javax.servlet.ServletContext application,
                           final javax.servlet.http.HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    final _load_0render_0portlet__jsp page = this;
    JspTag _jsp_parent_tag = null;
    PageContextImpl _jsp_parentContext = pageContext;

    // Set before any output is written, so the response is declared as UTF-8 HTML.
    response.setContentType("text/html; charset=UTF-8");

    // Filled from the attributes that the defineObjects tag publishes. Of these, only themeDisplay
    // and portletDisplay are read later in this method.
    Company company = null;
    User user = null;
    Long plid = null;
    Locale locale = null;
    LayoutTypePortlet layoutTypePortlet = null;
    User realUser = null;
    Layout layout = null;
    Theme theme = null;
    List layouts = null;
    Long scopeGroupId = null;
    TimeZone timeZone = null;
    ColorScheme colorScheme = null;
    ThemeDisplay themeDisplay = null;
    Account account = null;
    Contact contact = null;
    PermissionChecker permissionChecker = null;
    PortletDisplay portletDisplay = null;
    Long portletGroupId = null;

    out.write(_jsp_string0, 0, _jsp_string0.length);
    // doStartTag must run before the findAttribute lookups below, because those lookups read the
    // attributes this tag stores. findAttribute searches page, request, session and application
    // scope in that order.
    DefineObjectsTag _jsp_DefineObjectsTag_1 = _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag);
    _jsp_DefineObjectsTag_1.doStartTag();

    // Objects published by liferay-theme:defineObjects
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
    // The caller must set this attribute. If it is missing, portlet is null, the next line throws,
    // and the outer handler passes the error to handlePageException.
    Portlet portlet = (Portlet) request.getAttribute("RENDER_PORTLET");

    portletDisplay.setId(portlet.getPortletId());
    // The namespace comes from the portlet id. It becomes both the suffix of the div id and the
    // script's ns variable, so for namespace N the div id is "p_load" + N, and A.one('#p_load' +
    // ns) finds that same div.
    portletDisplay.setNamespace(PortalUtil.getPortletNamespace(portlet.getPortletId()));

    // Built from the request and themeDisplay. It is printed twice in the script, as the portlet's
    // refreshURL and as the url to load.
    String refreshURL = PortletURLUtil.getRefreshURL(request, themeDisplay);

    out.write(_jsp_string2, 0, _jsp_string2.length);
    // Printed between the text that opens id="p_load and the text that closes the div, which
    // completes its id attribute.
    out.print( portletDisplay.getNamespace() );
    out.write(_jsp_string3, 0, _jsp_string3.length);
    BodyContentImpl _jsp_bodyContent = null;
    ScriptTag _jsp_ScriptTag_2 = _jsp_state.get_jsp_ScriptTag_1(pageContext, _jsp_parent_tag);
    // The return value picks the path. SKIP_BODY writes nothing of the script body.
    // EVAL_BODY_BUFFERED sends the body into a buffer that is handed to the tag instead of
    // straight to the page writer.
    int _jsp_eval_tag_11 = _jsp_ScriptTag_2.doStartTag();

    if (_jsp_eval_tag_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jsp_eval_tag_11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        _jsp_bodyContent = (BodyContentImpl) out;
        _jsp_ScriptTag_2.setBodyContent(_jsp_bodyContent);
      }

    // The body declares ns, then calls Liferay.Portlet.addHTML with an onComplete that sets
    // portlet.refreshURL, the loading div as placeHolder, and the refresh URL as url.
    out.write(_jsp_string4, 0, _jsp_string4.length);
    out.print( portletDisplay.getNamespace() );
    out.write(_jsp_string5, 0, _jsp_string5.length);
    // escapeJS is needed because the URL lands inside a single-quoted JavaScript string literal.
    out.print( HtmlUtil.escapeJS(refreshURL) );
    out.write(_jsp_string6, 0, _jsp_string6.length);
    out.print( HtmlUtil.escapeJS(refreshURL) );
    out.write(_jsp_string7, 0, _jsp_string7.length);
      if (_jsp_eval_tag_11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        // Must pair with the pushBody above, or later output would keep going into the tag's
        // buffer instead of the page writer.
        out = pageContext.popBody();
      }
    }

    // doEndTag runs whether or not the body was evaluated. After it, the body buffer is given back
    // to the page context only when one was pushed.
    _jsp_ScriptTag_2.doEndTag();
    if (_jsp_bodyContent != null) {
      pageContext.releaseBody(_jsp_bodyContent);
    }
  }

  /**
   * Holds the tag handlers for one request. Each getter builds its handler on the first call and
   * returns the same instance afterwards. A Tag parent is set directly, a SimpleTag parent is
   * wrapped in a TagAdapter, and anything else gives a null parent; both call sites pass null.
   */
  static final class TagState {
    private DefineObjectsTag _jsp_DefineObjectsTag_0;
    private ScriptTag _jsp_ScriptTag_1;

    final DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_DefineObjectsTag_0.setParent(null);
      }

      return _jsp_DefineObjectsTag_0;
    }

    final ScriptTag get_jsp_ScriptTag_1(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_ScriptTag_1 == null) {
        _jsp_ScriptTag_1 = new ScriptTag();
        _jsp_ScriptTag_1.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_ScriptTag_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_ScriptTag_1.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_ScriptTag_1.setParent(null);
        // The use attribute is set only when the handler is created, since the same instance
        // serves the rest of the request.
        _jsp_ScriptTag_1.setUse("aui-base");
      }

      return _jsp_ScriptTag_1;
    }

    /**
     * Releases only the handlers that were actually created; getters never called leave their
     * field null.
     */
    void release()
    {
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
      if (_jsp_ScriptTag_1 != null)
        _jsp_ScriptTag_1.release();
    }
  }

  /**
   * Holds the file and class dependencies added in init and through _caucho_addDepend;
   * _caucho_isModified asks it last.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    // Records the dependency both in the superclass and in the local container, so isModified on
    // the container also sees it.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checked in order: a dead page counts as modified, and a never-modified page counts as
   * unmodified. A server version id other than the fixed value counts as modified. Otherwise the
   * dependency container decides.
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

  public long _caucho_lastModified()
  {
    // Always reports 0 rather than a real timestamp.
    return 0;
  }


  @Override
  public void destroy()
  {
    // The flag is set before super.destroy, so any staleness check after destruction reports
    // modified.
    _caucho_isDead = true;
    super.destroy();
  }


  /**
   * Each Depend pairs a path under appDir with a fixed long, and each ClassDependency pairs a
   * class name with one; all of them go into _caucho_depends.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast requires this class to have been loaded by a DynamicClassLoader; any other loader
    // throws ClassCastException.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());

    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portal/load_render_portlet.jsp"), 8000649404687315036L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portal/init.jsp"), 8996308967144385903L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/aui.tld"), 6539150881491150799L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.aui.ScriptTag", 8209066352735060011L));
  }

  public java.util.HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Casts the servlet context to WebApp, runs init, and applies the check interval only when it is
   * zero or more. It then takes the page manager that _jspService needs and registers each
   * taglib's functions. Any exception is rethrown wrapped by ConfigException.create.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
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
      throw ConfigException.create(e);
    }
  }

  /**
   * Literal page text is converted to char arrays once, in the static initializer, and written
   * with out.write(array, 0, length) on each request.
   */
  private final static char []_jsp_string6;
  private final static char []_jsp_string5;
  private final static char []_jsp_string2;
  private final static char []_jsp_string1;
  private final static char []_jsp_string3;
  private final static char []_jsp_string0;
  private final static char []_jsp_string4;
  private final static char []_jsp_string7;
  static {
    _jsp_string6 = "';\n\t\t\t},\n\t\t\tplaceHolder: A.one('#p_load' + ns),\n\t\t\turl: '".toCharArray();
    _jsp_string5 = "';\n\n\tLiferay.Portlet.addHTML(\n\t\t{\n\t\t\tonComplete: function(portlet, portletId) {\n\t\t\t\tportlet.refreshURL = '".toCharArray();
    _jsp_string2 = "\n\n<div class=\"loading-animation\" id=\"p_load".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\"></div>\n\n".toCharArray();
    // Only newlines, written first, before the defineObjects tag runs.
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string4 = "\n\tvar ns = '".toCharArray();
    _jsp_string7 = "'\n\t\t}\n\t);\n".toCharArray();
  }
}
