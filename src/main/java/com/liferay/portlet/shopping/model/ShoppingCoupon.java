/*
 * Holds a shop coupon's ids, name and description, and makes escaped copies for display through
 * clone, which works because the class implements Cloneable.
 */
package com.liferay.portlet.shopping.model;

import com.liferay.portal.kernel.util.HtmlUtil;

/**
 * A coupon of a site's shop.
 */
public class ShoppingCoupon implements Cloneable {

	public long getCouponId() {
		return _couponId;
	}

	public String getDescription() {
		return _description;
	}

	public long getGroupId() {
		return _groupId;
	}

	public String getName() {
		return _name;
	}

	/**
	 * Returns a copy whose texts are escaped for HTML.
	 */
	public ShoppingCoupon toEscapedModel() {
		try {
			// A shallow copy in which the two texts are replaced with escaped strings, so the
			// original keeps its raw values.
			ShoppingCoupon coupon = (ShoppingCoupon)clone();

			coupon._description = HtmlUtil.escape(_description);
			coupon._name = HtmlUtil.escape(_name);

			return coupon;
		}
		catch (CloneNotSupportedException cnse) {
			throw new IllegalStateException(cnse);
		}
	}

	private long _couponId;
	private String _description = "";
	private long _groupId;
	private String _name;

}
