/*
 * Binds view_chefinfo_short_view to fields for two LinearLayouts, a GridViewShowAll, a TextView
 * and an ImageView under a LinearLayout root. Each inflate overload inflates the layout and
 * delegates to bind, which resolves the five views in order and yields a binding only when all are
 * found. The fields are public and final, set once in the private constructor, so callers read
 * them directly and cannot replace a view after binding.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.live.views.GridViewShowAll;
import com.pelmedor.commonlib.livecom.R;

public final class ViewChefinfoShortViewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout chefVideoTitle;
    public final LinearLayout nineplaceContent;
    /**
     * Declared as GridViewShowAll from com.jh.live.views; the layout must use that class or a
     * subclass under nineplace_grid, or the cast in bind fails.
     */
    public final GridViewShowAll nineplaceGrid;
    public final TextView recordsTitle;
    public final ImageView rightMore;

    private ViewChefinfoShortViewBinding(LinearLayout rootView, LinearLayout chefVideoTitle,
            LinearLayout nineplaceContent, GridViewShowAll nineplaceGrid,
            TextView recordsTitle, ImageView rightMore) {
        this.rootView = rootView;
        this.chefVideoTitle = chefVideoTitle;
        this.nineplaceContent = nineplaceContent;
        this.nineplaceGrid = nineplaceGrid;
        this.recordsTitle = recordsTitle;
        this.rightMore = rightMore;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewChefinfoShortViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false, parent may be null and the root is returned unattached; with
     * true, parent must be non-null for addView.
     */
    public static ViewChefinfoShortViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_chefinfo_short_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewChefinfoShortViewBinding bind(View rootView) {
        // Breaks out with missingId naming the first required view that is not found.
        String missingId;
        missingId: {
            missingId = "chefVideoTitle";
            LinearLayout chefVideoTitle = (LinearLayout) rootView.findViewById(R.id.chef_video_title);
            if (chefVideoTitle == null) {
                break missingId;
            }

            missingId = "nineplaceContent";
            LinearLayout nineplaceContent = (LinearLayout) rootView.findViewById(R.id.nineplace_content);
            if (nineplaceContent == null) {
                break missingId;
            }

            missingId = "nineplaceGrid";
            // Any view under this ID that is not a GridViewShowAll fails this cast with
            // ClassCastException instead of reaching the null check.
            GridViewShowAll nineplaceGrid = (GridViewShowAll) rootView.findViewById(R.id.nineplace_grid);
            if (nineplaceGrid == null) {
                break missingId;
            }

            missingId = "recordsTitle";
            TextView recordsTitle = (TextView) rootView.findViewById(R.id.records_title);
            if (recordsTitle == null) {
                break missingId;
            }

            missingId = "rightMore";
            ImageView rightMore = (ImageView) rootView.findViewById(R.id.right_more);
            if (rightMore == null) {
                break missingId;
            }

            // The root cast runs last, so all five child IDs are checked before a root that is not
            // a LinearLayout is detected.
            return new ViewChefinfoShortViewBinding((LinearLayout) rootView, chefVideoTitle, nineplaceContent,
                    nineplaceGrid, recordsTitle, rightMore);
        }
        // Example: a layout without right_more gets past the first four lookups, and the message
        // ends in rightMore.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
