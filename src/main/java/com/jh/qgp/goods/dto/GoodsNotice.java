/*
 * The state has a setter so code can change it locally, e.g. from 0 to 3 once a reminder is set,
 * while the button text has only a getter.
 */
package com.jh.qgp.goods.dto;

import java.io.Serializable;

/**
 * Arrival reminder of sold-out goods: its state (0 can be set, 3 set, 4 closed) and button text.
 */
public class GoodsNotice implements Serializable {
    private static final long serialVersionUID = 1L;
    private int State;
    private String Content;

    public void setState(int state) {
        State = state;
    }

    public int getState() {
        return State;
    }

    public String getContent() {
        return Content;
    }
}
