/*
 * Renders the HTML error text shown when a membership policy rejects a change. The public
 * _jspService borrows a page context from the page manager, builds a per-request TagState, runs
 * the private body, and in finally releases the tags and frees the context. The body sets up theme
 * objects and the form namespace, then lets the error tag find a MembershipPolicyException and, by
 * its type, prints one message built from the user names and the affected organizations, roles,
 * sites or user groups. caucho_init must run before any request because it sets
 * _caucho_pageManager and fills the function map, while init records the files and classes that
 * _caucho_isModified checks.
 */
package _jsp._html._taglib._ui._membership_0policy_0error;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JspManager;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.TaglibManager;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.ListUtil;
import com.liferay.portal.model.User;
import com.liferay.portal.security.membershippolicy.MembershipPolicyException;
import com.liferay.portal.util.PortalUtil;

import java.io.IOException;
import java.util.List;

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

@SuppressWarnings("serial")
public class _page__jsp extends com.caucho.jsp.JavaPage
{
	/**
	 * Static, so every instance shares it; caucho_init adds the functions of each listed taglib
	 * prefix, and _caucho_getFunctionMap hands it to the container.
	 */
	private static final java.util.HashMap<String,java.lang.reflect.Method> _jsp_functionMap = new java.util.HashMap<String,java.lang.reflect.Method>();
	/**
	 * Set only by destroy; once true, _caucho_isModified reports true before any other check runs.
	 */
	private boolean _caucho_isDead;
	/**
	 * When true, and the page is not dead, _caucho_isModified returns false without checking the
	 * version or the dependencies.
	 */
	private boolean _caucho_isNotModified;
	/**
	 * Assigned in caucho_init and null until then, so a request served before that call fails when
	 * a page context is allocated.
	 */
	private com.caucho.jsp.PageManager _caucho_pageManager;

  public void _jspService(final HttpServletRequest request, final HttpServletResponse response) 
		throws IOException, ServletException {
		// Passing true creates a session when the request has none, so session is never null here.
		final HttpSession session = request.getSession(true);
		final WebApp application = _caucho_getApplication();
		
		// The context is borrowed from the manager and must go back through freePageContext, which
		// the finally block below does on every path.
		final PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, 
			application, request, response, null, session, 8192, true, false);
		// A new TagState for each request keeps tag instances from being shared between concurrent
		// requests.
		final TagState tagState = new TagState();
		
