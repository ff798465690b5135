/*
 * Looks up the child views of the livestore_demen_video_view layout by id and holds them in final
 * fields, so callers reach each view without their own findViewById calls. Callers either use an
 * inflate overload, which builds the tree and hands it to bind, or pass an already inflated tree
 * to bind directly. bind is the only path to the private constructor, and it throws a
 * NullPointerException naming the first field whose id it cannot find.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jh.live.views.MaxRecyclerView;
import com.jh.live.views.NoScrollViewPager;
import com.pelmedor.commonlib.livecom.R;

/**
 * A view binding for the {@code R.layout.livestore_demen_video_view} layout file.
 */
public final class LivestoreDemenVideoViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out through getRoot, whose RelativeLayout
   * return type narrows the View declared by ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final LinearLayout llayoutChange;

  @NonNull
  public final MaxRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ImageView videoSelect;

  @NonNull
  public final NoScrollViewPager viewpager;

  @NonNull
  public final NoScrollViewPager viewpagerBottom;

  private LivestoreDemenVideoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSelect, @NonNull LinearLayout llayoutChange,
      @NonNull MaxRecyclerView recyclerView, @NonNull RelativeLayout rlRoot,
      @NonNull ImageView videoSelect, @NonNull NoScrollViewPager viewpager,
      @NonNull NoScrollViewPager viewpagerBottom) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.llayoutChange = llayoutChange;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.videoSelect = videoSelect;
    this.viewpager = viewpager;
    this.viewpagerBottom = viewpagerBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreDemenVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML root's layout attributes have nothing to be resolved against, so
    // the caller must give the root layout params when placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreDemenVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is done by hand
    // below, and with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.livestore_demen_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreDemenVideoViewBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step stores the field name in missingId before its lookup and breaks out of this
    // labelled block on null, skipping the return; e.g. with img_select found but llayout_change
    // absent, the message reads "Missing required view with ID: llayoutChange".
    missingId: {
      missingId = "imgSelect";
      ImageView imgSelect = (ImageView) rootView.findViewById(R.id.img_select);
      if (imgSelect == null) {
        break missingId;
      }

      missingId = "llayoutChange";
      LinearLayout llayoutChange = (LinearLayout) rootView.findViewById(R.id.llayout_change);
      if (llayoutChange == null) {
        break missingId;
      }

      missingId = "recyclerView";
      MaxRecyclerView recyclerView = (MaxRecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = (RelativeLayout) rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "videoSelect";
      ImageView videoSelect = (ImageView) rootView.findViewById(R.id.video_select);
      if (videoSelect == null) {
        break missingId;
      }

      missingId = "viewpager";
      NoScrollViewPager viewpager = (NoScrollViewPager) rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      missingId = "viewpagerBottom";
      NoScrollViewPager viewpagerBottom = (NoScrollViewPager) rootView.findViewById(R.id.viewpagerBottom);
      if (viewpagerBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a RelativeLayout, even if
      // every child id was found.
      return new LivestoreDemenVideoViewBinding((RelativeLayout) rootView, imgSelect, llayoutChange,
          recyclerView, rlRoot, videoSelect, viewpager, viewpagerBottom);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
