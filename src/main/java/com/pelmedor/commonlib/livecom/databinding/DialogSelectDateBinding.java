/*
 * Wraps the dialog_select_date layout: a LinearLayout root, cancel, confirm and title TextViews,
 * and three WheelViews named for day, month and year. Callers go through inflate, which creates
 * the tree and forwards the root to bind, or call bind on a tree built elsewhere. Either way, the
 * six children are found once and stored in final fields.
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

public final class DialogSelectDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final WheelView idDay;

  @NonNull
  public final WheelView idMonth;

  @NonNull
  public final WheelView idYear;

  @NonNull
  public final TextView tvTitle;

  private DialogSelectDateBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull WheelView idDay, @NonNull WheelView idMonth,
      @NonNull WheelView idYear, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.idDay = idDay;
    this.idMonth = idMonth;
    this.idYear = idYear;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params declared on the root are not applied; the caller must supply
    // them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_date, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the return value as the child root; it requires parent to be
      // non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDateBinding bind(@NonNull View rootView) {
    String missingId;
    // Children are fetched in the order btnCancel, btnConfirm, idDay, idMonth, idYear, tvTitle.
    // The first null one ends the block, so a missing id_month gives "ID: idMonth" even if later
    // IDs are also absent.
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
      WheelView idDay = rootView.findViewById(R.id.id_day);
      if (idDay == null) {
        missingId = "idDay";
        break missingId;
      }
      WheelView idMonth = rootView.findViewById(R.id.id_month);
      if (idMonth == null) {
        missingId = "idMonth";
        break missingId;
      }
      WheelView idYear = rootView.findViewById(R.id.id_year);
      if (idYear == null) {
        missingId = "idYear";
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      // Only reached with all six views found.
      return new DialogSelectDateBinding((LinearLayout) rootView, btnCancel, btnConfirm, idDay,
          idMonth, idYear, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
