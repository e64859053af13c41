/*
 * Renders an HTML list of links to the scope group's wiki nodes, limited to the nodes the portlet
 * preferences allow. Each request gets its own page context and TagState, which are always
 * released when it ends. The define-objects tags run first, so that scopeGroupId,
 * portletPreferences and renderResponse can be read from the page context. The visibleNodes and
 * hiddenNodes preferences then decide which nodes appear and in what order, and each node that
 * passes becomes one list item. The dependency tracking set up in init decides through
 * _caucho_isModified when the page must be reloaded.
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
import com.liferay.portal.kernel.util.ArrayUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portlet.wiki.model.WikiNode;
import com.liferay.portlet.wiki.service.WikiNodeLocalServiceUtil;
import com.liferay.portlet.wiki.util.WikiUtil;
import com.liferay.taglib.theme.DefineObjectsTag;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.portlet.PortletPreferences;
import javax.portlet.PortletURL;
import javax.portlet.RenderResponse;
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
 * Compiled from "top_links.jsp": a link to each wiki of the scope group that
 * the portlet shows, to the wiki view of that wiki.
 */
public class _top_0links__jsp extends JavaPage
{
  /**
   * Once destroy has set this flag, the page always counts as modified.
   */
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  /**
   * Set in caucho_init; without it the request path cannot allocate a page context.
   */
  private PageManager _caucho_pageManager;
  /**
   * Collects the tag library and tag class dependencies that _caucho_isModified consults last.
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

    // A change to either descriptor file or to either tag class marks this page as modified.
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"),8128216743649161219L, false));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag",-4241833970656848088L));
    _caucho_depends.add(new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"),-1454880218431913893L, false));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag",6461344111741685023L));
  }

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * The dependency is added in two places so that the superclass and the local modified check both
   * track it.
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
   * In order: destroyed always means modified, never-modified means unmodified, a server version
   * id other than the one fixed here means modified, and otherwise the dependency container
   * decides.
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
   * The tags are released and the context freed in finally, even when handlePageException handles
   * a failure.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    HttpSession session = request.getSession(true);
    WebApp webApp = _caucho_getApplication();
    PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);

    // A separate TagState for each request keeps tag instances from being shared across threads.
    _top_0links__jsp.TagState _jsp_state = new _top_0links__jsp.TagState();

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
                          _top_0links__jsp.TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    JspTag _jsp_parent_tag = null;
    response.setContentType("text/html; charset=UTF-8");

    // Each define-objects tag runs before the attributes it precedes are read from the page
    // context.
    _jsp_state.getThemeDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
    Long scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");

    _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
    PortletPreferences portletPreferences = (PortletPreferences) pageContext.findAttribute("portletPreferences");
    RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");

    out.write(_jsp_string0, 0, _jsp_string0.length);

  // Every node of the scope group is loaded; the filtering happens later, in the loop.
  List<WikiNode> nodes = WikiNodeLocalServiceUtil.getNodes(scopeGroupId);

  String[] visibleNodes = null;

  // With no visibleNodes preference every node name counts as visible; otherwise the preference is
  // split into names. Example: with nodes "Main" and "Dev" and no preference, visibleNodes is
  // {"Main", "Dev"}, while a preference of "Dev" gives just {"Dev"}.
  String visibleNodesString = portletPreferences.getValue("visibleNodes", null);

  if (visibleNodesString != null) {
    visibleNodes = StringUtil.split(visibleNodesString);
  }
  else {
    List<String> nodeNames = WikiUtil.getNodeNames(nodes);

    visibleNodes = nodeNames.toArray(new String[nodeNames.size()]);
  }

  // hiddenNodes is read in both cases, so a hidden node is left out even when visibleNodes was
  // filled from all node names.
  String[] hiddenNodes = StringUtil.split(portletPreferences.getValue("hiddenNodes", null));

    out.write(_jsp_string1, 0, _jsp_string1.length);

  // The loop follows the order WikiUtil.orderNodes gives for the visible names. A node is linked
  // only when its name is in visibleNodes and not in hiddenNodes. Example: with visible {"Main",
  // "Dev"} and hidden {"Dev"}, only Main gets a link.
  for (WikiNode node : WikiUtil.orderNodes(nodes, visibleNodes)) {
    if (!ArrayUtil.contains(visibleNodes, node.getName()) || ArrayUtil.contains(hiddenNodes, node.getName())) {
      continue;
    }

    // Unlike a page link, this URL carries only struts_action and nodeId, with no title.
    PortletURL viewNodeURL = renderResponse.createRenderURL();

    viewNodeURL.setParameter("struts_action", "/wiki/view");
    viewNodeURL.setParameter("nodeId", String.valueOf(node.getNodeId()));

    out.write(_jsp_string2, 0, _jsp_string2.length);
    // The URL and the node name are HTML-escaped before they are written into the attribute and
    // the link text.
    out.print( HtmlUtil.escape(viewNodeURL.toString()) );
    out.write(_jsp_string3, 0, _jsp_string3.length);
    out.print( HtmlUtil.escape(node.getName()) );
    out.write(_jsp_string4, 0, _jsp_string4.length);

  }

    out.write(_jsp_string5, 0, _jsp_string5.length);
  }

  /**
   * Shared by all instances and filled in caucho_init with the liferay-portlet and liferay-theme
   * tag library functions.
   */
  static private final HashMap<String,Method> _caucho_functionMap = new HashMap<String,Method>();

  /**
   * Holds at most one instance of each define-objects tag per request; each is created and bound
   * to the page context when first requested.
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
          // The parent is used directly when it is a Tag, wrapped when it is a SimpleTag, and left
          // unset otherwise; this page passes null.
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
       * Releases only the tags that were actually created during the request.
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
   * Must complete before requests arrive: it sets the page manager that _jspService relies on and
   * loads the tag library functions. Any Exception is wrapped in a ConfigException.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      WebApp app = (WebApp) config.getServletContext();

      init(config);

      long checkInterval = JspManager.getCheckInterval();

      // The interval is applied only when it is zero or more.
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
   * The fixed markup chunks, in write order: leading newlines, the top-links list opening, the
   * item and href start, the attribute close, the link and item close, and the list close.
   */
  static private final char []_jsp_string0;
  static private final char []_jsp_string1;
  static private final char []_jsp_string2;
  static private final char []_jsp_string3;
  static private final char []_jsp_string4;
  static private final char []_jsp_string5;
  static {
    _jsp_string0 = "\n\n".toCharArray();
    _jsp_string1 = "\n<ul class=\"top-links wiki-nodes\">".toCharArray();
    _jsp_string2 = "\n\t<li><a href=\"".toCharArray();
    _jsp_string3 = "\">".toCharArray();
    _jsp_string4 = "</a></li>".toCharArray();
    _jsp_string5 = "\n</ul>\n".toCharArray();
  }

}
