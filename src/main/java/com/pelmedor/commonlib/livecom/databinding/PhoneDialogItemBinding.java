/*
 * Wraps the phone_dialog_item layout, a RelativeLayout root with one TextView under phones_tv. The
 * one-argument inflate passes no parent and never attaches, while the three-argument form can
 * attach; both hand the inflated root to bind.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class PhoneDialogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView phonesTv;

  private PhoneDialogItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView phonesTv) {
    this.rootView = rootView;
    this.phonesTv = phonesTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind and the cast below expect.
    View root = inflater.inflate(R.layout.phone_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneDialogItemBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first one missing is reported by its field name.
    String missingId;
    missingId: {
      missingId = "phonesTv";
      TextView phonesTv = rootView.findViewById(R.id.phones_tv);
      if (phonesTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new PhoneDialogItemBinding((RelativeLayout) rootView, phonesTv);
    }
    // The message always names phonesTv, the only required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
