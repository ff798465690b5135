/*
 * Binds the activity_show_global_live_camera_item layout, a LinearLayout holding two TextViews, to
 * typed fields. inflate inflates the layout and passes it to bind, which looks up both TextViews
 * and builds the binding, or throws naming the first one that is missing.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityShowGlobalLiveCameraItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView globalSipTitle;

    @NonNull
    public final TextView globalSipValue;

    /**
     * Private, so only bind builds instances, after both TextViews have been found.
     */
    private ActivityShowGlobalLiveCameraItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView globalSipTitle, @NonNull TextView globalSipValue) {
        this.rootView = rootView;
        this.globalSipTitle = globalSipTitle;
        this.globalSipValue = globalSipValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShowGlobalLiveCameraItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false return a detached root with no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowGlobalLiveCameraItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that root is the item layout itself. When attachToParent is
        // true, a non-null parent is needed for addView.
        View root = inflater.inflate(R.layout.activity_show_global_live_camera_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShowGlobalLiveCameraItemBinding bind(@NonNull View rootView) {
        // Records the field name of the first view that is missing.
        String missingId;
        // If global_sip_title is absent, the message ends "globalSipTitle" and global_sip_value is
        // never looked up.
        missingId: {
            missingId = "globalSipTitle";
            TextView globalSipTitle = rootView.findViewById(R.id.global_sip_title);
            if (globalSipTitle == null) {
                break missingId;
            }

            missingId = "globalSipValue";
            TextView globalSipValue = rootView.findViewById(R.id.global_sip_value);
            if (globalSipValue == null) {
                break missingId;
            }

            // The cast requires the passed root to be a LinearLayout.
            return new ActivityShowGlobalLiveCameraItemBinding((LinearLayout) rootView,
                    globalSipTitle, globalSipValue);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
