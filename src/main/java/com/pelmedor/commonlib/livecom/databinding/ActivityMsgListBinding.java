/*
 * Binds the activity_msg_list layout to an object holding its RelativeLayout root, a ListView, a
 * TitleBar and an LvStateView. inflate inflates the layout, attaches it to the parent when asked
 * and passes the root to bind. bind looks up listMsg, titleBarView and viewState in that order and
 * throws a NullPointerException naming the first one not found.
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

import com.jh.live.views.LvStateView;
import com.jh.live.views.TitleBar;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityMsgListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listMsg;

  @NonNull
  public final TitleBar titleBarView;

  @NonNull
  public final LvStateView viewState;

  private ActivityMsgListBinding(@NonNull RelativeLayout rootView, @NonNull ListView listMsg,
      @NonNull TitleBar titleBarView, @NonNull LvStateView viewState) {
    this.rootView = rootView;
    this.listMsg = listMsg;
    this.titleBarView = titleBarView;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects; parent, if
    // given, only informs the root's layout params.
    View root = inflater.inflate(R.layout.activity_msg_list, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgListBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so the first missing one can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.list_msg;
      missingId = "listMsg";
      ListView listMsg = rootView.findViewById(id);
      if (listMsg == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      missingId = "titleBarView";
      TitleBar titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      // Example: if list_msg and title_bar_view exist but view_state does not, the message reads
      // "Missing required view with ID: viewState".
      id = R.id.view_state;
      missingId = "viewState";
      LvStateView viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new ActivityMsgListBinding((RelativeLayout) rootView, listMsg, titleBarView,
          viewState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
