/*
 * Maps the view_video_player_live layout onto an object with non-null references to its root
 * FrameLayout and fourteen child views. The children are a video rendering view, a seek bar, a
 * progress bar with its container and text, a control row, image buttons and text labels. inflate
 * creates the tree and hands its root to bind. bind looks up the IDs in field-name order and
 * throws, naming the first missing one, so any instance has every control available. Callers with
 * an existing tree holding this layout can call bind directly.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ViewVideoPlayerLiveBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the given view to FrameLayout, so this layout must have a
   * FrameLayout at its top.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnReturn;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView imgFullScreen;

  @NonNull
  public final ImageView imgPlayStart;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final LinearLayout llOpr;

  @NonNull
  public final LinearLayout lsdpLlLoadProgress;

  @NonNull
  public final ProgressBar lsdpPbLoadProgress;

  @NonNull
  public final TextView lsdpTvLoadProgress;

  @NonNull
  public final TextView playStart;

  @NonNull
  public final ImageView playStatus;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView title;

  /**
   * Typed as TXCloudVideoView, so the view with ID video_view must be that class or a subclass, or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  private ViewVideoPlayerLiveBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnReturn,
      @NonNull TextView duration, @NonNull ImageView imgFullScreen,
      @NonNull ImageView imgPlayStart, @NonNull ImageView ivPlaceholder,
      @NonNull LinearLayout llOpr, @NonNull LinearLayout lsdpLlLoadProgress,
      @NonNull ProgressBar lsdpPbLoadProgress, @NonNull TextView lsdpTvLoadProgress,
      @NonNull TextView playStart, @NonNull ImageView playStatus, @NonNull SeekBar seekbar,
      @NonNull TextView title, @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.duration = duration;
    this.imgFullScreen = imgFullScreen;
    this.imgPlayStart = imgPlayStart;
    this.ivPlaceholder = ivPlaceholder;
    this.llOpr = llOpr;
    this.lsdpLlLoadProgress = lsdpLlLoadProgress;
    this.lsdpPbLoadProgress = lsdpPbLoadProgress;
    this.lsdpTvLoadProgress = lsdpTvLoadProgress;
    this.playStart = playStart;
    this.playStatus = playStatus;
    this.seekbar = seekbar;
    this.title = title;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoPlayerLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with a null parent and no attaching, so the root gets no layout params derived
    // from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoPlayerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation. The parent only shapes layout params here, and adding
    // the root depends on the flag below.
    View root = inflater.inflate(R.layout.view_video_player_live, parent, false);
    // Needs a non-null parent when the flag is true; otherwise addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoPlayerLiveBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // The fourteen lookups run in a fixed order and stop at the first null. For example, if
    // lsdp_pb_load_progress is missing, missingId is "lsdpPbLoadProgress" and the six lookups
    // after it never run.
    missingId: {
      missingId = "btnReturn";
      ImageView btnReturn = rootView.findViewById(R.id.btn_return);
      if (btnReturn == null) {
        break missingId;
      }

      missingId = "duration";
      TextView duration = rootView.findViewById(R.id.duration);
      if (duration == null) {
        break missingId;
      }

      missingId = "imgFullScreen";
      ImageView imgFullScreen = rootView.findViewById(R.id.img_full_screen);
      if (imgFullScreen == null) {
        break missingId;
      }

      missingId = "imgPlayStart";
      ImageView imgPlayStart = rootView.findViewById(R.id.img_play_start);
      if (imgPlayStart == null) {
        break missingId;
      }

      missingId = "ivPlaceholder";
      ImageView ivPlaceholder = rootView.findViewById(R.id.iv_placeholder);
      if (ivPlaceholder == null) {
        break missingId;
      }

      missingId = "llOpr";
      LinearLayout llOpr = rootView.findViewById(R.id.ll_opr);
      if (llOpr == null) {
        break missingId;
      }

      missingId = "lsdpLlLoadProgress";
      LinearLayout lsdpLlLoadProgress = rootView.findViewById(R.id.lsdp_ll_load_progress);
      if (lsdpLlLoadProgress == null) {
        break missingId;
      }

      missingId = "lsdpPbLoadProgress";
      ProgressBar lsdpPbLoadProgress = rootView.findViewById(R.id.lsdp_pb_load_progress);
      if (lsdpPbLoadProgress == null) {
        break missingId;
      }

      missingId = "lsdpTvLoadProgress";
      TextView lsdpTvLoadProgress = rootView.findViewById(R.id.lsdp_tv_load_progress);
      if (lsdpTvLoadProgress == null) {
        break missingId;
      }

      missingId = "playStart";
      TextView playStart = rootView.findViewById(R.id.play_start);
      if (playStart == null) {
        break missingId;
      }

      missingId = "playStatus";
      ImageView playStatus = rootView.findViewById(R.id.play_status);
      if (playStatus == null) {
        break missingId;
      }

      missingId = "seekbar";
      SeekBar seekbar = rootView.findViewById(R.id.seekbar);
      if (seekbar == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "videoView";
      // Checked last, so a missing video_view is reported only when all thirteen earlier IDs were
      // found.
      TXCloudVideoView videoView = rootView.findViewById(R.id.video_view);
      if (videoView == null) {
        break missingId;
      }

      // All fourteen children are present. The cast to FrameLayout throws a ClassCastException if
      // bind was handed a root of another type.
      return new ViewVideoPlayerLiveBinding((FrameLayout) rootView, btnReturn, duration,
          imgFullScreen, imgPlayStart, ivPlaceholder, llOpr, lsdpLlLoadProgress, lsdpPbLoadProgress,
          lsdpTvLoadProgress, playStart, playStatus, seekbar, title, videoView);
    }
    // Only one missing field is named per call, so a layout lacking several IDs fails again on the
    // next one after the first is added.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
