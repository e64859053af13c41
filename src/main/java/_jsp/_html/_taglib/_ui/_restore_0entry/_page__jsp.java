/*
 * Renders a script block that creates a Liferay.RestoreEntry JavaScript object, filling it with an
 * action URL for restoring an entry, a render URL for handling a duplicate entry, the portlet
 * namespace and two messages taken from request attributes. The public _jspService allocates a
 * page context and a per-request TagState, then the private overload writes the literal text and
 * drives each tag handler in page order. Once a URL tag finishes, the overload reads its URL back
 * out of a page attribute. TagState creates each handler lazily and releases them all in a finally
 * block, while the remaining methods register the files and classes the page depends on and report
 * whether any of them changed.
 */
package _jsp._html._taglib._ui._restore_0entry;

import com.caucho.config.ConfigException;
import com.caucho.jsp.JavaPage;
import com.liferay.portal.kernel.portlet.LiferayWindowState;
import com.liferay.portal.util.PortalUtil;

import java.lang.reflect.Method;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

/**
 * Request state lives in locals and in TagState; the instance fields hold only lifecycle flags,
 * the page manager and dependency data.
 */
@SuppressWarnings("serial")
public class _page__jsp extends JavaPage
{
  /**
   * EL function table filled by caucho_init from every taglib prefix the page declares; being
   * static, it is shared by all instances of this class.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports a change without looking at anything
   * else.
   */
  private boolean _caucho_isDead;
  /**
   * When true and the page is not dead, _caucho_isModified returns false without checking
   * dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init; _jspService uses it to allocate and free page contexts, so
   * caucho_init must run before any request.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;

  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // getSession(true) creates a session when none exists, so every request to this page ends up
    // with one.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    // The page context taken here must be handed back to the manager, which the finally block
    // below does.
    com.caucho.jsp.PageContextImpl pageContext =
      _jsp_pageManager.allocatePageContext(this, _jsp_application, request,
                                           response, null, session, 8192, true, false);

    // Holds the handlers for this request only, so no handler instance is shared between requests.
    TagState _jsp_state = new TagState();

    try {
      // The overload does all the rendering; any Throwable it throws, checked or not, is caught
      // below.
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable e) {
      // Passes the failure to the page context's error handling instead of letting it leave the
      // method.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context they were bound to is freed, and both steps run
      // even when rendering failed.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
      final javax.servlet.ServletContext application,
      final javax.servlet.http.HttpSession session,
          TagState _jsp_state)
    throws Throwable
  {
    // out starts as the page writer and is replaced by a body buffer if the script tag asks for
    // one.
    JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    final Object page = this;
    // Never reassigned, so every TagState getter that looks at the parent argument takes its
    // null-parent branch.
    JspTag _jsp_parent_tag = null;
    // Set before any output is written, while the response headers can still change.
    response.setContentType("text/html; charset=UTF-8");

out.write(_jsp_string0, 0, _jsp_string0.length);

    // The reads below expect this start tag to have stored the theme objects as attributes; only
    // doStartTag is invoked on it.
    com.liferay.taglib.theme.DefineObjectsTag _jsp_tag_0 = _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag);
    _jsp_tag_0.doStartTag();

    // findAttribute searches page, request, session and application scope in turn and returns null
    // for a missing name, so each of these locals may be null.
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
 
// Whoever includes this page sets these four request attributes beforehand; an absent one is
// simply null here.
String duplicateEntryAction = (String)request.getAttribute("liferay-ui:restore-entry:duplicateEntryAction");
String overrideMessage = (String)request.getAttribute("liferay-ui:restore-entry:overrideMessage");
String renameMessage = (String)request.getAttribute("liferay-ui:restore-entry:renameMessage");
String restoreEntryAction = (String)request.getAttribute("liferay-ui:restore-entry:restoreEntryAction");



out.write(_jsp_string2, 0, _jsp_string2.length);

    // Stays null unless the script tag asks for buffered body content; checked before releaseBody
    // at the end.
    com.caucho.jsp.BodyContentImpl _jsp_body_1 = null;
    com.liferay.taglib.aui.ScriptTag _jsp_tag_1 = _jsp_state.getScriptTag(pageContext, _jsp_parent_tag);
    // The returned code picks the path: SKIP_BODY jumps straight to doEndTag, so no URLs or script
    // are produced; EVAL_BODY_BUFFERED sends the body into a buffer; any other value writes the
    // body directly to the page writer.
    int _jsp_eval_1 = _jsp_tag_1.doStartTag();
    if (_jsp_eval_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jsp_eval_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        // After this reassignment every following write goes into the script tag's body rather
        // than to the response.
        out = pageContext.pushBody();
        _jsp_body_1 = (com.caucho.jsp.BodyContentImpl) out;
        _jsp_tag_1.setBodyContent(_jsp_body_1);
      }

out.write(_jsp_string3, 0, _jsp_string3.length);

    // Only doEndTag is invoked on this handler, and only after both params below have been added.
    com.liferay.taglib.portlet.ActionURLTag _jsp_tag_2 = _jsp_state.getActionURLTag(pageContext, _jsp_parent_tag);

out.write(_jsp_string4, 0, _jsp_string4.length);

    // One ParamTag instance carries both params: name and value are overwritten and doStartTag
    // called again for each, so every pair of setters must be followed by its own doStartTag
    // before the next pair. Example: first cmd=check, then struts_action set to the restore action
    // from the request attribute.
    com.liferay.taglib.util.ParamTag _jsp_tag_3 = _jsp_state.getParamTag(pageContext, _jsp_parent_tag);
    _jsp_tag_3.setName("cmd");
    _jsp_tag_3.setValue("check");
    _jsp_tag_3.doStartTag();

out.write(_jsp_string4, 0, _jsp_string4.length);

    _jsp_tag_3.setName("struts_action");
    _jsp_tag_3.setValue(restoreEntryAction);
    _jsp_tag_3.doStartTag();

out.write(_jsp_string3, 0, _jsp_string3.length);

    // Ending the tag after its params completes the URL; the line below reads it from the
    // attribute named by setVar in TagState.
    _jsp_tag_2.doEndTag();

    String restoreEntryURL = (String) pageContext.findAttribute("restoreEntryURL");



out.write(_jsp_string5, 0, _jsp_string5.length);

    com.liferay.taglib.portlet.RenderURLTag _jsp_tag_4 = _jsp_state.getRenderURLTag(pageContext, _jsp_parent_tag);
    // Set before the params and doEndTag, so the window state is part of the finished render URL.
    _jsp_tag_4.setWindowState(LiferayWindowState.EXCLUSIVE.toString());

out.write(_jsp_string4, 0, _jsp_string4.length);

    // A second ParamTag instance whose parent is the render URL handler, so these params go to
    // duplicateEntryURL and not to the action URL.
    com.liferay.taglib.util.ParamTag _jsp_tag_5 = _jsp_state.getRestoreParamTag(pageContext, _jsp_parent_tag);
    _jsp_tag_5.setName("struts_action");
    _jsp_tag_5.setValue(duplicateEntryAction);
    _jsp_tag_5.doStartTag();

out.write(_jsp_string4, 0, _jsp_string4.length);

    _jsp_tag_5.setName("redirect");
    // redirect carries the URL of the current request, taken from PortalUtil.
    _jsp_tag_5.setValue(PortalUtil.getCurrentURL(request));
    _jsp_tag_5.doStartTag();

out.write(_jsp_string4, 0, _jsp_string4.length);

    // The same restoreEntryAction value that went into the action URL is also passed along as a
    // parameter of the render URL.
    _jsp_tag_5.setName("restoreEntryAction");
    _jsp_tag_5.setValue(restoreEntryAction);
    _jsp_tag_5.doStartTag();

out.write(_jsp_string3, 0, _jsp_string3.length);

    _jsp_tag_4.doEndTag();

    // Read from the attribute named duplicateEntryURL, which becomes available once doEndTag above
    // has finished the render URL.
    String duplicateEntryURL = (String) pageContext.findAttribute("duplicateEntryURL");



// From here on the body builds new Liferay.RestoreEntry({...}); values are printed as they are
// inside single-quoted JavaScript strings, and print writes a null value as the text null.
out.write(_jsp_string6, 0, _jsp_string6.length);
out.print( duplicateEntryURL );
out.write(_jsp_string7, 0, _jsp_string7.length);

    // The namespace value is whatever this tag writes between the quote opened by _jsp_string7 and
    // the one closed by _jsp_string8.
    com.liferay.taglib.portlet.NamespaceTag _jsp_tag_7 = _jsp_state.getNamespaceTag(pageContext, _jsp_parent_tag);
    _jsp_tag_7.doStartTag();



out.write(_jsp_string8, 0, _jsp_string8.length);
// The messages come from the request attributes read near the top; the restore URL printed after
// them is the action URL finished earlier.
out.print( overrideMessage );
out.write(_jsp_string9, 0, _jsp_string9.length);
out.print( renameMessage );
out.write(_jsp_string10, 0, _jsp_string10.length);
out.print( restoreEntryURL );
out.write(_jsp_string11, 0, _jsp_string11.length);

      // Pops the buffer pushed above so the writer stack is balanced again before the tag ends.
      if (_jsp_eval_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        pageContext.popBody();
      }
    }

    // Reached on the SKIP_BODY path as well, so the script tag is always ended.
    _jsp_tag_1.doEndTag();

    // Only the buffered path obtained a body from pushBody, so only that path releases one.
    if (_jsp_body_1 != null)
      pageContext.releaseBody(_jsp_body_1);
  }

  /**
   * Collects every dependency registered in init and through _caucho_addDepend; _caucho_isModified
   * asks it whether any of them changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();
  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency with the superclass and in the local container, so it is counted in
   * both places.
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
   * Order matters: a destroyed page is always modified, the never-modified flag then returns
   * false, a server version id other than the one fixed here counts as modified, and only after
   * those are the registered dependencies checked.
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
   * Marks the page dead before the superclass teardown, so _caucho_isModified reports a change
   * from then on.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Registers the page source, its included init files, the tag library descriptors and every tag
   * handler and tag-info class as dependencies, each paired with a fixed long value.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    // The merge path is built from the application directory, then the server home, then the class
    // loader's resource path, in that order.
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast assumes Resin's DynamicClassLoader loaded this class; any other loader makes it
    // throw ClassCastException.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
  // File paths are looked up relative to appDir.
  depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ui/restore_entry/page.jsp"), -511719445777193907L, false);
    _caucho_depends.add(depend);
  depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
  depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
  depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    com.caucho.make.ClassDependency classDepend;
  // Handler classes are named by string, so a change to any of them also counts as a change to the
  // page.
  classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L);
    _caucho_depends.add(classDepend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L);
    _caucho_depends.add(classDepend);
  depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/aui.tld"), 6539150881491150799L, false);
    _caucho_depends.add(depend);
  depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
  classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.util.ParamTag", 1209101273149182809L);
    _caucho_depends.add(classDepend);
  classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.ActionURLTag", 5940249623074545496L);
    _caucho_depends.add(classDepend);
  classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.ActionURLTei", -8030679653937777836L);
    _caucho_depends.add(classDepend);
  classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.RenderURLTag", 3884900210491689931L);
    _caucho_depends.add(classDepend);
  classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.RenderURLTei", 3637820089559136875L);
    _caucho_depends.add(classDepend);
  classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.NamespaceTag", -2072235708896623996L);
    _caucho_depends.add(classDepend);
  classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.aui.ScriptTag", 8209066352735060011L);
    _caucho_depends.add(classDepend);
  }

  // Holds the tag handlers of one request; each is created on first use and released at the end.
  static final class TagState {

    /**
     * Null until the getter's first call; release skips it while it is still null.
     */
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjects_tag;

