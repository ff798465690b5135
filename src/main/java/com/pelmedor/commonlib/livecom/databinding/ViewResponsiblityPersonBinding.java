/*
 * Binds the view_responsiblity_person layout, whose only looked-up child is the TextView tvPerson.
 * inflate builds the tree and bind checks that tv_person exists under the root. bind throws a
 * NullPointerException naming tvPerson if it does not, and otherwise wraps the root LinearLayout
 * and the TextView.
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

public final class ViewResponsiblityPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPerson;

  private ViewResponsiblityPersonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPerson) {
    this.rootView = rootView;
    this.tvPerson = tvPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewResponsiblityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewResponsiblityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. The root is added to it separately, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_responsiblity_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewResponsiblityPersonBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup so the exception names the missing one.
    String missingId;
    missingId: {
      missingId = "tvPerson";
      TextView tvPerson = rootView.findViewById(R.id.tv_person);
      if (tvPerson == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a LinearLayout; any other type throws
      // ClassCastException.
      return new ViewResponsiblityPersonBinding((LinearLayout) rootView, tvPerson);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
