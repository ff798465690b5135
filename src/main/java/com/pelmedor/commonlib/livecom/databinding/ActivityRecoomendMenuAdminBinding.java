/*
 * Binds the activity_recoomend_menu_admin layout: a LinearLayout root holding an included menu
 * bar, a RecyclerView and a PbStateView. inflate passes the new tree to bind. bind finds each
 * view, stops with an exception naming the first absent one, and otherwise hands all three to the
 * private constructor.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.jh.publicintelligentsupersion.views.PbStateView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityRecoomendMenuAdminBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Holds a nested binding over the included view rather than the view itself.
     */
    public final LiveMenuBarBinding layoutReTitle;

    public final RecyclerView rvMenu;

    public final PbStateView stateview;

    private ActivityRecoomendMenuAdminBinding(LinearLayout rootView,
            LiveMenuBarBinding layoutReTitle, RecyclerView rvMenu,
            PbStateView stateview) {
        this.rootView = rootView;
        this.layoutReTitle = layoutReTitle;
        this.rvMenu = rvMenu;
        this.stateview = stateview;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRecoomendMenuAdminBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRecoomendMenuAdminBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root to parent only if asked; a null parent
        // with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_recoomend_menu_admin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRecoomendMenuAdminBinding bind(View rootView) {
        String missingId;
        missingId: {
            // missingId names the field about to be checked, so a break from any lookup reports
            // that field in the exception below.
            missingId = "layoutReTitle";
            View layoutReTitle = rootView.findViewById(R.id.layout_re_title);
            if (layoutReTitle == null) {
                break missingId;
            }
            // The included view is wrapped by LiveMenuBarBinding.bind before rv_menu is looked up,
            // so anything that call throws surfaces ahead of the later checks.
            LiveMenuBarBinding binding_layoutReTitle = LiveMenuBarBinding.bind(layoutReTitle);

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

            // The root cast assumes the layout's top element is a LinearLayout; otherwise it
            // throws ClassCastException.
            return new ActivityRecoomendMenuAdminBinding((LinearLayout) rootView,
                    binding_layoutReTitle, rvMenu, stateview);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
