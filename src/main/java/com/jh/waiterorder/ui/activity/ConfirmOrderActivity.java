/*
 * onCreate reads the table, diner count and dine way from the intent, then asks
 * ConfirmOrderPresenterImpl for the dish list, totals, surcharge and settlement mode. The
 * presenter answers through the ConfirmOrderView methods. Every control that changes the price
 * (dine way, the ivSelect toggle, the diner count) calls back into the presenter so the totals are
 * recomputed. The fields hold the current choices and the last total, and both the coupon quote
 * and the submit click read them. Gift adapters exist only once a coupon quote has returned gift
 * lists.
 */
package com.jh.waiterorder.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jh.app.util.BaseToast;
import com.jh.basic.BaseActivity;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.ordermeal.databinding.ActivityConfirmOrderBinding;
import com.jh.waiterorder.adapter.CouponGoodsAdapter;
import com.jh.waiterorder.adapter.CouponGoodsAdapter2;
import com.jh.waiterorder.bean.AllCouponBean;
import com.jh.waiterorder.bean.Data;
import com.jh.waiterorder.bean.response.RequestGiftBean;
import com.jh.waiterorder.mvp.imodel.ConfirmOrderModel;
import com.jh.waiterorder.mvp.iview.ConfirmOrderView;
import com.jh.waiterorder.mvp.modelimpl.ConfirmOrderModelImpl;
import com.jh.waiterorder.mvp.presenterimpl.ConfirmOrderPresenterImpl;
import com.jh.waiterorder.ui.adapter.ConfirmOrderEffectiveDishesAdapter;

/**
 * Confirms the cart of a table (or the food added to an order): dine way, diners, additional fee,
 * arrival time, settlement mode, member phone with SMS code, gifts and remark, then submits it.
 */
public class ConfirmOrderActivity extends BaseActivity<ConfirmOrderModel, ConfirmOrderView, ConfirmOrderPresenterImpl> implements ConfirmOrderView {

    /**
     * Request code for the diner count screen; onActivityResult reacts only to results that carry
     * it.
     */
    private static final int REQUEST_PEOPLE_NUM = 1;

    private ActivityConfirmOrderBinding binding;
    private String tableId;
    private String tableName;
    private String orderId;
    private int peopleNum;
    /**
     * Dine way as sent to the presenter: 0 eat in, 1 take away. It is set from the intent and from
     * the two dine-way buttons.
     */
    private int type;
    /**
     * State of the ivSelect toggle, starting on; it is passed with every total, surcharge, coupon
     * and submit call.
     */
    private boolean isSelect = true;
    /**
     * Shop closing mode from getShopSettlementModel, 0 until that answer arrives; it is sent with
     * the coupon quote and the order.
     */
    private int sumPayment;
    /**
     * 0 until the presenter returns a picked arrival time, then 1; appointmentTime stays empty
     * until then.
     */
    private int appointmentType;
    private String appointmentTime = "";
    /**
     * Last total pushed through getOtherData; submitting sends this value rather than computing a
     * new one.
     */
    private double allPrice;
    /**
     * Both stay null until handleCouponInfo receives the matching gift list; giftBean and the item
     * taps depend on that.
     */
    private CouponGoodsAdapter couponGoodsAdapter;
    private CouponGoodsAdapter2 cumulativeGoodsAdapter;

    /**
     * peopleNum travels as text and dineWay as an int; MealShopListActivity forwards its own
     * extras unchanged.
     */
    public static void openConfirmOrderActivity(Context context, String tableId, String tableName, String peopleNum,
                                                String orderId, int dineWay) {
        context.startActivity(new Intent(context, ConfirmOrderActivity.class).putExtra("tableId", tableId)
                .putExtra("tableName", tableName).putExtra("peopleNum", peopleNum).putExtra("orderId", orderId)
                .putExtra("dineWay", dineWay));
    }

    @Override
    public ConfirmOrderModel createModel() {
        return new ConfirmOrderModelImpl();
    }

