/*
 * Shows the installed version name and repeats it in a toast when clicked. The name is read from
 * the package manager on each use.
 */
package com.jh.common.about.view;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.app.R;

/**
 * "Check for updates" row of the about page. It shows the installed version; its
 * {@link #onClickListener}, which the page puts on the whole row, tells the user that version.
 * There is no update service to ask, so nothing newer is ever offered.
 */
public class CheckUpdateView extends LinearLayout {

    /**
     * A public field rather than a listener set here, so the page can attach it to the whole row.
     */
    public final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Toast.makeText(getContext(), getContext().getString(R.string.views_update_current, versionName()),
                    Toast.LENGTH_SHORT).show();
        }
    };

    public CheckUpdateView(Context context) {
        this(context, null);
    }

    public CheckUpdateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView version = new TextView(context);
        // Read once at construction, and the text is not refreshed later.
        version.setText(context.getString(R.string.views_update_current, versionName()));
        addView(version);
    }

    private String versionName() {
        try {
            return getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
