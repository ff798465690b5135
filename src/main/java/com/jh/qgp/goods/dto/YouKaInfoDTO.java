/*
 * Read-only pair of label and content strings, both with getters only.
 */
package com.jh.qgp.goods.dto;

import java.io.Serializable;

/**
 * The card offer of goods: its label and text.
 */
public class YouKaInfoDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String Label;
    private String Content;

    public String getLabel() {
        return Label;
    }

    public String getContent() {
        return Content;
    }
}
