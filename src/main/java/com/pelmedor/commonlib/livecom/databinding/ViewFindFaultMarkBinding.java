/*
 * Gives typed references to the DragView, ImageView and RelativeLayout of the view_find_fault_mark
 * layout, whose root is itself a RelativeLayout. Both inflate methods end in bind, which finds the
 * three views in order and either returns a fully populated instance or throws naming the first
 * missing one.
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

import com.jh.live.governance.drag.DragView;
import com.pelmedor.commonlib.livecom.R;

public final class ViewFindFaultMarkBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final DragView dragview;

    @NonNull
    public final ImageView imgDrag;

    @NonNull
    public final RelativeLayout mainLayout;

    private ViewFindFaultMarkBinding(@NonNull RelativeLayout rootView, @NonNull DragView dragview,
            @NonNull ImageView imgDrag, @NonNull RelativeLayout mainLayout) {
        this.rootView = rootView;
        this.dragview = dragview;
        this.imgDrag = imgDrag;
        this.mainLayout = mainLayout;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFindFaultMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFindFaultMarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
        // needs; attaching is done by hand below and requires a non-null parent.
        View root = inflater.inflate(R.layout.view_find_fault_mark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFindFaultMarkBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String name;
        // name is set before each lookup, so a break leaves it naming the first view not found; a
        // layout without img_drag produces a message ending in imgDrag.
        missingId: {
            name = "dragview";
            // The cast needs the view with id dragview to be a DragView or a subclass; otherwise
            // bind fails with ClassCastException.
            DragView dragview = (DragView) rootView.findViewById(R.id.dragview);
            if (dragview == null) {
                break missingId;
            }

            name = "imgDrag";
            ImageView imgDrag = (ImageView) rootView.findViewById(R.id.img_drag);
            if (imgDrag == null) {
                break missingId;
            }

            name = "mainLayout";
            RelativeLayout mainLayout = (RelativeLayout) rootView.findViewById(R.id.mainLayout);
            if (mainLayout == null) {
                break missingId;
            }

            return new ViewFindFaultMarkBinding((RelativeLayout) rootView, dragview, imgDrag,
                    mainLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
