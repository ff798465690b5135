/*
 * Immutable holder of one message's raw content string; nothing here parses or checks it.
 */
package com.jh.common.messagecenter;

/** One pushed message; its content is the JSON the handler reads. */
public class JHMessage {

    private String content;

    public JHMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
