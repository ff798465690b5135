/*
 * Holds typed references to the views of the item_kitchen_list_shadow_layout resource, so callers
 * reach them without repeated id lookups. Both inflate overloads build the view tree from that
 * layout and hand its root to bind. bind looks up eleven child views by id in a fixed order. It
 * builds a binding only when all of them are found; otherwise it throws, naming the first absent
 * field. The constructor is private and every field is final, so a binding always comes from bind
 * and keeps the same views for its whole life.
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

public final class ItemKitchenListShadowLayoutBinding implements ViewBinding {

  /**
   * The layout's outermost view, returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView itemRange;

  @NonNull
  public final ImageView ivKitchenIcon;

  @NonNull
  public final LinearLayout llKitchenTitle;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Typed ImageView although its name starts with tv; the matching element in the layout must be
   * an ImageView, or the assignment in bind throws ClassCastException.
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
   * Private, so only bind creates instances, and only after every argument has been checked for
   * null.
   */
  private ItemKitchenListShadowLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static ItemKitchenListShadowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKitchenListShadowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent's type and still return the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.item_kitchen_list_shadow_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKitchenListShadowLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    String missingName;
    // id and missingName are set before each lookup, so a break leaves them describing the failed
    // view; if the first six lookups succeed and tv_kitchen_temp is absent, missingName is
    // "tvKitchenTemp".
    missingId: {
      id = R.id.item_range;
      missingName = "itemRange";
      // findViewById searches rootView and all its descendants, so a matching id anywhere under
      // the root satisfies the lookup.
      RecyclerView itemRange = rootView.findViewById(id);
      if (itemRange == null) {
        break missingId;
      }

      id = R.id.iv_kitchen_icon;
      missingName = "ivKitchenIcon";
      ImageView ivKitchenIcon = rootView.findViewById(id);
      if (ivKitchenIcon == null) {
        break missingId;
      }

      id = R.id.ll_kitchen_title;
      missingName = "llKitchenTitle";
      LinearLayout llKitchenTitle = rootView.findViewById(id);
      if (llKitchenTitle == null) {
        break missingId;
      }

      id = R.id.rl_item;
      missingName = "rlItem";
      RelativeLayout rlItem = rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_kitchen_index;
      missingName = "tvKitchenIndex";
      ImageView tvKitchenIndex = rootView.findViewById(id);
      if (tvKitchenIndex == null) {
        break missingId;
      }

      id = R.id.tv_kitchen_status;
      missingName = "tvKitchenStatus";
      ImageView tvKitchenStatus = rootView.findViewById(id);
      if (tvKitchenStatus == null) {
        break missingId;
      }

      id = R.id.tv_kitchen_temp;
      missingName = "tvKitchenTemp";
      TextView tvKitchenTemp = rootView.findViewById(id);
      if (tvKitchenTemp == null) {
        break missingId;
      }

      id = R.id.tv_kitchen_time;
      missingName = "tvKitchenTime";
      TextView tvKitchenTime = rootView.findViewById(id);
      if (tvKitchenTime == null) {
        break missingId;
      }

      id = R.id.tv_kitchen_title;
      missingName = "tvKitchenTitle";
      TextView tvKitchenTitle = rootView.findViewById(id);
      if (tvKitchenTitle == null) {
        break missingId;
      }

      id = R.id.tv_sum_times;
      missingName = "tvSumTimes";
      TextView tvSumTimes = rootView.findViewById(id);
      if (tvSumTimes == null) {
        break missingId;
      }

      id = R.id.tv_unnormal_tips;
      missingName = "tvUnnormalTips";
      TextView tvUnnormalTips = rootView.findViewById(id);
      if (tvUnnormalTips == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ItemKitchenListShadowLayoutBinding((RelativeLayout) rootView, itemRange,
          ivKitchenIcon, llKitchenTitle, rlItem, tvKitchenIndex, tvKitchenStatus, tvKitchenTemp,
          tvKitchenTime, tvKitchenTitle, tvSumTimes, tvUnnormalTips);
    }
    // The message carries the field name, not the numeric id, so it shows which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
