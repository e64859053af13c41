/*
 * Carries per-request state as a plain holder. The request filter fills it through the setters
 * once per request and stores it as a request attribute, and pages read it back. Some getters
 * derive their values from fields, so they depend on the matching setter having run first.
 */
package com.liferay.portal.theme;

import com.liferay.portal.model.Account;
import com.liferay.portal.model.ColorScheme;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Contact;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.PermissionChecker;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * What the portal knows of the current request: the company, the user, the
 * page, the locale and the paths; the portal's filter builds it for every
 * request.
 */
public class ThemeDisplay {

	public Account getAccount() {
		return _account;
	}

	public ColorScheme getColorScheme() {
		return _colorScheme;
	}

	public Company getCompany() {
		return _company;
	}

	public long getCompanyGroupId() {
		return _companyGroupId;
	}

	/**
	 * Derived from the company, so this throws NullPointerException until setCompany has been
	 * called; the request filter sets it first.
	 */
	public long getCompanyId() {
		return _company.getCompanyId();
	}

	public Contact getContact() {
		return _contact;
	}

	public long getDefaultUserId() {
		return _defaultUserId;
	}

	public String getLanguageId() {
		return _languageId;
	}

	public Layout getLayout() {
		return _layout;
	}

	/**
	 * The pages of the current page's site with the same public or private visibility, as the
	 * filter sets them.
	 */
	public List<Layout> getLayouts() {
		return _layouts;
	}

	public LayoutTypePortlet getLayoutTypePortlet() {
		return _layoutTypePortlet;
	}

	public Locale getLocale() {
		return _locale;
	}

	public String getPathContext() {
		return _pathContext;
	}

	public String getPathImage() {
		return _pathImage;
	}

	public String getPathMain() {
		return _pathMain;
	}

	public String getPathThemeImages() {
		return _pathThemeImages;
	}

	public String getPathThemeTemplates() {
		return _pathThemeTemplates;
	}

	public PermissionChecker getPermissionChecker() {
		return _permissionChecker;
	}

	public long getPlid() {
		return _plid;
	}

	public String getPortalURL() {
		return _portalURL;
	}

	public PortletDisplay getPortletDisplay() {
		return _portletDisplay;
	}

	/**
	 * The request filter sets the real user and the user to the same resolved user.
	 */
	public User getRealUser() {
		return _realUser;
	}

	public Group getScopeGroup() {
		return _scopeGroup;
	}

	/**
	 * Derived from the scope group, which the filter takes from the current page; throws
	 * NullPointerException before setScopeGroup.
	 */
	public long getScopeGroupId() {
		return _scopeGroup.getGroupId();
	}

	public Locale getSiteDefaultLocale() {
		return _siteDefaultLocale;
	}

	public long getSiteGroupId() {
		return _siteGroupId;
	}

	public Theme getTheme() {
		return _theme;
	}

	public TimeZone getTimeZone() {
		return _timeZone;
	}

	public String getURLCurrent() {
		return _URLCurrent;
	}

	/**
	 * The result is the portal URL followed directly by the context path, with no separator added
	 * between them.
	 */
	public String getURLPortal() {
		return _portalURL + _pathContext;
	}

	public User getUser() {
		return _user;
	}

	/**
	 * A user counts as signed in when it is not a default user, which the filter uses for requests
	 * without a remote user. This throws NullPointerException before setUser.
	 */
	public boolean isSignedIn() {
		return !_user.isDefaultUser();
	}

	public void setAccount(Account account) {
		_account = account;
	}

	public void setColorScheme(ColorScheme colorScheme) {
		_colorScheme = colorScheme;
	}

	public void setCompany(Company company) {
		_company = company;
	}

	public void setCompanyGroupId(long companyGroupId) {
		_companyGroupId = companyGroupId;
	}

	public void setContact(Contact contact) {
		_contact = contact;
	}

	public void setDefaultUserId(long defaultUserId) {
		_defaultUserId = defaultUserId;
	}

	public void setLanguageId(String languageId) {
		_languageId = languageId;
	}

	public void setLayout(Layout layout) {
		_layout = layout;
	}

	public void setLayouts(List<Layout> layouts) {
		_layouts = layouts;
	}

	public void setLayoutTypePortlet(LayoutTypePortlet layoutTypePortlet) {
		_layoutTypePortlet = layoutTypePortlet;
	}

	public void setLocale(Locale locale) {
		_locale = locale;
	}

	public void setPathContext(String pathContext) {
		_pathContext = pathContext;
	}

	public void setPathImage(String pathImage) {
		_pathImage = pathImage;
	}

	public void setPathMain(String pathMain) {
		_pathMain = pathMain;
	}

	public void setPathThemeImages(String pathThemeImages) {
		_pathThemeImages = pathThemeImages;
	}

	public void setPathThemeTemplates(String pathThemeTemplates) {
		_pathThemeTemplates = pathThemeTemplates;
	}

	public void setPermissionChecker(PermissionChecker permissionChecker) {
		_permissionChecker = permissionChecker;
	}

	public void setPlid(long plid) {
		_plid = plid;
	}

	public void setPortalURL(String portalURL) {
		_portalURL = portalURL;
	}

	public void setPortletDisplay(PortletDisplay portletDisplay) {
		_portletDisplay = portletDisplay;
	}

	public void setRealUser(User realUser) {
		_realUser = realUser;
	}

	public void setScopeGroup(Group scopeGroup) {
		_scopeGroup = scopeGroup;
	}

	public void setSiteDefaultLocale(Locale siteDefaultLocale) {
		_siteDefaultLocale = siteDefaultLocale;
	}

	public void setSiteGroupId(long siteGroupId) {
		_siteGroupId = siteGroupId;
	}

	public void setTheme(Theme theme) {
		_theme = theme;
	}

	public void setTimeZone(TimeZone timeZone) {
		_timeZone = timeZone;
	}

	public void setURLCurrent(String urlCurrent) {
		_URLCurrent = urlCurrent;
	}

	public void setUser(User user) {
		_user = user;
	}

	/**
	 * Fields stay null or 0 until set; the request filter never sets the account, color scheme,
	 * layout type or theme.
	 */
	private Account _account;
	private ColorScheme _colorScheme;
	private Company _company;
	private long _companyGroupId;
	private Contact _contact;
	/**
	 * The id of the company's default user, set even when a signed-in user makes the request.
	 */
	private long _defaultUserId;
	private String _languageId;
	private Layout _layout;
	private List<Layout> _layouts;
	private LayoutTypePortlet _layoutTypePortlet;
	/**
	 * The user's locale, kept apart from the site's default locale in _siteDefaultLocale.
	 */
	private Locale _locale;
	private String _pathContext;
	private String _pathImage;
	private String _pathMain;
	private String _pathThemeImages;
	private String _pathThemeTemplates;
	private PermissionChecker _permissionChecker;
	/**
	 * The page id, which the filter copies from the current layout, so it equals
	 * getLayout().getPlid() after the filter has run.
	 */
	private long _plid;
	/**
	 * Holds the scheme, host and port only, with no path, as the filter builds it.
	 */
	private String _portalURL;
	/**
	 * Each request gets its own PortletDisplay, which is filled only when p_p_id names a known
	 * portlet.
	 */
	private PortletDisplay _portletDisplay;
	private User _realUser;
	private Group _scopeGroup;
	private Locale _siteDefaultLocale;
	private long _siteGroupId;
	private Theme _theme;
	private TimeZone _timeZone;
	private String _URLCurrent;
	private User _user;

}
