/*
 * Binds the activity_mine_playback layout to typed final fields for its fourteen child views under
 * a LinearLayout root; among them are CustomCalendar, JHTitleBar and PlaybackScaleBar views. An
 * instance comes either from inflate, which inflates the layout, optionally adds it to a parent
 * and then calls bind, or from bind on a view tree the caller already has. bind looks each view up
 * by id in a fixed order and stops at the first one not found. It then throws a
 * NullPointerException that names that field, so every field of a built instance refers to a found
 * view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.jhstyle.view.JHTitleBar;
import com.jh.live.views.CustomCalendar;
import com.jh.live.views.PlaybackScaleBar;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityMinePlaybackBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCalendar mineCustomCalendar;

  @NonNull
  public final JHTitleBar mineLiveTitle;

  @NonNull
  public final LinearLayout minePlaybackArea;

  @NonNull
  public final ImageView minePlaybackCalendar;

  @NonNull
  public final ImageView minePlaybackClock;

  @NonNull
  public final TextView minePlaybackData;

  @NonNull
  public final RelativeLayout minePlaybackLive;

  @NonNull
  public final TextView minePlaybackTime;

  @NonNull
  public final ImageView playbackPause;

  @NonNull
  public final ImageView playbackPlay;

  @NonNull
  public final PlaybackScaleBar playbackScalerBar;

  @NonNull
  public final RelativeLayout rlPlayPause;

  @NonNull
  public final RelativeLayout rlPlaybackVideo;

  @NonNull
  public final RelativeLayout rlPlaybackVideoRoot;

  /**
   * Private, so instances come only from bind after all fourteen lookups returned non-null; the
   * constructor stores its arguments without further checks.
   */
  private ActivityMinePlaybackBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCalendar mineCustomCalendar, @NonNull JHTitleBar mineLiveTitle,
      @NonNull LinearLayout minePlaybackArea, @NonNull ImageView minePlaybackCalendar,
      @NonNull ImageView minePlaybackClock, @NonNull TextView minePlaybackData,
      @NonNull RelativeLayout minePlaybackLive, @NonNull TextView minePlaybackTime,
      @NonNull ImageView playbackPause, @NonNull ImageView playbackPlay,
      @NonNull PlaybackScaleBar playbackScalerBar, @NonNull RelativeLayout rlPlayPause,
      @NonNull RelativeLayout rlPlaybackVideo, @NonNull RelativeLayout rlPlaybackVideoRoot) {
    this.rootView = rootView;
    this.mineCustomCalendar = mineCustomCalendar;
    this.mineLiveTitle = mineLiveTitle;
    this.minePlaybackArea = minePlaybackArea;
    this.minePlaybackCalendar = minePlaybackCalendar;
    this.minePlaybackClock = minePlaybackClock;
    this.minePlaybackData = minePlaybackData;
    this.minePlaybackLive = minePlaybackLive;
    this.minePlaybackTime = minePlaybackTime;
    this.playbackPause = playbackPause;
    this.playbackPlay = playbackPlay;
    this.playbackScalerBar = playbackScalerBar;
    this.rlPlayPause = rlPlayPause;
    this.rlPlaybackVideo = rlPlaybackVideo;
    this.rlPlaybackVideoRoot = rlPlaybackVideoRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinePlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller gets a detached root and must place it
    // itself, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, because with true inflate would return
    // the parent instead of the layout root that bind needs; a non-null parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_mine_playback, parent, false);
    // A true flag requires a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMinePlaybackBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so the first missing one can be reported.
    int id;
    String missingId;
    // A null lookup breaks to the throw after this block with missingId still holding that
    // lookup's name; the return inside is reached only when all fourteen views are found.
    missingId: {
      id = R.id.mine_custom_calendar;
      missingId = "mineCustomCalendar";
      CustomCalendar mineCustomCalendar = rootView.findViewById(id);
      if (mineCustomCalendar == null) {
        break missingId;
      }

      id = R.id.mine_live_title;
      missingId = "mineLiveTitle";
      JHTitleBar mineLiveTitle = rootView.findViewById(id);
      if (mineLiveTitle == null) {
        break missingId;
      }

      id = R.id.mine_playback_area;
      missingId = "minePlaybackArea";
      LinearLayout minePlaybackArea = rootView.findViewById(id);
      if (minePlaybackArea == null) {
        break missingId;
      }

      id = R.id.mine_playback_calendar;
      missingId = "minePlaybackCalendar";
      ImageView minePlaybackCalendar = rootView.findViewById(id);
      if (minePlaybackCalendar == null) {
        break missingId;
      }

      id = R.id.mine_playback_clock;
      missingId = "minePlaybackClock";
      ImageView minePlaybackClock = rootView.findViewById(id);
      if (minePlaybackClock == null) {
        break missingId;
      }

      id = R.id.mine_playback_data;
      missingId = "minePlaybackData";
      TextView minePlaybackData = rootView.findViewById(id);
      if (minePlaybackData == null) {
        break missingId;
      }

      id = R.id.mine_playback_live;
      missingId = "minePlaybackLive";
      RelativeLayout minePlaybackLive = rootView.findViewById(id);
      if (minePlaybackLive == null) {
        break missingId;
      }

      id = R.id.mine_playback_time;
      missingId = "minePlaybackTime";
      TextView minePlaybackTime = rootView.findViewById(id);
      if (minePlaybackTime == null) {
        break missingId;
      }

      id = R.id.playback_pause;
      missingId = "playbackPause";
      ImageView playbackPause = rootView.findViewById(id);
      if (playbackPause == null) {
        break missingId;
      }

      id = R.id.playback_play;
      missingId = "playbackPlay";
      ImageView playbackPlay = rootView.findViewById(id);
      if (playbackPlay == null) {
        break missingId;
      }

      id = R.id.playback_scaler_bar;
      missingId = "playbackScalerBar";
      PlaybackScaleBar playbackScalerBar = rootView.findViewById(id);
      if (playbackScalerBar == null) {
        break missingId;
      }

      // Example: if the layout has no rl_play_pause, the first eleven lookups pass, this twelfth
      // one breaks out, and the two lookups after it are never tried.
      id = R.id.rl_play_pause;
      missingId = "rlPlayPause";
      RelativeLayout rlPlayPause = rootView.findViewById(id);
      if (rlPlayPause == null) {
        break missingId;
      }

      id = R.id.rl_playback_video;
      missingId = "rlPlaybackVideo";
      RelativeLayout rlPlaybackVideo = rootView.findViewById(id);
      if (rlPlaybackVideo == null) {
        break missingId;
      }

      id = R.id.rl_playback_video_root;
      missingId = "rlPlaybackVideoRoot";
      RelativeLayout rlPlaybackVideoRoot = rootView.findViewById(id);
      if (rlPlaybackVideoRoot == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after every
      // child view was found.
      return new ActivityMinePlaybackBinding((LinearLayout) rootView, mineCustomCalendar,
          mineLiveTitle, minePlaybackArea, minePlaybackCalendar, minePlaybackClock,
          minePlaybackData, minePlaybackLive, minePlaybackTime, playbackPause, playbackPlay,
          playbackScalerBar, rlPlayPause, rlPlaybackVideo, rlPlaybackVideoRoot);
    }
    // The message carries the field name, not the resource name, e.g. "Missing required view with
    // ID: mineLiveTitle" when R.id.mine_live_title is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
