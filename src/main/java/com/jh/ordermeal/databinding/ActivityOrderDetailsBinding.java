/*
 * Gives typed, non-null references to the views of the activity_order_details layout, so callers
 * read them as fields instead of searching the view tree again. Instances come only from the
 * static factories. Both inflate overloads turn the layout resource into a view tree and pass its
 * root to bind. bind searches that tree for each required ID in a fixed order and then calls the
 * private constructor. If an ID is not found, bind throws a NullPointerException naming the field
 * of the first missing view, so a finished binding never holds a null field.
 */
package com.jh.ordermeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHTitleBar;
import com.jh.ordermeal.R;

/**
 * 订单详情
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
    /**
     * The layout's root, kept private and handed out through getRoot. bind casts whatever view it
     * receives to LinearLayout before it gets here, so a root of any other class fails with
     * ClassCastException at that cast, not with the missing-view exception.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Taken from R.id.hsv_bottom. Because bind assigns the lookup result to a HorizontalScrollView
     * local, a view with that ID but of another class throws ClassCastException there instead of
     * being reported as missing.
     */
    @NonNull
    public final HorizontalScrollView hsvBottom;
    /**
     * Taken from R.id.iv_order_status. The binding only locates the ImageView and never sets an
     * image, so the drawable stays whatever the layout gives it until a caller changes it.
     */
    @NonNull
    public final ImageView ivOrderStatus;
    /**
     * Typed as JHTitleBar, so the element under R.id.jb_head must be that class or a subclass. The
     * generic findViewById result is cast to this type when bind assigns it, and any other view
     * class fails at that assignment.
     */
    @NonNull
    public final JHTitleBar jbHead;
    /**
     * This field and every line-prefixed field down to lineWallet are declared as plain View. bind
     * therefore accepts a view of any class under their IDs and checks only that the ID exists
     * somewhere under the root.
     */
    @NonNull
    public final View lineDeliverLine;
    @NonNull
    public final View lineDiscountFee;
    @NonNull
    public final View lineDishesBoxFee;
    @NonNull
    public final View lineGift;
    @NonNull
    public final View lineGroupCoupon;
    @NonNull
    public final View lineMark;
    /**
     * The field name follows its resource ID, line_meke_meal_person, letter for letter in camel
     * case. If the ID in the layout changes, the lookup in bind has to change with it, or the
     * binding fails at runtime with this field's name in the message.
     */
    @NonNull
    public final View lineMekeMealPerson;
    @NonNull
    public final View lineMemberPoints;
    @NonNull
    public final View lineOtherAddFee;
    @NonNull
    public final View lineOtherFee;
    @NonNull
    public final View linePayTime;
    @NonNull
    public final View linePayType;
    /**
     * Its ID, line_platformCouponAmount, already mixes camel case into the underscore form. The
     * field name still comes out as linePlatformCouponAmount, so searching the layout for the
     * field name alone will not find the ID.
     */
    @NonNull
    public final View linePlatformCouponAmount;
    @NonNull
    public final View linePrintTime;
    @NonNull
    public final View lineReductionAmount;
    @NonNull
    public final View lineRootServiceFee;
    @NonNull
    public final View lineValueCard;
    @NonNull
    public final View lineVipPhoneNo;
    @NonNull
    public final View lineWallet;
    /**
     * This field and every ll-prefixed field down to llWallet are LinearLayout references. The
     * element under each ID must be a LinearLayout or a subclass, or the typed assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final LinearLayout llAddGroupCoupon;
    @NonNull
    public final LinearLayout llArrivalTime;
    @NonNull
    public final LinearLayout llBottomState;
    @NonNull
    public final LinearLayout llDeliverLine;
    /**
     * Taken from R.id.ll_desk. Like every field here it is final and public, so callers cannot
     * swap the reference. The view itself stays mutable, and changes such as visibility are made
     * on it directly.
     */
    @NonNull
    public final LinearLayout llDesk;
    @NonNull
    public final LinearLayout llDiscountFee;
    @NonNull
    public final LinearLayout llDishesBoxFee;
    @NonNull
    public final LinearLayout llDishesNum;
    @NonNull
    public final LinearLayout llFullCumulativeDelivery;
    @NonNull
    public final LinearLayout llFullDelivery;
    @NonNull
    public final LinearLayout llGift;
    @NonNull
    public final LinearLayout llGroupCoupon;
    @NonNull
    public final LinearLayout llMekeMealPerson;
    @NonNull
    public final LinearLayout llMemberPoints;
    @NonNull
    public final LinearLayout llOtherAddFee;
    @NonNull
    public final LinearLayout llOtherFee;
    @NonNull
    public final LinearLayout llPayTime;
    @NonNull
    public final LinearLayout llPayType;
    /**
     * The resource ID here is ll_platformCouponAmount, which keeps the mixed casing of its line
     * and tv siblings. All three lookups in bind use that exact spelling.
     */
    @NonNull
    public final LinearLayout llPlatformCouponAmount;
    @NonNull
    public final LinearLayout llPrintTime;
    @NonNull
    public final LinearLayout llReductionAmount;
    @NonNull
    public final LinearLayout llRootServiceFee;
    @NonNull
    public final LinearLayout llTablewareNum;
    @NonNull
    public final LinearLayout llValueCard;
    @NonNull
    public final LinearLayout llVipPhoneNo;
    @NonNull
    public final LinearLayout llWallet;
    /**
     * The only RelativeLayout in the binding, taken from R.id.rl_delivery. Changing the element to
     * another layout class in XML means changing this field type, the constructor parameter and
     * the local in bind together.
     */
    @NonNull
    public final RelativeLayout rlDelivery;
    /**
     * This field and every RecyclerView field down to rvFullDelivery come from AndroidX
     * RecyclerView. The binding only finds them, so attaching adapters and layout managers is left
     * to whoever uses the binding.
     */
    @NonNull
    public final RecyclerView rlvDishes;
    @NonNull
    public final RecyclerView rlvMark;
    /**
     * The ID is rv_addfood_info, with "addfood" as one word. That is why the camel-case field is
     * rvAddfoodInfo rather than splitting "add" and "food".
     */
    @NonNull
    public final RecyclerView rvAddfoodInfo;
    @NonNull
    public final RecyclerView rvFullCoupon;
    @NonNull
    public final RecyclerView rvFullCumulativeCoupon;
    @NonNull
    public final RecyclerView rvFullCumulativeDelivery;
    @NonNull
    public final RecyclerView rvFullDelivery;
    /**
     * From here through tvWallet every field is a TextView. A subclass such as a Button or an
     * EditText under one of these IDs would still bind, because the assignment in bind accepts
     * subclasses.
     */
    @NonNull
    public final TextView tvAddress1;
    @NonNull
    public final TextView tvArrivalTime;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvDeliverLine;
    @NonNull
    public final TextView tvDeskName;
    @NonNull
    public final TextView tvDeskNo;
    @NonNull
    public final TextView tvDiscountFee;
    @NonNull
    public final TextView tvDishesBoxFee;
    @NonNull
    public final TextView tvEatDishesNum;
    @NonNull
    public final TextView tvEatType;
    @NonNull
    public final TextView tvGoodsTotalPrice;
    @NonNull
    public final TextView tvMarkTitle;
    @NonNull
    public final TextView tvMekeMealPerson;
    @NonNull
    public final TextView tvMemberPoints;
    @NonNull
    public final TextView tvOrderDishesNum;
    @NonNull
    public final TextView tvOrderDishesPrice;
    @NonNull
    public final TextView tvOrderMealType;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvOtherAddFee;
    @NonNull
    public final TextView tvOtherAddFeeName;
    @NonNull
    public final TextView tvOtherFee;
    @NonNull
    public final TextView tvOtherFeeName;
    @NonNull
    public final TextView tvPayStatus;
    @NonNull
    public final TextView tvPayTime;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvPlatformCouponAmount;
    @NonNull
    public final TextView tvPrintCount;
    @NonNull
    public final TextView tvPrintTime;
    @NonNull
    public final TextView tvRealPayPrice;
    /**
     * The trailing 1 is part of the resource ID tv_receive_name_and_phone1. The field keeps it, as
     * tvAddress1 and tvReceiveTime1 do.
     */
    @NonNull
    public final TextView tvReceiveNameAndPhone1;
    @NonNull
    public final TextView tvReceiveTime1;
    @NonNull
    public final TextView tvReceiveType;
    @NonNull
    public final TextView tvReductionAmount;
    @NonNull
    public final TextView tvRootServiceFee;
    @NonNull
    public final TextView tvRootServiceName;
    @NonNull
    public final TextView tvStateName;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvSubTime;
    @NonNull
    public final TextView tvTablewareNum;
    @NonNull
    public final TextView tvTipPrint;
    @NonNull
    public final TextView tvValueCard;
    @NonNull
    public final TextView tvVipPhoneNo;
    @NonNull
    public final TextView tvWallet;
    /**
     * This field and the remaining v-prefixed fields are plain View references. Like the
     * line-prefixed group, only the presence of their IDs is checked when binding.
     */
    @NonNull
    public final View vDeliver;
    @NonNull
    public final View vFullCumulativeDelivery;
    @NonNull
    public final View vFullDelivery;
    /**
     * The numbered names vLine5 and vLine6 come straight from the IDs v_line5 and v_line6.
     */
    @NonNull
    public final View vLine5;
    @NonNull
    public final View vLine6;
    @NonNull
    public final View vTablewareNum;

    /**
     * Private, so the only way to build a binding is through bind, which supplies a non-null view
     * for every parameter. Many parameters share the types View and TextView. Two swapped
     * arguments of the same type would still compile and silently wire the wrong view to a field,
     * so the argument order in bind must match this list exactly.
     */
    private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView,
                                        @NonNull HorizontalScrollView hsvBottom,
                                        @NonNull ImageView ivOrderStatus,
                                        @NonNull JHTitleBar jbHead,
                                        @NonNull View lineDeliverLine,
                                        @NonNull View lineDiscountFee,
                                        @NonNull View lineDishesBoxFee,
                                        @NonNull View lineGift,
                                        @NonNull View lineGroupCoupon,
                                        @NonNull View lineMark,
                                        @NonNull View lineMekeMealPerson,
                                        @NonNull View lineMemberPoints,
                                        @NonNull View lineOtherAddFee,
                                        @NonNull View lineOtherFee,
                                        @NonNull View linePayTime,
                                        @NonNull View linePayType,
                                        @NonNull View linePlatformCouponAmount,
                                        @NonNull View linePrintTime,
                                        @NonNull View lineReductionAmount,
                                        @NonNull View lineRootServiceFee,
                                        @NonNull View lineValueCard,
                                        @NonNull View lineVipPhoneNo,
                                        @NonNull View lineWallet,
                                        @NonNull LinearLayout llAddGroupCoupon,
                                        @NonNull LinearLayout llArrivalTime,
                                        @NonNull LinearLayout llBottomState,
                                        @NonNull LinearLayout llDeliverLine,
                                        @NonNull LinearLayout llDesk,
                                        @NonNull LinearLayout llDiscountFee,
                                        @NonNull LinearLayout llDishesBoxFee,
                                        @NonNull LinearLayout llDishesNum,
                                        @NonNull LinearLayout llFullCumulativeDelivery,
                                        @NonNull LinearLayout llFullDelivery,
                                        @NonNull LinearLayout llGift,
                                        @NonNull LinearLayout llGroupCoupon,
                                        @NonNull LinearLayout llMekeMealPerson,
                                        @NonNull LinearLayout llMemberPoints,
                                        @NonNull LinearLayout llOtherAddFee,
                                        @NonNull LinearLayout llOtherFee,
                                        @NonNull LinearLayout llPayTime,
                                        @NonNull LinearLayout llPayType,
                                        @NonNull LinearLayout llPlatformCouponAmount,
                                        @NonNull LinearLayout llPrintTime,
                                        @NonNull LinearLayout llReductionAmount,
                                        @NonNull LinearLayout llRootServiceFee,
                                        @NonNull LinearLayout llTablewareNum,
                                        @NonNull LinearLayout llValueCard,
                                        @NonNull LinearLayout llVipPhoneNo,
                                        @NonNull LinearLayout llWallet,
                                        @NonNull RelativeLayout rlDelivery,
                                        @NonNull RecyclerView rlvDishes,
                                        @NonNull RecyclerView rlvMark,
                                        @NonNull RecyclerView rvAddfoodInfo,
                                        @NonNull RecyclerView rvFullCoupon,
                                        @NonNull RecyclerView rvFullCumulativeCoupon,
                                        @NonNull RecyclerView rvFullCumulativeDelivery,
                                        @NonNull RecyclerView rvFullDelivery,
                                        @NonNull TextView tvAddress1,
                                        @NonNull TextView tvArrivalTime,
                                        @NonNull TextView tvCopy,
                                        @NonNull TextView tvDeliverLine,
                                        @NonNull TextView tvDeskName,
                                        @NonNull TextView tvDeskNo,
                                        @NonNull TextView tvDiscountFee,
                                        @NonNull TextView tvDishesBoxFee,
                                        @NonNull TextView tvEatDishesNum,
                                        @NonNull TextView tvEatType,
                                        @NonNull TextView tvGoodsTotalPrice,
                                        @NonNull TextView tvMarkTitle,
                                        @NonNull TextView tvMekeMealPerson,
                                        @NonNull TextView tvMemberPoints,
                                        @NonNull TextView tvOrderDishesNum,
                                        @NonNull TextView tvOrderDishesPrice,
                                        @NonNull TextView tvOrderMealType,
                                        @NonNull TextView tvOrderNo,
                                        @NonNull TextView tvOrderStatus,
                                        @NonNull TextView tvOtherAddFee,
                                        @NonNull TextView tvOtherAddFeeName,
                                        @NonNull TextView tvOtherFee,
                                        @NonNull TextView tvOtherFeeName,
                                        @NonNull TextView tvPayStatus,
                                        @NonNull TextView tvPayTime,
                                        @NonNull TextView tvPayType,
                                        @NonNull TextView tvPlatformCouponAmount,
                                        @NonNull TextView tvPrintCount,
                                        @NonNull TextView tvPrintTime,
                                        @NonNull TextView tvRealPayPrice,
                                        @NonNull TextView tvReceiveNameAndPhone1,
                                        @NonNull TextView tvReceiveTime1,
                                        @NonNull TextView tvReceiveType,
                                        @NonNull TextView tvReductionAmount,
                                        @NonNull TextView tvRootServiceFee,
                                        @NonNull TextView tvRootServiceName,
                                        @NonNull TextView tvStateName,
                                        @NonNull TextView tvStoreName,
                                        @NonNull TextView tvSubTime,
                                        @NonNull TextView tvTablewareNum,
                                        @NonNull TextView tvTipPrint,
                                        @NonNull TextView tvValueCard,
                                        @NonNull TextView tvVipPhoneNo,
                                        @NonNull TextView tvWallet,
                                        @NonNull View vDeliver,
                                        @NonNull View vFullCumulativeDelivery,
                                        @NonNull View vFullDelivery,
                                        @NonNull View vLine5,
                                        @NonNull View vLine6,
                                        @NonNull View vTablewareNum) {
        // Each assignment stores a reference to a view already in the hierarchy under rootView.
        // The binding creates no views and keeps them alive only as long as the binding itself is
        // reachable.
        this.rootView = rootView;
        this.hsvBottom = hsvBottom;
        this.ivOrderStatus = ivOrderStatus;
        this.jbHead = jbHead;
        // The line-prefixed View fields are assigned in the same alphabetical order in which they
        // are declared, looked up and passed, which keeps the three lists easy to compare when one
        // changes.
        this.lineDeliverLine = lineDeliverLine;
        this.lineDiscountFee = lineDiscountFee;
        this.lineDishesBoxFee = lineDishesBoxFee;
        this.lineGift = lineGift;
        this.lineGroupCoupon = lineGroupCoupon;
        this.lineMark = lineMark;
        this.lineMekeMealPerson = lineMekeMealPerson;
        this.lineMemberPoints = lineMemberPoints;
        this.lineOtherAddFee = lineOtherAddFee;
        this.lineOtherFee = lineOtherFee;
        this.linePayTime = linePayTime;
        this.linePayType = linePayType;
        this.linePlatformCouponAmount = linePlatformCouponAmount;
        this.linePrintTime = linePrintTime;
        this.lineReductionAmount = lineReductionAmount;
        this.lineRootServiceFee = lineRootServiceFee;
        this.lineValueCard = lineValueCard;
        this.lineVipPhoneNo = lineVipPhoneNo;
        this.lineWallet = lineWallet;
        // The LinearLayout group starts here and runs through llWallet, in the same order as in
        // the parameter list.
        this.llAddGroupCoupon = llAddGroupCoupon;
        this.llArrivalTime = llArrivalTime;
        this.llBottomState = llBottomState;
        this.llDeliverLine = llDeliverLine;
        this.llDesk = llDesk;
        this.llDiscountFee = llDiscountFee;
        this.llDishesBoxFee = llDishesBoxFee;
        this.llDishesNum = llDishesNum;
        this.llFullCumulativeDelivery = llFullCumulativeDelivery;
        this.llFullDelivery = llFullDelivery;
        this.llGift = llGift;
        this.llGroupCoupon = llGroupCoupon;
        this.llMekeMealPerson = llMekeMealPerson;
        this.llMemberPoints = llMemberPoints;
        this.llOtherAddFee = llOtherAddFee;
        this.llOtherFee = llOtherFee;
        this.llPayTime = llPayTime;
        this.llPayType = llPayType;
        this.llPlatformCouponAmount = llPlatformCouponAmount;
        this.llPrintTime = llPrintTime;
        this.llReductionAmount = llReductionAmount;
        this.llRootServiceFee = llRootServiceFee;
        this.llTablewareNum = llTablewareNum;
        this.llValueCard = llValueCard;
        this.llVipPhoneNo = llVipPhoneNo;
        this.llWallet = llWallet;
        // rlDelivery sits between the LinearLayout and RecyclerView groups because the order is
        // alphabetical by field name, not grouped by type.
        this.rlDelivery = rlDelivery;
        this.rlvDishes = rlvDishes;
        this.rlvMark = rlvMark;
        this.rvAddfoodInfo = rvAddfoodInfo;
        this.rvFullCoupon = rvFullCoupon;
        this.rvFullCumulativeCoupon = rvFullCumulativeCoupon;
        this.rvFullCumulativeDelivery = rvFullCumulativeDelivery;
        this.rvFullDelivery = rvFullDelivery;
        // The TextView group begins here. Its positions in the parameter list run from tvAddress1
        // to tvWallet, matching the argument list in bind.
        this.tvAddress1 = tvAddress1;
        this.tvArrivalTime = tvArrivalTime;
        this.tvCopy = tvCopy;
        this.tvDeliverLine = tvDeliverLine;
        this.tvDeskName = tvDeskName;
        this.tvDeskNo = tvDeskNo;
        this.tvDiscountFee = tvDiscountFee;
        this.tvDishesBoxFee = tvDishesBoxFee;
        this.tvEatDishesNum = tvEatDishesNum;
        this.tvEatType = tvEatType;
        this.tvGoodsTotalPrice = tvGoodsTotalPrice;
        this.tvMarkTitle = tvMarkTitle;
        this.tvMekeMealPerson = tvMekeMealPerson;
        this.tvMemberPoints = tvMemberPoints;
        this.tvOrderDishesNum = tvOrderDishesNum;
        this.tvOrderDishesPrice = tvOrderDishesPrice;
        this.tvOrderMealType = tvOrderMealType;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOtherAddFee = tvOtherAddFee;
        this.tvOtherAddFeeName = tvOtherAddFeeName;
        this.tvOtherFee = tvOtherFee;
        this.tvOtherFeeName = tvOtherFeeName;
        this.tvPayStatus = tvPayStatus;
        this.tvPayTime = tvPayTime;
        this.tvPayType = tvPayType;
        this.tvPlatformCouponAmount = tvPlatformCouponAmount;
        this.tvPrintCount = tvPrintCount;
        this.tvPrintTime = tvPrintTime;
        this.tvRealPayPrice = tvRealPayPrice;
        this.tvReceiveNameAndPhone1 = tvReceiveNameAndPhone1;
        this.tvReceiveTime1 = tvReceiveTime1;
        this.tvReceiveType = tvReceiveType;
        this.tvReductionAmount = tvReductionAmount;
        this.tvRootServiceFee = tvRootServiceFee;
        this.tvRootServiceName = tvRootServiceName;
        this.tvStateName = tvStateName;
        this.tvStoreName = tvStoreName;
        this.tvSubTime = tvSubTime;
        this.tvTablewareNum = tvTablewareNum;
        this.tvTipPrint = tvTipPrint;
        this.tvValueCard = tvValueCard;
        this.tvVipPhoneNo = tvVipPhoneNo;
        this.tvWallet = tvWallet;
        this.vDeliver = vDeliver;
        this.vFullCumulativeDelivery = vFullCumulativeDelivery;
        this.vFullDelivery = vFullDelivery;
        this.vLine5 = vLine5;
        this.vLine6 = vLine6;
        // The last field. A new view needs a field, a parameter, an assignment here, a lookup in
        // bind and an argument at the same position in bind's constructor call, or the binding
        // will not compile or will wire the wrong view.
        this.vTablewareNum = vTablewareNum;
    }

    /**
     * Satisfies the ViewBinding interface, narrowing the return type to LinearLayout. The result
     * is the same object bind received as rootView, so it is the view to hand to setContentView or
     * to add to a container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form that passes a null parent and no attachment. With no parent, LayoutInflater
     * cannot build layout parameters for the root from a parent, so the root's layout_width and
     * layout_height attributes are not turned into LayoutParams here.
     */
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one call. parent may be null only when attachToParent is
     * false. With attachToParent true, the code calls parent.addView directly, so a null parent
     * throws NullPointerException after inflation.
     */
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. With attachment on, LayoutInflater.inflate
        // returns the parent instead of the layout root, and bind needs the root. Passing parent
        // even without attaching still lets the inflater build LayoutParams that suit that parent
        // for the root.
        View root = inflater.inflate(R.layout.activity_order_details, parent, false);
        // Attachment is done here by hand after inflation, so the same root view is both added to
        // parent and handed to bind.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every binding made through inflate goes through the same lookups as a direct bind call.
        // A layout missing an ID therefore fails here with the missing-view exception.
        return bind(root);
    }

    /**
     * Builds a binding from an existing view tree, for example one already inflated. rootView must
     * be the root of this layout and a LinearLayout. Each ID is searched in rootView and its
     * descendants, and the search stops at the first ID not found.
     */
    @NonNull
    public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
        // Each failed lookup records the field name of the missing view and leaves the block.
        int id;
        // Assigned only just before each break. The throw after the block is reachable only
        // through one of those breaks, so Java sees missingName as definitely assigned when the
        // message is built, without an initial value.
        String missingName;
        // The labeled block lets every failed lookup jump straight past the constructor call to
        // the throw. Normal completion never reaches the end of the block, because the block ends
        // with a return.
        missingId:
        {
            // id holds the resource ID for the current lookup. It is reassigned before each
            // findViewById, so it always refers to the ID being searched at that moment.
            id = R.id.hsv_bottom;
            // findViewById checks rootView itself and then its descendants, and returns the first
            // match in that traversal. If the layout reuses an ID, the earlier view in the tree is
            // the one bound.
            HorizontalScrollView hsvBottom = rootView.findViewById(id);
            // A null result means no view under rootView carries this ID. Checking here keeps
            // every field of the finished binding non-null, which the NonNull annotations promise
            // to callers.
            if (hsvBottom == null) {
                missingName = "hsvBottom";
                // Leaves the whole labeled block at once. No later lookups run, and the remaining
                // locals are never assigned, so only the first missing view is ever reported.
                break missingId;
            }
            // Lookups run in the same order as the fields and constructor parameters. With several
            // IDs missing, the one that comes first alphabetically among these field names is the
            // one named in the exception.
            id = R.id.iv_order_status;
            ImageView ivOrderStatus = rootView.findViewById(id);
            if (ivOrderStatus == null) {
                missingName = "ivOrderStatus";
                break missingId;
            }
            // The local is typed JHTitleBar, so the result of the generic findViewById is cast
            // here. A different view class under R.id.jb_head throws ClassCastException at this
            // line instead of reaching the null check.
            id = R.id.jb_head;
            JHTitleBar jbHead = rootView.findViewById(id);
            if (jbHead == null) {
                missingName = "jbHead";
                break missingId;
            }
            // The line-prefixed lookups start here and all use plain View locals, so none of them
            // can fail by class, only by a missing ID.
            id = R.id.line_deliver_line;
            View lineDeliverLine = rootView.findViewById(id);
            if (lineDeliverLine == null) {
                missingName = "lineDeliverLine";
                break missingId;
            }
            id = R.id.line_discount_fee;
            View lineDiscountFee = rootView.findViewById(id);
            if (lineDiscountFee == null) {
                missingName = "lineDiscountFee";
                break missingId;
            }
            id = R.id.line_dishes_box_fee;
            View lineDishesBoxFee = rootView.findViewById(id);
            if (lineDishesBoxFee == null) {
                missingName = "lineDishesBoxFee";
                break missingId;
            }
            id = R.id.line_gift;
            View lineGift = rootView.findViewById(id);
            if (lineGift == null) {
                missingName = "lineGift";
                break missingId;
            }
            id = R.id.line_group_coupon;
            View lineGroupCoupon = rootView.findViewById(id);
            if (lineGroupCoupon == null) {
                missingName = "lineGroupCoupon";
                break missingId;
            }
            id = R.id.line_mark;
            View lineMark = rootView.findViewById(id);
            if (lineMark == null) {
                missingName = "lineMark";
                break missingId;
            }
            id = R.id.line_meke_meal_person;
            View lineMekeMealPerson = rootView.findViewById(id);
            if (lineMekeMealPerson == null) {
                missingName = "lineMekeMealPerson";
                break missingId;
            }
            id = R.id.line_member_points;
            View lineMemberPoints = rootView.findViewById(id);
            if (lineMemberPoints == null) {
                missingName = "lineMemberPoints";
                break missingId;
            }
            id = R.id.line_other_add_fee;
            View lineOtherAddFee = rootView.findViewById(id);
            if (lineOtherAddFee == null) {
                missingName = "lineOtherAddFee";
                break missingId;
            }
            id = R.id.line_other_fee;
            View lineOtherFee = rootView.findViewById(id);
            if (lineOtherFee == null) {
                missingName = "lineOtherFee";
                break missingId;
            }
            id = R.id.line_pay_time;
            View linePayTime = rootView.findViewById(id);
            if (linePayTime == null) {
                missingName = "linePayTime";
                break missingId;
            }
            id = R.id.line_pay_type;
            View linePayType = rootView.findViewById(id);
            if (linePayType == null) {
                missingName = "linePayType";
                break missingId;
            }
            // The resource ID is spelled line_platformCouponAmount with camel case inside, and the
            // failure name below is the field spelling linePlatformCouponAmount, not the resource
            // spelling.
            id = R.id.line_platformCouponAmount;
            View linePlatformCouponAmount = rootView.findViewById(id);
            if (linePlatformCouponAmount == null) {
                missingName = "linePlatformCouponAmount";
                break missingId;
            }
            id = R.id.line_print_time;
            View linePrintTime = rootView.findViewById(id);
            if (linePrintTime == null) {
                missingName = "linePrintTime";
                break missingId;
            }
            // Same mixed spelling as the platform coupon ID: line_reductionAmount is the resource
            // name, and lineReductionAmount is what appears in an error message.
            id = R.id.line_reductionAmount;
            View lineReductionAmount = rootView.findViewById(id);
            if (lineReductionAmount == null) {
                missingName = "lineReductionAmount";
                break missingId;
            }
            id = R.id.line_root_service_fee;
            View lineRootServiceFee = rootView.findViewById(id);
            if (lineRootServiceFee == null) {
                missingName = "lineRootServiceFee";
                break missingId;
            }
            id = R.id.line_value_card;
            View lineValueCard = rootView.findViewById(id);
            if (lineValueCard == null) {
                missingName = "lineValueCard";
                break missingId;
            }
            id = R.id.line_vip_phone_no;
            View lineVipPhoneNo = rootView.findViewById(id);
            if (lineVipPhoneNo == null) {
                missingName = "lineVipPhoneNo";
                break missingId;
            }
            id = R.id.line_wallet;
            View lineWallet = rootView.findViewById(id);
            if (lineWallet == null) {
                missingName = "lineWallet";
                break missingId;
            }
            // From here to llWallet each local is a LinearLayout, so each of these lookups can
            // fail either by a missing ID (null) or by a different element class
            // (ClassCastException at the assignment).
            id = R.id.ll_add_group_coupon;
            LinearLayout llAddGroupCoupon = rootView.findViewById(id);
            if (llAddGroupCoupon == null) {
                missingName = "llAddGroupCoupon";
                break missingId;
            }
            id = R.id.ll_arrival_time;
            LinearLayout llArrivalTime = rootView.findViewById(id);
            if (llArrivalTime == null) {
                missingName = "llArrivalTime";
                break missingId;
            }
            id = R.id.ll_bottom_state;
            LinearLayout llBottomState = rootView.findViewById(id);
            if (llBottomState == null) {
                missingName = "llBottomState";
                break missingId;
            }
            id = R.id.ll_deliver_line;
            LinearLayout llDeliverLine = rootView.findViewById(id);
            if (llDeliverLine == null) {
                missingName = "llDeliverLine";
                break missingId;
            }
            id = R.id.ll_desk;
            LinearLayout llDesk = rootView.findViewById(id);
            if (llDesk == null) {
                missingName = "llDesk";
                break missingId;
            }
            id = R.id.ll_discount_fee;
            LinearLayout llDiscountFee = rootView.findViewById(id);
            if (llDiscountFee == null) {
                missingName = "llDiscountFee";
                break missingId;
            }
            id = R.id.ll_dishes_box_fee;
            LinearLayout llDishesBoxFee = rootView.findViewById(id);
            if (llDishesBoxFee == null) {
                missingName = "llDishesBoxFee";
                break missingId;
            }
            // Taken from R.id.ll_dishes_num. A missing ID reports "llDishesNum", the field
            // spelling, which is the text to search for in this class rather than in the layout
            // file.
            id = R.id.ll_dishes_num;
            LinearLayout llDishesNum = rootView.findViewById(id);
            if (llDishesNum == null) {
                missingName = "llDishesNum";
                break missingId;
            }
            id = R.id.ll_full_cumulative_delivery;
            LinearLayout llFullCumulativeDelivery = rootView.findViewById(id);
            if (llFullCumulativeDelivery == null) {
                missingName = "llFullCumulativeDelivery";
                break missingId;
            }
            id = R.id.ll_full_delivery;
            LinearLayout llFullDelivery = rootView.findViewById(id);
            if (llFullDelivery == null) {
                missingName = "llFullDelivery";
                break missingId;
            }
            id = R.id.ll_gift;
            LinearLayout llGift = rootView.findViewById(id);
            if (llGift == null) {
                missingName = "llGift";
                break missingId;
            }
            id = R.id.ll_group_coupon;
            LinearLayout llGroupCoupon = rootView.findViewById(id);
            if (llGroupCoupon == null) {
                missingName = "llGroupCoupon";
                break missingId;
            }
            id = R.id.ll_meke_meal_person;
            LinearLayout llMekeMealPerson = rootView.findViewById(id);
            if (llMekeMealPerson == null) {
                missingName = "llMekeMealPerson";
                break missingId;
            }
            id = R.id.ll_member_points;
            LinearLayout llMemberPoints = rootView.findViewById(id);
            if (llMemberPoints == null) {
                missingName = "llMemberPoints";
                break missingId;
            }
            id = R.id.ll_other_add_fee;
            LinearLayout llOtherAddFee = rootView.findViewById(id);
            if (llOtherAddFee == null) {
                missingName = "llOtherAddFee";
                break missingId;
            }
            id = R.id.ll_other_fee;
            LinearLayout llOtherFee = rootView.findViewById(id);
            if (llOtherFee == null) {
                missingName = "llOtherFee";
                break missingId;
            }
            id = R.id.ll_pay_time;
            LinearLayout llPayTime = rootView.findViewById(id);
            if (llPayTime == null) {
                missingName = "llPayTime";
                break missingId;
            }
            id = R.id.ll_pay_type;
            LinearLayout llPayType = rootView.findViewById(id);
            if (llPayType == null) {
                missingName = "llPayType";
                break missingId;
            }
            // The ll, line and tv lookups for the platform coupon amount all use the camelCase
            // resource form. Renaming the resource to underscores would require changing all three
            // lookups here.
            id = R.id.ll_platformCouponAmount;
            LinearLayout llPlatformCouponAmount = rootView.findViewById(id);
            if (llPlatformCouponAmount == null) {
                missingName = "llPlatformCouponAmount";
                break missingId;
            }
            id = R.id.ll_print_time;
            LinearLayout llPrintTime = rootView.findViewById(id);
            if (llPrintTime == null) {
                missingName = "llPrintTime";
                break missingId;
            }
            id = R.id.ll_reductionAmount;
            LinearLayout llReductionAmount = rootView.findViewById(id);
            if (llReductionAmount == null) {
                missingName = "llReductionAmount";
                break missingId;
            }
            id = R.id.ll_root_service_fee;
            LinearLayout llRootServiceFee = rootView.findViewById(id);
            if (llRootServiceFee == null) {
                missingName = "llRootServiceFee";
                break missingId;
            }
            id = R.id.ll_tableware_num;
            LinearLayout llTablewareNum = rootView.findViewById(id);
            if (llTablewareNum == null) {
                missingName = "llTablewareNum";
                break missingId;
            }
            id = R.id.ll_value_card;
            LinearLayout llValueCard = rootView.findViewById(id);
            if (llValueCard == null) {
                missingName = "llValueCard";
                break missingId;
            }
            id = R.id.ll_vip_phone_no;
            LinearLayout llVipPhoneNo = rootView.findViewById(id);
            if (llVipPhoneNo == null) {
                missingName = "llVipPhoneNo";
                break missingId;
            }
            id = R.id.ll_wallet;
            LinearLayout llWallet = rootView.findViewById(id);
            if (llWallet == null) {
                missingName = "llWallet";
                break missingId;
            }
            // The only RelativeLayout lookup. Changing the element type in XML without changing
            // this local makes the assignment throw ClassCastException.
            id = R.id.rl_delivery;
            RelativeLayout rlDelivery = rootView.findViewById(id);
            if (rlDelivery == null) {
                missingName = "rlDelivery";
                break missingId;
            }
            // RecyclerView lookups start here. Their IDs use rlv_ for the first two and rv_ for
            // the rest, and the field prefixes follow the IDs exactly.
            id = R.id.rlv_dishes;
            RecyclerView rlvDishes = rootView.findViewById(id);
            if (rlvDishes == null) {
                missingName = "rlvDishes";
                break missingId;
            }
            id = R.id.rlv_mark;
            RecyclerView rlvMark = rootView.findViewById(id);
            if (rlvMark == null) {
                missingName = "rlvMark";
                break missingId;
            }
            // The resource is rv_addfood_info, and an error for it names "rvAddfoodInfo".
            id = R.id.rv_addfood_info;
            RecyclerView rvAddfoodInfo = rootView.findViewById(id);
            if (rvAddfoodInfo == null) {
                missingName = "rvAddfoodInfo";
                break missingId;
            }
            id = R.id.rv_full_coupon;
            RecyclerView rvFullCoupon = rootView.findViewById(id);
            if (rvFullCoupon == null) {
                missingName = "rvFullCoupon";
                break missingId;
            }
            id = R.id.rv_full_cumulative_coupon;
            RecyclerView rvFullCumulativeCoupon = rootView.findViewById(id);
            if (rvFullCumulativeCoupon == null) {
                missingName = "rvFullCumulativeCoupon";
                break missingId;
            }
            id = R.id.rv_full_cumulative_delivery;
            RecyclerView rvFullCumulativeDelivery = rootView.findViewById(id);
            if (rvFullCumulativeDelivery == null) {
                missingName = "rvFullCumulativeDelivery";
                break missingId;
            }
            id = R.id.rv_full_delivery;
            RecyclerView rvFullDelivery = rootView.findViewById(id);
            if (rvFullDelivery == null) {
                missingName = "rvFullDelivery";
                break missingId;
            }
            // TextView lookups start here and run through tv_wallet. A subclass of TextView under
            // any of these IDs passes both the cast and the null check.
            id = R.id.tv_address1;
            TextView tvAddress1 = rootView.findViewById(id);
            if (tvAddress1 == null) {
                missingName = "tvAddress1";
                break missingId;
            }
            id = R.id.tv_arrival_time;
            TextView tvArrivalTime = rootView.findViewById(id);
            if (tvArrivalTime == null) {
                missingName = "tvArrivalTime";
                break missingId;
            }
            // Worked example: if the layout has no R.id.tv_copy, every lookup from hsvBottom
            // through tvArrivalTime succeeds, this one returns null, missingName becomes "tvCopy",
            // and the exception reads "Missing required view with ID: tvCopy". tvDeliverLine and
            // everything after it are never searched.
            id = R.id.tv_copy;
            TextView tvCopy = rootView.findViewById(id);
            if (tvCopy == null) {
                missingName = "tvCopy";
                break missingId;
            }
            id = R.id.tv_deliver_line;
            TextView tvDeliverLine = rootView.findViewById(id);
            if (tvDeliverLine == null) {
                missingName = "tvDeliverLine";
                break missingId;
            }
            id = R.id.tv_desk_name;
            TextView tvDeskName = rootView.findViewById(id);
            if (tvDeskName == null) {
                missingName = "tvDeskName";
                break missingId;
            }
            id = R.id.tv_desk_no;
            TextView tvDeskNo = rootView.findViewById(id);
            if (tvDeskNo == null) {
                missingName = "tvDeskNo";
                break missingId;
            }
            id = R.id.tv_discount_fee;
            TextView tvDiscountFee = rootView.findViewById(id);
            if (tvDiscountFee == null) {
                missingName = "tvDiscountFee";
                break missingId;
            }
            id = R.id.tv_dishes_box_fee;
            TextView tvDishesBoxFee = rootView.findViewById(id);
            if (tvDishesBoxFee == null) {
                missingName = "tvDishesBoxFee";
                break missingId;
            }
            id = R.id.tv_eat_dishes_num;
            TextView tvEatDishesNum = rootView.findViewById(id);
            if (tvEatDishesNum == null) {
                missingName = "tvEatDishesNum";
                break missingId;
            }
            id = R.id.tv_eat_type;
            TextView tvEatType = rootView.findViewById(id);
            if (tvEatType == null) {
                missingName = "tvEatType";
                break missingId;
            }
            id = R.id.tv_goods_total_price;
            TextView tvGoodsTotalPrice = rootView.findViewById(id);
            if (tvGoodsTotalPrice == null) {
                missingName = "tvGoodsTotalPrice";
                break missingId;
            }
            id = R.id.tv_mark_title;
            TextView tvMarkTitle = rootView.findViewById(id);
            if (tvMarkTitle == null) {
                missingName = "tvMarkTitle";
                break missingId;
            }
            id = R.id.tv_meke_meal_person;
            TextView tvMekeMealPerson = rootView.findViewById(id);
            if (tvMekeMealPerson == null) {
                missingName = "tvMekeMealPerson";
                break missingId;
            }
            id = R.id.tv_member_points;
            TextView tvMemberPoints = rootView.findViewById(id);
            if (tvMemberPoints == null) {
                missingName = "tvMemberPoints";
                break missingId;
            }
            id = R.id.tv_order_dishes_num;
            TextView tvOrderDishesNum = rootView.findViewById(id);
            if (tvOrderDishesNum == null) {
                missingName = "tvOrderDishesNum";
                break missingId;
            }
            id = R.id.tv_order_dishes_price;
            TextView tvOrderDishesPrice = rootView.findViewById(id);
            if (tvOrderDishesPrice == null) {
                missingName = "tvOrderDishesPrice";
                break missingId;
            }
            id = R.id.tv_order_meal_type;
            TextView tvOrderMealType = rootView.findViewById(id);
            if (tvOrderMealType == null) {
                missingName = "tvOrderMealType";
                break missingId;
            }
            id = R.id.tv_order_no;
            TextView tvOrderNo = rootView.findViewById(id);
            if (tvOrderNo == null) {
                missingName = "tvOrderNo";
                break missingId;
            }
            // tvOrderStatus and ivOrderStatus are separate lookups with separate IDs,
            // tv_order_status and iv_order_status. A missing one does not affect the other's
            // check, but either one stops the binding.
            id = R.id.tv_order_status;
            TextView tvOrderStatus = rootView.findViewById(id);
            if (tvOrderStatus == null) {
                missingName = "tvOrderStatus";
                break missingId;
            }
            id = R.id.tv_other_add_fee;
            TextView tvOtherAddFee = rootView.findViewById(id);
            if (tvOtherAddFee == null) {
                missingName = "tvOtherAddFee";
                break missingId;
            }
            id = R.id.tv_other_add_fee_name;
            TextView tvOtherAddFeeName = rootView.findViewById(id);
            if (tvOtherAddFeeName == null) {
                missingName = "tvOtherAddFeeName";
                break missingId;
            }
            id = R.id.tv_other_fee;
            TextView tvOtherFee = rootView.findViewById(id);
            if (tvOtherFee == null) {
                missingName = "tvOtherFee";
                break missingId;
            }
            id = R.id.tv_other_fee_name;
            TextView tvOtherFeeName = rootView.findViewById(id);
            if (tvOtherFeeName == null) {
                missingName = "tvOtherFeeName";
                break missingId;
            }
            id = R.id.tv_pay_status;
            TextView tvPayStatus = rootView.findViewById(id);
            if (tvPayStatus == null) {
                missingName = "tvPayStatus";
                break missingId;
            }
            id = R.id.tv_pay_time;
            TextView tvPayTime = rootView.findViewById(id);
            if (tvPayTime == null) {
                missingName = "tvPayTime";
                break missingId;
            }
            id = R.id.tv_pay_type;
            TextView tvPayType = rootView.findViewById(id);
            if (tvPayType == null) {
                missingName = "tvPayType";
                break missingId;
            }
            // The third lookup with the platformCouponAmount spelling.
            id = R.id.tv_platformCouponAmount;
            TextView tvPlatformCouponAmount = rootView.findViewById(id);
            if (tvPlatformCouponAmount == null) {
                missingName = "tvPlatformCouponAmount";
                break missingId;
            }
            id = R.id.tv_print_count;
            TextView tvPrintCount = rootView.findViewById(id);
            if (tvPrintCount == null) {
                missingName = "tvPrintCount";
                break missingId;
            }
            id = R.id.tv_print_time;
            TextView tvPrintTime = rootView.findViewById(id);
            if (tvPrintTime == null) {
                missingName = "tvPrintTime";
                break missingId;
            }
            id = R.id.tv_real_pay_price;
            TextView tvRealPayPrice = rootView.findViewById(id);
            if (tvRealPayPrice == null) {
                missingName = "tvRealPayPrice";
                break missingId;
            }
            // The resource ID ends in 1, tv_receive_name_and_phone1, and the field keeps that
            // suffix.
            id = R.id.tv_receive_name_and_phone1;
            TextView tvReceiveNameAndPhone1 = rootView.findViewById(id);
            if (tvReceiveNameAndPhone1 == null) {
                missingName = "tvReceiveNameAndPhone1";
                break missingId;
            }
            id = R.id.tv_receive_time1;
            TextView tvReceiveTime1 = rootView.findViewById(id);
            if (tvReceiveTime1 == null) {
                missingName = "tvReceiveTime1";
                break missingId;
            }
            id = R.id.tv_receive_type;
            TextView tvReceiveType = rootView.findViewById(id);
            if (tvReceiveType == null) {
                missingName = "tvReceiveType";
                break missingId;
            }
            // Resource tv_reductionAmount, field tvReductionAmount, matching the ll and line
            // lookups for the same name.
            id = R.id.tv_reductionAmount;
            TextView tvReductionAmount = rootView.findViewById(id);
            if (tvReductionAmount == null) {
                missingName = "tvReductionAmount";
                break missingId;
            }
            id = R.id.tv_root_service_fee;
            TextView tvRootServiceFee = rootView.findViewById(id);
            if (tvRootServiceFee == null) {
                missingName = "tvRootServiceFee";
                break missingId;
            }
            id = R.id.tv_root_service_name;
            TextView tvRootServiceName = rootView.findViewById(id);
            if (tvRootServiceName == null) {
                missingName = "tvRootServiceName";
                break missingId;
            }
            id = R.id.tv_state_name;
            TextView tvStateName = rootView.findViewById(id);
            if (tvStateName == null) {
                missingName = "tvStateName";
                break missingId;
            }
            id = R.id.tv_store_name;
            TextView tvStoreName = rootView.findViewById(id);
            if (tvStoreName == null) {
                missingName = "tvStoreName";
                break missingId;
            }
            id = R.id.tv_sub_time;
            TextView tvSubTime = rootView.findViewById(id);
            if (tvSubTime == null) {
                missingName = "tvSubTime";
                break missingId;
            }
            id = R.id.tv_tableware_num;
            TextView tvTablewareNum = rootView.findViewById(id);
            if (tvTablewareNum == null) {
                missingName = "tvTablewareNum";
                break missingId;
            }
            id = R.id.tv_tip_print;
            TextView tvTipPrint = rootView.findViewById(id);
            if (tvTipPrint == null) {
                missingName = "tvTipPrint";
                break missingId;
            }
            id = R.id.tv_value_card;
            TextView tvValueCard = rootView.findViewById(id);
            if (tvValueCard == null) {
                missingName = "tvValueCard";
                break missingId;
            }
            id = R.id.tv_vip_phone_no;
            TextView tvVipPhoneNo = rootView.findViewById(id);
            if (tvVipPhoneNo == null) {
                missingName = "tvVipPhoneNo";
                break missingId;
            }
            id = R.id.tv_wallet;
            TextView tvWallet = rootView.findViewById(id);
            if (tvWallet == null) {
                missingName = "tvWallet";
                break missingId;
            }
            // The final group of plain View lookups starts here. Like the line-prefixed ones, they
            // fail only when the ID is absent.
            id = R.id.v_deliver;
            View vDeliver = rootView.findViewById(id);
            if (vDeliver == null) {
                missingName = "vDeliver";
                break missingId;
            }
            id = R.id.v_full_cumulative_delivery;
            View vFullCumulativeDelivery = rootView.findViewById(id);
            if (vFullCumulativeDelivery == null) {
                missingName = "vFullCumulativeDelivery";
                break missingId;
            }
            id = R.id.v_full_delivery;
            View vFullDelivery = rootView.findViewById(id);
            if (vFullDelivery == null) {
                missingName = "vFullDelivery";
                break missingId;
            }
            // v_line5 and v_line6 are looked up one after the other. If both are missing, only
            // vLine5 is named, because the break comes first.
            id = R.id.v_line5;
            View vLine5 = rootView.findViewById(id);
            if (vLine5 == null) {
                missingName = "vLine5";
                break missingId;
            }
            id = R.id.v_line6;
            View vLine6 = rootView.findViewById(id);
            if (vLine6 == null) {
                missingName = "vLine6";
                break missingId;
            }
            // The last check. Getting past it means every required ID was found, and control
            // reaches the constructor call.
            id = R.id.v_tableware_num;
            View vTablewareNum = rootView.findViewById(id);
            if (vTablewareNum == null) {
                missingName = "vTablewareNum";
                break missingId;
            }

            // Reached only when all lookups succeeded, so every argument is non-null. The cast of
            // rootView is not checked earlier: a root that is not a LinearLayout throws
            // ClassCastException here even though all child IDs were found. The arguments must
            // stay in the constructor's parameter order.
            return new ActivityOrderDetailsBinding((LinearLayout) rootView, hsvBottom, ivOrderStatus,
                    jbHead, lineDeliverLine, lineDiscountFee, lineDishesBoxFee, lineGift, lineGroupCoupon,
                    lineMark, lineMekeMealPerson, lineMemberPoints, lineOtherAddFee, lineOtherFee, linePayTime,
                    linePayType, linePlatformCouponAmount, linePrintTime, lineReductionAmount, lineRootServiceFee,
                    lineValueCard, lineVipPhoneNo, lineWallet, llAddGroupCoupon, llArrivalTime, llBottomState,
                    llDeliverLine, llDesk, llDiscountFee, llDishesBoxFee, llDishesNum, llFullCumulativeDelivery,
                    llFullDelivery, llGift, llGroupCoupon, llMekeMealPerson, llMemberPoints, llOtherAddFee,
                    llOtherFee, llPayTime, llPayType, llPlatformCouponAmount, llPrintTime, llReductionAmount,
                    llRootServiceFee, llTablewareNum, llValueCard, llVipPhoneNo, llWallet, rlDelivery,
                    rlvDishes, rlvMark, rvAddfoodInfo, rvFullCoupon, rvFullCumulativeCoupon, rvFullCumulativeDelivery,
                    rvFullDelivery, tvAddress1, tvArrivalTime, tvCopy, tvDeliverLine, tvDeskName, tvDeskNo,
                    tvDiscountFee, tvDishesBoxFee, tvEatDishesNum, tvEatType, tvGoodsTotalPrice, tvMarkTitle,
                    tvMekeMealPerson, tvMemberPoints, tvOrderDishesNum, tvOrderDishesPrice, tvOrderMealType,
                    tvOrderNo, tvOrderStatus, tvOtherAddFee, tvOtherAddFeeName, tvOtherFee, tvOtherFeeName,
                    tvPayStatus, tvPayTime, tvPayType, tvPlatformCouponAmount, tvPrintCount, tvPrintTime,
                    tvRealPayPrice, tvReceiveNameAndPhone1, tvReceiveTime1, tvReceiveType, tvReductionAmount,
                    tvRootServiceFee, tvRootServiceName, tvStateName, tvStoreName, tvSubTime, tvTablewareNum,
                    tvTipPrint, tvValueCard, tvVipPhoneNo, tvWallet, vDeliver, vFullCumulativeDelivery, vFullDelivery,
                    vLine5, vLine6, vTablewareNum);
        }
        // Reached only through a break, so missingName always holds a field name. The message
        // carries that name, not the numeric resource ID, and the exception type is
        // NullPointerException even though no null reference was used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
