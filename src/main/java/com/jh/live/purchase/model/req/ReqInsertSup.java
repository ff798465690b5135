/*
 * Wraps one SuppliersDto under the requestDto field, which stays null until setRequestDto is
 * called.
 */
package com.jh.live.purchase.model.req;

import com.jh.live.purchase.model.SuppliersDto;

public class ReqInsertSup {

    private SuppliersDto requestDto;

    public SuppliersDto getRequestDto() {
        return requestDto;
    }

    public void setRequestDto(SuppliersDto requestDto) {
        this.requestDto = requestDto;
    }
}
