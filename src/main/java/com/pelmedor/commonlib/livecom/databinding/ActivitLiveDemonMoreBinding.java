/*
 * Binds a layout whose root is a LinearLayout holding a frame container and a title bar. Both
 * inflate methods build the view tree and pass it to bind, which can also be called on an existing
 * tree. bind looks up the two children by ID and calls the private constructor only when both
 * exist, so the final fields are never null.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jh.jhstyle.view.JHTitleBar;
import com.pelmedor.commonlib.livecom.R;

/**
 * Binding to layout {@code R.layout.activit_live_demon_more}.
 */
public final class ActivitLiveDemonMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llayoutFrame;

  @NonNull
  public final JHTitleBar tilteBar;

  private ActivitLiveDemonMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayoutFrame, @NonNull JHTitleBar tilteBar) {
    this.rootView = rootView;
    this.llayoutFrame = llayoutFrame;
    this.tilteBar = tilteBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitLiveDemonMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitLiveDemonMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params for that parent
    // without attaching; attaching is done by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activit_live_demon_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitLiveDemonMoreBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "llayoutFrame";
      LinearLayout llayoutFrame = rootView.findViewById(R.id.llayout_frame);
      if (llayoutFrame == null) {
        break missingId;
      }

      missingId = "tilteBar";
      JHTitleBar tilteBar = rootView.findViewById(R.id.tilte_bar);
      if (tilteBar == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException even though
      // both children were found.
      return new ActivitLiveDemonMoreBinding((LinearLayout) rootView, llayoutFrame, tilteBar);
    }
    // Example: if llayout_frame is found but tilte_bar is not, missingId was last set to
    // "tilteBar", so the message ends with that field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
