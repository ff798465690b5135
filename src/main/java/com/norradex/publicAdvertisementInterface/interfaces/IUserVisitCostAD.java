package com.norradex.publicAdvertisementInterface.interfaces;

/**
 * Callback of ISubmitAdvertise.userVisitCostAD (no caller reads a result yet).
 */
public interface IUserVisitCostAD {
}
