/*
 * Serves a short HTML error box telling the user they lack the roles needed for a portlet, and
 * tells the container when the page must be reloaded. The public _jspService borrows a page
 * context and makes a new TagState for the request. It then runs the private _jspService, which
 * writes fixed text around two tag calls, and its finally block releases the tags and frees the
 * context. caucho_init must run before any request, because it sets _jsp_pageManager, the
 * dependency check interval and the shared function map. init(Path) fills _caucho_depends with the
 * source files, tag descriptors and tag classes that _caucho_isModified checks.
 */
package _jsp._html._portal;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.MergePath;
import com.caucho.vfs.Path;

import javax.el.ELContext;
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

public class _portlet_0access_0denied__jsp extends JavaPage
{
  /**
   * This static map is shared by every instance of this page; caucho_init fills it for each listed
   * prefix, and _caucho_getFunctionMap returns it.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap
    = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports the page as modified before any other
   * check.
   */
  private boolean _caucho_isDead;
  /**
   * While true, and the page is not dead, _caucho_isModified returns false without checking the
   * version or the dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Stays null until caucho_init runs, and both service and cleanup use it, so initialisation must
   * precede the first request.
   */
  private PageManager _jsp_pageManager;
  
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // getSession(true) creates a session when none exists, so every view of this page has one.
    HttpSession session = request.getSession(true);
    WebApp app = _caucho_getApplication();
    // Borrowed from the page manager; the finally block frees it whether the body completes or
    // throws.
    PageContextImpl pageContext =
      _jsp_pageManager.allocatePageContext(this, app, request, response,
                    null, session, 8192, true, false);

    // A new TagState for each request means tag handlers live only for that request and are never
    // shared between threads.
    TagState _jsp_state = new TagState();
    
    try {
      _jspService(request, response,
                  pageContext, app,
                  session,
                  _jsp_state);
    } catch (Throwable e) {
      // Errors and exceptions alike go to the page context, which then reports the failure for
      // this request.
      pageContext.handlePageException(e);
    } finally {
      // The tags are released before their page context is freed, since each tag holds that
      // context.
      _jsp_state.release();
    
      _jsp_pageManager.freePageContext(pageContext);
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
    ELContext _jsp_env = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    JspTag _jsp_parent_tag = null;
    Object page = this;
    PageContext _jsp_page_context = pageContext;
  com.liferay.taglib.theme.DefineObjectsTag _jsp_html_tag_0 = null;
  com.liferay.taglib.ui.MessageTag _jsp_html_tag_1 = null;
    // Set before the first write, so the whole body is sent as UTF-8.
    response.setContentType("text/html; charset=UTF-8");
    
    
  // Blank lines from the page source come out as they are, before the first tag.
  out.write(_jsp_string0, 0, _jsp_string0.length);
  // Fetched with a null parent as a top-level tag; only doStartTag runs on it.
  _jsp_html_tag_0 = _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag);
  _jsp_html_tag_0.doStartTag();
  // Opens the alert-error div that frames the message.
  out.write(_jsp_string1, 0, _jsp_string1.length);
  // Only doEndTag runs on the message tag; the key was set when TagState built it.
  _jsp_html_tag_1 = _jsp_state.get_jsp_MessageTag_1(pageContext, _jsp_parent_tag);
  _jsp_html_tag_1.doEndTag();
  // Closes the div opened by _jsp_string1.
  out.write(_jsp_string2, 0, _jsp_string2.length);
  }

  /**
   * Holds every file and class dependency added by init and _caucho_addDepend; _caucho_isModified
   * asks it last.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * The dependency is recorded both by the superclass and locally, so _caucho_getDependList and
   * _caucho_isModified both see it.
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
   * The order matters: dead means modified, never-modified means unchanged, a system version id
   * other than the fixed constant means modified, and only then does the dependency container
   * decide. Example: a live page with the flag unset and a matching version id returns whatever
   * _caucho_depends.isModified reports.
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

  /**
   * The page is flagged dead before the superclass tears down, so the next modification check
   * forces a reload.
   */
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }

  public void init(com.caucho.vfs.Path appDir)
    throws ServletException
  {
    Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    MergePath mp = new MergePath();
    mp.addMergePath(appDir);
    mp.addMergePath(resinHome);
    mp.addClassPath(((DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());

    // The page source is registered first, then the shared init includes, then each tag descriptor
    // with its tag classes. Each entry pairs an appDir path with a fixed long value, and a change
    // in any of them marks the page modified.
    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portal/portlet_access_denied.jsp"), 4705567048153908871L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portal/init.jsp"), 8996308967144385903L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Both DefineObjectsTag and DefineObjectsTei are tracked, so replacing either class also
    // triggers a reload.
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.MessageTag", -5976112197775498531L));
  }

  /**
   * Holds the tag handlers for a single request, creates each on demand and releases only those
   * that were made.
   */
  final static class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_DefineObjectsTag_0;
    private com.liferay.taglib.ui.MessageTag _jsp_MessageTag_1;

    final com.liferay.taglib.theme.DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      // Built on the first call only; repeat calls return the cached instance without touching its
      // context or parent again.
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
        // A Tag parent is used directly, and a SimpleTag parent is wrapped in a TagAdapter to
        // satisfy setParent's Tag type; any other value, null included, leaves no parent.
        if (parent instanceof Tag)
        _jsp_DefineObjectsTag_0.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
        _jsp_DefineObjectsTag_0.setParent(new TagAdapter((SimpleTag) parent));
        else
        _jsp_DefineObjectsTag_0.setParent(null);
      }

      return _jsp_DefineObjectsTag_0;
    }

    final com.liferay.taglib.ui.MessageTag get_jsp_MessageTag_1(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_MessageTag_1 == null) {
        _jsp_MessageTag_1 = new com.liferay.taglib.ui.MessageTag();
        _jsp_MessageTag_1.setPageContext(pageContext);
        if (parent instanceof Tag)
        _jsp_MessageTag_1.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
        _jsp_MessageTag_1.setParent(new TagAdapter((SimpleTag) parent));
        else
        _jsp_MessageTag_1.setParent(null);
        // The message key is set once, at creation, and every fetch returns the tag with this key
        // unchanged.
        _jsp_MessageTag_1.setKey("you-do-not-have-the-roles-required-to-access-this-portlet");
      }

      return _jsp_MessageTag_1;
    }

    void release()
    {
      // The null checks let release run safely when the body threw before reaching a tag, leaving
      // its field unset.
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
      if (_jsp_MessageTag_1 != null)
        _jsp_MessageTag_1.release();
    }
  }

  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Must precede any request: it performs the servlet init, then takes the page and taglib
   * managers from the web app's JSP context.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      // The cast requires the servlet context to be a WebApp; otherwise the ClassCastException is
      // wrapped by the catch below.
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative interval keeps the container's default check interval.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());

      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds one prefix and URI's functions to the static map, so every instance repeats
      // these additions on the same map.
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
    }
    catch (Exception e) {
      // Any setup Exception becomes an unchecked ConfigException, which stops the page from
      // running half-initialised.
      throw ConfigException.create(e);
    }
  }

  /**
   * The text chunks are converted to char arrays once per class, so requests write them without
   * building Strings.
   */
  private final static char []_jsp_string1;
  private final static char []_jsp_string2;
  private final static char []_jsp_string0;
  static {
    _jsp_string1 = "\n\n\n\n\n\n\n\n<div class=\"alert alert-error\">\n\t".toCharArray();
    _jsp_string2 = "\n</div>".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  }
}
