/*
 * Binds the activity_relevance layout: a LinearLayout root with an included menu bar held as a
 * LiveMenuBarBinding, a TextView, a RecyclerView and a PbStateView. inflate passes the tree to
 * bind. bind checks each id in turn and calls the private constructor only when all four are
 * found.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.publicintelligentsupersion.views.PbStateView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityRelevanceBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * A nested binding over the included view rather than the view itself.
     */
    public final LiveMenuBarBinding layoutReTitle;

    public final TextView relevanceBtn;

    public final RecyclerView rvMenu;

    public final PbStateView stateview;

    private ActivityRelevanceBinding(LinearLayout rootView,
            LiveMenuBarBinding layoutReTitle, TextView relevanceBtn,
            RecyclerView rvMenu, PbStateView stateview) {
        this.rootView = rootView;
        this.layoutReTitle = layoutReTitle;
        this.relevanceBtn = relevanceBtn;
        this.rvMenu = rvMenu;
        this.stateview = stateview;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRelevanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRelevanceBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaches only after inflation, so the returned root is the layout's own view; a null
        // parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_relevance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRelevanceBinding bind(View rootView) {
        String missingId;
        // missingId is reassigned before each lookup, and a failed check breaks straight to the
        // throw. For example, with layout_re_title present but relevance_btn absent, the message
        // ends in relevanceBtn.
        missingId: {
            missingId = "layoutReTitle";
            View layoutReTitle = rootView.findViewById(R.id.layout_re_title);
            if (layoutReTitle == null) {
                break missingId;
            }
            // The included view is wrapped here, before relevance_btn is searched, so anything
            // LiveMenuBarBinding.bind throws comes first.
            LiveMenuBarBinding binding_layoutReTitle = LiveMenuBarBinding.bind(layoutReTitle);

            missingId = "relevanceBtn";
            TextView relevanceBtn = (TextView) rootView.findViewById(R.id.relevance_btn);
            if (relevanceBtn == null) {
                break missingId;
            }

            missingId = "rvMenu";
            RecyclerView rvMenu = (RecyclerView) rootView.findViewById(R.id.rv_menu);
            if (rvMenu == null) {
                break missingId;
            }

            missingId = "stateview";
            PbStateView stateview = (PbStateView) rootView.findViewById(R.id.stateview);
            if (stateview == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a LinearLayout, else
            // ClassCastException.
            return new ActivityRelevanceBinding((LinearLayout) rootView, binding_layoutReTitle,
                    relevanceBtn, rvMenu, stateview);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
