/*
 * Gives typed access to the livestore_quantification_lv layout: a RelativeLayout root containing
 * two RelativeLayouts and a TextView. inflate builds the tree and forwards it to bind. bind
 * resolves the three children in order and either returns a binding whose fields are all non-null
 * or throws a NullPointerException naming the first child not found.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

/**
 * A view binding class for the livestore_quantification_lv layout.
 * To use: <pre>
 *     LivestoreQuantificationLvBinding.inflate(LayoutInflater)</pre>
 */
@SuppressWarnings({"all", "unchecked"})
public final class LivestoreQuantificationLvBinding implements ViewBinding {
  // Returned by getRoot. bind casts its argument to RelativeLayout, so a root of another type
  // throws ClassCastException.
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lsdRlQuaLvContent;

  @NonNull
  public final RelativeLayout lsdStoreInfoRl;

  @NonNull
  public final TextView tvLicenseQuaLvLabel;

  // Private, so bind is the only path to an instance and its null checks always run first.
  private LivestoreQuantificationLvBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lsdRlQuaLvContent, @NonNull RelativeLayout lsdStoreInfoRl,
      @NonNull TextView tvLicenseQuaLvLabel) {
    this.rootView = rootView;
    this.lsdRlQuaLvContent = lsdRlQuaLvContent;
    this.lsdStoreInfoRl = lsdStoreInfoRl;
    this.tvLicenseQuaLvLabel = tvLicenseQuaLvLabel;
  }

  // Narrows the return type to RelativeLayout and returns the view captured at construction.
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreQuantificationLvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreQuantificationLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching happens below. A null parent together
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.livestore_quantification_lv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreQuantificationLvBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found.
    String missingId;
    // Lookups run in field order and each sets missingId first. If lsd_rl_qua_lv_content is
    // present but lsd_store_info_rl is absent, the break skips the return and the message names
    // "lsdStoreInfoRl", leaving tv_license_qua_lv_label unsearched.
    missingId: {
      missingId = "lsdRlQuaLvContent";
      RelativeLayout lsdRlQuaLvContent = (RelativeLayout) rootView.findViewById(R.id.lsd_rl_qua_lv_content);
      if (lsdRlQuaLvContent == null) {
        break missingId;
      }

      missingId = "lsdStoreInfoRl";
      RelativeLayout lsdStoreInfoRl = (RelativeLayout) rootView.findViewById(R.id.lsd_store_info_rl);
      if (lsdStoreInfoRl == null) {
        break missingId;
      }

      missingId = "tvLicenseQuaLvLabel";
      TextView tvLicenseQuaLvLabel = (TextView) rootView.findViewById(R.id.tv_license_qua_lv_label);
      if (tvLicenseQuaLvLabel == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new LivestoreQuantificationLvBinding((RelativeLayout) rootView, lsdRlQuaLvContent,
          lsdStoreInfoRl, tvLicenseQuaLvLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
