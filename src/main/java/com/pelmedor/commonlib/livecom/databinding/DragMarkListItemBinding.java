/*
 * Binds the single TextView of the drag_mark_list_item layout, whether the layout is inflated here
 * or an existing root is wrapped through bind.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class DragMarkListItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvMark;

    private DragMarkListItemBinding(LinearLayout rootView, TextView tvMark) {
        this.rootView = rootView;
        this.tvMark = tvMark;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DragMarkListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DragMarkListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and attaches afterwards so that the root, not the parent, reaches
        // bind; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.drag_mark_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Suits roots that are built elsewhere and later passed in.
     */
    public static DragMarkListItemBinding bind(View rootView) {
        // Looks up each required view; throws naming the first one that is missing.
        String name;
        missingId: {
            name = "tvMark";
            TextView tvMark = rootView.findViewById(R.id.tv_mark);
            if (tvMark == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout, or it throws
            // ClassCastException.
            return new DragMarkListItemBinding((LinearLayout) rootView, tvMark);
        }
        // If tv_mark is absent, the message ends with "tvMark", the field name.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
