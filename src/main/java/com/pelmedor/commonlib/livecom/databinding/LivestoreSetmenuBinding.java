/*
 * Binds the seven child views of R.layout.livestore_setmenu under a LinearLayout root, among them
 * a GridView and a RecyclerView. inflate creates the tree from the layout and optionally adds it
 * to a parent, and bind resolves every child by id in declaration order. Only a tree holding all
 * seven ids yields an instance. Otherwise bind throws NullPointerException naming the first field
 * not found.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

/**
 * 绿色菜单
 *
 */
public final class LivestoreSetmenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnFrom;

    @NonNull
    public final ImageView btnMore;

    @NonNull
    public final GridView gdGreenMenu;

    @NonNull
    public final TextView myOrderBtn;

    @NonNull
    public final TextView orderBtn;

    @NonNull
    public final RecyclerView rlvGreenMenu;

    @NonNull
    public final TextView textMore;

    private LivestoreSetmenuBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFrom,
            @NonNull ImageView btnMore, @NonNull GridView gdGreenMenu,
            @NonNull TextView myOrderBtn, @NonNull TextView orderBtn,
            @NonNull RecyclerView rlvGreenMenu, @NonNull TextView textMore) {
        this.rootView = rootView;
        this.btnFrom = btnFrom;
        this.btnMore = btnMore;
        this.gdGreenMenu = gdGreenMenu;
        this.myOrderBtn = myOrderBtn;
        this.orderBtn = orderBtn;
        this.rlvGreenMenu = rlvGreenMenu;
        this.textMore = textMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LivestoreSetmenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LivestoreSetmenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so the root receives LayoutParams of the
        // parent's type. addView then attaches it, which requires parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.livestore_setmenu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LivestoreSetmenuBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing
        String missingId;
        // The order of lookups decides the error text. If btnMore and orderBtn are both absent,
        // bind stops at btnMore, the second lookup, and never reaches orderBtn.
        missingId: {
            missingId = "btnFrom";
            TextView btnFrom = rootView.findViewById(R.id.btn_from);
            if (btnFrom == null) {
                break missingId;
            }

            missingId = "btnMore";
            ImageView btnMore = rootView.findViewById(R.id.btn_more);
            if (btnMore == null) {
                break missingId;
            }

            missingId = "gdGreenMenu";
            // gdGreenMenu and rlvGreenMenu are both required, so bind fails if either id is absent
            // from the tree.
            GridView gdGreenMenu = rootView.findViewById(R.id.gd_green_menu);
            if (gdGreenMenu == null) {
                break missingId;
            }

            missingId = "myOrderBtn";
            TextView myOrderBtn = rootView.findViewById(R.id.my_order_btn);
            if (myOrderBtn == null) {
                break missingId;
            }

            missingId = "orderBtn";
            TextView orderBtn = rootView.findViewById(R.id.order_btn);
            if (orderBtn == null) {
                break missingId;
            }

            missingId = "rlvGreenMenu";
            RecyclerView rlvGreenMenu = rootView.findViewById(R.id.rlv_green_menu);
            if (rlvGreenMenu == null) {
                break missingId;
            }

            missingId = "textMore";
            TextView textMore = rootView.findViewById(R.id.text_more);
            if (textMore == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order. btnFrom,
            // myOrderBtn, orderBtn and textMore are all TextViews, so a swap among them would
            // still compile.
            return new LivestoreSetmenuBinding((LinearLayout) rootView, btnFrom, btnMore,
                    gdGreenMenu, myOrderBtn, orderBtn, rlvGreenMenu, textMore);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
