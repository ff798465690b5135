/*
 * The store a detail page or a live row shows, kept as a Serializable bean: identity, app ids,
 * address, coordinates, status, share fields and layout settings. Besides the getters and setters
 * it makes three kinds of server call: it resolves and caches the store's app id, and it loads a
 * detail page layout either for this store under the running app or for any store under a shop
 * app. Both layout loads pass the current mStatus, so it should be set first. Coordinates are held
 * as doubles but taken in as text through a shared parser that falls back instead of throwing.
 */
package com.jh.live.models;

import android.content.Context;
import android.text.TextUtils;

import com.jh.common.app.application.AppSystem;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.personals.callbacks.ILiveStoreDetailCallback;
import com.jh.live.tasks.dtos.results.ResLiveStoreNewDetailDto;
import com.jh.live.utils.HttpUtils;

import java.io.Serializable;

/**
 * The store a detail page (or a live row) shows: who it is, where it is, and the share text once
 * loaded. It also loads the store's app id and the page layout from the server.
 */
public class LiveStoreDetailModel implements Serializable {
    /**
     * All fields are strings or primitives, so the whole model can travel as a Serializable extra.
     */
    private String storeId;
    private String appId;
    private String shopAppId;
    private String storeAppId;
    private String storeName;
    private String storeIcon;
    private String storeAddress;
    private String city;
    private String province;
    private double latitude;
    private double longitude;
    /** Equipment status of the store; 5 = closed. */
    private int mStatus;
    /** Where the page was opened from (the caller's fromType). */
    private int whereIn;
    private int checkMapType;
    private String praiseNum;
    private String modleIdentity;
    private String shareContent;
    private String shareUrl;
    private String loadUrl;
    /**
     * Starts as the text "0"; this class gives it no setter.
     */
    private String isShareLive = "0";
    private boolean fromStoreHomPage;
    private String liveOfflineImage;
    private int layType;
    private String businessHours;

    /**
     * Calls back with the store's app id: at once when it is known, else after asking the server
     * (a failure leaves it empty).
     */
    public void getStoreAppId(final ICallBack callBack) {
        // A cached id is returned at once without a request; once a lookup succeeds, later calls
        // never ask the server again.
        if (!TextUtils.isEmpty(storeAppId)) {
            callBack.success(storeAppId);
            return;
        }
        StoreReq req = new StoreReq();
        // The request body carries only the store id.
        req.storeId = storeId;
        HttpRequestUtils.postHttpData(req, HttpUtils.getAppIdByStoreId(), new ICallBack<StoreAppIdRes>() {
            @Override
            public void success(StoreAppIdRes res) {
                // An empty Data counts as failure even when IsSuccess is true, so the cache never
                // holds an empty id.
                if (res != null && res.IsSuccess && !TextUtils.isEmpty(res.Data)) {
                    storeAppId = res.Data;
                    callBack.success(storeAppId);
                } else {
                    // A null body is reported with an empty message rather than the server's text.
                    callBack.fail(res == null ? "" : res.Message, false);
                }
            }

            @Override
            public void fail(String error, boolean isNetError) {
                callBack.fail(error, isNetError);
            }
        }, StoreAppIdRes.class);
    }

    /** Loads the layout of this store's detail page from url. */
    public void getStoreDetail(ILiveStoreDetailCallback callback, String url, boolean isNew) {
        // Uses the running app's id and this model's own storeId.
        loadDetail(callback, url, AppSystem.getInstance().getAppId(), storeId, isNew);
    }

    /** Loads the layout of another store's detail page as a shop app sees it. */
    public void getStoreDetail(String shopAppId, ILiveStoreDetailCallback callback, String storeId) {
        // This overload always sends IsNew as false and uses the fixed store detail address.
        loadDetail(callback, HttpUtils.getLiveStoreDetailUrl(), shopAppId, storeId, false);
    }

