/*
 * Answers a code request asynchronously. The sign-in state and session id are read on the calling
 * thread at call time. The callback then runs later on the main looper, with either a response
 * holding the session id or a failure message.
 */
package com.jh.getcode;

import android.os.Handler;
import android.os.Looper;

import com.jh.common.login.ILoginService;
import com.jh.common.utils.ReplaceInitWebParameters;

/**
 * Sign-in stand-in: hands out the code a web page uses to take over the sign-in. Without a
 * sign-in server the code is the current session id; a guest gets fail. The answer comes on the
 * main thread, after the call returns.
 */
public class GetCodeManager {

    /**
     * Bound to the main looper, so posted work runs on the UI thread whichever thread calls
     * getCode.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void getCode(final ReplaceInitWebParameters.ReplaceCallBack callBack) {
        // Both values are read before posting, so the answer reflects the state when getCode was
        // called, not when the callback runs.
        final boolean signedIn = ILoginService.getIntance().isUserLogin();
        final String session = ILoginService.getIntance().getSessionId();
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (signedIn) {
                    callBack.success(new GetCodeResponseDTO(session));
                } else {
                    callBack.fail("not signed in");
                }
            }
        });
    }
}
