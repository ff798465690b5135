package com.jh.live.utils;

import com.jh.publicshareinterface.callback.cancleButton;
import com.jh.publicshareinterface.interfaces.IshareView;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Calls the share view's members that its interface (IshareView) does not declare, by name,
 * when the share component's view has them; builds the share texts.
 */
public class ShareReflectionUtil {

    private static Object call(Object target, String name, Object... args) {
        if (target == null) {
            return null;
        }
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterTypes().length == args.length) {
                try {
                    return m.invoke(target, args);
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return null;
    }

    /** True unless the share view says it cannot share. */
    public static boolean executeCheckSupportShare(IshareView shareView) {
        Object r = call(shareView, "checkSupportShare");
        return !(r instanceof Boolean) || (Boolean) r;
    }

    public static String getShareShortUrlContent(String appName, String address, String title, String message,
                                                 String shortUrl, String articleId, int templateId) {
        return title + "\n" + message + "\n" + shortUrl;
    }

    public static void setShareSquareUrl(IshareView shareView, String url) {
        call(shareView, "setShareSquareUrl", url);
    }

    /** The text to share, keyed by share channel (0 = every channel). */
    public static HashMap<Integer, String> executeGetShareContent(String title, String message, String appText,
                                                                  String appName) {
        HashMap<Integer, String> map = new HashMap<>();
        map.put(0, title + " " + message + " " + appText + "（" + appName + "）");
        return map;
    }

    public static void executeSetShareContentMap(IshareView shareView, String title, String message,
                                                 HashMap<Integer, String> contentMap, String linkUrl, String appText,
                                                 String appName, int templateId, int articleId) {
        shareView.setShareContent(linkUrl, title, contentMap.get(0), linkUrl, appText, appName, null);
    }

    public static void executeSetGridViewAndSetCancleButton(IshareView shareView, cancleButton button) {
        call(shareView, "setGridViewAndSetCancleButton", button);
    }
}
