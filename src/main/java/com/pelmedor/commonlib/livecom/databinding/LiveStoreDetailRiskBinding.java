/*
 * Gives typed access to the two children of the live_store_detail_risk layout: an inner
 * LinearLayout and a VerticalMarqueeView. inflate builds the tree and delegates to bind. bind
 * looks both children up by ID and returns an instance only when both exist, so callers never
 * receive a half-filled binding.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jh.live.views.VerticalMarqueeView;
import com.pelmedor.commonlib.livecom.R;

public final class LiveStoreDetailRiskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRisk;

  /**
   * Declared with the VerticalMarqueeView class. A view of any other class under
   * vertical_tv_risk_tips fails bind with ClassCastException.
   */
  @NonNull
  public final VerticalMarqueeView verticalTvRiskTips;

  private LiveStoreDetailRiskBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRisk,
      @NonNull VerticalMarqueeView verticalTvRiskTips) {
    this.rootView = rootView;
    this.llRisk = llRisk;
    this.verticalTvRiskTips = verticalTvRiskTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveStoreDetailRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveStoreDetailRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached. The addView below runs only when attachToParent is true and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.live_store_detail_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveStoreDetailRiskBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "llRisk";
      LinearLayout llRisk = rootView.findViewById(R.id.ll_risk);
      if (llRisk == null) {
        break missingId;
      }

      missingId = "verticalTvRiskTips";
      VerticalMarqueeView verticalTvRiskTips = rootView.findViewById(R.id.vertical_tv_risk_tips);
      if (verticalTvRiskTips == null) {
        break missingId;
      }

      return new LiveStoreDetailRiskBinding((LinearLayout) rootView, llRisk, verticalTvRiskTips);
    }
    // The message names the field, e.g. llRisk when ll_risk is absent, in which case the marquee
    // is not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
