/*
 * Binds the livestore_labnel_index_banner_item layout, whose root is a RelativeLayout, to four
 * typed children, one of them a ConsumeMarqueeView. The inflate overloads create the tree and hand
 * its root to bind. bind looks up the children in a fixed order and calls the private constructor
 * only if all four exist. A missing one ends the search with a NullPointerException naming its
 * field.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.live.views.ConsumeMarqueeView;
import com.pelmedor.commonlib.livecom.R;

public final class LivestoreLabnelIndexBannerItemBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind's cast requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlToStoreRanking;

  @NonNull
  public final TextView tvIndexName;

  @NonNull
  public final TextView tvStoreIndex;

  @NonNull
  public final ConsumeMarqueeView tvStoreIndexRanking;

  /**
   * Private, so each instance comes from bind with every view already checked for null.
   */
  private LivestoreLabnelIndexBannerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlToStoreRanking, @NonNull TextView tvIndexName,
      @NonNull TextView tvStoreIndex, @NonNull ConsumeMarqueeView tvStoreIndexRanking) {
    this.rootView = rootView;
    this.rlToStoreRanking = rlToStoreRanking;
    this.tvIndexName = tvIndexName;
    this.tvStoreIndex = tvStoreIndex;
    this.tvStoreIndexRanking = tvStoreIndexRanking;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and gets no parent-derived layout params.
   */
  @NonNull
  public static LivestoreLabnelIndexBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreLabnelIndexBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. The optional addView attaches it
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.livestore_labnel_index_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreLabnelIndexBannerItemBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, reported if it is absent.
    String missingId;
    // A null lookup breaks to the throw with missingId naming that view. For example, if the first
    // three are found and tv_store_index_ranking is absent, the message names tvStoreIndexRanking.
    missingId: {
      missingId = "rlToStoreRanking";
      RelativeLayout rlToStoreRanking = (RelativeLayout) rootView.findViewById(R.id.rl_to_store_ranking);
      if (rlToStoreRanking == null) {
        break missingId;
      }

      missingId = "tvIndexName";
      TextView tvIndexName = (TextView) rootView.findViewById(R.id.tv_index_name);
      if (tvIndexName == null) {
        break missingId;
      }

      missingId = "tvStoreIndex";
      TextView tvStoreIndex = (TextView) rootView.findViewById(R.id.tv_store_index);
      if (tvStoreIndex == null) {
        break missingId;
      }

      missingId = "tvStoreIndexRanking";
      // Throws ClassCastException if this layout gives tv_store_index_ranking a view that is not a
      // ConsumeMarqueeView.
      ConsumeMarqueeView tvStoreIndexRanking = (ConsumeMarqueeView) rootView.findViewById(R.id.tv_store_index_ranking);
      if (tvStoreIndexRanking == null) {
        break missingId;
      }

      return new LivestoreLabnelIndexBannerItemBinding((RelativeLayout) rootView, rlToStoreRanking,
          tvIndexName, tvStoreIndex, tvStoreIndexRanking);
    }
    // Reached only through a break, and it reports the field name, not the resource ID name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
