/*
 * Binds the livestore_all_video_view layout: a RelativeLayout root holding an ad area (image, text
 * and container), a load-progress group of container, bar and label, a MaxRecyclerView, an inner
 * rl_root RelativeLayout and a NoScrollViewPager. inflate builds the tree and delegates to bind.
 * bind looks up the nine IDs in a fixed order and either returns a fully populated instance or
 * throws, so a caller never gets a binding with a null field.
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

import com.jh.live.views.MaxRecyclerView;
import com.jh.live.views.NoScrollViewPager;
import com.pelmedor.commonlib.livecom.R;

/**
 * Instances come only from bind through the private constructor, and every field is final, so the
 * view references stay fixed for the binding's life.
 */
public final class LivestoreAllVideoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView liveImgAd;

  @NonNull
  public final RelativeLayout liveRlAd;

  @NonNull
  public final TextView liveTvAd;

  @NonNull
  public final LinearLayout lsdpLlLoadProgress;

  @NonNull
  public final ProgressBar lsdpPbLoadProgress;

  @NonNull
  public final TextView lsdpTvLoadProgress;

  @NonNull
  public final MaxRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final NoScrollViewPager viewpager;

  private LivestoreAllVideoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView liveImgAd, @NonNull RelativeLayout liveRlAd, @NonNull TextView liveTvAd,
      @NonNull LinearLayout lsdpLlLoadProgress, @NonNull ProgressBar lsdpPbLoadProgress,
      @NonNull TextView lsdpTvLoadProgress, @NonNull MaxRecyclerView recyclerView,
      @NonNull RelativeLayout rlRoot, @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.liveImgAd = liveImgAd;
    this.liveRlAd = liveRlAd;
    this.liveTvAd = liveTvAd;
    this.lsdpLlLoadProgress = lsdpLlLoadProgress;
    this.lsdpPbLoadProgress = lsdpPbLoadProgress;
    this.lsdpTvLoadProgress = lsdpTvLoadProgress;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreAllVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the returned root stays detached until the caller adds
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreAllVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params for the root.
    // addView then attaches it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.livestore_all_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreAllVideoViewBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup searches rootView and its descendants, and the first null stops the chain, so
    // later IDs are not checked. If both live_img_ad and viewpager were absent, only "liveImgAd"
    // would be reported.
    missingId: {
      ImageView liveImgAd = rootView.findViewById(R.id.live_img_ad);
      if (liveImgAd == null) {
        missingId = "liveImgAd";
        break missingId;
      }

      RelativeLayout liveRlAd = rootView.findViewById(R.id.live_rl_ad);
      if (liveRlAd == null) {
        missingId = "liveRlAd";
        break missingId;
      }

      TextView liveTvAd = rootView.findViewById(R.id.live_tv_ad);
      if (liveTvAd == null) {
        missingId = "liveTvAd";
        break missingId;
      }

      LinearLayout lsdpLlLoadProgress = rootView.findViewById(R.id.lsdp_ll_load_progress);
      if (lsdpLlLoadProgress == null) {
        missingId = "lsdpLlLoadProgress";
        break missingId;
      }

      ProgressBar lsdpPbLoadProgress = rootView.findViewById(R.id.lsdp_pb_load_progress);
      if (lsdpPbLoadProgress == null) {
        missingId = "lsdpPbLoadProgress";
        break missingId;
      }

      TextView lsdpTvLoadProgress = rootView.findViewById(R.id.lsdp_tv_load_progress);
      if (lsdpTvLoadProgress == null) {
        missingId = "lsdpTvLoadProgress";
        break missingId;
      }

      MaxRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        missingId = "rlRoot";
        break missingId;
      }

      NoScrollViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        missingId = "viewpager";
        break missingId;
      }

      // The root cast happens only after all nine lookups succeed. A layout whose root is not a
      // RelativeLayout throws ClassCastException here rather than the NullPointerException below.
      return new LivestoreAllVideoViewBinding((RelativeLayout) rootView, liveImgAd, liveRlAd,
          liveTvAd, lsdpLlLoadProgress, lsdpPbLoadProgress, lsdpTvLoadProgress, recyclerView,
          rlRoot, viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
