package com.liferay.portlet.dynamicdatamapping.model;

/**
 * A template of dynamic data: the form that creates or edits the data (its
 * mode) laid out by its script.
 */
public class DDMTemplate {

	public String getMode() {
		return _mode;
	}

	public String getScript() {
		return _script;
	}

	public long getTemplateId() {
		return _templateId;
	}

	private String _mode;
	private String _script;
	private long _templateId;

}
