/*
 * Wraps the tc_vod_live_video_list layout, a RelativeLayout root holding a RecyclerView and a
 * RelativeLayout. Both inflate methods end in bind, which finds the two children once and throws
 * if either is missing.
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

public final class TcVodLiveVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView lsdKitchenRecyclerview;

  @NonNull
  public final RelativeLayout lsdKitchenRl;

  /**
   * Private; bind passes both children only after checking them for null.
   */
  private TcVodLiveVideoListBinding(@NonNull RelativeLayout rootView,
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
  public static TcVodLiveVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcVodLiveVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, not by the inflater, so passing true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.tc_vod_live_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcVodLiveVideoListBinding bind(@NonNull View rootView) {
    // Name of the field whose view is being looked up; reported if it is missing.
    String missingId;
    // If both ids are absent, the message names lsdKitchenRecyclerview, the first one searched.
    missingId: {
      missingId = "lsdKitchenRecyclerview";
      RecyclerView lsdKitchenRecyclerview = (RecyclerView) rootView.findViewById(R.id.lsd_kitchen_recyclerview);
      if (lsdKitchenRecyclerview == null) {
        break missingId;
      }

      missingId = "lsdKitchenRl";
      // If the root itself carries lsd_kitchen_rl, findViewById returns the root, and lsdKitchenRl
      // is the same object as rootView.
      RelativeLayout lsdKitchenRl = (RelativeLayout) rootView.findViewById(R.id.lsd_kitchen_rl);
      if (lsdKitchenRl == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; any other root type fails here.
      return new TcVodLiveVideoListBinding((RelativeLayout) rootView, lsdKitchenRecyclerview,
          lsdKitchenRl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
