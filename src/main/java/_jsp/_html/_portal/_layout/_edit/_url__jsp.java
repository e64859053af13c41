/*
 * Renders the edit form for a layout whose settings hold a URL and a description, on the Resin
 * servlet platform with Liferay tag handlers. The public `_jspService` takes a pooled page context
 * and a fresh `TagState`, passes both to the private overload, and always releases the tags and
 * returns the context afterward. The private overload runs the define-objects tag and reads the
 * shared portal objects from the page scopes. It then takes the `SEL_LAYOUT` request attribute and
 * reads its `url` and `description` type settings, both defaulting to empty. It writes them into
 * two AUI input tags. `caucho_init` must run before any request, because it sets the page manager.
 * `init` registers the file and class dependencies that `_caucho_isModified` checks to decide
 * whether the page is stale.
 */
package _jsp._html._portal._layout._edit;

import com.caucho.jsp.PageContextImpl;
import com.liferay.portal.kernel.util.UnicodeProperties;
import com.liferay.taglib.aui.InputTag;

import javax.servlet.jsp.tagext.Tag;

@SuppressWarnings("all")
public class _url__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance shares one map. `caucho_init` fills it with taglib functions keyed
   * by prefix, and `_caucho_getFunctionMap` returns it.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by `destroy`. Once set, `_caucho_isModified` reports true before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * When set, `_caucho_isModified` returns false without consulting dependencies, unless the page
   * is already dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until `caucho_init` runs. `_jspService` dereferences it, so a request that arrives before
   * init fails.
   */
  private com.caucho.jsp.PageManager _caucho_jsp_pageManager;
  public void
  _jspService(javax.servlet.http.HttpServletRequest request,
              javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when the request has none, so this page always runs with a
    // session.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    // The context comes from the page manager and must go back through `freePageContext`, which
    // the finally block guarantees even on failure.
    com.caucho.jsp.PageContextImpl pageContext = _caucho_jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    // A new `TagState` per request keeps tag handlers from being shared between concurrent
    // requests.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable e) {
      // Every Throwable, errors included, is handed to the page context's exception handling
      // instead of escaping the method directly.
      pageContext.handlePageException(e);
    } finally {
      // Tag handlers are released before the page context they were bound to is returned to the
      // manager.
      _jsp_state.release();
      _caucho_jsp_pageManager.freePageContext(pageContext);
    }
  }

  private void
  _jspService(javax.servlet.http.HttpServletRequest request,
              javax.servlet.http.HttpServletResponse response,
              com.caucho.jsp.PageContextImpl pageContext,
              javax.servlet.ServletContext application,
              javax.servlet.http.HttpSession session,
              TagState _jsp_state)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();

    _url__jsp _jsp_page = this;

    // Stays null, so each tag handler takes the branch in `TagState` that sets a null parent.
    Tag _jsp_parent_tag = null;

    PageContextImpl _jsp_parent_pageContext = pageContext;



    // The content type is set before any body output is written.
    response.setContentType("text/html; charset=UTF-8");

    // These locals start as null and are filled only after the define-objects tag has started. Any
    // attribute not found in any scope leaves its local null.
    com.liferay.portal.theme.PortletDisplay portletDisplay = null;

    com.liferay.portal.theme.ThemeDisplay themeDisplay = null;

    com.liferay.portal.model.Theme theme = null;
    com.liferay.portal.model.ColorScheme colorScheme = null;

    com.liferay.portal.model.Company company = null;

    com.liferay.portal.model.Account account = null;

    com.liferay.portal.model.User user = null;
    com.liferay.portal.model.User realUser = null;

    com.liferay.portal.model.Contact contact = null;

    com.liferay.portal.model.Layout layout = null;
    java.util.List<com.liferay.portal.model.Layout> layouts = null;

    java.lang.Long plid = null;

    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = null;

    java.lang.Long scopeGroupId = null;
    java.lang.Long portletGroupId = null;

    com.liferay.portal.security.permission.PermissionChecker permissionChecker = null;

    java.util.Locale locale = null;

    java.util.TimeZone timeZone = null;

    // Writes only newline characters; the same holds for the other body writes.
    out.write(_jsp_string0, 0, _jsp_string0.length);

    {
      // Started but never ended. The `findAttribute` lookups below run only after this start call.
      Tag __tag = _jsp_state.getDefineObjectsTag0(pageContext, _jsp_parent_tag);

      __tag.doStartTag();
    }
    // `findAttribute` searches page, request, session and application scope in turn and returns
    // null if none holds the name. A value of another type makes the cast throw
    // ClassCastException.
    themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    layouts = (java.util.List<com.liferay.portal.model.Layout>) pageContext.findAttribute("layouts");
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
    // With no `SEL_LAYOUT` attribute, `selLayout` is null and both inputs render with empty
    // values.
    com.liferay.portal.model.Layout selLayout = (com.liferay.portal.model.Layout)request.getAttribute("SEL_LAYOUT");
    com.liferay.portal.kernel.language.LanguageUtil.getLanguageId(request);
    out.write(_jsp_string2, 0, _jsp_string2.length);
    // Empty defaults mean the input tags never receive null values from this page.
    String url = "";
    String description = "";
    if (selLayout != null) {
    	UnicodeProperties typeSettingsProperties = selLayout.getTypeSettingsProperties();
    	// A missing key yields the given default. For example, settings holding only a url give
    	// that url and an empty description.
    	url = typeSettingsProperties.getProperty("url", "");
    	description = typeSettingsProperties.getProperty("description", "");
    }
    out.write(_jsp_string2, 0, _jsp_string2.length);
    {
      // `TagState` hands back the same handler on each call in this request. Static attributes
      // were set when it was created; only the value is set here.
      InputTag __tag = _jsp_state.getInputTag1(pageContext, _jsp_parent_tag);


      // The value is set before `doStartTag` on every pass, because it changes per request while
      // the other attributes do not.
      __tag.setValue(url);

      __tag.doStartTag();
      // If the handler asks to skip the page, rendering stops here and the description input is
      // never written.
      if (__tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
    }
    out.write(_jsp_string2, 0, _jsp_string2.length);
    {
      InputTag __tag = _jsp_state.getInputTag2(pageContext, _jsp_parent_tag);


      // Same pattern as the url input, with the description read from the layout's type settings.
      __tag.setValue(description);

      __tag.doStartTag();
      // A skip request here ends the page; nothing else follows it anyway.
      if (__tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
    }
  }

  /**
   * Collects the dependencies added in `init` and through `_caucho_addDepend`.
   * `_caucho_isModified` asks this container whether any of them changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    // Registering with both the superclass and the local container lets the local staleness check
    // see the new dependency too.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: dead means stale, the not-modified flag means fresh, and a
   * runtime version id that differs from the embedded constant means stale. Only then are the
   * dependencies consulted.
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
    return 0;
  }

  /**
   * The dead flag is set before the superclass teardown, so any later modification check reports
   * the page as stale.
   */
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }

  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());


    {
      com.caucho.vfs.Depend depend;
      // Seven file dependencies follow: this page, the chain of init pages it draws on, and two
      // tag library descriptors. Each is resolved against `appDir` and paired with a constant that
      // the dependency check compares.
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/portal/layout/edit/url.jsp"),
                                         -8984043208407880394L, false);
      _caucho_depends.add(depend);
    }
    {
      com.caucho.vfs.Depend depend;
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/portal/layout/edit/init.jsp"),
                                         2647564713780670333L, false);
      _caucho_depends.add(depend);
    }
    {
      com.caucho.vfs.Depend depend;
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/portal/init.jsp"),
                                         8996308967144385903L, false);
      _caucho_depends.add(depend);
    }
    {
      com.caucho.vfs.Depend depend;
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"),
                                         -6191242935342322111L, false);
      _caucho_depends.add(depend);
    }
    {
      com.caucho.vfs.Depend depend;
      depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"),
                                         3629350725244133673L, false);
      _caucho_depends.add(depend);
    }
    {
      com.caucho.vfs.Depend depend;
      depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"),
                                         8128216743649161219L, false);
      _caucho_depends.add(depend);
    }
    {
      // Three class dependencies, on the two define-objects classes and the input tag handler,
      // make a change in those classes count as a modification too.
      com.caucho.make.ClassDependency depend;
      depend = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag",
                                                   -4241833970656848088L);
      _caucho_depends.add(depend);
    }
    {
      com.caucho.make.ClassDependency depend;
      depend = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei",
                                                   -4643900385513026711L);
      _caucho_depends.add(depend);
    }
    {
      com.caucho.vfs.Depend depend;
      depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/aui.tld"),
                                         6539150881491150799L, false);
      _caucho_depends.add(depend);
    }
    {
      com.caucho.make.ClassDependency depend;
      depend = new com.caucho.make.ClassDependency("com.liferay.taglib.aui.InputTag",
                                                   -6824607401368016486L);
      _caucho_depends.add(depend);
    }
  }

  /**
   * Holds one lazily created handler per tag use in the page. It lives for a single request and
   * ends with `release`.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_tag0;
    private com.liferay.taglib.aui.InputTag _jsp_tag1;
    private com.liferay.taglib.aui.InputTag _jsp_tag2;

    final com.liferay.taglib.theme.DefineObjectsTag
    getDefineObjectsTag0(javax.servlet.jsp.PageContext pageContext,
                         javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      // The handler is built and configured only on the first call. Later calls return it as is
      // and ignore their `pageContext` and `parent` arguments.
      if (_jsp_tag0 == null) {
        _jsp_tag0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_tag0.setPageContext(pageContext);
        // A classic Tag parent is used directly, a SimpleTag parent is wrapped in a TagAdapter,
        // and anything else, including null, sets no parent.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_tag0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_tag0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_tag0.setParent(null);
      }
      return _jsp_tag0;
    }

    final com.liferay.taglib.aui.InputTag
    getInputTag1(javax.servlet.jsp.PageContext pageContext,
                 javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_tag1 == null) {
        _jsp_tag1 = new com.liferay.taglib.aui.InputTag();
        _jsp_tag1.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_tag1.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_tag1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_tag1.setParent(null);
        // These fixed attributes are applied once at creation. The name wraps the setting key in
        // the `TypeSettingsProperties--url--` form.
        _jsp_tag1.setCssClass("lfr-input-text-container");
        _jsp_tag1.setLabel("url");
        _jsp_tag1.setName("TypeSettingsProperties--url--");
        _jsp_tag1.setType("text");
      }
      return _jsp_tag1;
    }

    final com.liferay.taglib.aui.InputTag
    getInputTag2(javax.servlet.jsp.PageContext pageContext,
                 javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_tag2 == null) {
        _jsp_tag2 = new com.liferay.taglib.aui.InputTag();
        _jsp_tag2.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_tag2.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_tag2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_tag2.setParent(null);
        // Renders as a textarea rather than a text field, under its own CSS class and the
        // description key.
        _jsp_tag2.setCssClass("layout-description");
        _jsp_tag2.setLabel("description");
        _jsp_tag2.setName("TypeSettingsProperties--description--");
        _jsp_tag2.setType("textarea");
        // Passes `wrap` with value `soft` through the dynamic-attribute path, using an empty
        // namespace.
        _jsp_tag2.setDynamicAttribute("", "wrap", "soft");
      }
      return _jsp_tag2;
    }

    void release()
    {
      // Only handlers that were created are released; those never requested in this request stay
      // null and are skipped.
      if (_jsp_tag0 != null)
        _jsp_tag0.release();
      if (_jsp_tag1 != null)
        _jsp_tag1.release();
      if (_jsp_tag2 != null)
        _jsp_tag2.release();
    }
  }
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  /**
   * Runs `init(config)` first, then applies the check interval, takes the page manager, and
   * registers taglib functions. The page-context setup comes last.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval from the JSP manager leaves the container's own interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _caucho_jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of one prefix and URI to the shared static map, so every
      // instance's init writes into the same map.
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
      // Any failure during setup is rethrown as a configuration exception rather than leaving a
      // half-initialized page.
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Built once in the static initializer and written with offset 0 and full length, so no
   * string-to-array conversion happens per request.
   */
  private final static char []_jsp_string1;
  private final static char []_jsp_string0;
  private final static char []_jsp_string2;
  static {
    _jsp_string1 = "\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
  }
}
