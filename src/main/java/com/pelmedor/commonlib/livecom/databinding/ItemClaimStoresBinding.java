/*
 * Binds the item_claim_stores layout, a RelativeLayout root holding one ImageView, and throws from
 * bind if that view is absent.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelmedor.commonlib.livecom.R;

public final class ItemClaimStoresBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView sdvStoreImg;

  private ItemClaimStoresBinding(RelativeLayout rootView,
      ImageView sdvStoreImg) {
    this.rootView = rootView;
    this.sdvStoreImg = sdvStoreImg;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemClaimStoresBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemClaimStoresBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_claim_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, and a view with ID sdv_store_img must be an ImageView or a
   * subclass of it. A missing view gives "Missing required view with ID: sdvStoreImg"; a view of
   * the wrong type gives ClassCastException.
   */
  public static ItemClaimStoresBinding bind(View rootView) {
    // The first required view that is missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.sdv_store_img;
      missingId = "sdvStoreImg";
      ImageView sdvStoreImg = rootView.findViewById(id);
      if (sdvStoreImg == null) {
        break missingId;
      }

      return new ItemClaimStoresBinding((RelativeLayout) rootView, sdvStoreImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
