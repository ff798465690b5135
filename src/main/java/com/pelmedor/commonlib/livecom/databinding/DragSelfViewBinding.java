/*
 * Binds the nine child views of the drag_self_view layout to final fields under a LinearLayout
 * root. Both inflate overloads inflate the layout and pass the root to bind. bind looks each ID up
 * in turn and either returns a fully filled instance or throws at the first absent view. Several
 * IDs, such as drag_left and ed_drag_left, are the same as in DragFindViewBinding; because each
 * lookup searches only under the given root, that causes no clash between the two bindings.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

/**
 * Built only through bind, so every public field is non-null once an instance exists.
 */
public final class DragSelfViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RelativeLayout dragLeft;

    public final RelativeLayout dragRight;

    public final View dragView;

    public final TextView edDragLeft;

    public final TextView edDragRight;

    public final ImageView ivDragDelLeft;

    public final ImageView ivDragDelRight;

    public final View vDragLineLeft;

    public final View vDragLineRight;

    /**
     * Called only from bind, after all nine lookups have returned views.
     */
    private DragSelfViewBinding(LinearLayout rootView, RelativeLayout dragLeft,
            RelativeLayout dragRight, View dragView, TextView edDragLeft,
            TextView edDragRight, ImageView ivDragDelLeft,
            ImageView ivDragDelRight, View vDragLineLeft,
            View vDragLineRight) {
        this.rootView = rootView;
        this.dragLeft = dragLeft;
        this.dragRight = dragRight;
        this.dragView = dragView;
        this.edDragLeft = edDragLeft;
        this.edDragRight = edDragRight;
        this.ivDragDelLeft = ivDragDelLeft;
        this.ivDragDelRight = ivDragDelRight;
        this.vDragLineLeft = vDragLineLeft;
        this.vDragLineRight = vDragLineRight;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent with no attach, so the caller must add the root to a parent itself.
     */
    public static DragSelfViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DragSelfViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root itself, which
        // is what bind must receive.
        View root = inflater.inflate(R.layout.drag_self_view, parent, false);
        // addView on a null parent throws NullPointerException, so attaching needs a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root from drag_find_view would pass the shared lookups but fail at vDragLineLeft, which
     * that layout's binding does not look up.
     */
    public static DragSelfViewBinding bind(View rootView) {
        // Looks up each required view; throws naming the first one that is missing.
        String name;
        // Breaking out jumps past the return straight to the throw, with name holding the field
        // that was last tried.
        missingId: {
            name = "dragLeft";
            RelativeLayout dragLeft = rootView.findViewById(R.id.drag_left);
            if (dragLeft == null) {
                break missingId;
            }

            name = "dragRight";
            RelativeLayout dragRight = rootView.findViewById(R.id.drag_right);
            if (dragRight == null) {
                break missingId;
            }

            name = "dragView";
            View dragView = rootView.findViewById(R.id.drag_view);
            if (dragView == null) {
                break missingId;
            }

            name = "edDragLeft";
            TextView edDragLeft = rootView.findViewById(R.id.ed_drag_left);
            if (edDragLeft == null) {
                break missingId;
            }

            name = "edDragRight";
            TextView edDragRight = rootView.findViewById(R.id.ed_drag_right);
            if (edDragRight == null) {
                break missingId;
            }

            name = "ivDragDelLeft";
            ImageView ivDragDelLeft = rootView.findViewById(R.id.iv_drag_del_left);
            if (ivDragDelLeft == null) {
                break missingId;
            }

            name = "ivDragDelRight";
            ImageView ivDragDelRight = rootView.findViewById(R.id.iv_drag_del_right);
            if (ivDragDelRight == null) {
                break missingId;
            }

            name = "vDragLineLeft";
            View vDragLineLeft = rootView.findViewById(R.id.v_drag_line_left);
            if (vDragLineLeft == null) {
                break missingId;
            }

            name = "vDragLineRight";
            View vDragLineRight = rootView.findViewById(R.id.v_drag_line_right);
            if (vDragLineRight == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new DragSelfViewBinding((LinearLayout) rootView, dragLeft, dragRight, dragView,
                    edDragLeft, edDragRight, ivDragDelLeft, ivDragDelRight, vDragLineLeft,
                    vDragLineRight);
        }
        // Example: with v_drag_line_right absent, the eight earlier lookups pass and the message
        // ends with "vDragLineRight".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
