/*
 * Binds the livestore_horizontal_ninth layout, a LinearLayout holding a Material TabLayout, a
 * TextView and a NoScrollViewPager. The inflate overloads build the view from the layout resource
 * and route it to bind. bind finds the three children in order and returns a binding holding all
 * three. If any is absent, bind throws a NullPointerException carrying that field's name instead
 * of returning, and getRoot returns the LinearLayout for placement.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.live.governance.view.NoScrollViewPager;
import com.pelmedor.commonlib.livecom.R;

public final class LivestoreHorizontalNinthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tbHorizontal;

  @NonNull
  public final TextView tvHorizontalTitle;

  /**
   * Typed as NoScrollViewPager, so a view of an incompatible class under R.id.vp_horizontal makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager vpHorizontal;

  private LivestoreHorizontalNinthBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tbHorizontal, @NonNull TextView tvHorizontalTitle,
      @NonNull NoScrollViewPager vpHorizontal) {
    this.rootView = rootView;
    this.tbHorizontal = tbHorizontal;
    this.tvHorizontalTitle = tvHorizontalTitle;
    this.vpHorizontal = vpHorizontal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static LivestoreHorizontalNinthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreHorizontalNinthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.livestore_horizontal_ninth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreHorizontalNinthBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    // Example: in a layout missing only tv_horizontal_title, tb_horizontal is found, missingName
    // becomes "tvHorizontalTitle" and the check breaks out, so vp_horizontal is never looked up.
    missingId: {
      id = R.id.tb_horizontal;
      missingName = "tbHorizontal";
      TabLayout tbHorizontal = rootView.findViewById(id);
      if (tbHorizontal == null) {
        break missingId;
      }

      id = R.id.tv_horizontal_title;
      missingName = "tvHorizontalTitle";
      TextView tvHorizontalTitle = rootView.findViewById(id);
      if (tvHorizontalTitle == null) {
        break missingId;
      }

      id = R.id.vp_horizontal;
      missingName = "vpHorizontal";
      NoScrollViewPager vpHorizontal = rootView.findViewById(id);
      if (vpHorizontal == null) {
        break missingId;
      }

      return new LivestoreHorizontalNinthBinding((LinearLayout) rootView, tbHorizontal,
          tvHorizontalTitle, vpHorizontal);
    }
    // Only reached through a break from the block above, with missingName naming the first absent
    // child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
