package com.norradex.publicAdvertisementInterface.bean;

/**
 * Request of ISubmitAdvertise.userVisitCostAD (no caller fills one yet).
 */
public class ReqUserVisitCostAD {
}
