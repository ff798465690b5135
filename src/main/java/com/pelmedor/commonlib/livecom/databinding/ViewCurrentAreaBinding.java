/*
 * Binds view_current_area, a RelativeLayout root, to six fields: a GridViewShowAll, an ImageView,
 * three LinearLayouts and a TextView. Both inflate overloads inflate the layout without attaching
 * it, attach it by hand when asked, then call bind. bind looks up the six IDs in order and either
 * returns a fully populated binding or throws NullPointerException naming the first one it did not
 * find.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.live.views.GridViewShowAll;
import com.pelmedor.commonlib.livecom.R;

public final class ViewCurrentAreaBinding implements ViewBinding {
    /**
     * Stored already cast to RelativeLayout; the cast happens once in bind, not on each getRoot
     * call.
     */
    private final RelativeLayout rootView;
    public final GridViewShowAll gvsaSubArea;
    public final ImageView ivAreaOpenSub;
    public final LinearLayout llAreaOpenSub;
    public final LinearLayout llCurrentLocation;
    public final LinearLayout llOpenSubArea;
    public final TextView tvCurrentLocation;

    /**
     * Private; bind reaches it only after all six lookups succeed, so each field of an instance is
     * non-null.
     */
    private ViewCurrentAreaBinding(RelativeLayout rootView, GridViewShowAll gvsaSubArea,
            ImageView ivAreaOpenSub, LinearLayout llAreaOpenSub,
            LinearLayout llCurrentLocation, LinearLayout llOpenSubArea,
            TextView tvCurrentLocation) {
        this.rootView = rootView;
        this.gvsaSubArea = gvsaSubArea;
        this.ivAreaOpenSub = ivAreaOpenSub;
        this.llAreaOpenSub = llAreaOpenSub;
        this.llCurrentLocation = llCurrentLocation;
        this.llOpenSubArea = llOpenSubArea;
        this.tvCurrentLocation = tvCurrentLocation;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout attributes are not turned into LayoutParams until
     * it is added somewhere.
     */
    public static ViewCurrentAreaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewCurrentAreaBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build LayoutParams of parent's
        // type for the root before any addView.
        View root = inflater.inflate(R.layout.view_current_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewCurrentAreaBinding bind(View rootView) {
        // Breaks out with missingId naming the first required view that is not found.
        String missingId;
        missingId: {
            missingId = "gvsaSubArea";
            // Any view under gvsa_sub_area that is not a GridViewShowAll throws ClassCastException
            // here rather than the NullPointerException below.
            GridViewShowAll gvsaSubArea = (GridViewShowAll) rootView.findViewById(R.id.gvsa_sub_area);
            if (gvsaSubArea == null) {
                break missingId;
            }

            missingId = "ivAreaOpenSub";
            ImageView ivAreaOpenSub = (ImageView) rootView.findViewById(R.id.iv_area_open_sub);
            if (ivAreaOpenSub == null) {
                break missingId;
            }

            missingId = "llAreaOpenSub";
            LinearLayout llAreaOpenSub = (LinearLayout) rootView.findViewById(R.id.ll_area_open_sub);
            if (llAreaOpenSub == null) {
                break missingId;
            }

            missingId = "llCurrentLocation";
            LinearLayout llCurrentLocation = (LinearLayout) rootView.findViewById(R.id.ll_current_location);
            if (llCurrentLocation == null) {
                break missingId;
            }

            missingId = "llOpenSubArea";
            LinearLayout llOpenSubArea = (LinearLayout) rootView.findViewById(R.id.ll_open_sub_area);
            if (llOpenSubArea == null) {
                break missingId;
            }

            missingId = "tvCurrentLocation";
            TextView tvCurrentLocation = (TextView) rootView.findViewById(R.id.tv_current_location);
            if (tvCurrentLocation == null) {
                break missingId;
            }

            // The root cast runs after all six lookups, so a non-RelativeLayout root is reported
            // only when every child ID is present.
            return new ViewCurrentAreaBinding((RelativeLayout) rootView, gvsaSubArea, ivAreaOpenSub, llAreaOpenSub,
                    llCurrentLocation, llOpenSubArea, tvCurrentLocation);
        }
        // Example: a layout lacking ll_open_sub_area passes the first four lookups, breaks at the
        // fifth and throws with a message ending in llOpenSubArea; tvCurrentLocation is never
        // looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
