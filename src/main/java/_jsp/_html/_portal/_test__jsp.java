/*
 * Serves one page: every request gets a page context from the page manager and runs a theme tag
 * that publishes portal objects as page attributes. It then searches for at most ten users of the
 * current company, stores them as request attribute "users", and shows them through a table tag
 * with two column tags (userId, emailAddress). Tag instances live in a per-request TagState and
 * are released in a finally block. init records file and class dependencies that
 * _caucho_isModified consults. caucho_init sets up the page manager and the function map, and must
 * run before any request, because _jspService dereferences _jsp_pageManager.
 */
package _jsp._html._portal;

import com.caucho.config.ConfigException;
import com.caucho.jsp.BodyContentImpl;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.make.DependencyContainer;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.service.PortalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.taglib.theme.DefineObjectsTag;

import java.lang.reflect.Method;
import java.util.HashMap;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;

import org.displaytag.tags.ColumnTag;
import org.displaytag.tags.TableTag;

public class _test__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance shares it. caucho_init fills it and _caucho_getFunctionMap returns
   * this same map.
   */
  private static final HashMap<String, Method> _jsp_functionMap = new HashMap<String, Method>();
  /**
   * Set only by destroy. Once true, _caucho_isModified reports true whatever the other flags say.
   */
  private boolean _caucho_isDead;
  /**
   * When true (and the page is not dead), _caucho_isModified returns false without asking any
   * dependency.
   */
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init assigns it, so a request served before then fails at
   * allocatePageContext.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  

