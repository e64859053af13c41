/*
 * Builds portlet requests, responses and URLs over a fake servlet request and checks the
 * parameters and URL strings they produce. _request builds a proxy that answers only
 * getParameterMap, so these tests pass only while the objects under test read nothing else from
 * the servlet request.
 */
package com.liferay.portlet;

import java.lang.reflect.Proxy;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.portlet.PortletMode;
import javax.portlet.PortletRequest;
import javax.portlet.ResourceURL;
import javax.portlet.WindowState;

import javax.servlet.http.HttpServletRequest;

import org.junit.Assert;
import org.junit.Test;

/**
 * How a portlet sees the servlet request, and the URLs it makes.
 */
public class PortletObjectsTest {

	@Test
	public void testCurrentURLRendersPortletAgain() throws Exception {
		RenderRequestImpl renderRequest = new RenderRequestImpl(
			_request("_47_tab", "b", "p_p_id", "47"), "47", null,
			PortletMode.EDIT, WindowState.MAXIMIZED);
		RenderResponseImpl renderResponse = new RenderResponseImpl(
			null, null, "47", 10183, "Hello World");

		String url = PortletURLUtil.getCurrent(
			renderRequest, renderResponse).toString();

		// _47_tab is read back as tab and namespaced again. Mode and state follow the lifecycle
		// parameter, and p_p_id is not repeated as a portlet parameter.
		Assert.assertEquals(
			"/c/portal/layout?p_l_id=10183&p_p_id=47&p_p_lifecycle=0" +
				"&p_p_state=maximized&p_p_mode=edit&_47_tab=b",
			url);
	}

	@Test
	public void testNamespacedParameterWinsOverPlainOne() {
		RenderRequestImpl renderRequest = new RenderRequestImpl(
			_request("tab", "a", "_47_tab", "b", "_58_tab", "c"), "47", null,
			PortletMode.VIEW, WindowState.NORMAL);

		// The portlet's own namespaced value b wins over the plain tab=a. The namespaced names
		// themselves, and another portlet's _58_tab, are hidden.
		Assert.assertEquals("b", renderRequest.getParameter("tab"));
		Assert.assertNull(renderRequest.getParameter("_47_tab"));
		Assert.assertNull(renderRequest.getParameter("_58_tab"));
	}

	@Test
	public void testURLCarriesLifecycleNamespaceAndEscaping() {
		PortletURLImpl portletURL = new PortletURLImpl(
			null, "86", 10185, PortletRequest.ACTION_PHASE);

		// Names and values are encoded after namespacing: "a b" becomes _86_a+b and "c&d" becomes
		// c%26d. ACTION_PHASE gives p_p_lifecycle=1, and a value array repeats its parameter once
		// per value.
		portletURL.setParameter("a b", "c&d");
		portletURL.setParameter("v", new String[] {"1", "2"});

		Assert.assertEquals(
			"/c/portal/layout?p_l_id=10185&p_p_id=86&p_p_lifecycle=1" +
				"&_86_a+b=c%26d&_86_v=1&_86_v=2",
			portletURL.toString());

		// With escapeXml, the '&' separators are written as &amp;.
		portletURL.setEscapeXml(true);

		Assert.assertTrue(portletURL.toString().contains("&amp;_86_v=2"));

		ResourceURL resourceURL = new RenderResponseImpl(
			null, null, "86", 1, null).createResourceURL();

		Assert.assertTrue(resourceURL.toString().contains("p_p_lifecycle=2"));
	}

	private static HttpServletRequest _request(String... parameters) {
		Map<String, String[]> map = new LinkedHashMap<String, String[]>();

		// The arguments are read in name and value pairs, and LinkedHashMap keeps their order. An
		// odd count throws on the last name.
		for (int i = 0; i < parameters.length; i += 2) {
			map.put(parameters[i], new String[] {parameters[i + 1]});
		}

		return (HttpServletRequest)Proxy.newProxyInstance(
			HttpServletRequest.class.getClassLoader(),
			new Class<?>[] {HttpServletRequest.class},
			(proxy, method, args) -> {
				if (method.getName().equals("getParameterMap")) {
					return map;
				}

				// Any other servlet call fails the test with the method's name.
				throw new UnsupportedOperationException(method.getName());
			});
	}

}
