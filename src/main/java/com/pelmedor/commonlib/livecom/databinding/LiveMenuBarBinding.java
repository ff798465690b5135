/*
 * Binds the live_menu_bar layout, a RelativeLayout root with a back ImageView and two TextViews,
 * to typed fields. Both inflate overloads end in bind, which looks up iv_title_back, tv_title and
 * tv_title_right in that order. It builds the binding only when all three exist and otherwise
 * throws, naming the first absent view.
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

public final class LiveMenuBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  private LiveMenuBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTitleBack,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveMenuBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is left detached and gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveMenuBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout params. The inflater is told not to attach, and
    // addView below does the attaching, failing with NullPointerException when attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.live_menu_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveMenuBarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "ivTitleBack";
      ImageView ivTitleBack = (ImageView) rootView.findViewById(R.id.iv_title_back);
      if (ivTitleBack == null) {
        break missingId;
      }

      missingId = "tvTitle";
      // tv_title is also required by both title-bar bindings, so on its own this ID does not
      // distinguish a menu-bar root.
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTitleRight";
      TextView tvTitleRight = (TextView) rootView.findViewById(R.id.tv_title_right);
      if (tvTitleRight == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new LiveMenuBarBinding((RelativeLayout) rootView, ivTitleBack, tvTitle, tvTitleRight);
    }
    // With iv_title_back and tv_title present but tv_title_right missing, the third step breaks
    // and the message ends with tvTitleRight.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
