/*
 * A reply with a success flag, a message and an int score; GetGameScorePresenter passes it to the
 * screen only when the flag is true.
 */
package com.jh.live.governance.net;

/**
 * Points given for the pictures answered in a session.
 */
public class ResGetGameScore {

    private boolean IsSuccess;
    private String Message;
    private int Score;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public int getScore() {
        return Score;
    }


}
