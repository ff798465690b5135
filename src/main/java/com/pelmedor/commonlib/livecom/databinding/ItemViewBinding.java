/*
 * Wraps the item_view layout: a LinearLayout root and one TextView inside it. Both inflate
 * overloads inflate the layout unattached, optionally add it to the parent, and pass it to bind,
 * which finds the child and builds the instance.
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

public final class ItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv1;

  private ItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching the view, so attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported when that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv1;
      missingId = "tv1";
      TextView tv1 = rootView.findViewById(id);
      if (tv1 != null) {
        // The root must itself be a LinearLayout, or this cast throws ClassCastException.
        return new ItemViewBinding((LinearLayout) rootView, tv1);
      }
      break missingId;
    }
    // Reached only when tv1 is absent, with the message "Missing required view with ID: tv1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
