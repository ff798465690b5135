/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, vendor AAR): download progress of an app-download ad. */
package com.kwad.sdk.api;

public interface KsAppDownloadListener {
    void onIdle();

    void onDownloadStarted();

    void onProgressUpdate(int progress);

    void onDownloadFinished();

    void onDownloadFailed();

    void onInstalled();
}
