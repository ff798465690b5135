/*
 * Wraps the view_live_detail_new layout, exposing its RelativeLayout root and seven descendants as
 * typed, non-null fields: four ImageViews, a LinearLayout, a nested RelativeLayout and a plain
 * View. Both inflate overloads route into bind. bind resolves the ids one after another and
 * constructs the object only when all are present, so holders of an instance can use every field
 * without null checks.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class ViewLiveDetailNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * btnReturn is typed ImageView, not Button, and bind looks it up as such.
     */
    @NonNull
    public final ImageView btnReturn;

    @NonNull
    public final ImageView imgAllVideo;

    @NonNull
    public final ImageView imgFullScreen;

    @NonNull
    public final ImageView imgScreen;

    @NonNull
    public final LinearLayout llayoutIcon;

    /**
     * A RelativeLayout nested inside the root; it is a separate view from rootView and is
     * reachable only through this field.
     */
    @NonNull
    public final RelativeLayout rlLsdpPlayerRoot;

    @NonNull
    public final View viewTopBg;

    private ViewLiveDetailNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnReturn,
                                     @NonNull ImageView imgAllVideo, @NonNull ImageView imgFullScreen,
                                     @NonNull ImageView imgScreen, @NonNull LinearLayout llayoutIcon,
                                     @NonNull RelativeLayout rlLsdpPlayerRoot, @NonNull View viewTopBg) {
        this.rootView = rootView;
        this.btnReturn = btnReturn;
        this.imgAllVideo = imgAllVideo;
        this.imgFullScreen = imgFullScreen;
        this.imgScreen = imgScreen;
        this.llayoutIcon = llayoutIcon;
        this.rlLsdpPlayerRoot = rlLsdpPlayerRoot;
        this.viewTopBg = viewTopBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving it to the caller to place getRoot() in
        // a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater, so it returns the layout root for
        // bind; the attaching that follows needs a non-null parent when it is requested.
        View root = inflater.inflate(R.layout.view_live_detail_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveDetailNewBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its field name.
        int id;
        String missingId;
        // missingId is overwritten before every lookup, so a break leaves it naming the view that
        // just failed, e.g. imgScreen when img_screen is missing even though the three earlier ids
        // resolved.
        missingId:
        {
            id = R.id.btn_return;
            missingId = "btnReturn";
            ImageView btnReturn = rootView.findViewById(id);

            if (btnReturn == null) {
                break missingId;
            }

            id = R.id.img_all_video;
            missingId = "imgAllVideo";
            ImageView imgAllVideo = rootView.findViewById(id);

            if (imgAllVideo == null) {
                break missingId;
            }

            id = R.id.img_full_screen;
            missingId = "imgFullScreen";
            ImageView imgFullScreen = rootView.findViewById(id);

            if (imgFullScreen == null) {
                break missingId;
            }

            id = R.id.img_screen;
            missingId = "imgScreen";
            ImageView imgScreen = rootView.findViewById(id);

            if (imgScreen == null) {
                break missingId;
            }

            id = R.id.llayout_icon;
            missingId = "llayoutIcon";
            LinearLayout llayoutIcon = rootView.findViewById(id);

            if (llayoutIcon == null) {
                break missingId;
            }

            id = R.id.rl_lsdp_player_root;
            missingId = "rlLsdpPlayerRoot";
            RelativeLayout rlLsdpPlayerRoot = rootView.findViewById(id);

            if (rlLsdpPlayerRoot == null) {
                break missingId;
            }

            id = R.id.view_top_bg;
            missingId = "viewTopBg";
            // viewTopBg is fetched as a plain View, so any view class at view_top_bg satisfies the
            // check.
            View viewTopBg = rootView.findViewById(id);

            if (viewTopBg == null) {
                break missingId;
            }

            // rootView must itself be a RelativeLayout or the cast throws ClassCastException.
            return new ViewLiveDetailNewBinding((RelativeLayout) rootView, btnReturn, imgAllVideo,
                    imgFullScreen, imgScreen, llayoutIcon, rlLsdpPlayerRoot, viewTopBg);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
