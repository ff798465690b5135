/*
 * Wraps the storeqrcodedetaillayout layout, a RelativeLayout root with a FrameLayout under
 * store_qr_frame and a nested title section under store_qr_title. Instead of keeping the title as
 * a raw view, bind hands it to LiveTitleBarBinding.bind and stores that binding. Callers therefore
 * reach the title's children through a second binding object.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class StoreqrcodedetaillayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout storeQrFrame;

  @NonNull
  public final LiveTitleBarBinding storeQrTitle;

  private StoreqrcodedetaillayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout storeQrFrame, @NonNull LiveTitleBarBinding storeQrTitle) {
    this.rootView = rootView;
    this.storeQrFrame = storeQrFrame;
    this.storeQrTitle = storeQrTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreqrcodedetaillayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreqrcodedetaillayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.storeqrcodedetaillayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreqrcodedetaillayoutBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first one missing is reported by its field name.
    String missingId;
    missingId: {
      missingId = "storeQrFrame";
      FrameLayout storeQrFrame = rootView.findViewById(R.id.store_qr_frame);
      if (storeQrFrame == null) {
        break missingId;
      }

      missingId = "storeQrTitle";
      // Looked up as a plain View and typed only by the nested binding. The null check here covers
      // just the store_qr_title id; any child missing inside the title is left to
      // LiveTitleBarBinding.bind.
      View storeQrTitle = rootView.findViewById(R.id.store_qr_title);
      if (storeQrTitle == null) {
        break missingId;
      }
      // Runs only after both outer ids were found. Any exception raised by the nested bind
      // propagates directly and never reaches the missingId message below.
      LiveTitleBarBinding binding_storeQrTitle = LiveTitleBarBinding.bind(storeQrTitle);

      return new StoreqrcodedetaillayoutBinding((RelativeLayout) rootView, storeQrFrame,
          binding_storeQrTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
