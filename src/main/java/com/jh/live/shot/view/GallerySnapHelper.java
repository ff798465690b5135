package com.jh.live.shot.view;

import androidx.recyclerview.widget.PagerSnapHelper;

/**
 * Snaps the store-live feed one item at a time: a drag or fling settles on the item nearest the
 * centre, the way a gallery pages.
 */
public class GallerySnapHelper extends PagerSnapHelper {
}
