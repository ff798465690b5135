/*
 * Holds typed references to the eight required children of the item_store_detail_short_video
 * layout, under a LinearLayout root. The inflate overloads build the tree and pass it to bind,
 * which finds each id in field order and throws on the first absent one, so a returned holder has
 * every view set. videoLogoView is typed as OvalImageView, so the view under that id must be of
 * that class.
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

import com.jh.live.livegroup.viewgroups.OvalImageView;
import com.pelmedor.commonlib.livecom.R;

public final class ItemStoreDetailShortVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView playView;

  @NonNull
  public final TextView priseView;

  @NonNull
  public final ImageView storeTagView;

  @NonNull
  public final ImageView userLogo;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RelativeLayout videoContainer;

  /**
   * bind assigns the looked-up view to this type, so a plain ImageView under R.id.video_logo_view
   * would throw ClassCastException rather than reach the missing-id path.
   */
  @NonNull
  public final OvalImageView videoLogoView;

  @NonNull
  public final TextView videoName;

  /**
   * Private; only bind calls it, after checking each of the eight views.
   */
  private ItemStoreDetailShortVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView playView, @NonNull TextView priseView, @NonNull ImageView storeTagView,
      @NonNull ImageView userLogo, @NonNull TextView userName,
      @NonNull RelativeLayout videoContainer, @NonNull OvalImageView videoLogoView,
      @NonNull TextView videoName) {
    this.rootView = rootView;
    this.playView = playView;
    this.priseView = priseView;
    this.storeTagView = storeTagView;
    this.userLogo = userLogo;
    this.userName = userName;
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
  public static ItemStoreDetailShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreDetailShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attachToParent is honoured by the addView call, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_store_detail_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreDetailShortVideoBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Labeled block: each missing view breaks straight out to the throw, skipping the constructor
    // and all later lookups.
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

      missingId = "storeTagView";
      ImageView storeTagView = rootView.findViewById(R.id.store_tag_view);
      if (storeTagView == null) {
        break missingId;
      }

      // Order matters for the error: with store_tag_view present but user_logo absent, missingId
      // stays userLogo and the message reads Missing required view with ID: userLogo.
      missingId = "userLogo";
      ImageView userLogo = rootView.findViewById(R.id.user_logo);
      if (userLogo == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      missingId = "videoContainer";
      RelativeLayout videoContainer = rootView.findViewById(R.id.video_container);
      if (videoContainer == null) {
        break missingId;
      }

      missingId = "videoLogoView";
      OvalImageView videoLogoView = rootView.findViewById(R.id.video_logo_view);
      if (videoLogoView == null) {
        break missingId;
      }

      missingId = "videoName";
      TextView videoName = rootView.findViewById(R.id.video_name);
      if (videoName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast needs rootView to be a
      // LinearLayout.
      return new ItemStoreDetailShortVideoBinding((LinearLayout) rootView, playView, priseView,
          storeTagView, userLogo, userName, videoContainer, videoLogoView, videoName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
