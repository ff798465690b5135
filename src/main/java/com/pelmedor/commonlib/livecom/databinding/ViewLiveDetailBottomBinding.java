/*
 * Wraps the view_live_detail_bottom layout, giving callers its RelativeLayout root and four child
 * views as typed, non-null fields. Both inflate overloads end in bind, and bind can also take a
 * tree inflated elsewhere. bind resolves every child before calling the private constructor, so an
 * object of this class never holds a null field.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class ViewLiveDetailBottomBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GridView gvTab;

    @NonNull
    public final HorizontalScrollView hsvTab;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final View vLine;

    private ViewLiveDetailBottomBinding(@NonNull RelativeLayout rootView, @NonNull GridView gvTab,
                                        @NonNull HorizontalScrollView hsvTab, @NonNull LinearLayout llTab,
                                        @NonNull View vLine) {
        this.rootView = rootView;
        this.gvTab = gvTab;
        this.hsvTab = hsvTab;
        this.llTab = llTab;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated root gets no parent and stays detached
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never handed to the inflater, so it returns the layout root that bind
        // expects and the attaching happens on the next line; when attachToParent is true, parent
        // must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.view_live_detail_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveDetailBottomBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its field name.
        int id;
        String missingId;
        // A break from this labeled block skips the return and reaches the throw with the name set
        // just before the failed lookup; if R.id.hsv_tab is absent, the message ends in hsvTab.
        missingId:
        {
            id = R.id.gv_tab;
            missingId = "gvTab";
            GridView gvTab = rootView.findViewById(id);

            if (gvTab == null) {
                break missingId;
            }

            id = R.id.hsv_tab;
            missingId = "hsvTab";
            HorizontalScrollView hsvTab = rootView.findViewById(id);

            if (hsvTab == null) {
                break missingId;
            }

            id = R.id.ll_tab;
            missingId = "llTab";
            LinearLayout llTab = rootView.findViewById(id);

            if (llTab == null) {
                break missingId;
            }

            id = R.id.v_line;
            missingId = "vLine";
            View vLine = rootView.findViewById(id);

            if (vLine == null) {
                break missingId;
            }

            // Even with all four children found, the cast throws ClassCastException unless
            // rootView itself is a RelativeLayout.
            return new ViewLiveDetailBottomBinding((RelativeLayout) rootView, gvTab, hsvTab, llTab,
                    vLine);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
