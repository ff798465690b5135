/*
 * Binds a RelativeLayout-rooted layout to eight child views, among them a TwinklingRefreshLayout,
 * a RecyclerView and a PbStateView. inflate produces the root, and bind resolves each id in a
 * fixed order. bind returns a binding only when all eight exist, and otherwise throws
 * NullPointerException naming the first absent field. The binding only stores references and
 * configures no view, so listeners, adapters and state display are set up by whoever uses it.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.pelmedor.commonlib.livecom.R;

public final class LiveActivityTaskPicList1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView liveIvReturn;

  @NonNull
  public final ImageView liveIvSearch;

  @NonNull
  public final TextView liveTvTitle;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The element under R.id.refresh must be this TwinklingRefreshLayout class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvTaskListIcon;

  /**
   * The same type rule applies to PbStateView under R.id.stateview.
   */
  @NonNull
  public final PbStateView stateview;

  /**
   * Plain View type, so any view class under R.id.v_line binds.
   */
  @NonNull
  public final View vLine;

  private LiveActivityTaskPicList1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView liveIvReturn, @NonNull ImageView liveIvSearch,
      @NonNull TextView liveTvTitle, @NonNull LinearLayout llTitle,
      @NonNull TwinklingRefreshLayout refresh, @NonNull RecyclerView rvTaskListIcon,
      @NonNull PbStateView stateview, @NonNull View vLine) {
    this.rootView = rootView;
    this.liveIvReturn = liveIvReturn;
    this.liveIvSearch = liveIvSearch;
    this.liveTvTitle = liveTvTitle;
    this.llTitle = llTitle;
    this.refresh = refresh;
    this.rvTaskListIcon = rvTaskListIcon;
    this.stateview = stateview;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityTaskPicList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivityTaskPicList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new root as inflate's return value; attaching is done by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.live_activity_task_pic_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveActivityTaskPicList1Binding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Each failed lookup breaks to the throw after this labeled block, skipping the constructor
    // call.
    missingId: {
      id = R.id.live_iv_return;
      missingId = "liveIvReturn";
      ImageView liveIvReturn = rootView.findViewById(id);
      if (liveIvReturn == null) {
        break missingId;
      }

      id = R.id.live_iv_search;
      missingId = "liveIvSearch";
      ImageView liveIvSearch = rootView.findViewById(id);
      if (liveIvSearch == null) {
        break missingId;
      }

      id = R.id.live_tv_title;
      missingId = "liveTvTitle";
      TextView liveTvTitle = rootView.findViewById(id);
      if (liveTvTitle == null) {
        break missingId;
      }

      id = R.id.ll_title;
      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // The field name and the id name are both refresh, so a failure here gives "Missing required
      // view with ID: refresh".
      id = R.id.refresh;
      missingId = "refresh";
      TwinklingRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_task_list_icon;
      missingId = "rvTaskListIcon";
      RecyclerView rvTaskListIcon = rootView.findViewById(id);
      if (rvTaskListIcon == null) {
        break missingId;
      }

      id = R.id.stateview;
      missingId = "stateview";
      PbStateView stateview = rootView.findViewById(id);
      if (stateview == null) {
        break missingId;
      }

      id = R.id.v_line;
      missingId = "vLine";
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; otherwise ClassCastException is thrown
      // after all children were found.
      return new LiveActivityTaskPicList1Binding((RelativeLayout) rootView, liveIvReturn,
          liveIvSearch, liveTvTitle, llTitle, refresh, rvTaskListIcon, stateview, vLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
