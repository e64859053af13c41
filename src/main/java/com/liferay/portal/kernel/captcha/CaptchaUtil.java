/*
 * Counts, per session, how often a guarded form has been shown, and decides whether a captcha is
 * needed. Both isEnabled overloads read the stored count, pass it to _checkMaxChallenges, which
 * adds one and throws past the limit, and store the new count back. The return value depends only
 * on the limit setting.
 */
package com.liferay.portal.kernel.captcha;

import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.util.PropsValues;

import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * The portal's captcha: it decides whether a form must be guarded by a
 * captcha, and names the page of the captcha's engine that shows it.
 *
 * <p>
 * The setting <code>captcha.max.challenges</code> says how many times a
 * session may be challenged, a guarded form shown to it, before it must solve
 * a captcha: a negative value turns the captcha off, 0 asks for it every
 * time, and a positive value counts the challenges in the session.
 * </p>
 */
public class CaptchaUtil {

	public static final String TAGLIB_PATH =
		"/html/taglib/ui/captcha/simplecaptcha.jsp";

	public static String getTaglibPath() {
		return TAGLIB_PATH;
	}

	/**
	 * Returns whether the form of the request needs a captcha, counting the
	 * challenge in the session.
	 *
	 * @throws CaptchaMaxChallengesException if the session has had all the
	 *         challenges it may have without a captcha
	 */
	public static boolean isEnabled(HttpServletRequest request)
		throws CaptchaMaxChallengesException {

		HttpSession session = request.getSession();

		// The lock stops two requests of one session from reading the same count and losing an
		// increment.
		synchronized (session) {
			int count = _checkMaxChallenges(
				session.getAttribute(WebKeys.CAPTCHA_COUNT));

			session.setAttribute(WebKeys.CAPTCHA_COUNT, count);
		}

		// True only for a limit of 0. A positive limit demands the captcha through the exception
		// instead, and a negative one never does.
		return PropsValues.CAPTCHA_MAX_CHALLENGES == 0;
	}

	/**
	 * Returns whether the portlet's form needs a captcha, counting the
	 * challenge in the session the portlet shares with the portal.
	 *
	 * @throws CaptchaMaxChallengesException if the session has had all the
	 *         challenges it may have without a captcha
	 */
	public static boolean isEnabled(PortletRequest portletRequest)
		throws CaptchaMaxChallengesException {

		PortletSession portletSession = portletRequest.getPortletSession();

		// Application scope, not portlet scope, so every portlet of the session adds to one shared
		// count.
		synchronized (portletSession) {
			int count = _checkMaxChallenges(
				portletSession.getAttribute(
					WebKeys.CAPTCHA_COUNT, PortletSession.APPLICATION_SCOPE));

			portletSession.setAttribute(
				WebKeys.CAPTCHA_COUNT, count, PortletSession.APPLICATION_SCOPE);
		}

		return PropsValues.CAPTCHA_MAX_CHALLENGES == 0;
	}

	/**
	 * Returns the count of challenges with this one.
	 */
	private static int _checkMaxChallenges(Object count)
		throws CaptchaMaxChallengesException {

		int maxChallenges = PropsValues.CAPTCHA_MAX_CHALLENGES;

		// With a limit of 3, counts 1, 2 and 3 pass. The call that makes 4 throws before its
		// caller stores it, so the count stays at 3 and every later call throws too.
		int newCount = GetterUtil.getInteger(count) + 1;

		if ((maxChallenges > 0) && (newCount > maxChallenges)) {
			throw new CaptchaMaxChallengesException();
		}

		return newCount;
	}

}
