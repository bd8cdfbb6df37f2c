package com.cymevio.views;

/**
 * Options for status bar of the View.
 */
public enum StatusIcons {
	/**
	 * Callers choose one of these for each message passed to setStatus.
	 */
	OK, ERROR, VIEW, INFO
}
// End of StatusIcons
