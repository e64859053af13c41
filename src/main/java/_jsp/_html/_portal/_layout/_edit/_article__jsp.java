/*
 * Renders a page fragment that reads the article-id type setting of the selected layout and writes
 * a text input prefilled with it, between runs of blank lines. A request enters through the public
 * _jspService, which obtains a session, borrows a page context from the page manager and passes
 * both to the private _jspService that writes the output. A TagState created for each request
 * builds the two tag handlers on demand and releases them in the finally block, along with the
 * page context. caucho_init must run before any request because it sets the page manager and fills
 * the shared function map. _caucho_isModified decides whether the page is stale from a destroyed
 * flag, a never-modified flag, a server version check and the dependencies registered in init.
 */
package _jsp._html._portal._layout._edit;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.language.LanguageUtil;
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
import javax.servlet.jsp.tagext.Tag;

public class _article__jsp extends JavaPage
{
  /**
   * Static, so every instance of this page shares one map from taglib function names to methods;
   * caucho_init fills it and _caucho_getFunctionMap returns it.
   */
  private static final java.util.HashMap<String,Method> _jsp_functionMap
    = new java.util.HashMap<String,Method>();
  /**
   * Set by destroy; once it is true, _caucho_isModified returns true before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; while the page is not destroyed, it makes _caucho_isModified
   * return false without looking at dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned only in caucho_init and null before that, so a request served before initialization
   * fails with a NullPointerException at allocatePageContext.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;

  /*
   * Miscellaneous initialization done once per _jspService.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    // getSession(true) creates a session when the request has none, so the page context below
    // always receives a session.
    HttpSession session = request.getSession(true);
    WebApp webApp = _caucho_getApplication();

    // The page context is borrowed for this request only; the finally block returns it with
    // freePageContext whether rendering succeeds or throws.
    PageContextImpl pageContext =
      _jsp_pageManager.allocatePageContext(this,
                                           webApp,
                                           request,
                                           response,
                                           null,
                                           session,
                                           8192, true, false);

    // A fresh TagState for each request, so concurrent requests never share tag handler objects.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, webApp, session, _jsp_state);
    }
    catch (Throwable e) {
      // Any Throwable from rendering goes to the page context's error handling, for example a
      // NullPointerException when the request has no SEL_LAYOUT attribute.
      pageContext.handlePageException(e);
    }
    finally {
      // Tag handlers are released first, then the page context they were bound to is freed; both
      // steps run even after an exception.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           final ServletContext application,
                           HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_elContext = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    final _article__jsp _jsp_parent = this;
    javax.servlet.jsp.tagext.JspTag _jsp_child_tag = null;
    int _jsp_token;
    PageContextImpl _jsp_pageContext = pageContext;

    // The content type and UTF-8 charset are set before the first write, so they apply to all of
    // the text written below.
    response.setContentType("text/html; charset=UTF-8");
    
    out.write(_jsp_text0, 0, _jsp_text0.length);
    // Runs the theme define-objects tag before the attribute lookups. _jsp_child_tag is null, so
    // the handler is created with no parent.
    _jsp_token = _jsp_state.get_jsp_DefineObjectsTag_0(_jsp_pageContext, _jsp_child_tag).doStartTag();
    
// findAttribute searches the page, request, session and application scopes in that order and
// returns null for a missing name. Each cast throws ClassCastException if the stored object has a
// different type.
ThemeDisplay themeDisplay = (ThemeDisplay)_jsp_pageContext.findAttribute("themeDisplay");
Company company = (Company)_jsp_pageContext.findAttribute("company");
Account account = (Account)_jsp_pageContext.findAttribute("account");
User user = (User)_jsp_pageContext.findAttribute("user");
User realUser = (User)_jsp_pageContext.findAttribute("realUser");
Contact contact = (Contact)_jsp_pageContext.findAttribute("contact");
Layout layout = (Layout)_jsp_pageContext.findAttribute("layout");
List layouts = (List)_jsp_pageContext.findAttribute("layouts");
Long plid = (Long)_jsp_pageContext.findAttribute("plid");
LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet)_jsp_pageContext.findAttribute("layoutTypePortlet");
Long scopeGroupId = (Long)_jsp_pageContext.findAttribute("scopeGroupId");
PermissionChecker permissionChecker = (PermissionChecker)_jsp_pageContext.findAttribute("permissionChecker");
Locale locale = (Locale)_jsp_pageContext.findAttribute("locale");
TimeZone timeZone = (TimeZone)_jsp_pageContext.findAttribute("timeZone");
Theme theme = (Theme)_jsp_pageContext.findAttribute("theme");
ColorScheme colorScheme = (ColorScheme)_jsp_pageContext.findAttribute("colorScheme");
PortletDisplay portletDisplay = (PortletDisplay)_jsp_pageContext.findAttribute("portletDisplay");
Long portletGroupId = (Long)_jsp_pageContext.findAttribute("portletGroupId");

      out.write(_jsp_text1, 0, _jsp_text1.length);
      
// Precondition: the request must carry a Layout under SEL_LAYOUT, because the article-id lookup
// below dereferences it without a null check.
Layout selLayout = (Layout) request.getAttribute("SEL_LAYOUT");
String languageId = LanguageUtil.getLanguageId(request);

      out.write(_jsp_text2, 0, _jsp_text2.length);
      
// The second argument is the fallback, so a layout whose type settings have no article-id entry
// yields "" and the input is rendered empty.
String articleId = selLayout.getTypeSettingsProperties().getProperty("article-id", "");

      out.write(_jsp_text2, 0, _jsp_text2.length);
      
// The value is set on every call, so the input always shows this request's article id. The
// handler's other attributes are set only once, when TagState creates it.
com.liferay.taglib.aui.InputTag inputTag = _jsp_state.get_jsp_InputTag_1(_jsp_pageContext, _jsp_child_tag);
inputTag.setValue(articleId);
_jsp_token = inputTag.doStartTag();
// If doEndTag returns SKIP_PAGE, rendering stops at this point. The finally block in the public
// _jspService still releases the tags and frees the page context.
if (inputTag.doEndTag() == Tag.SKIP_PAGE) {
	return;
}

  }

  /**
   * Holds every path and class dependency registered in init or through _caucho_addDepend;
   * _caucho_isModified consults it last.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  
  /**
   * Registers the dependency with the superclass and also with this page's own container, so the
   * dependency also counts in _caucho_isModified.
   */
  @Override
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);

    _caucho_depends.add(depend);
  }

  /**
   * Only sets the flag. destroy still takes precedence, because _caucho_isModified tests the dead
   * flag before this one.
   */
  protected void _caucho_setNeverModified(boolean isModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The checks run in a fixed order. A destroyed page is always reported as modified, then a
   * never-modified page reports false, then a server version id that differs from the constant
   * here reports true, and only after that are the registered dependencies asked.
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
   * Always returns 0, so this page reports no last-modified time.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }
  

  /**
   * Marks the page dead before the superclass teardown, so any later _caucho_isModified call
   * reports true.
   */
  public void destroy()

  {
      _caucho_isDead = true;
      super.destroy();
  }
  
  /**
   * Registers the page source, the init pages it includes and the theme and aui tag library
   * descriptors as path dependencies, each with a fixed long value. The three tag support classes
   * are registered by name as class dependencies. A change to any of these makes _caucho_depends
   * report the page as modified.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    
    ClassLoader loader = getClass().getClassLoader();
    // This cast throws ClassCastException if the page class was not loaded by a
    // DynamicClassLoader.
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) loader).getResourcePathSpecificFirst());
    
    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portal/layout/edit/article.jsp"), 8414190475337585019L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portal/layout/edit/init.jsp"), 2647564713780670333L, false);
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
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/aui.tld"), 6539150881491150799L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.aui.InputTag", -6824607401368016486L));
  }
  
  /**
   * Returns the static map, so the same instance is returned for every page object.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }


  /**
   * The servlet context must be a WebApp. A failure in that cast, in init or in the taglib
   * registrations is rethrown as an unchecked exception built by ConfigException.create.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
	= (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative check interval leaves the dependency container's own interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
        
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of one tag library URI under its prefix to the static map
      // that all instances share.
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
      // The new object is constructed and then discarded; no reference to it is kept.
      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }
  
  
  /**
   * Template text written around the scriptlets; each array holds only newline characters.
   */
  private final static char []_jsp_text0;
  private final static char []_jsp_text1;
  private final static char []_jsp_text2;
  
  static {
    _jsp_text0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_text1 = "\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_text2 = "\n\n".toCharArray();
  }

  /**
   * Holds the tag handlers for one request. Each getter creates its handler on the first call and
   * returns the same object afterward, and release frees only the handlers that were created.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_tag0;
    private com.liferay.taglib.aui.InputTag _jsp_tag1;

    final com.liferay.taglib.theme.DefineObjectsTag
    get_jsp_DefineObjectsTag_0(javax.servlet.jsp.PageContext pageContext,
                               javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_tag0 == null) {
        _jsp_tag0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_tag0.setPageContext(pageContext);
        // A classic Tag parent is used directly, and a SimpleTag parent is wrapped in a TagAdapter
        // to fit the Tag-typed setParent. Anything else, including null, leaves the handler with
        // no parent.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_tag0.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_tag0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_tag0.setParent(null);
      }
      return _jsp_tag0;
    }

    final com.liferay.taglib.aui.InputTag
    get_jsp_InputTag_1(javax.servlet.jsp.PageContext pageContext,
                       javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_tag1 == null) {
        _jsp_tag1 = new com.liferay.taglib.aui.InputTag();
        _jsp_tag1.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_tag1.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_tag1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_tag1.setParent(null);
        // These attributes are constant, so they are set only once, when the handler is created.
        // The per-request value is applied by the caller.
        _jsp_tag1.setCssClass("lfr-input-text-container");
        _jsp_tag1.setLabel("article-id");
        _jsp_tag1.setName("TypeSettingsProperties--article-id--");
        _jsp_tag1.setType("text");
      }
      return _jsp_tag1;
    }

    /**
     * The null checks matter when rendering fails early. For example, a missing SEL_LAYOUT throws
     * before the input tag is reached, which leaves _jsp_tag1 null and skips its release.
     */
    void release()
    {
      if (_jsp_tag0 != null)
        _jsp_tag0.release();
      if (_jsp_tag1 != null)
        _jsp_tag1.release();
    }
  }
}
