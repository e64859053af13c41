package com.liferay.portlet.dynamicdatamapping.storage;

/**
 * The fields of one record of dynamic data.
 */
public class Fields {
}
