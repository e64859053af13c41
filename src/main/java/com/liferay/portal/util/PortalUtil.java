/*
 * Static helpers that pages and portlets call: redirect checks, rebuilding the current URL,
 * putting a session id into a URL, collecting breadcrumbs and building the create-account link.
 * The one shared state is the context path that setPathContext sets. getPathMain builds on it, and
 * PortletURLImpl.toString builds every portlet URL on getPathMain, so the path must be set before
 * any URL is made. Breadcrumbs live in a request attribute, so they last for one request only.
 */
package com.liferay.portal.util;

import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.KeyValuePair;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.model.ClassName;
import com.liferay.portal.service.persistence.PortalStore;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.PortletURLImpl;
import com.liferay.portlet.RenderResponseImpl;

import java.net.URI;

import java.util.ArrayList;
import java.util.List;

import javax.portlet.PortletMode;
import javax.portlet.PortletRequest;
import javax.portlet.RenderResponse;
import javax.portlet.WindowState;

import javax.servlet.RequestDispatcher;
import javax.servlet.http.HttpServletRequest;

public class PortalUtil {

	/**
	 * Request attribute that holds the breadcrumb list; every portlet rendering in the same
	 * request adds to this one list.
	 */
	public static final String PORTLET_BREADCRUMBS =
		"LIFERAY_SHARED_PORTLET_BREADCRUMBS";

	@SuppressWarnings("unchecked")
	public static void addPortletBreadcrumbEntry(
		HttpServletRequest request, String title, String url) {

		// The list is created on first use and stored back, so later calls append to it in call
		// order.
		List<KeyValuePair> entries =
			(List<KeyValuePair>)request.getAttribute(PORTLET_BREADCRUMBS);

		if (entries == null) {
			entries = new ArrayList<KeyValuePair>();

			request.setAttribute(PORTLET_BREADCRUMBS, entries);
		}

		entries.add(new KeyValuePair(title, url));
	}

	/**
	 * Returns the URL where it stays on this portal (a path with no host),
	 * or <code>null</code> where it would lead elsewhere.
	 */
	public static String escapeRedirect(String url) {
		// A leading // or backslash is turned away before parsing. Anything with a scheme or a
		// host, or that URI cannot parse, also gives null. For example, /web/guest?x=1 comes back
		// unchanged.
		if ((url == null) || url.startsWith("//") || url.startsWith("\\")) {
			return null;
		}

		try {
			URI uri = new URI(url);

			if ((uri.getScheme() != null) || (uri.getHost() != null)) {
				return null;
			}
		}
		catch (Exception e) {
			return null;
		}

		return url;
	}

	/**
	 * Returns a key made of the input and a random part, unique enough to
	 * tell apart the elements one page writes.
	 */
	public static String generateRandomKey(
		HttpServletRequest request, String input) {

		// Each character outside A-Z, a-z and 0-9 becomes an underscore, so a.b c gives a_b_c; an
		// underscore and the random part follow.
		return input.replaceAll("[^A-Za-z0-9]", "_") + "_" +
			StringUtil.randomString();
	}

	public static long getClassNameId(Class<?> clazz) {
		// Scans the stored classNames rows in order for the value Class.getName gives, and returns
		// 0 when no row matches.
		for (ClassName className :
				PortalStore.getModels("classNames", ClassName.class)) {

			if (className.getValue().equals(clazz.getName())) {
				return className.getClassNameId();
			}
		}

		return 0;
	}

	/**
	 * Returns the URL of the sign in portlet's form for a new account.
	 */
	public static String getCreateAccountURL(
		HttpServletRequest request, ThemeDisplay themeDisplay) {

		PortletURLImpl portletURL = new PortletURLImpl(
			request, PortletKeys.LOGIN, themeDisplay.getPlid(),
			PortletRequest.RENDER_PHASE);

		portletURL.setWindowState(WindowState.MAXIMIZED);
		portletURL.setPortletMode(PortletMode.VIEW);
		portletURL.setParameter("saveLastPath", "0");
		portletURL.setParameter("struts_action", "/login/create_account");

		return portletURL.toString();
	}

	public static String getCurrentCompleteURL(HttpServletRequest request) {
		// getRequestURL includes the scheme, host and port, unlike getCurrentURL, which starts at
		// the path.
		StringBuffer sb = request.getRequestURL();

		if (request.getQueryString() != null) {
			sb.append('?');
			sb.append(request.getQueryString());
		}

		return sb.toString();
	}

	public static String getCurrentURL(HttpServletRequest request) {
		// On an error dispatch this takes the original request URI from the error attribute rather
		// than the error page's own path.
		String currentURL = GetterUtil.getString(
			request.getAttribute(RequestDispatcher.ERROR_REQUEST_URI),
			request.getRequestURI());

		if (request.getQueryString() != null) {
			currentURL += "?" + request.getQueryString();
		}

		return currentURL;
	}

	public static String getPathContext() {
		return _pathContext;
	}

	public static String getPathMain() {
		// Example: a context of /portal gives /portal/c, and with no context set the result is /c.
		return _pathContext + "/c";
	}

	public static String getPortletNamespace(String portletId) {
		return PortletURLImpl.getNamespace(portletId);
	}

	public static String getPortletTitle(RenderResponse renderResponse) {
		// Works only for a RenderResponseImpl; any other RenderResponse fails the cast.
		return ((RenderResponseImpl)renderResponse).getTitle();
	}

	/**
	 * Returns the URL carrying the session id, for a browser that keeps no
	 * cookie of it.
	 */
	public static String getURLWithSessionId(String url, String sessionId) {
		if (url.contains(";jsessionid=")) {
			return url;
		}

		// The id goes before the query, or before the fragment when there is no query. With id S,
		// /a?b=1 gives /a;jsessionid=S?b=1, /a#t gives /a;jsessionid=S#t, and /a gives
		// /a;jsessionid=S.
		int pos = url.indexOf('?');

		if (pos == -1) {
			pos = url.indexOf('#');
		}

		if (pos == -1) {
			return url + ";jsessionid=" + sessionId;
		}

		return url.substring(0, pos) + ";jsessionid=" + sessionId +
			url.substring(pos);
	}

	public static boolean isRSSFeedsEnabled() {
		return PropsValues.RSS_FEEDS_ENABLED;
	}

	public static void setPathContext(String pathContext) {
		_pathContext = pathContext;
	}

	private static volatile String _pathContext = "";

}
