/*
 * Builds one centred TextView per name inside a horizontal LinearLayout that scrolls sideways. A
 * tap highlights that item through select and then passes its index to the subclass's onPick.
 * Subclasses also call select directly to follow a pager; select never calls onPick, so the pager
 * and the strip do not call each other in a loop.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** A strip of names under the play area; the picked one is highlighted and reported. */
public abstract class LiveStoreNameStripView extends HorizontalScrollView {
    /**
     * The single child a HorizontalScrollView holds; all items live in it, in names order.
     */
    private final LinearLayout row;

    public LiveStoreNameStripView(Context context, List<String> names, int width, int height) {
        super(context);
        setLayoutParams(new LayoutParams(width, height));
        setBackgroundColor(Color.parseColor("#CC000000"));
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, height));
        // Padding is 12 dp turned into pixels: at density 2.0 each side gets 24 px.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < names.size(); i++) {
            // A final copy of i, because the click listener captures it.
            final int position = i;
            TextView item = new TextView(context);
            item.setText(names.get(i));
            item.setGravity(Gravity.CENTER);
            item.setPadding(pad, 0, pad, 0);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Highlight first, then notify the subclass. onPick only runs on a tap, never
                    // during construction, so subclass fields assigned after super() are set by
                    // then.
                    select(position);
                    onPick(position);
                }
            });
            row.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height));
        }
        // Item 0 starts highlighted; with no names the loop inside select runs zero times.
        select(0);
    }

    /** Highlights item position. */
    public void select(int position) {
        // Repaints every item, so exactly one is highlighted when position is in range. With three
        // items, select(1) colours item 1 and leaves 0 and 2 white; select(5) leaves all three
        // white.
        for (int i = 0; i < row.getChildCount(); i++) {
            ((TextView) row.getChildAt(i)).setTextColor(i == position ? Color.parseColor("#FFB300") : Color.WHITE);
        }
    }

    protected abstract void onPick(int position);
}
