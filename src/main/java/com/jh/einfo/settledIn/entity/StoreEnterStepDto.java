package com.jh.einfo.settledIn.entity;

/**
 * One onboarding step of a store.
 */
public class StoreEnterStepDto {
}
