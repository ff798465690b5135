/*
 * Adds nothing to ListView. Both constructors pass straight through, so it behaves as a plain
 * ListView.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * List of comments.
 */
public class LiveCommentListView extends ListView {

    public LiveCommentListView(Context context) {
        super(context);
    }

    public LiveCommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
