/*
 * Builds and holds the views of the activity_storeedit_detail layout: inflate creates the view
 * tree from the resource and passes its root to bind, which finds a FrameLayout and an included
 * title bar by ID and stores them in final fields. The title bar is not kept as a raw View but
 * wrapped in its own LiveTitleBarBinding, so its child views are reached through storeApplyTitle.
 * Because bind throws when either lookup fails, every instance that exists has both fields set.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityStoreeditDetailBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final FrameLayout frameLiveStoreListEdit;

  public final LiveTitleBarBinding storeApplyTitle;

  private ActivityStoreeditDetailBinding(RelativeLayout rootView,
      FrameLayout frameLiveStoreListEdit, LiveTitleBarBinding storeApplyTitle) {
    this.rootView = rootView;
    this.frameLiveStoreListEdit = frameLiveStoreListEdit;
    this.storeApplyTitle = storeApplyTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityStoreeditDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStoreeditDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflate with attach true returns the parent, not the new
    // root, and bind needs the root; a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_storeedit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStoreeditDetailBinding bind(View rootView) {
    // Stops at the first missing view and reports the name of its field.
    String missingId;
    missingId: {
      missingId = "frameLiveStoreListEdit";
      FrameLayout frameLiveStoreListEdit = rootView.findViewById(R.id.frame_live_store_list_edit);
      if (frameLiveStoreListEdit == null) {
        break missingId;
      }

      missingId = "storeApplyTitle";
      View storeApplyTitle = rootView.findViewById(R.id.store_apply_title);
      if (storeApplyTitle == null) {
        break missingId;
      }
      LiveTitleBarBinding binding_storeApplyTitle = LiveTitleBarBinding.bind(storeApplyTitle);

      return new ActivityStoreeditDetailBinding((RelativeLayout) rootView, frameLiveStoreListEdit,
          binding_storeApplyTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
