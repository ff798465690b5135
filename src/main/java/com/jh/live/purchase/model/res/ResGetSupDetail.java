/*
 * Holds the reply to a supplier detail request: a status message, a success flag, a code, a total
 * count and one SuppliersDto as data. SupDetailPresenter treats the reply as a success only when
 * the flag is true and the data is present.
 */
package com.jh.live.purchase.model.res;

import com.jh.live.purchase.model.SuppliersDto;

public class ResGetSupDetail {

    private String Message;
    private Boolean IsSuccess;
    private String Code;
    private SuppliersDto Data;
    /**
     * Boxed like IsSuccess, so a count that was never set reads as null, not zero.
     */
    private Integer TotalCount;

    public Integer getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(Integer totalCount) {
        TotalCount = totalCount;
    }

    public SuppliersDto getData() {
        return Data;
    }

    public void setData(SuppliersDto data) {
        Data = data;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public Boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(Boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

}
