/*
 * Binds the livestore_foodsafeview layout: a RelativeLayout root with a RecyclerView, a nested
 * RelativeLayout and three TextViews. inflate builds the view tree from the layout resource. bind
 * then walks the five child IDs in order and stores each found view in a final field of a new
 * binding. A single absent child aborts bind with a NullPointerException, so a caller never
 * receives a partly filled binding.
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
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LivestoreFoodsafeviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcyStoreIndex;

  @NonNull
  public final RelativeLayout rvStoreIndex;

  /**
   * Bound to R.id.tv_store_index. The tvStoreindex field further down is a separate view bound to
   * R.id.tv_storeindex, and the two names differ only in letter case.
   */
  @NonNull
  public final TextView tvStoreIndex;

  @NonNull
  public final TextView tvStoreIndexRanking;

  @NonNull
  public final TextView tvStoreindex;

  private LivestoreFoodsafeviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcyStoreIndex, @NonNull RelativeLayout rvStoreIndex,
      @NonNull TextView tvStoreIndex, @NonNull TextView tvStoreIndexRanking,
      @NonNull TextView tvStoreindex) {
    this.rootView = rootView;
    this.rcyStoreIndex = rcyStoreIndex;
    this.rvStoreIndex = rvStoreIndex;
    this.tvStoreIndex = tvStoreIndex;
    this.tvStoreIndexRanking = tvStoreIndexRanking;
    this.tvStoreindex = tvStoreindex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent layout parameters and stays
   * detached.
   */
  @NonNull
  public static LivestoreFoodsafeviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreFoodsafeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.livestore_foodsafeview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreFoodsafeviewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    // Lookups run in field declaration order, so the reported name is the earliest missing one.
    // For example, if both rv_store_index and tv_storeindex are absent, the message names
    // rvStoreIndex.
    missingId: {
      id = R.id.rcy_store_index;
      missingName = "rcyStoreIndex";
      RecyclerView rcyStoreIndex = rootView.findViewById(id);
      if (rcyStoreIndex == null) {
        break missingId;
      }

      id = R.id.rv_store_index;
      missingName = "rvStoreIndex";
      RelativeLayout rvStoreIndex = rootView.findViewById(id);
      if (rvStoreIndex == null) {
        break missingId;
      }

      id = R.id.tv_store_index;
      missingName = "tvStoreIndex";
      TextView tvStoreIndex = rootView.findViewById(id);
      if (tvStoreIndex == null) {
        break missingId;
      }

      id = R.id.tv_store_index_ranking;
      missingName = "tvStoreIndexRanking";
      TextView tvStoreIndexRanking = rootView.findViewById(id);
      if (tvStoreIndexRanking == null) {
        break missingId;
      }

      id = R.id.tv_storeindex;
      missingName = "tvStoreindex";
      TextView tvStoreindex = rootView.findViewById(id);
      if (tvStoreindex == null) {
        break missingId;
      }

      // Only reached when all five lookups returned non-null views.
      return new LivestoreFoodsafeviewBinding((RelativeLayout) rootView, rcyStoreIndex, rvStoreIndex,
          tvStoreIndex, tvStoreIndexRanking, tvStoreindex);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
