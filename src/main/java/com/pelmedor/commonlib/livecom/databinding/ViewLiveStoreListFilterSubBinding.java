/*
 * Binds the store list filter sub layout, a LinearLayout root with one named LinearLayout child,
 * ll_live_store_list_filter_sub. inflate builds R.layout.view_live_store_list_filter_sub and
 * passes the root to bind. bind finds the child by ID and returns the binding, or throws a
 * NullPointerException naming llLiveStoreListFilterSub when it is absent.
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

public final class ViewLiveStoreListFilterSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLiveStoreListFilterSub;

  private ViewLiveStoreListFilterSubBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLiveStoreListFilterSub) {
    this.rootView = rootView;
    this.llLiveStoreListFilterSub = llLiveStoreListFilterSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveStoreListFilterSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveStoreListFilterSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; it must be non-null when attachToParent is true,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.view_live_store_list_filter_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveStoreListFilterSubBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_live_store_list_filter_sub;
      LinearLayout llLiveStoreListFilterSub = rootView.findViewById(id);
      if (llLiveStoreListFilterSub == null) {
        missingId = "llLiveStoreListFilterSub";
        break missingId;
      }

      // Reached only after the lookup succeeded; the root must be a LinearLayout.
      return new ViewLiveStoreListFilterSubBinding((LinearLayout) rootView,
          llLiveStoreListFilterSub);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