    @Override
    public ConfirmOrderPresenterImpl createPresenter() {
        return new ConfirmOrderPresenterImpl();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConfirmOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        tableId = getIntent().getStringExtra("tableId");
        tableName = getIntent().getStringExtra("tableName");
        orderId = getIntent().getStringExtra("orderId");
        String people = getIntent().getStringExtra("peopleNum");
        // An absent or empty extra means 0 diners; otherwise the text must be a whole number, e.g.
        // "4" gives 4.
        peopleNum = TextUtils.isEmpty(people) ? 0 : Integer.parseInt(people);
        // Only dine way 20 maps to take away (type 1); 10, which is the default when the extra is
        // missing, and any other value map to eating in (0).
        type = getIntent().getIntExtra("dineWay", 10) == 20 ? 1 : 0;
        initView();
        // The layout manager is set before the presenter delivers the adapter through
        // getEffectiveDishesAdapter.
        binding.rvEffectiveDishes.setLayoutManager(new LinearLayoutManager(this));
        presenter.getEffectiveDishesData(this, tableId);
        // Totals are first computed from the intent's dine way and the toggle's starting state.
        presenter.handleAllPrice(type, isSelect);
        showProgress();
        presenter.getSurcharge(peopleNum, isSelect);
        presenter.getShopSettlementModel(this);
    }

