/*
 * Renders an HTML list of phone numbers for one user-directory entry: the entity's own phones,
 * looked up only when the request's "phones.classPK" attribute is positive, and the phones of each
 * organization in the "user.organizations" attribute. The public _jspService gets a page context
 * and a per-request TagState, and hands both to the private overload that writes the markup.
 * caucho_init must run before any request, because it sets the page manager and fills the shared
 * function map. init records the files and tag classes this page depends on, and
 * _caucho_isModified reads that record to decide whether the page is stale.
 */
package _jsp._html._portlet._directory._user;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.SearchContainerReference;
import com.liferay.portal.model.Account;
import com.liferay.portal.model.ColorScheme;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Contact;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.Phone;
import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.service.PhoneServiceUtil;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.ui.MessageTag;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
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

/**
 * A servlet page whose flags and dependency list are shared by all requests. The TagState is the
 * only thing created per call.
 */
public class _phone_0numbers__jsp extends JavaPage
{
  /**
   * Static, so it is shared by every instance of this page. caucho_init adds the functions of each
   * registered tag-library prefix to it, and _caucho_getFunctionMap returns it.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * Set by destroy. Once true, _caucho_isModified reports the page as modified without checking
   * anything else.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified. While true, and unless the page is dead, _caucho_isModified
   * returns false without checking versions or dependencies.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned only in caucho_init. _jspService dereferences it at once, so a request served before
   * caucho_init fails with a NullPointerException.
   */
  private PageManager _jsp_pageManager;

