/*
 * Binds the item_store_address_menu layout, a LinearLayout root with one TextView, to final
 * fields. Both inflate overloads end in bind, which requires the tv_name id and builds the binding
 * only if that view is found.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ItemStoreAddressMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemStoreAddressMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreAddressMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreAddressMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_address_menu, parent, false);
    if (attachToParent) {
      // Attaches only after inflation, so the root passed to bind is the item's own view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreAddressMenuBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // The root is cast to LinearLayout; any other view type causes a ClassCastException.
      return new ItemStoreAddressMenuBinding((LinearLayout) rootView, tvName);
    }
    // Reached only when tv_name is absent, with the message ending in tvName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
