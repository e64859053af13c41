/*
 * Renders the asset categories navigation portlet view as HTML. The public _jspService allocates a
 * page context and a TagState, passes them to the private overload that does the rendering, and in
 * every case releases the tags and frees the context afterwards. Rendering reads theme and portlet
 * objects from page attributes, loads vocabularies for the scope group and the company group, and
 * uses portlet preferences to choose which vocabularies to show. It then either renders a chosen
 * display template over those vocabularies or uses an AssetCategoriesNavigationTag. caucho_init
 * must run before any request, because it sets _jsp_pageManager and registers taglib function
 * prefixes; _caucho_isModified tells the container whether the page must be reloaded.
 */
package _jsp._html._portlet._asset_0categories_0navigation;

import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.SearchContainerReference;
import com.liferay.portal.kernel.util.StringUtil;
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
import com.liferay.portlet.asset.NoSuchVocabularyException;
import com.liferay.portlet.asset.model.AssetVocabulary;
import com.liferay.portlet.asset.service.AssetVocabularyServiceUtil;
import com.liferay.portlet.portletdisplaytemplate.util.PortletDisplayTemplateUtil;

import java.util.ArrayList;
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

/**
 * Page servlet whose per-request work is split between a public entry point that owns setup and
 * cleanup and a private method that writes output.
 */
public class _view__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Shared by every instance; created empty in the static block and filled in caucho_init with the
   * functions of each registered taglib prefix.
   */
  private static final java.util.HashMap<String,java.lang.reflect.Method> _caucho_function_map;

  /**
   * Set only by destroy; once true, _caucho_isModified reports the page as modified ahead of every
   * other check.
   */
  private boolean _caucho_isDead;
  /**
   * Set by _caucho_setNeverModified; makes _caucho_isModified return false unless the page is
   * dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init and null before it, so a request served before initialisation would
   * fail with a NullPointerException at allocatePageContext.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;

  /**
   * Request entry point that wraps rendering so that cleanup happens whether or not rendering
   * throws.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Passing true creates a session when the request has none.
    javax.servlet.http.HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    // The context is taken from the page manager for this request only and is returned to it in
    // the finally block.
    com.caucho.jsp.PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    // Fresh per request, so tag instances are never shared between concurrent requests.
    TagState _jsp_state = new TagState();
    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable _jsp_e) {
      // Any Throwable, including Errors, is handed to the page context instead of reaching the
      // container directly.
      pageContext.handlePageException(_jsp_e);
    } finally {
      // Tags are released before the context is freed, because they were given this context
      // through setPageContext.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes the page: whitespace text runs, object lookups, vocabulary selection, then either
   * template output or a navigation tag.
   */
  private void _jspService(javax.servlet.http.HttpServletRequest request,
                           javax.servlet.http.HttpServletResponse response,
                           com.caucho.jsp.PageContextImpl _jsp_pageContext,
                           javax.servlet.ServletContext application,
                           javax.servlet.http.HttpSession session,
                           TagState _jsp_state)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = _jsp_pageContext.getOut();
    javax.el.ELContext _jsp_env = _jsp_pageContext.getELContext();
    javax.servlet.ServletConfig config = getServletConfig();
    _view__jsp page = this;
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    // Set before the first write so that the header and charset apply to the whole body.
    response.setContentType("text/html; charset=UTF-8");
    
