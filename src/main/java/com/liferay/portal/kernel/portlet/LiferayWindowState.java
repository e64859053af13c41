/*
 * Declares the two extra window states as WindowState constants that requests and URLs can carry.
 */
package com.liferay.portal.kernel.portlet;

import javax.portlet.WindowState;

/**
 * The window states the portal adds to the portlet API's: exclusive renders
 * the portlet's output alone, pop up in a dialog.
 */
public class LiferayWindowState {

	public static final WindowState EXCLUSIVE = new WindowState("exclusive");

	public static final WindowState POP_UP = new WindowState("pop_up");

}
