/*
 * Renders an error view for a portlet's software catalog. Each request gets a pooled page context
 * and a fresh TagState. Define-objects tags run first, and request-scoped objects are then read
 * back by name. A header titled "error" with a history-back link follows, then one error tag for
 * each catalog lookup failure and one for a permission failure. Separately, init and
 * _caucho_addDepend record the files and tag classes the page depends on, and _caucho_isModified
 * consults them so the container can tell when the page is stale. caucho_init must run before any
 * request, because it sets the pageManager that _jspService uses.
 */
package _jsp._html._portlet._software_0catalog;

import com.caucho.config.ConfigException;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.JspManager;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.make.DependencyContainer;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portlet.PortletPreferencesFactoryUtil;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.ui.ErrorTag;
import com.liferay.taglib.ui.HeaderTag;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;

public class _error__jsp extends JavaPage
{
  /**
   * Static, so it is shared by every instance of the page; caucho_init fills it with the functions
   * of each registered tag library prefix, and _caucho_getFunctionMap hands it out as-is.
   */
  private static final HashMap<String,Method> taglibFunctionMap
    = new HashMap<String,Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified reports the page as modified before
   * checking anything else.
   */
  private boolean isDead;
  /**
   * When true, and destroy has not run, _caucho_isModified returns false without consulting the
   * version check or the dependencies.
   */
  private boolean isNotModified;
  /**
   * Assigned in caucho_init; it stays null until then, so a request served earlier would fail when
   * allocating its page context.
   */
  private PageManager pageManager;

  /**
   * getSession(true) creates a session when none exists, and the page context is allocated with an
   * 8192-character buffer. Any Throwable from rendering goes to handlePageException. The finally
   * block releases the tag handlers before returning the context to the pool, and it does so on
   * both success and failure.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    HttpSession session = request.getSession(true);

    com.caucho.server.webapp.WebApp app
      = _caucho_getApplication();

    PageContextImpl pageContext
      = pageManager.allocatePageContext(this, app, request, response,
                                        null, session, 8192, true,
                                        false);

    // A new TagState per request keeps tag handler instances from being shared between concurrent
    // requests to this page.
    TagState _jsp_state = new TagState();
    try {
      _jspService(request, response, pageContext, app, session, _jsp_state);
    } catch (Throwable e) {
      pageContext.handlePageException(e);
    } finally {
      _jsp_state.release();
      pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Output order follows the statement order below: template text, theme objects, portlet objects,
   * the header, then the error tags. Returning early after the header skips every later tag, but
   * the caller's finally block still cleans up.
   */
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           final javax.servlet.ServletContext application,
                           final HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    final javax.el.ELContext elContext = pageContext.getELContext();
    final javax.servlet.ServletConfig config = getServletConfig();
    final Object page = this;

    // Set before any output is written, so the response is declared as UTF-8 HTML.
    response.setContentType("text/html; charset=UTF-8");

    // Template text is written from preallocated char arrays; each one is only a run of newline
    // characters.
    out.write(_jsp_string0, 0, _jsp_string0.length);

    // The parent is null, so the handler gets a null parent; the value returned by doStartTag is
    // not checked.
    _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, null).doStartTag();

    // findAttribute searches the page, request, session and application scopes in that order and
    // yields null if the name is absent; a value of another type fails the cast with
    // ClassCastException.
    com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    com.liferay.portal.model.User user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    java.util.List layouts = (java.util.List) pageContext.findAttribute("layouts");
    Long plid = (Long) pageContext.findAttribute("plid");
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    Long scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    java.util.Locale locale = (java.util.Locale) pageContext.findAttribute("locale");
    java.util.TimeZone timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
    com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    Long portletGroupId = (Long) pageContext.findAttribute("portletGroupId");

    out.write(_jsp_string1, 0, _jsp_string1.length);

    // This second define-objects tag is the portlet one, and the attributes read after it are
    // portlet request, response, preference and session objects.
    _jsp_state.get_jsp_DefineObjectsTag_1(pageContext, null).doStartTag();

    javax.portlet.ActionRequest actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
    javax.portlet.ActionResponse actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
    javax.portlet.EventRequest eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
    javax.portlet.EventResponse eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    String portletName = (String) pageContext.findAttribute("portletName");
    javax.portlet.PortletPreferences portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");
    java.util.Map portletPreferencesValues = (java.util.Map) pageContext.findAttribute("portletPreferencesValues");
    javax.portlet.PortletSession portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");
    java.util.Map portletSessionScope = (java.util.Map) pageContext.findAttribute("portletSessionScope");
    javax.portlet.RenderRequest renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");
    javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    javax.portlet.ResourceRequest resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");
    javax.portlet.ResourceResponse resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");
    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");

    out.write(_jsp_string2, 0, _jsp_string2.length);

    // liferayPortletRequest is dereferenced without a null check. If that attribute is absent, the
    // NullPointerException propagates to the public _jspService, which passes it to
    // handlePageException.
    javax.portlet.PortletMode portletMode = liferayPortletRequest.getPortletMode();
    javax.portlet.WindowState windowState = liferayPortletRequest.getWindowState();

    // The current portlet URL is built from the portlet request and response and then turned into
    // a string.
    final javax.portlet.PortletURL currentURLObj = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse);
    final String currentURL = currentURLObj.toString();

    out.write(_jsp_string3, 0, _jsp_string3.length);

    PortletPreferencesFactoryUtil.getPortalPreferences(request);
    // The date-time format is derived from the locale and time zone read above; a null in either
    // is passed straight to the factory.
    java.text.Format dateFormatDateTime = FastDateFormatFactoryUtil.getDateTime(locale, timeZone);

    out.write(_jsp_string1, 0, _jsp_string1.length);

