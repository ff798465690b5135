/*
 * Binds the view_live_player layout, whose root must be a RelativeLayout, and exposes 21 of its
 * views as typed public fields. Callers can use inflate, which inflates the layout, optionally
 * adds it to a parent and then passes the root to bind. They can also call bind directly on a
 * hierarchy they already hold. bind resolves every id before the private constructor runs, so an
 * instance exists only when each view was found; otherwise it throws a NullPointerException that
 * names the first field whose view is absent.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class ViewLivePlayerBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and was checked non-null by bind, so callers can use the fields
   * without null checks.
   */
  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llLivePicBg;

  @NonNull
  public final LinearLayout llLoadProgress;

  @NonNull
  public final LinearLayout llPraiseLoadSpeed;

  @NonNull
  public final LinearLayout llWatermark;

  @NonNull
  public final ProgressBar pbLoadProgress;

  @NonNull
  public final RelativeLayout rlLiveDefaultPic;

  @NonNull
  public final RelativeLayout rlLivePlayer;

  /**
   * Found by id like the other views; if the root itself carries this id, it is the root, because
   * findViewById also tests the view it is called on.
   */
  @NonNull
  public final RelativeLayout rlPlayerRoot;

  @NonNull
  public final ImageView sdvLiveDefaultImg;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvBarrage;

  @NonNull
  public final TextView tvLoadProgress;

  @NonNull
  public final TextView tvLoadSpeed;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vTopBg;

  @NonNull
  public final View vUpLiveDefaultImg;

  /**
   * Private, so bind is the only way to build an instance, and every field has passed its null
   * check; the arguments are stored as given.
   */
  private ViewLivePlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFullScreen,
      @NonNull ImageView ivPlay, @NonNull ImageView ivPraise, @NonNull ImageView ivReturn,
      @NonNull ImageView ivShare, @NonNull LinearLayout llLivePicBg,
      @NonNull LinearLayout llLoadProgress, @NonNull LinearLayout llPraiseLoadSpeed,
      @NonNull LinearLayout llWatermark, @NonNull ProgressBar pbLoadProgress,
      @NonNull RelativeLayout rlLiveDefaultPic, @NonNull RelativeLayout rlLivePlayer,
      @NonNull RelativeLayout rlPlayerRoot, @NonNull ImageView sdvLiveDefaultImg,
      @NonNull TextView tvAppName, @NonNull TextView tvBarrage, @NonNull TextView tvLoadProgress,
      @NonNull TextView tvLoadSpeed, @NonNull TextView tvTopTitle, @NonNull View vTopBg,
      @NonNull View vUpLiveDefaultImg) {
    this.rootView = rootView;
    this.ivFullScreen = ivFullScreen;
    this.ivPlay = ivPlay;
    this.ivPraise = ivPraise;
    this.ivReturn = ivReturn;
    this.ivShare = ivShare;
    this.llLivePicBg = llLivePicBg;
    this.llLoadProgress = llLoadProgress;
    this.llPraiseLoadSpeed = llPraiseLoadSpeed;
    this.llWatermark = llWatermark;
    this.pbLoadProgress = pbLoadProgress;
    this.rlLiveDefaultPic = rlLiveDefaultPic;
    this.rlLivePlayer = rlLivePlayer;
    this.rlPlayerRoot = rlPlayerRoot;
    this.sdvLiveDefaultImg = sdvLiveDefaultImg;
    this.tvAppName = tvAppName;
    this.tvBarrage = tvBarrage;
    this.tvLoadProgress = tvLoadProgress;
    this.tvLoadSpeed = tvLoadSpeed;
    this.tvTopTitle = tvTopTitle;
    this.vTopBg = vTopBg;
    this.vUpLiveDefaultImg = vUpLiveDefaultImg;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast to use
   * RelativeLayout methods on the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's size attributes from the layout file are not turned into
   * layout params for it.
   */
  @NonNull
  public static ViewLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is dereferenced only when attachToParent is true, so it may be null only when
   * attachToParent is false.
   */
  @NonNull
  public static ViewLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false still lets a non-null parent build the root's layout params,
    // and it makes the inflater return the inflated root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.view_live_player, parent, false);
    // The root is attached before bind runs, so if a view is missing it stays attached to parent
    // when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivePlayerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by name.
    int id;
    // id and name are declared outside the labeled block so they are still in scope at the throw;
    // name is set just before each lookup.
    String name;
    missingId: {
      id = R.id.iv_full_screen;
      name = "ivFullScreen";
      ImageView ivFullScreen = rootView.findViewById(id);
      if (ivFullScreen == null) {
        break missingId;
      }

      // Example: if iv_full_screen is present but iv_play is not, this check breaks out with name
      // set to "ivPlay", and the message ends in "ivPlay".
      id = R.id.iv_play;
      name = "ivPlay";
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      name = "ivPraise";
      ImageView ivPraise = rootView.findViewById(id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.iv_return;
      name = "ivReturn";
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_share;
      name = "ivShare";
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      // findViewById is generic, so a view with this id but the wrong class fails here with a
      // ClassCastException, not at the null check.
      id = R.id.ll_live_pic_bg;
      name = "llLivePicBg";
      LinearLayout llLivePicBg = rootView.findViewById(id);
      if (llLivePicBg == null) {
        break missingId;
      }

      id = R.id.ll_load_progress;
      name = "llLoadProgress";
      LinearLayout llLoadProgress = rootView.findViewById(id);
      if (llLoadProgress == null) {
        break missingId;
      }

      id = R.id.ll_praise_load_speed;
      name = "llPraiseLoadSpeed";
      LinearLayout llPraiseLoadSpeed = rootView.findViewById(id);
      if (llPraiseLoadSpeed == null) {
        break missingId;
      }

      id = R.id.ll_watermark;
      name = "llWatermark";
      LinearLayout llWatermark = rootView.findViewById(id);
      if (llWatermark == null) {
        break missingId;
      }

      id = R.id.pb_load_progress;
      name = "pbLoadProgress";
      ProgressBar pbLoadProgress = rootView.findViewById(id);
      if (pbLoadProgress == null) {
        break missingId;
      }

      id = R.id.rl_live_default_pic;
      name = "rlLiveDefaultPic";
      RelativeLayout rlLiveDefaultPic = rootView.findViewById(id);
      if (rlLiveDefaultPic == null) {
        break missingId;
      }

      id = R.id.rl_live_player;
      name = "rlLivePlayer";
      RelativeLayout rlLivePlayer = rootView.findViewById(id);
      if (rlLivePlayer == null) {
        break missingId;
      }

      id = R.id.rl_player_root;
      name = "rlPlayerRoot";
      RelativeLayout rlPlayerRoot = rootView.findViewById(id);
      if (rlPlayerRoot == null) {
        break missingId;
      }

      id = R.id.sdv_live_default_img;
      name = "sdvLiveDefaultImg";
      ImageView sdvLiveDefaultImg = rootView.findViewById(id);
      if (sdvLiveDefaultImg == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      name = "tvAppName";
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_barrage;
      name = "tvBarrage";
      TextView tvBarrage = rootView.findViewById(id);
      if (tvBarrage == null) {
        break missingId;
      }

      id = R.id.tv_load_progress;
      name = "tvLoadProgress";
      TextView tvLoadProgress = rootView.findViewById(id);
      if (tvLoadProgress == null) {
        break missingId;
      }

      id = R.id.tv_load_speed;
      name = "tvLoadSpeed";
      TextView tvLoadSpeed = rootView.findViewById(id);
      if (tvLoadSpeed == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      name = "tvTopTitle";
      TextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      name = "vTopBg";
      View vTopBg = rootView.findViewById(id);
      if (vTopBg == null) {
        break missingId;
      }

      id = R.id.v_up_live_default_img;
      name = "vUpLiveDefaultImg";
      View vUpLiveDefaultImg = rootView.findViewById(id);
      if (vUpLiveDefaultImg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast then throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ViewLivePlayerBinding((RelativeLayout) rootView, ivFullScreen, ivPlay, ivPraise,
          ivReturn, ivShare, llLivePicBg, llLoadProgress, llPraiseLoadSpeed, llWatermark,
          pbLoadProgress, rlLiveDefaultPic, rlLivePlayer, rlPlayerRoot, sdvLiveDefaultImg,
          tvAppName, tvBarrage, tvLoadProgress, tvLoadSpeed, tvTopTitle, vTopBg, vUpLiveDefaultImg);
    }
    // Reached only through a break, and the message carries the field name rather than the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
