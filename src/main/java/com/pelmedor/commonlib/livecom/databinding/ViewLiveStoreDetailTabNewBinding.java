/*
 * Wraps the new store detail tab layout, whose only named child is a MaxRecyclerView with ID
 * recyclerView, under a RelativeLayout root. inflate builds
 * R.layout.view_live_store_detail_tab_new and passes the result to bind. bind finds the list by ID
 * and either returns the binding or throws naming the missing field.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.jh.live.views.MaxRecyclerView;
import com.pelmedor.commonlib.livecom.R;

public final class ViewLiveStoreDetailTabNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The generic findViewById result is cast to this type on assignment, so a view of another class
   * under this ID fails with ClassCastException.
   */
  @NonNull
  public final MaxRecyclerView recyclerView;

  private ViewLiveStoreDetailTabNewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaxRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveStoreDetailTabNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveStoreDetailTabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_live_store_detail_tab_new, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveStoreDetailTabNewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.recyclerView;
      MaxRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      // Reached only when the lookup succeeded; the root must be a RelativeLayout or the cast
      // throws.
      return new ViewLiveStoreDetailTabNewBinding((RelativeLayout) rootView, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
