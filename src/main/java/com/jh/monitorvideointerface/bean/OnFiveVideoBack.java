/*
 * Two callbacks: one carries the capture's FiveVideoReturnParam, the other carries no data and
 * signals the button tap.
 */
package com.jh.monitorvideointerface.bean;

/**
 * Receives the result of a camera capture, or the tap on the camera's bottom-right button.
 */
public interface OnFiveVideoBack {
    void setOnFiveVideoBack(FiveVideoReturnParam param);

    void setBottomRightBack();
}
