/*
 * Holds the outcome of a service call: an operation code, an error message, a success flag and a
 * response code. The sample in the class comment shows a failed call where Code and ResponseCode
 * carry the same value. IsSuccess is false until it is set.
 */
package com.jh.blackbox.resp;

public class CodeResult {

    /**
     * Code : AC00366
     * ErrorMessage : 查询不到当前系统信息 Code:AC00366
     * IsSuccess : false
     * ResponseCode : AC00366
     */

    private String Code;//调用接口返回操作编码
    private String ErrorMessage;//错误信息
    private boolean IsSuccess;//是否成功,true,成功，false，失败
    private String ResponseCode;//调用结果

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        IsSuccess = isSuccess;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }
}
