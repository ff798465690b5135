/*
 * A reply with a success flag, a message and the points granted, read only through getters.
 */
package com.jh.live.governance.net;

/**
 * Points given for a finished round.
 */
public class GameAddScoreRes {

    private boolean IsSuccess;
    private String Message;
    /**
     * An int, so it reads 0 when it was never set.
     */
    private int GiveScore;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public int getGiveScore() {
        return GiveScore;
    }

}
