/*
 * Serves the asset tag error fragment. Each request borrows a page context and gets a fresh
 * TagState. The private _jspService writes whitespace, runs the define-objects tag, reads the
 * theme objects it publishes and works out a portlet namespace. An error tag then decides whether
 * an AssetTagException is pending and, if so, writes a localized message chosen by the exception
 * type. The finally block releases the tag handlers before the context goes back to the page
 * manager; the rest tracks file and class dependencies for staleness and wires up the page manager
 * and function map at init.
 */
package _jsp._html._taglib._ui._asset_0tags_0error;

/**
 * Compiled form of the html/taglib/ui/asset_tags_error/page.jsp page.
 */
public class _page__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance shares one map; caucho_init fills it with the functions of each
   * registered taglib prefix, and _caucho_getFunctionMap hands it out.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();

  /**
   * Set by destroy; once true, _caucho_isModified reports the page as modified before any other
   * check.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; when true and the page is not dead, _caucho_isModified
   * returns false without consulting dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init, so caucho_init must run before any request, because the public
   * _jspService allocates and frees page contexts through it.
   */
  private com.caucho.jsp.PageManager _caucho_pages;

  /**
   * Main routine for all JSP pages.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when none exists, so every request to this page ends up with
    // one.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp webApp = _caucho_getApplication();
    // The context is borrowed from the page manager and must be handed back through
    // freePageContext, which the finally block guarantees even when rendering throws.
    com.caucho.jsp.PageContextImpl pageContext = _caucho_pages.allocatePageContext(
      this, webApp, request, response, null, session, 8192, true, false);
    // A new TagState per request keeps tag handler instances from being shared between concurrent
    // requests.
    TagState _jsp_tagState = new TagState();

    try {
      // Any Throwable from rendering, including tag failures, is passed to handlePageException
      // instead of escaping this method.
      _jspService(request, response, pageContext, webApp, session, _jsp_tagState);
    }
    catch (Throwable e) {
      pageContext.handlePageException(e);
    }
    finally {
      // Tags are released first, while the page context they were given is still allocated, and
      // only then is the context returned.
      _jsp_tagState.release();

      _caucho_pages.freePageContext(pageContext);
    }
  }

  private void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response,
        com.caucho.jsp.PageContextImpl pageContext,
        javax.servlet.ServletContext application,
        javax.servlet.http.HttpSession session,
        TagState _jsp_tagState)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    _page__jsp _jsp_page = this;

    // The content type is set before the first write to out, so it is in place before any body
    // output.
    response.setContentType("text/html; charset=UTF-8");
    com.liferay.portal.theme.ThemeDisplay themeDisplay;
    com.liferay.portal.model.Company company;
    com.liferay.portal.model.Account account;
    com.liferay.portal.model.User user;
    com.liferay.portal.model.User realUser;
    com.liferay.portal.model.Contact contact;
    com.liferay.portal.model.Layout layout;
    java.util.List layouts;
    java.lang.Long plid;
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet;
    java.lang.Long scopeGroupId;
    com.liferay.portal.security.permission.PermissionChecker permissionChecker;
    java.util.Locale locale;
    java.util.TimeZone timeZone;
    com.liferay.portal.model.Theme theme;
    com.liferay.portal.model.ColorScheme colorScheme;
    com.liferay.portal.theme.PortletDisplay portletDisplay;
    java.lang.Long portletGroupId;
    javax.portlet.PortletRequest portletRequest;
    javax.portlet.PortletResponse portletResponse;
    java.lang.String namespace;
    boolean useNamespace;

    // _jsp_string0 is only newlines, so this write emits blank lines ahead of the tag output.
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // liferay-theme:defineObjects
    _jsp_tagState.getDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();

    // Each findAttribute searches the page, request, session and application scopes in turn and
    // yields null when the name is absent; these values are expected to be published by the
    // define-objects tag's doStartTag just above.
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
    // Both attributes are null when the request was not dispatched through a portlet, which leaves
    // namespace empty below.
    portletRequest = (javax.portlet.PortletRequest) request.getAttribute("javax.portlet.request");
    portletResponse = (javax.portlet.PortletResponse) request.getAttribute("javax.portlet.response");

    namespace = "";

    // An absent attribute falls back to the default true, so namespacing is on unless the request
    // sets this attribute.
    useNamespace = com.liferay.portal.kernel.util.GetterUtil.getBoolean((java.lang.String) request.getAttribute("aui:form:useNamespace"), true);

    // The namespace stays empty when there is no portlet response or namespacing is turned off.
    if (portletResponse != null && useNamespace) {
      namespace = com.liferay.portal.kernel.util.GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
    }

    // The current URL is computed from the request on each call.
    java.lang.String currentURL = com.liferay.portal.util.PortalUtil.getCurrentURL(request);

    out.write(_jsp_string1, 0, _jsp_string1.length);
    // liferay-ui:error
    com.liferay.taglib.ui.ErrorTag errorTag = _jsp_tagState.getErrorTag(pageContext, _jsp_parent_tag);
    // Restricts the error tag to AssetTagException, so other pending errors do not trigger this
    // body.
    errorTag.setException(com.liferay.portlet.asset.AssetTagException.class);
    // SKIP_BODY means the tag found no matching error; then only doEndTag runs and no message is
    // written.
    if (errorTag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The loop always ends at the break, so the body runs exactly once and no doAfterBody result
      // is consulted.
      for (;;) {

        // The body relies on errorException holding the pending exception when it runs; it is
        // looked up across all scopes like the theme objects.
        Object errorException = pageContext.findAttribute("errorException");
        out.write(_jsp_string3, 0, _jsp_string3.length);
        // The cast assumes the found object is an AssetTagException, which matches the exception
        // class set on the tag.
        com.liferay.portlet.asset.AssetTagException assetTagException = (com.liferay.portlet.asset.AssetTagException) errorException;
        out.write(_jsp_string3, 0, _jsp_string3.length);
        // type 1: no tag entered, type 2: invalid characters
        if (assetTagException.getType() == com.liferay.portlet.asset.AssetTagException.AT_LEAST_ONE_TAG) {
          // Each matching branch writes indentation, the message and trailing whitespace; a type
          // matching neither constant writes only the newline after the branches.
          out.write(_jsp_string4, 0, _jsp_string4.length);
          // liferay-ui:message
          com.liferay.taglib.ui.MessageTag messageTag = _jsp_tagState.getMessageTag(pageContext, _jsp_parent_tag);
          // The key is resolved to localized text by the message tag; only doEndTag is called, so
          // the tag does its output there.
          messageTag.setKey("please-enter-at-least-one-tag");
          messageTag.doEndTag();

          out.write(_jsp_string5, 0, _jsp_string5.length);
        } else if (assetTagException.getType() == com.liferay.portlet.asset.AssetTagException.INVALID_CHARACTER) {
          out.write(_jsp_string4, 0, _jsp_string4.length);
          // liferay-ui:message
          com.liferay.taglib.ui.MessageTag messageTag = _jsp_tagState.getMessageTag(pageContext, _jsp_parent_tag);
          // Same output path as the other branch, with a different message key for this exception
          // type.
          messageTag.setKey("one-or-more-tags-contains-invalid-characters");
          messageTag.doEndTag();

          out.write(_jsp_string5, 0, _jsp_string5.length);
        }
        out.write('\n');

        // Leaves the single-pass loop so control reaches doEndTag.
        break;
      }
    }
    // Runs whether or not the body ran, closing the error tag in both cases.
    errorTag.doEndTag();
  }

  /**
   * Holds at most one handler per tag type for one request, creating each lazily on first request
   * and releasing all of them together.
   */
  static final class TagState {

    private com.liferay.taglib.theme.DefineObjectsTag defineObjectsTag;
    private com.liferay.taglib.ui.ErrorTag errorTag;
    private com.liferay.taglib.ui.MessageTag messageTag;

    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parentTag)
      throws Throwable
    {
      // The handler is built and its parent resolved only on first use; later calls in the same
      // request return the same instance, ignoring new arguments.
      if (defineObjectsTag == null) {
        defineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        defineObjectsTag.setPageContext(pageContext);

        // A classic Tag parent is used directly, a SimpleTag parent is wrapped in a TagAdapter,
        // and anything else, including the null passed by _jspService, gives no parent.
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
          defineObjectsTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          defineObjectsTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        else
          defineObjectsTag.setParent(null);
      }

      return defineObjectsTag;
    }
    final com.liferay.taglib.ui.ErrorTag getErrorTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parentTag)
      throws Throwable
    {
      if (errorTag == null) {
        errorTag = new com.liferay.taglib.ui.ErrorTag();
        errorTag.setPageContext(pageContext);

        // Same parent resolution as for the define-objects tag.
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag)
          errorTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag)
          errorTag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        else
          errorTag.setParent(null);
      }

      return errorTag;
    }

    final com.liferay.taglib.ui.MessageTag getMessageTag(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parentTag)
      throws Throwable
    {
      if (messageTag == null) {
        messageTag = new com.liferay.taglib.ui.MessageTag();
        messageTag.setPageContext(pageContext);
        // The parent is always errorTag, not the parentTag argument; getMessageTag is only called
        // inside the error tag body, after getErrorTag has created it.
        messageTag.setParent(errorTag);
      }

      return messageTag;
    }

    void release()
    {
      // Each handler is checked for null because it may never have been created, for example
      // messageTag when the error tag skipped its body.
      if (defineObjectsTag != null)
        defineObjectsTag.release();
      if (errorTag != null)
        errorTag.release();
      if (messageTag != null)
        messageTag.release();
    }
  }

  /**
   * Collects the file and class dependencies registered in init and through _caucho_addDepend;
   * _caucho_isModified asks it whether any changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();
  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    // The dependency is recorded both by the superclass and in the local container, so it counts
    // in _caucho_isModified.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    // Makes later _caucho_isModified calls return false unless the page has been destroyed.
    _caucho_isNotModified = true;
  }

  public boolean _caucho_isModified()
  {
    // Checks run in a fixed order: a destroyed page is always stale, then the never-modified flag
    // wins, then a differing system version id forces staleness, and only then are dependencies
    // checked; e.g. dead and never-modified both set still yields true.
    if (_caucho_isDead)
      return true;
    else if (_caucho_isNotModified)
      return false;
    else if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }
  public long _caucho_lastModified()
  {
    // Always 0, so no modification time is reported for this page.
    return 0;
  }
  public void destroy()
  {
    // The flag is set before super.destroy so any later _caucho_isModified call reports the page
    // as stale.
    _caucho_isDead = true;
    super.destroy();
  }
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    // The merge path lists the application directory, then the Resin home, then the class loader's
    // resource path.
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    ClassLoader loader = getClass().getClassLoader();
    // Requires the page class to be loaded by a DynamicClassLoader; the cast throws otherwise.
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) loader)
                           .getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // Each Depend ties a path under the application directory to the number given with it; the
    // page source, its included init files and the tag library descriptors are tracked this way.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ui/asset_tags_error/page.jsp"), 16428370773297204l, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init.jsp"), 5145823155205057277l, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111l, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673l, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init-ext.jsp"), 3629350725244133673l, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219l, false);
    _caucho_depends.add(depend);
    // Tag handler and tag-extra-info classes are tracked as class dependencies alongside the
    // files.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088l));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711l));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991l, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.MessageTag", -5976112197775498531l));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTag", 6491804935542179746l));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTei", -3497179262137384390l));
  }

  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
    // Requires the servlet context to be a WebApp; the cast throws otherwise, and the exception is
    // wrapped below.
    com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
    init(config);
    // A negative check interval leaves the container's own interval unchanged.
    if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
      _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());

    // Must happen before the first request, since the public _jspService uses the page manager
    // unconditionally.
    this._caucho_pages = webApp.getJspApplicationContext().getPageManager();
    com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
    // Each call adds the functions of one prefix and URI pair to the shared static map.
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
      // Any checked or runtime exception from initialization is rethrown as a ConfigException.
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  private static final char[] _jsp_string5;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string0;
  static {
    // These arrays hold only newline and tab runs that reproduce the page's whitespace between
    // tags.
    _jsp_string5 = "\n\t\t".toCharArray();
    _jsp_string3 = "\n\n\t".toCharArray();
    _jsp_string4 = "\n\t\t\t".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
  }
  /**
   * Declared after the static block; assigning by simple name before the declaration is legal
   * Java, and that block gives it its only value.
   */
  private final static char []_jsp_string1;
}
