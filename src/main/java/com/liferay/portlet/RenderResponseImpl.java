/*
 * Answers a portlet's render phase on top of one servlet request and response. Output, buffering,
 * content type, headers and cookies go straight to the HttpServletResponse. The URL methods build
 * PortletURLImpl objects from the request, the portlet id, the page plid and the phase each one
 * needs. The namespace comes from the same PortletURLImpl helper, so markup and URLs share it.
 * Only the title is state of its own: it is set at construction and changed by setTitle.
 */
package com.liferay.portlet;

import com.liferay.portal.kernel.portlet.LiferayPortletResponse;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import java.util.Collection;
import java.util.Locale;

import javax.portlet.CacheControl;
import javax.portlet.PortletMode;
import javax.portlet.PortletRequest;
import javax.portlet.PortletURL;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceURL;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Element;

/**
 * The render response of a portlet, over the servlet response; it makes the
 * portlet's URLs for the page it renders on.
 */
public class RenderResponseImpl
	implements LiferayPortletResponse, RenderResponse {

	public RenderResponseImpl(
		HttpServletRequest request, HttpServletResponse response,
		String portletId, long plid, String title) {

		_request = request;
		_response = response;
		_portletId = portletId;
		_plid = plid;
		_title = title;
	}

	@Override
	public void addProperty(Cookie cookie) {
		_response.addCookie(cookie);
	}

	@Override
	public void addProperty(String key, Element element) {
	}

	@Override
	public void addProperty(String key, String value) {
		// Servlet addHeader keeps earlier values of the key, so two calls send the header twice;
		// setProperty below replaces them instead.
		_response.addHeader(key, value);
	}

	@Override
	public PortletURL createActionURL() {
		// The three create methods differ only in the phase constant handed to PortletURLImpl,
		// along with this response's request, portlet id and plid.
		return new PortletURLImpl(
			_request, _portletId, _plid, PortletRequest.ACTION_PHASE);
	}

	@Override
	public Element createElement(String tagName) {
		throw new UnsupportedOperationException();
	}

	@Override
	public PortletURL createRenderURL() {
		return new PortletURLImpl(
			_request, _portletId, _plid, PortletRequest.RENDER_PHASE);
	}

	@Override
	public ResourceURL createResourceURL() {
		return new PortletURLImpl(
			_request, _portletId, _plid, PortletRequest.RESOURCE_PHASE);
	}

	@Override
	public String encodeURL(String path) {
		return _response.encodeURL(path);
	}

	@Override
	public void flushBuffer() throws IOException {
		_response.flushBuffer();
	}

	@Override
	public int getBufferSize() {
		return _response.getBufferSize();
	}

	@Override
	public CacheControl getCacheControl() {
		return null;
	}

	@Override
	public String getCharacterEncoding() {
		return _response.getCharacterEncoding();
	}

	@Override
	public String getContentType() {
		return _response.getContentType();
	}

	@Override
	public Locale getLocale() {
		return _response.getLocale();
	}

	@Override
	public String getNamespace() {
		// Depends only on the portlet id passed in, so every URL and response of one portlet draws
		// on the same input.
		return PortletURLImpl.getNamespace(_portletId);
	}

	@Override
	public OutputStream getPortletOutputStream() throws IOException {
		// Under the servlet rules a response hands out either its output stream or its writer, not
		// both, so a portlet must use only one of this and getWriter.
		return _response.getOutputStream();
	}

	public String getTitle() {
		return _title;
	}

	@Override
	public PrintWriter getWriter() throws IOException {
		return _response.getWriter();
	}

	@Override
	public boolean isCommitted() {
		return _response.isCommitted();
	}

	@Override
	public void reset() {
		// The servlet response clears headers and cookies added through addProperty along with the
		// buffer, and throws if already committed.
		_response.reset();
	}

	@Override
	public void resetBuffer() {
		_response.resetBuffer();
	}

	@Override
	public void setBufferSize(int size) {
		_response.setBufferSize(size);
	}

	@Override
	public void setContentType(String type) {
		_response.setContentType(type);
	}

	@Override
	public void setNextPossiblePortletModes(
		Collection<PortletMode> portletModes) {
	}

	@Override
	public void setProperty(String key, String value) {
		_response.setHeader(key, value);
	}

	@Override
	public void setTitle(String title) {
		_title = title;
	}

	private final long _plid;
	private final String _portletId;
	private final HttpServletRequest _request;
	private final HttpServletResponse _response;
	/**
	 * The only field that is not final, because setTitle may replace the title after construction.
	 */
	private String _title;

}
