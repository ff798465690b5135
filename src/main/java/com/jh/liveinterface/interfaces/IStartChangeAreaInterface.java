/*
 * Opens the address picker from either a platform Activity or a platform Fragment with the same
 * arguments. The chosen place comes back as an AreaSelectDto.
 */
package com.jh.liveinterface.interfaces;

import android.app.Activity;
import android.app.Fragment;

import com.jh.liveinterface.dto.AreaSelectDto;

/**
 * Live component: opens the address picker for a result (an AreaSelectDto).
 */
public interface IStartChangeAreaInterface {
    void startSelectAddressActivity(Activity activity, AreaSelectDto selected, String address, boolean isStore, String areaCode);

    void startSelectAddressActivity(Fragment fragment, AreaSelectDto selected, String address, boolean isStore, String areaCode);
}
