/*
 * Holds typed references to the activity_live_store_detail_new layout, whose root must be a
 * RelativeLayout. It covers a content FrameLayout, the back and share icons, several status and
 * shortcut images, three RelativeLayout containers, two text views and an included bottom section.
 * The inflate methods build the layout and pass its root to bind. bind resolves each child by id
 * in a fixed order and stops at the first that is absent. The bottom section is not kept as a raw
 * view: its root is handed to LivestoreViewgroupBottomBinding.bind, and the resulting nested
 * binding is stored, so its children are reached through rlBottom rather than through this class.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityLiveStoreDetailNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLiveStoreDetail;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView ivOrderFood;

  @NonNull
  public final ImageView ivSignStatus;

  @NonNull
  public final ImageView ivTakeOutFood;

  /**
   * Typed as the nested binding rather than a View; reach the included section's own views through
   * this object, and its root through its getRoot.
   */
  @NonNull
  public final LivestoreViewgroupBottomBinding rlBottom;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlStoreSign;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvSignTip;

  @NonNull
  public final TextView tvStoreSignNum;

  /**
   * Private; only bind creates instances, after every lookup and the nested bind have completed.
   */
  private ActivityLiveStoreDetailNewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLiveStoreDetail, @NonNull ImageView imgBack,
      @NonNull ImageView imgShare, @NonNull ImageView ivOrderFood, @NonNull ImageView ivSignStatus,
      @NonNull ImageView ivTakeOutFood, @NonNull LivestoreViewgroupBottomBinding rlBottom,
      @NonNull RelativeLayout rlOrder, @NonNull RelativeLayout rlStoreSign,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvSignTip,
      @NonNull TextView tvStoreSignNum) {
    this.rootView = rootView;
    this.frameLiveStoreDetail = frameLiveStoreDetail;
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.ivOrderFood = ivOrderFood;
    this.ivSignStatus = ivSignStatus;
    this.ivTakeOutFood = ivTakeOutFood;
    this.rlBottom = rlBottom;
    this.rlOrder = rlOrder;
    this.rlStoreSign = rlStoreSign;
    this.rlTitle = rlTitle;
    this.tvSignTip = tvSignTip;
    this.tvStoreSignNum = tvStoreSignNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveStoreDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStoreDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; the parent, if any, only
    // supplies layout params until the manual attach below.
    View root = inflater.inflate(R.layout.activity_live_store_detail_new, parent, false);
    // attachToParent may be true only when parent is non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStoreDetailNewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order, and the first null exits the block with that field's name; if
    // both img_share and tv_sign_tip are missing, only imgShare is reported.
    missingId: {
      id = R.id.frame_live_store_detail;
      FrameLayout frameLiveStoreDetail = rootView.findViewById(id);
      if (frameLiveStoreDetail == null) {
        missingId = "frameLiveStoreDetail";
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        missingId = "imgBack";
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        missingId = "imgShare";
        break missingId;
      }

      id = R.id.iv_order_food;
      ImageView ivOrderFood = rootView.findViewById(id);
      if (ivOrderFood == null) {
        missingId = "ivOrderFood";
        break missingId;
      }

      id = R.id.iv_sign_status;
      ImageView ivSignStatus = rootView.findViewById(id);
      if (ivSignStatus == null) {
        missingId = "ivSignStatus";
        break missingId;
      }

      id = R.id.iv_take_out_food;
      ImageView ivTakeOutFood = rootView.findViewById(id);
      if (ivTakeOutFood == null) {
        missingId = "ivTakeOutFood";
        break missingId;
      }

      // The included bottom section is found by its id, checked for null like the others, and then
      // bound as its own unit.
      id = R.id.rl_bottom;
      View rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        missingId = "rlBottom";
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws is raised before
      // rl_order and the later views are even checked.
      LivestoreViewgroupBottomBinding binding_rlBottom = LivestoreViewgroupBottomBinding.bind(rlBottom);

      id = R.id.rl_order;
      RelativeLayout rlOrder = rootView.findViewById(id);
      if (rlOrder == null) {
        missingId = "rlOrder";
        break missingId;
      }

      id = R.id.rl_store_sign;
      RelativeLayout rlStoreSign = rootView.findViewById(id);
      if (rlStoreSign == null) {
        missingId = "rlStoreSign";
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        missingId = "rlTitle";
        break missingId;
      }

      id = R.id.tv_sign_tip;
      TextView tvSignTip = rootView.findViewById(id);
      if (tvSignTip == null) {
        missingId = "tvSignTip";
        break missingId;
      }

      id = R.id.tv_store_sign_num;
      TextView tvStoreSignNum = rootView.findViewById(id);
      if (tvStoreSignNum == null) {
        missingId = "tvStoreSignNum";
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after all twelve children and the
      // nested binding were resolved.
      return new ActivityLiveStoreDetailNewBinding((RelativeLayout) rootView, frameLiveStoreDetail,
          imgBack, imgShare, ivOrderFood, ivSignStatus, ivTakeOutFood, binding_rlBottom, rlOrder,
          rlStoreSign, rlTitle, tvSignTip, tvStoreSignNum);
    }
    // Reached only by a break; for example, a tree without tv_store_sign_num gives "Missing
    // required view with ID: tvStoreSignNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
