/*
 * Binds the six child views of the drag_sub_view layout, whose root is a RelativeLayout, to final
 * fields. Callers inflate through either overload or hand an inflated root to bind, which checks
 * each ID in order and builds the instance only if none is absent.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pelmedor.commonlib.livecom.R;

/**
 * Instances exist only through bind, so the six view fields are all non-null.
 */
public final class DragSubViewBinding implements ViewBinding {
    /**
     * Typed RelativeLayout to match the cast in bind; getRoot returns it unchanged.
     */
    private final RelativeLayout rootView;

    public final LinearLayout addYourViewHere;

    public final LinearLayout changeBg;

    public final ImageView spotB;

    public final ImageView spotL;

    public final ImageView spotR;

    public final ImageView spotT;

    private DragSubViewBinding(RelativeLayout rootView,
            LinearLayout addYourViewHere, LinearLayout changeBg,
            ImageView spotB, ImageView spotL, ImageView spotR,
            ImageView spotT) {
        this.rootView = rootView;
        this.addYourViewHere = addYourViewHere;
        this.changeBg = changeBg;
        this.spotB = spotB;
        this.spotL = spotL;
        this.spotR = spotR;
        this.spotT = spotT;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and returns the binding without attaching the root anywhere.
     */
    public static DragSubViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DragSubViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so the inflated root, not the parent, comes back for bind;
        // attaching follows below and needs a non-null parent.
        View root = inflater.inflate(R.layout.drag_sub_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each ID is checked in the order of the fields, and the first absent one decides the
     * exception message.
     */
    public static DragSubViewBinding bind(View rootView) {
        // Looks up each required view; throws naming the first one that is missing.
        String name;
        missingId: {
            name = "addYourViewHere";
            LinearLayout addYourViewHere = rootView.findViewById(R.id.add_your_view_here);
            if (addYourViewHere == null) {
                break missingId;
            }

            name = "changeBg";
            LinearLayout changeBg = rootView.findViewById(R.id.change_bg);
            if (changeBg == null) {
                break missingId;
            }

            name = "spotB";
            ImageView spotB = rootView.findViewById(R.id.spotB);
            if (spotB == null) {
                break missingId;
            }

            name = "spotL";
            ImageView spotL = rootView.findViewById(R.id.spotL);
            if (spotL == null) {
                break missingId;
            }

            name = "spotR";
            ImageView spotR = rootView.findViewById(R.id.spotR);
            if (spotR == null) {
                break missingId;
            }

            name = "spotT";
            ImageView spotT = rootView.findViewById(R.id.spotT);
            if (spotT == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a RelativeLayout.
            return new DragSubViewBinding((RelativeLayout) rootView, addYourViewHere, changeBg,
                    spotB, spotL, spotR, spotT);
        }
        // Example: if spotR is absent, the four earlier lookups pass and the message ends with
        // "spotR".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
