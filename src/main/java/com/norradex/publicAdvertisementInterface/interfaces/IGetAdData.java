/*
 * Generic form of the split callback: parsed T or an error text.
 */
package com.norradex.publicAdvertisementInterface.interfaces;

/**
 * Result of an ad request whose reply is parsed into T.
 */
public interface IGetAdData<T> {
    void getAdSuccess(T result);

    void getADError(String error);
}
