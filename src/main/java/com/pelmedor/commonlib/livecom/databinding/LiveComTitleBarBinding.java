/*
 * Binds the live_com_title_bar layout, a RelativeLayout root with two ImageViews and one TextView,
 * to typed fields. Either inflate overload inflates the layout and passes the root to bind. bind
 * fetches each child by ID and builds the binding only when all three exist; otherwise it throws.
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

public final class LiveComTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvTitle;

  private LiveComTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivReturn,
      @NonNull ImageView ivSearch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.ivSearch = ivSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveComTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveComTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent only triggers the manual addView, which needs a
    // non-null parent or it throws NullPointerException.
    View root = inflater.inflate(R.layout.live_com_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveComTitleBarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "ivReturn";
      ImageView ivReturn = (ImageView) rootView.findViewById(R.id.iv_return);
      if (ivReturn == null) {
        break missingId;
      }

      // iv_return and tv_title are the same IDs that LiveCommentTitleBarBinding looks up. A root
      // from either title-bar layout passes those two checks, so this iv_search lookup is what
      // tells the two apart.
      missingId = "ivSearch";
      ImageView ivSearch = (ImageView) rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException even after every child
      // lookup has succeeded.
      return new LiveComTitleBarBinding((RelativeLayout) rootView, ivReturn, ivSearch, tvTitle);
    }
    // With ivReturn present and both ivSearch and tvTitle missing, the message ends with ivSearch,
    // because the checks run in field order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
