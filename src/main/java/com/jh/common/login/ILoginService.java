/*
 * Keeps the sign-in state in three SharedPreferences entries, read afresh through the application
 * context on every call, so each getter reflects the latest login or logout at once. isUserLogin
 * depends only on the stored user id. login and logout write with commit, which is synchronous,
 * before any event or broadcast goes out, so listeners that call the getters already see the new
 * state.
 */
package com.jh.common.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.jh.common.app.application.AppSystem;
import com.jh.common.login.callback.LoginReceiver;
import com.jh.common.login.event.LoginSuccessEvent;
import com.jh.common.login.event.LogoutReAnonymousLoginEvent;
import com.jh.eventControler.EventControler;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Sign-in stand-in: the login service of the framework, without a server. The user is a guest
 * until someone signs in on {@link LoginActivity} with a user name (no password). The user
 * (name, an id made from the name, a session id) is kept in SharedPreferences "login_standin".
 * Sign-in and sign-out reach the registered LoginCallbacks through the "com.jh.login.broadcast"
 * broadcast and post LoginSuccessEvent / LogoutReAnonymousLoginEvent.
 */
public class ILoginService {

    private static final String PREFS = "login_standin";
    private static final String KEY_NAME = "userName";
    private static final String KEY_ID = "userId";
    private static final String KEY_SESSION = "sessionId";
    private static final ILoginService INSTANCE = new ILoginService();

    public static ILoginService getIntance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return AppSystem.getInstance().getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean isUserLogin() {
        return !TextUtils.isEmpty(getLoginUserId());
    }

    /** The signed-in user's name, "" for a guest. */
    public String getAccount() {
        return prefs().getString(KEY_NAME, "");
    }

    public String getLoginNickName() {
        return getAccount();
    }

    /** The signed-in user's id, "" for a guest. */
    public String getLoginUserId() {
        return prefs().getString(KEY_ID, "");
    }

    /**
     * Same as the current id, so after logout it is "" rather than the previous user's id.
     */
    public String getLastUserId() {
        return getLoginUserId();
    }

    /** The session id of the current sign-in, "" for a guest. */
    public String getSessionId() {
        return prefs().getString(KEY_SESSION, "");
    }

    /** Signs {@code userName} in (the same name always gets the same user id). */
    public void login(String userName) {
        // Trimmed first, so " ann " and "ann" share one id; userName must not be null.
        String name = userName.trim();
        // nameUUIDFromBytes builds a version 3 UUID from the MD5 of the UTF-8 bytes, so the id
        // stays the same at every sign-in, while the session id is new each time.
        String userId = UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)).toString();
        prefs().edit().putString(KEY_NAME, name).putString(KEY_ID, userId)
                .putString(KEY_SESSION, UUID.randomUUID().toString()).commit();
        EventControler.getDefault().post(new LoginSuccessEvent());
        LoginReceiver.sendLogin(AppSystem.getInstance().getContext(), name, false);
    }

    /** Signs the current user out; the app goes on as a guest. */
    public void logout() {
        // Read before clear, which empties it, so the logout broadcast can carry the leaving
        // user's name.
        String name = getAccount();
        prefs().edit().clear().commit();
        LoginReceiver.sendLogout(AppSystem.getInstance().getContext(), name);
        EventControler.getDefault().post(new LogoutReAnonymousLoginEvent());
        // A second broadcast with an empty name and true, where login passes false, reports the
        // switch back to a guest.
        LoginReceiver.sendLogin(AppSystem.getInstance().getContext(), "", true);
    }
}
