/*
 * Gives typed access to the seven views of the activity_co_drag_manager layout: two ImageViews,
 * two LinearLayouts, a JHTitleBar, a RelativeLayout and a ViewPager, under a RelativeLayout root.
 * Both inflate overloads end in bind, which can also be called on a tree that is already inflated.
 * bind resolves the ids one at a time and returns a binding only when none is missing; otherwise
 * it throws and no instance exists.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jh.jhstyle.view.JHTitleBar;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityCoDragManagerBinding implements ViewBinding {

    public final ImageView ivLeft;

    public final ImageView ivRight;

    public final LinearLayout llClick;

    public final LinearLayout llRight;

    public final JHTitleBar managerTitlebar;

    public final RelativeLayout rlFirstpow;

    public final ViewPager vpManager;

    /**
     * Returned by getRoot; it comes from the view passed to bind, cast to RelativeLayout.
     */
    private final RelativeLayout rootView;

    /**
     * Private, so the only way to get an instance is through bind, which guarantees that all seven
     * arguments are non-null.
     */
    private ActivityCoDragManagerBinding(RelativeLayout rootView, ImageView ivLeft, ImageView ivRight, LinearLayout llClick, LinearLayout llRight, JHTitleBar managerTitlebar, RelativeLayout rlFirstpow, ViewPager vpManager) {
        this.rootView = rootView;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.llClick = llClick;
        this.llRight = llRight;
        this.managerTitlebar = managerTitlebar;
        this.rlFirstpow = rlFirstpow;
        this.vpManager = vpManager;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityCoDragManagerBinding inflate(LayoutInflater inflater) {
        // Shortcut with no parent; attachToParent is false, so the null parent is never
        // dereferenced.
        return inflate(inflater, null, false);
    }

    public static ActivityCoDragManagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is never attached by the inflater itself. It is added with addView only when
        // attachToParent is true, and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_co_drag_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCoDragManagerBinding bind(View rootView) {
        // Breaks out with the field name of the first missing view.
        int id;
        String name;
        missingId: {
            // For example, if iv_left and iv_right exist but ll_click does not, name is "llClick"
            // at the break, and the message reads "Missing required view with ID: llClick".
            id = R.id.iv_left;
            name = "ivLeft";
            ImageView ivLeft = rootView.findViewById(id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_right;
            name = "ivRight";
            ImageView ivRight = rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.ll_click;
            name = "llClick";
            LinearLayout llClick = rootView.findViewById(id);
            if (llClick == null) {
                break missingId;
            }

            id = R.id.ll_right;
            name = "llRight";
            LinearLayout llRight = rootView.findViewById(id);
            if (llRight == null) {
                break missingId;
            }

            id = R.id.manager_titlebar;
            name = "managerTitlebar";
            JHTitleBar managerTitlebar = rootView.findViewById(id);
            if (managerTitlebar == null) {
                break missingId;
            }

            id = R.id.rl_firstpow;
            name = "rlFirstpow";
            RelativeLayout rlFirstpow = rootView.findViewById(id);
            if (rlFirstpow == null) {
                break missingId;
            }

            id = R.id.vp_manager;
            name = "vpManager";
            ViewPager vpManager = rootView.findViewById(id);
            if (vpManager == null) {
                break missingId;
            }

            // Every lookup succeeded by this point; the cast fails with ClassCastException if the
            // root passed in is not a RelativeLayout.
            return new ActivityCoDragManagerBinding((RelativeLayout) rootView, ivLeft, ivRight,
                    llClick, llRight, managerTitlebar, rlFirstpow, vpManager);
        }
        // Reached only by a break, never by falling through, since the block ends in a return.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
