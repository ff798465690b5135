/*
 * Binds the livestore_viewgroup layout, whose root is a MyScrollView, and exposes four
 * LinearLayouts and a MyScrollView found by ID. The inflate overloads feed the inflated root to
 * bind. bind checks the five IDs in order and throws a NullPointerException naming the first one
 * that is absent. getRoot returns the root typed as MyScrollView, matching the cast bind applies
 * before calling the private constructor.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.jh.live.livegroup.viewgroups.MyScrollView;
import com.pelmedor.commonlib.livecom.R;

public final class LivestoreViewgroupBinding implements ViewBinding {
  @NonNull
  private final MyScrollView rootView;

  @NonNull
  public final LinearLayout llTabView;

  /**
   * Looked up through findViewById, which also matches the root's own ID. If the root carries
   * my_scrollview, this is the same object as rootView.
   */
  @NonNull
  public final MyScrollView myScrollview;

  @NonNull
  public final LinearLayout tvContentView;

  @NonNull
  public final LinearLayout tvHeaderView;

  @NonNull
  public final LinearLayout tvTopView;

  private LivestoreViewgroupBinding(@NonNull MyScrollView rootView,
      @NonNull LinearLayout llTabView, @NonNull MyScrollView myScrollview,
      @NonNull LinearLayout tvContentView, @NonNull LinearLayout tvHeaderView,
      @NonNull LinearLayout tvTopView) {
    this.rootView = rootView;
    this.llTabView = llTabView;
    this.myScrollview = myScrollview;
    this.tvContentView = tvContentView;
    this.tvHeaderView = tvHeaderView;
    this.tvTopView = tvTopView;
  }

  @Override
  @NonNull
  public MyScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreViewgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreViewgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters; attaching is done separately by
    // addView.
    View root = inflater.inflate(R.layout.livestore_viewgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreViewgroupBinding bind(@NonNull View rootView) {
    // Holds the field name of the first missing view for the error message.
    String missingId;
    missingId: {
      missingId = "llTabView";
      LinearLayout llTabView = (LinearLayout) rootView.findViewById(R.id.ll_tabView);
      if (llTabView == null) {
        break missingId;
      }

      missingId = "myScrollview";
      // Example: with ll_tabView present and my_scrollview absent, binding stops here and reports
      // myScrollview, and the three LinearLayout lookups after it do not run.
      MyScrollView myScrollview = (MyScrollView) rootView.findViewById(R.id.my_scrollview);
      if (myScrollview == null) {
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

      // If the layout's root is not a MyScrollView, this cast throws ClassCastException even
      // though every lookup succeeded.
      return new LivestoreViewgroupBinding((MyScrollView) rootView, llTabView, myScrollview,
          tvContentView, tvHeaderView, tvTopView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
