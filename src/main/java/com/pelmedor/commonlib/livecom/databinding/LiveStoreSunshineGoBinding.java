/*
 * Binds the live_store_sunshine_go layout, whose root is a TextView, to a typed object. inflate
 * creates the view and passes it to bind, which looks up tv_claim and throws a
 * NullPointerException naming tvClaim if it is absent.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class LiveStoreSunshineGoBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView tvClaim;

    private LiveStoreSunshineGoBinding(@NonNull TextView rootView, @NonNull TextView tvClaim) {
        this.rootView = rootView;
        this.tvClaim = tvClaim;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveStoreSunshineGoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveStoreSunshineGoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the TextView itself; a requested
        // attach goes through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.live_store_sunshine_go, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveStoreSunshineGoBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "tvClaim";
            // The root is a TextView and has no children, so findViewById can only match the root
            // itself; when it succeeds, tvClaim and getRoot refer to the same view.
            TextView tvClaim = rootView.findViewById(R.id.tv_claim);
            if (tvClaim == null) {
                break missingId;
            }

            return new LiveStoreSunshineGoBinding((TextView) rootView, tvClaim);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
