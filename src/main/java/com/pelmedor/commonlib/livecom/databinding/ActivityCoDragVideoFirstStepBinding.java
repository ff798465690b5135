/*
 * Gives typed access to the activity_co_drag_video_first_step layout, a RelativeLayout root with
 * six child views: a RelativeLayout, a TencentVideoPlayerView, a FrameLayout and three TextViews.
 * Inflation goes through the inflate overloads into bind, and bind can also be given an existing
 * tree. bind resolves the six ids in a fixed order and returns a binding only when all of them are
 * present; otherwise it throws with the first missing field's name.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.live.livegroup.videoview.TencentVideoPlayerView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityCoDragVideoFirstStepBinding implements ViewBinding {
    public final RelativeLayout mainLayout;

    public final TencentVideoPlayerView playview;

    public final FrameLayout topimg;

    public final TextView tvDes;

    public final TextView tvScreenshot;

    public final TextView tvStorename;

    /**
     * Root of the bound tree, exposed through getRoot; bind casts the passed view to
     * RelativeLayout before storing it.
     */
    private final RelativeLayout rootView;

    /**
     * Private, so every instance comes from a bind call in which all six lookups returned a view.
     */
    private ActivityCoDragVideoFirstStepBinding(RelativeLayout rootView, RelativeLayout mainLayout, TencentVideoPlayerView playview, FrameLayout topimg, TextView tvDes, TextView tvScreenshot, TextView tvStorename) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
        this.playview = playview;
        this.topimg = topimg;
        this.tvDes = tvDes;
        this.tvScreenshot = tvScreenshot;
        this.tvStorename = tvStorename;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityCoDragVideoFirstStepBinding inflate(LayoutInflater inflater) {
        // Uses a null parent and attachToParent false, so this path never reaches addView.
        return inflate(inflater, null, false);
    }

    public static ActivityCoDragVideoFirstStepBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach is false for the inflater in every case, and the parent only shapes the layout
        // params. The view is added with addView only when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_co_drag_video_first_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCoDragVideoFirstStepBinding bind(View rootView) {
        // Breaks out with the field name of the first missing view.
        int id;
        String name;
        missingId: {
            // The lookup order is mainLayout, playview, topimg, tv_des, tv_screenshot,
            // tv_storename. If playview and topimg are both absent, the message names "playview".
            id = R.id.mainLayout;
            name = "mainLayout";
            RelativeLayout mainLayout = rootView.findViewById(id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.playview;
            name = "playview";
            TencentVideoPlayerView playview = rootView.findViewById(id);
            if (playview == null) {
                break missingId;
            }

            id = R.id.topimg;
            name = "topimg";
            FrameLayout topimg = rootView.findViewById(id);
            if (topimg == null) {
                break missingId;
            }

            id = R.id.tv_des;
            name = "tvDes";
            TextView tvDes = rootView.findViewById(id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_screenshot;
            name = "tvScreenshot";
            TextView tvScreenshot = rootView.findViewById(id);
            if (tvScreenshot == null) {
                break missingId;
            }

            id = R.id.tv_storename;
            name = "tvStorename";
            TextView tvStorename = rootView.findViewById(id);
            if (tvStorename == null) {
                break missingId;
            }

            // The TextView arguments follow the constructor's order (tvDes, tvScreenshot,
            // tvStorename); swapping them would still compile but bind the wrong views.
            return new ActivityCoDragVideoFirstStepBinding((RelativeLayout) rootView, mainLayout, playview,
                    topimg, tvDes, tvScreenshot, tvStorename);
        }
        // This line runs only when a break left the block, with name holding the field that was
        // not found.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
