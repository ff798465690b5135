/*
 * Maps a recognition reply into nested objects. The top level holds IsSuccess and Data, Data holds
 * one CorporateInfo, and that holds the credit code. The two inner JSON keys are the Chinese
 * labels in the @SerializedName annotations, so renaming the Java fields does not change parsing.
 */
package com.jh.einfo.settledIn.net.resp;

import com.google.gson.annotations.SerializedName;

public class  EasySettleOrcResult{

    private boolean IsSuccess;
    private Data Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public com.jh.einfo.settledIn.net.resp.EasySettleOrcResult.Data getData() {
        return Data;
    }

    public static class Data {

        @SerializedName("营业执照识别实体信息")
        public com.jh.einfo.settledIn.net.resp.EasySettleOrcResult.CorporateInfo info;

    }

    public static class CorporateInfo {

        @SerializedName("企业统一社会信用编码")
        private String creditCode;

        public String getCreditCode() {
            return creditCode;
        }
    }
}
