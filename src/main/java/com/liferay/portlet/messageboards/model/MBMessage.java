/*
 * Holds a message board message's body, ids and format; only the format check has logic, an exact
 * match on the lowercase string bbcode, and new instances start as BBCode with an empty body.
 */
package com.liferay.portlet.messageboards.model;

/**
 * A message of a message board thread. Its body is written in its format:
 * BBCode or HTML.
 */
public class MBMessage {

	public String getBody() {
		return _body;
	}

	public long getGroupId() {
		return _groupId;
	}

	public long getMessageId() {
		return _messageId;
	}

	public long getUserId() {
		return _userId;
	}

	public boolean isFormatBBCode() {
		return _format.equals("bbcode");
	}

	private String _body = "";
	private String _format = "bbcode";
	private long _groupId;
	private long _messageId;
	private long _userId;

}
