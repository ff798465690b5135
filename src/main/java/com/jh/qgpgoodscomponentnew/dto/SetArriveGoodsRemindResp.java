/*
 * Read-only holder: the fields keep capitalised names and are read only through the success flag
 * and the new notice state.
 */
package com.jh.qgpgoodscomponentnew.dto;

import com.jh.qgp.goods.dto.GoodsNotice;

/**
 * Reply to setting an arrival reminder: whether it was set and the reminder's new state.
 */
public class SetArriveGoodsRemindResp {
    private boolean IsSuccess;
    private String Message;
    private GoodsNotice Data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public GoodsNotice getData() {
        return Data;
    }
}
