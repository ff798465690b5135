/*
 * Holds one undertaking record: id, title, store sign date, a type code, a use-status code with
 * its text label, a picture reference and a watermark. It is plain data with getters and setters
 * and no logic, and its field names follow the capitalised keys of the sample record above.
 */
package com.jh.live.tasks.dtos;

public class UndertakingDto {
    /*
         "Id": "76c41952-b4ed-4afb-a3b1-12e6fdf7c7b7",
         "UndertakingTitle": "公众号承办项目",
         "JoinStoreSignDate": "2018-08-24",
         "UndertakingType": 2,
         "UseStatus": 1,
         "UseStatusValue": "租金月支付",
         "JoinStorePicture": null,
         */
    private String Id;
    private String UndertakingTitle;
    private String JoinStoreSignDate;
    /**
     * UndertakingType and UseStatus are Integer wrappers, not int, so a missing or null value
     * stays null instead of becoming 0. Unboxing either one while it is null throws
     * NullPointerException.
     */
    private Integer UndertakingType;
    private Integer UseStatus;
    private String UseStatusValue;
    private String JoinStorePicture;
    /**
     * WaterMark is not among the sample keys, so it stays null unless something sets it.
     */
    private String WaterMark;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getUndertakingTitle() {
        return UndertakingTitle;
    }

    public void setUndertakingTitle(String undertakingTitle) {
        UndertakingTitle = undertakingTitle;
    }

    /**
     * The sign date is kept as raw text; nothing here parses or checks its format.
     */
    public String getJoinStoreSignDate() {
        return JoinStoreSignDate;
    }

    public void setJoinStoreSignDate(String joinStoreSignDate) {
        JoinStoreSignDate = joinStoreSignDate;
    }

    public Integer getUndertakingType() {
        return UndertakingType;
    }

    public void setUndertakingType(Integer undertakingType) {
        UndertakingType = undertakingType;
    }

    public Integer getUseStatus() {
        return UseStatus;
    }

    public void setUseStatus(Integer useStatus) {
        UseStatus = useStatus;
    }

    public String getUseStatusValue() {
        return UseStatusValue;
    }

    public void setUseStatusValue(String useStatusValue) {
        UseStatusValue = useStatusValue;
    }

    public String getJoinStorePicture() {
        return JoinStorePicture;
    }

    public void setJoinStorePicture(String joinStorePicture) {
        JoinStorePicture = joinStorePicture;
    }

    public String getWaterMark() {
        return WaterMark;
    }

    public void setWaterMark(String waterMark) {
        WaterMark = waterMark;
    }
}
