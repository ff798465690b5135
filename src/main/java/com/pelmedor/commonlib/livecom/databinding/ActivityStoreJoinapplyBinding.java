/*
 * Binds the activity_store_joinapply layout: an apply text view, its LinearLayout container and a
 * nested title bar binding. inflate creates the tree and calls bind. bind checks the three views
 * in order and builds the binding only when all of them exist; otherwise it throws a
 * NullPointerException naming the first missing field.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityStoreJoinapplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView storeApplyBtn;

  @NonNull
  public final LinearLayout storeApplyBtnLl;

  /**
   * Wraps the view with ID store_join_title; the title bar's own views are reached through this
   * nested binding.
   */
  @NonNull
  public final LiveTitleBarBinding storeJoinTitle;

  private ActivityStoreJoinapplyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView storeApplyBtn, @NonNull LinearLayout storeApplyBtnLl,
      @NonNull LiveTitleBarBinding storeJoinTitle) {
    this.rootView = rootView;
    this.storeApplyBtn = storeApplyBtn;
    this.storeApplyBtnLl = storeApplyBtnLl;
    this.storeJoinTitle = storeJoinTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreJoinapplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreJoinapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. Attaching happens below when
    // requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_joinapply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreJoinapplyBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is named in the exception.
    int id;
    String missingId;
    // Breaks carry missingId to the throw; the return is the only normal way out.
    missingId: {
      id = R.id.store_apply_btn;
      TextView storeApplyBtn = rootView.findViewById(id);
      if (storeApplyBtn == null) {
        missingId = "storeApplyBtn";
        break missingId;
      }

      id = R.id.store_apply_btn_ll;
      LinearLayout storeApplyBtnLl = rootView.findViewById(id);
      if (storeApplyBtnLl == null) {
        missingId = "storeApplyBtnLl";
        break missingId;
      }

      id = R.id.store_join_title;
      View storeJoinTitle = rootView.findViewById(id);
      if (storeJoinTitle == null) {
        missingId = "storeJoinTitle";
        break missingId;
      }
      // Built right after its view is found, and no lookups follow it, so it always ends up in the
      // returned binding.
      LiveTitleBarBinding binding_storeJoinTitle = LiveTitleBarBinding.bind(storeJoinTitle);

      return new ActivityStoreJoinapplyBinding((RelativeLayout) rootView, storeApplyBtn,
          storeApplyBtnLl, binding_storeJoinTitle);
    }
    // Example: a layout without store_apply_btn_ll gives a message ending in storeApplyBtnLl.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
