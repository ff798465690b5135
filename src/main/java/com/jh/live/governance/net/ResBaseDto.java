/*
 * The reply to one submitted picture: a success flag and message, a code string, whether the
 * answer was correct and rewarded, and a find count.
 */
package com.jh.live.governance.net;

/**
 * Answer to a submitted picture. Code "3": maintenance; "4": counted without reward.
 */
public class ResBaseDto {

    private boolean IsSuccess;
    private String Message;
    /**
     * A string, so callers compare exact text such as "3", not a number.
     */
    private String Code;
    private boolean Correct;
    private boolean Reward;
    private int FindNum;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public String getCode() {
        return Code;
    }

    public boolean isCorrect() {
        return Correct;
    }

    public boolean isReward() {
        return Reward;
    }

    public int getFindNum() {
        return FindNum;
    }

}
