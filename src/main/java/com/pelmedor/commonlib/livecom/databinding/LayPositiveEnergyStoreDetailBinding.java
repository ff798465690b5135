/*
 * Binds the lay_positive_energy_store_detail layout: a FrameLayout root containing a LinearLayout
 * and a RecyclerView. Both inflate overloads funnel into bind, which checks the two children in
 * order before calling the private constructor. Filling the RecyclerView is left to the caller.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.pelmedor.commonlib.livecom.R;

public final class LayPositiveEnergyStoreDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llAddPoint;

  @NonNull
  public final RecyclerView rvItem;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private LayPositiveEnergyStoreDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llAddPoint, @NonNull RecyclerView rvItem) {
    this.rootView = rootView;
    this.llAddPoint = llAddPoint;
    this.rvItem = rvItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayPositiveEnergyStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayPositiveEnergyStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false and attaching is done by addView below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.lay_positive_energy_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayPositiveEnergyStoreDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported when that view is missing.
    int id;
    String missingId;
    // Two lookups: ll_add_point first, then rv_item. If both are absent, only "llAddPoint" is
    // reported.
    missingId: {
      id = R.id.ll_add_point;
      missingId = "llAddPoint";
      LinearLayout llAddPoint = rootView.findViewById(id);
      if (llAddPoint == null) {
        break missingId;
      }

      id = R.id.rv_item;
      missingId = "rvItem";
      RecyclerView rvItem = rootView.findViewById(id);
      if (rvItem == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException instead of
      // returning a binding.
      return new LayPositiveEnergyStoreDetailBinding((FrameLayout) rootView, llAddPoint, rvItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
