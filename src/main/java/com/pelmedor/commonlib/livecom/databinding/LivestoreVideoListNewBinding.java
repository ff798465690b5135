/*
 * Gives typed access to the two views of the livestore_video_list_new layout, a RecyclerView and a
 * RelativeLayout, under a RelativeLayout root. Inflation always ends in bind, which requires both
 * IDs and otherwise throws before any instance exists.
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

public final class LivestoreVideoListNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView lsdKitchenRecyclerview;

  @NonNull
  public final RelativeLayout lsdKitchenRl;

  private LivestoreVideoListNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView lsdKitchenRecyclerview, @NonNull RelativeLayout lsdKitchenRl) {
    this.rootView = rootView;
    this.lsdKitchenRecyclerview = lsdKitchenRecyclerview;
    this.lsdKitchenRl = lsdKitchenRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreVideoListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form yields a root that has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreVideoListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the caller must pass a non-null parent, because addView is
    // invoked on it directly.
    View root = inflater.inflate(R.layout.livestore_video_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreVideoListNewBinding bind(@NonNull View rootView) {
    // Holds the field name of the first missing view for the error message.
    String missingId;
    missingId: {
      missingId = "lsdKitchenRecyclerview";
      // The cast assumes lsd_kitchen_recyclerview is a RecyclerView. A different widget type under
      // that ID throws ClassCastException here rather than returning null.
      RecyclerView lsdKitchenRecyclerview =
          (RecyclerView) rootView.findViewById(R.id.lsd_kitchen_recyclerview);
      if (lsdKitchenRecyclerview == null) {
        break missingId;
      }

      missingId = "lsdKitchenRl";
      RelativeLayout lsdKitchenRl = (RelativeLayout) rootView.findViewById(R.id.lsd_kitchen_rl);
      if (lsdKitchenRl == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root cast requires the bound view itself to
      // be a RelativeLayout.
      return new LivestoreVideoListNewBinding((RelativeLayout) rootView, lsdKitchenRecyclerview,
          lsdKitchenRl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
