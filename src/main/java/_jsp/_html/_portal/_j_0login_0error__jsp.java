/*
 * Serves the login error page. It writes newlines, runs the theme define-objects tag, opens an
 * error-alert div, fills it from a message tag bound to a fixed key and closes the div. The public
 * _jspService takes a pooled page context, delegates rendering to the private overload and always
 * releases the per-request TagState and the context. caucho_init must run first, because it sets
 * pageManager and registers taglib functions into the static functionMap. init(Path) records the
 * files and classes that _caucho_isModified compares, and destroy marks the page dead so that the
 * check reports a change.
 */
package _jsp._html._portal;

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
import com.liferay.taglib.ui.MessageTag;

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

/**
 * The compiled servlet for html/portal/j_login_error.jsp.
 */
public class _j_0login_0error__jsp extends JavaPage
{
  /**
   * Shared by every instance because it is static; caucho_init adds each prefix's functions to it.
   */
  private static final HashMap<String, Method> functionMap = new HashMap<String, Method>();

  /**
   * Written only by destroy; once true, _caucho_isModified returns true at once.
   */
  private boolean isDead;
  /**
   * Set by _caucho_setNeverModified; while the page is not dead, it short-circuits
   * _caucho_isModified to false.
   */
  private boolean isNotModified;

  /**
   * Assigned in caucho_init; a request served before that fails when allocating the page context.
   */
  private PageManager pageManager;

  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true guarantees a session exists for the page context, creating one when the request
    // has none.
    HttpSession session = request.getSession(true);
    WebApp webApp = _caucho_getApplication();

    // Borrowed from the page manager; the finally block returns it whether rendering succeeds or
    // throws.
    PageContextImpl pageContext =
      pageManager.allocatePageContext(this, webApp, request, response,
                                      null, session, 8192, true, false);
    // Created per request, so the tag handlers it builds are never shared across requests.
    TagState tagState = new TagState();

    try {
      _jspService(request, response, pageContext, webApp, session, tagState);
    } catch (Throwable e) {
      // Catches Throwable, so errors as well as exceptions from rendering are handed to the page
      // context.
      pageContext.handlePageException(e);
    } finally {
      // Runs on every exit, releasing whichever handlers were created before the context goes back
      // to the pool.
      tagState.release();

      pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           ServletContext application,
                           HttpSession session,
                           TagState tagState)
    throws Throwable
  {

    JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();
    // Set before the first write to out.
    response.setContentType("text/html; charset=UTF-8");


// jsp:text ( )
      out.write(_jsp_string0, 0, _jsp_string0.length);

// A top-level tag with a null parent; only doStartTag is invoked on it.
DefineObjectsTag _jsp_tag1 = tagState.getDefineObjectsTag(pageContext, null);
_jsp_tag1.doStartTag();

// jsp:text ( )
      out.write(_jsp_string1, 0, _jsp_string1.length);

// Only doEndTag is called on the message handler. Its key was set when TagState created it, so
// nothing is configured here.
MessageTag _jsp_tag2 = tagState.getMessageTag(pageContext, null);
_jsp_tag2.doEndTag();

// jsp:text ( )
      out.write(_jsp_string2, 0, _jsp_string2.length);

  }

  /**
   * Ends by opening the alert div and a tab; _jsp_string2 closes the div, so the message output
   * falls inside it.
   */
  private static final char []_jsp_string1 = "\n\n\n\n\n\n\n\n<div class=\"alert alert-error\">\n\t".toCharArray();
  private static final char []_jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  private static final char []_jsp_string2 = "\n</div>".toCharArray();

