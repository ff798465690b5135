/*
 * Holds one saved business message: its owner through loginUserId, an id, a name, head and content
 * texts, an image head, the raw business payload, a time, a type and a defaultId. Every field is a
 * plain mutable value with a getter and setter, and no method here checks or derives anything.
 */
package com.jh.messagecentercomponentinterface.model;

/**
 * A business message saved in the message center.
 */
public class BusinessMessageDTO {
    /**
     * Ties the message to a logged-in user; nothing here checks it against the current user.
     */
    private String loginUserId;
    /**
     * Raw JSON text kept as is; this class never parses it.
     */
    private String businessJson;
    private String messageId;
    private String messageName;
    private String messageHead;
    private String messageContent;
    private String messageBitmapHead;
    /**
     * A long, so it can hold a millisecond timestamp, though this class fixes no unit.
     */
    private long messageTime;
    private int messageType;
    /**
     * Like messageType, it defaults to 0 when never set.
     */
    private int defaultId;

    public String getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public String getBusinessJson() {
        return businessJson;
    }

    public void setBusinessJson(String businessJson) {
        this.businessJson = businessJson;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageName() {
        return messageName;
    }

    public void setMessageName(String messageName) {
        this.messageName = messageName;
    }

    public String getMessageHead() {
        return messageHead;
    }

    public void setMessageHead(String messageHead) {
        this.messageHead = messageHead;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getMessageBitmapHead() {
        return messageBitmapHead;
    }

    public void setMessageBitmapHead(String messageBitmapHead) {
        this.messageBitmapHead = messageBitmapHead;
    }

    public long getMessageTime() {
        return messageTime;
    }

    public void setMessageTime(long messageTime) {
        this.messageTime = messageTime;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public int getDefaultId() {
        return defaultId;
    }

    public void setDefaultId(int defaultId) {
        this.defaultId = defaultId;
    }
}
