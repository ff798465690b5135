/*
 * Binds the activity_inte_istore layout. inflate creates the tree, and bind checks that its one
 * required child, a FrameLayout under the LinearLayout root, is present. Apart from the root, that
 * FrameLayout is the only view the binding exposes.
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

public final class ActivityInteIstoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout inteIstoreFragment;

  private ActivityInteIstoreBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout inteIstoreFragment) {
    this.rootView = rootView;
    this.inteIstoreFragment = inteIstoreFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteIstoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInteIstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. The parent only shapes the root's layout params,
    // and attachment happens below only if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_inte_istore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInteIstoreBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the block and is named in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.inte_istore_fragment;
      // With a single lookup, any failure here reports inteIstoreFragment.
      FrameLayout inteIstoreFragment = rootView.findViewById(id);
      if (inteIstoreFragment == null) {
        missingId = "inteIstoreFragment";
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with a different root type throws
      // ClassCastException instead of binding.
      return new ActivityInteIstoreBinding((LinearLayout) rootView, inteIstoreFragment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
