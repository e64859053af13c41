/*
 * Renders the portal's top-of-page notices as an HTML fragment: a shutdown warning while a
 * shutdown is in progress, and a one-shot portal message read from the request. The public
 * _jspService allocates a page context and a fresh TagState, then hands off to the private
 * overload. That overload writes fixed text arrays interleaved with tag calls, and the tags and
 * page context are released in a finally block. TagState creates each tag lazily and caches it for
 * that one request, so both uses of the message tag share one instance. Dependencies registered in
 * init and caucho_init let _caucho_isModified report when the page is stale.
 */
package _jsp._html._common._themes;

import com.caucho.jsp.BodyContentImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.make.DependencyContainer;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.servlet.PortalMessages;
import com.liferay.portal.kernel.util.CalendarFactoryUtil;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.Time;
import com.liferay.portal.kernel.util.Validator;

import java.util.HashMap;
import java.util.TimeZone;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _top_0messages__jsp extends JavaPage
{
  /**
   * Static, so it is shared by every instance; caucho_init fills it with the EL functions of each
   * tag library prefix, and _caucho_getFunctionMap hands it out.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _caucho_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified reports the page as modified regardless of
   * its dependencies.
   */
  private boolean _caucho_isDead;
  /**
   * When true, and the page is not dead, _caucho_isModified returns false without checking the
   * runtime version or any dependency.
   */
  private boolean _caucho_isNotModified;
  
  /**
   * Assigned in caucho_init; _jspService needs it to allocate and free page contexts, so a request
   * served before caucho_init would fail on a null reference.
   */
  private com.caucho.jsp.PageManager _caucho_pageManager;

  public _top_0messages__jsp()
  {
  }

  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // getSession(true) creates a session when none exists, so rendering this fragment always
    // leaves the client with a session.
    HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp webApp
      = _caucho_getApplication();
    // The page context supplies the writer and EL context used during rendering and is returned to
    // the page manager in the finally block below.
    com.caucho.jsp.PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);

    // A new TagState per request keeps cached tag instances from ever being shared between
    // requests.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, webApp, session, _jsp_state);
    } catch (Throwable e) {
      // Every Throwable, tag failures included, goes to the page context's exception handling
      // instead of propagating from this method.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context they were bound to is freed.
      _jsp_state.release();
      _caucho_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(HttpServletRequest request,
      HttpServletResponse response,
      com.caucho.jsp.PageContextImpl pageContext,
      javax.servlet.ServletContext application,
      HttpSession session,
      TagState _jsp_state)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter _jsp_out = pageContext.getOut();
    javax.el.ELContext _jsp_elContext = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    Object page = this;

    // The content type is set before the first write so the UTF-8 charset applies to all output.
    response.setContentType("text/html; charset=UTF-8");
    _jsp_out.write(_caucho_text1, 0, _caucho_text1.length);
    // The define-objects start tag runs before the attribute lookups below; each lookup that finds
    // no attribute leaves its local null.
    _jsp_state.getDefineObjectsTag(pageContext, null).doStartTag();
    com.liferay.portal.theme.ThemeDisplay themeDisplay = null;

    // findAttribute searches page, request, session and application scope in that order. Of these
    // locals, only locale and timeZone are read later, and timeZone must be non-null in the
    // shutdown branch because getDisplayName is called on it.
    themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");

    com.liferay.portal.model.Company company = null;

    company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");

    com.liferay.portal.model.Account account = null;

    account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");

    com.liferay.portal.model.User user = null;

    user = (com.liferay.portal.model.User) pageContext.findAttribute("user");

    com.liferay.portal.model.User realUser = null;

    realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");

    com.liferay.portal.model.Contact contact = null;

    contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");

    com.liferay.portal.model.Layout layout = null;

    layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");

    java.util.List layouts = null;

    layouts = (java.util.List) pageContext.findAttribute("layouts");

    java.lang.Long plid = null;

    plid = (java.lang.Long) pageContext.findAttribute("plid");

    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = null;

    layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");

    java.lang.Long scopeGroupId = null;

    scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");

    com.liferay.portal.security.permission.PermissionChecker permissionChecker = null;

    permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");

    java.util.Locale locale = null;

    locale = (java.util.Locale) pageContext.findAttribute("locale");

    java.util.TimeZone timeZone = null;

    timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");

    com.liferay.portal.model.Theme theme = null;

    theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");

    com.liferay.portal.model.ColorScheme colorScheme = null;

    colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");

    com.liferay.portal.theme.PortletDisplay portletDisplay = null;

    portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");

    java.lang.Long portletGroupId = null;

    portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");

    _jsp_out.write(_caucho_text2, 0, _caucho_text2.length);
    // The shutdown banner is written only while a shutdown is in progress; otherwise output goes
    // straight to the portal message section.
    if (com.liferay.portal.util.ShutdownUtil.isInProcess()) {
      _jsp_out.write(_caucho_text3, 0, _caucho_text3.length);
      com.liferay.taglib.ui.MessageTag _jsp_tag0 = _jsp_state.getMessageTag(pageContext, null);
      // The key is set before doEndTag, which does the tag's output, and is set again at each
      // later use of the shared instance.
      _jsp_tag0.setKey("maintenance-alert");
      _jsp_tag0.doEndTag();
      _jsp_out.write(_caucho_text4, 0, _caucho_text4.length);
      // Prints the current time in the request's time zone, formatted for its locale.
      _jsp_out.print(FastDateFormatFactoryUtil.getTime(locale).format(com.liferay.portal.kernel.util.Time.getDate(CalendarFactoryUtil.getCalendar(timeZone))));
      // Character code 32 is a space, separating the time from the zone name.
      _jsp_out.write(32);
      // The short zone name without daylight saving, in the request's locale.
      _jsp_out.print(timeZone.getDisplayName(false, TimeZone.SHORT, locale));
      _jsp_out.write(_caucho_text5, 0, _caucho_text5.length);
      // Dividing the remaining shutdown time by Time.MINUTE gives minutes; a remaining time of
      // five minutes prints 5 in the localized sentence.
      _jsp_out.print(LanguageUtil.format(pageContext, "the-portal-will-shutdown-for-maintenance-in-x-minutes", String.valueOf(com.liferay.portal.util.ShutdownUtil.getInProcess() / Time.MINUTE), false));
      _jsp_out.write(_caucho_text6, 0, _caucho_text6.length);
      // The custom span is written only when a shutdown message is set, and its text is
      // HTML-escaped so any markup in it is shown as text.
      if (Validator.isNotNull(com.liferay.portal.util.ShutdownUtil.getMessage())) {
        _jsp_out.write(_caucho_text7, 0, _caucho_text7.length);
        _jsp_out.print(HtmlUtil.escape(com.liferay.portal.util.ShutdownUtil.getMessage()));
        _jsp_out.write(_caucho_text8, 0, _caucho_text8.length);
      }
      _jsp_out.write(_caucho_text9, 0, _caucho_text9.length);
    }
    _jsp_out.write(_caucho_text10, 0, _caucho_text10.length);
    // Both values come from PortalMessages for this request; the whole block is skipped when
    // neither is present.
    String jspPath = (String) PortalMessages.get(request, "jspPath");
    String message = (String) PortalMessages.get(request, "message");
    if (Validator.isNotNull(jspPath) || Validator.isNotNull(message)) {
      // Missing values fall back to defaults: cssClass alert-info, timeout 10000 and animation
      // true.
      String cssClass = GetterUtil.getString(PortalMessages.get(request, "cssClass"), "alert-info");
      String portletId = (String) PortalMessages.get(request, "portletId");
      int timeout = GetterUtil.getInteger(PortalMessages.get(request, "timeout"), 10000);
      boolean useAnimation = GetterUtil.getBoolean(PortalMessages.get(request, "animation"), true);
      _jsp_out.write(_caucho_text11, 0, _caucho_text11.length);
      _jsp_out.print(cssClass);
      _jsp_out.write(_caucho_text12, 0, _caucho_text12.length);
      // A JSP path wins over a message key: when both are set, only the included page is rendered
      // and the message is ignored.
      if (Validator.isNotNull(jspPath)) {
        _jsp_out.write(_caucho_text13, 0, _caucho_text13.length);
        com.liferay.taglib.util.IncludeTag _jsp_tag1 = _jsp_state.getIncludeTag(pageContext, null);
        _jsp_tag1.setPage(jspPath);
        _jsp_tag1.setPortletId(portletId);
        int _jsp_eval_tag1 = _jsp_tag1.doStartTag();
        // If the include tag's end returns SKIP_PAGE, rendering stops here and the notice script
        // is never written.
        if (_jsp_tag1.doEndTag() == Tag.SKIP_PAGE)
  return;
        _jsp_out.write(_caucho_text14, 0, _caucho_text14.length);
      }
      else {
        _jsp_out.write(_caucho_text13, 0, _caucho_text13.length);
        com.liferay.taglib.ui.MessageTag _jsp_tag2 = _jsp_state.getMessageTag(pageContext, null);
        // The message value is used as a language key, not as literal text.
        _jsp_tag2.setKey(message);
        _jsp_tag2.doEndTag();
        // Only the message branch adds a close button; an included page supplies its own markup.
        _jsp_out.write(_caucho_text15, 0, _caucho_text15.length);
      }
      _jsp_out.write(_caucho_text16, 0, _caucho_text16.length);
      BodyContentImpl _jsp_bc0 = null;
      // The script tag's use setting is fixed at creation in TagState; its body builds a notice
      // from the container div's HTML, so the div must be written first.
      com.liferay.taglib.aui.ScriptTag _jsp_tag3 = _jsp_state.getScriptTag(pageContext, null);
      int _jsp_eval_tag3 = _jsp_tag3.doStartTag();
      // The start tag's result selects body handling: SKIP_BODY omits the script,
      // EVAL_BODY_BUFFERED sends writes into a body buffer handed to the tag, and any other result
      // writes straight to the current writer.
      if (_jsp_eval_tag3 != Tag.SKIP_BODY) {
        if (_jsp_eval_tag3 == BodyTag.EVAL_BODY_BUFFERED) {
          _jsp_out = pageContext.pushBody();
          _jsp_bc0 = (BodyContentImpl) _jsp_out;
          _jsp_tag3.setBodyContent(_jsp_bc0);
        }
        _jsp_out.write(_caucho_text17, 0, _caucho_text17.length);
        _jsp_out.print(cssClass);
        _jsp_out.write(_caucho_text18, 0, _caucho_text18.length);
        _jsp_out.print(timeout);
        _jsp_out.write(_caucho_text19, 0, _caucho_text19.length);
        _jsp_out.print(useAnimation);
        _jsp_out.write(_caucho_text20, 0, _caucho_text20.length);
        // popBody restores the outer writer before doEndTag, so the tag can write its buffered
        // body into it.
        if (_jsp_eval_tag3 == BodyTag.EVAL_BODY_BUFFERED)
          _jsp_out = pageContext.popBody();
      }
      _jsp_tag3.doEndTag();
      // The buffer is released only after doEndTag has consumed it, and only when one was pushed.
      if (_jsp_bc0 != null) {
        pageContext.releaseBody(_jsp_bc0);
        _jsp_bc0 = null;
      }
      _jsp_out.write(_caucho_text10, 0, _caucho_text10.length);
    }
  }

  /**
   * Holds the dependencies added in init and through _caucho_addDepend; _caucho_isModified
   * consults them.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    // Recorded both in the superclass and locally so this class's own staleness check sees the
    // dependency too.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  public boolean _caucho_isModified()
  {
    // Checks in order: a destroyed page is stale, a never-modified page is fresh, a runtime
    // version other than the one fixed in this class makes it stale, and otherwise any changed
    // dependency does.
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

  public void destroy()
  {
      // Marked dead before the superclass teardown, so any later staleness check reports the page
      // as modified.
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Registers the page source, its included pages, the tag library descriptors and the tag classes
   * it uses, so a change to any of them makes _caucho_isModified return true.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    // The cast requires this class to be loaded by a DynamicClassLoader; any other loader throws
    // ClassCastException.
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/themes/top_messages.jsp"),-1178667673853317397L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"),-6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"),3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"),8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies track the tag implementation classes by name, not by file path.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag",-4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei",-4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"),2030186503386437991L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.MessageTag",-5976112197775498531L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-util.tld"),-752495714201240864L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.util.IncludeTag",-6263969585885356101L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/aui.tld"),6539150881491150799L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.aui.ScriptTag",8209066352735060011L));
  }

  /**
   * Per-request cache with one field per tag type, each null until its getter is first called.
   */
  static final class TagState
  {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjects_tag;
    private com.liferay.taglib.ui.MessageTag _jsp_message_tag;
    private com.liferay.taglib.util.IncludeTag _jsp_include_tag;
    private com.liferay.taglib.aui.ScriptTag _jsp_script_tag;

    /**
     * The first call creates the tag, binds it to the page context and sets its parent; later
     * calls return the cached instance and ignore their arguments. A Tag parent is used directly,
     * a SimpleTag is wrapped in a TagAdapter, and anything else, null included, leaves no parent.
     * Every call in this page passes null.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjects_tag = this._jsp_defineObjects_tag;
      Tag tag = null;

      if (_jsp_defineObjects_tag == null) {
        _jsp_defineObjects_tag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineObjects_tag.setPageContext(pageContext);
        if (parent instanceof Tag) {
          tag = (Tag) parent;
          _jsp_defineObjects_tag.setParent(tag);
        }
        else if (parent instanceof SimpleTag) {
          SimpleTag simpleTag = (SimpleTag) parent;
          _jsp_defineObjects_tag.setParent(new TagAdapter(simpleTag));
        }
        else
          _jsp_defineObjects_tag.setParent((Tag) null);

        this._jsp_defineObjects_tag = _jsp_defineObjects_tag;
      }

      return _jsp_defineObjects_tag;
    }

    /**
     * Called at most twice per request, for the shutdown label and the portal message; both get
     * the same instance, bound to the page context of the first call.
     */
    final com.liferay.taglib.ui.MessageTag getMessageTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      com.liferay.taglib.ui.MessageTag _jsp_message_tag = this._jsp_message_tag;
      Tag tag = null;

      if (_jsp_message_tag == null) {
        _jsp_message_tag = new com.liferay.taglib.ui.MessageTag();
        _jsp_message_tag.setPageContext(pageContext);
        if (parent instanceof Tag) {
          tag = (Tag) parent;
          _jsp_message_tag.setParent(tag);
        }
        else if (parent instanceof SimpleTag) {
          SimpleTag simpleTag = (SimpleTag) parent;
          _jsp_message_tag.setParent(new TagAdapter(simpleTag));
        }
        else
          _jsp_message_tag.setParent((Tag) null);

        this._jsp_message_tag = _jsp_message_tag;
      }

      return _jsp_message_tag;
    }

    /**
     * Same lazy creation; the caller sets page and portlet id on each use.
     */
    final com.liferay.taglib.util.IncludeTag getIncludeTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      com.liferay.taglib.util.IncludeTag _jsp_include_tag = this._jsp_include_tag;
      Tag tag = null;

      if (_jsp_include_tag == null) {
        _jsp_include_tag = new com.liferay.taglib.util.IncludeTag();
        _jsp_include_tag.setPageContext(pageContext);
        if (parent instanceof Tag) {
          tag = (Tag) parent;
          _jsp_include_tag.setParent(tag);
        }
        else if (parent instanceof SimpleTag) {
          SimpleTag simpleTag = (SimpleTag) parent;
          _jsp_include_tag.setParent(new TagAdapter(simpleTag));
        }
        else
          _jsp_include_tag.setParent((Tag) null);

        this._jsp_include_tag = _jsp_include_tag;
      }

      return _jsp_include_tag;
    }

    /**
     * Unlike the other getters, this one also sets use to liferay-notice, once at creation, so it
     * stays set for every later use in the request.
     */
    final com.liferay.taglib.aui.ScriptTag getScriptTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      com.liferay.taglib.aui.ScriptTag _jsp_script_tag = this._jsp_script_tag;
      Tag tag = null;

      if (_jsp_script_tag == null) {
        _jsp_script_tag = new com.liferay.taglib.aui.ScriptTag();
        _jsp_script_tag.setPageContext(pageContext);
        if (parent instanceof Tag) {
          tag = (Tag) parent;
          _jsp_script_tag.setParent(tag);
        }
        else if (parent instanceof SimpleTag) {
          SimpleTag simpleTag = (SimpleTag) parent;
          _jsp_script_tag.setParent(new TagAdapter(simpleTag));
        }
        else
          _jsp_script_tag.setParent((Tag) null);

        _jsp_script_tag.setUse("liferay-notice");

        this._jsp_script_tag = _jsp_script_tag;
      }

      return _jsp_script_tag;
    }

    /**
     * Only tags created during this request are released; the null checks skip those never
     * requested.
     */
    void release()
    {
      if (_jsp_defineObjects_tag != null)
        _jsp_defineObjects_tag.release();
      if (_jsp_message_tag != null)
        _jsp_message_tag.release();
      if (_jsp_include_tag != null)
        _jsp_include_tag.release();
      if (_jsp_script_tag != null)
        _jsp_script_tag.release();
    }
  }

  public HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _caucho_functionMap;
  }

  /**
   * One-time setup that must finish before any request: it runs init, applies the check interval,
   * obtains the page manager and registers tag library functions.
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
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
    com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();

      // Each call adds one prefix's tag library functions to the shared static map.
      manager.addTaglibFunctions(_caucho_functionMap, "display", "http://displaytag.sf.net");
      manager.addTaglibFunctions(_caucho_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
      manager.addTaglibFunctions(_caucho_functionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt");
      manager.addTaglibFunctions(_caucho_functionMap, "fn", "http://java.sun.com/jsp/jstl/functions");
      manager.addTaglibFunctions(_caucho_functionMap, "sql", "http://java.sun.com/jsp/jstl/sql");
      manager.addTaglibFunctions(_caucho_functionMap, "x", "http://java.sun.com/jsp/jstl/xml");
      manager.addTaglibFunctions(_caucho_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
      manager.addTaglibFunctions(_caucho_functionMap, "aui", "http://liferay.com/tld/aui");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-security", "http://liferay.com/tld/security");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
      manager.addTaglibFunctions(_caucho_functionMap, "liferay-util", "http://liferay.com/tld/util");
      manager.addTaglibFunctions(_caucho_functionMap, "bean", "http://struts.apache.org/tags-bean");
      manager.addTaglibFunctions(_caucho_functionMap, "bean-el", "http://struts.apache.org/tags-bean-el");
      manager.addTaglibFunctions(_caucho_functionMap, "html", "http://struts.apache.org/tags-html");
      manager.addTaglibFunctions(_caucho_functionMap, "html-el", "http://struts.apache.org/tags-html-el");
      manager.addTaglibFunctions(_caucho_functionMap, "logic", "http://struts.apache.org/tags-logic");
      manager.addTaglibFunctions(_caucho_functionMap, "logic-el", "http://struts.apache.org/tags-logic-el");
      manager.addTaglibFunctions(_caucho_functionMap, "nested", "http://struts.apache.org/tags-nested");

      // The object is constructed and discarded, so its whole effect lies in its constructor.
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Any failure is wrapped in a ConfigException and rethrown, so a failed setup surfaces as a
      // configuration error.
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Fixed text arrays written in sequence by _jspService; the number in each name gives its place
   * in the output, not its place in this list.
   */
  private final static char []_caucho_text10 = "\n\n".toCharArray();
  private final static char []_caucho_text16 = "\n\t</div>\n\n\t".toCharArray();
  private final static char []_caucho_text14 = "\n\t\t\t".toCharArray();
  private final static char []_caucho_text19 = ",\n\t\t\t\ttoggleText: false,\n\t\t\t\tuseAnimation: ".toCharArray();
  private final static char []_caucho_text8 = "</span>\n\t\t".toCharArray();
  private final static char []_caucho_text6 = "</span>\n\n\t\t".toCharArray();
  /**
   * Close button markup, written only after a message, not after an included page.
   */
  private final static char []_caucho_text15 = "<button type=\"button\" class=\"close\">&times;</button>\n\t\t\t".toCharArray();
  private final static char []_caucho_text11 = "\n\n\t<div class=\"hide ".toCharArray();
  private final static char []_caucho_text18 = "',\n\t\t\t\ttimeout: ".toCharArray();
  private final static char []_caucho_text2 = "\n\n\n\n".toCharArray();
  private final static char []_caucho_text4 = "</span> <span class=\"notice-date\">".toCharArray();
  /**
   * Starts the notice script; the class string it opens is finished by cssClass and closed by the
   * next text array, with timeout and useAnimation placed between the later fragments.
   */
  private final static char []_caucho_text17 = "\n\t\tvar portalMessageContainer = A.one('#portalMessageContainer');\n\n\t\tvar banner = new Liferay.Notice(\n\t\t\t{\n\t\t\t\tanimationConfig:\n\t\t\t\t\t{\n\t\t\t\t\t\tduration: 2,\n\t\t\t\t\t\ttop: '0px'\n\t\t\t\t\t},\n\t\t\t\tcloseText: false,\n\t\t\t\tcontent: portalMessageContainer.html(),\n\t\t\t\tnoticeClass: 'hide taglib-portal-message ".toCharArray();
  private final static char []_caucho_text7 = "\n\t\t\t<span class=\"custom-shutdown-message\">".toCharArray();
  private final static char []_caucho_text9 = "\n\t</div>\n".toCharArray();
  private final static char []_caucho_text3 = "\n\t<div class=\"alert alert-block\" id=\"lfrShutdownMessage\">\n\t\t<span class=\"notice-label\">".toCharArray();
  private final static char []_caucho_text13 = "\n\t\t\t\t".toCharArray();
  /**
   * Blank lines only, written once before any tag runs.
   */
  private final static char []_caucho_text1 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  /**
   * Closes the notice configuration and shows the banner.
   */
  private final static char []_caucho_text20 = "\n\t\t\t}\n\t\t);\n\n\t\tbanner.show();\n\t".toCharArray();
  private final static char []_caucho_text12 = "\" id=\"portalMessageContainer\">\n\t\t".toCharArray();
  private final static char []_caucho_text5 = "</span>\n\t\t<span class=\"notice-message\">".toCharArray();
}
