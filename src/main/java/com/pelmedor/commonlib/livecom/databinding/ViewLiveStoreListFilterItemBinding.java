/*
 * Binds one store list filter entry, a LinearLayout root holding an arrow ImageView and a name
 * TextView. inflate builds R.layout.view_live_store_list_filter_item and passes the root to bind.
 * bind resolves iv_arrow, then tv_name, and returns a binding holding both, or throws naming the
 * first one missing. Each inflate call builds a fresh tree, so several entries get independent
 * bindings.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ViewLiveStoreListFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvName;

  private ViewLiveStoreListFilterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveStoreListFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveStoreListFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached, so bind receives the entry root;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_live_store_list_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveStoreListFilterItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // ivArrow is checked before tvName; if both are absent, the message names ivArrow.
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        missingId = "ivArrow";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // Root must be a LinearLayout or this cast throws ClassCastException.
      return new ViewLiveStoreListFilterItemBinding((LinearLayout) rootView, ivArrow, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
