/*
 * Gives typed access to the views of the activity_co_drag_img_main layout: an image first-step
 * view, a step-mark view, an online first-step view, a video first-step view and a RelativeLayout,
 * all under a RelativeLayout root. Callers either inflate the layout through an inflate overload,
 * which passes the new tree to bind, or call bind on a tree they already inflated. bind looks up
 * each view by id in a fixed order and builds the instance only when all five are found, so every
 * public field of a returned binding is non-null.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.jh.live.governance.view.CoGovernanceEditImageFirstStepView;
import com.jh.live.governance.view.CoGovernanceEditStepMarkView;
import com.jh.live.governance.view.CoGovernanceEditVideoFirstStepView;
import com.jh.live.governance.view.CoGovernanceOnlineFirstStepView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityCoDragImgMainBinding implements ViewBinding {

    public final CoGovernanceEditImageFirstStepView imgFirst;

    public final CoGovernanceEditStepMarkView imgMark;

    public final RelativeLayout mainLayout;

    public final CoGovernanceOnlineFirstStepView onlineFirst;

    public final CoGovernanceEditVideoFirstStepView videoFirst;

    /**
     * Root of the inflated tree, returned by getRoot; bind fills it with the passed view after
     * casting it to RelativeLayout.
     */
    private final RelativeLayout rootView;

    /**
     * Private, so instances come only from bind, and only after every lookup has succeeded.
     */
    private ActivityCoDragImgMainBinding(RelativeLayout rootView,
                                         CoGovernanceEditImageFirstStepView imgFirst,
                                         CoGovernanceEditStepMarkView imgMark,
                                         RelativeLayout mainLayout,
                                         CoGovernanceOnlineFirstStepView onlineFirst,
                                         CoGovernanceEditVideoFirstStepView videoFirst) {
        this.rootView = rootView;
        this.imgFirst = imgFirst;
        this.imgMark = imgMark;
        this.mainLayout = mainLayout;
        this.onlineFirst = onlineFirst;
        this.videoFirst = videoFirst;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityCoDragImgMainBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the result has no parent until the
        // caller adds getRoot to one.
        return inflate(inflater, null, false);
    }

    public static ActivityCoDragImgMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent goes to LayoutInflater with attach set to false, so the inflater can build
        // layout params from it without adding the view. If attachToParent is true, the parent
        // must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_co_drag_img_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCoDragImgMainBinding bind(View rootView) {
        // Breaks out with the field name of the first missing view.
        int id;
        String name;

        missingId:
        {
            // The lookup order decides which name ends up in the exception. If img_first and
            // img_mark are both absent, the message names "imgFirst", because the first break ends
            // the block.
            id = R.id.img_first;
            name = "imgFirst";
            CoGovernanceEditImageFirstStepView imgFirst = rootView.findViewById(id);
            if (imgFirst == null) {
                break missingId;
            }

            id = R.id.img_mark;
            name = "imgMark";
            CoGovernanceEditStepMarkView imgMark = rootView.findViewById(id);
            if (imgMark == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            name = "mainLayout";
            RelativeLayout mainLayout = rootView.findViewById(id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.online_first;
            name = "onlineFirst";
            CoGovernanceOnlineFirstStepView onlineFirst = rootView.findViewById(id);
            if (onlineFirst == null) {
                break missingId;
            }

            id = R.id.video_first;
            name = "videoFirst";
            CoGovernanceEditVideoFirstStepView videoFirst = rootView.findViewById(id);
            if (videoFirst == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a RelativeLayout, even if
            // all five ids were found.
            return new ActivityCoDragImgMainBinding((RelativeLayout) rootView, imgFirst, imgMark,
                    mainLayout, onlineFirst, videoFirst);
        }
        // This line runs only after a break, and name then holds the field whose lookup returned
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
