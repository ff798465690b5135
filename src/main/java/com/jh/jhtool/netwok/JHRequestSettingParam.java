/*
 * Plain holder whose fields are read directly by CommonHttpTask.applySetting in this package,
 * which skips values of 0 or less.
 */
package com.jh.jhtool.netwok;

/** Per-request settings for {@link HttpRequestUtils}: attempts and connect timeout. */
public class JHRequestSettingParam {

    /** Attempts when the server cannot be reached; 0 keeps the client's default. */
    int tryTimes;
    /** Connect timeout in milliseconds; 0 keeps the client's default. */
    int connectTimeout;

    public void setTryTimes(int tryTimes) {
        this.tryTimes = tryTimes;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }
}
