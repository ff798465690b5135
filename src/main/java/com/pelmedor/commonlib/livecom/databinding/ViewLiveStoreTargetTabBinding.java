/*
 * Binds the store target tab layout, a RelativeLayout root holding one androidx RecyclerView with
 * ID rcy_single_tab. inflate builds R.layout.view_live_store_target_tab and passes the root to
 * bind. bind finds the list by ID and returns the binding, or throws a NullPointerException naming
 * rcySingleTab.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.pelmedor.commonlib.livecom.R;

public final class ViewLiveStoreTargetTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the reference is held; no adapter or layout manager is set here, so the caller must
   * supply both.
   */
  @NonNull
  public final RecyclerView rcySingleTab;

  private ViewLiveStoreTargetTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcySingleTab) {
    this.rootView = rootView;
    this.rcySingleTab = rcySingleTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveStoreTargetTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveStoreTargetTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_live_store_target_tab, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveStoreTargetTabBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.rcy_single_tab;
      RecyclerView rcySingleTab = rootView.findViewById(id);
      if (rcySingleTab == null) {
        missingId = "rcySingleTab";
        break missingId;
      }

      // Root must be a RelativeLayout or this cast throws ClassCastException.
      return new ViewLiveStoreTargetTabBinding((RelativeLayout) rootView, rcySingleTab);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
