/*
 * Renders a portlet error view as an HTTP servlet page. The public _jspService allocates a page
 * context, and the private overload does the rendering: it runs the theme and portlet
 * define-objects tags, then a header tag with a back link, then an error tag tied to
 * PrincipalException, writing runs of newlines between steps. TagState holds that request's tag
 * instances, and the finally block releases them. caucho_init must run before any request, because
 * it sets the page manager that allocates and frees contexts. init(Path) and _caucho_addDepend
 * fill the dependency container that _caucho_isModified consults to decide whether the page is
 * stale.
 */
package _jsp._html._portlet._trash;

import com.caucho.jsp.PageContextImpl;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portlet.PortletURLUtil;

import java.util.HashMap;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

public class _error__jsp
  extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance shares one map. caucho_init adds each tag library's functions to it,
   * and _caucho_getFunctionMap hands out this same object.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy. Once true, _caucho_isModified reports the page as modified before making any
   * other check.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified. When it is true and the page is not dead, _caucho_isModified
   * returns false without consulting the dependencies.
   */
  private boolean _caucho_isNotModified;

  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // getSession(true) creates a session when the request has none, so the page context below
    // always receives a session.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp webApp = _caucho_getApplication();
    // The context comes from _caucho_pageManager, which stays null until caucho_init runs. The
    // finally block hands the context back to the same manager.
    com.caucho.jsp.PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);

    // A fresh TagState per request means tag instances are never shared between concurrent
    // requests.
    TagState _jsp_tagState = new TagState();

    try {
      _jspService(request, response, pageContext, webApp, session, _jsp_tagState);
    } catch (java.lang.Throwable e) {
      // Any Throwable from rendering, Errors included, is passed to handlePageException instead of
      // propagating out of this method.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context is freed, because each tag was given that
      // context through setPageContext.
      _jsp_tagState.release();
      _caucho_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Declares Throwable so that any failure, including one from a tag, reaches the catch in the
   * public overload.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           javax.servlet.http.HttpSession session,
                           TagState _jsp_tagState)
    throws java.lang.Throwable
  {
    JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _error__jsp page = this;
    // Stays null for the whole method, so every TagState getter takes its final branch and the
    // tags get no parent.
    JspTag _jsp_parent_tag = null;
    PageContextImpl _jsp_pageContext = pageContext;
    // The content type and charset are set before the first write to out.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);

    com.liferay.taglib.theme.DefineObjectsTag _jsp_imp_defineObjects1 = _jsp_tagState.getDefineObjectsTag(pageContext, _jsp_parent_tag);



    // doStartTag stores the theme objects as attributes, so the lookups below must come after it
    // to see them.
    _jsp_imp_defineObjects1.doStartTag();



    // findAttribute searches the page, request, session and application scopes in turn. A name
    // found in none of them yields null, and a value of another type throws ClassCastException at
    // the cast.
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

    com.liferay.taglib.portlet.DefineObjectsTag _jsp_imp_defineObjects2 = _jsp_tagState.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag);



    // As with the theme tag, the portlet lookups below only work after this call has stored the
    // portlet objects.
    _jsp_imp_defineObjects2.doStartTag();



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

    out.write(_jsp_string2, 0, _jsp_string2.length);

    // liferayPortletRequest is used without a null check, so if that attribute is absent the
    // NullPointerException goes to handlePageException.
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();


    out.write(_jsp_string3, 0, _jsp_string3.length);

    com.liferay.taglib.ui.HeaderTag _jsp_imp_header1 = _jsp_tagState.getHeaderTag(pageContext, _jsp_parent_tag);


    _jsp_imp_header1.doStartTag();

    // If the header's doEndTag returns SKIP_PAGE, the method returns at once and the error tag
    // never runs; the finally block still releases the header.
    if (_jsp_imp_header1.doEndTag() == Tag.SKIP_PAGE)
      return;

    out.write(_jsp_string2, 0, _jsp_string2.length);

    com.liferay.taglib.ui.ErrorTag _jsp_imp_error2 = _jsp_tagState.getErrorTag(pageContext, _jsp_parent_tag);


    // The exception class is set on every request, unlike the message key, which getErrorTag sets
    // only once, when it creates the tag.
    _jsp_imp_error2.setException(PrincipalException.class);

    _jsp_imp_error2.doStartTag();

    // The doEndTag result is not checked, since nothing follows it in the page.
    _jsp_imp_error2.doEndTag();

  }


  /**
   * Holds at most one instance of each tag for a single request. Each getter creates and
   * configures its tag on the first call and returns the same object afterward.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjects1;

    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_defineObjects2;

    private com.liferay.taglib.ui.HeaderTag _jsp_header1;

    private com.liferay.taglib.ui.ErrorTag _jsp_error2;

    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws java.lang.Throwable
    {
      // Creation is lazy, so a tag is built only if rendering reaches it; that is why release
      // checks each field for null.
      if (_jsp_defineObjects1 == null) {
        _jsp_defineObjects1 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineObjects1.setPageContext(pageContext);

        // A Tag parent is used as is. A SimpleTag parent is wrapped in TagAdapter because
        // setParent takes a Tag. Anything else, null included, leaves the parent null.
        if (parent instanceof Tag)
          _jsp_defineObjects1.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_defineObjects1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_defineObjects1.setParent((Tag) null);


      }

      return _jsp_defineObjects1;
    }

    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws java.lang.Throwable
    {
      if (_jsp_defineObjects2 == null) {
        _jsp_defineObjects2 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_defineObjects2.setPageContext(pageContext);

        if (parent instanceof Tag)
          _jsp_defineObjects2.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_defineObjects2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_defineObjects2.setParent((Tag) null);


      }

      return _jsp_defineObjects2;
    }

    final com.liferay.taglib.ui.HeaderTag getHeaderTag(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws java.lang.Throwable
    {
      if (_jsp_header1 == null) {
        _jsp_header1 = new com.liferay.taglib.ui.HeaderTag();
        _jsp_header1.setPageContext(pageContext);

        if (parent instanceof Tag)
          _jsp_header1.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_header1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_header1.setParent((Tag) null);


        // The back URL and title are fixed and set only at creation. The link goes one entry back
        // in browser history, and the title is the key "error".
        _jsp_header1.setBackURL("javascript:history.go(-1);");

        _jsp_header1.setTitle("error");
      }

      return _jsp_header1;
    }

    final com.liferay.taglib.ui.ErrorTag getErrorTag(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws java.lang.Throwable
    {
      if (_jsp_error2 == null) {
        _jsp_error2 = new com.liferay.taglib.ui.ErrorTag();
        _jsp_error2.setPageContext(pageContext);

        if (parent instanceof Tag)
          _jsp_error2.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_error2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_error2.setParent((Tag) null);


        // The message key is fixed at creation, so a reused instance keeps it without being set
        // again.
        _jsp_error2.setMessage("you-do-not-have-the-required-permissions");
      }

      return _jsp_error2;
    }

    /**
     * Releases only the tags that were created. For example, if the header returned SKIP_PAGE,
     * _jsp_error2 is still null and is passed over.
     */
    void release()
    {
      if (_jsp_defineObjects1 != null)
        _jsp_defineObjects1.release();

      if (_jsp_defineObjects2 != null)
        _jsp_defineObjects2.release();

      if (_jsp_header1 != null)
        _jsp_header1.release();

      if (_jsp_error2 != null)
        _jsp_error2.release();

    }
  }

  /**
   * Returns the shared static map itself, not a copy, so functions registered by caucho_init are
   * visible through it.
   */
  public HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Null until caucho_init sets it; _jspService depends on it both to allocate and to free page
   * contexts.
   */
  private com.caucho.jsp.PageManager _caucho_pageManager;

  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      // init(config) runs before the page manager lookup. Any Exception raised in this block,
      // checked or runtime, is rethrown through ConfigException.create.
      init(config);

      // A negative check interval leaves the dependency container's own interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());

      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager
        = webApp.getJspApplicationContext().getTaglibManager();
      // Registers each tag library's functions under its prefix in the shared map. Every call to
      // caucho_init repeats the same prefix and URI pairs.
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
   * Collects the file and class dependencies added by init(Path) and _caucho_addDepend. Its
   * isModified is the last test in _caucho_isModified.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    // Recorded in both the superclass and the local container, so _caucho_getDependList and
    // _caucho_isModified also see it.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: a destroyed page is always stale, a never-modified page is not,
   * and a runtime version id that differs from the constant here makes it stale. Only then do the
   * dependencies decide. For example, after destroy this returns true even when
   * _caucho_isNotModified is set.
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
   * Always 0; staleness is decided by _caucho_isModified, not by a timestamp.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  public void destroy()
  {
    // The flag is set before super.destroy, so from then on _caucho_isModified reports the page as
    // modified.
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Registers the page's own file, its included init files, the tag library descriptors and the
   * tag classes it uses as dependencies of this page. Each is paired with a fixed long constant.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // Each file path is resolved relative to appDir through lookup, so the entries follow the
    // application directory passed in.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/trash/error.jsp"), 3841638846859020114L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/trash/init.jsp"), -7199428067324001240L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/trash/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies are identified by fully qualified name rather than by path, each with its
    // own constant.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.HeaderTag", 790734145910834673L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTag", 6491804935542179746L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTei", -3497179262137384390L));
  }

  /**
   * Built once in the static block and always written with their full length. Each holds only
   * newline characters, so the output around the tags is blank lines; _jsp_string2 is written
   * twice.
   */
  private final static char []_jsp_string1;
  private final static char []_jsp_string0;
  private final static char []_jsp_string3;
  private final static char []_jsp_string2;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
  }
}
