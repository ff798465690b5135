/*
 * Holds typed references to the views of the confirm-order layout, so screen code can reach each
 * one without its own lookups. A caller either inflates the layout with one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root straight to bind. bind
 * finds every required view by resource ID and casts it to its declared type. It stops at the
 * first view it cannot find and throws with that view's field name; otherwise it hands every view
 * to the private constructor. The resulting object never changes, because every reference is final
 * and set once.
 */
package com.jh.ordermeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHTitleBar;
import com.jh.ordermeal.R;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the layout
 * through getRoot; instances can be made only through bind, because the constructor is private.
 */
public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and exposed only through getRoot; bind casts it
   * to LinearLayout, so the layout's root element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ConstraintLayout clUseCoupon;

  @NonNull
  public final ConstraintLayout clUseDiscount;

  @NonNull
  public final ConstraintLayout clValueCard;

  @NonNull
  public final ConstraintLayout clWallet;

  /**
   * The EditText fields are the inputs of this screen; the binding only holds them, so reading or
   * checking what the user typed is left to the code that owns the binding.
   */
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtOther;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final EditText edtTableNum;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSelectDiscount;

  @NonNull
  public final ImageView ivValueCardSelect;

  @NonNull
  public final ImageView ivWalletSelect;

  /**
   * The only field whose type comes from com.jh.jhstyle instead of the Android or androidx
   * libraries, so bind's cast depends on the layout declaring that exact class for jh_header.
   */
  @NonNull
  public final JHTitleBar jhHeader;

  /**
   * The LinearLayout fields are containers; bind requires each one to be a LinearLayout in the
   * layout, or its cast fails.
   */
  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llFullCoupon;

  @NonNull
  public final LinearLayout llFullCumulativeCoupon;

  @NonNull
  public final LinearLayout llFullCumulativeDelivery;

  @NonNull
  public final LinearLayout llFullCumulativeDeliveryTitle;

  @NonNull
  public final LinearLayout llFullDelivery;

  @NonNull
  public final LinearLayout llGroupCoupon;

  @NonNull
  public final LinearLayout llImmediately;

  @NonNull
  public final LinearLayout llLay1;

  @NonNull
  public final LinearLayout llOtherFee;

  @NonNull
  public final LinearLayout llReductionAmount;

  @NonNull
  public final LinearLayout llSelectDiningStyle;

  @NonNull
  public final LinearLayout llWalletAndValueCard;

  /**
   * The rl-prefixed fields up to rlPeopleNum are RelativeLayout, and bind casts to that type for
   * them.
   */
  @NonNull
  public final RelativeLayout rlLay1;

  @NonNull
  public final RelativeLayout rlLay2;

  @NonNull
  public final RelativeLayout rlLay3;

  @NonNull
  public final RelativeLayout rlPeopleNum;

  /**
   * Despite its rl prefix this field is declared as LinearLayout, and bind casts R.id.rl_table_num
   * to LinearLayout, so callers must treat it as a LinearLayout; treating it as a RelativeLayout
   * would fail to compile or throw ClassCastException at run time.
   */
  @NonNull
  public final LinearLayout rlTableNum;

  /**
   * The RecyclerView fields arrive with no adapter or layout manager set here; whoever uses the
   * binding has to attach those before the lists show anything.
   */
  @NonNull
  public final RecyclerView rvEffectiveDishes;

  @NonNull
  public final RecyclerView rvFullCoupon;

  @NonNull
  public final RecyclerView rvFullCumulativeCoupon;

  @NonNull
  public final RecyclerView rvFullCumulativeDelivery;

  @NonNull
  public final RecyclerView rvFullDelivery;

  /**
   * Every TextView field is required: removing the matching ID from the layout makes bind throw
   * even when the screen never reads that view.
   */
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvConfirmOrder;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCoupon1;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountInfo;

  @NonNull
  public final TextView tvDiscountNum;

  @NonNull
  public final TextView tvFoodInHouse;

  @NonNull
  public final TextView tvFoodOutHouse;

  @NonNull
  public final TextView tvFullCoupon;

  @NonNull
  public final TextView tvFullCumulativeCoupon;

  @NonNull
  public final TextView tvFullCumulativeDeliveryTitle;

  @NonNull
  public final TextView tvFullDeliveryTip;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvGroupCoupon;

  @NonNull
  public final TextView tvImmediately;

  @NonNull
  public final TextView tvMealBoxFee;

  @NonNull
  public final TextView tvOther1;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReductionAmount;

  @NonNull
  public final TextView tvRemainAmountLeft;

  @NonNull
  public final TextView tvRemainAmountRight;

  @NonNull
  public final TextView tvRemarkNum;

  @NonNull
  public final TextView tvRoomServiceAmount;

  @NonNull
  public final TextView tvRoomServiceName;

  @NonNull
  public final TextView tvSelectDiningStyle;

  @NonNull
  public final TextView tvShowInfoTip;

  @NonNull
  public final TextView tvSurcharge;

  @NonNull
  public final TextView tvSurchargeName;

  @NonNull
  public final TextView tvValueCard1;

  @NonNull
  public final TextView tvValueCardAmount;

  @NonNull
  public final TextView tvValueCardDes;

  @NonNull
  public final TextView tvWallet1;

  @NonNull
  public final TextView tvWalletAmount;

  @NonNull
  public final TextView tvWalletDes;

  /**
   * These last fields are typed only as View, so bind does no cast for them and the layout may use
   * any view class under their IDs.
   */
  @NonNull
  public final View vDiscount1;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  /**
   * Takes the root first and then each view in the same alphabetical order as the fields; bind's
   * single call must pass its arguments in exactly this order, because several neighbouring
   * parameters share a type and a swap would still compile.
   */
  private ActivityConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCode, @NonNull ConstraintLayout clUseCoupon,
      @NonNull ConstraintLayout clUseDiscount, @NonNull ConstraintLayout clValueCard,
      @NonNull ConstraintLayout clWallet, @NonNull EditText edtCode, @NonNull EditText edtMobile,
      @NonNull EditText edtOther, @NonNull EditText edtRemark, @NonNull EditText edtTableNum,
      @NonNull ImageView ivSelect, @NonNull ImageView ivSelectDiscount,
      @NonNull ImageView ivValueCardSelect, @NonNull ImageView ivWalletSelect,
      @NonNull JHTitleBar jhHeader, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llFullCoupon, @NonNull LinearLayout llFullCumulativeCoupon,
      @NonNull LinearLayout llFullCumulativeDelivery,
      @NonNull LinearLayout llFullCumulativeDeliveryTitle,
      @NonNull LinearLayout llFullDelivery, @NonNull LinearLayout llGroupCoupon,
      @NonNull LinearLayout llImmediately, @NonNull LinearLayout llLay1,
      @NonNull LinearLayout llOtherFee, @NonNull LinearLayout llReductionAmount,
      @NonNull LinearLayout llSelectDiningStyle, @NonNull LinearLayout llWalletAndValueCard,
      @NonNull RelativeLayout rlLay1, @NonNull RelativeLayout rlLay2,
      @NonNull RelativeLayout rlLay3, @NonNull RelativeLayout rlPeopleNum,
      @NonNull LinearLayout rlTableNum, @NonNull RecyclerView rvEffectiveDishes,
      @NonNull RecyclerView rvFullCoupon, @NonNull RecyclerView rvFullCumulativeCoupon,
      @NonNull RecyclerView rvFullCumulativeDelivery, @NonNull RecyclerView rvFullDelivery,
      @NonNull TextView tvAll, @NonNull TextView tvAppointment, @NonNull TextView tvConfirmOrder,
      @NonNull TextView tvCoupon, @NonNull TextView tvCoupon1, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscountInfo, @NonNull TextView tvDiscountNum,
      @NonNull TextView tvFoodInHouse, @NonNull TextView tvFoodOutHouse,
      @NonNull TextView tvFullCoupon, @NonNull TextView tvFullCumulativeCoupon,
      @NonNull TextView tvFullCumulativeDeliveryTitle, @NonNull TextView tvFullDeliveryTip,
      @NonNull TextView tvGetCode, @NonNull TextView tvGroupCoupon,
      @NonNull TextView tvImmediately, @NonNull TextView tvMealBoxFee,
      @NonNull TextView tvOther1, @NonNull TextView tvPeopleNum, @NonNull TextView tvPrice,
      @NonNull TextView tvReductionAmount, @NonNull TextView tvRemainAmountLeft,
      @NonNull TextView tvRemainAmountRight, @NonNull TextView tvRemarkNum,
      @NonNull TextView tvRoomServiceAmount, @NonNull TextView tvRoomServiceName,
      @NonNull TextView tvSelectDiningStyle, @NonNull TextView tvShowInfoTip,
      @NonNull TextView tvSurcharge, @NonNull TextView tvSurchargeName,
      @NonNull TextView tvValueCard1, @NonNull TextView tvValueCardAmount,
      @NonNull TextView tvValueCardDes, @NonNull TextView tvWallet1,
      @NonNull TextView tvWalletAmount, @NonNull TextView tvWalletDes, @NonNull View vDiscount1,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3, @NonNull View vLine4) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind, which is
    // the only caller.
    this.rootView = rootView;
    this.clCode = clCode;
    this.clUseCoupon = clUseCoupon;
    this.clUseDiscount = clUseDiscount;
    this.clValueCard = clValueCard;
    this.clWallet = clWallet;
    this.edtCode = edtCode;
    this.edtMobile = edtMobile;
    this.edtOther = edtOther;
    this.edtRemark = edtRemark;
    this.edtTableNum = edtTableNum;
    this.ivSelect = ivSelect;
    this.ivSelectDiscount = ivSelectDiscount;
    this.ivValueCardSelect = ivValueCardSelect;
    this.ivWalletSelect = ivWalletSelect;
    this.jhHeader = jhHeader;
    this.llCoupon = llCoupon;
    this.llFullCoupon = llFullCoupon;
    this.llFullCumulativeCoupon = llFullCumulativeCoupon;
    this.llFullCumulativeDelivery = llFullCumulativeDelivery;
    this.llFullCumulativeDeliveryTitle = llFullCumulativeDeliveryTitle;
    this.llFullDelivery = llFullDelivery;
    this.llGroupCoupon = llGroupCoupon;
    this.llImmediately = llImmediately;
    this.llLay1 = llLay1;
    this.llOtherFee = llOtherFee;
    this.llReductionAmount = llReductionAmount;
    this.llSelectDiningStyle = llSelectDiningStyle;
    this.llWalletAndValueCard = llWalletAndValueCard;
    this.rlLay1 = rlLay1;
    this.rlLay2 = rlLay2;
    this.rlLay3 = rlLay3;
    this.rlPeopleNum = rlPeopleNum;
    this.rlTableNum = rlTableNum;
    this.rvEffectiveDishes = rvEffectiveDishes;
    this.rvFullCoupon = rvFullCoupon;
    this.rvFullCumulativeCoupon = rvFullCumulativeCoupon;
    this.rvFullCumulativeDelivery = rvFullCumulativeDelivery;
    this.rvFullDelivery = rvFullDelivery;
    this.tvAll = tvAll;
    this.tvAppointment = tvAppointment;
    this.tvConfirmOrder = tvConfirmOrder;
    this.tvCoupon = tvCoupon;
    this.tvCoupon1 = tvCoupon1;
    this.tvDiscount = tvDiscount;
    this.tvDiscountInfo = tvDiscountInfo;
    this.tvDiscountNum = tvDiscountNum;
    this.tvFoodInHouse = tvFoodInHouse;
    this.tvFoodOutHouse = tvFoodOutHouse;
    this.tvFullCoupon = tvFullCoupon;
    this.tvFullCumulativeCoupon = tvFullCumulativeCoupon;
    this.tvFullCumulativeDeliveryTitle = tvFullCumulativeDeliveryTitle;
    this.tvFullDeliveryTip = tvFullDeliveryTip;
    this.tvGetCode = tvGetCode;
    this.tvGroupCoupon = tvGroupCoupon;
    this.tvImmediately = tvImmediately;
    this.tvMealBoxFee = tvMealBoxFee;
    this.tvOther1 = tvOther1;
    this.tvPeopleNum = tvPeopleNum;
    this.tvPrice = tvPrice;
    this.tvReductionAmount = tvReductionAmount;
    this.tvRemainAmountLeft = tvRemainAmountLeft;
    this.tvRemainAmountRight = tvRemainAmountRight;
    this.tvRemarkNum = tvRemarkNum;
    this.tvRoomServiceAmount = tvRoomServiceAmount;
    this.tvRoomServiceName = tvRoomServiceName;
    this.tvSelectDiningStyle = tvSelectDiningStyle;
    this.tvShowInfoTip = tvShowInfoTip;
    this.tvSurcharge = tvSurcharge;
    this.tvSurchargeName = tvSurchargeName;
    this.tvValueCard1 = tvValueCard1;
    this.tvValueCardAmount = tvValueCardAmount;
    this.tvValueCardDes = tvValueCardDes;
    this.tvWallet1 = tvWallet1;
    this.tvWalletAmount = tvWalletAmount;
    this.tvWalletDes = tvWalletDes;
    this.vDiscount1 = vDiscount1;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  /**
   * Narrows the return type from View, which ViewBinding declares, to LinearLayout, so callers get
   * the root's concrete type without casting; this is the object to pass to setContentView or to
   * add to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the result stands alone until a caller adds its
   * root somewhere, and the root's layout parameters are not resolved against any parent.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * itself; when it is false, parent may be null or is used only while inflating.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater on purpose: with true, LayoutInflater.inflate returns the
    // parent instead of the inflated root, and bind would then look up views and cast starting
    // from the wrong view.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    // Adds the new root to the parent only after inflation, giving the same attached result as
    // attachToRoot=true while keeping root pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here, after the root may already be attached to parent, so
    // a failed call can leave that view in the parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required ID, because findViewById also checks
   * rootView itself. It returns a new binding on each call and keeps no cache, so calling it twice
   * on the same root gives two objects over the same views.
   */
  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingName;
    // A labeled block stands in for repeated throws: each failed lookup breaks out to the single
    // throw after the block, and the only way past the block's end is the return inside it.
    missingId: {
      // missingName is set before each lookup, so at any break it names the view that was just not
      // found. For example, if cl_code exists but cl_use_coupon does not, the break happens with
      // missingName "clUseCoupon", and the exception message ends in that name.
      missingName = "clCode";
      // The cast runs before the null check, so an ID that exists but belongs to a view of another
      // class throws ClassCastException here, not the NullPointerException below; a cast of null
      // succeeds, which is why the check can follow it.
      ConstraintLayout clCode = (ConstraintLayout) rootView.findViewById(R.id.cl_code);
      if (clCode == null) {
        break missingId;
      }

      missingName = "clUseCoupon";
      ConstraintLayout clUseCoupon = (ConstraintLayout) rootView.findViewById(R.id.cl_use_coupon);
      if (clUseCoupon == null) {
        break missingId;
      }

      missingName = "clUseDiscount";
      ConstraintLayout clUseDiscount = (ConstraintLayout) rootView.findViewById(R.id.cl_use_discount);
      if (clUseDiscount == null) {
        break missingId;
      }

      missingName = "clValueCard";
      ConstraintLayout clValueCard = (ConstraintLayout) rootView.findViewById(R.id.cl_value_card);
      if (clValueCard == null) {
        break missingId;
      }

      missingName = "clWallet";
      ConstraintLayout clWallet = (ConstraintLayout) rootView.findViewById(R.id.cl_wallet);
      if (clWallet == null) {
        break missingId;
      }

      // Lookups run in the same alphabetical order as the fields, so when several views are absent
      // only the first in that order is reported; after fixing it, the next call may report
      // another.
      missingName = "edtCode";
      EditText edtCode = (EditText) rootView.findViewById(R.id.edt_code);
      if (edtCode == null) {
        break missingId;
      }

      missingName = "edtMobile";
      EditText edtMobile = (EditText) rootView.findViewById(R.id.edt_mobile);
      if (edtMobile == null) {
        break missingId;
      }

      missingName = "edtOther";
      EditText edtOther = (EditText) rootView.findViewById(R.id.edt_other);
      if (edtOther == null) {
        break missingId;
      }

      missingName = "edtRemark";
      EditText edtRemark = (EditText) rootView.findViewById(R.id.edt_remark);
      if (edtRemark == null) {
        break missingId;
      }

      missingName = "edtTableNum";
      EditText edtTableNum = (EditText) rootView.findViewById(R.id.edt_table_num);
      if (edtTableNum == null) {
        break missingId;
      }

      missingName = "ivSelect";
      ImageView ivSelect = (ImageView) rootView.findViewById(R.id.iv_select);
      if (ivSelect == null) {
        break missingId;
      }

      missingName = "ivSelectDiscount";
      ImageView ivSelectDiscount = (ImageView) rootView.findViewById(R.id.iv_select_discount);
      if (ivSelectDiscount == null) {
        break missingId;
      }

      missingName = "ivValueCardSelect";
      ImageView ivValueCardSelect = (ImageView) rootView.findViewById(R.id.iv_value_card_select);
      if (ivValueCardSelect == null) {
        break missingId;
      }

      missingName = "ivWalletSelect";
      ImageView ivWalletSelect = (ImageView) rootView.findViewById(R.id.iv_wallet_select);
      if (ivWalletSelect == null) {
        break missingId;
      }

      missingName = "jhHeader";
      JHTitleBar jhHeader = (JHTitleBar) rootView.findViewById(R.id.jh_header);
      if (jhHeader == null) {
        break missingId;
      }

      // The ID names mirror the field names in snake case; renaming a view's ID in the layout
      // means changing the R.id constant here and the field name together, or this lookup fails.
      missingName = "llCoupon";
      LinearLayout llCoupon = (LinearLayout) rootView.findViewById(R.id.ll_coupon);
      if (llCoupon == null) {
        break missingId;
      }

      missingName = "llFullCoupon";
      LinearLayout llFullCoupon = (LinearLayout) rootView.findViewById(R.id.ll_full_coupon);
      if (llFullCoupon == null) {
        break missingId;
      }

      missingName = "llFullCumulativeCoupon";
      LinearLayout llFullCumulativeCoupon = (LinearLayout) rootView.findViewById(R.id.ll_full_cumulative_coupon);
      if (llFullCumulativeCoupon == null) {
        break missingId;
      }

      missingName = "llFullCumulativeDelivery";
      LinearLayout llFullCumulativeDelivery = (LinearLayout) rootView.findViewById(R.id.ll_full_cumulative_delivery);
      if (llFullCumulativeDelivery == null) {
        break missingId;
      }

      missingName = "llFullCumulativeDeliveryTitle";
      LinearLayout llFullCumulativeDeliveryTitle = (LinearLayout) rootView.findViewById(R.id.ll_full_cumulative_delivery_title);
      if (llFullCumulativeDeliveryTitle == null) {
        break missingId;
      }

      missingName = "llFullDelivery";
      LinearLayout llFullDelivery = (LinearLayout) rootView.findViewById(R.id.ll_full_delivery);
      if (llFullDelivery == null) {
        break missingId;
      }

      missingName = "llGroupCoupon";
      LinearLayout llGroupCoupon = (LinearLayout) rootView.findViewById(R.id.ll_group_coupon);
      if (llGroupCoupon == null) {
        break missingId;
      }

      missingName = "llImmediately";
      LinearLayout llImmediately = (LinearLayout) rootView.findViewById(R.id.ll_immediately);
      if (llImmediately == null) {
        break missingId;
      }

      missingName = "llLay1";
      LinearLayout llLay1 = (LinearLayout) rootView.findViewById(R.id.ll_lay1);
      if (llLay1 == null) {
        break missingId;
      }

      missingName = "llOtherFee";
      LinearLayout llOtherFee = (LinearLayout) rootView.findViewById(R.id.ll_other_fee);
      if (llOtherFee == null) {
        break missingId;
      }

      missingName = "llReductionAmount";
      LinearLayout llReductionAmount = (LinearLayout) rootView.findViewById(R.id.ll_reduction_amount);
      if (llReductionAmount == null) {
        break missingId;
      }

      missingName = "llSelectDiningStyle";
      LinearLayout llSelectDiningStyle = (LinearLayout) rootView.findViewById(R.id.ll_select_dining_style);
      if (llSelectDiningStyle == null) {
        break missingId;
      }

      missingName = "llWalletAndValueCard";
      LinearLayout llWalletAndValueCard = (LinearLayout) rootView.findViewById(R.id.ll_wallet_and_value_card);
      if (llWalletAndValueCard == null) {
        break missingId;
      }

      missingName = "rlLay1";
      RelativeLayout rlLay1 = (RelativeLayout) rootView.findViewById(R.id.rl_lay1);
      if (rlLay1 == null) {
        break missingId;
      }

      missingName = "rlLay2";
      RelativeLayout rlLay2 = (RelativeLayout) rootView.findViewById(R.id.rl_lay2);
      if (rlLay2 == null) {
        break missingId;
      }

      missingName = "rlLay3";
      RelativeLayout rlLay3 = (RelativeLayout) rootView.findViewById(R.id.rl_lay3);
      if (rlLay3 == null) {
        break missingId;
      }

      missingName = "rlPeopleNum";
      RelativeLayout rlPeopleNum = (RelativeLayout) rootView.findViewById(R.id.rl_people_num);
      if (rlPeopleNum == null) {
        break missingId;
      }

      missingName = "rlTableNum";
      // This lookup casts to LinearLayout to match the field's declared type; changing the layout
      // element to a RelativeLayout would make this cast throw.
      LinearLayout rlTableNum = (LinearLayout) rootView.findViewById(R.id.rl_table_num);
      if (rlTableNum == null) {
        break missingId;
      }

      // Lists are looked up as RecyclerView, so a layout that used a subclass would still pass
      // this cast, while an unrelated list class would not.
      missingName = "rvEffectiveDishes";
      RecyclerView rvEffectiveDishes = (RecyclerView) rootView.findViewById(R.id.rv_effective_dishes);
      if (rvEffectiveDishes == null) {
        break missingId;
      }

      missingName = "rvFullCoupon";
      RecyclerView rvFullCoupon = (RecyclerView) rootView.findViewById(R.id.rv_full_coupon);
      if (rvFullCoupon == null) {
        break missingId;
      }

      missingName = "rvFullCumulativeCoupon";
      RecyclerView rvFullCumulativeCoupon = (RecyclerView) rootView.findViewById(R.id.rv_full_cumulative_coupon);
      if (rvFullCumulativeCoupon == null) {
        break missingId;
      }

      missingName = "rvFullCumulativeDelivery";
      RecyclerView rvFullCumulativeDelivery = (RecyclerView) rootView.findViewById(R.id.rv_full_cumulative_delivery);
      if (rvFullCumulativeDelivery == null) {
        break missingId;
      }

      missingName = "rvFullDelivery";
      RecyclerView rvFullDelivery = (RecyclerView) rootView.findViewById(R.id.rv_full_delivery);
      if (rvFullDelivery == null) {
        break missingId;
      }

      // The tv lookups are the longest run; any one of them missing stops binding even though
      // earlier lookups succeeded, and no partial binding is returned.
      missingName = "tvAll";
      TextView tvAll = (TextView) rootView.findViewById(R.id.tv_all);
      if (tvAll == null) {
        break missingId;
      }

      missingName = "tvAppointment";
      TextView tvAppointment = (TextView) rootView.findViewById(R.id.tv_appointment);
      if (tvAppointment == null) {
        break missingId;
      }

      missingName = "tvConfirmOrder";
      TextView tvConfirmOrder = (TextView) rootView.findViewById(R.id.tv_confirm_order);
      if (tvConfirmOrder == null) {
        break missingId;
      }

      missingName = "tvCoupon";
      TextView tvCoupon = (TextView) rootView.findViewById(R.id.tv_coupon);
      if (tvCoupon == null) {
        break missingId;
      }

      missingName = "tvCoupon1";
      // The digit suffix maps to tv_coupon_1 with an underscore before the 1, while vDiscount1
      // below maps to v_discount1 without one, so the ID spelling cannot be derived from the field
      // name alone.
      TextView tvCoupon1 = (TextView) rootView.findViewById(R.id.tv_coupon_1);
      if (tvCoupon1 == null) {
        break missingId;
      }

      missingName = "tvDiscount";
      TextView tvDiscount = (TextView) rootView.findViewById(R.id.tv_discount);
      if (tvDiscount == null) {
        break missingId;
      }

      missingName = "tvDiscountInfo";
      TextView tvDiscountInfo = (TextView) rootView.findViewById(R.id.tv_discount_info);
      if (tvDiscountInfo == null) {
        break missingId;
      }

      missingName = "tvDiscountNum";
      TextView tvDiscountNum = (TextView) rootView.findViewById(R.id.tv_discount_num);
      if (tvDiscountNum == null) {
        break missingId;
      }

      missingName = "tvFoodInHouse";
      TextView tvFoodInHouse = (TextView) rootView.findViewById(R.id.tv_food_in_house);
      if (tvFoodInHouse == null) {
        break missingId;
      }

      missingName = "tvFoodOutHouse";
      TextView tvFoodOutHouse = (TextView) rootView.findViewById(R.id.tv_food_out_house);
      if (tvFoodOutHouse == null) {
        break missingId;
      }

      missingName = "tvFullCoupon";
      TextView tvFullCoupon = (TextView) rootView.findViewById(R.id.tv_full_coupon);
      if (tvFullCoupon == null) {
        break missingId;
      }

      missingName = "tvFullCumulativeCoupon";
      TextView tvFullCumulativeCoupon = (TextView) rootView.findViewById(R.id.tv_full_cumulative_coupon);
      if (tvFullCumulativeCoupon == null) {
        break missingId;
      }

      missingName = "tvFullCumulativeDeliveryTitle";
      TextView tvFullCumulativeDeliveryTitle = (TextView) rootView.findViewById(R.id.tv_full_cumulative_delivery_title);
      if (tvFullCumulativeDeliveryTitle == null) {
        break missingId;
      }

      missingName = "tvFullDeliveryTip";
      TextView tvFullDeliveryTip = (TextView) rootView.findViewById(R.id.tv_full_delivery_tip);
      if (tvFullDeliveryTip == null) {
        break missingId;
      }

      missingName = "tvGetCode";
      TextView tvGetCode = (TextView) rootView.findViewById(R.id.tv_get_code);
      if (tvGetCode == null) {
        break missingId;
      }

      missingName = "tvGroupCoupon";
      TextView tvGroupCoupon = (TextView) rootView.findViewById(R.id.tv_group_coupon);
      if (tvGroupCoupon == null) {
        break missingId;
      }

      missingName = "tvImmediately";
      TextView tvImmediately = (TextView) rootView.findViewById(R.id.tv_immediately);
      if (tvImmediately == null) {
        break missingId;
      }

      missingName = "tvMealBoxFee";
      TextView tvMealBoxFee = (TextView) rootView.findViewById(R.id.tv_meal_box_fee);
      if (tvMealBoxFee == null) {
        break missingId;
      }

      // Same underscore-before-digit form as tv_coupon_1: the field tvOther1 looks up
      // R.id.tv_other_1.
      missingName = "tvOther1";
      TextView tvOther1 = (TextView) rootView.findViewById(R.id.tv_other_1);
      if (tvOther1 == null) {
        break missingId;
      }

      missingName = "tvPeopleNum";
      TextView tvPeopleNum = (TextView) rootView.findViewById(R.id.tv_people_num);
      if (tvPeopleNum == null) {
        break missingId;
      }

      missingName = "tvPrice";
      TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingName = "tvReductionAmount";
      TextView tvReductionAmount = (TextView) rootView.findViewById(R.id.tv_reduction_amount);
      if (tvReductionAmount == null) {
        break missingId;
      }

      missingName = "tvRemainAmountLeft";
      TextView tvRemainAmountLeft = (TextView) rootView.findViewById(R.id.tv_remain_amount_left);
      if (tvRemainAmountLeft == null) {
        break missingId;
      }

      missingName = "tvRemainAmountRight";
      TextView tvRemainAmountRight = (TextView) rootView.findViewById(R.id.tv_remain_amount_right);
      if (tvRemainAmountRight == null) {
        break missingId;
      }

      missingName = "tvRemarkNum";
      TextView tvRemarkNum = (TextView) rootView.findViewById(R.id.tv_remark_num);
      if (tvRemarkNum == null) {
        break missingId;
      }

      missingName = "tvRoomServiceAmount";
      TextView tvRoomServiceAmount = (TextView) rootView.findViewById(R.id.tv_room_service_amount);
      if (tvRoomServiceAmount == null) {
        break missingId;
      }

      missingName = "tvRoomServiceName";
      TextView tvRoomServiceName = (TextView) rootView.findViewById(R.id.tv_room_service_name);
      if (tvRoomServiceName == null) {
        break missingId;
      }

      missingName = "tvSelectDiningStyle";
      TextView tvSelectDiningStyle = (TextView) rootView.findViewById(R.id.tv_select_dining_style);
      if (tvSelectDiningStyle == null) {
        break missingId;
      }

      missingName = "tvShowInfoTip";
      TextView tvShowInfoTip = (TextView) rootView.findViewById(R.id.tv_show_info_tip);
      if (tvShowInfoTip == null) {
        break missingId;
      }

      missingName = "tvSurcharge";
      TextView tvSurcharge = (TextView) rootView.findViewById(R.id.tv_surcharge);
      if (tvSurcharge == null) {
        break missingId;
      }

      missingName = "tvSurchargeName";
      TextView tvSurchargeName = (TextView) rootView.findViewById(R.id.tv_surcharge_name);
      if (tvSurchargeName == null) {
        break missingId;
      }

      // tvValueCard1 and tvWallet1 follow the same underscore-before-digit spelling in their IDs,
      // tv_value_card_1 and tv_wallet_1.
      missingName = "tvValueCard1";
      TextView tvValueCard1 = (TextView) rootView.findViewById(R.id.tv_value_card_1);
      if (tvValueCard1 == null) {
        break missingId;
      }

      missingName = "tvValueCardAmount";
      TextView tvValueCardAmount = (TextView) rootView.findViewById(R.id.tv_value_card_amount);
      if (tvValueCardAmount == null) {
        break missingId;
      }

      missingName = "tvValueCardDes";
      TextView tvValueCardDes = (TextView) rootView.findViewById(R.id.tv_value_card_des);
      if (tvValueCardDes == null) {
        break missingId;
      }

      missingName = "tvWallet1";
      TextView tvWallet1 = (TextView) rootView.findViewById(R.id.tv_wallet_1);
      if (tvWallet1 == null) {
        break missingId;
      }

      missingName = "tvWalletAmount";
      TextView tvWalletAmount = (TextView) rootView.findViewById(R.id.tv_wallet_amount);
      if (tvWalletAmount == null) {
        break missingId;
      }

      missingName = "tvWalletDes";
      TextView tvWalletDes = (TextView) rootView.findViewById(R.id.tv_wallet_des);
      if (tvWalletDes == null) {
        break missingId;
      }

      missingName = "vDiscount1";
      // No cast, since the field type is View; only a null result can fail here.
      View vDiscount1 = rootView.findViewById(R.id.v_discount1);
      if (vDiscount1 == null) {
        break missingId;
      }

      // The vLine IDs use no underscore before their digits, matching v_discount1 above, unlike
      // the tv fields with digit suffixes.
      missingName = "vLine1";
      View vLine1 = rootView.findViewById(R.id.v_line1);
      if (vLine1 == null) {
        break missingId;
      }

      missingName = "vLine2";
      View vLine2 = rootView.findViewById(R.id.v_line2);
      if (vLine2 == null) {
        break missingId;
      }

      missingName = "vLine3";
      View vLine3 = rootView.findViewById(R.id.v_line3);
      if (vLine3 == null) {
        break missingId;
      }

      missingName = "vLine4";
      View vLine4 = rootView.findViewById(R.id.v_line4);
      if (vLine4 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root cast to LinearLayout can
      // still throw ClassCastException if the layout's top element is another class, and that is
      // checked last, after all child lookups.
      return new ActivityConfirmOrderBinding((LinearLayout) rootView, clCode, clUseCoupon,
          clUseDiscount, clValueCard, clWallet, edtCode, edtMobile, edtOther, edtRemark,
          edtTableNum, ivSelect, ivSelectDiscount, ivValueCardSelect, ivWalletSelect, jhHeader,
          llCoupon, llFullCoupon, llFullCumulativeCoupon, llFullCumulativeDelivery,
          llFullCumulativeDeliveryTitle, llFullDelivery, llGroupCoupon, llImmediately, llLay1,
          llOtherFee, llReductionAmount, llSelectDiningStyle, llWalletAndValueCard, rlLay1, rlLay2,
          rlLay3, rlPeopleNum, rlTableNum, rvEffectiveDishes, rvFullCoupon,
          rvFullCumulativeCoupon, rvFullCumulativeDelivery, rvFullDelivery, tvAll, tvAppointment,
          tvConfirmOrder, tvCoupon, tvCoupon1, tvDiscount, tvDiscountInfo, tvDiscountNum,
          tvFoodInHouse, tvFoodOutHouse, tvFullCoupon, tvFullCumulativeCoupon,
          tvFullCumulativeDeliveryTitle, tvFullDeliveryTip, tvGetCode, tvGroupCoupon,
          tvImmediately, tvMealBoxFee, tvOther1, tvPeopleNum, tvPrice, tvReductionAmount,
          tvRemainAmountLeft, tvRemainAmountRight, tvRemarkNum, tvRoomServiceAmount,
          tvRoomServiceName, tvSelectDiningStyle, tvShowInfoTip, tvSurcharge, tvSurchargeName,
          tvValueCard1, tvValueCardAmount, tvValueCardDes, tvWallet1, tvWalletAmount, tvWalletDes,
          vDiscount1, vLine1, vLine2, vLine3, vLine4);
    }
    // Reached only through a break, so missingName always holds the field name of the absent view;
    // for example, a layout without v_line4 gives "Missing required view with ID: vLine4". The
    // message gives the field name, not the ID spelling.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
