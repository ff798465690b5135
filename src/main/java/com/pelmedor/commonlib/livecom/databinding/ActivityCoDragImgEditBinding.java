/*
 * Binds the drag-image edit layout, a RelativeLayout root, to thirteen views found by id, among
 * them a DragView, an ImageView, an EditText, a FlowLinearLayout, LinearLayouts, RelativeLayouts,
 * TextViews and a plain View. inflate creates the tree from R.layout.activity_co_drag_img_edit and
 * hands it to bind. bind looks up each view in field order, leaves its labeled block at the first
 * one that is missing, and otherwise passes all thirteen, with the cast root, to the private
 * constructor. The result holds only final, non-null references.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.live.governance.drag.DragView;
import com.jh.live.views.FlowLinearLayout;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityCoDragImgEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomCommit;

  @NonNull
  public final DragView dragview;

  @NonNull
  public final EditText edMark;

  /**
   * Typed as View, so any widget with id empty_view satisfies the lookup.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final FlowLinearLayout flMark;

  @NonNull
  public final ImageView imgDrag;

  @NonNull
  public final LinearLayout llMark;

  @NonNull
  public final LinearLayout llMarkadd;

  /**
   * findViewById also checks the root itself, so this is the same object getRoot returns only if
   * the root carries the mainLayout id; otherwise it is a descendant.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout topimg;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvStorename;

  /**
   * Private; instances come only from bind, so no argument here can be null.
   */
  private ActivityCoDragImgEditBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomCommit, @NonNull DragView dragview, @NonNull EditText edMark,
      @NonNull View emptyView, @NonNull FlowLinearLayout flMark, @NonNull ImageView imgDrag,
      @NonNull LinearLayout llMark, @NonNull LinearLayout llMarkadd,
      @NonNull RelativeLayout mainLayout, @NonNull RelativeLayout topimg, @NonNull TextView tvAdd,
      @NonNull TextView tvDes, @NonNull TextView tvStorename) {
    this.rootView = rootView;
    this.bottomCommit = bottomCommit;
    this.dragview = dragview;
    this.edMark = edMark;
    this.emptyView = emptyView;
    this.flMark = flMark;
    this.imgDrag = imgDrag;
    this.llMark = llMark;
    this.llMarkadd = llMarkadd;
    this.mainLayout = mainLayout;
    this.topimg = topimg;
    this.tvAdd = tvAdd;
    this.tvDes = tvDes;
    this.tvStorename = tvStorename;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the root is returned detached and without LayoutParams built from
   * a parent.
   */
  @NonNull
  public static ActivityCoDragImgEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoDragImgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater pick the parent's LayoutParams
    // type without attaching; addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_co_drag_img_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoDragImgEditBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    // The first null lookup breaks out with missingId set to that field's name; later views are
    // never looked up, so one message reports one missing view.
    missingId: {
      id = R.id.bottom_commit;
      missingId = "bottomCommit";
      TextView bottomCommit = rootView.findViewById(id);
      if (bottomCommit == null) {
        break missingId;
      }

      id = R.id.dragview;
      missingId = "dragview";
      // The found view is cast to DragView on assignment, so a view with this id of another class
      // throws ClassCastException instead of the missing-view exception.
      DragView dragview = rootView.findViewById(id);
      if (dragview == null) {
        break missingId;
      }

      id = R.id.ed_mark;
      missingId = "edMark";
      EditText edMark = rootView.findViewById(id);
      if (edMark == null) {
        break missingId;
      }

      id = R.id.empty_view;
      missingId = "emptyView";
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fl_mark;
      missingId = "flMark";
      FlowLinearLayout flMark = rootView.findViewById(id);
      if (flMark == null) {
        break missingId;
      }

      id = R.id.img_drag;
      missingId = "imgDrag";
      ImageView imgDrag = rootView.findViewById(id);
      if (imgDrag == null) {
        break missingId;
      }

      id = R.id.ll_mark;
      missingId = "llMark";
      LinearLayout llMark = rootView.findViewById(id);
      if (llMark == null) {
        break missingId;
      }

      id = R.id.ll_markadd;
      missingId = "llMarkadd";
      LinearLayout llMarkadd = rootView.findViewById(id);
      if (llMarkadd == null) {
        break missingId;
      }

      // This id keeps its camel-case form, like the field, unlike the snake_case ids used
      // elsewhere in the layout.
      id = R.id.mainLayout;
      missingId = "mainLayout";
      RelativeLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.topimg;
      missingId = "topimg";
      RelativeLayout topimg = rootView.findViewById(id);
      if (topimg == null) {
        break missingId;
      }

      id = R.id.tv_add;
      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_des;
      missingId = "tvDes";
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_storename;
      missingId = "tvStorename";
      TextView tvStorename = rootView.findViewById(id);
      if (tvStorename == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups; the root must be a RelativeLayout or this cast
      // throws ClassCastException.
      return new ActivityCoDragImgEditBinding((RelativeLayout) rootView, bottomCommit, dragview,
          edMark, emptyView, flMark, imgDrag, llMark, llMarkadd, mainLayout, topimg, tvAdd, tvDes,
          tvStorename);
    }
    // For example, a layout missing both tv_add and tv_des reports only Missing required view with
    // ID: tvAdd, since tv_add is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
