/*
 * Setters collect a target page id, portlet id, life cycle, window state, mode, resource id and
 * parameters. toString renders them into one query string, and write uses toString too. The path
 * comes from PortalUtil.getPathMain, so the context path must be set first.
 */
package com.liferay.portlet;

import com.liferay.portal.kernel.util.HttpUtil;
import com.liferay.portal.util.PortalUtil;

import java.io.IOException;
import java.io.Writer;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.portlet.PortletMode;
import javax.portlet.PortletRequest;
import javax.portlet.PortletURL;
import javax.portlet.ResourceURL;
import javax.portlet.WindowState;

import javax.servlet.http.HttpServletRequest;

/**
 * A URL to a portlet on a page of the portal, in one of its life cycles. Its
 * parameters carry the portlet's namespace.
 */
public class PortletURLImpl implements PortletURL, ResourceURL {

	public static String getNamespace(String portletId) {
		// Example: portlet id p1 gives the prefix _p1_, which RenderRequestImpl strips again when
		// it reads the parameters.
		return "_" + portletId + "_";
	}

	public PortletURLImpl(
		HttpServletRequest request, String portletId, long plid,
		String lifecycle) {

		_portletId = portletId;
		_plid = plid;
		_lifecycle = lifecycle;
	}

	@Override
	public void addProperty(String key, String value) {
	}

	@Override
	public String getCacheability() {
		return _cacheability;
	}

	@Override
	public Map<String, String[]> getParameterMap() {
		// Returns a copy of the map, so callers can't add or remove parameters through it.
		return new LinkedHashMap<String, String[]>(_parameters);
	}

	@Override
	public PortletMode getPortletMode() {
		return _portletMode;
	}

	@Override
	public WindowState getWindowState() {
		return _windowState;
	}

	@Override
	public void removePublicRenderParameter(String name) {
		_parameters.remove(name);
	}

	@Override
	public void setCacheability(String cacheLevel) {
		_cacheability = cacheLevel;
	}

	public void setEscapeXml(boolean escapeXml) {
		_escapeXml = escapeXml;
	}

	@Override
	public void setParameter(String name, String value) {
		_parameters.put(name, new String[] {value});
	}

	@Override
	public void setParameter(String name, String[] values) {
		_parameters.put(name, values);
	}

	@Override
	public void setParameters(Map<String, String[]> parameters) {
		// Replaces every parameter rather than merging with the ones set before.
		_parameters.clear();
		_parameters.putAll(parameters);
	}

	@Override
	public void setPortletMode(PortletMode portletMode) {
		_portletMode = portletMode;
	}

	@Override
	public void setProperty(String key, String value) {
	}

	@Override
	public void setResourceID(String resourceID) {
		_resourceID = resourceID;
	}

	@Override
	public void setSecure(boolean secure) {
	}

	@Override
	public void setWindowState(WindowState windowState) {
		_windowState = windowState;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		// Example: with path /c, page 10, portlet p1, the render phase, maximized, view and
		// parameter a=1, the result is
		// /c/portal/layout?p_l_id=10&p_p_id=p1&p_p_lifecycle=0&p_p_state=maximized&p_p_mode=view&_p1_a=1.
		sb.append(PortalUtil.getPathMain());
		sb.append("/portal/layout?p_l_id=");
		sb.append(_plid);
		sb.append("&p_p_id=");
		sb.append(HttpUtil.encodeURL(_portletId));
		sb.append("&p_p_lifecycle=");

		// Action is written as 1 and resource as 2; any other life cycle, render included, is
		// written as 0.
		if (PortletRequest.ACTION_PHASE.equals(_lifecycle)) {
			sb.append("1");
		}
		else if (PortletRequest.RESOURCE_PHASE.equals(_lifecycle)) {
			sb.append("2");
		}
		else {
			sb.append("0");
		}

		if (_windowState != null) {
			sb.append("&p_p_state=");
			sb.append(_windowState);
		}

		if (_portletMode != null) {
			sb.append("&p_p_mode=");
			sb.append(_portletMode);
		}

		if (_resourceID != null) {
			sb.append("&p_p_resource_id=");
			sb.append(HttpUtil.encodeURL(_resourceID));
		}

		String namespace = getNamespace(_portletId);

		for (Map.Entry<String, String[]> entry : _parameters.entrySet()) {
			// A name with several values is repeated once per value, each time with the namespace.
			for (String value : entry.getValue()) {
				sb.append("&");
				sb.append(HttpUtil.encodeURL(namespace + entry.getKey()));
				sb.append("=");
				sb.append(HttpUtil.encodeURL(value));
			}
		}

		String url = sb.toString();

		// Escapes every ampersand after the whole URL is built, so the result can go into markup
		// as it is.
		if (_escapeXml) {
			url = url.replace("&", "&amp;");
		}

		return url;
	}

	@Override
	public void write(Writer out) throws IOException {
		out.write(toString());
	}

	@Override
	public void write(Writer out, boolean escapeXML) throws IOException {
		String url = toString();

		// Escapes only when toString hasn't already, so no ampersand is escaped twice.
		if (escapeXML && !_escapeXml) {
			url = url.replace("&", "&amp;");
		}

		out.write(url);
	}

	/**
	 * PAGE until setCacheability changes it.
	 */
	private String _cacheability = PAGE;
	private boolean _escapeXml;
	private final String _lifecycle;
	private final Map<String, String[]> _parameters =
		new LinkedHashMap<String, String[]>();
	private final long _plid;
	private PortletMode _portletMode;
	private final String _portletId;
	private String _resourceID;
	private WindowState _windowState;

}
