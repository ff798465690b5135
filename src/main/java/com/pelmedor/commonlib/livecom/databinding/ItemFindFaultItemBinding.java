/*
 * Binds the item_find_fault_item layout, a LinearLayout that holds a RelativeLayout and a
 * TextView, both exposed as fields. The inflate overloads create and optionally attach the root
 * and pass it to bind, which looks up the two IDs in order and builds the holder only if both are
 * present.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ItemFindFaultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvItem;

  private ItemFindFaultItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindFaultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindFaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater build layout params for the root from
    // that parent.
    View root = inflater.inflate(R.layout.item_find_fault_item, parent, false);
    // attachToParent true assumes a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindFaultItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      // The view found for rl_content is assigned to a RelativeLayout variable, so if that ID
      // belongs to a view of another type, ClassCastException is thrown here rather than the
      // missing-view error.
      RelativeLayout rlContent = rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        missingId = "rlContent";
        break missingId;
      }
      TextView tvItem = rootView.findViewById(R.id.tv_item);
      if (tvItem == null) {
        missingId = "tvItem";
        break missingId;
      }
      // The root must be a LinearLayout; any other root type fails at this cast after both lookups
      // succeed.
      return new ItemFindFaultItemBinding((LinearLayout) rootView, rlContent, tvItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
