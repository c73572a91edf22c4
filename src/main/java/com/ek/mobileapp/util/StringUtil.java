package com.ek.mobileapp.util;

/**
 * String tests shared by the adapters.
 */
public final class StringUtil {

	/**
	 * True for null or "".
	 */
	public static boolean isEmpty(String s) {
		// White space counts as content here: " " is not empty, unlike ValidateUtil.isBlank.
		return s == null || s.length() == 0;
	}
}
