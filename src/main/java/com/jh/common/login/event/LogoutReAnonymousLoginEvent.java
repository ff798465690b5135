package com.jh.common.login.event;

/** Sign-in stand-in: posted on the event bus after a sign-out, when the app goes back to guest. */
public class LogoutReAnonymousLoginEvent {
}
