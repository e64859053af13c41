/*
 * Wraps one HttpSession for one portlet. Every portlet-scope name gets the portlet's prefix before
 * it reaches the session, while application-scope names pass through unchanged. Session-level
 * calls such as id, timeout and invalidate go straight to the wrapped session. Nothing is held
 * here beyond the prefix, so any number of wrappers for the same portlet see the same attributes.
 */
package com.liferay.portlet;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.portlet.PortletContext;
import javax.portlet.PortletSession;

import javax.servlet.http.HttpSession;

/**
 * A portlet's view of the servlet session: its portlet scope attributes are
 * the session's attributes under the prefix
 * <code>javax.portlet.p.PORTLET_ID?</code>.
 */
public class PortletSessionImpl implements PortletSession {

	public PortletSessionImpl(HttpSession session, String portletId) {
		_session = session;
		// Example: for portlet id p1, name a is stored as javax.portlet.p.p1?a.
		_prefix = "javax.portlet.p." + portletId + "?";
	}

	@Override
	public Object getAttribute(String name) {
		return getAttribute(name, PORTLET_SCOPE);
	}

	@Override
	public Object getAttribute(String name, int scope) {
		return _session.getAttribute(_getName(name, scope));
	}

	@Override
	public Map<String, Object> getAttributeMap() {
		return getAttributeMap(PORTLET_SCOPE);
	}

	@Override
	public Map<String, Object> getAttributeMap(int scope) {
		// Each name is looked up again through getAttribute, so the values are the session's
		// current ones.
		Map<String, Object> map = new HashMap<String, Object>();

		Enumeration<String> names = getAttributeNames(scope);

		while (names.hasMoreElements()) {
			String name = names.nextElement();

			map.put(name, getAttribute(name, scope));
		}

		return map;
	}

	@Override
	public Enumeration<String> getAttributeNames() {
		return getAttributeNames(PORTLET_SCOPE);
	}

	@Override
	public Enumeration<String> getAttributeNames(int scope) {
		Map<String, Object> names = new HashMap<String, Object>();

		Enumeration<String> enu = _session.getAttributeNames();

		while (enu.hasMoreElements()) {
			String name = enu.nextElement();

			// Application scope lists every session name, including the portlet-prefixed ones.
			// Portlet scope lists only names carrying this prefix, with the prefix removed.
			if (scope == APPLICATION_SCOPE) {
				names.put(name, name);
			}
			else if (name.startsWith(_prefix)) {
				names.put(name.substring(_prefix.length()), name);
			}
		}

		// Built from a HashMap, so the names come in no fixed order.
		return Collections.enumeration(names.keySet());
	}

	@Override
	public long getCreationTime() {
		return _session.getCreationTime();
	}

	@Override
	public String getId() {
		return _session.getId();
	}

	@Override
	public long getLastAccessedTime() {
		return _session.getLastAccessedTime();
	}

	@Override
	public int getMaxInactiveInterval() {
		return _session.getMaxInactiveInterval();
	}

	@Override
	public PortletContext getPortletContext() {
		// No portlet context is available; callers get null.
		return null;
	}

	@Override
	public void invalidate() {
		_session.invalidate();
	}

	@Override
	public boolean isNew() {
		return _session.isNew();
	}

	@Override
	public void removeAttribute(String name) {
		removeAttribute(name, PORTLET_SCOPE);
	}

	@Override
	public void removeAttribute(String name, int scope) {
		_session.removeAttribute(_getName(name, scope));
	}

	@Override
	public void setAttribute(String name, Object value) {
		setAttribute(name, value, PORTLET_SCOPE);
	}

	@Override
	public void setAttribute(String name, Object value, int scope) {
		_session.setAttribute(_getName(name, scope), value);
	}

	@Override
	public void setMaxInactiveInterval(int interval) {
		_session.setMaxInactiveInterval(interval);
	}

	private String _getName(String name, int scope) {
		// Any scope value other than APPLICATION_SCOPE is treated as portlet scope.
		if (scope == APPLICATION_SCOPE) {
			return name;
		}

		return _prefix + name;
	}

	private final String _prefix;
	private final HttpSession _session;

}
