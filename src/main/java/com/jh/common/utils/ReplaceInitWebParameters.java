/*
 * Rewrites a web address by removing its first jhParams=[...] parameter and appending a
 * URL-encoded value for each name it lists. Values come from ContextDTO, AppSystem and
 * ILoginService at call time. Only the first such parameter is handled. ReplaceCallBack is a
 * separate holder that keeps the address a code request was made for.
 */
package com.jh.common.utils;

import android.content.Context;
import android.net.Uri;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.login.ILoginService;
import com.jh.getcode.GetCodeResponseDTO;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fills the user's values into web addresses. A parameter "jhParams=[userId|sessionId|...]"
 * names the values wanted; it is replaced by one parameter per known name (userId, sessionId,
 * appId, orgId, changeOrg, curChangeOrg, account, userName). Unknown names are left out.
 */
public class ReplaceInitWebParameters {

    /**
     * Group 1 is the text between the brackets; a trailing & is taken with the match so that the
     * remaining parameters stay joined.
     */
    private static final Pattern JH_PARAMS = Pattern.compile("jhParams=\\[([^\\]]*)\\]&?");

    /** Receives the result of {@link com.jh.getcode.GetCodeManager#getCode} for one address. */
    public abstract static class ReplaceCallBack {
        private final String url;

        public ReplaceCallBack(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public abstract void success(GetCodeResponseDTO dto);

        public abstract void fail(String message);
    }

    public static String replaceParamters(Context context, String url) {
        if (url == null) {
            return null;
        }
        Matcher m = JH_PARAMS.matcher(url);
        if (!m.find()) {
            return url;
        }
        StringBuilder sb = new StringBuilder(url.substring(0, m.start())).append(url.substring(m.end()));
        // After the match is cut out, a leftover trailing & is dropped; a trailing ? then means
        // the first value follows with no separator.
        char last = sb.length() > 0 ? sb.charAt(sb.length() - 1) : ' ';
        if (last == '&') {
            sb.setLength(sb.length() - 1);
            last = sb.length() > 0 ? sb.charAt(sb.length() - 1) : ' ';
        }
        boolean needSeparator = last != '?';
        // Example: "a.html?jhParams=[userId|foo]&x=1" becomes "a.html?x=1", then "&userId=" plus
        // the encoded id is appended; foo has no value and is skipped.
        for (String name : m.group(1).split("\\|")) {
            String value = value(name.trim());
            // A null value, as for unknown names, drops the name entirely rather than sending it
            // empty.
            if (value == null) {
                continue;
            }
            if (needSeparator) {
                sb.append(sb.indexOf("?") < 0 ? '?' : '&');
            }
            sb.append(name.trim()).append('=').append(Uri.encode(value));
            needSeparator = true;
        }
        return sb.toString();
    }

    private static String value(String name) {
        switch (name) {
            case "userId":
                return ContextDTO.getCurrentUserId();
            case "sessionId":
                return ContextDTO.getCurrentSessionId();
            case "appId":
                return AppSystem.getInstance().getAppId();
            case "orgId":
                return AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId");
            case "changeOrg":
            case "curChangeOrg":
                return ContextDTO.getInstance().getLoginOrg();
            case "account":
            case "userName":
                return ILoginService.getIntance().getAccount();
            default:
                return null;
        }
    }
}
