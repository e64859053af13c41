/*
 * Serves a page whose HTML body is only blank lines, while two define-objects tags run and publish
 * theme and portlet objects into the page context, which are then read back into local variables.
 * The public _jspService borrows a page context from pageManager and builds a per-request
 * TagState. It then delegates to the private _jspService, and afterwards releases the tags and
 * returns the context. caucho_init must run before any request because it sets pageManager and
 * fills the shared function map. init(Path) records file and class dependencies, and
 * _caucho_isModified checks them together with the isDead and isNotModified flags.
 */
package _jsp._html._portlet._plugins_0admin;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.JspManager;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.ClassDependency;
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

public class _init__jsp extends JavaPage {
    /**
     * Static, so every instance shares one map; caucho_init fills it and _caucho_getFunctionMap
     * returns it.
     */
    private static final HashMap<String, Method> functionMap = new HashMap<String, Method>();

    /**
     * Set only by destroy; once true, _caucho_isModified reports modified before any other check.
     */
    private boolean isDead;
    /**
     * Set by _caucho_setNeverModified; when true and the page is not dead, _caucho_isModified
     * returns false without checking the version or the dependencies.
     */
    private boolean isNotModified;

    /**
     * Null until caucho_init runs, so a request served before then fails with a
     * NullPointerException at the page-context allocation.
     */
    private PageManager pageManager;

    public _init__jsp() {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        // Passing true creates a session when the request has none, so session is never null here.
        HttpSession session = request.getSession(true);
        WebApp application = _caucho_getApplication();
        PageContextImpl pageContext = pageManager.allocatePageContext(this, application, request, response, null, session, 8192, true, false);

        // Created fresh for each request, so tag instances are never shared between concurrent
        // requests.
        TagState _jsp_state = new TagState();

        try {
            _jspService(request, response, pageContext, application, session, _jsp_state);
        } catch (Throwable _caucho_e) {
            // Any failure in the page body, including a NullPointerException or ClassCastException
            // from the attribute lookups, is handed to the page context rather than propagated
            // directly.
            pageContext.handlePageException(_caucho_e);
        } finally {
            // Runs even after an exception, and tags are released before the context they were
            // bound to is returned to the manager.
            _jsp_state.release();
            pageManager.freePageContext(pageContext);
        }
    }

