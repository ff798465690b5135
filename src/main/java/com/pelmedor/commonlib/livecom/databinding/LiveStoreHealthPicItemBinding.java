/*
 * Wraps the live_store_health_pic_item layout, a LinearLayout root holding one ImageView under
 * iv_logo. inflate builds the tree and calls bind, which either returns a binding holding both
 * views or throws NullPointerException naming ivLogo.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class LiveStoreHealthPicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  private LiveStoreHealthPicItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveStoreHealthPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveStoreHealthPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, the root is added to parent
    // afterwards, and parent then must not be null.
    View root = inflater.inflate(R.layout.live_store_health_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveStoreHealthPicItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "ivLogo";
      ImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new LiveStoreHealthPicItemBinding((LinearLayout) rootView, ivLogo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
