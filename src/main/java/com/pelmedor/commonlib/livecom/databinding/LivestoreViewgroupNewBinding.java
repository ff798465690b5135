/*
 * Binds the livestore_viewgroup_new layout: a RelativeLayout root holding a MyScrollViewNew, a
 * RelativeLayout, four LinearLayouts and one plain View. The inflate overloads turn that layout
 * into a view tree and hand its root to bind. bind resolves the seven IDs in declaration order and
 * builds the immutable binding through the private constructor. Any absent ID stops binding with a
 * NullPointerException that names the first missing field.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jh.live.livegroup.viewgroups.MyScrollViewNew;
import com.pelmedor.commonlib.livecom.R;

public final class LivestoreViewgroupNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTabView;

  /**
   * Typed as MyScrollViewNew, so bind casts whatever view carries my_scrollview to that class.
   */
  @NonNull
  public final MyScrollViewNew myScrollview;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final LinearLayout tvContentView;

  @NonNull
  public final LinearLayout tvHeaderView;

  @NonNull
  public final LinearLayout tvTopView;

  /**
   * A plain View needs no cast in bind, so any widget under view_place satisfies the lookup.
   */
  @NonNull
  public final View viewPlace;

  private LivestoreViewgroupNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTabView, @NonNull MyScrollViewNew myScrollview,
      @NonNull RelativeLayout rlVideo, @NonNull LinearLayout tvContentView,
      @NonNull LinearLayout tvHeaderView, @NonNull LinearLayout tvTopView,
      @NonNull View viewPlace) {
    this.rootView = rootView;
    this.llTabView = llTabView;
    this.myScrollview = myScrollview;
    this.rlVideo = rlVideo;
    this.tvContentView = tvContentView;
    this.tvHeaderView = tvHeaderView;
    this.tvTopView = tvTopView;
    this.viewPlace = viewPlace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreViewgroupNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: without a parent, the root's layout attributes from the XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreViewgroupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView dereferences it
    // directly.
    View root = inflater.inflate(R.layout.livestore_viewgroup_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreViewgroupNewBinding bind(@NonNull View rootView) {
    // Holds the field name of the first missing view for the error message.
    String missingId;
    // Each lookup searches from rootView downward, including rootView itself.
    missingId: {
      missingId = "llTabView";
      LinearLayout llTabView = (LinearLayout) rootView.findViewById(R.id.ll_tabView);
      if (llTabView == null) {
        break missingId;
      }

      missingId = "myScrollview";
      MyScrollViewNew myScrollview = (MyScrollViewNew) rootView.findViewById(R.id.my_scrollview);
      if (myScrollview == null) {
        break missingId;
      }

      missingId = "rlVideo";
      RelativeLayout rlVideo = (RelativeLayout) rootView.findViewById(R.id.rl_video);
      if (rlVideo == null) {
        break missingId;
      }

      missingId = "tvContentView";
      LinearLayout tvContentView = (LinearLayout) rootView.findViewById(R.id.tv_contentView);
      if (tvContentView == null) {
        break missingId;
      }

      missingId = "tvHeaderView";
      LinearLayout tvHeaderView = (LinearLayout) rootView.findViewById(R.id.tv_headerView);
      if (tvHeaderView == null) {
        break missingId;
      }

      missingId = "tvTopView";
      LinearLayout tvTopView = (LinearLayout) rootView.findViewById(R.id.tv_topView);
      if (tvTopView == null) {
        break missingId;
      }

      missingId = "viewPlace";
      // Example: with the first six views found and view_place missing, the exception message ends
      // with viewPlace.
      View viewPlace = rootView.findViewById(R.id.view_place);
      if (viewPlace == null) {
        break missingId;
      }

      // Requires the bound view to be a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new LivestoreViewgroupNewBinding((RelativeLayout) rootView, llTabView, myScrollview,
          rlVideo, tvContentView, tvHeaderView, tvTopView, viewPlace);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