    /**
     * The parent depends on the type of parentTag: a classic Tag is used directly, a SimpleTag is
     * wrapped in a TagAdapter, and anything else, including the null this page passes, leaves the
     * handler without a parent.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(
      PageContext pageContext, JspTag parentTag) throws Throwable
    {
      if (_jsp_defineObjects_tag == null) {
        _jsp_defineObjects_tag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineObjects_tag.setPageContext(pageContext);
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_defineObjects_tag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        }
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_defineObjects_tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        }
        else {
          _jsp_defineObjects_tag.setParent((javax.servlet.jsp.tagext.Tag) null);
        }
      }

      return _jsp_defineObjects_tag;
    }

    private com.liferay.taglib.aui.ScriptTag _jsp_script_tag;

    /**
     * Same parent logic; setUse runs only at creation, and because the handler is kept for the
     * whole request the value stays set for any later use.
     */
    final com.liferay.taglib.aui.ScriptTag getScriptTag(
      PageContext pageContext, JspTag parentTag) throws Throwable
    {
      if (_jsp_script_tag == null) {
        _jsp_script_tag = new com.liferay.taglib.aui.ScriptTag();
        _jsp_script_tag.setPageContext(pageContext);
        if (parentTag instanceof javax.servlet.jsp.tagext.Tag) {
          _jsp_script_tag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        }
        else if (parentTag instanceof javax.servlet.jsp.tagext.SimpleTag) {
          _jsp_script_tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
        }
        else {
          _jsp_script_tag.setParent((javax.servlet.jsp.tagext.Tag) null);
        }
        _jsp_script_tag.setUse("liferay-restore-entry");
      }

      return _jsp_script_tag;
    }

