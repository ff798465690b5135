/*
 * Binds the view_store_filter_gategory layout, whose single looked-up child is the ListView
 * lvCategory under a LinearLayout root. inflate builds the tree and bind checks that lv_category
 * is present. bind throws a NullPointerException naming lvCategory when it is not, and otherwise
 * wraps the root and the list.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.pelmedor.commonlib.livecom.R;

public final class ViewStoreFilterGategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvCategory;

  private ViewStoreFilterGategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvCategory) {
    this.rootView = rootView;
    this.lvCategory = lvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreFilterGategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams derived from its layout attributes until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreFilterGategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent affects only LayoutParams. The explicit addView attaches the view when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_store_filter_gategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreFilterGategoryBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup so the exception names the missing one.
    String missingId;
    missingId: {
      missingId = "lvCategory";
      ListView lvCategory = rootView.findViewById(R.id.lv_category);
      if (lvCategory == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a LinearLayout, or it throws
      // ClassCastException.
      return new ViewStoreFilterGategoryBinding((LinearLayout) rootView, lvCategory);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
