/*
 * Renders a page that writes two runs of newlines around one start of the theme define-objects tag
 * and produces no other output. The public _jspService borrows a pooled page context and a fresh
 * TagState, delegates to the private _jspService, passes any Throwable to handlePageException, and
 * releases the tag and context in finally. caucho_init must complete before the first request
 * because it supplies the page manager. init(Path) registers three source files and two tag
 * classes, and _caucho_isModified uses them together with the destroy flag and a fixed runtime
 * version id to decide whether the page must be reloaded.
 */
package _jsp._html._common;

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

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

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

public class _init__jsp
  extends JavaPage
{
  /**
   * Newline runs written before and after the tag start; both are assigned in the static block at
   * the bottom.
   */
  static private final char []_jsp_string1;
  static private final char []_jsp_string0;
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs; the public _jspService dereferences it on every request.
   */
  private PageManager _caucho_pageManager;
  
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    // A session is always created here, even though this page writes nothing that depends on it.
    HttpSession session = request.getSession(true);
    ServletContext application = _caucho_getApplication();
    
    // The borrowed context is handed back by freePageContext in the finally block whether or not
    // rendering throws.
    PageContextImpl pageContext =
      _caucho_pageManager.allocatePageContext(this, (WebApp) application,
                                               request, response,
                                               null, session, 8192, true, false);

    // A new TagState for each request keeps tag instances from being shared between concurrent
    // requests.
    TagState tagState = new TagState();

    try {
      _jspService(request, response, pageContext, application, session, tagState);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      tagState.release();
      _caucho_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           ServletContext application,
                           HttpSession session,
                           TagState _caucho_tagState)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ELContext _jsp_env = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    _init__jsp page = this;
    JspTag _jsp_parent_tag = null;
    PageContextImpl _jsp_pageContext = pageContext;

    // Set before any output so the charset applies to the newline runs written next.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);

	// doStartTag is called but its return value is not checked, and no doEndTag follows; the only
	// cleanup is release in the caller's finally block.
	com.liferay.taglib.theme.DefineObjectsTag _jsp_tag_0 = _caucho_tagState.getDefineObjectsTag(pageContext, _jsp_parent_tag);
	_jsp_tag_0.doStartTag();


    out.write(_jsp_string1, 0, _jsp_string1.length);


  }

  /**
   * Filled by init(Path) and _caucho_addDepend and queried last by _caucho_isModified.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
        return _caucho_depends.getDependencies();
  }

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
   * Returns true after destroy and false when the never-modified flag is set. Otherwise it returns
   * true if the runtime version id differs from the fixed constant, and falls back to the
   * dependency container.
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

  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Registers three files resolved against appDir and the two tag classes, each with a fixed
   * stamp; editing any of them marks the page as modified.
   */
  public void init(Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    
    MergePath mergePath = new MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
    
    Depend depend;

    depend = new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);

    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);

    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);

    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));

    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));

  }

  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_tag_0;

    /**
     * Creates the tag lazily and binds it to the page context only once, so repeated calls in one
     * request return the same instance. A SimpleTag parent is wrapped in TagAdapter, and a null
     * parent, as passed here, leaves the parent unset.
     */
    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_tag_0 == null) {
        _jsp_tag_0 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_tag_0.setPageContext(pageContext);
        if (parent instanceof Tag)
          _jsp_tag_0.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_tag_0.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_tag_0.setParent(null);
      }
      
      return _jsp_tag_0;
    }

    /**
     * Does nothing when the tag was never created, for example when the request failed before the
     * tag was requested.
     */
    void release()
    {
      if (_jsp_tag_0 != null)
        _jsp_tag_0.release();
    }
  }

  /**
   * One static map shared by every instance, filled by caucho_init with functions from each tag
   * library under its prefix.
   */
  static private final HashMap<String,Method> _caucho_functionMap
    = new HashMap<String,Method>();

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _caucho_functionMap;
  }

  /**
   * Runs init(config), applies the check interval only when it is non-negative, and fetches the
   * page manager before loading taglib functions. Any exception is wrapped by
   * ConfigException.create and rethrown.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      if (JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(JspManager.getCheckInterval());
      
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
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

      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }



  static {
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  }
}
