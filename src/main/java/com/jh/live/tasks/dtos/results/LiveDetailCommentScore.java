/*
 * The score is kept as text, e.g. "4.5", so callers must parse it before any arithmetic.
 */
package com.jh.live.tasks.dtos.results;

import java.io.Serializable;

/**
 * One rated aspect of a store's comment summary (name and its average score as text).
 */
public class LiveDetailCommentScore implements Serializable {
    private String name;
    private String score;

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }
}
