/*
 * Binds the store list filter sub-content layout, which has no named children, so the binding
 * carries only its LinearLayout root. inflate builds
 * R.layout.view_live_store_list_filter_sub_content and hands it to bind, which checks only that a
 * root was given.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.pelmedor.commonlib.livecom.R;

public final class ViewLiveStoreListFilterSubContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewLiveStoreListFilterSubContentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveStoreListFilterSubContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveStoreListFilterSubContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_live_store_list_filter_sub_content, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveStoreListFilterSubContentBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check stands in for the missing-view
    // path; a null root gives a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast.
    return new ViewLiveStoreListFilterSubContentBinding((LinearLayout) rootView);
  }
}
