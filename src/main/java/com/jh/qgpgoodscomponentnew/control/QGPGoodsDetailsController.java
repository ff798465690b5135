/*
 * Sends the server requests of the goods detail page and keeps the user's choices in the shared
 * model. Each request posts a parameter map through HttpRequestUtils. Its callback writes the
 * reply into the model and then shows it through the activity or its main fragment, or, for
 * comments, posts a GoodsScoreInfo event. The choice setters only write the model, so the UI
 * follows only after notifySelectedAttrChanged or notifyCarouselImgsChanged. Cart, buy, coupon and
 * booking callbacks hide a loading dialog; the goods load leaves that to the activity.
 */
package com.jh.qgpgoodscomponentnew.control;

import androidx.collection.ArrayMap;

import com.jh.app.util.BaseToastV;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.qgp.core.CoreApi;
import com.jh.qgp.dto.ResponseBean;
import com.jh.qgp.goods.dto.CommodityStocks;
import com.jh.qgp.goods.dto.CouponDTO;
import com.jh.qgp.goods.dto.GoodsCommentDTO;
import com.jh.qgp.goods.dto.GoodsDetailInfo;
import com.jh.qgp.goods.dto.GoodsScoreInfo;
import com.jh.qgp.goodsuit.dto.GoodsSuitResDTO;
import com.jh.qgp.utils.HttpUtils;
import com.jh.qgpgoodscomponentnew.activity.QGPGoodsDetailNewActivity;
import com.jh.qgpgoodscomponentnew.dto.SetArriveGoodsRemindResp;
import com.jh.qgpgoodscomponentnew.model.QGPGoodsDetailsModel;

import java.util.Arrays;
import java.util.Map;

/**
 * Server calls and choice changes of the goods detail page. Replies update the model and are
 * handed to the screen.
 */
public class QGPGoodsDetailsController {
    private final QGPGoodsDetailNewActivity activity;
    private final QGPGoodsDetailsModel model;

    public QGPGoodsDetailsController(QGPGoodsDetailNewActivity activity, QGPGoodsDetailsModel model) {
        this.activity = activity;
        this.model = model;
    }

