/*
 * Sign-in reply: a success flag and a message around a nested Data holder with the signed-today
 * flag and the total sign count. getData gives null when Data was never set.
 */
package com.jh.live.tasks.dtos.results;

import com.jh.live.tasks.dtos.BaseDto;

/** A user's sign-in state at a store: signed today, and how often in all. */
public class ResStoreSign extends BaseDto {
    private boolean IsSuccess;
    private String Message;
    private Data Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public Data getData() {
        return Data;
    }

    /**
     * A nested holder for the two sign values; SignCount is 0 unless set.
     */
    public static class Data {
        private boolean IsSigned;
        private int SignCount;

        public boolean isIsSigned() {
            return IsSigned;
        }

        public int getSignCount() {
            return SignCount;
        }
    }
}