    private com.liferay.taglib.portlet.ActionURLTag _jsp_actionURL_tag;

    /**
     * Ignores parentTag and takes the script tag field as parent, so getScriptTag must run first
     * or the parent is null; _jspService calls them in that order.
     */
    final com.liferay.taglib.portlet.ActionURLTag getActionURLTag(
      PageContext pageContext, JspTag parentTag) throws Throwable
    {
      if (_jsp_actionURL_tag == null) {
        _jsp_actionURL_tag = new com.liferay.taglib.portlet.ActionURLTag();
        _jsp_actionURL_tag.setPageContext(pageContext);
        _jsp_actionURL_tag.setParent(_jsp_script_tag);
        // Names the page attribute from which _jspService reads the finished URL.
        _jsp_actionURL_tag.setVar("restoreEntryURL");
      }

      return _jsp_actionURL_tag;
    }

    private com.liferay.taglib.util.ParamTag _jsp_param_tag;

    /**
     * Parented to the action URL handler, so getActionURLTag must be called before this getter.
     */
    final com.liferay.taglib.util.ParamTag getParamTag(
      PageContext pageContext, JspTag parentTag) throws Throwable
    {
      if (_jsp_param_tag == null) {
        _jsp_param_tag = new com.liferay.taglib.util.ParamTag();
        _jsp_param_tag.setPageContext(pageContext);
        _jsp_param_tag.setParent(_jsp_actionURL_tag);
      }

      return _jsp_param_tag;
    }

