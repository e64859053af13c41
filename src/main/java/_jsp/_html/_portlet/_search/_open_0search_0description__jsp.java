/*
 * Serves an OpenSearch description XML document for the portal search. The public _jspService
 * allocates a page context and a per-request TagState, then the private _jspService runs the
 * defineObjects tag, reads the objects it exposes back from the page context, builds a search
 * portlet render URL and writes the XML from fixed template text interleaved with computed values.
 * The TagState and page context are released in a finally block whether the body succeeds or
 * throws. init(Path) and caucho_init register the files and classes whose change can mark the page
 * stale, which _caucho_isModified checks, and load taglib functions into the shared function map.
 */
package _jsp._html._portlet._search;

import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletURLImpl;

import javax.portlet.PortletRequest;
import javax.servlet.ServletConfig;

/**
 * Compiled page for html/portlet/search/open_search_description.jsp, which
 * writes the OpenSearch description of the portal search.
 */
public class _open_0search_0description__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so all instances share it; caucho_init fills it with the functions of each listed
   * taglib prefix and _caucho_getFunctionMap hands it out.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap
    = new java.util.HashMap<String,java.lang.reflect.Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports true before any other check.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; while true and the page is not dead, _caucho_isModified
   * reports false without checking dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init and dereferenced on every request, so caucho_init must run before the
   * first request.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;

  /**
   * Holds the tag instances used while serving one request.
   */
  static final class TagState {
    /**
     * Created lazily on the first request for the tag and then reused; it stays null if the tag is
     * never asked for, which release relies on.
     */
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjects_1;
    
    final com.liferay.taglib.theme.DefineObjectsTag _jsp_getDefineObjectsTag(javax.servlet.jsp.PageContext pageContext,
                                                   javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      if (_jsp_defineObjects_1 == null) {
        _jsp_defineObjects_1 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_defineObjects_1.setPageContext(pageContext);
        // A classic Tag can only take a Tag as parent, so a SimpleTag parent is wrapped in a
        // TagAdapter; any other parent, including the null this page passes, leaves the tag
        // without a parent.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          _jsp_defineObjects_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
          _jsp_defineObjects_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        else
          _jsp_defineObjects_1.setParent(null);
      }
      return _jsp_defineObjects_1;
    }
    
    void release()
    {
      // The null check covers a request that failed before the tag was ever created.
      if (_jsp_defineObjects_1 != null)
        _jsp_defineObjects_1.release();
    }
  }
  
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // getSession(true) creates a session if none exists, so every request to this page ends up
    // with one.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    // 8192 is the output buffer size; buffered output is what lets the body later replace the
    // content type after some blank lines were already written.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    // A new TagState per request keeps tag instances from being shared between concurrent
    // requests.
    TagState tagState = new TagState();
    
    try {
      _jspService(request, response, pageContext, _jsp_application, session, tagState);
    } catch (Throwable e) {
      // Any Throwable from the body, checked or not, goes to the page context's error handling
      // instead of escaping to the caller.
      pageContext.handlePageException(e);
    } finally {
      // Runs on success and failure alike; tags are released while their page context is still
      // allocated.
      tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl pageContext,
                           javax.servlet.ServletContext application,
                           final javax.servlet.http.HttpSession session,
                           TagState tagState)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.el.ELContext elContext = pageContext.getELContext();
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag_0 = null;
    javax.servlet.ServletConfig config = getServletConfig();
    com.caucho.jsp.PageContextImpl _jsp_parentContext = pageContext;
    _open_0search_0description__jsp page = this;
    
    response.setContentType("text/html; charset=UTF-8");
    // Every theme variable starts null, so each check below fills it from the attribute of the
    // same name; one absent from all scopes stays null.
    com.liferay.portal.model.User user = null;
    com.liferay.portal.model.Account account = null;
    com.liferay.portal.model.Layout layout = null;
    com.liferay.portal.model.ColorScheme colorScheme = null;
    com.liferay.portal.theme.PortletDisplay portletDisplay = null;
    com.liferay.portal.model.Contact contact = null;
    java.util.Locale locale = null;
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = null;
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = null;
    java.lang.Long plid = null;
    com.liferay.portal.model.Company company = null;
    java.lang.Long portletGroupId = null;
    com.liferay.portal.model.Theme theme = null;
    com.liferay.portal.model.User realUser = null;
    com.liferay.portal.theme.ThemeDisplay themeDisplay = null;
    java.util.TimeZone timeZone = null;
    java.util.List<?> layouts = null;
    java.lang.Long scopeGroupId = null;
    out.write(_jsp_0.text, 0, _jsp_0.length);
    
    com.liferay.taglib.theme.DefineObjectsTag _jsp_tag0 = tagState._jsp_getDefineObjectsTag(pageContext, _jsp_parent_tag_0);
    
    // The lookups below read attributes by name after this call, so it has to run first.
    _jsp_tag0.doStartTag();
    
    // findAttribute searches page, request, session and application scopes in that order; a cast
    // throws ClassCastException if an attribute holds another type.
    if (user == null)
      user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    if (account == null)
      account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    if (layout == null)
      layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    if (colorScheme == null)
      colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    if (portletDisplay == null)
      portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    if (contact == null)
      contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    if (locale == null)
      locale = (java.util.Locale) pageContext.findAttribute("locale");
    if (layoutTypePortlet == null)
      layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    if (permissionChecker == null)
      permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    if (plid == null)
      plid = (java.lang.Long) pageContext.findAttribute("plid");
    if (company == null)
      company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    if (portletGroupId == null)
      portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");
    if (theme == null)
      theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    if (realUser == null)
      realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    if (themeDisplay == null)
      themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    if (timeZone == null)
      timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
    if (layouts == null)
      layouts = (java.util.List<?>) pageContext.findAttribute("layouts");
    if (scopeGroupId == null)
      scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");
    
    out.write(_jsp_1.text, 0, _jsp_1.length);
    
    // A missing or non-numeric groupId yields ParamUtil's default of 0, and the URL then carries
    // groupId=0.
    long groupId = ParamUtil.getLong(request, "groupId");
    
    // "3" is the id of the search portlet
    PortletURLImpl portletURLImpl = new PortletURLImpl(
    request, "3", themeDisplay.getPlid(), PortletRequest.RENDER_PHASE);
    
    // The URL is printed inside an XML attribute, so its '&' separators must come out as "&amp;".
    // The template text after it appends "&amp;keywords=" in the same escaped form.
    portletURLImpl.setEscapeXml(true);
    
    portletURLImpl.setParameter("struts_action", "/search/search");
    portletURLImpl.setParameter("groupId", String.valueOf(groupId));
    
    
    // Replaces the text/html type set at the top; headers cannot change once the response is
    // committed, so this has to stay ahead of any output that could commit it.
    response.setContentType("text/xml; charset=UTF-8");
    
    out.write(_jsp_2.text, 0, _jsp_2.length);
    // The company name is HTML-escaped before substitution into the x-search pattern, so a name
    // such as A&B comes out as A&amp;B and cannot break the XML.
    out.print(LanguageUtil.format(pageContext, "x-search", HtmlUtil.escape(company.getName()), false));
    out.write(_jsp_3.text, 0, _jsp_3.length);
    // The same escaped name fills the Description element through the x-search-provider pattern.
    out.print(LanguageUtil.format(pageContext, "x-search-provider", HtmlUtil.escape(company.getName()), false));
    out.write(_jsp_4.text, 0, _jsp_4.length);
    // The escaped portlet URL becomes the text/html template; the template text that follows
    // appends the keywords placeholder that OpenSearch clients replace with the query.
    out.print(portletURLImpl.toString());
    out.write(_jsp_5.text, 0, _jsp_5.length);
    // Portal URL, main path and the fixed suffix form the Atom URL; if getPathMain returned /c,
    // the template would end in /c/search/open_search?keywords={searchTerms} with format=atom.
    out.print(themeDisplay.getPortalURL());
    out.print(PortalUtil.getPathMain());
    out.write(_jsp_6.text, 0, _jsp_6.length);
    // The same base is written again for the RSS URL, which differs only in format=rss.
    out.print(themeDisplay.getPortalURL());
    out.print(PortalUtil.getPathMain());
    out.write(_jsp_7.text, 0, _jsp_7.length);
    
  }
  /**
   * Collects the file and class dependencies added in init and through _caucho_addDepend;
   * _caucho_isModified asks it whether any changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  @Override
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    // Registering with both the superclass and the local container lets the local change check
    // also see dependencies added at run time.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    // Once called, the page counts as unchanged until destroyed, however its dependencies change.
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in this order: a destroyed page is stale, a never-modified page is not, a server
   * version id different from the stored constant makes it stale, and only then are the
   * dependencies consulted.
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
    // Returns 0, so this page reports no last-modified time.
    return 0;
  }

  @Override
  public void destroy()
  {
      // Marking the page dead before the superclass teardown makes any later modification check
      // report true.
      _caucho_isDead = true;
      super.destroy();
    
  }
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
    // Tracks the page source, the two common init includes and the theme taglib descriptor under
    // appDir, so editing any of them can make _caucho_isModified report true.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/search/open_search_description.jsp"), -8456696556579437513L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    com.caucho.make.ClassDependency classDepend;
    // The tag class and its extra-info class are tracked by name, so changing either can also mark
    // the page stale.
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L);
    _caucho_depends.add(classDepend);
    classDepend = new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L);
    _caucho_depends.add(classDepend);
  }
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative check interval leaves the dependency container's own interval in place.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds one taglib's functions under its prefix to the static map, so every
      // instance repeats these registrations into that one shared map.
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
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Any exception during setup is rethrown wrapped as a ConfigException, so a failed setup
      // surfaces as a configuration error.
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Template text is kept as static char arrays, so each write copies straight from a prebuilt
   * buffer using its stored length.
   */
  private static class _jsp_0 {
    public static final char []text =("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n").toCharArray();
    public static final int length = text.length;
  }
  
  private static class _jsp_1 {
    public static final char []text =("\n\n\n\n").toCharArray();
    public static final int length = text.length;
  }
  
  private static class _jsp_2 {
    /**
     * Opens the document and its ShortName element, which the escaped x-search text fills.
     */
    public static final char []text =("\n\n<OpenSearchDescription xmlns=\"http://a9.com/-/spec/opensearch/1.1/\">\n\t<ShortName>").toCharArray();
    public static final int length = text.length;
  }
  
  private static class _jsp_3 {
    public static final char []text =("</ShortName>\n\t<Description>").toCharArray();
    public static final int length = text.length;
  }
  
  private static class _jsp_4 {
    public static final char []text =("</Description>\n\t<Url template=\"").toCharArray();
    public static final int length = text.length;
  }
  
  private static class _jsp_5 {
    /**
     * Starts with the escaped & that joins keywords onto the portlet URL's query, then opens the
     * Atom Url element.
     */
    public static final char []text =("&amp;keywords={searchTerms}\" type=\"text/html\" />\n\t<Url template=\"").toCharArray();
    public static final int length = text.length;
  }
  
  private static class _jsp_6 {
    /**
     * {startPage?} and {count?} are optional OpenSearch parameters, mapped to p and c; the
     * trailing text opens the RSS Url element.
     */
    public static final char []text =("/search/open_search?keywords={searchTerms}&amp;p={startPage?}&amp;c={count?}&amp;format=atom\" type=\"application/atom+xml\" />\n\t<Url template=\"").toCharArray();
    public static final int length = text.length;
  }
  
  private static class _jsp_7 {
    /**
     * Closes the RSS Url element and the document; nothing is written after it.
     */
    public static final char []text =("/search/open_search?keywords={searchTerms}&amp;p={startPage?}&amp;c={count?}&amp;format=rss\" type=\"application/rss+xml\" />\n</OpenSearchDescription>").toCharArray();
    public static final int length = text.length;
  }
  
}
