/*
 * Gives typed access to the activity_co_drag_test layout, a FrameLayout root holding a FrameLayout
 * and a JHTitleBar. The inflate overloads build the tree and hand it to bind, which finds both
 * views by id and throws naming the first one missing. A binding exists only when both are found.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import com.jh.jhstyle.view.JHTitleBar;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityCoDragTestBinding implements ViewBinding {

    public final FrameLayout fragment;

    public final JHTitleBar managerTitlebar;

    /**
     * Returned by getRoot; bind stores the passed view here after casting it to FrameLayout.
     */
    private final FrameLayout rootView;

    private ActivityCoDragTestBinding(FrameLayout rootView, FrameLayout fragment, JHTitleBar managerTitlebar) {
        this.rootView = rootView;
        this.fragment = fragment;
        this.managerTitlebar = managerTitlebar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityCoDragTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCoDragTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view; it is added to the parent only when attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_co_drag_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCoDragTestBinding bind(View rootView) {
        // Breaks out with the field name of the first missing view.
        int id;
        String name;
        missingId: {
            // fragment is looked up first, so when both ids are absent the exception names
            // "fragment".
            id = R.id.fragment;
            name = "fragment";
            FrameLayout fragment = rootView.findViewById(id);
            if (fragment == null) {
                break missingId;
            }

            id = R.id.manager_titlebar;
            name = "managerTitlebar";
            JHTitleBar managerTitlebar = rootView.findViewById(id);
            if (managerTitlebar == null) {
                break missingId;
            }

            // A root that is not a FrameLayout fails this cast with ClassCastException.
            return new ActivityCoDragTestBinding((FrameLayout) rootView, fragment, managerTitlebar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
