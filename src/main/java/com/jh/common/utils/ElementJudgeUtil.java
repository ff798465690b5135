/*
 * Checks the component registry for the share component and answers synchronously on the caller's
 * thread: either success, or faild with code -1 and a fixed message.
 */
package com.jh.common.utils;

import com.jh.component.Components;

/** Whether the share element (the "share" component) is in this build. */
public class ElementJudgeUtil {

    public static final String SHARE_COMPONENT = "share";
    public static final int CODE_NOT_EXISTED = -1;

    public interface IElementJudgeBack {
        void success();

        void faild(int code, String errMsg);
    }

    public static void shareElement(IElementJudgeBack back) {
        if (Components.hasComponent(SHARE_COMPONENT)) {
            back.success();
        } else {
            back.faild(CODE_NOT_EXISTED, "share component not integrated");
        }
    }
}
