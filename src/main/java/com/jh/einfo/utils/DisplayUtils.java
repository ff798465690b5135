package com.jh.einfo.utils;

/**
 * The store-info part's size helpers: the same as the live component's
 * {@link com.jh.live.utils.DisplayUtils} (dip2px, getScreenWidth, getImageThumbnail).
 */
public class DisplayUtils extends com.jh.live.utils.DisplayUtils {
}
