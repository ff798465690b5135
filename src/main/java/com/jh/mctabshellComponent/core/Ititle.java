/*
 * Receives the IsetTitle object whose title this host sets.
 */
package com.jh.mctabshellComponent.core;

/**
 * A host screen that sets the title of the shell it holds.
 */
public interface Ititle {
    void setTitle(IsetTitle isetTitle);
}
