/*
 * Inflates or wraps the fragment_live_store_edit_list layout and exposes its RelativeLayout root
 * and a single ListView found under it. Both inflate overloads end in bind, and bind can also be
 * called on a view tree that already exists; either way a binding is returned only when the lookup
 * succeeds.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.pelmedor.commonlib.livecom.R;

public final class FragmentLiveStoreEditListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView storeEditListview;

    private FragmentLiveStoreEditListBinding(@NonNull RelativeLayout rootView,
            @NonNull ListView storeEditListview) {
        this.rootView = rootView;
        this.storeEditListview = storeEditListview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLiveStoreEditListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveStoreEditListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, while
        // false keeps the inflater from attaching it, so the root is added exactly once below.
        // When attachToParent is true, parent must not be null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_live_store_edit_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveStoreEditListBinding bind(@NonNull View rootView) {
        // The field name of each view is recorded before its lookup and reported if it is missing.
        String missingId;
        missingId: {
            missingId = "storeEditListview";
            // findViewById searches rootView itself and its descendants; a null result breaks out
            // of the labeled block to the throw, naming storeEditListview.
            ListView storeEditListview = rootView.findViewById(R.id.store_edit_listview);
            if (storeEditListview == null) {
                break missingId;
            }

            // The cast requires rootView to be a RelativeLayout; any other root type fails here
            // with ClassCastException.
            return new FragmentLiveStoreEditListBinding((RelativeLayout) rootView,
                    storeEditListview);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
