/*
 * Holds one mark's box and fault type, plus two sizes taken when the mark is placed: the drawing
 * area's size (initWidth/initHeight) and the loaded picture's own pixel size
 * (imageRealWidth/imageRealHeight).
 */
package com.jh.live.governance.model;

import com.jh.live.governance.net.ResFindDragSettingDto;

/**
 * One mark on a find-the-fault picture: its box (first in view pixels, then scaled to the picture's own size before submit) and its fault type.
 */
public class ImageMark {

    /**
     * FindFaultMarkView.addMark stores the tap point here, in imgDrag coordinates. That point is
     * the mark's centre, because its label is drawn from half a mark up and to the left of it.
     */
    private int left;
    private int top;
    /**
     * addMark sets both to 40 dp in pixels, e.g. 120 at density 3.0.
     */
    private int width;
    private int height;
    /**
     * The setMaxLayout size, or imgDrag's own size when setMaxLayout was never called. Either can
     * be 0 before layout.
     */
    private int initWidth;
    private int initHeight;
    /**
     * The drawable's intrinsic size, or the init size when no picture had loaded yet.
     */
    private int imageRealWidth;
    private int imageRealHeight;
    /**
     * The same object the view's current type refers to; assignment here keeps the reference.
     */
    private ResFindDragSettingDto.DrawSettingDTO.ImageViolations imageViolations;

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getInitWidth() {
        return initWidth;
    }

    public void setInitWidth(int initWidth) {
        this.initWidth = initWidth;
    }

    public int getInitHeight() {
        return initHeight;
    }

    public void setInitHeight(int initHeight) {
        this.initHeight = initHeight;
    }

    public int getImageRealWidth() {
        return imageRealWidth;
    }

    public void setImageRealWidth(int imageRealWidth) {
        this.imageRealWidth = imageRealWidth;
    }

    public int getImageRealHeight() {
        return imageRealHeight;
    }

    public void setImageRealHeight(int imageRealHeight) {
        this.imageRealHeight = imageRealHeight;
    }

    public ResFindDragSettingDto.DrawSettingDTO.ImageViolations getImageViolations() {
        return imageViolations;
    }

    public void setImageViolations(ResFindDragSettingDto.DrawSettingDTO.ImageViolations imageViolations) {
        this.imageViolations = imageViolations;
    }

}
