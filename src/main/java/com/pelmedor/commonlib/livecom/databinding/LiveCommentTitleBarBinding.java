/*
 * Gives typed access to the live_comment_title_bar layout: a RelativeLayout root, an ImageView
 * under iv_return and a TextView under tv_title. inflate creates the tree and bind checks both IDs
 * before the private constructor stores them, so each field is non-null for the binding's whole
 * life.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LiveCommentTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TextView tvTitle;

  private LiveCommentTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivReturn,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCommentTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCommentTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params here; it is never attached by the inflater,
    // and the manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.live_comment_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCommentTitleBarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its field name.
    String missingId;
    // This layout has no iv_search child, so of the IDs checked by LiveComTitleBarBinding only
    // iv_return and tv_title are required here.
    missingId: {
      missingId = "ivReturn";
      ImageView ivReturn = (ImageView) rootView.findViewById(R.id.iv_return);
      if (ivReturn == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException here if the layout's top-level view is not a RelativeLayout.
      return new LiveCommentTitleBarBinding((RelativeLayout) rootView, ivReturn, tvTitle);
    }
    // If iv_return is absent, tv_title is never looked up and the message ends with ivReturn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
