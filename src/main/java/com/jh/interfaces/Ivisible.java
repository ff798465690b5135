/*
 * Listener with one method: implementers get true when the popup appears and false when it goes
 * away.
 */
package com.jh.interfaces;

/** Told when a popup shows or hides. */
public interface Ivisible {

    void setVsible(boolean isVisible);
}
