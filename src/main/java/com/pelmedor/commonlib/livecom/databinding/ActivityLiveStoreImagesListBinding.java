/*
 * Holds typed references to the activity_live_store_images_list layout, whose root must be a
 * LinearLayout. The layout contains a PbStateView, a SlidingTabLayout and an androidx ViewPager.
 * The inflate methods build the tree and pass its root to bind. bind finds the three children by
 * id and returns a binding only if all are present, otherwise it throws with the first missing
 * field name.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityLiveStoreImagesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PbStateView pbStateViewActivity;

  @NonNull
  public final SlidingTabLayout stlImgType;

  /**
   * The androidx ViewPager found under v4_main_viewpager.
   */
  @NonNull
  public final ViewPager v4MainViewpager;

  /**
   * Only bind calls this constructor, after each of the three views has been checked for null.
   */
  private ActivityLiveStoreImagesListBinding(@NonNull LinearLayout rootView,
      @NonNull PbStateView pbStateViewActivity, @NonNull SlidingTabLayout stlImgType,
      @NonNull ViewPager v4MainViewpager) {
    this.rootView = rootView;
    this.pbStateViewActivity = pbStateViewActivity;
    this.stlImgType = stlImgType;
    this.v4MainViewpager = v4MainViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveStoreImagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStoreImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params, with attachToRoot false, so bind
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_live_store_images_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStoreImagesListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order; the first null leaves the block carrying its field name, so a
    // tree missing both stl_img_type and v4_main_viewpager reports stlImgType.
    missingId: {
      id = R.id.pb_state_view_activity;
      PbStateView pbStateViewActivity = rootView.findViewById(id);
      if (pbStateViewActivity == null) {
        missingId = "pbStateViewActivity";
        break missingId;
      }

      id = R.id.stl_img_type;
      SlidingTabLayout stlImgType = rootView.findViewById(id);
      if (stlImgType == null) {
        missingId = "stlImgType";
        break missingId;
      }

      id = R.id.v4_main_viewpager;
      ViewPager v4MainViewpager = rootView.findViewById(id);
      if (v4MainViewpager == null) {
        missingId = "v4MainViewpager";
        break missingId;
      }

      // Requires a LinearLayout root; any other root type fails this cast with a
      // ClassCastException.
      return new ActivityLiveStoreImagesListBinding((LinearLayout) rootView, pbStateViewActivity,
          stlImgType, v4MainViewpager);
    }
    // For example: "Missing required view with ID: pbStateViewActivity" when
    // pb_state_view_activity is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
