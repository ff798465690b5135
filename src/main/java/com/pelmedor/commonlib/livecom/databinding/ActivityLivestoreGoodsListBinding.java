/*
 * Holds typed references to the activity_livestore_goods_list layout, whose root must be a
 * LinearLayout. The layout contains a back ImageView, an EditText, a TwinklingRefreshLayout, a
 * RecyclerView and a title TextView. The inflate methods create the tree and delegate to bind.
 * bind resolves the five children by id in field order and returns a binding only when every one
 * is present; otherwise it throws, naming the first missing field.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.jhstyle.view.tkrefreshlayout.TwinklingRefreshLayout;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityLivestoreGoodsListBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final TwinklingRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView titleView;

  /**
   * Private; bind is the only caller, so no field can be null.
   */
  private ActivityLivestoreGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backView, @NonNull EditText edittext,
      @NonNull TwinklingRefreshLayout mRefresh, @NonNull RecyclerView rvMenu,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backView = backView;
    this.edittext = edittext;
    this.mRefresh = mRefresh;
    this.rvMenu = rvMenu;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivestoreGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a parentless inflate with no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivestoreGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching keeps the return value as the layout root while still
    // creating layout params for that parent.
    View root = inflater.inflate(R.layout.activity_livestore_goods_list, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivestoreGoodsListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup breaks out of this block with its field name, so with several views
    // missing only the earliest in this order is reported; for example, back_view before rv_menu.
    missingId: {
      id = R.id.back_view;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        missingId = "backView";
        break missingId;
      }

      id = R.id.edittext;
      EditText edittext = rootView.findViewById(id);
      if (edittext == null) {
        missingId = "edittext";
        break missingId;
      }

      // Here the resource id and the field share the name mRefresh, so the failure message matches
      // the id as written in the layout.
      id = R.id.mRefresh;
      TwinklingRefreshLayout mRefresh = rootView.findViewById(id);
      if (mRefresh == null) {
        missingId = "mRefresh";
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = rootView.findViewById(id);
      if (rvMenu == null) {
        missingId = "rvMenu";
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        missingId = "titleView";
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast after all five lookups have succeeded.
      return new ActivityLivestoreGoodsListBinding((LinearLayout) rootView, backView, edittext,
          mRefresh, rvMenu, titleView);
    }
    // Reached only through a break, e.g. "Missing required view with ID: titleView" when
    // title_view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
