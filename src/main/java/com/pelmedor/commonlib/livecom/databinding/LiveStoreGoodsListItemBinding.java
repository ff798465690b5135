/*
 * Binds the live_store_goods_list_item layout, rooted in a LinearLayout, to five children. bind
 * runs the same ID lookups as LiveStoreGoodsItemBinding except right_view, which is neither
 * searched for nor required here, so a layout lacking that ID still binds. The inflate overloads
 * create the tree and pass its root to bind.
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

public final class LiveStoreGoodsListItemBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvMarketPrice;

  private LiveStoreGoodsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout itemContainer,
      @NonNull TextView nameView, @NonNull TextView priceView, @NonNull TextView tvMarketPrice) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemContainer = itemContainer;
    this.nameView = nameView;
    this.priceView = priceView;
    this.tvMarketPrice = tvMarketPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveStoreGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveStoreGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout params during inflation. When attachToParent is true, the root is
    // added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.live_store_goods_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveStoreGoodsListItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // missingId is overwritten before every lookup, so the thrown message always names the field
      // being searched when the chain stopped.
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

      missingId = "tvMarketPrice";
      TextView tvMarketPrice = rootView.findViewById(R.id.tv_market_price);
      if (tvMarketPrice == null) {
        break missingId;
      }

      // Only reached when all five lookups found a view. A root other than a LinearLayout fails
      // the cast.
      return new LiveStoreGoodsListItemBinding((LinearLayout) rootView, imageView, itemContainer,
          nameView, priceView, tvMarketPrice);
    }
    // For example, a missing image_view ends the message in imageView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
