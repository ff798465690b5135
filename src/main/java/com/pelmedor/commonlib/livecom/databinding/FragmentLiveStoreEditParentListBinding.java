/*
 * Binds the fragment_live_store_edit_parent_list layout: a search EditText with an icon, a frame,
 * a no-data panel with two texts, a state view and an included title bar, all under a
 * RelativeLayout root. Both inflate overloads funnel into bind, which looks up the nine views in a
 * fixed order and stops at the first one that is absent. The title bar is not kept as a raw view;
 * it is wrapped in its own LiveTitleBarBinding, so callers reach its inner views through
 * storeEditTitle. The object only holds final references and keeps no other state.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.live.views.StoreStateView;
import com.pelmedor.commonlib.livecom.R;

public final class FragmentLiveStoreEditParentListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout editRl;

    @NonNull
    public final EditText editStoreSearch;

    @NonNull
    public final FrameLayout frameLiveStoreListEdit;

    @NonNull
    public final TextView nodataStoreText;

    @NonNull
    public final TextView openStore;

    @NonNull
    public final RelativeLayout rlNodata;

    @NonNull
    public final ImageView startSearchStore;

    /**
     * Holds a nested binding rather than a view; that binding's root is the view found under
     * R.id.store_edit_title.
     */
    @NonNull
    public final LiveTitleBarBinding storeEditTitle;

    @NonNull
    public final StoreStateView svState;

    /**
     * Private, so only bind can create an instance, and bind does so only after every view has
     * been found.
     */
    private FragmentLiveStoreEditParentListBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout editRl, @NonNull EditText editStoreSearch,
            @NonNull FrameLayout frameLiveStoreListEdit, @NonNull TextView nodataStoreText,
            @NonNull TextView openStore, @NonNull RelativeLayout rlNodata,
            @NonNull ImageView startSearchStore, @NonNull LiveTitleBarBinding storeEditTitle,
            @NonNull StoreStateView svState) {
        this.rootView = rootView;
        this.editRl = editRl;
        this.editStoreSearch = editStoreSearch;
        this.frameLiveStoreListEdit = frameLiveStoreListEdit;
        this.nodataStoreText = nodataStoreText;
        this.openStore = openStore;
        this.rlNodata = rlNodata;
        this.startSearchStore = startSearchStore;
        this.storeEditTitle = storeEditTitle;
        this.svState = svState;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLiveStoreEditParentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveStoreEditParentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent with attach set to false lets the inflater derive the root's layout
        // params without adding it; addView below does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_live_store_edit_parent_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveStoreEditParentListBinding bind(@NonNull View rootView) {
        // The field name of each view is recorded before its lookup and reported if it is missing.
        String missingId;
        missingId: {
            missingId = "editRl";
            // Lookups run in the constructor's argument order, and the first null wins. For
            // example, if edit_rl exists but edit_store_search does not, the message ends with
            // "editStoreSearch" and the later seven views are never searched.
            RelativeLayout editRl = rootView.findViewById(R.id.edit_rl);
            if (editRl == null) {
                break missingId;
            }

            missingId = "editStoreSearch";
            EditText editStoreSearch = rootView.findViewById(R.id.edit_store_search);
            if (editStoreSearch == null) {
                break missingId;
            }

            missingId = "frameLiveStoreListEdit";
            FrameLayout frameLiveStoreListEdit = rootView.findViewById(R.id.frame_live_store_list_edit);
            if (frameLiveStoreListEdit == null) {
                break missingId;
            }

            missingId = "nodataStoreText";
            TextView nodataStoreText = rootView.findViewById(R.id.nodata_store_text);
            if (nodataStoreText == null) {
                break missingId;
            }

            missingId = "openStore";
            TextView openStore = rootView.findViewById(R.id.open_store);
            if (openStore == null) {
                break missingId;
            }

            missingId = "rlNodata";
            RelativeLayout rlNodata = rootView.findViewById(R.id.rl_nodata);
            if (rlNodata == null) {
                break missingId;
            }

            missingId = "startSearchStore";
            ImageView startSearchStore = rootView.findViewById(R.id.start_search_store);
            if (startSearchStore == null) {
                break missingId;
            }

            missingId = "storeEditTitle";
            // The included title bar is fetched as a plain View, because its inner views are
            // resolved by its own binding class.
            View storeEditTitle = rootView.findViewById(R.id.store_edit_title);
            if (storeEditTitle == null) {
                break missingId;
            }
            // The nested bind runs before svState is looked up, so any exception it throws
            // surfaces ahead of a missing svState.
            LiveTitleBarBinding binding_storeEditTitle = LiveTitleBarBinding.bind(storeEditTitle);

            missingId = "svState";
            StoreStateView svState = rootView.findViewById(R.id.sv_state);
            if (svState == null) {
                break missingId;
            }

            // The root cast requires a RelativeLayout, and the nested binding_storeEditTitle, not
            // the raw view, is stored in the storeEditTitle field.
            return new FragmentLiveStoreEditParentListBinding((RelativeLayout) rootView, editRl,
                    editStoreSearch, frameLiveStoreListEdit, nodataStoreText, openStore, rlNodata,
                    startSearchStore, binding_storeEditTitle, svState);
        }
        // Reached only through a break. The message carries the Java field name, not the XML id;
        // for example, a missing R.id.rl_nodata is reported as "rlNodata".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
