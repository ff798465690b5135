/*
 * Binds the view_store_filter_features_relat layout, which has two ListViews under a LinearLayout
 * root. inflate builds the tree and bind resolves ll_left and then ll_right. bind throws a
 * NullPointerException naming the first list not found, or returns a binding in which both lists
 * are non-null.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.pelmedor.commonlib.livecom.R;

public final class ViewStoreFilterFeaturesRelatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView llLeft;

  @NonNull
  public final ListView llRight;

  private ViewStoreFilterFeaturesRelatBinding(@NonNull LinearLayout rootView,
      @NonNull ListView llLeft, @NonNull ListView llRight) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.llRight = llRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreFilterFeaturesRelatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreFilterFeaturesRelatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides only LayoutParams here. Attachment is done by the addView call when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_store_filter_features_relat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreFilterFeaturesRelatBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup so the exception names the missing one.
    String missingId;
    missingId: {
      missingId = "llLeft";
      // findViewById searches only this root and its descendants, so these ids resolve within this
      // layout regardless of other layouts that reuse them.
      ListView llLeft = rootView.findViewById(R.id.ll_left);
      if (llLeft == null) {
        break missingId;
      }

      missingId = "llRight";
      ListView llRight = rootView.findViewById(R.id.ll_right);
      if (llRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type throws ClassCastException here.
      return new ViewStoreFilterFeaturesRelatBinding((LinearLayout) rootView, llLeft, llRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
