/*
 * Binds the store list filter layout, whose LinearLayout root holds one named LinearLayout child
 * with ID ll_store_list_filter. inflate builds R.layout.view_live_store_list_filter and delegates
 * to bind. bind looks the child up by ID and returns the binding, or throws a NullPointerException
 * naming llStoreListFilter.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.pelmedor.commonlib.livecom.R;

public final class ViewLiveStoreListFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStoreListFilter;

  private ViewLiveStoreListFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStoreListFilter) {
    this.rootView = rootView;
    this.llStoreListFilter = llStoreListFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveStoreListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the caller must add getRoot() to a container, and root layout params from the XML
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveStoreListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_live_store_list_filter, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveStoreListFilterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_store_list_filter;
      LinearLayout llStoreListFilter = rootView.findViewById(id);
      if (llStoreListFilter == null) {
        missingId = "llStoreListFilter";
        break missingId;
      }

      // Cast requires a LinearLayout root, else ClassCastException.
      return new ViewLiveStoreListFilterBinding((LinearLayout) rootView, llStoreListFilter);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
