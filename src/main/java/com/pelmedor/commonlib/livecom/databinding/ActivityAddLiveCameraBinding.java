/*
 * Holds typed references to every view in a layout under a RelativeLayout root: four text inputs,
 * an included title bar, two images, nine linear containers, eight radio buttons, nine text labels
 * and four plain views. Both inflate methods build the view tree and end in bind. bind looks up
 * the views one at a time in a fixed order. It constructs the binding only when all of them exist.
 * A missing view stops the lookups at once and becomes a NullPointerException naming that field,
 * so the object is never partly filled. Each field is final and is set once from bind's results.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

/**
 * Binding to layout {@code R.layout.activity_add_live_camera}.
 */
public final class ActivityAddLiveCameraBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows ViewBinding's View return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edLiveNum;

  @NonNull
  public final EditText etAppkey;

  @NonNull
  public final EditText etAppsecret;

  @NonNull
  public final EditText etDeviceSn;

  /**
   * Typed as the included layout's own binding; its inner views are reached through it, not
   * through lookups in this class.
   */
  @NonNull
  public final LiveTitleBarBinding iTitleBar;

  @NonNull
  public final ImageView ivGroupAdd;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llAddLive;

  @NonNull
  public final LinearLayout llAppkey;

  @NonNull
  public final LinearLayout llAppsecret;

  @NonNull
  public final LinearLayout llConfimCancel;

  @NonNull
  public final LinearLayout llConfimCancelAppkey;

  @NonNull
  public final LinearLayout llDeviceSn;

  @NonNull
  public final LinearLayout llDeviceType;

  @NonNull
  public final LinearLayout llLiveNum;

  @NonNull
  public final LinearLayout llLiveTitle;

  /**
   * The eight radio buttons are held as separate fields. This class keeps no grouping or checked
   * state for them, so a caller reads or changes selection through these fields directly.
   */
  @NonNull
  public final RadioButton rbEzive;

  @NonNull
  public final RadioButton rbEzive2;

  @NonNull
  public final RadioButton rbGbEquipment;

  @NonNull
  public final RadioButton rbGbPlatform;

  @NonNull
  public final RadioButton rbPelmedor;

  @NonNull
  public final RadioButton rbPelmedor1;

  @NonNull
  public final RadioButton rbLiveBox;

  @NonNull
  public final RadioButton rbLiveBox3;

  @NonNull
  public final TextView tvAppkey;

  @NonNull
  public final TextView tvAppkeySecretHint;

  @NonNull
  public final TextView tvAppsecret;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfim;

  @NonNull
  public final TextView tvDeviceSn;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvLiveTitleContent;

  /**
   * Held as plain View, so only View methods are available on these four without a cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLiveLine;

  /**
   * Takes 38 parameters, with several of the same type next to each other, such as the eight
   * RadioButtons and nine TextViews. The order must match the argument list in bind exactly,
   * because swapping two same-typed parameters still compiles and would store the wrong view in a
   * field.
   */
  private ActivityAddLiveCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edLiveNum, @NonNull EditText etAppkey, @NonNull EditText etAppsecret,
      @NonNull EditText etDeviceSn, @NonNull LiveTitleBarBinding iTitleBar,
      @NonNull ImageView ivGroupAdd, @NonNull ImageView ivQrcode, @NonNull LinearLayout llAddLive,
      @NonNull LinearLayout llAppkey, @NonNull LinearLayout llAppsecret,
      @NonNull LinearLayout llConfimCancel, @NonNull LinearLayout llConfimCancelAppkey,
      @NonNull LinearLayout llDeviceSn, @NonNull LinearLayout llDeviceType,
      @NonNull LinearLayout llLiveNum, @NonNull LinearLayout llLiveTitle,
      @NonNull RadioButton rbEzive, @NonNull RadioButton rbEzive2,
      @NonNull RadioButton rbGbEquipment, @NonNull RadioButton rbGbPlatform,
      @NonNull RadioButton rbPelmedor, @NonNull RadioButton rbPelmedor1, @NonNull RadioButton rbLiveBox,
      @NonNull RadioButton rbLiveBox3, @NonNull TextView tvAppkey,
      @NonNull TextView tvAppkeySecretHint, @NonNull TextView tvAppsecret,
      @NonNull TextView tvCancel, @NonNull TextView tvConfim, @NonNull TextView tvDeviceSn,
      @NonNull TextView tvDeviceType, @NonNull TextView tvLiveTitle,
      @NonNull TextView tvLiveTitleContent, @NonNull View vLine1, @NonNull View vLine2,
      @NonNull View vLine3, @NonNull View vLiveLine) {
    this.rootView = rootView;
    this.edLiveNum = edLiveNum;
    this.etAppkey = etAppkey;
    this.etAppsecret = etAppsecret;
    this.etDeviceSn = etDeviceSn;
    this.iTitleBar = iTitleBar;
    this.ivGroupAdd = ivGroupAdd;
    this.ivQrcode = ivQrcode;
    this.llAddLive = llAddLive;
    this.llAppkey = llAppkey;
    this.llAppsecret = llAppsecret;
    this.llConfimCancel = llConfimCancel;
    this.llConfimCancelAppkey = llConfimCancelAppkey;
    this.llDeviceSn = llDeviceSn;
    this.llDeviceType = llDeviceType;
    this.llLiveNum = llLiveNum;
    this.llLiveTitle = llLiveTitle;
    this.rbEzive = rbEzive;
    this.rbEzive2 = rbEzive2;
    this.rbGbEquipment = rbGbEquipment;
    this.rbGbPlatform = rbGbPlatform;
    this.rbPelmedor = rbPelmedor;
    this.rbPelmedor1 = rbPelmedor1;
    this.rbLiveBox = rbLiveBox;
    this.rbLiveBox3 = rbLiveBox3;
    this.tvAppkey = tvAppkey;
    this.tvAppkeySecretHint = tvAppkeySecretHint;
    this.tvAppsecret = tvAppsecret;
    this.tvCancel = tvCancel;
    this.tvConfim = tvConfim;
    this.tvDeviceSn = tvDeviceSn;
    this.tvDeviceType = tvDeviceType;
    this.tvLiveTitle = tvLiveTitle;
    this.tvLiveTitleContent = tvLiveTitleContent;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLiveLine = vLiveLine;
  }

  /**
   * Returns the same root instance on every call; bind has already required it to be a
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no parent-derived layout params and is not attached.
   */
  @NonNull
  public static ActivityAddLiveCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLiveCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params that suit the parent
    // without adding the root to it; adding is done separately below.
    View root = inflater.inflate(R.layout.activity_add_live_camera, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree obtained elsewhere, as long as it has all these IDs. findViewById
   * searches the root and all of its descendants, so the views may sit at any depth.
   */
  @NonNull
  public static ActivityAddLiveCameraBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Every failed lookup breaks out of this labeled block to the throw after it. The block ends
    // in a return, so the throw is reached only through a break.
    missingId: {
      // Each step sets missingId before its lookup, so when a lookup fails, missingId holds
      // exactly that field's name. Moving an assignment after its lookup would report the previous
      // field instead.
      missingId = "edLiveNum";
      EditText edLiveNum = rootView.findViewById(R.id.ed_live_num);
      if (edLiveNum == null) {
        break missingId;
      }

      missingId = "etAppkey";
      EditText etAppkey = rootView.findViewById(R.id.et_appkey);
      if (etAppkey == null) {
        break missingId;
      }

      missingId = "etAppsecret";
      EditText etAppsecret = rootView.findViewById(R.id.et_appsecret);
      if (etAppsecret == null) {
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
      // Only the include's root was checked above. The nested bind checks the title bar's inner
      // views and throws its own NullPointerException on a gap, before any of the lookups below
      // run.
      LiveTitleBarBinding binditTitleBar = LiveTitleBarBinding.bind(iTitleBar);

      missingId = "ivGroupAdd";
      ImageView ivGroupAdd = rootView.findViewById(R.id.iv_group_add);
      if (ivGroupAdd == null) {
        break missingId;
      }

      missingId = "ivQrcode";
      ImageView ivQrcode = rootView.findViewById(R.id.iv_qrcode);
      if (ivQrcode == null) {
        break missingId;
      }

      missingId = "llAddLive";
      LinearLayout llAddLive = rootView.findViewById(R.id.ll_add_live);
      if (llAddLive == null) {
        break missingId;
      }

      missingId = "llAppkey";
      LinearLayout llAppkey = rootView.findViewById(R.id.ll_appkey);
      if (llAppkey == null) {
        break missingId;
      }

      missingId = "llAppsecret";
      LinearLayout llAppsecret = rootView.findViewById(R.id.ll_appsecret);
      if (llAppsecret == null) {
        break missingId;
      }

      missingId = "llConfimCancel";
      LinearLayout llConfimCancel = rootView.findViewById(R.id.ll_confim_cancel);
      if (llConfimCancel == null) {
        break missingId;
      }

      missingId = "llConfimCancelAppkey";
      LinearLayout llConfimCancelAppkey = rootView.findViewById(R.id.ll_confim_cancel_appkey);
      if (llConfimCancelAppkey == null) {
        break missingId;
      }

      missingId = "llDeviceSn";
      LinearLayout llDeviceSn = rootView.findViewById(R.id.ll_device_sn);
      if (llDeviceSn == null) {
        break missingId;
      }

      missingId = "llDeviceType";
      LinearLayout llDeviceType = rootView.findViewById(R.id.ll_device_type);
      if (llDeviceType == null) {
        break missingId;
      }

      missingId = "llLiveNum";
      LinearLayout llLiveNum = rootView.findViewById(R.id.ll_live_num);
      if (llLiveNum == null) {
        break missingId;
      }

      missingId = "llLiveTitle";
      LinearLayout llLiveTitle = rootView.findViewById(R.id.ll_live_title);
      if (llLiveTitle == null) {
        break missingId;
      }

      // findViewById is generic, so each result is cast to the declared local type. A view with
      // this ID but a different type throws ClassCastException here rather than being reported as
      // missing.
      missingId = "rbEzive";
      RadioButton rbEzive = rootView.findViewById(R.id.rb_ezive);
      if (rbEzive == null) {
        break missingId;
      }

      missingId = "rbEzive2";
      RadioButton rbEzive2 = rootView.findViewById(R.id.rb_ezive2);
      if (rbEzive2 == null) {
        break missingId;
      }

      missingId = "rbGbEquipment";
      RadioButton rbGbEquipment = rootView.findViewById(R.id.rb_gb_equipment);
      if (rbGbEquipment == null) {
        break missingId;
      }

      missingId = "rbGbPlatform";
      RadioButton rbGbPlatform = rootView.findViewById(R.id.rb_gb_platform);
      if (rbGbPlatform == null) {
        break missingId;
      }

      missingId = "rbPelmedor";
      RadioButton rbPelmedor = rootView.findViewById(R.id.rb_pelmedor);
      if (rbPelmedor == null) {
        break missingId;
      }

      missingId = "rbPelmedor1";
      RadioButton rbPelmedor1 = rootView.findViewById(R.id.rb_pelmedor1);
      if (rbPelmedor1 == null) {
        break missingId;
      }

      missingId = "rbLiveBox";
      RadioButton rbLiveBox = rootView.findViewById(R.id.rb_live_box);
      if (rbLiveBox == null) {
        break missingId;
      }

      missingId = "rbLiveBox3";
      RadioButton rbLiveBox3 = rootView.findViewById(R.id.rb_live_box3);
      if (rbLiveBox3 == null) {
        break missingId;
      }

      // The text-label lookups follow the same pattern; only an absent ID takes the break, while a
      // wrongly typed view fails on the cast.
      missingId = "tvAppkey";
      TextView tvAppkey = rootView.findViewById(R.id.tv_appkey);
      if (tvAppkey == null) {
        break missingId;
      }

      missingId = "tvAppkeySecretHint";
      TextView tvAppkeySecretHint = rootView.findViewById(R.id.tv_appkey_secret_hint);
      if (tvAppkeySecretHint == null) {
        break missingId;
      }

      missingId = "tvAppsecret";
      TextView tvAppsecret = rootView.findViewById(R.id.tv_appsecret);
      if (tvAppsecret == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvConfim";
      TextView tvConfim = rootView.findViewById(R.id.tv_confim);
      if (tvConfim == null) {
        break missingId;
      }

      missingId = "tvDeviceSn";
      TextView tvDeviceSn = rootView.findViewById(R.id.tv_device_sn);
      if (tvDeviceSn == null) {
        break missingId;
      }

      missingId = "tvDeviceType";
      TextView tvDeviceType = rootView.findViewById(R.id.tv_device_type);
      if (tvDeviceType == null) {
        break missingId;
      }

      missingId = "tvLiveTitle";
      TextView tvLiveTitle = rootView.findViewById(R.id.tv_live_title);
      if (tvLiveTitle == null) {
        break missingId;
      }

      missingId = "tvLiveTitleContent";
      TextView tvLiveTitleContent = rootView.findViewById(R.id.tv_live_title_content);
      if (tvLiveTitleContent == null) {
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

      // Last lookup. Once it passes, all 37 locals are non-null and the constructor can run.
      missingId = "vLiveLine";
      View vLiveLine = rootView.findViewById(R.id.v_live_line);
      if (vLiveLine == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root must be a RelativeLayout or
      // this cast throws, even after every lookup succeeded.
      return new ActivityAddLiveCameraBinding((RelativeLayout) rootView, edLiveNum, etAppkey,
          etAppsecret, etDeviceSn, binditTitleBar, ivGroupAdd, ivQrcode, llAddLive, llAppkey,
          llAppsecret, llConfimCancel, llConfimCancelAppkey, llDeviceSn, llDeviceType, llLiveNum,
          llLiveTitle, rbEzive, rbEzive2, rbGbEquipment, rbGbPlatform, rbPelmedor, rbPelmedor1,
          rbLiveBox, rbLiveBox3, tvAppkey, tvAppkeySecretHint, tvAppsecret, tvCancel, tvConfim,
          tvDeviceSn, tvDeviceType, tvLiveTitle, tvLiveTitleContent, vLine1, vLine2, vLine3,
          vLiveLine);
    }
    // Example: if only tv_device_type is absent, the first 30 lookups succeed and missingId is
    // "tvDeviceType". The six views after it are never checked, and the message is "Missing
    // required view with ID: tvDeviceType", using the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
