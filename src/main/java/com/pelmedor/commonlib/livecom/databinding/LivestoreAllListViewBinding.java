/*
 * Wraps the livestore_all_list_view layout so callers reach its root LinearLayout, the rl_root
 * LinearLayout and the NoScrollViewPager through final fields instead of repeated lookups. Either
 * inflate overload builds the view tree and hands it to bind, which resolves each ID and also
 * serves a tree inflated elsewhere.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.jh.live.views.NoScrollViewPager;
import com.pelmedor.commonlib.livecom.R;

public final class LivestoreAllListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final NoScrollViewPager viewpagerBottom;

  private LivestoreAllListViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlRoot, @NonNull NoScrollViewPager viewpagerBottom) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.viewpagerBottom = viewpagerBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreAllListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreAllListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent instead of the layout root, so bind
    // would search and cast the wrong view. Attachment is done here through addView instead, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.livestore_all_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreAllListViewBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      LinearLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        missingId = "rlRoot";
        break missingId;
      }

      NoScrollViewPager viewpagerBottom = rootView.findViewById(R.id.viewpagerBottom);
      if (viewpagerBottom == null) {
        missingId = "viewpagerBottom";
        break missingId;
      }
      return new LivestoreAllListViewBinding((LinearLayout) rootView, rlRoot, viewpagerBottom);
    }
    // Reached only through a break, so missingId holds the first absent field's name, e.g.
    // "Missing required view with ID: viewpagerBottom".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
