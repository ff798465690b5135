/*
 * Binds the item_kitchen_list_shadow_layout_banner layout, whose root is a RelativeLayout, to
 * eleven typed fields, including a nested androidx RecyclerView. inflate creates the tree and
 * hands it to bind, which resolves the ids in field order. bind builds the binding only when every
 * id is found; otherwise it throws a NullPointerException with the first missing field's name. The
 * fields are final and set in the private constructor, so a binding always refers to the views of
 * the one tree it was bound from.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ItemKitchenListShadowLayoutBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the reference is bound here; no adapter is set, so any adapter must be attached by the
   * caller.
   */
  @NonNull
  public final RecyclerView itemRange;

  @NonNull
  public final ImageView ivKitchenIcon;

  @NonNull
  public final LinearLayout llKitchenTitle;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Typed as ImageView, so the view at tv_kitchen_index must be an ImageView or a subclass, or the
   * assignment in bind throws ClassCastException; tvKitchenStatus carries the same requirement.
   */
  @NonNull
  public final ImageView tvKitchenIndex;

  @NonNull
  public final ImageView tvKitchenStatus;

  @NonNull
  public final TextView tvKitchenTemp;

  @NonNull
  public final TextView tvKitchenTime;

  @NonNull
  public final TextView tvKitchenTitle;

  @NonNull
  public final TextView tvSumTimes;

  @NonNull
  public final TextView tvUnnormalTips;

  /**
   * Parameters follow the field order, and bind passes its locals positionally; several neighbours
   * share ImageView or TextView types, so a mismatched reorder compiles and silently swaps views.
   */
  private ItemKitchenListShadowLayoutBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView itemRange, @NonNull ImageView ivKitchenIcon,
      @NonNull LinearLayout llKitchenTitle, @NonNull RelativeLayout rlItem,
      @NonNull ImageView tvKitchenIndex, @NonNull ImageView tvKitchenStatus,
      @NonNull TextView tvKitchenTemp, @NonNull TextView tvKitchenTime,
      @NonNull TextView tvKitchenTitle, @NonNull TextView tvSumTimes,
      @NonNull TextView tvUnnormalTips) {
    this.rootView = rootView;
    this.itemRange = itemRange;
    this.ivKitchenIcon = ivKitchenIcon;
    this.llKitchenTitle = llKitchenTitle;
    this.rlItem = rlItem;
    this.tvKitchenIndex = tvKitchenIndex;
    this.tvKitchenStatus = tvKitchenStatus;
    this.tvKitchenTemp = tvKitchenTemp;
    this.tvKitchenTime = tvKitchenTime;
    this.tvKitchenTitle = tvKitchenTitle;
    this.tvSumTimes = tvSumTimes;
    this.tvUnnormalTips = tvUnnormalTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKitchenListShadowLayoutBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKitchenListShadowLayoutBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means root is the layout's RelativeLayout even when a parent is given; the parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.item_kitchen_list_shadow_layout_banner, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKitchenListShadowLayoutBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name.
    int id;
    String missingId;
    missingId: {
      // The view must be an androidx.recyclerview.widget.RecyclerView. Another RecyclerView class
      // with this id throws ClassCastException on this assignment.
      id = R.id.item_range;
      RecyclerView itemRange = rootView.findViewById(id);
      if (itemRange == null) {
        missingId = "itemRange";
        break missingId;
      }

      id = R.id.iv_kitchen_icon;
      ImageView ivKitchenIcon = rootView.findViewById(id);
      if (ivKitchenIcon == null) {
        missingId = "ivKitchenIcon";
        break missingId;
      }

      id = R.id.ll_kitchen_title;
      LinearLayout llKitchenTitle = rootView.findViewById(id);
      if (llKitchenTitle == null) {
        missingId = "llKitchenTitle";
        break missingId;
      }

      id = R.id.rl_item;
      // rlItem is a RelativeLayout found by id under the root, and it is the same object as the
      // root only if the root carries rl_item.
      RelativeLayout rlItem = rootView.findViewById(id);
      if (rlItem == null) {
        missingId = "rlItem";
        break missingId;
      }

      // Example: if tv_kitchen_index and tv_sum_times are both absent, the four earlier lookups
      // succeed, the block breaks here with tvKitchenIndex, and tv_sum_times is never searched.
      id = R.id.tv_kitchen_index;
      ImageView tvKitchenIndex = rootView.findViewById(id);
      if (tvKitchenIndex == null) {
        missingId = "tvKitchenIndex";
        break missingId;
      }

      id = R.id.tv_kitchen_status;
      ImageView tvKitchenStatus = rootView.findViewById(id);
      if (tvKitchenStatus == null) {
        missingId = "tvKitchenStatus";
        break missingId;
      }

      id = R.id.tv_kitchen_temp;
      TextView tvKitchenTemp = rootView.findViewById(id);
      if (tvKitchenTemp == null) {
        missingId = "tvKitchenTemp";
        break missingId;
      }

      id = R.id.tv_kitchen_time;
      TextView tvKitchenTime = rootView.findViewById(id);
      if (tvKitchenTime == null) {
        missingId = "tvKitchenTime";
        break missingId;
      }

      id = R.id.tv_kitchen_title;
      TextView tvKitchenTitle = rootView.findViewById(id);
      if (tvKitchenTitle == null) {
        missingId = "tvKitchenTitle";
        break missingId;
      }

      id = R.id.tv_sum_times;
      TextView tvSumTimes = rootView.findViewById(id);
      if (tvSumTimes == null) {
        missingId = "tvSumTimes";
        break missingId;
      }

      id = R.id.tv_unnormal_tips;
      TextView tvUnnormalTips = rootView.findViewById(id);
      if (tvUnnormalTips == null) {
        missingId = "tvUnnormalTips";
        break missingId;
      }

      // The root must be a RelativeLayout or a subclass; this cast runs only after all eleven
      // lookups have passed.
      return new ItemKitchenListShadowLayoutBannerBinding((RelativeLayout) rootView, itemRange,
          ivKitchenIcon, llKitchenTitle, rlItem, tvKitchenIndex, tvKitchenStatus, tvKitchenTemp,
          tvKitchenTime, tvKitchenTitle, tvSumTimes, tvUnnormalTips);
    }
    // The message names the field, such as tvUnnormalTips, not the resource id tv_unnormal_tips,
    // so match it to the layout by that mapping.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
