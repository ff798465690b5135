/*
 * Builds the message list view for a Context and clears its unread marks; MCTabShellOpenImpl
 * implements it.
 */
package com.jh.mcshellComponentInterface.interfaces;

import android.content.Context;
import android.view.View;

/**
 * Message center component (MessageCenterConstants.ComponentName): the message list view shown in
 * the message shell. The view implements IOndestroy.
 */
public interface IMCTabShellOpenInterface {
    View getView(Context context);

    void removeRedPoint();
}
