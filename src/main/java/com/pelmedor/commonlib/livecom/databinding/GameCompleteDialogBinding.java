/*
 * Gives typed access to the nine child views of the game_complete_dialog layout, whose root is a
 * RelativeLayout. The inflate overloads create the view tree and pass its root to bind. bind finds
 * each view by ID in turn and either constructs the binding or throws, naming the first missing
 * view. Because the constructor is private, every public field of an instance is non-null.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmedor.commonlib.livecom.R;

public final class GameCompleteDialogBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button dialogBtnCancel;

  public final Button dialogBtnSure;

  public final TextView dialogQuestionImg;

  public final TextView dialogQuestionPrice;

  public final ImageView ivPack;

  /**
   * Typed as a Lottie LottieAnimationView, so the layout must declare that class or a subclass
   * under iv_start; any other view type makes bind's lookup fail with ClassCastException.
   */
  public final LottieAnimationView ivStart;

  public final RelativeLayout rlNum;

  public final TextView tv1;

  public final TextView tv3;

  /**
   * Called only from bind, after all nine lookups have returned non-null views.
   */
  private GameCompleteDialogBinding(RelativeLayout rootView,
      Button dialogBtnCancel, Button dialogBtnSure,
      TextView dialogQuestionImg, TextView dialogQuestionPrice,
      ImageView ivPack, LottieAnimationView ivStart,
      RelativeLayout rlNum, TextView tv1, TextView tv3) {
    this.rootView = rootView;
    this.dialogBtnCancel = dialogBtnCancel;
    this.dialogBtnSure = dialogBtnSure;
    this.dialogQuestionImg = dialogQuestionImg;
    this.dialogQuestionPrice = dialogQuestionPrice;
    this.ivPack = ivPack;
    this.ivStart = ivStart;
    this.rlNum = rlNum;
    this.tv1 = tv1;
    this.tv3 = tv3;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static GameCompleteDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GameCompleteDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the dialog's own root rather than parent; a
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.game_complete_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a RelativeLayout for the final cast; its descendants must carry all
   * nine IDs.
   */
  public static GameCompleteDialogBinding bind(View rootView) {
    // The first required view that is missing is reported by its field name.
    int id;
    String missingId;
    // Lookups run in the order the fields are declared, and missingId is updated before each
    // lookup. If both iv_pack and tv_1 were absent, the break at ivPack would report "ivPack".
    missingId: {
      id = R.id.dialog_btn_cancel;
      missingId = "dialogBtnCancel";
      Button dialogBtnCancel = rootView.findViewById(id);
      if (dialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.dialog_btn_sure;
      missingId = "dialogBtnSure";
      Button dialogBtnSure = rootView.findViewById(id);
      if (dialogBtnSure == null) {
        break missingId;
      }

      id = R.id.dialog_question_img;
      missingId = "dialogQuestionImg";
      TextView dialogQuestionImg = rootView.findViewById(id);
      if (dialogQuestionImg == null) {
        break missingId;
      }

      id = R.id.dialog_question_price;
      missingId = "dialogQuestionPrice";
      TextView dialogQuestionPrice = rootView.findViewById(id);
      if (dialogQuestionPrice == null) {
        break missingId;
      }

      id = R.id.iv_pack;
      missingId = "ivPack";
      ImageView ivPack = rootView.findViewById(id);
      if (ivPack == null) {
        break missingId;
      }

      id = R.id.iv_start;
      missingId = "ivStart";
      LottieAnimationView ivStart = rootView.findViewById(id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.rl_num;
      missingId = "rlNum";
      RelativeLayout rlNum = rootView.findViewById(id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.tv_1;
      missingId = "tv1";
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      missingId = "tv3";
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      return new GameCompleteDialogBinding((RelativeLayout) rootView, dialogBtnCancel,
          dialogBtnSure, dialogQuestionImg, dialogQuestionPrice, ivPack, ivStart, rlNum, tv1, tv3);
    }
    // Reached only through a break, for example "Missing required view with ID: tv3" when tv_3 is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
