/*
 * One view factory and two screen launchers; ContactOpenImpl fills all three from the organisation
 * id in assets.
 */
package com.jh.contactFriendShellComponentInterface.interfaces;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Contacts component ("CABShell"): contacts view, contact search and contacts screen.
 */
public interface IopenInterface {
    View getContactsView(Context context, boolean isOrg);

    void startSearchActivity(Context context);

    void startContactShellActivity(Activity activity);
}
