/*
 * Serves an HTTP request by writing newline-only template text around a single DefineObjectsTag
 * start call, with content type text/html in UTF-8. The public _jspService allocates a page
 * context and a per-request TagState, passes both to the private _jspService, and always releases
 * the tag and frees the context afterwards. caucho_init must run before any request: it stores the
 * page manager used for allocation, sets the dependency check interval and fills the static
 * function map from the listed tag-library URIs. init(Path) records the file and class
 * dependencies that _caucho_isModified checks, after the dead and never-modified flags, to decide
 * whether the page is out of date.
 */
package _jsp._wap._common;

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
import com.liferay.taglib.theme.DefineObjectsTag;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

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

public class _init__jsp extends JavaPage
{
  /**
   * Static, so every instance of this class shares it; caucho_init adds the functions of each
   * prefix and tag-library URI pair into it, and _caucho_getFunctionMap hands out this same map.
   */
  private static final HashMap<String,Method> _jsp_functionMap = new HashMap<String,Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports a change whatever the dependencies say.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; while the page is not dead, a true value makes
   * _caucho_isModified report no change without checking any dependency.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs, so a request served before then fails when allocating the page
   * context.
   */
  private PageManager _jsp_pageManager;
  

  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when the request has none, so every request served here ends
    // up with one.
    HttpSession session = request.getSession(true);
    WebApp app = _caucho_getApplication();

    PageContextImpl pageContext = null;

    // The context is borrowed from the page manager for this request only and is handed back in
    // the finally block below; 8192 is the output buffer size.
    pageContext = _jsp_pageManager.allocatePageContext(this, app, request, response,
                                                       null, session, 8192, true,
                                                       false);

