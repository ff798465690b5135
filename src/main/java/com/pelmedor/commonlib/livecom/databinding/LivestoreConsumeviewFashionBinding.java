/*
 * Binds the views of the livestore_consumeview_fashion layout to typed fields. inflate builds the
 * view tree and hands its root to bind. bind looks up each required child by ID and either returns
 * a binding holding all of them or throws. Callers then reach the children through the public
 * final fields and the root through getRoot. Every reference is fixed at construction and never
 * changes.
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

import com.jh.live.views.ConsumeMarqueeView;
import com.pelmedor.commonlib.livecom.R;

public final class LivestoreConsumeviewFashionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcyStoreIndex;

  @NonNull
  public final RelativeLayout rlToStoreRanking;

  @NonNull
  public final RelativeLayout rvStoreIndex;

  @NonNull
  public final TextView tvIndexName;

  @NonNull
  public final TextView tvStoreIndex;

  /**
   * Typed as ConsumeMarqueeView, so bind throws a ClassCastException if the layout puts a view of
   * another class under tv_store_index_ranking.
   */
  @NonNull
  public final ConsumeMarqueeView tvStoreIndexRanking;

  /**
   * Private, so instances come only from bind, and only after every view has been found non-null.
   */
  private LivestoreConsumeviewFashionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcyStoreIndex, @NonNull RelativeLayout rlToStoreRanking,
      @NonNull RelativeLayout rvStoreIndex, @NonNull TextView tvIndexName,
      @NonNull TextView tvStoreIndex, @NonNull ConsumeMarqueeView tvStoreIndexRanking) {
    this.rootView = rootView;
    this.rcyStoreIndex = rcyStoreIndex;
    this.rlToStoreRanking = rlToStoreRanking;
    this.rvStoreIndex = rvStoreIndex;
    this.tvIndexName = tvIndexName;
    this.tvStoreIndex = tvStoreIndex;
    this.tvStoreIndexRanking = tvStoreIndexRanking;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreConsumeviewFashionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreConsumeviewFashionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // without adding the view. The addView below then attaches it only when asked, so a true flag
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.livestore_consumeview_fashion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreConsumeviewFashionBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingName;
    // Views are checked in this fixed order, so when several are absent the message names the
    // earliest; with both tv_index_name and tv_store_index missing it reports tvIndexName.
    missingId: {
      missingName = "rcyStoreIndex";
      RecyclerView rcyStoreIndex = rootView.findViewById(R.id.rcy_store_index);
      if (rcyStoreIndex == null) {
        break missingId;
      }

      missingName = "rlToStoreRanking";
      RelativeLayout rlToStoreRanking = rootView.findViewById(R.id.rl_to_store_ranking);
      if (rlToStoreRanking == null) {
        break missingId;
      }

      missingName = "rvStoreIndex";
      RelativeLayout rvStoreIndex = rootView.findViewById(R.id.rv_store_index);
      if (rvStoreIndex == null) {
        break missingId;
      }

      missingName = "tvIndexName";
      TextView tvIndexName = rootView.findViewById(R.id.tv_index_name);
      if (tvIndexName == null) {
        break missingId;
      }

      missingName = "tvStoreIndex";
      TextView tvStoreIndex = rootView.findViewById(R.id.tv_store_index);
      if (tvStoreIndex == null) {
        break missingId;
      }

      missingName = "tvStoreIndexRanking";
      ConsumeMarqueeView tvStoreIndexRanking = rootView.findViewById(R.id.tv_store_index_ranking);
      if (tvStoreIndexRanking == null) {
        break missingId;
      }

      // The cast needs the root itself to be a RelativeLayout; otherwise a ClassCastException is
      // thrown here, after all six child lookups have passed.
      return new LivestoreConsumeviewFashionBinding((RelativeLayout) rootView, rcyStoreIndex,
          rlToStoreRanking, rvStoreIndex, tvIndexName, tvStoreIndex, tvStoreIndexRanking);
    }
    // Reached only by a break. missingName is assigned before each lookup, so it is definitely
    // assigned here, and the message ends with the field name, e.g. "Missing required view with
    // ID: rcyStoreIndex".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
