/*
 * Exposes the four child views of the item_quick_check_result_group layout, whose root is a
 * RelativeLayout rather than a LinearLayout. inflate produces the tree and calls bind. bind
 * resolves an ImageView, a LinearLayout, a RecyclerView and a TextView by id, and fails on the
 * first one missing.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ItemQuickCheckResultGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvStoregroup;

  @NonNull
  public final TextView tvName;

  private ItemQuickCheckResultGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGroup, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvStoregroup, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivGroup = ivGroup;
    this.llTitle = llTitle;
    this.rvStoregroup = rvStoregroup;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static ItemQuickCheckResultGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickCheckResultGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only provides layout parameters, and addView
    // below attaches when asked.
    View root = inflater.inflate(R.layout.item_quick_check_result_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickCheckResultGroupBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run ivGroup, llTitle, rvStoregroup, then tvName. The first null sets missingId and
    // leaves the block, skipping construction.
    missingId: {
      id = R.id.iv_group;
      ImageView ivGroup = rootView.findViewById(id);
      if (ivGroup == null) {
        missingId = "ivGroup";
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        missingId = "llTitle";
        break missingId;
      }

      id = R.id.rv_storegroup;
      RecyclerView rvStoregroup = rootView.findViewById(id);
      if (rvStoregroup == null) {
        missingId = "rvStoregroup";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // Requires the root to be a RelativeLayout. A tree whose root is another type throws a
      // ClassCastException here, even with all four ids present.
      return new ItemQuickCheckResultGroupBinding((RelativeLayout) rootView, ivGroup, llTitle,
          rvStoregroup, tvName);
    }
    // Thrown with the name of the first missing view, e.g. "Missing required view with ID:
    // rvStoregroup".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
