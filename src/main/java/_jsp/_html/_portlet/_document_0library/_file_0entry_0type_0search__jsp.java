/*
 * Renders a document-library search form made of a keywords text field and a submit button inside
 * a search-form block. The public _jspService allocates a pooled page context and hands it to the
 * private overload, then releases the per-request TagState and frees the context on every exit.
 * The private overload writes fixed markup and runs the theme and portlet define-objects tags so
 * it can read theme and portlet objects back from page-context attributes. It then derives display
 * settings from portlet preferences and request parameters and renders the input and button tags.
 * caucho_init must run before the first request because it sets the page manager, and init builds
 * the dependency list that _caucho_isModified checks.
 */
package _jsp._html._portlet._document_0library;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.MergePath;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.dao.search.SearchContainer;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.ArrayUtil;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.PrefsParamUtil;
import com.liferay.portal.kernel.util.SearchContainerReference;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.model.Account;
import com.liferay.portal.model.ColorScheme;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Contact;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PropsValues;
import com.liferay.portlet.PortletPreferencesFactoryUtil;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.portlet.documentlibrary.NoSuchFolderException;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;
import com.liferay.taglib.aui.ButtonTag;
import com.liferay.taglib.aui.InputTag;
import com.liferay.taglib.theme.DefineObjectsTag;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.EventRequest;
import javax.portlet.EventResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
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

