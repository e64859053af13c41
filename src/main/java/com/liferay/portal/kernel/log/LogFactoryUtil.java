/*
 * Wraps the caller's named java.util.logging Logger in an anonymous Log that maps error to SEVERE
 * and warn to WARNING.
 */
package com.liferay.portal.kernel.log;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logs through java.util.logging, which the host writes to its log.
 */
public class LogFactoryUtil {

	public static Log getLog(String name) {
		Logger logger = Logger.getLogger(name);

		return new Log() {

			@Override
			public void error(Object msg) {
				// String.valueOf writes a null message as the text null instead of failing.
				logger.log(Level.SEVERE, String.valueOf(msg));
			}

			@Override
			public void error(Object msg, Throwable t) {
				logger.log(Level.SEVERE, String.valueOf(msg), t);
			}

			@Override
			public void warn(Object msg) {
				logger.log(Level.WARNING, String.valueOf(msg));
			}

			@Override
			public void warn(Object msg, Throwable t) {
				logger.log(Level.WARNING, String.valueOf(msg), t);
			}

		};
	}

}
