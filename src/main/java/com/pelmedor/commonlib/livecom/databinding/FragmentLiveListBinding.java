/*
 * Wraps the fragment_live_list layout: a RelativeLayout root with an included title bar, a tab
 * container, a LiveListTabsView, a StateView and a ViewPager. inflate creates the view tree and
 * passes its root to bind. bind finds each child in a fixed order, wraps the included title bar in
 * its own binding, and passes everything to the private constructor, so each public field is
 * non-null.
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
import android.widget.RelativeLayout;

import com.jh.live.views.LiveListTabsView;
import com.jh.live.views.StateView;
import com.pelmedor.commonlib.livecom.R;

public final class FragmentLiveListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LiveComTitleBarBinding iTitleBar;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final LiveListTabsView lltvTabs;

  @NonNull
  public final StateView svState;

  @NonNull
  public final ViewPager vpListFragment;

  private FragmentLiveListBinding(@NonNull RelativeLayout rootView,
      @NonNull LiveComTitleBarBinding iTitleBar, @NonNull LinearLayout llTabs,
      @NonNull LiveListTabsView lltvTabs, @NonNull StateView svState,
      @NonNull ViewPager vpListFragment) {
    this.rootView = rootView;
    this.iTitleBar = iTitleBar;
    this.llTabs = llTabs;
    this.lltvTabs = lltvTabs;
    this.svState = svState;
    this.vpListFragment = vpListFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout root is returned rather than the parent; the
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_live_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveListBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    String missingId;
    // A missing view breaks to the throw below; finding all of them returns from inside the block.
    missingId: {
      missingId = "iTitleBar";
      View iTitleBar = rootView.findViewById(R.id.i_title_bar);
      if (iTitleBar == null) {
        break missingId;
      }
      // The title-bar view is bound before llTabs and later views are looked up.
      LiveComTitleBarBinding _iTitleBar = LiveComTitleBarBinding.bind(iTitleBar);

      missingId = "llTabs";
      LinearLayout llTabs = rootView.findViewById(R.id.ll_tabs);
      if (llTabs == null) {
        break missingId;
      }

      missingId = "lltvTabs";
      // The found view is cast to LiveListTabsView on assignment, so a different view class under
      // this id throws a ClassCastException rather than counting as missing.
      LiveListTabsView lltvTabs = rootView.findViewById(R.id.lltv_tabs);
      if (lltvTabs == null) {
        break missingId;
      }

      missingId = "svState";
      StateView svState = rootView.findViewById(R.id.sv_state);
      if (svState == null) {
        break missingId;
      }

      missingId = "vpListFragment";
      ViewPager vpListFragment = rootView.findViewById(R.id.vp_list_fragment);
      if (vpListFragment == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentLiveListBinding((RelativeLayout) rootView, _iTitleBar, llTabs, lltvTabs,
          svState, vpListFragment);
    }
    // Example: a layout without vp_list_fragment gets past four lookups, and the message names
    // "vpListFragment".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
