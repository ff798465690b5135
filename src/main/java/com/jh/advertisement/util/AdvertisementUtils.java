/*
 * Static helpers that read the selected role from the cached user JSON and build the maps posted
 * with ad reports. roleField walks mRoleBean and returns the requested field of the first role
 * marked as selected. deviceParams fills the fields common to every report, and visitParams adds
 * one ad's fields on top of those.
 */
package com.jh.advertisement.util;

import android.os.Build;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.login.ILoginService;
import com.jh.common.login.SharedPreferencesUtil;
import com.norradex.publicAdvertisementInterface.bean.AdvertiseResponseDTO;

/**
 * The user's selected role (from the cached "user_info": roles in mRoleBean, the chosen one with
 * isSelect) and the fields every ad request and report carries.
 */
public class AdvertisementUtils {

    /** Store of the selected role, "" when none. */
    public static String getStoreId() {
        return roleField("StoreId");
    }

    /** Name of the selected role, "" when none. */
    public static String getUserRole() {
        return roleField("Name");
    }

    private static String roleField(String field) {
        // The cache may be missing; a null or empty value counts as no role.
        String info = SharedPreferencesUtil.getInstance().getSharedData("smart_home", "user_info");
        if (TextUtils.isEmpty(info)) {
            return "";
        }
        try {
            JsonElement roles = JsonParser.parseString(info).getAsJsonObject().get("mRoleBean");
            if (roles != null && roles.isJsonArray()) {
                // The first role with isSelect true wins, and later selected roles are ignored.
                for (JsonElement e : (JsonArray) roles) {
                    JsonObject role = e.getAsJsonObject();
                    // A role without isSelect, or with it false, is skipped. A non-boolean
                    // isSelect or a non-object entry throws, and the catch below handles it.
                    if (role.has("isSelect") && role.get("isSelect").getAsBoolean()) {
                        JsonElement value = role.get(field);
                        // A JSON-null field gives "", and a number becomes its text, so StoreId 42
                        // gives "42". A field that holds an object or an array throws, which the
                        // catch below turns into "".
                        return value == null || value.isJsonNull() ? "" : value.getAsString();
                    }
                }
            }
        } catch (RuntimeException unreadable) {
            // a cache in another shape counts as no role
        }
        return "";
    }

    /** App, user and device fields of an ad report. */
    public static ArrayMap<String, Object> deviceParams() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("AppId", AppSystem.getInstance().getAppId());
        // Both app ids carry the current app's id.
        params.put("FromAppId", AppSystem.getInstance().getAppId());
        params.put("UserId", ContextDTO.getUserId());
        // The negation of the login state: true when no user is logged in.
        params.put("IsAnon", !ILoginService.getIntance().isUserLogin());
        params.put("AppVersion", AppSystem.getInstance().getVersionName());
        params.put("PhoneBrand", Build.BRAND);
        params.put("PhoneModel", Build.MODEL);
        // Build.MODEL is sent under two keys, and Device_Info holds the Android release string,
        // such as "13".
        params.put("Device_Model", Build.MODEL);
        params.put("Device_Info", Build.VERSION.RELEASE);
        params.put("ClientType", "android");
        return params;
    }

    /** A visit report of one ad: visitType AdsCommonData.AdvertiseBrowse or AdvertiseClick. */
    public static ArrayMap<String, Object> visitParams(AdvertiseResponseDTO ad, int productType, int visitType, int displayPosition) {
        // Starts from the device fields and adds the ad's identity plus where and how it was seen.
        ArrayMap<String, Object> params = deviceParams();
        params.put("ADId", ad.getADId());
        params.put("ADPageCode", ad.getAdPageCode());
        params.put("AdPosition", ad.getAdPosition());
        params.put("ProductType", productType);
        params.put("VisitType", visitType);
        params.put("DisplayPosition", displayPosition);
        params.put("ShareId", ad.getShareId());
        return params;
    }

    /** The ad's product type as a number, 0 when it has none. */
    public static int productType(AdvertiseResponseDTO ad) {
        try {
            // ad must not be null. A null or non-numeric type makes parseInt throw
            // NumberFormatException, which gives 0: "3" gives 3, while "" or "x" gives 0.
            return Integer.parseInt(ad.getAdProductType());
        } catch (NumberFormatException notNumber) {
            return 0;
        }
    }
}
