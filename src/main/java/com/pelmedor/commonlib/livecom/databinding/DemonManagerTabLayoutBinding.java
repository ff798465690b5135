/*
 * Binds the demon_manager_tab_layout layout, giving typed access to its ViewPager and
 * SlidingTabLayout beside the LinearLayout root. Both inflate overloads delegate to bind, which
 * looks up the two IDs in order and throws a NullPointerException naming the first absent field.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelmedor.commonlib.livecom.R;

public final class DemonManagerTabLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ViewPager mainViewpager;

  /**
   * Declared with the library's SlidingTabLayout type, so the view under R.id.stl_main must be
   * that class or a subclass.
   */
  public final SlidingTabLayout stlMain;

  private DemonManagerTabLayoutBinding(LinearLayout rootView,
      ViewPager mainViewpager, SlidingTabLayout stlMain) {
    this.rootView = rootView;
    this.mainViewpager = mainViewpager;
    this.stlMain = stlMain;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DemonManagerTabLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DemonManagerTabLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root rather than parent, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.demon_manager_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DemonManagerTabLayoutBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "mainViewpager";
      ViewPager mainViewpager = rootView.findViewById(R.id.main_viewpager);
      if (mainViewpager == null) {
        break missingId;
      }

      missingId = "stlMain";
      SlidingTabLayout stlMain = rootView.findViewById(R.id.stl_main);
      if (stlMain == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast fails if the root element is not a LinearLayout.
      return new DemonManagerTabLayoutBinding((LinearLayout) rootView, mainViewpager, stlMain);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