    private void _jspService(HttpServletRequest request,
                             HttpServletResponse response,
                             PageContextImpl pageContext,
                             ServletContext application,
                             HttpSession session,
                             TagState _jsp_state)
            throws Throwable {

        JspWriter out = pageContext.getOut();
        pageContext.getELContext();
        ServletConfig config = getServletConfig();
        Object page = this;
        JspTag _jsp_parent_tag = null;
        PageContextImpl _jsp_parentContext = pageContext;

        // Set before the first write so the header is in place before any body output can commit
        // the response.
        response.setContentType("text/html; charset=UTF-8");

        out.write(_caucho_expand_0);
        // Creates the theme tag the first time and binds it to this page context; _jsp_parent_tag
        // is null, so the tag gets a null parent.
        DefineObjectsTag _jsp_tag0 = _jsp_state.getThemeDefineObjectsTag(pageContext, _jsp_parent_tag);
        // doStartTag is what places themeDisplay, company, user and the other theme objects into
        // the page context for the lookups below.
        _jsp_tag0.doStartTag();
        // findAttribute searches page, request, session and application scope in that order and
        // yields null when no scope holds the name; a value of another type throws
        // ClassCastException at the cast.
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

        out.write(_caucho_expand_1);
        // Fully qualified because the imported simple name DefineObjectsTag already refers to the
        // theme tag.
        com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag1 = _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag);
        _jsp_tag1.doStartTag();
        ActionRequest actionRequest = (ActionRequest) pageContext.findAttribute("actionRequest");
        ActionResponse actionResponse = (ActionResponse) pageContext.findAttribute("actionResponse");
        EventRequest eventRequest = (EventRequest) pageContext.findAttribute("eventRequest");
        EventResponse eventResponse = (EventResponse) pageContext.findAttribute("eventResponse");
        LiferayPortletRequest liferayPortletRequest = (LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
        LiferayPortletResponse liferayPortletResponse = (LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
        PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
        String portletName = (String) pageContext.findAttribute("portletName");
        PortletPreferences portletPreferences = (PortletPreferences) pageContext.findAttribute("portletPreferences");
        Map portletPreferencesValues = (Map) pageContext.findAttribute("portletPreferencesValues");
        PortletSession portletSession = (PortletSession) pageContext.findAttribute("portletSession");
        Map portletSessionScope = (Map) pageContext.findAttribute("portletSessionScope");
        RenderRequest renderRequest = (RenderRequest) pageContext.findAttribute("renderRequest");
        RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
        ResourceRequest resourceRequest = (ResourceRequest) pageContext.findAttribute("resourceRequest");
        ResourceResponse resourceResponse = (ResourceResponse) pageContext.findAttribute("resourceResponse");
        SearchContainerReference searchContainerReference = (SearchContainerReference) pageContext.findAttribute("searchContainerReference");

        out.write(_caucho_expand_2);
        // Assumes the portlet tag published liferayPortletRequest; if it is absent this line
        // throws a NullPointerException, which the outer handler passes to handlePageException.
        liferayPortletRequest.getPortletMode();
        liferayPortletRequest.getWindowState();
        // Builds the current portlet URL from both the request and the response found above; the
        // response lookup must also have succeeded.
        PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
        out.write(_caucho_expand_3);
    }

    /**
     * Shared by init, _caucho_addDepend, caucho_init and _caucho_isModified; whatever is added
     * here decides when the page reports itself modified.
     */
    private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

    public ArrayList<Dependency> _caucho_getDependList() {
        return _caucho_depends.getDependencies();
    }

    /**
     * Adds the dependency both to the superclass and to the local container, so _caucho_isModified
     * sees it.
     */
    @Override
    public void _caucho_addDepend(PersistentDependency depend) {
        super._caucho_addDepend(depend);
        _caucho_depends.add(depend);
    }

    protected void _caucho_setNeverModified(boolean isNotModified) {
        this.isNotModified = true;
    }

    /**
     * Checks in fixed order: a destroyed page is always modified, then the never-modified flag
     * wins, then a change in the system version id, and only then the recorded dependencies.
     */
    public boolean _caucho_isModified() {
        if (isDead)
            return true;

        if (isNotModified)
            return false;

        // Any version id other than this fixed constant reports modified regardless of dependency
        // state.
        if (CauchoSystem.getVersionId() != 516923625575712947L)
            return true;

        return _caucho_depends.isModified();
    }

    public long _caucho_lastModified() {
        return 0;
    }

    /**
     * Marks the page dead before the superclass teardown, so later modification checks return
     * true.
     */
    public void destroy() {
        isDead = true;

        super.destroy();
    }

    /**
     * Registers the page's own source, the shared init and init-ext sources it pulls in, the two
     * tag library descriptors, and the tag and tei classes as dependencies. A change to any of
     * them makes _caucho_depends report modified.
     */
    public void init(com.caucho.vfs.Path appDir)
            throws ServletException {
        Path resinHome = CauchoSystem.getResinHome();
        MergePath mergePath = new MergePath();
        mergePath.addMergePath(appDir);
        mergePath.addMergePath(resinHome);
        // Casts the class loader, so loading this class through a loader that is not a
        // DynamicClassLoader throws ClassCastException here.
        mergePath.addClassPath(((DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
        // Each Depend pairs a path under appDir with a fixed recorded value and a false flag;
        // paths are resolved relative to the web application directory.
        _caucho_depends.add(new Depend(appDir.lookup("html/portlet/plugins_admin/init.jsp"), 1897112223647086221L, false));
        _caucho_depends.add(new Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false));
        _caucho_depends.add(new Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false));
        _caucho_depends.add(new Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false));
        _caucho_depends.add(new Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false));
        _caucho_depends.add(new Depend(appDir.lookup("html/portlet/plugins_admin/init-ext.jsp"), 3629350725244133673L, false));
        _caucho_depends.add(new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false));
        // Class dependencies are tracked by class name with a recorded value, so a changed tag or
        // tei class also marks the page modified.
        _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
        _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
        _caucho_depends.add(new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false));
        _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
        _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    }

    /**
     * Holds at most one instance of each define-objects tag per request, created lazily by its
     * getter and released by release.
     */
    static final class TagState {
        private DefineObjectsTag _jsp_themeDefineObjectsTag;
        private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletDefineObjectsTag;

        final DefineObjectsTag getThemeDefineObjectsTag(PageContext pageContext, JspTag parent)
                throws Throwable {
            DefineObjectsTag tag = _jsp_themeDefineObjectsTag;

            if (tag == null) {
                tag = new DefineObjectsTag();
                _jsp_themeDefineObjectsTag = tag;
                tag.setPageContext(pageContext);

                // A classic Tag parent is used directly and a SimpleTag parent is wrapped in a
                // TagAdapter; the only caller passes null, so the parent is set to null.
                if (parent instanceof javax.servlet.jsp.tagext.Tag)
                    tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
                else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
                    tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));

                else
                    tag.setParent(null);
            }

            return tag;
        }

        /**
         * Mirrors getThemeDefineObjectsTag for the portlet tag: created on first call, bound to
         * the page context, and returned as is on later calls.
         */
        final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(PageContext pageContext, JspTag parent)
                throws Throwable {
            com.liferay.taglib.portlet.DefineObjectsTag tag = _jsp_portletDefineObjectsTag;

            if (tag == null) {
                tag = new com.liferay.taglib.portlet.DefineObjectsTag();
                _jsp_portletDefineObjectsTag = tag;
                tag.setPageContext(pageContext);

                if (parent instanceof javax.servlet.jsp.tagext.Tag)
                    tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
                else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
                    tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));

                else
                    tag.setParent(null);
            }

            return tag;
        }

        /**
         * Each field is null-checked because a tag exists only if its getter ran. For example,
         * when the theme tag's doStartTag throws, the portlet tag is never created and only the
         * theme tag is released.
         */
        void release() {
            if (_jsp_themeDefineObjectsTag != null)
                _jsp_themeDefineObjectsTag.release();
            if (_jsp_portletDefineObjectsTag != null)
                _jsp_portletDefineObjectsTag.release();
        }
    }

    public HashMap<String, Method> _caucho_getFunctionMap() {
        return functionMap;
    }

    /**
     * Initializes the page's dependency checking, page manager and taglib functions.
     */
    public void caucho_init(ServletConfig config) {
        try {
            WebApp webApp = (WebApp) config.getServletContext();
            init(config);

            // A negative interval leaves the container's own check interval unchanged; zero or
            // more replaces it.
            if (JspManager.getCheckInterval() >= 0)
                _caucho_depends.setCheckInterval(JspManager.getCheckInterval());
            // Must succeed before any request because the request path allocates page contexts
            // from this manager.
            pageManager = webApp.getJspApplicationContext().getPageManager();

            // Registers functions for each prefix and URI pair into the shared static map that
            // _caucho_getFunctionMap returns.
            TaglibManager taglibManager = webApp.getJspApplicationContext().getTaglibManager();
            taglibManager.addTaglibFunctions(functionMap, "display", "http://displaytag.sf.net");
            taglibManager.addTaglibFunctions(functionMap, "c", "http://java.sun.com/jsp/jstl/core");
            taglibManager.addTaglibFunctions(functionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt");
            taglibManager.addTaglibFunctions(functionMap, "fn", "http://java.sun.com/jsp/jstl/functions");
            taglibManager.addTaglibFunctions(functionMap, "sql", "http://java.sun.com/jsp/jstl/sql");
            taglibManager.addTaglibFunctions(functionMap, "x", "http://java.sun.com/jsp/jstl/xml");
            taglibManager.addTaglibFunctions(functionMap, "portlet", "http://java.sun.com/portlet_2_0");
            taglibManager.addTaglibFunctions(functionMap, "aui", "http://liferay.com/tld/aui");
            taglibManager.addTaglibFunctions(functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
            taglibManager.addTaglibFunctions(functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
            taglibManager.addTaglibFunctions(functionMap, "liferay-security", "http://liferay.com/tld/security");
            taglibManager.addTaglibFunctions(functionMap, "liferay-theme", "http://liferay.com/tld/theme");
            taglibManager.addTaglibFunctions(functionMap, "liferay-ui", "http://liferay.com/tld/ui");
            taglibManager.addTaglibFunctions(functionMap, "liferay-util", "http://liferay.com/tld/util");
            taglibManager.addTaglibFunctions(functionMap, "bean", "http://struts.apache.org/tags-bean");
            taglibManager.addTaglibFunctions(functionMap, "bean-el", "http://struts.apache.org/tags-bean-el");
            taglibManager.addTaglibFunctions(functionMap, "html", "http://struts.apache.org/tags-html");
            taglibManager.addTaglibFunctions(functionMap, "html-el", "http://struts.apache.org/tags-html-el");
            taglibManager.addTaglibFunctions(functionMap, "logic", "http://struts.apache.org/tags-logic");
            taglibManager.addTaglibFunctions(functionMap, "logic-el", "http://struts.apache.org/tags-logic-el");
            taglibManager.addTaglibFunctions(functionMap, "nested", "http://struts.apache.org/tags-nested");



            new InitPageContextImpl(webApp, this);
        } catch (Exception e) {
            // Every exception from setup is rethrown wrapped by ConfigException.create, so a
            // failed lookup or cast surfaces as a configuration error.
            throw ConfigException.create(e);
        }
    }

    /**
     * The four newline buffers are written in order 0, 1, 2, 3 around the tag steps, so the
     * response body holds only line breaks.
     */
    private static final char[] _caucho_expand_1 = "\n\n\n\n".toCharArray();
    private static final char[] _caucho_expand_2 = "\n\n".toCharArray();
    private static final char[] _caucho_expand_0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n"
            .toCharArray();
    private static final char[] _caucho_expand_3 = "\n\n\n\n\n\n".toCharArray();
}
