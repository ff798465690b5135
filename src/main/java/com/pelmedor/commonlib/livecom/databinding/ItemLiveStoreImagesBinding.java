/*
 * Binds the store image item layout: a LinearLayout root holding one ImageView. inflate builds the
 * view tree and passes it to bind, which finds the image by id and only then builds the binding,
 * so ivLiveStoreDetailImg is never null on a returned instance.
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

public final class ItemLiveStoreImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once and never reassigned; callers load images into it themselves.
   */
  @NonNull
  public final ImageView ivLiveStoreDetailImg;

  private ItemLiveStoreImagesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLiveStoreDetailImg) {
    this.rootView = rootView;
    this.ivLiveStoreDetailImg = ivLiveStoreDetailImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveStoreImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveStoreImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the layout root is returned; parent must be non-null if
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_live_store_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout or the cast below throws ClassCastException; a missing
   * iv_live_store_detail_img throws NullPointerException naming ivLiveStoreDetailImg.
   */
  @NonNull
  public static ItemLiveStoreImagesBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    String missingId;
    missingId: {
      missingId = "ivLiveStoreDetailImg";
      ImageView ivLiveStoreDetailImg = rootView.findViewById(R.id.iv_live_store_detail_img);
      if (ivLiveStoreDetailImg == null) {
        break missingId;
      }

      return new ItemLiveStoreImagesBinding((LinearLayout) rootView, ivLiveStoreDetailImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
