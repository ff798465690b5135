/*
 * Wraps the live_activity_task_pic_list_main layout in fifteen public final fields under a
 * RelativeLayout root. Two matching groups, atlasCp and atlasHj, each have a LinearLayout, a
 * FrameLayout, a plain View and a TextView. Beside them sit return and search ImageViews, a title
 * TextView, two more LinearLayouts, a divider View and a PbStateView. inflate builds the view tree
 * and hands it to bind, which checks every ID in declaration order before the private constructor
 * stores them. Callers then read the fields directly, with no further lookups.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.publicintelligentsupersion.views.PbStateView;
import com.pelmedor.commonlib.livecom.R;

public final class LiveActivityTaskPicListMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout atlasCp;

  @NonNull
  public final FrameLayout atlasCpFragment;

  /**
   * Typed as plain View, so any widget class in the layout under atlas_cp_line is accepted, and
   * bind applies no cast to it.
   */
  @NonNull
  public final View atlasCpLine;

  @NonNull
  public final TextView atlasCpText;

  @NonNull
  public final LinearLayout atlasHj;

  @NonNull
  public final FrameLayout atlasHjFragment;

  @NonNull
  public final View atlasHjLine;

  @NonNull
  public final TextView atlasHjText;

  @NonNull
  public final ImageView liveIvReturn;

  @NonNull
  public final ImageView liveIvSearch;

  @NonNull
  public final TextView liveTvTitle;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTypeTitle;

  /**
   * Like atlasCpLine and atlasHjLine, this is kept as a plain View, so changing its widget class
   * in the XML needs no change here.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final PbStateView viewPbVideo;

  /**
   * Private, so the only way to get an instance is through bind, which passes in sixteen
   * references it has already checked for null.
   */
  private LiveActivityTaskPicListMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout atlasCp, @NonNull FrameLayout atlasCpFragment,
      @NonNull View atlasCpLine, @NonNull TextView atlasCpText, @NonNull LinearLayout atlasHj,
      @NonNull FrameLayout atlasHjFragment, @NonNull View atlasHjLine,
      @NonNull TextView atlasHjText, @NonNull ImageView liveIvReturn,
      @NonNull ImageView liveIvSearch, @NonNull TextView liveTvTitle, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTypeTitle, @NonNull View vLine, @NonNull PbStateView viewPbVideo) {
    this.rootView = rootView;
    this.atlasCp = atlasCp;
    this.atlasCpFragment = atlasCpFragment;
    this.atlasCpLine = atlasCpLine;
    this.atlasCpText = atlasCpText;
    this.atlasHj = atlasHj;
    this.atlasHjFragment = atlasHjFragment;
    this.atlasHjLine = atlasHjLine;
    this.atlasHjText = atlasHjText;
    this.liveIvReturn = liveIvReturn;
    this.liveIvSearch = liveIvSearch;
    this.liveTvTitle = liveTvTitle;
    this.llTitle = llTitle;
    this.llTypeTitle = llTypeTitle;
    this.vLine = vLine;
    this.viewPbVideo = viewPbVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityTaskPicListMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent, so the root gets no
    // parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivityTaskPicListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToRoot argument is fixed at false; attaching happens only through addView below,
    // so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.live_activity_task_pic_list_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveActivityTaskPicListMainBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its field name.
    String missingId;
    // findViewById searches rootView and its descendants. If it finds a view whose class does not
    // match the cast, it throws ClassCastException at that step instead of reaching the
    // missing-view throw.
    missingId: {
      missingId = "atlasCp";
      LinearLayout atlasCp = (LinearLayout) rootView.findViewById(R.id.atlas_cp);
      if (atlasCp == null) {
        break missingId;
      }

      missingId = "atlasCpFragment";
      FrameLayout atlasCpFragment = (FrameLayout) rootView.findViewById(R.id.atlas_cp_fragment);
      if (atlasCpFragment == null) {
        break missingId;
      }

      missingId = "atlasCpLine";
      // With no cast, this step can fail only by returning null.
      View atlasCpLine = rootView.findViewById(R.id.atlas_cp_line);
      if (atlasCpLine == null) {
        break missingId;
      }

      missingId = "atlasCpText";
      TextView atlasCpText = (TextView) rootView.findViewById(R.id.atlas_cp_text);
      if (atlasCpText == null) {
        break missingId;
      }

      missingId = "atlasHj";
      LinearLayout atlasHj = (LinearLayout) rootView.findViewById(R.id.atlas_hj);
      if (atlasHj == null) {
        break missingId;
      }

      missingId = "atlasHjFragment";
      FrameLayout atlasHjFragment = (FrameLayout) rootView.findViewById(R.id.atlas_hj_fragment);
      if (atlasHjFragment == null) {
        break missingId;
      }

      missingId = "atlasHjLine";
      View atlasHjLine = rootView.findViewById(R.id.atlas_hj_line);
      if (atlasHjLine == null) {
        break missingId;
      }

      missingId = "atlasHjText";
      TextView atlasHjText = (TextView) rootView.findViewById(R.id.atlas_hj_text);
      if (atlasHjText == null) {
        break missingId;
      }

      missingId = "liveIvReturn";
      ImageView liveIvReturn = (ImageView) rootView.findViewById(R.id.live_iv_return);
      if (liveIvReturn == null) {
        break missingId;
      }

      missingId = "liveIvSearch";
      ImageView liveIvSearch = (ImageView) rootView.findViewById(R.id.live_iv_search);
      if (liveIvSearch == null) {
        break missingId;
      }

      missingId = "liveTvTitle";
      TextView liveTvTitle = (TextView) rootView.findViewById(R.id.live_tv_title);
      if (liveTvTitle == null) {
        break missingId;
      }

      missingId = "llTitle";
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "llTypeTitle";
      LinearLayout llTypeTitle = (LinearLayout) rootView.findViewById(R.id.ll_type_title);
      if (llTypeTitle == null) {
        break missingId;
      }

      missingId = "vLine";
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      missingId = "viewPbVideo";
      PbStateView viewPbVideo = (PbStateView) rootView.findViewById(R.id.view_pb_video);
      if (viewPbVideo == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root type throws ClassCastException
      // after all fifteen lookups have already succeeded.
      return new LiveActivityTaskPicListMainBinding((RelativeLayout) rootView, atlasCp,
          atlasCpFragment, atlasCpLine, atlasCpText, atlasHj, atlasHjFragment, atlasHjLine,
          atlasHjText, liveIvReturn, liveIvSearch, liveTvTitle, llTitle, llTypeTitle, vLine,
          viewPbVideo);
    }
    // Checks stop at the first failure. If atlas_cp_text and v_line are both absent, the fourth
    // step breaks and the message ends with atlasCpText; vLine is never examined.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
