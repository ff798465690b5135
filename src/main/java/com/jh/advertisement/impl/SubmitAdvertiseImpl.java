/*
 * Serves the ad interface to the rest of the app through a singleton that is created lazily.
 * Visit, click and browse calls go to AdvertiseOperateManager. Ad and config fetches post straight
 * to the ad server and pass the parsed reply to the caller's callback. Every dialog path ends in
 * show(), which builds a PositiveEnergyDialog and records it as the one showing. Dialogs either
 * load their ads first through PositiveEnergyLoopView (loadDialog) or page a list they are given
 * inside a RecyclerView (showList). handlePositiveEnergyDialogState closes the recorded dialog
 * from outside.
 */
package com.jh.advertisement.impl;

import android.app.Activity;
import android.content.Context;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.advertisement.adapter.PositiveEnergyLoopAdapter;
import com.jh.advertisement.common.HttpUtil;
import com.jh.advertisement.manager.AdvertiseOperateManager;
import com.jh.advertisement.util.AdvertisementUtils;
import com.jh.advertisement.view.PositiveEnergyDialog;
import com.jh.advertisement.view.PositiveEnergyLoopView;
import com.jh.advertisement.webservice.GetCoastADP;
import com.jh.common.app.application.AppSystem;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.norradex.publicAdvertisementInterface.bean.AdsSubmitRequestDTO;
import com.norradex.publicAdvertisementInterface.bean.AdvertiseRequest;
import com.norradex.publicAdvertisementInterface.bean.AdvertiseResponseBean;
import com.norradex.publicAdvertisementInterface.bean.AdvertiseResponseDTO;
import com.norradex.publicAdvertisementInterface.bean.EnergyAdCostBean;
import com.norradex.publicAdvertisementInterface.bean.ReqUserVisitCostAD;
import com.norradex.publicAdvertisementInterface.bean.ResGetAdConfig;
import com.norradex.publicAdvertisementInterface.constants.AdsCommonData;
import com.norradex.publicAdvertisementInterface.interfaces.IGetADConfig;
import com.norradex.publicAdvertisementInterface.interfaces.IGetAdData;
import com.norradex.publicAdvertisementInterface.interfaces.IGetCostAD;
import com.norradex.publicAdvertisementInterface.interfaces.IPromotionCallBack;
import com.norradex.publicAdvertisementInterface.interfaces.ISubmitAdvertise;
import com.norradex.publicAdvertisementInterface.interfaces.IUserVisitCostAD;
import com.norradex.publicAdvertisementInterface.interfaces.IViewCallBack;
import com.norradex.publicAdvertisementInterface.interfaces.OnDiaLogClickIsClose;

import java.util.List;

/**
 * The advertisement component (ImplerControl "advertisement" / "ISubmitAdvertise"): ad data and
 * visit reports against the ad server, and the ad dialogs. A dialog that loads its ads and finds
 * none tells the host at once (STATUS_NO_AD), so a host that waits for the close goes on.
 */
public class SubmitAdvertiseImpl implements ISubmitAdvertise {
    /** Height of the ad pictures in a dialog, dp. */
    private static final int DIALOG_AD_HEIGHT_DP = 150;

    /**
     * Created on the first getInstance call and kept for the rest of the process.
     */
    private static SubmitAdvertiseImpl instance;
    /**
     * The dialog most recently opened by show(). That dialog's own close callback clears it, and
     * handlePositiveEnergyDialogState reads it. Only one is tracked, so opening a second dialog
     * replaces the reference.
     */
    private PositiveEnergyDialog showingDialog;

    /**
     * synchronized so that two first callers on different threads cannot each create an instance.
     */
    public static synchronized SubmitAdvertiseImpl getInstance() {
        if (instance == null) {
            instance = new SubmitAdvertiseImpl();
        }
        return instance;
    }

    @Override
    public void submitAdvertise(Context cxt, List<AdsSubmitRequestDTO> param) {
        // The views are reported as one batch to the older visit endpoint. A null or empty list
        // sends nothing.
        AdvertiseOperateManager.getInstance().submitBrowse(param);
    }

    @Override
    public void visitAd(Context cxt, AdvertiseResponseDTO ad, int type, int disPlayPosition) {
        // Older click path: reports to UserVisitAD and always opens the ad's page. A null ad does
        // nothing.
        AdvertiseOperateManager.getInstance().clickAdvertise(cxt, ad, type, disPlayPosition);
    }

