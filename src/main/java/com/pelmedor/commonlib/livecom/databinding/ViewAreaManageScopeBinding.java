/*
 * Binds the view_area_manage_scope layout, a LinearLayout root with two TextViews, to an object
 * holding one field per view. Both inflate overloads end in bind, which checks the title before
 * the value and builds the binding only if both are found.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ViewAreaManageScopeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvManagerScopeTitle;
    public final TextView tvManagerScopeValue;

    private ViewAreaManageScopeBinding(LinearLayout rootView, TextView tvManagerScopeTitle,
            TextView tvManagerScopeValue) {
        this.rootView = rootView;
        this.tvManagerScopeTitle = tvManagerScopeTitle;
        this.tvManagerScopeValue = tvManagerScopeValue;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewAreaManageScopeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is handed to the inflater only for LayoutParams; when attachToParent is true it must
     * be non-null, because addView is then called on it.
     */
    public static ViewAreaManageScopeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_area_manage_scope, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewAreaManageScopeBinding bind(View rootView) {
        // Breaks out with missingId naming the first required view that is not found.
        String missingId;
        missingId: {
            missingId = "tvManagerScopeTitle";
            // The same ID is used by ViewAreaLicenseInfoBinding, but findViewById searches only
            // this root and its descendants.
            TextView tvManagerScopeTitle = (TextView) rootView.findViewById(R.id.tv_manager_scope_title);
            if (tvManagerScopeTitle == null) {
                break missingId;
            }

            missingId = "tvManagerScopeValue";
            TextView tvManagerScopeValue = (TextView) rootView.findViewById(R.id.tv_manager_scope_value);
            if (tvManagerScopeValue == null) {
                break missingId;
            }

            return new ViewAreaManageScopeBinding((LinearLayout) rootView, tvManagerScopeTitle, tvManagerScopeValue);
        }
        // If both views are absent, the message names only tvManagerScopeTitle, because the first
        // failed lookup ends the block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
