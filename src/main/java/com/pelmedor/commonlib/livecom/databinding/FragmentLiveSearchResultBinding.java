/*
 * Wraps the fragment_live_search_result layout: a RelativeLayout root with a ListView, a
 * PullToRefreshViewH and a StateView, looked up through the lv_live, ptrv_live_list and sv_state
 * ids. inflate creates the view tree and passes its root to bind. bind checks the three children
 * in order before calling the private constructor, so every public field is non-null.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.jh.common.about.view.PullToRefreshViewH;
import com.jh.live.views.StateView;
import com.pelmedor.commonlib.livecom.R;

/**
 * 搜索结果界面
 */
public final class FragmentLiveSearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvLive;

  @NonNull
  public final PullToRefreshViewH ptrvLiveList;

  @NonNull
  public final StateView svState;

  private FragmentLiveSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView lvLive, @NonNull PullToRefreshViewH ptrvLiveList,
      @NonNull StateView svState) {
    this.rootView = rootView;
    this.lvLive = lvLive;
    this.ptrvLiveList = ptrvLiveList;
    this.svState = svState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return this layout's RelativeLayout rather than the parent; attaching
    // is done by addView below.
    View root = inflater.inflate(R.layout.fragment_live_search_result, parent, false);
    if (attachToParent) {
      // Only safe with a non-null parent; a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveSearchResultBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    String missingId;
    // A missing view breaks to the throw after the block; a full match returns early.
    missingId: {
      missingId = "lvLive";
      ListView lvLive = rootView.findViewById(R.id.lv_live);
      if (lvLive == null) {
        break missingId;
      }

      missingId = "ptrvLiveList";
      PullToRefreshViewH ptrvLiveList = rootView.findViewById(R.id.ptrv_live_list);
      if (ptrvLiveList == null) {
        break missingId;
      }

      missingId = "svState";
      StateView svState = rootView.findViewById(R.id.sv_state);
      if (svState == null) {
        break missingId;
      }

      // A layout root that is not a RelativeLayout fails this cast with a ClassCastException.
      return new FragmentLiveSearchResultBinding((RelativeLayout) rootView, lvLive, ptrvLiveList,
          svState);
    }
    // Example: if lv_live is absent, the first lookup breaks at once and "lvLive" is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
