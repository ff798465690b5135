/*
 * Binds the view_live_tipmsg layout, whose root is a RelativeLayout, and exposes a TextView and a
 * nested RelativeLayout as required fields. The inflate overloads create the view tree and pass it
 * to bind. bind resolves both children before constructing, so a returned binding never holds a
 * null field.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class ViewLiveTipmsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView liveTvTipmsg;

  @NonNull
  public final RelativeLayout rlLsdpPlayerRoot;

  private ViewLiveTipmsgBinding(@NonNull RelativeLayout rootView, @NonNull TextView liveTvTipmsg,
      @NonNull RelativeLayout rlLsdpPlayerRoot) {
    this.rootView = rootView;
    this.liveTvTipmsg = liveTvTipmsg;
    this.rlLsdpPlayerRoot = rlLsdpPlayerRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveTipmsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveTipmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; the view is added to it by the following
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_live_tipmsg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveTipmsgBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing.
    String missingId;
    // findViewById returns a generic type, so each assignment casts; a view of another class under
    // that ID throws ClassCastException instead of yielding null.
    missingId: {
      missingId = "liveTvTipmsg";
      TextView liveTvTipmsg = rootView.findViewById(R.id.live_tv_tipmsg);
      if (liveTvTipmsg == null) {
        break missingId;
      }

      missingId = "rlLsdpPlayerRoot";
      RelativeLayout rlLsdpPlayerRoot = rootView.findViewById(R.id.rl_lsdp_player_root);
      if (rlLsdpPlayerRoot == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which the view_live_tipmsg root must be.
      return new ViewLiveTipmsgBinding((RelativeLayout) rootView, liveTvTipmsg, rlLsdpPlayerRoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
