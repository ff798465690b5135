/*
 * Gets the QR-code DTO on success, or a message and a network-error flag on failure.
 */
package com.jh.live.fragments.callbacks;

import com.jh.live.tasks.dtos.results.StoreQRCodeDto;

/**
 * Hears the result of the store QR-code request.
 */
public interface ICallStoreQRcode {
    void successful(StoreQRCodeDto dto);

    void faileds(String message, boolean isNetError);
}
