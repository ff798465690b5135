/*
 * Binds livestore_consumeview: a RelativeLayout root with an androidx RecyclerView, a nested
 * RelativeLayout and three TextViews. inflate builds the layout and delegates to bind. bind
 * resolves the five child IDs in field order and either returns the populated binding or throws a
 * NullPointerException naming the first missing field.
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

public final class LivestoreConsumeviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcyStoreIndex;

  /**
   * Despite its prefix this field is a RelativeLayout; the list is rcyStoreIndex.
   */
  @NonNull
  public final RelativeLayout rvStoreIndex;

  @NonNull
  public final TextView tvIndexName;

  @NonNull
  public final TextView tvStoreIndex;

  @NonNull
  public final TextView tvStoreIndexRanking;

  private LivestoreConsumeviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcyStoreIndex, @NonNull RelativeLayout rvStoreIndex,
      @NonNull TextView tvIndexName, @NonNull TextView tvStoreIndex,
      @NonNull TextView tvStoreIndexRanking) {
    this.rootView = rootView;
    this.rcyStoreIndex = rcyStoreIndex;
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
  public static LivestoreConsumeviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreConsumeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent instead of the layout root, and bind
    // would then search and cast the wrong view. Attachment is therefore done separately through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.livestore_consumeview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreConsumeviewBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The view under this ID must be the androidx RecyclerView or a subclass, or the
      // assignment throws ClassCastException. Checks stop at the first miss.
      RecyclerView rcyStoreIndex = rootView.findViewById(R.id.rcy_store_index);
      if (rcyStoreIndex == null) {
        missingId = "rcyStoreIndex";
        break missingId;
      }

      RelativeLayout rvStoreIndex = rootView.findViewById(R.id.rv_store_index);
      if (rvStoreIndex == null) {
        missingId = "rvStoreIndex";
        break missingId;
      }

      TextView tvIndexName = rootView.findViewById(R.id.tv_index_name);
      if (tvIndexName == null) {
        missingId = "tvIndexName";
        break missingId;
      }

      TextView tvStoreIndex = rootView.findViewById(R.id.tv_store_index);
      if (tvStoreIndex == null) {
        missingId = "tvStoreIndex";
        break missingId;
      }

      TextView tvStoreIndexRanking = rootView.findViewById(R.id.tv_store_index_ranking);
      if (tvStoreIndexRanking == null) {
        missingId = "tvStoreIndexRanking";
        break missingId;
      }

      // The cast runs after all five lookups. A layout root other than a RelativeLayout gives
      // ClassCastException here.
      return new LivestoreConsumeviewBinding((RelativeLayout) rootView, rcyStoreIndex, rvStoreIndex,
          tvIndexName, tvStoreIndex, tvStoreIndexRanking);
    }
    // missingId is set right before each break, e.g. "tvIndexName" when tv_index_name is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
