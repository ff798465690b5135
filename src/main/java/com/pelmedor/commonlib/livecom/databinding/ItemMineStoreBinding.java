/*
 * Binds a view inflated from item_mine_store into one object of final references: a RelativeLayout
 * root holding a RecyclerView and three text views. Inflation always goes through bind, which
 * checks the four ids in a fixed order and stops at the first absent one. getRoot returns the same
 * view that bind received.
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

import com.pelmedor.commonlib.livecom.R;

public final class ItemMineStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind only locates this list by id and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcvStoreDevices;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreDevicesCount;

  @NonNull
  public final TextView tvStoreName;

  private ItemMineStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcvStoreDevices, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreDevicesCount, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.rcvStoreDevices = rcvStoreDevices;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreDevicesCount = tvStoreDevicesCount;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only for layout params. With attach false the inflater
    // returns the new root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_mine_store, parent, false);
    if (attachToParent) {
      // Attaching here instead of in the inflate call keeps root pointing at the layout, not the
      // container. parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineStoreBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name, which is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.rcv_store_devices;
      missingId = "rcvStoreDevices";
      RecyclerView rcvStoreDevices = rootView.findViewById(id);
      if (rcvStoreDevices == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      missingId = "tvStoreAddress";
      TextView tvStoreAddress = rootView.findViewById(id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_devices_count;
      missingId = "tvStoreDevicesCount";
      TextView tvStoreDevicesCount = rootView.findViewById(id);
      if (tvStoreDevicesCount == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      missingId = "tvStoreName";
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view with another root type throws
      // ClassCastException.
      return new ItemMineStoreBinding((RelativeLayout) rootView, rcvStoreDevices, tvStoreAddress,
          tvStoreDevicesCount, tvStoreName);
    }
    // missingId still holds the name set just before the failed lookup, for example
    // tvStoreDevicesCount when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
