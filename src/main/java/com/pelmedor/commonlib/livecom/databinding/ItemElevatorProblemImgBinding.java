/*
 * Binds the item_elevator_problem_img layout: a FrameLayout root containing a FrameLayout at
 * fl_del and an ImageView at iv_img. inflate builds the tree and bind looks up both IDs, throwing
 * with the name of the first one missing. The private constructor stores the two references and
 * the root.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class ItemElevatorProblemImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flDel;

  @NonNull
  public final ImageView ivImg;

  private ItemElevatorProblemImgBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flDel, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.flDel = flDel;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElevatorProblemImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached, without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElevatorProblemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by addView after inflation, so a true value with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.item_elevator_problem_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElevatorProblemImgBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report the missing view.
    int id;
    String missingName;
    missingId: {
      missingName = "flDel";
      id = R.id.fl_del;
      FrameLayout flDel = rootView.findViewById(id);
      if (flDel == null) {
        break missingId;
      }

      // Reached only if fl_del was found; a missing iv_img gives a message ending in "ivImg".
      missingName = "ivImg";
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // Both the root and flDel are FrameLayouts. The root cast is unchecked, so a root of another
      // class throws ClassCastException here.
      return new ItemElevatorProblemImgBinding((FrameLayout) rootView, flDel, ivImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
