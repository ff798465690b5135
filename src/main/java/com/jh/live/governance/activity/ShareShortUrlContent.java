/*
 * Builds the text to share from the content and the short link.
 */
package com.jh.live.governance.activity;

import com.jh.publicshareinterface.interfaces.IshareView;

/**
 * Text shared with the patrol export link: the content followed by the short link.
 */
public class ShareShortUrlContent implements IshareView.IShareShortUrlContent {
    @Override
    public String getShareShortUrlContent(String shortURL, String longURL, String appName, String content,
                                          String title, String frontcover, int type) {
        // Content "Look" with short link "u" gives "Look u"; a null content prints as "null".
        return content + " " + shortURL;
    }
}
