/*
 * Inflates the activity_device_message_notity layout and keeps typed references to its
 * RecyclerView, PbStateView and TitleBar, so callers don't repeat findViewById calls. Both inflate
 * overloads end in bind. bind looks up each child by ID and calls the private constructor only
 * when all three are found. getRoot returns the LinearLayout root, typically for use as an
 * activity's content view.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.jh.publicintelligentsupersion.views.PbStateView;
import com.jh.publicintelligentsupersion.views.TitleBar;
import com.pelmedor.commonlib.livecom.R;

/**
 * A view binding class for the layout file R.layout.activity_device_message_notity.
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class ActivityDeviceMessageNotityBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvNotityContent;

    @NonNull
    public final PbStateView stateview;

    @NonNull
    public final TitleBar titleBarView;

    /**
     * Only bind calls this, after checking that every view argument was found.
     */
    private ActivityDeviceMessageNotityBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvNotityContent, @NonNull PbStateView stateview,
            @NonNull TitleBar titleBarView) {
        this.rootView = rootView;
        this.rvNotityContent = rvNotityContent;
        this.stateview = stateview;
        this.titleBarView = titleBarView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeviceMessageNotityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeviceMessageNotityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets a non-null parent supply layout params while
        // returning the layout's own root; attaching, when asked for, happens on the next line.
        View root = inflater.inflate(R.layout.activity_device_message_notity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeviceMessageNotityBinding bind(@NonNull View rootView) {
        String missingId;
        // Each lookup first records its field name, so a break leaves the name of the first absent
        // view. For example, if rv_notity_content is found but stateview is not, the message ends
        // with "stateview" and title_bar_view is never looked up.
        missingId: {
            missingId = "rvNotityContent";
            RecyclerView rvNotityContent = rootView.findViewById(R.id.rv_notity_content);
            if (rvNotityContent == null) {
                break missingId;
            }

            missingId = "stateview";
            PbStateView stateview = rootView.findViewById(R.id.stateview);
            if (stateview == null) {
                break missingId;
            }

            missingId = "titleBarView";
            TitleBar titleBarView = rootView.findViewById(R.id.title_bar_view);
            if (titleBarView == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityDeviceMessageNotityBinding((LinearLayout) rootView, rvNotityContent,
                    stateview, titleBarView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
