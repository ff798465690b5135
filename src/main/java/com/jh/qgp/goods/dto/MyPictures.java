/*
 * Holds a picture path, a url and an int type, each with a getter and setter; the class does not
 * check the type, so values other than 1 are kept as given.
 */
package com.jh.qgp.goods.dto;

import java.io.Serializable;

/**
 * A banner entry of the goods detail page: a picture, or (type 1) a video with its cover.
 */
public class MyPictures implements Serializable {
    private static final long serialVersionUID = 1L;
    private String PicturesPath;
    private String Url;
    private int Type;

    public String getPicturesPath() {
        return PicturesPath;
    }

    public void setPicturesPath(String picturesPath) {
        PicturesPath = picturesPath;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }
}
