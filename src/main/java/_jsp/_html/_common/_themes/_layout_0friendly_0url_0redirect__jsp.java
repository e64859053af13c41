/*
 * Renders a notice that tells the user they were redirected to the current URL and offers a link
 * back to an alternative URL held in session messages. For each request, the public _jspService
 * sets up a page context and a fresh TagState, then calls the private overload. That overload
 * writes the notice only when the alternative URL is present. TagState creates the tag handlers
 * that rendering needs on first use, caches them for the rest of the request and releases them at
 * the end. The remaining methods record file and class dependencies and answer the container's
 * modification checks; caucho_init must run before any request because it assigns the page
 * manager.
 */
package _jsp._html._common._themes;

import com.caucho.server.util.CauchoSystem;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.util.PortalUtil;

import java.util.ArrayList;

/**
 * Tag handlers live in a TagState local to each request, so the instance fields here hold only
 * lifecycle flags, the page manager and the static function map.
 */
public class _layout_0friendly_0url_0redirect__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Filled by caucho_init with the functions of each registered tag-library prefix; because it is
   * static, every instance of this page shares and adds to the same map.
   */
  private static final java.util.HashMap<String, java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String, java.lang.reflect.Method>();
  /**
   * Set by destroy so that _caucho_isModified reports true from then on.
   */
  private boolean _caucho_isDead;
  /**
   * Once set, _caucho_isModified returns false unless the page is dead, skipping the version and
   * dependency checks.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init; _jspService uses it to allocate and free page contexts, so a request
   * served before caucho_init would fail on a null reference.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  
  /**
   * Wraps the rendering overload so that any Throwable it throws goes to the page context's
   * exception handling, and so that tags and the page context are released on every exit,
   * including the early returns inside the overload.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when the request has none; the page context and the
    // session-message lookup both rely on it.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    // A new TagState per request keeps tag handlers, and the attributes set on them, from being
    // shared between requests.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      // Tags are released while the page context they were bound to is still allocated; the page
      // context goes back to the manager last.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Both anchors are first rendered into buffers and only then passed as arguments to localized
   * messages, so the visible text is each message with the captured link markup inserted.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           final javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           javax.servlet.http.HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _layout_0friendly_0url_0redirect__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _caucho_parent_tag = null;
    com.caucho.jsp.PageContextImpl _caucho_fill_attr_pageContext = pageContext;
    response.setContentType("text/html; charset=UTF-8");
    
      out.write(_caucho_text_0, 0, _caucho_text_0.length);
      // The define-objects start tag publishes the theme objects into the page context; the
      // lookups below read them back by name, and findAttribute yields null for any name that was
      // not set.
      com.liferay.taglib.theme.DefineObjectsTag defineObjectsTag = _jsp_state._jsp_getDefineObjectsTag(_caucho_fill_attr_pageContext, _caucho_parent_tag);
      defineObjectsTag.doStartTag();
      com.liferay.portal.theme.ThemeDisplay _jsp_themeDisplay = (com.liferay.portal.theme.ThemeDisplay) _caucho_fill_attr_pageContext.findAttribute("themeDisplay"); 
      com.liferay.portal.model.Company _jsp_company = (com.liferay.portal.model.Company) _caucho_fill_attr_pageContext.findAttribute("company"); 
      com.liferay.portal.model.Account _jsp_account = (com.liferay.portal.model.Account) _caucho_fill_attr_pageContext.findAttribute("account"); 
      com.liferay.portal.model.User _jsp_user = (com.liferay.portal.model.User) _caucho_fill_attr_pageContext.findAttribute("user"); 
      com.liferay.portal.model.User _jsp_realUser = (com.liferay.portal.model.User) _caucho_fill_attr_pageContext.findAttribute("realUser"); 
      com.liferay.portal.model.Contact _jsp_contact = (com.liferay.portal.model.Contact) _caucho_fill_attr_pageContext.findAttribute("contact"); 
      com.liferay.portal.model.Layout _jsp_layout = (com.liferay.portal.model.Layout) _caucho_fill_attr_pageContext.findAttribute("layout"); 
      java.util.List _jsp_layouts = (java.util.List) _caucho_fill_attr_pageContext.findAttribute("layouts"); 
      Long _jsp_plid = (Long) _caucho_fill_attr_pageContext.findAttribute("plid"); 
      com.liferay.portal.model.LayoutTypePortlet _jsp_layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) _caucho_fill_attr_pageContext.findAttribute("layoutTypePortlet"); 
      Long _jsp_scopeGroupId = (Long) _caucho_fill_attr_pageContext.findAttribute("scopeGroupId"); 
      com.liferay.portal.security.permission.PermissionChecker _jsp_permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) _caucho_fill_attr_pageContext.findAttribute("permissionChecker"); 
      java.util.Locale _jsp_locale = (java.util.Locale) _caucho_fill_attr_pageContext.findAttribute("locale"); 
      java.util.TimeZone _jsp_timeZone = (java.util.TimeZone) _caucho_fill_attr_pageContext.findAttribute("timeZone"); 
      com.liferay.portal.model.Theme _jsp_theme = (com.liferay.portal.model.Theme) _caucho_fill_attr_pageContext.findAttribute("theme"); 
      com.liferay.portal.model.ColorScheme _jsp_colorScheme = (com.liferay.portal.model.ColorScheme) _caucho_fill_attr_pageContext.findAttribute("colorScheme"); 
      com.liferay.portal.theme.PortletDisplay _jsp_portletDisplay = (com.liferay.portal.theme.PortletDisplay) _caucho_fill_attr_pageContext.findAttribute("portletDisplay"); 
      Long _jsp_portletGroupId = (Long) _caucho_fill_attr_pageContext.findAttribute("portletGroupId"); 
      out.write(_caucho_text_1, 0, _caucho_text_1.length);
      // When no session message is stored under this key, nothing after the leading blank lines is
      // written.
      String alternativeURL = (String) SessionMessages.get(request, "alternativeLayoutFriendlyURL"); 
      out.write(_caucho_text_2, 0, _caucho_text_2.length);

	// Validator.isNotNull decides whether the notice appears at all; the whole block up to its
	// closing brace is skipped otherwise.
	if (Validator.isNotNull(alternativeURL)) {

      out.write(_caucho_text_3, 0, _caucho_text_3.length);
      // The buffer tag captures the link markup into the "redirectedLink" attribute
      com.liferay.taglib.util.BufferTag bufferTag = _jsp_state._jsp_getBufferTag(_caucho_fill_attr_pageContext, _caucho_parent_tag);
      bufferTag.setVar("redirectedLink"); 
      // pushBody points out at a body-content buffer, so everything written until popBody is
      // captured rather than sent to the response.
      out = pageContext.pushBody();
      com.caucho.jsp.BodyContentImpl _caucho_body_1 = (com.caucho.jsp.BodyContentImpl) out;
      // The buffer tag gets the body before anything is written, so that its end tag can read what
      // was captured.
      bufferTag.setBodyContent(_caucho_body_1);
      out.write(_caucho_text_4, 0, _caucho_text_4.length);
      com.liferay.taglib.aui.ATag aTag = _jsp_state._jsp_getATag(_caucho_fill_attr_pageContext, _caucho_parent_tag);
      // The anchor targets the full current URL, which is the page the user was redirected to.
      aTag.setHref(PortalUtil.getCurrentCompleteURL(request)); 
      if (aTag.doStartTag() != javax.servlet.jsp.tagext.TagSupport.SKIP_BODY) {
        out.write(_caucho_text_5, 0, _caucho_text_5.length);

			// The same URL is printed as the link text; HtmlUtil.escape keeps characters such as <
			// or & in it from being read as markup.
			out.print(HtmlUtil.escape(PortalUtil.getCurrentCompleteURL(request)));

        out.write(_caucho_text_4, 0, _caucho_text_4.length);
      }
      // If the anchor's end tag asks to skip the rest of the page, rendering stops here.
      if (aTag.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
        return;
      }
      out.write(_caucho_text_6, 0, _caucho_text_6.length);
      // popBody must come before bufferTag.doEndTag so that out refers to the enclosing writer
      // again when the captured text is stored and when later output resumes.
      out = pageContext.popBody();
      bufferTag.doEndTag();
      pageContext.releaseBody(_caucho_body_1);
      // Reads back the anchor markup that the buffer tag stored under its var name.
      String redirectedLink = (String) _caucho_fill_attr_pageContext.findAttribute("redirectedLink"); 
      out.write(_caucho_text_7, 0, _caucho_text_7.length);
      com.liferay.taglib.ui.MessageTag messageTag = _jsp_state._jsp_getMessageTag(_caucho_fill_attr_pageContext, _caucho_parent_tag);
      // The captured link is the argument of the message whose key is set next; MessageTag looks
      // up the localized text for that key and inserts the argument into it.
      messageTag.setArguments(redirectedLink); 
      messageTag.setKey("you-were-redirected-to-x"); 
      // Only doEndTag is called because the message has no body; the end tag writes the localized
      // text itself.
      messageTag.doEndTag();
      out.write(_caucho_text_8, 0, _caucho_text_8.length);
      // _jsp_getBufferTag returns the same cached handler that captured redirectedLink, now with a
      // new var; the anchor and first message handler below are reused in the same way, with their
      // attributes overwritten.
      com.liferay.taglib.util.BufferTag bufferTag_1 = _jsp_state._jsp_getBufferTag(_caucho_fill_attr_pageContext, _caucho_parent_tag);
      bufferTag_1.setVar("originalLink"); 
      out = pageContext.pushBody();
      com.caucho.jsp.BodyContentImpl _caucho_body_2 = (com.caucho.jsp.BodyContentImpl) out;
      bufferTag_1.setBodyContent(_caucho_body_2);
      out.write(_caucho_text_4, 0, _caucho_text_4.length);
      com.liferay.taglib.aui.ATag aTag_1 = _jsp_state._jsp_getATag(_caucho_fill_attr_pageContext, _caucho_parent_tag);
      // This anchor points at the alternative URL read from session messages, not at the current
      // URL.
      aTag_1.setHref(alternativeURL); 
      if (aTag_1.doStartTag() != javax.servlet.jsp.tagext.TagSupport.SKIP_BODY) {
        out.write(_caucho_text_5, 0, _caucho_text_5.length);
        // A separate message handler is used here because its key "link" and its anchor parent are
        // fixed once, when it is created.
        com.liferay.taglib.ui.MessageTag messageTag_1 = _jsp_state._jsp_getMessageTag_1(_caucho_fill_attr_pageContext, _caucho_parent_tag);
        messageTag_1.doEndTag();
        out.write(_caucho_text_4, 0, _caucho_text_4.length);
      }
      if (aTag_1.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
        return;
      }
      out.write(_caucho_text_6, 0, _caucho_text_6.length);
      out = pageContext.popBody();
      bufferTag_1.doEndTag();
      pageContext.releaseBody(_caucho_body_2);
      // Holds the markup of the link back to the alternative URL, captured by the second buffer.
      String originalLink = (String) _caucho_fill_attr_pageContext.findAttribute("originalLink"); 
      out.write(_caucho_text_9, 0, _caucho_text_9.length);
      com.liferay.taglib.ui.MessageTag messageTag_2 = _jsp_state._jsp_getMessageTag(_caucho_fill_attr_pageContext, _caucho_parent_tag);
      messageTag_2.setArguments(originalLink); 
      // The captured link back becomes the argument of the dismiss message.
      messageTag_2.setKey("click-the-following-link-if-you-want-to-dismiss-this-redirect-and-access-the-original-url-x"); 
      messageTag_2.doEndTag();
      out.write(_caucho_text_10, 0, _caucho_text_10.length);

	}
  }
  /**
   * Collects the dependencies registered in init plus any added through _caucho_addDepend;
   * _caucho_isModified consults it last.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();

  public ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both with the superclass and in this page's own container, so it counts
   * in _caucho_isModified and appears in _caucho_getDependList.
   */
  @Override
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
   * Checks run in a fixed order: a dead page first, then the never-modified flag, then the runtime
   * version id against this class's fixed constant, and only then the recorded dependencies.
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

  public long _caucho_lastModified()
  {
    return 0;
  }

  @Override
  public void destroy()
  {
    // Marks the page dead before the superclass teardown, so any later modification check reports
    // true.
    _caucho_isDead = true;

    super.destroy();
  }

  /**
   * Registers the page's source files and the tag-library descriptors it uses as file
   * dependencies, each paired with a recorded value, and the tag classes by name as class
   * dependencies; a change to any of them makes _caucho_depends report modified.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = CauchoSystem.getResinHome();

    // The merge path lists the application directory first, then the Resin home, then the class
    // loader's resource path.
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());

    com.caucho.vfs.Depend _caucho_depend;

    {
      // Each lookup is relative to appDir, so these paths are resolved inside the application
      // directory.
      com.caucho.vfs.Path _fs_resolve_0 = appDir.lookup("html/common/themes/layout_friendly_url_redirect.jsp");
      _caucho_depend = new com.caucho.vfs.Depend(_fs_resolve_0, 950117838796130013L, false);
      _caucho_depends.add(_caucho_depend);
    }

    {
      com.caucho.vfs.Path _fs_resolve_0 = appDir.lookup("html/common/init.jsp");
      _caucho_depend = new com.caucho.vfs.Depend(_fs_resolve_0, -6191242935342322111L, false);
      _caucho_depends.add(_caucho_depend);
    }

    {
      com.caucho.vfs.Path _fs_resolve_0 = appDir.lookup("html/common/init-ext.jsp");
      _caucho_depend = new com.caucho.vfs.Depend(_fs_resolve_0, 3629350725244133673L, false);
      _caucho_depends.add(_caucho_depend);
    }

    {
      com.caucho.vfs.Path _fs_resolve_0 = appDir.lookup("WEB-INF/tld/liferay-theme.tld");
      _caucho_depend = new com.caucho.vfs.Depend(_fs_resolve_0, 8128216743649161219L, false);
      _caucho_depends.add(_caucho_depend);
    }

    {
      // Class dependencies are tracked by class name together with a recorded value, not by file
      // path.
      _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    }

    {
      _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    }

    {
      com.caucho.vfs.Path _fs_resolve_0 = appDir.lookup("WEB-INF/tld/liferay-util.tld");
      _caucho_depend = new com.caucho.vfs.Depend(_fs_resolve_0, -752495714201240864L, false);
      _caucho_depends.add(_caucho_depend);
    }

    {
      com.caucho.vfs.Path _fs_resolve_0 = appDir.lookup("WEB-INF/tld/aui.tld");
      _caucho_depend = new com.caucho.vfs.Depend(_fs_resolve_0, 6539150881491150799L, false);
      _caucho_depends.add(_caucho_depend);
    }

    {
      _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.aui.ATag", 6810156420228967008L));
    }

    {
      _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.util.BufferTag", -8823468125982318536L));
    }

    {
      _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.util.BufferTei", -3764313953557546857L));
    }

    {
      com.caucho.vfs.Path _fs_resolve_0 = appDir.lookup("WEB-INF/tld/liferay-ui.tld");
      _caucho_depend = new com.caucho.vfs.Depend(_fs_resolve_0, 2030186503386437991L, false);
      _caucho_depends.add(_caucho_depend);
    }

    {
      _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.MessageTag", -5976112197775498531L));
    }
  }
  
  /**
   * Per-request holder of tag handlers. Each getter builds its handler on the first call, binds it
   * to the page context, and returns that same instance afterwards. A tag used twice in the page
   * is therefore one object whose attributes are set again before each use.
   */
  static final class TagState
  {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjectsTag;
    private com.liferay.taglib.util.BufferTag _jsp_bufferTag;
    private com.liferay.taglib.aui.ATag _jsp_aTag;
    private com.liferay.taglib.ui.MessageTag _jsp_messageTag;
    private com.liferay.taglib.ui.MessageTag _jsp_messageTag_1;

    final com.liferay.taglib.theme.DefineObjectsTag _jsp_getDefineObjectsTag(
        javax.servlet.jsp.PageContext pageContext,
        javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_defineObjectsTag == null) {
        final com.liferay.taglib.theme.DefineObjectsTag tag
          = new com.liferay.taglib.theme.DefineObjectsTag();
        tag.setPageContext(pageContext);
        // A classic Tag parent is used directly and a SimpleTag parent is wrapped in TagAdapter;
        // anything else leaves no parent, which is what happens here because every call in this
        // page passes null.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          tag.setParent(new javax.servlet.jsp.tagext.TagAdapter(
                (javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          tag.setParent((javax.servlet.jsp.tagext.Tag) null);
        _jsp_defineObjectsTag = tag;
      }
      return _jsp_defineObjectsTag;
    }

    final com.liferay.taglib.util.BufferTag _jsp_getBufferTag(
        javax.servlet.jsp.PageContext pageContext,
        javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_bufferTag == null) {
        final com.liferay.taglib.util.BufferTag tag
          = new com.liferay.taglib.util.BufferTag();
        tag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          tag.setParent(new javax.servlet.jsp.tagext.TagAdapter(
                (javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          tag.setParent((javax.servlet.jsp.tagext.Tag) null);
        _jsp_bufferTag = tag;
      }
      return _jsp_bufferTag;
    }

    final com.liferay.taglib.aui.ATag _jsp_getATag(
        javax.servlet.jsp.PageContext pageContext,
        javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_aTag == null) {
        final com.liferay.taglib.aui.ATag tag
          = new com.liferay.taglib.aui.ATag();
        tag.setPageContext(pageContext);
        // The anchor's parent is the cached buffer tag, not the passed parent, so
        // _jsp_getBufferTag must run first or the parent is null; _jspService keeps that order.
        tag.setParent(_jsp_bufferTag);
        _jsp_aTag = tag;
      }
      return _jsp_aTag;
    }

    final com.liferay.taglib.ui.MessageTag _jsp_getMessageTag(
        javax.servlet.jsp.PageContext pageContext,
        javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_messageTag == null) {
        final com.liferay.taglib.ui.MessageTag tag
          = new com.liferay.taglib.ui.MessageTag();
        tag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          tag.setParent(new javax.servlet.jsp.tagext.TagAdapter(
                (javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          tag.setParent((javax.servlet.jsp.tagext.Tag) null);
        _jsp_messageTag = tag;
      }
      return _jsp_messageTag;
    }

    final com.liferay.taglib.ui.MessageTag _jsp_getMessageTag_1(
        javax.servlet.jsp.PageContext pageContext,
        javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_messageTag_1 == null) {
        final com.liferay.taglib.ui.MessageTag tag
          = new com.liferay.taglib.ui.MessageTag();
        tag.setPageContext(pageContext);
        // Its parent is the cached anchor, so _jsp_getATag must run first; the key is set only
        // here, once per request.
        tag.setParent(_jsp_aTag);
        tag.setKey("link"); 
        _jsp_messageTag_1 = tag;
      }
      return _jsp_messageTag_1;
    }

    /**
     * Releases only the handlers this request created; when there is no alternative URL, only the
     * define-objects tag exists.
     */
    void release()
    {
      if (_jsp_defineObjectsTag != null)
        _jsp_defineObjectsTag.release();
      if (_jsp_bufferTag != null)
        _jsp_bufferTag.release();
      if (_jsp_aTag != null)
        _jsp_aTag.release();
      if (_jsp_messageTag != null)
        _jsp_messageTag.release();
      if (_jsp_messageTag_1 != null)
        _jsp_messageTag_1.release();
    }
  }

  /**
   * Returns the static map filled in caucho_init, shared by all instances.
   */
  public java.util.HashMap<String, java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Runs servlet init, then the dependency check interval, then the page manager, then the
   * function map for each tag-library prefix, and finally creates an init page context; any
   * exception is rethrown as a ConfigException.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
	= (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // The interval is copied only when it is zero or more; otherwise the dependency container
      // keeps the interval it already had.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager _jsp_taglib = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds that library's functions to the static map under the given prefix, so EL
      // expressions on the page can resolve prefixed function names.
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "display", "http://displaytag.sf.net");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "fn", "http://java.sun.com/jsp/jstl/functions");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "sql", "http://java.sun.com/jsp/jstl/sql");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "x", "http://java.sun.com/jsp/jstl/xml");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "aui", "http://liferay.com/tld/aui");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "liferay-security", "http://liferay.com/tld/security");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "liferay-util", "http://liferay.com/tld/util");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "bean", "http://struts.apache.org/tags-bean");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "bean-el", "http://struts.apache.org/tags-bean-el");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "html", "http://struts.apache.org/tags-html");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "html-el", "http://struts.apache.org/tags-html-el");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "logic", "http://struts.apache.org/tags-logic");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "logic-el", "http://struts.apache.org/tags-logic-el");
      _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "nested", "http://struts.apache.org/tags-nested");
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) { throw com.caucho.config.ConfigException.create(e); }
  }

  /**
   * Static text segments written between tag calls with write(buf, 0, length); segments 4, 5 and 6
   * hold only line breaks and tabs and are reused several times.
   */
  private static final char []_caucho_text_0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  private static final char []_caucho_text_1 = "\n\n\n\n".toCharArray();
  private static final char []_caucho_text_2 = "\n\n".toCharArray();
  /**
   * The close button is written only inside the alternative-URL branch, ahead of the two message
   * paragraphs.
   */
  private static final char []_caucho_text_3 = "\n\t<button class=\"close\" type=\"button\">&times;</button>\n\n\t".toCharArray();
  private static final char []_caucho_text_4 = "\n\t\t".toCharArray();
  private static final char []_caucho_text_5 = "\n\t\t\t".toCharArray();
  private static final char []_caucho_text_6 = "\n\t".toCharArray();
  /**
   * Segments 7 and 8 open and close the paragraph around the redirected-to message; segments 9 and
   * 10 do the same for the dismiss paragraph.
   */
  private static final char []_caucho_text_7 = "\n\n\t<p class=\"redirected-to-message\">\n\t\t".toCharArray();
  private static final char []_caucho_text_8 = "\n\t</p>\n\n\t".toCharArray();
  private static final char []_caucho_text_9 = "\n\n\t<p class=\"original-url\">\n\t\t".toCharArray();
  private static final char []_caucho_text_10 = "\n\t</p>\n".toCharArray();
}
