/* Stand-in for the ADSuyi ad SDK: the text of an ad's action button. */
package cn.zalretro.adsuyi.ad.entity;

import android.text.TextUtils;

public class ADSuyiActionType {
    /** Action type of an ad that downloads an app. */
    public static final int DOWNLOAD = 2;

    /** The platform's own text when it has one, else a text for the action type. */
    public static String getActionTex(int actionType, String platformText) {
        if (!TextUtils.isEmpty(platformText)) {
            return platformText;
        }
        return actionType == DOWNLOAD ? "立即下载" : "查看详情";
    }
}
