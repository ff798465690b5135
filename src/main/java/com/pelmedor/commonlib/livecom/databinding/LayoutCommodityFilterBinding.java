/*
 * Binds the commodity filter panel. A LinearLayout root holds a search input, a close control, two
 * search containers, an inner container, two divider views and a RecyclerView. inflate() builds
 * R.layout.layout_commodity_filter, adds it to a parent if asked, and passes the root to bind().
 * bind() resolves the eight views in field order and fails on the first one that is absent.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.pelmedor.commonlib.livecom.R;

public final class LayoutCommodityFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound for text entry. bind() attaches no listeners, so text handling is left to whoever
     * holds the binding.
     */
    @NonNull
    public final EditText etCommodityContent;

    @NonNull
    public final FrameLayout flClose;

    @NonNull
    public final FrameLayout flCommoditySeach;

    @NonNull
    public final FrameLayout flCommoditySeachTitle;

    /**
     * Declared as a LinearLayout even though it is named with fl; the layout element with ID
     * fl_root must be a LinearLayout or bind() throws ClassCastException. Because findViewById
     * also checks the root itself, this is the same object as getRoot() only if the root carries
     * the ID fl_root.
     */
    @NonNull
    public final LinearLayout flRoot;

    /**
     * line and line1 are plain Views located by separate IDs; neither is cast to a narrower type.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View line1;

    /**
     * bind() only finds this list. It sets no adapter or layout manager, so those must be set
     * before the RecyclerView can show any items.
     */
    @NonNull
    public final RecyclerView rvCommodity;

    private LayoutCommodityFilterBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etCommodityContent, @NonNull FrameLayout flClose,
            @NonNull FrameLayout flCommoditySeach, @NonNull FrameLayout flCommoditySeachTitle,
            @NonNull LinearLayout flRoot, @NonNull View line, @NonNull View line1,
            @NonNull RecyclerView rvCommodity) {
        this.rootView = rootView;
        this.etCommodityContent = etCommodityContent;
        this.flClose = flClose;
        this.flCommoditySeach = flCommoditySeach;
        this.flCommoditySeachTitle = flCommoditySeachTitle;
        this.flRoot = flRoot;
        this.line = line;
        this.line1 = line1;
        this.rvCommodity = rvCommodity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommodityFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommodityFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent shapes the root's LayoutParams only. With attachToParent true, addView below is
        // called on it directly, so it must not be null.
        View root = inflater.inflate(R.layout.layout_commodity_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommodityFilterBinding bind(@NonNull View rootView) {
        // missingId tracks the lookup in progress. For example, if the first five views resolve
        // but R.id.line is missing, the exception ends in "line" and line1 and rvCommodity are
        // never searched.
        String missingId;
        missingId = "etCommodityContent";
        EditText etCommodityContent = rootView.findViewById(R.id.et_commodity_content);
        if (etCommodityContent != null) {
            missingId = "flClose";
            FrameLayout flClose = rootView.findViewById(R.id.fl_close);
            if (flClose != null) {
                missingId = "flCommoditySeach";
                FrameLayout flCommoditySeach = rootView.findViewById(R.id.fl_commodity_seach);
                if (flCommoditySeach != null) {
                    missingId = "flCommoditySeachTitle";
                    FrameLayout flCommoditySeachTitle = rootView.findViewById(R.id.fl_commodity_seach_title);
                    if (flCommoditySeachTitle != null) {
                        missingId = "flRoot";
                        LinearLayout flRoot = rootView.findViewById(R.id.fl_root);
                        if (flRoot != null) {
                            missingId = "line";
                            View line = rootView.findViewById(R.id.line);
                            if (line != null) {
                                missingId = "line1";
                                View line1 = rootView.findViewById(R.id.line1);
                                if (line1 != null) {
                                    missingId = "rvCommodity";
                                    RecyclerView rvCommodity = rootView.findViewById(R.id.rv_commodity);
                                    if (rvCommodity != null) {
                                        // Throws ClassCastException if the root passed to bind()
                                        // is not a LinearLayout, even when every child was found.
                                        return new LayoutCommodityFilterBinding((LinearLayout) rootView,
                                                etCommodityContent, flClose, flCommoditySeach,
                                                flCommoditySeachTitle, flRoot, line, line1,
                                                rvCommodity);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The single failure exit for all eight lookups; it names exactly one field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
