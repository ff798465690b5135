/*
 * Binds the chef-sort screen layout, a RelativeLayout root, to seven views found by id: two image
 * views, a RelativeLayout bar, a text view, a TwinklingRefreshLayout, a RecyclerView and a
 * PbStateView. inflate builds the tree from R.layout.activity_chef_sort and hands it to bind, and
 * bind calls the private constructor only once every lookup has returned a view. Because of that
 * check every field is final and non-null, so callers can use them without null tests.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.jhstyle.view.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityChefSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTopIcon;

  /**
   * Looked up by the id mRefresh, which keeps its camel-case form in the layout, unlike the
   * snake_case ids of the other views.
   */
  @NonNull
  public final TwinklingRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView rcyContent;

  @NonNull
  public final RelativeLayout rltTop;

  @NonNull
  public final TextView textSeeTime;

  @NonNull
  public final PbStateView viewState;

  /**
   * Private; callers get instances only from bind, which has already checked every argument for
   * null.
   */
  private ActivityChefSortBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgTopIcon, @NonNull TwinklingRefreshLayout mRefresh,
      @NonNull RecyclerView rcyContent, @NonNull RelativeLayout rltTop,
      @NonNull TextView textSeeTime, @NonNull PbStateView viewState) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgTopIcon = imgTopIcon;
    this.mRefresh = mRefresh;
    this.rcyContent = rcyContent;
    this.rltTop = rltTop;
    this.textSeeTime = textSeeTime;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root comes back detached and without LayoutParams
   * from a parent.
   */
  @NonNull
  public static ActivityChefSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChefSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build matching LayoutParams
    // without adding the root; the explicit addView then attaches it, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_chef_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChefSortBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    // Lookups run in field order and stop at the first miss, so only one missing view is reported,
    // however many are absent.
    missingId: {
      id = R.id.img_back;
      missingId = "imgBack";
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_top_icon;
      missingId = "imgTopIcon";
      ImageView imgTopIcon = rootView.findViewById(id);
      if (imgTopIcon == null) {
        break missingId;
      }

      id = R.id.mRefresh;
      missingId = "mRefresh";
      TwinklingRefreshLayout mRefresh = rootView.findViewById(id);
      if (mRefresh == null) {
        break missingId;
      }

      id = R.id.rcy_content;
      missingId = "rcyContent";
      // The found view is cast to RecyclerView on assignment, so a view with this id of another
      // class throws ClassCastException instead of taking the missing-view path.
      RecyclerView rcyContent = rootView.findViewById(id);
      if (rcyContent == null) {
        break missingId;
      }

      id = R.id.rlt_top;
      missingId = "rltTop";
      RelativeLayout rltTop = rootView.findViewById(id);
      if (rltTop == null) {
        break missingId;
      }

      id = R.id.text_see_time;
      missingId = "textSeeTime";
      TextView textSeeTime = rootView.findViewById(id);
      if (textSeeTime == null) {
        break missingId;
      }

      id = R.id.view_state;
      missingId = "viewState";
      PbStateView viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout; otherwise ClassCastException is
      // thrown after all seven lookups have succeeded.
      return new ActivityChefSortBinding((RelativeLayout) rootView, imgBack, imgTopIcon, mRefresh,
          rcyContent, rltTop, textSeeTime, viewState);
    }
    // For example, if rcy_content is missing, imgBack, imgTopIcon and mRefresh are found first,
    // then the block is left and the message ends with rcyContent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
