/*
 * Binds R.layout.livestore_simpleimageview: a RelativeLayout root holding two ImageViews and one
 * TextView. inflate builds the tree and passes it to bind, which resolves the three children by
 * id. bind returns an instance only when all three are found, and throws NullPointerException
 * naming the first missing field otherwise.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LivestoreSimpleimageviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgPlayer;

    @NonNull
    public final ImageView storeImg;

    @NonNull
    public final TextView textLaytypeName;

    private LivestoreSimpleimageviewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgPlayer, @NonNull ImageView storeImg,
            @NonNull TextView textLaytypeName) {
        this.rootView = rootView;
        this.imgPlayer = imgPlayer;
        this.storeImg = storeImg;
        this.textLaytypeName = textLaytypeName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LivestoreSimpleimageviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LivestoreSimpleimageviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent but false lets the inflater set LayoutParams of the parent's type. The
        // later addView attaches the root and needs parent non-null.
        View root = inflater.inflate(R.layout.livestore_simpleimageview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LivestoreSimpleimageviewBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing
        String missingId;
        // If imgPlayer is present but storeImg and textLaytypeName are both absent, bind breaks at
        // storeImg and reports only that name.
        missingId: {
            missingId = "imgPlayer";
            ImageView imgPlayer = rootView.findViewById(R.id.img_player);
            if (imgPlayer == null) {
                break missingId;
            }

            missingId = "storeImg";
            ImageView storeImg = rootView.findViewById(R.id.store_img);
            if (storeImg == null) {
                break missingId;
            }

            missingId = "textLaytypeName";
            TextView textLaytypeName = rootView.findViewById(R.id.text_laytype_name);
            if (textLaytypeName == null) {
                break missingId;
            }

            // rootView has to be a RelativeLayout, otherwise this cast throws ClassCastException.
            return new LivestoreSimpleimageviewBinding((RelativeLayout) rootView, imgPlayer,
                    storeImg, textLaytypeName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
