/*
 * Binds the activity_mine_setup layout, whose root is a LinearLayout, to a typed object exposing
 * its single child view mineNetDetails. inflate inflates the layout and passes the root to bind.
 * bind looks up R.id.mine_net_details and either wraps both views or throws a NullPointerException
 * naming the missing field.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityMineSetupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout mineNetDetails;

  private ActivityMineSetupBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout mineNetDetails) {
    this.rootView = rootView;
    this.mineNetDetails = mineNetDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent; attaching
    // is done separately below, and that needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_mine_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineSetupBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so the first missing one can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.mine_net_details;
      missingId = "mineNetDetails";
      RelativeLayout mineNetDetails = rootView.findViewById(id);
      if (mineNetDetails == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMineSetupBinding((LinearLayout) rootView, mineNetDetails);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
