package com.norradex.publicAdvertisementInterface.bean;

/**
 * Reply of an energy-ad cost report (callers read nothing from it).
 */
public class EnergyAdCostBean {
}
