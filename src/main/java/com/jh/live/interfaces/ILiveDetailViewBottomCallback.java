/*
 * Callbacks through which store detail code sets the bottom bar's modes and toggles the booking
 * button and the sign-in badge along with its count.
 */
package com.jh.live.interfaces;

import com.jh.live.tasks.dtos.results.ResLiveStoreNewDetailDto;

import java.util.List;

/** The store detail screen's bottom bar, booking button and sign-in badge. */
public interface ILiveDetailViewBottomCallback {
    void showBottom(List<ResLiveStoreNewDetailDto.BottomModes> bottom);

    void isShowOrder(boolean show);

    void isShowStoreSign(boolean show, boolean isSigned, int signCount);
}
