/*
 * Gives typed access to the livestore_recommended_dishes_view layout: a LinearLayout root over an
 * ImageView, a RecyclerView and two TextViews. inflate builds the tree and passes it to bind. bind
 * searches for the four children in declaration order and returns a binding with every field
 * non-null. If any child is missing, it throws instead, naming the first one absent.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

/**
 * A view binding class for the livestore_recommended_dishes_view layout.
 * To use: <pre>
 *     LivestoreRecommendedDishesViewBinding.inflate(LayoutInflater)</pre>
 */
@SuppressWarnings({"all", "unchecked"})
public final class LivestoreRecommendedDishesViewBinding implements ViewBinding {
  // Returned by getRoot. bind casts the root it receives to LinearLayout, so a root of another
  // type fails with ClassCastException.
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoShowGoodAllow;

  @NonNull
  public final RecyclerView rlvRecommendedDishes;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  // Private, so instances come only from bind, after all four views are confirmed.
  private LivestoreRecommendedDishesViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNoShowGoodAllow, @NonNull RecyclerView rlvRecommendedDishes,
      @NonNull TextView tvNoData, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNoShowGoodAllow = ivNoShowGoodAllow;
    this.rlvRecommendedDishes = rlvRecommendedDishes;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  // Returns the stored root, narrowed to LinearLayout for callers.
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreRecommendedDishesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreRecommendedDishesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the view is added below if requested. A null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.livestore_recommended_dishes_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreRecommendedDishesViewBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found.
    String missingId;
    // Lookups stop at the first null. For example, with iv_no_show_good_allow and
    // rlv_recommended_dishes present but tv_no_data absent, the thrown message ends in "tvNoData"
    // and tv_title is not searched.
    missingId: {
      missingId = "ivNoShowGoodAllow";
      // If a view with this id exists but is not an ImageView, the cast throws ClassCastException
      // instead of reaching the missing-view path.
      ImageView ivNoShowGoodAllow = (ImageView) rootView.findViewById(R.id.iv_no_show_good_allow);
      if (ivNoShowGoodAllow == null) {
        break missingId;
      }

      missingId = "rlvRecommendedDishes";
      RecyclerView rlvRecommendedDishes = (RecyclerView) rootView.findViewById(R.id.rlv_recommended_dishes);
      if (rlvRecommendedDishes == null) {
        break missingId;
      }

      missingId = "tvNoData";
      TextView tvNoData = (TextView) rootView.findViewById(R.id.tv_no_data);
      if (tvNoData == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new LivestoreRecommendedDishesViewBinding((LinearLayout) rootView, ivNoShowGoodAllow,
          rlvRecommendedDishes, tvNoData, tvTitle);
    }
    // Reports the field name set in the block, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
