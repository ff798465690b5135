/*
 * Gives typed access to the item_store_filter_gategory layout, a LinearLayout root holding an
 * ImageView under iv_selected and a TextView under tv_name. Callers inflate, which builds the tree
 * and hands it to bind, or call bind on an existing root; bind finds both children or throws
 * NullPointerException naming the first one absent.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class ItemStoreFilterGategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the views bind found; private, so no holder exists with a null field.
   */
  private ItemStoreFilterGategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelected, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreFilterGategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreFilterGategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params here; when attachToParent is true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_store_filter_gategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreFilterGategoryBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    missingId: {
      missingId = "ivSelected";
      ImageView ivSelected = rootView.findViewById(R.id.iv_selected);
      if (ivSelected == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a LinearLayout.
      return new ItemStoreFilterGategoryBinding((LinearLayout) rootView, ivSelected, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
