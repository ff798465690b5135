/*
 * Binds the views of the drag_find_view layout to typed final fields, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or calls bind on a root that is already inflated. bind
 * fetches twelve views by ID in a fixed order and builds the instance only when every one of them
 * is found. The instance holds no other state, and its fields never change after construction.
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
 * Implements ViewBinding so generic code can reach the root through getRoot; the private
 * constructor means instances come only from bind.
 */
public final class DragFindViewBinding implements ViewBinding {
    /**
     * Returned by getRoot; its LinearLayout type depends on the cast in bind succeeding.
     */
    private final LinearLayout rootView;

    public final RelativeLayout dragLeft;

    public final RelativeLayout dragRight;

    public final View dragRightView;

    public final View dragView;

    public final TextView edDragLeft;

    public final TextView edDragRight;

    public final ImageView ivDragDelLeft;

    public final ImageView ivDragDelRight;

    public final View leftView;

    public final View rightView;

    public final RelativeLayout rlDragLeft;

    public final RelativeLayout rlDragRight;

    /**
     * Only bind calls this, after checking that every argument is non-null, so no field of a built
     * instance is null.
     */
    private DragFindViewBinding(LinearLayout rootView, RelativeLayout dragLeft,
            RelativeLayout dragRight, View dragRightView, View dragView,
            TextView edDragLeft, TextView edDragRight, ImageView ivDragDelLeft,
            ImageView ivDragDelRight, View leftView, View rightView,
            RelativeLayout rlDragLeft, RelativeLayout rlDragRight) {
        this.rootView = rootView;
        this.dragLeft = dragLeft;
        this.dragRight = dragRight;
        this.dragRightView = dragRightView;
        this.dragView = dragView;
        this.edDragLeft = edDragLeft;
        this.edDragRight = edDragRight;
        this.ivDragDelLeft = ivDragDelLeft;
        this.ivDragDelRight = ivDragDelRight;
        this.leftView = leftView;
        this.rightView = rightView;
        this.rlDragLeft = rlDragLeft;
        this.rlDragRight = rlDragRight;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no parent from which to build layout params for the root.
     */
    public static DragFindViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DragFindViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout's own root
        // rather than the parent, which bind needs for its cast; the parent is still passed so the
        // inflater can build matching layout params.
        View root = inflater.inflate(R.layout.drag_find_view, parent, false);
        // Attaching is done here instead; parent must be non-null when attachToParent is true, or
        // addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on any view that was already inflated from this layout, not only on views that
     * come from inflate.
     */
    public static DragFindViewBinding bind(View rootView) {
        // Looks up each required view; throws naming the first one that is missing.
        String name;
        // A break out of this labelled block skips the return and lands on the throw.
        missingId: {
            // name is assigned before every break, which lets the compiler accept its use in the
            // throw.
            name = "dragLeft";
            // findViewById searches rootView itself and its descendants.
            RelativeLayout dragLeft = rootView.findViewById(R.id.drag_left);
            if (dragLeft == null) {
                break missingId;
            }

            name = "dragRight";
            RelativeLayout dragRight = rootView.findViewById(R.id.drag_right);
            if (dragRight == null) {
                break missingId;
            }

            name = "dragRightView";
            View dragRightView = rootView.findViewById(R.id.drag_right_view);
            if (dragRightView == null) {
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

            name = "leftView";
            View leftView = rootView.findViewById(R.id.left_view);
            if (leftView == null) {
                break missingId;
            }

            name = "rightView";
            View rightView = rootView.findViewById(R.id.right_view);
            if (rightView == null) {
                break missingId;
            }

            name = "rlDragLeft";
            RelativeLayout rlDragLeft = rootView.findViewById(R.id.rl_drag_left);
            if (rlDragLeft == null) {
                break missingId;
            }

            name = "rlDragRight";
            RelativeLayout rlDragRight = rootView.findViewById(R.id.rl_drag_right);
            if (rlDragRight == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed; the cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new DragFindViewBinding((LinearLayout) rootView, dragLeft, dragRight,
                    dragRightView, dragView, edDragLeft, edDragRight, ivDragDelLeft,
                    ivDragDelRight, leftView, rightView, rlDragLeft, rlDragRight);
        }
        // Example: if drag_right is absent, name is "dragRight" and the message reads "Missing
        // required view with ID: dragRight", naming the field and not the resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
