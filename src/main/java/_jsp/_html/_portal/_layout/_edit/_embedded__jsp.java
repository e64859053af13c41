/*
 * Renders the edit form for an embedded-type page layout: a text input for a URL and a textarea
 * for a description, each prefilled from the selected layout's type settings. Each request gets a
 * page context from the page manager and calls renderPage with a fresh TagState, which builds and
 * caches the tag handlers on first use; the handlers are released and the context freed in a
 * finally block. The page also keeps a list of source files, tag library descriptors and tag
 * classes, which _caucho_isModified checks to decide whether the page is stale. caucho_init must
 * run before any request, because it sets the page manager that _jspService dereferences and fills
 * the shared function map.
 */
package _jsp._html._portal._layout._edit;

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
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.UnicodeProperties;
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
import com.liferay.taglib.aui.InputTag;
import com.liferay.taglib.theme.DefineObjectsTag;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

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

public class _embedded__jsp extends JavaPage
{
  /**
   * Static, so one map is shared by every instance of this page; caucho_init adds each tag library
   * prefix's functions to it, and _caucho_getFunctionMap returns it.
   */
  private static final HashMap<String,Method> functionMap = new HashMap<String,Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports the page as modified whatever its
   * dependencies say.
   */
  private boolean _caucho_isDead;
  /**
   * When true, and the page is not dead, _caucho_isModified returns false without checking the
   * version or the dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs; _jspService dereferences it on every request.
   */
  private PageManager _jsp_pageManager;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // getSession(true) creates a session if the request has none, so the session passed on is
    // never null.
    final HttpSession session = request.getSession(true);
    final WebApp application = _caucho_getApplication();
    // The context must go back to the same manager through freePageContext, which the finally
    // block below guarantees.
    final com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, application, request, response, null, session, 8192, true, false);

    // A local TagState gives each request its own tag handlers, so concurrent requests never share
    // one handler instance.
    TagState _jsp_tagState = new TagState();

    try
    {
      renderPage(request, response, pageContext, application, session, _jsp_tagState);
    }
    catch (Throwable e)
    {
      // Any Throwable from rendering, errors included, goes to the page context's error handling
      // instead of propagating.
      pageContext.handlePageException(e);
    } finally {
      // The handlers were given this page context, so they are released before the context is
      // returned to the manager.
      _jsp_tagState.release();

      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  private void renderPage(HttpServletRequest request, HttpServletResponse response, PageContextImpl _jsp_parent_pageContext, ServletContext application, HttpSession session, TagState _jsp_tagState)
    throws Throwable
  {
    JspWriter out = _jsp_parent_pageContext.getOut();
    _jsp_parent_pageContext.getELContext();
    getServletConfig();
    JspTag _jsp_parent_tag = null; PageContext pageContext = _jsp_parent_pageContext;

    // Set before the first write so the content type and UTF-8 charset apply to the whole
    // response.
    response.setContentType("text/html; charset=UTF-8");

    // These locals receive the objects the define-objects tag publishes; only selLayout and the
    // two input tags below affect the output.
    ThemeDisplay themeDisplay = null;
    Company company = null;
    Account account = null;
    User user = null;
    User realUser = null;
    Contact contact = null;
    Layout layout = null;
    List layouts = null;
    Long plid = null;
    LayoutTypePortlet layoutTypePortlet = null;
    Long scopeGroupId = null;
    PermissionChecker permissionChecker = null;
    Locale locale = null;
    TimeZone timeZone = null;
    Theme theme = null;
    ColorScheme colorScheme = null;
    PortletDisplay portletDisplay = null;
    Long portletGroupId = null;

    out.write(_jsp_string0, 0, _jsp_string0.length);

    // The tag publishes the attributes that the findAttribute calls below read, so it must run
    // first; it gets no doEndTag call.
    _jsp_tagState.getDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();

    // findAttribute searches page, request, session and application scope in that order and yields
    // null when the name is absent in all of them.
    themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");

    company = (Company) pageContext.findAttribute("company");

    account = (Account) pageContext.findAttribute("account");

    user = (User) pageContext.findAttribute("user");

    realUser = (User) pageContext.findAttribute("realUser");

    contact = (Contact) pageContext.findAttribute("contact");

    layout = (Layout) pageContext.findAttribute("layout");

    layouts = (List) pageContext.findAttribute("layouts");

    // A value stored under this name that is not a Long throws ClassCastException here, which
    // _jspService passes to handlePageException.
    plid = (Long) pageContext.findAttribute("plid");

    layoutTypePortlet = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");

    scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");

    permissionChecker = (PermissionChecker) pageContext.findAttribute("permissionChecker");

    locale = (Locale) pageContext.findAttribute("locale");

    timeZone = (TimeZone) pageContext.findAttribute("timeZone");

    theme = (Theme) pageContext.findAttribute("theme");

    colorScheme = (ColorScheme) pageContext.findAttribute("colorScheme");

    portletDisplay = (PortletDisplay) pageContext.findAttribute("portletDisplay");

    portletGroupId = (Long) pageContext.findAttribute("portletGroupId");

    out.write(_jsp_string1, 0, _jsp_string1.length);

    // Null when the request carries no selected layout; the defaults below cover that case.
    Layout selLayout = (Layout)request.getAttribute("SEL_LAYOUT");

    LanguageUtil.getLanguageId(request);

    out.write(_jsp_string2, 0, _jsp_string2.length);

    // Empty defaults make both inputs render blank when no layout is selected.
    String url = "";
    String description = "";

    if (selLayout != null) {
      UnicodeProperties typeSettingsProperties = selLayout.getTypeSettingsProperties();

      // The second argument is returned when the key is missing, so neither value is ever null;
      // for example, settings holding only a url yield that url and a description of "".
      url = typeSettingsProperties.getProperty("url", "");
      description = typeSettingsProperties.getProperty("description", "");
    }

    out.write(_jsp_string2, 0, _jsp_string2.length);

    // Fixed attributes such as label and name are set only when the handler is first created; the
    // value changes with the layout, so it is set on every call.
    InputTag urlInputTag = _jsp_tagState.getUrlInputTag(pageContext, _jsp_parent_tag);

    urlInputTag.setValue(url);

    urlInputTag.doStartTag();
    int _jsp_eventCode = urlInputTag.doEndTag();

    // SKIP_PAGE ends rendering here, so the description input is never built and TagState.release
    // skips it.
    if (_jsp_eventCode == Tag.SKIP_PAGE) return ;

    out.write(_jsp_string2, 0, _jsp_string2.length);

    InputTag descriptionInputTag = _jsp_tagState.getDescriptionInputTag(pageContext, _jsp_parent_tag);

    descriptionInputTag.setValue(description);

    descriptionInputTag.doStartTag();
    _jsp_eventCode = descriptionInputTag.doEndTag();

    // Nothing is written after this tag, so returning early and falling through end the page the
    // same way.
    if (_jsp_eventCode == Tag.SKIP_PAGE) return;
  }

  /**
   * Holds the file and class dependencies that init(Path) and _caucho_addDepend add;
   * _caucho_isModified asks it whether any of them changed.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList() { return _caucho_depends.getDependencies(); }

  /**
   * Recorded both in the superclass and in the local container, so _caucho_isModified also sees
   * dependencies added after init.
   */
  public void _caucho_addDepend(PersistentDependency depend) {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified) {
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: a destroyed page is always stale, a never-modified page is never
   * stale, and only then are the server version and the dependency list consulted.
   */
  public boolean _caucho_isModified() {
    if (_caucho_isDead)
      return true;
    if (_caucho_isNotModified)
      return false;
    // recompile when the page was generated by a different server version
    if (CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified() {
    return 0L;
  }

  public void destroy()
  {
    // The flag is set before the superclass is destroyed, so from here on _caucho_isModified
    // reports true.
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Registers seven files under the application directory, namely this page, the init pages it
   * includes and two tag library descriptors, plus three tag classes; a change to any of them
   * makes the dependency container report a modification.
   */
  public void init(Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    MergePath mp = new MergePath();
    mp.addMergePath(appDir);
    mp.addMergePath(resinHome);
    // The cast throws ClassCastException if this class was loaded by anything other than a
    // DynamicClassLoader.
    mp.addClassPath(((DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());

    Depend depend = new Depend(appDir.lookup("html/portal/layout/edit/embedded.jsp"), -8984043208407880394L, false);

    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portal/layout/edit/init.jsp"), 2647564713780670333L, false);

    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portal/init.jsp"), 8996308967144385903L, false);

    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);

    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);

    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);

    _caucho_depends.add(depend);
    ((_caucho_depends)).add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));

    ((_caucho_depends)).add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));

    depend = new Depend(appDir.lookup("WEB-INF/tld/aui.tld"), 6539150881491150799L, false);

    _caucho_depends.add(depend);
    ((_caucho_depends)).add(new ClassDependency("com.liferay.taglib.aui.InputTag", -6824607401368016486L));
  }

  /**
   * Holds at most one handler per tag use on the page, each created lazily on the first getter
   * call and reused by later calls for the same request.
   */
  static final class TagState
  {
    private DefineObjectsTag objectsTag;

    private InputTag inputTag;
    private InputTag _jsp_inputTag_1;

    /**
     * The first call creates the handler and binds it to the given page context and parent; later
     * calls return that same instance and ignore their arguments.
     */
    final DefineObjectsTag getDefineObjectsTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (this.objectsTag == null) {
        this.objectsTag = new DefineObjectsTag();
        this.objectsTag.setPageContext(pageContext);
        // A classic Tag parent is used as is, a SimpleTag parent is wrapped in a TagAdapter so the
        // classic handler can refer to it, and anything else, including the null that renderPage
        // passes, leaves the handler without a parent.
        if ((parent instanceof Tag)) this.objectsTag.setParent((Tag)parent); else
          if ((parent instanceof SimpleTag)) this.objectsTag.setParent(new TagAdapter((SimpleTag)parent)); else
            this.objectsTag.setParent(null);
        return this.objectsTag;
      }

      return this.objectsTag;
    }

    final InputTag getUrlInputTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (this.inputTag == null) {
        this.inputTag = new InputTag();
        this.inputTag.setPageContext(pageContext);
        if ((parent instanceof Tag)) this.inputTag.setParent((Tag)parent); else
          if ((parent instanceof SimpleTag)) this.inputTag.setParent(new TagAdapter((SimpleTag)parent)); else
            this.inputTag.setParent(null);
        this.inputTag.setCssClass("lfr-input-text-container");
        this.inputTag.setLabel("url");
        // The field name is the request parameter the form submits; the description input below
        // follows the same pattern.
        this.inputTag.setName("TypeSettingsProperties--url--");
        this.inputTag.setType("text");
        return this.inputTag;
      }

      return this.inputTag;
    }

    final InputTag getDescriptionInputTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (this._jsp_inputTag_1 == null) {
        this._jsp_inputTag_1 = new InputTag();
        this._jsp_inputTag_1.setPageContext(pageContext);
        if ((parent instanceof Tag)) this._jsp_inputTag_1.setParent((Tag)parent); else
          if ((parent instanceof SimpleTag)) this._jsp_inputTag_1.setParent(new TagAdapter((SimpleTag)parent)); else
            this._jsp_inputTag_1.setParent(null);
        this._jsp_inputTag_1.setCssClass("layout-description");
        this._jsp_inputTag_1.setLabel("description");
        this._jsp_inputTag_1.setName("TypeSettingsProperties--description--");
        this._jsp_inputTag_1.setType("textarea");
        // Passed through as an extra attribute with an empty namespace, since InputTag has no
        // dedicated setter for it.
        this._jsp_inputTag_1.setDynamicAttribute("", "wrap", "soft");
        return this._jsp_inputTag_1;
      }

      return this._jsp_inputTag_1;
    }

    /**
     * Releases only the handlers that were actually created; for example, after a SKIP_PAGE at the
     * URL input the description handler is still null and is skipped.
     */
    void release()
    {
      if (this.objectsTag != null) this.objectsTag.release();

      if (this.inputTag != null) this.inputTag.release();

      if (this._jsp_inputTag_1 != null) { this._jsp_inputTag_1.release();
      }
    }
  }

  public HashMap<String,Method> _caucho_getFunctionMap() {
    return functionMap;
  }

  /**
   * Runs the servlet init first, then sets the check interval, the page manager and the function
   * map; any Exception along the way is rethrown wrapped by ConfigException.create.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp)config.getServletContext();

      init(config);

      // A negative interval leaves the container's own interval unchanged.
      if (JspManager.getCheckInterval() >= 0L)
        _caucho_depends.setCheckInterval(JspManager.getCheckInterval());
      this._jsp_pageManager = webApp.getJspApplicationContext().getPageManager();

      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the named library's functions to the static map under the given prefix, so
      // expressions on this page can call them by prefix.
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

      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }

  /**
   * Fixed whitespace blocks written verbatim between the dynamic parts; _jsp_string2 is written
   * three times.
   */
  private static final char[] _jsp_string1 = "\n\n\n\n\n\n\n\n\n\n".toCharArray();
  private static final char[] _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n"
      .toCharArray();
  private static final char[] _jsp_string2 = "\n\n".toCharArray();
}
