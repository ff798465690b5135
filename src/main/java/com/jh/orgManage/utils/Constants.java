package com.jh.orgManage.utils;

/** Shared state of the organisation screens. */
public class Constants {
    /** True while the admin manage mode is on (edit buttons on the employee rows). */
    public static boolean managing = false;
}
