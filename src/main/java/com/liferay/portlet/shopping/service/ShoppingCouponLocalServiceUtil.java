/*
 * Finds a coupon by id with a linear scan of the store's coupons, throwing rather than returning
 * null when none matches, with the id in the message.
 */
package com.liferay.portlet.shopping.service;

import com.liferay.portal.service.persistence.PortalStore;
import com.liferay.portlet.shopping.NoSuchCouponException;
import com.liferay.portlet.shopping.model.ShoppingCoupon;

public class ShoppingCouponLocalServiceUtil {

	public static ShoppingCoupon getCoupon(long couponId)
		throws NoSuchCouponException {

		for (ShoppingCoupon coupon :
				PortalStore.getModels("shoppingCoupons", ShoppingCoupon.class)) {

			if (coupon.getCouponId() == couponId) {
				return coupon;
			}
		}

		throw new NoSuchCouponException("No coupon " + couponId);
	}

}
