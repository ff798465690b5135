/*
 * Binds the item_health_index_ranking layout, whose root is a RelativeLayout, to six typed fields:
 * one rank ImageView and five TextViews. inflate builds the tree and passes it to bind, which
 * looks up the ids in declaration order and throws on the first one that is absent. A binding
 * therefore exists only once all six views have been found.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ItemHealthIndexRankingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  /**
   * Called only from bind after all six lookups succeed, so every field is non-null and none is
   * ever reassigned.
   */
  private ItemHealthIndexRankingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRank, @NonNull TextView tvAddress, @NonNull TextView tvDistance,
      @NonNull TextView tvName, @NonNull TextView tvRank, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivRank = ivRank;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthIndexRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthIndexRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes root the layout's own RelativeLayout rather than the parent; the parent,
    // if given, still supplies the layout params.
    View root = inflater.inflate(R.layout.item_health_index_ranking, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthIndexRankingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name.
    int id;
    String missingId;
    missingId: {
      // Lookups run in the order iv_rank, tv_address, tv_distance, tv_name, tv_rank, tv_score. If
      // both tv_name and tv_score are absent, the block breaks at tv_name, so only tvName is
      // reported and tv_score is never searched.
      id = R.id.iv_rank;
      ImageView ivRank = rootView.findViewById(id);
      if (ivRank == null) {
        missingId = "ivRank";
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        missingId = "tvAddress";
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        missingId = "tvDistance";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        missingId = "tvRank";
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        missingId = "tvScore";
        break missingId;
      }

      // The root must itself be a RelativeLayout or a subclass, or this cast throws
      // ClassCastException after the lookups have all passed.
      return new ItemHealthIndexRankingBinding((RelativeLayout) rootView, ivRank, tvAddress,
          tvDistance, tvName, tvRank, tvScore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
