/*
 * Wraps the dialog_select_time layout: a LinearLayout root, cancel, confirm and title TextViews, a
 * TextView named idSplit, and four WheelViews named as start and end hour and minute. inflate
 * builds the tree and gives its root to bind, which resolves all eight children by ID, so the
 * fields exist together or not at all.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jh.live.views.WheelView;
import com.pelmedor.commonlib.livecom.R;

public final class DialogSelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final WheelView idEndH;

  @NonNull
  public final WheelView idEndM;

  @NonNull
  public final TextView idSplit;

  @NonNull
  public final WheelView idStartH;

  @NonNull
  public final WheelView idStartM;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind. The argument order btnCancel, btnConfirm, idEndH,
   * idEndM, idSplit, idStartH, idStartM, tvTitle must match the call there.
   */
  private DialogSelectTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull WheelView idEndH, @NonNull WheelView idEndM,
      @NonNull TextView idSplit, @NonNull WheelView idStartH, @NonNull WheelView idStartM,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.idEndH = idEndH;
    this.idEndM = idEndM;
    this.idSplit = idSplit;
    this.idStartH = idStartH;
    this.idStartM = idStartM;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no attach happens and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the root View is returned; the parent only influences its
    // layout params. Attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTimeBinding bind(@NonNull View rootView) {
    String missingId;
    // Eight lookups run in a row, and whichever is first to return null sets missingId and jumps
    // past the return. With id_end_h and tv_title both absent, the message names only idEndH,
    // since it is checked first.
    missingId: {
      TextView btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        missingId = "btnCancel";
        break missingId;
      }
      TextView btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        missingId = "btnConfirm";
        break missingId;
      }
      WheelView idEndH = rootView.findViewById(R.id.id_end_h);
      if (idEndH == null) {
        missingId = "idEndH";
        break missingId;
      }
      WheelView idEndM = rootView.findViewById(R.id.id_end_m);
      if (idEndM == null) {
        missingId = "idEndM";
        break missingId;
      }
      TextView idSplit = rootView.findViewById(R.id.id_split);
      if (idSplit == null) {
        missingId = "idSplit";
        break missingId;
      }
      WheelView idStartH = rootView.findViewById(R.id.id_start_h);
      if (idStartH == null) {
        missingId = "idStartH";
        break missingId;
      }
      WheelView idStartM = rootView.findViewById(R.id.id_start_m);
      if (idStartM == null) {
        missingId = "idStartM";
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      return new DialogSelectTimeBinding((LinearLayout) rootView, btnCancel, btnConfirm, idEndH,
          idEndM, idSplit, idStartH, idStartM, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
