/*
 * Callers run the three steps in the declared order, because filling the views and wiring
 * listeners both need the views found first.
 */
package com.jh.framework.interfaces;

/** A view part that builds itself in three steps: find its views, fill them, wire listeners. */
public interface InitViews {

    void getViews();

    void setViews();

    void setListeners();
}
