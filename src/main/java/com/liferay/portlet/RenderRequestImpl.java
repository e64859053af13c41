/*
 * Wraps one servlet request for one portlet's render. Attributes, cookies, locale, headers (as
 * properties), user and session id are read straight from the request, while parameters are
 * rebuilt from it on every call. The namespace comes from PortletURLImpl.getNamespace, so names
 * PortletURLImpl writes come back here with it removed. Mode, window state and preferences are
 * fixed at construction, and sessions are wrapped on demand in PortletSessionImpl.
 */
package com.liferay.portlet;

import com.liferay.portal.kernel.portlet.LiferayPortletRequest;

import java.security.Principal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.portlet.PortalContext;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.WindowState;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * The render request of a portlet, over the servlet request it came in. Its
 * own parameters are the request's parameters in its namespace, with the
 * namespace taken off; the request's parameters outside any namespace can be
 * read too, where the portlet has none of that name.
 */
public class RenderRequestImpl implements LiferayPortletRequest, RenderRequest {

	public RenderRequestImpl(
		HttpServletRequest request, String portletId,
		PortletPreferences preferences, PortletMode portletMode,
		WindowState windowState) {

		_request = request;
		_portletId = portletId;
		_preferences = preferences;
		_portletMode = portletMode;
		_windowState = windowState;
		_namespace = PortletURLImpl.getNamespace(portletId);
	}

	@Override
	public Object getAttribute(String name) {
		// Attributes are the servlet request's own, so other code handling the same request sees
		// them.
		return _request.getAttribute(name);
	}

	@Override
	public Enumeration<String> getAttributeNames() {
		return _request.getAttributeNames();
	}

	@Override
	public String getAuthType() {
		return _request.getAuthType();
	}

	@Override
	public String getContextPath() {
		return _request.getContextPath();
	}

	@Override
	public Cookie[] getCookies() {
		return _request.getCookies();
	}

	@Override
	public String getETag() {
		// No ETag is tracked; this is always null.
		return null;
	}

	@Override
	public Locale getLocale() {
		return _request.getLocale();
	}

	@Override
	public Enumeration<Locale> getLocales() {
		return _request.getLocales();
	}

	@Override
	public String getParameter(String name) {
		// The full map is rebuilt on each call, so reading many parameters repeats the scan.
		String[] values = getParameterMap().get(name);

		if ((values == null) || (values.length == 0)) {
			return null;
		}

		return values[0];
	}

	@Override
	public Map<String, String[]> getParameterMap() {
		Map<String, String[]> parameters =
			new LinkedHashMap<String, String[]>();

		for (Map.Entry<String, String[]> entry :
				_request.getParameterMap().entrySet()) {

			// Any name starting with an underscore is dropped here, which removes all namespaced
			// parameters; the portlet's own come back through the private map below.
			if (!entry.getKey().startsWith("_")) {
				parameters.put(entry.getKey(), entry.getValue());
			}
		}

		// Added last, so a private parameter overrides a shared one of the same name. Example:
		// with a=1, _p1_a=2 and _p2_b=3, portlet p1 sees a=2 and no b.
		parameters.putAll(getPrivateParameterMap());

		return parameters;
	}

	@Override
	public Enumeration<String> getParameterNames() {
		return Collections.enumeration(getParameterMap().keySet());
	}

	@Override
	public String[] getParameterValues(String name) {
		// Returns the request's arrays themselves, not copies.
		return getParameterMap().get(name);
	}

	@Override
	public PortalContext getPortalContext() {
		// No portal context is available; callers get null.
		return null;
	}

	@Override
	public PortletMode getPortletMode() {
		return _portletMode;
	}

	@Override
	public PortletSession getPortletSession() {
		return getPortletSession(true);
	}

	@Override
	public PortletSession getPortletSession(boolean create) {
		// With create false and no session yet this gives null. Otherwise each call makes a new
		// wrapper over the same session.
		HttpSession session = _request.getSession(create);

		if (session == null) {
			return null;
		}

		return new PortletSessionImpl(session, _portletId);
	}

	@Override
	public PortletPreferences getPreferences() {
		return _preferences;
	}

	/**
	 * Returns the portlet's own parameters: those in its namespace.
	 */
	@Override
	public Map<String, String[]> getPrivateParameterMap() {
		Map<String, String[]> parameters =
			new LinkedHashMap<String, String[]>();

		for (Map.Entry<String, String[]> entry :
				_request.getParameterMap().entrySet()) {

			String name = entry.getKey();

			// Example: with namespace _p1_, request name _p1_tab is returned as tab.
			if (name.startsWith(_namespace)) {
				parameters.put(
					name.substring(_namespace.length()), entry.getValue());
			}
		}

		return parameters;
	}

	@Override
	public Enumeration<String> getProperties(String name) {
		return _request.getHeaders(name);
	}

	@Override
	public String getProperty(String name) {
		return _request.getHeader(name);
	}

	@Override
	public Enumeration<String> getPropertyNames() {
		return _request.getHeaderNames();
	}

	@Override
	public Map<String, String[]> getPublicParameterMap() {
		// Always empty; the request's parameters outside any namespace appear only through
		// getParameterMap.
		return Collections.emptyMap();
	}

	@Override
	public String getRemoteUser() {
		return _request.getRemoteUser();
	}

	@Override
	public String getRequestedSessionId() {
		return _request.getRequestedSessionId();
	}

	@Override
	public String getResponseContentType() {
		// Fixed to text/html, and getResponseContentTypes lists only this type.
		return "text/html";
	}

	@Override
	public Enumeration<String> getResponseContentTypes() {
		List<String> contentTypes = new ArrayList<String>();

		contentTypes.add(getResponseContentType());

		return Collections.enumeration(contentTypes);
	}

	@Override
	public String getScheme() {
		return _request.getScheme();
	}

	@Override
	public String getServerName() {
		return _request.getServerName();
	}

	@Override
	public int getServerPort() {
		return _request.getServerPort();
	}

	@Override
	public Principal getUserPrincipal() {
		return _request.getUserPrincipal();
	}

	@Override
	public String getWindowID() {
		// The portlet id doubles as the window id.
		return _portletId;
	}

	@Override
	public WindowState getWindowState() {
		return _windowState;
	}

	@Override
	public boolean isPortletModeAllowed(PortletMode portletMode) {
		// Every mode is reported as allowed, and isWindowStateAllowed below does the same for
		// every window state.
		return true;
	}

	@Override
	public boolean isRequestedSessionIdValid() {
		return _request.isRequestedSessionIdValid();
	}

	@Override
	public boolean isSecure() {
		return _request.isSecure();
	}

	@Override
	public boolean isUserInRole(String role) {
		return _request.isUserInRole(role);
	}

	@Override
	public boolean isWindowStateAllowed(WindowState windowState) {
		return true;
	}

	@Override
	public void removeAttribute(String name) {
		_request.removeAttribute(name);
	}

	@Override
	public void setAttribute(String name, Object value) {
		_request.setAttribute(name, value);
	}

	private final String _namespace;
	private final PortletMode _portletMode;
	private final String _portletId;
	private final PortletPreferences _preferences;
	private final HttpServletRequest _request;
	private final WindowState _windowState;

}
