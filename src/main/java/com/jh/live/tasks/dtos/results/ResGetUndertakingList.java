/*
 * Response for an undertaking list. Data holds UndertakingDto records, and the rest is the
 * envelope: content, message, success flag, code and detail.
 */
package com.jh.live.tasks.dtos.results;

import com.jh.live.tasks.dtos.UndertakingDto;

import java.util.List;

public class ResGetUndertakingList {
    /**
     * Content and Detail are typed Object, so callers must cast them to whatever type the payload
     * produced.
     */
    private Object Content;
    private String Message;
    /**
     * IsSuccess is a Boolean wrapper and may be null. Unboxing it in a condition then throws
     * NullPointerException.
     */
    private Boolean IsSuccess;
    private String Code;
    private Object Detail;
    private List<UndertakingDto> Data;
    /*
        "Total": 8,
        "Data": [],
        "IsSuccess": true,
        "Content": null,
        "Message": null,
        "Code": "200",
        "Detail": null
     */

    public Object getContent() {
        return Content;
    }

    public void setContent(Object content) {
        Content = content;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public Boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        IsSuccess = isSuccess;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public Object getDetail() {
        return Detail;
    }

    public void setDetail(Object detail) {
        Detail = detail;
    }

    public List<UndertakingDto> getData() {
        return Data;
    }

    public void setData(List<UndertakingDto> data) {
        Data = data;
    }

    public static class DataBean {
    }
}
