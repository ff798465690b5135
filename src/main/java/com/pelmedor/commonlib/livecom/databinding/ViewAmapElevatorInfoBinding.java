/*
 * Binds view_amap_elevator_info, a LinearLayout root whose children llElevator, llRoot and three
 * TextViews become final fields. Every route to an instance passes through bind. The inflate
 * overloads inflate the layout and call it, and bind checks the five IDs in order before calling
 * the private constructor.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class ViewAmapElevatorInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llElevator;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvElevatorLocation;

  @NonNull
  public final TextView tvElevatorNick;

  @NonNull
  public final TextView tvElevatorState;

  private ViewAmapElevatorInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llElevator, @NonNull LinearLayout llRoot,
      @NonNull TextView tvElevatorLocation, @NonNull TextView tvElevatorNick,
      @NonNull TextView tvElevatorState) {
    this.rootView = rootView;
    this.llElevator = llElevator;
    this.llRoot = llRoot;
    this.tvElevatorLocation = tvElevatorLocation;
    this.tvElevatorNick = tvElevatorNick;
    this.tvElevatorState = tvElevatorState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAmapElevatorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is forced false for the inflater and handled by addView, because inflating with attach
   * true would return the parent, which bind would then search and cast. A null parent with
   * attachToParent true fails at addView.
   */
  @NonNull
  public static ViewAmapElevatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_amap_elevator_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAmapElevatorInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "llElevator";
      LinearLayout llElevator = rootView.findViewById(R.id.ll_elevator);
      if (llElevator == null) {
        break missingId;
      }

      // ll_root is also used by the drugstore and area identity layouts. Because the lookup is
      // scoped to rootView, only the view inside this layout's tree can match.
      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "tvElevatorLocation";
      TextView tvElevatorLocation = rootView.findViewById(R.id.tv_elevator_location);
      if (tvElevatorLocation == null) {
        break missingId;
      }

      missingId = "tvElevatorNick";
      TextView tvElevatorNick = rootView.findViewById(R.id.tv_elevator_nick);
      if (tvElevatorNick == null) {
        break missingId;
      }

      missingId = "tvElevatorState";
      TextView tvElevatorState = rootView.findViewById(R.id.tv_elevator_state);
      if (tvElevatorState == null) {
        break missingId;
      }

      return new ViewAmapElevatorInfoBinding((LinearLayout) rootView, llElevator, llRoot,
          tvElevatorLocation, tvElevatorNick, tvElevatorState);
    }
    // concat appends the recorded name, so a layout lacking tv_elevator_nick yields "Missing
    // required view with ID: tvElevatorNick".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
