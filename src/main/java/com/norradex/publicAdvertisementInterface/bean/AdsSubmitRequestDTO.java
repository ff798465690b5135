package com.norradex.publicAdvertisementInterface.bean;

/**
 * One ad view to submit through ISubmitAdvertise.submitAdvertise (no caller fills one yet).
 */
public class AdsSubmitRequestDTO {
}
