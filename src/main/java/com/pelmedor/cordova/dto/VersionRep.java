/*
 * Has only getters, so values arrive through reflection-based parsing. Every field stays a string,
 * including isforce and fileSize, which callers must compare or convert themselves.
 */
package com.pelmedor.cordova.dto;

/**
 * Reply of the web package version check: the newest version, whether the update is forced
 * ("1"), the download path under the version server and the size in MB.
 */
public class VersionRep {
	private String version;
	private String isforce;
	private String path;
	private String fileSize;

	public String getVersion() {
		return version;
	}

	public String getIsforce() {
		return isforce;
	}

	public String getPath() {
		return path;
	}

	public String getFileSize() {
		return fileSize;
	}
}
