/*
 * Binds layout_live_list_tabs to typed fields. inflate builds the view tree from that resource,
 * adds it to a parent when asked, and passes the root to bind. bind looks up four child IDs under
 * the root and either builds the binding or throws a NullPointerException that names the first
 * field it could not find.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class LayoutLiveListTabsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final HorizontalScrollView hsvTabs;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout llTabs;

    @NonNull
    public final View vLine;

    private LayoutLiveListTabsBinding(@NonNull RelativeLayout rootView, @NonNull HorizontalScrollView hsvTabs, @NonNull ImageView ivSearch, @NonNull LinearLayout llTabs, @NonNull View vLine) {
        this.rootView = rootView;
        this.hsvTabs = hsvTabs;
        this.ivSearch = ivSearch;
        this.llTabs = llTabs;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLiveListTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLiveListTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout params from parent,
        // while it still returns the layout's own root rather than parent, which is the view bind
        // needs.
        View root = inflater.inflate(R.layout.layout_live_list_tabs, parent, false);
        if (attachToParent) {
            // This line runs only when attachToParent is true, so callers passing true must supply
            // a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLiveListTabsBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing, used in the error message
        String missingId;
        // Each step sets missingId before its lookup, so breaking out of this labeled block leaves
        // the name of the first view not found. With no R.id.iv_search under the root, the message
        // reads "Missing required view with ID: ivSearch".
        missingId:
        {
            missingId = "hsvTabs";
            HorizontalScrollView hsvTabs = rootView.findViewById(R.id.hsv_tabs);
            if (hsvTabs == null) {
                break missingId;
            }

            missingId = "ivSearch";
            ImageView ivSearch = rootView.findViewById(R.id.iv_search);
            if (ivSearch == null) {
                break missingId;
            }

            missingId = "llTabs";
            LinearLayout llTabs = rootView.findViewById(R.id.ll_tabs);
            if (llTabs == null) {
                break missingId;
            }

            missingId = "vLine";
            View vLine = rootView.findViewById(R.id.v_line);
            if (vLine == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type raises
            // ClassCastException here.
            return new LayoutLiveListTabsBinding((RelativeLayout) rootView, hsvTabs, ivSearch, llTabs,
                    vLine);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
