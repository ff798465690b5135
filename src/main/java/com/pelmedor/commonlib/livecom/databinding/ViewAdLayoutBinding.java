/*
 * Binds view_ad_layout, whose FrameLayout root contains flAdRoot, ivBack and tvAdHint. The
 * single-argument inflate passes a null parent and no attach. The three-argument one inflates
 * against a parent and optionally adds the root to it. Both hand the root to bind, which validates
 * all three children in declaration order before constructing.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class ViewAdLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAdRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAdHint;

  private ViewAdLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flAdRoot,
      @NonNull ImageView ivBack, @NonNull TextView tvAdHint) {
    this.rootView = rootView;
    this.flAdRoot = flAdRoot;
    this.ivBack = ivBack;
    this.tvAdHint = tvAdHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params; the caller
    // supplies them when adding the view to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root for bind to search and cast; addView
    // then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "flAdRoot";
      FrameLayout flAdRoot = rootView.findViewById(R.id.fl_ad_root);
      if (flAdRoot == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "tvAdHint";
      TextView tvAdHint = rootView.findViewById(R.id.tv_ad_hint);
      if (tvAdHint == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so bind rejects a view of another type with
      // ClassCastException even after all three children are found.
      return new ViewAdLayoutBinding((FrameLayout) rootView, flAdRoot, ivBack, tvAdHint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
