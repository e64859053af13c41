/*
 * A checked exception built with a message, a cause or neither.
 */
package com.liferay.portal.kernel.exception;

public class SystemException extends Exception {

	public SystemException() {
	}

	public SystemException(String msg) {
		super(msg);
	}

	public SystemException(Throwable cause) {
		super(cause);
	}

}
