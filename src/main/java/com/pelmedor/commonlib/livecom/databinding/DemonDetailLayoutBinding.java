/*
 * Maps the demon_detail_layout view tree to twelve typed fields plus the LinearLayout root.
 * Callers either inflate the layout, with or without a parent, or pass an existing view to bind.
 * Both paths end in the same ordered lookups, and the private constructor runs only when all
 * twelve are found. getRoot returns the view that bind was given, so a caller can add it to a
 * container while using the fields to reach the individual views.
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

import com.pelmedor.commonlib.livecom.R;

public final class DemonDetailLayoutBinding implements ViewBinding {
    /**
     * Kept after the cast in bind. Its declared type, LinearLayout, ties this binding to a layout
     * whose top element is a LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Declared as ImageView, so the view with ID btn_select must be an ImageView or a subclass.
     */
    public final ImageView btnSelect;

    public final LinearLayout llDemonstrationAdress;

    public final LinearLayout llDemonstrationTime;

    public final LinearLayout llayoutDemonDes;

    /**
     * Declared as RelativeLayout, while its neighbours with the llayout prefix are LinearLayouts.
     * The type follows the view under R.id.llayout_des, and a mismatch surfaces as a
     * ClassCastException in bind.
     */
    public final RelativeLayout llayoutDes;

    public final LinearLayout llayoutNav;

    public final TextView textContent;

    public final TextView textTitle;

    public final TextView tvDemonstrationName;

    public final TextView tvOpenAddress;

    public final TextView tvOpenDistance;

    public final TextView tvOpenTime;

    private DemonDetailLayoutBinding(LinearLayout rootView,
            ImageView btnSelect,
            LinearLayout llDemonstrationAdress,
            LinearLayout llDemonstrationTime,
            LinearLayout llayoutDemonDes,
            RelativeLayout llayoutDes,
            LinearLayout llayoutNav,
            TextView textContent,
            TextView textTitle,
            TextView tvDemonstrationName,
            TextView tvOpenAddress,
            TextView tvOpenDistance,
            TextView tvOpenTime) {
        this.rootView = rootView;
        this.btnSelect = btnSelect;
        this.llDemonstrationAdress = llDemonstrationAdress;
        this.llDemonstrationTime = llDemonstrationTime;
        this.llayoutDemonDes = llayoutDemonDes;
        this.llayoutDes = llayoutDes;
        this.llayoutNav = llayoutNav;
        this.textContent = textContent;
        this.textTitle = textTitle;
        this.tvDemonstrationName = tvDemonstrationName;
        this.tvOpenAddress = tvOpenAddress;
        this.tvOpenDistance = tvOpenDistance;
        this.tvOpenTime = tvOpenTime;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Used when no container is known yet. With no parent, the root's layout_ attributes are not
     * applied and nothing is attached.
     */
    public static DemonDetailLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DemonDetailLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root LayoutParams built by parent,
        // while keeping root as the inflated view that bind needs to search.
        View root = inflater.inflate(R.layout.demon_detail_layout, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DemonDetailLayoutBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its field name.
        String missingId;
        missingId: {
            // Lookups run in field order and stop at the first null, so when several IDs are
            // missing only the earliest one is reported. With both btn_select and tv_open_time
            // absent, the message names btnSelect.
            missingId = "btnSelect";
            // findViewById checks rootView itself and its descendants, so the IDs may sit at any
            // depth in the layout.
            ImageView btnSelect = rootView.findViewById(R.id.btn_select);
            if (btnSelect == null) {
                break missingId;
            }

            missingId = "llDemonstrationAdress";
            LinearLayout llDemonstrationAdress = rootView.findViewById(R.id.ll_demonstration_adress);
            if (llDemonstrationAdress == null) {
                break missingId;
            }

            missingId = "llDemonstrationTime";
            LinearLayout llDemonstrationTime = rootView.findViewById(R.id.ll_demonstration_time);
            if (llDemonstrationTime == null) {
                break missingId;
            }

            missingId = "llayoutDemonDes";
            LinearLayout llayoutDemonDes = rootView.findViewById(R.id.llayout_demon_des);
            if (llayoutDemonDes == null) {
                break missingId;
            }

            missingId = "llayoutDes";
            RelativeLayout llayoutDes = rootView.findViewById(R.id.llayout_des);
            if (llayoutDes == null) {
                break missingId;
            }

            missingId = "llayoutNav";
            LinearLayout llayoutNav = rootView.findViewById(R.id.llayout_nav);
            if (llayoutNav == null) {
                break missingId;
            }

            missingId = "textContent";
            TextView textContent = rootView.findViewById(R.id.text_content);
            if (textContent == null) {
                break missingId;
            }

            missingId = "textTitle";
            TextView textTitle = rootView.findViewById(R.id.text_title);
            if (textTitle == null) {
                break missingId;
            }

            missingId = "tvDemonstrationName";
            TextView tvDemonstrationName = rootView.findViewById(R.id.tv_demonstration_name);
            if (tvDemonstrationName == null) {
                break missingId;
            }

            missingId = "tvOpenAddress";
            TextView tvOpenAddress = rootView.findViewById(R.id.tv_open_address);
            if (tvOpenAddress == null) {
                break missingId;
            }

            missingId = "tvOpenDistance";
            TextView tvOpenDistance = rootView.findViewById(R.id.tv_open_distance);
            if (tvOpenDistance == null) {
                break missingId;
            }

            missingId = "tvOpenTime";
            TextView tvOpenTime = rootView.findViewById(R.id.tv_open_time);
            if (tvOpenTime == null) {
                break missingId;
            }

            // All twelve locals are non-null here. The arguments must follow the constructor's
            // parameter order because several share a type, so swapping two LinearLayouts would
            // compile but bind the wrong views.
            return new DemonDetailLayoutBinding((LinearLayout) rootView, btnSelect, llDemonstrationAdress, llDemonstrationTime, llayoutDemonDes, llayoutDes, llayoutNav, textContent, textTitle, tvDemonstrationName, tvOpenAddress, tvOpenDistance, tvOpenTime);
        }
        // missingId always holds a field name at this point, because every break follows an
        // assignment.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
