/*
 * Serves the journal content portlet's permission error page as HTML. It first runs two
 * define-objects tags to expose theme and portlet objects, then reads the journal content settings
 * from request parameters and portlet preferences. It then writes a header titled "error" with a
 * back link, followed by an error tag that carries a permission message for PrincipalException.
 * The public _jspService allocates a page context and a per-request TagState, delegates to the
 * private _jspService, and in a finally block releases the tags and frees the context. caucho_init
 * must run before any request, because it sets the page manager and fills the shared function map.
 * init(Path) registers the file and class dependencies that _caucho_isModified consults, and
 * destroy marks the page dead.
 */
package _jsp._html._portlet._journal_0content;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.JspManager;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.MergePath;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.SearchContainerReference;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.Account;
import com.liferay.portal.model.ColorScheme;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Contact;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PrefsPropsUtil;
import com.liferay.portal.util.PropsValues;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.portlet.documentlibrary.util.DocumentConversionUtil;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.ui.ErrorTag;
import com.liferay.taglib.ui.HeaderTag;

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

public class _error__jsp extends JavaPage
{
  /**
   * Static, so it is shared by every instance of this page. caucho_init fills it with the
   * functions of each taglib prefix, and _caucho_getFunctionMap returns it.
   */
  private static final HashMap<String, Method>  functionMap = new HashMap();
  /**
   * Set by destroy; once true, _caucho_isModified reports true before any other check.
   */
  private boolean isDead;
  /**
   * When true and the page is not dead, _caucho_isModified returns false without checking the
   * version or the dependencies.
   */
  private boolean isNotModified;
  /**
   * Assigned in caucho_init and null until then, so serving a request before caucho_init fails
   * when allocating the page context.
   */
  private PageManager _jsp_pageManager;

  /**
   * Entry point for each request; it owns the page context and tag state for the duration of the
   * call.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session if the request has none, so the session handed on is never
    // null.
    HttpSession session = request.getSession(true);
    WebApp app = _caucho_getApplication();

    // Allocates a context bound to this request, response and session; it must be returned through
    // freePageContext, which the finally block guarantees.
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, app, request, response, null, session, 8192, true, false);

    // A fresh TagState per request keeps tag instances from being shared between concurrent
    // requests.
    TagState tagState = new TagState();
    try
    {
      _jspService(request, response, pageContext, app, session, tagState);
    } catch (Throwable e) {
      // Any Throwable from rendering, errors included, goes to the page context's exception
      // handling rather than propagating directly.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the context they were bound to is freed.
      tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  /**
   * Renders the page body; tags are looked up through _jsp_state so each one is created and
   * configured at most once per request.
   */
  private void _jspService(HttpServletRequest request, HttpServletResponse response, PageContextImpl pageContext, ServletContext application, HttpSession session, TagState _jsp_state) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    ServletConfig config = getServletConfig();
    Object page = this;
    // Every tag on this page sits at top level, so the parent passed to TagState is always null
    // and each tag gets a null parent.
    JspTag _jsp_parent_tag = null;
    PageContextImpl _jsp_parentContext = pageContext;
    // The content type is set before the first write to the response.
    response.setContentType("text/html; charset=UTF-8");

    out.write(text_0, 0, text_0.length);

