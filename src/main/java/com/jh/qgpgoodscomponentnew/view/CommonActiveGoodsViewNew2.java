/*
 * Drives the buy and add-to-cart bar of a goods detail screen from the model's goods state and
 * stock. Clicks are routed to login, arrival reminders, a spec popup or direct controller calls.
 * The constructor finds the bar's views in the activity's main layout and the sale-out label in
 * the root view, then sets their state and click listeners. updateCheckAfterUI reruns the same
 * state logic. Clicks share the notice kept in goodsNotice and the popup built on first use in
 * shoppingcartPopView, and the popup type is set on the controller before the popup is shown.
 */
package com.jh.qgpgoodscomponentnew.view;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.jh.app.util.BaseToast;
import com.jh.common.app.application.AppSystem;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.framework.interfaces.InitViews;
import com.jh.qgp.collect.CollectContacts;
import com.jh.qgp.core.CoreApi;
import com.jh.qgp.goods.callback.CurrentGoodsStateView;
import com.jh.qgp.goods.dto.GoodsNotice;
import com.jh.qgpgoodscomponentnew.activity.QGPGoodsDetailNewActivity;
import com.jh.qgpgoodscomponentnew.control.QGPGoodsDetailsController;
import com.jh.qgpgoodscomponentnew.model.QGPGoodsDetailsModel;
import com.pelmedor.commonlib.qgpgoodscomponentnew.R;