    @Override
    public void visitAd2(Context cxt, AdvertiseResponseDTO ad, int type, int disPlayPosition, IPromotionCallBack iPromotionCallBack) {
        // Paid-ad click: reported through UserVisitCostAD, the page is opened (open is true), and
        // the callback learns whether the server accepted the report.
        AdvertiseOperateManager.getInstance().clickAdvertiseNew2(cxt, ad, type, disPlayPosition, true, iPromotionCallBack);
    }

    @Override
    public void browseAd(AdvertiseResponseDTO advertise, int type, int disPlayPosition) {
        // Reports a browse only; nothing opens. A null ad sends nothing.
        AdvertiseOperateManager.getInstance().browseAdvertise(advertise, type, disPlayPosition);
    }

    /** A positive-energy carousel wdith dp wide with spacing dp on each side, pictures 1:3. */
    @Override
    public void showPositiveEnergrLoopView(Context cxt, String pageCode, int wdith, int spacing, IViewCallBack iViewCallBack) {
        // Takes the width minus both side spacings, clamps it at 0, and divides by 3 to get the
        // picture height. For example, wdith 360 and spacing 12 give (360 - 24) / 3 = 112.
        PositiveEnergyLoopView view = new PositiveEnergyLoopView(cxt, null, AdsCommonData.ProductTypePositiveEnergy,
                Math.max(0, wdith - 2 * spacing) / 3, iViewCallBack);
        // The same spacing is converted to px by the view itself and applied as left and right
        // padding after construction.
        int px = view.dp2px(cxt, spacing);
        view.setPadding(px, 0, px, 0);
    }

    @Override
    public void getAdData(ArrayMap<String, Object> map, IGetAdData iGetAdData) {
        // A new GetCoastADP for each call, so each request keeps its own callback.
        new GetCoastADP(iGetAdData).getAdData(map);
    }

    @Override
    public void showGoldDialog(Context cxt, double gold) {
        // Text-only dialog with no ad view and no close callback.
        show(cxt, goldText(cxt, gold), null, null);
    }

    @Override
    public void showADDialog(Context cxt, List<AdvertiseResponseDTO> list) {
        // There is no close callback, so an empty or null list just shows nothing and no one is
        // told.
        showList(cxt, null, list, 0, null);
    }

    @Override
    public void showADPageDialog(Context cxt, String pageCode, String layoutCode, List<AdvertiseResponseDTO> list) {
        // Shows the same dialog as showADDialog(cxt, list).
        showADDialog(cxt, list);
    }

    @Override
    public void showADDialog(Context cxt, int type, double gold, int mAmount, String desc) {
        // The gold line is added only for a positive amount; 0 or less gives no gold line.
        String text = gold > 0 ? goldText(cxt, gold) : null;
        // With desc and gold both present, the text is desc, a newline, then the gold line. With
        // only one, that one alone is used. With neither, the text is null and the dialog shows no
        // text. Example: desc "Done" and gold 2.5 give "Done\n" followed by the gold string for
        // 2.5.
        show(cxt, desc == null ? text : text == null ? desc : desc + "\n" + text, null, null);
    }

