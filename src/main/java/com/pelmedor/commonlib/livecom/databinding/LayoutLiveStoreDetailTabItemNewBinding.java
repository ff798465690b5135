/*
 * Binds layout_live_store_detail_tab_item_new, a LinearLayout root with three required children,
 * to typed fields. inflate creates the tree from the resource and hands it to bind. bind either
 * returns a binding with all three views or throws a NullPointerException naming the first one
 * absent.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class LayoutLiveStoreDetailTabItemNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView storeTvTabName;

    /**
     * Typed as plain View, as is viewShape, so any widget type with that ID is accepted.
     */
    @NonNull
    public final View vDefault;

    @NonNull
    public final View viewShape;

    private LayoutLiveStoreDetailTabItemNewBinding(@NonNull LinearLayout rootView, @NonNull TextView storeTvTabName, @NonNull View vDefault, @NonNull View viewShape) {
        this.rootView = rootView;
        this.storeTvTabName = storeTvTabName;
        this.vDefault = vDefault;
        this.viewShape = viewShape;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLiveStoreDetailTabItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLiveStoreDetailTabItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Returning the inflated root rather than parent requires attachToRoot false. When
        // attachToParent is true, the root is added to parent explicitly below, and parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.layout_live_store_detail_tab_item_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLiveStoreDetailTabItemNewBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing, used in the error message
        String missingId;
        // The field name is recorded before each lookup. With store_tv_tab_name missing, the block
        // is left at once and the message names storeTvTabName, without v_default or view_shape
        // being searched.
        missingId:
        {
            missingId = "storeTvTabName";
            TextView storeTvTabName = rootView.findViewById(R.id.store_tv_tab_name);
            if (storeTvTabName == null) {
                break missingId;
            }

            missingId = "vDefault";
            View vDefault = rootView.findViewById(R.id.v_default);
            if (vDefault == null) {
                break missingId;
            }

            missingId = "viewShape";
            View viewShape = rootView.findViewById(R.id.view_shape);
            if (viewShape == null) {
                break missingId;
            }

            // The root must be a LinearLayout here, or the cast throws ClassCastException.
            return new LayoutLiveStoreDetailTabItemNewBinding((LinearLayout) rootView, storeTvTabName,
                    vDefault, viewShape);
        }
        // Reached only after a break, with missingId naming the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
