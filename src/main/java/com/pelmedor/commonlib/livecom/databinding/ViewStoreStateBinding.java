/*
 * Binds view_store_state, a RelativeLayout root exposing two LinearLayouts, two ImageViews and two
 * TextViews named for no-data and no-network states, plus a RelativeLayout found by rl_state_root.
 * bind resolves all seven in a fixed order and returns a binding only when all of them exist, so
 * code holding an instance can use every field without null checks. Both inflate methods inflate
 * this layout and hand the result to bind.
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
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ViewStoreStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoDataBg;

  @NonNull
  public final ImageView ivNoNetworkBg;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llNoNetwork;

  /**
   * findViewById also matches the root itself, so this may be the same object as rootView if the
   * root has the rl_state_root id.
   */
  @NonNull
  public final RelativeLayout rlStateRoot;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNoNetwork;

  private ViewStoreStateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoDataBg,
      @NonNull ImageView ivNoNetworkBg, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llNoNetwork, @NonNull RelativeLayout rlStateRoot,
      @NonNull TextView tvNoData, @NonNull TextView tvNoNetwork) {
    this.rootView = rootView;
    this.ivNoDataBg = ivNoDataBg;
    this.ivNoNetworkBg = ivNoNetworkBg;
    this.llNoData = llNoData;
    this.llNoNetwork = llNoNetwork;
    this.rlStateRoot = rlStateRoot;
    this.tvNoData = tvNoData;
    this.tvNoNetwork = tvNoNetwork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent and so needs a non-null parent.
    View root = inflater.inflate(R.layout.view_store_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreStateBinding bind(@NonNull View rootView) {
    // Each failed lookup records the binding field name of the missing view.
    String missingId;
    missingId: {
      // The first failing lookup decides the message: if iv_no_data_bg is found but
      // iv_no_network_bg is not, the block exits with missingId set to ivNoNetworkBg.
      ImageView ivNoDataBg = rootView.findViewById(R.id.iv_no_data_bg);
      if (ivNoDataBg == null) {
        missingId = "ivNoDataBg";
        break missingId;
      }

      ImageView ivNoNetworkBg = rootView.findViewById(R.id.iv_no_network_bg);
      if (ivNoNetworkBg == null) {
        missingId = "ivNoNetworkBg";
        break missingId;
      }

      LinearLayout llNoData = rootView.findViewById(R.id.ll_no_data);
      if (llNoData == null) {
        missingId = "llNoData";
        break missingId;
      }

      LinearLayout llNoNetwork = rootView.findViewById(R.id.ll_no_network);
      if (llNoNetwork == null) {
        missingId = "llNoNetwork";
        break missingId;
      }

      RelativeLayout rlStateRoot = rootView.findViewById(R.id.rl_state_root);
      if (rlStateRoot == null) {
        missingId = "rlStateRoot";
        break missingId;
      }

      TextView tvNoData = rootView.findViewById(R.id.tv_no_data);
      if (tvNoData == null) {
        missingId = "tvNoData";
        break missingId;
      }

      TextView tvNoNetwork = rootView.findViewById(R.id.tv_no_network);
      if (tvNoNetwork == null) {
        missingId = "tvNoNetwork";
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewStoreStateBinding((RelativeLayout) rootView, ivNoDataBg, ivNoNetworkBg,
          llNoData, llNoNetwork, rlStateRoot, tvNoData, tvNoNetwork);
    }
    // missingId is always assigned on this path, because only a break after an assignment leads
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
