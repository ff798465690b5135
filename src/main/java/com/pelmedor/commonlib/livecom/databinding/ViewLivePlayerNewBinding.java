/*
 * Holds typed references to the seventeen named child views of the live player layout, plus its
 * RelativeLayout root, so callers reach them without their own lookups. A binding comes either
 * from inflate, which builds R.layout.view_live_player_new and then calls bind, or from bind on a
 * view tree that already exists. bind looks up each child by ID in a fixed order and builds the
 * object only once every lookup has succeeded, so every public field is non-null once an instance
 * exists. All fields are final, so a binding always points at the views found when it was made.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ViewLivePlayerNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; it is the same object the caller passed
   * to bind, narrowed to RelativeLayout by the cast there.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Typed as plain View, so bind accepts any view class under this ID and callers get only View
   * methods without a cast.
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
   * Found by ID like every other child; since findViewById also matches the view it is called on,
   * this is the root itself if the root carries this ID, otherwise a nested layout.
   */
  @NonNull
  public final RelativeLayout rlLsdpPlayerRoot;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null; it just stores each reference.
   */
  private ViewLivePlayerNewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llWatermark,
      @NonNull ImageView lsdpDefaultImg, @NonNull ImageView lsdpIvFullScreen,
      @NonNull ImageView lsdpIvPlay, @NonNull ImageView lsdpIvPraise,
      @NonNull ImageView lsdpIvReport, @NonNull ImageView lsdpIvReturn,
      @NonNull ImageView lsdpIvShare, @NonNull LinearLayout lsdpLlLoadProgress,
      @NonNull ProgressBar lsdpPbLoadProgress, @NonNull ImageView lsdpPlayFailedImg,
      @NonNull View lsdpTopBg, @NonNull TextView lsdpTvLoadProgress, @NonNull TextView lsdpTvNofile,
      @NonNull TextView lsdpTvTopTitle, @NonNull RelativeLayout rlLsdpPlayer,
      @NonNull RelativeLayout rlLsdpPlayerRoot) {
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
  }

  /**
   * Returns the root given to bind, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: root layout params from the XML are not resolved against a container,
   * and the caller must add getRoot() to one itself.
   */
  @NonNull
  public static ViewLivePlayerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLivePlayerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater can build layout params for the
    // root from it without adding it; inflating with true would return the parent instead of the
    // layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.view_live_player_new, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivePlayerNewBinding bind(@NonNull View rootView) {
    int id;
    // Set only on the path that breaks out of the block, and used only to build the exception
    // message.
    String missingId;
    // Labeled block: each failed lookup records its field name and breaks to the throw below,
    // while full success returns from inside the block, so the throw is reached only when a view
    // is missing.
    missingId: {
      // Lookups run in this order and stop at the first miss; if both the play and share icons are
      // absent, the error names lsdpIvPlay because it is checked first.
      id = R.id.ll_watermark;
      LinearLayout llWatermark = rootView.findViewById(id);
      if (llWatermark == null) {
        missingId = "llWatermark";
        break missingId;
      }

      id = R.id.lsdp_default_img;
      ImageView lsdpDefaultImg = rootView.findViewById(id);
      if (lsdpDefaultImg == null) {
        missingId = "lsdpDefaultImg";
        break missingId;
      }

      id = R.id.lsdp_iv_full_screen;
      ImageView lsdpIvFullScreen = rootView.findViewById(id);
      if (lsdpIvFullScreen == null) {
        missingId = "lsdpIvFullScreen";
        break missingId;
      }

      id = R.id.lsdp_iv_play;
      ImageView lsdpIvPlay = rootView.findViewById(id);
      if (lsdpIvPlay == null) {
        missingId = "lsdpIvPlay";
        break missingId;
      }

      id = R.id.lsdp_iv_praise;
      ImageView lsdpIvPraise = rootView.findViewById(id);
      if (lsdpIvPraise == null) {
        missingId = "lsdpIvPraise";
        break missingId;
      }

      id = R.id.lsdp_iv_report;
      ImageView lsdpIvReport = rootView.findViewById(id);
      if (lsdpIvReport == null) {
        missingId = "lsdpIvReport";
        break missingId;
      }

      id = R.id.lsdp_iv_return;
      ImageView lsdpIvReturn = rootView.findViewById(id);
      if (lsdpIvReturn == null) {
        missingId = "lsdpIvReturn";
        break missingId;
      }

      id = R.id.lsdp_iv_share;
      ImageView lsdpIvShare = rootView.findViewById(id);
      if (lsdpIvShare == null) {
        missingId = "lsdpIvShare";
        break missingId;
      }

      id = R.id.lsdp_ll_load_progress;
      LinearLayout lsdpLlLoadProgress = rootView.findViewById(id);
      if (lsdpLlLoadProgress == null) {
        missingId = "lsdpLlLoadProgress";
        break missingId;
      }

      id = R.id.lsdp_pb_load_progress;
      ProgressBar lsdpPbLoadProgress = rootView.findViewById(id);
      if (lsdpPbLoadProgress == null) {
        missingId = "lsdpPbLoadProgress";
        break missingId;
      }

      id = R.id.lsdp_play_failed_img;
      ImageView lsdpPlayFailedImg = rootView.findViewById(id);
      if (lsdpPlayFailedImg == null) {
        missingId = "lsdpPlayFailedImg";
        break missingId;
      }

      id = R.id.lsdp_top_bg;
      View lsdpTopBg = rootView.findViewById(id);
      if (lsdpTopBg == null) {
        missingId = "lsdpTopBg";
        break missingId;
      }

      id = R.id.lsdp_tv_load_progress;
      TextView lsdpTvLoadProgress = rootView.findViewById(id);
      if (lsdpTvLoadProgress == null) {
        missingId = "lsdpTvLoadProgress";
        break missingId;
      }

      id = R.id.lsdp_tv_nofile;
      TextView lsdpTvNofile = rootView.findViewById(id);
      if (lsdpTvNofile == null) {
        missingId = "lsdpTvNofile";
        break missingId;
      }

      id = R.id.lsdp_tv_top_title;
      TextView lsdpTvTopTitle = rootView.findViewById(id);
      if (lsdpTvTopTitle == null) {
        missingId = "lsdpTvTopTitle";
        break missingId;
      }

      id = R.id.rl_lsdp_player;
      RelativeLayout rlLsdpPlayer = rootView.findViewById(id);
      if (rlLsdpPlayer == null) {
        missingId = "rlLsdpPlayer";
        break missingId;
      }

      id = R.id.rl_lsdp_player_root;
      RelativeLayout rlLsdpPlayerRoot = rootView.findViewById(id);
      if (rlLsdpPlayerRoot == null) {
        missingId = "rlLsdpPlayerRoot";
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout; any other root type fails here
      // with ClassCastException even when all children were found.
      return new ViewLivePlayerNewBinding((RelativeLayout) rootView, llWatermark, lsdpDefaultImg,
          lsdpIvFullScreen, lsdpIvPlay, lsdpIvPraise, lsdpIvReport, lsdpIvReturn, lsdpIvShare,
          lsdpLlLoadProgress, lsdpPbLoadProgress, lsdpPlayFailedImg, lsdpTopBg, lsdpTvLoadProgress,
          lsdpTvNofile, lsdpTvTopTitle, rlLsdpPlayer, rlLsdpPlayerRoot);
    }
    // Message is the fixed prefix plus the field name, e.g. "Missing required view with ID:
    // lsdpTvNofile", so a layout that lacks an ID fails at bind time instead of at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
