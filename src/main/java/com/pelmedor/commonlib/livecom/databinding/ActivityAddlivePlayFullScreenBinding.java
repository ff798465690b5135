/*
 * Binds the activity_addlive_play_full_screen layout to typed fields. inflate inflates the layout
 * and passes the root to bind, which looks up the player view and the player_root container and
 * fails on the first one missing. getRoot returns the top RelativeLayout.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.jh.live.views.LivePlayerViewNew_Netease;
import com.pelmedor.commonlib.livecom.R;

/**
 * A view binding class for the layout file: R.layout.activity_addlive_play_full_screen.
 */
public final class ActivityAddlivePlayFullScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LivePlayerViewNew_Netease, so bind's assignment fails with ClassCastException if the
   * layout declares another class under R.id.lp_live_player.
   */
  @NonNull
  public final LivePlayerViewNew_Netease lpLivePlayer;

  @NonNull
  public final RelativeLayout playerRoot;

  private ActivityAddlivePlayFullScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LivePlayerViewNew_Netease lpLivePlayer, @NonNull RelativeLayout playerRoot) {
    this.rootView = rootView;
    this.lpLivePlayer = lpLivePlayer;
    this.playerRoot = playerRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddlivePlayFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddlivePlayFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout root, which bind then
    // casts to RelativeLayout. A given parent only supplies layout params unless attachToParent
    // adds the root to it.
    View root = inflater.inflate(R.layout.activity_addlive_play_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddlivePlayFullScreenBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view was not found
    String missingName;
    missingId: {
      missingName = "lpLivePlayer";
      LivePlayerViewNew_Netease lpLivePlayer = rootView.findViewById(R.id.lp_live_player);
      if (lpLivePlayer == null) {
        break missingId;
      }

      missingName = "playerRoot";
      RelativeLayout playerRoot = rootView.findViewById(R.id.player_root);
      if (playerRoot == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; otherwise the NullPointerException below names
      // lpLivePlayer or playerRoot, whichever was missing first.
      return new ActivityAddlivePlayFullScreenBinding((RelativeLayout) rootView, lpLivePlayer,
          playerRoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
