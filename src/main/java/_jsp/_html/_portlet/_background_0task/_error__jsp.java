/*
 * Renders an error view for background-task pages. Each request allocates a page context, then
 * runs the theme and portlet define-objects tags so their published attributes can be read back.
 * It then writes a header tag titled "error" and two error tags keyed to a missing-entry exception
 * and a permission exception. The public _jspService owns the page context and the per-request tag
 * state, passes the body to the private overload, and releases both in a finally block. Whether
 * the page is stale is decided by _caucho_isModified, using a dependency container that init(Path)
 * fills with included JSPs, tag library descriptors and tag classes. caucho_init must run before
 * any request, since it sets pageManager and registers taglib functions.
 */
package _jsp._html._portlet._background_0task;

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
import com.liferay.portal.NoSuchBackgroundTaskException;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.SearchContainerReference;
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
import com.liferay.portlet.PortletURLUtil;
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
   * Static, so every instance shares it; caucho_init adds the taglib functions for each prefix,
   * and _caucho_getFunctionMap returns this same map.
   */
  private static final HashMap<String, Method> functionMap = new HashMap();
  /**
   * Set only by destroy; once true, _caucho_isModified reports the page as modified before any
   * other check.
   */
  private boolean isDead;
  /**
   * Set by _caucho_setNeverModified; while true and the page is not dead, _caucho_isModified
   * returns false without consulting the dependencies.
   */
  private boolean isNotModified;
  /**
   * Null until caucho_init assigns it; the public _jspService dereferences it to allocate and free
   * the page context.
   */
  private PageManager pageManager;
  /**
   * Static text blocks made only of newline characters, written between the tag calls in a fixed
   * order; the string constants below serve the same purpose.
   */
  private static final char[] _jsp_string1 = "\n\n\n\n".toCharArray();
  private static final char[] _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n"
      .toCharArray();
  private static final char[] _jsp_string3 = "\n\n\n\n\n\n\n\n".toCharArray();
  private static final char[] _jsp_string2 = "\n\n".toCharArray();

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when none exists, so the page context is always given a
    // session to bind.
    HttpSession session = request.getSession(true);
    WebApp app = _caucho_getApplication();
    com.caucho.jsp.PageContextImpl pageContext;
    // The context comes from the shared page manager and must go back through freePageContext,
    // which the finally block does even when rendering throws.
    pageContext = this.pageManager.allocatePageContext(this, app, request, response, null, session, 8192, true, false);

    // A fresh tag state is built for each request, so tag instances are never shared between
    // requests; it creates each tag lazily on first use.
    _error__jsp._caucho_TagState _caucho_state = new _error__jsp._caucho_TagState(); try {
      _jspService(request, response, pageContext, app, session, _caucho_state);
    } catch (Throwable _caucho_e) {
      // Any Throwable from the body, errors included, is passed to the page context's exception
      // handling instead of propagating.
      pageContext.handlePageException(_caucho_e);
    } finally {
      // Runs on success, failure and early return alike; it releases only the tags this request
      // created, then returns the page context to the manager.
      _caucho_state.release();
      this.pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes the body in fixed order: newline text, theme objects, portlet objects, the current URL,
   * the header, then the two error tags.
   */
  private void _jspService(HttpServletRequest request, HttpServletResponse response, com.caucho.jsp.PageContextImpl pageContext, ServletContext application, HttpSession session, _caucho_TagState _caucho_state) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    ServletConfig config = getServletConfig();
    Object page = this;
    JspTag _jsp_parent_tag = null;
    com.caucho.jsp.PageContextImpl pageContextImpl = pageContext;
    // The content type is set before the first write, so the UTF-8 charset covers all output.
    response.setContentType("text/html; charset=UTF-8");
    out.write(_jsp_string0, 0, _jsp_string0.length);

    DefineObjectsTag themeDefineObjectsTag = _caucho_state.getDefineObjectsTag(pageContext, _jsp_parent_tag);
    // Only doStartTag is called on the define-objects tags; the values they publish are read back
    // through findAttribute.
    int _jsp_eval = themeDefineObjectsTag.doStartTag();

    // findAttribute searches the page, request, session and application scopes in turn and returns
    // null when the name is absent. A null casts without error, but an attribute of another type
    // throws ClassCastException, which goes to handlePageException.
    ThemeDisplay themeDisplay = (ThemeDisplay)pageContext.findAttribute("themeDisplay");
    Company company = (Company)pageContext.findAttribute("company");
    Account account = (Account)pageContext.findAttribute("account");
    User user = (User)pageContext.findAttribute("user");
    User realUser = (User)pageContext.findAttribute("realUser");
    Contact contact = (Contact)pageContext.findAttribute("contact");
    Layout layout = (Layout)pageContext.findAttribute("layout");
    List layouts = (List)pageContext.findAttribute("layouts");
    Long plid = (Long)pageContext.findAttribute("plid");
    LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet)pageContext.findAttribute("layoutTypePortlet");
    Long scopeGroupId = (Long)pageContext.findAttribute("scopeGroupId");
    PermissionChecker permissionChecker = (PermissionChecker)pageContext.findAttribute("permissionChecker");
    Locale locale = (Locale)pageContext.findAttribute("locale");
    TimeZone timeZone = (TimeZone)pageContext.findAttribute("timeZone");
    Theme theme = (Theme)pageContext.findAttribute("theme");
    ColorScheme colorScheme = (ColorScheme)pageContext.findAttribute("colorScheme");
    PortletDisplay portletDisplay = (PortletDisplay)pageContext.findAttribute("portletDisplay");
    Long portletGroupId = (Long)pageContext.findAttribute("portletGroupId");
    out.write(_jsp_string1, 0, _jsp_string1.length);

    com.liferay.taglib.portlet.DefineObjectsTag portletDefineObjectsTag = _caucho_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag);
    // This second define-objects tag publishes the portlet request, response, config, preferences
    // and session values read on the following lines.
    int _jsp_eval_0 = portletDefineObjectsTag.doStartTag();

    ActionRequest actionRequest = (ActionRequest)pageContext.findAttribute("actionRequest");
    ActionResponse actionResponse = (ActionResponse)pageContext.findAttribute("actionResponse");
    EventRequest eventRequest = (EventRequest)pageContext.findAttribute("eventRequest");
    EventResponse eventResponse = (EventResponse)pageContext.findAttribute("eventResponse");
    LiferayPortletRequest liferayPortletRequest = (LiferayPortletRequest)pageContext.findAttribute("liferayPortletRequest");
    LiferayPortletResponse liferayPortletResponse = (LiferayPortletResponse)pageContext.findAttribute("liferayPortletResponse");
    PortletConfig portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
    String portletName = (String)pageContext.findAttribute("portletName");
    PortletPreferences portletPreferences = (PortletPreferences)pageContext.findAttribute("portletPreferences");
    Map portletPreferencesValues = (Map)pageContext.findAttribute("portletPreferencesValues");
    PortletSession portletSession = (PortletSession)pageContext.findAttribute("portletSession");
    Map portletSessionScope = (Map)pageContext.findAttribute("portletSessionScope");
    RenderRequest renderRequest = (RenderRequest)pageContext.findAttribute("renderRequest");
    RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
    ResourceRequest resourceRequest = (ResourceRequest)pageContext.findAttribute("resourceRequest");
    ResourceResponse resourceResponse = (ResourceResponse)pageContext.findAttribute("resourceResponse");
    SearchContainerReference searchContainerReference = (SearchContainerReference)pageContext.findAttribute("searchContainerReference");
    out.write(_jsp_string2, 0, _jsp_string2.length);

    // liferayPortletRequest must be non-null here; if the portlet define-objects tag did not
    // publish it, a NullPointerException reaches handlePageException.
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
    out.write(_jsp_string3, 0, _jsp_string3.length);

    // The header's back URL and title are set only when the tag state first creates the tag.
    HeaderTag headerTag = _caucho_state.getHeaderTag(pageContext, _jsp_parent_tag);
    int _jsp_eval_1 = headerTag.doStartTag();

    // If doEndTag returns SKIP_PAGE, the page stops before the error tags; the caller's finally
    // block still releases tags and frees the context.
    boolean skipPage = headerTag.doEndTag() == Tag.SKIP_PAGE;

    if (skipPage) {
      return;
    }

    out.write(_jsp_string2, 0, _jsp_string2.length);

    ErrorTag errorTag = _caucho_state.getErrorTag(pageContext, _jsp_parent_tag);
    // The first use of the shared error tag binds it to NoSuchBackgroundTaskException with a
    // message key; start and end run back to back because the tag has no body.
    errorTag.setException(NoSuchBackgroundTaskException.class);
    errorTag.setMessage("the-entry-could-not-be-found");
    int _jsp_eval_2 = errorTag.doStartTag();
    int _jsp_eval_3 = errorTag.doEndTag();
    // Writes a single newline character (code 10) between the two error tags.
    out.write(10);

    // getErrorTag returns the same cached instance as errorTag, so this reconfigures that object;
    // the first tag's doEndTag must finish before setException and setMessage overwrite its
    // values.
    ErrorTag principalErrorTag = _caucho_state.getErrorTag(pageContext, _jsp_parent_tag);
    principalErrorTag.setException(PrincipalException.class);
    principalErrorTag.setMessage("you-do-not-have-the-required-permissions");
    int _jsp_eval_4 = principalErrorTag.doStartTag();
    int _jsp_eval_5 = principalErrorTag.doEndTag();
  }

  /**
   * Collects the file and class dependencies added in init(Path) and through _caucho_addDepend;
   * its isModified result is the final step of _caucho_isModified.
   */
  private DependencyContainer depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return this.depends.getDependencies();
  }

  @Override
  public void _caucho_addDepend(PersistentDependency depend) {
    // Registers the dependency with the superclass as well as the local container, so both track
    // it.
    super._caucho_addDepend(depend);
    this.depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified) {
    this.isNotModified = true;
  }

  /**
   * Checks run in strict order: dead, then the not-modified flag, then the runtime version id,
   * then the dependencies. For example, a destroyed page returns true even when isNotModified is
   * set.
   */
  public boolean _caucho_isModified() {
    if (this.isDead)
      return true;
    if (this.isNotModified) {
      return false;
    }
    // A runtime whose version id differs from this fixed value makes the page report modified
    // without checking any file.
    if (CauchoSystem.getVersionId() != 516923625575712947L) {
      return true;
    }
    return this.depends.isModified();
  }

  public long _caucho_lastModified() {
    // Always returns 0; staleness is judged only by _caucho_isModified.
    return 0L;
  }

  @Override
  public void destroy() {
    // Setting the flag before super.destroy makes every later _caucho_isModified call return true.
    this.isDead = true;

    super.destroy();
  }

  public void init(Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();

    MergePath mergePath = new MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);

    ClassLoader loader = getClass().getClassLoader();
    // The cast throws ClassCastException if this class was not loaded by a DynamicClassLoader.
    mergePath.addClassPath(((DynamicClassLoader)loader).getResourcePathSpecificFirst());

    // Each Depend pairs a path under appDir with a fixed long value and a false flag; the three
    // init-ext entries share one value.
    Depend depend = new Depend(appDir.lookup("html/portlet/background_task/error.jsp"), -1101542941155638630L, false);

    this.depends.add(depend);

    depend = new Depend(appDir.lookup("html/portlet/background_task/init.jsp"), -8497660261704560901L, false);

    this.depends.add(depend);

    depend = new Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);

    this.depends.add(depend);

    depend = new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);

    this.depends.add(depend);

    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);

    this.depends.add(depend);

    depend = new Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);

    this.depends.add(depend);

    depend = new Depend(appDir.lookup("html/portlet/background_task/init-ext.jsp"), 3629350725244133673L, false);

    this.depends.add(depend);

    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);

    this.depends.add(depend);

    // ClassDependency entries name tag and TEI classes with fixed values, so the container tracks
    // these classes as well as files.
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
   * Assigns pageManager and fills functionMap, so it must complete before the first request. The
   * check interval is copied only when JspManager's value is zero or more; a negative value leaves
   * the container's own interval.
   */
  public void caucho_init(ServletConfig config) {
    try {
      // The cast requires the servlet context to be a WebApp; a failure here, like any Exception
      // in this block, is rethrown wrapped by ConfigException.create.
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp)config.getServletContext();
      init(config);
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0L)
        this.depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      this.pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();

      // Each call adds one tag library's functions under its prefix; because the map is static,
      // every instance that initialises adds into the same map.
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
      // The constructed object is not kept; only its construction is needed here.
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
      return;
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }

  /**
   * Per-request holder with one slot per tag type; each getter creates and caches its tag, so
   * repeated calls return the same instance, which is why both error tags share one object.
   */
  static final class _caucho_TagState
  {
    private DefineObjectsTag defineObjectsTag;
    private com.liferay.taglib.portlet.DefineObjectsTag portletDefineObjectsTag;
    private HeaderTag headerTag;
    private ErrorTag errorTag;

    final DefineObjectsTag getDefineObjectsTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (this.defineObjectsTag == null) {
        this.defineObjectsTag = new DefineObjectsTag();
        this.defineObjectsTag.setPageContext(pageContext);

        // Parent wiring: a classic Tag is used directly, a SimpleTag is wrapped in TagAdapter, and
        // anything else, including null, gives a null parent; this page always passes null.
        if ((parent instanceof Tag))
          this.defineObjectsTag.setParent((Tag)parent);
        else if ((parent instanceof SimpleTag))
          this.defineObjectsTag.setParent(new TagAdapter((SimpleTag)parent));
        else {
          this.defineObjectsTag.setParent(null);
        }
      }

      return this.defineObjectsTag;
    }

    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (this.portletDefineObjectsTag == null) {
        this.portletDefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
        this.portletDefineObjectsTag.setPageContext(pageContext);

        if ((parent instanceof Tag))
          this.portletDefineObjectsTag.setParent((Tag)parent);
        else if ((parent instanceof SimpleTag))
          this.portletDefineObjectsTag.setParent(new TagAdapter((SimpleTag)parent));
        else {
          this.portletDefineObjectsTag.setParent(null);
        }
      }

      return this.portletDefineObjectsTag;
    }

    final HeaderTag getHeaderTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (this.headerTag == null) {
        this.headerTag = new HeaderTag();
        this.headerTag.setPageContext(pageContext);

        if ((parent instanceof Tag))
          this.headerTag.setParent((Tag)parent);
        else if ((parent instanceof SimpleTag))
          this.headerTag.setParent(new TagAdapter((SimpleTag)parent));
        else {
          this.headerTag.setParent(null);
        }

        // The back URL steps the browser history back one page, and the title is the key "error".
        this.headerTag.setBackURL("javascript:history.go(-1);");
        this.headerTag.setTitle("error");
      }

      return this.headerTag;
    }

    final ErrorTag getErrorTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (this.errorTag == null) {
        this.errorTag = new ErrorTag();
        this.errorTag.setPageContext(pageContext);

        if ((parent instanceof Tag))
          this.errorTag.setParent((Tag)parent);
        else if ((parent instanceof SimpleTag))
          this.errorTag.setParent(new TagAdapter((SimpleTag)parent));
        else {
          this.errorTag.setParent(null);
        }
      }

      return this.errorTag;
    }

    void release()
    {
      // Each null check skips a tag that was never requested; for example, when the header skips
      // the page, errorTag stays null and is not released.
      if (this.defineObjectsTag != null) {
        this.defineObjectsTag.release();
      }

      if (this.portletDefineObjectsTag != null) {
        this.portletDefineObjectsTag.release();
      }

      if (this.headerTag != null) {
        this.headerTag.release();
      }

      if (this.errorTag != null)
        this.errorTag.release();
    }
  }
}
