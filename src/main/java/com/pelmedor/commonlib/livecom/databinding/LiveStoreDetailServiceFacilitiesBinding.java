/*
 * Maps the live_store_detail_service_facilities layout, rooted in a LinearLayout, onto eight child
 * references: a FlowLinearLayout, one LinearLayout, two RelativeLayouts, three TextViews and a
 * plain View. inflate produces the tree and passes the root to bind. bind resolves every child by
 * ID in field order and constructs the object only when all eight are present, so each public
 * field is non-null.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jh.live.views.FlowLinearLayout;
import com.pelmedor.commonlib.livecom.R;

public final class LiveStoreDetailServiceFacilitiesBinding implements ViewBinding {
  /**
   * The same object passed to bind; getRoot hands it back typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLinearLayout flLiveStoreServiceFacilitiesLabel;

  @NonNull
  public final LinearLayout llServiceSeatBox;

  @NonNull
  public final RelativeLayout rlBox;

  @NonNull
  public final RelativeLayout rlSeat;

  @NonNull
  public final TextView tvBoxNum;

  @NonNull
  public final TextView tvSeatNum;

  @NonNull
  public final TextView tvServiceFacilities;

  /**
   * Held as a plain View, so the lookup accepts any view class under vertical_line.
   */
  @NonNull
  public final View verticalLine;

  /**
   * Private, and bind is the only caller, so the constructor itself does no null checks.
   */
  private LiveStoreDetailServiceFacilitiesBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLinearLayout flLiveStoreServiceFacilitiesLabel,
      @NonNull LinearLayout llServiceSeatBox, @NonNull RelativeLayout rlBox,
      @NonNull RelativeLayout rlSeat, @NonNull TextView tvBoxNum, @NonNull TextView tvSeatNum,
      @NonNull TextView tvServiceFacilities, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.flLiveStoreServiceFacilitiesLabel = flLiveStoreServiceFacilitiesLabel;
    this.llServiceSeatBox = llServiceSeatBox;
    this.rlBox = rlBox;
    this.rlSeat = rlSeat;
    this.tvBoxNum = tvBoxNum;
    this.tvSeatNum = tvSeatNum;
    this.tvServiceFacilities = tvServiceFacilities;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveStoreDetailServiceFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToParent false, so the caller must add the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveStoreDetailServiceFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent is passed only so the root gets layout
    // params for it. Attachment, if requested, follows explicitly and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.live_store_detail_service_facilities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveStoreDetailServiceFacilitiesBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Each step first records the field name, then searches rootView and its descendants. A null
      // result breaks out at once, leaving the later lookups undone and missingId naming the
      // failure.
      missingId = "flLiveStoreServiceFacilitiesLabel";
      FlowLinearLayout flLiveStoreServiceFacilitiesLabel =
          rootView.findViewById(R.id.fl_live_store_service_facilities_label);
      if (flLiveStoreServiceFacilitiesLabel == null) {
        break missingId;
      }

      missingId = "llServiceSeatBox";
      LinearLayout llServiceSeatBox = rootView.findViewById(R.id.ll_service_seat_box);
      if (llServiceSeatBox == null) {
        break missingId;
      }

      missingId = "rlBox";
      RelativeLayout rlBox = rootView.findViewById(R.id.rl_box);
      if (rlBox == null) {
        break missingId;
      }

      missingId = "rlSeat";
      RelativeLayout rlSeat = rootView.findViewById(R.id.rl_seat);
      if (rlSeat == null) {
        break missingId;
      }

      missingId = "tvBoxNum";
      TextView tvBoxNum = rootView.findViewById(R.id.tv_box_num);
      if (tvBoxNum == null) {
        break missingId;
      }

      missingId = "tvSeatNum";
      TextView tvSeatNum = rootView.findViewById(R.id.tv_seat_num);
      if (tvSeatNum == null) {
        break missingId;
      }

      missingId = "tvServiceFacilities";
      TextView tvServiceFacilities = rootView.findViewById(R.id.tv_service_facilities);
      if (tvServiceFacilities == null) {
        break missingId;
      }

      missingId = "verticalLine";
      View verticalLine = rootView.findViewById(R.id.vertical_line);
      if (verticalLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. A root that is not a LinearLayout fails
      // this cast.
      return new LiveStoreDetailServiceFacilitiesBinding((LinearLayout) rootView,
          flLiveStoreServiceFacilitiesLabel, llServiceSeatBox, rlBox, rlSeat, tvBoxNum, tvSeatNum,
          tvServiceFacilities, verticalLine);
    }
    // For example, with rl_seat absent the message ends in rlSeat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
