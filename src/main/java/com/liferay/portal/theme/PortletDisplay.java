/*
 * Holds the display data of the portlet a request renders. The request filter fills it through the
 * setters, and pages read it through the getters.
 */
package com.liferay.portal.theme;

/**
 * The portlet the current request renders, as the theme shows it.
 */
public class PortletDisplay {

	public String getId() {
		return _id;
	}

	public String getNamespace() {
		return _namespace;
	}

	public String getPortletName() {
		return _portletName;
	}

	public String getTitle() {
		return _title;
	}

	public String getURLConfiguration() {
		return _urlConfiguration;
	}

	public String getURLConfigurationJS() {
		return _urlConfigurationJS;
	}

	public void setId(String id) {
		_id = id;
	}

	public void setNamespace(String namespace) {
		_namespace = namespace;
	}

	public void setPortletName(String portletName) {
		_portletName = portletName;
	}

	public void setTitle(String title) {
		_title = title;
	}

	public void setURLConfiguration(String urlConfiguration) {
		_urlConfiguration = urlConfiguration;
	}

	public void setURLConfigurationJS(String urlConfigurationJS) {
		_urlConfigurationJS = urlConfigurationJS;
	}

	/**
	 * Every field starts as an empty string, so a request with no portlet yields empty values
	 * rather than null unless a setter was given null.
	 */
	private String _id = "";
	private String _namespace = "";
	private String _portletName = "";
	private String _title = "";
	private String _urlConfiguration = "";
	private String _urlConfigurationJS = "";

}