    // doStartTag publishes the theme objects as attributes. The lookups that follow read them back
    // by name; findAttribute searches page, request, session and application scope, and yields
    // null for a missing name.
    _jsp_state.getDefineObjectsTag0(_jsp_parentContext, _jsp_parent_tag).doStartTag();
    ThemeDisplay themeDisplay = (ThemeDisplay)_jsp_parentContext.findAttribute("themeDisplay");
    Company company = (Company)_jsp_parentContext.findAttribute("company");
    Account account = (Account)_jsp_parentContext.findAttribute("account");
    User user = (User)_jsp_parentContext.findAttribute("user");
    User realUser = (User)_jsp_parentContext.findAttribute("realUser");
    Contact contact = (Contact)_jsp_parentContext.findAttribute("contact");
    Layout layout = (Layout)_jsp_parentContext.findAttribute("layout");
    List layouts = (List)_jsp_parentContext.findAttribute("layouts");
    Long plid = (Long)_jsp_parentContext.findAttribute("plid");
    LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet)_jsp_parentContext.findAttribute("layoutTypePortlet");
    Long scopeGroupId = (Long)_jsp_parentContext.findAttribute("scopeGroupId");
    PermissionChecker permissionChecker = (PermissionChecker)_jsp_parentContext.findAttribute("permissionChecker");
    Locale locale = (Locale)_jsp_parentContext.findAttribute("locale");
    TimeZone timeZone = (TimeZone)_jsp_parentContext.findAttribute("timeZone");
    Theme theme = (Theme)_jsp_parentContext.findAttribute("theme");
    ColorScheme colorScheme = (ColorScheme)_jsp_parentContext.findAttribute("colorScheme");
    PortletDisplay portletDisplay = (PortletDisplay)_jsp_parentContext.findAttribute("portletDisplay");
    Long portletGroupId = (Long)_jsp_parentContext.findAttribute("portletGroupId");

    out.write(text_3, 0, text_3.length);

    // Portlet-level define-objects tag; like the theme tag, it must run before its attributes are
    // read.
    _jsp_state.getDefineObjectsTag1(_jsp_parentContext, _jsp_parent_tag).doStartTag();
    ActionRequest actionRequest = (ActionRequest)_jsp_parentContext.findAttribute("actionRequest");
    ActionResponse actionResponse = (ActionResponse)_jsp_parentContext.findAttribute("actionResponse");
    EventRequest eventRequest = (EventRequest)_jsp_parentContext.findAttribute("eventRequest");
    EventResponse eventResponse = (EventResponse)_jsp_parentContext.findAttribute("eventResponse");
    LiferayPortletRequest liferayPortletRequest = (LiferayPortletRequest)_jsp_parentContext.findAttribute("liferayPortletRequest");
    LiferayPortletResponse liferayPortletResponse = (LiferayPortletResponse)_jsp_parentContext.findAttribute("liferayPortletResponse");
    PortletConfig portletConfig = (PortletConfig)_jsp_parentContext.findAttribute("portletConfig");
    String portletName = (String)_jsp_parentContext.findAttribute("portletName");
    PortletPreferences portletPreferences = (PortletPreferences)_jsp_parentContext.findAttribute("portletPreferences");
    Map portletPreferencesValues = (Map)_jsp_parentContext.findAttribute("portletPreferencesValues");
    PortletSession portletSession = (PortletSession)_jsp_parentContext.findAttribute("portletSession");
    Map portletSessionScope = (Map)_jsp_parentContext.findAttribute("portletSessionScope");
    RenderRequest renderRequest = (RenderRequest)_jsp_parentContext.findAttribute("renderRequest");
    RenderResponse renderResponse = (RenderResponse)_jsp_parentContext.findAttribute("renderResponse");
    ResourceRequest resourceRequest = (ResourceRequest)_jsp_parentContext.findAttribute("resourceRequest");
    ResourceResponse resourceResponse = (ResourceResponse)_jsp_parentContext.findAttribute("resourceResponse");
    SearchContainerReference searchContainerReference = (SearchContainerReference)_jsp_parentContext.findAttribute("searchContainerReference");

    out.write(text_2, 0, text_2.length);
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(text_1, 0, text_1.length);

    // portletResource is read from the HTTP request, while groupId, articleId and ddmTemplateKey
    // come from the render request.
    String portletResource = ParamUtil.getString(request, "portletResource");
    long groupId = ParamUtil.getLong(renderRequest, "groupId");
    // A missing or non-positive groupId falls back to the "groupId" preference, whose default is
    // the scope group id as a string. For example, with scopeGroupId 20 and no preference set,
    // groupId becomes 20.
    if (groupId <= 0L) {
      groupId = GetterUtil.getLong(portletPreferences.getValue("groupId", String.valueOf(scopeGroupId)));
    }
    String articleId = ParamUtil.getString(renderRequest, "articleId");
    String ddmTemplateKey = ParamUtil.getString(renderRequest, "ddmTemplateKey");
    // When articleId is empty, both articleId and ddmTemplateKey are taken from preferences, so a
    // ddmTemplateKey passed without an articleId is replaced.
    if (Validator.isNull(articleId)) {
      articleId = GetterUtil.getString(portletPreferences.getValue("articleId", ""));
      ddmTemplateKey = GetterUtil.getString(portletPreferences.getValue("ddmTemplateKey", ""));
    }

    boolean showAvailableLocales = GetterUtil.getBoolean(portletPreferences.getValue("showAvailableLocales", ""));
    String[] extensions = portletPreferences.getValues("extensions", null);
    boolean enablePrint = GetterUtil.getBoolean(portletPreferences.getValue("enablePrint", null));
    // Unlike the other flags, related assets default to true when the preference is absent.
    boolean enableRelatedAssets = GetterUtil.getBoolean(portletPreferences.getValue("enableRelatedAssets", null), true);
    boolean enableRatings = GetterUtil.getBoolean(portletPreferences.getValue("enableRatings", null));
    boolean enableComments = false;
    // The comments preference is consulted only when the portal property enables article comments;
    // otherwise enableComments stays false whatever the preference says.
    if (PropsValues.JOURNAL_ARTICLE_COMMENTS_ENABLED) {
      enableComments = GetterUtil.getBoolean(portletPreferences.getValue("enableComments", null));
    }
    boolean enableCommentRatings = GetterUtil.getBoolean(portletPreferences.getValue("enableCommentRatings", null));
    // A missing preference takes the buffered-increment property as its default.
    boolean enableViewCountIncrement = GetterUtil.getBoolean(portletPreferences.getValue("enableViewCountIncrement", null), PropsValues.ASSET_ENTRY_BUFFERED_INCREMENT_ENABLED);

    String[] pdfExtensions = DocumentConversionUtil.getConversions("html");

    // True only if the openoffice server setting is on and at least one extension is configured.
    // For example, with the server enabled but extensions null, the result is false.
    boolean openOfficeEnabled = (PrefsPropsUtil.getBoolean("openoffice.server.enabled", PropsValues.OPENOFFICE_SERVER_ENABLED)) && (extensions != null) && (extensions.length > 0);

    out.write(text_3, 0, text_3.length);
    HeaderTag headerTag = _jsp_state.getHeaderTag2(_jsp_parentContext, _jsp_parent_tag);
    headerTag.doStartTag();
    // doEndTag decides whether the rest of the page runs.
    int skp = headerTag.doEndTag();
    // On SKIP_PAGE the method returns before the error tag, so TagState never creates the error
    // tag for this request.
    if (skp == Tag.SKIP_PAGE)
    {
      return;
    }

    out.write(text_2, 0, text_2.length);
    ErrorTag errorTag = _jsp_state.getErrorTag3(_jsp_parentContext, _jsp_parent_tag);
    // Binds the error tag to PrincipalException; its message is set once in getErrorTag3.
    errorTag.setException(PrincipalException.class);
    errorTag.doStartTag();
    skp = errorTag.doEndTag();
  }

  /**
   * Collects the file and class dependencies added by init(Path) and _caucho_addDepend;
   * _caucho_isModified delegates its final check to it.
   */
  private DependencyContainer depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return depends.getDependencies();
  }

  /**
   * Registers the dependency both with the superclass and in the local container, so
   * _caucho_getDependList and _caucho_isModified see it too.
   */
  @Override
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    this.depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    this.isNotModified = true;
  }

  /**
   * Checks run in a fixed order: dead page, never-modified flag, server version id, then the
   * tracked dependencies.
   */
  public boolean _caucho_isModified()
  {
    if (this.isDead)
      return true;
    if (this.isNotModified)
    {
      return false;
    }
    // A running server whose version id differs from the fixed value recorded here makes the page
    // report itself modified.
    if (CauchoSystem.getVersionId() != 516923625575712947L) {
      return true;
    }

    return this.depends.isModified();
  }

  /**
   * Always returns 0, so no real modification time is reported.
   */
  public long _caucho_lastModified()
  {
    return 0L;
  }

  /**
   * isDead is set before the superclass teardown, so any later _caucho_isModified call returns
   * true.
   */
  @Override
  public void destroy()
  {
    this.isDead = true;
    super.destroy();
  }

  /**
   * Builds a merge path over the application directory, the server home and the class loader's
   * resource path, then records each source and taglib file this page depends on.
   */
  public void init(Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    MergePath mergePath = new MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);

    // The cast assumes the page was loaded by a DynamicClassLoader; any other loader throws
    // ClassCastException here.
    DynamicClassLoader loader = (DynamicClassLoader)getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());

    // Each Depend pairs a path under appDir with a fixed long recorded for that file, and is added
    // to depends so that a change to any listed file makes the page report itself modified.
    Depend depend = new Depend(appDir.lookup("html/portlet/journal_content/error.jsp"), -654432097708109762L, false);

    this.depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/journal_content/init.jsp"), -7056666326452626865L, false);

    this.depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);

    this.depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);

    this.depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);

    this.depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);

    this.depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/journal_content/init-ext.jsp"), 3629350725244133673L, false);

    this.depends.add(depend);
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);

    this.depends.add(depend);
    // Class dependencies track the tag and tag-extra-info classes by name, so changes to those
    // classes are also detected.
    this.depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));

    this.depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));

    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);

    this.depends.add(depend);
    this.depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));

    this.depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));

    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);

    this.depends.add(depend);
    this.depends.add(new ClassDependency("com.liferay.taglib.ui.HeaderTag", 790734145910834673L));

    this.depends.add(new ClassDependency("com.liferay.taglib.ui.ErrorTag", 6491804935542179746L));

    this.depends.add(new ClassDependency("com.liferay.taglib.ui.ErrorTei", -3497179262137384390L));
  }

  public HashMap<String, Method> _caucho_getFunctionMap()
  {
    return functionMap;
  }

  /**
   * Container initialisation: it runs the servlet init, sets the dependency check interval, takes
   * the page manager and registers the taglib functions.
   */
  public void caucho_init(ServletConfig config)
  {
    try
    {
      // The cast requires the servlet context to be a WebApp; any other context type throws, and
      // the exception is wrapped below.
      WebApp webApp = (WebApp)config.getServletContext();
      init(config);

      // The global check interval overrides the container's default only when it is zero or
      // positive.
      if (JspManager.getCheckInterval() >= 0L)
        this.depends.setCheckInterval(JspManager.getCheckInterval());
      this._jsp_pageManager = webApp.getJspApplicationContext().getPageManager();

      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call registers one prefix and URI pair into the static functionMap, which is shared
      // by all instances of this page.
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

      InitPageContextImpl pageContext = new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Any failure during initialisation is rethrown as a configuration exception rather than a
      // servlet exception.
      throw ConfigException.create(e);
    }
  }

  /**
   * Newline-only template text written between the tag outputs; text_3 and text_2 are each written
   * at two points in the page.
   */
  private static final char[] text_3 =  "\n\n\n\n".toCharArray();

  private static final char[] text_1 =  "\n\n\n\n\n\n".toCharArray();

  private static final char[] text_2 =  "\n\n".toCharArray();

  private static final char[] text_0 =  "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();

  /**
   * Holds at most one instance of each tag used on the page. Each getter creates its tag on first
   * call, binds it to the page context and parent, and sets its constant attributes; release()
   * then releases whichever tags were created.
   */
  static final class TagState
  {
    private DefineObjectsTag _jsp_tag0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag1;
    private HeaderTag _jsp_tag2;
    private ErrorTag _jsp_tag3;

    /**
     * A parent that is a Tag is used directly, a SimpleTag is wrapped in a TagAdapter, and
     * anything else, including null, leaves the parent null.
     */
    final DefineObjectsTag getDefineObjectsTag0(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (this._jsp_tag0 == null) {
        this._jsp_tag0 = new DefineObjectsTag();
        this._jsp_tag0.setPageContext(pageContext);
        if ((parent instanceof Tag))
          this._jsp_tag0.setParent((Tag)parent);
        else if ((parent instanceof SimpleTag))
          this._jsp_tag0.setParent(new TagAdapter((SimpleTag)parent));
        else
          this._jsp_tag0.setParent(null);
      }
      return this._jsp_tag0;
    }

    final com.liferay.taglib.portlet.DefineObjectsTag getDefineObjectsTag1(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (this._jsp_tag1 == null) {
        this._jsp_tag1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        this._jsp_tag1.setPageContext(pageContext);
        if ((parent instanceof Tag))
          this._jsp_tag1.setParent((Tag)parent);
        else if ((parent instanceof SimpleTag))
          this._jsp_tag1.setParent(new TagAdapter((SimpleTag)parent));
        else
          this._jsp_tag1.setParent(null);
      }
      return this._jsp_tag1;
    }

    final HeaderTag getHeaderTag2(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (this._jsp_tag2 == null) {
        this._jsp_tag2 = new HeaderTag();
        this._jsp_tag2.setPageContext(pageContext);
        if ((parent instanceof Tag))
          this._jsp_tag2.setParent((Tag)parent);
        else if ((parent instanceof SimpleTag))
          this._jsp_tag2.setParent(new TagAdapter((SimpleTag)parent));
        else
          this._jsp_tag2.setParent(null);
        // Constant attributes are set only when the tag is first created. The back URL steps the
        // browser back one entry in its history.
        this._jsp_tag2.setBackURL("javascript:history.go(-1);");
        this._jsp_tag2.setTitle("error");
      }
      return this._jsp_tag2;
    }

    final ErrorTag getErrorTag3(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (this._jsp_tag3 == null) {
        this._jsp_tag3 = new ErrorTag();
        this._jsp_tag3.setPageContext(pageContext);
        if ((parent instanceof Tag))
          this._jsp_tag3.setParent((Tag)parent);
        else if ((parent instanceof SimpleTag))
          this._jsp_tag3.setParent(new TagAdapter((SimpleTag)parent));
        else
          this._jsp_tag3.setParent(null);
        // The message is a key for the error tag; it is set once and reused for the rest of the
        // request.
        this._jsp_tag3.setMessage("you-do-not-have-the-required-permissions");
      }
      return this._jsp_tag3;
    }

    /**
     * Only tags that were actually created are released. For example, after a SKIP_PAGE from the
     * header, the error tag is still null and is skipped.
     */
    void release()
    {
      if (this._jsp_tag0 != null)
        this._jsp_tag0.release();
      if (this._jsp_tag1 != null)
        this._jsp_tag1.release();
      if (this._jsp_tag2 != null)
        this._jsp_tag2.release();
      if (this._jsp_tag3 != null)
        this._jsp_tag3.release();
    }
  }
}
