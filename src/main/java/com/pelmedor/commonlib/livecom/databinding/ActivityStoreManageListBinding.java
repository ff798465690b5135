/*
 * Binds the activity_store_manage_list layout: a FrameLayout container, a RelativeLayout, a
 * StoreStateView and a nested title bar binding. bind resolves them by ID in a fixed order,
 * wrapping the title bar with LiveTitleBarBinding. It builds the binding only if all four are
 * found; otherwise it throws a NullPointerException naming the first missing field.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.jh.live.views.StoreStateView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityStoreManageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLiveStoreListEdit;

  @NonNull
  public final RelativeLayout rlNodata;

  /**
   * Nested binding around the view with ID store_edit_title.
   */
  @NonNull
  public final LiveTitleBarBinding storeEditTitle;

  @NonNull
  public final StoreStateView svState;

  private ActivityStoreManageListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLiveStoreListEdit, @NonNull RelativeLayout rlNodata,
      @NonNull LiveTitleBarBinding storeEditTitle, @NonNull StoreStateView svState) {
    this.rootView = rootView;
    this.frameLiveStoreListEdit = frameLiveStoreListEdit;
    this.rlNodata = rlNodata;
    this.storeEditTitle = storeEditTitle;
    this.svState = svState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the layout root; attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_manage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreManageListBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is named in the exception.
    int id;
    String missingId;
    // Breaks reach the throw with missingId set; the return is the only successful exit.
    missingId: {
      id = R.id.frame_live_store_list_edit;
      FrameLayout frameLiveStoreListEdit = rootView.findViewById(id);
      if (frameLiveStoreListEdit == null) {
        missingId = "frameLiveStoreListEdit";
        break missingId;
      }

      id = R.id.rl_nodata;
      RelativeLayout rlNodata = rootView.findViewById(id);
      if (rlNodata == null) {
        missingId = "rlNodata";
        break missingId;
      }

      id = R.id.store_edit_title;
      View storeEditTitle = rootView.findViewById(id);
      if (storeEditTitle == null) {
        missingId = "storeEditTitle";
        break missingId;
      }
      // Made before sv_state is checked, so a missing sv_state discards it and throws.
      LiveTitleBarBinding binding_storeEditTitle = LiveTitleBarBinding.bind(storeEditTitle);

      id = R.id.sv_state;
      StoreStateView svState = rootView.findViewById(id);
      if (svState == null) {
        missingId = "svState";
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityStoreManageListBinding((RelativeLayout) rootView, frameLiveStoreListEdit,
          rlNodata, binding_storeEditTitle, svState);
    }
    // Example: a layout with no rl_nodata gives Missing required view with ID: rlNodata.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
