package com.liferay.portlet.dynamicdatamapping.util;

/**
 * What a portlet built on data mapping structures shows of them.
 */
public interface DDMDisplay {
}
