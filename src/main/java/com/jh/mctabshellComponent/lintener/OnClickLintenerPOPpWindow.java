/*
 * Single callback used to close the shell's popup menu.
 */
package com.jh.mctabshellComponent.lintener;

/**
 * Closes the shell's popup menu once an entry of it was chosen.
 */
public interface OnClickLintenerPOPpWindow {
    void dismissPOPpWindow();
}
