/*
 * Binds the activity_live_store_detail layout, a LinearLayout root holding one FrameLayout, and
 * fails fast if that FrameLayout is missing.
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

public final class ActivityLiveStoreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child that is looked up; bind throws unless a view with frame_live_store_detail
   * exists under the root.
   */
  @NonNull
  public final FrameLayout frameLiveStoreDetail;

  private ActivityLiveStoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLiveStoreDetail) {
    this.rootView = rootView;
    this.frameLiveStoreDetail = frameLiveStoreDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching, if asked for, happens
    // on the next lines, so the layout root is what reaches bind.
    View root = inflater.inflate(R.layout.activity_live_store_detail, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStoreDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With a single lookup, the labelled block has one exit, and the name it reports is always
    // frameLiveStoreDetail.
    missingId: {
      id = R.id.frame_live_store_detail;
      FrameLayout frameLiveStoreDetail = rootView.findViewById(id);
      if (frameLiveStoreDetail == null) {
        missingId = "frameLiveStoreDetail";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after the lookup
      // has succeeded.
      return new ActivityLiveStoreDetailBinding((LinearLayout) rootView, frameLiveStoreDetail);
    }
    // Gives "Missing required view with ID: frameLiveStoreDetail".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
