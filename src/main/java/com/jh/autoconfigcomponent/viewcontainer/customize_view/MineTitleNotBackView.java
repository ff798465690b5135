/*
 * Shows only what SectionListView gives: no rows, and the section's title once setViewData gets a
 * non-empty FAName.
 */
package com.jh.autoconfigcomponent.viewcontainer.customize_view;

import android.content.Context;

/**
 * Section 102: the page title.
 */
public class MineTitleNotBackView extends SectionListView {
    public static MineTitleNotBackView getInstance(Context context) {
        return new MineTitleNotBackView(context);
    }

    public MineTitleNotBackView(Context context) {
        super(context);
    }
}
