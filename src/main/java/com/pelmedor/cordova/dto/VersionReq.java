/*
 * Write-only holder: the version is set, then the object is serialized.
 */
package com.pelmedor.cordova.dto;

/**
 * Body of the web package version check.
 */
public class VersionReq {
	private String version;

	public void setVersion(String version) {
		this.version = version;
	}
}
