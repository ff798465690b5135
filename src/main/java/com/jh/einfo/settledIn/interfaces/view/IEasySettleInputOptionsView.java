/*
 * OCR result callbacks: a message on success, or a message and a flag on failure.
 */
package com.jh.einfo.settledIn.interfaces.view;

public interface IEasySettleInputOptionsView {

    void onOcrFail(String message, boolean flag);

    void onOcrSuccess(String message);

}
