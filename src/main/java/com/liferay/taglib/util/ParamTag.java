/*
 * At start, finds the nearest enclosing ParamAncestorTag, hands it the name and value, and skips
 * its own body; a param tag outside any such tag fails the page with a JspException.
 */
package com.liferay.taglib.util;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Hands a parameter to the tag it stands in, as soon as it starts.
 */
public class ParamTag extends TagSupport {

	@Override
	public int doStartTag() throws JspException {
		ParamAncestorTag paramAncestor =
			(ParamAncestorTag)findAncestorWithClass(
				this, ParamAncestorTag.class);

		if (paramAncestor == null) {
			throw new JspException("A param tag stands in no tag that takes it");
		}

		paramAncestor.addParam(_name, _value);

		return SKIP_BODY;
	}

	public void setName(String name) {
		_name = name;
	}

	public void setValue(String value) {
		_value = value;
	}

	private String _name;
	private String _value;

}
