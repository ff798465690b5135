/*
 * Binds livestore_all_video_view_new, which carries the same ad, load-progress, recyclerView,
 * rl_root and viewpager IDs as LivestoreAllVideoViewBinding. It adds list views (img_list,
 * rl_list, viewpagerlist), a left-scroll pair (ll_left_scroll, iv_left_scroll) and
 * tv_live_store_img. Callers either inflate through the two inflate overloads or pass an existing
 * tree to bind. Both paths end in bind, which resolves all fifteen child IDs and returns a binding
 * only when every one is present.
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

public final class LivestoreAllVideoViewNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgList;

  @NonNull
  public final ImageView ivLeftScroll;

  @NonNull
  public final ImageView liveImgAd;

  @NonNull
  public final RelativeLayout liveRlAd;

  @NonNull
  public final TextView liveTvAd;

  @NonNull
  public final LinearLayout llLeftScroll;

  @NonNull
  public final LinearLayout lsdpLlLoadProgress;

  @NonNull
  public final ProgressBar lsdpPbLoadProgress;

  @NonNull
  public final TextView lsdpTvLoadProgress;

  @NonNull
  public final MaxRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvLiveStoreImg;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Resolved from R.id.viewpagerlist, a different ID from viewpager. Both fields share a type, so
   * swapping the two lookups in bind would still compile and run, binding each field to the other
   * pager.
   */
  @NonNull
  public final NoScrollViewPager viewpagerlist;

  private LivestoreAllVideoViewNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgList, @NonNull ImageView ivLeftScroll, @NonNull ImageView liveImgAd,
      @NonNull RelativeLayout liveRlAd, @NonNull TextView liveTvAd,
      @NonNull LinearLayout llLeftScroll, @NonNull LinearLayout lsdpLlLoadProgress,
      @NonNull ProgressBar lsdpPbLoadProgress, @NonNull TextView lsdpTvLoadProgress,
      @NonNull MaxRecyclerView recyclerView, @NonNull RelativeLayout rlList,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvLiveStoreImg,
      @NonNull NoScrollViewPager viewpager, @NonNull NoScrollViewPager viewpagerlist) {
    this.rootView = rootView;
    this.imgList = imgList;
    this.ivLeftScroll = ivLeftScroll;
    this.liveImgAd = liveImgAd;
    this.liveRlAd = liveRlAd;
    this.liveTvAd = liveTvAd;
    this.llLeftScroll = llLeftScroll;
    this.lsdpLlLoadProgress = lsdpLlLoadProgress;
    this.lsdpPbLoadProgress = lsdpPbLoadProgress;
    this.lsdpTvLoadProgress = lsdpTvLoadProgress;
    this.recyclerView = recyclerView;
    this.rlList = rlList;
    this.rlRoot = rlRoot;
    this.tvLiveStoreImg = tvLiveStoreImg;
    this.viewpager = viewpager;
    this.viewpagerlist = viewpagerlist;
  }

  /**
   * Returns the same RelativeLayout passed to bind, the outermost view of the layout, not the
   * inner rlRoot field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreAllVideoViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent. The result is detached, and the caller
    // adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreAllVideoViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attachToParent is true, so the root gets parent's
    // layout params and is attached by addView afterwards. A null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.livestore_all_video_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreAllVideoViewNewBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw with the field name
    // recorded. Checks run in field order, so with several IDs absent the message names the
    // earliest, e.g. "imgList" rather than "viewpagerlist".
    missingId: {
      ImageView imgList = rootView.findViewById(R.id.img_list);
      if (imgList == null) {
        missingId = "imgList";
        break missingId;
      }

      ImageView ivLeftScroll = rootView.findViewById(R.id.iv_left_scroll);
      if (ivLeftScroll == null) {
        missingId = "ivLeftScroll";
        break missingId;
      }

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

      LinearLayout llLeftScroll = rootView.findViewById(R.id.ll_left_scroll);
      if (llLeftScroll == null) {
        missingId = "llLeftScroll";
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

      RelativeLayout rlList = rootView.findViewById(R.id.rl_list);
      if (rlList == null) {
        missingId = "rlList";
        break missingId;
      }

      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        missingId = "rlRoot";
        break missingId;
      }

      TextView tvLiveStoreImg = rootView.findViewById(R.id.tv_live_store_img);
      if (tvLiveStoreImg == null) {
        missingId = "tvLiveStoreImg";
        break missingId;
      }

      NoScrollViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        missingId = "viewpager";
        break missingId;
      }

      // Last check: passing it means all fifteen lookups found views, so the constructor receives
      // no nulls.
      NoScrollViewPager viewpagerlist = rootView.findViewById(R.id.viewpagerlist);
      if (viewpagerlist == null) {
        missingId = "viewpagerlist";
        break missingId;
      }

      // The root cast runs after the lookups, so a layout whose top view is not a RelativeLayout
      // fails with ClassCastException instead of the missing-ID exception.
      return new LivestoreAllVideoViewNewBinding((RelativeLayout) rootView, imgList, ivLeftScroll,
          liveImgAd, liveRlAd, liveTvAd, llLeftScroll, lsdpLlLoadProgress, lsdpPbLoadProgress,
          lsdpTvLoadProgress, recyclerView, rlList, rlRoot, tvLiveStoreImg, viewpager,
          viewpagerlist);
    }
    // Reachable only through a break, and missingId is assigned right before each one, e.g.
    // "Missing required view with ID: tvLiveStoreImg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
