/*
 * Binds the activity_live_store_list layout, a LinearLayout root with one required FrameLayout,
 * and throws from bind if that child is absent.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityLiveStoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child looked up; bind throws if frame_live_store_list is not found under the root.
   */
  @NonNull
  public final FrameLayout frameLiveStoreList;

  private ActivityLiveStoreListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLiveStoreList) {
    this.rootView = rootView;
    this.frameLiveStoreList = frameLiveStoreList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the new root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned even when a parent is given; any
    // attaching is done by the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStoreListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // One lookup, so a failure always reports frameLiveStoreList.
    missingId: {
      id = R.id.frame_live_store_list;
      FrameLayout frameLiveStoreList = rootView.findViewById(id);
      if (frameLiveStoreList == null) {
        missingId = "frameLiveStoreList";
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ActivityLiveStoreListBinding((LinearLayout) rootView, frameLiveStoreList);
    }
    // Thrown message: "Missing required view with ID: frameLiveStoreList".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