    /**
     * Base parameters for most requests: the commodity id from the model, the app id and the
     * current user id. A fresh map is made on each call, so callers can add their own keys.
     */
    private Map<String, Object> goodsRequest() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("CommodityId", model.getCommodityId());
        map.put("AppId", AppSystem.getInstance().getAppId());
        map.put("UserId", ContextDTO.getCurrentUserId());
        return map;
    }

    /** Loads the goods; the screen builds or refreshes the page from them. */
    public void getGoodsDetailsInfo() {
        HttpRequestUtils.postHttpData(goodsRequest(), HttpUtils.getGoodsDetailUrl(), new ICallBack<GoodsDetailInfo>() {
            @Override
            public void success(GoodsDetailInfo info) {
                // A null body is treated as a failure with a fixed message, so the model is never
                // given null goods.
                if (info == null) {
                    activity.onGoodsDetailFailed("商品不存在或已删除");
                    return;
                }
                model.setGoodsDetailInfo(info);
                activity.onGoodsDetailLoaded();
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                activity.onGoodsDetailFailed(errorMsg);
            }
        }, GoodsDetailInfo.class);
    }

    /** Loads the goods' comments; the page hears of it through a GoodsScoreInfo event. */
    public void getGoodsScoresInfo(String appId, String commodityId) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("AppId", appId);
        map.put("CommodityId", commodityId);
        HttpRequestUtils.postHttpData(map, HttpUtils.getGoodsCommentsUrl(), new ICallBack<GoodsCommentDTO[]>() {
            @Override
            public void success(GoodsCommentDTO[] list) {
                // A null reply stores an empty list, so the comment count and rate still work. The
                // event flag is true only when a list came back, and a failure leaves the stored
                // comments unchanged.
                model.setGoodsScoreRecords(list == null ? new java.util.ArrayList<GoodsCommentDTO>() : Arrays.asList(list));
                CoreApi.getInstance().getEventControler().post(new GoodsScoreInfo(list != null));
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                CoreApi.getInstance().getEventControler().post(new GoodsScoreInfo(false));
            }
        }, GoodsCommentDTO[].class);
    }

    /** Loads the suits the goods belong to and shows them. */
    public void getGoodsSuitInfo(String appId, String commodityId) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("AppId", appId);
        map.put("CommodityId", commodityId);
        HttpRequestUtils.postHttpData(map, HttpUtils.getGoodsSuitUrl(), new ICallBack<GoodsSuitResDTO[]>() {
            @Override
            public void success(GoodsSuitResDTO[] list) {
                // Missing or empty replies and failures change nothing, so the suit row keeps its
                // earlier state. On success the list is stored, shown, and updateCheckAfterUI is
                // run.
                if (list != null && list.length > 0) {
                    model.setGoodsSuitInfoLists(Arrays.asList(list));
                    activity.getMainFragment().showGoodsSuitView(model.getGoodsSuitInfoLists());
                    activity.getMainFragment().updateCheckAfterUI();
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
            }
        }, GoodsSuitResDTO[].class);
    }

    /** Sharing earns a commission: the title bar shows what. */
    public void handleShareAction() {
        activity.showShareCommission(model.getCommission());
    }

    /**
     * Claims a coupon for the current user and goods. On success the coupon object passed in is
     * marked received and handed back to the main fragment; otherwise the server's message, or a
     * fixed text when there is no reply, is toasted.
     */
    public void submitGetYouHuiQuan(final CouponDTO coupon) {
        Map<String, Object> map = goodsRequest();
        map.put("CouponId", coupon.getId());
        HttpRequestUtils.postHttpData(map, HttpUtils.getReceiveCouponUrl(), new ICallBack<ResponseBean>() {
            @Override
            public void success(ResponseBean result) {
                activity.hideLoaddingDialog();
                if (result != null && result.isSuccess()) {
                    coupon.setIsReceived(true);
                    activity.getMainFragment().updateCoupon(coupon);
                } else {
                    toast(result == null ? "领取失败" : result.getMessage());
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                activity.hideLoaddingDialog();
                toast(errorMsg);
            }
        }, ResponseBean.class);
    }

    /** Asks for the reminder state given (0 off, 3 on, 4 closed); the page shows the result. */
    public void setGoodsArriveRemind(String commodityId, String appId, int state) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("CommodityId", commodityId);
        map.put("AppId", appId);
        map.put("UserId", ContextDTO.getCurrentUserId());
        map.put("State", state);
        HttpRequestUtils.postHttpData(map, HttpUtils.getArriveRemindUrl(), new ICallBack<SetArriveGoodsRemindResp>() {
            @Override
            public void success(SetArriveGoodsRemindResp resp) {
                // A null reply is dropped without a message; only a failure toasts.
                if (resp != null) {
                    activity.getMainFragment().SetArriveRemind(resp);
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                toast(errorMsg);
            }
        }, SetArriveGoodsRemindResp.class);
    }

    /** Puts the current choice (variant, spec, quantity) into the user's cart. */
    public void addShoppingCart() {
        addShoppingCart(false);
    }

    /**
     * The same request serves add to cart and buy now; openCart decides whether success opens the
     * cart or only shows a toast.
     */
    private void addShoppingCart(final boolean openCart) {
        Map<String, Object> map = goodsRequest();
        CommodityStocks cs = model.getCurrentSelectedAttrValue();
        // The price comes from the variant matching the current size and colour, or else from the
        // goods' own price text parsed as a number.
        double price = cs != null ? cs.getRealPrice()
                : com.jh.qgp.utils.NumberUtils.strToDoulbe(model.getGoodsDetailInfo().getRealPrice());
        // Without a matching variant the stock id is sent as null.
        map.put("CommodityStockId", cs == null ? null : cs.getId());
        map.put("Name", model.getTitle());
        map.put("Pic", model.getSharePic());
        map.put("Size", model.getCurrentSize());
        map.put("Color", model.getCurrentColor());
        map.put("Spec", model.getCurrentSpec());
        map.put("Price", price);
        map.put("Number", model.getCurrentGoodsNum());
        HttpRequestUtils.postHttpData(map, HttpUtils.getAddShopCartUrl(), new ICallBack<ResponseBean>() {
            @Override
            public void success(ResponseBean result) {
                activity.hideLoaddingDialog();
                if (result != null && result.isSuccess()) {
                    if (openCart) {
                        activity.openMyShopCart();
                    } else {
                        toast("已加入购物车");
                    }
                } else {
                    toast(result == null ? "加入购物车失败" : result.getMessage());
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                activity.hideLoaddingDialog();
                toast(errorMsg);
            }
        }, ResponseBean.class);
    }

    /**
     * Buy now: reloads the goods to check they are still on sale with stock for the quantity
     * chosen, then puts them in the cart and opens it for checkout.
     */
    public void checkGoodsInfoNew() {
        HttpRequestUtils.postHttpData(goodsRequest(), HttpUtils.getGoodsDetailUrl(), new ICallBack<GoodsDetailInfo>() {
            @Override
            public void success(GoodsDetailInfo info) {
                // Only state 0 goes on; any other state, like a null reply, stops with a fixed
                // message.
                if (info == null || info.getState() != 0) {
                    activity.hideLoaddingDialog();
                    toast("该商品已下架或删除");
                    return;
                }
                CommodityStocks cs = model.getCurrentSelectedAttrValue();
                int stock = info.getStock();
                // With a chosen variant, stock is that variant's stock in the fresh reply, matched
                // by id, and stays 0 if the variant is no longer listed. Without a chosen variant,
                // the goods' total stock is used.
                if (cs != null && info.getCommodityStocks() != null) {
                    stock = 0;
                    for (CommodityStocks fresh : info.getCommodityStocks()) {
                        if (fresh.getId() != null && fresh.getId().equals(cs.getId())) {
                            stock = fresh.getStock();
                        }
                    }
                }
                // The units needed are the quantity times the pack size. The spec starts at -1, so
                // Math.abs counts an unset spec as 1: 3 packs of 6 need 18 units, and 3 with no
                // spec need 3.
                if (stock < model.getCurrentGoodsNum() * Math.abs(model.getCurrentSpec())) {
                    activity.hideLoaddingDialog();
                    toast("库存不足");
                    return;
                }
                // Once the checks pass, the goods go into the cart and the cart opens; the dialog
                // stays up until that request answers.
                addShoppingCart(true);
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                activity.hideLoaddingDialog();
                toast(errorMsg);
            }
        }, GoodsDetailInfo.class);
    }

    /** Books presale goods for the user. */
    public void checkAppointmentInfo() {
        Map<String, Object> map = goodsRequest();
        map.put("Number", model.getCurrentGoodsNum());
        HttpRequestUtils.postHttpData(map, HttpUtils.getAppointmentUrl(), new ICallBack<ResponseBean>() {
            @Override
            public void success(ResponseBean result) {
                activity.hideLoaddingDialog();
                // Success shows a fixed text; failure shows the server's message, or a fixed text
                // when there was no reply.
                toast(result != null && result.isSuccess() ? "预约成功" : result == null ? "预约失败" : result.getMessage());
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                activity.hideLoaddingDialog();
                toast(errorMsg);
            }
        }, ResponseBean.class);
    }

    private void toast(String text) {
        BaseToastV.getInstance(activity).showToastShort(text);
    }

    /** 1 add to cart, 2 buy, 3 book, 4 both buttons. */
    public void setCurrentPopwindowType(int type) {
        model.setCurrentPopType(type);
    }

    public void setCurrentColor(String color) {
        model.setCurrentColor(color);
    }

    public void setCurrentSize(String size) {
        model.setCurrentSize(size);
    }

    public void setCurrentSpec(int spec) {
        model.setCurrentSpec(spec);
    }

    public void setCurrentGoodsNum(int num) {
        model.setCurrentGoodsNum(num);
    }

    public void setCurrentIsSpecialCommodity(boolean value) {
        model.setCurrentIsSpecialCommodity(value);
    }

    public void setCurrentSpecialPrice(double price) {
        model.setCurrentSpecialPrice(price);
    }

    public void setCurrentIsSpecial(boolean value) {
        model.setCurrentIsSpecial(value);
    }

    public void setCurrentLimit(String limit) {
        model.setCurrentLimit(limit);
    }

    public void setCurrentBottomRight(String text) {
        model.setCurrentBottomRight(text);
    }

    public void setCurrentTop(String text) {
        model.setCurrentTop(text);
    }

    public void notifySelectedAttrChanged() {
        activity.getMainFragment().goodsSelectedAttrEventChanged();
    }

    /** The variant just chosen in the popup has its own pictures: the banner shows them. */
    public void notifyCarouselImgsChanged(java.util.List<String> imgs) {
        // Finds the variant whose carousel list is the very same object (identity, not equal
        // contents) and makes its size and colour current, so the choice matches the banner. With
        // no match the choice is unchanged.
        for (CommodityStocks cs : model.getCommodityStocks()) {
            if (cs.getCarouselImgs() == imgs) {
                model.setCurrentSize(cs.getSize());
                model.setCurrentColor(cs.getColor());
            }
        }
        activity.getMainFragment().carouseImgsChanged();
    }
}
