/*
 * Renders a portlet's shared init page. For each request it allocates a page context, runs two
 * define-objects tags that publish theme and portlet objects as scoped attributes, reads them back
 * into locals, and writes the template's blank-line text. caucho_init must run before any request,
 * because it supplies the page manager that _jspService uses to allocate and free page contexts,
 * and it fills the static function map. init(Path) registers file and class dependencies.
 * _caucho_isModified weighs those dependencies together with the destroyed flag, the
 * never-modified flag and a runtime version check to decide whether the page is stale.
 */
package _jsp._html._portlet._expando;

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
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.SearchContainerReference;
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
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.theme.DefineObjectsTag;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.EventRequest;
import javax.portlet.EventResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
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
extends JavaPage {
    /**
     * Static, so every instance of this page shares one map; caucho_init adds tag-library
     * functions to it and _caucho_getFunctionMap hands it out.
     */
    private static final HashMap<String, Method> functionMap = new HashMap<String, Method>();
    /**
     * Set only by destroy; once true, _caucho_isModified reports the page as modified before any
     * other check.
     */
    private boolean isDead;
    /**
     * Set by _caucho_setNeverModified; while true, _caucho_isModified returns false unless the
     * page is dead.
     */
    private boolean isNotModified;
    /**
     * Stays null until caucho_init runs, so a request served before then fails when the page
     * context is allocated.
     */
    private PageManager pageManager;

    /**
     * Public request entry: sets up per-request state, delegates the rendering, and always returns
     * that state in the finally block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        // Passing true creates a session if the request has none, so the session handed to the
        // renderer is never null.
        HttpSession session = request.getSession(true);
        WebApp app = this._caucho_getApplication();
        PageContextImpl pageContext = this.pageManager.allocatePageContext(this, app, request, response, null, session, 8192, true, false);
        // Fresh per request, so the tag instances it creates are never shared across concurrent
        // requests.
        TagState tagState = new TagState();
        try {
            this._jspService(request, response, pageContext, app, session, tagState);
        }
        catch (Throwable exn) {
            // Any failure in rendering, including a NullPointerException from a missing attribute,
            // goes to the page context's exception handling instead of propagating raw.
            pageContext.handlePageException(exn);
        }
        finally {
            // Tags are released before the page context is freed, because they hold a reference to
            // it.
            tagState.release();
            this.pageManager.freePageContext(pageContext);
        }
    }

    /**
     * Does the actual rendering; the public overload supplies the allocated context and tag state
     * and handles cleanup.
     */
    private void _jspService(HttpServletRequest request, HttpServletResponse response, PageContextImpl pageContext, ServletContext application, HttpSession session, TagState _jsp_tagState) throws Throwable {
        JspWriter out = pageContext.getOut();
        pageContext.getELContext();
        ServletConfig config = this.getServletConfig();
        _init__jsp page = this;
        JspTag _jsp_parent_tag = null;
        PageContextImpl _jsp_parentContext = pageContext;
        // Set before the first write so the header and charset apply to the whole body.
        response.setContentType("text/html; charset=UTF-8");
        out.write(_init__jsp._jsp_string0, 0, _init__jsp._jsp_string0.length);
        // Starting this tag publishes the theme objects as attributes; the lookups below depend on
        // it running first.
        _jsp_tagState.getDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
        // findAttribute searches page, request, session and application scope in that order and
        // yields null when a name is absent; casting null succeeds, so these locals may be null.
        ThemeDisplay themeDisplay = (ThemeDisplay)pageContext.findAttribute("themeDisplay");
        Company company = (Company)pageContext.findAttribute("company");
        Account account = (Account)pageContext.findAttribute("account");
        User user = (User)pageContext.findAttribute("user");
        User realUser = (User)pageContext.findAttribute("realUser");
        Contact contact = (Contact)pageContext.findAttribute("contact");
        Layout layout = (Layout)pageContext.findAttribute("layout");
        List layouts = (List)pageContext.findAttribute("layouts");
        Long plid = (Long)pageContext.findAttribute("plid");
        LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet)pageContext.findAttribute("layoutTypePortlet");
        Long scopeGroupId = (Long)pageContext.findAttribute("scopeGroupId");
        PermissionChecker permissionChecker = (PermissionChecker)pageContext.findAttribute("permissionChecker");
        Locale locale = (Locale)pageContext.findAttribute("locale");
        TimeZone timeZone = (TimeZone)pageContext.findAttribute("timeZone");
        Theme theme = (Theme)pageContext.findAttribute("theme");
        ColorScheme colorScheme = (ColorScheme)pageContext.findAttribute("colorScheme");
        PortletDisplay portletDisplay = (PortletDisplay)pageContext.findAttribute("portletDisplay");
        Long portletGroupId = (Long)pageContext.findAttribute("portletGroupId");
        out.write(_init__jsp._jsp_string1, 0, _init__jsp._jsp_string1.length);
        // Publishes the portlet request, response, preferences and session objects read back on
        // the following lines.
        _jsp_tagState.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
        ActionRequest actionRequest = (ActionRequest)pageContext.findAttribute("actionRequest");
        ActionResponse actionResponse = (ActionResponse)pageContext.findAttribute("actionResponse");
        EventRequest eventRequest = (EventRequest)pageContext.findAttribute("eventRequest");
        EventResponse eventResponse = (EventResponse)pageContext.findAttribute("eventResponse");
        LiferayPortletRequest liferayPortletRequest = (LiferayPortletRequest)pageContext.findAttribute("liferayPortletRequest");
        LiferayPortletResponse liferayPortletResponse = (LiferayPortletResponse)pageContext.findAttribute("liferayPortletResponse");
        PortletConfig portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
        String portletName = (String)pageContext.findAttribute("portletName");
        PortletPreferences portletPreferences = (PortletPreferences)pageContext.findAttribute("portletPreferences");
        Map portletPreferencesValues = (Map)pageContext.findAttribute("portletPreferencesValues");
        PortletSession portletSession = (PortletSession)pageContext.findAttribute("portletSession");
        Map portletSessionScope = (Map)pageContext.findAttribute("portletSessionScope");
        RenderRequest renderRequest = (RenderRequest)pageContext.findAttribute("renderRequest");
        RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
        ResourceRequest resourceRequest = (ResourceRequest)pageContext.findAttribute("resourceRequest");
        ResourceResponse resourceResponse = (ResourceResponse)pageContext.findAttribute("resourceResponse");
        SearchContainerReference searchContainerReference = (SearchContainerReference)pageContext.findAttribute("searchContainerReference");
        out.write(_init__jsp._jsp_string2, 0, _init__jsp._jsp_string2.length);
        // Dereferences liferayPortletRequest, so the page requires that attribute; outside a
        // portlet request it is null and rendering fails here, ending in handlePageException.
        liferayPortletRequest.getPortletMode();
        liferayPortletRequest.getWindowState();
        // Builds the current portlet URL from the request and response; its string value is not
        // stored.
        PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
        out.write(_init__jsp._jsp_string3, 0, _init__jsp._jsp_string3.length);
    }

    /**
     * Holds every file and class this page depends on; init and _caucho_addDepend fill it, and
     * _caucho_isModified asks it whether any changed.
     */
    private DependencyContainer dependencyContainer = new DependencyContainer();

    public ArrayList<Dependency> _caucho_getDependList() {
        return this.dependencyContainer.getDependencies();
    }

    /**
     * Records the dependency both in the superclass and in the local container, so
     * _caucho_getDependList reports it and _caucho_isModified checks it.
     */
    @Override
    public void _caucho_addDepend(PersistentDependency depend) {
        super._caucho_addDepend(depend);
        this.dependencyContainer.add(depend);
    }

    /**
     * After this call _caucho_isModified answers false for as long as the page is alive.
     */
    protected void _caucho_setNeverModified(boolean isNotModified) {
        this.isNotModified = true;
    }

    /**
     * The order of checks matters: a destroyed page is stale even when it is flagged
     * never-modified, and the version check runs before the more costly dependency scan.
     */
    public boolean _caucho_isModified() {
        if (this.isDead) {
            return true;
        }
        if (this.isNotModified) {
            return false;
        }
        // A runtime whose version id differs from the recorded constant always marks the page
        // stale, whatever its dependencies say.
        if (CauchoSystem.getVersionId() != 516923625575712947L) {
            return true;
        }
        // Falls through to the dependency container, which compares each registered file or class
        // against its recorded value.
        return this.dependencyContainer.isModified();
    }

    /**
     * Returns a fixed 0 whatever the dependencies say.
     */
    public long _caucho_lastModified() {
        return 0L;
    }

    @Override
    public void destroy() {
        // The flag is set before the superclass teardown, so any staleness check made during or
        // after destroy already sees the page as stale.
        this.isDead = true;
        super.destroy();
    }

    /**
     * Registers the source and descriptor files and the tag classes this page was built from, so a
     * change to any of them makes the container report the page as modified.
     */
    public void init(Path appDir) throws ServletException {
        Path resinHome = CauchoSystem.getResinHome();
        MergePath mergePath = new MergePath();
        mergePath.addMergePath(appDir);
        mergePath.addMergePath(resinHome);
        // The cast throws ClassCastException if this class was loaded by anything other than a
        // DynamicClassLoader.
        DynamicClassLoader loader = (DynamicClassLoader)this.getClass().getClassLoader();
        mergePath.addClassPath(loader.getResourcePathSpecificFirst());
        // Each Depend pairs a path under the application directory with a recorded digest; a
        // mismatch marks the dependency modified.
        Depend depend = new Depend(appDir.lookup("html/portlet/expando/init.jsp"), -4267315760176461159L, false);
        this.dependencyContainer.add(depend);
        depend = new Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
        this.dependencyContainer.add(depend);
        depend = new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
        this.dependencyContainer.add(depend);
        depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
        this.dependencyContainer.add(depend);
        depend = new Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
        this.dependencyContainer.add(depend);
        depend = new Depend(appDir.lookup("html/portlet/expando/init-ext.jsp"), 3629350725244133673L, false);
        this.dependencyContainer.add(depend);
        depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
        this.dependencyContainer.add(depend);
        // Class dependencies cover the tag handler and tag-extra-info classes, so changing those
        // classes also counts as a modification.
        this.dependencyContainer.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
        this.dependencyContainer.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
        depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
        this.dependencyContainer.add(depend);
        this.dependencyContainer.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
        this.dependencyContainer.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    }

    /**
     * Per-request holder that creates each define-objects tag at most once and releases whatever
     * it created.
     */
    static final class TagState {
        private DefineObjectsTag _jsp_defineObjects0;
        private com.liferay.taglib.portlet.DefineObjectsTag _jsp_defineObjects1;

        TagState() {
        }

        /**
         * Lazily builds the theme define-objects tag on first use and returns that same instance
         * afterwards; the page context and parent are set only at creation.
         */
        final DefineObjectsTag getDefineObjectsTag(PageContext pageContext, JspTag parent) throws Throwable {
            if (this._jsp_defineObjects0 == null) {
                this._jsp_defineObjects0 = new DefineObjectsTag();
                this._jsp_defineObjects0.setPageContext(pageContext);
                // Classic tags are used as the parent directly, simple tags are wrapped in a
                // TagAdapter, and anything else, including the null parent this page passes,
                // leaves the tag without a parent.
                if (parent instanceof Tag) {
                    this._jsp_defineObjects0.setParent((Tag)parent);
                } else if (parent instanceof SimpleTag) {
                    this._jsp_defineObjects0.setParent(new TagAdapter((SimpleTag)parent));
                } else {
                    this._jsp_defineObjects0.setParent(null);
                }
            }
            return this._jsp_defineObjects0;
        }

        /**
         * Same lazy pattern as getDefineObjectsTag, for the portlet define-objects tag.
         */
        final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(PageContext pageContext, JspTag parent) throws Throwable {
            if (this._jsp_defineObjects1 == null) {
                this._jsp_defineObjects1 = new com.liferay.taglib.portlet.DefineObjectsTag();
                this._jsp_defineObjects1.setPageContext(pageContext);
                if (parent instanceof Tag) {
                    this._jsp_defineObjects1.setParent((Tag)parent);
                } else if (parent instanceof SimpleTag) {
                    this._jsp_defineObjects1.setParent(new TagAdapter((SimpleTag)parent));
                } else {
                    this._jsp_defineObjects1.setParent(null);
                }
            }
            return this._jsp_defineObjects1;
        }

        /**
         * Releases only the tags actually created, so a request that failed before reaching a tag
         * skips it.
         */
        void release() {
            if (this._jsp_defineObjects0 != null) {
                this._jsp_defineObjects0.release();
            }
            if (this._jsp_defineObjects1 != null) {
                this._jsp_defineObjects1.release();
            }
        }
    }

    public HashMap<String, Method> _caucho_getFunctionMap() {
        return functionMap;
    }

    /**
     * Must run before the first request: it initialises the servlet, sets the dependency check
     * interval, obtains the page manager and fills the function map.
     */
    public void caucho_init(ServletConfig config) {
        try {
            WebApp webApp = (WebApp)config.getServletContext();
            this.init(config);
            // A negative interval from the JSP manager leaves the container's own check interval
            // unchanged.
            if (JspManager.getCheckInterval() >= 0L) {
                this.dependencyContainer.setCheckInterval(JspManager.getCheckInterval());
            }
            this.pageManager = webApp.getJspApplicationContext().getPageManager();
            TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
            // Each call adds the functions of the library with this URI under the given prefix
            // into the shared static map.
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
        }
        catch (Exception e) {
            // Any failure during setup surfaces as a configuration exception instead of leaving a
            // half-initialised page unnoticed.
            throw ConfigException.create(e);
        }
    }

    /**
     * Template text written between the tags: runs of newline characters only, each written in
     * full with out.write(array, 0, length).
     */
    private static final char[] _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    private static final char[] _jsp_string1 = "\n\n\n\n".toCharArray();
    private static final char[] _jsp_string2 = "\n\n".toCharArray();
    private static final char[] _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
}