// The header handler receives its back URL and title when TagState first creates it. If doEndTag
// returns SKIP_PAGE, this method returns at once and none of the error tags run.
HeaderTag headerTag = _jsp_state.get_jsp_HeaderTag_2(pageContext, null);
headerTag.doStartTag();
if (headerTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;

    out.write(_jsp_string2, 0, _jsp_string2.length);

// get_jsp_ErrorTag_3 returns the same ErrorTag instance every time within one request, so
// errorTag1 to errorTag5 are one object. Each block must therefore set both the exception class
// and the message key before doStartTag, overwriting the previous block's values. The doEndTag
// results are ignored, so these tags cannot stop the page.
ErrorTag errorTag1 = _jsp_state.get_jsp_ErrorTag_3(pageContext, null);
errorTag1.setException(com.liferay.portlet.softwarecatalog.NoSuchFrameworkVersionException.class);
errorTag1.setMessage("the-framework-version-could-not-be-found");
errorTag1.doStartTag();
errorTag1.doEndTag();

    // A single newline separates the output of consecutive error tags.
    out.write('\n');

ErrorTag errorTag2 = _jsp_state.get_jsp_ErrorTag_3(pageContext, null);
errorTag2.setException(com.liferay.portlet.softwarecatalog.NoSuchLicenseException.class);
errorTag2.setMessage("the-license-could-not-be-found");
errorTag2.doStartTag();
errorTag2.doEndTag();

    out.write('\n');

ErrorTag errorTag3 = _jsp_state.get_jsp_ErrorTag_3(pageContext, null);
errorTag3.setException(com.liferay.portlet.softwarecatalog.NoSuchProductEntryException.class);
errorTag3.setMessage("the-product-could-not-be-found");
errorTag3.doStartTag();
errorTag3.doEndTag();

    out.write('\n');

ErrorTag errorTag4 = _jsp_state.get_jsp_ErrorTag_3(pageContext, null);
errorTag4.setException(com.liferay.portlet.softwarecatalog.NoSuchProductVersionException.class);
errorTag4.setMessage("the-product-version-could-not-be-found");
errorTag4.doStartTag();
errorTag4.doEndTag();

    out.write('\n');

ErrorTag errorTag5 = _jsp_state.get_jsp_ErrorTag_3(pageContext, null);
// This last block pairs the permission exception with its message key, and it goes through the
// same reused handler as the catalog blocks.
errorTag5.setException(com.liferay.portal.security.auth.PrincipalException.class);
errorTag5.setMessage("you-do-not-have-the-required-permissions");
errorTag5.doStartTag();
errorTag5.doEndTag();
  }

  /**
   * This container holds the file and class dependencies added in init and by _caucho_addDepend;
   * _caucho_isModified asks it whether any of them changed.
   */
  private DependencyContainer dependencies = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return dependencies.getDependencies();
  }

  /**
   * The dependency goes both to the superclass and to the local container, so the local
   * modification check also takes it into account.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    dependencies.add(depend);
  }

  /**
   * Marks the page so that _caucho_isModified returns false unless destroy has run.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    this.isNotModified = true;
  }

  /**
   * The order of the checks matters. A destroyed page is always stale, even when it is marked
   * never-modified. Next comes the never-modified shortcut, then a comparison of the running
   * container's version id with a fixed value, where any mismatch means stale. Only after that are
   * the recorded dependencies checked.
   */
  public boolean _caucho_isModified()
  {
    if (isDead)
      return true;

    if (isNotModified)
      return false;

    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L) {
      return true;
    }

    return dependencies.isModified();
  }

  /**
   * It always reports 0 rather than a timestamp.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * isDead is set before the superclass teardown, so any later modification check reports the page
   * as stale.
   */
  public void destroy()
  {
    isDead = true;

    super.destroy();
  }

  /**
   * The class loader cast assumes the page was loaded by a DynamicClassLoader; any other loader
   * makes it throw ClassCastException. Dependencies are only ever added here, never cleared, so
   * each call to init appends another set.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();

    mergePath.addClassPath(loader.getResourcePathSpecificFirst());

    com.caucho.vfs.Depend depend;
    com.caucho.make.ClassDependency classDepend;
    // These entries record the page source and each init file it pulls in, paired with fixed long
    // values, so dependencies.isModified() can report a change to any of them.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/software_catalog/error.jsp"), 8067826378544953740L, false);
    dependencies.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/software_catalog/init.jsp"), -4969432650864199954L, false);
    dependencies.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    dependencies.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    dependencies.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    dependencies.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    dependencies.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/software_catalog/init-ext.jsp"), 3629350725244133673L, false);
    dependencies.add(depend);
    // Tag library descriptors are followed by the handler and extra-info classes that each one
    // supplies to the page, registered by class name.
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    dependencies.add(depend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L);
    dependencies.add(classDepend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L);
    dependencies.add(classDepend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    dependencies.add(depend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L);
    dependencies.add(classDepend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L);
    dependencies.add(classDepend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    dependencies.add(depend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.ui.HeaderTag", 790734145910834673L);
    dependencies.add(classDepend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTag", 6491804935542179746L);
    dependencies.add(classDepend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTei", -3497179262137384390L);
    dependencies.add(classDepend);
  }

  /**
   * Holds at most one handler per tag type for a request. On its first call, each getter creates
   * its handler, sets the page context and parent, and applies any fixed attributes; later calls
   * return that same instance unchanged and ignore the arguments.
   */
  final static class TagState {

      private DefineObjectsTag _jsp_tag0;
      final DefineObjectsTag get_jsp_DefineObjectsTag_0(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
        throws Throwable
      {
        if (_jsp_tag0 == null) {
          _jsp_tag0 = new DefineObjectsTag();
          _jsp_tag0.setPageContext(pageContext);
      // setParent takes a Tag, so a SimpleTag parent is wrapped in a TagAdapter, and anything else
      // becomes null. Every caller in this page passes null.
      if (parent instanceof javax.servlet.jsp.tagext.Tag)
        _jsp_tag0.setParent((javax.servlet.jsp.tagext.Tag) parent);
      else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
        _jsp_tag0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
      else
        _jsp_tag0.setParent((javax.servlet.jsp.tagext.Tag) null);
        }
        return _jsp_tag0;
        }
      private com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag1;
      final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
        throws Throwable
      {
        // The portlet define-objects handler is a different class from _jsp_tag0, so the two are
        // created and cached separately.
        if (_jsp_tag1 == null) {
          _jsp_tag1 = new com.liferay.taglib.portlet.DefineObjectsTag();
          _jsp_tag1.setPageContext(pageContext);
      if (parent instanceof javax.servlet.jsp.tagext.Tag)
        _jsp_tag1.setParent((javax.servlet.jsp.tagext.Tag) parent);
      else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
        _jsp_tag1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
      else
        _jsp_tag1.setParent((javax.servlet.jsp.tagext.Tag) null);
        }
        return _jsp_tag1;
        }
      private HeaderTag _jsp_tag2;
      final HeaderTag get_jsp_HeaderTag_2(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
        throws Throwable
      {
        if (_jsp_tag2 == null) {
          _jsp_tag2 = new HeaderTag();
          _jsp_tag2.setPageContext(pageContext);
      if (parent instanceof javax.servlet.jsp.tagext.Tag)
        _jsp_tag2.setParent((javax.servlet.jsp.tagext.Tag) parent);
      else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
        _jsp_tag2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
      else
        _jsp_tag2.setParent((javax.servlet.jsp.tagext.Tag) null);
      // These are fixed at creation because the instance is reused within the request and the
      // values never vary.
      _jsp_tag2.setBackURL("javascript:history.go(-1);");
      _jsp_tag2.setTitle("error");
        }
        return _jsp_tag2;
        }
      private ErrorTag _jsp_tag3;
      /**
       * No attributes are set at creation; each caller sets the exception and message before using
       * the shared instance.
       */
      final ErrorTag get_jsp_ErrorTag_3(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent)
        throws Throwable
      {
        if (_jsp_tag3 == null) {
          _jsp_tag3 = new ErrorTag();
          _jsp_tag3.setPageContext(pageContext);
      if (parent instanceof javax.servlet.jsp.tagext.Tag)
        _jsp_tag3.setParent((javax.servlet.jsp.tagext.Tag) parent);
      else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
        _jsp_tag3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
      else
        _jsp_tag3.setParent((javax.servlet.jsp.tagext.Tag) null);
        }
        return _jsp_tag3;
        }
      /**
       * The null checks skip handlers that were never created. The error handler, for example, is
       * never created when the header returns SKIP_PAGE or an exception ends rendering earlier.
       */
      void release()
      {
      if (_jsp_tag0 != null)
        _jsp_tag0.release();
      if (_jsp_tag1 != null)
        _jsp_tag1.release();
      if (_jsp_tag2 != null)
        _jsp_tag2.release();
      if (_jsp_tag3 != null)
        _jsp_tag3.release();
      }
    }

  /**
   * Returns the static map itself, so callers see the entries added during caucho_init.
   */
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return taglibFunctionMap;
  }

  /**
   * The steps run in order: the servlet context is cast to the container's WebApp, the servlet is
   * initialized, and the dependency check interval is copied only when it is zero or greater.
   * After that, pageManager is set and the tag library functions are registered. Any Exception
   * along the way, including a failed cast, is wrapped by ConfigException.create and rethrown.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);

      if (JspManager.getCheckInterval() >= 0)
        dependencies.setCheckInterval(JspManager.getCheckInterval());

      pageManager = webApp.getJspApplicationContext().getPageManager();
com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
// Each prefix is registered against its tag library URI. Because the map is static, every
// instance's caucho_init writes into the same map.
manager.addTaglibFunctions(taglibFunctionMap, "display", "http://displaytag.sf.net");
manager.addTaglibFunctions(taglibFunctionMap, "c", "http://java.sun.com/jsp/jstl/core");
manager.addTaglibFunctions(taglibFunctionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt");
manager.addTaglibFunctions(taglibFunctionMap, "fn", "http://java.sun.com/jsp/jstl/functions");
manager.addTaglibFunctions(taglibFunctionMap, "sql", "http://java.sun.com/jsp/jstl/sql");
manager.addTaglibFunctions(taglibFunctionMap, "x", "http://java.sun.com/jsp/jstl/xml");
manager.addTaglibFunctions(taglibFunctionMap, "portlet", "http://java.sun.com/portlet_2_0");
manager.addTaglibFunctions(taglibFunctionMap, "aui", "http://liferay.com/tld/aui");
manager.addTaglibFunctions(taglibFunctionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
manager.addTaglibFunctions(taglibFunctionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
manager.addTaglibFunctions(taglibFunctionMap, "liferay-security", "http://liferay.com/tld/security");
manager.addTaglibFunctions(taglibFunctionMap, "liferay-theme", "http://liferay.com/tld/theme");
manager.addTaglibFunctions(taglibFunctionMap, "liferay-ui", "http://liferay.com/tld/ui");
manager.addTaglibFunctions(taglibFunctionMap, "liferay-util", "http://liferay.com/tld/util");
manager.addTaglibFunctions(taglibFunctionMap, "bean", "http://struts.apache.org/tags-bean");
manager.addTaglibFunctions(taglibFunctionMap, "bean-el", "http://struts.apache.org/tags-bean-el");
manager.addTaglibFunctions(taglibFunctionMap, "html", "http://struts.apache.org/tags-html");
manager.addTaglibFunctions(taglibFunctionMap, "html-el", "http://struts.apache.org/tags-html-el");
manager.addTaglibFunctions(taglibFunctionMap, "logic", "http://struts.apache.org/tags-logic");
manager.addTaglibFunctions(taglibFunctionMap, "logic-el", "http://struts.apache.org/tags-logic-el");
manager.addTaglibFunctions(taglibFunctionMap, "nested", "http://struts.apache.org/tags-nested");
      // The page context helper is constructed with the web application and this page as its last
      // initialization step.
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }

  /**
   * Filled once in the static initializer. _jsp_string1 and _jsp_string2 are each written at two
   * points in the page.
   */
  final private static char []_jsp_string1;
  final private static char []_jsp_string0;
  final private static char []_jsp_string2;
  final private static char []_jsp_string3;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
