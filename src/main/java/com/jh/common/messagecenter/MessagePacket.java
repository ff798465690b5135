/*
 * Immutable pairing of a message list with its product type; the list is kept as passed, so later
 * changes made by the caller show through getMessages.
 */
package com.jh.common.messagecenter;

import java.util.List;

/** A batch of pushed messages of one product type. */
public class MessagePacket {

    private final List<JHMessage> messages;
    private final int productSecondType;

    public MessagePacket(List<JHMessage> messages, int productSecondType) {
        this.messages = messages;
        this.productSecondType = productSecondType;
    }

    public List<JHMessage> getMessages() {
        return messages;
    }

    public int getProductSecondType() {
        return productSecondType;
    }
}