public class _file_0entry_0type_0search__jsp extends JavaPage
{
  /**
   * Static, so one map is shared by every instance; caucho_init fills it with the functions of
   * each listed taglib prefix and _caucho_getFunctionMap hands it out.
   */
  private static final HashMap<String,Method> _caucho_functionMap =
    new HashMap<>();
  /**
   * Assigned only in caucho_init, so a request served before initialization fails on the null
   * dereference in _jspService.
   */
  private PageManager _caucho_pageManager;

  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when none exists, so every request to this page ends up with
    // one.
    HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _caucho_app = _caucho_getApplication();
    // The context comes from the page manager's pool with an 8192-character buffer and must be
    // handed back through freePageContext in the finally block.
    PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, _caucho_app, request, response, null, session, 8192, true, false);

    // A new TagState per request keeps tag instances from being shared between concurrent
    // requests.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, _caucho_app, session, _jsp_state);
    } catch (Throwable e) {
      // Every Throwable, including errors, goes to the page context's error handling instead of
      // propagating out of the servlet.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the context is freed because each tag was given this page context
      // when it was created.
      _jsp_state.release();
      _caucho_pageManager.freePageContext(pageContext);
    }
  }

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
    // Every tag on this page is top level, so each TagState getter receives a null parent and sets
    // a null parent tag.
    JspTag _jsp_parent_tag = null;
    // The content type is set before any markup is written to the buffered writer.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);

    // Only doStartTag is called; it publishes the theme objects as attributes, and the
    // findAttribute calls below read them back.
    com.liferay.taglib.theme.DefineObjectsTag _jsp_tag0 =
      _jsp_state.getDefineObjectsTag(pageContext,
                                     _jsp_parent_tag);
    _jsp_tag0.doStartTag();
    // findAttribute searches the page, request, session and application scopes in that order; a
    // missing attribute yields null, and casting null succeeds, so a missing value only fails
    // later when it is dereferenced.
    ThemeDisplay themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
    Company company = (Company) pageContext.findAttribute("company");
    Account account = (Account) pageContext.findAttribute("account");
    User user = (User) pageContext.findAttribute("user");
    User realUser = (User) pageContext.findAttribute("realUser");
    Contact contact = (Contact) pageContext.findAttribute("contact");
    Layout layout = (Layout) pageContext.findAttribute("layout");
    List layouts = (List) pageContext.findAttribute("layouts");
    Long plid = (Long) pageContext.findAttribute("plid");
    LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    Long scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
    PermissionChecker permissionChecker = (PermissionChecker) pageContext.findAttribute("permissionChecker");
    Locale locale = (Locale) pageContext.findAttribute("locale");
    TimeZone timeZone = (TimeZone) pageContext.findAttribute("timeZone");
    Theme theme = (Theme) pageContext.findAttribute("theme");
    ColorScheme colorScheme = (ColorScheme) pageContext.findAttribute("colorScheme");
    PortletDisplay portletDisplay = (PortletDisplay) pageContext.findAttribute("portletDisplay");
    Long portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);

    // Portlet counterpart of the tag above; its doStartTag supplies the portlet request, response,
    // preferences and session attributes read next.
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag1 =
      _jsp_state.getPortletDefineObjectsTag(pageContext,
                                            _jsp_parent_tag);
    _jsp_tag1.doStartTag();
    ActionRequest actionRequest = (ActionRequest) pageContext.findAttribute("actionRequest");
    ActionResponse actionResponse = (ActionResponse) pageContext.findAttribute("actionResponse");
    EventRequest eventRequest = (EventRequest) pageContext.findAttribute("eventRequest");
    EventResponse eventResponse = (EventResponse) pageContext.findAttribute("eventResponse");
    LiferayPortletRequest liferayPortletRequest = (LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    LiferayPortletResponse liferayPortletResponse = (LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
    String portletName = (String) pageContext.findAttribute("portletName");
    PortletPreferences portletPreferences = (PortletPreferences) pageContext.findAttribute("portletPreferences");
    Map portletPreferencesValues = (Map) pageContext.findAttribute("portletPreferencesValues");
    PortletSession portletSession = (PortletSession) pageContext.findAttribute("portletSession");
    Map portletSessionScope = (Map) pageContext.findAttribute("portletSessionScope");
    RenderRequest renderRequest = (RenderRequest) pageContext.findAttribute("renderRequest");
    RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
    ResourceRequest resourceRequest = (ResourceRequest) pageContext.findAttribute("resourceRequest");
    ResourceResponse resourceResponse = (ResourceResponse) pageContext.findAttribute("resourceResponse");
    SearchContainerReference searchContainerReference = (SearchContainerReference) pageContext.findAttribute("searchContainerReference");
    out.write(_jsp_string2, 0, _jsp_string2.length);
    // This dereferences liferayPortletRequest, so the page needs the portlet define-objects tag to
    // have set it and fails outside a portlet request.
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    // Builds the current portlet URL from the portlet request and response and keeps its string
    // form.
    String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);
    PortletPreferencesFactoryUtil.getPortalPreferences(liferayPortletRequest);
    // Read here so that it can stand in for the portlet id and name when the display id is "86"
    // below.
    String portletResource = ParamUtil.getString(request, "portletResource");

    // PrefsParamUtil reads the setting from the preferences and the request, falling back to
    // SearchContainer.DEFAULT_DELTA.
    int entriesPerPage = PrefsParamUtil.getInteger(portletPreferences, request, "entriesPerPage", SearchContainer.DEFAULT_DELTA);

    // The configured default views are merged into one string and split back, so a default and a
    // stored value pass through the same split.
    String[] displayViews = StringUtil.split(PrefsParamUtil.getString(portletPreferences, request, "displayViews", StringUtil.merge(PropsValues.DL_DISPLAY_VIEWS)));

    // Zero acts as the no-root marker: only a non-zero id triggers the folder lookup.
    long rootFolderId = PrefsParamUtil.getLong(portletPreferences, request, "rootFolderId", 0L);

    String rootFolderName = "";

    if (rootFolderId != 0L) {
      try {
        // NoSuchFolderException is caught and ignored, so an unknown root folder leaves
        // rootFolderName at its initial value instead of failing the page; any other exception
        // reaches handlePageException.
        rootFolderName = DLAppLocalServiceUtil.getFolder(rootFolderId).getName();
      }
      catch (NoSuchFolderException nsfe)
      {
      }
    }

    boolean showFoldersSearch = PrefsParamUtil.getBoolean(portletPreferences, request, "showFoldersSearch", true);

    String portletId = portletDisplay.getId();

    // When the display id is "86", both the id and the name are replaced by the portletResource
    // parameter, so every later id and name check tests that value.
    if (portletId.equals("86")) {
      portletId = portletResource;
      portletName = portletResource;
    }

    boolean showActions = PrefsParamUtil.getBoolean(portletPreferences, request, "showActions");

    boolean showAssetMetadata = ParamUtil.getBoolean(request, "showAssetMetadata");
    // showAssetVersions and useIconMenu start false and only the "20" branch below turns them on.
    boolean showAssetVersions = false;

    boolean showFolderMenu = PrefsParamUtil.getBoolean(portletPreferences, request, "showFolderMenu");

    boolean showHeader = ParamUtil.getBoolean(request, "showHeader", true);

    boolean showMinimalActionButtons = ParamUtil.getBoolean(request, "showMinimalActionButtons");

    boolean showTabs = PrefsParamUtil.getBoolean(portletPreferences, request, "showTabs");
    boolean useIconMenu = false;

    // portletName must be non-null here. For "20", five flags are forced on, overriding their
    // preference or parameter values. For "31", "110" and "182", only asset metadata is forced on.
    if (portletName.equals("20"))
    {
      showActions = true;
      showAssetMetadata = true;
      showAssetVersions = true;
      showHeader = true;
      useIconMenu = true;
    }
    else if (portletName.equals("31") || portletName.equals("110") || portletName.equals("182"))
    {
      showAssetMetadata = true;
    }

    // getValue is given a null default, and GetterUtil.getBoolean maps an absent value to true, so
    // related assets are on unless explicitly disabled.
    boolean enableRelatedAssets = GetterUtil.getBoolean(portletPreferences.getValue("enableRelatedAssets", null), true);

    // Example: with buffered increments enabled and showActions true, the default becomes
    // "name,size,status,downloads,action", and allEntryColumns adds ",modified-date,create-date"
    // to that.
    String defaultEntryColumns = "name,size,status";

    if (PropsValues.DL_FILE_ENTRY_BUFFERED_INCREMENT_ENABLED) {
      defaultEntryColumns = defaultEntryColumns + ",downloads";
    }
    if (showActions) {
      defaultEntryColumns = defaultEntryColumns + ",action";
    }

    String allEntryColumns = defaultEntryColumns + ",modified-date,create-date";

    // A stored or requested value replaces the default list wholesale rather than being merged
    // into it.
    String[] entryColumns = StringUtil.split(PrefsParamUtil.getString(portletPreferences, request, "entryColumns", defaultEntryColumns));

    // Keeps the columns consistent with showActions. When actions are off, "action" is removed
    // even if it was stored. When actions are on, "action" is appended once unless already
    // present, except for portlet id "20". Example: ["name","size"] with portlet id "31" becomes
    // ["name","size","action"].
    if (!showActions)
      entryColumns = ArrayUtil.remove(entryColumns, "action");
    else if (!portletId.equals("20") && !ArrayUtil.contains(entryColumns, "action"))
    {
      entryColumns = ArrayUtil.append(entryColumns, "action");
    }

    boolean enableRatings = GetterUtil.getBoolean(portletPreferences.getValue("enableRatings", null), true);

    boolean enableCommentRatings = GetterUtil.getBoolean(portletPreferences.getValue("enableCommentRatings", null), true);

    FastDateFormatFactoryUtil.getDateTime(locale, timeZone);
    out.write(_jsp_string4, 0, _jsp_string4.length);

    // Fixed attributes were applied when TagState created the tag, so only inlineField is set per
    // request.
    com.liferay.taglib.aui.InputTag _jsp_tag3 =
      _jsp_state.getInputTag(pageContext, _jsp_parent_tag);
    _jsp_tag3.setInlineField(true);
    _jsp_tag3.doStartTag();
    // SKIP_PAGE from doEndTag stops rendering at once, so the remaining markup, including the
    // closing tags, is not written.
    if (_jsp_tag3.doEndTag() == Tag.SKIP_PAGE)
      return;

    out.write(_jsp_string5, 0, _jsp_string5.length);

    com.liferay.taglib.aui.ButtonTag _jsp_tag6 =
      _jsp_state.getButtonTag(pageContext, _jsp_parent_tag);
    _jsp_tag6.doStartTag();
    if (_jsp_tag6.doEndTag() == Tag.SKIP_PAGE)
      return;

    out.write(_jsp_string6, 0, _jsp_string6.length);
  }

  /**
   * Collects the file and class dependencies that init and _caucho_addDepend register;
   * _caucho_isModified asks it whether any of them changed.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency both with the superclass and in the local container, so the local
   * modification check also covers it.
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
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;

  /**
   * Checks run in order: a destroyed page always reports modified, the never-modified flag reports
   * unchanged, and a runtime version id that differs from the fixed one reports modified. Only
   * then are the registered dependencies consulted.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    if (CauchoSystem.getVersionId() != 516923625575712947L) {
      return true;
    }

    return _caucho_depends.isModified();
  }

  /**
   * Always returns 0, so no last-modified time is reported for this page.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The dead flag is set before the superclass teardown, so _caucho_isModified reports true from
   * then on.
   */
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Builds a merge path from the application directory, then the server home, then the class
   * loader's resource path. The cast requires the class to have been loaded by a
   * DynamicClassLoader, otherwise it throws ClassCastException.
   */
  public void init(Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();

    MergePath mp = new MergePath();
    mp.addMergePath(appDir);
    mp.addMergePath(resinHome);

    ClassLoader loader = getClass().getClassLoader();
    mp.addClassPath(((DynamicClassLoader) loader).getResourcePathSpecificFirst());

    com.caucho.vfs.Depend depend;
    // Each Depend pairs a file under appDir with a fixed value that the dependency check compares
    // against. The files are this page, the init pages it includes and the tag library
    // descriptors.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/document_library/file_entry_type_search.jsp"), -7747431106683090487L, false);

    _caucho_depends.add(depend);

    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/document_library/init.jsp"), -6679808122954234549L, false);

    _caucho_depends.add(depend);

    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);

    _caucho_depends.add(depend);

    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);

    _caucho_depends.add(depend);

    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);

    _caucho_depends.add(depend);

    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);

    _caucho_depends.add(depend);

    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/document_library/init-ext.jsp"), 3629350725244133673L, false);

    _caucho_depends.add(depend);

    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);

    _caucho_depends.add(depend);

    // ClassDependency entries track the tag and tag-extra-info classes by name with a fixed value,
    // so a change in those classes also marks the page modified.
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));

    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));

    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);

    _caucho_depends.add(depend);

    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));

    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));

    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/aui.tld"), 6539150881491150799L, false);

    _caucho_depends.add(depend);

    _caucho_depends.add(new ClassDependency("com.liferay.taglib.aui.InputTag", -6824607401368016486L));

    _caucho_depends.add(new ClassDependency("com.liferay.taglib.aui.ButtonTag", -2286995778288462697L));
  }

  /**
   * Holds at most one instance per tag type for a single request. Each getter creates its tag
   * lazily on the first call and returns that same instance afterwards, and release frees only the
   * instances that were created.
   */
  static final class TagState {
    private DefineObjectsTag _jsp_defineObjectsTag;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletDefineObjectsTag;
    private InputTag _jsp_inputTag;
    private ButtonTag _jsp_buttonTag;

    /**
     * The parent is resolved three ways: a Tag is used directly, a SimpleTag is wrapped in a
     * TagAdapter, and anything else, including null, gives a null parent. The page context and
     * parent are taken from the first call only.
     */
    final DefineObjectsTag getDefineObjectsTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      DefineObjectsTag _jsp_tag = this._jsp_defineObjectsTag;

      if (_jsp_tag == null) {
        _jsp_tag = new DefineObjectsTag();
        _jsp_tag.setPageContext(pageContext);
        if (parent instanceof Tag) {
          _jsp_tag.setParent((Tag) parent);
        }
        else if (parent instanceof SimpleTag) {
          _jsp_tag.setParent(new TagAdapter((SimpleTag) parent));
        }
        else {
          _jsp_tag.setParent((Tag) null);
        }

        this._jsp_defineObjectsTag = _jsp_tag;
      }

      return _jsp_tag;
    }

    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag = this._jsp_portletDefineObjectsTag;

      if (_jsp_tag == null) {
        _jsp_tag = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_tag.setPageContext(pageContext);
        if (parent instanceof Tag) {
          _jsp_tag.setParent((Tag) parent);
        }
        else if (parent instanceof SimpleTag) {
          _jsp_tag.setParent(new TagAdapter((SimpleTag) parent));
        }
        else {
          _jsp_tag.setParent((Tag) null);
        }

        this._jsp_portletDefineObjectsTag = _jsp_tag;
      }

      return _jsp_tag;
    }

    final InputTag getInputTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      InputTag _jsp_tag = this._jsp_inputTag;

      if (_jsp_tag == null) {
        _jsp_tag = new InputTag();
        _jsp_tag.setPageContext(pageContext);
        if (parent instanceof Tag) {
          _jsp_tag.setParent((Tag) parent);
        }
        else if (parent instanceof SimpleTag) {
          _jsp_tag.setParent(new TagAdapter((SimpleTag) parent));
        }
        else {
          _jsp_tag.setParent((Tag) null);
        }
        // Fixed attributes are applied once at creation: field name "keywords", size 30 passed as
        // a dynamic attribute, title key "search-entries" and type "text".
        _jsp_tag.setLabel("");
        _jsp_tag.setName("keywords");
        _jsp_tag.setDynamicAttribute("", "size", "30");
        _jsp_tag.setTitle("search-entries");
        _jsp_tag.setType("text");

        this._jsp_inputTag = _jsp_tag;
      }

      return _jsp_tag;
    }

    final ButtonTag getButtonTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      ButtonTag _jsp_tag = this._jsp_buttonTag;

      if (_jsp_tag == null) {
        _jsp_tag = new ButtonTag();
        _jsp_tag.setPageContext(pageContext);
        if (parent instanceof Tag) {
          _jsp_tag.setParent((Tag) parent);
        }
        else if (parent instanceof SimpleTag) {
          _jsp_tag.setParent(new TagAdapter((SimpleTag) parent));
        }
        else {
          _jsp_tag.setParent((Tag) null);
        }
        // Configured once as a submit button whose value is "search".
        _jsp_tag.setType("submit");
        _jsp_tag.setValue("search");

        this._jsp_buttonTag = _jsp_tag;
      }

      return _jsp_tag;
    }

    /**
     * The null checks cover requests that returned early or threw before a tag was created.
     */
    void release()
    {
      if (_jsp_defineObjectsTag != null)
        _jsp_defineObjectsTag.release();
      if (_jsp_portletDefineObjectsTag != null)
        _jsp_portletDefineObjectsTag.release();
      if (_jsp_inputTag != null)
        _jsp_inputTag.release();
      if (_jsp_buttonTag != null)
        _jsp_buttonTag.release();
    }
  }

  /**
   * Returns the shared static map itself, filled by caucho_init.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _caucho_functionMap;
  }

  /**
   * The servlet context must be the server's WebApp; a failed cast or any other exception is
   * rethrown as a ConfigException.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
	= (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative global check interval leaves the dependency container's own interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());

      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();

      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Registers the functions of each listed prefix into the shared static map; every instance's
      // initialization repeats these registrations.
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

      InitPageContextImpl initPageContext
	= new InitPageContextImpl(webApp, this);

    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }

  /**
   * Fixed markup chunks written by the private _jspService in the order 0 to 6. Most hold only
   * line breaks, string4 opens the search-form div and span, and string6 closes them.
   */
  private static final char []_jsp_string5;
  private static final char []_jsp_string1;
  private static final char []_jsp_string0;
  private static final char []_jsp_string2;
  private static final char []_jsp_string6;
  private static final char []_jsp_string3;
  private static final char []_jsp_string4;
  static {
    _jsp_string5 = "\n\n\t\t".toCharArray();
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string6 = "\n\t</span>\n</div>".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
    _jsp_string4 = "\n\n\n\n<div class=\"search-form\">\n\t<span class=\"form-search\">\n\t\t".toCharArray();
  }
}
