/*
 * Renders the trash-empty block. When the request carries a positive entry count, it writes an
 * info alert with a localized retention message, a link, and a form that posts cmd=empty_trash
 * plus a redirect back to the current URL. After that, whatever the count, it writes a script that
 * asks for confirmation when the link is clicked and then submits the form. The public _jspService
 * sets up a page context and a per-request TagState, hands off to the private overload, and in
 * finally releases the tags and frees the context. caucho_init must run before any request, since
 * it sets the page manager and fills the shared function map; init registers the dependencies that
 * _caucho_isModified checks.
 */
package _jsp._html._taglib._ui._trash_0empty;

import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageManager;
import com.caucho.vfs.Depend;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.language.UnicodeLanguageUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.trash.util.TrashUtil;

import java.lang.reflect.Method;
import java.util.HashMap;

import javax.servlet.ServletConfig;

/**
 * A page servlet whose request work all happens in the private _jspService. The remaining members
 * manage its lifecycle and decide when it counts as modified.
 */
public class _page__jsp extends JavaPage
{
  /**
   * Static, so every instance shares it. It stays empty until caucho_init registers taglib
   * functions into it.
   */
  private static final HashMap<String, Method> _jsp_functionMap
    = new HashMap<String, Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified reports true before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * When true, _caucho_isModified returns false without looking at the version or dependencies,
   * unless the page is already dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs; the public _jspService uses it to allocate and free page
   * contexts, so a request before init would fail there.
   */
  private PageManager _jsp_pageManager;
  
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session if none exists, so every request to this page has one.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    // Every context allocated here is returned to the page manager in the finally block below,
    // even when rendering throws.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    // A fresh TagState per request, so cached tag instances are never shared between requests.
    TagState _jsp_state = new TagState();
    
    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable e) {
      // Any Throwable from rendering, including errors, is handed to the page context rather than
      // escaping this method.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the context is freed, because each tag was given this page
      // context when it was created.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           final javax.servlet.ServletContext application,
                           final javax.servlet.http.HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    _page__jsp _jsp_page = this;
    // Set before the first write so the UTF-8 charset applies to all output.
    response.setContentType("text/html; charset=UTF-8");
    com.liferay.taglib.theme.DefineObjectsTag _jsp_0_0 = null;
    com.liferay.taglib.aui.FormTag _jsp_4_0 = null;
    com.liferay.taglib.ui.MessageTag _jsp_5_0 = null;
    com.liferay.taglib.ui.MessageTag _jsp_6_0 = null;
    com.liferay.taglib.aui.InputTag _jsp_7_0 = null;
    com.liferay.taglib.aui.ButtonTag _jsp_8_0 = null;
    com.liferay.taglib.aui.ScriptTag _jsp_9_0 = null;
    com.liferay.taglib.portlet.NamespaceTag _jsp_10_0 = null;
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // The parent is null here, so the getter gives the tag no parent.
    _jsp_0_0 = _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag);
    _jsp_0_0.doStartTag();
    // These lookups come after doStartTag and read objects by name from any scope. A name not
    // found yields null, and a value of another type would fail the cast.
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
    // Both are null when the request does not carry portlet attributes; a null response leaves the
    // namespace empty below.
    javax.portlet.PortletRequest portletRequest = (javax.portlet.PortletRequest) request.getAttribute("javax.portlet.request");
    javax.portlet.PortletResponse portletResponse = (javax.portlet.PortletResponse) request.getAttribute("javax.portlet.response");

	String namespace = "";

	// A missing attribute falls back to the explicit default of true, so the namespace is used
	// unless it is turned off.
	boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

	// The namespace stays the empty string unless there is a portlet response and namespacing is
	// on. If so, a namespace set on the request takes precedence over the response's own.
	if ((portletResponse != null) && useNamespace) {
		namespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
	}

    out.write(_jsp_string2, 0, _jsp_string2.length);

	// Becomes the value of the hidden redirect input, so after the post the user comes back to
	// this same URL.
	String currentURL = PortalUtil.getCurrentURL(request);

    out.write(_jsp_string3, 0, _jsp_string3.length);

String confirmMessage = (String)request.getAttribute("liferay-ui:trash-empty:confirmMessage");

String emptyMessage = (String)request.getAttribute("liferay-ui:trash-empty:emptyMessage");
String infoMessage = (String)request.getAttribute("liferay-ui:trash-empty:infoMessage");

String portletURL = (String)request.getAttribute("liferay-ui:trash-empty:portletURL");

