/*
 * Binds the item_grid_goods_info layout, a LinearLayout with six TextViews in two groups of three,
 * one group carrying "Medicinal" in its names. The inflate overloads inflate the layout, attach it
 * only when asked and pass the root to bind. bind searches the six IDs in field order, stops at
 * the first one that is absent and throws with its field name. A returned holder therefore always
 * has every field set, and its root is the view the lookups searched.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

/**
 * All six text fields and the root are final and set once by the private constructor, which only
 * bind calls.
 */
public final class ItemGridGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMedicinalName;

  @NonNull
  public final TextView tvMedicinalNums;

  @NonNull
  public final TextView tvMedicinalStore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvStore;

  private ItemGridGoodsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMedicinalName, @NonNull TextView tvMedicinalNums,
      @NonNull TextView tvMedicinalStore, @NonNull TextView tvName, @NonNull TextView tvNums,
      @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.tvMedicinalName = tvMedicinalName;
    this.tvMedicinalNums = tvMedicinalNums;
    this.tvMedicinalStore = tvMedicinalStore;
    this.tvName = tvName;
    this.tvNums = tvNums;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params from that parent without
    // adding it yet.
    View root = inflater.inflate(R.layout.item_grid_goods_info, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridGoodsInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // The three medicinal IDs are checked before the three plain ones. Example: if
    // tv_medicinal_store and tv_nums are both absent, the message names tvMedicinalStore and the
    // search stops before tv_name.
    missingId: {
      TextView tvMedicinalName = rootView.findViewById(R.id.tv_medicinal_name);
      if (tvMedicinalName == null) {
        missingId = "tvMedicinalName";
        break missingId;
      }
      TextView tvMedicinalNums = rootView.findViewById(R.id.tv_medicinal_nums);
      if (tvMedicinalNums == null) {
        missingId = "tvMedicinalNums";
        break missingId;
      }
      TextView tvMedicinalStore = rootView.findViewById(R.id.tv_medicinal_store);
      if (tvMedicinalStore == null) {
        missingId = "tvMedicinalStore";
        break missingId;
      }
      // Each ID is looked up on its own, so tv_name and tv_medicinal_name must both exist even
      // though their roles look alike.
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }
      TextView tvNums = rootView.findViewById(R.id.tv_nums);
      if (tvNums == null) {
        missingId = "tvNums";
        break missingId;
      }
      TextView tvStore = rootView.findViewById(R.id.tv_store);
      if (tvStore == null) {
        missingId = "tvStore";
        break missingId;
      }
      // After all six views are found, a root that is not a LinearLayout still fails here with
      // ClassCastException.
      return new ItemGridGoodsInfoBinding((LinearLayout) rootView, tvMedicinalName, tvMedicinalNums,
          tvMedicinalStore, tvName, tvNums, tvStore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
