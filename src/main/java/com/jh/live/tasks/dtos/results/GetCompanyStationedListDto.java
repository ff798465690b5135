package com.jh.live.tasks.dtos.results;

/**
 * A reply type of StoreEditListPresenter's view callback; no call in this app fills it.
 */
public class GetCompanyStationedListDto {
}
