/*
 * Wraps the tc_vod_live_play_and_list_view layout, a RelativeLayout root holding an ImageView and
 * two RelativeLayouts. Both inflate methods end in bind, which finds the three children once and
 * throws naming the first one missing. It looks up the img_list id that TcVocPlayListViewBinding
 * also uses, so both bindings expose an imgList field.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelmedor.commonlib.livecom.R;

public final class TcVodLivePlayAndListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgList;

  @NonNull
  public final RelativeLayout rlDeviceList;

  @NonNull
  public final RelativeLayout rlVideoContainer;

  /**
   * Private; only bind creates instances, after each child was found.
   */
  private TcVodLivePlayAndListViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgList, @NonNull RelativeLayout rlDeviceList,
      @NonNull RelativeLayout rlVideoContainer) {
    this.rootView = rootView;
    this.imgList = imgList;
    this.rlDeviceList = rlDeviceList;
    this.rlVideoContainer = rlVideoContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TcVodLivePlayAndListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcVodLivePlayAndListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.tc_vod_live_play_and_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcVodLivePlayAndListViewBinding bind(@NonNull View rootView) {
    // Name of the field whose view is being looked up; reported if it is missing.
    String missingId;
    // The order is imgList, rlDeviceList, rlVideoContainer, so a layout missing the last two
    // reports rlDeviceList.
    missingId: {
      missingId = "imgList";
      ImageView imgList = (ImageView) rootView.findViewById(R.id.img_list);
      if (imgList == null) {
        break missingId;
      }

      missingId = "rlDeviceList";
      RelativeLayout rlDeviceList = (RelativeLayout) rootView.findViewById(R.id.rl_device_list);
      if (rlDeviceList == null) {
        break missingId;
      }

      missingId = "rlVideoContainer";
      RelativeLayout rlVideoContainer = (RelativeLayout) rootView.findViewById(R.id.rl_video_container);
      if (rlVideoContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast.
      return new TcVodLivePlayAndListViewBinding((RelativeLayout) rootView, imgList, rlDeviceList,
          rlVideoContainer);
    }
    // missingId always names the field whose lookup returned null before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
