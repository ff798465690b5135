/*
 * Binds the activity_live_list layout: a LinearLayout root holding one FrameLayout, frameLiveList.
 * inflate creates the root, optionally attaches it to a parent, and calls bind, which requires the
 * frame to be present before it constructs the binding.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityLiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLiveList;

  private ActivityLiveListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLiveList) {
    this.rootView = rootView;
    this.frameLiveList = frameLiveList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attach flag with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveListBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up, reported if it is missing.
    String missingId;
    // With a single lookup, the break is taken only when frame_live_list is absent, and the
    // message then ends in frameLiveList.
    missingId: {
      missingId = "frameLiveList";
      FrameLayout frameLiveList = rootView.findViewById(R.id.frame_live_list);
      if (frameLiveList == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityLiveListBinding((LinearLayout) rootView, frameLiveList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
