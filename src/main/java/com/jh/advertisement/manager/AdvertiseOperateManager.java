/*
 * A single instance, created eagerly, turns ad visit events into posts to the ad server. Each
 * public method builds a report body, either through AdvertisementUtils.visitParams or from the
 * caller's list, and sends it with report(). Clicks then open the ad's URL in the web view without
 * depending on the report's outcome. Only the paid-ad click can pass a callback; the other paths
 * send and forget.
 */
package com.jh.advertisement.manager;

import android.content.Context;
import android.text.TextUtils;

import com.jh.advertisement.bean.AdVisitResponse;
import com.jh.advertisement.common.HttpUtil;
import com.jh.advertisement.reflect.JHWebReflection;
import com.jh.advertisement.util.AdvertisementUtils;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.norradex.publicAdvertisementInterface.bean.AdsSubmitRequestDTO;
import com.norradex.publicAdvertisementInterface.bean.AdvertiseResponseDTO;
import com.norradex.publicAdvertisementInterface.constants.AdsCommonData;
import com.norradex.publicAdvertisementInterface.interfaces.IPromotionCallBack;

import java.util.List;

/**
 * What happens when an ad is seen or tapped: the visit is reported to the ad server and a tapped
 * ad opens its page (its URL, in the web view component).
 */
public class AdvertiseOperateManager {
    /**
     * Created when the class loads, so getInstance needs no locking.
     */
    private static final AdvertiseOperateManager INSTANCE = new AdvertiseOperateManager();

    public static AdvertiseOperateManager getInstance() {
        return INSTANCE;
    }

    /**
     * A tap on a paid ad: reported as a click (UserVisitCostAD); open: also open the ad's page.
     * callBack (may be null) hears promotionSuccess when the server took the report, else
     * promotionFailed.
     */
    public void clickAdvertiseNew2(Context context, AdvertiseResponseDTO ad, int productType, int displayPosition,
                                   boolean open, IPromotionCallBack callBack) {
        // A null ad is ignored: nothing is reported, nothing is opened, and the callback is never
        // called.
        if (ad == null) {
            return;
        }
        report(HttpUtil.ADVERTISEMENT_SUBMIT_URL_NEW(),
                AdvertisementUtils.visitParams(ad, productType, AdsCommonData.AdvertiseClick, displayPosition), callBack);
        // Whether the page opens does not depend on how the report ends.
        if (open) {
            openAdvertise(context, ad);
        }
    }

    /** A tap on an ad of the older kind: reported as a click (UserVisitAD) and its page opened. */
    public void clickAdvertise(Context context, AdvertiseResponseDTO ad, int productType, int displayPosition) {
        if (ad == null) {
            return;
        }
        report(HttpUtil.ADVERTISEMENT_SUBMIT_URL(),
                AdvertisementUtils.visitParams(ad, productType, AdsCommonData.AdvertiseClick, displayPosition), null);
        openAdvertise(context, ad);
    }

    /** An ad on screen: reported as a browse (UserVisitCostAD). */
    public void browseAdvertise(AdvertiseResponseDTO ad, int productType, int displayPosition) {
        if (ad != null) {
            report(HttpUtil.ADVERTISEMENT_SUBMIT_URL_NEW(),
                    AdvertisementUtils.visitParams(ad, productType, AdsCommonData.AdvertiseBrowse, displayPosition), null);
        }
    }

    /** Several views at once (UserVisitAD). */
    public void submitBrowse(List<AdsSubmitRequestDTO> views) {
        if (views != null && !views.isEmpty()) {
            // The whole list goes as one body. A null or empty list sends no request.
            report(HttpUtil.ADVERTISEMENT_SUBMIT_URL(), views, null);
        }
    }

    private void openAdvertise(Context context, AdvertiseResponseDTO ad) {
        // Without a URL or a context the report is still sent, but no page opens.
        if (context != null && !TextUtils.isEmpty(ad.getURL())) {
            // No title: the page shows its own.
            JHWebReflection.startJHWebview(context, new JHWebViewData(ad.getURL(), ""));
        }
    }

    private void report(String url, Object body, final IPromotionCallBack callBack) {
        HttpRequestUtils.postHttpData(body, url, new ICallBack<AdVisitResponse>() {
            @Override
            public void success(AdVisitResponse result) {
                // Without a callback, nothing reads the reply.
                if (callBack == null) {
                    return;
                }
                // A reply that failed to parse counts as a failure, the same as IsSuccess false.
                if (result != null && result.isIsSuccess()) {
                    callBack.promotionSuccess();
                } else {
                    callBack.promotionFailed();
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                // Transport failures also end in promotionFailed, so a caller handles both kinds
                // of failure in one place.
                if (callBack != null) {
                    callBack.promotionFailed();
                }
            }
        }, AdVisitResponse.class);
    }
}
