/*
 * Wraps a view built from the item_menu_sort layout, whose root must be a LinearLayout, and
 * exposes its image view, inner LinearLayout and two text views as final fields. Both inflate
 * overloads end in bind, which finds each child by id beneath the root and either builds the
 * holder or throws naming the first absent view, so callers read fields instead of repeating
 * findViewById.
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

public final class ItemMenuSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenuImg;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvMenuPrice;

  private ItemMenuSortBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenuImg,
      @NonNull LinearLayout llLayout, @NonNull TextView tvMenuName,
      @NonNull TextView tvMenuPrice) {
    this.rootView = rootView;
    this.ivMenuImg = ivMenuImg;
    this.llLayout = llLayout;
    this.tvMenuName = tvMenuName;
    this.tvMenuPrice = tvMenuPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root has no container to supply its layout params and
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes this call return the layout's own root, which bind
    // requires. Attaching happens below instead, and a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_menu_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuSortBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name, which is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_menu_img;
      missingId = "ivMenuImg";
      ImageView ivMenuImg = rootView.findViewById(id);
      if (ivMenuImg == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      missingId = "llLayout";
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tv_menu_name;
      missingId = "tvMenuName";
      TextView tvMenuName = rootView.findViewById(id);
      if (tvMenuName == null) {
        break missingId;
      }

      id = R.id.tv_menu_price;
      missingId = "tvMenuPrice";
      TextView tvMenuPrice = rootView.findViewById(id);
      if (tvMenuPrice == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even after every child
      // was found.
      return new ItemMenuSortBinding((LinearLayout) rootView, ivMenuImg, llLayout, tvMenuName,
          tvMenuPrice);
    }
    // Reached only by a break, so with ll_layout absent the message names llLayout and later views
    // go unchecked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
