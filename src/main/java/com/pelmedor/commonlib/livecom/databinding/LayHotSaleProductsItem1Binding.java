/*
 * Binds the lay_hot_sale_products_item_1 layout: a LinearLayout root with one ImageView and three
 * TextViews. inflate creates the view tree, optionally attaches it to a parent, and hands it to
 * bind. bind looks up each child and either builds the instance or throws naming the first absent
 * child. The fields match those of the binding for lay_hot_sale_products_item, but this class
 * inflates its own layout.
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

public final class LayHotSaleProductsItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so a half-populated instance cannot be built; bind supplies every argument after its
   * null check.
   */
  private LayHotSaleProductsItem1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvInfo, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayHotSaleProductsItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayHotSaleProductsItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This resource differs from the one in the similarly shaped binding for
    // lay_hot_sale_products_item. Attaching is always done by the explicit addView, never by the
    // inflater.
    View root = inflater.inflate(R.layout.lay_hot_sale_products_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayHotSaleProductsItem1Binding bind(@NonNull View rootView) {
    // Each lookup records the name reported when that view is missing.
    int id;
    String missingId;
    // Any null result breaks to the throw below, so later children are never looked up once one is
    // missing.
    missingId: {
      // Checks run in the order ivImg, tvDiscountPrice, tvInfo, tvPrice. A layout lacking tv_info
      // and tv_price fails with "tvInfo".
      id = R.id.iv_img;
      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      missingId = "tvDiscountPrice";
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_info;
      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // All four lookups succeeded. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new LayHotSaleProductsItem1Binding((LinearLayout) rootView, ivImg, tvDiscountPrice,
          tvInfo, tvPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
