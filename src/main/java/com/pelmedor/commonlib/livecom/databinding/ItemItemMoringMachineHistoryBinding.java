/*
 * Binds the item_item_moring_machine_history layout, a LinearLayout root with one ImageView and
 * one TextView, to typed fields. inflate builds the tree and passes it to bind. bind looks up
 * iv_icon and then tv_name_time, and throws naming the first one that is absent.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ItemItemMoringMachineHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvNameTime;

  private ItemItemMoringMachineHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvNameTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvNameTime = tvNameTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemMoringMachineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemMoringMachineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated LinearLayout; attaching is done by the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_item_moring_machine_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemMoringMachineHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name.
    int id;
    String missingId;
    missingId: {
      // If iv_icon is absent, the lookup for tv_name_time never runs, so the message names ivIcon
      // even when both views are missing.
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        missingId = "ivIcon";
        break missingId;
      }

      id = R.id.tv_name_time;
      TextView tvNameTime = rootView.findViewById(id);
      if (tvNameTime == null) {
        missingId = "tvNameTime";
        break missingId;
      }

      // The root must be a LinearLayout or a subclass, or this cast throws ClassCastException.
      return new ItemItemMoringMachineHistoryBinding((LinearLayout) rootView, ivIcon, tvNameTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
