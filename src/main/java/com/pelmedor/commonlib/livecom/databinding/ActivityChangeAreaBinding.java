/*
 * Binds the change-area screen layout, whose root is a RelativeLayout, to typed references for a
 * search view, a title bar, two list views, a side bar and the text and line views around them. A
 * caller gets an instance from inflate, which builds the tree from R.layout.activity_change_area
 * and hands it to bind, or from bind directly on a tree inflated elsewhere. bind resolves nine
 * children by id and calls the private constructor only when all nine were found, so every field
 * of a returned object is final and non-null.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.jhstyle.view.JHSearchView;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.live.views.SideBarView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityChangeAreaBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view object that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JHSearchView changeAreaSearch;

  @NonNull
  public final JHTitleBar changeAreaTitle;

  @NonNull
  public final LinearLayout frameTag;

  @NonNull
  public final TextView frameTvTag;

  @NonNull
  public final ListView lvChangeArea;

  @NonNull
  public final ListView lvSearchAreaResult;

  @NonNull
  public final SideBarView sbvSelecter;

  @NonNull
  public final TextView tvSidebar;

  @NonNull
  public final View vLine1;

  /**
   * Private, so bind is the only way to create an instance; it stores the views without checks
   * because bind has already rejected any null.
   */
  private ActivityChangeAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull JHSearchView changeAreaSearch, @NonNull JHTitleBar changeAreaTitle,
      @NonNull LinearLayout frameTag, @NonNull TextView frameTvTag, @NonNull ListView lvChangeArea,
      @NonNull ListView lvSearchAreaResult, @NonNull SideBarView sbvSelecter,
      @NonNull TextView tvSidebar, @NonNull View vLine1) {
    this.rootView = rootView;
    this.changeAreaSearch = changeAreaSearch;
    this.changeAreaTitle = changeAreaTitle;
    this.frameTag = frameTag;
    this.frameTvTag = frameTvTag;
    this.lvChangeArea = lvChangeArea;
    this.lvSearchAreaResult = lvSearchAreaResult;
    this.sbvSelecter = sbvSelecter;
    this.tvSidebar = tvSidebar;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes of the layout root are not turned into
   * LayoutParams, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityChangeAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build LayoutParams of the
    // parent's type without adding the view; attaching is done below, so bind always receives the
    // layout root.
    View root = inflater.inflate(R.layout.activity_change_area, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeAreaBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    // Lookups run in field order and the first miss leaves the block, so if both frame_tag and
    // tv_sidebar were absent the message would name only frameTag.
    missingId: {
      id = R.id.change_area_search;
      missingId = "changeAreaSearch";
      JHSearchView changeAreaSearch = rootView.findViewById(id);
      if (changeAreaSearch == null) {
        break missingId;
      }

      id = R.id.change_area_title;
      missingId = "changeAreaTitle";
      JHTitleBar changeAreaTitle = rootView.findViewById(id);
      if (changeAreaTitle == null) {
        break missingId;
      }

      id = R.id.frame_tag;
      missingId = "frameTag";
      LinearLayout frameTag = rootView.findViewById(id);
      if (frameTag == null) {
        break missingId;
      }

      id = R.id.frame_tv_tag;
      missingId = "frameTvTag";
      TextView frameTvTag = rootView.findViewById(id);
      if (frameTvTag == null) {
        break missingId;
      }

      id = R.id.lv_change_area;
      missingId = "lvChangeArea";
      ListView lvChangeArea = rootView.findViewById(id);
      if (lvChangeArea == null) {
        break missingId;
      }

      id = R.id.lv_search_area_result;
      missingId = "lvSearchAreaResult";
      ListView lvSearchAreaResult = rootView.findViewById(id);
      if (lvSearchAreaResult == null) {
        break missingId;
      }

      id = R.id.sbv_selecter;
      missingId = "sbvSelecter";
      SideBarView sbvSelecter = rootView.findViewById(id);
      if (sbvSelecter == null) {
        break missingId;
      }

      id = R.id.tv_sidebar;
      missingId = "tvSidebar";
      TextView tvSidebar = rootView.findViewById(id);
      if (tvSidebar == null) {
        break missingId;
      }

      id = R.id.v_line1;
      missingId = "vLine1";
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException even
      // though all nine children were found.
      return new ActivityChangeAreaBinding((RelativeLayout) rootView, changeAreaSearch,
          changeAreaTitle, frameTag, frameTvTag, lvChangeArea, lvSearchAreaResult, sbvSelecter,
          tvSidebar, vLine1);
    }
    // Reached only through a break; for example, a layout without change_area_title gives Missing
    // required view with ID: changeAreaTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
