/*
 * Binds a layout whose root is itself a TextView, exposing it both through getRoot and as
 * tvSupplier. inflate creates that view, and bind checks it for R.id.tv_supplier before wrapping
 * it.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LayoutSupplierItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSupplier;

  private LayoutSupplierItemBinding(@NonNull TextView rootView, @NonNull TextView tvSupplier) {
    this.rootView = rootView;
    this.tvSupplier = tvSupplier;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSupplierItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSupplierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_supplier_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSupplierItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_supplier;
      missingId = "tvSupplier";
      // When the root passed in is a TextView, which the cast below requires, it has no children.
      // This lookup then succeeds only if the root itself carries R.id.tv_supplier, and tvSupplier
      // is the same object as the root.
      TextView tvSupplier = rootView.findViewById(id);
      if (tvSupplier == null) {
        break missingId;
      }

      // If bind is given a container holding a tv_supplier TextView rather than the TextView
      // itself, the lookup succeeds but this cast throws ClassCastException.
      return new LayoutSupplierItemBinding((TextView) rootView, tvSupplier);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
