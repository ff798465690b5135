/*
 * Holds typed references to the views of the item_store_filter_grade layout: a LinearLayout root,
 * a selection ImageView, three star ImageViews and a name TextView. Callers either inflate the
 * layout through one of the two inflate methods or wrap an existing view with bind. Both paths end
 * in bind, which looks up every child by ID and passes them to the private constructor. The
 * resulting object has only final fields, so a list adapter can keep one per row and update the
 * public views directly.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

/**
 * describe：商家筛选 - 级别筛选列表项ViewBinding
 */
public final class ItemStoreFilterGradeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete LinearLayout type, so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivStart1;

  @NonNull
  public final ImageView ivStart2;

  @NonNull
  public final ImageView ivStart3;

  @NonNull
  public final TextView tvName;

  private ItemStoreFilterGradeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelected, @NonNull ImageView ivStart1, @NonNull ImageView ivStart2,
      @NonNull ImageView ivStart3, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.ivStart1 = ivStart1;
    this.ivStart2 = ivStart2;
    this.ivStart3 = ivStart3;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreFilterGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreFilterGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent still supplies layout parameters,
    // and the attaching is done by hand below. Passing attachToParent true with a null parent
    // fails at addView, so a parent is required in that case.
    View root = inflater.inflate(R.layout.item_store_filter_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreFilterGradeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    missingId: {
      // missingId is set before each lookup, so a break carries that field's name out of the
      // block. For example, if R.id.iv_start2 is absent, the message ends in ivStart2 rather than
      // the resource name, and the two views already found are dropped.
      missingId = "ivSelected";
      ImageView ivSelected = (ImageView) rootView.findViewById(R.id.iv_selected);
      if (ivSelected == null) {
        break missingId;
      }

      missingId = "ivStart1";
      ImageView ivStart1 = (ImageView) rootView.findViewById(R.id.iv_start1);
      if (ivStart1 == null) {
        break missingId;
      }

      missingId = "ivStart2";
      ImageView ivStart2 = (ImageView) rootView.findViewById(R.id.iv_start2);
      if (ivStart2 == null) {
        break missingId;
      }

      missingId = "ivStart3";
      ImageView ivStart3 = (ImageView) rootView.findViewById(R.id.iv_start3);
      if (ivStart3 == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The bound view itself must be a LinearLayout,
      // or this cast throws ClassCastException.
      return new ItemStoreFilterGradeBinding((LinearLayout) rootView, ivSelected, ivStart1,
          ivStart2, ivStart3, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
