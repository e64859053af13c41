package com.liferay.portlet.dynamicdatamapping.model;

/**
 * A template of a group, known in it by its key: a script in its language
 * (<code>ftl</code> for FreeMarker).
 */
public class DDMTemplate {

	public long getGroupId() {
		return _groupId;
	}

	public String getLanguage() {
		return _language;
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
	private String _script = "";
	private String _templateKey;
	private long _templateId;

}
