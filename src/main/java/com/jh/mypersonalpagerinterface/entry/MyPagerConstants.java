package com.jh.mypersonalpagerinterface.entry;

/**
 * Constants of the personal page component contract.
 */
public class MyPagerConstants {
    /** Component name under which IGotoMyPersonalPager is registered. */
    public static final String COMPONENTNAME = "mypersonalpager";
}
