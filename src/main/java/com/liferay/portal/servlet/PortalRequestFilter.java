/*
 * Prepares every request for the portal's pages. init loads the store from the web application and
 * records the context path. doFilter then resolves the company from the host name, the user from
 * the remote user or the company's default user, and the page from p_l_id. It fills a
 * ThemeDisplay, sets the user on the thread, and, when p_p_id names a known portlet, builds that
 * portlet's preferences, render request and response, and display data. After the rest of the
 * chain has run, it clears the session's one-time messages.
 */
package com.liferay.portal.servlet;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.portlet.LiferayWindowState;
import com.liferay.portal.kernel.servlet.PortalMessages;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.JavaConstants;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.Portlet;
import com.liferay.portal.model.User;
import com.liferay.portal.security.auth.PrincipalThreadLocal;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.ContactLocalServiceUtil;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.PortletLocalServiceUtil;
import com.liferay.portal.service.PortletPreferencesLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.service.persistence.PortalStore;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portal.util.PortletKeys;
import com.liferay.portlet.PortletConfigImpl;
import com.liferay.portlet.PortletURLImpl;
import com.liferay.portlet.RenderRequestImpl;
import com.liferay.portlet.RenderResponseImpl;

import java.io.IOException;

import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequest;
import javax.portlet.WindowState;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The portal's start. It loads the store once, then puts on every request
 * the theme display (company, user, page, locale, time zone, permission
 * checker, portlet display) and, where the request names a portlet in
 * <code>p_p_id</code>, that portlet's render request and response, config,
 * preferences and session.
 */
public class PortalRequestFilter implements Filter {

	@Override
	public void destroy() {
	}

	@Override
	public void doFilter(
			ServletRequest servletRequest, ServletResponse servletResponse,
			FilterChain filterChain)
		throws IOException, ServletException {

		HttpServletRequest request = (HttpServletRequest)servletRequest;
		HttpServletResponse response = (HttpServletResponse)servletResponse;

		PortletRequest portletRequest = null;

		// A request that already carries a theme display keeps it and nothing is rebuilt;
		// portletRequest then stays null, so no session errors are cleared for it below.
		if (request.getAttribute(WebKeys.THEME_DISPLAY) == null) {
			// The encoding must be set before the first parameter is read, or p_p_id and the other
			// parameters would be decoded with the container's default.
			request.setCharacterEncoding("UTF-8");

			try {
				ThemeDisplay themeDisplay = _getThemeDisplay(request);

				request.setAttribute(WebKeys.THEME_DISPLAY, themeDisplay);

				String portletId = ParamUtil.getString(request, "p_p_id");

				if (Validator.isNotNull(portletId)) {
					portletRequest = _setPortletContext(
						request, response, themeDisplay, portletId);
				}
			}
			catch (PortalException pe) {
				// A failure of any lookup ends the request as a ServletException that wraps it.
				throw new ServletException(pe);
			}
		}

		// The chain runs with the attributes in place; the clearing below runs only when the chain
		// returns normally.
		filterChain.doFilter(request, response);

		// The page has shown what the session kept for it

		if (portletRequest != null) {
			// Session errors are cleared through the portlet request, so only when a portlet was
			// set up on this request; messages are cleared on every request.
			SessionErrors.clear(portletRequest);
		}

		SessionMessages.clear(request);
		PortalMessages.clear(request);
	}

	@Override
	public void init(FilterConfig filterConfig) throws ServletException {
		ServletContext servletContext = filterConfig.getServletContext();

		try {
			// The store must be loaded before any request arrives, since every lookup in doFilter
			// reads it.
			PortalStore.load(
				servletContext.getResourceAsStream(PortalStore.DATA_FILE));
		}
		catch (IOException ioe) {
			throw new ServletException(ioe);
		}

		// The context path recorded here is read back to build the paths of every theme display.
		PortalUtil.setPathContext(servletContext.getContextPath());
	}

	private Layout _getLayout(HttpServletRequest request, Company company)
		throws PortalException {

		// A p_l_id of 0 or below, or none at all, falls back to the company's default page.
		long plid = ParamUtil.getLong(request, "p_l_id");

		if (plid > 0) {
			return LayoutLocalServiceUtil.getLayout(plid);
		}

		return LayoutLocalServiceUtil.getDefaultLayout(company.getCompanyId());
	}

