/*
 * Binds the lay_hot_sale_products layout: a RelativeLayout root holding an ImageView, a
 * RecyclerView and two TextViews. Callers get an instance from either inflate overload or from
 * bind on an existing view. All of these end in bind, which checks the four children in a fixed
 * order and stops at the first one missing.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LayHotSaleProductsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMoreProducts;

  /**
   * A RecyclerView despite its prefix; only its presence is checked here, and adapter and layout
   * manager setup is left to the caller.
   */
  @NonNull
  public final RecyclerView rlHotSaleProducts;

  @NonNull
  public final TextView tvModuleName;

  @NonNull
  public final TextView tvNoData;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private LayHotSaleProductsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMoreProducts, @NonNull RecyclerView rlHotSaleProducts,
      @NonNull TextView tvModuleName, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.ivMoreProducts = ivMoreProducts;
    this.rlHotSaleProducts = rlHotSaleProducts;
    this.tvModuleName = tvModuleName;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayHotSaleProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayHotSaleProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.lay_hot_sale_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayHotSaleProductsBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported when that view is missing.
    int id;
    String missingId;
    // Breaking out of this block skips the constructor call and lands on the throw with missingId
    // still set to the failed lookup.
    missingId: {
      // The check order is ivMoreProducts, rlHotSaleProducts, tvModuleName, tvNoData. If both
      // tv_module_name and tv_no_data are absent, only "tvModuleName" is reported.
      id = R.id.iv_more_products;
      missingId = "ivMoreProducts";
      ImageView ivMoreProducts = rootView.findViewById(id);
      if (ivMoreProducts == null) {
        break missingId;
      }

      id = R.id.rl_hot_sale_products;
      missingId = "rlHotSaleProducts";
      RecyclerView rlHotSaleProducts = rootView.findViewById(id);
      if (rlHotSaleProducts == null) {
        break missingId;
      }

      id = R.id.tv_module_name;
      missingId = "tvModuleName";
      TextView tvModuleName = rootView.findViewById(id);
      if (tvModuleName == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout, and a wrong root type fails with
      // ClassCastException.
      return new LayHotSaleProductsBinding((RelativeLayout) rootView, ivMoreProducts,
          rlHotSaleProducts, tvModuleName, tvNoData);
    }
    // The message joins the fixed prefix and the field name, for example "Missing required view
    // with ID: tvNoData".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
