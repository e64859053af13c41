/*
 * ParamTag finds the nearest enclosing implementer and passes it each name and value.
 */
package com.liferay.taglib.util;

/**
 * A tag that takes parameters from the param tags in its body.
 */
public interface ParamAncestorTag {

	public void addParam(String name, String value);

}