	private ThemeDisplay _getThemeDisplay(HttpServletRequest request)
		throws PortalException {

		Company company = CompanyLocalServiceUtil.getCompanyByVirtualHost(
			request.getServerName());

		User defaultUser = UserLocalServiceUtil.getDefaultUser(
			company.getCompanyId());

		// The default user stands for a request without a remote user. Otherwise the remote user
		// is looked up as a screen name within the company, and a miss fails the request.
		User user = defaultUser;

		if (request.getRemoteUser() != null) {
			user = UserLocalServiceUtil.getUserByScreenName(
				company.getCompanyId(), request.getRemoteUser());
		}

		Layout layout = _getLayout(request, company);

		ThemeDisplay themeDisplay = new ThemeDisplay();

		themeDisplay.setCompany(company);
		themeDisplay.setCompanyGroupId(company.getGroupId());
		themeDisplay.setContact(
			ContactLocalServiceUtil.fetchContact(user.getContactId()));
		themeDisplay.setDefaultUserId(defaultUser.getUserId());
		themeDisplay.setLanguageId(user.getLanguageId());
		themeDisplay.setLayout(layout);
		// The page list covers the current page's own site and the same public or private
		// visibility.
		themeDisplay.setLayouts(
			LayoutLocalServiceUtil.getLayouts(
				layout.getGroupId(), layout.isPrivateLayout()));
		themeDisplay.setLocale(user.getLocale());
		themeDisplay.setPathContext(PortalUtil.getPathContext());
		themeDisplay.setPathImage(PortalUtil.getPathContext() + "/image");
		themeDisplay.setPathMain(PortalUtil.getPathMain());
		themeDisplay.setPathThemeImages(
			PortalUtil.getPathContext() + "/html/themes/classic/images");
		themeDisplay.setPathThemeTemplates("/html/themes/classic/templates");
		themeDisplay.setPermissionChecker(new PermissionChecker(user));
		themeDisplay.setPlid(layout.getPlid());
		themeDisplay.setPortalURL(
			request.getScheme() + "://" + request.getServerName() + ":" +
				request.getServerPort());
		themeDisplay.setPortletDisplay(new PortletDisplay());
		themeDisplay.setRealUser(user);
		themeDisplay.setScopeGroup(layout.getGroup());
		themeDisplay.setSiteDefaultLocale(LocaleUtil.getDefault());
		themeDisplay.setSiteGroupId(layout.getGroupId());
		themeDisplay.setTimeZone(user.getTimeZone());
		themeDisplay.setURLCurrent(PortalUtil.getCurrentURL(request));
		themeDisplay.setUser(user);

		// This is set on the thread only after every lookup has succeeded;
		// PortalServiceUtil.testGetUserId reads it.
		PrincipalThreadLocal.setUserId(user.getUserId());

		return themeDisplay;
	}

	private PortletRequest _setPortletContext(
		HttpServletRequest request, HttpServletResponse response,
		ThemeDisplay themeDisplay, String portletId) {

		Portlet portlet = PortletLocalServiceUtil.getPortletById(
			themeDisplay.getCompanyId(), portletId);

		// An unknown portlet id leaves the request without portlet attributes, and doFilter
		// receives null.
		if (portlet == null) {
			return null;
		}

		long plid = themeDisplay.getPlid();

		PortletPreferences preferences =
			PortletPreferencesLocalServiceUtil.getPreferences(
				themeDisplay.getCompanyId(), plid, portletId);

		// Mode and state come from p_p_mode and p_p_state, and are view and normal when those
		// parameters are absent.
		RenderRequestImpl renderRequest = new RenderRequestImpl(
			request, portletId, preferences,
			new PortletMode(
				GetterUtil.getString(
					request.getParameter("p_p_mode"), "view")),
			new WindowState(
				GetterUtil.getString(
					request.getParameter("p_p_state"), "normal")));

		// This response's namespace is used below both in the portlet display and in the pop-up
		// call, so the two agree.
		RenderResponseImpl renderResponse = new RenderResponseImpl(
			request, response, portletId, plid, portlet.getTitle());

		request.setAttribute(
			JavaConstants.JAVAX_PORTLET_CONFIG,
			new PortletConfigImpl(portlet.getPortletName()));
		request.setAttribute(
			JavaConstants.JAVAX_PORTLET_REQUEST, renderRequest);
		request.setAttribute(
			JavaConstants.JAVAX_PORTLET_RESPONSE, renderResponse);

		PortletDisplay portletDisplay = themeDisplay.getPortletDisplay();

		portletDisplay.setId(portletId);
		portletDisplay.setNamespace(renderResponse.getNamespace());
		portletDisplay.setPortletName(portlet.getPortletName());
		portletDisplay.setTitle(portlet.getTitle());

		// The configuration URL targets the configuration portlet on the same page, shown as a
		// pop-up, with portletResource naming the portlet being configured.
		PortletURLImpl configurationURL = new PortletURLImpl(
			request, PortletKeys.PORTLET_CONFIGURATION, plid,
			PortletRequest.RENDER_PHASE);

		configurationURL.setWindowState(LiferayWindowState.POP_UP);
		configurationURL.setParameter(
			"struts_action", "/portlet_configuration/edit_configuration");
		configurationURL.setParameter("portletResource", portletId);

		portletDisplay.setURLConfiguration(configurationURL.toString());
		// The result has the form Liferay.Portlet.openWindow('#p_p_id' plus namespace, id, URL,
		// namespace, title); return false. The URL and title pass through HtmlUtil.escapeJS before
		// going between single quotes, while the namespace and portlet id are inserted as they
		// are.
		portletDisplay.setURLConfigurationJS(
			"Liferay.Portlet.openWindow('#p_p_id" +
				renderResponse.getNamespace() + "', '" + portletId + "', '" +
					HtmlUtil.escapeJS(configurationURL.toString()) + "', '" +
						renderResponse.getNamespace() + "', '" +
							HtmlUtil.escapeJS(portlet.getTitle()) +
								"'); return false;");

		return renderRequest;
	}

}