    // A fresh TagState per request, so tag handlers are never shared between concurrent requests.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, app, session, _jsp_state);
    }
    catch (Throwable e) {
      // Any Throwable from rendering, errors included, goes to the page context's error handling
      // instead of propagating directly.
      pageContext.handlePageException(e);
    } finally {
      // Runs on success and on failure, releasing the tag handler before the context it was bound
      // to is freed.
      _jsp_state.release();

      _jsp_pageManager.freePageContext(pageContext);

    }
  }

  /**
   * Does the actual rendering and may throw anything, because the public _jspService catches every
   * Throwable.
   */
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           final ServletContext application,
                           final HttpSession session,
                       TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    final ServletConfig config = getServletConfig();
    final Object page = this;
    final JspTag _jsp_parent_tag = null;


    // Set before any output is written, so the header can still take effect.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);
    
    // The parent passed is always null, so the handler is created with no parent tag.
    DefineObjectsTag _jsp_tag_0 = _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag);
    // Only doStartTag is called; its return value is ignored and no doEndTag follows.
    _jsp_tag_0.doStartTag();

    
    out.write(_jsp_string1, 0, _jsp_string1.length);
  }

  /**
   * Holds the file and class dependencies added by init(Path) and _caucho_addDepend, and answers
   * isModified for all of them.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    // Recorded in the superclass and also in the local container, because only the local container
    // is consulted by _caucho_isModified.
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks in a fixed order: a destroyed page is stale, a never-modified page is not, a runtime
   * whose version id differs from the constant here is stale, and otherwise the dependency
   * container decides. Example: after destroy the first test returns true even if
   * _caucho_isNotModified is also set.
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

  /**
   * Always 0, so no modification time is reported for this page.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  public void destroy()

  {
    // Set before the superclass destroy, so any modification check made from then on already sees
    // the page as dead.
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Adds one Depend per source file, each looked up relative to appDir, and one ClassDependency
   * per named tag class, so a change to any of them makes _caucho_depends report a modification.
   */
  public void init(Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    MergePath mergePath = new MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);

    // Add the page class loader's own resource path to the lookup path
    DynamicClassLoader loader
      = (DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    
    Depend depend;

    depend = new Depend(appDir.lookup("wap/common/init.jsp"),
                        4936077742799114834L, false);
    _caucho_depends.add(depend);
    
    depend = new Depend(appDir.lookup("html/common/init.jsp"),
                        -6191242935342322111L, false);
    _caucho_depends.add(depend);
    
    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"),
                        3629350725244133673L, false);
    _caucho_depends.add(depend);

    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"),
                        8128216743649161219L, false);
    _caucho_depends.add(depend);

    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
  }


  /**
   * Per-request holder that creates the tag handler lazily on first use and releases it only if it
   * was created.
   */
  static final class TagState {
    private DefineObjectsTag _jsp_DefineObjectsTag_0;

    final DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, JspTag _jsp_parent_tag) throws Throwable {
      // Only the first call creates and wires the handler; later calls in the same request return
      // it unchanged and ignore their arguments.
      if (_jsp_DefineObjectsTag_0 == null) {
        _jsp_DefineObjectsTag_0 = new DefineObjectsTag();
        _jsp_DefineObjectsTag_0.setPageContext(pageContext);
      
        // A classic Tag parent is used directly, a SimpleTag parent is wrapped in a TagAdapter to
        // fit setParent, and anything else, null included, leaves no parent.
        if (_jsp_parent_tag instanceof Tag)
          _jsp_DefineObjectsTag_0.setParent((Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof SimpleTag)
          _jsp_DefineObjectsTag_0.setParent(new TagAdapter((SimpleTag) _jsp_parent_tag));
        else
          _jsp_DefineObjectsTag_0.setParent(null);
      }
      return _jsp_DefineObjectsTag_0;
    }
  
    void release()
    {
    
      // Skips release when the handler was never requested, for example when rendering failed
      // before reaching the tag.
      if (_jsp_DefineObjectsTag_0 != null)
        _jsp_DefineObjectsTag_0.release();
    }
  }

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Must run before requests are served. Any Exception, including a failed cast of the servlet
   * context to WebApp, is rethrown as a ConfigException.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();

      init(config);

      long checkInterval = JspManager.getCheckInterval();

      // A negative interval leaves the container's default unchanged; zero or more is applied to
      // the dependency container.
      if (checkInterval >= 0)
        _caucho_depends.setCheckInterval(checkInterval);

      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager taglibMgr = webApp.getJspApplicationContext().getTaglibManager();

      // Each call merges the functions of the tag library at the given URI into the static map
      // under the given prefix.
      taglibMgr.addTaglibFunctions(_jsp_functionMap, "display", "http://displaytag.sf.net");

      taglibMgr.addTaglibFunctions(_jsp_functionMap, "c", "http://java.sun.com/jsp/jstl/core");

      taglibMgr.addTaglibFunctions(_jsp_functionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt");

      taglibMgr.addTaglibFunctions(_jsp_functionMap, "fn", "http://java.sun.com/jsp/jstl/functions");

      taglibMgr.addTaglibFunctions(_jsp_functionMap, "sql", "http://java.sun.com/jsp/jstl/sql");

      taglibMgr.addTaglibFunctions(_jsp_functionMap, "x", "http://java.sun.com/jsp/jstl/xml");

      taglibMgr.addTaglibFunctions(_jsp_functionMap, "portlet", "http://java.sun.com/portlet_2_0");

      taglibMgr.addTaglibFunctions(_jsp_functionMap, "aui", "http://liferay.com/tld/aui");

      taglibMgr.addTaglibFunctions(_jsp_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");

      taglibMgr.addTaglibFunctions(_jsp_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");

      taglibMgr.addTaglibFunctions(_jsp_functionMap, "liferay-security", "http://liferay.com/tld/security");

      taglibMgr.addTaglibFunctions(_jsp_functionMap, "liferay-theme", "http://liferay.com/tld/theme");

      taglibMgr.addTaglibFunctions(_jsp_functionMap, "liferay-ui", "http://liferay.com/tld/ui");

      taglibMgr.addTaglibFunctions(_jsp_functionMap, "liferay-util", "http://liferay.com/tld/util");

      taglibMgr.addTaglibFunctions(_jsp_functionMap, "bean", "http://struts.apache.org/tags-bean");

      taglibMgr.addTaglibFunctions(_jsp_functionMap, "bean-el", "http://struts.apache.org/tags-bean-el");

      taglibMgr.addTaglibFunctions(_jsp_functionMap, "html", "http://struts.apache.org/tags-html");

      taglibMgr.addTaglibFunctions(_jsp_functionMap, "html-el", "http://struts.apache.org/tags-html-el");

      taglibMgr.addTaglibFunctions(_jsp_functionMap, "logic", "http://struts.apache.org/tags-logic");

      taglibMgr.addTaglibFunctions(_jsp_functionMap, "logic-el", "http://struts.apache.org/tags-logic-el");

      taglibMgr.addTaglibFunctions(_jsp_functionMap, "nested", "http://struts.apache.org/tags-nested");




      InitPageContextImpl pageContext;
      pageContext = new InitPageContextImpl(webApp, this);
      

    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }
  private static final char []_jsp_string1;
  private static final char []_jsp_string0;
  static {
    // Newline-only template text: _jsp_string0 is written before the tag and _jsp_string1 after
    // it.
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  }
}
