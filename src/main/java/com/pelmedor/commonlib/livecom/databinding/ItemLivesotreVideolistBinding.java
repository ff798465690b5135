/*
 * Binds the item_livesotre_videolist layout's views to typed final fields, so whoever holds a
 * binding reads them directly. inflate creates the tree and passes it to bind, and bind can also
 * take a tree inflated elsewhere. bind finds eight child views by id in declaration order. It then
 * wraps them together with the root, cast to RelativeLayout, or throws naming the first field
 * whose view is absent.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.live.views.RoundLinearLayout;
import com.pelmedor.commonlib.livecom.R;

/**
 * Built only through bind via the private constructor, so every public field is non-null and fixed
 * for the life of the binding.
 */
@SuppressWarnings("ALL")
public final class ItemLivesotreVideolistBinding implements ViewBinding {

    /**
     * The root given to bind rather than a child found by id; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;


    @NonNull
    public final ImageView btnMore;


    @NonNull
    public final ImageView btnReturn;


    @NonNull
    public final FrameLayout frameVideo;


    @NonNull
    public final ImageView imgFullScreen;


    @NonNull
    public final LinearLayout llayoutMore;


    /**
     * Typed as RoundLinearLayout from com.jh.live.views, so the view under round_view must be that
     * class or a subclass, or the lookup in bind throws ClassCastException.
     */
    @NonNull
    public final RoundLinearLayout roundView;


    @NonNull
    public final TextView textName;


    @NonNull
    public final TextView tvVideoAstrict;

    /**
     * Stores the views bind has already checked and makes no checks of its own.
     */
    private ItemLivesotreVideolistBinding(@NonNull RelativeLayout rootView,
                                          @NonNull ImageView btnMore,
                                          @NonNull ImageView btnReturn,
                                          @NonNull FrameLayout frameVideo,
                                          @NonNull ImageView imgFullScreen,
                                          @NonNull LinearLayout llayoutMore,
                                          @NonNull RoundLinearLayout roundView,
                                          @NonNull TextView textName,
                                          @NonNull TextView tvVideoAstrict) {
        this.rootView = rootView;
        this.btnMore = btnMore;
        this.btnReturn = btnReturn;
        this.frameVideo = frameVideo;
        this.imgFullScreen = imgFullScreen;
        this.llayoutMore = llayoutMore;
        this.roundView = roundView;
        this.textName = textName;
        this.tvVideoAstrict = tvVideoAstrict;
    }

    /**
     * Hands back the root view given to bind, narrowed to RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with no parent and attachToParent false, so the
     * returned root carries no LayoutParams until it is added somewhere.
     */
    @NonNull
    public static ItemLivesotreVideolistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, since addView is called on it.
     */
    @NonNull
    public static ItemLivesotreVideolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root itself, which bind
        // casts and searches; parent is still used to build that root's LayoutParams.
        View root = inflater.inflate(R.layout.item_livesotre_videolist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the eight ids in field order and gives up at the first null. If img_full_screen and
     * tv_video_astrict are both absent, the message names imgFullScreen, since it is checked
     * fourth.
     */
    @NonNull
    public static ItemLivesotreVideolistBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingName;
        // A break skips to the throw after the block; reaching the end of the block means every
        // lookup succeeded, and the method returns instead.
        missingId:
        {
            missingName = "btnMore";
            id = R.id.btn_more;
            ImageView btnMore = rootView.findViewById(id);
            if (btnMore == null) {
                break missingId;
            }

            missingName = "btnReturn";
            id = R.id.btn_return;
            ImageView btnReturn = rootView.findViewById(id);
            if (btnReturn == null) {
                break missingId;
            }

            missingName = "frameVideo";
            id = R.id.frame_video;
            FrameLayout frameVideo = rootView.findViewById(id);
            if (frameVideo == null) {
                break missingId;
            }

            missingName = "imgFullScreen";
            id = R.id.img_full_screen;
            ImageView imgFullScreen = rootView.findViewById(id);
            if (imgFullScreen == null) {
                break missingId;
            }

            missingName = "llayoutMore";
            id = R.id.llayout_more;
            LinearLayout llayoutMore = rootView.findViewById(id);
            if (llayoutMore == null) {
                break missingId;
            }

            missingName = "roundView";
            id = R.id.round_view;
            RoundLinearLayout roundView = rootView.findViewById(id);
            if (roundView == null) {
                break missingId;
            }

            missingName = "textName";
            id = R.id.text_name;
            TextView textName = rootView.findViewById(id);
            if (textName == null) {
                break missingId;
            }

            missingName = "tvVideoAstrict";
            id = R.id.tv_video_astrict;
            TextView tvVideoAstrict = rootView.findViewById(id);
            if (tvVideoAstrict == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout; otherwise this cast throws ClassCastException
            // after all child lookups have passed.
            return new ItemLivesotreVideolistBinding((RelativeLayout) rootView, btnMore, btnReturn,
                    frameVideo, imgFullScreen, llayoutMore, roundView, textName, tvVideoAstrict);
        }
        // Reports the field name last stored in missingName, for example btnMore when no view with
        // btn_more exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
