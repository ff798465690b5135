/*
 * Binds R.layout.activity_food_sort into a RelativeLayout root plus seven typed child references,
 * including a TwinklingRefreshLayout and a PbStateView. The inflate overloads build the tree and
 * pass its root to bind. bind resolves each child by id in a fixed order and throws on the first
 * one that is absent, so a returned binding has every field set. The root is cast to
 * RelativeLayout only once all children are found.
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

public final class ActivityFoodSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTopIcon;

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
   * Private, so instances are only built by bind after all seven lookups return non-null.
   */
  private ActivityFoodSortBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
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

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater whatever attachToParent is, so the returned view is the layout
    // root and the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_food_sort, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodSortBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, reported if it is absent.
    String missingId;
    // A failed lookup breaks to the throw after this block; success returns from inside it.
    missingId: {
      missingId = "imgBack";
      ImageView imgBack = (ImageView) rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "imgTopIcon";
      ImageView imgTopIcon = (ImageView) rootView.findViewById(R.id.img_top_icon);
      if (imgTopIcon == null) {
        break missingId;
      }

      missingId = "mRefresh";
      // This id is R.id.mRefresh, so the name in a missing-view message matches the id itself. The
      // cast throws ClassCastException if that view is not a TwinklingRefreshLayout.
      TwinklingRefreshLayout mRefresh = (TwinklingRefreshLayout) rootView.findViewById(R.id.mRefresh);
      if (mRefresh == null) {
        break missingId;
      }

      missingId = "rcyContent";
      RecyclerView rcyContent = (RecyclerView) rootView.findViewById(R.id.rcy_content);
      if (rcyContent == null) {
        break missingId;
      }

      missingId = "rltTop";
      RelativeLayout rltTop = (RelativeLayout) rootView.findViewById(R.id.rlt_top);
      if (rltTop == null) {
        break missingId;
      }

      missingId = "textSeeTime";
      TextView textSeeTime = (TextView) rootView.findViewById(R.id.text_see_time);
      if (textSeeTime == null) {
        break missingId;
      }

      missingId = "viewState";
      // The cast requires the view under R.id.view_state to be a PbStateView or a subclass of it.
      PbStateView viewState = (PbStateView) rootView.findViewById(R.id.view_state);
      if (viewState == null) {
        break missingId;
      }

      // The root cast happens after every child is found, so a root that is not a RelativeLayout
      // throws ClassCastException, not the missing-view error.
      return new ActivityFoodSortBinding((RelativeLayout) rootView, imgBack, imgTopIcon, mRefresh,
          rcyContent, rltTop, textSeeTime, viewState);
    }
    // missingId names the first absent view. For example, if R.id.rlt_top is missing, the message
    // ends in "rltTop", and textSeeTime and viewState are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
