/*
 * Binds R.layout.livestore_shared_layout, a RelativeLayout root with three required children: a
 * Button, a TextView and a plain View. inflate creates the tree and then calls bind. bind looks
 * each child up by id and throws NullPointerException with the field name of the first one
 * missing.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LivestoreSharedLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnExit;

    @NonNull
    public final TextView btnNospeak;

    /**
     * Held as a plain View, so callers see only View methods on btnShared.
     */
    @NonNull
    public final View btnShared;

    private LivestoreSharedLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnExit,
            @NonNull TextView btnNospeak, @NonNull View btnShared) {
        this.rootView = rootView;
        this.btnExit = btnExit;
        this.btnNospeak = btnNospeak;
        this.btnShared = btnShared;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LivestoreSharedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LivestoreSharedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here. Attachment is the addView below, so a null
        // parent with attachToParent true cannot be used.
        View root = inflater.inflate(R.layout.livestore_shared_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LivestoreSharedLayoutBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing
        String missingId;
        // Lookups run btnExit, btnNospeak, btnShared. The first null breaks to the throw with that
        // name, and later views are not looked up.
        missingId: {
            missingId = "btnExit";
            Button btnExit = rootView.findViewById(R.id.btn_exit);
            if (btnExit == null) {
                break missingId;
            }

            missingId = "btnNospeak";
            TextView btnNospeak = rootView.findViewById(R.id.btn_nospeak);
            if (btnNospeak == null) {
                break missingId;
            }

            missingId = "btnShared";
            View btnShared = rootView.findViewById(R.id.btn_shared);
            if (btnShared == null) {
                break missingId;
            }

            // The cast requires the root view to be a RelativeLayout.
            return new LivestoreSharedLayoutBinding((RelativeLayout) rootView, btnExit, btnNospeak,
                    btnShared);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
