/*
 * Single lookup that takes a Context and a menu code and returns the SonMenuItem for that code.
 */
package com.jh.mypersonalpagerinterface.interfaces;

import android.content.Context;

import com.jh.templateinterface.model.SonMenuItem;

/**
 * Personal page component: the personal-page menu entry with a given code.
 */
public interface IGotoMyPersonalPager {
    SonMenuItem getPagerItemObject(Context context, String code);
}
