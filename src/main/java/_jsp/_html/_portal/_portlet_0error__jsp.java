/*
 * Renders a portlet-unavailable notice as a Resin JavaPage servlet. For each request it takes a
 * pooled page context, runs the theme and portlet define-objects tags, reads the attributes they
 * expose, and writes whitespace followed by an HTML alert div that holds the localized
 * "is-temporarily-unavailable" message built from the escaped portlet title. Tag handlers live in
 * a per-request TagState, and the public service method releases them and frees the page context
 * in a finally block. Staleness is judged by a dependency container that init(Path) fills with JSP
 * and TLD paths and tag classes. caucho_init must run before any request because it sets
 * pageManager and fills the shared function map.
 */
package _jsp._html._portal;

import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.PageContextImpl;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.SearchContainerReference;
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
import com.liferay.portal.util.PortalUtil;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _portlet_0error__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance shares this one map. caucho_init adds taglib functions to it under
   * each prefix, and _caucho_getFunctionMap returns the same map object.
   */
  private static final HashMap<String,Method> functionMap
    = new HashMap<String,Method>();

  /**
   * Set only by destroy. Once true, _caucho_isModified reports the page as modified before any
   * other check runs.
   */
  private boolean _caucho_isDead;
  /**
   * Set to true by _caucho_setNeverModified. While the page is not dead, this makes
   * _caucho_isModified return false without consulting the version id or the dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init and null until then, so the allocatePageContext call in _jspService
   * would throw a NullPointerException on a request served before caucho_init.
   */
  private com.caucho.jsp.PageManager pageManager;

  /**
   * The public entry point allocates a page context and delegates the writing to the private
   * overload. Any Throwable goes to handlePageException. The finally block releases the tags and
   * returns the context to the page manager on every path, including when handlePageException
   * itself throws.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when the request has none, so every hit to this page ends up
    // with a session.
    HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _caucho_app
      = _caucho_getApplication();
    PageContextImpl pageContext = pageManager.allocatePageContext(this, _caucho_app, request, response, null, session, 8192, true, false);

    // A new TagState is made for each request, so tag handler instances are never shared between
    // requests.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, _caucho_app, session, _jsp_state);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      _jsp_state.release();
      pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes the response body in a fixed order: the head whitespace, the theme tag and its lookups,
   * more blank lines, the portlet tag and its lookups, two newlines, then the alert div.
   */
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           final ServletContext application,
                           HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    Object page = this;
    JspTag _jsp_parent_tag = null;
    PageContextImpl _jsp_page_context = pageContext;

    // The content type is set before the first write so that the UTF-8 charset goes out with the
    // response headers.
    response.setContentType("text/html; charset=UTF-8");
    com.liferay.taglib.theme.DefineObjectsTag defineObjectsTag = null;
    com.liferay.taglib.portlet.DefineObjectsTag defineObjectsTag_0 = null;

    out.write(PAGE_HEAD, 0, PAGE_HEAD.length);
    // The findAttribute calls below read attributes expected from this tag's doStartTag, so the
    // tag has to start first. findAttribute searches the page, request, session and application
    // scopes in turn and returns null for a name found in none of them. The casts let null
    // through.
    defineObjectsTag = _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag);
    defineObjectsTag.doStartTag();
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

    out.write(BLANK_LINES, 0, BLANK_LINES.length);
    // Same pattern for the portlet-level objects. Of this batch, only renderResponse is read later
    // in this method.
    defineObjectsTag_0 = _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag);
    defineObjectsTag_0.doStartTag();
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

    out.write(NEWLINES, 0, NEWLINES.length);
    // The title is HTML-escaped before it is placed into the message, and out.print below writes
    // the formatted text as it stands. The null check catches only a null coming out of escape; in
    // that case the localized "portlet" key stands in as the title.
    String portletTitle = HtmlUtil.escape(PortalUtil.getPortletTitle(renderResponse));
    if (portletTitle == null) {
      portletTitle = LanguageUtil.get(pageContext, "portlet");
    }
    // The result is ERROR_OPEN, then the formatted message, then ERROR_CLOSE. For example, it
    // yields an opening div with class "alert alert-error", a newline and tab, the message text,
    // and a newline with the closing div.
    out.write(ERROR_OPEN, 0, ERROR_OPEN.length);
    out.print(LanguageUtil.format(pageContext, "is-temporarily-unavailable", portletTitle, false));
    out.write(ERROR_CLOSE, 0, ERROR_CLOSE.length);
  }

  /**
   * Collects the Depend and ClassDependency entries added by init(Path) and by _caucho_addDepend.
   * _caucho_isModified asks it for the final verdict.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();

  public ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Records the dependency both in the superclass and in the local container, so the local
   * _caucho_isModified check also sees it.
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
   * The checks run in a fixed order: dead, then never-modified, then runtime version id, then the
   * dependency scan. For example, after destroy it returns true even if _caucho_setNeverModified
   * was called earlier.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // Compares the running Resin version id with a fixed constant. Any other id reports the page
    // as modified, whatever its dependencies say.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }
  public long _caucho_lastModified() { return 0; }

  /**
   * Marks the page dead before the superclass teardown, so any later _caucho_isModified call
   * returns true.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }
  /**
   * Registers the files and classes whose changes make this page stale. The class loader cast
   * throws ClassCastException if the page was loaded by a loader other than Resin's
   * DynamicClassLoader.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    ClassLoader loader = getClass().getClassLoader();
    com.caucho.loader.DynamicClassLoader jclassLoader
      = (com.caucho.loader.DynamicClassLoader) loader;
    mergePath.addClassPath(jclassLoader.getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    // Each Depend pairs a path resolved under appDir with a fixed long value and the flag false.
    // Each ClassDependency below pairs a tag or TEI class name with its own fixed long.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portal/portlet_error.jsp"), 9216314617865802672L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portal/init.jsp"), 8996308967144385903L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
  }

  /**
   * Holds at most one instance of each define-objects tag. Each is created on its first get and
   * reused by later gets within the same request. release() hands both back.
   */
  final static class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjectsTag;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_defineObjectsTag_0;

    /**
     * The page context and parent are applied only when the tag is created; a later call with
     * different arguments returns the tag bound to the first ones. A Tag parent is set directly, a
     * SimpleTag is wrapped in a TagAdapter, and anything else, including the null passed by
     * _jspService, leaves the tag with no parent.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (this._jsp_defineObjectsTag == null) {
        this._jsp_defineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
        this._jsp_defineObjectsTag.setPageContext(pageContext);
        if (parent instanceof Tag) {
          this._jsp_defineObjectsTag.setParent((Tag) parent);
        } else if (parent instanceof SimpleTag) {
          this._jsp_defineObjectsTag.setParent(new TagAdapter((SimpleTag) parent));
        } else {
          this._jsp_defineObjectsTag.setParent(null);
        }
      }
      return this._jsp_defineObjectsTag;
    }

    /**
     * Same lazy creation and parent rules as getDefineObjectsTag, applied to the portlet
     * define-objects tag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (this._jsp_defineObjectsTag_0 == null) {
        this._jsp_defineObjectsTag_0 = new com.liferay.taglib.portlet.DefineObjectsTag();
        this._jsp_defineObjectsTag_0.setPageContext(pageContext);
        if (parent instanceof Tag) {
          this._jsp_defineObjectsTag_0.setParent((Tag) parent);
        } else if (parent instanceof SimpleTag) {
          this._jsp_defineObjectsTag_0.setParent(new TagAdapter((SimpleTag) parent));
        } else {
          this._jsp_defineObjectsTag_0.setParent(null);
        }
      }
      return this._jsp_defineObjectsTag_0;
    }

    /**
     * Releases only the tags that were created. The null checks cover a request that failed before
     * reaching one of the tags.
     */
    void release() {
      if (this._jsp_defineObjectsTag != null) {
        this._jsp_defineObjectsTag.release();
      }
      if (this._jsp_defineObjectsTag_0 != null) {
        this._jsp_defineObjectsTag_0.release();
      }
    }

  }

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return functionMap;
  }

  /**
   * Runs at servlet setup. It casts the servlet context to a Resin WebApp, calls init(config),
   * copies the JspManager check interval onto the dependency container, fetches the page manager,
   * and registers taglib functions under 21 prefixes. Any Exception along the way, including a
   * failed cast, is rethrown as a ConfigException.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval from JspManager leaves the container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Because functionMap is static, each instance's caucho_init adds these functions into the
      // same shared map.
      manager.addTaglibFunctions(functionMap,"display", "http://displaytag.sf.net");
      manager.addTaglibFunctions(functionMap,"c", "http://java.sun.com/jsp/jstl/core");
      manager.addTaglibFunctions(functionMap,"fmt", "http://java.sun.com/jsp/jstl/fmt");
      manager.addTaglibFunctions(functionMap,"fn", "http://java.sun.com/jsp/jstl/functions");
      manager.addTaglibFunctions(functionMap,"sql", "http://java.sun.com/jsp/jstl/sql");
      manager.addTaglibFunctions(functionMap,"x", "http://java.sun.com/jsp/jstl/xml");
      manager.addTaglibFunctions(functionMap,"portlet", "http://java.sun.com/portlet_2_0");
      manager.addTaglibFunctions(functionMap,"aui", "http://liferay.com/tld/aui");
      manager.addTaglibFunctions(functionMap,"liferay-ddm", "http://liferay.com/tld/ddm");
      manager.addTaglibFunctions(functionMap,"liferay-portlet", "http://liferay.com/tld/portlet");
      manager.addTaglibFunctions(functionMap,"liferay-security", "http://liferay.com/tld/security");
      manager.addTaglibFunctions(functionMap,"liferay-theme", "http://liferay.com/tld/theme");
      manager.addTaglibFunctions(functionMap,"liferay-ui", "http://liferay.com/tld/ui");
      manager.addTaglibFunctions(functionMap,"liferay-util", "http://liferay.com/tld/util");
      manager.addTaglibFunctions(functionMap,"bean", "http://struts.apache.org/tags-bean");
      manager.addTaglibFunctions(functionMap,"bean-el", "http://struts.apache.org/tags-bean-el");
      manager.addTaglibFunctions(functionMap,"html", "http://struts.apache.org/tags-html");
      manager.addTaglibFunctions(functionMap,"html-el", "http://struts.apache.org/tags-html-el");
      manager.addTaglibFunctions(functionMap,"logic", "http://struts.apache.org/tags-logic");
      manager.addTaglibFunctions(functionMap,"logic-el", "http://struts.apache.org/tags-logic-el");
      manager.addTaglibFunctions(functionMap,"nested", "http://struts.apache.org/tags-nested");
      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Closes the alert div opened by ERROR_OPEN, on its own line.
   */
  private final static char []ERROR_CLOSE =
    "\n</div>".toCharArray();

  /**
   * Eight newlines written between the theme and portlet define-objects steps.
   */
  private final static char []BLANK_LINES =
    "\n\n\n\n\n\n\n\n".toCharArray();

  private final static char []NEWLINES =
    "\n\n".toCharArray();

  /**
   * Only newlines, written before any tag runs.
   */
  private final static char []PAGE_HEAD =
    "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();

  /**
   * Opens the alert div with classes "alert alert-error" and indents the message that follows with
   * a tab.
   */
  private final static char []ERROR_OPEN =
    "\n\n<div class=\"alert alert-error\">\n\t".toCharArray();

}
