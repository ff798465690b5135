/*
 * Binds the activity_find_invite layout under a RelativeLayout root, exposing an ImageView, a
 * LinearLayout, a RecyclerView and a TextView as final fields. Both inflate overloads end in bind.
 * bind requires all four views and throws before building a binding if any one is missing.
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

public final class ActivityFindInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvInvite;

  private ActivityFindInviteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFinish,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvInvite) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params and is attached to nothing; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_find_invite, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a missing view throws with the root already added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindInviteBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    String missingId;
    missingId: {
      // missingId is assigned before each lookup, so the thrown message names the view whose
      // lookup returned null. For example, when only ll_no_data is absent the message is "Missing
      // required view with ID: llNoData".
      missingId = "ivFinish";
      ImageView ivFinish = rootView.findViewById(R.id.iv_finish);
      if (ivFinish == null) {
        break missingId;
      }

      missingId = "llNoData";
      LinearLayout llNoData = rootView.findViewById(R.id.ll_no_data);
      if (llNoData == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvInvite";
      TextView tvInvite = rootView.findViewById(R.id.tv_invite);
      if (tvInvite == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; the four checked views are passed in
      // field order.
      return new ActivityFindInviteBinding((RelativeLayout) rootView, ivFinish, llNoData,
          recyclerView, tvInvite);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
