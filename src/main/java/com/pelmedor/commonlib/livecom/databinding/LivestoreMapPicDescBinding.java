/*
 * Gives typed access to the fifteen child views of the livestore_map_pic_desc layout: image views,
 * text views, a progress bar, and linear and relative layouts. inflate creates the layout,
 * optionally adds it to a parent, and calls bind, which resolves each child by id in a fixed
 * order. The private constructor runs only after every lookup returns a view, so each public field
 * is non-null. The first missing view instead aborts binding with a NullPointerException naming
 * its field.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class LivestoreMapPicDescBinding implements ViewBinding {
  /**
   * Held apart from rlRoot, which bind finds by id like any other child; callers reach this root
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView coverViewAddressBg;

  @NonNull
  public final ImageView coverViewBg;

  @NonNull
  public final ProgressBar progressbarCenter;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ImageView storeInfoCameraClose;

  /**
   * Declared and looked up as a RelativeLayout despite the Ll ending in its name, so code using it
   * must treat it as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout storeInfoCameraCloseLl;

  @NonNull
  public final ImageView storeInfoExposure;

  @NonNull
  public final ImageView storeInfoGovgrade;

  /**
   * The only LinearLayout among the fields; a view with this id of another class fails the
   * lookup's cast.
   */
  @NonNull
  public final LinearLayout storePageOfServer;

  @NonNull
  public final TextView storePageOfServerInfo;

  @NonNull
  public final TextView storePageOfView;

  @NonNull
  public final TextView storeViewpagerAddress;

  @NonNull
  public final TextView storeViewpagerDistance;

  @NonNull
  public final ImageView storeViewpagerItemImage;

  @NonNull
  public final TextView storeViewpagerName;

  private LivestoreMapPicDescBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView coverViewAddressBg, @NonNull ImageView coverViewBg,
      @NonNull ProgressBar progressbarCenter, @NonNull RelativeLayout rlRoot,
      @NonNull ImageView storeInfoCameraClose, @NonNull RelativeLayout storeInfoCameraCloseLl,
      @NonNull ImageView storeInfoExposure, @NonNull ImageView storeInfoGovgrade,
      @NonNull LinearLayout storePageOfServer, @NonNull TextView storePageOfServerInfo,
      @NonNull TextView storePageOfView, @NonNull TextView storeViewpagerAddress,
      @NonNull TextView storeViewpagerDistance, @NonNull ImageView storeViewpagerItemImage,
      @NonNull TextView storeViewpagerName) {
    this.rootView = rootView;
    this.coverViewAddressBg = coverViewAddressBg;
    this.coverViewBg = coverViewBg;
    this.progressbarCenter = progressbarCenter;
    this.rlRoot = rlRoot;
    this.storeInfoCameraClose = storeInfoCameraClose;
    this.storeInfoCameraCloseLl = storeInfoCameraCloseLl;
    this.storeInfoExposure = storeInfoExposure;
    this.storeInfoGovgrade = storeInfoGovgrade;
    this.storePageOfServer = storePageOfServer;
    this.storePageOfServerInfo = storePageOfServerInfo;
    this.storePageOfView = storePageOfView;
    this.storeViewpagerAddress = storeViewpagerAddress;
    this.storeViewpagerDistance = storeViewpagerDistance;
    this.storeViewpagerItemImage = storeViewpagerItemImage;
    this.storeViewpagerName = storeViewpagerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreMapPicDescBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root are not turned into layout params, and the
    // result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreMapPicDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root matching layout params without attaching it;
    // addView then attaches it only on request, and bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.livestore_map_pic_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreMapPicDescBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // If the layout lacks both store_info_exposure and store_viewpager_name, lookups stop at the
      // seventh step with the message Missing required view with ID: storeInfoExposure, and later
      // views are never searched.
      id = R.id.cover_view_address_bg;
      ImageView coverViewAddressBg = rootView.findViewById(id);
      if (coverViewAddressBg == null) {
        missingId = "coverViewAddressBg";
        break missingId;
      }

      id = R.id.cover_view_bg;
      ImageView coverViewBg = rootView.findViewById(id);
      if (coverViewBg == null) {
        missingId = "coverViewBg";
        break missingId;
      }

      id = R.id.progressbar_center;
      // A view with this id that is not a ProgressBar fails the implicit cast of the generic
      // findViewById with ClassCastException, which bind does not catch.
      ProgressBar progressbarCenter = rootView.findViewById(id);
      if (progressbarCenter == null) {
        missingId = "progressbarCenter";
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        missingId = "rlRoot";
        break missingId;
      }

      id = R.id.store_info_camera_close;
      ImageView storeInfoCameraClose = rootView.findViewById(id);
      if (storeInfoCameraClose == null) {
        missingId = "storeInfoCameraClose";
        break missingId;
      }

      // The id and the expected class must change together: the lookup type here is RelativeLayout
      // although the id ends in ll.
      id = R.id.store_info_camera_close_ll;
      RelativeLayout storeInfoCameraCloseLl = rootView.findViewById(id);
      if (storeInfoCameraCloseLl == null) {
        missingId = "storeInfoCameraCloseLl";
        break missingId;
      }

      id = R.id.store_info_exposure;
      ImageView storeInfoExposure = rootView.findViewById(id);
      if (storeInfoExposure == null) {
        missingId = "storeInfoExposure";
        break missingId;
      }

      id = R.id.store_info_govgrade;
      ImageView storeInfoGovgrade = rootView.findViewById(id);
      if (storeInfoGovgrade == null) {
        missingId = "storeInfoGovgrade";
        break missingId;
      }

      id = R.id.store_page_of_server;
      LinearLayout storePageOfServer = rootView.findViewById(id);
      if (storePageOfServer == null) {
        missingId = "storePageOfServer";
        break missingId;
      }

      id = R.id.store_page_of_server_info;
      TextView storePageOfServerInfo = rootView.findViewById(id);
      if (storePageOfServerInfo == null) {
        missingId = "storePageOfServerInfo";
        break missingId;
      }

      id = R.id.store_page_of_view;
      TextView storePageOfView = rootView.findViewById(id);
      if (storePageOfView == null) {
        missingId = "storePageOfView";
        break missingId;
      }

      id = R.id.store_viewpager_address;
      TextView storeViewpagerAddress = rootView.findViewById(id);
      if (storeViewpagerAddress == null) {
        missingId = "storeViewpagerAddress";
        break missingId;
      }

      id = R.id.store_viewpager_distance;
      TextView storeViewpagerDistance = rootView.findViewById(id);
      if (storeViewpagerDistance == null) {
        missingId = "storeViewpagerDistance";
        break missingId;
      }

      id = R.id.store_viewpager_item_image;
      ImageView storeViewpagerItemImage = rootView.findViewById(id);
      if (storeViewpagerItemImage == null) {
        missingId = "storeViewpagerItemImage";
        break missingId;
      }

      id = R.id.store_viewpager_name;
      TextView storeViewpagerName = rootView.findViewById(id);
      if (storeViewpagerName == null) {
        missingId = "storeViewpagerName";
        break missingId;
      }

      // Argument order must match the constructor's parameters; many neighbouring arguments share
      // a type, so swapping them would still compile but bind the wrong views.
      return new LivestoreMapPicDescBinding((RelativeLayout) rootView, coverViewAddressBg,
          coverViewBg, progressbarCenter, rlRoot, storeInfoCameraClose, storeInfoCameraCloseLl,
          storeInfoExposure, storeInfoGovgrade, storePageOfServer, storePageOfServerInfo,
          storePageOfView, storeViewpagerAddress, storeViewpagerDistance, storeViewpagerItemImage,
          storeViewpagerName);
    }
    // Only a break reaches here, so missingId always holds the field name of the first absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
