/*
 * Binds the view_area_person_list layout, whose root is a LinearLayout, to fields for a title row,
 * a RecyclerView and two TextViews. inflate builds the tree and passes it to bind, which resolves
 * the four views in declaration order and throws on the first absent one, so every field of a
 * returned binding is set. The RecyclerView is handed back as found; nothing here sets its adapter
 * or layout manager.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ViewAreaPersonListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout llTitle;
    /**
     * Typed as the androidx RecyclerView; this binding only finds it and does not configure it.
     */
    public final RecyclerView rvPersonList;
    public final TextView tvHide;
    public final TextView tvMore;

    private ViewAreaPersonListBinding(LinearLayout rootView, LinearLayout llTitle,
            RecyclerView rvPersonList, TextView tvHide, TextView tvMore) {
        this.rootView = rootView;
        this.llTitle = llTitle;
        this.rvPersonList = rvPersonList;
        this.tvHide = tvHide;
        this.tvMore = tvMore;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root comes back detached and without
     * LayoutParams taken from a parent.
     */
    public static ViewAreaPersonListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewAreaPersonListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false and then calling addView appends the root after any
        // children parent already has.
        View root = inflater.inflate(R.layout.view_area_person_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewAreaPersonListBinding bind(View rootView) {
        // Breaks out with missingId naming the first required view that is not found.
        String missingId;
        missingId: {
            missingId = "llTitle";
            LinearLayout llTitle = (LinearLayout) rootView.findViewById(R.id.ll_title);
            if (llTitle == null) {
                break missingId;
            }

            missingId = "rvPersonList";
            // The layout must use the androidx RecyclerView or a subclass. Another
            // RecyclerView class under this ID fails the cast with ClassCastException.
            RecyclerView rvPersonList = (RecyclerView) rootView.findViewById(R.id.rv_person_list);
            if (rvPersonList == null) {
                break missingId;
            }

            missingId = "tvHide";
            TextView tvHide = (TextView) rootView.findViewById(R.id.tv_hide);
            if (tvHide == null) {
                break missingId;
            }

            missingId = "tvMore";
            TextView tvMore = (TextView) rootView.findViewById(R.id.tv_more);
            if (tvMore == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after the four lookups, so a different root
            // type fails here with ClassCastException.
            return new ViewAreaPersonListBinding((LinearLayout) rootView, llTitle, rvPersonList, tvHide, tvMore);
        }
        // Example: a layout lacking tv_hide passes the first two lookups and throws with a message
        // ending in tvHide; tvMore is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
