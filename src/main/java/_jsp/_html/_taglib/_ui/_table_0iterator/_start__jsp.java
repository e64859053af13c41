/*
 * Renders the opening markup of a table-iterator table. It reads layout settings from request
 * attributes and writes a table start tag, adding a width attribute only when one is set. It then
 * opens the first row and cell, using a class built from the vertical-alignment value. The public
 * _jspService allocates a page context and a TagState, the private overload does the writing, and
 * the finally block releases the tag state and returns the context. caucho_init must run before
 * any request, because it supplies the page manager and fills the shared static function map. init
 * and _caucho_isModified decide from the recorded file and class dependencies when the page counts
 * as stale.
 */
package _jsp._html._taglib._ui._table_0iterator;

import com.caucho.config.ConfigException;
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
import com.liferay.portal.kernel.util.Validator;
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

public class _start__jsp extends JavaPage
{
  /**
   * Static, so every instance shares one map; caucho_init fills it with taglib functions keyed by
   * prefix, and _caucho_getFunctionMap hands it out.
   */
  private final static HashMap<String,Method> _jsp_functionMap = new HashMap<String,Method>();
  /**
   * Set by destroy; from then on _caucho_isModified reports true.
   */
  private boolean _caucho_isDead;
  /**
   * Set through _caucho_setNeverModified; when it is true and the page is not dead,
   * _caucho_isModified returns false without checking dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs, and _jspService dereferences it, so initialisation has to come
   * first.
   */
  private PageManager _jsp_pageManager;
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContextImpl pageContext = null;
    HttpSession session = request.getSession(true);
    WebApp _jsp_application = _caucho_getApplication();

    // Allocates a page context with an 8192-character buffer; the session created above is passed
    // in so that session-scoped attributes are visible to findAttribute.
    pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    TagState _jsp_state = new TagState();

