/*
 * Binds the activity_live_store_edit_list layout, a LinearLayout root with one required
 * FrameLayout, either by inflating it or by wrapping an existing tree through bind.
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

public final class ActivityLiveStoreEditListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single looked-up child; its absence under the root makes bind throw.
   */
  @NonNull
  public final FrameLayout frameLiveStoreListEdit;

  private ActivityLiveStoreEditListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLiveStoreListEdit) {
    this.rootView = rootView;
    this.frameLiveStoreListEdit = frameLiveStoreListEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveStoreEditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStoreEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root proper layout params and still
    // returns the root itself, not the parent.
    View root = inflater.inflate(R.layout.activity_live_store_edit_list, parent, false);
    // If attachToParent is true, the caller must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStoreEditListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A single check means any failure names frameLiveStoreListEdit.
    missingId: {
      id = R.id.frame_live_store_list_edit;
      FrameLayout frameLiveStoreListEdit = rootView.findViewById(id);
      if (frameLiveStoreListEdit == null) {
        missingId = "frameLiveStoreListEdit";
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws a ClassCastException here.
      return new ActivityLiveStoreEditListBinding((LinearLayout) rootView, frameLiveStoreListEdit);
    }
    // The message reads "Missing required view with ID: frameLiveStoreListEdit", using the field
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
