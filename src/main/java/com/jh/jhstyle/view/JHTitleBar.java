/*
 * Builds a fixed-height bar entirely in code, with no layout file: a square back image pinned
 * left, a single-line title centred in the whole bar, and a right-side row holding a text button
 * and an image button. The two right buttons stay hidden until asked for. All tap areas forward to
 * one replaceable OnViewClickListener, which is read at tap time, so a listener set after
 * construction still gets taps and a null listener makes taps do nothing. Background and title
 * colours are kept in fields and pushed to the views by applyColors, so every setter that changes
 * one re-applies both.
 */
package com.jh.jhstyle.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jh.app.R;

/**
 * Title bar: a back button on the left, the title in the middle and an optional text or picture
 * button on the right. Taps reach the {@link OnViewClickListener} set with setOnViewClick.
 */
public class JHTitleBar extends RelativeLayout {

    /**
     * Callback for the three tap areas; the text and image buttons on the right both report
     * through onRightClick.
     */
    public interface OnViewClickListener {
        void onLeftClick();

        void onCenterClick();

        void onRightClick();
    }

    /** The back button closes the activity; the title and the right button do nothing unless overridden. */
    public static class FinishOnBack implements OnViewClickListener {
        /**
         * The bar holds this listener, and so the activity, until setOnViewClick replaces it.
         */
        private final Activity activity;

        public FinishOnBack(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onLeftClick() {
            activity.finish();
        }

        @Override
        public void onCenterClick() {
        }

        @Override
        public void onRightClick() {
        }
    }

    private final ImageView leftImg;
    private final TextView titleView;
    private final TextView rightText;
    protected final ImageView rightImg;
    /**
     * Null until setOnViewClick is called; each click handler checks it at tap time, so taps
     * before then are ignored.
     */
    private OnViewClickListener onViewClickListener;
    /**
     * Resolved colour values, not resource ids; toColor converts before they are stored here and
     * applyColors reads them.
     */
    private int backgroundColor;
    private int titleColor;

    public JHTitleBar(Context context) {
        this(context, null);
    }

    public JHTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes are in dp scaled by the screen density: on a density 3.0 screen the bar is 144 px
        // high and the padding is 36 px.
        float density = getResources().getDisplayMetrics().density;
        int barHeight = (int) (48 * density);
        int pad = (int) (12 * density);
        setMinimumHeight(barHeight);
        backgroundColor = ContextCompat.getColor(context, R.color.views_title_bg);
        titleColor = ContextCompat.getColor(context, R.color.views_title_text);

        // The back image is barHeight square with padding on every side, so on a density 2.0
        // screen the drawable fits in 96 - 2*24 = 48 px.
        leftImg = new ImageView(context);
        leftImg.setImageResource(R.drawable.views_ic_title_back);
        leftImg.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        leftImg.setPadding(pad, pad, pad, pad);
        LayoutParams leftParams = new LayoutParams(barHeight, barHeight);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftImg, leftParams);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setSingleLine(true);
        titleView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred on the whole bar rather than between the side buttons, so it stays in the middle
        // however wide they are.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleView, titleParams);

        // Text and image sit side by side in this row; either or both may be shown, and GONE makes
        // a hidden one take no space.
        LinearLayout right = new LinearLayout(context);
        right.setGravity(Gravity.CENTER_VERTICAL);
        rightText = new TextView(context);
        rightText.setPadding(pad, 0, pad, 0);
        rightText.setVisibility(GONE);
        right.addView(rightText);
        rightImg = new ImageView(context);
        rightImg.setPadding(pad, pad, pad, pad);
        rightImg.setVisibility(GONE);
        right.addView(rightImg, new LinearLayout.LayoutParams(barHeight, barHeight));
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(right, rightParams);

        leftImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onViewClickListener != null) {
                    onViewClickListener.onLeftClick();
                }
            }
        });
        titleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onViewClickListener != null) {
                    onViewClickListener.onCenterClick();
                }
            }
        });
        // One handler is shared so that a tap on either right button reports the same
        // onRightClick.
        OnClickListener rightClick = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onViewClickListener != null) {
                    onViewClickListener.onRightClick();
                }
            }
        };
        rightText.setOnClickListener(rightClick);
        rightImg.setOnClickListener(rightClick);
        // Runs last because applyColors touches titleView, which must already exist.
        applyColors();
    }

    public void setOnViewClick(OnViewClickListener listener) {
        onViewClickListener = listener;
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public String getTitleText() {
        return titleView.getText().toString();
    }

    /**
     * Takes a drawable resource id and replaces the default back arrow.
     */
    public void setLeftImg(int drawableRes) {
        leftImg.setImageResource(drawableRes);
    }

    /**
     * Right-hand text button. color is a colour resource or a colour value; show false hides the
     * button.
     */
    public void setRightText(String text, int color, boolean show) {
        rightText.setText(text);
        rightText.setTextColor(toColor(color));
        rightText.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Accepts either a colour resource id or a colour value, as toColor decides.
     */
    public void setTitleBackgroundColor(int colorRes) {
        backgroundColor = toColor(colorRes);
        applyColors();
    }

    public void setTitleTextColor(int colorRes) {
        titleColor = toColor(colorRes);
        applyColors();
    }

    /**
     * Re-applies the bar's colours after a skin change. The app has one skin, so the bar keeps the
     * colours set on it.
     */
    public void refrushSkinView(Context context) {
        applyColors();
    }

    private void applyColors() {
        setBackgroundColor(backgroundColor);
        titleView.setTextColor(titleColor);
    }

    /** Colour resources (package 0x01 or 0x7f) are looked up; any other value is a colour already. */
    private int toColor(int value) {
        // The top byte of a resource id is its package: for 0x7f060012 it is 0x7f, so the colour
        // is looked up; for opaque black 0xFF000000 it is 0xFF, so the value is used as it is. A
        // colour value whose alpha byte is 0x7f or 0x01 is treated as a resource id.
        int pkg = value >>> 24;
        if (pkg == 0x7f || pkg == 0x01) {
            return ContextCompat.getColor(getContext(), value);
        }
        return value;
    }
}
