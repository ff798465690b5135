/*
 * Binds a layout with a RelativeLayout root to one TextView child under R.id.edit_item_name. Both
 * inflate overloads end in bind, which returns the binding only if that child exists and otherwise
 * throws NullPointerException carrying the name editItemName.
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

public final class LayoutStoreCkoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so an EditText or any other TextView subclass under that id also binds.
   */
  @NonNull
  public final TextView editItemName;

  private LayoutStoreCkoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editItemName) {
    this.rootView = rootView;
    this.editItemName = editItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreCkoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreCkoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; false keeps inflate returning the root itself.
    View root = inflater.inflate(R.layout.layout_store_cko_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreCkoItemBinding bind(@NonNull View rootView) {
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

      // The root must be a RelativeLayout for this cast; a different root type throws
      // ClassCastException.
      return new LayoutStoreCkoItemBinding((RelativeLayout) rootView, editItemName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
