package com.pelmedor.cordova;

/**
 * Values shared by the web-app host.
 */
public class Constant {
	/**
	 * Top-level entries of the installed "www" package under filesDir/www. They are deleted when
	 * the app version changes; the folder at index 2 marks "www" as installed.
	 */
	public static final String[] FilesOA = {"version.txt", "type.txt", "OAPlus"};

	/**
	 * True until the user answers the update dialog; while true an existing package is still
	 * offered its update.
	 */
	public static boolean menuFirst = true;
}