    private void initView() {
        binding.jhHeader.setTitleText("确认订单");
        binding.jhHeader.setOnViewClick(new JHTitleBar.FinishOnBack(this));
        binding.edtTableNum.setText(tableName);
        // Shows the count followed by 人, which reads 0人 when the intent carried no count.
        binding.tvPeopleNum.setText(peopleNum + "人");
        showDineWay();
        binding.tvFoodInHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 0;
                showDineWay();
                // Switching dine way recomputes the totals only; the surcharge is not requested
                // again.
                presenter.handleAllPrice(type, isSelect);
            }
        });
        binding.tvFoodOutHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                showDineWay();
                presenter.handleAllPrice(type, isSelect);
            }
        });
        // Draws the toggle to match isSelect before any tap flips it.
        binding.ivSelect.setSelected(isSelect);
        binding.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelect = !isSelect;
                binding.ivSelect.setSelected(isSelect);
                presenter.handleAllPrice(type, isSelect);
            }
        });
        binding.rlPeopleNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this class's name and the current count; the chosen count comes back in
                // onActivityResult under REQUEST_PEOPLE_NUM.
                HaveMealPeopleNumActivity.openHaveMealPeopleNumActivityForResult(ConfirmOrderActivity.this, REQUEST_PEOPLE_NUM,
                        ConfirmOrderActivity.class.getName(), String.valueOf(peopleNum));
            }
        });
        binding.tvImmediately.setText("立即到店");
        binding.llImmediately.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter gets the label's current text. On success the picked time replaces
                // the label and is stored with appointmentType 1; a failure leaves the earlier
                // choice untouched.
                presenter.getTimeOfAppointment(ConfirmOrderActivity.this, binding.tvImmediately.getText().toString(), new ICallBack<String>() {
                    @Override
                    public void success(String result) {
                        appointmentType = 1;
                        appointmentTime = result;
                        binding.tvImmediately.setText(result);
                    }

                    @Override
                    public void fail(String errorMsg, boolean isNetError) {
                    }
                });
            }
        });
        binding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile = binding.edtMobile.getText().toString().trim();
                // The SMS request is made only with a non-empty trimmed number; the confirming
                // toast comes from handleSmsCode.
                if (TextUtils.isEmpty(mobile)) {
                    showToast("请输入会员手机号");
                    return;
                }
                presenter.getSmsCode(mobile);
            }
        });
        binding.tvShowInfoTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.handleTipInfo(ConfirmOrderActivity.this);
            }
        });
        binding.clUseCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the current screen state along with the gifts already picked; the gift
                // lists in the answer arrive in handleCouponInfo.
                presenter.getCouponInfo(binding.edtMobile.getText().toString().trim(), type, isSelect, tableId, tableName,
                        appointmentType, appointmentTime, sumPayment, null, giftBean(), otherFee(), true, 0, orderId, 0);
            }
        });
        binding.tvConfirmOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submits the untrimmed remark, the trimmed mobile and SMS code, the extra fee
                // from otherFee, the current gift picks, and the last shown total in two
                // positions.
                presenter.confirmOrder(binding.tvConfirmOrder, type, isSelect, tableId, tableName,
                        binding.edtRemark.getText().toString(), appointmentType, appointmentTime, sumPayment,
                        binding.edtMobile.getText().toString().trim(), otherFee(), null, giftBean(),
                        binding.edtCode.getText().toString().trim(), allPrice, allPrice, orderId, 0, ConfirmOrderActivity.this);
            }
        });
    }

    private void showDineWay() {
        binding.tvFoodInHouse.setSelected(type == 0);
        // Any type other than 0 highlights the take-away button.
        binding.tvFoodOutHouse.setSelected(type != 0);
    }

    /**
     * Extra fee typed into edtOther: empty or unparsable text counts as 0, so "12.5" gives 12.5
     * and "abc" gives 0.
     */
    private double otherFee() {
        String text = binding.edtOther.getText().toString().trim();
        try {
            return TextUtils.isEmpty(text) ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The picked gifts, or null when none were offered. */
    private RequestGiftBean giftBean() {
        if (couponGoodsAdapter == null && cumulativeGoodsAdapter == null) {
            return null;
        }
        RequestGiftBean gift = new RequestGiftBean();
        // Each list is built from one adapter only, with null for the other, so the picks of the
        // two gift groups are sent separately.
        gift.setProducts(presenter.handleRequestBean(presenter.handleAllGoods(couponGoodsAdapter, null)));
        gift.setCumulativeProducts(presenter.handleRequestBean(presenter.handleAllGoods(null, cumulativeGoodsAdapter)));
        return gift;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 888 with a non-empty count is accepted; any other result keeps the
        // current count.
        if (requestCode == REQUEST_PEOPLE_NUM && resultCode == 888 && data != null
                && !TextUtils.isEmpty(data.getStringExtra("peopleNum"))) {
            // For example, "6" sets 6 diners, relabels the count as 6人 and requests the surcharge
            // again, because a per-diner fee depends on the count.
            peopleNum = Integer.parseInt(data.getStringExtra("peopleNum"));
            binding.tvPeopleNum.setText(peopleNum + "人");
            showProgress();
            presenter.getSurcharge(peopleNum, isSelect);
        }
    }

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    public void showToast(String msg) {
        BaseToast.getInstance(this, msg).show();
    }

    @Override
    public void getEffectiveDishesAdapter(ConfirmOrderEffectiveDishesAdapter adapter) {
        binding.rvEffectiveDishes.setAdapter(adapter);
    }

    @Override
    public void getOtherData(String surchargeName, double mealBoxFee, double surcharge, int allNum, double allPrice) {
        // Stored so that the submit click sends the total last shown.
        this.allPrice = allPrice;
        binding.tvSurchargeName.setText(surchargeName);
        // Amounts show with two decimals, e.g. 3.5 as ¥ 3.50.
        binding.tvSurcharge.setText("¥ " + String.format("%.2f", surcharge));
        binding.tvMealBoxFee.setText("¥ " + String.format("%.2f", mealBoxFee));
        binding.tvAll.setText("共" + allNum + "件");
        binding.tvPrice.setText("¥ " + String.format("%.2f", allPrice));
    }

    @Override
    public void handleCouponInfo(AllCouponBean bean, int operationType) {
        // A failed quote keeps whatever gift lists were shown before.
        if (bean == null) {
            return;
        }
        // Each gift group gets a fresh adapter only when the answer contains that group; the
        // second argument is 0 for products and 1 for cumulative products.
        if (bean.getData().getProducts() != null) {
            couponGoodsAdapter = new CouponGoodsAdapter(this, presenter.handleCouponGoodsAdapterData(bean.getData().getProducts(), 0));
            showGifts(binding.rvFullDelivery, couponGoodsAdapter);
        }
        if (bean.getData().getCumulativeProducts() != null) {
            cumulativeGoodsAdapter = new CouponGoodsAdapter2(this, presenter.handleCouponGoodsAdapterData(bean.getData().getCumulativeProducts(), 1));
            showGifts(binding.rvFullCumulativeDelivery, cumulativeGoodsAdapter);
        }
    }

    /**
     * Shared setup for both gift lists; the click listener works on whichever adapter it is
     * attached to.
     */
    private void showGifts(androidx.recyclerview.widget.RecyclerView list, BaseQuickAdapter adapter) {
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                com.jh.waiterorder.bean.adapterdata.CouponGoodsAdapterBean item =
                        (com.jh.waiterorder.bean.adapterdata.CouponGoodsAdapterBean) adapter.getItem(position);
                // Taps on disabled gifts change nothing.
                if (item.isEnabled()) {
                    item.setDefaultSelect(!item.isDefaultSelect());
                    // After a toggle the presenter receives the goods of both groups together,
                    // then this list is redrawn in full rather than row by row.
                    presenter.setSelectRealNumberOfCopiesNum(presenter.handleAllGoods(couponGoodsAdapter, cumulativeGoodsAdapter));
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void getShopSettlementModel(Data data) {
        // Every non-zero closing mode shows as 后付.
        sumPayment = data.getClosingMode();
        binding.tvSelectDiningStyle.setText(sumPayment == 0 ? "即付" : "后付");
    }

    @Override
    public void handleSmsCode() {
        showToast("验证码已发送");
    }
}
