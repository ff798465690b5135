/*
 * Holds typed references to the six required children of the item_store_chef_video layout beneath
 * its LinearLayout root. inflate creates the tree, optionally adds it to a parent, and delegates
 * to bind; bind resolves each id in a fixed order and builds the holder only when all six are
 * found, so every public field is non-null for the life of the instance.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class ItemStoreChefVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView playView;

  @NonNull
  public final TextView priseView;

  @NonNull
  public final TextView timeView;

  /**
   * Declared as a RelativeLayout, so the view under R.id.video_container must be one or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final RelativeLayout videoContainer;

  @NonNull
  public final ImageView videoLogoView;

  @NonNull
  public final TextView videoName;

  /**
   * Takes the views in the same order bind finds them; private so nothing skips those checks.
   */
  private ItemStoreChefVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView playView,
      @NonNull TextView priseView, @NonNull TextView timeView,
      @NonNull RelativeLayout videoContainer, @NonNull ImageView videoLogoView,
      @NonNull TextView videoName) {
    this.rootView = rootView;
    this.playView = playView;
    this.priseView = priseView;
    this.timeView = timeView;
    this.videoContainer = videoContainer;
    this.videoLogoView = videoLogoView;
    this.videoName = videoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreChefVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreChefVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but never auto-attached; the explicit addView
    // below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_store_chef_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreChefVideoBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Each step records the next field name before its lookup, so a break leaves missingId on the
    // first view not found; e.g. if play_view exists but prise_view does not, the remaining four
    // lookups are skipped and the message ends in priseView.
    missingId: {
      missingId = "playView";
      TextView playView = rootView.findViewById(R.id.play_view);
      if (playView == null) {
        break missingId;
      }

      missingId = "priseView";
      TextView priseView = rootView.findViewById(R.id.prise_view);
      if (priseView == null) {
        break missingId;
      }

      missingId = "timeView";
      TextView timeView = rootView.findViewById(R.id.time_view);
      if (timeView == null) {
        break missingId;
      }

      missingId = "videoContainer";
      RelativeLayout videoContainer = rootView.findViewById(R.id.video_container);
      if (videoContainer == null) {
        break missingId;
      }

      missingId = "videoLogoView";
      ImageView videoLogoView = rootView.findViewById(R.id.video_logo_view);
      if (videoLogoView == null) {
        break missingId;
      }

      missingId = "videoName";
      TextView videoName = rootView.findViewById(R.id.video_name);
      if (videoName == null) {
        break missingId;
      }

      return new ItemStoreChefVideoBinding((LinearLayout) rootView, playView, priseView, timeView,
          videoContainer, videoLogoView, videoName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
