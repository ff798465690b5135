/*
 * Binds the live_selec_operate_model_bottom_dialog_layout layout, a RelativeLayout root with four
 * TextViews and one LinearLayout, to final fields. inflate creates the view tree and hands its
 * root to bind. bind looks up the five children by ID and constructs the object only when none is
 * missing; otherwise it throws with the name of the first absent field.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class LiveSelecOperateModelBottomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancleTv;

  @NonNull
  public final TextView liveEntrustOperateTv;

  @NonNull
  public final TextView liveSelfOperateTv;

  @NonNull
  public final TextView liveUniteOperateTv;

  @NonNull
  public final LinearLayout shareOptionRL;

  private LiveSelecOperateModelBottomDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancleTv, @NonNull TextView liveEntrustOperateTv,
      @NonNull TextView liveSelfOperateTv, @NonNull TextView liveUniteOperateTv,
      @NonNull LinearLayout shareOptionRL) {
    this.rootView = rootView;
    this.cancleTv = cancleTv;
    this.liveEntrustOperateTv = liveEntrustOperateTv;
    this.liveSelfOperateTv = liveSelfOperateTv;
    this.liveUniteOperateTv = liveUniteOperateTv;
    this.shareOptionRL = shareOptionRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveSelecOperateModelBottomDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveSelecOperateModelBottomDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, and parent only informs the root's layout params here. A
    // true flag with a null parent makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.live_selec_operate_model_bottom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveSelecOperateModelBottomDialogLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Checked in the order cancleTv, liveEntrustOperateTv, liveSelfOperateTv,
      // liveUniteOperateTv, shareOptionRL. missingId is updated before each lookup so the
      // exception can name the one that failed, e.g. liveSelfOperateTv when live_self_operate_tv
      // is absent.
      missingId = "cancleTv";
      TextView cancleTv = rootView.findViewById(R.id.cancleTv);
      if (cancleTv == null) {
        break missingId;
      }

      missingId = "liveEntrustOperateTv";
      TextView liveEntrustOperateTv = rootView.findViewById(R.id.live_entrust_operate_tv);
      if (liveEntrustOperateTv == null) {
        break missingId;
      }

      missingId = "liveSelfOperateTv";
      TextView liveSelfOperateTv = rootView.findViewById(R.id.live_self_operate_tv);
      if (liveSelfOperateTv == null) {
        break missingId;
      }

      missingId = "liveUniteOperateTv";
      TextView liveUniteOperateTv = rootView.findViewById(R.id.live_unite_operate_tv);
      if (liveUniteOperateTv == null) {
        break missingId;
      }

      missingId = "shareOptionRL";
      // Must be a LinearLayout. A view of another class under this ID fails the assignment with
      // ClassCastException rather than the null check.
      LinearLayout shareOptionRL = rootView.findViewById(R.id.shareOptionRL);
      if (shareOptionRL == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout or this cast throws ClassCastException.
      return new LiveSelecOperateModelBottomDialogLayoutBinding((RelativeLayout) rootView, cancleTv,
          liveEntrustOperateTv, liveSelfOperateTv, liveUniteOperateTv, shareOptionRL);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
