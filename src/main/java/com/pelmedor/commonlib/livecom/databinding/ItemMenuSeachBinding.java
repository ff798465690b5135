/*
 * Binds the item_menu_seach layout, a LinearLayout root, to four final fields: an image, an inner
 * LinearLayout and two TextViews. inflate builds the tree and hands it to bind. bind resolves the
 * four views by id in declaration order and returns the binding when all exist, or throws naming
 * the first one missing.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

/**
 * Filled only by bind through the private constructor, so all four public fields are non-null and
 * fixed.
 */
@SuppressWarnings("ALL")
public final class ItemMenuSeachBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;


    @NonNull
    public final ImageView ivMenuImg;


    /**
     * Looked up under ll_layout by findViewById, which also matches the view it is called on if
     * the root carries that id.
     */
    @NonNull
    public final LinearLayout llLayout;


    @NonNull
    public final TextView tvMenuName;


    @NonNull
    public final TextView tvMenuPrice;

    /**
     * Stores views that bind has already confirmed; it makes no checks of its own.
     */
    private ItemMenuSeachBinding(@NonNull LinearLayout rootView,
                                 @NonNull ImageView ivMenuImg,
                                 @NonNull LinearLayout llLayout,
                                 @NonNull TextView tvMenuName,
                                 @NonNull TextView tvMenuPrice) {
        this.rootView = rootView;
        this.ivMenuImg = ivMenuImg;
        this.llLayout = llLayout;
        this.tvMenuName = tvMenuName;
        this.tvMenuPrice = tvMenuPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no LayoutParams from its layout_ attributes.
     */
    @NonNull
    public static ItemMenuSeachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false; true leads to parent.addView.
     */
    @NonNull
    public static ItemMenuSeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps attachToRoot false so the layout root comes back for bind to cast, while parent,
        // if given, still shapes its LayoutParams.
        View root = inflater.inflate(R.layout.item_menu_seach, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The four lookups run in field order. With tv_menu_name and tv_menu_price both absent, the
     * message names tvMenuName, the third check.
     */
    @NonNull
    public static ItemMenuSeachBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingName;
        // A break leaves the block for the throw; running to the end returns the binding instead.
        missingId:
        {
            missingName = "ivMenuImg";
            id = R.id.iv_menu_img;
            ImageView ivMenuImg = rootView.findViewById(id);
            if (ivMenuImg == null) {
                break missingId;
            }

            missingName = "llLayout";
            id = R.id.ll_layout;
            LinearLayout llLayout = rootView.findViewById(id);
            if (llLayout == null) {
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

            // Throws ClassCastException if the layout root is not a LinearLayout, even after all
            // four views were found.
            return new ItemMenuSeachBinding((LinearLayout) rootView, ivMenuImg, llLayout, tvMenuName,
                    tvMenuPrice);
        }
        // missingName holds the field of the failed lookup, for example ivMenuImg when no view
        // with iv_menu_img exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
