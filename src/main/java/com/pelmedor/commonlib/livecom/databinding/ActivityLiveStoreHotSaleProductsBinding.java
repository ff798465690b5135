/*
 * Holds typed references to the activity_live_store_hot_sale_products layout, whose root must be a
 * RelativeLayout. The layout contains a JHTitleBar, a RecyclerView, a TwinklingRefreshLayout and a
 * no-data TextView. The inflate methods build the tree and delegate to bind. bind checks the four
 * children in field order and either returns a fully populated binding or throws, naming the first
 * absent view.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhstyle.view.tkrefreshlayout.TwinklingRefreshLayout;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityLiveStoreHotSaleProductsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the four public fields lie under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JHTitleBar jhTitle;

  @NonNull
  public final RecyclerView rvHotProducts;

  @NonNull
  public final TwinklingRefreshLayout trRefresh;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private constructor fed only by bind, so every field it stores was found by id and is
   * non-null.
   */
  private ActivityLiveStoreHotSaleProductsBinding(@NonNull RelativeLayout rootView,
      @NonNull JHTitleBar jhTitle, @NonNull RecyclerView rvHotProducts,
      @NonNull TwinklingRefreshLayout trRefresh, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.jhTitle = jhTitle;
    this.rvHotProducts = rvHotProducts;
    this.trRefresh = trRefresh;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveStoreHotSaleProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither sized for nor added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStoreHotSaleProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the value handed to bind is the layout root; the parent, when
    // present, only drives layout-param creation.
    View root = inflater.inflate(R.layout.activity_live_store_hot_sale_products, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStoreHotSaleProductsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labelled block turns each null lookup into a jump to the throw; if both rv_hot_products
    // and tv_no_data are missing, only rvHotProducts is named.
    missingId: {
      id = R.id.jh_title;
      JHTitleBar jhTitle = rootView.findViewById(id);
      if (jhTitle == null) {
        missingId = "jhTitle";
        break missingId;
      }

      id = R.id.rv_hot_products;
      RecyclerView rvHotProducts = rootView.findViewById(id);
      if (rvHotProducts == null) {
        missingId = "rvHotProducts";
        break missingId;
      }

      id = R.id.tr_refresh;
      TwinklingRefreshLayout trRefresh = rootView.findViewById(id);
      if (trRefresh == null) {
        missingId = "trRefresh";
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        missingId = "tvNoData";
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after all lookups have succeeded.
      return new ActivityLiveStoreHotSaleProductsBinding((RelativeLayout) rootView, jhTitle,
          rvHotProducts, trRefresh, tvNoData);
    }
    // For example, a tree lacking tr_refresh gives "Missing required view with ID: trRefresh".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
