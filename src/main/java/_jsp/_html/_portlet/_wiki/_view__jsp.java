/*
 * Renders one wiki page as a heading followed by its formatted body. The node id and title come
 * from the request when present, otherwise from the portlet preferences, and the title finally
 * defaults to the front page. After loading the page, it builds action URLs for viewing and
 * editing plus an attachment URL prefix, and passes them to WikiCacheUtil.getDisplay, which
 * supplies the formatted content. The per-request page context and TagState handling and the
 * dependency-based reload check work as in the other wiki pages of this package.
 */
package _jsp._html._portlet._wiki;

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
import com.caucho.vfs.Dependency;
import com.caucho.vfs.MergePath;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.HttpUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.PortletURLImpl;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.portlet.wiki.model.WikiPage;
import com.liferay.portlet.wiki.model.WikiPageConstants;
import com.liferay.portlet.wiki.model.WikiPageDisplay;
import com.liferay.portlet.wiki.service.WikiPageLocalServiceUtil;
import com.liferay.portlet.wiki.util.WikiCacheUtil;
import com.liferay.taglib.theme.DefineObjectsTag;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequest;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.WindowState;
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
 * Compiled from "view.jsp": the wiki page that the request's nodeId and
 * title name, else the one of the portlet's nodeId and title preferences.
 */
public class _view__jsp extends JavaPage
{
  /**
   * Once destroy has set this flag, _caucho_isModified always returns true.
   */
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init; the public _jspService needs it to allocate and free page contexts.
   */
  private PageManager _caucho_pageManager;
  /**
   * Tracks the two tag library descriptors and the two tag classes added in init, plus any
   * dependency added later.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _caucho_functionMap;
  }

  public void init(Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    MergePath mp = new MergePath();

    mp.addMergePath(appDir);
    mp.addMergePath(resinHome);
    mp.addClassPath(((DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());

    // Editing either descriptor or changing either tag class makes _caucho_isModified return true.
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"),8128216743649161219L, false));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag",-4241833970656848088L));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"),-1454880218431913893L, false));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag",6461344111741685023L));
  }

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
   * A destroyed page counts as modified first; then the never-modified flag, a mismatched server
   * version id, and finally the dependencies decide, in that order.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;
    else if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    else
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
   * Tags are released before the page context is freed, and both steps run even when the body
   * throws.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    HttpSession session = request.getSession(true);
    WebApp webApp = _caucho_getApplication();
    PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);

    // Created per call, so the tag instances stay confined to this request.
    _view__jsp.TagState _jsp_state = new _view__jsp.TagState();

    try {
        _jspService(request, response, pageContext, webApp, session, _jsp_state);
    } catch (Throwable e) {
        pageContext.handlePageException(e);
    } finally {
        _jsp_state.release();
        _caucho_pageManager.freePageContext(pageContext);
    }
  }

  private void _jspService(HttpServletRequest request,
                          HttpServletResponse response,
                          PageContextImpl pageContext,
                          ServletContext application,
                          HttpSession session,
                          _view__jsp.TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    JspTag _jsp_parent_tag = null;
    response.setContentType("text/html; charset=UTF-8");

    // The define-objects tags run before the lookups that follow them; themeDisplay and plid are
    // read after the theme tag, and the portlet objects after the portlet tag.
    _jsp_state.getThemeDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
    ThemeDisplay themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
    Long plid = (Long) pageContext.findAttribute("plid");

    _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
    LiferayPortletRequest liferayPortletRequest = (LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    LiferayPortletResponse liferayPortletResponse = (LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    PortletPreferences portletPreferences = (PortletPreferences) pageContext.findAttribute("portletPreferences");
    RenderRequest renderRequest = (RenderRequest) pageContext.findAttribute("renderRequest");

    out.write(_jsp_string0, 0, _jsp_string0.length);

  // The current URL is captured once, for use as the edit URL's redirect parameter.
  String currentUrl = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

  // The request parameter takes priority. When it is absent, the nodeId preference is parsed, and
  // when that is also absent or not a number, GetterUtil's default applies. Example: with no
  // request nodeId and a preference of "10", nodeId is 10.
  long nodeId = GetterUtil.getLong(renderRequest.getParameter("nodeId"), GetterUtil.getLong(portletPreferences.getValue("nodeId", "")));
  // The title follows the same priority: the request title first, then the title preference, then
  // WikiPageConstants.FRONT_PAGE.
  String title = GetterUtil.getString(renderRequest.getParameter("title"), portletPreferences.getValue("title", WikiPageConstants.FRONT_PAGE));

  // Every value from here on takes the node id and title from the loaded page, not from the parsed
  // request values.
  WikiPage wikiPage = WikiPageLocalServiceUtil.getPage(nodeId, title);

  // Both URLs are action-phase URLs for the portlet id given here on the current plid, set to view
  // mode and a maximized window state.
  PortletURL viewPageURL = new PortletURLImpl(request, "36", plid, PortletRequest.ACTION_PHASE);

  viewPageURL.setParameter("struts_action", "/wiki/view");
  viewPageURL.setParameter("nodeId", String.valueOf(wikiPage.getNodeId()));
  viewPageURL.setPortletMode(PortletMode.VIEW);
  viewPageURL.setWindowState(WindowState.MAXIMIZED);

  PortletURL editPageURL = new PortletURLImpl(request, "36", plid, PortletRequest.ACTION_PHASE);

  editPageURL.setParameter("struts_action", "/wiki/edit_page");
  // redirect carries the URL of the current view, captured above.
  editPageURL.setParameter("redirect", currentUrl);
  editPageURL.setParameter("nodeId", String.valueOf(wikiPage.getNodeId()));
  editPageURL.setPortletMode(PortletMode.VIEW);
  editPageURL.setWindowState(WindowState.MAXIMIZED);

  // The prefix ends with "fileName=" so that an attachment name can be appended, and the title is
  // URL-encoded. It uses themeDisplay.getPlid() rather than the plid attribute. Example: path
  // "/c", plid 5, node 10 and title "Notes" give
  // "/c/wiki/get_page_attachment?p_l_id=5&nodeId=10&title=Notes&fileName=".
  String attachmentURLPrefix = themeDisplay.getPathMain() + "/wiki/get_page_attachment?p_l_id=" + themeDisplay.getPlid() + "&nodeId=" + wikiPage.getNodeId() + "&title=" + HttpUtil.encodeURL(wikiPage.getTitle()) + "&fileName=";

  // The display is looked up by node id and title, with the two URLs and the prefix passed along
  // to getDisplay.
  WikiPageDisplay pageDisplay = WikiCacheUtil.getDisplay(wikiPage.getNodeId(), wikiPage.getTitle(), viewPageURL, editPageURL, attachmentURLPrefix);

    out.write(_jsp_string1, 0, _jsp_string1.length);
    // The title is HTML-escaped, while the formatted content is written exactly as the display
    // returns it.
    out.print( HtmlUtil.escape(wikiPage.getTitle()) );
    out.write(_jsp_string2, 0, _jsp_string2.length);
    out.print( pageDisplay.getFormattedContent() );
    out.write(_jsp_string3, 0, _jsp_string3.length);
  }

  /**
   * Filled once in caucho_init and shared by every instance of this page.
   */
  static private final HashMap<String,Method> _caucho_functionMap = new HashMap<String,Method>();

