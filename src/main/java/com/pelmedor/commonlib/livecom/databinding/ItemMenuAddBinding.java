/*
 * Binds the item_menu_add layout, whose root is a SwipeMenuLayout, to seven final child-view
 * fields, two of which are EditText inputs. The inflate methods create the tree and hand it to
 * bind. bind finds each child by id in declaration order and builds the binding only when every
 * one exists, otherwise throwing with the first missing field's name.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.publicintelligentsupersion.views.SwipeMenuLayout;
import com.pelmedor.commonlib.livecom.R;

/**
 * All public fields are final and filled only through bind, so none is null once a binding exists.
 */
@SuppressWarnings("ALL")
public final class ItemMenuAddBinding implements ViewBinding {

    /**
     * The root given to bind, cast to SwipeMenuLayout; getRoot returns it.
     */
    @NonNull
    private final SwipeMenuLayout rootView;


    @NonNull
    public final Button bnDel;


    @NonNull
    public final EditText etMenuName;


    @NonNull
    public final EditText etMenuPrice;


    @NonNull
    public final ImageView ivMenuImg;


    @NonNull
    public final LinearLayout llMenu;


    /**
     * Looked up by the id swipeMenu. findViewById also matches the view it is called on, so this
     * can be the root itself when the root carries that id.
     */
    @NonNull
    public final SwipeMenuLayout swipeMenu;


    @NonNull
    public final TextView tvIc;

    /**
     * Stores the views bind has already verified and performs no checks itself.
     */
    private ItemMenuAddBinding(@NonNull SwipeMenuLayout rootView,
                               @NonNull Button bnDel,
                               @NonNull EditText etMenuName,
                               @NonNull EditText etMenuPrice,
                               @NonNull ImageView ivMenuImg,
                               @NonNull LinearLayout llMenu,
                               @NonNull SwipeMenuLayout swipeMenu,
                               @NonNull TextView tvIc) {
        this.rootView = rootView;
        this.bnDel = bnDel;
        this.etMenuName = etMenuName;
        this.etMenuPrice = etMenuPrice;
        this.ivMenuImg = ivMenuImg;
        this.llMenu = llMenu;
        this.swipeMenu = swipeMenu;
        this.tvIc = tvIc;
    }

    @Override
    @NonNull
    public SwipeMenuLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, leaving the root without inflater-built
     * LayoutParams.
     */
    @NonNull
    public static ItemMenuAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it.
     */
    @NonNull
    public static ItemMenuAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the SwipeMenuLayout root is returned and can be cast in bind;
        // parent still shapes its LayoutParams.
        View root = inflater.inflate(R.layout.item_menu_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Seven lookups run in field order. If et_menu_price and tv_ic are both absent, only
     * etMenuPrice is reported, because it is checked third.
     */
    @NonNull
    public static ItemMenuAddBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingName;
        // Any break ends this block early and leads to the throw; completing the block returns the
        // binding, so the throw runs only on a failed lookup.
        missingId:
        {
            missingName = "bnDel";
            id = R.id.bn_del;
            Button bnDel = rootView.findViewById(id);
            if (bnDel == null) {
                break missingId;
            }

            missingName = "etMenuName";
            id = R.id.et_menu_name;
            EditText etMenuName = rootView.findViewById(id);
            if (etMenuName == null) {
                break missingId;
            }

            missingName = "etMenuPrice";
            id = R.id.et_menu_price;
            EditText etMenuPrice = rootView.findViewById(id);
            if (etMenuPrice == null) {
                break missingId;
            }

            missingName = "ivMenuImg";
            id = R.id.iv_menu_img;
            ImageView ivMenuImg = rootView.findViewById(id);
            if (ivMenuImg == null) {
                break missingId;
            }

            missingName = "llMenu";
            id = R.id.ll_menu;
            LinearLayout llMenu = rootView.findViewById(id);
            if (llMenu == null) {
                break missingId;
            }

            missingName = "swipeMenu";
            id = R.id.swipeMenu;
            SwipeMenuLayout swipeMenu = rootView.findViewById(id);
            if (swipeMenu == null) {
                break missingId;
            }

            missingName = "tvIc";
            id = R.id.tv_ic;
            TextView tvIc = rootView.findViewById(id);
            if (tvIc == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a SwipeMenuLayout, even when all
            // seven children were found.
            return new ItemMenuAddBinding((SwipeMenuLayout) rootView, bnDel, etMenuName, etMenuPrice,
                    ivMenuImg, llMenu, swipeMenu, tvIc);
        }
        // Reached only through a break, with missingName set to the field whose lookup returned
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
