/*
 * A reply of a success flag, a message and an ordered list of name / value pairs; both parts of a
 * Line are strings.
 */
package com.jh.live.governance.net;

import java.util.List;

/**
 * A list of name / value lines: the find-the-fault ranking, or the players a user invited.
 */
public class ResFindLinesDto {

    private boolean IsSuccess;
    private String Message;
    /**
     * Returned by reference as stored; null when the reply had no list.
     */
    private List<Line> Content;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<Line> getContent() {
        return Content;
    }

    public static class Line {

        private String name;
        /**
         * Text even when it holds a number, so readers parse it themselves.
         */
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

    }
}
