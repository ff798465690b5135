/*
 * Binds the item_menu layout, whose root is a SwipeMenuLayout, to seven final fields, among them
 * three TextViews and a Button. inflate creates the tree and passes it to bind, which can also be
 * called on a tree inflated elsewhere. bind looks each child up by id in declaration order and
 * returns a binding only if all are present. Otherwise it throws naming the first missing field.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.publicintelligentsupersion.views.SwipeMenuLayout;
import com.pelmedor.commonlib.livecom.R;

/**
 * Created only by bind through the private constructor, so every field is non-null and keeps
 * pointing at the same view.
 */
@SuppressWarnings("ALL")
public final class ItemMenuBinding implements ViewBinding {

    /**
     * The view handed to bind, cast to SwipeMenuLayout and returned by getRoot.
     */
    @NonNull
    private final SwipeMenuLayout rootView;


    @NonNull
    public final Button bnDel;


    @NonNull
    public final ImageView ivMenuImg;


    @NonNull
    public final LinearLayout llMenu;


    /**
     * Typed as TextView, so the view under relevance_view must be a TextView or a subclass, or the
     * lookup in bind throws ClassCastException.
     */
    @NonNull
    public final TextView relevanceView;


    /**
     * Found by the id swipeMenu. findViewById also checks the view it is called on, so this may be
     * the root itself when the root has that id.
     */
    @NonNull
    public final SwipeMenuLayout swipeMenu;


    @NonNull
    public final TextView tvMenuName;


    @NonNull
    public final TextView tvMenuPrice;

    /**
     * Only copies the already-checked views into fields.
     */
    private ItemMenuBinding(@NonNull SwipeMenuLayout rootView,
                            @NonNull Button bnDel,
                            @NonNull ImageView ivMenuImg,
                            @NonNull LinearLayout llMenu,
                            @NonNull TextView relevanceView,
                            @NonNull SwipeMenuLayout swipeMenu,
                            @NonNull TextView tvMenuName,
                            @NonNull TextView tvMenuPrice) {
        this.rootView = rootView;
        this.bnDel = bnDel;
        this.ivMenuImg = ivMenuImg;
        this.llMenu = llMenu;
        this.relevanceView = relevanceView;
        this.swipeMenu = swipeMenu;
        this.tvMenuName = tvMenuName;
        this.tvMenuPrice = tvMenuPrice;
    }

    @Override
    @NonNull
    public SwipeMenuLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout_ attributes produce no
     * LayoutParams.
     */
    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since parent.addView is called.
     */
    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind casts; a given
        // parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.item_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the seven ids in field order and stops at the first null. If relevance_view and
     * tv_menu_price are both missing, the error names relevanceView, the fourth check.
     */
    @NonNull
    public static ItemMenuBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingName;
        // A break jumps past the block to the throw; finishing the block returns the binding, so
        // the throw follows only a failed lookup.
        missingId:
        {
            missingName = "bnDel";
            id = R.id.bn_del;
            Button bnDel = rootView.findViewById(id);
            if (bnDel == null) {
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

            missingName = "relevanceView";
            id = R.id.relevance_view;
            TextView relevanceView = rootView.findViewById(id);
            if (relevanceView == null) {
                break missingId;
            }

            missingName = "swipeMenu";
            id = R.id.swipeMenu;
            SwipeMenuLayout swipeMenu = rootView.findViewById(id);
            if (swipeMenu == null) {
                break missingId;
            }

            missingName = "tvMenuName";
            id = R.id.tv_menu_name;
            TextView tvMenuName = rootView.findViewById(id);
            if (tvMenuName == null) {
                break missingId;
            }

            missingName = "tvMenuPrice";
            id = R.id.tv_menu_price;
            TextView tvMenuPrice = rootView.findViewById(id);
            if (tvMenuPrice == null) {
                break missingId;
            }

            // The root must be a SwipeMenuLayout, or this cast throws ClassCastException after
            // every child was found.
            return new ItemMenuBinding((SwipeMenuLayout) rootView, bnDel, ivMenuImg, llMenu,
                    relevanceView, swipeMenu, tvMenuName, tvMenuPrice);
        }
        // Carries the field name stored just before the failed lookup, for example bnDel when no
        // view with bn_del exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
