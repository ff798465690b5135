/*
 * Gives typed access to the item_store_certificate_img layout, a LinearLayout root with one
 * ImageView under id image. Inflation and binding run in that order: inflate builds the tree, then
 * bind finds the child and returns a holder, or throws if it is absent.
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

public final class ItemStoreCertificateImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  private ItemStoreCertificateImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreCertificateImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is returned detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreCertificateImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_certificate_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreCertificateImgBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    missingId: {
      missingId = "image";
      // findViewById searches rootView and its descendants; a view of another class under this id
      // fails the ImageView assignment with ClassCastException.
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemStoreCertificateImgBinding((LinearLayout) rootView, image);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
