/*
 * Sizes are byte counts; the total is -1 when the server sends no length.
 */
package com.jh.common.download;

/** Progress and end of a download; every call comes on the main thread. */
public interface DownloadListener {

    void setDownAllSize(float allSize);

    void setDownloadedSize(float downloadedSize);

    void success(String url, String filePath);

    void failed(String url, Exception exception);
}