    private com.liferay.taglib.portlet.RenderURLTag _jsp_renderURL_tag;

    /**
     * Like the action URL getter, this relies on getScriptTag having run first.
     */
    final com.liferay.taglib.portlet.RenderURLTag getRenderURLTag(
      PageContext pageContext, JspTag parentTag) throws Throwable
    {
      if (_jsp_renderURL_tag == null) {
        _jsp_renderURL_tag = new com.liferay.taglib.portlet.RenderURLTag();
        _jsp_renderURL_tag.setPageContext(pageContext);
        _jsp_renderURL_tag.setParent(_jsp_script_tag);
        _jsp_renderURL_tag.setVar("duplicateEntryURL");
      }

      return _jsp_renderURL_tag;
    }

    private com.liferay.taglib.util.ParamTag _jsp_restoreParam_tag;

    /**
     * Kept apart from _jsp_param_tag because its params belong to the render URL; it needs
     * getRenderURLTag to have run first.
     */
    final com.liferay.taglib.util.ParamTag getRestoreParamTag(
      PageContext pageContext, JspTag parentTag) throws Throwable
    {
      if (_jsp_restoreParam_tag == null) {
        _jsp_restoreParam_tag = new com.liferay.taglib.util.ParamTag();
        _jsp_restoreParam_tag.setPageContext(pageContext);
        _jsp_restoreParam_tag.setParent(_jsp_renderURL_tag);
      }

      return _jsp_restoreParam_tag;
    }

    private com.liferay.taglib.portlet.NamespaceTag _jsp_namespace_tag;

    /**
     * The parent is the script tag field whatever argument is passed.
     */
    final com.liferay.taglib.portlet.NamespaceTag getNamespaceTag(
      PageContext pageContext, JspTag parentTag) throws Throwable
    {
      if (_jsp_namespace_tag == null) {
        _jsp_namespace_tag = new com.liferay.taglib.portlet.NamespaceTag();
        _jsp_namespace_tag.setPageContext(pageContext);
        _jsp_namespace_tag.setParent(_jsp_script_tag);
      }

      return _jsp_namespace_tag;
    }

