/*
 * Gives typed access to the livestore_quick_check_result_view layout: a LinearLayout root with an
 * ImageView and a nested LinearLayout. inflate creates the tree and hands it to bind. bind finds
 * both children and returns a binding only if neither is missing; otherwise it throws a
 * NullPointerException naming the absent one.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelmedor.commonlib.livecom.R;

/**
 * A view binding class for the livestore_quick_check_result_view layout.
 * To use: <pre>
 *     LivestoreQuickCheckResultViewBinding.inflate(LayoutInflater)</pre>
 */
@SuppressWarnings({"all", "unchecked"})
public final class LivestoreQuickCheckResultViewBinding implements ViewBinding {
  // Returned by getRoot. bind casts its argument to LinearLayout, so another root type fails with
  // ClassCastException.
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuickcheck;

  @NonNull
  public final LinearLayout lsdQualificationRl;

  // Private, so an instance exists only after bind has confirmed both children.
  private LivestoreQuickCheckResultViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQuickcheck, @NonNull LinearLayout lsdQualificationRl) {
    this.rootView = rootView;
    this.ivQuickcheck = ivQuickcheck;
    this.lsdQualificationRl = lsdQualificationRl;
  }

  // Returns the stored root, typed as LinearLayout.
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreQuickCheckResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attachment, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreQuickCheckResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call and added by hand below. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.livestore_quick_check_result_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreQuickCheckResultViewBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found.
    String missingId;
    // iv_quickcheck is searched first. If it is absent, the block breaks with missingId
    // "ivQuickcheck" and lsd_qualification_rl is never looked up.
    missingId: {
      missingId = "ivQuickcheck";
      ImageView ivQuickcheck = (ImageView) rootView.findViewById(R.id.iv_quickcheck);
      if (ivQuickcheck == null) {
        break missingId;
      }

      missingId = "lsdQualificationRl";
      LinearLayout lsdQualificationRl = (LinearLayout) rootView.findViewById(R.id.lsd_qualification_rl);
      if (lsdQualificationRl == null) {
        break missingId;
      }

      // Reached only when both lookups returned a view.
      return new LivestoreQuickCheckResultViewBinding((LinearLayout) rootView, ivQuickcheck,
          lsdQualificationRl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
