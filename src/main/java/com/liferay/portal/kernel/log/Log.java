/*
 * Logging at error and warning levels, each with an optional throwable.
 */
package com.liferay.portal.kernel.log;

public interface Log {

	public void error(Object msg);

	public void error(Object msg, Throwable t);

	public void warn(Object msg);

	public void warn(Object msg, Throwable t);

}
