/*
 * Three ad kinds; a LoadAdBean holds one, or null until set.
 */
package com.norradex.publicAdvertisementInterface.bean;

/**
 * Kind of third-party ad a LoadAdBean asks for.
 */
public enum AdTypeEnum {
    INTERSTITIAL,
    REWARDVOD,
    FULLSCREENVOD
}
