package com.liferay.portal.model;

/**
 * The pages only hold this model in a variable; the portal's store has no
 * rows of it.
 */
public class ColorScheme {
}
