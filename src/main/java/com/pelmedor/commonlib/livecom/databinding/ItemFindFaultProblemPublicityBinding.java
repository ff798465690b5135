/*
 * Holds two ImageViews and a TextView from the item_find_fault_problem_publicity layout, whose
 * root is an androidx ConstraintLayout. The inflate overloads inflate the layout, attach it only
 * when asked and pass the root to bind. bind searches the three IDs in field order and returns a
 * holder only if all are found; otherwise it throws, naming the first missing field. The root kept
 * by getRoot is the same view the lookups searched, so fields and root always belong to one tree.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ItemFindFaultProblemPublicityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTime;

  private ItemFindFaultProblemPublicityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDate, @NonNull ImageView ivImage, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivDate = ivDate;
    this.ivImage = ivImage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindFaultProblemPublicityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindFaultProblemPublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; adding to the parent is
    // done separately below.
    View root = inflater.inflate(R.layout.item_find_fault_problem_publicity, parent, false);
    // Passing null as the parent is valid only while attachToParent is false, because otherwise
    // addView runs on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindFaultProblemPublicityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Example of lookup order: with iv_date found and iv_image absent, the thrown message names
    // ivImage and tv_time is not searched.
    missingId: {
      ImageView ivDate = rootView.findViewById(R.id.iv_date);
      if (ivDate == null) {
        missingId = "ivDate";
        break missingId;
      }
      ImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        missingId = "ivImage";
        break missingId;
      }
      // The search covers only this root's subtree, so a tv_time ID used in other layouts does not
      // collide with this one.
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }
      // The cast throws ClassCastException unless the root is a androidx ConstraintLayout.
      return new ItemFindFaultProblemPublicityBinding((ConstraintLayout) rootView, ivDate, ivImage,
          tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
