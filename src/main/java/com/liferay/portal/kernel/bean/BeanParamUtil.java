/*
 * Reads a long request parameter whose fallback comes from a bean by reflection: getLong takes the
 * getter's value from _getProperty, converts it with GetterUtil and passes it to ParamUtil as the
 * default.
 */
package com.liferay.portal.kernel.bean;

import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.ParamUtil;

import java.lang.reflect.Method;

import javax.servlet.http.HttpServletRequest;

/**
 * Reads a request parameter, with the bean's property of the same name as
 * the default; no bean, or a bean without that property, gives the type's
 * default.
 */
public class BeanParamUtil {

	public static long getLong(
		Object bean, HttpServletRequest request, String param) {

		return ParamUtil.getLong(
			request, param, GetterUtil.getLong(_getProperty(bean, param)));
	}

	private static Object _getProperty(Object bean, String param) {
		if (bean == null) {
			return null;
		}

		try {
			// The getter name is built by upper-casing the first letter, so param "groupId" looks
			// up the public no-argument method getGroupId.
			Method method = bean.getClass().getMethod(
				"get" + Character.toUpperCase(param.charAt(0)) +
					param.substring(1));

			return method.invoke(bean);
		}
		catch (ReflectiveOperationException roe) {
			return null;
		}
	}

}
