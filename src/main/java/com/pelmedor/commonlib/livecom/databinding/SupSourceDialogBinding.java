/*
 * Wraps the sup_source_dialog layout, whose RelativeLayout root holds a cancel Button, a
 * MaxHeightRecyclerView and a plain View. Both inflate methods end in bind, which finds each child
 * once so that callers read final fields instead of searching the tree again.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.jh.live.purchase.widget.MaxHeightRecyclerView;
import com.pelmedor.commonlib.livecom.R;

public final class SupSourceDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSourceCancel;

  @NonNull
  public final MaxHeightRecyclerView rcySupSource;

  @NonNull
  public final View viewline;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private SupSourceDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSourceCancel, @NonNull MaxHeightRecyclerView rcySupSource,
      @NonNull View viewline) {
    this.rootView = rootView;
    this.btnSourceCancel = btnSourceCancel;
    this.rcySupSource = rcySupSource;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupSourceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupSourceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply to the root. Attaching is done by
    // hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sup_source_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupSourceDialogBinding bind(@NonNull View rootView) {
    // Name of the field whose view is being looked up; reported if it is missing.
    String missingId;
    // Children are checked in field order and the first missing one stops the search. A layout
    // lacking both btn_source_cancel and viewline therefore reports btnSourceCancel.
    missingId: {
      missingId = "btnSourceCancel";
      Button btnSourceCancel = (Button) rootView.findViewById(R.id.btn_source_cancel);
      if (btnSourceCancel == null) {
        break missingId;
      }

      missingId = "rcySupSource";
      MaxHeightRecyclerView rcySupSource = (MaxHeightRecyclerView) rootView.findViewById(R.id.rcy_sup_source);
      if (rcySupSource == null) {
        break missingId;
      }

      missingId = "viewline";
      View viewline = rootView.findViewById(R.id.viewline);
      if (viewline == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast fails.
      return new SupSourceDialogBinding((RelativeLayout) rootView, btnSourceCancel, rcySupSource,
          viewline);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
