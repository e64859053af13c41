package com.liferay.portlet.dynamicdatamapping.storage;

/**
 * One field of dynamic data, as a form shows it.
 */
public class Field {
}
