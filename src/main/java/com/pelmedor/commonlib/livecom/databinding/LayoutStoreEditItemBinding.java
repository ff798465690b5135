/*
 * Binds a RelativeLayout-rooted layout to two TextView children, editItemName and editItemState,
 * looked up in that order. inflate builds the root and hands it to bind. bind returns a binding
 * only when both ids resolve; otherwise it throws NullPointerException naming the first one not
 * found.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LayoutStoreEditItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView editItemName;

  @NonNull
  public final TextView editItemState;

  private LayoutStoreEditItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editItemName, @NonNull TextView editItemState) {
    this.rootView = rootView;
    this.editItemName = editItemName;
    this.editItemState = editItemState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the new root. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_store_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreEditItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.edit_item_name;
      missingId = "editItemName";
      TextView editItemName = rootView.findViewById(id);
      if (editItemName == null) {
        break missingId;
      }

      // Reached only if editItemName was found. If both are absent, the message names
      // editItemName, since the scan stops at the first gap.
      id = R.id.edit_item_state;
      missingId = "editItemState";
      TextView editItemState = rootView.findViewById(id);
      if (editItemState == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; any other root type throws ClassCastException.
      return new LayoutStoreEditItemBinding((RelativeLayout) rootView, editItemName,
          editItemState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
