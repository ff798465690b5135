/*
 * Binds the lay_recommend_goods_item1 layout: a LinearLayout root holding an ImageView, a nested
 * LinearLayout and three TextViews. The flow runs from inflate to bind to the private constructor.
 * bind checks the five children in field order and stops at the first missing one, so a returned
 * binding never has a null field.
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

public final class LayRecommendGoodsItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * A LinearLayout found inside the root by id, distinct from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so the only route to an instance is bind, after all five lookups succeed.
   */
  private LayRecommendGoodsItem1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llContainer, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvMarketPrice, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llContainer = llContainer;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvMarketPrice = tvMarketPrice;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayRecommendGoodsItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayRecommendGoodsItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. With attachToParent true it must be non-null, since
    // addView is called on it afterwards.
    View root = inflater.inflate(R.layout.lay_recommend_goods_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayRecommendGoodsItem1Binding bind(@NonNull View rootView) {
    // Each lookup records the name reported when that view is missing.
    int id;
    String missingId;
    // Any null lookup breaks straight to the throw, so children after the missing one are never
    // searched.
    missingId: {
      // Order is ivImg, llContainer, tvDiscountPrice, tvMarketPrice, tvName. A layout lacking
      // ll_container and tv_name reports "llContainer".
      id = R.id.iv_img;
      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_container;
      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      missingId = "tvDiscountPrice";
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      missingId = "tvMarketPrice";
      TextView tvMarketPrice = rootView.findViewById(id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, or it throws ClassCastException.
      return new LayRecommendGoodsItem1Binding((LinearLayout) rootView, ivImg, llContainer,
          tvDiscountPrice, tvMarketPrice, tvName);
    }
    // Reachable only by a break; for example, a missing tv_name gives "Missing required view with
    // ID: tvName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
