/*
 * Gives typed references to nine views of the view_live_detail layout, whose root is a
 * RelativeLayout: five ImageViews, a TextView, a LinearLayout, a RelativeLayout and a plain View.
 * The inflate overloads inflate that layout and pass it to bind, which can also wrap a view
 * inflated elsewhere. bind resolves the views in a fixed order and either builds an instance with
 * all fields set or throws naming the first missing view.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ViewLiveDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnReturn;

    @NonNull
    public final ImageView imgAllVideo;

    @NonNull
    public final ImageView imgFullScreen;

    @NonNull
    public final ImageView imgIvPraise;

    /**
     * Typed as TextView, not ImageView, so the view with id img_iv_report must be a TextView or
     * subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final TextView imgIvReport;

    @NonNull
    public final ImageView imgScreen;

    @NonNull
    public final LinearLayout llayoutIcon;

    @NonNull
    public final RelativeLayout rlLsdpPlayerRoot;

    /**
     * Declared as a plain View, so bind applies no cast and any view class is accepted for
     * view_top_bg.
     */
    @NonNull
    public final View viewTopBg;

    private ViewLiveDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnReturn,
            @NonNull ImageView imgAllVideo, @NonNull ImageView imgFullScreen,
            @NonNull ImageView imgIvPraise, @NonNull TextView imgIvReport,
            @NonNull ImageView imgScreen, @NonNull LinearLayout llayoutIcon,
            @NonNull RelativeLayout rlLsdpPlayerRoot, @NonNull View viewTopBg) {
        this.rootView = rootView;
        this.btnReturn = btnReturn;
        this.imgAllVideo = imgAllVideo;
        this.imgFullScreen = imgFullScreen;
        this.imgIvPraise = imgIvPraise;
        this.imgIvReport = imgIvReport;
        this.imgScreen = imgScreen;
        this.llayoutIcon = llayoutIcon;
        this.rlLsdpPlayerRoot = rlLsdpPlayerRoot;
        this.viewTopBg = viewTopBg;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is not attached and gets no container layout parameters; the
        // caller adds it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root rather than the parent, which bind needs for
        // its root cast; addView below then needs parent to be non-null.
        View root = inflater.inflate(R.layout.view_live_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveDetailBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String name;
        // Setting name before each lookup and breaking on null makes the exception name the first
        // absent view; for example, without img_screen, five lookups succeed and the message ends
        // in imgScreen.
        missingId: {
            name = "btnReturn";
            ImageView btnReturn = (ImageView) rootView.findViewById(R.id.btn_return);
            if (btnReturn == null) {
                break missingId;
            }

            name = "imgAllVideo";
            ImageView imgAllVideo = (ImageView) rootView.findViewById(R.id.img_all_video);
            if (imgAllVideo == null) {
                break missingId;
            }

            name = "imgFullScreen";
            ImageView imgFullScreen = (ImageView) rootView.findViewById(R.id.img_full_screen);
            if (imgFullScreen == null) {
                break missingId;
            }

            name = "imgIvPraise";
            ImageView imgIvPraise = (ImageView) rootView.findViewById(R.id.img_iv_praise);
            if (imgIvPraise == null) {
                break missingId;
            }

            name = "imgIvReport";
            TextView imgIvReport = (TextView) rootView.findViewById(R.id.img_iv_report);
            if (imgIvReport == null) {
                break missingId;
            }

            name = "imgScreen";
            ImageView imgScreen = (ImageView) rootView.findViewById(R.id.img_screen);
            if (imgScreen == null) {
                break missingId;
            }

            name = "llayoutIcon";
            LinearLayout llayoutIcon = (LinearLayout) rootView.findViewById(R.id.llayout_icon);
            if (llayoutIcon == null) {
                break missingId;
            }

            name = "rlLsdpPlayerRoot";
            RelativeLayout rlLsdpPlayerRoot = (RelativeLayout) rootView.findViewById(R.id.rl_lsdp_player_root);
            if (rlLsdpPlayerRoot == null) {
                break missingId;
            }

            name = "viewTopBg";
            View viewTopBg = rootView.findViewById(R.id.view_top_bg);
            if (viewTopBg == null) {
                break missingId;
            }

            // Reached only when all nine lookups found a view; the root cast requires the layout
            // root to be a RelativeLayout.
            return new ViewLiveDetailBinding((RelativeLayout) rootView, btnReturn, imgAllVideo,
                    imgFullScreen, imgIvPraise, imgIvReport, imgScreen, llayoutIcon,
                    rlLsdpPlayerRoot, viewTopBg);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
