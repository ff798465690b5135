/*
 * Binds view_storeenter_save_button: a LinearLayout root holding a LinearLayout found by
 * ll_storeenter_save and a TextView found by tv_save. Both inflate methods end in bind, which
 * checks the two ids in that order and returns the binding only if both are present.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ViewStoreenterSaveButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStoreenterSave;

  @NonNull
  public final TextView tvSave;

  private ViewStoreenterSaveButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStoreenterSave, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.llStoreenterSave = llStoreenterSave;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreenterSaveButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreenterSaveButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.view_storeenter_save_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreenterSaveButtonBinding bind(@NonNull View rootView) {
    // Each failed lookup records the binding field name of the missing view.
    String missingId;
    missingId: {
      // If ll_storeenter_save is missing, the block exits with missingId set to llStoreenterSave,
      // and tv_save is never looked up.
      LinearLayout llStoreenterSave = rootView.findViewById(R.id.ll_storeenter_save);
      if (llStoreenterSave == null) {
        missingId = "llStoreenterSave";
        break missingId;
      }

      TextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        missingId = "tvSave";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewStoreenterSaveButtonBinding((LinearLayout) rootView, llStoreenterSave, tvSave);
    }
    // The message names the first missing field, for example "Missing required view with ID:
    // tvSave".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