// Every value read above comes from request attributes, so the including code must set them before
// this page runs.
int totalEntries = GetterUtil.getInteger(request.getAttribute("liferay-ui:trash-empty:totalEntries"));

// Only a count above zero renders the alert, the form and the link. With zero, the script below is
// still written, but it finds no link to attach to.
if (totalEntries > 0) {

    out.write(_jsp_string4, 0, _jsp_string4.length);
    // The form is fetched before its children because the message, input and button getters take
    // their parent from this cached form field.
    _jsp_4_0 = _jsp_state.get_jsp_FormTag_1(pageContext, _jsp_parent_tag);
	_jsp_4_0.setAction(portletURL);
    int _jsp_result_0;
    _jsp_result_0 = _jsp_4_0.doStartTag();
    // The form body, holding the message, link, hidden inputs and button, is written only when the
    // form tag does not ask to skip it.
    if (_jsp_result_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The max age below is multiplied by Time.MINUTE (60000L) to get milliseconds. For example,
        // 43200 minutes becomes 2,592,000,000 ms. That is past the int range, so the long constant
        // keeps the product from overflowing.
        out.write(_jsp_string5, 0, _jsp_string5.length);
// the trash max age is given in minutes
String maxAge = LanguageUtil.getTimeDescription(locale, TrashUtil.getMaxAge(themeDisplay.getScopeGroup()) * com.liferay.portal.kernel.util.Time.MINUTE, true);
        // The same whitespace fragment is written a second time here, before the info message.
        out.write(_jsp_string5, 0, _jsp_string5.length);
        // The info message uses the infoMessage key and gets the lowercased time description as
        // its argument. Only doEndTag is invoked for this tag.
        _jsp_5_0 = _jsp_state.get_jsp_MessageTag_2(pageContext, _jsp_4_0);
        _jsp_5_0.setArguments(maxAge.toLowerCase());
        _jsp_5_0.setKey(infoMessage);
        _jsp_5_0.doEndTag();
        out.write(_jsp_string6, 0, _jsp_string6.length);
        // The link id is the namespace followed by "empty". The script below looks up '#' plus the
        // same namespace plus 'empty', so both parts must stay in step.
        out.print( namespace );
        out.write(_jsp_string7, 0, _jsp_string7.length);
        // A second cached MessageTag is used for the link text, so its key does not change the
        // info message tag's settings.
        _jsp_6_0 = _jsp_state.get_jsp_MessageTag_3(pageContext, _jsp_4_0);
        _jsp_6_0.setKey(emptyMessage);
        _jsp_6_0.doEndTag();
        out.write(_jsp_string8, 0, _jsp_string8.length);
        // Both hidden inputs come from one cached InputTag, whose type was set to hidden once at
        // creation. Name and value are set anew before each use.
        _jsp_7_0 = _jsp_state.get_jsp_InputTag_4(pageContext, _jsp_4_0);
        _jsp_7_0.setName("cmd");
        _jsp_7_0.setValue("empty_trash");
        _jsp_7_0.doStartTag();
        // SKIP_PAGE stops the rest of the page. The return still passes through the caller's
        // finally, so the tags and the context are released.
        if (_jsp_7_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        out.write(_jsp_string9, 0, _jsp_string9.length);
        // The same instance as the cmd input, now set to name redirect and to the current URL.
        // Setting it again before doStartTag keeps the first input's values from carrying over.
        com.liferay.taglib.aui.InputTag _jsp_7_1 = _jsp_state.get_jsp_InputTag_4(pageContext, _jsp_4_0);
        _jsp_7_1.setName("redirect");
        _jsp_7_1.setValue(currentURL);
        _jsp_7_1.doStartTag();
        if (_jsp_7_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        out.write(_jsp_string10, 0, _jsp_string10.length);
        // The submit button shows the same text as the link, since both are set from emptyMessage.
        _jsp_8_0 = _jsp_state.get_jsp_ButtonTag_5(pageContext, _jsp_4_0);
        _jsp_8_0.setValue(emptyMessage);
        _jsp_8_0.doStartTag();
        if (_jsp_8_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        out.write(_jsp_string11, 0, _jsp_string11.length);
    }
    // doEndTag is called even when the body was skipped, and SKIP_PAGE here ends rendering as
    // above.
    if (_jsp_4_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    // Closes the alert div opened by the fragment written at the start of this block.
    out.write(_jsp_string12, 0, _jsp_string12.length);
}
    out.write(_jsp_string3, 0, _jsp_string3.length);
    // Non-null only while the script body is being buffered. It is released after the tag ends.
    com.caucho.jsp.BodyContentImpl _jsp_bodyContent = null;
    // This tag lies outside the count check, so the confirmation script is written on every
    // request.
    _jsp_9_0 = _jsp_state.get_jsp_ScriptTag_6(pageContext, _jsp_parent_tag);
    int _jsp_result_1;
    _jsp_result_1 = _jsp_9_0.doStartTag();
    if (_jsp_result_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // When buffering is requested, out is swapped for a body content. The script text then
        // goes to the tag rather than straight to the response.
        if (_jsp_result_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          _jsp_bodyContent = (com.caucho.jsp.BodyContentImpl) out;
          _jsp_9_0.setBodyContent(_jsp_bodyContent);
        }
        out.write(_jsp_string13, 0, _jsp_string13.length);
        out.print( namespace );
        out.write(_jsp_string14, 0, _jsp_string14.length);
        // The localized confirmation text goes inside a single-quoted JavaScript string passed to
        // confirm.
        out.print(UnicodeLanguageUtil.get(pageContext, confirmMessage));
        out.write(_jsp_string15, 0, _jsp_string15.length);
        // The namespace tag's parent is the cached script tag, so the script tag must be fetched
        // first. Its output comes right before "emptyForm", which matches the form name set in
        // get_jsp_FormTag_1.
        _jsp_10_0 = _jsp_state.get_jsp_NamespaceTag_7(pageContext, _jsp_9_0);
        _jsp_10_0.doStartTag();
        out.write(_jsp_string16, 0, _jsp_string16.length);
      // The body must be popped before doEndTag so that out again refers to the enclosing writer.
      if (_jsp_result_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        out = pageContext.popBody();
    }
    // Unlike the other tags, the end result is not checked for SKIP_PAGE, so the method simply
    // finishes.
    _jsp_9_0.doEndTag();
    if (_jsp_bodyContent != null) {
      // Releasing the buffered body only after doEndTag lets the tag read its content first.
      pageContext.releaseBody(_jsp_bodyContent);
      _jsp_bodyContent = null;
    }
  }
  
  /**
   * Holds the file and class dependencies added in init and through _caucho_addDepend; its
   * isModified result is the final step of _caucho_isModified.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();
  
  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  
  /**
   * The dependency is recorded both by the parent class and in this page's own container, so the
   * local modified check sees it too.
   */
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }
  
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    // After this, _caucho_isModified returns false unless destroy has already run.
    _caucho_isNotModified = true;
  }
  
  /**
   * Checks run in a fixed order. A dead page is modified, then the not-modified flag answers
   * false, then a server version id different from the fixed value counts as modified, and only
   * then are the dependencies asked.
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
  
  public void destroy()
  {
    // The flag is set before the parent's destroy runs, so any modified check from then on reports
    // true.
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
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    
    // Each Depend pairs a path under the application directory with a fixed long value. The page
    // file, its included init files and the tag library descriptors are all tracked this way.
    depend = new Depend(appDir.lookup("html/taglib/ui/trash_empty/page.jsp"), 6255524689698405569L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/taglib/init.jsp"), 5145823155205057277L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/taglib/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    com.caucho.make.ClassDependency classDependency;
    
    // Class dependencies cover each tag and helper class used by the page, each with its own fixed
    // value, alongside the file dependencies.
    classDependency = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L);
    _caucho_depends.add(classDependency);
    classDependency = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L);
    _caucho_depends.add(classDependency);
    depend = new Depend(appDir.lookup("WEB-INF/tld/aui.tld"), 6539150881491150799L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(depend);
    classDependency = new com.caucho.make.ClassDependency("com.liferay.taglib.ui.MessageTag", -5976112197775498531L);
    _caucho_depends.add(classDependency);
    classDependency = new com.caucho.make.ClassDependency("com.liferay.taglib.aui.InputTag", -6824607401368016486L);
    _caucho_depends.add(classDependency);
    classDependency = new com.caucho.make.ClassDependency("com.liferay.taglib.aui.ButtonTag", -2286995778288462697L);
    _caucho_depends.add(classDependency);
    classDependency = new com.caucho.make.ClassDependency("com.liferay.taglib.aui.FormTag", 5331062948629034787L);
    _caucho_depends.add(classDependency);
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    classDependency = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.NamespaceTag", -2072235708896623996L);
    _caucho_depends.add(classDependency);
    classDependency = new com.caucho.make.ClassDependency("com.liferay.taglib.aui.ScriptTag", 8209066352735060011L);
    _caucho_depends.add(classDependency);
  }
  
  /**
   * Caches one instance of each tag the page uses, for a single request. Each getter creates its
   * tag the first time it is called and returns the same instance afterwards, and release releases
   * whatever was created.
   */
  static final class TagState
  {
                     private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;
                     private com.liferay.taglib.aui.FormTag _jsp_FormTag_1;
                     private com.liferay.taglib.ui.MessageTag _jsp_MessageTag_2;
                     private com.liferay.taglib.ui.MessageTag _jsp_MessageTag_3;
                     private com.liferay.taglib.aui.InputTag _jsp_InputTag_4;
                     private com.liferay.taglib.aui.ButtonTag _jsp_ButtonTag_5;
                     private com.liferay.taglib.aui.ScriptTag _jsp_ScriptTag_6;
                     private com.liferay.taglib.portlet.NamespaceTag _jsp_NamespaceTag_7;
    
    /**
     * On first use the parent argument is applied directly if it is a Tag, wrapped in a TagAdapter
     * if it is a SimpleTag, and left null otherwise. Later calls ignore the arguments and return
     * the cached tag.
     */
    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
              if (parent instanceof javax.servlet.jsp.tagext.Tag)
                _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
              else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
                _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
              else
                _jsp_DefineObjectsTag_0.setParent(null);
      }
      return _jsp_DefineObjectsTag_0;
    }
    
    final com.liferay.taglib.aui.FormTag get_jsp_FormTag_1(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_FormTag_1 == null) {
        _jsp_FormTag_1 = new com.liferay.taglib.aui.FormTag();
        _jsp_FormTag_1.setPageContext(pageContext);
              if (parent instanceof javax.servlet.jsp.tagext.Tag)
                _jsp_FormTag_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
              else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
                _jsp_FormTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
              else
                _jsp_FormTag_1.setParent(null);
        // The name is set only once, at creation; the script's submitForm call relies on the form
        // being named emptyForm.
        _jsp_FormTag_1.setName("emptyForm");
      }
      return _jsp_FormTag_1;
    }
    
    final com.liferay.taglib.ui.MessageTag get_jsp_MessageTag_2(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_MessageTag_2 == null) {
        _jsp_MessageTag_2 = new com.liferay.taglib.ui.MessageTag();
        _jsp_MessageTag_2.setPageContext(pageContext);
                // The parent argument is ignored and the cached form field is used. If the form
                // getter had not run first, this parent would be null.
                _jsp_MessageTag_2.setParent(_jsp_FormTag_1);
      }
      return _jsp_MessageTag_2;
    }
    
    final com.liferay.taglib.ui.MessageTag get_jsp_MessageTag_3(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_MessageTag_3 == null) {
        _jsp_MessageTag_3 = new com.liferay.taglib.ui.MessageTag();
        _jsp_MessageTag_3.setPageContext(pageContext);
                _jsp_MessageTag_3.setParent(_jsp_FormTag_1);
      }
      return _jsp_MessageTag_3;
    }
    
    final com.liferay.taglib.aui.InputTag get_jsp_InputTag_4(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_InputTag_4 == null) {
        _jsp_InputTag_4 = new com.liferay.taglib.aui.InputTag();
        _jsp_InputTag_4.setPageContext(pageContext);
                _jsp_InputTag_4.setParent(_jsp_FormTag_1);
                // Set once at creation, so every use of this shared instance, both cmd and
                // redirect, renders a hidden input.
                _jsp_InputTag_4.setType("hidden");
      }
      return _jsp_InputTag_4;
    }
    
    final com.liferay.taglib.aui.ButtonTag get_jsp_ButtonTag_5(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_ButtonTag_5 == null) {
        _jsp_ButtonTag_5 = new com.liferay.taglib.aui.ButtonTag();
        _jsp_ButtonTag_5.setPageContext(pageContext);
                _jsp_ButtonTag_5.setParent(_jsp_FormTag_1);
                // The class and the submit type are fixed at creation; only the value changes per
                // use.
                _jsp_ButtonTag_5.setCssClass("trash-empty-button");
                _jsp_ButtonTag_5.setType("submit");
      }
      return _jsp_ButtonTag_5;
    }
    
    final com.liferay.taglib.aui.ScriptTag get_jsp_ScriptTag_6(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_ScriptTag_6 == null) {
        _jsp_ScriptTag_6 = new com.liferay.taglib.aui.ScriptTag();
        _jsp_ScriptTag_6.setPageContext(pageContext);
              if (parent instanceof javax.servlet.jsp.tagext.Tag)
                _jsp_ScriptTag_6.setParent((javax.servlet.jsp.tagext.Tag) parent);
              else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
                _jsp_ScriptTag_6.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
              else
                _jsp_ScriptTag_6.setParent(null);
        // The script tag is created with aui-base as the module it uses, and later calls do not
        // change that.
        _jsp_ScriptTag_6.setUse("aui-base");
      }
      return _jsp_ScriptTag_6;
    }
    
    final com.liferay.taglib.portlet.NamespaceTag get_jsp_NamespaceTag_7(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_NamespaceTag_7 == null) {
        _jsp_NamespaceTag_7 = new com.liferay.taglib.portlet.NamespaceTag();
        _jsp_NamespaceTag_7.setPageContext(pageContext);
                // Parented to the cached script field, so get_jsp_ScriptTag_6 must be called first
                // or the parent is null.
                _jsp_NamespaceTag_7.setParent(_jsp_ScriptTag_6);
      }
      return _jsp_NamespaceTag_7;
    }
    
    /**
     * Tags never fetched, such as the form and its children when the count is zero, stay null and
     * are skipped here.
     */
    void release()
    {
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
      if (_jsp_FormTag_1 != null)
        _jsp_FormTag_1.release();
      if (_jsp_MessageTag_2 != null)
        _jsp_MessageTag_2.release();
      if (_jsp_MessageTag_3 != null)
        _jsp_MessageTag_3.release();
      if (_jsp_InputTag_4 != null)
        _jsp_InputTag_4.release();
      if (_jsp_ButtonTag_5 != null)
        _jsp_ButtonTag_5.release();
      if (_jsp_ScriptTag_6 != null)
        _jsp_ScriptTag_6.release();
      if (_jsp_NamespaceTag_7 != null)
        _jsp_NamespaceTag_7.release();
    }
  }
  
  /**
   * Returns the static map itself, so the entries caucho_init added are visible to every instance.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      // init runs first. The check interval is copied only when the manager's value is zero or
      // greater, so a negative interval leaves the container's own setting.
      init(config);
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
    
      // This is where the page manager used by each request is set, which is why caucho_init must
      // come before the first request.
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each prefix and URI pair adds that taglib's functions to the shared static map, so later
      // instances add the same entries again.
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
      // Any checked or runtime exception during setup is rethrown as a ConfigException.
      throw com.caucho.config.ConfigException.create(e);
    }
  }
  
      /**
       * Static text pieces written by position in _jspService. Fragments 13 to 16 surround the
       * printed namespace, the confirmation text and the namespace tag output to build the click
       * handler script.
       */
      private final static char []_jsp_string13 = "\n\tvar emptyLink = A.one('#".toCharArray();
      private final static char []_jsp_string12 = "\n\t</div>\n".toCharArray();
      private final static char []_jsp_string16 = "emptyForm);\n\t\t\t\t}\n\t\t\t}\n\t\t);\n\t}\n".toCharArray();
      private final static char []_jsp_string5 = "\n\n\t\t".toCharArray();
      private final static char []_jsp_string7 = "empty\">".toCharArray();
      private final static char []_jsp_string2 = "\n\n\n\n".toCharArray();
      private final static char []_jsp_string9 = "\n\t\t\t".toCharArray();
      private final static char []_jsp_string11 = "\n\t\t".toCharArray();
      private final static char []_jsp_string8 = "</a>\n\n\t\t\t".toCharArray();
      private final static char []_jsp_string3 = "\n\n".toCharArray();
      /**
       * Opens the alert container that fragment 12 closes; both are written only inside the
       * positive-count branch.
       */
      private final static char []_jsp_string4 = "\n\t<div class=\"alert alert-info taglib-trash-empty\">\n\t\t".toCharArray();
      private final static char []_jsp_string15 = "')) {\n\t\t\t\t\tsubmitForm(document.".toCharArray();
      private final static char []_jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
      private final static char []_jsp_string10 = "\n\n\t\t\t".toCharArray();
      private final static char []_jsp_string1 = "\n\n\n\n\n\n".toCharArray();
      /**
       * Ends with an open id attribute; the printed namespace and fragment 7 complete the link id
       * and close its start tag.
       */
      private final static char []_jsp_string6 = "\n\n\t\t\t<a class=\"trash-empty-link\" href=\"javascript:;\" id=\"".toCharArray();
      private final static char []_jsp_string14 = "empty');\n\n\tif (emptyLink) {\n\t\temptyLink.on(\n\t\t\t'click',\n\t\t\tfunction(event) {\n\t\t\t\tif (confirm('".toCharArray();

}