		try {
			// Catching Throwable sends every failure from the body, including a failed cast of the
			// error object, to the page context's error handling.
			_jspService(request, response, pageContext, application, session, tagState);
		}
		catch (final Throwable e) {
			pageContext.handlePageException(e);
		}
		finally {
			// Tags are released before the context is freed, because they were given that context
			// through setPageContext.
			tagState.release();
			
			_caucho_pageManager.freePageContext(pageContext);
		}
	}

  /**
   * Writes the page body; the whitespace strings are written between the tag calls in the order
   * they appear in the page.
   */
  private void _jspService(final HttpServletRequest request, final HttpServletResponse response, 
		final PageContextImpl pageContext, final ServletContext application, 
		final HttpSession session, final TagState tagState
		) throws Throwable 
	{
		final JspWriter out = pageContext.getOut();
		pageContext.getELContext();
	    getServletConfig();

		final JspTag _jsp_parent_tag = null;

		// The content type is set before anything is written, so the UTF-8 charset applies to all
		// output.
		response.setContentType("text/html; charset=UTF-8");

		out.write(_jsp_string0, 0, _jsp_string0.length);

		// liferay/theme  
		com.liferay.taglib.theme.DefineObjectsTag _jspx_th_liferay_002dtheme_005fdefineObjects_005f0 = tagState.getDefineObjectsTag(pageContext, _jsp_parent_tag);
    	// Calling doStartTag publishes the theme objects as attributes, so the findAttribute
    	// lookups below only see them after this call.
    	_jspx_th_liferay_002dtheme_005fdefineObjects_005f0.doStartTag();
		

    	// findAttribute searches page, request, session and application scope in turn and returns
    	// null when no scope holds the name; each cast fails at run time if the stored value has
    	// another type.
    	com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
		com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
		com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
		com.liferay.portal.model.User user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
		com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
		com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
		com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
		java.util.List<com.liferay.portal.model.Layout> layouts = (java.util.List<com.liferay.portal.model.Layout>) pageContext.findAttribute("layouts");
		java.lang.Long plid = (java.lang.Long) pageContext.findAttribute("plid");
		com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
		java.lang.Long scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");
		com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
		java.util.Locale locale = (java.util.Locale) pageContext.findAttribute("locale");
		java.util.TimeZone timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
		com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
		com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
		com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
		java.lang.Long portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");
		out.write(_jsp_string1, 0, _jsp_string1.length);

// These request attributes exist only when the page runs inside a portlet; otherwise both are null
// and the namespace stays empty.
javax.portlet.PortletRequest portletRequest = (javax.portlet.PortletRequest)request.getAttribute("javax.portlet.request");
javax.portlet.PortletResponse portletResponse = (javax.portlet.PortletResponse)request.getAttribute("javax.portlet.response");

String aui_formNamespace = "";

// The second argument is the fallback, so a missing attribute counts as true.
boolean useNamespace = GetterUtil.getBoolean((String) request.getAttribute("aui:form:useNamespace"), true);

// A namespace is taken only when there is a portlet response and the namespace is wanted;
// otherwise aui_formNamespace stays the empty string.
if ((portletResponse != null) && useNamespace) {
    // An explicit aui:form:portletNamespace attribute wins; without it the portlet response's own
    // namespace is used.
    aui_formNamespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
}

String currentURL = PortalUtil.getCurrentURL(request);

out.write(_jsp_string1, 0, _jsp_string1.length);



		// liferay/ui  
		com.liferay.taglib.ui.ErrorTag _jspx_th_liferay_002dui_005ferror_005f0 = tagState.getErrorTag(pageContext, _jsp_parent_tag);
    	// Tells the error tag which exception class to look for; the body below runs only when it
    	// finds one.
    	_jspx_th_liferay_002dui_005ferror_005f0.setException(MembershipPolicyException.class);
    	// The start result decides whether the message body is written at all.
    	int _jspx_eval_liferay_002dui_005ferror_005f0 = _jspx_th_liferay_002dui_005ferror_005f0.doStartTag();
		if (_jspx_eval_liferay_002dui_005ferror_005f0 != Tag.SKIP_BODY) {
			// Read only inside the branch, where the error tag has just stored the matched
			// exception under this name.
			java.lang.Object errorException = pageContext.findAttribute("errorException");
			out.write(_jsp_string2, 0, _jsp_string2.length);

// The cast matches the class given to setException above; any other type throws and reaches
// handlePageException.
MembershipPolicyException mpe = (MembershipPolicyException)errorException;

List<User> users = mpe.getUsers();

out.write(_jsp_string2, 0, _jsp_string2.length);
// Exactly one branch runs for a known type; if the type matches none of the eight constants, only
// the newline after the chain is written.
if (mpe.getType() == MembershipPolicyException.ORGANIZATION_MEMBERSHIP_NOT_ALLOWED) {
out.write(_jsp_string3, 0, _jsp_string3.length);



		// liferay/ui  
		com.liferay.taglib.ui.MessageTag _jspx_th_liferay_002dui_005fmessage_005f1 = tagState.getMessageTag(pageContext, _jsp_parent_tag);
    	// First argument joins the full name of each user with ", ", so two users give one string
    	// with their names separated by a comma; second argument joins the organization names the
    	// same way.
    	_jspx_th_liferay_002dui_005fmessage_005f1.setArguments(new Object[] {ListUtil.toString(users, "fullName", ", "), ListUtil.toString(mpe.getOrganizations(), "name", ", ")});
    	// Exactly one user picks the singular key; zero or two or more users pick the plural key,
    	// which takes both joined lists as arguments.
    	_jspx_th_liferay_002dui_005fmessage_005f1.setKey((users.size() == 1) ? "x-is-not-allowed-to-join-x" : "the-following-users-are-not-allowed-to-join-x-x");
    	// Only doEndTag is called on the message tag, so it writes its text from the key and
    	// arguments set just above.
    	_jspx_th_liferay_002dui_005fmessage_005f1.doEndTag();

out.write(_jsp_string4, 0, _jsp_string4.length);
} else if (mpe.getType() == MembershipPolicyException.ORGANIZATION_MEMBERSHIP_REQUIRED) {
out.write(_jsp_string3, 0, _jsp_string3.length);



		// liferay/ui  
		com.liferay.taglib.ui.MessageTag _jspx_th_liferay_002dui_005fmessage_005f2 = tagState.getMessageTag(pageContext, _jsp_parent_tag);
    	// Same argument pair as the join branch: joined user full names, then joined organization
    	// names.
    	_jspx_th_liferay_002dui_005fmessage_005f2.setArguments(new Object[] {ListUtil.toString(users, "fullName", ", "), ListUtil.toString(mpe.getOrganizations(), "name", ", ")});
    	// With one user the singular leave key is used, otherwise the plural one.
    	_jspx_th_liferay_002dui_005fmessage_005f2.setKey((users.size() == 1) ? "x-is-not-allowed-to-leave-x" : "the-following-users-are-not-allowed-to-leave-x-x");
    	_jspx_th_liferay_002dui_005fmessage_005f2.doEndTag();

out.write(_jsp_string4, 0, _jsp_string4.length);
} else if (mpe.getType() == MembershipPolicyException.ROLE_MEMBERSHIP_NOT_ALLOWED) {
out.write(_jsp_string3, 0, _jsp_string3.length);



		// liferay/ui  
		com.liferay.taglib.ui.MessageTag _jspx_th_liferay_002dui_005fmessage_005f3 = tagState.getMessageTag(pageContext, _jsp_parent_tag);
    	// Roles are joined by their title property rather than by name.
    	_jspx_th_liferay_002dui_005fmessage_005f3.setArguments(new Object[] {ListUtil.toString(users, "fullName", ", "), ListUtil.toString(mpe.getRoles(), "title", ", ")});
    	// The singular key is used only when the list holds exactly one user.
    	_jspx_th_liferay_002dui_005fmessage_005f3.setKey((users.size() == 1) ? "x-cannot-be-assigned-to-x" : "the-following-users-cannot-be-assigned-to-x-x");
    	_jspx_th_liferay_002dui_005fmessage_005f3.doEndTag();

out.write(_jsp_string4, 0, _jsp_string4.length);
} else if (mpe.getType() == MembershipPolicyException.ROLE_MEMBERSHIP_REQUIRED) {
out.write(_jsp_string3, 0, _jsp_string3.length);



		// liferay/ui  
		com.liferay.taglib.ui.MessageTag _jspx_th_liferay_002dui_005fmessage_005f4 = tagState.getMessageTag(pageContext, _jsp_parent_tag);
    	// Same arguments as the role assignment branch: joined user full names, then joined role
    	// titles.
    	_jspx_th_liferay_002dui_005fmessage_005f4.setArguments(new Object[] {ListUtil.toString(users, "fullName", ", "), ListUtil.toString(mpe.getRoles(), "title", ", ")});
    	// The key is chosen by the same one-user test as the other branches.
    	_jspx_th_liferay_002dui_005fmessage_005f4.setKey((users.size() == 1) ? "x-cannot-be-unassigned-from-x" : "the-following-users-cannot-be-unassigned-from-x-x");
    	_jspx_th_liferay_002dui_005fmessage_005f4.doEndTag();

out.write(_jsp_string4, 0, _jsp_string4.length);
} else if (mpe.getType() == MembershipPolicyException.SITE_MEMBERSHIP_NOT_ALLOWED) {
out.write(_jsp_string3, 0, _jsp_string3.length);



		// liferay/ui  
		com.liferay.taglib.ui.MessageTag _jspx_th_liferay_002dui_005fmessage_005f5 = tagState.getMessageTag(pageContext, _jsp_parent_tag);
    	// Sites come from getGroups and are joined by their descriptiveName property.
    	_jspx_th_liferay_002dui_005fmessage_005f5.setArguments(new Object[] {ListUtil.toString(users, "fullName", ", "), ListUtil.toString(mpe.getGroups(), "descriptiveName", ", ")});
    	// This reuses the join keys of the organization branch, with the site names as the second
    	// argument.
    	_jspx_th_liferay_002dui_005fmessage_005f5.setKey((users.size() == 1) ? "x-is-not-allowed-to-join-x" : "the-following-users-are-not-allowed-to-join-x-x");
    	_jspx_th_liferay_002dui_005fmessage_005f5.doEndTag();

out.write(_jsp_string4, 0, _jsp_string4.length);
} else if (mpe.getType() == MembershipPolicyException.SITE_MEMBERSHIP_REQUIRED) {
out.write(_jsp_string3, 0, _jsp_string3.length);



		// liferay/ui  
		com.liferay.taglib.ui.MessageTag _jspx_th_liferay_002dui_005fmessage_005f6 = tagState.getMessageTag(pageContext, _jsp_parent_tag);
    	// Arguments are built as in the site join branch.
    	_jspx_th_liferay_002dui_005fmessage_005f6.setArguments(new Object[] {ListUtil.toString(users, "fullName", ", "), ListUtil.toString(mpe.getGroups(), "descriptiveName", ", ")});
    	// This reuses the leave keys of the organization branch.
    	_jspx_th_liferay_002dui_005fmessage_005f6.setKey((users.size() == 1) ? "x-is-not-allowed-to-leave-x" : "the-following-users-are-not-allowed-to-leave-x-x");
    	_jspx_th_liferay_002dui_005fmessage_005f6.doEndTag();

out.write(_jsp_string4, 0, _jsp_string4.length);
} else if (mpe.getType() == MembershipPolicyException.USER_GROUP_MEMBERSHIP_NOT_ALLOWED) {
out.write(_jsp_string3, 0, _jsp_string3.length);



		// liferay/ui  
		com.liferay.taglib.ui.MessageTag _jspx_th_liferay_002dui_005fmessage_005f7 = tagState.getMessageTag(pageContext, _jsp_parent_tag);
    	// User groups are joined by name; the singular key here differs from the one used by the
    	// organization and site branches.
    	_jspx_th_liferay_002dui_005fmessage_005f7.setArguments(new Object[] {ListUtil.toString(users, "fullName", ", "), ListUtil.toString(mpe.getUserGroups(), "name", ", ")});
    	_jspx_th_liferay_002dui_005fmessage_005f7.setKey((users.size() == 1) ? "x-are-not-allowed-to-join-x" : "the-following-users-are-not-allowed-to-join-x-x");
    	_jspx_th_liferay_002dui_005fmessage_005f7.doEndTag();

out.write(_jsp_string4, 0, _jsp_string4.length);
} else if (mpe.getType() == MembershipPolicyException.USER_GROUP_MEMBERSHIP_REQUIRED) {
out.write(_jsp_string3, 0, _jsp_string3.length);



		// liferay/ui  
		com.liferay.taglib.ui.MessageTag _jspx_th_liferay_002dui_005fmessage_005f8 = tagState.getMessageTag(pageContext, _jsp_parent_tag);
    	// Arguments are built as in the user group join branch.
    	_jspx_th_liferay_002dui_005fmessage_005f8.setArguments(new Object[] {ListUtil.toString(users, "fullName", ", "), ListUtil.toString(mpe.getUserGroups(), "name", ", ")});
    	// The singular key follows the same wording as the user group join branch.
    	_jspx_th_liferay_002dui_005fmessage_005f8.setKey((users.size() == 1) ? "x-are-not-allowed-to-leave-x" : "the-following-users-are-not-allowed-to-leave-x-x");
    	_jspx_th_liferay_002dui_005fmessage_005f8.doEndTag();

out.write(_jsp_string4, 0, _jsp_string4.length);
}

			// Written once after whichever branch ran, including when none matched.
			out.write('\n');
		}
    	// doEndTag is called whether or not the body ran, so the tag finishes its work on every
    	// path.
    	_jspx_th_liferay_002dui_005ferror_005f0.doEndTag();
	}

  /**
   * Holds the file and class dependencies added by init and by _caucho_addDepend;
   * _caucho_isModified asks it whether any of them changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends
    = new com.caucho.make.DependencyContainer();

  public java.util.ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  @Override
  public void _caucho_addDepend(final PersistentDependency depend) 
	{
    // The dependency goes to the superclass and to the local container, so both track it.
    super._caucho_addDepend(depend);
    
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(final boolean isNotModified) 
	{
    _caucho_isNotModified = true;
  }

  /**
   * Checks run in a fixed order: a dead page is always modified, a page marked never-modified is
   * not, and otherwise the runtime id and then the dependencies decide.
   */
  public boolean _caucho_isModified() 
	{
    if (_caucho_isDead) 
		{
      return true;
    }

    if (_caucho_isNotModified) {
      return false;
    }

    // If the running server's version id differs from the fixed value, the page reports itself
    // modified whatever the state of its dependencies.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L) {
      return true;
    }

    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified() {
    // A constant zero, so no real modification time is reported from here.
    return 0;
  }

  @Override
  public void destroy() 
	{
    // The flag is set before super.destroy runs, so a modification check made afterwards reports
    // true.
    _caucho_isDead = true;
    
    super.destroy();
  }

  /**
   * Must run before _caucho_isModified can detect changes, since it fills the dependency
   * container.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws javax.servlet.ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());

    Depend depend;
    // Each entry pairs a path under appDir with a fixed long value; the page and every included
    // init file are listed, so a change to any of them marks the page modified.
    depend = new Depend(appDir.lookup("html/taglib/ui/membership_policy_error/page.jsp"), 4212884847063256042L, false);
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
    // Class dependencies cover the tag and tag-info classes used here, so a changed tag class also
    // marks the page modified.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.MessageTag", -5976112197775498531L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTag", 6491804935542179746L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTei", -3497179262137384390L));
  }

	/**
	 * Holds at most one instance of each tag type for a single request, creating each on first
	 * request and releasing all of them in release.
	 */
	final static class TagState {
			private com.liferay.taglib.theme.DefineObjectsTag _jspx_th_liferay_002dtheme_005fdefineObjects_005f0;
			private com.liferay.taglib.ui.ErrorTag _jspx_th_liferay_002dui_005ferror_005f0;
			private com.liferay.taglib.ui.MessageTag _jspx_th_liferay_002dui_005fmessage_005f1;
	
				/**
				 * Creates the tag on the first call and sets its context and parent; later calls
				 * return the same instance and ignore both arguments.
				 */
				final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(final PageContext pageContext, final JspTag jspTag) 
					throws Throwable
				{
						if (_jspx_th_liferay_002dtheme_005fdefineObjects_005f0 == null) 
						{
								_jspx_th_liferay_002dtheme_005fdefineObjects_005f0 = new com.liferay.taglib.theme.DefineObjectsTag();
								_jspx_th_liferay_002dtheme_005fdefineObjects_005f0.setPageContext(pageContext);
								
								// A classic Tag parent is used as it is, a SimpleTag parent is
								// wrapped in a TagAdapter, and any other value, including null,
								// leaves the tag with no parent.
								if (jspTag instanceof Tag) 
								{
										_jspx_th_liferay_002dtheme_005fdefineObjects_005f0.setParent((Tag) jspTag);
								} 
								else if (jspTag instanceof SimpleTag) 
								{
										_jspx_th_liferay_002dtheme_005fdefineObjects_005f0.setParent(new TagAdapter((SimpleTag) jspTag));
								} 
								else 
								{
										_jspx_th_liferay_002dtheme_005fdefineObjects_005f0.setParent((Tag) null);
								}
						}
						
						return _jspx_th_liferay_002dtheme_005fdefineObjects_005f0;
				}
				/**
				 * Built the same way as the theme tag: created once per TagState, with the parent
				 * taken from the first call's argument.
				 */
				final com.liferay.taglib.ui.ErrorTag getErrorTag(final PageContext pageContext, final JspTag jspTag) 
					throws Throwable
				{
						if (_jspx_th_liferay_002dui_005ferror_005f0 == null) 
						{
								_jspx_th_liferay_002dui_005ferror_005f0 = new com.liferay.taglib.ui.ErrorTag();
								_jspx_th_liferay_002dui_005ferror_005f0.setPageContext(pageContext);
								
								if (jspTag instanceof Tag) 
								{
										_jspx_th_liferay_002dui_005ferror_005f0.setParent((Tag) jspTag);
								} 
								else if (jspTag instanceof SimpleTag) 
								{
										_jspx_th_liferay_002dui_005ferror_005f0.setParent(new TagAdapter((SimpleTag) jspTag));
								} 
								else 
								{
										_jspx_th_liferay_002dui_005ferror_005f0.setParent((Tag) null);
								}
						}
						
						return _jspx_th_liferay_002dui_005ferror_005f0;
				}

				// the message tag is always nested in the error tag
				final com.liferay.taglib.ui.MessageTag getMessageTag(final PageContext pageContext, final JspTag jspTag) 
					throws Throwable
				{
						// The parent is the error tag field, not the argument, so getErrorTag must
						// have run first or the message tag gets a null parent; every branch in
						// the body shares this one instance.
						if (_jspx_th_liferay_002dui_005fmessage_005f1 == null) 
						{
								_jspx_th_liferay_002dui_005fmessage_005f1 = new com.liferay.taglib.ui.MessageTag();
								_jspx_th_liferay_002dui_005fmessage_005f1.setPageContext(pageContext);
								_jspx_th_liferay_002dui_005fmessage_005f1.setParent(_jspx_th_liferay_002dui_005ferror_005f0);
						}
						
						return _jspx_th_liferay_002dui_005fmessage_005f1;
				}

				/**
				 * The null checks skip tags that were never requested, so release is harmless when
				 * the body threw before creating them.
				 */
				void release() 
				{
						if (_jspx_th_liferay_002dtheme_005fdefineObjects_005f0 != null) 
						{
								_jspx_th_liferay_002dtheme_005fdefineObjects_005f0.release();
						}
						
						if (_jspx_th_liferay_002dui_005ferror_005f0 != null) 
						{
								_jspx_th_liferay_002dui_005ferror_005f0.release();
						}
						
						if (_jspx_th_liferay_002dui_005fmessage_005f1 != null) 
						{
								_jspx_th_liferay_002dui_005fmessage_005f1.release();
						}
						
				}

		}

  public java.util.HashMap<String,java.lang.reflect.Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * The steps run in order: init, check interval, page manager, taglib functions, and finally the
   * init page context, so _caucho_pageManager is set before any request uses it.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's default check interval in place.
      if (JspManager.getCheckInterval() >= 0) {
        _caucho_depends.setCheckInterval(JspManager.getCheckInterval());
      }
      // This is the manager that _jspService borrows page contexts from and returns them to.
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of the taglib bound to that prefix and URI into the shared
      // static map.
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
      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Every checked or run-time exception from the steps above is rethrown wrapped as a
      // ConfigException.
      throw ConfigException.create(e);
    }
  }

  /**
   * Whitespace blocks written between tag calls, converted to char arrays once so each write
   * avoids building a string.
   */
  private final static char []_jsp_string3;
  private final static char []_jsp_string4;
  private final static char []_jsp_string2;
  private final static char []_jsp_string0;
  private final static char []_jsp_string1;
  static {
    _jsp_string3 = "\n\t\t\t".toCharArray();
    _jsp_string4 = "\n\t\t".toCharArray();
    _jsp_string2 = "\n\n\t".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
  }
}
