/*
 * Reply whose data is the pharmacy classification itself, as a ReqSubmitBusinessExInfoNew,
 * together with a success flag and a message.
 */
package com.jh.einfo.settledIn.net.resp;

import com.jh.einfo.settledIn.net.req.ReqSubmitBusinessExInfoNew;

/**
 * Store classification of a pharmacy (Em server).
 */
public class StoreExInfoDto {
    private boolean IsSuccess;
    private ReqSubmitBusinessExInfoNew data;
    private String Message;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public ReqSubmitBusinessExInfoNew getData() {
        return data;
    }

    public String getMessage() {
        return Message;
    }
}
