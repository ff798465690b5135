/*
 * Wraps the dialog_back_selecti_time layout, holding its LinearLayout root, cancel, confirm and
 * title TextViews, and two WheelViews named idStartH and idStartM. inflate creates the tree and
 * delegates to bind, which fetches each child by ID and constructs the binding only when all five
 * are present.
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

public final class DialogBackSelectiTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final WheelView idStartH;

  @NonNull
  public final WheelView idStartM;

  @NonNull
  public final TextView tvTitle;

  private DialogBackSelectiTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull WheelView idStartH, @NonNull WheelView idStartM,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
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
  public static DialogBackSelectiTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the overload below never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackSelectiTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_back_selecti_time, parent, false);
    // Attaching happens only after inflation has finished; a true flag with a null parent throws a
    // NullPointerException from this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackSelectiTimeBinding bind(@NonNull View rootView) {
    String missingId;
    // findViewById searches the root and its descendants. On the first miss the labeled block is
    // left with missingId set, so a layout lacking id_start_m ends in "Missing required view with
    // ID: idStartM" even if tv_title is also missing.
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
      // Reached only when every lookup returned a view; the root is cast rather than looked up, so
      // it needs no ID.
      return new DialogBackSelectiTimeBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          idStartH, idStartM, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