@Override
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // getSession(true) creates a session when none exists, so every request to this page ends up
    // with one.
    HttpSession  session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    // The context comes from the manager's pool and must go back through freePageContext, which
    // the finally block below guarantees.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);

    // A new TagState per request means tag instances are never shared between concurrent requests.
    TagState _jsp_state = new TagState();

    try {
      _jsp_service(request, response, pageContext,
                   _jsp_application, session, _jsp_state);
    } catch (Throwable e) {
      // Catches Throwable, Errors included, and hands it to the page context's error handling
      // instead of letting it reach the container.
      pageContext.handlePageException(e);
    } finally {
      // Tags bound to this context through setPageContext are released first, then the context is
      // returned to the pool, even when the page failed.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  private void _jsp_service(final javax.servlet.http.HttpServletRequest request,
                            javax.servlet.http.HttpServletResponse response,
                            com.caucho.jsp.PageContextImpl _jsp_parent_pageContext,
                            final javax.servlet.ServletContext application,
                            final javax.servlet.http.HttpSession session,
                            TagState _jsp_state)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = _jsp_parent_pageContext.getOut();
    javax.el.ELContext _jsp_env = _jsp_parent_pageContext.getELContext();
    final javax.servlet.ServletConfig config = getServletConfig();
    final com.caucho.jsp.PageContextImpl pageContext = _jsp_parent_pageContext;
    final javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;

    // Set before any output is written so the content type and charset take effect.
    response.setContentType("text/html; charset=UTF-8");

    // These locals receive the attributes that DefineObjectsTag publishes. The user search below
    // needs company, and a missing "company" attribute leaves it null, so that call throws and the
    // error goes to handlePageException.
    com.liferay.portal.model.Contact contact = null;
    com.liferay.portal.theme.PortletDisplay portletDisplay = null;
    java.lang.Long scopeGroupId = null;
    com.liferay.portal.theme.ThemeDisplay themeDisplay = null;
    java.util.Locale locale = null;
    com.liferay.portal.model.Company company = null;
    com.liferay.portal.model.Layout layout = null;
    java.lang.Long portletGroupId = null;
    java.util.List layouts = null;
    com.liferay.portal.model.Account account = null;
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = null;
    com.liferay.portal.model.ColorScheme colorScheme = null;
    java.util.TimeZone timeZone = null;
    com.liferay.portal.model.Theme theme = null;
    java.lang.Long plid = null;
    com.liferay.portal.model.User realUser = null;
    com.liferay.portal.model.User user = null;

      out.write(_jsp_string0, 0, _jsp_string0.length);

          DefineObjectsTag _jsp_tag0 = _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag);
      // The attributes read below exist only after this doStartTag, so the findAttribute calls
      // must stay after it.
      _jsp_tag0.doStartTag();

      // findAttribute searches page, request, session and application scope in turn and returns
      // the first match or null. A value of another type fails the cast with ClassCastException.
      themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
      company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
      account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
      user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
      realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
      contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
      layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
      layouts = (java.util.List) pageContext.findAttribute("layouts");
      plid = (java.lang.Long) pageContext.findAttribute("plid");
      layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
      scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");
      com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
      locale = (java.util.Locale) pageContext.findAttribute("locale");
      timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
      theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
      colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
      portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
      portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");


      out.write(_jsp_string1, 0, _jsp_string1.length);

 // Range 0 to 10 returns at most ten users, at positions 0 through 9. The null comparator is cast
 // to OrderByComparator so the call resolves to the intended overload. The key "users" matches the
 // name the table tag is given in getTableTag.
 request.setAttribute("users", UserLocalServiceUtil.search(company.getCompanyId(), null, 0, null, 0, 10, (OrderByComparator)null)); 

      out.write(_jsp_string2, 0, _jsp_string2.length);

          // On first use this creates the table tag with its name set to "users". Later calls in
          // the same request return the same instance.
          TableTag _jsp_tag1 = _jsp_state.getTableTag(pageContext, _jsp_parent_tag);
      _jsp_tag1.doStartTag();

      // the column tags write into the table tag's body content
      BodyContentImpl body = (BodyContentImpl) pageContext.pushBody();
      _jsp_tag1.setBodyContent(body);
      // The body runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN. Each
      // pass writes the separator and runs both column tags again.
      do {
    body.write(_jsp_string3, 0, _jsp_string3.length);

      // getColumnTag keeps a single cached ColumnTag, so _jsp_tag2 and _jsp_tag3 are the same
      // object. That is why property and title are set again before each doStartTag.
      ColumnTag _jsp_tag2 = _jsp_state.getColumnTag(pageContext, _jsp_parent_tag);
      _jsp_tag2.setProperty("userId");
      _jsp_tag2.setTitle("User ID");
      _jsp_tag2.doStartTag();
      // SKIP_PAGE ends the page at once. The finally block in _jspService still releases tags and
      // frees the context.
      int _jsp_end_tag2 = _jsp_tag2.doEndTag();
      if (_jsp_end_tag2 == BodyTag.SKIP_PAGE)
        return;
      body.write(_jsp_string3, 0, _jsp_string3.length);

      // Same instance as _jsp_tag2, now set to the second column's property and title.
      ColumnTag _jsp_tag3 = _jsp_state.getColumnTag(pageContext, _jsp_parent_tag);
      _jsp_tag3.setProperty("emailAddress");
      _jsp_tag3.setTitle("Email Address");
      _jsp_tag3.doStartTag();
      int _jsp_end_tag3 = _jsp_tag3.doEndTag();
      if (_jsp_end_tag3 == BodyTag.SKIP_PAGE)
        return;
      body.write('\n');
      } while (_jsp_tag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

      // Restores the enclosing writer before doEndTag. Anything the table tag writes through the
      // page context then goes to the page output, not into its own body.
      out = pageContext.popBody();
      int _jsp_end_tag1 = _jsp_tag1.doEndTag();
      // The body is handed back only after doEndTag, which may still read it.
      pageContext.releaseBody(body);
      if (_jsp_end_tag1 == BodyTag.SKIP_PAGE)
        return;

      out.write(_jsp_string2, 0, _jsp_string2.length);

// Prints the request's class name and remote user to standard output, then calls testGetUserId and
// ignores any result.
System.out.println(request.getClass().getName());
System.out.println("request.getRemoteUser() " + request.getRemoteUser());
PortalServiceUtil.testGetUserId();

      out.write(_jsp_string4, 0, _jsp_string4.length);
  }

  /**
   * Holds the file and class dependencies registered in init and through _caucho_addDepend.
   * _caucho_isModified asks it whether anything changed.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public java.util.ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Registers the dependency with both the superclass and the local container, so both change
   * checks see it.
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

  /**
   * Checks run in a fixed order: dead means modified; the never-modified flag means unchanged; a
   * server version id different from the constant means modified; otherwise the dependencies
   * decide. For example, after destroy this returns true even if _caucho_isNotModified is set.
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
   * Always reports 0, whatever the dependencies hold.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  public void destroy()
  {
      // The dead flag is set before the superclass teardown, so any modification check from then
      // on reports true.
      _caucho_isDead = true;
      super.destroy();
  }

  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    // The merge path searches the application directory first, then the server home, then the
    // class loader's resource path.
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath  mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
// Each Depend ties a file under appDir to a fixed number. _caucho_depends.isModified evaluates
// these entries for _caucho_isModified.
com.caucho.vfs.Depend ___caucho_depend_0 = new com.caucho.vfs.Depend(appDir.lookup("html/portal/test.jsp"), -3846565465126643690L, false);
    _caucho_depends.add(___caucho_depend_0);
___caucho_depend_0 = new com.caucho.vfs.Depend(appDir.lookup("html/portal/init.jsp"), 8996308967144385903L, false);
    _caucho_depends.add(___caucho_depend_0);
___caucho_depend_0 = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(___caucho_depend_0);
___caucho_depend_0 = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(___caucho_depend_0);
___caucho_depend_0 = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(___caucho_depend_0);
// ClassDependency entries track tag handler classes by name and sit in the same container as the
// file entries.
com.caucho.make.ClassDependency __caucho_depend_1 = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L);
    _caucho_depends.add(__caucho_depend_1);
__caucho_depend_1 = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L);
    _caucho_depends.add(__caucho_depend_1);
___caucho_depend_0 = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/displaytag.tld"), 9148760617076835242L, false);
    _caucho_depends.add(___caucho_depend_0);
__caucho_depend_1 = new com.caucho.make.ClassDependency("org.displaytag.tags.ColumnTag", 3633639539590261819L);
    _caucho_depends.add(__caucho_depend_1);
__caucho_depend_1 = new com.caucho.make.ClassDependency("org.displaytag.tags.TableTag", 1759241151551486737L);
    _caucho_depends.add(__caucho_depend_1);
__caucho_depend_1 = new com.caucho.make.ClassDependency("org.displaytag.tags.TableTagExtraInfo", -3129675564509571970L);
    _caucho_depends.add(__caucho_depend_1);

  }
  /**
   * Holds at most one instance of each tag for one request, each created on first request and
   * released together by release().
   */
  static final class TagState {

      private DefineObjectsTag _jsp_tag0;

      /**
       * A Tag parent is used directly, a SimpleTag parent is wrapped in a TagAdapter, and anything
       * else, including the null this page passes, leaves the parent null.
       */
      final DefineObjectsTag getDefineObjectsTag(PageContext _jsp_pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag) throws java.lang.Throwable
      {
        if (_jsp_tag0 == null) {
          _jsp_tag0 = new DefineObjectsTag();
          _jsp_tag0.setPageContext(_jsp_pageContext);
          if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
            _jsp_tag0.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
          else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
            _jsp_tag0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
          else
            _jsp_tag0.setParent((javax.servlet.jsp.tagext.Tag) null);
        }
        return _jsp_tag0;
      }

      private TableTag _jsp_tag1;

      /**
       * Same lazy creation and parent rules. The name "users" is set only once, at creation, so it
       * stays the same for the whole request.
       */
      final TableTag getTableTag(PageContext _jsp_pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag) throws java.lang.Throwable
      {
        if (_jsp_tag1 == null) {
          _jsp_tag1 = new TableTag();
          _jsp_tag1.setPageContext(_jsp_pageContext);
          if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.Tag)
            _jsp_tag1.setParent((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
          else if (_jsp_parent_tag instanceof javax.servlet.jsp.tagext.SimpleTag)
            _jsp_tag1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jsp_parent_tag));
          else
            _jsp_tag1.setParent((javax.servlet.jsp.tagext.Tag) null);
          _jsp_tag1.setName("users");
        }
        return _jsp_tag1;
      }

      private ColumnTag _jsp_tag2;

      /**
       * The parent is always _jsp_tag1 whatever argument is passed, so getTableTag must run first
       * or the column gets a null parent. The argument _jsp_parent_tag is not read.
       */
      final ColumnTag getColumnTag(PageContext _jsp_pageContext, javax.servlet.jsp.tagext.JspTag _jsp_parent_tag) throws java.lang.Throwable
      {
        if (_jsp_tag2 == null) {
          _jsp_tag2 = new ColumnTag();
          _jsp_tag2.setPageContext(_jsp_pageContext);
          _jsp_tag2.setParent(_jsp_tag1);
        }
        return _jsp_tag2;
      }

    /**
     * Only tags that were actually created are released, so a request that ended before reaching
     * the table releases just the theme tag.
     */
    void release()
    {

  if (_jsp_tag0 != null)
    _jsp_tag0.release();
  if (_jsp_tag1 != null)
    _jsp_tag1.release();
  if (_jsp_tag2 != null)
    _jsp_tag2.release();
    }
  }
  /**
   * Returns the shared static map itself, not a copy.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * init(config) runs first; then the check interval, the page manager that _jspService depends
   * on, and the function libraries are set up. Any exception is rethrown through
   * ConfigException.create.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's existing check interval untouched.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());

      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();

      com.caucho.jsp.TaglibManager _jsp_taglib = webApp.getJspApplicationContext().getTaglibManager();
  // Each call adds the functions of the library at that URI to the shared map under the given
  // prefix.
  _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "display", "http://displaytag.sf.net");
  _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
  _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt");
  _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "fn", "http://java.sun.com/jsp/jstl/functions");
  _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "sql", "http://java.sun.com/jsp/jstl/sql");
  _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "x", "http://java.sun.com/jsp/jstl/xml");
  _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
  _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "aui", "http://liferay.com/tld/aui");
  _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
  _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
  _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "liferay-security", "http://liferay.com/tld/security");
  _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
  _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
  _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "liferay-util", "http://liferay.com/tld/util");
  _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "bean", "http://struts.apache.org/tags-bean");
  _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "bean-el", "http://struts.apache.org/tags-bean-el");
  _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "html", "http://struts.apache.org/tags-html");
  _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "html-el", "http://struts.apache.org/tags-html-el");
  _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "logic", "http://struts.apache.org/tags-logic");
  _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "logic-el", "http://struts.apache.org/tags-logic-el");
  _jsp_taglib.addTaglibFunctions(_jsp_functionMap, "nested", "http://struts.apache.org/tags-nested");

      // Built for its effect on webApp and this page; the object itself is not kept.
      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }

  }

  /**
   * Fixed text written between the dynamic parts of the page. _jsp_string3 (newline and tab) is
   * written before each column tag.
   */
  private static final char []_jsp_string0;
  private static final char []_jsp_string4;
  private static final char []_jsp_string2;
  private static final char []_jsp_string3;
  private static final char []_jsp_string1;

  static {
    _jsp_string1 = "\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\t".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    // The page always ends with the text "Test" after two newlines.
    _jsp_string4 = "\n\nTest".toCharArray();
  }
}
