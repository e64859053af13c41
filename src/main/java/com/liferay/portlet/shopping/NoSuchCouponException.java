/*
 * Thrown by the coupon lookup when no stored coupon has the id; the message is optional.
 */
package com.liferay.portlet.shopping;

import com.liferay.portal.kernel.exception.PortalException;

public class NoSuchCouponException extends PortalException {

	public NoSuchCouponException() {
	}

	public NoSuchCouponException(String msg) {
		super(msg);
	}

}
