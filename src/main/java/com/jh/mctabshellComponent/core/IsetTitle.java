/*
 * Accepts the title text that its host chooses to show.
 */
package com.jh.mctabshellComponent.core;

/**
 * Something whose title its host can set.
 */
public interface IsetTitle {
    void setTitle(String titleName);
}
