/*
 * Binds the fragment_sup_filter layout by resolving its nineteen child views once into public
 * final fields: text labels, image views, two FilterAreaGridView instances, layouts and a plain
 * View. Both inflate overloads produce the tree and delegate to bind. bind checks each ID in
 * sequence and builds the binding only when all are found, or throws naming the first absent
 * field. The root view has to be a RelativeLayout, which getRoot hands back.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.live.purchase.widget.FilterAreaGridView;
import com.pelmedor.commonlib.livecom.R;

public final class FragmentSupFilterBinding implements ViewBinding {
  /**
   * Private top view, returned by getRoot and cast from the View passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout choiceBottom;

  @NonNull
  public final TextView choiceBottomReset;

  @NonNull
  public final TextView choiceBottomSure;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivCurrentMonth;

  @NonNull
  public final ImageView ivSevenDays;

  @NonNull
  public final ImageView ivThreeDays;

  @NonNull
  public final ImageView ivToday;

  @NonNull
  public final LinearLayout llTime;

  /**
   * rlvFilter and rlvTime share a type but are found under separate IDs, rlv_filter and rlv_time.
   */
  @NonNull
  public final FilterAreaGridView rlvFilter;

  @NonNull
  public final FilterAreaGridView rlvTime;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvCurrentMonthTime;

  @NonNull
  public final TextView tvSevenDaysTime;

  @NonNull
  public final TextView tvThreeDaysTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayTime;

  /**
   * Declared as View, so a view of any class with ID view_line satisfies bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this constructor, and it passes views it has already checked, so none of the
   * nineteen fields is null.
   */
  private FragmentSupFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout choiceBottom, @NonNull TextView choiceBottomReset,
      @NonNull TextView choiceBottomSure, @NonNull ImageView ivAll,
      @NonNull ImageView ivCurrentMonth, @NonNull ImageView ivSevenDays,
      @NonNull ImageView ivThreeDays, @NonNull ImageView ivToday, @NonNull LinearLayout llTime,
      @NonNull FilterAreaGridView rlvFilter, @NonNull FilterAreaGridView rlvTime,
      @NonNull TextView tvAllTime, @NonNull TextView tvCurrentMonthTime,
      @NonNull TextView tvSevenDaysTime, @NonNull TextView tvThreeDaysTime,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvTitle, @NonNull TextView tvTodayTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.choiceBottom = choiceBottom;
    this.choiceBottomReset = choiceBottomReset;
    this.choiceBottomSure = choiceBottomSure;
    this.ivAll = ivAll;
    this.ivCurrentMonth = ivCurrentMonth;
    this.ivSevenDays = ivSevenDays;
    this.ivThreeDays = ivThreeDays;
    this.ivToday = ivToday;
    this.llTime = llTime;
    this.rlvFilter = rlvFilter;
    this.rlvTime = rlvTime;
    this.tvAllTime = tvAllTime;
    this.tvCurrentMonthTime = tvCurrentMonthTime;
    this.tvSevenDaysTime = tvSevenDaysTime;
    this.tvThreeDaysTime = tvThreeDaysTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
    this.tvTodayTime = tvTodayTime;
    this.viewLine = viewLine;
  }

  /**
   * Covariant override giving callers the RelativeLayout root directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent without attaching, so the root's XML layout parameters are not applied
   * against a container.
   */
  @NonNull
  public static FragmentSupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so bind receives the layout's own root and not the parent. When
   * attachToParent is true, the root is added afterwards, which needs parent to be non-null.
   */
  @NonNull
  public static FragmentSupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sup_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all children beneath rootView, including rootView itself, in the declared field
   * order, and stops at the first absent one.
   */
  @NonNull
  public static FragmentSupFilterBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that is not found.
    String missingId;
    // The labeled block lets any failed check jump straight to the throw, while success returns
    // from within.
    missingId: {
      // Set before the lookup so that a break leaves the failing field's name here. Without
      // R.id.choice_bottom, the message ends in choiceBottom.
      missingId = "choiceBottom";
      LinearLayout choiceBottom = rootView.findViewById(R.id.choice_bottom);
      if (choiceBottom == null) {
        break missingId;
      }

      missingId = "choiceBottomReset";
      TextView choiceBottomReset = rootView.findViewById(R.id.choice_bottom_reset);
      if (choiceBottomReset == null) {
        break missingId;
      }

      missingId = "choiceBottomSure";
      TextView choiceBottomSure = rootView.findViewById(R.id.choice_bottom_sure);
      if (choiceBottomSure == null) {
        break missingId;
      }

      missingId = "ivAll";
      ImageView ivAll = rootView.findViewById(R.id.iv_all);
      if (ivAll == null) {
        break missingId;
      }

      missingId = "ivCurrentMonth";
      ImageView ivCurrentMonth = rootView.findViewById(R.id.iv_current_month);
      if (ivCurrentMonth == null) {
        break missingId;
      }

      missingId = "ivSevenDays";
      ImageView ivSevenDays = rootView.findViewById(R.id.iv_seven_days);
      if (ivSevenDays == null) {
        break missingId;
      }

      missingId = "ivThreeDays";
      ImageView ivThreeDays = rootView.findViewById(R.id.iv_three_days);
      if (ivThreeDays == null) {
        break missingId;
      }

      missingId = "ivToday";
      ImageView ivToday = rootView.findViewById(R.id.iv_today);
      if (ivToday == null) {
        break missingId;
      }

      missingId = "llTime";
      LinearLayout llTime = rootView.findViewById(R.id.ll_time);
      if (llTime == null) {
        break missingId;
      }

      // The type is inferred from this variable, so a view with ID rlv_filter of another class
      // causes a ClassCastException, not a missing-view report.
      missingId = "rlvFilter";
      FilterAreaGridView rlvFilter = rootView.findViewById(R.id.rlv_filter);
      if (rlvFilter == null) {
        break missingId;
      }

      missingId = "rlvTime";
      FilterAreaGridView rlvTime = rootView.findViewById(R.id.rlv_time);
      if (rlvTime == null) {
        break missingId;
      }

      missingId = "tvAllTime";
      TextView tvAllTime = rootView.findViewById(R.id.tv_all_time);
      if (tvAllTime == null) {
        break missingId;
      }

      missingId = "tvCurrentMonthTime";
      TextView tvCurrentMonthTime = rootView.findViewById(R.id.tv_current_month_time);
      if (tvCurrentMonthTime == null) {
        break missingId;
      }

      missingId = "tvSevenDaysTime";
      TextView tvSevenDaysTime = rootView.findViewById(R.id.tv_seven_days_time);
      if (tvSevenDaysTime == null) {
        break missingId;
      }

      missingId = "tvThreeDaysTime";
      TextView tvThreeDaysTime = rootView.findViewById(R.id.tv_three_days_time);
      if (tvThreeDaysTime == null) {
        break missingId;
      }

      missingId = "tvTimeTitle";
      TextView tvTimeTitle = rootView.findViewById(R.id.tv_time_title);
      if (tvTimeTitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTodayTime";
      TextView tvTodayTime = rootView.findViewById(R.id.tv_today_time);
      if (tvTodayTime == null) {
        break missingId;
      }

      // This is the final check; getting past it means all nineteen children are present.
      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after every lookup succeeds, and it throws
      // ClassCastException for any other root type.
      return new FragmentSupFilterBinding((RelativeLayout) rootView, choiceBottom,
          choiceBottomReset, choiceBottomSure, ivAll, ivCurrentMonth, ivSevenDays, ivThreeDays,
          ivToday, llTime, rlvFilter, rlvTime, tvAllTime, tvCurrentMonthTime, tvSevenDaysTime,
          tvThreeDaysTime, tvTimeTitle, tvTitle, tvTodayTime, viewLine);
    }
    // The message names a field rather than a resource, e.g. tvCurrentMonthTime instead of
    // tv_current_month_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
