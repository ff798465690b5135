/*
 * Gives typed access to the eight views of the activity_co_drag_online_first_step layout under a
 * RelativeLayout root: a FrameLayout, an ImageView, two RelativeLayouts and four TextViews. The
 * inflate overloads create the view tree and pass it to bind, which can also bind a tree created
 * elsewhere. bind checks the ids in a fixed order, stops at the first one that findViewById cannot
 * resolve, and throws with that field's name. When every lookup succeeds, it wraps the views in a
 * new instance whose fields are all non-null.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityCoDragOnlineFirstStepBinding implements ViewBinding {

    public final FrameLayout frameVideo;

    public final ImageView ivDefault;

    public final RelativeLayout mainLayout;

    public final RelativeLayout rlOnline;

    public final TextView tvDes;

    public final TextView tvScreenshot;

    public final TextView tvStorename;

    public final TextView tvVideoAstrict;

    /**
     * Root view given to bind, exposed through getRoot; it is typed as RelativeLayout, so bind
     * casts the passed view.
     */
    private final RelativeLayout rootView;

    /**
     * Private: the fields are final and filled once, from the lookups in bind.
     */
    private ActivityCoDragOnlineFirstStepBinding(RelativeLayout rootView, FrameLayout frameVideo, ImageView ivDefault, RelativeLayout mainLayout, RelativeLayout rlOnline, TextView tvDes, TextView tvScreenshot, TextView tvStorename, TextView tvVideoAstrict) {
        this.rootView = rootView;
        this.frameVideo = frameVideo;
        this.ivDefault = ivDefault;
        this.mainLayout = mainLayout;
        this.rlOnline = rlOnline;
        this.tvDes = tvDes;
        this.tvScreenshot = tvScreenshot;
        this.tvStorename = tvStorename;
        this.tvVideoAstrict = tvVideoAstrict;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityCoDragOnlineFirstStepBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so no addView happens on this
        // path.
        return inflate(inflater, null, false);
    }

    public static ActivityCoDragOnlineFirstStepBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation, because attach is always false
        // here. Actual attaching is done by the addView call below, and only when asked.
        View root = inflater.inflate(R.layout.activity_co_drag_online_first_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCoDragOnlineFirstStepBinding bind(View rootView) {
        // Breaks out with the field name of the first missing view.
        int id;
        String name;
        missingId: {
            // Ids are tried from frame_video to tv_video_astrict. If several are missing, only the
            // earliest one is reported, because name is overwritten just before each lookup.
            id = R.id.frame_video;
            name = "frameVideo";
            FrameLayout frameVideo = rootView.findViewById(id);
            if (frameVideo == null) {
                break missingId;
            }

            id = R.id.iv_default;
            name = "ivDefault";
            ImageView ivDefault = rootView.findViewById(id);
            if (ivDefault == null) {
                break missingId;
            }

            // The same mainLayout id is used by ActivityCoDragImgMainBinding and
            // ActivityCoDragVideoFirstStepBinding, each of which resolves it within its own
            // inflated tree.
            id = R.id.mainLayout;
            name = "mainLayout";
            RelativeLayout mainLayout = rootView.findViewById(id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.rl_online;
            name = "rlOnline";
            RelativeLayout rlOnline = rootView.findViewById(id);
            if (rlOnline == null) {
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

            id = R.id.tv_video_astrict;
            name = "tvVideoAstrict";
            TextView tvVideoAstrict = rootView.findViewById(id);
            if (tvVideoAstrict == null) {
                break missingId;
            }

            // The order of arguments must match the constructor, which has two RelativeLayout and
            // four TextView parameters that the compiler cannot tell apart if swapped.
            return new ActivityCoDragOnlineFirstStepBinding((RelativeLayout) rootView, frameVideo,
                    ivDefault, mainLayout, rlOnline, tvDes, tvScreenshot, tvStorename,
                    tvVideoAstrict);
        }
        // name is the last value set before the break. For example, a missing tv_storename gives
        // "Missing required view with ID: tvStorename".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
