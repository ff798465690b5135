/*
 * ShareView calls success with "system", faild when no share app exists, or cancle.
 */
package com.jh.publicshareinterface.interfaces;

/**
 * Outcome of one share.
 */
public interface IShareResult {
    void success(String snType);

    void faild();

    void cancle();
}
