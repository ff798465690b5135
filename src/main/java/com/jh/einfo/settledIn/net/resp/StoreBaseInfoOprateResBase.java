/*
 * Base info of one operate type; only its name is read.
 */
package com.jh.einfo.settledIn.net.resp;

/**
 * Base info of a second-level operate type.
 */
public class StoreBaseInfoOprateResBase {
    private String name;

    public String getName() {
        return name;
    }
}
