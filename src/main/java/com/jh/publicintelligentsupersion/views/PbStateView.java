/*
 * Centres a vertical box of picture, hint text and retry button over the frame and switches it
 * between three states. show records the state, sets the button's visibility, reveals the box and
 * calls refreshContent, which picks the picture and text from that state. setPlaceImg and
 * setPlaceHint store caller overrides, which refreshContent applies only to the no-data state. The
 * retry button reads the same state field to choose which refresh callback to run.
 */
package com.jh.publicintelligentsupersion.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jh.app.R;
import com.jh.publicintelligentsupersion.interfaces.IOnStateViewRefresh;

/**
 * Placeholder over a list: shows the no-data or the no-network state (a picture, a line of text
 * and, when asked for, a retry button that calls the {@link IOnStateViewRefresh} set on it), or
 * nothing once data is there.
 */
public class PbStateView extends FrameLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_NO_DATA = 1;
    private static final int STATE_NO_NETWORK = 2;

    private final LinearLayout box;
    private final ImageView image;
    private final TextView hint;
    private final Button retry;

    /**
     * Drives both the content shown and which callback retry calls; STATE_NONE goes with the box
     * being hidden.
     */
    private int state = STATE_NONE;
    /** Picture and text the caller set for the no-data state; 0 / null keep the defaults. */
    private int placeImgRes;
    private CharSequence placeHint;
    private IOnStateViewRefresh onStateViewRefresh;

    public PbStateView(Context context) {
        this(context, null);
    }

    public PbStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        // Default picture size: 120dp square, converted to pixels with the screen density.
        int size = (int) (120 * getResources().getDisplayMetrics().density);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        box.addView(image, new LinearLayout.LayoutParams(size, size));
        hint = new TextView(context);
        hint.setGravity(Gravity.CENTER);
        hint.setTextColor(ContextCompat.getColor(context, R.color.views_text_hint));
        box.addView(hint, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        retry = new Button(context);
        retry.setText(R.string.views_state_retry);
        retry.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onStateViewRefresh == null) {
                    return;
                }
                if (state == STATE_NO_NETWORK) {
                    onStateViewRefresh.refreshForNoNetWork();
                } else {
                    // This branch is also taken in STATE_NONE, though the button is hidden then.
                    onStateViewRefresh.refreshForNoData();
                }
            }
        });
        box.addView(retry, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Starts hidden; nothing shows until setNoDataShow or setNoNetWorkShow runs.
        box.setVisibility(GONE);
    }

    public void setOnStateViewRefresh(IOnStateViewRefresh onStateViewRefresh) {
        this.onStateViewRefresh = onStateViewRefresh;
    }

    /** Shows the no-data state; showRefresh adds the retry button. */
    public void setNoDataShow(boolean showRefresh) {
        show(STATE_NO_DATA, showRefresh);
    }

    /** Shows the no-network state; showRefresh adds the retry button. */
    public void setNoNetWorkShow(boolean showRefresh) {
        show(STATE_NO_NETWORK, showRefresh);
    }

    /** Data is there: every placeholder goes away. */
    public void setDataShow(boolean showRefresh) {
        // showRefresh is ignored here; the next show sets the retry button's visibility again.
        hideAllView();
    }

    public void hideAllView() {
        state = STATE_NONE;
        box.setVisibility(GONE);
    }

    /** Picture of the no-data state, drawn at width x height pixels. */
    public void setPlaceImg(int resId, int width, int height) {
        placeImgRes = resId;
        // Changes the LinearLayout params made in the constructor in place, so the new size also
        // holds when the no-network picture shows.
        image.getLayoutParams().width = width;
        image.getLayoutParams().height = height;
        image.requestLayout();
        // Applied at once even while hidden, so the next show already has the new content; in the
        // no-network state the override waits until the no-data state returns.
        refreshContent();
    }

    public void setPlaceHint(int stringRes) {
        // The resource is resolved to text now and stored like any other string.
        setPlaceHint(getContext().getString(stringRes));
    }

    public void setPlaceHint(String text) {
        placeHint = text;
        refreshContent();
    }

    private void show(int newState, boolean showRefresh) {
        // The state is stored before refreshContent, which reads it.
        state = newState;
        retry.setVisibility(showRefresh ? VISIBLE : GONE);
        box.setVisibility(VISIBLE);
        refreshContent();
    }

    private void refreshContent() {
        if (state == STATE_NO_NETWORK) {
            image.setImageResource(R.drawable.views_state_no_network);
            hint.setText(R.string.views_state_no_network);
        } else {
            // 0 means no picture was set, so the built-in no-data picture is used.
            image.setImageResource(placeImgRes != 0 ? placeImgRes : R.drawable.views_state_no_data);
            if (placeHint != null) {
                hint.setText(placeHint);
            } else {
                hint.setText(R.string.views_state_no_data);
            }
        }
    }
}
