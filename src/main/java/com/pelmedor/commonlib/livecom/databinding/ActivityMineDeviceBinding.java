/*
 * Binds the twelve child views of the activity_mine_device layout, held under a RelativeLayout
 * root, to public final fields. These are an EditText, three ImageViews, two TextViews, a
 * RecyclerView, a TwinklingRefreshLayout, a StoreStateView and plain layout views. Either inflate
 * overload builds the tree and delegates to bind, which resolves the ids in the order the fields
 * are declared. bind stops at the first absent id with a NullPointerException naming that field.
 * Construction happens only after all twelve lookups succeed, so callers never see a partly filled
 * binding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.jhstyle.view.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.live.views.StoreStateView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityMineDeviceBinding implements ViewBinding {
  /**
   * getRoot returns this with the narrower RelativeLayout type, so callers need no cast for
   * RelativeLayout-specific calls.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivPayB;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Typed as plain View, so bind only checks that some view with the id line exists, whatever its
   * widget type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llFilterB;

  @NonNull
  public final RecyclerView mineDeviceList;

  @NonNull
  public final RelativeLayout mineDeviceTitle;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final StoreStateView svState;

  @NonNull
  public final TextView tvAreaB;

  @NonNull
  public final TextView tvFormatB;

  /**
   * Takes the root first and then the children in alphabetical field order. Several parameters
   * share a type (three ImageViews, two TextViews, two RelativeLayouts including the root), so a
   * swapped pair would still compile.
   */
  private ActivityMineDeviceBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivPayB, @NonNull ImageView ivReturn, @NonNull ImageView ivSearch,
      @NonNull View line, @NonNull LinearLayout llFilterB, @NonNull RecyclerView mineDeviceList,
      @NonNull RelativeLayout mineDeviceTitle, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull StoreStateView svState, @NonNull TextView tvAreaB, @NonNull TextView tvFormatB) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivPayB = ivPayB;
    this.ivReturn = ivReturn;
    this.ivSearch = ivSearch;
    this.line = line;
    this.llFilterB = llFilterB;
    this.mineDeviceList = mineDeviceList;
    this.mineDeviceTitle = mineDeviceTitle;
    this.refreshLayout = refreshLayout;
    this.svState = svState;
    this.tvAreaB = tvAreaB;
    this.tvFormatB = tvFormatB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so its layout params apply without attaching. If
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_mine_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineDeviceBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.et_search;
      missingName = "etSearch";
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_pay_b;
      missingName = "ivPayB";
      ImageView ivPayB = rootView.findViewById(id);
      if (ivPayB == null) {
        break missingId;
      }

      id = R.id.iv_return;
      missingName = "ivReturn";
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_search;
      missingName = "ivSearch";
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.line;
      missingName = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_filter_b;
      missingName = "llFilterB";
      LinearLayout llFilterB = rootView.findViewById(id);
      if (llFilterB == null) {
        break missingId;
      }

      id = R.id.mine_device_list;
      missingName = "mineDeviceList";
      RecyclerView mineDeviceList = rootView.findViewById(id);
      if (mineDeviceList == null) {
        break missingId;
      }

      id = R.id.mine_device_title;
      missingName = "mineDeviceTitle";
      RelativeLayout mineDeviceTitle = rootView.findViewById(id);
      if (mineDeviceTitle == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      missingName = "refreshLayout";
      // findViewById is generic, so this assignment casts its result. A view of another type under
      // refresh_layout throws ClassCastException rather than reaching the null check.
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sv_state;
      missingName = "svState";
      // StoreStateView is kept as its own type, so its methods are callable on svState without a
      // cast.
      StoreStateView svState = rootView.findViewById(id);
      if (svState == null) {
        break missingId;
      }

      id = R.id.tv_area_b;
      missingName = "tvAreaB";
      TextView tvAreaB = rootView.findViewById(id);
      if (tvAreaB == null) {
        break missingId;
      }

      id = R.id.tv_format_b;
      missingName = "tvFormatB";
      TextView tvFormatB = rootView.findViewById(id);
      if (tvFormatB == null) {
        break missingId;
      }

      // Argument order must match the constructor, for example ivPayB, ivReturn, ivSearch in that
      // sequence. Exchanging two ImageViews would compile yet wire the wrong widgets.
      return new ActivityMineDeviceBinding((RelativeLayout) rootView, etSearch, ivPayB, ivReturn,
          ivSearch, line, llFilterB, mineDeviceList, mineDeviceTitle, refreshLayout, svState,
          tvAreaB, tvFormatB);
    }
    // Reached only through a break. For example, a layout with everything except tv_format_b
    // yields "Missing required view with ID: tvFormatB" after eleven successful lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
