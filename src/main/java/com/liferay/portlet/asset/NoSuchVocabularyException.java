/*
 * Thrown by AssetVocabularyServiceUtil.getVocabulary when no stored vocabulary has the id.
 */
package com.liferay.portlet.asset;

import com.liferay.portal.kernel.exception.PortalException;

public class NoSuchVocabularyException extends PortalException {

	public NoSuchVocabularyException() {
	}

	public NoSuchVocabularyException(String msg) {
		super(msg);
	}

}
