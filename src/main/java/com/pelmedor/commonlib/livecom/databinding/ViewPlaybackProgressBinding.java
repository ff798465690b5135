/*
 * Binds the view_playback_progress layout, a RelativeLayout root holding an ImageView, a
 * LinearLayout, a ProgressBar and a TextView. Both inflate overloads end in bind, which resolves
 * all four children by ID in field order. On success, bind returns an immutable binding; if any
 * child is absent, it throws a NullPointerException naming the first missing field.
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

public final class ViewPlaybackProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView defaultImg;

  @NonNull
  public final LinearLayout llLoadProgress;

  /**
   * Typed as ProgressBar, so the view under lsdp_pb_load_progress must be a ProgressBar or a
   * subclass for the assignment cast in bind to succeed.
   */
  @NonNull
  public final ProgressBar lsdpPbLoadProgress;

  @NonNull
  public final TextView lsdpTvLoadProgress;

  private ViewPlaybackProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView defaultImg, @NonNull LinearLayout llLoadProgress,
      @NonNull ProgressBar lsdpPbLoadProgress, @NonNull TextView lsdpTvLoadProgress) {
    this.rootView = rootView;
    this.defaultImg = defaultImg;
    this.llLoadProgress = llLoadProgress;
    this.lsdpPbLoadProgress = lsdpPbLoadProgress;
    this.lsdpTvLoadProgress = lsdpTvLoadProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlaybackProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlaybackProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, which keeps the same code path for both attachToParent values; the
    // later addView does the attaching and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.view_playback_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlaybackProgressBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing.
    String missingId;
    // The labelled block lets each failed lookup jump straight to the throw with the current name;
    // if ll_load_progress is missing, default_img has already been found but the message reads
    // "Missing required view with ID: llLoadProgress".
    missingId: {
      missingId = "defaultImg";
      ImageView defaultImg = rootView.findViewById(R.id.default_img);
      if (defaultImg == null) {
        break missingId;
      }

      missingId = "llLoadProgress";
      LinearLayout llLoadProgress = rootView.findViewById(R.id.ll_load_progress);
      if (llLoadProgress == null) {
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

      // Reached only after all four lookups succeed; the cast additionally requires the layout
      // root to be a RelativeLayout.
      return new ViewPlaybackProgressBinding((RelativeLayout) rootView, defaultImg, llLoadProgress,
          lsdpPbLoadProgress, lsdpTvLoadProgress);
    }
    // The reported name is the field name, such as lsdpTvLoadProgress, not the XML ID
    // lsdp_tv_load_progress.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
