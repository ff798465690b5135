/*
 * Binds the live_store_goods_item layout, rooted in a LinearLayout, to six children: an image, an
 * inner container, three TextViews and a plain View. The inflate overloads inflate the layout and
 * pass the root to bind. bind looks each child up by ID and returns an instance only when none is
 * missing.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class LiveStoreGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  /**
   * Plain View type, so whatever view class carries right_view passes the lookup.
   */
  @NonNull
  public final View rightView;

  @NonNull
  public final TextView tvMarketPrice;

  private LiveStoreGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout itemContainer, @NonNull TextView nameView, @NonNull TextView priceView,
      @NonNull View rightView, @NonNull TextView tvMarketPrice) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemContainer = itemContainer;
    this.nameView = nameView;
    this.priceView = priceView;
    this.rightView = rightView;
    this.tvMarketPrice = tvMarketPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveStoreGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveStoreGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; the root is added to parent separately. A true
    // flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.live_store_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveStoreGoodsItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookups follow field order. missingId is set before each one so a failure names that
      // field, and views after the failing one are not searched.
      missingId = "imageView";
      ImageView imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      missingId = "itemContainer";
      LinearLayout itemContainer = rootView.findViewById(R.id.item_container);
      if (itemContainer == null) {
        break missingId;
      }

      missingId = "nameView";
      TextView nameView = rootView.findViewById(R.id.name_view);
      if (nameView == null) {
        break missingId;
      }

      missingId = "priceView";
      TextView priceView = rootView.findViewById(R.id.price_view);
      if (priceView == null) {
        break missingId;
      }

      missingId = "rightView";
      View rightView = rootView.findViewById(R.id.right_view);
      if (rightView == null) {
        break missingId;
      }

      missingId = "tvMarketPrice";
      TextView tvMarketPrice = rootView.findViewById(R.id.tv_market_price);
      if (tvMarketPrice == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout and otherwise throws ClassCastException.
      return new LiveStoreGoodsItemBinding((LinearLayout) rootView, imageView, itemContainer,
          nameView, priceView, rightView, tvMarketPrice);
    }
    // For example, a missing price_view gives a message ending in priceView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