    /**
     * Each handler is null-checked because a request can end before it is created, for example
     * when the script tag returns SKIP_BODY and the URL, param and namespace getters never run, or
     * when an exception stops rendering early.
     */
    void release()
    {
      if (_jsp_defineObjects_tag != null)
        _jsp_defineObjects_tag.release();
      if (_jsp_script_tag != null)
        _jsp_script_tag.release();
      if (_jsp_actionURL_tag != null)
        _jsp_actionURL_tag.release();
      if (_jsp_param_tag != null)
        _jsp_param_tag.release();
      if (_jsp_renderURL_tag != null)
        _jsp_renderURL_tag.release();
      if (_jsp_restoreParam_tag != null)
        _jsp_restoreParam_tag.release();
      if (_jsp_namespace_tag != null)
        _jsp_namespace_tag.release();
    }
  }

  /**
   * Returns the shared static map that caucho_init fills.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  public void caucho_init(ServletConfig config)
  {
    try {
      // The cast means this page initializes only inside a Resin web application; a
      // ClassCastException here ends up as a ConfigException below.
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval from JspManager leaves the dependency container's interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager taglib = webApp.getJspApplicationContext().getTaglibManager();
    // Each call adds the EL functions of one taglib URI to the shared map under the given prefix.
    taglib.addTaglibFunctions(_jsp_functionMap, "display", "http://displaytag.sf.net");
    taglib.addTaglibFunctions(_jsp_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
    taglib.addTaglibFunctions(_jsp_functionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt");
    taglib.addTaglibFunctions(_jsp_functionMap, "fn", "http://java.sun.com/jsp/jstl/functions");
    taglib.addTaglibFunctions(_jsp_functionMap, "sql", "http://java.sun.com/jsp/jstl/sql");
    taglib.addTaglibFunctions(_jsp_functionMap, "x", "http://java.sun.com/jsp/jstl/xml");
    taglib.addTaglibFunctions(_jsp_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
    taglib.addTaglibFunctions(_jsp_functionMap, "aui", "http://liferay.com/tld/aui");
    taglib.addTaglibFunctions(_jsp_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
    taglib.addTaglibFunctions(_jsp_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
    taglib.addTaglibFunctions(_jsp_functionMap, "liferay-security", "http://liferay.com/tld/security");
    taglib.addTaglibFunctions(_jsp_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
    taglib.addTaglibFunctions(_jsp_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
    taglib.addTaglibFunctions(_jsp_functionMap, "liferay-util", "http://liferay.com/tld/util");
    taglib.addTaglibFunctions(_jsp_functionMap, "bean", "http://struts.apache.org/tags-bean");
    taglib.addTaglibFunctions(_jsp_functionMap, "bean-el", "http://struts.apache.org/tags-bean-el");
    taglib.addTaglibFunctions(_jsp_functionMap, "html", "http://struts.apache.org/tags-html");
    taglib.addTaglibFunctions(_jsp_functionMap, "html-el", "http://struts.apache.org/tags-html-el");
    taglib.addTaglibFunctions(_jsp_functionMap, "logic", "http://struts.apache.org/tags-logic");
    taglib.addTaglibFunctions(_jsp_functionMap, "logic-el", "http://struts.apache.org/tags-logic-el");
    taglib.addTaglibFunctions(_jsp_functionMap, "nested", "http://struts.apache.org/tags-nested");
    // Constructed only for the work its constructor does with the web app and this page; no
    // reference to it is kept.
    new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Any exception during initialization, checked or unchecked, is rethrown as a
      // ConfigException.
      throw ConfigException.create(e);
    }
  }

  /**
   * The literals from here down hold the page's fixed text: runs of newlines and tabs that keep
   * the layout, and the pieces of the JavaScript object literal whose quoted values come from the
   * prints in _jspService.
   */
  private final static char []_jsp_string6
    = "\n\n\tnew Liferay.RestoreEntry(\n\t\t{\n\t\t\tduplicateEntryURL: '".toCharArray();
  /**
   * Written first, before DefineObjectsTag runs.
   */
  private final static char []_jsp_string0
    = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  private final static char []_jsp_string1
    = "\n\n\n\n".toCharArray();
  private final static char []_jsp_string4
    = "\n\t\t".toCharArray();
  private final static char []_jsp_string5
    = "\n\n\t".toCharArray();
  private final static char []_jsp_string9
    = "',\n\t\t\trenameMessage: '".toCharArray();
  private final static char []_jsp_string3
    = "\n\t".toCharArray();
  private final static char []_jsp_string2
    = "\n\n".toCharArray();
  private final static char []_jsp_string8
    = "',\n\t\t\toverrideMessage: '".toCharArray();
  private final static char []_jsp_string7
    = "',\n\t\t\tnamespace: '".toCharArray();
  private final static char []_jsp_string10
    = "',\n\t\t\trestoreEntryURL: '".toCharArray();
  private final static char []_jsp_string11
    = "'\n\t\t}\n\t);\n".toCharArray();
}