    @Override
    public void setEnergyADCost(ArrayMap<String, Object> map, final IGetAdData iGetAdData) {
        // iGetAdData may be null, in which case both outcomes are dropped.
        HttpRequestUtils.postHttpData(map, HttpUtil.setEnergyADCostUrl(), new ICallBack<EnergyAdCostBean>() {
            @Override
            public void success(EnergyAdCostBean result) {
                if (iGetAdData != null) {
                    iGetAdData.getAdSuccess(result);
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                if (iGetAdData != null) {
                    iGetAdData.getADError(errorMsg);
                }
            }
        }, EnergyAdCostBean.class);
    }

    @Override
    public void getCostAD(AdvertiseRequest requestDTO, final IGetCostAD iGetCostAD) {
        HttpRequestUtils.postHttpData(requestDTO, HttpUtil.ADVERTISEMENT_SERVER_URL_NEW(), new ICallBack<AdvertiseResponseBean>() {
            @Override
            public void success(AdvertiseResponseBean result) {
                // iGetCostAD is called without a null check, so it must not be null. A null parse
                // result becomes an error, so the success path always receives a reply object.
                if (result == null) {
                    iGetCostAD.getCostADError("广告数据为空");
                } else {
                    iGetCostAD.getCostADSuccess(result);
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                iGetCostAD.getCostADError(errorMsg);
            }
        }, AdvertiseResponseBean.class);
    }

    /** The report has no reply that anyone reads (IUserVisitCostAD has no members). */
    @Override
    public void userVisitCostAD(ReqUserVisitCostAD requestDTO, IUserVisitCostAD iGetCostAD) {
        // Posted to the same endpoint as paid-ad clicks and browses.
        HttpRequestUtils.postHttpData(requestDTO, HttpUtil.ADVERTISEMENT_SUBMIT_URL_NEW(), new ICallBack<Object>() {
            @Override
            public void success(Object result) {
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
            }
        }, String.class);
    }

    /** The app's ad settings; a reply without Data counts as an error. */
    @Override
    public void getAdConfig(final IGetADConfig iGetADConfig) {
        ArrayMap<String, Object> request = new ArrayMap<>();
        // The app id is the only request field, so the config is per app, not per user.
        request.put("AppId", AppSystem.getInstance().getAppId());
        HttpRequestUtils.postHttpData(request, HttpUtil.ADVERISEMENT_GET_AD_CONFIG(), new ICallBack<ResGetAdConfig>() {
            @Override
            public void success(ResGetAdConfig result) {
                if (result == null || result.getData() == null) {
                    iGetADConfig.getAdConfigError("广告配置为空");
                } else {
                    iGetADConfig.getAdConfigSuccess(result);
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                // Network failures and server failures reach the same error callback; isNetError
                // is not passed on.
                iGetADConfig.getAdConfigError(errorMsg);
            }
        }, ResGetAdConfig.class);
    }

    @Override
    public void showPositiveEnergyDialog(int position, String title, String content, Activity activity) {
        // No close callback, so the host is told neither when the dialog closes nor that no ads
        // came.
        showPositiveEnergyAllDialog(position, title, content, activity, null);
    }

    @Override
    public void showPositiveEnergyDialog(List<AdvertiseResponseDTO> adArea, Activity activity) {
        // The given ads, opened at the first page, with no text and no close callback.
        showList(activity, null, adArea, 0, null);
    }

    @Override
    public void showPositiveEnergyDialog(int position, String title, String content, Activity activity, OnDiaLogClickIsClose onDiaLogClickIsClose) {
        showPositiveEnergyAllDialog(position, title, content, activity, onDiaLogClickIsClose);
    }

    /**
     * The ads of product type position in a dialog. Callers pass the store id as title (or "" for
     * the role's store) and, at most, a task id as content, which the ad request does not take.
     */
    @Override
    public void showPositiveEnergyAllDialog(int position, String title, String content, Activity activity, OnDiaLogClickIsClose onDiaLogClickIsClose) {
        // title goes through as the store id for the ad request, and no text line appears above
        // the ads.
        loadDialog(activity, position, title, null, onDiaLogClickIsClose);
    }

    /** As the all-ads dialog, with the amount earned above the ads when there is one. */
    @Override
    public void showPositiveEnergyFullOrHalfDialog(int position, String title, String content, Activity activity, int mAmount, OnDiaLogClickIsClose onDiaLogClickIsClose) {
        // Gold text appears only for a positive amount. For example, mAmount 5 shows the gold
        // string for 5, and mAmount 0 shows only the ads.
        loadDialog(activity, position, title, mAmount > 0 ? goldText(activity, mAmount) : null, onDiaLogClickIsClose);
    }

    /** The given ads in a dialog, opened at page pager. */
    @Override
    public void showPositiveEnergyFullOrHalfDialog(List<AdvertiseResponseDTO> adArea, int pager, String title, String content, Activity activity, int position, OnDiaLogClickIsClose onDiaLogClickIsClose) {
        // Here title is shown as the text line above the pages, unlike the overloads that load
        // ads, where title is the store id.
        showList(activity, title, adArea, pager, onDiaLogClickIsClose);
    }

    /** isHand: the host closes the dialog now showing; isBackPage: because it leaves its page. */
    @Override
    public void handlePositiveEnergyDialogState(boolean isHand, boolean isBackPage) {
        // Does nothing when isHand is false or no dialog is recorded. Otherwise the dialog's close
        // callback reports the chosen status and clears showingDialog.
        if (isHand && showingDialog != null) {
            showingDialog.close(isBackPage ? PositiveEnergyDialog.STATUS_BACK_PAGE : PositiveEnergyDialog.STATUS_CLOSED);
        }
    }

    private void loadDialog(final Activity activity, int productType, String storeId, final String text,
                            final OnDiaLogClickIsClose onClose) {
        // The loop view loads the ads itself and answers through getView. The dialog is shown only
        // after that answer arrives, so text and onClose wait for it.
        new PositiveEnergyLoopView(activity, storeId, productType, DIALOG_AD_HEIGHT_DP, new IViewCallBack() {
            @Override
            public void getView(android.view.View view) {
                // A null view means there were no ads, and a finishing activity can no longer host
                // a dialog. Both cases are reported as STATUS_NO_AD and no dialog opens.
                if (view == null || activity.isFinishing()) {
                    if (onClose != null) {
                        onClose.isCloseActivity(PositiveEnergyDialog.STATUS_NO_AD);
                    }
                } else {
                    show(activity, text, view, onClose);
                }
            }
        });
    }

    private void show(Context context, String text, android.view.View adView, final OnDiaLogClickIsClose onClose) {
        // One-element array so that the anonymous callback, created before the dialog exists, can
        // read the dialog once it is assigned.
        final PositiveEnergyDialog[] dialog = new PositiveEnergyDialog[1];
        dialog[0] = new PositiveEnergyDialog(context, text, adView, new OnDiaLogClickIsClose() {
            @Override
            public void isCloseActivity(int status) {
                // Clears the record only while it still points at this dialog, so closing an older
                // dialog does not drop a newer one.
                if (showingDialog == dialog[0]) {
                    showingDialog = null;
                }
                if (onClose != null) {
                    onClose.isCloseActivity(status);
                }
            }
        });
        // Recorded before show() so that handlePositiveEnergyDialogState can reach the dialog as
        // soon as it is on screen.
        showingDialog = dialog[0];
        dialog[0].show();
    }

    /** The ads as swipeable pages in a dialog, or, with no ads, no dialog and STATUS_NO_AD. */
    private void showList(Context context, String text, List<AdvertiseResponseDTO> ads, int page, OnDiaLogClickIsClose onClose) {
        if (ads == null || ads.isEmpty()) {
            if (onClose != null) {
                onClose.isCloseActivity(PositiveEnergyDialog.STATUS_NO_AD);
            }
            return;
        }
        show(context, text, adList(context, ads, page), onClose);
    }

    /** A tap on a page reports the click and opens the ad. */
    private RecyclerView adList(final Context context, final List<AdvertiseResponseDTO> ads, int page) {
        RecyclerView list = new RecyclerView(context);
        // A horizontal list with a snap helper, so each fling settles on one whole ad page.
        list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(list);
        PositiveEnergyLoopAdapter adapter = new PositiveEnergyLoopAdapter(ads, context,
                (int) (DIALOG_AD_HEIGHT_DP * context.getResources().getDisplayMetrics().density + 0.5f));
        adapter.setmOnItemClickListener(new PositiveEnergyLoopAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // position indexes the given list. The click is reported as a paid-ad click with
                // the ad's own product type and that index as the display position, the page is
                // opened, and no callback is passed.
                AdvertiseResponseDTO ad = ads.get(position);
                AdvertiseOperateManager.getInstance().clickAdvertiseNew2(context, ad,
                        AdvertisementUtils.productType(ad), position, true, null);
            }
        });
        list.setAdapter(adapter);
        // A negative page is clamped to 0.
        list.scrollToPosition(Math.max(0, page));
        return list;
    }

    private static String goldText(Context context, double gold) {
        // Whole amounts print without a decimal part, so 3.0 becomes "3" while 2.5 stays "2.5".
        return context.getString(com.pelmedor.commonlib.publicadvertisement.R.string.ads_gold,
                gold == Math.floor(gold) ? String.valueOf((long) gold) : String.valueOf(gold));
    }
}
