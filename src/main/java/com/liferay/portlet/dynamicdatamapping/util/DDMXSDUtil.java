/*
 * Resolves an XSD only for models of the template class, fetching the template through
 * DDMTemplateServiceUtil.
 */
package com.liferay.portlet.dynamicdatamapping.util;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.dynamicdatamapping.model.DDMTemplate;
import com.liferay.portlet.dynamicdatamapping.service.DDMTemplateServiceUtil;

/**
 * Reads the XSD that lays out the fields of dynamic data.
 */
public class DDMXSDUtil {

	/**
	 * Returns the XSD of a form template, its script; <code>null</code> for
	 * what is no template.
	 */
	public static String getXSD(long classNameId, long classPK)
		throws PortalException {

		// Any other class name id gives null without a lookup. A template id with no template
		// instead throws the service's PortalException, and the script returned may itself be
		// null.
		if (classNameId != PortalUtil.getClassNameId(DDMTemplate.class)) {
			return null;
		}

		DDMTemplate template = DDMTemplateServiceUtil.getTemplate(classPK);

		return template.getScript();
	}

}
