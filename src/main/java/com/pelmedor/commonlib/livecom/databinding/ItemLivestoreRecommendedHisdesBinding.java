/*
 * Binds the item_livestore_recommended_hisdes layout, a LinearLayout root, to three final view
 * fields: dishesName, dishesPic and rlContent. inflate builds the tree and defers to bind. bind
 * looks the three views up by id in that order and either returns the filled binding or throws
 * naming the first missing field.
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
 * The private constructor is reached only from bind, so a binding never holds a null view.
 */
@SuppressWarnings("ALL")
public final class ItemLivestoreRecommendedHisdesBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;


    @NonNull
    public final TextView dishesName;


    @NonNull
    public final ImageView dishesPic;


    /**
     * Found under rl_content by findViewById, which also matches the view it is called on if the
     * root carries that id.
     */
    @NonNull
    public final LinearLayout rlContent;

    private ItemLivestoreRecommendedHisdesBinding(@NonNull LinearLayout rootView,
                                                  @NonNull TextView dishesName,
                                                  @NonNull ImageView dishesPic,
                                                  @NonNull LinearLayout rlContent) {
        this.rootView = rootView;
        this.dishesName = dishesName;
        this.dishesPic = dishesPic;
        this.rlContent = rlContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLivestoreRecommendedHisdesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no LayoutParams from the inflater.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false; a true value calls parent.addView.
     */
    @NonNull
    public static ItemLivestoreRecommendedHisdesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Asks the inflater not to attach, so it returns the layout root, which bind then casts.
        View root = inflater.inflate(R.layout.item_livestore_recommended_hisdes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With dishes_pic and rl_content both missing, the thrown message names dishesPic, the second
     * of the three checks.
     */
    @NonNull
    public static ItemLivestoreRecommendedHisdesBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingName;
        missingId:
        {
            missingName = "dishesName";
            id = R.id.dishes_name;
            TextView dishesName = rootView.findViewById(id);
            if (dishesName == null) {
                break missingId;
            }

            missingName = "dishesPic";
            id = R.id.dishes_pic;
            ImageView dishesPic = rootView.findViewById(id);
            if (dishesPic == null) {
                break missingId;
            }

            missingName = "rlContent";
            id = R.id.rl_content;
            LinearLayout rlContent = rootView.findViewById(id);
            if (rlContent == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout, even after all
            // three views were found.
            return new ItemLivestoreRecommendedHisdesBinding((LinearLayout) rootView, dishesName,
                    dishesPic, rlContent);
        }
        // missingName holds the field of the lookup that failed, for example rlContent when no
        // view with rl_content exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
