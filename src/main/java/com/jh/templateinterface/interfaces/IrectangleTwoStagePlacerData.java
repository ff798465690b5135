/*
 * getTwoStagePlacerData returns the JHMenuItem entries of one group id, and setClickListener binds
 * the click handling of one such entry to a view.
 */
package com.jh.templateinterface.interfaces;

import android.view.View;

import com.jh.templateinterface.menu.clickbinder.JHMenuItem;

import java.util.ArrayList;

/**
 * Placer template component ("placerTemplate"): the menu entries of a two-stage menu group, and
 * their click handling.
 */
public interface IrectangleTwoStagePlacerData {
    ArrayList<JHMenuItem> getTwoStagePlacerData(String groupId);

    void setClickListener(View view, JHMenuItem item);
}
