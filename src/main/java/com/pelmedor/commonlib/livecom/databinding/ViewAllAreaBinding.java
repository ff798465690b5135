/*
 * Binds view_all_area, whose LinearLayout root holds the llAllArea container and the tvAllArea
 * text. Construction goes only through bind, which both inflate overloads call, so the two public
 * fields are non-null once an instance exists.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class ViewAllAreaBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAllArea;

  @NonNull
  public final TextView tvAllArea;

  private ViewAllAreaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAllArea,
      @NonNull TextView tvAllArea) {
    this.rootView = rootView;
    this.llAllArea = llAllArea;
    this.tvAllArea = tvAllArea;
  }

  /**
   * Returns the LinearLayout that bind received, typed more narrowly than the View declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAllAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAllAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. Adding it by hand afterwards
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_all_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAllAreaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "llAllArea";
      LinearLayout llAllArea = rootView.findViewById(R.id.ll_all_area);
      if (llAllArea == null) {
        break missingId;
      }

      // Reached only if ll_all_area was found; if tv_all_area is absent, the exception names
      // tvAllArea.
      missingId = "tvAllArea";
      TextView tvAllArea = rootView.findViewById(R.id.tv_all_area);
      if (tvAllArea == null) {
        break missingId;
      }

      return new ViewAllAreaBinding((LinearLayout) rootView, llAllArea, tvAllArea);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
