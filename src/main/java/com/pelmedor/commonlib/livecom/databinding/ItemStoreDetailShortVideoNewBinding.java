/*
 * Holds typed references to the nine required children of the item_store_detail_short_video_new
 * layout, whose root is a RelativeLayout, so getRoot returns that type. Callers either inflate,
 * which builds the tree, attaches it if asked and then binds, or call bind on a view they already
 * have; bind resolves ids one by one and throws at the first missing one, so a returned holder
 * never has a null field.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class ItemStoreDetailShortVideoNewBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the passed view to RelativeLayout, so binding a root of
   * another class fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView playView;

  @NonNull
  public final TextView priseView;

  @NonNull
  public final ImageView storeTagView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final ImageView userLogo;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RelativeLayout videoContainer;

  @NonNull
  public final ImageView videoLogoView;

  @NonNull
  public final TextView videoName;

  private ItemStoreDetailShortVideoNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView playView, @NonNull TextView priseView, @NonNull ImageView storeTagView,
      @NonNull TextView timeView, @NonNull ImageView userLogo, @NonNull TextView userName,
      @NonNull RelativeLayout videoContainer, @NonNull ImageView videoLogoView,
      @NonNull TextView videoName) {
    this.rootView = rootView;
    this.playView = playView;
    this.priseView = priseView;
    this.storeTagView = storeTagView;
    this.timeView = timeView;
    this.userLogo = userLogo;
    this.userName = userName;
    this.videoContainer = videoContainer;
    this.videoLogoView = videoLogoView;
    this.videoName = videoName;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreDetailShortVideoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreDetailShortVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attachment happens below so the same bind call
    // runs in both cases, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_store_detail_short_video_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreDetailShortVideoNewBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // missingId is overwritten before each lookup and a break carries the last value to the throw;
    // e.g. a tree lacking time_view stops after storeTagView and reports timeView.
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

      missingId = "timeView";
      TextView timeView = rootView.findViewById(R.id.time_view);
      if (timeView == null) {
        break missingId;
      }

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

      // Typed as ImageView here, so any ImageView subclass under this id is accepted.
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

      return new ItemStoreDetailShortVideoNewBinding((RelativeLayout) rootView, playView, priseView,
          storeTagView, timeView, userLogo, userName, videoContainer, videoLogoView, videoName);
    }
    // Reached only via break, never after the return; the NullPointerException names the field,
    // not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
