/*
 * Read-only holder of a template's fields. DDMTemplateLocalServiceUtil looks these up by id or by
 * group and key, DDMTemplateServiceUtil by id, and DDMXSDUtil returns the script as an XSD. The
 * language defaults to ftl, while the other fields start unset.
 */
package com.liferay.portlet.dynamicdatamapping.model;

/**
 * A template of dynamic data: the form that creates or edits the data (its
 * mode) laid out by its script; or a display template of a group, known in
 * it by its key, whose script is written in its language (<code>ftl</code>
 * for FreeMarker).
 */
public class DDMTemplate {

	public long getGroupId() {
		return _groupId;
	}

	public String getLanguage() {
		return _language;
	}

	public String getMode() {
		return _mode;
	}

	public String getScript() {
		return _script;
	}

	public String getTemplateKey() {
		return _templateKey;
	}

	public long getTemplateId() {
		return _templateId;
	}

	private long _groupId;
	private String _language = "ftl";
	private String _mode;
	private String _script;
	private String _templateKey;
	private long _templateId;

}
