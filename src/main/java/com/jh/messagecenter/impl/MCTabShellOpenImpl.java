/*
 * Builds a new MessageListView on every getView call and keeps only the latest one. removeRedPoint
 * therefore acts on the most recently built view and does nothing before the first getView.
 */
package com.jh.messagecenter.impl;

import android.content.Context;
import android.view.View;

import com.jh.mcshellComponentInterface.interfaces.IMCTabShellOpenInterface;
import com.jh.messagecenter.view.MessageListView;

/** Message center component: the message list page of the messages shell. */
public class MCTabShellOpenImpl implements IMCTabShellOpenInterface {

    private MessageListView view;

    @Override
    public View getView(Context context) {
        view = new MessageListView(context);
        return view;
    }

    @Override
    public void removeRedPoint() {
        // The null check covers a removeRedPoint call made before any view exists.
        if (view != null) {
            view.removeRedPoint();
        }
    }
}
