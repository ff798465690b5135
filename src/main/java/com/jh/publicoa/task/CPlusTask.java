/*
 * Base for background tasks of the office service; a subclass that finds the sign-in expired calls
 * sessionInvalid, which starts the sign-in screen with the context held by AppSystem.
 */
package com.jh.publicoa.task;

import com.jh.app.taskcontrol.JHBaseTask;
import com.jh.common.login.LoginActivity;
import com.jh.common.app.application.AppSystem;

/** A task against the office (C+) service, which needs a valid sign-in. */
public abstract class CPlusTask extends JHBaseTask {

    /** The sign-in has expired: the user is asked to sign in again. */
    protected void sessionInvalid() {
        LoginActivity.startLogin(AppSystem.getInstance().getContext());
    }
}
