/*
 * Lets a handler tell which of the two named rules the tags broke by reading the type code back.
 */
package com.liferay.portlet.asset;

import com.liferay.portal.kernel.exception.PortalException;

/**
 * Tells why the tags given to an asset were refused: none was given where
 * one is needed, or one holds a character a tag may not hold.
 */
public class AssetTagException extends PortalException {

	public static final int AT_LEAST_ONE_TAG = 1;

	public static final int INVALID_CHARACTER = 2;

	/**
	 * Any int is kept as given; the constructor does not check it.
	 */
	public AssetTagException(int type) {
		_type = type;
	}

	public int getType() {
		return _type;
	}

	private final int _type;

}
