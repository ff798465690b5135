/*
 * Wraps the view_live_detail_relevant layout, exposing its RelativeLayout root plus the
 * gv_relevant GridView, hsv_relevant HorizontalScrollView and ll_relevant LinearLayout as typed,
 * non-null fields. Both inflate overloads pass the inflated tree to bind, which builds an instance
 * only after all three lookups succeed.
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

public final class ViewLiveDetailRelevantBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GridView gvRelevant;

    @NonNull
    public final HorizontalScrollView hsvRelevant;

    @NonNull
    public final LinearLayout llRelevant;

    private ViewLiveDetailRelevantBinding(@NonNull RelativeLayout rootView, @NonNull GridView gvRelevant,
                                          @NonNull HorizontalScrollView hsvRelevant, @NonNull LinearLayout llRelevant) {
        this.rootView = rootView;
        this.gvRelevant = gvRelevant;
        this.hsvRelevant = hsvRelevant;
        this.llRelevant = llRelevant;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveDetailRelevantBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveDetailRelevantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately so the inflater returns the layout root for bind; parent
        // may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.view_live_detail_relevant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveDetailRelevantBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its field name.
        int id;
        String missingId;
        // Lookups run gvRelevant, hsvRelevant, llRelevant; the first null breaks to the throw, so
        // a layout missing both the GridView and the LinearLayout reports gvRelevant.
        missingId:
        {
            id = R.id.gv_relevant;
            missingId = "gvRelevant";
            GridView gvRelevant = rootView.findViewById(id);

            if (gvRelevant == null) {
                break missingId;
            }

            id = R.id.hsv_relevant;
            missingId = "hsvRelevant";
            // Because findViewById takes its type from the variable, a view of another class at
            // hsv_relevant throws ClassCastException instead of breaking to the throw.
            HorizontalScrollView hsvRelevant = rootView.findViewById(id);

            if (hsvRelevant == null) {
                break missingId;
            }

            id = R.id.ll_relevant;
            missingId = "llRelevant";
            LinearLayout llRelevant = rootView.findViewById(id);

            if (llRelevant == null) {
                break missingId;
            }

            // The cast needs rootView to be a RelativeLayout even when every child was found.
            return new ViewLiveDetailRelevantBinding((RelativeLayout) rootView, gvRelevant, hsvRelevant,
                    llRelevant);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
