/*
 * Immutable triple of item id, photo path and int status, fixed by the constructor. This class
 * attaches no meaning to the status values and checks none of them.
 */
package com.pelmedor.self.model;

/** One checked item of a self-inspection: its photo and its status. */
public class PatrolCheck {

    private final String id;
    private final String imagePath;
    private final int status;

    public PatrolCheck(String id, String imagePath, int status) {
        this.id = id;
        this.imagePath = imagePath;
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getStatus() {
        return status;
    }
}
