/*
 * Writes the HTML for a search toggle: a keyword field with a submit button, a cog button, a
 * hidden advanced-search flag, and an advanced popover whose body holds an all/any operator select
 * inside a localized "match x of the following fields" message. The public _jspService allocates a
 * page context and a per-request TagState, delegates to the private overload, and in its finally
 * block releases the tags and frees the context. The private overload reads portal objects and
 * search-toggle settings, then interleaves static char arrays with dynamic ids and values. The
 * remaining members serve Resin's reload checks, driven by a dependency container that init fills.
 */
package _jsp._html._taglib._ui._search_0toggle;

import com.caucho.config.ConfigException;
import com.liferay.portal.kernel.dao.search.DisplayTerms;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.util.PortalUtil;

/**
 * Resin serves each request through the public _jspService and calls _caucho_isModified to decide
 * whether this class must be reloaded.
 */
public class _start__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance shares it; caucho_init fills it with taglib functions keyed by
   * prefix, and _caucho_getFunctionMap returns it.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified always reports true.
   */
  private boolean _caucho_isDead;
  /**
   * Once set, _caucho_isModified returns false unless the page has already been destroyed.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init, so caucho_init must run before the first request or the allocate call
   * in _jspService fails on null.
   */
  private com.caucho.jsp.PageManager _caucho_jsp_pageManager;

  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true makes getSession create a session when the request has none.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp application = _caucho_getApplication();
    // One page context is allocated per request and must go back through freePageContext, which
    // the finally block does even when rendering throws.
    com.caucho.jsp.PageContextImpl pageContext = _caucho_jsp_pageManager.allocatePageContext(this, application, request, response, null, session, 8192, true, false);
    // A new TagState per request means tag handlers are never shared between concurrent requests.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, application, session, _jsp_state);
    } catch (Throwable _jsp_e) {
      // Any Throwable, Errors included, goes to handlePageException instead of escaping directly.
      pageContext.handlePageException(_jsp_e);
    } finally {
      // Tags are released before the context is freed because each tag was given this page context
      // through setPageContext.
      _jsp_state.release();
      _caucho_jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Does the rendering: out starts as the page writer and is swapped for a body buffer while the
   * operator select is captured.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request,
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
    _start__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;

    // The content type is set before any markup is written.
    response.setContentType("text/html; charset=UTF-8");

    // The portal objects are declared null here and filled only after the define-objects tag has
    // started.
    com.liferay.taglib.theme.DefineObjectsTag defineObjectsTag = null;

    com.liferay.portal.theme.ThemeDisplay themeDisplay = null;

    com.liferay.portal.model.Company company = null;

    com.liferay.portal.model.Account account = null;

    com.liferay.portal.model.User user = null;

    com.liferay.portal.model.User realUser = null;

    com.liferay.portal.model.Contact contact = null;

    com.liferay.portal.model.Layout layout = null;

    java.util.List layouts = null;

    java.lang.Long plid = null;

    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = null;

    java.lang.Long scopeGroupId = null;

    com.liferay.portal.security.permission.PermissionChecker permissionChecker = null;

    java.util.Locale locale = null;

    java.util.TimeZone timeZone = null;

    com.liferay.portal.model.Theme theme = null;

    com.liferay.portal.model.ColorScheme colorScheme = null;

    com.liferay.portal.theme.PortletDisplay portletDisplay = null;

    java.lang.Long portletGroupId = null;

    com.liferay.taglib.portlet.NamespaceTag namespaceTag = null;

    com.liferay.taglib.ui.MessageTag keywordsMessageTag = null;

    com.liferay.taglib.util.BufferTag bufferTag = null;

    com.liferay.taglib.aui.SelectTag selectTag = null;

    com.liferay.taglib.aui.OptionTag optionTag = null;

    com.liferay.taglib.ui.MessageTag matchMessageTag = null;

    // template
    // "/html/taglib/ui/search_toggle/start.jsp"


    out.write(_jsp_string0, 0, _jsp_string0.length);



    // Only doStartTag is called on this tag; the lookups that follow depend on it having run
    // first.
    defineObjectsTag = _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag);

    defineObjectsTag.doStartTag();


    // findAttribute searches page, request, session and application scope in that order; a missing
    // attribute leaves the variable null, and a value of another type throws ClassCastException at
    // the cast.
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

