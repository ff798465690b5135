/*
 * Collects six views of the item_find_fault_complain layout, one ImageView and five TextViews,
 * under a RelativeLayout root. The inflate overloads inflate the layout, attach it only on request
 * and pass the root to bind. bind checks the IDs one at a time in field order and stops at the
 * first missing one with a NullPointerException that names it. Only a root with all six views
 * yields an instance, so each field can be used without a null check.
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

/**
 * Instances come only from bind, since the constructor is private, which keeps the
 * all-fields-present rule.
 */
public final class ItemFindFaultComplainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvAfterTime;

  @NonNull
  public final TextView tvComplain;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemFindFaultComplainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImg, @NonNull TextView tvAfterTime, @NonNull TextView tvComplain,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvAfterTime = tvAfterTime;
    this.tvComplain = tvComplain;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindFaultComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindFaultComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the root stays detached, so attaching happens in one
    // place below.
    View root = inflater.inflate(R.layout.item_find_fault_complain, parent, false);
    // When attaching, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindFaultComplainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Lookups run from ivImg to tvTitle. Example: with iv_img and tv_after_time present and
    // tv_complain absent, the message names tvComplain and the last three IDs are never searched.
    missingId: {
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        missingId = "ivImg";
        break missingId;
      }
      TextView tvAfterTime = rootView.findViewById(R.id.tv_after_time);
      if (tvAfterTime == null) {
        missingId = "tvAfterTime";
        break missingId;
      }
      TextView tvComplain = rootView.findViewById(R.id.tv_complain);
      if (tvComplain == null) {
        missingId = "tvComplain";
        break missingId;
      }
      // Only the subtree under this root is searched, so the same tv_status ID used by other
      // layouts does not get mixed up with them.
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        missingId = "tvStatus";
        break missingId;
      }
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      // If all six views are found but the root is not a RelativeLayout, the cast throws
      // ClassCastException instead of NullPointerException.
      return new ItemFindFaultComplainBinding((RelativeLayout) rootView, ivImg, tvAfterTime,
          tvComplain, tvStatus, tvTime, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
