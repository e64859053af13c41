/*
 * A comparator that reports ascending order unless a subclass overrides isAscending.
 */
package com.liferay.portal.kernel.util;

import java.util.Comparator;

public abstract class OrderByComparator implements Comparator<Object> {

	public boolean isAscending() {
		return true;
	}

}
