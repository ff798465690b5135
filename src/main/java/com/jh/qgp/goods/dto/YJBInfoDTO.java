/*
 * Read-only holder of one description string, exposed through getDesc.
 */
package com.jh.qgp.goods.dto;

import java.io.Serializable;

/**
 * The coin offer of goods: the text shown on the detail page.
 */
public class YJBInfoDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String Desc;

    public String getDesc() {
        return Desc;
    }
}