// Both portlet objects come from request attributes and are null when the request is not a portlet
// request.
javax.portlet.PortletRequest portletRequest = (javax.portlet.PortletRequest)request.getAttribute("javax.portlet.request");
javax.portlet.PortletResponse portletResponse = (javax.portlet.PortletResponse)request.getAttribute("javax.portlet.response");

// The namespace stays empty unless a portlet response exists and useNamespace is true.
String portletNamespace = "";
// A missing aui:form:useNamespace attribute falls back to the default true, so namespacing is on
// unless the attribute turns it off.
boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

if ((portletResponse != null) && useNamespace) {
	// An aui:form:portletNamespace request attribute takes precedence; the portlet response's own
	// namespace is used only as the fallback.
	portletNamespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
}

String currentURL = PortalUtil.getCurrentURL(request);


    out.write(_jsp_string2, 0, _jsp_string2.length);

// With the attribute absent, GetterUtil yields false, so auto-focus is off by default.
boolean autoFocus = GetterUtil.getBoolean((String)request.getAttribute("liferay-ui:search-toggle:autoFocus"));
String buttonLabel = (String)request.getAttribute("liferay-ui:search-toggle:buttonLabel");
DisplayTerms displayTerms = (DisplayTerms)request.getAttribute("liferay-ui:search-toggle:displayTerms");
String id = (String)request.getAttribute("liferay-ui:search-toggle:id");
// When the width attribute is absent, 248 is used.
int width = GetterUtil.getInteger(request.getAttribute("liferay-ui:search-toggle:width"), 248);


    // Each fragment ends inside an attribute value so that the printed id completes it: with id
    // "st", the wrapper gets id "stsimple" and the text input gets id "stkeywords".
    out.write(_jsp_string3, 0, _jsp_string3.length);
    out.print(id);
    out.write(_jsp_string4, 0, _jsp_string4.length);
    out.print(id + "keywords");
    out.write(_jsp_string5, 0, _jsp_string5.length);
    // The input's name is "keywords", written after whatever the namespace tag's start writes.
    namespaceTag = _jsp_state.getNamespaceTag(pageContext, _jsp_parent_tag);

    namespaceTag.doStartTag();

    out.print("keywords");
    out.write(_jsp_string6, 0, _jsp_string6.length);
    // This handler's key was fixed to "keywords" when TagState created it; here it supplies the
    // placeholder text.
    keywordsMessageTag = _jsp_state.getKeywordsMessageTag(pageContext, _jsp_parent_tag);

    // Only doEndTag is called here, so this tag writes its output from its end method.
    keywordsMessageTag.doEndTag();

    out.write(_jsp_string7, 0, _jsp_string7.length);
    // displayTerms must be present as a request attribute because getKeywords is called on it
    // directly; the keywords are attribute-escaped before landing in value="...".
    out.print(HtmlUtil.escapeAttribute(displayTerms.getKeywords()));
    out.write(_jsp_string8, 0, _jsp_string8.length);
    // The button text is the localized buttonLabel, with "search" passed as the fallback key.
    out.print(LanguageUtil.get(pageContext, buttonLabel, "search"));
    out.write(_jsp_string9, 0, _jsp_string9.length);
    // With id "st" this produces the cog button "sttoggleAdvanced", the popover "stadvanced" and
    // the hidden input "stadvancedSearch".
    out.print(id);
    out.write(_jsp_string10, 0, _jsp_string10.length);
    out.print(id);
    out.write(_jsp_string11, 0, _jsp_string11.length);
    out.print(id + "advancedSearch");
    out.write(_jsp_string5, 0, _jsp_string5.length);
    // getNamespaceTag returns the same cached handler as before, so the hidden input's name gets
    // the same prefix handling as the keywords field.
    namespaceTag = _jsp_state.getNamespaceTag(pageContext, _jsp_parent_tag);

    namespaceTag.doStartTag();

    out.print("advancedSearch");
    // The hidden advancedSearch input always starts with the value "false".
    out.write(_jsp_string12, 0, _jsp_string12.length);
    // With id "st" the popover holds "stadvancedContent" and, inside it, "stadvancedBodyNode".
    out.print(id);
    out.write(_jsp_string13, 0, _jsp_string13.length);
    out.print(id);
    out.write(_jsp_string14, 0, _jsp_string14.length);

    // the select markup is buffered into the "andOperator" attribute
    bufferTag = _jsp_state.getBufferTag(pageContext, _jsp_parent_tag);
    // pushBody redirects out into a body buffer, so the select markup is captured instead of going
    // straight to the response.
    out = pageContext.pushBody();
    com.caucho.jsp.BodyContentImpl _bc = (com.caucho.jsp.BodyContentImpl) out;

    // The buffer tag is handed the body content so it can read what is written between this point
    // and its doEndTag.
    bufferTag.setBodyContent(_bc);

    _bc.write(_jsp_string15, 0, _jsp_string15.length);





    // TagState made the buffer tag this select's parent, so getBufferTag has to be called before
    // getSelectTag.
    selectTag = _jsp_state.getSelectTag(pageContext, _jsp_parent_tag);

    selectTag.setInlineField(true);

    selectTag.setName("andOperator");

    // Both options are written only when the select's start does not return SKIP_BODY.
    if (selectTag.doStartTag() != javax.servlet.jsp.tagext.IterationTag.SKIP_BODY) {
    	_bc.write(_jsp_string16, 0, _jsp_string16.length);



    	// A single OptionTag instance serves both options; label, selected and value are all set
    	// again before each use.
    	optionTag = _jsp_state.getOptionTag(pageContext, _jsp_parent_tag);

    	optionTag.setLabel("all");

    	// Exactly one option is selected: if isAndOperator is true, "all" (value 1) is selected
    	// and "any" (value 0) is not; if false, the reverse.
    	optionTag.setSelected(displayTerms.isAndOperator());

    	optionTag.setValue("1");
    	optionTag.doStartTag();
    	// A SKIP_PAGE result ends rendering at once, so the rest of the markup is not written.
    	if (optionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;

    	_bc.write(_jsp_string16, 0, _jsp_string16.length);



    	optionTag.setLabel("any");

    	optionTag.setSelected(!displayTerms.isAndOperator());

    	optionTag.setValue("0");
    	optionTag.doStartTag();
    	if (optionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;

    	_bc.write(_jsp_string15, 0, _jsp_string15.length);
    }

    // The select's end tag sees the same SKIP_PAGE rule as the options.
    if (selectTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;

    _bc.write(_jsp_string17, 0, _jsp_string17.length);

    // The writer is restored before the buffer tag ends, so the buffer tag finishes against the
    // enclosing writer; releaseBody then hands the body content back.
    out = pageContext.popBody();
    bufferTag.doEndTag();
    pageContext.releaseBody(_bc);

// Read through findAttribute under the name the buffer tag's var was set to in TagState.
String andOperator = (String)pageContext.findAttribute("andOperator");

    out.write(_jsp_string18, 0, _jsp_string18.length);
    matchMessageTag = _jsp_state.getMatchMessageTag(pageContext, _jsp_parent_tag);

    // The captured select becomes the argument of the match-x-of-the-following-fields message, so
    // the control appears inside the localized sentence.
    matchMessageTag.setArguments(andOperator);
    matchMessageTag.doEndTag();
  }

  /**
   * init fills this container with file and class dependencies, and _caucho_isModified consults
   * it.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Each dependency is recorded both with the superclass and in the local container, so the local
   * modification check also sees it.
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
   * The checks run in a fixed order: a destroyed page is always modified; a page marked
   * never-modified is not; a runtime version id that differs from the stored constant means
   * modified; otherwise the dependency container decides.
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
    // Always zero; staleness is decided by _caucho_isModified instead.
    return 0;
  }

  public void destroy()
  {
    // The flag is set before the superclass teardown, so a later modification check already
    // reports true.
    _caucho_isDead = true;

    super.destroy();
  }

  /**
   * Registers the page's template, the init files it pulls in and the tag library descriptors, all
   * relative to appDir, plus class dependencies on each tag handler and tag-extra-info class it
   * uses; a change in any of them can mark the page modified.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    // The merge path searches appDir first, then Resin's home, then the class loader's resource
    // path.
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    com.caucho.vfs.Depend _caucho_depend;
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ui/search_toggle/start.jsp"), -1172723765789880900L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ui/search_toggle/init.jsp"), 7023767721046305445L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init.jsp"), 5145823155205057277L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.NamespaceTag", -2072235708896623996L));
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.MessageTag", -5976112197775498531L));
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-util.tld"), -752495714201240864L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/aui.tld"), 6539150881491150799L, false);
    _caucho_depends.add(_caucho_depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.aui.OptionTag", 5973403042076981453L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.aui.SelectTag", -896680952085624433L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.util.BufferTag", -8823468125982318536L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.util.BufferTei", -3764313953557546857L));
  }

  /**
   * Holds one handler per tag use for a single request, created lazily on first request and then
   * reused; attributes that never change are set once at creation, and per-use values are set in
   * _jspService.
   */
  final static class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_tag_0;

    private com.liferay.taglib.portlet.NamespaceTag _jsp_tag_1;

    private com.liferay.taglib.ui.MessageTag _jsp_tag_2;

    private com.liferay.taglib.util.BufferTag _jsp_tag_3;

    private com.liferay.taglib.aui.SelectTag _jsp_tag_4;

    private com.liferay.taglib.aui.OptionTag _jsp_tag_5;

    private com.liferay.taglib.ui.MessageTag _jsp_tag_6;

    /**
     * Parent resolution: a classic Tag is used as is, a SimpleTag is wrapped in a TagAdapter, and
     * anything else gives no parent; _jspService always passes null, so the parent ends up null.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(
      javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)

      throws Throwable
    {
      if (_jsp_tag_0 == null) {
        _jsp_tag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_tag_0.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_tag_0.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_tag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_tag_0.setParent(null);
      }
      return _jsp_tag_0;
    }

    /**
     * Called twice per render; the second call returns the handler built on the first.
     */
    final com.liferay.taglib.portlet.NamespaceTag getNamespaceTag(
      javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)

      throws Throwable
    {
      if (_jsp_tag_1 == null) {
        _jsp_tag_1 = new com.liferay.taglib.portlet.NamespaceTag();
        _jsp_tag_1.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_tag_1.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_tag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_tag_1.setParent(null);
      }
      return _jsp_tag_1;
    }

    final com.liferay.taglib.ui.MessageTag getKeywordsMessageTag(
      javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)

      throws Throwable
    {
      if (_jsp_tag_2 == null) {
        _jsp_tag_2 = new com.liferay.taglib.ui.MessageTag();
        _jsp_tag_2.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_tag_2.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_tag_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_tag_2.setParent(null);
        // The message key is set only when the handler is created, because it never varies.
        _jsp_tag_2.setKey("keywords");
      }
      return _jsp_tag_2;
    }

    final com.liferay.taglib.util.BufferTag getBufferTag(
      javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)

      throws Throwable
    {
      if (_jsp_tag_3 == null) {
        _jsp_tag_3 = new com.liferay.taglib.util.BufferTag();
        _jsp_tag_3.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_tag_3.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_tag_3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_tag_3.setParent(null);
        // var names the attribute that the captured body is read from later in _jspService.
        _jsp_tag_3.setVar("andOperator");
      }
      return _jsp_tag_3;
    }

    final com.liferay.taglib.aui.SelectTag getSelectTag(
      javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)

      throws Throwable
    {
      if (_jsp_tag_4 == null) {
        _jsp_tag_4 = new com.liferay.taglib.aui.SelectTag();
        _jsp_tag_4.setPageContext(pageContext);
        // Parented to _jsp_tag_3 directly rather than through the parent argument, so it relies on
        // getBufferTag having already built that field.
        _jsp_tag_4.setParent(_jsp_tag_3);
        // The inline-control class and the empty label are fixed at creation; name and inline mode
        // are set by the caller.
        _jsp_tag_4.setCssClass("inline-control");
        _jsp_tag_4.setLabel("");
      }
      return _jsp_tag_4;
    }

    final com.liferay.taglib.aui.OptionTag getOptionTag(
      javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)

      throws Throwable
    {
      if (_jsp_tag_5 == null) {
        _jsp_tag_5 = new com.liferay.taglib.aui.OptionTag();
        _jsp_tag_5.setPageContext(pageContext);
        // Parented to the select handler, so getSelectTag must run first or the parent is null.
        _jsp_tag_5.setParent(_jsp_tag_4);
      }
      return _jsp_tag_5;
    }

    final com.liferay.taglib.ui.MessageTag getMatchMessageTag(
      javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag)

      throws Throwable
    {
      if (_jsp_tag_6 == null) {
        _jsp_tag_6 = new com.liferay.taglib.ui.MessageTag();
        _jsp_tag_6.setPageContext(pageContext);
        if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_tag_6.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_tag_6.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
        else
          _jsp_tag_6.setParent(null);
        // Uses a separate handler from the keywords message, with its own key.
        _jsp_tag_6.setKey("match-x-of-the-following-fields");
      }
      return _jsp_tag_6;
    }

    /**
     * Only handlers actually created are released; if rendering stopped early, for example before
     * the buffer tag, the later fields are still null and are skipped.
     */
    void release()
    {
      if (_jsp_tag_0 != null)
        _jsp_tag_0.release();

      if (_jsp_tag_1 != null)
        _jsp_tag_1.release();

      if (_jsp_tag_2 != null)
        _jsp_tag_2.release();

      if (_jsp_tag_3 != null)
        _jsp_tag_3.release();

      if (_jsp_tag_4 != null)
        _jsp_tag_4.release();

      if (_jsp_tag_5 != null)
        _jsp_tag_5.release();

      if (_jsp_tag_6 != null)
        _jsp_tag_6.release();
    }
  }

  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap() {
    return functionMap;
  }

  /**
   * Configures the page once: it runs init, applies the JSP check interval, takes the page manager
   * that _jspService needs, and registers taglib functions for each prefix in functionMap.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp app = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      long interval = (com.caucho.jsp.JspManager.getCheckInterval());
      // A negative interval leaves the container's own check interval unchanged.
      if (interval >= 0)
        _caucho_depends.setCheckInterval(interval);
      _caucho_jsp_pageManager = app.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = app.getJspApplicationContext().getTaglibManager();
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
      com.caucho.jsp.InitPageContextImpl pageContext = new com.caucho.jsp.InitPageContextImpl(app, this);
    }
    catch (Exception e) {
      // Any failure during setup is rethrown as a ConfigException.
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * The static HTML pieces are stored as char arrays so each request writes them with
   * write(char[], 0, length) without converting strings.
   */
  private final static char []_jsp_string10;
  private final static char []_jsp_string4;
  private final static char []_jsp_string11;
  private final static char []_jsp_string2;
  private final static char []_jsp_string3;
  private final static char []_jsp_string14;
  private final static char []_jsp_string9;
  private final static char []_jsp_string6;
  private final static char []_jsp_string0;
  private final static char []_jsp_string13;
  private final static char []_jsp_string5;
  private final static char []_jsp_string17;
  private final static char []_jsp_string8;
  private final static char []_jsp_string7;
  private final static char []_jsp_string18;
  private final static char []_jsp_string12;
  private final static char []_jsp_string1;
  private final static char []_jsp_string16;
  private final static char []_jsp_string15;
  static {
    // Most fragments end partway through an attribute, such as id=" or name=", and the next
    // printed value closes it; _jsp_string5 and _jsp_string15 are each written at more than one
    // place.
    _jsp_string10 = "toggleAdvanced\" type=\"button\">\n\t\t\t<i class=\"icon-cog\"></i>\n\t\t</button>\n\t</div>\n\t<div class=\"popover taglib-search-toggle-advanced\" id=\"".toCharArray();
    _jsp_string4 = "simple\">\n\t\t\t<input class=\"search-query span9\" id=\"".toCharArray();
    _jsp_string11 = "advanced\">\n\t\t<input id=\"".toCharArray();
    _jsp_string2 = "\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n<div class=\"taglib-search-toggle\">\n\t<div class=\"form-search\">\n\t\t<div class=\"input-append\" id=\"".toCharArray();
    _jsp_string14 = "advancedBodyNode\">\n\t\t\t\t".toCharArray();
    _jsp_string9 = "\n\t\t\t</button>\n\t\t</div>\n\t\t<button class=\"btn-link\" id=\"".toCharArray();
    _jsp_string6 = "\" placeholder=\"".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string13 = "advancedContent\">\n\t\t\t<div id=\"".toCharArray();
    _jsp_string5 = "\" name=\"".toCharArray();
    _jsp_string17 = "\n\t\t\t\t".toCharArray();
    _jsp_string8 = "\" />\n\n\t\t\t<button class=\"btn\" type=\"submit\">\n\t\t\t\t".toCharArray();
    _jsp_string7 = "\" type=\"text\" value=\"".toCharArray();
    _jsp_string18 = "\n\n\t\t\t\t".toCharArray();
    _jsp_string12 = "\" type=\"hidden\" value=\"false\" />\n\n\t\t<div id=\"".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
    _jsp_string16 = "\n\t\t\t\t\t\t".toCharArray();
    _jsp_string15 = "\n\t\t\t\t\t".toCharArray();
  }
}
