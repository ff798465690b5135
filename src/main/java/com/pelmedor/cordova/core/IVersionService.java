/*
 * Synchronous call whose return value is the reply text; it may throw
 * ContextDTO.UnInitiateException or JHException instead.
 */
package com.pelmedor.cordova.core;

import com.jh.common.bean.ContextDTO;
import com.jh.exception.JHException;

/**
 * Asks the server for the newest web package version; returns the reply text.
 */
public interface IVersionService {
	String doVersion() throws ContextDTO.UnInitiateException, JHException;
}
