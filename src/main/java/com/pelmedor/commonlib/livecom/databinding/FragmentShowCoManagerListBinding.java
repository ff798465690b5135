/*
 * Wraps the view tree of the fragment_show_co_manager_list layout in an object whose public final
 * fields hold its thirteen child views, so callers can reach them without repeating lookups. Both
 * inflate overloads build the tree and pass it to bind. bind can also be called alone on a tree
 * inflated elsewhere. bind finds each child by ID and calls the private constructor only when
 * every one is present. The root must be a LinearLayout, and getRoot returns it.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.live.governance.view.MyNestedScrollView;
import com.jh.live.governance.view.NoScrollViewPager;
import com.jh.publicintelligentsupersion.views.banner.CustomBanner;
import com.pelmedor.commonlib.livecom.R;

public final class FragmentShowCoManagerListBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is kept private and reached only through getRoot, unlike
   * the public child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomBanner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChangeListType;

  @NonNull
  public final LinearLayout llCurrentArea;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MyNestedScrollView myScrollView;

  @NonNull
  public final View space;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView themeClearEdit;

  @NonNull
  public final TextView tvCurrentArea;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Private so that bind is the only way to create an instance, which means every field refers to
   * a view that was actually found.
   */
  private FragmentShowCoManagerListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomBanner banner, @NonNull ImageView ivBack, @NonNull ImageView ivChangeListType,
      @NonNull LinearLayout llCurrentArea, @NonNull LinearLayout llSearch,
      @NonNull MyNestedScrollView myScrollView, @NonNull View space,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull ImageView themeClearEdit, @NonNull TextView tvCurrentArea,
      @NonNull TextView tvStoreName, @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivChangeListType = ivChangeListType;
    this.llCurrentArea = llCurrentArea;
    this.llSearch = llSearch;
    this.myScrollView = myScrollView;
    this.space = space;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.themeClearEdit = themeClearEdit;
    this.tvCurrentArea = tvCurrentArea;
    this.tvStoreName = tvStoreName;
    this.viewpager = viewpager;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container, and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentShowCoManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root by hand. The parent therefore
   * only supplies layout parameters during inflation, and the method can still bind the layout's
   * own root rather than the parent that LayoutInflater would otherwise return. When
   * attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static FragmentShowCoManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_show_co_manager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child under rootView in a fixed order and stops at the first one not found.
   * findViewById checks rootView itself as well as all of its descendants.
   */
  @NonNull
  public static FragmentShowCoManagerListBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that is not found.
    String missingId;
    // The labeled block acts as a jump target. Each failed check breaks out to the throw below,
    // while the success path returns from inside the block, so the throw is reached only when a
    // view is missing.
    missingId: {
      // The name is set before each lookup so that, on break, missingId already names the view
      // that failed. For example, a layout without R.id.iv_back yields a message ending in ivBack.
      missingId = "banner";
      // findViewById infers its return type from the variable. If the view with this ID exists but
      // is not a CustomBanner, the assignment throws ClassCastException instead of taking the
      // missing-view path.
      CustomBanner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivChangeListType";
      ImageView ivChangeListType = rootView.findViewById(R.id.iv_change_list_type);
      if (ivChangeListType == null) {
        break missingId;
      }

      missingId = "llCurrentArea";
      LinearLayout llCurrentArea = rootView.findViewById(R.id.ll_current_area);
      if (llCurrentArea == null) {
        break missingId;
      }

      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "myScrollView";
      MyNestedScrollView myScrollView = rootView.findViewById(R.id.my_scroll_view);
      if (myScrollView == null) {
        break missingId;
      }

      missingId = "space";
      View space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "themeClearEdit";
      ImageView themeClearEdit = rootView.findViewById(R.id.theme_clear_edit);
      if (themeClearEdit == null) {
        break missingId;
      }

      missingId = "tvCurrentArea";
      TextView tvCurrentArea = rootView.findViewById(R.id.tv_current_area);
      if (tvCurrentArea == null) {
        break missingId;
      }

      missingId = "tvStoreName";
      TextView tvStoreName = rootView.findViewById(R.id.tv_store_name);
      if (tvStoreName == null) {
        break missingId;
      }

      missingId = "viewpager";
      NoScrollViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after all thirteen lookups have succeeded.
      return new FragmentShowCoManagerListBinding((LinearLayout) rootView, banner, ivBack,
          ivChangeListType, llCurrentArea, llSearch, myScrollView, space, swipeRefreshLayout,
          tabLayout, themeClearEdit, tvCurrentArea, tvStoreName, viewpager);
    }
    // The message carries the field name, not the resource name, e.g. ivChangeListType rather than
    // iv_change_list_type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
