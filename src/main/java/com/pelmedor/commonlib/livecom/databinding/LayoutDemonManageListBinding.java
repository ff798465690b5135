/*
 * Wraps the layout_demon_manage_list layout, whose only required child is the RecyclerView
 * rcy_demon_manager. The inflate overloads produce the view tree and route it through bind. bind
 * validates the child and returns an immutable holder whose getRoot is the LinearLayout it was
 * given.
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

import com.pelmedor.commonlib.livecom.R;

public final class LayoutDemonManageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyDemonManager;

  private LayoutDemonManageListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyDemonManager) {
    this.rootView = rootView;
    this.rcyDemonManager = rcyDemonManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemonManageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with a null parent and no attaching. The
    // returned root therefore has no parent, and its layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemonManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView by hand keeps one path for both cases. The
    // parent is still used for layout params, and bind always receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.layout_demon_manage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemonManageListBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // A missing rcy_demon_manager exits the block, leading to a NullPointerException whose message
    // ends in "rcyDemonManager".
    missingId: {
      missingId = "rcyDemonManager";
      RecyclerView rcyDemonManager = rootView.findViewById(R.id.rcy_demon_manager);
      if (rcyDemonManager == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new LayoutDemonManageListBinding((LinearLayout) rootView, rcyDemonManager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
