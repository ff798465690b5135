/*
 * Gives typed references to nine LinearLayouts and one RelativeLayout in the
 * view_live_auth_watermark layout, whose root is a RelativeLayout. Both inflate overloads inflate
 * the layout and delegate to bind, which resolves the ten views in a fixed order: llWatermark1 to
 * llWatermark9, then rlRoot. A missing view stops bind at once with an exception naming it, so an
 * instance always holds all ten views. Every field is final and set once in the private
 * constructor.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pelmedor.commonlib.livecom.R;

public final class ViewLiveAuthWatermarkBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llWatermark1;

    @NonNull
    public final LinearLayout llWatermark2;

    @NonNull
    public final LinearLayout llWatermark3;

    @NonNull
    public final LinearLayout llWatermark4;

    @NonNull
    public final LinearLayout llWatermark5;

    @NonNull
    public final LinearLayout llWatermark6;

    @NonNull
    public final LinearLayout llWatermark7;

    @NonNull
    public final LinearLayout llWatermark8;

    @NonNull
    public final LinearLayout llWatermark9;

    /**
     * findViewById also matches rootView itself, so if the layout root carries the rl_root id this
     * field refers to the same object as rootView.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    private ViewLiveAuthWatermarkBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llWatermark1, @NonNull LinearLayout llWatermark2,
            @NonNull LinearLayout llWatermark3, @NonNull LinearLayout llWatermark4,
            @NonNull LinearLayout llWatermark5, @NonNull LinearLayout llWatermark6,
            @NonNull LinearLayout llWatermark7, @NonNull LinearLayout llWatermark8,
            @NonNull LinearLayout llWatermark9, @NonNull RelativeLayout rlRoot) {
        this.rootView = rootView;
        this.llWatermark1 = llWatermark1;
        this.llWatermark2 = llWatermark2;
        this.llWatermark3 = llWatermark3;
        this.llWatermark4 = llWatermark4;
        this.llWatermark5 = llWatermark5;
        this.llWatermark6 = llWatermark6;
        this.llWatermark7 = llWatermark7;
        this.llWatermark8 = llWatermark8;
        this.llWatermark9 = llWatermark9;
        this.rlRoot = rlRoot;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveAuthWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is built without container layout parameters and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveAuthWatermarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout root instead of the
        // parent, which bind needs; addView then attaches it when asked and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.view_live_auth_watermark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup casts to LinearLayout or RelativeLayout, so a view of another class under one of
     * these ids makes bind throw ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public static ViewLiveAuthWatermarkBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String name;
        // name is updated before every lookup and a null result breaks out of the block, so the
        // message names the first view absent in lookup order; for example, a layout that lacks
        // both ll_watermark_4 and ll_watermark_7 reports llWatermark4, since the later lookup is
        // never reached.
        missingId: {
            name = "llWatermark1";
            LinearLayout llWatermark1 = (LinearLayout) rootView.findViewById(R.id.ll_watermark_1);
            if (llWatermark1 == null) {
                break missingId;
            }

            name = "llWatermark2";
            LinearLayout llWatermark2 = (LinearLayout) rootView.findViewById(R.id.ll_watermark_2);
            if (llWatermark2 == null) {
                break missingId;
            }

            name = "llWatermark3";
            LinearLayout llWatermark3 = (LinearLayout) rootView.findViewById(R.id.ll_watermark_3);
            if (llWatermark3 == null) {
                break missingId;
            }

            name = "llWatermark4";
            LinearLayout llWatermark4 = (LinearLayout) rootView.findViewById(R.id.ll_watermark_4);
            if (llWatermark4 == null) {
                break missingId;
            }

            name = "llWatermark5";
            LinearLayout llWatermark5 = (LinearLayout) rootView.findViewById(R.id.ll_watermark_5);
            if (llWatermark5 == null) {
                break missingId;
            }

            name = "llWatermark6";
            LinearLayout llWatermark6 = (LinearLayout) rootView.findViewById(R.id.ll_watermark_6);
            if (llWatermark6 == null) {
                break missingId;
            }

            name = "llWatermark7";
            LinearLayout llWatermark7 = (LinearLayout) rootView.findViewById(R.id.ll_watermark_7);
            if (llWatermark7 == null) {
                break missingId;
            }

            name = "llWatermark8";
            LinearLayout llWatermark8 = (LinearLayout) rootView.findViewById(R.id.ll_watermark_8);
            if (llWatermark8 == null) {
                break missingId;
            }

            name = "llWatermark9";
            LinearLayout llWatermark9 = (LinearLayout) rootView.findViewById(R.id.ll_watermark_9);
            if (llWatermark9 == null) {
                break missingId;
            }

            name = "rlRoot";
            RelativeLayout rlRoot = (RelativeLayout) rootView.findViewById(R.id.rl_root);
            if (rlRoot == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after all ten lookups succeeded.
            return new ViewLiveAuthWatermarkBinding((RelativeLayout) rootView, llWatermark1,
                    llWatermark2, llWatermark3, llWatermark4, llWatermark5, llWatermark6,
                    llWatermark7, llWatermark8, llWatermark9, rlRoot);
        }
        // Reached only via a break, so name always holds the last field attempted.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
