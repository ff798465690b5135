/*
 * Holds typed references to the views of a layout whose root is a RelativeLayout: two text inputs,
 * an included title bar, an image, two linear containers, a confirm text and three plain views.
 * Both inflate methods end in bind. bind looks each view up in a fixed order and reaches the
 * private constructor only when all of them exist. The included title bar is wrapped in its own
 * binding object instead of being stored as a raw view, so its inner views come through that
 * object.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

/**
 * Binding to layout {@code R.layout.activity_add_check_up_device}.
 */
public final class ActivityAddCheckUpDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etDeviceName;

  @NonNull
  public final EditText etDeviceSn;

  /**
   * Built by the nested binding's bind from the include's root view, so the title bar's inner
   * views are reached through this object, not through lookups in this class.
   */
  @NonNull
  public final LiveTitleBarUnderlineBinding iTitleBar;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llBindDevice;

  @NonNull
  public final LinearLayout llConfimCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is null here.
   */
  private ActivityAddCheckUpDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etDeviceName, @NonNull EditText etDeviceSn,
      @NonNull LiveTitleBarUnderlineBinding iTitleBar, @NonNull ImageView ivQrcode,
      @NonNull LinearLayout llBindDevice, @NonNull LinearLayout llConfimCancel,
      @NonNull TextView tvConfirm, @NonNull View vLine1, @NonNull View vLine2,
      @NonNull View vLine3) {
    this.rootView = rootView;
    this.etDeviceName = etDeviceName;
    this.etDeviceSn = etDeviceSn;
    this.iTitleBar = iTitleBar;
    this.ivQrcode = ivQrcode;
    this.llBindDevice = llBindDevice;
    this.llConfimCancel = llConfimCancel;
    this.tvConfirm = tvConfirm;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCheckUpDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent-derived layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCheckUpDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but passing false lets the inflater size the root's layout params for that
    // parent; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_add_check_up_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCheckUpDeviceBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Any failed lookup breaks out of this labeled block to the throw after it. The block ends in
    // a return, so the throw runs only after a break.
    missingId: {
      missingId = "etDeviceName";
      EditText etDeviceName = rootView.findViewById(R.id.et_device_name);
      if (etDeviceName == null) {
        break missingId;
      }

      missingId = "etDeviceSn";
      EditText etDeviceSn = rootView.findViewById(R.id.et_device_sn);
      if (etDeviceSn == null) {
        break missingId;
      }

      missingId = "iTitleBar";
      View iTitleBar = rootView.findViewById(R.id.i_title_bar);
      if (iTitleBar == null) {
        break missingId;
      }
      // Only the include's root is checked above. This nested bind then checks the views inside
      // the include and throws its own NullPointerException if one is missing, before any lookup
      // after this point runs.
      LiveTitleBarUnderlineBinding binditTitleBar = LiveTitleBarUnderlineBinding.bind(iTitleBar);

      missingId = "ivQrcode";
      ImageView ivQrcode = rootView.findViewById(R.id.iv_qrcode);
      if (ivQrcode == null) {
        break missingId;
      }

      missingId = "llBindDevice";
      LinearLayout llBindDevice = rootView.findViewById(R.id.ll_bind_device);
      if (llBindDevice == null) {
        break missingId;
      }

      missingId = "llConfimCancel";
      LinearLayout llConfimCancel = rootView.findViewById(R.id.ll_confim_cancel);
      if (llConfimCancel == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "vLine1";
      View vLine1 = rootView.findViewById(R.id.v_line1);
      if (vLine1 == null) {
        break missingId;
      }

      missingId = "vLine2";
      View vLine2 = rootView.findViewById(R.id.v_line2);
      if (vLine2 == null) {
        break missingId;
      }

      missingId = "vLine3";
      View vLine3 = rootView.findViewById(R.id.v_line3);
      if (vLine3 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root must be a RelativeLayout or
      // the cast throws ClassCastException.
      return new ActivityAddCheckUpDeviceBinding((RelativeLayout) rootView, etDeviceName,
          etDeviceSn, binditTitleBar, ivQrcode, llBindDevice, llConfimCancel, tvConfirm, vLine1,
          vLine2, vLine3);
    }
    // Lookups stop at the first failure. If v_line2 is missing, etDeviceName through vLine1 were
    // found, vLine3 was never checked, and the message ends with "vLine2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
