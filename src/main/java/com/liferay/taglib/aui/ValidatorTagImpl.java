/*
 * Registers its rule name on an enclosing InputTag in doEndTag, which runs before the input's own
 * doEndTag writes the field; under any other parent it does nothing.
 */
package com.liferay.taglib.aui;

import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Adds a rule, such as "required", to the form field it is nested in.
 */
public class ValidatorTagImpl extends TagSupport {

	@Override
	public int doEndTag() {
		Tag parent = getParent();

		if (parent instanceof InputTag) {
			((InputTag)parent).addValidator(_name);
		}

		return EVAL_PAGE;
	}

	@Override
	public int doStartTag() {
		return SKIP_BODY;
	}

	public void setName(String name) {
		_name = name;
	}

	private String _name;

}
