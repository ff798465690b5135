package com.jh.common.login.event;

/** Sign-in stand-in: posted on the event bus after a user signs in. */
public class LoginSuccessEvent {
}