// The _jsp_string constants hold only newlines and tabs, so each such write adds whitespace and no
// markup.
out.write(_jsp_string0, 0, _jsp_string0.length);
com.liferay.taglib.theme.DefineObjectsTag themeDefineObjectsTag = _jsp_state.getThemeDefineObjectsTag(_jsp_pageContext, _jsp_parent_tag);
// The lookups below run after doStartTag; findAttribute searches the page, request, session and
// application scopes in that order and returns null for a name found in none.
themeDefineObjectsTag.doStartTag();
ThemeDisplay themeDisplay = (ThemeDisplay) _jsp_pageContext.findAttribute("themeDisplay");
Company company = (Company) _jsp_pageContext.findAttribute("company");
Account account = (Account) _jsp_pageContext.findAttribute("account");
User user = (User) _jsp_pageContext.findAttribute("user");
User realUser = (User) _jsp_pageContext.findAttribute("realUser");
Contact contact = (Contact) _jsp_pageContext.findAttribute("contact");
Layout layout = (Layout) _jsp_pageContext.findAttribute("layout");
List layouts = (List) _jsp_pageContext.findAttribute("layouts");
// Boxed Long; the line that reads vocabularies unboxes scopeGroupId, so a null there would throw a
// NullPointerException.
Long plid = (Long) _jsp_pageContext.findAttribute("plid");
LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet) _jsp_pageContext.findAttribute("layoutTypePortlet");
Long scopeGroupId = (Long) _jsp_pageContext.findAttribute("scopeGroupId");
PermissionChecker permissionChecker = (PermissionChecker) _jsp_pageContext.findAttribute("permissionChecker");
Locale locale = (Locale) _jsp_pageContext.findAttribute("locale");
TimeZone timeZone = (TimeZone) _jsp_pageContext.findAttribute("timeZone");
Theme theme = (Theme) _jsp_pageContext.findAttribute("theme");
ColorScheme colorScheme = (ColorScheme) _jsp_pageContext.findAttribute("colorScheme");
PortletDisplay portletDisplay = (PortletDisplay) _jsp_pageContext.findAttribute("portletDisplay");
Long portletGroupId = (Long) _jsp_pageContext.findAttribute("portletGroupId");
out.write(_jsp_string1, 0, _jsp_string1.length);
com.liferay.taglib.portlet.DefineObjectsTag portletDefineObjectsTag = _jsp_state.getPortletDefineObjectsTag(_jsp_pageContext, _jsp_parent_tag);
// Started before the portlet lookups below; liferayPortletRequest, liferayPortletResponse and
// portletPreferences read here are dereferenced later without null checks.
portletDefineObjectsTag.doStartTag();
ActionRequest actionRequest = (ActionRequest) _jsp_pageContext.findAttribute("actionRequest");
ActionResponse actionResponse = (ActionResponse) _jsp_pageContext.findAttribute("actionResponse");
EventRequest eventRequest = (EventRequest) _jsp_pageContext.findAttribute("eventRequest");
EventResponse eventResponse = (EventResponse) _jsp_pageContext.findAttribute("eventResponse");
LiferayPortletRequest liferayPortletRequest = (LiferayPortletRequest) _jsp_pageContext.findAttribute("liferayPortletRequest");
LiferayPortletResponse liferayPortletResponse = (LiferayPortletResponse) _jsp_pageContext.findAttribute("liferayPortletResponse");
PortletConfig portletConfig = (PortletConfig) _jsp_pageContext.findAttribute("portletConfig");
String portletName = (String) _jsp_pageContext.findAttribute("portletName");
PortletPreferences portletPreferences = (PortletPreferences) _jsp_pageContext.findAttribute("portletPreferences");
Map portletPreferencesValues = (Map) _jsp_pageContext.findAttribute("portletPreferencesValues");
PortletSession portletSession = (PortletSession) _jsp_pageContext.findAttribute("portletSession");
Map portletSessionScope = (Map) _jsp_pageContext.findAttribute("portletSessionScope");
RenderRequest renderRequest = (RenderRequest) _jsp_pageContext.findAttribute("renderRequest");
RenderResponse renderResponse = (RenderResponse) _jsp_pageContext.findAttribute("renderResponse");
ResourceRequest resourceRequest = (ResourceRequest) _jsp_pageContext.findAttribute("resourceRequest");
ResourceResponse resourceResponse = (ResourceResponse) _jsp_pageContext.findAttribute("resourceResponse");
SearchContainerReference searchContainerReference = (SearchContainerReference) _jsp_pageContext.findAttribute("searchContainerReference");
out.write(_jsp_string2, 0, _jsp_string2.length);

