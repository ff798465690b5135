/*
 * Binds the activity_store_liveinfo layout: text views, RelativeLayouts, a ListView, a
 * StoreStateView and a nested title bar binding. Both inflate overloads end in bind. bind resolves
 * eight views by ID in order, wrapping the title bar in LiveTitleBarBinding as soon as it is
 * found. It then calls the private constructor with the root. The first missing view ends the
 * process with a NullPointerException, so no binding is returned with null fields.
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
import android.widget.TextView;

import com.jh.live.views.StoreStateView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityStoreLiveinfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView defultTv;

  @NonNull
  public final RelativeLayout storeLiveinfoTip;

  /**
   * Nested binding for the title bar view with ID store_liveinfo_title.
   */
  @NonNull
  public final LiveTitleBarBinding storeLiveinfoTitle;

  @NonNull
  public final TextView storeLivelistAdd;

  @NonNull
  public final TextView storeLivelistHelp;

  @NonNull
  public final ListView storeLivelistListview;

  @NonNull
  public final RelativeLayout storeLivelistRl;

  @NonNull
  public final StoreStateView svState;

  /**
   * Private; only bind supplies the arguments, and it has already checked each one for null.
   */
  private ActivityStoreLiveinfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView defultTv, @NonNull RelativeLayout storeLiveinfoTip,
      @NonNull LiveTitleBarBinding storeLiveinfoTitle, @NonNull TextView storeLivelistAdd,
      @NonNull TextView storeLivelistHelp, @NonNull ListView storeLivelistListview,
      @NonNull RelativeLayout storeLivelistRl, @NonNull StoreStateView svState) {
    this.rootView = rootView;
    this.defultTv = defultTv;
    this.storeLiveinfoTip = storeLiveinfoTip;
    this.storeLiveinfoTitle = storeLiveinfoTitle;
    this.storeLivelistAdd = storeLivelistAdd;
    this.storeLivelistHelp = storeLivelistHelp;
    this.storeLivelistListview = storeLivelistListview;
    this.storeLivelistRl = storeLivelistRl;
    this.svState = svState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreLiveinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreLiveinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout root. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_store_liveinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreLiveinfoBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is named in the exception.
    int id;
    String missingId;
    // Each break jumps to the throw after setting missingId; success returns from inside the
    // block.
    missingId: {
      id = R.id.defult_tv;
      TextView defultTv = rootView.findViewById(id);
      if (defultTv == null) {
        missingId = "defultTv";
        break missingId;
      }

      id = R.id.store_liveinfo_tip;
      RelativeLayout storeLiveinfoTip = rootView.findViewById(id);
      if (storeLiveinfoTip == null) {
        missingId = "storeLiveinfoTip";
        break missingId;
      }

      id = R.id.store_liveinfo_title;
      View storeLiveinfoTitle = rootView.findViewById(id);
      if (storeLiveinfoTitle == null) {
        missingId = "storeLiveinfoTitle";
        break missingId;
      }
      // The nested binding is created before the remaining five lookups, so it is discarded if any
      // of those fails.
      LiveTitleBarBinding binding_storeLiveinfoTitle = LiveTitleBarBinding.bind(storeLiveinfoTitle);

      id = R.id.store_livelist_add;
      TextView storeLivelistAdd = rootView.findViewById(id);
      if (storeLivelistAdd == null) {
        missingId = "storeLivelistAdd";
        break missingId;
      }

      id = R.id.store_livelist_help;
      TextView storeLivelistHelp = rootView.findViewById(id);
      if (storeLivelistHelp == null) {
        missingId = "storeLivelistHelp";
        break missingId;
      }

      id = R.id.store_livelist_listview;
      ListView storeLivelistListview = rootView.findViewById(id);
      if (storeLivelistListview == null) {
        missingId = "storeLivelistListview";
        break missingId;
      }

      id = R.id.store_livelist_rl;
      RelativeLayout storeLivelistRl = rootView.findViewById(id);
      if (storeLivelistRl == null) {
        missingId = "storeLivelistRl";
        break missingId;
      }

      id = R.id.sv_state;
      StoreStateView svState = rootView.findViewById(id);
      if (svState == null) {
        missingId = "svState";
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityStoreLiveinfoBinding((RelativeLayout) rootView, defultTv, storeLiveinfoTip,
          binding_storeLiveinfoTitle, storeLivelistAdd, storeLivelistHelp, storeLivelistListview,
          storeLivelistRl, svState);
    }
    // For example, a layout without sv_state fails last, after seven successful lookups, with
    // Missing required view with ID: svState.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
