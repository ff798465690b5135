/*
 * Binds the activity_store_apply_help layout: four images, a LinearLayout container, a ScrollView
 * and a nested title bar. bind looks up the six plain views in order, then wraps the title bar's
 * view with LiveTitleBarBinding.bind. It passes all of them, with the root, to the private
 * constructor. Any missing view stops the call with a NullPointerException.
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
import android.widget.ScrollView;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityStoreApplyHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView helpBg;

  @NonNull
  public final ImageView helpBuy;

  @NonNull
  public final ImageView helpConfig;

  @NonNull
  public final ImageView helpInstall;

  @NonNull
  public final LinearLayout llAddLiveList;

  @NonNull
  public final ScrollView scrollAddLive;

  /**
   * A nested binding for the title bar, built by bind from the view with ID store_help_title.
   */
  @NonNull
  public final LiveTitleBarBinding storeHelpTitle;

  private ActivityStoreApplyHelpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView helpBg,
      @NonNull ImageView helpBuy, @NonNull ImageView helpConfig, @NonNull ImageView helpInstall,
      @NonNull LinearLayout llAddLiveList, @NonNull ScrollView scrollAddLive,
      @NonNull LiveTitleBarBinding storeHelpTitle) {
    this.rootView = rootView;
    this.helpBg = helpBg;
    this.helpBuy = helpBuy;
    this.helpConfig = helpConfig;
    this.helpInstall = helpInstall;
    this.llAddLiveList = llAddLiveList;
    this.scrollAddLive = scrollAddLive;
    this.storeHelpTitle = storeHelpTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreApplyHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreApplyHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the layout root, not the parent; the parent, if given,
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_store_apply_help, parent, false);
    // When true, this requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreApplyHelpBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is named in the exception.
    int id;
    String missingId;
    // Any break lands on the throw with missingId set; success leaves only through the return.
    missingId: {
      id = R.id.help_bg;
      ImageView helpBg = rootView.findViewById(id);
      if (helpBg == null) {
        missingId = "helpBg";
        break missingId;
      }

      id = R.id.help_buy;
      ImageView helpBuy = rootView.findViewById(id);
      if (helpBuy == null) {
        missingId = "helpBuy";
        break missingId;
      }

      id = R.id.help_config;
      ImageView helpConfig = rootView.findViewById(id);
      if (helpConfig == null) {
        missingId = "helpConfig";
        break missingId;
      }

      id = R.id.help_install;
      ImageView helpInstall = rootView.findViewById(id);
      if (helpInstall == null) {
        missingId = "helpInstall";
        break missingId;
      }

      id = R.id.ll_add_live_list;
      LinearLayout llAddLiveList = rootView.findViewById(id);
      if (llAddLiveList == null) {
        missingId = "llAddLiveList";
        break missingId;
      }

      id = R.id.scroll_add_live;
      ScrollView scrollAddLive = rootView.findViewById(id);
      if (scrollAddLive == null) {
        missingId = "scrollAddLive";
        break missingId;
      }

      id = R.id.store_help_title;
      View storeHelpTitle = rootView.findViewById(id);
      if (storeHelpTitle == null) {
        missingId = "storeHelpTitle";
        break missingId;
      }
      // The title bar is checked last, so a layout missing it fails only after the four images,
      // the list container and the scroll view have been found.
      LiveTitleBarBinding binding_storeHelpTitle = LiveTitleBarBinding.bind(storeHelpTitle);

      // The cast needs the root to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityStoreApplyHelpBinding((RelativeLayout) rootView, helpBg, helpBuy,
          helpConfig, helpInstall, llAddLiveList, scrollAddLive, binding_storeHelpTitle);
    }
    // For instance, a missing scroll_add_live yields Missing required view with ID: scrollAddLive.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