liferayPortletRequest.getPortletMode();
liferayPortletRequest.getWindowState();
PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();

out.write(_jsp_string3, 0, _jsp_string3.length);

// Loads vocabularies for two groups at once, the current scope group and the company group, so
// company-wide vocabularies appear next to site ones.
List<AssetVocabulary> groupsVocabularies = AssetVocabularyServiceUtil.getGroupsVocabularies(new long[] {scopeGroupId, themeDisplay.getCompanyGroupId()});

// Holds one id per loaded vocabulary in the same order; an empty list gives an empty array.
long[] groupVocabularyIds = new long[groupsVocabularies.size()];

for (int i = 0; i < groupsVocabularies.size(); i++) {
	groupVocabularyIds[i] = (groupsVocabularies.get(i)).getVocabularyId();
}

// A missing preference defaults to the string true, so a portlet with no saved settings shows
// every vocabulary; GetterUtil.getBoolean converts the stored string.
boolean allAssetVocabularies = GetterUtil.getBoolean(portletPreferences.getValue("allAssetVocabularies", Boolean.TRUE.toString()));
// Default selection is every id loaded above, which stays in effect unless the condition below
// replaces it.
long[] selectedVocabularies = groupVocabularyIds;

// The explicit list is used only when allAssetVocabularies is false and assetVocabularyIds has a
// value; otherwise the group ids stay selected even when showing all is switched off.
if (!allAssetVocabularies && (portletPreferences.getValues("assetVocabularyIds", null) != null)) {
	// Splits the comma-separated preference into longs, with 0L as the fallback for elements that
	// do not parse; for example "12,34" gives {12, 34}.
	selectedVocabularies = StringUtil.split(portletPreferences.getValue("assetVocabularyIds", null), 0L);
}

// An empty display style is passed on to the template lookup below when no style is saved.
String displayStyle = portletPreferences.getValue("displayStyle", "");
// Falls back to the current scope group when the preference is missing or cannot be read as a
// long.
long displayStyleGroupId = GetterUtil.getLong(portletPreferences.getValue("displayStyleGroupId", null), themeDisplay.getScopeGroupId());

