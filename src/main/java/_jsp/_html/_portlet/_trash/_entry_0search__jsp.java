/*
 * Renders a search bar inside a navigation bar for a trash-entry view. The public _jspService gets
 * a page context, then the private overload writes fixed whitespace, runs the theme and portlet
 * defineObjects tags and reads the request attributes they publish. It then opens the nav-bar tag
 * and, in its body, an input-search tag with a localized placeholder. TagState creates each tag
 * once per request and releases it in the finally block. caucho_init must run before any request
 * because it sets the page manager. init registers source-file and class dependencies, which
 * _caucho_isModified checks together with the dead and never-modified flags.
 */
package _jsp._html._portlet._trash;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.MergePath;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.aui.NavBarTag;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.ui.InputSearchTag;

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
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _entry_0search__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance shares one map; caucho_init adds the functions of each listed tag
   * library prefix to it, and _caucho_getFunctionMap hands it out.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified reports true before it checks anything
   * else.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; while true, and unless the page is dead, _caucho_isModified
   * returns false without checking dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs, so a request served before then fails at allocatePageContext with
   * a NullPointerException.
   */
  private PageManager _jsp_pageManager;
  
  /**
   * Every Throwable from the rendering overload goes to handlePageException, and the finally block
   * always returns the tags and the page context, even after a SKIP_PAGE early return.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {

    // Passing true creates a session when the request has none, so rendering this page always
    // leaves the client with a session.
    HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp webApp
      = _caucho_getApplication();
    // The context comes from the page manager and must go back to it through freePageContext,
    // which the finally block below does.
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);
    // A fresh TagState per request means tag instances, and the attributes set on them, are never
    // shared between concurrent requests.
    TagState _jsp_state = new TagState();
    
    try {
      _jspService(request, response, pageContext, webApp, session, _jsp_state);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context is freed, while the context they point at is
      // still allocated.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  
  /**
   * Writes the page body in document order; template text, tag calls and attribute lookups
   * interleave, so reordering them changes the output.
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
    pageContext.getELContext();
    ServletConfig config = getServletConfig();
    _entry_0search__jsp page = this;
    JspTag _caucho_parent_tag = null;

    // The content type is set before anything is written to out, so the UTF-8 charset applies to
    // the whole body.
    response.setContentType("text/html; charset=UTF-8");

    // Each template array is written whole, from offset 0 to its length.
    out.write(_jsp_string0, 0, _jsp_string0.length);
      // liferay-theme:defineObjects
      com.liferay.taglib.theme.DefineObjectsTag _jsp_dot_defineobjects_1;
    // Only doStartTag is called on this tag; the attributes it publishes are then read back by the
    // findAttribute calls below.
    _jsp_dot_defineobjects_1 = _jsp_state.getDefineObjectsTag(pageContext, _caucho_parent_tag);
    _jsp_dot_defineobjects_1.doStartTag();

  // findAttribute searches the page, request, session and application scopes in that order and
  // returns null when a name is absent; a value of another type makes the cast throw
  // ClassCastException.
  com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay)pageContext.findAttribute("themeDisplay");
  com.liferay.portal.model.Company company = (com.liferay.portal.model.Company)pageContext.findAttribute("company");
  com.liferay.portal.model.Account account = (com.liferay.portal.model.Account)pageContext.findAttribute("account");
  com.liferay.portal.model.User user = (com.liferay.portal.model.User)pageContext.findAttribute("user");
  com.liferay.portal.model.User realUser = (com.liferay.portal.model.User)pageContext.findAttribute("realUser");
  com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact)pageContext.findAttribute("contact");
  com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout)pageContext.findAttribute("layout");
  java.util.List layouts = (java.util.List)pageContext.findAttribute("layouts");
  java.lang.Long plid = (java.lang.Long)pageContext.findAttribute("plid");
  com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet)pageContext.findAttribute("layoutTypePortlet");
  java.lang.Long scopeGroupId = (java.lang.Long)pageContext.findAttribute("scopeGroupId");
  com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker)pageContext.findAttribute("permissionChecker");
  java.util.Locale locale = (java.util.Locale)pageContext.findAttribute("locale");
  java.util.TimeZone timeZone = (java.util.TimeZone)pageContext.findAttribute("timeZone");
  com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme)pageContext.findAttribute("theme");
  com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme)pageContext.findAttribute("colorScheme");
  com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay)pageContext.findAttribute("portletDisplay");
  java.lang.Long portletGroupId = (java.lang.Long)pageContext.findAttribute("portletGroupId");

    out.write(_jsp_string1, 0, _jsp_string1.length);
      // portlet:defineObjects
      com.liferay.taglib.portlet.DefineObjectsTag _jsp_dot_defineobjects_2;
    // The portlet defineObjects tag works the same way as the theme one, with only doStartTag
    // called and its attributes read back by name.
    _jsp_dot_defineobjects_2 = _jsp_state.getPortletDefineObjectsTag(pageContext, _caucho_parent_tag);
    _jsp_dot_defineobjects_2.doStartTag();

  // Lookups for objects that do not apply to the current portlet phase return null, so only the
  // ones that phase publishes can be used.
  javax.portlet.ActionRequest actionRequest = (javax.portlet.ActionRequest)pageContext.findAttribute("actionRequest");
  javax.portlet.ActionResponse actionResponse = (javax.portlet.ActionResponse)pageContext.findAttribute("actionResponse");
  javax.portlet.EventRequest eventRequest = (javax.portlet.EventRequest)pageContext.findAttribute("eventRequest");
  javax.portlet.EventResponse eventResponse = (javax.portlet.EventResponse)pageContext.findAttribute("eventResponse");
  com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest)pageContext.findAttribute("liferayPortletRequest");
  com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse)pageContext.findAttribute("liferayPortletResponse");
  javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
  java.lang.String portletName = (java.lang.String)pageContext.findAttribute("portletName");
  javax.portlet.PortletPreferences portletPreferences = (javax.portlet.PortletPreferences)pageContext.findAttribute("portletPreferences");
  java.util.Map portletPreferencesValues = (java.util.Map)pageContext.findAttribute("portletPreferencesValues");
  javax.portlet.PortletSession portletSession = (javax.portlet.PortletSession)pageContext.findAttribute("portletSession");
  java.util.Map portletSessionScope = (java.util.Map)pageContext.findAttribute("portletSessionScope");
  javax.portlet.RenderRequest renderRequest = (javax.portlet.RenderRequest)pageContext.findAttribute("renderRequest");
  javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
  javax.portlet.ResourceRequest resourceRequest = (javax.portlet.ResourceRequest)pageContext.findAttribute("resourceRequest");
  javax.portlet.ResourceResponse resourceResponse = (javax.portlet.ResourceResponse)pageContext.findAttribute("resourceResponse");
  com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference)pageContext.findAttribute("searchContainerReference");

    out.write(_jsp_string2, 0, _jsp_string2.length);

liferayPortletRequest.getPortletMode();
liferayPortletRequest.getWindowState();

// liferayPortletRequest must be non-null here; if the portlet defineObjects tag did not publish
// it, this line throws a NullPointerException.
String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

    out.write(_jsp_string3, 0, _jsp_string3.length);
    // aui:nav-bar
    com.liferay.taglib.aui.NavBarTag _jsp_dot_navbar_4;
    // The nav-bar body, which holds the search markup and the input-search tag, is written only
    // when doStartTag returns something other than SKIP_BODY.
    _jsp_dot_navbar_4 = _jsp_state.getNavBarTag(pageContext, _caucho_parent_tag);
    if (_jsp_dot_navbar_4.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        /* tag body */
        out.write(_jsp_string4, 0, _jsp_string4.length);
          // liferay-ui:input-search
          com.liferay.taglib.ui.InputSearchTag _jsp_dot_input_2dsearch_6;
        // getNavBarTag has already run at this point, which getInputSearchTag relies on, because
        // it takes its parent from the cached nav-bar field rather than from the argument.
        _jsp_dot_input_2dsearch_6 = _jsp_state.getInputSearchTag(pageContext, _caucho_parent_tag);
        // The placeholder is the text stored under the "keywords" key for the locale published by
        // the theme defineObjects tag, and it is set before doStartTag so the tag can use it.
        _jsp_dot_input_2dsearch_6.setPlaceholder(LanguageUtil.get(locale, "keywords"));
        _jsp_dot_input_2dsearch_6.doStartTag();
        // A SKIP_PAGE result stops rendering here, so the closing template text and the nav-bar
        // doEndTag are not reached; cleanup still runs in the caller's finally block.
        if (_jsp_dot_input_2dsearch_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }

        out.write(_jsp_string5, 0, _jsp_string5.length);
    }

    // The nav-bar end tag runs whether or not its body was rendered.
    if (_jsp_dot_navbar_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }

  }

  /**
   * Holds the file and class dependencies added by init and _caucho_addDepend; _caucho_isModified
   * asks it whether any of them changed.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();
  
  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  
  /**
   * Registers the dependency with the superclass and with the local container, so both see the
   * same set.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }
  
  /**
   * After this call, _caucho_isModified returns false unless destroy has already run.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }
  
  /**
   * The checks run in priority order: dead returns true, never-modified returns false, a runtime
   * version id that differs from the fixed constant returns true, and otherwise the answer comes
   * from the dependency container.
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
   * Always reports 0 rather than a timestamp.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }
  
  /**
   * The dead flag is set before the superclass teardown, so any later modification check reports
   * true.
   */
  public void destroy()
  {
      _caucho_isDead = true;
    super.destroy();
  }
  
  /**
   * Called through init(config) from caucho_init; the class loader cast throws ClassCastException
   * if this class was loaded by anything other than a DynamicClassLoader.
   */
  public void init(Path appDir)
    throws ServletException
  {
    Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    MergePath mergePath = new MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    
    com.caucho.loader.DynamicClassLoader loader;
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    
    String resourcePath = loader.getResourcePathSpecificFirst();
    mergePath.addClassPath(resourcePath);

    Depend depend;
    // Each Depend wraps a path looked up under appDir together with a fixed long and is added to
    // the shared container that _caucho_isModified consults.
    depend = new Depend(appDir.lookup("html/portlet/trash/entry_search.jsp"),
                        -2446830693854304067L, false);
    _caucho_depends.add(depend);

    depend = new Depend(appDir.lookup("html/portlet/trash/init.jsp"),
                        -7199428067324001240L, false);
    _caucho_depends.add(depend);

    depend = new Depend(appDir.lookup("html/portlet/init.jsp"),
                        -2842224225265997489L, false);
    _caucho_depends.add(depend);

    depend = new Depend(appDir.lookup("html/common/init.jsp"),
                        -6191242935342322111L, false);
    _caucho_depends.add(depend);

    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"),
                        3629350725244133673L, false);
    _caucho_depends.add(depend);

    depend = new Depend(appDir.lookup("html/portlet/init-ext.jsp"),
                        3629350725244133673L, false);
    _caucho_depends.add(depend);

    depend = new Depend(appDir.lookup("html/portlet/trash/init-ext.jsp"),
                        3629350725244133673L, false);
    _caucho_depends.add(depend);

    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"),
                        8128216743649161219L, false);
    _caucho_depends.add(depend);

    // ClassDependency names a tag or tag-info class by string along with a fixed long, so the
    // class is tracked through the same container as the files.
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag",
                                            -4241833970656848088L));

    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei",
                                            -4643900385513026711L));

    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"),
                        -1454880218431913893L, false);
    _caucho_depends.add(depend);

    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag",
                                            6461344111741685023L));

    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei",
                                            2843785391600032744L));

    depend = new Depend(appDir.lookup("WEB-INF/tld/aui.tld"),
                        6539150881491150799L, false);
    _caucho_depends.add(depend);

    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"),
                        2030186503386437991L, false);
    _caucho_depends.add(depend);

    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.InputSearchTag",
                                            -2606500935225014290L));

    _caucho_depends.add(new ClassDependency("com.liferay.taglib.aui.NavBarTag",
                                            -3465521536186480654L));

  }
  
  /**
   * Per-request cache holding at most one instance of each tag used by the page; each getter
   * builds its tag on first use and returns that same instance on later calls.
   */
  final static class TagState {
    private DefineObjectsTag _jsp_dot_defineobjects_1;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_dot_defineobjects_2;
    private NavBarTag _jsp_dot_navbar_4;
    private InputSearchTag _jsp_dot_input_2dsearch_6;
    
    /**
     * On first use the getter sets the page context and a parent: a classic Tag is used directly,
     * a SimpleTag is wrapped in a TagAdapter and anything else becomes null; on later calls both
     * arguments are ignored.
     */
    final DefineObjectsTag getDefineObjectsTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_dot_defineobjects_1 == null) {
        _jsp_dot_defineobjects_1 = new DefineObjectsTag();
        _jsp_dot_defineobjects_1.setPageContext(pageContext);
        if (parent instanceof Tag)
          _jsp_dot_defineobjects_1.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_dot_defineobjects_1.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_dot_defineobjects_1.setParent(null);
      }
      return _jsp_dot_defineobjects_1;
    }
    
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_dot_defineobjects_2 == null) {
        _jsp_dot_defineobjects_2 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_dot_defineobjects_2.setPageContext(pageContext);
        if (parent instanceof Tag)
          _jsp_dot_defineobjects_2.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_dot_defineobjects_2.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_dot_defineobjects_2.setParent(null);
      }
      return _jsp_dot_defineobjects_2;
    }
    
    final NavBarTag getNavBarTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_dot_navbar_4 == null) {
        _jsp_dot_navbar_4 = new NavBarTag();
        _jsp_dot_navbar_4.setPageContext(pageContext);
        if (parent instanceof Tag)
          _jsp_dot_navbar_4.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_dot_navbar_4.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_dot_navbar_4.setParent(null);
      }
      return _jsp_dot_navbar_4;
    }
    
    final InputSearchTag getInputSearchTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      // The parent is the cached nav-bar field, so getNavBarTag must be called first or the parent
      // is null; the id is fixed to "keywords".
      if (_jsp_dot_input_2dsearch_6 == null) {
        _jsp_dot_input_2dsearch_6 = new InputSearchTag();
        _jsp_dot_input_2dsearch_6.setPageContext(pageContext);
        _jsp_dot_input_2dsearch_6.setParent(_jsp_dot_navbar_4);
        _jsp_dot_input_2dsearch_6.setId("keywords");
      }
      return _jsp_dot_input_2dsearch_6;
    }
    
    /**
     * Releases only the tags that were actually created during this request; ones never requested
     * stay null and are skipped.
     */
    void release()
    {
      if (_jsp_dot_defineobjects_1 != null)
        _jsp_dot_defineobjects_1.release();
      if (_jsp_dot_defineobjects_2 != null)
        _jsp_dot_defineobjects_2.release();
      if (_jsp_dot_navbar_4 != null)
        _jsp_dot_navbar_4.release();
      if (_jsp_dot_input_2dsearch_6 != null)
        _jsp_dot_input_2dsearch_6.release();
    }
  }

  
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  /**
   * Must complete before the first request. It runs init with the config, sets the dependency
   * check interval and stores the page manager, then fills the shared function map from the taglib
   * manager.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
	= (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative check interval leaves the container at its default.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call maps a prefix to a tag-library URI and adds that library's functions into the
      // static map, so a later call can add entries over the same map.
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
      // Every checked or runtime exception during setup is rethrown wrapped by
      // ConfigException.create, so a failed setup surfaces as a configuration error.
      throw ConfigException.create(e);
    }
  }
  
  /**
   * The template text arrays are built once in the static initializer and shared by all requests;
   * _jspService only reads them.
   */
  private final static char []_jsp_string5;
  private final static char []_jsp_string4;
  private final static char []_jsp_string0;
  private final static char []_jsp_string2;
  private final static char []_jsp_string1;
  private final static char []_jsp_string3;
  static {
    _jsp_string5 = "\n\t\t</div>\n\t</div>\n".toCharArray();
    _jsp_string4 = "\n\t<div class=\"navbar-search pull-right\">\n\t\t<div class=\"form-search\">\n\t\t\t".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n\n\n".toCharArray();
  }
}
