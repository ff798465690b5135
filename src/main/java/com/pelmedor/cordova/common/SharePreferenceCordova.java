/*
 * Stores the forced-update flag as a string in the private "cordova_sp" preferences through a
 * lazily created singleton. One Editor, created in the constructor, is reused for every write, and
 * each write is committed synchronously.
 */
package com.pelmedor.cordova.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * cordova zip包SharePreference
 */
public class SharePreferenceCordova {

    public static final String ISFORCE = "isforce";//是否需要强制更新

    private static SharePreferenceCordova mInstance;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor edit;

    private static final String SVPN = "cordova_sp";

    private SharePreferenceCordova(Context context) {
        sharedPreferences = context.getSharedPreferences(SVPN, Context.MODE_PRIVATE);
        edit = sharedPreferences.edit();
    }

    /**
     * Not synchronized; the context from the first call is kept, and later contexts are ignored.
     */
    public static SharePreferenceCordova getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new SharePreferenceCordova(context);
        }
        return mInstance;
    }

    public void saveIsForce(String is) {
        saveString(ISFORCE, is);
    }

    public String getIsForce() {
        // Returns "" when nothing has been saved or the key was removed.
        return sharedPreferences.getString(ISFORCE, "");
    }

    private void saveString(String key, String value) {
        edit.putString(key, value);
        // commit writes to disk on the calling thread before returning.
        edit.commit();
    }

    public void removeKey(String key) {
        edit.remove(key);
        edit.commit();
    }

}
