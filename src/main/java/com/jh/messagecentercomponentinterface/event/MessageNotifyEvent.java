/*
 * Carries a batch of business messages together with a tag and a foreground value. tag and
 * isForeground are fixed at construction. The message list and msgCode are set afterwards and stay
 * null until then.
 */
package com.jh.messagecentercomponentinterface.event;

import com.jh.messagecentercomponentinterface.model.BusinessMessageDTO;

import java.util.List;

/**
 * Event: business messages for the message center.
 */
public class MessageNotifyEvent {
    private final String tag;
    /**
     * Held as an int, not a boolean; this class gives its values no meaning.
     */
    private final int isForeground;
    /**
     * The setter stores the caller's list itself, and the getter returns that same list.
     */
    private List<BusinessMessageDTO> businessMessages;
    private String msgCode;

    public MessageNotifyEvent(String tag, int isForeground) {
        this.tag = tag;
        this.isForeground = isForeground;
    }

    public String getTag() {
        return tag;
    }

    public int getIsForeground() {
        return isForeground;
    }

    public List<BusinessMessageDTO> getBusinessMessages() {
        return businessMessages;
    }

    public void setBusinessMessages(List<BusinessMessageDTO> businessMessages) {
        this.businessMessages = businessMessages;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }
}
