/*
 * Stand-in for the Kuaishou ad SDK: a loaded native ad (the SDK's loader makes it; the stand-in
 * has a public constructor instead). registerViewForInteraction reports the show at once and a
 * click on each given view; a click on an app-download ad (interaction type 1) starts the download,
 * reported to the download listener as started with progress 0 (nothing is fetched).
 */
package com.kwad.sdk.api;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class KsNativeAd {
    private final String appName;
    private final String adDescription;
    private final String actionDescription;
    private final String appIconUrl;
    private final int interactionType;
    private final int materialType;
    private final List<KsImage> imageList;
    private KsAppDownloadListener downloadListener;
    private boolean downloading;

    /**
     * @param interactionType 1 app download, else a page
     * @param materialType    1 video, else pictures
     */
    public KsNativeAd(String appName, String adDescription, String actionDescription, String appIconUrl,
                      int interactionType, int materialType, List<KsImage> imageList) {
        this.appName = appName;
        this.adDescription = adDescription;
        this.actionDescription = actionDescription;
        this.appIconUrl = appIconUrl;
        this.interactionType = interactionType;
        this.materialType = materialType;
        this.imageList = imageList;
    }

    public String getAppName() {
        return appName;
    }

    public String getAdDescription() {
        return adDescription;
    }

    public String getActionDescription() {
        return actionDescription;
    }

    public String getAppIconUrl() {
        return appIconUrl;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getMaterialType() {
        return materialType;
    }

    public List<KsImage> getImageList() {
        return imageList;
    }

    public void setDownloadListener(KsAppDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    /** A plain dark view in place of the video player. */
    public View getVideoView(Context context, boolean voiceOn) {
        View video = new View(context);
        video.setBackgroundColor(Color.DKGRAY);
        return video;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, final AdInteractionListener listener) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onAdClicked(v, KsNativeAd.this);
                        }
                        if (interactionType == 1 && !downloading && downloadListener != null) {
                            downloading = true;
                            downloadListener.onDownloadStarted();
                            downloadListener.onProgressUpdate(0);
                        }
                    }
                });
            }
        }
        if (listener != null) {
            listener.onAdShow(this);
        }
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);
    }
}
