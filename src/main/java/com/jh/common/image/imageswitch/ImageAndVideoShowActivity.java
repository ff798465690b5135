/*
 * Extends the picture viewer by overriding createPage: an address that isVideo accepts gets a
 * FrameLayout page with a centered VideoView, and every other address falls back to the parent's
 * picture page. Each video page pauses its own playback once it is scrolled fully out of view.
 */
package com.jh.common.image.imageswitch;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import java.util.List;
import java.util.Locale;

/**
 * The picture viewer for lists that mix pictures and videos: a video address (by its file
 * extension) becomes a page that plays the video, with the system playback controls.
 */
public class ImageAndVideoShowActivity extends ImageShowActivity {

    private static final String[] VIDEO_EXTENSIONS = {".mp4", ".3gp", ".mov", ".avi", ".mkv", ".flv", ".m3u8", ".wmv"};

    /**
     * Hides the parent's static method of the same signature, so calling it on this class opens
     * the video-capable screen; isNet is ignored, and the inherited overloads still open the plain
     * viewer.
     */
    public static void startViewPic(Context context, List<String> urls, int position, boolean isNet) {
        open(context, ImageAndVideoShowActivity.class, urls, position, null);
    }

    @Override
    protected View createPage(String url) {
        if (!isVideo(url)) {
            return super.createPage(url);
        }
        FrameLayout page = new FrameLayout(this);
        final VideoView video = new VideoView(this);
        video.setVideoURI(Uri.parse(url));
        MediaController controls = new MediaController(this);
        controls.setAnchorView(video);
        video.setMediaController(controls);
        page.addView(video, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        final ViewTreeObserver.OnScrollChangedListener pauseWhenHidden = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // getGlobalVisibleRect returns false once no part of the video is on screen, e.g.
                // after a swipe while the pager keeps the page attached, so playback stops there.
                if (video.isPlaying() && !video.getGlobalVisibleRect(new Rect())) {
                    video.pause();
                }
            }
        };
        // The listener sits on the window's ViewTreeObserver only while the page is attached and
        // is removed on detach, so pages the pager destroys are not kept by the observer.
        page.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.getViewTreeObserver().addOnScrollChangedListener(pauseWhenHidden);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.getViewTreeObserver().removeOnScrollChangedListener(pauseWhenHidden);
            }
        });
        return page;
    }

    private static boolean isVideo(String url) {
        if (url == null) {
            return false;
        }
        String path = url.toLowerCase(Locale.ROOT);
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        for (String extension : VIDEO_EXTENSIONS) {
            if (path.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }
}
