/*
 * Wraps the tc_voc_play_list_view layout, a RelativeLayout root with twelve named children. These
 * are two ImageViews, three RelativeLayouts, two TextViews, a LinearLayout, a ProgressBar, a
 * MaxRecyclerView and two NoScrollViewPagers. Both inflate methods end in bind, which looks up
 * every child in field order. It builds the object only when all twelve are found and otherwise
 * throws naming the first missing field.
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

public final class TcVocPlayListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgList;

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
  public final RelativeLayout rlList;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final NoScrollViewPager viewpager;

  @NonNull
  public final NoScrollViewPager viewpagerlist;

  /**
   * Private; its thirteen arguments come from bind already checked, in the same order as the
   * fields.
   */
  private TcVocPlayListViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgList,
      @NonNull ImageView liveImgAd, @NonNull RelativeLayout liveRlAd, @NonNull TextView liveTvAd,
      @NonNull LinearLayout lsdpLlLoadProgress, @NonNull ProgressBar lsdpPbLoadProgress,
      @NonNull TextView lsdpTvLoadProgress, @NonNull MaxRecyclerView recyclerView,
      @NonNull RelativeLayout rlList, @NonNull RelativeLayout rlRoot,
      @NonNull NoScrollViewPager viewpager, @NonNull NoScrollViewPager viewpagerlist) {
    this.rootView = rootView;
    this.imgList = imgList;
    this.liveImgAd = liveImgAd;
    this.liveRlAd = liveRlAd;
    this.liveTvAd = liveTvAd;
    this.lsdpLlLoadProgress = lsdpLlLoadProgress;
    this.lsdpPbLoadProgress = lsdpPbLoadProgress;
    this.lsdpTvLoadProgress = lsdpTvLoadProgress;
    this.recyclerView = recyclerView;
    this.rlList = rlList;
    this.rlRoot = rlRoot;
    this.viewpager = viewpager;
    this.viewpagerlist = viewpagerlist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TcVocPlayListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater without container layout params and attaches the root
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcVocPlayListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tc_voc_play_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcVocPlayListViewBinding bind(@NonNull View rootView) {
    // Name of the field whose view is being looked up; reported if it is missing.
    String missingId;
    // Lookups follow field order, and the search stops at the first null. For example, a layout
    // lacking both live_tv_ad and viewpagerlist reports liveTvAd.
    missingId: {
      missingId = "imgList";
      ImageView imgList = (ImageView) rootView.findViewById(R.id.img_list);
      if (imgList == null) {
        break missingId;
      }

      missingId = "liveImgAd";
      ImageView liveImgAd = (ImageView) rootView.findViewById(R.id.live_img_ad);
      if (liveImgAd == null) {
        break missingId;
      }

      missingId = "liveRlAd";
      RelativeLayout liveRlAd = (RelativeLayout) rootView.findViewById(R.id.live_rl_ad);
      if (liveRlAd == null) {
        break missingId;
      }

      missingId = "liveTvAd";
      TextView liveTvAd = (TextView) rootView.findViewById(R.id.live_tv_ad);
      if (liveTvAd == null) {
        break missingId;
      }

      // The LinearLayout, ProgressBar and TextView in this group are required like the rest; none
      // of the twelve children is optional.
      missingId = "lsdpLlLoadProgress";
      LinearLayout lsdpLlLoadProgress = (LinearLayout) rootView.findViewById(R.id.lsdp_ll_load_progress);
      if (lsdpLlLoadProgress == null) {
        break missingId;
      }

      missingId = "lsdpPbLoadProgress";
      ProgressBar lsdpPbLoadProgress = (ProgressBar) rootView.findViewById(R.id.lsdp_pb_load_progress);
      if (lsdpPbLoadProgress == null) {
        break missingId;
      }

      missingId = "lsdpTvLoadProgress";
      TextView lsdpTvLoadProgress = (TextView) rootView.findViewById(R.id.lsdp_tv_load_progress);
      if (lsdpTvLoadProgress == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // Cast to MaxRecyclerView, so the element with this id must be that class or a subclass.
      MaxRecyclerView recyclerView = (MaxRecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rlList";
      RelativeLayout rlList = (RelativeLayout) rootView.findViewById(R.id.rl_list);
      if (rlList == null) {
        break missingId;
      }

      missingId = "rlRoot";
      // findViewById also tests the root itself, so if the root carries rl_root, this field and
      // rootView are one object.
      RelativeLayout rlRoot = (RelativeLayout) rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "viewpager";
      NoScrollViewPager viewpager = (NoScrollViewPager) rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      missingId = "viewpagerlist";
      // viewpager and viewpagerlist have separate ids and are found separately; both must be
      // present.
      NoScrollViewPager viewpagerlist = (NoScrollViewPager) rootView.findViewById(R.id.viewpagerlist);
      if (viewpagerlist == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout even after all twelve lookups pass.
      return new TcVocPlayListViewBinding((RelativeLayout) rootView, imgList, liveImgAd, liveRlAd,
          liveTvAd, lsdpLlLoadProgress, lsdpPbLoadProgress, lsdpTvLoadProgress, recyclerView,
          rlList, rlRoot, viewpager, viewpagerlist);
    }
    // Reached only by a break, with missingId naming the field that was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