  /**
   * Filled by init(Path) and _caucho_addDepend, and consulted last by _caucho_isModified.
   */
  private DependencyContainer depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return depends.getDependencies();
  }


  @Override
  public void _caucho_addDepend(PersistentDependency depend)
  {
    // Adds the dependency to the superclass and to the local container, so both the dependency
    // list and the modification check include it.
    super._caucho_addDepend(depend);
    depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isEnable)
  {
    isNotModified = true;
  }

  /**
   * The checks are ordered: dead, never-modified, runtime version, then dependencies. A destroyed
   * page therefore reports modified even when isNotModified is set.
   */
  public boolean _caucho_isModified()
  {
    if (isDead)
      return true;

    if (isNotModified)
      return false;

    // Any runtime whose version id differs from this stored constant makes the page count as
    // modified.
    if (CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

  @Override
  public void destroy()
  {
    // Set ahead of super.destroy, so modification checks made during or after teardown report
    // true.
    isDead = true;

    super.destroy();

  }
  /**
   * Records nine dependencies: six files and three classes. The files are this page, the portal
   * and common init pages, init-ext, and the theme and ui tlds. The classes are the two theme tag
   * classes and MessageTag.
   */
  public void init(Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    MergePath mergePath = new MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((DynamicClassLoader) this.getClass().getClassLoader()).getResourcePathSpecificFirst());
    Depend depend;
    depend = new Depend(appDir.lookup("html/portal/j_login_error.jsp"), -350810370785632072L, false);
    depends.add(depend);

    depend = new Depend(appDir.lookup("html/portal/init.jsp"), 8996308967144385903L, false);
    depends.add(depend);

    depend = new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    depends.add(depend);

    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    depends.add(depend);

    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    depends.add(depend);

    depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));

    depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));

    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    depends.add(depend);

    depends.add(new ClassDependency("com.liferay.taglib.ui.MessageTag", -5976112197775498531L));

  }
  // Tag handlers, created on first use and released after the request.
  final static class TagState {
    /**
     * Null until first requested; release relies on that to skip handlers that were never made.
     */
    private DefineObjectsTag _jsp_defineObjects_tag;

    /**
     * Creates the handler once per TagState, so repeated calls return the same handler with its
     * first page context and parent.
     */
    final DefineObjectsTag getDefineObjectsTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_defineObjects_tag == null) {
        _jsp_defineObjects_tag = new DefineObjectsTag();
        _jsp_defineObjects_tag.setPageContext(pageContext);

        // A SimpleTag parent is wrapped in a TagAdapter because setParent takes only a Tag. A null
        // or other parent leaves the handler without a parent.
        if (parent instanceof Tag)
          _jsp_defineObjects_tag.setParent((Tag) parent);
        else if (parent instanceof SimpleTag) {
          Tag tag = new TagAdapter((SimpleTag) parent);

          _jsp_defineObjects_tag.setParent(tag);
        } else
          _jsp_defineObjects_tag.setParent(null);
      }

      return _jsp_defineObjects_tag;
    }

      /**
       * Null until getMessageTag first runs; release checks it separately from the define-objects
       * handler.
       */
      private MessageTag _jsp_message_tag;

    /**
     * Lazily builds the message handler once per TagState; the page context, parent and key all
     * come from that first call.
     */
    final MessageTag getMessageTag(PageContext pageContext, JspTag parent)
        throws Throwable
    {
        if (_jsp_message_tag == null) {
            _jsp_message_tag = new MessageTag();
            _jsp_message_tag.setPageContext(pageContext);

            if (parent instanceof Tag)
                _jsp_message_tag.setParent((Tag) parent);
            else if (parent instanceof SimpleTag) {
                Tag tag = new TagAdapter((SimpleTag) parent);

                _jsp_message_tag.setParent(tag);
            } else
                _jsp_message_tag.setParent(null);

            // Assigned inside the null check, so the fixed key is set once when the handler is
            // created and is kept while it is reused.
            _jsp_message_tag.setKey("jaas-is-not-configured-properly");
        }

        return _jsp_message_tag;
    }


    /**
     * Releases each handler that exists, independently, so a request that failed after the first
     * tag still releases that one.
     */
    void release()
    {

      if (_jsp_defineObjects_tag != null)
        _jsp_defineObjects_tag.release();

        if (_jsp_message_tag != null)
            _jsp_message_tag.release();
    }
  }
  /**
   * Returns the same static map for every instance of the page.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return functionMap;
  }

  /**
   * Must finish before any request, because it sets pageManager. Every failure surfaces as a
   * ConfigException.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative check interval keeps the container's default interval for the dependencies.
      if (JspManager.getCheckInterval() >= 0)
        depends.setCheckInterval(JspManager.getCheckInterval());
      pageManager = webApp.getJspApplicationContext().getPageManager();

      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();

      // Each prefix and URI pair adds that taglib's functions into the shared static map, so every
      // initialised instance adds to the same map.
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
      // Wraps every Exception, including a failed cast of the servlet context to WebApp, as a
      // ConfigException.
      throw ConfigException.create(e);
    }
  }
}
