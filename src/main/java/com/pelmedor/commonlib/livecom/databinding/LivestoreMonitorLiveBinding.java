/*
 * Binds the three required views of the livestore_monitor_live layout to final fields. inflate
 * creates the layout, adds it to a parent only on request, and passes the root to bind. bind looks
 * up each child by id, stops at the first one missing with a NullPointerException naming it, and
 * otherwise builds the object through the private constructor.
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

public final class LivestoreMonitorLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lsdRlMonitorLiveContent;

  @NonNull
  public final RelativeLayout lsdStoreInfoRl;

  @NonNull
  public final TextView tvLicenseMonitorLiveLabel;

  private LivestoreMonitorLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lsdRlMonitorLiveContent, @NonNull RelativeLayout lsdStoreInfoRl,
      @NonNull TextView tvLicenseMonitorLiveLabel) {
    this.rootView = rootView;
    this.lsdRlMonitorLiveContent = lsdRlMonitorLiveContent;
    this.lsdStoreInfoRl = lsdStoreInfoRl;
    this.tvLicenseMonitorLiveLabel = tvLicenseMonitorLiveLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreMonitorLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied as layout params, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreMonitorLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind receives the layout root rather than the
    // parent, which addView joins afterwards when asked.
    View root = inflater.inflate(R.layout.livestore_monitor_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreMonitorLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.lsd_rl_monitor_live_content;
      RelativeLayout lsdRlMonitorLiveContent = rootView.findViewById(id);
      if (lsdRlMonitorLiveContent == null) {
        missingId = "lsdRlMonitorLiveContent";
        break missingId;
      }

      // The same id name appears in the license-info binding; the lookup searches only under this
      // root, so the two layouts stay separate.
      id = R.id.lsd_store_info_rl;
      RelativeLayout lsdStoreInfoRl = rootView.findViewById(id);
      if (lsdStoreInfoRl == null) {
        missingId = "lsdStoreInfoRl";
        break missingId;
      }

      id = R.id.tv_license_monitor_live_label;
      TextView tvLicenseMonitorLiveLabel = rootView.findViewById(id);
      if (tvLicenseMonitorLiveLabel == null) {
        missingId = "tvLicenseMonitorLiveLabel";
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after every
      // child was found.
      return new LivestoreMonitorLiveBinding((RelativeLayout) rootView, lsdRlMonitorLiveContent,
          lsdStoreInfoRl, tvLicenseMonitorLiveLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
