/*
 * Binds the vertical image item layout: a LinearLayout root with one ImageView. Both inflate
 * overloads feed bind, which locates the image by id before the private constructor runs, so
 * ivVerticalPic is always present on a returned binding.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelmedor.commonlib.livecom.R;

public final class ItemLiveStoreVerticalImgsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and set once; filling it with an image is left to callers.
   */
  @NonNull
  public final ImageView ivVerticalPic;

  private ItemLiveStoreVerticalImgsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVerticalPic) {
    this.rootView = rootView;
    this.ivVerticalPic = ivVerticalPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveStoreVerticalImgsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: detached root, no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveStoreVerticalImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root view is returned. With attachToParent true, parent
    // must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_live_store_vertical_imgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root, since the cast throws ClassCastException otherwise; if
   * iv_vertical_pic is absent the NullPointerException message ends in "ivVerticalPic".
   */
  @NonNull
  public static ItemLiveStoreVerticalImgsBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    String missingId;
    missingId: {
      missingId = "ivVerticalPic";
      ImageView ivVerticalPic = rootView.findViewById(R.id.iv_vertical_pic);
      if (ivVerticalPic == null) {
        break missingId;
      }

      return new ItemLiveStoreVerticalImgsBinding((LinearLayout) rootView, ivVerticalPic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
