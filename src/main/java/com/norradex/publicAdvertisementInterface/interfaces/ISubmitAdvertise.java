/*
 * Advertisement operations offered to other modules: reporting views and clicks, fetching and
 * reporting cost ads, loading ad configuration, and showing ad, gold and half- or full-screen
 * dialogs. Every method returns void, so results come back through the callback interfaces passed
 * in. Most take a Context or Activity for the UI they show.
 */
package com.norradex.publicAdvertisementInterface.interfaces;

import android.app.Activity;
import android.content.Context;
import androidx.collection.ArrayMap;

import com.norradex.publicAdvertisementInterface.bean.AdsSubmitRequestDTO;
import com.norradex.publicAdvertisementInterface.bean.AdvertiseRequest;
import com.norradex.publicAdvertisementInterface.bean.AdvertiseResponseDTO;
import com.norradex.publicAdvertisementInterface.bean.ReqUserVisitCostAD;

import java.util.List;

public interface ISubmitAdvertise {
    String ISubmitAdvertise = "ISubmitAdvertise";
    // 提交广告浏览
    void submitAdvertise(final Context cxt,List<AdsSubmitRequestDTO> param);
    // 提交点击广告，同时打开广告页
    void visitAd(final Context cxt, AdvertiseResponseDTO ad,int type,final int disPlayPosition);
    //新 提交广告点击
    void visitAd2(final Context cxt, AdvertiseResponseDTO ad,int type,final int disPlayPosition,IPromotionCallBack iPromotionCallBack);
    // 广告弹框
    void browseAd(final AdvertiseResponseDTO advertise,int type,final int disPlayPosition);
    // 广告轮播图
    void showPositiveEnergrLoopView(final Context cxt, String pageCode, int wdith, int spacing, IViewCallBack iViewCallBack);
    //假数据
    void getAdData (ArrayMap<String,Object> map,IGetAdData iGetAdData );
    void showGoldDialog(Context cxt,double gold);
    /**
     * Takes a ready-made list of AdvertiseResponseDTO rather than loading ads itself.
     */
    void showADDialog(Context cxt,List<AdvertiseResponseDTO> list);
    /**
     * Like the list overload, but also passes page and layout codes, such as the a000xx strings in
     * AdsCommonData.
     */
    void showADPageDialog(Context cxt,String pageCode,String layoutCode,List<AdvertiseResponseDTO> list);
    /**
     * Overload with no ad list: it gets a type, a gold amount, an integer mAmount and a
     * description instead.
     */
    void showADDialog(Context cxt,int type,double gold,int mAmount,String desc);
    /**
     * Same parameter shape as getAdData: a map of request values plus an IGetAdData callback.
     */
    void setEnergyADCost(ArrayMap<String,Object> map, IGetAdData iGetAdData);

    /**
     * 领取广告
     * @param requestDTO  入参
     * @param iGetCostAD  回调函数
     */
    void getCostAD(AdvertiseRequest requestDTO, IGetCostAD iGetCostAD);

    /**
     * 浏览广告
     * @param requestDTO  入参
     * @param iGetCostAD  回调函数
     */
    void userVisitCostAD(ReqUserVisitCostAD requestDTO, IUserVisitCostAD iGetCostAD);

    /**
     * 获取所有的广告配置
     * @param iGetADConfig 回调函数
     */
    void getAdConfig(IGetADConfig iGetADConfig);

    /**
     * 显示阳光少年半屏广告
     */
    void showPositiveEnergyDialog(int position, String title, String content, Activity activity);

    /**
     * Overload that receives ad entries directly as a list instead of position, title and content.
     */
    void showPositiveEnergyDialog(List<AdvertiseResponseDTO> adArea, Activity activity);

    /**
     * The first overload's parameters plus an OnDiaLogClickIsClose callback.
     */
    void showPositiveEnergyDialog(int position, String title, String content, Activity activity, OnDiaLogClickIsClose onDiaLogClickIsClose);

    void showPositiveEnergyAllDialog(int position, String title, String content, Activity activity, OnDiaLogClickIsClose onDiaLogClickIsClose);

    /**
     * The parameters of showPositiveEnergyAllDialog with an extra int mAmount before the callback.
     */
    void showPositiveEnergyFullOrHalfDialog(int position, String title, String content, Activity activity, int mAmount, OnDiaLogClickIsClose onDiaLogClickIsClose);

    /**
     * Overload taking the ad list and a pager number; here position comes after activity instead
     * of first.
     */
    void showPositiveEnergyFullOrHalfDialog(List<AdvertiseResponseDTO> adArea, int pager, String title, String content, Activity activity, int position, OnDiaLogClickIsClose onDiaLogClickIsClose);

    /**
     * Takes only the two flags and no callback, so nothing is reported back to the caller.
     */
    void handlePositiveEnergyDialogState(boolean isHand, boolean isBackPage);
}
