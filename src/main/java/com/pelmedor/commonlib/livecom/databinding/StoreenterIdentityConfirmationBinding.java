/*
 * Wraps the storeenter_identity_confirmation layout, a RelativeLayout root exposing a Button, two
 * EditTexts, a LinearLayout, a second RelativeLayout, an ImageView and a TextView. bind resolves
 * all seven ids in declaration order and constructs the binding only after every one succeeds, so
 * a half-filled binding cannot exist. The inflate overloads only create or attach the root before
 * handing it to bind.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class StoreenterIdentityConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etLicense;

  @NonNull
  public final LinearLayout llIdentity;

  /**
   * Found by the id rl_root and kept apart from rootView. findViewById also matches the root
   * itself, so this may be the same object as rootView or a descendant, depending on the layout.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ImageView titleIdentity;

  @NonNull
  public final TextView tvSure;

  private StoreenterIdentityConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnClose, @NonNull EditText etIdNumber, @NonNull EditText etLicense,
      @NonNull LinearLayout llIdentity, @NonNull RelativeLayout rlRoot,
      @NonNull ImageView titleIdentity, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.etIdNumber = etIdNumber;
    this.etLicense = etLicense;
    this.llIdentity = llIdentity;
    this.rlRoot = rlRoot;
    this.titleIdentity = titleIdentity;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreenterIdentityConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreenterIdentityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment follows inflation. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.storeenter_identity_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreenterIdentityConfirmationBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first one missing is reported by its field name.
    String missingId;
    missingId: {
      missingId = "btnClose";
      Button btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      // Reached only after btn_close was found; if et_id_number is then missing, the message names
      // etIdNumber and et_license is never searched.
      missingId = "etIdNumber";
      EditText etIdNumber = rootView.findViewById(R.id.et_id_number);
      if (etIdNumber == null) {
        break missingId;
      }

      missingId = "etLicense";
      EditText etLicense = rootView.findViewById(R.id.et_license);
      if (etLicense == null) {
        break missingId;
      }

      missingId = "llIdentity";
      LinearLayout llIdentity = rootView.findViewById(R.id.ll_identity);
      if (llIdentity == null) {
        break missingId;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "titleIdentity";
      ImageView titleIdentity = rootView.findViewById(R.id.title_identity);
      if (titleIdentity == null) {
        break missingId;
      }

      missingId = "tvSure";
      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      // The two EditTexts share a type and are passed by position, so their order here must match
      // the constructor, or each field points at the other's view.
      return new StoreenterIdentityConfirmationBinding((RelativeLayout) rootView, btnClose,
          etIdNumber, etLicense, llIdentity, rlRoot, titleIdentity, tvSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
