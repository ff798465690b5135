/*
 * Gives typed access to the livestore_recommended_chef_view layout: a LinearLayout root with a
 * RecyclerView and a title TextView. Both inflate overloads end in bind, which looks up the two
 * children in order. bind returns a binding whose fields are non-null, or throws a
 * NullPointerException naming the first child it could not find.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

/**
 * A view binding class for the livestore_recommended_chef_view layout.
 * To use: <pre>
 *     LivestoreRecommendedChefViewBinding.inflate(LayoutInflater)</pre>
 */
@SuppressWarnings({"all", "unchecked"})
public final class LivestoreRecommendedChefViewBinding implements ViewBinding {
  // Returned by getRoot. bind casts its argument to LinearLayout, so a root of another type throws
  // ClassCastException.
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvRecommendedDishes;

  @NonNull
  public final TextView tvTitle;

  // Private, so only bind creates instances, after both null checks have passed.
  private LivestoreRecommendedChefViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvRecommendedDishes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlvRecommendedDishes = rlvRecommendedDishes;
    this.tvTitle = tvTitle;
  }

  // Narrows the return type from View to LinearLayout and always returns the same root.
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreRecommendedChefViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreRecommendedChefViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the branch below does it instead. Passing true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.livestore_recommended_chef_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreRecommendedChefViewBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found.
    String missingId;
    // The RecyclerView is searched before the title. If rlv_recommended_dishes is missing, the
    // error names "rlvRecommendedDishes" even when tv_title exists.
    missingId: {
      missingId = "rlvRecommendedDishes";
      RecyclerView rlvRecommendedDishes = (RecyclerView) rootView.findViewById(R.id.rlv_recommended_dishes);
      if (rlvRecommendedDishes == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once both children were found.
      return new LivestoreRecommendedChefViewBinding((LinearLayout) rootView, rlvRecommendedDishes,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
