/*
 * Serializable, so picked items can be put into an Intent or Bundle. Its fields are public and set
 * directly.
 */
package com.jh.jhpicture.imagealbum.model;

import java.io.Serializable;

/** One picked local file: its path, the path of its thumbnail, and its kind (1 picture, 2 video). */
public class SingleImageModel implements Serializable {

    public String path;
    public String thumbnailPath;
    public int type;
}
