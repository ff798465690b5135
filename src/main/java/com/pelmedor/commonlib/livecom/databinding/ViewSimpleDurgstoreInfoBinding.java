/*
 * Binds the view_simple_durgstore_info layout, exposing four TextViews under a LinearLayout root.
 * Both inflate overloads create the tree and pass it to bind. bind fetches each TextView by id in
 * field order. It throws a NullPointerException that names the first absent field, or else returns
 * a binding in which all four are non-null.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ViewSimpleDurgstoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four fields are TextViews, so each corresponding id in the layout must sit on a TextView
   * or a subclass, or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final TextView tvDrupstoreAddress;

  @NonNull
  public final TextView tvDrupstoreNick;

  @NonNull
  public final TextView tvDrupstorePhoto;

  @NonNull
  public final TextView tvDrupstoreStatus;

  /**
   * Private, and filled only from bind, so a binding can never hold a null view. With four
   * same-typed parameters, the argument order in bind is the only thing matching fields to ids.
   */
  private ViewSimpleDurgstoreInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDrupstoreAddress, @NonNull TextView tvDrupstoreNick,
      @NonNull TextView tvDrupstorePhoto, @NonNull TextView tvDrupstoreStatus) {
    this.rootView = rootView;
    this.tvDrupstoreAddress = tvDrupstoreAddress;
    this.tvDrupstoreNick = tvDrupstoreNick;
    this.tvDrupstorePhoto = tvDrupstorePhoto;
    this.tvDrupstoreStatus = tvDrupstoreStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleDurgstoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimpleDurgstoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's LayoutParams. The view joins the parent solely through the
    // addView call below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_simple_durgstore_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimpleDurgstoreInfoBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup so the exception names the missing one.
    String missingId;
    missingId: {
      missingId = "tvDrupstoreAddress";
      TextView tvDrupstoreAddress = rootView.findViewById(R.id.tv_drupstore_address);
      if (tvDrupstoreAddress == null) {
        break missingId;
      }

      missingId = "tvDrupstoreNick";
      TextView tvDrupstoreNick = rootView.findViewById(R.id.tv_drupstore_nick);
      if (tvDrupstoreNick == null) {
        break missingId;
      }

      missingId = "tvDrupstorePhoto";
      TextView tvDrupstorePhoto = rootView.findViewById(R.id.tv_drupstore_photo);
      if (tvDrupstorePhoto == null) {
        break missingId;
      }

      missingId = "tvDrupstoreStatus";
      TextView tvDrupstoreStatus = rootView.findViewById(R.id.tv_drupstore_status);
      if (tvDrupstoreStatus == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or the cast throws ClassCastException.
      return new ViewSimpleDurgstoreInfoBinding((LinearLayout) rootView, tvDrupstoreAddress,
          tvDrupstoreNick, tvDrupstorePhoto, tvDrupstoreStatus);
    }
    // With tv_drupstore_photo and tv_drupstore_status both absent, the search stops at the photo
    // lookup and the message names tvDrupstorePhoto only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
