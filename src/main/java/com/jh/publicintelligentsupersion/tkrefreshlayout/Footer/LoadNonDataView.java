/*
 * A centred hint-coloured text line telling the user that no more rows will load.
 */
package com.jh.publicintelligentsupersion.tkrefreshlayout.Footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jh.app.R;

/** Load-more footer shown when the last page came back empty: a "no more data" line. */
public class LoadNonDataView extends TextView {

    public LoadNonDataView(Context context) {
        this(context, null);
    }

    public LoadNonDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Centring matters because the layout gives the footer the full width and a fixed height.
        setGravity(Gravity.CENTER);
        setText(R.string.views_refresh_no_more);
        setTextColor(ContextCompat.getColor(context, R.color.views_text_hint));
    }
}
