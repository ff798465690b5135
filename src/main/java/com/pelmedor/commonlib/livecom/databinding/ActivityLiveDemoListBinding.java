/*
 * Binds the activity_live_demo_list layout, which exposes no child views, so the binding wraps
 * only its LinearLayout root; inflate creates that root and bind wraps it.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityLiveDemoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityLiveDemoListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveDemoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveDemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_demo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveDemoListBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard against a null root, and
    // it reports the parameter name instead of a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new ActivityLiveDemoListBinding((LinearLayout) rootView);
  }
}
