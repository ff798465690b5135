/*
 * Mutable event carrying one int type, which stays 0 until setType is called.
 */
package com.jh.supervisecom.event;

/**
 * Posted after an operation on a complaint: 0 reply submitted, 1 evaluated, 3 appealed.
 */
public class LetterDetailOperateEvent {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
