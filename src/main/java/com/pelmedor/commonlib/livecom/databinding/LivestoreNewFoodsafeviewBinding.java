/*
 * Binds the four required views of the livestore_new_foodsafeview layout, one RelativeLayout and
 * three TextViews, to final fields. inflate creates the layout and passes its root to bind,
 * attaching it to a parent only on request. bind resolves the children by id in order and builds
 * the object only once all are present; the first absent one causes a NullPointerException naming
 * its field.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class LivestoreNewFoodsafeviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a RelativeLayout despite the rv prefix; bind looks it up with that type.
   */
  @NonNull
  public final RelativeLayout rvStoreIndex;

  @NonNull
  public final TextView tvExponent;

  @NonNull
  public final TextView tvExponentLabel;

  @NonNull
  public final TextView tvRangeArea;

  private LivestoreNewFoodsafeviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rvStoreIndex, @NonNull TextView tvExponent,
      @NonNull TextView tvExponentLabel, @NonNull TextView tvRangeArea) {
    this.rootView = rootView;
    this.rvStoreIndex = rvStoreIndex;
    this.tvExponent = tvExponent;
    this.tvExponentLabel = tvExponentLabel;
    this.tvRangeArea = tvRangeArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreNewFoodsafeviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its attributes and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreNewFoodsafeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.livestore_new_foodsafeview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreNewFoodsafeviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // A view with this id that is not a RelativeLayout fails the implicit cast with
      // ClassCastException instead of reaching the null check.
      id = R.id.rv_store_index;
      RelativeLayout rvStoreIndex = rootView.findViewById(id);
      if (rvStoreIndex == null) {
        missingId = "rvStoreIndex";
        break missingId;
      }

      id = R.id.tv_exponent;
      TextView tvExponent = rootView.findViewById(id);
      if (tvExponent == null) {
        missingId = "tvExponent";
        break missingId;
      }

      id = R.id.tv_exponent_label;
      TextView tvExponentLabel = rootView.findViewById(id);
      if (tvExponentLabel == null) {
        missingId = "tvExponentLabel";
        break missingId;
      }

      // If both tv_exponent and tv_range_area are absent, the earlier lookup fails first and the
      // message names tvExponent.
      id = R.id.tv_range_area;
      TextView tvRangeArea = rootView.findViewById(id);
      if (tvRangeArea == null) {
        missingId = "tvRangeArea";
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout even though all four children were
      // found.
      return new LivestoreNewFoodsafeviewBinding((RelativeLayout) rootView, rvStoreIndex,
          tvExponent, tvExponentLabel, tvRangeArea);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
