/*
 * Renders the recent-documents portlet view: it looks up the current user's file ranks in the
 * scope group and writes either a localized "no recent downloads" message or an HTML table with
 * one linked row per file entry that can still be loaded. The public _jspService borrows a page
 * context and a fresh TagState, then hands off to the private overload. In its finally block it
 * always releases the tag handlers and frees the context. The private overload runs the theme and
 * portlet define-objects tags first, then reads the attributes they leave in the page context.
 * caucho_init must run before any request, because it sets the page manager; init registers the
 * file and class dependencies that _caucho_isModified checks.
 */
package _jsp._html._portlet._recent_0documents;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.portlet.LiferayWindowState;
import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.portlet.documentlibrary.model.DLFileRank;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.portlet.PortletURL;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _view__jsp extends JavaPage
{
  /**
   * Static, so one map is shared by every instance; caucho_init fills it with the functions of
   * each taglib prefix, and _caucho_getFunctionMap hands it out.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * Set by destroy so that _caucho_isModified reports true from then on, whatever the dependencies
   * say.
   */
  private boolean _caucho_isDead;
  /**
   * When true, _caucho_isModified returns false before it checks the version id or any dependency.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init assigns it, so a request served before caucho_init fails with a
   * NullPointerException at allocatePageContext.
   */
  private PageManager _jsp_pageManager;

  /**
   * Per-request wrapper: it sets up the page context and per-request tag state, delegates the
   * rendering, and guarantees cleanup whether or not rendering throws.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when none exists, so the page context always receives a
    // non-null session.
    HttpSession session = request.getSession(true);
    WebApp _jsp_application = _caucho_getApplication();

    // The context is borrowed from the page manager and must go back through freePageContext,
    // which the finally block below guarantees.
    PageContextImpl pageContext =
      _jsp_pageManager.allocatePageContext(
        this, _jsp_application, request, response,
        null, session, 8192, true, false);

    // A new TagState per request keeps tag handler instances from being shared between concurrent
    // requests to this same page object.
    TagState _jsp_tagState = new TagState();

    try {
      _jspService(request, response, pageContext, _jsp_application, session,
                  _jsp_tagState);
    }
    catch (Throwable e) {
      // Any Throwable, including Errors and NullPointerExceptions from null attributes further
      // down, is passed to the page context's handler instead of propagating.
      pageContext.handlePageException(e);
    }
    finally {
      // Handlers are released before the context is freed, because each handler was given this
      // page context in setPageContext.
      _jsp_tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes the page body into pageContext's writer; the markup pieces and the values printed
   * between them appear in a fixed order that forms the HTML.
   */
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           final ServletContext application,
                           HttpSession session,
                           TagState _jsp_tagState)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    final Object page = this;
    JspTag _jsp_parent_tag = null;

    // The content type is set before any body text is written, so the response declares UTF-8
    // HTML.
    response.setContentType("text/html; charset=UTF-8");

    // These locals start as null and get values only after the define-objects tags below have run,
    // so the order of the tag calls and the lookups must stay as it is.
    com.liferay.portal.theme.ThemeDisplay themeDisplay = null;
    com.liferay.portal.model.Company company = null;
    com.liferay.portal.model.Account account = null;
    com.liferay.portal.model.User user = null;
    com.liferay.portal.model.User realUser = null;
    com.liferay.portal.model.Contact contact = null;
    com.liferay.portal.model.Layout layout = null;
    List layouts = null;
    Long plid = null;
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = null;
    Long scopeGroupId = null;
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = null;
    java.util.Locale locale = null;
    java.util.TimeZone timeZone = null;
    com.liferay.portal.model.Theme theme = null;
    com.liferay.portal.model.ColorScheme colorScheme = null;
    com.liferay.portal.theme.PortletDisplay portletDisplay = null;
    Long portletGroupId = null;
    javax.portlet.ActionRequest actionRequest = null;
    javax.portlet.ActionResponse actionResponse = null;
    javax.portlet.EventRequest eventRequest = null;
    javax.portlet.EventResponse eventResponse = null;
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = null;
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = null;
    javax.portlet.PortletConfig portletConfig = null;
    String portletName = null;
    javax.portlet.PortletPreferences portletPreferences = null;
    Map portletPreferencesValues = null;
    javax.portlet.PortletSession portletSession = null;
    Map portletSessionScope = null;
    javax.portlet.RenderRequest renderRequest = null;
    javax.portlet.RenderResponse renderResponse = null;
    javax.portlet.ResourceRequest resourceRequest = null;
    javax.portlet.ResourceResponse resourceResponse = null;
    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = null;
    out.write(_jsp_string0, 0, _jsp_string0.length);
    // The lookups that follow depend on the attributes this tag's doStartTag places in the page
    // context; a name it does not set comes back as null from findAttribute.
    _jsp_tagState.getDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();

    // findAttribute searches page, request, session and application scope and returns the first
    // match; an attribute of another type makes the cast throw ClassCastException.
    themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    layouts = (List) pageContext.findAttribute("layouts");
    plid = (Long) pageContext.findAttribute("plid");
    layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
    permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    locale = (java.util.Locale) pageContext.findAttribute("locale");
    timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
    theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);
    // Runs the portlet define-objects tag, whose attributes, such as renderRequest and
    // liferayPortletResponse, are read right after; renderResponse is needed later to build each
    // row URL.
    _jsp_tagState.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();

    actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
    actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
    eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
    eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
    liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    portletName = (String) pageContext.findAttribute("portletName");
    portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");
    portletPreferencesValues = (Map) pageContext.findAttribute("portletPreferencesValues");
    portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");
    portletSessionScope = (Map) pageContext.findAttribute("portletSessionScope");
    renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");
    renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");
    resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");
    searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");
    out.write(_jsp_string2, 0, _jsp_string2.length);
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);

	// scopeGroupId and user come from the theme lookups above; if user is null this throws
	// NullPointerException, which ends up in handlePageException.
	List<DLFileRank> fileRanks = DLAppLocalServiceUtil.getFileRanks(
		scopeGroupId, user.getUserId());

	
    out.write(_jsp_string2, 0, _jsp_string2.length);
     
		// An empty rank list writes only the message and no table; a non-empty list always writes
		// the table, even if every row is then skipped.
		if (fileRanks.isEmpty()) { 
		
      out.write(_jsp_string4, 0, _jsp_string4.length);
      // Only doEndTag is called on the message tag; its key was set once when TagState created the
      // handler.
      _jsp_tagState.getMessageTag(pageContext, _jsp_parent_tag).doEndTag();
      out.write(_jsp_string5, 0, _jsp_string5.length);
 
		} 
		else { 
		out.write(_jsp_string6, 0, _jsp_string6.length);
 
		// Each rank is resolved on its own, so a failure while loading one entry skips just that
		// row and leaves the rest of the table intact.
		for (int i = 0; i < fileRanks.size(); i++) {
			DLFileRank fileRank = fileRanks.get(i);

			try {
				// Because getIcon and getTitle are printed straight into the HTML below with no
				// further escaping, the entry is turned into its escaped model before any field is
				// read.
				FileEntry recentFileEntry =
					DLAppLocalServiceUtil.getFileEntry(fileRank.
						getFileEntryId()).toEscapedModel();

				// Each row links to an action URL carrying the struts action and the entry id; the
				// EXCLUSIVE window state makes the portlet's response be served without the
				// surrounding portal page.
				PortletURL rowURL = renderResponse.createActionURL();

				rowURL.setParameter("struts_action", "/recent_documents/get_file");
				rowURL.setParameter("fileEntryId",
						String.valueOf(fileRank.getFileEntryId()));
				rowURL.setWindowState(LiferayWindowState.EXCLUSIVE);

		
      // Row markup: an anchor to rowURL wraps an image whose src is the theme image path, then
      // "/file_system/small/", then the icon name, then ".png", followed by the title; for
      // example, theme path "/t/images" and icon "pdf" give "/t/images/file_system/small/pdf.png".
      out.write(_jsp_string7, 0, _jsp_string7.length);
      out.print(rowURL.toString() );
      out.write(_jsp_string8, 0, _jsp_string8.length);
      out.print(themeDisplay.getPathThemeImages() );
      out.write(_jsp_string9, 0, _jsp_string9.length);
      out.print(recentFileEntry.getIcon() );
      out.write(_jsp_string10, 0, _jsp_string10.length);
      out.print(recentFileEntry.getTitle());
      out.write(_jsp_string11, 0, _jsp_string11.length);
 
			} 
			catch (Exception e) {
				// Entries that can no longer be loaded are skipped
			}
		}
		
      // Closes the table opened before the loop; this is written only in the non-empty branch.
      out.write(_jsp_string12, 0, _jsp_string12.length);
 
		} 
  }

  /**
   * Holds every dependency added by init and _caucho_addDepend; _caucho_isModified asks it whether
   * any of them has changed.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public java.util.ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * The dependency is recorded both in the superclass and in the local container, so
   * _caucho_getDependList and _caucho_isModified both see it.
   */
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
   * The checks go in a fixed order: a destroyed page is always modified, a page marked
   * not-modified never is, a different server version id counts as modified, and only after those
   * do the recorded dependencies decide.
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
   * Always returns 0, whatever the state of the dependencies.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The dead flag is set before the superclass teardown, so any staleness check made during or
   * after destroy reports modified.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Collects the dependencies that decide staleness: each source page and tag library descriptor
   * as a Depend on a path under appDir, and each tag handler or tag extra-info class as a
   * ClassDependency.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast assumes this class was loaded by a DynamicClassLoader; any other loader makes it
    // throw ClassCastException.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // Each Depend pairs a path under appDir with a fixed long value, and the container's
    // isModified compares each file against its own entry.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/recent_documents/view.jsp"), -2172701154539744043L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/recent_documents/init.jsp"), -1481053208199418352L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/recent_documents/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies make a change to a tag handler or its extra-info class mark this page as
    // modified, just as a change to a source file does.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.MessageTag", -5976112197775498531L));
  }

  /**
   * Holds at most one handler for each tag used by the page, created on first request and reused
   * for the rest of that request, then released by release.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjects_tag;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletDefineObjects_tag;
    private com.liferay.taglib.ui.MessageTag _jsp_message_tag;

    /**
     * Creates the handler lazily and adapts the parent: a classic Tag is used as is, a SimpleTag
     * is wrapped in a TagAdapter because setParent accepts only Tag, and anything else, including
     * the null passed here, clears the parent.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_defineObjects_tag == null) {
        _jsp_defineObjects_tag = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineObjects_tag.setPageContext(pageContext);
        if (parent instanceof Tag)
          _jsp_defineObjects_tag.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_defineObjects_tag.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_defineObjects_tag.setParent(null);
      }

      return _jsp_defineObjects_tag;
    }

    /**
     * Same lazy creation and parent adaptation as getDefineObjectsTag, for the portlet
     * define-objects handler.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_portletDefineObjects_tag == null) {
        _jsp_portletDefineObjects_tag = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_portletDefineObjects_tag.setPageContext(pageContext);
        if (parent instanceof Tag)
          _jsp_portletDefineObjects_tag.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_portletDefineObjects_tag.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_portletDefineObjects_tag.setParent(null);
      }

      return _jsp_portletDefineObjects_tag;
    }

    final com.liferay.taglib.ui.MessageTag getMessageTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_message_tag == null) {
        _jsp_message_tag = new com.liferay.taglib.ui.MessageTag();
        _jsp_message_tag.setPageContext(pageContext);
        if (parent instanceof Tag)
          _jsp_message_tag.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_message_tag.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_message_tag.setParent(null);
        // The message key is set only when the handler is created, so later calls reuse the
        // handler with the same key.
        _jsp_message_tag.setKey("there-are-no-recent-downloads");
      }

      return _jsp_message_tag;
    }

    /**
     * Releases only the handlers this request actually created; handlers that were never requested
     * stay null and are skipped.
     */
    void release()
    {
      if (_jsp_defineObjects_tag != null)
        _jsp_defineObjects_tag.release();
      if (_jsp_portletDefineObjects_tag != null)
        _jsp_portletDefineObjects_tag.release();
      if (_jsp_message_tag != null)
        _jsp_message_tag.release();
    }
  }

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Startup sequence: base init, an optional check interval, the page manager, taglib functions,
   * then the init page context; any Exception along the way is rethrown wrapped in a
   * ConfigException.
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

      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();

      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of one prefix to the shared static map, so every instance
      // that runs caucho_init writes into the same map.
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
      throw ConfigException.create(e);
    }
  }

  /**
   * Fixed markup is stored as char arrays and written with out.write(array, 0, length), so no
   * String is built per request; _jsp_string2 is written at two points.
   */
  private final static char []_jsp_string0;
  private final static char []_jsp_string1;
  private final static char []_jsp_string2;
  private final static char []_jsp_string3;
  private final static char []_jsp_string4;
  private final static char []_jsp_string5;
  private final static char []_jsp_string6;
  private final static char []_jsp_string7;
  private final static char []_jsp_string8;
  private final static char []_jsp_string9;
  private final static char []_jsp_string10;
  private final static char []_jsp_string11;
  private final static char []_jsp_string12;
  static {
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string4 = "\n\t\t".toCharArray();
    _jsp_string5 = "\n\t".toCharArray();
    // The fragments from here on hold the table markup, and the URL, image path, icon and title
    // are printed between them in _jspService.
    _jsp_string6 = "\n\t\t<table class=\"lfr-table\">\n\n\t\t".toCharArray();
    _jsp_string7 = "\n\n\t\t\t\t<tr>\n\t\t\t\t\t<td>\n\t\t\t\t\t\t<a href=\"".toCharArray();
    _jsp_string8 = "\"><img align=\"left\" alt=\"\" border=\"0\" src=\"".toCharArray();
    _jsp_string9 = "/file_system/small/".toCharArray();
    _jsp_string10 = ".png\" />".toCharArray();
    _jsp_string11 = "</a>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\n\t\t".toCharArray();
    _jsp_string12 = "\n\n\t\t</table>\n\t".toCharArray();
  }
}
