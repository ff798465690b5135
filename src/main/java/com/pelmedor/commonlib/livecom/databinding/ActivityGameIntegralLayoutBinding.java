/*
 * Binds R.layout.activity_game_integral_layout into a RelativeLayout root and fourteen typed child
 * references, among them a SurfaceView. Either inflate overload inflates the layout without
 * attaching, optionally adds it to the parent, and passes the root to bind. bind looks up the
 * children one by one in declaration order. It returns a binding only if none is absent, and
 * otherwise throws with the field name of the first missing view. All fields are required, so
 * every one is non-null on a returned binding.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityGameIntegralLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGameDialogAd;

  @NonNull
  public final ImageView ivGameDialogGoStore;

  @NonNull
  public final ImageView ivGameDialogStoreIcon;

  @NonNull
  public final LinearLayout llGameDialog;

  @NonNull
  public final LinearLayout llRankinglist;

  @NonNull
  public final RelativeLayout rlGameDialogAd;

  @NonNull
  public final RelativeLayout rlGameDialogRoot;

  @NonNull
  public final RelativeLayout rlSv;

  /**
   * Holding the SurfaceView gives no direct access to its drawing surface; code that draws on it
   * goes through its holder.
   */
  @NonNull
  public final SurfaceView svGame;

  @NonNull
  public final TextView tvGameDialogAdTime;

  @NonNull
  public final TextView tvGameDialogMoney;

  @NonNull
  public final TextView tvGameDialogStoreName;

  @NonNull
  public final TextView tvGameDialogType;

  @NonNull
  public final TextView tvGameDialogUnit;

  /**
   * Private, so the only path to an instance is bind, after all fourteen lookups have succeeded.
   */
  private ActivityGameIntegralLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGameDialogAd, @NonNull ImageView ivGameDialogGoStore,
      @NonNull ImageView ivGameDialogStoreIcon, @NonNull LinearLayout llGameDialog,
      @NonNull LinearLayout llRankinglist, @NonNull RelativeLayout rlGameDialogAd,
      @NonNull RelativeLayout rlGameDialogRoot, @NonNull RelativeLayout rlSv,
      @NonNull SurfaceView svGame, @NonNull TextView tvGameDialogAdTime,
      @NonNull TextView tvGameDialogMoney, @NonNull TextView tvGameDialogStoreName,
      @NonNull TextView tvGameDialogType, @NonNull TextView tvGameDialogUnit) {
    this.rootView = rootView;
    this.ivGameDialogAd = ivGameDialogAd;
    this.ivGameDialogGoStore = ivGameDialogGoStore;
    this.ivGameDialogStoreIcon = ivGameDialogStoreIcon;
    this.llGameDialog = llGameDialog;
    this.llRankinglist = llRankinglist;
    this.rlGameDialogAd = rlGameDialogAd;
    this.rlGameDialogRoot = rlGameDialogRoot;
    this.rlSv = rlSv;
    this.svGame = svGame;
    this.tvGameDialogAdTime = tvGameDialogAdTime;
    this.tvGameDialogMoney = tvGameDialogMoney;
    this.tvGameDialogStoreName = tvGameDialogStoreName;
    this.tvGameDialogType = tvGameDialogType;
    this.tvGameDialogUnit = tvGameDialogUnit;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    // Returns the root stored by bind, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityGameIntegralLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameIntegralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so inflate returns the layout root rather
    // than the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_game_integral_layout, parent, false);
    // Attaching is done here instead, and it needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameIntegralLayoutBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, reported if it is absent.
    String missingId;
    // Labeled block: any break skips the return and lands on the throw, so the exception is raised
    // only when a lookup fails.
    missingId: {
      missingId = "ivGameDialogAd";
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // the view with this id is not an ImageView.
      ImageView ivGameDialogAd = (ImageView) rootView.findViewById(R.id.iv_game_dialog_ad);
      if (ivGameDialogAd == null) {
        break missingId;
      }

      missingId = "ivGameDialogGoStore";
      ImageView ivGameDialogGoStore = (ImageView) rootView.findViewById(R.id.iv_game_dialog_go_store);
      if (ivGameDialogGoStore == null) {
        break missingId;
      }

      missingId = "ivGameDialogStoreIcon";
      ImageView ivGameDialogStoreIcon = (ImageView) rootView.findViewById(R.id.iv_game_dialog_store_icon);
      if (ivGameDialogStoreIcon == null) {
        break missingId;
      }

      missingId = "llGameDialog";
      LinearLayout llGameDialog = (LinearLayout) rootView.findViewById(R.id.ll_game_dialog);
      if (llGameDialog == null) {
        break missingId;
      }

      missingId = "llRankinglist";
      LinearLayout llRankinglist = (LinearLayout) rootView.findViewById(R.id.ll_rankinglist);
      if (llRankinglist == null) {
        break missingId;
      }

      missingId = "rlGameDialogAd";
      RelativeLayout rlGameDialogAd = (RelativeLayout) rootView.findViewById(R.id.rl_game_dialog_ad);
      if (rlGameDialogAd == null) {
        break missingId;
      }

      missingId = "rlGameDialogRoot";
      RelativeLayout rlGameDialogRoot = (RelativeLayout) rootView.findViewById(R.id.rl_game_dialog_root);
      if (rlGameDialogRoot == null) {
        break missingId;
      }

      missingId = "rlSv";
      RelativeLayout rlSv = (RelativeLayout) rootView.findViewById(R.id.rl_sv);
      if (rlSv == null) {
        break missingId;
      }

      missingId = "svGame";
      // Cast to SurfaceView; a view of another class under R.id.sv_game throws ClassCastException
      // here, before the null check.
      SurfaceView svGame = (SurfaceView) rootView.findViewById(R.id.sv_game);
      if (svGame == null) {
        break missingId;
      }

      missingId = "tvGameDialogAdTime";
      TextView tvGameDialogAdTime = (TextView) rootView.findViewById(R.id.tv_game_dialog_ad_time);
      if (tvGameDialogAdTime == null) {
        break missingId;
      }

      missingId = "tvGameDialogMoney";
      TextView tvGameDialogMoney = (TextView) rootView.findViewById(R.id.tv_game_dialog_money);
      if (tvGameDialogMoney == null) {
        break missingId;
      }

      missingId = "tvGameDialogStoreName";
      TextView tvGameDialogStoreName = (TextView) rootView.findViewById(R.id.tv_game_dialog_store_name);
      if (tvGameDialogStoreName == null) {
        break missingId;
      }

      missingId = "tvGameDialogType";
      TextView tvGameDialogType = (TextView) rootView.findViewById(R.id.tv_game_dialog_type);
      if (tvGameDialogType == null) {
        break missingId;
      }

      missingId = "tvGameDialogUnit";
      TextView tvGameDialogUnit = (TextView) rootView.findViewById(R.id.tv_game_dialog_unit);
      if (tvGameDialogUnit == null) {
        break missingId;
      }

      // All fourteen lookups returned non-null to get here. Casting the root last means a
      // non-RelativeLayout root fails with ClassCastException, not the missing-view message.
      return new ActivityGameIntegralLayoutBinding((RelativeLayout) rootView, ivGameDialogAd,
          ivGameDialogGoStore, ivGameDialogStoreIcon, llGameDialog, llRankinglist, rlGameDialogAd,
          rlGameDialogRoot, rlSv, svGame, tvGameDialogAdTime, tvGameDialogMoney,
          tvGameDialogStoreName, tvGameDialogType, tvGameDialogUnit);
    }
    // missingId holds the name assigned just before the failed lookup. For example, if
    // R.id.tv_game_dialog_money is absent, the message ends in "tvGameDialogMoney", and the three
    // lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
