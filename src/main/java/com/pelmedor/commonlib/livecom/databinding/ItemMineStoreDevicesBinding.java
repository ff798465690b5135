/*
 * Turns a view inflated from item_mine_store_devices into a holder of nine final child references
 * under a RelativeLayout root: five image views, three text views and a nested RelativeLayout.
 * Either inflate overload creates the root detached, optionally adds it to a parent, then calls
 * bind. Only bind resolves the children, so a view created elsewhere can be bound directly as long
 * as it has a RelativeLayout root and all nine ids.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ItemMineStoreDevicesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeviceDeadline;

  @NonNull
  public final ImageView ivDeviceLook;

  @NonNull
  public final ImageView ivDeviceNetStatus;

  @NonNull
  public final ImageView ivDeviceSetting;

  @NonNull
  public final ImageView ivDeviceSnapshot;

  /**
   * A RelativeLayout located beneath the root and separate from rootView; it is not the view
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlDeviceStatus;

  @NonNull
  public final TextView tvDeviceDeadline;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceNetStatus;

  private ItemMineStoreDevicesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDeviceDeadline, @NonNull ImageView ivDeviceLook,
      @NonNull ImageView ivDeviceNetStatus, @NonNull ImageView ivDeviceSetting,
      @NonNull ImageView ivDeviceSnapshot, @NonNull RelativeLayout rlDeviceStatus,
      @NonNull TextView tvDeviceDeadline, @NonNull TextView tvDeviceName,
      @NonNull TextView tvDeviceNetStatus) {
    this.rootView = rootView;
    this.ivDeviceDeadline = ivDeviceDeadline;
    this.ivDeviceLook = ivDeviceLook;
    this.ivDeviceNetStatus = ivDeviceNetStatus;
    this.ivDeviceSetting = ivDeviceSetting;
    this.ivDeviceSnapshot = ivDeviceSnapshot;
    this.rlDeviceStatus = rlDeviceStatus;
    this.tvDeviceDeadline = tvDeviceDeadline;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNetStatus = tvDeviceNetStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineStoreDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root has no container to build its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineStoreDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root itself. Passing true would return the
    // parent and make bind search the wrong view.
    View root = inflater.inflate(R.layout.item_mine_store_devices, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineStoreDevicesBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name, which is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      // Views are checked in alphabetical order of field name, ivDeviceDeadline first and
      // tvDeviceNetStatus last. That order decides which name an error reports when several views
      // are absent.
      id = R.id.iv_device_deadline;
      missingId = "ivDeviceDeadline";
      ImageView ivDeviceDeadline = rootView.findViewById(id);
      if (ivDeviceDeadline == null) {
        break missingId;
      }

      id = R.id.iv_device_look;
      missingId = "ivDeviceLook";
      ImageView ivDeviceLook = rootView.findViewById(id);
      if (ivDeviceLook == null) {
        break missingId;
      }

      id = R.id.iv_device_net_status;
      missingId = "ivDeviceNetStatus";
      ImageView ivDeviceNetStatus = rootView.findViewById(id);
      if (ivDeviceNetStatus == null) {
        break missingId;
      }

      id = R.id.iv_device_setting;
      missingId = "ivDeviceSetting";
      ImageView ivDeviceSetting = rootView.findViewById(id);
      if (ivDeviceSetting == null) {
        break missingId;
      }

      id = R.id.iv_device_snapshot;
      missingId = "ivDeviceSnapshot";
      ImageView ivDeviceSnapshot = rootView.findViewById(id);
      if (ivDeviceSnapshot == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so this nested layout is found
      // wherever it sits under the root.
      id = R.id.rl_device_status;
      missingId = "rlDeviceStatus";
      RelativeLayout rlDeviceStatus = rootView.findViewById(id);
      if (rlDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_device_deadline;
      missingId = "tvDeviceDeadline";
      TextView tvDeviceDeadline = rootView.findViewById(id);
      if (tvDeviceDeadline == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      missingId = "tvDeviceName";
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_net_status;
      missingId = "tvDeviceNetStatus";
      TextView tvDeviceNetStatus = rootView.findViewById(id);
      if (tvDeviceNetStatus == null) {
        break missingId;
      }

      // All nine lookups succeeded; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ItemMineStoreDevicesBinding((RelativeLayout) rootView, ivDeviceDeadline, ivDeviceLook,
          ivDeviceNetStatus, ivDeviceSetting, ivDeviceSnapshot, rlDeviceStatus, tvDeviceDeadline,
          tvDeviceName, tvDeviceNetStatus);
    }
    // If both iv_device_look and tv_device_name are absent, the break at ivDeviceLook is taken
    // first and the message names ivDeviceLook.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