  /**
   * Request entry point. It creates an HTTP session if none exists, since getSession(true) does
   * that, and then borrows a page context from the page manager for the length of this request.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    HttpSession session = request.getSession(true);
    WebApp _jsp_application = _caucho_getApplication();

    PageContextImpl pageContext =
      _jsp_pageManager.allocatePageContext(this, _jsp_application,
      request, response, null, session, 8192, true, false);

    // A new TagState per request, so tag instances are never shared between concurrent requests.
    TagState _jsp_state = new TagState();

    try {
      _jspService(request, response, pageContext, _jsp_application, session,
        _jsp_state);
    } catch (Throwable e) {
      // Any Throwable raised while rendering, checked or unchecked, goes to the page context's
      // error handling instead of escaping this method.
      pageContext.handlePageException(e);
    } finally {
      // Runs after success and after failure alike. The tags are released while the page context
      // they were given still belongs to this request, and only then is the context returned to
      // the manager.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes the page. The objects read from page attributes must be fetched after the matching
   * define-objects tag has run its start tag.
   */
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           final ServletContext application,
                           final HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    pageContext.getELContext();
    getServletConfig();
    final _phone_0numbers__jsp page = this;
    JspTag _jsp_parent_tag = null;
    PageContextImpl parentContext = pageContext;
    // Sets the content type and UTF-8 charset before anything is written to the output.
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jsp_string0, 0, _jsp_string0.length);

  // parent is null here, so the getter takes its no-parent branch. The findAttribute calls that
  // follow search the page, request, session and application scopes in that order.
  DefineObjectsTag _jsp_DefineObjectsTag_0 = _jsp_state.get_jsp_DefineObjectsTag_0(pageContext, _jsp_parent_tag);

    // Must run before the attribute lookups below, which read the values this start tag is
    // expected to publish.
    _jsp_DefineObjectsTag_0.doStartTag();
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
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1 = _jsp_state.get_jsp_DefineObjectsTag_1(pageContext, _jsp_parent_tag);

    // Same pattern for the portlet objects. liferayPortletRequest and liferayPortletResponse read
    // below are used at once, so they must not be null.
    _jsp_DefineObjectsTag_1.doStartTag();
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
    out.write(_jsp_string2, 0, _jsp_string2.length);
    liferayPortletRequest.getPortletMode();
    liferayPortletRequest.getWindowState();
    PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

    out.write(_jsp_string3, 0, _jsp_string3.length);
    ParamUtil.getString(request, "tabs1", "users");
    FastDateFormatFactoryUtil.getDate(locale);
    out.write(_jsp_string1, 0, _jsp_string1.length);

  {
  // Cast without a null check. size() is called on it below, so the request must carry this
  // attribute as a List.
  List organizations = (List)request.getAttribute("user.organizations");

  String className = (String)request.getAttribute("phones.className");
  // The Long is unboxed to a primitive long, so a missing "phones.classPK" attribute throws a
  // NullPointerException before any phone is read.
  long classPK = (Long)request.getAttribute("phones.classPK");

  // Starts as an immutable empty list. It is replaced only when classPK is positive, and it is
  // only iterated, never added to.
  List personalPhones = Collections.emptyList();

  List organizationPhones = new ArrayList();

  // For example, classPK 0 or negative skips the service call, so personalPhones stays empty and
  // the personal section is not written.
  if (classPK > 0) {
    personalPhones = PhoneServiceUtil.getPhones(className, classPK);
  }

  // The phones of each organization are appended in list order, so the output keeps the
  // organizations' order. If one organization fails its cast or lookup, the exception is swallowed
  // and only that organization contributes nothing.
  for (int i = 0; i < organizations.size(); i++) {
    try {
      Organization organization = (Organization)organizations.get(i);

      List phones = PhoneServiceUtil.getPhones(Organization.class.getName(), organization.getOrganizationId());

      organizationPhones.addAll(phones);
    }
    catch (Exception e) {
    }
  }

    out.write(_jsp_string2, 0, _jsp_string2.length);
  // The whole block, heading included, is written only if at least one list has entries. For
  // example, 0 personal and 2 organization phones produce the heading and the organization
  // section, with no personal section.
  if (!personalPhones.isEmpty() || !organizationPhones.isEmpty()) {
    out.write(_jsp_string4, 0, _jsp_string4.length);
  // The message tag is given only a key and is ended without a start tag or body. doEndTag writes
  // the text for that key to the output.
  MessageTag _jsp_MessageTag_2 = _jsp_state.get_jsp_MessageTag_2(pageContext, _jsp_parent_tag);

    _jsp_MessageTag_2.setKey("phones");
    _jsp_MessageTag_2.doEndTag();
    out.write(_jsp_string5, 0, _jsp_string5.length);
    // The organization section comes before the personal one, so that order in the output follows
    // from this code.
    if (!organizationPhones.isEmpty()) {
  {
    out.write(_jsp_string6, 0, _jsp_string6.length);
  // Fetched through the same getter as the heading tag, so this is the same MessageTag instance
  // with its key overwritten. It works because each use sets its key just before doEndTag.
  MessageTag _jsp_MessageTag_3 = _jsp_state.get_jsp_MessageTag_2(pageContext, _jsp_parent_tag);

    _jsp_MessageTag_3.setKey("organization-phones");
    _jsp_MessageTag_3.doEndTag();
    out.write(_jsp_string7, 0, _jsp_string7.length);

    // Writes one list item per phone. Duplicate phones returned for different organizations are
    // not merged, so they appear once each.
    for (Iterator itr = organizationPhones.iterator(); itr.hasNext();) {
      Phone phone = (Phone)itr.next();

    out.write(_jsp_string8, 0, _jsp_string8.length);
    // The value lands inside the li class attribute, which _jsp_string8 opens and _jsp_string9
    // closes. A primary phone gets class primary, and any other phone gets an empty class.
    out.print(phone.isPrimary() ? "primary" : "");
    out.write(_jsp_string9, 0, _jsp_string9.length);
    // The number and extension are HTML-escaped before output, and single spaces separate number,
    // extension and type.
    out.print(HtmlUtil.escape(phone.getNumber()));
    out.write(' ');
    out.print(HtmlUtil.escape(phone.getExtension()));
    out.write(' ');
    // The phone type's name is used as a language key, and the text shown is its translation for
    // this page context.
    out.print(LanguageUtil.get(pageContext, phone.getType().getName()));
    out.write(_jsp_string10, 0, _jsp_string10.length);
    }

    out.write(_jsp_string11, 0, _jsp_string11.length);
  }
    }

    out.write(_jsp_string12, 0, _jsp_string12.length);
    if (!personalPhones.isEmpty()) {
  {
    out.write(_jsp_string6, 0, _jsp_string6.length);
  // The shared MessageTag instance again, now with the key personal-phones.
  MessageTag _jsp_MessageTag_4 = _jsp_state.get_jsp_MessageTag_2(pageContext, _jsp_parent_tag);

    _jsp_MessageTag_4.setKey("personal-phones");
    _jsp_MessageTag_4.doEndTag();
    out.write(_jsp_string7, 0, _jsp_string7.length);

    // Uses the same item markup as the organization loop. A change to one loop's HTML should be
    // made in the other too, to keep both lists alike.
    for (Iterator itr = personalPhones.iterator(); itr.hasNext();) {
      Phone phone = (Phone)itr.next();

    out.write(_jsp_string8, 0, _jsp_string8.length);
    out.print(phone.isPrimary() ? "primary" : "");
    out.write(_jsp_string9, 0, _jsp_string9.length);
    out.print(HtmlUtil.escape(phone.getNumber()));
    out.write(' ');
    out.print(HtmlUtil.escape(phone.getExtension()));
    out.write(' ');
    out.print(LanguageUtil.get(pageContext, phone.getType().getName()));
    out.write(_jsp_string10, 0, _jsp_string10.length);
    }

    out.write(_jsp_string11, 0, _jsp_string11.length);
  }
    }

    out.write('\n');
  }
  }

  }

  /**
   * Holds the file and class dependencies that init adds, plus any added through
   * _caucho_addDepend. _caucho_isModified asks it whether any of them changed.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * The dependency is recorded twice: by the superclass, and in this page's own container, which
   * is the one _caucho_isModified and _caucho_getDependList consult.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * After this call, _caucho_isModified returns false unless destroy has since marked the page
   * dead.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * The checks run in a fixed order: a dead page is always modified; a page marked never-modified
   * is not; a server version id other than the fixed constant counts as modified; otherwise the
   * dependency container decides.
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

  /**
   * Always 0, so no modification time is reported for this page.
   */
  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * The dead flag is set before the superclass teardown, so any later staleness check reports the
   * page as modified.
   */
  public void destroy()
  {
    _caucho_isDead = true;
    super.destroy();
      
  }
  /**
   * Each Depend pairs an application-relative path with a fixed long value and a false flag. Each
   * ClassDependency pairs a tag or tag-info class name with a fixed long value. All of them go
   * into _caucho_depends for later staleness checks.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/directory/user/phone_numbers.jsp"),-7395463151807556596L,false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/directory/init.jsp"),-7338201380140902437L,false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"),-2842224225265997489L,false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"),-6191242935342322111L,false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"),3629350725244133673L,false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"),3629350725244133673L,false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/directory/init-ext.jsp"),3629350725244133673L,false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"),8128216743649161219L,false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"),-1454880218431913893L,false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"),2030186503386437991L,false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.MessageTag", -5976112197775498531L));
  }
  /**
   * Creates at most one instance of each tag type per request, on first request for it. Later
   * calls return the same object and ignore their arguments.
   */
  final static class TagState {
      private DefineObjectsTag _jsp_DefineObjectsTag_0;
      private com.liferay.taglib.portlet.DefineObjectsTag _jsp_DefineObjectsTag_1;
      private MessageTag _jsp_MessageTag_2;

      /**
       * The parent is attached only when the tag is created: a classic Tag directly, a SimpleTag
       * wrapped in a TagAdapter, and anything else, including null, as no parent.
       */
      final DefineObjectsTag get_jsp_DefineObjectsTag_0(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent) throws Throwable {
            if (_jsp_DefineObjectsTag_0 == null) {
              _jsp_DefineObjectsTag_0 = new DefineObjectsTag();
              _jsp_DefineObjectsTag_0.setPageContext(pageContext);
              if (parent instanceof javax.servlet.jsp.tagext.Tag)
                _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) parent);
              else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
                _jsp_DefineObjectsTag_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
              else
                _jsp_DefineObjectsTag_0.setParent((javax.servlet.jsp.tagext.Tag) null);
            }
            return _jsp_DefineObjectsTag_0;
          }
      /**
       * Same lazy creation as the theme getter. The page context bound on first creation stays in
       * use for the rest of the request.
       */
      final com.liferay.taglib.portlet.DefineObjectsTag get_jsp_DefineObjectsTag_1(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent) throws Throwable {
            if (_jsp_DefineObjectsTag_1 == null) {
              _jsp_DefineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
              _jsp_DefineObjectsTag_1.setPageContext(pageContext);
              if (parent instanceof javax.servlet.jsp.tagext.Tag)
                _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) parent);
              else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
                _jsp_DefineObjectsTag_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
              else
                _jsp_DefineObjectsTag_1.setParent((javax.servlet.jsp.tagext.Tag) null);
            }
            return _jsp_DefineObjectsTag_1;
          }
      /**
       * Every MessageTag use in the page goes through this getter, so there is one MessageTag
       * object per request no matter how many messages are written.
       */
      final MessageTag get_jsp_MessageTag_2(PageContext pageContext, javax.servlet.jsp.tagext.JspTag parent) throws Throwable {
            if (_jsp_MessageTag_2 == null) {
              _jsp_MessageTag_2 = new MessageTag();
              _jsp_MessageTag_2.setPageContext(pageContext);
              if (parent instanceof javax.servlet.jsp.tagext.Tag)
                _jsp_MessageTag_2.setParent((javax.servlet.jsp.tagext.Tag) parent);
              else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag)
                _jsp_MessageTag_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
              else
                _jsp_MessageTag_2.setParent((javax.servlet.jsp.tagext.Tag) null);
            }
            return _jsp_MessageTag_2;
          }
      /**
       * Releases only the tags this request created. Tags whose getters were never called stay
       * null and are skipped.
       */
      void release() {
      if (_jsp_DefineObjectsTag_0 != null) {
        _jsp_DefineObjectsTag_0.release();
      }
      if (_jsp_DefineObjectsTag_1 != null) {
        _jsp_DefineObjectsTag_1.release();
      }
        if (_jsp_MessageTag_2 != null)
          _jsp_MessageTag_2.release();
      }
  }
  public java.util.HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }
  /**
   * The setup order matters: the servlet is initialized, the dependency check interval is applied
   * only when the configured interval is zero or more, the page manager is taken from the
   * application's JSP context, and then every tag-library prefix adds its functions to the shared
   * map. Any exception is rethrown wrapped as a ConfigException.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
    _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
    manager.addTaglibFunctions(_jsp_functionMap,"display", "http://displaytag.sf.net");
manager.addTaglibFunctions(_jsp_functionMap,"c", "http://java.sun.com/jsp/jstl/core");
manager.addTaglibFunctions(_jsp_functionMap,"fmt", "http://java.sun.com/jsp/jstl/fmt");
manager.addTaglibFunctions(_jsp_functionMap,"fn", "http://java.sun.com/jsp/jstl/functions");
manager.addTaglibFunctions(_jsp_functionMap,"sql", "http://java.sun.com/jsp/jstl/sql");
manager.addTaglibFunctions(_jsp_functionMap,"x", "http://java.sun.com/jsp/jstl/xml");
manager.addTaglibFunctions(_jsp_functionMap,"portlet", "http://java.sun.com/portlet_2_0");
manager.addTaglibFunctions(_jsp_functionMap,"aui", "http://liferay.com/tld/aui");
manager.addTaglibFunctions(_jsp_functionMap,"liferay-ddm", "http://liferay.com/tld/ddm");
manager.addTaglibFunctions(_jsp_functionMap,"liferay-portlet", "http://liferay.com/tld/portlet");
manager.addTaglibFunctions(_jsp_functionMap,"liferay-security", "http://liferay.com/tld/security");
manager.addTaglibFunctions(_jsp_functionMap,"liferay-theme", "http://liferay.com/tld/theme");
manager.addTaglibFunctions(_jsp_functionMap,"liferay-ui", "http://liferay.com/tld/ui");
manager.addTaglibFunctions(_jsp_functionMap,"liferay-util", "http://liferay.com/tld/util");
manager.addTaglibFunctions(_jsp_functionMap,"bean", "http://struts.apache.org/tags-bean");
manager.addTaglibFunctions(_jsp_functionMap,"bean-el", "http://struts.apache.org/tags-bean-el");
manager.addTaglibFunctions(_jsp_functionMap,"html", "http://struts.apache.org/tags-html");
manager.addTaglibFunctions(_jsp_functionMap,"html-el", "http://struts.apache.org/tags-html-el");
manager.addTaglibFunctions(_jsp_functionMap,"logic", "http://struts.apache.org/tags-logic");
manager.addTaglibFunctions(_jsp_functionMap,"logic-el", "http://struts.apache.org/tags-logic-el");
manager.addTaglibFunctions(_jsp_functionMap,"nested", "http://struts.apache.org/tags-nested");

      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }
  /**
   * Static markup kept as prebuilt character arrays, so each request writes them with out.write
   * without building new strings.
   */
  private final static char []_jsp_string10;
  private final static char []_jsp_string5;
  private final static char []_jsp_string9;
  private final static char []_jsp_string1;
  private final static char []_jsp_string0;
  private final static char []_jsp_string12;
  private final static char []_jsp_string4;
  private final static char []_jsp_string6;
  private final static char []_jsp_string2;
  private final static char []_jsp_string8;
  private final static char []_jsp_string7;
  private final static char []_jsp_string11;
  private final static char []_jsp_string3;
  static {
    _jsp_string10 = "\n\t\t\t</li>\n\n\t\t".toCharArray();
    _jsp_string5 = "</h3>\n\n\t".toCharArray();
    _jsp_string9 = "\">\n\t\t\t\t".toCharArray();
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string12 = "\n\n\t".toCharArray();
    _jsp_string4 = "\n\t<h3>".toCharArray();
    _jsp_string6 = "\n\t\t<h4>".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string8 = "\n\n\t\t\t<li class=\"".toCharArray();
    _jsp_string7 = "</h4>\n\n\t\t<ul class=\"property-list\">\n\n\t\t".toCharArray();
    _jsp_string11 = "\n\n\t\t</ul>\n\t".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
