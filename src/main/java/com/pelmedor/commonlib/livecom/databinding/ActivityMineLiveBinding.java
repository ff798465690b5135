/*
 * Wires the seventeen child views of the activity_mine_live layout, under a RelativeLayout root,
 * into public final fields. There are seven ImageViews, four TextViews, four RelativeLayouts, a
 * TableLayout and a JHTitleBar. inflate creates the tree, optionally adds it to a parent, and
 * returns bind(root). bind looks up each id in declaration order, keeps each result in a local,
 * and leaves the labelled block at the first null. It calls the private constructor only when all
 * seventeen are found, so every field of an instance refers to a view inside the tree that getRoot
 * returns.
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
import android.widget.TableLayout;
import android.widget.TextView;

import com.jh.jhstyle.view.JHTitleBar;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityMineLiveBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as RelativeLayout. This is the same view
   * bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivDeviceOfflineWarning;

  @NonNull
  public final ImageView ivGbinfo;

  @NonNull
  public final RelativeLayout mineLiveNoStatus;

  @NonNull
  public final RelativeLayout mineLivePlayerLayout;

  @NonNull
  public final TableLayout mineLiveTable;

  /**
   * Held as JHTitleBar rather than View, so its own methods are callable without casting.
   */
  @NonNull
  public final JHTitleBar mineLiveTitle;

  @NonNull
  public final ImageView minePlayBack;

  @NonNull
  public final ImageView mineScreenShot;

  @NonNull
  public final RelativeLayout rlStoreDefaultImg;

  @NonNull
  public final RelativeLayout rlStoreYuntai;

  @NonNull
  public final ImageView storeDefaultImg;

  @NonNull
  public final ImageView storeYuntai;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final TextView tvGbinfo;

  @NonNull
  public final TextView tvStoreDefaultImg;

  @NonNull
  public final TextView tvStoreYuntai;

  /**
   * Eighteen parameters: the root, then the seventeen children in alphabetical order. Seven share
   * ImageView and four each share TextView and RelativeLayout, so the compiler cannot catch a
   * swapped pair. bind is the only caller and passes them in exactly this order.
   */
  private ActivityMineLiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDevice,
      @NonNull ImageView ivDeviceOfflineWarning, @NonNull ImageView ivGbinfo,
      @NonNull RelativeLayout mineLiveNoStatus, @NonNull RelativeLayout mineLivePlayerLayout,
      @NonNull TableLayout mineLiveTable, @NonNull JHTitleBar mineLiveTitle,
      @NonNull ImageView minePlayBack, @NonNull ImageView mineScreenShot,
      @NonNull RelativeLayout rlStoreDefaultImg, @NonNull RelativeLayout rlStoreYuntai,
      @NonNull ImageView storeDefaultImg, @NonNull ImageView storeYuntai,
      @NonNull TextView tvDeviceStatus, @NonNull TextView tvGbinfo,
      @NonNull TextView tvStoreDefaultImg, @NonNull TextView tvStoreYuntai) {
    this.rootView = rootView;
    this.ivDevice = ivDevice;
    this.ivDeviceOfflineWarning = ivDeviceOfflineWarning;
    this.ivGbinfo = ivGbinfo;
    this.mineLiveNoStatus = mineLiveNoStatus;
    this.mineLivePlayerLayout = mineLivePlayerLayout;
    this.mineLiveTable = mineLiveTable;
    this.mineLiveTitle = mineLiveTitle;
    this.minePlayBack = minePlayBack;
    this.mineScreenShot = mineScreenShot;
    this.rlStoreDefaultImg = rlStoreDefaultImg;
    this.rlStoreYuntai = rlStoreYuntai;
    this.storeDefaultImg = storeDefaultImg;
    this.storeYuntai = storeYuntai;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvGbinfo = tvGbinfo;
    this.tvStoreDefaultImg = tvStoreDefaultImg;
    this.tvStoreYuntai = tvStoreYuntai;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. Attaching then happens once, through addView.
    View root = inflater.inflate(R.layout.activity_mine_live, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. A null parent here throws
      // NullPointerException after the tree has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineLiveBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingName;
    // Each break jumps past the return straight to the throw, with missingName still holding the
    // field whose lookup just failed. For example, if only mine_live_table is absent, five lookups
    // succeed and the message ends with mineLiveTable.
    missingId: {
      id = R.id.iv_device;
      missingName = "ivDevice";
      ImageView ivDevice = rootView.findViewById(id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.iv_device_offline_warning;
      missingName = "ivDeviceOfflineWarning";
      ImageView ivDeviceOfflineWarning = rootView.findViewById(id);
      if (ivDeviceOfflineWarning == null) {
        break missingId;
      }

      id = R.id.iv_gbinfo;
      missingName = "ivGbinfo";
      ImageView ivGbinfo = rootView.findViewById(id);
      if (ivGbinfo == null) {
        break missingId;
      }

      // The id keeps its mixed case, mine_live_noStatus, while the field is mineLiveNoStatus.
      // Renaming the id in the layout means changing this reference too.
      id = R.id.mine_live_noStatus;
      missingName = "mineLiveNoStatus";
      RelativeLayout mineLiveNoStatus = rootView.findViewById(id);
      if (mineLiveNoStatus == null) {
        break missingId;
      }

      id = R.id.mine_live_player_layout;
      missingName = "mineLivePlayerLayout";
      RelativeLayout mineLivePlayerLayout = rootView.findViewById(id);
      if (mineLivePlayerLayout == null) {
        break missingId;
      }

      id = R.id.mine_live_table;
      missingName = "mineLiveTable";
      TableLayout mineLiveTable = rootView.findViewById(id);
      if (mineLiveTable == null) {
        break missingId;
      }

      id = R.id.mine_live_title;
      missingName = "mineLiveTitle";
      // The generic findViewById result is cast on assignment. A view of another type under
      // mine_live_title throws ClassCastException instead of reaching the null check.
      JHTitleBar mineLiveTitle = rootView.findViewById(id);
      if (mineLiveTitle == null) {
        break missingId;
      }

      id = R.id.mine_play_back;
      missingName = "minePlayBack";
      ImageView minePlayBack = rootView.findViewById(id);
      if (minePlayBack == null) {
        break missingId;
      }

      id = R.id.mine_screen_shot;
      missingName = "mineScreenShot";
      ImageView mineScreenShot = rootView.findViewById(id);
      if (mineScreenShot == null) {
        break missingId;
      }

      id = R.id.rl_store_default_img;
      missingName = "rlStoreDefaultImg";
      RelativeLayout rlStoreDefaultImg = rootView.findViewById(id);
      if (rlStoreDefaultImg == null) {
        break missingId;
      }

      id = R.id.rl_store_yuntai;
      missingName = "rlStoreYuntai";
      RelativeLayout rlStoreYuntai = rootView.findViewById(id);
      if (rlStoreYuntai == null) {
        break missingId;
      }

      id = R.id.store_default_img;
      missingName = "storeDefaultImg";
      ImageView storeDefaultImg = rootView.findViewById(id);
      if (storeDefaultImg == null) {
        break missingId;
      }

      id = R.id.store_yuntai;
      missingName = "storeYuntai";
      ImageView storeYuntai = rootView.findViewById(id);
      if (storeYuntai == null) {
        break missingId;
      }

      id = R.id.tv_device_status;
      missingName = "tvDeviceStatus";
      TextView tvDeviceStatus = rootView.findViewById(id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_gbinfo;
      missingName = "tvGbinfo";
      TextView tvGbinfo = rootView.findViewById(id);
      if (tvGbinfo == null) {
        break missingId;
      }

      id = R.id.tv_store_default_img;
      missingName = "tvStoreDefaultImg";
      TextView tvStoreDefaultImg = rootView.findViewById(id);
      if (tvStoreDefaultImg == null) {
        break missingId;
      }

      id = R.id.tv_store_yuntai;
      missingName = "tvStoreYuntai";
      TextView tvStoreYuntai = rootView.findViewById(id);
      if (tvStoreYuntai == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. Handing bind a view with a different root type fails
      // here, only after all seventeen lookups have passed.
      return new ActivityMineLiveBinding((RelativeLayout) rootView, ivDevice,
          ivDeviceOfflineWarning, ivGbinfo, mineLiveNoStatus, mineLivePlayerLayout, mineLiveTable,
          mineLiveTitle, minePlayBack, mineScreenShot, rlStoreDefaultImg, rlStoreYuntai,
          storeDefaultImg, storeYuntai, tvDeviceStatus, tvGbinfo, tvStoreDefaultImg, tvStoreYuntai);
    }
    // The message carries the field name, not the numeric id. For example, "Missing required view
    // with ID: tvStoreYuntai" appears when only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
