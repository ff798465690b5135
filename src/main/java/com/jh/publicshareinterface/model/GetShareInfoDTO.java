/*
 * Holds one share-settings reply: a success flag with its message, and the link, description and
 * icon to use when sharing the app. The fields are capitalised and the accessors follow them,
 * giving names such as isIsSuccess and setShareGotoUrl.
 */
package com.jh.publicshareinterface.model;

/**
 * Share settings of the app as the server returns them.
 */
public class GetShareInfoDTO {
    private boolean IsSuccess;
    private String Message;
    private String ShareGotoUrl;
    private String ShareDesc;
    private String Icon;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public String getShareGotoUrl() {
        return ShareGotoUrl;
    }

    public void setShareGotoUrl(String ShareGotoUrl) {
        this.ShareGotoUrl = ShareGotoUrl;
    }

    public String getShareDesc() {
        return ShareDesc;
    }

    public void setShareDesc(String ShareDesc) {
        this.ShareDesc = ShareDesc;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String Icon) {
        this.Icon = Icon;
    }
}