  /**
   * Lazily creates and caches each define-objects tag for the current request; release frees
   * whichever tags were created.
   */
  static final class TagState {
      private DefineObjectsTag themeDefineObjectsTag;
      private com.liferay.taglib.portlet.DefineObjectsTag portletDefineObjectsTag;

      final DefineObjectsTag
      getThemeDefineObjectsTag(PageContext pageContext, JspTag parent)
        throws Throwable
      {
        if (themeDefineObjectsTag == null) {
          themeDefineObjectsTag = new DefineObjectsTag();
          themeDefineObjectsTag.setPageContext(pageContext);
          // A Tag parent is set directly, a SimpleTag is adapted, and anything else gives no
          // parent; the caller passes null.
          if (parent instanceof Tag)
            themeDefineObjectsTag.setParent((Tag) parent);
          else if (parent instanceof SimpleTag)
            themeDefineObjectsTag.setParent(new TagAdapter((SimpleTag) parent));
          else
            themeDefineObjectsTag.setParent(null);
        }
        return themeDefineObjectsTag;
      }

      final com.liferay.taglib.portlet.DefineObjectsTag
      getPortletDefineObjectsTag(PageContext pageContext, JspTag parent)
        throws Throwable
      {
        if (portletDefineObjectsTag == null) {
          portletDefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
          portletDefineObjectsTag.setPageContext(pageContext);
          if (parent instanceof Tag)
            portletDefineObjectsTag.setParent((Tag) parent);
          else if (parent instanceof SimpleTag)
            portletDefineObjectsTag.setParent(new TagAdapter((SimpleTag) parent));
          else
            portletDefineObjectsTag.setParent(null);
        }
        return portletDefineObjectsTag;
      }

      /**
       * The null checks matter when rendering failed before a tag was first requested.
       */
      void release()
      {
        if (themeDefineObjectsTag != null)
          themeDefineObjectsTag.release();
        if (portletDefineObjectsTag != null)
          portletDefineObjectsTag.release();
      }
    }

  /**
   * One-time setup before any request: it initialises the servlet, applies a non-negative check
   * interval, stores the page manager, and registers the tag library functions. Failures surface
   * as a ConfigException.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      WebApp app = (WebApp) config.getServletContext();

      init(config);

      long checkInterval = JspManager.getCheckInterval();

      if (checkInterval >= 0)
        _caucho_depends.setCheckInterval(checkInterval);

      _caucho_pageManager = app.getJspApplicationContext().getPageManager();

      TaglibManager taglibmgr = app.getJspApplicationContext().getTaglibManager();

      taglibmgr.addTaglibFunctions(_caucho_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");

      taglibmgr.addTaglibFunctions(_caucho_functionMap, "liferay-theme", "http://liferay.com/tld/theme");

      new InitPageContextImpl(app, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }

  /**
   * The fixed markup chunks, in write order: leading newlines, the wrapper and heading opening,
   * the heading close and body opening, and the closing div tags.
   */
  static private final char []_jsp_string0;
  static private final char []_jsp_string1;
  static private final char []_jsp_string2;
  static private final char []_jsp_string3;
  static {
    _jsp_string0 = "\n\n".toCharArray();
    _jsp_string1 = "\n\n<div class=\"wiki-page\">\n\t<h1 class=\"page-title\">".toCharArray();
    _jsp_string2 = "</h1>\n\n\t<div class=\"wiki-body\">".toCharArray();
    _jsp_string3 = "</div>\n</div>\n".toCharArray();
  }

}
