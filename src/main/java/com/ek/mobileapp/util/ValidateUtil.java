package com.ek.mobileapp.util;

/**
 * Input checks shared by the adapters.
 */
public final class ValidateUtil {

	/**
	 * True for null, "" or white space only.
	 */
	public static boolean isBlank(String s) {
		// trim drops characters up to U+0020, so " \t" is blank but a full-width space is not.
		return s == null || s.trim().length() == 0;
	}
}