    private void loadDetail(final ILiveStoreDetailCallback callback, String url, String appId, String storeId,
                            boolean isNew) {
        DetailReq req = new DetailReq();
        req.ConfigPara.AppId = appId;
        req.ConfigPara.StoreId = storeId;
        // The current mStatus goes into every layout request, so setmStatus must run before
        // loading for the server to see the right status.
        req.ConfigPara.StoreState = mStatus;
        req.ConfigPara.IsNew = isNew;
        HttpRequestUtils.postHttpData(req, url, new ICallBack<ResLiveStoreNewDetailDto>() {
            @Override
            public void success(ResLiveStoreNewDetailDto dto) {
                // A successful reply without a store config is treated as a failure, so the
                // success callback always gets a config.
                if (dto != null && dto.getIsSuccess() && dto.getStoreConfig() != null) {
                    callback.getLiveDetailSuccessed(dto);
                } else {
                    callback.getLiveDetailFailed(dto == null ? "" : dto.getMessage(), false);
                }
            }

            @Override
            public void fail(String error, boolean isNetError) {
                callback.getLiveDetailFailed(error, isNetError);
            }
        }, ResLiveStoreNewDetailDto.class);
    }

    /** The store's longitude from the server's text, or this model's when that is not a number. */
    public double getOrdinateLon(String lon) {
        // Example: getOrdinateLon("abc") or getOrdinateLon(null) both return the longitude already
        // held by this model.
        return parse(lon, longitude);
    }

    /** The store's latitude from the server's text, or this model's when that is not a number. */
    public double getOrdinateLat(String lat) {
        return parse(lat, latitude);
    }

    private static double parse(String value, double fallback) {
        try {
            // Double.parseDouble trims surrounding spaces, so " 31.2 " gives 31.2; a null value
            // throws NullPointerException, which the catch below also turns into the fallback.
            return Double.parseDouble(value);
        } catch (Exception e) {
            return fallback;
        }
    }

    /** The share text, or the store's name while none was loaded. */
    public String getShareContent(Context context) {
        // Both null and empty share text fall back to storeName, which may itself be null.
        return TextUtils.isEmpty(shareContent) ? storeName : shareContent;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getShopAppId() {
        return shopAppId;
    }

    public void setShopAppId(String shopAppId) {
        this.shopAppId = shopAppId;
    }

    public String getStoreAppId() {
        return storeAppId;
    }

    public void setStoreAppId(String storeAppId) {
        this.storeAppId = storeAppId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreIcon() {
        return storeIcon;
    }

    public void setStoreIcon(String storeIcon) {
        this.storeIcon = storeIcon;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public double getLatitude() {
        return latitude;
    }

    /** Takes the latitude as text; an empty or bad value counts as 0. */
    public void setLatitude(String latitude) {
        // Example: setLatitude("") or setLatitude(null) stores 0, and setLatitude("31.2") stores
        // 31.2.
        this.latitude = parse(latitude, 0);
    }

    public double getLongitude() {
        return longitude;
    }

    /** Takes the longitude as text; an empty or bad value counts as 0. */
    public void setLongitude(String longitude) {
        // Uses the same parser as setLatitude, so a value that is not a number stores 0.
        this.longitude = parse(longitude, 0);
    }

    public int getmStatus() {
        return mStatus;
    }

    public void setmStatus(int mStatus) {
        this.mStatus = mStatus;
    }

    public int getWhereIn() {
        return whereIn;
    }

    public void setWhereIn(int whereIn) {
        this.whereIn = whereIn;
    }

    public int getCheckMapType() {
        return checkMapType;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public String getModleIdentity() {
        return modleIdentity;
    }

    public void setModleIdentity(String modleIdentity) {
        this.modleIdentity = modleIdentity;
    }

    public String getLoadUrl() {
        return loadUrl;
    }

    public String getIsShareLive() {
        return isShareLive;
    }

    public boolean isFromStoreHomPage() {
        return fromStoreHomPage;
    }

    public void setLiveOfflineImage(String liveOfflineImage) {
        this.liveOfflineImage = liveOfflineImage;
    }

    public void setLayType(int layType) {
        this.layType = layType;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    /**
     * Request body for the app-id lookup; its single field is filled from the model's storeId.
     */
    private static class StoreReq {
        String storeId;
    }

    /**
     * The reply of the app-id lookup; getStoreAppId reads IsSuccess, Message and Data straight
     * from these fields.
     */
    private static class StoreAppIdRes {
        boolean IsSuccess;
        String Message;
        String Data;
    }

    /** Body of the page-layout request: {"ConfigPara": {...}}. */
    private static class DetailReq {
        /**
         * Created together with the request, so loadDetail can fill it at once without a null
         * check.
         */
        final Para ConfigPara = new Para();

        /**
         * StoreState and IsNew are primitives, so they always carry a value, 0 and false when not
         * set.
         */
        static class Para {
            String AppId;
            String StoreId;
            int StoreState;
            boolean IsNew;
        }
    }
}
