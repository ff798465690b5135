/*
 * Binds the certificate list layout, a LinearLayout root holding a RecyclerView and a JHTitleBar,
 * to two typed fields. inflate creates the tree and hands the root to bind, which checks both ids
 * in order and then builds the instance. The references are fixed at construction.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.jh.jhstyle.view.JHTitleBar;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityLiveCerficateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final JHTitleBar titleBar;

  private ActivityLiveCerficateListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull JHTitleBar titleBar) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveCerficateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveCerficateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root is returned as the layout's own view. If
    // attachToParent is set, it is added to the parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.activity_live_cerficate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveCerficateListBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the block and is named in the exception.
    int id;
    String missingId;
    missingId: {
      // The missingId text uses the field name, not the resource id. For title_bar, a failure
      // reports "titleBar".
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        missingId = "mRecyclerView";
        break missingId;
      }

      id = R.id.title_bar;
      JHTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        missingId = "titleBar";
        break missingId;
      }

      // Assumes a LinearLayout root, or the cast throws ClassCastException.
      return new ActivityLiveCerficateListBinding((LinearLayout) rootView, mRecyclerView,
          titleBar);
    }
    // Only a break reaches this line, so missingId is always set before it is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
