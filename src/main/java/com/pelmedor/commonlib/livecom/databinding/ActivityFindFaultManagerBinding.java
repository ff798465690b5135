/*
 * Wraps an inflated activity_find_fault_manager view tree and exposes its child views as typed
 * final fields, so callers reach them without repeated lookups. Both inflate overloads inflate the
 * layout and hand the root to bind, which is the one place views are looked up; bind can also be
 * called directly on a tree inflated elsewhere. bind finds each view by ID under the root. It
 * stops with a NullPointerException naming the first required view it can't find, and otherwise
 * passes every reference to the private constructor. Every field except llInvite is non-null once
 * a binding exists.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.airbnb.lottie.LottieAnimationView;
import com.jh.live.governance.view.FindFaultMarkView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityFindFaultManagerBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as RelativeLayout because bind casts the view it receives to
   * that type; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imaConsult;

  @NonNull
  public final LottieAnimationView imgRaise;

  @NonNull
  public final LottieAnimationView ivC;

  @NonNull
  public final ImageView ivDemo;

  @NonNull
  public final LottieAnimationView ivGold;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final LottieAnimationView ivM;

  @NonNull
  public final LottieAnimationView ivMoney;

  @NonNull
  public final LottieAnimationView ivN;

  @NonNull
  public final ViewFlipper liveUpView;

  @NonNull
  public final LinearLayout llCentNum1;

  @NonNull
  public final LinearLayout llFinish;

  /**
   * The only field that can be null. bind looks ll_invite up without a check, so callers must test
   * it before use.
   */
  @Nullable
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llMNum;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llProblem;

  @NonNull
  public final LinearLayout llRanking;

  @NonNull
  public final LinearLayout llRoll;

  @NonNull
  public final LinearLayout llSelfMoney;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSumCard;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final FindFaultMarkView markview;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final FrameLayout rightList;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlM;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final ImageView rollClose;

  @NonNull
  public final TextView tvCardPosition;

  @NonNull
  public final TextView tvCardSum;

  @NonNull
  public final TextSwitcher tvMEnd;

  @NonNull
  public final TextSwitcher tvMNum;

  @NonNull
  public final TextView tvMUnit;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumEnd;

  @NonNull
  public final TextView tvNumUnit;

  @NonNull
  public final TextView tvSelfmoney;

  @NonNull
  public final TextView tvSelfmoneyUnit;

  @NonNull
  public final TextView tvSumcard;

  @NonNull
  public final TextView tvSumcardUnit;

  /**
   * Private so that instances come only from bind, after every required view has been checked; the
   * constructor itself does no checking.
   */
  private ActivityFindFaultManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imaConsult, @NonNull LottieAnimationView imgRaise,
      @NonNull LottieAnimationView ivC, @NonNull ImageView ivDemo, @NonNull LottieAnimationView ivGold,
      @NonNull ImageView ivGuide, @NonNull LottieAnimationView ivM, @NonNull LottieAnimationView ivMoney,
      @NonNull LottieAnimationView ivN, @NonNull ViewFlipper liveUpView,
      @NonNull LinearLayout llCentNum1, @NonNull LinearLayout llFinish,
      @Nullable LinearLayout llInvite, @NonNull LinearLayout llMNum, @NonNull LinearLayout llNext,
      @NonNull LinearLayout llProblem, @NonNull LinearLayout llRanking,
      @NonNull LinearLayout llRoll, @NonNull LinearLayout llSelfMoney,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llSumCard, @NonNull LinearLayout llTop,
      @NonNull FindFaultMarkView markview, @NonNull RecyclerView rcList,
      @NonNull FrameLayout rightList, @NonNull RelativeLayout rlCenter, @NonNull RelativeLayout rlM,
      @NonNull RelativeLayout rlMain, @NonNull ImageView rollClose,
      @NonNull TextView tvCardPosition, @NonNull TextView tvCardSum,
      @NonNull TextSwitcher tvMEnd, @NonNull TextSwitcher tvMNum, @NonNull TextView tvMUnit,
      @NonNull TextView tvNext, @NonNull TextView tvNum, @NonNull TextView tvNumEnd,
      @NonNull TextView tvNumUnit, @NonNull TextView tvSelfmoney,
      @NonNull TextView tvSelfmoneyUnit, @NonNull TextView tvSumcard,
      @NonNull TextView tvSumcardUnit) {
    // Plain assignments into final fields, so each reference is fixed for the binding's lifetime,
    // and a view swapped into the tree later is not seen through these fields.
    this.rootView = rootView;
    this.imaConsult = imaConsult;
    this.imgRaise = imgRaise;
    this.ivC = ivC;
    this.ivDemo = ivDemo;
    this.ivGold = ivGold;
    this.ivGuide = ivGuide;
    this.ivM = ivM;
    this.ivMoney = ivMoney;
    this.ivN = ivN;
    this.liveUpView = liveUpView;
    this.llCentNum1 = llCentNum1;
    this.llFinish = llFinish;
    this.llInvite = llInvite;
    this.llMNum = llMNum;
    this.llNext = llNext;
    this.llProblem = llProblem;
    this.llRanking = llRanking;
    this.llRoll = llRoll;
    this.llSelfMoney = llSelfMoney;
    this.llShare = llShare;
    this.llSumCard = llSumCard;
    this.llTop = llTop;
    this.markview = markview;
    this.rcList = rcList;
    this.rightList = rightList;
    this.rlCenter = rlCenter;
    this.rlM = rlM;
    this.rlMain = rlMain;
    this.rollClose = rollClose;
    this.tvCardPosition = tvCardPosition;
    this.tvCardSum = tvCardSum;
    this.tvMEnd = tvMEnd;
    this.tvMNum = tvMNum;
    this.tvMUnit = tvMUnit;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
    this.tvNumEnd = tvNumEnd;
    this.tvNumUnit = tvNumUnit;
    this.tvSelfmoney = tvSelfmoney;
    this.tvSelfmoneyUnit = tvSelfmoneyUnit;
    this.tvSumcard = tvSumcard;
    this.tvSumcardUnit = tvSumcardUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindFaultManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent
    // and the caller must place it into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindFaultManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent then only supplies
    // layout params for the root, and inflate returns the layout root itself rather than the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_find_fault_manager, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly;
      // the root is added as the parent's last child.
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a required view is missing the exception is
    // thrown with the root already in the parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and builds the binding. rootView
   * must be a RelativeLayout, or the cast in the final constructor call fails with
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivityFindFaultManagerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    String missingId;
    missingId: {
      // missingId is set before each lookup, so a break carries the name of the view that just
      // failed. For example, if iv_gold is absent, the checks for imaConsult through ivDemo pass,
      // missingId becomes "ivGold", the lookup returns null and the method throws "Missing
      // required view with ID: ivGold".
      missingId = "imaConsult";
      // findViewById searches rootView and its descendants and returns the first view with the ID.
      // The local's type drives an implicit cast, so a view of a different class under this ID
      // fails with ClassCastException, not with the null check.
      ImageView imaConsult = rootView.findViewById(R.id.ima_consult);
      if (imaConsult == null) {
        break missingId;
      }

      missingId = "imgRaise";
      LottieAnimationView imgRaise = rootView.findViewById(R.id.img_raise);
      if (imgRaise == null) {
        break missingId;
      }

      missingId = "ivC";
      LottieAnimationView ivC = rootView.findViewById(R.id.iv_c);
      if (ivC == null) {
        break missingId;
      }

      missingId = "ivDemo";
      ImageView ivDemo = rootView.findViewById(R.id.iv_demo);
      if (ivDemo == null) {
        break missingId;
      }

      missingId = "ivGold";
      LottieAnimationView ivGold = rootView.findViewById(R.id.iv_gold);
      if (ivGold == null) {
        break missingId;
      }

      missingId = "ivGuide";
      ImageView ivGuide = rootView.findViewById(R.id.iv_guide);
      if (ivGuide == null) {
        break missingId;
      }

      missingId = "ivM";
      LottieAnimationView ivM = rootView.findViewById(R.id.iv_m);
      if (ivM == null) {
        break missingId;
      }

      missingId = "ivMoney";
      LottieAnimationView ivMoney = rootView.findViewById(R.id.iv_money);
      if (ivMoney == null) {
        break missingId;
      }

      missingId = "ivN";
      LottieAnimationView ivN = rootView.findViewById(R.id.iv_n);
      if (ivN == null) {
        break missingId;
      }

      missingId = "liveUpView";
      ViewFlipper liveUpView = rootView.findViewById(R.id.live_up_view);
      if (liveUpView == null) {
        break missingId;
      }

      missingId = "llCentNum1";
      LinearLayout llCentNum1 = rootView.findViewById(R.id.ll_cent_num1);
      if (llCentNum1 == null) {
        break missingId;
      }

      missingId = "llFinish";
      LinearLayout llFinish = rootView.findViewById(R.id.ll_finish);
      if (llFinish == null) {
        break missingId;
      }

      // Optional view, may be absent from the layout.
      LinearLayout llInvite = rootView.findViewById(R.id.ll_invite);

      // missingId is not changed for llInvite, because that optional lookup never breaks; it still
      // holds "llFinish" until this line replaces it.
      missingId = "llMNum";
      LinearLayout llMNum = rootView.findViewById(R.id.ll_m_num);
      if (llMNum == null) {
        break missingId;
      }

      missingId = "llNext";
      LinearLayout llNext = rootView.findViewById(R.id.ll_next);
      if (llNext == null) {
        break missingId;
      }

      missingId = "llProblem";
      LinearLayout llProblem = rootView.findViewById(R.id.ll_problem);
      if (llProblem == null) {
        break missingId;
      }

      missingId = "llRanking";
      LinearLayout llRanking = rootView.findViewById(R.id.ll_ranking);
      if (llRanking == null) {
        break missingId;
      }

      missingId = "llRoll";
      LinearLayout llRoll = rootView.findViewById(R.id.ll_roll);
      if (llRoll == null) {
        break missingId;
      }

      missingId = "llSelfMoney";
      LinearLayout llSelfMoney = rootView.findViewById(R.id.ll_self_money);
      if (llSelfMoney == null) {
        break missingId;
      }

      missingId = "llShare";
      LinearLayout llShare = rootView.findViewById(R.id.ll_share);
      if (llShare == null) {
        break missingId;
      }

      missingId = "llSumCard";
      LinearLayout llSumCard = rootView.findViewById(R.id.ll_sum_card);
      if (llSumCard == null) {
        break missingId;
      }

      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      missingId = "markview";
      FindFaultMarkView markview = rootView.findViewById(R.id.markview);
      if (markview == null) {
        break missingId;
      }

      missingId = "rcList";
      RecyclerView rcList = rootView.findViewById(R.id.rc_list);
      if (rcList == null) {
        break missingId;
      }

      missingId = "rightList";
      FrameLayout rightList = rootView.findViewById(R.id.right_list);
      if (rightList == null) {
        break missingId;
      }

      missingId = "rlCenter";
      RelativeLayout rlCenter = rootView.findViewById(R.id.rl_center);
      if (rlCenter == null) {
        break missingId;
      }

      missingId = "rlM";
      RelativeLayout rlM = rootView.findViewById(R.id.rl_m);
      if (rlM == null) {
        break missingId;
      }

      missingId = "rlMain";
      RelativeLayout rlMain = rootView.findViewById(R.id.rl_main);
      if (rlMain == null) {
        break missingId;
      }

      missingId = "rollClose";
      ImageView rollClose = rootView.findViewById(R.id.roll_close);
      if (rollClose == null) {
        break missingId;
      }

      missingId = "tvCardPosition";
      TextView tvCardPosition = rootView.findViewById(R.id.tv_card_position);
      if (tvCardPosition == null) {
        break missingId;
      }

      missingId = "tvCardSum";
      TextView tvCardSum = rootView.findViewById(R.id.tv_card_sum);
      if (tvCardSum == null) {
        break missingId;
      }

      missingId = "tvMEnd";
      // TextSwitcher lookups are checked the same way as the plain TextViews. The view under
      // tv_m_end must be a TextSwitcher for this assignment to succeed.
      TextSwitcher tvMEnd = rootView.findViewById(R.id.tv_m_end);
      if (tvMEnd == null) {
        break missingId;
      }

      missingId = "tvMNum";
      TextSwitcher tvMNum = rootView.findViewById(R.id.tv_m_num);
      if (tvMNum == null) {
        break missingId;
      }

      missingId = "tvMUnit";
      TextView tvMUnit = rootView.findViewById(R.id.tv_m_unit);
      if (tvMUnit == null) {
        break missingId;
      }

      missingId = "tvNext";
      TextView tvNext = rootView.findViewById(R.id.tv_next);
      if (tvNext == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvNumEnd";
      TextView tvNumEnd = rootView.findViewById(R.id.tv_num_end);
      if (tvNumEnd == null) {
        break missingId;
      }

      missingId = "tvNumUnit";
      TextView tvNumUnit = rootView.findViewById(R.id.tv_num_unit);
      if (tvNumUnit == null) {
        break missingId;
      }

      missingId = "tvSelfmoney";
      TextView tvSelfmoney = rootView.findViewById(R.id.tv_selfmoney);
      if (tvSelfmoney == null) {
        break missingId;
      }

      missingId = "tvSelfmoneyUnit";
      TextView tvSelfmoneyUnit = rootView.findViewById(R.id.tv_selfmoney_unit);
      if (tvSelfmoneyUnit == null) {
        break missingId;
      }

      missingId = "tvSumcard";
      TextView tvSumcard = rootView.findViewById(R.id.tv_sumcard);
      if (tvSumcard == null) {
        break missingId;
      }

      missingId = "tvSumcardUnit";
      TextView tvSumcardUnit = rootView.findViewById(R.id.tv_sumcard_unit);
      if (tvSumcardUnit == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; llInvite is passed on as found, whether
      // or not it is null.
      return new ActivityFindFaultManagerBinding((RelativeLayout) rootView, imaConsult, imgRaise,
          ivC, ivDemo, ivGold, ivGuide, ivM, ivMoney, ivN, liveUpView, llCentNum1, llFinish,
          llInvite, llMNum, llNext, llProblem, llRanking, llRoll, llSelfMoney, llShare, llSumCard,
          llTop, markview, rcList, rightList, rlCenter, rlM, rlMain, rollClose, tvCardPosition,
          tvCardSum, tvMEnd, tvMNum, tvMUnit, tvNext, tvNum, tvNumEnd, tvNumUnit, tvSelfmoney,
          tvSelfmoneyUnit, tvSumcard, tvSumcardUnit);
    }
    // Reached only through a break. The message names just the first missing view in lookup order,
    // and any later missing views are not reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
