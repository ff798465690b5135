/*
 * Binds the activity_update_elevator_state layout, whose FrameLayout root holds text views, an
 * EditText, a RadioGroup, two RadioButtons, two RecyclerViews, a LinearLayout and a TitleBar from
 * an external views package. inflate creates the view tree from the resource and bind looks up
 * eleven views by ID in field order, handing them to the private constructor only when none is
 * null. getRoot and the cast in bind both use FrameLayout, so the layout's root element must be of
 * that type.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jh.publicintelligentsupersion.views.TitleBar;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityUpdateElevatorStateBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView btnGoverSure;

  public final EditText editInput;

  public final LinearLayout llOperationQuestion;

  public final RadioButton rbOperationFaild;

  public final RadioButton rbOperationSuccess;

  public final RecyclerView rcyStoreImg;

  public final RadioGroup rgElevatorState;

  public final RecyclerView rvOperationQuestion;

  public final TitleBar title;

  public final TextView tvElevatorTitle;

  public final TextView tvRemarkLength;

  private ActivityUpdateElevatorStateBinding(FrameLayout rootView,
      TextView btnGoverSure, EditText editInput,
      LinearLayout llOperationQuestion, RadioButton rbOperationFaild,
      RadioButton rbOperationSuccess, RecyclerView rcyStoreImg,
      RadioGroup rgElevatorState, RecyclerView rvOperationQuestion,
      TitleBar title, TextView tvElevatorTitle,
      TextView tvRemarkLength) {
    this.rootView = rootView;
    this.btnGoverSure = btnGoverSure;
    this.editInput = editInput;
    this.llOperationQuestion = llOperationQuestion;
    this.rbOperationFaild = rbOperationFaild;
    this.rbOperationSuccess = rbOperationSuccess;
    this.rcyStoreImg = rcyStoreImg;
    this.rgElevatorState = rgElevatorState;
    this.rvOperationQuestion = rvOperationQuestion;
    this.title = title;
    this.tvElevatorTitle = tvElevatorTitle;
    this.tvRemarkLength = tvRemarkLength;
  }

  /**
   * Returns the root as FrameLayout, narrowing the ViewBinding signature so callers can use
   * FrameLayout methods without a cast.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityUpdateElevatorStateBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityUpdateElevatorStateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the new root rather than the parent; bind must
    // receive the root.
    View root = inflater.inflate(R.layout.activity_update_elevator_state, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUpdateElevatorStateBinding bind(View rootView) {
    // Stops at the first missing view and reports the name of its field.
    String missingId;
    // missingId is reassigned before every lookup, so the break that ends the block leaves it
    // naming the view just searched. Example: if the first three views resolve and
    // rb_operation_faild does not, the break happens with missingId equal to rbOperationFaild and
    // the remaining seven lookups are skipped.
    missingId: {
      missingId = "btnGoverSure";
      TextView btnGoverSure = rootView.findViewById(R.id.btn_gover_sure);
      if (btnGoverSure == null) {
        break missingId;
      }

      missingId = "editInput";
      EditText editInput = rootView.findViewById(R.id.edit_input);
      if (editInput == null) {
        break missingId;
      }

      missingId = "llOperationQuestion";
      LinearLayout llOperationQuestion = rootView.findViewById(R.id.ll_operation_question);
      if (llOperationQuestion == null) {
        break missingId;
      }

      missingId = "rbOperationFaild";
      RadioButton rbOperationFaild = rootView.findViewById(R.id.rb_operation_faild);
      if (rbOperationFaild == null) {
        break missingId;
      }

      missingId = "rbOperationSuccess";
      RadioButton rbOperationSuccess = rootView.findViewById(R.id.rb_operation_success);
      if (rbOperationSuccess == null) {
        break missingId;
      }

      missingId = "rcyStoreImg";
      RecyclerView rcyStoreImg = rootView.findViewById(R.id.rcy_store_img);
      if (rcyStoreImg == null) {
        break missingId;
      }

      missingId = "rgElevatorState";
      RadioGroup rgElevatorState = rootView.findViewById(R.id.rg_elevator_state);
      if (rgElevatorState == null) {
        break missingId;
      }

      missingId = "rvOperationQuestion";
      RecyclerView rvOperationQuestion = rootView.findViewById(R.id.rv_operation_question);
      if (rvOperationQuestion == null) {
        break missingId;
      }

      missingId = "title";
      // TitleBar is a view class, not an included layout, so it is found directly and stored as is
      // rather than wrapped in a nested binding; findViewById's generic return type lets it be
      // assigned without a cast.
      TitleBar title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tvElevatorTitle";
      TextView tvElevatorTitle = rootView.findViewById(R.id.tv_elevator_title);
      if (tvElevatorTitle == null) {
        break missingId;
      }

      missingId = "tvRemarkLength";
      TextView tvRemarkLength = rootView.findViewById(R.id.tv_remark_length);
      if (tvRemarkLength == null) {
        break missingId;
      }

      // All eleven views are non-null here; the FrameLayout cast throws ClassCastException if bind
      // was given a view of another type.
      return new ActivityUpdateElevatorStateBinding((FrameLayout) rootView, btnGoverSure, editInput,
          llOperationQuestion, rbOperationFaild, rbOperationSuccess, rcyStoreImg, rgElevatorState,
          rvOperationQuestion, title, tvElevatorTitle, tvRemarkLength);
    }
    // The message names the field, e.g. tvRemarkLength, not the resource ID tv_remark_length.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
