/*
 * Binds the activity_live_detail_full_screen layout, a RelativeLayout root whose single required
 * child is a LivePlayerView_Netease. Both inflate variants end in bind, which finds the player
 * view by id and throws if it is missing; otherwise it builds the binding around the root.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jh.live.views.LivePlayerView_Netease;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityLiveDetailFullScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LivePlayerView_Netease lpLivePlayer;

  private ActivityLiveDetailFullScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LivePlayerView_Netease lpLivePlayer) {
    this.rootView = rootView;
    this.lpLivePlayer = lpLivePlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveDetailFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the returned root has
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveDetailFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately after inflation. Passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_live_detail_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveDetailFullScreenBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "lpLivePlayer";
      LivePlayerView_Netease lpLivePlayer = rootView.findViewById(R.id.lp_live_player);
      if (lpLivePlayer == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root type throws ClassCastException.
      return new ActivityLiveDetailFullScreenBinding((RelativeLayout) rootView, lpLivePlayer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
