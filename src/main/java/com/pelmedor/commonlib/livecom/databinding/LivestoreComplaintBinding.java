/*
 * Binds livestore_complaint, a RelativeLayout root with two images, two nested RelativeLayouts and
 * one label TextView, exposing each as a final field. Both inflate overloads end in bind. bind
 * finds the five child IDs in turn and throws a NullPointerException naming the first absent one
 * instead of returning a partial binding.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

/**
 * Immutable after construction: the private constructor is called only from bind, after every
 * lookup has returned non-null.
 */
public final class LivestoreComplaintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final RelativeLayout lsdRlMonitorLiveContent;

  @NonNull
  public final RelativeLayout lsdStoreInfoRl;

  @NonNull
  public final TextView tvLicenseMonitorLiveLabel;

  private LivestoreComplaintBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imageRight, @NonNull RelativeLayout lsdRlMonitorLiveContent,
      @NonNull RelativeLayout lsdStoreInfoRl, @NonNull TextView tvLicenseMonitorLiveLabel) {
    this.rootView = rootView;
    this.image = image;
    this.imageRight = imageRight;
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
  public static LivestoreComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attachment happens through addView, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.livestore_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreComplaintBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups follow field order. For example, a layout missing both image_right and
    // tv_license_monitor_live_label fails with "Missing required view with ID: imageRight".
    missingId: {
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        missingId = "image";
        break missingId;
      }

      ImageView imageRight = rootView.findViewById(R.id.image_right);
      if (imageRight == null) {
        missingId = "imageRight";
        break missingId;
      }

      RelativeLayout lsdRlMonitorLiveContent =
          rootView.findViewById(R.id.lsd_rl_monitor_live_content);
      if (lsdRlMonitorLiveContent == null) {
        missingId = "lsdRlMonitorLiveContent";
        break missingId;
      }

      RelativeLayout lsdStoreInfoRl = rootView.findViewById(R.id.lsd_store_info_rl);
      if (lsdStoreInfoRl == null) {
        missingId = "lsdStoreInfoRl";
        break missingId;
      }

      TextView tvLicenseMonitorLiveLabel = rootView.findViewById(R.id.tv_license_monitor_live_label);
      if (tvLicenseMonitorLiveLabel == null) {
        missingId = "tvLicenseMonitorLiveLabel";
        break missingId;
      }

      // The RelativeLayout cast comes after all lookups, so a wrong root type surfaces as
      // ClassCastException, not as a missing-ID message.
      return new LivestoreComplaintBinding((RelativeLayout) rootView, image, imageRight,
          lsdRlMonitorLiveContent, lsdStoreInfoRl, tvLicenseMonitorLiveLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
