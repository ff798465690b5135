/*
 * Wraps the phone_dialog layout: a LinearLayout root with a TextView under lsdp_cancle and a
 * ListView under lsdp_listview. Inflation feeds into binding, and bind either returns a binding
 * with both children or throws, naming the first one it could not find.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class PhoneDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lsdpCancle;

  @NonNull
  public final ListView lsdpListview;

  private PhoneDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView lsdpCancle,
      @NonNull ListView lsdpListview) {
    this.rootView = rootView;
    this.lsdpCancle = lsdpCancle;
    this.lsdpListview = lsdpListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at inflate time. The root is attached
    // separately, so requesting attachment with a null parent fails at addView.
    View root = inflater.inflate(R.layout.phone_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneDialogBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first one missing is reported by its field name.
    String missingId;
    missingId: {
      missingId = "lsdpCancle";
      TextView lsdpCancle = rootView.findViewById(R.id.lsdp_cancle);
      if (lsdpCancle == null) {
        break missingId;
      }

      // This is reached only once lsdp_cancle was found, so a message naming lsdpListview means
      // the text view exists but the list does not.
      missingId = "lsdpListview";
      ListView lsdpListview = rootView.findViewById(R.id.lsdp_listview);
      if (lsdpListview == null) {
        break missingId;
      }

      return new PhoneDialogBinding((LinearLayout) rootView, lsdpCancle, lsdpListview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
