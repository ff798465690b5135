/*
 * Bridges to an IshareView. The call helper finds a public method by name and argument count and
 * invokes it, giving null when the target is null, no method matches or the call throws. The other
 * helpers build share texts from their arguments, and executeSetShareContentMap passes channel 0's
 * text to setShareContent directly.
 */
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
            // Only the name and the argument count are matched, not the types, so the first public
            // method found with that name and count is invoked; getMethods has no fixed order.
            if (m.getName().equals(name) && m.getParameterTypes().length == args.length) {
                try {
                    return m.invoke(target, args);
                } catch (Exception e) {
                    // A wrong argument type or an exception inside the method also ends as null,
                    // the same as a missing method.
                    return null;
                }
            }
        }
        return null;
    }

    /** True unless the share view says it cannot share. */
    public static boolean executeCheckSupportShare(IshareView shareView) {
        Object r = call(shareView, "checkSupportShare");
        // Null or any non-Boolean result counts as supported; only a returned false blocks
        // sharing.
        return !(r instanceof Boolean) || (Boolean) r;
    }

    /** The text shared with a short link: title, message and the link (the callers pass it second). */
    public static String getShareShortUrlContent(String appName, String shortUrl, String title, String message,
                                                 String downloadUrl, String imageUrl, int type) {
        // appName, downloadUrl, imageUrl and type do not affect the text, and a null part prints
        // as "null".
        return title + "\n" + message + "\n" + shortUrl;
    }

    public static void setShareSquareUrl(IshareView shareView, String url) {
        call(shareView, "setShareSquareUrl", url);
    }

    /** The text to share, keyed by share channel (0 = every channel); the share view adds title and link. */
    public static HashMap<Integer, String> executeGetShareContent(String url, String title, String content,
                                                                  String appName) {
        HashMap<Integer, String> map = new HashMap<>();
        // Only key 0 is filled; the url, title and appName arguments are not used here.
        map.put(0, content);
        return map;
    }

    public static void executeSetShareContentMap(IshareView shareView, String url, String title,
                                                 HashMap<Integer, String> contentMap, String imageUrl,
                                                 String description, String appName, int templateId, int articleId) {
        // Reads key 0 only, so a map without that key passes null as the content; templateId and
        // articleId are not forwarded, and the last argument is always null.
        shareView.setShareContent(url, title, contentMap.get(0), imageUrl, description, appName, null);
    }

    public static void executeSetGridViewAndSetCancleButton(IshareView shareView, cancleButton button) {
        // Has no effect when the view has no such one-argument method.
        call(shareView, "setGridViewAndSetCancleButton", button);
    }
}
