/*
 * Binds the view_live_store_toboss_tel layout, rooted in a LinearLayout, and exposes two required
 * children found by the same IDs that ViewLiveStoreTobossBinding looks up. Every inflate path ends
 * in bind, which either returns a complete, unchanging binding or throws with the name of the
 * missing view.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class ViewLiveStoreTobossTelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout directBossBt;

  @NonNull
  public final LinearLayout llayoutLsdJifen;

  private ViewLiveStoreTobossTelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout directBossBt, @NonNull LinearLayout llayoutLsdJifen) {
    this.rootView = rootView;
    this.directBossBt = directBossBt;
    this.llayoutLsdJifen = llayoutLsdJifen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveStoreTobossTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveStoreTobossTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches via addView only when asked; attachToParent
    // true with a null parent fails inside addView.
    View root = inflater.inflate(R.layout.view_live_store_toboss_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveStoreTobossTelBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing.
    String missingId;
    // Lookups run in field order and stop at the first failure, so if both IDs are absent, the
    // message names only directBossBt.
    missingId: {
      missingId = "directBossBt";
      LinearLayout directBossBt = rootView.findViewById(R.id.direct_boss_bt);
      if (directBossBt == null) {
        break missingId;
      }

      missingId = "llayoutLsdJifen";
      LinearLayout llayoutLsdJifen = rootView.findViewById(R.id.llayout_lsd_jifen);
      if (llayoutLsdJifen == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewLiveStoreTobossTelBinding((LinearLayout) rootView, directBossBt,
          llayoutLsdJifen);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
