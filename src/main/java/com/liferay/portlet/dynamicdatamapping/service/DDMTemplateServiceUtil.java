/*
 * Finds a template by id in the ddmTemplates store by a linear scan. When none matches, it throws
 * a plain PortalException with the id in its message, for example No template 9.
 */
package com.liferay.portlet.dynamicdatamapping.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.service.persistence.PortalStore;
import com.liferay.portlet.dynamicdatamapping.model.DDMTemplate;

public class DDMTemplateServiceUtil {

	public static DDMTemplate getTemplate(long templateId)
		throws PortalException {

		for (DDMTemplate template :
				PortalStore.getModels("ddmTemplates", DDMTemplate.class)) {

			if (template.getTemplateId() == templateId) {
				return template;
			}
		}

		throw new PortalException("No template " + templateId);
	}

}