    try {
      // Any throwable from rendering, checked ones included, goes to handlePageException instead
      // of propagating to the caller.
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable _jsp_e) {
      pageContext.handlePageException(_jsp_e);
      return;
    } finally {
      // Tag state is released before the page context is freed, because the cached tag was given
      // that context in setPageContext.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(HttpServletRequest request,
                            HttpServletResponse response,
                            PageContextImpl pageContext,
                            ServletContext application,
                            HttpSession session,
                            TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();
    _start__jsp page = this;
    JspTag _jsp_parent_tag = null;
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);
    // The lookups below use findAttribute, which searches page, request, session and application
    // scope in that order and yields null when no scope holds the name; the theme tag is started
    // before them.
    _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag).doStartTag();
    ThemeDisplay themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
    Company company = (Company) pageContext.findAttribute("company");
    Account account = (Account) pageContext.findAttribute("account");
    User user = (User) pageContext.findAttribute("user");
    User realUser = (User) pageContext.findAttribute("realUser");
    Contact contact = (Contact) pageContext.findAttribute("contact");
    Layout layout = (Layout) pageContext.findAttribute("layout");
    List layouts = (List) pageContext.findAttribute("layouts");
    Long plid = (Long) pageContext.findAttribute("plid");
    LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    Long scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
    PermissionChecker permissionChecker = (PermissionChecker) pageContext.findAttribute("permissionChecker");
    Locale locale = (Locale) pageContext.findAttribute("locale");
    TimeZone timeZone = (TimeZone) pageContext.findAttribute("timeZone");
    Theme theme = (Theme) pageContext.findAttribute("theme");
    ColorScheme colorScheme = (ColorScheme) pageContext.findAttribute("colorScheme");
    PortletDisplay portletDisplay = (PortletDisplay) pageContext.findAttribute("portletDisplay");
    Long portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);

	PortletRequest portletRequest = (PortletRequest)request.getAttribute("javax.portlet.request");
	PortletResponse portletResponse = (PortletResponse)request.getAttribute("javax.portlet.response");
	String namespace = "";
	// Namespacing defaults to on: GetterUtil.getBoolean falls back to true when the attribute is
	// absent.
	boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

	// namespace stays empty outside a portlet request or when namespacing is off; otherwise an
	// explicit aui:form:portletNamespace attribute wins over the response's own namespace.
	if ((portletResponse != null) && useNamespace) {
		namespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
	}

	String currentURL = PortalUtil.getCurrentURL(request);

    out.write(_jsp_string2, 0, _jsp_string2.length);

	List list = (List)request.getAttribute("liferay-ui:table-iterator:list");

	// Numeric settings arrive as strings, and GetterUtil converts them to int with 0 as its
	// fallback.
	int listPos = GetterUtil.getInteger((String)request.getAttribute("liferay-ui:table-iterator:listPos"));

	int rowLength = GetterUtil.getInteger((String)request.getAttribute("liferay-ui:table-iterator:rowLength"));

	String rowPadding = (String)request.getAttribute("liferay-ui:table-iterator:rowPadding");

	String rowValign = (String)request.getAttribute("liferay-ui:table-iterator:rowValign");

	String rowBreak = (String)request.getAttribute("liferay-ui:table-iterator:rowBreak");

	String width = (String)request.getAttribute("liferay-ui:table-iterator:width");

	// A row length of 0 is replaced with a default of 2; for example, an absent rowLength
	// attribute gives 0 above and ends as 2 here.
	if (rowLength == 0) {
		rowLength = 2;
	}

    out.write(_jsp_string3, 0, _jsp_string3.length);

	// The width attribute is written only when Validator.isNotNull accepts the value. With width
	// "100%" the tag gets width="100%"; with null, the attribute is left out entirely.
	if (Validator.isNotNull(width)) {
    out.write(_jsp_string4, 0, _jsp_string4.length);
    out.print( width );
    out.write(_jsp_string5, 0, _jsp_string5.length);
	}
    // rowValign becomes part of the cell's class name, so a value of top yields td
    // class="lrf-top". The row and cell are left open for whatever is written after this page.
    out.write(_jsp_string6, 0, _jsp_string6.length);
    out.print( rowValign );
    out.write(_jsp_string7, 0, _jsp_string7.length);
  }

  /**
   * Holds the files and classes this page depends on; filled by init and _caucho_addDepend, and
   * consulted by _caucho_isModified.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both with the superclass and in the local container, so that
   * _caucho_isModified also sees it.
   */
  @Override
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in priority order. A destroyed page is stale, and a never-modified page is not. A
   * server version id other than the constant below makes the page stale. Only after these do the
   * recorded dependencies decide.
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
   * Always reports 0, so no modification time is offered for this page.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  @Override
  public void destroy()
  {
      // Marked dead before the superclass tears down, so any later _caucho_isModified call reports
      // true.
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Registers each included page, the tag library descriptor and the two theme tag classes as
   * dependencies, each paired with its fixed value. A change to any of them makes _caucho_depends
   * report modified.
   */
  public void init(Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    MergePath mergePath = new MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    DynamicClassLoader loader;
    // The class loader is cast to DynamicClassLoader, so any other loader type throws
    // ClassCastException here.
    loader = (DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());

    _caucho_depends.add(new Depend(appDir.lookup("html/taglib/ui/table_iterator/start.jsp"), -3023009195979188253L, false));
    _caucho_depends.add(new Depend(appDir.lookup("html/taglib/ui/table_iterator/init.jsp"), 5205969745033125349L, false));
    _caucho_depends.add(new Depend(appDir.lookup("html/taglib/init.jsp"), 5145823155205057277L, false));
    _caucho_depends.add(new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false));
    _caucho_depends.add(new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false));
    _caucho_depends.add(new Depend(appDir.lookup("html/taglib/init-ext.jsp"), 3629350725244133673L, false));
    _caucho_depends.add(new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
  }

  /**
   * Per-request cache of tag handlers: the public _jspService creates one for each request and
   * releases it in its finally block.
   */
  static final class TagState {
    private DefineObjectsTag _jsp_DefineObjectsTag_0;

    /**
     * Creates the tag on the first call and reuses it afterwards, so later calls ignore their
     * arguments. The parent is set directly for a classic Tag, wrapped in a TagAdapter for a
     * SimpleTag, and set to null otherwise.
     */
    final DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, JspTag parentTag)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        if (parentTag instanceof Tag) {
          _jsp_DefineObjectsTag_0.setParent((Tag) parentTag);
        }
        else if (parentTag instanceof SimpleTag) {
          _jsp_DefineObjectsTag_0.setParent(new TagAdapter((SimpleTag) parentTag));
        }
        else {
          _jsp_DefineObjectsTag_0.setParent((Tag) null);
        }
      }

      return _jsp_DefineObjectsTag_0;
    }

    /**
     * Does nothing when the getter was never called, as when rendering failed before reaching the
     * tag.
     */
    void release()
    {
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
    }
  }

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Obtains the page manager used to allocate page contexts, and loads the functions of each
   * declared taglib prefix into the shared static map.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp
	= (WebApp) config.getServletContext();
      init(config);
      // A negative check interval leaves the dependency container's own setting in place.
      if (JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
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
      InitPageContextImpl pageContext = new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Any failure during setup is rethrown as an unchecked ConfigException wrapping the cause.
      throw ConfigException.create(e);
    }
  }

  private final static char []_jsp_string5;
  private final static char []_jsp_string7;
  private final static char []_jsp_string2;
  private final static char []_jsp_string0;
  private final static char []_jsp_string6;
  private final static char []_jsp_string4;
  private final static char []_jsp_string3;
  private final static char []_jsp_string1;
  static {
    _jsp_string5 = "\"\n".toCharArray();
    _jsp_string7 = "\">".toCharArray();
    _jsp_string2 = "\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string6 = "\n\n>\n<tr>\n\t<td class=\"lrf-".toCharArray();
    _jsp_string4 = "\n\twidth=\"".toCharArray();
    _jsp_string3 = "\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\"\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
  }
}
