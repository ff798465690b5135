/*
 * Answers getUserIdentity with TYPE_ORG or TYPE_USER according to ILoginService's sign-in state.
 */
package com.jh.common.login;

import android.os.Handler;
import android.os.Looper;

/**
 * Sign-in stand-in: the user's identity in the app's organisation. Without a sign-in server a
 * signed-in user counts as a member of the organisation (apptype 2) and a guest as apptype 1.
 * The answer comes on the main thread, after the call returns.
 */
public class LoginAPPTypeManager {

    public static final int TYPE_USER = 1;
    public static final int TYPE_ORG = 2;
    private static final LoginAPPTypeManager INSTANCE = new LoginAPPTypeManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static LoginAPPTypeManager getInstance() {
        return INSTANCE;
    }

    public void getUserIdentity(final LoginAppTypeCallBack callBack) {
        // The type is fixed at call time, not at delivery; a signed-in user gets 2 even if a
        // logout runs before the posted answer.
        final int type = ILoginService.getIntance().isUserLogin() ? TYPE_ORG : TYPE_USER;
        // Posting makes the callback always come after getUserIdentity returns, even on the main
        // thread; both strings are always empty.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callBack.apptype(type, "", "");
            }
        });
    }
}
