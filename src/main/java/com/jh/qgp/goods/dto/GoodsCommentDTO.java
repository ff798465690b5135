/*
 * Read-only comment row: author name, text, an integer score and the submission time kept as a
 * string; the fixed serialVersionUID keeps serialized copies readable.
 */
package com.jh.qgp.goods.dto;

import java.io.Serializable;

/**
 * One comment on goods.
 */
public class GoodsCommentDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String UserName;
    private String Content;
    private int Score;
    private String SubTime;

    public String getUserName() {
        return UserName;
    }

    public String getContent() {
        return Content;
    }

    public int getScore() {
        return Score;
    }

    public String getSubTime() {
        return SubTime;
    }
}
