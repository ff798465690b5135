/*
 * Binds the livestore_daily_patrol layout to typed references for its RelativeLayout root and 37
 * child views: containers, a RecyclerView, a divider and 19 TextViews. inflate builds the tree and
 * hands the root to bind, which resolves every child by ID in the alphabetical order of the field
 * names. bind returns a binding only when all 37 are found; otherwise it throws with the first
 * missing field's name. The fields are public and final, so callers read them directly and never
 * rebind, and getRoot exposes the root for adding to a parent.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LivestoreDailyPatrolBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose override narrows ViewBinding's View return
   * type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ll fields are LinearLayouts except llFiveMore, which is a RelativeLayout. bind's
   * assignment throws ClassCastException if the layout uses another class for any of these IDs.
   */
  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final RelativeLayout llFiveMore;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llMid;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llThreeLeft;

  @NonNull
  public final LinearLayout llThreeRight;

  /**
   * Three RelativeLayouts whose IDs begin with lsd_. Following field-name order, bind looks them
   * up after the ll group and before the rl group.
   */
  @NonNull
  public final RelativeLayout lsdDailyPatrolRl;

  @NonNull
  public final RelativeLayout lsdRlDailyPatrolContent;

  @NonNull
  public final RelativeLayout lsdRlDailyPatrolDetailContent;

  /**
   * rlFourItem and rlThreeItem are LinearLayouts and rlTwoItem is a RelativeLayout. Each field
   * type must match the class the layout declares for that ID, so changing a container class in
   * the layout means changing the type here too.
   */
  @NonNull
  public final LinearLayout rlFourItem;

  @NonNull
  public final LinearLayout rlThreeItem;

  @NonNull
  public final RelativeLayout rlTwoItem;

  /**
   * Only the reference is stored; bind sets no adapter on it, so it shows no items until a caller
   * attaches one.
   */
  @NonNull
  public final RecyclerView rvStoreCheckRes;

  @NonNull
  public final TextView tvDailyPatrolLabel;

  /**
   * Eight TextViews for the four-item group, one Label and one Status each for First, Second,
   * Three and Four. They are looked up right after tvDailyPatrolLabel.
   */
  @NonNull
  public final TextView tvFourItemFirstBottomStatus;

  @NonNull
  public final TextView tvFourItemFirstTopLabel;

  @NonNull
  public final TextView tvFourItemFourLabel;

  @NonNull
  public final TextView tvFourItemFourStatus;

  @NonNull
  public final TextView tvFourItemSecondBottomStatus;

  @NonNull
  public final TextView tvFourItemSecondTopLabel;

  @NonNull
  public final TextView tvFourItemThreeLabel;

  @NonNull
  public final TextView tvFourItemThreeStatus;

  /**
   * Six TextViews for the three-item group, in Label/Status pairs named ComplRate, Left and Mid.
   */
  @NonNull
  public final TextView tvThreeItemComplRateLabel;

  @NonNull
  public final TextView tvThreeItemComplRateStatus;

  @NonNull
  public final TextView tvThreeItemLeftBottomStatus;

  @NonNull
  public final TextView tvThreeItemLeftTopLabel;

  @NonNull
  public final TextView tvThreeItemMidBottomStatus;

  @NonNull
  public final TextView tvThreeItemMidTopLabel;

  /**
   * Four TextViews for the two-item group; tvTwoItemCount is the only one without a Label or
   * Status suffix.
   */
  @NonNull
  public final TextView tvTwoItemComplRateLabel;

  @NonNull
  public final TextView tvTwoItemComplRateStatus;

  @NonNull
  public final TextView tvTwoItemCount;

  @NonNull
  public final TextView tvTwoItemLabel;

  /**
   * Declared as a plain View, so any view class under v_mid_divider satisfies bind; it is the only
   * child with no narrower type.
   */
  @NonNull
  public final View vMidDivider;

  /**
   * Parameters follow the field order exactly. Because many share a type, such as the 19
   * TextViews, swapping two arguments would still compile and store the wrong views in those
   * fields.
   */
  private LivestoreDailyPatrolBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llFirst, @NonNull RelativeLayout llFiveMore,
      @NonNull LinearLayout llFour, @NonNull LinearLayout llLeft, @NonNull LinearLayout llMid,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llSecond, @NonNull LinearLayout llThree,
      @NonNull LinearLayout llThreeLeft, @NonNull LinearLayout llThreeRight,
      @NonNull RelativeLayout lsdDailyPatrolRl, @NonNull RelativeLayout lsdRlDailyPatrolContent,
      @NonNull RelativeLayout lsdRlDailyPatrolDetailContent, @NonNull LinearLayout rlFourItem,
      @NonNull LinearLayout rlThreeItem, @NonNull RelativeLayout rlTwoItem,
      @NonNull RecyclerView rvStoreCheckRes, @NonNull TextView tvDailyPatrolLabel,
      @NonNull TextView tvFourItemFirstBottomStatus, @NonNull TextView tvFourItemFirstTopLabel,
      @NonNull TextView tvFourItemFourLabel, @NonNull TextView tvFourItemFourStatus,
      @NonNull TextView tvFourItemSecondBottomStatus, @NonNull TextView tvFourItemSecondTopLabel,
      @NonNull TextView tvFourItemThreeLabel, @NonNull TextView tvFourItemThreeStatus,
      @NonNull TextView tvThreeItemComplRateLabel, @NonNull TextView tvThreeItemComplRateStatus,
      @NonNull TextView tvThreeItemLeftBottomStatus, @NonNull TextView tvThreeItemLeftTopLabel,
      @NonNull TextView tvThreeItemMidBottomStatus, @NonNull TextView tvThreeItemMidTopLabel,
      @NonNull TextView tvTwoItemComplRateLabel, @NonNull TextView tvTwoItemComplRateStatus,
      @NonNull TextView tvTwoItemCount, @NonNull TextView tvTwoItemLabel,
      @NonNull View vMidDivider) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, the only caller.
    this.rootView = rootView;
    this.llFirst = llFirst;
    this.llFiveMore = llFiveMore;
    this.llFour = llFour;
    this.llLeft = llLeft;
    this.llMid = llMid;
    this.llRight = llRight;
    this.llSecond = llSecond;
    this.llThree = llThree;
    this.llThreeLeft = llThreeLeft;
    this.llThreeRight = llThreeRight;
    this.lsdDailyPatrolRl = lsdDailyPatrolRl;
    this.lsdRlDailyPatrolContent = lsdRlDailyPatrolContent;
    this.lsdRlDailyPatrolDetailContent = lsdRlDailyPatrolDetailContent;
    this.rlFourItem = rlFourItem;
    this.rlThreeItem = rlThreeItem;
    this.rlTwoItem = rlTwoItem;
    this.rvStoreCheckRes = rvStoreCheckRes;
    this.tvDailyPatrolLabel = tvDailyPatrolLabel;
    this.tvFourItemFirstBottomStatus = tvFourItemFirstBottomStatus;
    this.tvFourItemFirstTopLabel = tvFourItemFirstTopLabel;
    this.tvFourItemFourLabel = tvFourItemFourLabel;
    this.tvFourItemFourStatus = tvFourItemFourStatus;
    this.tvFourItemSecondBottomStatus = tvFourItemSecondBottomStatus;
    this.tvFourItemSecondTopLabel = tvFourItemSecondTopLabel;
    this.tvFourItemThreeLabel = tvFourItemThreeLabel;
    this.tvFourItemThreeStatus = tvFourItemThreeStatus;
    this.tvThreeItemComplRateLabel = tvThreeItemComplRateLabel;
    this.tvThreeItemComplRateStatus = tvThreeItemComplRateStatus;
    this.tvThreeItemLeftBottomStatus = tvThreeItemLeftBottomStatus;
    this.tvThreeItemLeftTopLabel = tvThreeItemLeftTopLabel;
    this.tvThreeItemMidBottomStatus = tvThreeItemMidBottomStatus;
    this.tvThreeItemMidTopLabel = tvThreeItemMidTopLabel;
    this.tvTwoItemComplRateLabel = tvTwoItemComplRateLabel;
    this.tvTwoItemComplRateStatus = tvTwoItemComplRateStatus;
    this.tvTwoItemCount = tvTwoItemCount;
    this.tvTwoItemLabel = tvTwoItemLabel;
    this.vMidDivider = vMidDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent, so the root gets no parent-derived layout params and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static LivestoreDailyPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreDailyPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view; parent only lets the inflater generate layout
    // params, and the optional addView below does the attaching. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.livestore_daily_patrol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Goes through bind, so inflating a layout that lacks any of the 37 IDs fails with the same
    // NullPointerException as binding an existing view.
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere, as long as its tree contains every required ID and
   * its root is a RelativeLayout.
   */
  @NonNull
  public static LivestoreDailyPatrolBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingName;
    // Each step records a name, then looks it up. findViewById searches rootView and its
    // descendants and returns the first match. The generic result is cast to the local's type, so
    // a view of the wrong class throws ClassCastException instead of being reported as missing.
    missingId: {
      missingName = "llFirst";
      LinearLayout llFirst = rootView.findViewById(R.id.ll_first);
      if (llFirst == null) {
        break missingId;
      }

      missingName = "llFiveMore";
      RelativeLayout llFiveMore = rootView.findViewById(R.id.ll_five_more);
      if (llFiveMore == null) {
        break missingId;
      }

      missingName = "llFour";
      LinearLayout llFour = rootView.findViewById(R.id.ll_four);
      if (llFour == null) {
        break missingId;
      }

      missingName = "llLeft";
      LinearLayout llLeft = rootView.findViewById(R.id.ll_left);
      if (llLeft == null) {
        break missingId;
      }

      missingName = "llMid";
      LinearLayout llMid = rootView.findViewById(R.id.ll_mid);
      if (llMid == null) {
        break missingId;
      }

      missingName = "llRight";
      LinearLayout llRight = rootView.findViewById(R.id.ll_right);
      if (llRight == null) {
        break missingId;
      }

      missingName = "llSecond";
      LinearLayout llSecond = rootView.findViewById(R.id.ll_second);
      if (llSecond == null) {
        break missingId;
      }

      missingName = "llThree";
      LinearLayout llThree = rootView.findViewById(R.id.ll_three);
      if (llThree == null) {
        break missingId;
      }

      missingName = "llThreeLeft";
      LinearLayout llThreeLeft = rootView.findViewById(R.id.ll_three_left);
      if (llThreeLeft == null) {
        break missingId;
      }

      missingName = "llThreeRight";
      LinearLayout llThreeRight = rootView.findViewById(R.id.ll_three_right);
      if (llThreeRight == null) {
        break missingId;
      }

      // Field-name order places lsd before rl, so with both lsd_daily_patrol_rl and rl_two_item
      // absent the exception names lsdDailyPatrolRl.
      missingName = "lsdDailyPatrolRl";
      RelativeLayout lsdDailyPatrolRl = rootView.findViewById(R.id.lsd_daily_patrol_rl);
      if (lsdDailyPatrolRl == null) {
        break missingId;
      }

      missingName = "lsdRlDailyPatrolContent";
      RelativeLayout lsdRlDailyPatrolContent = rootView.findViewById(R.id.lsd_rl_daily_patrol_content);
      if (lsdRlDailyPatrolContent == null) {
        break missingId;
      }

      missingName = "lsdRlDailyPatrolDetailContent";
      RelativeLayout lsdRlDailyPatrolDetailContent = rootView.findViewById(R.id.lsd_rl_daily_patrol_detail_content);
      if (lsdRlDailyPatrolDetailContent == null) {
        break missingId;
      }

      missingName = "rlFourItem";
      LinearLayout rlFourItem = rootView.findViewById(R.id.rl_four_item);
      if (rlFourItem == null) {
        break missingId;
      }

      missingName = "rlThreeItem";
      LinearLayout rlThreeItem = rootView.findViewById(R.id.rl_three_item);
      if (rlThreeItem == null) {
        break missingId;
      }

      missingName = "rlTwoItem";
      RelativeLayout rlTwoItem = rootView.findViewById(R.id.rl_two_item);
      if (rlTwoItem == null) {
        break missingId;
      }

      // Checked after every container; if only rv_store_check_res is absent, all earlier lookups
      // succeed and the message ends with rvStoreCheckRes.
      missingName = "rvStoreCheckRes";
      RecyclerView rvStoreCheckRes = rootView.findViewById(R.id.rv_store_check_res);
      if (rvStoreCheckRes == null) {
        break missingId;
      }

      missingName = "tvDailyPatrolLabel";
      TextView tvDailyPatrolLabel = rootView.findViewById(R.id.tv_daily_patrol_label);
      if (tvDailyPatrolLabel == null) {
        break missingId;
      }

      // The 19 TextView lookups start here. A subclass still passes the cast, so a Button under
      // one of these IDs binds, since Button extends TextView.
      missingName = "tvFourItemFirstBottomStatus";
      TextView tvFourItemFirstBottomStatus = rootView.findViewById(R.id.tv_four_item_first_bottom_status);
      if (tvFourItemFirstBottomStatus == null) {
        break missingId;
      }

      missingName = "tvFourItemFirstTopLabel";
      TextView tvFourItemFirstTopLabel = rootView.findViewById(R.id.tv_four_item_first_top_label);
      if (tvFourItemFirstTopLabel == null) {
        break missingId;
      }

      missingName = "tvFourItemFourLabel";
      TextView tvFourItemFourLabel = rootView.findViewById(R.id.tv_four_item_four_label);
      if (tvFourItemFourLabel == null) {
        break missingId;
      }

      missingName = "tvFourItemFourStatus";
      TextView tvFourItemFourStatus = rootView.findViewById(R.id.tv_four_item_four_status);
      if (tvFourItemFourStatus == null) {
        break missingId;
      }

      missingName = "tvFourItemSecondBottomStatus";
      TextView tvFourItemSecondBottomStatus = rootView.findViewById(R.id.tv_four_item_second_bottom_status);
      if (tvFourItemSecondBottomStatus == null) {
        break missingId;
      }

      missingName = "tvFourItemSecondTopLabel";
      TextView tvFourItemSecondTopLabel = rootView.findViewById(R.id.tv_four_item_second_top_label);
      if (tvFourItemSecondTopLabel == null) {
        break missingId;
      }

      missingName = "tvFourItemThreeLabel";
      TextView tvFourItemThreeLabel = rootView.findViewById(R.id.tv_four_item_three_label);
      if (tvFourItemThreeLabel == null) {
        break missingId;
      }

      missingName = "tvFourItemThreeStatus";
      TextView tvFourItemThreeStatus = rootView.findViewById(R.id.tv_four_item_three_status);
      if (tvFourItemThreeStatus == null) {
        break missingId;
      }

      missingName = "tvThreeItemComplRateLabel";
      TextView tvThreeItemComplRateLabel = rootView.findViewById(R.id.tv_three_item_compl_rate_label);
      if (tvThreeItemComplRateLabel == null) {
        break missingId;
      }

      missingName = "tvThreeItemComplRateStatus";
      TextView tvThreeItemComplRateStatus = rootView.findViewById(R.id.tv_three_item_compl_rate_status);
      if (tvThreeItemComplRateStatus == null) {
        break missingId;
      }

      missingName = "tvThreeItemLeftBottomStatus";
      TextView tvThreeItemLeftBottomStatus = rootView.findViewById(R.id.tv_three_item_left_bottom_status);
      if (tvThreeItemLeftBottomStatus == null) {
        break missingId;
      }

      missingName = "tvThreeItemLeftTopLabel";
      TextView tvThreeItemLeftTopLabel = rootView.findViewById(R.id.tv_three_item_left_top_label);
      if (tvThreeItemLeftTopLabel == null) {
        break missingId;
      }

      missingName = "tvThreeItemMidBottomStatus";
      TextView tvThreeItemMidBottomStatus = rootView.findViewById(R.id.tv_three_item_mid_bottom_status);
      if (tvThreeItemMidBottomStatus == null) {
        break missingId;
      }

      missingName = "tvThreeItemMidTopLabel";
      TextView tvThreeItemMidTopLabel = rootView.findViewById(R.id.tv_three_item_mid_top_label);
      if (tvThreeItemMidTopLabel == null) {
        break missingId;
      }

      missingName = "tvTwoItemComplRateLabel";
      TextView tvTwoItemComplRateLabel = rootView.findViewById(R.id.tv_two_item_compl_rate_label);
      if (tvTwoItemComplRateLabel == null) {
        break missingId;
      }

      missingName = "tvTwoItemComplRateStatus";
      TextView tvTwoItemComplRateStatus = rootView.findViewById(R.id.tv_two_item_compl_rate_status);
      if (tvTwoItemComplRateStatus == null) {
        break missingId;
      }

      missingName = "tvTwoItemCount";
      TextView tvTwoItemCount = rootView.findViewById(R.id.tv_two_item_count);
      if (tvTwoItemCount == null) {
        break missingId;
      }

      missingName = "tvTwoItemLabel";
      TextView tvTwoItemLabel = rootView.findViewById(R.id.tv_two_item_label);
      if (tvTwoItemLabel == null) {
        break missingId;
      }

      // Last lookup. Because the local is typed View, no cast can fail for this ID; only absence
      // stops it.
      missingName = "vMidDivider";
      View vMidDivider = rootView.findViewById(R.id.v_mid_divider);
      if (vMidDivider == null) {
        break missingId;
      }

      // All 37 lookups succeeded. The root cast is the last check and throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new LivestoreDailyPatrolBinding((RelativeLayout) rootView, llFirst, llFiveMore, llFour,
          llLeft, llMid, llRight, llSecond, llThree, llThreeLeft, llThreeRight, lsdDailyPatrolRl,
          lsdRlDailyPatrolContent, lsdRlDailyPatrolDetailContent, rlFourItem, rlThreeItem,
          rlTwoItem, rvStoreCheckRes, tvDailyPatrolLabel, tvFourItemFirstBottomStatus,
          tvFourItemFirstTopLabel, tvFourItemFourLabel, tvFourItemFourStatus,
          tvFourItemSecondBottomStatus, tvFourItemSecondTopLabel, tvFourItemThreeLabel,
          tvFourItemThreeStatus, tvThreeItemComplRateLabel, tvThreeItemComplRateStatus,
          tvThreeItemLeftBottomStatus, tvThreeItemLeftTopLabel, tvThreeItemMidBottomStatus,
          tvThreeItemMidTopLabel, tvTwoItemComplRateLabel, tvTwoItemComplRateStatus, tvTwoItemCount,
          tvTwoItemLabel, vMidDivider);
    }
    // Reached only by a break. missingName is assigned before every lookup, which keeps it
    // definitely assigned for the compiler. When only v_mid_divider is absent, the message is
    // "Missing required view with ID: vMidDivider".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
