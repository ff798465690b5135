/*
 * Request plumbing for store calls. getHttpDatas hands a request object, a URL, a callback and a
 * reply class straight to HttpRequestUtils.postHttpData and returns its task. Requst and
 * RequstJuBao are plain request objects with public fields; Requst's constructors chain, so each
 * fills storeId first and leaves the fields it does not take at null or 0.
 */
package com.jh.live.utils;

import com.jh.jhtool.netwok.CommonHttpTask;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

/** Store requests of the live pages: POSTs a request object as JSON and parses the reply. */
public class HttpUtil {

    /** POSTs request to url; the reply, parsed into responseClass, reaches callBack on the main thread. */
    public static <T> CommonHttpTask<T> getHttpDatas(Object request, String url, ICallBack<T> callBack,
                                                     Class<T> responseClass) {
        return HttpRequestUtils.postHttpData(request, url, callBack, responseClass);
    }

    /** A store request: the store, the user's position and, for sharing, the apps involved. */
    public static class Requst {
        public String storeId;
        /**
         * Coordinates are strings here, so converting them from numbers is left to the caller.
         */
        public String longitude;
        public String latitude;
        /** The store's equipment status. */
        public int status;
        /** Store kind: "1" elevator, "2" pharmacy, null otherwise. */
        public String type;
        /**
         * These five app and user fields are set only by the sharing constructor.
         */
        public String shopAppId;
        public String appId;
        public String userId;
        public String storeAppId;
        public String appName;

        public Requst(String storeId) {
            this.storeId = storeId;
        }

        /**
         * Position-and-status form; type and the sharing fields stay null.
         */
        public Requst(String storeId, String longitude, String latitude, int status) {
            this(storeId);
            this.longitude = longitude;
            this.latitude = latitude;
            this.status = status;
        }

        /**
         * Adds the store kind on top of the four-argument form.
         */
        public Requst(String storeId, String longitude, String latitude, int status, String type) {
            this(storeId, longitude, latitude, status);
            this.type = type;
        }

        /**
         * Sharing form: status keeps its default 0 and type stays null, since this constructor
         * sets neither.
         */
        public Requst(String storeId, String longitude, String latitude, String shopAppId, String appId,
                      String userId, String storeAppId, String appName) {
            this(storeId);
            this.longitude = longitude;
            this.latitude = latitude;
            this.shopAppId = shopAppId;
            this.appId = appId;
            this.userId = userId;
            this.storeAppId = storeAppId;
            this.appName = appName;
        }
    }

    /** Asks for the complaint telephone of a shop app. */
    public static class RequstJuBao {
        public String shopAppId;

        /**
         * The complaint request carries only the shop app id.
         */
        public RequstJuBao(String shopAppId) {
            this.shopAppId = shopAppId;
        }
    }
}
