/*
 * Builds a single row with the back label; tapping it makes the hosting Activity behave as if the
 * system back key was pressed.
 */
package com.jh.autoconfigcomponent.viewcontainer.customize_view;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.jh.autoconfigcomponent.R;

/**
 * Section 103: the page title with a back entry that closes the screen.
 */
public class MineTitleBackView extends SectionListView {
    public static MineTitleBackView getInstance(Context context) {
        return new MineTitleBackView(context);
    }

    public MineTitleBackView(Context context) {
        super(context);
        addRow(context.getString(R.string.autoconfig_back), new OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the context is not an Activity, for instance an application context, the
                // tap does nothing.
                if (mContext instanceof Activity) {
                    ((Activity) mContext).onBackPressed();
                }
            }
        });
    }
}
