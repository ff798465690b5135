/*
 * Holds typed references to the views of the livestore_license_info layout so callers can reach
 * them without their own lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind resolves every required child by id and only then builds the object through the
 * private constructor. A missing child instead ends in a NullPointerException naming its field,
 * and the object keeps no state beyond references set once at construction.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class LivestoreLicenseInfoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts it to RelativeLayout before it gets
   * here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLicenseEnd;

  @NonNull
  public final ImageView ivLicenseName;

  @NonNull
  public final ImageView ivStoreLicenseStart;

  @NonNull
  public final RelativeLayout lsdRlLicenseInfoContent;

  @NonNull
  public final RelativeLayout lsdStoreInfoRl;

  @NonNull
  public final RelativeLayout rlLicenseEnd;

  @NonNull
  public final RelativeLayout rlLicenseName;

  @NonNull
  public final RelativeLayout rlLicenseStart;

  @NonNull
  public final TextView tvLicenseInfoLabel;

  @NonNull
  public final TextView tvLicenseNameStatus;

  @NonNull
  public final TextView tvLicenseNumber;

  @NonNull
  public final TextView tvStoreLicenseEnd;

  @NonNull
  public final TextView tvStoreLicenseStart;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameter order must match the order in which bind passes the views.
   */
  private LivestoreLicenseInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLicenseEnd, @NonNull ImageView ivLicenseName,
      @NonNull ImageView ivStoreLicenseStart, @NonNull RelativeLayout lsdRlLicenseInfoContent,
      @NonNull RelativeLayout lsdStoreInfoRl, @NonNull RelativeLayout rlLicenseEnd,
      @NonNull RelativeLayout rlLicenseName, @NonNull RelativeLayout rlLicenseStart,
      @NonNull TextView tvLicenseInfoLabel, @NonNull TextView tvLicenseNameStatus,
      @NonNull TextView tvLicenseNumber, @NonNull TextView tvStoreLicenseEnd,
      @NonNull TextView tvStoreLicenseStart) {
    this.rootView = rootView;
    this.ivLicenseEnd = ivLicenseEnd;
    this.ivLicenseName = ivLicenseName;
    this.ivStoreLicenseStart = ivStoreLicenseStart;
    this.lsdRlLicenseInfoContent = lsdRlLicenseInfoContent;
    this.lsdStoreInfoRl = lsdStoreInfoRl;
    this.rlLicenseEnd = rlLicenseEnd;
    this.rlLicenseName = rlLicenseName;
    this.rlLicenseStart = rlLicenseStart;
    this.tvLicenseInfoLabel = tvLicenseInfoLabel;
    this.tvLicenseNameStatus = tvLicenseNameStatus;
    this.tvLicenseNumber = tvLicenseNumber;
    this.tvStoreLicenseEnd = tvStoreLicenseEnd;
    this.tvStoreLicenseStart = tvStoreLicenseStart;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, which holds because
   * bind cast the root to that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreLicenseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root's layout attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreLicenseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; false stops the
    // inflater from attaching. Attaching is done below with addView, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.livestore_license_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreLicenseInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // Lookups run in declaration order, so when several views are absent the message names the
      // first. If both iv_license_end and tv_license_number are gone, it reads Missing required
      // view with ID: ivLicenseEnd.
      id = R.id.iv_license_end;
      // findViewById is generic and searches the root and its descendants; a view with this id but
      // another class fails the implicit cast with ClassCastException instead of taking the null
      // path.
      ImageView ivLicenseEnd = rootView.findViewById(id);
      if (ivLicenseEnd == null) {
        missingId = "ivLicenseEnd";
        break missingId;
      }

      id = R.id.iv_license_name;
      ImageView ivLicenseName = rootView.findViewById(id);
      if (ivLicenseName == null) {
        missingId = "ivLicenseName";
        break missingId;
      }

      id = R.id.iv_store_license_start;
      ImageView ivStoreLicenseStart = rootView.findViewById(id);
      if (ivStoreLicenseStart == null) {
        missingId = "ivStoreLicenseStart";
        break missingId;
      }

      id = R.id.lsd_rl_license_info_content;
      RelativeLayout lsdRlLicenseInfoContent = rootView.findViewById(id);
      if (lsdRlLicenseInfoContent == null) {
        missingId = "lsdRlLicenseInfoContent";
        break missingId;
      }

      // The same id name is used by the monitor-live binding; each bind searches only under the
      // root it is given.
      id = R.id.lsd_store_info_rl;
      RelativeLayout lsdStoreInfoRl = rootView.findViewById(id);
      if (lsdStoreInfoRl == null) {
        missingId = "lsdStoreInfoRl";
        break missingId;
      }

      id = R.id.rl_license_end;
      RelativeLayout rlLicenseEnd = rootView.findViewById(id);
      if (rlLicenseEnd == null) {
        missingId = "rlLicenseEnd";
        break missingId;
      }

      id = R.id.rl_license_name;
      RelativeLayout rlLicenseName = rootView.findViewById(id);
      if (rlLicenseName == null) {
        missingId = "rlLicenseName";
        break missingId;
      }

      id = R.id.rl_license_start;
      RelativeLayout rlLicenseStart = rootView.findViewById(id);
      if (rlLicenseStart == null) {
        missingId = "rlLicenseStart";
        break missingId;
      }

      id = R.id.tv_license_info_label;
      TextView tvLicenseInfoLabel = rootView.findViewById(id);
      if (tvLicenseInfoLabel == null) {
        missingId = "tvLicenseInfoLabel";
        break missingId;
      }

      id = R.id.tv_license_name_status;
      TextView tvLicenseNameStatus = rootView.findViewById(id);
      if (tvLicenseNameStatus == null) {
        missingId = "tvLicenseNameStatus";
        break missingId;
      }

      id = R.id.tv_license_number;
      TextView tvLicenseNumber = rootView.findViewById(id);
      if (tvLicenseNumber == null) {
        missingId = "tvLicenseNumber";
        break missingId;
      }

      id = R.id.tv_store_license_end;
      TextView tvStoreLicenseEnd = rootView.findViewById(id);
      if (tvStoreLicenseEnd == null) {
        missingId = "tvStoreLicenseEnd";
        break missingId;
      }

      id = R.id.tv_store_license_start;
      TextView tvStoreLicenseStart = rootView.findViewById(id);
      if (tvStoreLicenseStart == null) {
        missingId = "tvStoreLicenseStart";
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast still throws ClassCastException
      // if the given root is not a RelativeLayout.
      return new LivestoreLicenseInfoBinding((RelativeLayout) rootView, ivLicenseEnd, ivLicenseName,
          ivStoreLicenseStart, lsdRlLicenseInfoContent, lsdStoreInfoRl, rlLicenseEnd, rlLicenseName,
          rlLicenseStart, tvLicenseInfoLabel, tvLicenseNameStatus, tvLicenseNumber,
          tvStoreLicenseEnd, tvStoreLicenseStart);
    }
    // Reached only through a break, so missingId is always set; the message carries the Java field
    // name, such as rlLicenseName, not the resource name rl_license_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