public class CommonActiveGoodsViewNew2 implements CurrentGoodsStateView,
		InitViews, View.OnClickListener {
	private TextView goodsBuyTV;// 立即购买
	private TextView shoppingCartTV;
	private TextView goods_saleout_iv;
	private TextView tv_qgp_goods_noStockingStatus;
	private QGPGoodsDetailNewActivity goodsDetailActivity;
	/**
	 * Assigned only when the sold-out branch of showGoodSaleOutImage runs from the model's notice;
	 * onClick reads its state and setMyGoodsRemind overwrites it.
	 */
	private GoodsNotice goodsNotice;
	private QGPGoodsDetailsController mController;
	private QGPGoodsDetailsModel mModel;
	private View parentView;
	private View rootView;
	/**
	 * Built on the first popup request and reused afterwards with the current model.
	 */
	private ShoppingCartPopView2 shoppingcartPopView;

	public CommonActiveGoodsViewNew2(QGPGoodsDetailNewActivity goodsDetailActivity,
			QGPGoodsDetailsModel model, QGPGoodsDetailsController controller,
			View rootView) {
		this.goodsDetailActivity = goodsDetailActivity;
		mModel = model;
		mController = controller;
		this.rootView = rootView;
		// parentView must be found before getViews, which looks up every bar view except the
		// sale-out label inside it. getViews must run before setViews and setListeners, which both
		// use those views.
		parentView = goodsDetailActivity.findViewById(R.id.main_layout);
		getViews();
		setViews();
		setListeners();
	}

	@Override
	public void updateCheckAfterUI() {
		showGoodSaleOutImage();
	}

	@Override
	public void getViews() {
		shoppingCartTV = (TextView) parentView
				.findViewById(R.id.qgp_add_shopping_cart_tv);
		goodsBuyTV = (TextView) parentView.findViewById(R.id.qgp_goods_buy_tv);
		tv_qgp_goods_noStockingStatus = (TextView) parentView
				.findViewById(R.id.tv_qgp_goods_noStockingStatus);
		goods_saleout_iv = (TextView) rootView
				.findViewById(R.id.qgp_fragment_goods_detail_saleout_iv);

	}

	@Override
	public void setViews() {

		showGoodSaleOutImage();
	}

	private void showGoodSaleOutImage() {

		// State 1 and any state above 2 grey out both buttons but leave them visible. The label
		// text is picked by state: 3 and 4 each get their own text, while 1 and 5 or more share
		// the third.
		if (mModel.getGoodsState() == 1
				|| mModel.getGoodsState() > 2) {
			goods_saleout_iv.setVisibility(View.VISIBLE);
			String status = "";
			if (mModel.getGoodsState() == 3) {
				status = "已删除";
			} else if (mModel.getGoodsState() == 4) {
				status = "已失效";
			} else {
				status = "已下架";
			}
			goods_saleout_iv.setText(status);
			setButtonsState();
		} else if (mModel.getGoodsState() == 2
				|| mModel.getStock() <= 0
				|| (mModel.getMaxStockByModel() < mModel
						.getMinSpecificationsByModel())) {
			// Reached for state 2, for stock of zero or less, or when the model's largest stock is
			// below its minimum spec quantity, e.g. 3 against 5. The buttons are then replaced by
			// the reminder label, styled from the model's notice or, when there is none, as state
			// 4.
			goods_saleout_iv.setVisibility(View.VISIBLE);
			goods_saleout_iv.setText("已售罄");
			goodsNotice = mModel.getGoodsNotice();
			if (goodsNotice == null) {
				setNoStockState(4, "已抢光");
			} else {
				setNoStockState(goodsNotice.getState(), goodsNotice.getContent());
			}
		} else {
			goods_saleout_iv.setVisibility(View.GONE);
		}

		// Runs after the state branches. The visibility checks mean buttons hidden by
		// setNoStockState stay hidden, and only visible ones get their text and colors here.
		if (mModel.isCurrentIsSpecial()) {// 是积分抵扣商城的商品
			if (mModel.isCurrentIsSpecialCommodity()) {// 积分抵扣商品
				if (shoppingCartTV.getVisibility() == View.VISIBLE) {
					shoppingCartTV.setEnabled(true);
					shoppingCartTV.setBackgroundColor(goodsDetailActivity
							.getResources().getColor(R.color.goods_ac8933));
				}
				if (goodsBuyTV.getVisibility() == View.VISIBLE) {
					goodsBuyTV.setText("购买");
					goodsBuyTV.setEnabled(true);
					goodsBuyTV.setBackgroundColor(goodsDetailActivity
							.getResources().getColor(R.color.goods_e4393c));
				}
			} else {
				if (goodsBuyTV.getVisibility() == View.VISIBLE
						|| shoppingCartTV.getVisibility() == View.VISIBLE) {
					setButtonsState();
					goodsBuyTV.setText("购买");
				}
			}
		} else {
			if (goodsBuyTV.getVisibility() == View.VISIBLE) {
				goodsBuyTV.setText("立即购买");
			}
		}
	}

	private void setButtonsState() {
		goodsBuyTV.setClickable(false);
		goodsBuyTV.setEnabled(false);
		goodsBuyTV.setBackgroundColor(goodsDetailActivity.getResources()
				.getColor(R.color.goods_999999));
		shoppingCartTV.setClickable(false);
		shoppingCartTV.setEnabled(false);
		shoppingCartTV.setBackgroundColor(goodsDetailActivity.getResources()
				.getColor(R.color.goods_dcdcdc));
	}

	/**
	 * Hides both buttons and shows the reminder label with the given text. States 4, 0 and 3 each
	 * set a background, and 4 also disables the label; any other state leaves the label's current
	 * background.
	 */
	private void setNoStockState(int state, String stockStatus) {
		goodsBuyTV.setVisibility(View.GONE);
		shoppingCartTV.setVisibility(View.GONE);
		tv_qgp_goods_noStockingStatus.setVisibility(View.VISIBLE);
		tv_qgp_goods_noStockingStatus.setText(stockStatus);
		switch (state) {
		case 4:
			tv_qgp_goods_noStockingStatus.setEnabled(false);
			tv_qgp_goods_noStockingStatus.setBackgroundColor(Color
					.parseColor("#424855"));
			break;
		case 0:
			tv_qgp_goods_noStockingStatus.setBackgroundColor(goodsDetailActivity
					.getResources().getColor(R.color.goods_e4393c));
			break;
		case 3:
			tv_qgp_goods_noStockingStatus.setBackgroundColor(Color
					.parseColor("#cfad5b"));
			break;
		default:
			break;
		}
	}

	/**
	 * A null notice counts as failure. On success the held notice takes the new state, so the next
	 * click on the reminder label computes its request from it.
	 */
	public void setMyGoodsRemind(boolean isSuccess, GoodsNotice goodsNotice) {
		if (goodsNotice == null) {
			isSuccess = false;
		}
		if (isSuccess) {
			int state = goodsNotice.getState();
			String stockStatus = goodsNotice.getContent();
			this.goodsNotice.setState(goodsNotice.getState());
			QGPGoodsDetailToastView.showMessage(goodsDetailActivity, "设置成功！");
			setNoStockState(state, stockStatus);
		} else {
			QGPGoodsDetailToastView.showMessage(goodsDetailActivity, "设置失败！");
		}
	}

	@Override
	public void setListeners() {
		shoppingCartTV.setOnClickListener(this);
		goodsBuyTV.setOnClickListener(this);
		tv_qgp_goods_noStockingStatus.setOnClickListener(this);

	}

	@Override
	public void onActivityDestory() {

	}

	@Override
	public void onClick(View v) {

		// Every click first needs a logged-in user; otherwise the login screen starts with request
		// code 1005 and nothing else happens.
		if (!ILoginService.getIntance().isUserLogin()) {
			LoginActivity
					.startLoginForResult(goodsDetailActivity, 1005);
		} else {

			if (v.getId() == R.id.tv_qgp_goods_noStockingStatus) {
				// 按当前提醒状态决定要请求的新状态
				int state = 0;
				// Notice state 0 requests 3, state 3 requests 4, and any other state sends 0.
				if (goodsNotice.getState() == 0) {
					state = 3;
				} else if (goodsNotice.getState() == 3) {
					state = 4;
				}
				mController.setGoodsArriveRemind(
						mModel.getCommodityId(),
						AppSystem.getInstance().getAppId(),
						state);
			} else if (v.getId() == R.id.qgp_add_shopping_cart_tv) {
				// When the activity reports its discount package condition as met, this button
				// opens the package screen instead of the cart flow and records no click data.
				boolean isDiscountPackageActivityMet = goodsDetailActivity
						.isDiscountPackageActivityMet();
				if (isDiscountPackageActivityMet) {
					goodsDetailActivity.startGoodsSuitActivityActivityMet();
				} else {
					showShopCartPopwindow();
					// Goods whose source equals 0x006a are logged through collectDataNew with that
					// value; all others use collectData.
					if ("0x006a".equals(mModel
							.getGoodsComeFrom())) {
						CoreApi.getInstance()
								.collectDataNew(
										"0x006a",
										mModel.getCommodityId(),
										CollectContacts.SHOPPING_CAR,
										CollectContacts.GOODS_DETAIL, null);
					} else {
						CoreApi.getInstance().collectData(
								mModel.getCommodityId(),
								CollectContacts.SHOPPING_CAR,
								CollectContacts.GOODS_DETAIL);
					}
				}
			} else if (v.getId() == R.id.qgp_goods_buy_tv) {
				boolean isDiscountPackageActivityMet = goodsDetailActivity
						.isDiscountPackageActivityMet();
				// Same as the cart button: a met discount package condition opens the package
				// screen and skips the buy flow and its click logging.
				if (isDiscountPackageActivityMet) {
					goodsDetailActivity.startGoodsSuitActivityActivityMet();
				} else {
					showGoodsBuyPopwindow();
					if ("0x006a".equals(mModel
							.getGoodsComeFrom())) {
						CoreApi.getInstance().collectDataNew(
								"0x006a",
								mModel.getCommodityId(),
								CollectContacts.BUY,
								CollectContacts.GOODS_DETAIL, null);
					} else {
						CoreApi.getInstance().collectData(
								mModel.getCommodityId(),
								CollectContacts.BUY,
								CollectContacts.GOODS_DETAIL);
					}
				}
			}
		}
	}

	/**
	 * 点击立即购买
	 */
	private void showGoodsBuyPopwindow() {
		// Goods with attributes or enabled specs go through the popup with type 2 here, against 1
		// for the cart button. Otherwise the minimum quantity is checked against stock: e.g. a
		// minimum of 2 with a stock of 1 shows a toast and stops.
		if (mModel.isHasAttrs() || mModel.isSpecEnable()) {
			mController.setCurrentPopwindowType(2);
			showPopwindow();
		} else {
			if (mModel.getMinimumPurchaseNumber() > mModel.getCheckStock()) {
				BaseToast.getInstance(goodsDetailActivity, "库存不足").show();
				return;
			}
			goodsDetailActivity.showLoaddingDialog("校验商品信息中...");
			// The loading dialog is shown before the check request so it covers the wait for the
			// controller's result.
			mController.checkGoodsInfoNew();
		}
	}

	/**
	 * 点击加入购物车按钮
	 */
	private void showShopCartPopwindow() {
		if (mModel.isHasAttrs() || mModel.isSpecEnable()) {
			mController.setCurrentPopwindowType(1);
			showPopwindow();
		} else {
			if (mModel.getMinimumPurchaseNumber() > mModel.getCheckStock()) {
				BaseToast.getInstance(goodsDetailActivity, "库存不足").show();
				return;
			}
			goodsDetailActivity.showLoaddingDialog();
			// The cart request uses the minimum purchase quantity, which is set on the controller
			// before addShoppingCart runs.
			mController.setCurrentGoodsNum(mModel
					.getMinimumPurchaseNumber());
			mController.addShoppingCart();

		}
	}

	private void showPopwindow() {
		// The popup is created only once; later calls hand it the current model again before
		// showing it.
		if (shoppingcartPopView == null) {
			shoppingcartPopView = new ShoppingCartPopView2(
					goodsDetailActivity, parentView, mModel, mController);
		} else {
			shoppingcartPopView.setmModel(mModel);
		}
		shoppingcartPopView.show();
	}

}
