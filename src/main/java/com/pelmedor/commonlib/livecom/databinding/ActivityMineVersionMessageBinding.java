/*
 * Binds the activity_mine_version_message layout to an object holding its LinearLayout root and
 * two TextViews, mineFirmwareVersion and mineTestUpdate. Instances come from inflate, which
 * inflates and optionally attaches the root before binding, or from bind on an existing root. bind
 * checks mineFirmwareVersion first and mineTestUpdate second, so if both are absent the error
 * names mineFirmwareVersion.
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

public final class ActivityMineVersionMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mineFirmwareVersion;

  @NonNull
  public final TextView mineTestUpdate;

  private ActivityMineVersionMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mineFirmwareVersion, @NonNull TextView mineTestUpdate) {
    this.rootView = rootView;
    this.mineFirmwareVersion = mineFirmwareVersion;
    this.mineTestUpdate = mineTestUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineVersionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineVersionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_version_message, parent, false);
    // A true attachToParent with a null parent fails here, before any binding is attempted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineVersionMessageBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so the first missing one can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.mine_firmware_version;
      missingId = "mineFirmwareVersion";
      TextView mineFirmwareVersion = rootView.findViewById(id);
      if (mineFirmwareVersion == null) {
        break missingId;
      }

      // Reached only if mineFirmwareVersion was found; a missing view here yields "Missing
      // required view with ID: mineTestUpdate".
      id = R.id.mine_test_update;
      missingId = "mineTestUpdate";
      TextView mineTestUpdate = rootView.findViewById(id);
      if (mineTestUpdate == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityMineVersionMessageBinding((LinearLayout) rootView, mineFirmwareVersion,
          mineTestUpdate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
