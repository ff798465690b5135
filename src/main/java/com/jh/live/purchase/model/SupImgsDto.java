/*
 * Holds one entry of a supplier image list: an image string, or, when isAddImg is true, a slot
 * flagged as an add entry rather than a stored image.
 */
package com.jh.live.purchase.model;

public class SupImgsDto {
    // 供应商图片
    private String imgs;

    // 是否是一个添加
    private boolean isAddImg;

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public boolean isAddImg() {
        return isAddImg;
    }

    public void setAddImg(boolean addImg) {
        isAddImg = addImg;
    }
}
