/*
 * Binds the view_live_player_detail layout, whose root must be a RelativeLayout, and exposes 15 of
 * its views as final, non-null public fields. The inflate overloads inflate the layout, optionally
 * add it to a parent and pass the root to bind. bind can also be called on an existing hierarchy.
 * It looks up each id in field order, builds the instance through the private constructor only
 * after all lookups succeed, and otherwise throws a NullPointerException that names the first
 * missing field.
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

public final class ViewLivePlayerDetailBinding implements ViewBinding {
  /**
   * Holds the root passed to bind; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field was checked non-null in bind before construction and never changes
   * afterwards.
   */
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgLogoThird;

  @NonNull
  public final LinearLayout llMark;

  @NonNull
  public final LinearLayout llWatermark;

  @NonNull
  public final ImageView lsdpDefaultImg;

  @NonNull
  public final ImageView lsdpIvPlay;

  @NonNull
  public final LinearLayout lsdpLlLoadProgress;

  @NonNull
  public final ProgressBar lsdpPbLoadProgress;

  @NonNull
  public final ImageView lsdpPlayFailedImg;

  @NonNull
  public final TextView lsdpTvLoadProgress;

  @NonNull
  public final RelativeLayout rlLsdpPlayer;

  @NonNull
  public final RelativeLayout rlLsdpPlayerRoot;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvLogoCompanyName;

  @NonNull
  public final TextView tvLogoThird;

  /**
   * Only bind calls this, after every argument has passed its null check; the arguments are stored
   * unchanged.
   */
  private ViewLivePlayerDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLogo, @NonNull ImageView imgLogoThird, @NonNull LinearLayout llMark,
      @NonNull LinearLayout llWatermark, @NonNull ImageView lsdpDefaultImg,
      @NonNull ImageView lsdpIvPlay, @NonNull LinearLayout lsdpLlLoadProgress,
      @NonNull ProgressBar lsdpPbLoadProgress, @NonNull ImageView lsdpPlayFailedImg,
      @NonNull TextView lsdpTvLoadProgress, @NonNull RelativeLayout rlLsdpPlayer,
      @NonNull RelativeLayout rlLsdpPlayerRoot, @NonNull TextView tvLogo,
      @NonNull TextView tvLogoCompanyName, @NonNull TextView tvLogoThird) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.imgLogoThird = imgLogoThird;
    this.llMark = llMark;
    this.llWatermark = llWatermark;
    this.lsdpDefaultImg = lsdpDefaultImg;
    this.lsdpIvPlay = lsdpIvPlay;
    this.lsdpLlLoadProgress = lsdpLlLoadProgress;
    this.lsdpPbLoadProgress = lsdpPbLoadProgress;
    this.lsdpPlayFailedImg = lsdpPlayFailedImg;
    this.lsdpTvLoadProgress = lsdpTvLoadProgress;
    this.rlLsdpPlayer = rlLsdpPlayer;
    this.rlLsdpPlayerRoot = rlLsdpPlayerRoot;
    this.tvLogo = tvLogo;
    this.tvLogoCompanyName = tvLogoCompanyName;
    this.tvLogoThird = tvLogoThird;
  }

  /**
   * Returns the RelativeLayout type, not plain View, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and attachToParent false.
   */
  @NonNull
  public static ViewLivePlayerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, since parent is dereferenced only
   * in that branch.
   */
  @NonNull
  public static ViewLivePlayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root for bind; a
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.view_live_player_detail, parent, false);
    // Attaching happens before bind, so the root remains in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivePlayerDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by name.
    int id;
    // name is updated before every lookup, so at the throw it always names the lookup that failed.
    String name;
    missingId: {
      id = R.id.img_logo;
      name = "imgLogo";
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_logo_third;
      name = "imgLogoThird";
      ImageView imgLogoThird = rootView.findViewById(id);
      if (imgLogoThird == null) {
        break missingId;
      }

      // Each assignment casts the generic findViewById result, so a view with this id but the
      // wrong class throws ClassCastException here.
      id = R.id.ll_mark;
      name = "llMark";
      LinearLayout llMark = rootView.findViewById(id);
      if (llMark == null) {
        break missingId;
      }

      id = R.id.ll_watermark;
      name = "llWatermark";
      LinearLayout llWatermark = rootView.findViewById(id);
      if (llWatermark == null) {
        break missingId;
      }

      id = R.id.lsdp_default_img;
      name = "lsdpDefaultImg";
      ImageView lsdpDefaultImg = rootView.findViewById(id);
      if (lsdpDefaultImg == null) {
        break missingId;
      }

      id = R.id.lsdp_iv_play;
      name = "lsdpIvPlay";
      ImageView lsdpIvPlay = rootView.findViewById(id);
      if (lsdpIvPlay == null) {
        break missingId;
      }

      id = R.id.lsdp_ll_load_progress;
      name = "lsdpLlLoadProgress";
      LinearLayout lsdpLlLoadProgress = rootView.findViewById(id);
      if (lsdpLlLoadProgress == null) {
        break missingId;
      }

      id = R.id.lsdp_pb_load_progress;
      name = "lsdpPbLoadProgress";
      ProgressBar lsdpPbLoadProgress = rootView.findViewById(id);
      if (lsdpPbLoadProgress == null) {
        break missingId;
      }

      id = R.id.lsdp_play_failed_img;
      name = "lsdpPlayFailedImg";
      ImageView lsdpPlayFailedImg = rootView.findViewById(id);
      if (lsdpPlayFailedImg == null) {
        break missingId;
      }

      id = R.id.lsdp_tv_load_progress;
      name = "lsdpTvLoadProgress";
      TextView lsdpTvLoadProgress = rootView.findViewById(id);
      if (lsdpTvLoadProgress == null) {
        break missingId;
      }

      id = R.id.rl_lsdp_player;
      name = "rlLsdpPlayer";
      RelativeLayout rlLsdpPlayer = rootView.findViewById(id);
      if (rlLsdpPlayer == null) {
        break missingId;
      }

      id = R.id.rl_lsdp_player_root;
      name = "rlLsdpPlayerRoot";
      RelativeLayout rlLsdpPlayerRoot = rootView.findViewById(id);
      if (rlLsdpPlayerRoot == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      name = "tvLogo";
      TextView tvLogo = rootView.findViewById(id);
      if (tvLogo == null) {
        break missingId;
      }

      // Example: if tv_logo_companyName is missing but all earlier ids are found, the method
      // throws with the message ending in "tvLogoCompanyName", the field name, not the resource
      // name.
      id = R.id.tv_logo_companyName;
      name = "tvLogoCompanyName";
      TextView tvLogoCompanyName = rootView.findViewById(id);
      if (tvLogoCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_logo_third;
      name = "tvLogoThird";
      TextView tvLogoThird = rootView.findViewById(id);
      if (tvLogoThird == null) {
        break missingId;
      }

      // Runs only after all 15 lookups succeed; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ViewLivePlayerDetailBinding((RelativeLayout) rootView, imgLogo, imgLogoThird,
          llMark, llWatermark, lsdpDefaultImg, lsdpIvPlay, lsdpLlLoadProgress, lsdpPbLoadProgress,
          lsdpPlayFailedImg, lsdpTvLoadProgress, rlLsdpPlayer, rlLsdpPlayerRoot, tvLogo,
          tvLogoCompanyName, tvLogoThird);
    }
    // Only a break from the block reaches this line; a successful bind has already returned above.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
