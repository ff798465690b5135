/*
 * State is an int that defaults to 0, so a reply without it reads as not collected.
 */
package com.jh.live.tasks.dtos.results;

/** Whether a user collected a store: State 1 collected, 0 not. */
public class ResGetCollectStoreState {
    private boolean IsSuccess;
    private String Message;
    private int State;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public int getState() {
        return State;
    }
}
