/*
 * The share panel that callers fill and trigger: a top title, the content with its result
 * listener, an optional content event that takes over the share tap, and a builder for short-link
 * text; onDestory releases the callbacks.
 */
package com.jh.publicshareinterface.interfaces;

import com.jh.publicshareinterface.callback.ShareContentEvent;

/**
 * The share panel: what to share and where.
 */
public interface IshareView {
    void setShareTopTitle(String title);

    void setGetShortUrlContent(IShareShortUrlContent content);

    void setShareContentEvent(ShareContentEvent event);

    void setWeiXinTitleAndContent(String title, String content, String friendsTitle);

    void setShareContent(String url, String title, String content, String imageUrl, String from, String appName,
                         IShareResult result);

    void setShareContent(String url, String title, String content, String imageUrl, String from, String appName,
                         IShareResult result, int width, int height);

    void shareContentToOthers();

    void shareContentToOthers(boolean isAuto);

    void onDestory();

    /**
     * Builds the text shared with a short link.
     */
    interface IShareShortUrlContent {
        /**
         * Receives both link forms plus the content fields and returns the text to share.
         */
        String getShareShortUrlContent(String shortURL, String longURL, String appName, String content, String title,
                                       String frontcover, int type);
    }
}
