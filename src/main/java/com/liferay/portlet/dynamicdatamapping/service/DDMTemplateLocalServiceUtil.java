/*
 * Looks up templates stored under ddmTemplates by a full scan on each call. Unlike
 * DDMTemplateServiceUtil.getTemplate, it returns null instead of throwing when none matches.
 */
package com.liferay.portlet.dynamicdatamapping.service;

import com.liferay.portal.service.persistence.PortalStore;
import com.liferay.portlet.dynamicdatamapping.model.DDMTemplate;

import java.util.List;

public class DDMTemplateLocalServiceUtil {

	/**
	 * Returns the group's template of the key, or <code>null</code> where
	 * the group has none.
	 */
	public static DDMTemplate fetchTemplate(long groupId, String templateKey) {
		for (DDMTemplate template : _getTemplates()) {
			// The group must match exactly, and templateKey must not be null or equals throws; if
			// several templates share the group and key, the first one found wins.
			if ((template.getGroupId() == groupId) &&
				templateKey.equals(template.getTemplateKey())) {

				return template;
			}
		}

		return null;
	}

	/**
	 * Returns the template, or <code>null</code> where the store has none of
	 * that id.
	 */
	public static DDMTemplate fetchTemplate(long templateId) {
		for (DDMTemplate template : _getTemplates()) {
			if (template.getTemplateId() == templateId) {
				return template;
			}
		}

		return null;
	}

	private static List<DDMTemplate> _getTemplates() {
		return PortalStore.getModels("ddmTemplates", DDMTemplate.class);
	}

}