out.write(_jsp_string1, 0, _jsp_string1.length);
// A positive id means a display template applies to this style and group; the branch below tests
// for that.
long portletDisplayTemplateDDMTemplateId = PortletDisplayTemplateUtil.getPortletDisplayTemplateDDMTemplateId(displayStyleGroupId, displayStyle);
out.write(_jsp_string2, 0, _jsp_string2.length);
 // Template branch; every other result, zero or negative, uses the navigation tag instead.
 if (portletDisplayTemplateDDMTemplateId > 0) { 
out.write(_jsp_string4, 0, _jsp_string4.length);

	// Built fresh on each request so that entries never carry over between renders.
	List<AssetVocabulary> vocabularies = new ArrayList<AssetVocabulary>();

	if (allAssetVocabularies) {
		// Reuses the list loaded above instead of fetching each vocabulary again.
		vocabularies = groupsVocabularies;
	}
	else {
		// Fetches each selected id one at a time, keeping the selection order; for example, with
		// {12, 34} where 34 no longer exists, the list holds only vocabulary 12.
		for (long selectedVocabulary : selectedVocabularies) {
			try {
				// Only NoSuchVocabularyException is caught; any other exception from this call
				// propagates to handlePageException in the entry point.
				AssetVocabulary selVoc = AssetVocabularyServiceUtil.getVocabulary(selectedVocabulary);

				vocabularies.add(selVoc);
			}
			catch (NoSuchVocabularyException nsve) {
				// vocabularies that no longer exist are skipped
			}
		}
	}

out.write(_jsp_string4, 0, _jsp_string4.length);
// The template's rendered result is printed as is, between the whitespace runs.
out.print(PortletDisplayTemplateUtil.renderDDMTemplate(_jsp_pageContext, portletDisplayTemplateDDMTemplateId, vocabularies));
out.write(_jsp_string5, 0, _jsp_string5.length);
} else { 
out.write(_jsp_string6, 0, _jsp_string6.length);
 // Tag branch: with all vocabularies the tag gets no id list; otherwise it gets
 // selectedVocabularies.
 if (allAssetVocabularies) { 
out.write(_jsp_string7, 0, _jsp_string7.length);
com.liferay.taglib.ui.AssetCategoriesNavigationTag navigationTag = _jsp_state.getAssetCategoriesNavigationTag(_jsp_pageContext, _jsp_parent_tag);
// Asks the tag to hide the portlet when it has nothing to show.
navigationTag.setHidePortletWhenEmpty(true);
// If doEndTag returns SKIP_PAGE the method returns at once and none of the remaining output is
// written.
navigationTag.doStartTag();if (navigationTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;

out.write(_jsp_string8, 0, _jsp_string8.length);
 } else { 
out.write(_jsp_string7, 0, _jsp_string7.length);
com.liferay.taglib.ui.AssetCategoriesNavigationTag vocabularyNavigationTag = _jsp_state.getVocabularyAssetCategoriesNavigationTag(_jsp_pageContext, _jsp_parent_tag);
vocabularyNavigationTag.setHidePortletWhenEmpty(true);
// Receives the raw selected ids, which, unlike the template branch, are not checked here for
// vocabularies that no longer exist.
vocabularyNavigationTag.setVocabularyIds(selectedVocabularies);
// The same SKIP_PAGE check as the other branch ends the page early.
vocabularyNavigationTag.doStartTag();if (vocabularyNavigationTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;
out.write(_jsp_string8, 0, _jsp_string8.length);
 } 
out.write(_jsp_string5, 0, _jsp_string5.length);
 } 
  }

  /**
   * Collects the file and class dependencies registered in init and by _caucho_addDepend;
   * _caucho_isModified queries it last.
   */
  private com.caucho.make.DependencyContainer _caucho_depends 
    = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  
  /**
   * Each added dependency is recorded both by the superclass and in the local container, so it
   * counts in _caucho_isModified and in _caucho_getDependList.
   */
  @Override
  public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  /**
   * Marks the page as never modified, so _caucho_isModified returns false unless destroy has run.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }
  
  /**
   * Checks run in a fixed order: a dead page is modified, then a never-modified page is not, then
   * a mismatch between CauchoSystem.getVersionId and the constant here counts as modified, and
   * only then are the dependencies asked.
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
    // Always zero, so this page reports no last-modified time.
    return 0;
  }

  @Override
  public void destroy()
  {
      // The flag is set before super.destroy, so the page reports itself as modified from this
      // point on.
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Registers the page's dependencies: the files looked up under appDir, each with a fixed long
   * value kept by its Depend, and the tag and tag-info classes, each as a ClassDependency.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    // The cast assumes a DynamicClassLoader loaded this class; any other loader makes it throw
    // ClassCastException.
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    String resourcePath = loader.getResourcePathSpecificFirst();
    mergePath.addClassPath(resourcePath);
    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/asset_categories_navigation/view.jsp"), 3080619967192866L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/asset_categories_navigation/init.jsp"), -78948520912881637L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -2842224225265997489L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/asset_categories_navigation/init-ext.jsp"), 3629350725244133673L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 2843785391600032744L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.AssetCategoriesNavigationTag", 5554294506044526013L));
  }

  /**
   * Per-request holder that creates each tag on first request and reuses it within the request;
   * release then frees only the tags that were created.
   */
  static final class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_themeDefineObjectsTag;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_portletDefineObjectsTag;
    private com.liferay.taglib.ui.AssetCategoriesNavigationTag _jsp_navigationTag;
    private com.liferay.taglib.ui.AssetCategoriesNavigationTag _jsp_vocabularyNavigationTag;

    /**
     * Creates the tag on first call and caches it, so later calls return the same instance without
     * setting the page context or parent again.
     */
    final com.liferay.taglib.theme.DefineObjectsTag
      getThemeDefineObjectsTag(javax.servlet.jsp.PageContext pageContext,
                               javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      com.liferay.taglib.theme.DefineObjectsTag tag = _jsp_themeDefineObjectsTag;

      if (tag == null) {
        tag = new com.liferay.taglib.theme.DefineObjectsTag();
        tag.setPageContext(pageContext);
        // A classic Tag parent is used directly, a SimpleTag parent is wrapped in a TagAdapter,
        // and anything else, including the null passed by _jspService, leaves the tag with a null
        // parent.
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        }
        else {
          parent = null;
          tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        }
        _jsp_themeDefineObjectsTag = tag;
      }

      return tag;
    }
    
    final com.liferay.taglib.portlet.DefineObjectsTag
      getPortletDefineObjectsTag(javax.servlet.jsp.PageContext pageContext,
                               javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      com.liferay.taglib.portlet.DefineObjectsTag tag = _jsp_portletDefineObjectsTag;

      if (tag == null) {
        tag = new com.liferay.taglib.portlet.DefineObjectsTag();
        tag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        }
        else {
          parent = null;
          tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        }
        _jsp_portletDefineObjectsTag = tag;
      }

      return tag;
    }
    
    /**
     * Backs the all-vocabularies branch and has its own field, so it never shares an instance with
     * the selected-vocabularies tag.
     */
    final com.liferay.taglib.ui.AssetCategoriesNavigationTag
      getAssetCategoriesNavigationTag(javax.servlet.jsp.PageContext pageContext,
                           javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      com.liferay.taglib.ui.AssetCategoriesNavigationTag tag = _jsp_navigationTag;

      if (tag == null) {
        tag = new com.liferay.taglib.ui.AssetCategoriesNavigationTag();
        tag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        }
        else {
          parent = null;
          tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        }
        _jsp_navigationTag = tag;
      }

      return tag;
    }
    
    /**
     * Backs the selected-vocabularies branch with a separate instance, so the vocabulary ids set
     * on it stay apart from the other navigation tag.
     */
    final com.liferay.taglib.ui.AssetCategoriesNavigationTag
      getVocabularyAssetCategoriesNavigationTag(javax.servlet.jsp.PageContext pageContext,
                           javax.servlet.jsp.tagext.JspTag parent)
      throws Throwable
    {
      com.liferay.taglib.ui.AssetCategoriesNavigationTag tag = _jsp_vocabularyNavigationTag;

      if (tag == null) {
        tag = new com.liferay.taglib.ui.AssetCategoriesNavigationTag();
        tag.setPageContext(pageContext);
        if (parent instanceof javax.servlet.jsp.tagext.Tag)
          tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        else if (parent instanceof javax.servlet.jsp.tagext.SimpleTag) {
          tag.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        }
        else {
          parent = null;
          tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        }
        _jsp_vocabularyNavigationTag = tag;
      }

      return tag;
    }

    /**
     * Called from the entry point's finally block; tags never created in this request are skipped
     * by the null checks.
     */
    void release()
    {
      if (_jsp_themeDefineObjectsTag != null)
        _jsp_themeDefineObjectsTag.release();
      if (_jsp_portletDefineObjectsTag != null)
        _jsp_portletDefineObjectsTag.release();
      if (_jsp_navigationTag != null)
        _jsp_navigationTag.release();
      if (_jsp_vocabularyNavigationTag != null)
        _jsp_vocabularyNavigationTag.release();
    }
  }

  static {
     // Created empty when the class loads; caucho_init fills it later.
     _caucho_function_map = new java.util.HashMap<String,java.lang.reflect.Method>();
  }

  /**
   * Returns the shared map itself, so callers see the entries added in caucho_init.
   */
  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
    {
      return _caucho_function_map;
    }

  /**
   * Container initialisation: runs the servlet init, applies the dependency check interval, takes
   * the page manager, registers taglib function prefixes into the shared map, and wraps any
   * Exception in a ConfigException.
   */
  public void caucho_init(javax.servlet.ServletConfig config)
  {
    try {
      // Assumes the servlet context is a WebApp; any other context makes the cast fail, and the
      // resulting exception is wrapped below.
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the dependency container's own interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      // Must succeed before any request is served, since the entry point allocates its context
      // from this manager.
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of one taglib under its prefix to the shared map used to
      // resolve function calls.
      manager.addTaglibFunctions(_caucho_function_map, "display", "http://displaytag.sf.net");
      manager.addTaglibFunctions(_caucho_function_map, "c", "http://java.sun.com/jsp/jstl/core");
      manager.addTaglibFunctions(_caucho_function_map, "fmt", "http://java.sun.com/jsp/jstl/fmt");
      manager.addTaglibFunctions(_caucho_function_map, "fn", "http://java.sun.com/jsp/jstl/functions");
      manager.addTaglibFunctions(_caucho_function_map, "sql", "http://java.sun.com/jsp/jstl/sql");
      manager.addTaglibFunctions(_caucho_function_map, "x", "http://java.sun.com/jsp/jstl/xml");
      manager.addTaglibFunctions(_caucho_function_map, "portlet", "http://java.sun.com/portlet_2_0");
      manager.addTaglibFunctions(_caucho_function_map, "aui", "http://liferay.com/tld/aui");
      manager.addTaglibFunctions(_caucho_function_map, "liferay-ddm", "http://liferay.com/tld/ddm");
      manager.addTaglibFunctions(_caucho_function_map, "liferay-portlet", "http://liferay.com/tld/portlet");
      manager.addTaglibFunctions(_caucho_function_map, "liferay-security", "http://liferay.com/tld/security");
      manager.addTaglibFunctions(_caucho_function_map, "liferay-theme", "http://liferay.com/tld/theme");
      manager.addTaglibFunctions(_caucho_function_map, "liferay-ui", "http://liferay.com/tld/ui");
      manager.addTaglibFunctions(_caucho_function_map, "liferay-util", "http://liferay.com/tld/util");
      manager.addTaglibFunctions(_caucho_function_map, "bean", "http://struts.apache.org/tags-bean");
      manager.addTaglibFunctions(_caucho_function_map, "bean-el", "http://struts.apache.org/tags-bean-el");
      manager.addTaglibFunctions(_caucho_function_map, "html", "http://struts.apache.org/tags-html");
      manager.addTaglibFunctions(_caucho_function_map, "html-el", "http://struts.apache.org/tags-html-el");
      manager.addTaglibFunctions(_caucho_function_map, "logic", "http://struts.apache.org/tags-logic");
      manager.addTaglibFunctions(_caucho_function_map, "logic-el", "http://struts.apache.org/tags-logic-el");
      manager.addTaglibFunctions(_caucho_function_map, "nested", "http://struts.apache.org/tags-nested");
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Initialisation failures surface as configuration errors instead of checked exceptions.
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Static text kept as char arrays so each request writes them with out.write(buf, 0, length)
   * without building strings.
   */
  private static final char []_jsp_string5;
  private static final char []_jsp_string4;
  private static final char []_jsp_string1;
  private static final char []_jsp_string3;
  private static final char []_jsp_string8;
  private static final char []_jsp_string6;
  private static final char []_jsp_string0;
  private static final char []_jsp_string7;
  private static final char []_jsp_string2;

static {
      // Several constants are written more than once; for example _jsp_string1 is written both
      // after the theme lookups and before the template lookup.
      _jsp_string5 = "\n\t".toCharArray();
    _jsp_string4 = "\n\n\t\t".toCharArray();
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
    _jsp_string8 = "\n\t\t\t".toCharArray();
    _jsp_string6 = "\n\t\t".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string7 = "\n\t\t\t\t".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
  }
}
