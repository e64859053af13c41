package com.liferay.portal.kernel.captcha;

import com.liferay.portal.kernel.exception.PortalException;

/**
 * Tells that a session has had all the challenges it may have without a
 * captcha, so that it must now solve one.
 */
public class CaptchaMaxChallengesException extends PortalException {
}
