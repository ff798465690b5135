/*
 * Decides for each menu entry whether to show it by matching split role strings; the role given at
 * construction is the fallback, and the Context is not kept.
 */
package com.jh.autoconfigcomponent.utils;

import android.content.Context;
import android.text.TextUtils;

import com.jh.authoritycomponentinterface.dto.MenuDto;

/**
 * Menu authority: an entry whose authority control is on (authorityHide) is shown only when one of
 * its MenuAuthority roles ("a|b", "a,b") is among the user's roles: the store's roles from menuDto,
 * else the role this util was made with.
 */
public class ManagerXMLUtil {
    private final String mRole;

    public ManagerXMLUtil(Context context, String role) {
        this.mRole = role;
    }

    public boolean checkJHMenuItemAuthority(String menuAuthority, boolean authorityHide, MenuDto menuDto) {
        // Entries without authority control, or with no roles listed, are always shown.
        if (!authorityHide || TextUtils.isEmpty(menuAuthority)) {
            return true;
        }
        String roles = mRole;
        if (menuDto != null && menuDto.getStoreInfo() != null && !TextUtils.isEmpty(menuDto.getStoreInfo().getRole())) {
            roles = menuDto.getStoreInfo().getRole();
        }
        // With no role known from either source, every controlled entry is hidden.
        if (TextUtils.isEmpty(roles)) {
            return false;
        }
        // Both strings are split on |, comma or semicolon and each piece is trimmed, so needing
        // "a| b" while holding "x,b" matches on b; empty needed pieces never match.
        for (String need : menuAuthority.split("[|,;]")) {
            for (String have : roles.split("[|,;]")) {
                if (!TextUtils.isEmpty(need) && need.trim().equals(have.trim())) {
                    return true;
                }
            }
        }
        return false;
    }
}
