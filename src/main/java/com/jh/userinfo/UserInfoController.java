/*
 * Gives the signed-in user's basic profile from one shared controller; each request builds a fresh
 * BasicUserInfo from the login service's account name.
 */
package com.jh.userinfo;

import com.jh.common.login.ILoginService;

/**
 * Sign-in stand-in: the signed-in user's basic profile. Without a user-info server the name is
 * the sign-in name and there is no head icon ("").
 */
public class UserInfoController {

    /**
     * Created eagerly when the class loads, so getDefault never returns null.
     */
    private static final UserInfoController DEFAULT = new UserInfoController();

    public static class BasicUserInfo {
        private final String name;
        private final String headIcon;

        BasicUserInfo(String name, String headIcon) {
            this.name = name;
            this.headIcon = headIcon;
        }

        public String getName() {
            return name;
        }

        public String getHeadIcon() {
            return headIcon;
        }
    }

    public static UserInfoController getDefault() {
        return DEFAULT;
    }

    public BasicUserInfo getBasicUserInfo() {
        // A new immutable object on every call; the head icon is always the empty string.
        return new BasicUserInfo(ILoginService.getIntance().getAccount(), "");
    }
}
