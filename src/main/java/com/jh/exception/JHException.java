/*
 * Unchecked, so it can leave a task body without a throws clause.
 */
package com.jh.exception;

/** A failure of a background task; its message is handed to the task's fail(String). */
public class JHException extends RuntimeException {

    public JHException(String message) {
        super(message);
    }
}
