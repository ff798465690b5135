/*
 * Wraps the inflated tc_vod_live_video_list_item layout so callers reach its six child views
 * through typed final fields instead of repeated findViewById calls. Both inflate overloads end in
 * bind, and bind can also be used on a view inflated elsewhere. Bind checks every child before
 * constructing, so an instance never holds a null field. The root must be a LinearLayout, since
 * bind casts it and getRoot returns it under that type.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class TcVodLiveVideoListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lsllBgImg;

  @NonNull
  public final TextView lsllName;

  @NonNull
  public final FrameLayout rlImg;

  @NonNull
  public final View viewMengban;

  @NonNull
  public final ImageView viewNoShebei;

  @NonNull
  public final View viewPlace;

  /**
   * Private so that bind is the only way to build an instance, and bind calls it only after
   * confirming all six views exist.
   */
  private TcVodLiveVideoListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView lsllBgImg, @NonNull TextView lsllName, @NonNull FrameLayout rlImg,
      @NonNull View viewMengban, @NonNull ImageView viewNoShebei, @NonNull View viewPlace) {
    this.rootView = rootView;
    this.lsllBgImg = lsllBgImg;
    this.lsllName = lsllName;
    this.rlImg = rlImg;
    this.viewMengban = viewMengban;
    this.viewNoShebei = viewNoShebei;
    this.viewPlace = viewPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TcVodLiveVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcVodLiveVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching. Passing the parent still gives the root
    // layout params from it, while the return value stays the layout root rather than the parent,
    // which bind needs for its LinearLayout cast. A true attachToParent therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.tc_vod_live_video_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcVodLiveVideoListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String missingId;
    // The label shares the variable's name. Each break missingId skips to the throw with missingId
    // holding the name set just before the failed lookup, so a missing lsll_name gives "Missing
    // required view with ID: lsllName".
    missingId: {
      missingId = "lsllBgImg";
      ImageView lsllBgImg = rootView.findViewById(R.id.lsll_bg_img);
      if (lsllBgImg == null) {
        break missingId;
      }

      missingId = "lsllName";
      TextView lsllName = rootView.findViewById(R.id.lsll_name);
      if (lsllName == null) {
        break missingId;
      }

      missingId = "rlImg";
      FrameLayout rlImg = rootView.findViewById(R.id.rl_img);
      if (rlImg == null) {
        break missingId;
      }

      missingId = "viewMengban";
      View viewMengban = rootView.findViewById(R.id.view_mengban);
      if (viewMengban == null) {
        break missingId;
      }

      missingId = "viewNoShebei";
      ImageView viewNoShebei = rootView.findViewById(R.id.view_no_shebei);
      if (viewNoShebei == null) {
        break missingId;
      }

      missingId = "viewPlace";
      View viewPlace = rootView.findViewById(R.id.view_place);
      if (viewPlace == null) {
        break missingId;
      }

      return new TcVodLiveVideoListItemBinding((LinearLayout) rootView, lsllBgImg, lsllName, rlImg,
          viewMengban, viewNoShebei, viewPlace);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
