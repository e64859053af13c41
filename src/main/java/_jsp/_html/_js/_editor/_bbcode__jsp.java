/*
 * Renders an HTML fragment for a BBCode text editor: a div-wrapped textarea, then an aui:script
 * block that builds a Liferay.Editor.bbCode object and stores it on window under the field name.
 * The optional script line then seeds it from a named init function. The public _jspService
 * allocates a page context and a per-request TagState, delegates to the private overload, sends
 * any Throwable to the page context's error handling, and always releases tag handlers and frees
 * the context. caucho_init must run before any request, because it sets the page manager and fills
 * the shared function map. destroy, _caucho_setNeverModified and the dependency container together
 * decide what _caucho_isModified reports.
 */
package _jsp._html._js._editor;

import com.caucho.config.ConfigException;
import com.caucho.jsp.BodyContentImpl;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.Validator;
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
import com.liferay.portal.util.PortalUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _bbcode__jsp extends JavaPage {
	/**
	 * Static, so one map is shared by every instance; caucho_init adds taglib EL functions to it
	 * under each prefix, and _caucho_getFunctionMap hands it out.
	 */
	private static final HashMap<String,Method> 
                               functionMap = new HashMap<String,Method>();
        
        /**
         * Set only by destroy; once true, _caucho_isModified reports true before any other check.
         */
        private boolean _caucho_isDead;
        /**
         * Once true, _caucho_isModified returns false unless the page is dead, skipping the
         * version and dependency checks.
         */
        private boolean _caucho_isNotModified;
        /**
         * Null until caucho_init assigns it, so a request served before that fails when it
         * allocates a page context.
         */
        private PageManager _caucho_pageManager;

/**
 * Request entry point: every page context it allocates is freed in the finally block, whether
 * rendering succeeds or throws.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)   throws java.io.IOException, ServletException
{   
        // getSession(true) creates a session when none exists, so session is never null here.
        final HttpSession session = request.getSession(true);
	final WebApp application = _caucho_getApplication();
        // The page context gets an 8192-character output buffer.
        final PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, application, request, response, null, session, 8192, true, false);
        // A new TagState per request keeps tag handlers from being shared between concurrent
        // requests.
        final TagState _jsp_state = new TagState();
        try {
           _jspService(request, response, pageContext, application, session, _jsp_state); 
        } catch (Throwable _jsp_e) {
          pageContext.handlePageException(_jsp_e);
        } finally {
                 // Handlers are released before the context is freed, since both hold state tied
                 // to that context.
                 _jsp_state.release();
                 _caucho_pageManager.freePageContext(pageContext);
        }
}

/**
 * Writes the output in a fixed order: the static text chunks and printed values interleave to form
 * one textarea and one script block.
 */
private void _jspService(HttpServletRequest request, HttpServletResponse response, final PageContextImpl pageContext, final ServletContext application, final HttpSession session, final TagState _jsp_state)     throws Throwable
{   
	JspWriter out = pageContext.getOut();
	pageContext.getELContext();
	final ServletConfig config = getServletConfig();
	final _bbcode__jsp page = this;
	final JspTag _jsp_parent_tag = null;
	
	final PageContextImpl _jsp_parentContext = pageContext;
	

      // Set before the first write so the charset applies to the whole response.
      response.setContentType("text/html; charset=UTF-8");
      
      out.write(_jsp_string0, 0, _jsp_string0.length);
      // doStartTag runs first so that the attributes read by the findAttribute calls below exist.
      _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
      // objects published by <liferay-theme:defineObjects />
      ThemeDisplay themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
      Company company = (Company) pageContext.findAttribute("company");
      Account account = (Account) pageContext.findAttribute("account");
      User user = (User) pageContext.findAttribute("user");
      User realUser = (User) pageContext.findAttribute("realUser");
      Contact contact = (Contact) pageContext.findAttribute("contact");
      Layout layout = (Layout) pageContext.findAttribute("layout");
      List layouts = (List) pageContext.findAttribute("layouts");
      Long plid = (Long) pageContext.findAttribute("plid");
      LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
      Long scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
      PermissionChecker permissionChecker = (PermissionChecker) pageContext.findAttribute("permissionChecker");
      Locale locale = (Locale) pageContext.findAttribute("locale");
      TimeZone timeZone = (TimeZone) pageContext.findAttribute("timeZone");
      Theme theme = (Theme) pageContext.findAttribute("theme");
      ColorScheme colorScheme = (ColorScheme) pageContext.findAttribute("colorScheme");
      PortletDisplay portletDisplay = (PortletDisplay) pageContext.findAttribute("portletDisplay");
      Long portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
      out.write(_jsp_string1, 0, _jsp_string1.length);

	// Both attributes are null when the page is not rendered inside a portlet, and the namespace
	// then stays empty.
	PortletRequest portletRequest = (PortletRequest)request.getAttribute("javax.portlet.request");
	PortletResponse portletResponse = (PortletResponse)request.getAttribute("javax.portlet.response");

	String portletNamespace = "";
	// A missing attribute defaults to true, so namespacing is on unless the request sets this
	// attribute to a false value.
	boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);

	if ((portletResponse != null) && useNamespace) {
		// A namespace set explicitly on the request wins; without one, the portlet response's own
		// namespace is used.
		portletNamespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
	}

	PortalUtil.getCurrentURL(request);

      out.write(_jsp_string2, 0, _jsp_string2.length);

	// GetterUtil keeps an absent attribute from printing as null inside the class attribute.
	String cssClass = GetterUtil.getString((String)request.getAttribute("liferay-ui:input-editor:cssClass"));
	// May be null; the script only emits the setHTML call when this has a value.
	String initMethod = (String)request.getAttribute("liferay-ui:input-editor:initMethod");
	// The namespaced name serves as textarea id, textarea name and window key; for example,
	// namespace "_p_" and name "body" give "_p_body".
	String name = portletNamespace + GetterUtil.getString((String)request.getAttribute("liferay-ui:input-editor:name"));

      out.write(_jsp_string3, 0, _jsp_string3.length);
      // Appended after the fixed class names inside the div's class attribute.
      out.print( cssClass );
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.print( name );
      out.write(_jsp_string5, 0, _jsp_string5.length);
      out.print(name);
      out.write(_jsp_string6, 0, _jsp_string6.length);
      // Stays null unless the script tag asks for a buffered body; that decides whether
      // releaseBody runs below.
      BodyContentImpl _jsp_bc = null;
      // Handler comes from TagState, which sets its use value to liferay-bbcode-editor only when
      // it first creates it.
      final com.liferay.taglib.aui.ScriptTag _jsp_tagHandler_20 = _jsp_state.getScriptTag(pageContext, _jsp_parent_tag);
      int _jsp_eval_tag = _jsp_tagHandler_20.doStartTag();
      // With a buffered body, the writes below go into the pushed BodyContent handed to the tag
      // rather than straight to the response.
      if (_jsp_eval_tag != Tag.SKIP_BODY) {
          if (_jsp_eval_tag == BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.pushBody();
              _jsp_bc = (BodyContentImpl) out;
              _jsp_tagHandler_20.setBodyContent(_jsp_bc);
          }
          // Emits window[name] = new Liferay.Editor.bbCode({textarea: '#' + name}), tying the
          // editor object to the textarea printed above.
          out.write(_jsp_string7, 0, _jsp_string7.length);
          out.print( name );
          out.write(_jsp_string8, 0, _jsp_string8.length);
          out.print( name );
          out.write(_jsp_string9, 0, _jsp_string9.length);
          // With an init method, emits window[name].setHTML(namespace + initMethod()), so the
          // editor's starting content comes from that page function.
          if (Validator.isNotNull(initMethod)) {
          out.write(_jsp_string10, 0, _jsp_string10.length);
          out.print( name );
          out.write(_jsp_string11, 0, _jsp_string11.length);
          // Escaping covers the namespaced function name as one string before it lands in the
          // script.
          out.print( HtmlUtil.escape(portletNamespace + initMethod) );
          out.write(_jsp_string12, 0, _jsp_string12.length);
          }
          out.write('\n');
          // popBody is paired with the earlier pushBody so out is restored before doEndTag.
          if (_jsp_eval_tag == BodyTag.EVAL_BODY_BUFFERED) {
              pageContext.popBody();
          }
      }
      // doEndTag runs whether or not the body was evaluated.
      _jsp_tagHandler_20.doEndTag();
      if (_jsp_bc != null)
          pageContext.releaseBody(_jsp_bc);
      

}

	/**
	 * Holds the file and class dependencies registered in init(Path) and through
	 * _caucho_addDepend; _caucho_isModified reads it last.
	 */
	private DependencyContainer _caucho_depends = new DependencyContainer();

	/**
	 * Returns the list of files the servlet depends on.
	 *
	 * @return the dependencies
	 */
	public ArrayList<Dependency> _caucho_getDependList()
	{
		return _caucho_depends.getDependencies();
	}
	
	public void _caucho_addDepend(PersistentDependency depend)
	{
		// Recorded both in the superclass and in the local container, so the local modification
		// check sees it too.
		super._caucho_addDepend(depend);
		_caucho_depends.add(depend);
	}
	
	protected void _caucho_setNeverModified(boolean isNotModified)
	{
          this._caucho_isNotModified = true;
        }
	
	/**
	 * Checks in order: a destroyed page is always stale, a never-modified page is never stale, and
	 * a runtime version id different from the fixed one is stale; otherwise the dependency
	 * container decides.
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
		// Always 0, so no last-modified time is reported for this page.
		return 0;
	}
	
	public void destroy()
	{
                // Flagged before super.destroy so any later modification check reports the page as
                // stale.
                _caucho_isDead = true;
		super.destroy();
		
	}
	/**
	 * Registers the page itself, the init includes, the theme and aui tag library descriptors and
	 * the tag handler classes it uses, each with a fixed recorded value, so a change in any of
	 * them can mark the page stale.
	 */
	public void init(final Path appDir)
		throws ServletException
	{
		Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
		com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
		mergePath.addMergePath(appDir);
		mergePath.addMergePath(resinHome);
		com.caucho.loader.DynamicClassLoader loader;
		// The cast requires this class to be loaded by a DynamicClassLoader; any other loader
		// throws ClassCastException here.
		loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
		mergePath.addClassPath(loader.getResourcePathSpecificFirst());
		Depend depend;
		depend = new Depend(appDir.lookup("html/js/editor/bbcode.jsp"), -9072825478414994836L, false);
		_caucho_depends.add(depend);
		depend = new Depend(appDir.lookup("html/taglib/init.jsp"), 5145823155205057277L, false);
		_caucho_depends.add(depend);
		depend = new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
		_caucho_depends.add(depend);
		depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
		_caucho_depends.add(depend);
		depend = new Depend(appDir.lookup("html/taglib/init-ext.jsp"), 3629350725244133673L, false);
		_caucho_depends.add(depend);
		depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
		_caucho_depends.add(depend);
		_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
		_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
		depend = new Depend(appDir.lookup("WEB-INF/tld/aui.tld"), 6539150881491150799L, false);
		_caucho_depends.add(depend);
		_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.aui.ScriptTag", 8209066352735060011L));
	}
	  
  // Tag handlers created lazily for one request and released afterwards.
  static final class TagState {
    /**
     * Created on the first getDefineObjectsTag call and released in release.
     */
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_tagHandler_1;
    /**
     * Created on the first getScriptTag call and released in release.
     */
    private com.liferay.taglib.aui.ScriptTag _jsp_tagHandler_20;
    
    TagState() {
    }

    final com.liferay.taglib.theme.DefineObjectsTag
    getDefineObjectsTag(PageContext pageContext,
                                     JspTag parentTag)
          throws Throwable
    {
      // Created once per TagState, so later calls in the same request get the same handler. The
      // parent is set as given if it is a Tag, wrapped in a TagAdapter if it is a SimpleTag, and
      // null otherwise.
      if (_jsp_tagHandler_1 == null) {
        _jsp_tagHandler_1 = new com.liferay.taglib.theme.DefineObjectsTag();
        _jsp_tagHandler_1.setPageContext(pageContext);
        if (parentTag instanceof Tag)
          _jsp_tagHandler_1.setParent((Tag) parentTag);
        else if (parentTag instanceof SimpleTag)
          _jsp_tagHandler_1.setParent(new TagAdapter(
              (SimpleTag) parentTag));
        else
          _jsp_tagHandler_1.setParent((Tag) null);
        
      }
      return _jsp_tagHandler_1;
    }

    final com.liferay.taglib.aui.ScriptTag
    getScriptTag(PageContext pageContext,
                                     JspTag parentTag)
          throws Throwable
    {
      // Same lazy creation and parent resolution as getDefineObjectsTag; _jspService passes a null
      // parent, so the parent ends up null.
      if (_jsp_tagHandler_20 == null) {
        _jsp_tagHandler_20 = new com.liferay.taglib.aui.ScriptTag();
        _jsp_tagHandler_20.setPageContext(pageContext);
        if (parentTag instanceof Tag)
          _jsp_tagHandler_20.setParent((Tag) parentTag);
        else if (parentTag instanceof SimpleTag)
          _jsp_tagHandler_20.setParent(new TagAdapter(
              (SimpleTag) parentTag));
        else
          _jsp_tagHandler_20.setParent((Tag) null);
        // Set only when the handler is created, because a reused handler keeps it.
        _jsp_tagHandler_20.setUse("liferay-bbcode-editor");
      }
      return _jsp_tagHandler_20;
    }

    /**
     * Releases only the handlers that were created, so a request that failed before reaching a tag
     * skips it.
     */
    void release()
    {
      if (_jsp_tagHandler_1 != null) {
          _jsp_tagHandler_1.release();
      }
      if (_jsp_tagHandler_20 != null) {
          _jsp_tagHandler_20.release();
      }
    }
  }
	/**
	 * Returns the shared static map itself, so callers see every function caucho_init has added.
	 */
	public HashMap<String,Method> _caucho_getFunctionMap()
	{
		return functionMap;
	}
        
	/**
	 * Must run before the first request: it initializes the servlet, adopts the JSP manager's
	 * check interval, fetches the page manager and fills the function map under each prefix.
	 */
	public void caucho_init(ServletConfig config)
	{
		try {
                  com.caucho.server.webapp.WebApp webApp
			= (com.caucho.server.webapp.WebApp) config.getServletContext();
		  init(config);
                  // A negative interval leaves the container's own check interval unchanged.
                  if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
                  _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
		  _caucho_pageManager
                    = webApp.getJspApplicationContext().getPageManager();
		  com.caucho.jsp.TaglibManager manager
		    = webApp.getJspApplicationContext().getTaglibManager();
		  // Each call maps a prefix to a taglib URI, so EL functions resolve under that prefix,
		  // for example fn for the JSTL functions library.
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
			// Any failure during setup is rethrown as a ConfigException, so the page never serves
			// with a null page manager.
			throw ConfigException.create(e);
		}
	}
	/**
	 * Fixed markup chunks that _jspService writes verbatim between printed values; together they
	 * form the div, textarea and script text.
	 */
	private final static char []_jsp_string3;
	private final static char []_jsp_string6;
	private final static char []_jsp_string12;
	private final static char []_jsp_string2;
	private final static char []_jsp_string11;
	private final static char []_jsp_string5;
	private final static char []_jsp_string7;
	private final static char []_jsp_string9;
	private final static char []_jsp_string0;
	private final static char []_jsp_string4;
	private final static char []_jsp_string1;
	private final static char []_jsp_string10;
	private final static char []_jsp_string8;
	static {
		_jsp_string3 = "\n\n<div class=\"lfr-textarea message-edit ".toCharArray();
		_jsp_string6 = "\"></textarea>\n</div>\n\n".toCharArray();
		_jsp_string12 = "());\n\t".toCharArray();
		_jsp_string2 = "\n\n\n\n".toCharArray();
		_jsp_string11 = "'].setHTML(".toCharArray();
		_jsp_string5 = "\" name=\"".toCharArray();
		_jsp_string7 = "\n\twindow['".toCharArray();
		_jsp_string9 = "'\n\t\t}\n\t);\n\n\t".toCharArray();
		// Only newlines: the text the included init pages leave before the real output.
		_jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
		_jsp_string4 = "\">\n\t<textarea id=\"".toCharArray();
		_jsp_string1 = "\n\n\n\n\n\n".toCharArray();
		_jsp_string10 = "\n\t\twindow['".toCharArray();
		_jsp_string8 = "'] = new Liferay.Editor.bbCode(\n\t\t{\n\t\t\ttextarea: '#".toCharArray();
	}
}
