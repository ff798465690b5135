/*
 * Binds the view_live_player_new2 layout, whose root must be a RelativeLayout, and exposes 18 of
 * its views as final, non-null public fields. Control runs from either inflate overload, which
 * inflates the layout and may attach it to a parent, into bind, and from there into the private
 * constructor. bind can also take a hierarchy built elsewhere. bind looks up every id in field
 * order and returns a binding only when all are found; the first id with no matching view stops
 * the lookups and causes a NullPointerException naming that field.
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

public final class ViewLivePlayerNew2Binding implements ViewBinding {
  /**
   * The view passed to bind, exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are assigned once in the constructor, and bind has null-checked each one, so
   * they stay non-null for this object's life.
   */
  @NonNull
  public final LinearLayout llWatermark;

  @NonNull
  public final ImageView lsdpDefaultImg;

  @NonNull
  public final ImageView lsdpIvFullScreen;

  @NonNull
  public final ImageView lsdpIvPlay;

  @NonNull
  public final ImageView lsdpIvPraise;

  @NonNull
  public final ImageView lsdpIvReport;

  @NonNull
  public final ImageView lsdpIvReturn;

  @NonNull
  public final ImageView lsdpIvShare;

  @NonNull
  public final LinearLayout lsdpLlLoadProgress;

  @NonNull
  public final ProgressBar lsdpPbLoadProgress;

  @NonNull
  public final ImageView lsdpPlayFailedImg;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lsdpTopBg;

  @NonNull
  public final TextView lsdpTvLoadProgress;

  @NonNull
  public final TextView lsdpTvNofile;

  @NonNull
  public final TextView lsdpTvTopTitle;

  @NonNull
  public final RelativeLayout rlLsdpPlayer;

  /**
   * Looked up by id under rootView; it is rootView itself only if the root carries this id, since
   * findViewById also tests the view it is called on.
   */
  @NonNull
  public final RelativeLayout rlLsdpPlayerRoot;

  @NonNull
  public final TextView tvLogoCompanyName;

  /**
   * Private so that instances come only from bind, which guarantees that no argument is null.
   */
  private ViewLivePlayerNew2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llWatermark, @NonNull ImageView lsdpDefaultImg,
      @NonNull ImageView lsdpIvFullScreen, @NonNull ImageView lsdpIvPlay,
      @NonNull ImageView lsdpIvPraise, @NonNull ImageView lsdpIvReport,
      @NonNull ImageView lsdpIvReturn, @NonNull ImageView lsdpIvShare,
      @NonNull LinearLayout lsdpLlLoadProgress, @NonNull ProgressBar lsdpPbLoadProgress,
      @NonNull ImageView lsdpPlayFailedImg, @NonNull View lsdpTopBg,
      @NonNull TextView lsdpTvLoadProgress, @NonNull TextView lsdpTvNofile,
      @NonNull TextView lsdpTvTopTitle, @NonNull RelativeLayout rlLsdpPlayer,
      @NonNull RelativeLayout rlLsdpPlayerRoot, @NonNull TextView tvLogoCompanyName) {
    this.rootView = rootView;
    this.llWatermark = llWatermark;
    this.lsdpDefaultImg = lsdpDefaultImg;
    this.lsdpIvFullScreen = lsdpIvFullScreen;
    this.lsdpIvPlay = lsdpIvPlay;
    this.lsdpIvPraise = lsdpIvPraise;
    this.lsdpIvReport = lsdpIvReport;
    this.lsdpIvReturn = lsdpIvReturn;
    this.lsdpIvShare = lsdpIvShare;
    this.lsdpLlLoadProgress = lsdpLlLoadProgress;
    this.lsdpPbLoadProgress = lsdpPbLoadProgress;
    this.lsdpPlayFailedImg = lsdpPlayFailedImg;
    this.lsdpTopBg = lsdpTopBg;
    this.lsdpTvLoadProgress = lsdpTvLoadProgress;
    this.lsdpTvNofile = lsdpTvNofile;
    this.lsdpTvTopTitle = lsdpTvTopTitle;
    this.rlLsdpPlayer = rlLsdpPlayer;
    this.rlLsdpPlayerRoot = rlLsdpPlayerRoot;
    this.tvLogoCompanyName = tvLogoCompanyName;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout for callers that need layout-specific
   * methods on the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; without a parent, the root's size attributes from
   * the layout file become no layout params.
   */
  @NonNull
  public static ViewLivePlayerNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since only that branch dereferences it.
   */
  @NonNull
  public static ViewLivePlayerNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of parent, and a non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.view_live_player_new2, parent, false);
    // The root is added to parent before bind checks its views, so it stays attached if bind
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivePlayerNew2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by name.
    int id;
    // Kept outside the labeled block so the throw can read it; each lookup first sets it to the
    // field name it is about to resolve.
    String name;
    missingId: {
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

      id = R.id.lsdp_iv_full_screen;
      name = "lsdpIvFullScreen";
      ImageView lsdpIvFullScreen = rootView.findViewById(id);
      if (lsdpIvFullScreen == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants and returns null when no view
      // carries the id, which is what the null check catches.
      id = R.id.lsdp_iv_play;
      name = "lsdpIvPlay";
      ImageView lsdpIvPlay = rootView.findViewById(id);
      if (lsdpIvPlay == null) {
        break missingId;
      }

      id = R.id.lsdp_iv_praise;
      name = "lsdpIvPraise";
      ImageView lsdpIvPraise = rootView.findViewById(id);
      if (lsdpIvPraise == null) {
        break missingId;
      }

      id = R.id.lsdp_iv_report;
      name = "lsdpIvReport";
      ImageView lsdpIvReport = rootView.findViewById(id);
      if (lsdpIvReport == null) {
        break missingId;
      }

      id = R.id.lsdp_iv_return;
      name = "lsdpIvReturn";
      ImageView lsdpIvReturn = rootView.findViewById(id);
      if (lsdpIvReturn == null) {
        break missingId;
      }

      id = R.id.lsdp_iv_share;
      name = "lsdpIvShare";
      ImageView lsdpIvShare = rootView.findViewById(id);
      if (lsdpIvShare == null) {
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

      // A view with this id of any class satisfies this lookup, since the field is typed View; for
      // the other fields, a view of the wrong class throws ClassCastException at the assignment.
      id = R.id.lsdp_top_bg;
      name = "lsdpTopBg";
      View lsdpTopBg = rootView.findViewById(id);
      if (lsdpTopBg == null) {
        break missingId;
      }

      id = R.id.lsdp_tv_load_progress;
      name = "lsdpTvLoadProgress";
      TextView lsdpTvLoadProgress = rootView.findViewById(id);
      if (lsdpTvLoadProgress == null) {
        break missingId;
      }

      // Example: if every view up to lsdp_tv_load_progress is found but lsdp_tv_nofile is missing,
      // this check breaks out and the message ends in "lsdpTvNofile".
      id = R.id.lsdp_tv_nofile;
      name = "lsdpTvNofile";
      TextView lsdpTvNofile = rootView.findViewById(id);
      if (lsdpTvNofile == null) {
        break missingId;
      }

      id = R.id.lsdp_tv_top_title;
      name = "lsdpTvTopTitle";
      TextView lsdpTvTopTitle = rootView.findViewById(id);
      if (lsdpTvTopTitle == null) {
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

      id = R.id.tv_logo_companyName;
      name = "tvLogoCompanyName";
      TextView tvLogoCompanyName = rootView.findViewById(id);
      if (tvLogoCompanyName == null) {
        break missingId;
      }

      // Reached only after all 18 lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ViewLivePlayerNew2Binding((RelativeLayout) rootView, llWatermark, lsdpDefaultImg,
          lsdpIvFullScreen, lsdpIvPlay, lsdpIvPraise, lsdpIvReport, lsdpIvReturn, lsdpIvShare,
          lsdpLlLoadProgress, lsdpPbLoadProgress, lsdpPlayFailedImg, lsdpTopBg, lsdpTvLoadProgress,
          lsdpTvNofile, lsdpTvTopTitle, rlLsdpPlayer, rlLsdpPlayerRoot, tvLogoCompanyName);
    }
    // Only reachable through a break, so name names the absent view's field rather than its
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
