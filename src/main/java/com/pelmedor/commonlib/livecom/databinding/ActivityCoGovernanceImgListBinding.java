/*
 * Gives typed access to the activity_co_governance_img_list layout, a LinearLayout root holding
 * one FrameLayout. The inflate overloads pass the new tree to bind, which returns a binding when
 * that FrameLayout is found and throws naming it when it is not.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityCoGovernanceImgListBinding implements ViewBinding {

    public final FrameLayout frameLiveStoreList;

    private final LinearLayout rootView;

    private ActivityCoGovernanceImgListBinding(LinearLayout rootView, FrameLayout frameLiveStoreList) {
        this.rootView = rootView;
        this.frameLiveStoreList = frameLiveStoreList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityCoGovernanceImgListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCoGovernanceImgListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is never attached by the inflater; addView runs only when attachToParent is
        // true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_co_governance_img_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCoGovernanceImgListBinding bind(View rootView) {
        // Breaks out with the field name of the missing view.
        int id;
        String name;
        missingId: {
            id = R.id.frame_live_store_list;
            name = "frameLiveStoreList";
            FrameLayout frameLiveStoreList = rootView.findViewById(id);
            if (frameLiveStoreList == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws ClassCastException
            // here.
            return new ActivityCoGovernanceImgListBinding((LinearLayout) rootView, frameLiveStoreList
            );
        }
        // With a single lookup, the message reached here can only be "Missing required view with
        // ID: frameLiveStoreList".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
